/*
 * Provides the ShopAdapter returned by FragmentModule.provideShopAdapter. get() hands the stored
 * module to the static helper, which calls the module and checks the result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.shop.adapter.ShopAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideShopAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideShopAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ShopAdapter get() {
    // Each call invokes the module method again.
    return provideShopAdapter(module);
  }

  public static FragmentModule_ProvideShopAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideShopAdapterFactory(module);
  }

  public static ShopAdapter provideShopAdapter(FragmentModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideShopAdapter());
  }
}
