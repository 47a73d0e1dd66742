/*
 * Supplies WishListAdapter instances from FragmentModule.provideWishlistListAdapter. The provider
 * takes only the module and keeps no other state.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.wishlist.WishListAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideWishlistListAdapterFactory implements Provider<WishListAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideWishlistListAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public WishListAdapter get() {
    // Each get delegates to the public static method, so the same null check applies with or
    // without a provider instance.
    return provideWishlistListAdapter(module);
  }

  public static FragmentModule_ProvideWishlistListAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideWishlistListAdapterFactory(module);
  }

  public static WishListAdapter provideWishlistListAdapter(FragmentModule instance) {
    // The adapter passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideWishlistListAdapter());
  }
}
