/*
 * Delegates get() to FragmentModule.provideCheckoutPagerAdapter through the static
 * provideCheckoutPagerAdapter to supply a CheckoutFragPagerAdapter. No other dependency is
 * involved.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.checkout.CheckoutFragPagerAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCheckoutPagerAdapterFactory implements Provider<CheckoutFragPagerAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideCheckoutPagerAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CheckoutFragPagerAdapter get() {
    return provideCheckoutPagerAdapter(module);
  }

  public static FragmentModule_ProvideCheckoutPagerAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideCheckoutPagerAdapterFactory(module);
  }

  public static CheckoutFragPagerAdapter provideCheckoutPagerAdapter(FragmentModule instance) {
    // checkNotNull stops a null adapter from the module here with a NullPointerException, before
    // it can reach get()'s caller.
    return Preconditions.checkNotNull(instance.provideCheckoutPagerAdapter());
  }
}
