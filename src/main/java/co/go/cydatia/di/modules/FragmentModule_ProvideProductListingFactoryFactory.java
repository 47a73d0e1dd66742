/*
 * Supplies a ProductListingViewModelFactory by asking a ProductListingRepository provider for a
 * repository and passing it to FragmentModule.provideProductListingFactory. Both the instance
 * get() path and the static helper end in the same module call, so the null check applies either
 * way.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.listing.ProductListingRepository;
import co.go.cydatia.screens.listing.ProductListingViewModelFactory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideProductListingFactoryFactory implements Provider {
  private final FragmentModule module;

  /**
   * Nothing is requested from this provider until get() runs.
   */
  private final Provider<ProductListingRepository> productListingRepositoryProvider;

  public FragmentModule_ProvideProductListingFactoryFactory(FragmentModule module,
      Provider<ProductListingRepository> productListingRepositoryProvider) {
    this.module = module;
    this.productListingRepositoryProvider = productListingRepositoryProvider;
  }

  @Override
  public ProductListingViewModelFactory get() {
    // A repository is fetched on every call, before the module method runs, so the scoping of that
    // provider decides whether repositories are shared between results.
    return provideProductListingFactory(module, productListingRepositoryProvider.get());
  }

  public static FragmentModule_ProvideProductListingFactoryFactory create(FragmentModule module,
      Provider<ProductListingRepository> productListingRepositoryProvider) {
    return new FragmentModule_ProvideProductListingFactoryFactory(module, productListingRepositoryProvider);
  }

  public static ProductListingViewModelFactory provideProductListingFactory(FragmentModule instance,
      ProductListingRepository productListingRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null factory never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideProductListingFactory(productListingRepository));
  }
}
