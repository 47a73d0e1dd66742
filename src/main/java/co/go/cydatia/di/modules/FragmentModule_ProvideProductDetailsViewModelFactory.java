/*
 * Builds a ProductDetailsViewModel from a ProductDetailsRepository and a WishListRepository. get()
 * resolves both providers, then the static helper passes the two repositories to the
 * FragmentModule and throws a NullPointerException if the module returns null. The module and both
 * providers are fixed at construction, and no result is cached here.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.ProductDetailsRepository;
import co.go.cydatia.screens.pdp.ProductDetailsViewModel;
import co.go.cydatia.screens.wishlist.WishListRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideProductDetailsViewModelFactory implements Provider<ProductDetailsViewModel> {
  private final FragmentModule module;

  private final Provider<ProductDetailsRepository> productDetailsRepoProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  public FragmentModule_ProvideProductDetailsViewModelFactory(FragmentModule module,
      Provider<ProductDetailsRepository> productDetailsRepoProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    this.module = module;
    this.productDetailsRepoProvider = productDetailsRepoProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // Left-to-right evaluation asks the product-details provider first; if it throws, the
    // wish-list provider and the module are never called.
    return provideProductDetailsViewModel(module, productDetailsRepoProvider.get(), wishListRepositoryProvider.get());
  }

  /**
   * The two providers have different types, so passing them swapped does not compile.
   */
  public static FragmentModule_ProvideProductDetailsViewModelFactory create(FragmentModule module,
      Provider<ProductDetailsRepository> productDetailsRepoProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new FragmentModule_ProvideProductDetailsViewModelFactory(module, productDetailsRepoProvider, wishListRepositoryProvider);
  }

  public static ProductDetailsViewModel provideProductDetailsViewModel(FragmentModule instance,
      ProductDetailsRepository productDetailsRepo, WishListRepository wishListRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductDetailsViewModel(productDetailsRepo, wishListRepository));
  }
}
