/*
 * Supplies an AdapterCart from FragmentModule.provideAdapterCart each time get() is called,
 * without caching. A null adapter from the module fails with a NullPointerException instead of
 * being injected.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cart.adapters.AdapterCart;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAdapterCartFactory implements Provider<AdapterCart> {
  private final FragmentModule module;

  public FragmentModule_ProvideAdapterCartFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterCart get() {
    return provideAdapterCart(module);
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static FragmentModule_ProvideAdapterCartFactory create(FragmentModule module) {
    return new FragmentModule_ProvideAdapterCartFactory(module);
  }

  public static AdapterCart provideAdapterCart(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterCart());
  }
}
