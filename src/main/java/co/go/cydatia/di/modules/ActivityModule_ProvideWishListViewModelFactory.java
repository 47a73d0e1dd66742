/*
 * Provides WishListViewModel from ActivityModule.provideWishListViewModel, feeding it a
 * WishListRepository taken from wishListRepositoryProvider.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.wishlist.WishListRepository;
import co.go.cydatia.screens.wishlist.WishListViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ActivityModule_ProvideWishListViewModelFactory implements Provider<WishListViewModel> {
  private final ActivityModule module;

  /**
   * The repository is requested through this provider only when get() runs, and again on every
   * call, since the factory stores no result.
   */
  private final Provider<WishListRepository> wishListRepositoryProvider;

  public ActivityModule_ProvideWishListViewModelFactory(ActivityModule module,
      Provider<WishListRepository> wishListRepositoryProvider) {
    this.module = module;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public WishListViewModel get() {
    // The repository is fetched first and then passed to the module. The view model is returned
    // only after it passes Preconditions.checkNotNull.
    return provideWishListViewModel(module, wishListRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor. Arguments are stored unchecked, so a null module or provider
   * surfaces as a NullPointerException inside get().
   */
  public static ActivityModule_ProvideWishListViewModelFactory create(ActivityModule module,
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new ActivityModule_ProvideWishListViewModelFactory(module, wishListRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this without building a factory.
   */
  public static WishListViewModel provideWishListViewModel(ActivityModule instance,
      WishListRepository wishListRepository) {
    return Preconditions.checkNotNull(instance.provideWishListViewModel(wishListRepository));
  }
}
