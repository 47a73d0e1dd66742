/*
 * Supplies WishListViewModel instances by resolving a WishListRepository from its provider and
 * passing it to FragmentModule.provideWishListViewModel. Both references are final and set once in
 * the constructor, which create calls.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.wishlist.WishListRepository;
import co.go.cydatia.screens.wishlist.WishListViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideWishListViewModelFactory implements Provider<WishListViewModel> {
  private final FragmentModule module;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  public FragmentModule_ProvideWishListViewModelFactory(FragmentModule module,
      Provider<WishListRepository> wishListRepositoryProvider) {
    this.module = module;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public WishListViewModel get() {
    // The repository provider is resolved only when get runs, so building this object does not
    // create a repository.
    return provideWishListViewModel(module, wishListRepositoryProvider.get());
  }

  public static FragmentModule_ProvideWishListViewModelFactory create(FragmentModule module,
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new FragmentModule_ProvideWishListViewModelFactory(module, wishListRepositoryProvider);
  }

  public static WishListViewModel provideWishListViewModel(FragmentModule instance,
      WishListRepository wishListRepository) {
    // A null view model from the module makes checkNotNullFromProvides throw a
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideWishListViewModel(wishListRepository));
  }
}
