/*
 * Supplies a ShopViewModel from FragmentModule.provideShopViewModel. Unlike the other view model
 * bindings, it takes no repository, so the module is the only input.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.shop.ShopViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideShopViewModelFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideShopViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ShopViewModel get() {
    // The module method runs on each call; this class keeps no instance between calls.
    return provideShopViewModel(module);
  }

  public static FragmentModule_ProvideShopViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvideShopViewModelFactory(module);
  }

  public static ShopViewModel provideShopViewModel(FragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideShopViewModel());
  }
}
