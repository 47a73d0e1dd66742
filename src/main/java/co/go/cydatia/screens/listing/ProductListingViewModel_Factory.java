/*
 * Supplies ProductListingViewModel objects to Dagger. get() pulls a repository from the wrapped
 * provider and passes it to the constructor through newInstance.
 */
package co.go.cydatia.screens.listing;

import javax.inject.Provider;

public final class ProductListingViewModel_Factory implements Provider<ProductListingViewModel> {
  private final Provider<ProductListingRepository> productListingRepositoryProvider;

  public ProductListingViewModel_Factory(
      Provider<ProductListingRepository> productListingRepositoryProvider) {
    this.productListingRepositoryProvider = productListingRepositoryProvider;
  }

  @Override
  public ProductListingViewModel get() {
    // Each call constructs a new view model around whatever repository the provider returns.
    return newInstance(productListingRepositoryProvider.get());
  }

  public static ProductListingViewModel_Factory create(
      Provider<ProductListingRepository> productListingRepositoryProvider) {
    return new ProductListingViewModel_Factory(productListingRepositoryProvider);
  }

  public static ProductListingViewModel newInstance(
      ProductListingRepository productListingRepository) {
    return new ProductListingViewModel(productListingRepository);
  }
}
