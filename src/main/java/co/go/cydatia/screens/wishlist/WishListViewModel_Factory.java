/*
 * Creates WishListViewModel objects from a provider of WishListRepository. get fetches a
 * repository on each call and passes it to newInstance, which callers that already hold a
 * repository can also use directly.
 */
package co.go.cydatia.screens.wishlist;

import javax.inject.Provider;

public final class WishListViewModel_Factory implements Provider<WishListViewModel> {
  private final Provider<WishListRepository> wishListRepositoryProvider;

  public WishListViewModel_Factory(Provider<WishListRepository> wishListRepositoryProvider) {
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public WishListViewModel get() {
    return newInstance(wishListRepositoryProvider.get());
  }

  public static WishListViewModel_Factory create(
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new WishListViewModel_Factory(wishListRepositoryProvider);
  }

  public static WishListViewModel newInstance(WishListRepository wishListRepository) {
    return new WishListViewModel(wishListRepository);
  }
}
