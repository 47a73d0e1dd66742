/*
 * Builds a MyOrderViewModel from two inputs, a MyOrderListFragRepository and a
 * ProductDetailsRepository. get() resolves both providers and passes their results, in that order,
 * to the static helper. The helper asks the FragmentModule for the view model and turns a null
 * result into a NullPointerException, and nothing is cached between calls.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.my_orders.MyOrderListFragRepository;
import co.go.cydatia.screens.my_orders.MyOrderViewModel;
import co.go.cydatia.screens.pdp.ProductDetailsRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMyorderFragViewModelFactory implements Provider<MyOrderViewModel> {
  private final FragmentModule module;

  private final Provider<MyOrderListFragRepository> myOrderRepositoryProvider;

  private final Provider<ProductDetailsRepository> productDetailsRepoProvider;

  public FragmentModule_ProvideMyorderFragViewModelFactory(FragmentModule module,
      Provider<MyOrderListFragRepository> myOrderRepositoryProvider,
      Provider<ProductDetailsRepository> productDetailsRepoProvider) {
    this.module = module;
    this.myOrderRepositoryProvider = myOrderRepositoryProvider;
    this.productDetailsRepoProvider = productDetailsRepoProvider;
  }

  @Override
  public MyOrderViewModel get() {
    // Arguments are evaluated left to right, so the order-list repository provider is asked before
    // the product-details one; an exception from the first means the second is never asked.
    return provideMyorderFragViewModel(module, myOrderRepositoryProvider.get(), productDetailsRepoProvider.get());
  }

  /**
   * The two providers have different types, so passing them in the wrong order does not compile.
   */
  public static FragmentModule_ProvideMyorderFragViewModelFactory create(FragmentModule module,
      Provider<MyOrderListFragRepository> myOrderRepositoryProvider,
      Provider<ProductDetailsRepository> productDetailsRepoProvider) {
    return new FragmentModule_ProvideMyorderFragViewModelFactory(module, myOrderRepositoryProvider, productDetailsRepoProvider);
  }

  public static MyOrderViewModel provideMyorderFragViewModel(FragmentModule instance,
      MyOrderListFragRepository myOrderRepository, ProductDetailsRepository productDetailsRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyorderFragViewModel(myOrderRepository, productDetailsRepo));
  }
}
