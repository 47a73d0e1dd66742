/*
 * Builds a ProductListingViewModel on top of the provider for ProductListingViewModelFactory, so
 * this binding depends on that factory binding. get() pulls a factory from its provider and hands
 * it, with the stored module, to the static provideProductListingViewModel, which delegates to
 * FragmentModule and rejects a null result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.listing.ProductListingViewModel;
import co.go.cydatia.screens.listing.ProductListingViewModelFactory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideProductListingViewModelFactory implements Provider {
  private final FragmentModule module;

  /**
   * Nothing is resolved from this provider at construction; the factory is requested only inside
   * get().
   */
  private final Provider<ProductListingViewModelFactory> productListingViewModelFactoryProvider;

  public FragmentModule_ProvideProductListingViewModelFactory(FragmentModule module,
      Provider<ProductListingViewModelFactory> productListingViewModelFactoryProvider) {
    this.module = module;
    this.productListingViewModelFactoryProvider = productListingViewModelFactoryProvider;
  }

  @Override
  public ProductListingViewModel get() {
    // The factory is obtained fresh from its provider on each call and passed straight through.
    return provideProductListingViewModel(module, productListingViewModelFactoryProvider.get());
  }

  public static FragmentModule_ProvideProductListingViewModelFactory create(
      FragmentModule module,
      Provider<ProductListingViewModelFactory> productListingViewModelFactoryProvider) {
    return new FragmentModule_ProvideProductListingViewModelFactory(module, productListingViewModelFactoryProvider);
  }

  public static ProductListingViewModel provideProductListingViewModel(FragmentModule instance,
      ProductListingViewModelFactory productListingViewModelFactory) {
    // Throws NullPointerException when the module returns null, so callers of get() never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductListingViewModel(productListingViewModelFactory));
  }
}
