/*
 * Builds ProductDetailsViewModel objects for dependency injection. It holds a provider for
 * ProductDetailsRepository and one for WishListRepository, resolves both on each get(), and hands
 * them to the view model's constructor.
 */
package co.go.cydatia.screens.pdp;

import co.go.cydatia.screens.wishlist.WishListRepository;

import javax.inject.Provider;

public final class ProductDetailsViewModel_Factory implements Provider {
  private final Provider<ProductDetailsRepository> productDetailsRepositoryProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  public ProductDetailsViewModel_Factory(
      Provider<ProductDetailsRepository> productDetailsRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    this.productDetailsRepositoryProvider = productDetailsRepositoryProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // Resolves both providers on every call, so each call yields a new view model.
    return newInstance(productDetailsRepositoryProvider.get(), wishListRepositoryProvider.get());
  }

  public static ProductDetailsViewModel_Factory create(
      Provider<ProductDetailsRepository> productDetailsRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new ProductDetailsViewModel_Factory(productDetailsRepositoryProvider, wishListRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both repositories and need no providers.
   */
  public static ProductDetailsViewModel newInstance(ProductDetailsRepository productDetailsRepository,
      WishListRepository wishListRepository) {
    return new ProductDetailsViewModel(productDetailsRepository, wishListRepository);
  }
}
