/*
 * Builds a MyOrderDetailViewModel from a MyOrderDetailFragRepository. get() first pulls the
 * repository from its provider, then passes it to the FragmentModule through the static helper,
 * which throws a NullPointerException if the module returns null. The module and repository
 * provider are fixed at construction and shared by every get().
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.my_order_details.MyOrderDetailFragRepository;
import co.go.cydatia.screens.my_order_details.MyOrderDetailViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMyorderDetailFragViewModelFactory implements Provider<MyOrderDetailViewModel> {
  private final FragmentModule module;

  private final Provider<MyOrderDetailFragRepository> myOrderRepositoryProvider;

  public FragmentModule_ProvideMyorderDetailFragViewModelFactory(FragmentModule module,
      Provider<MyOrderDetailFragRepository> myOrderRepositoryProvider) {
    this.module = module;
    this.myOrderRepositoryProvider = myOrderRepositoryProvider;
  }

  @Override
  public MyOrderDetailViewModel get() {
    // The repository is fetched on every call, so whether it is fresh or shared depends on how
    // that provider is set up.
    return provideMyorderDetailFragViewModel(module, myOrderRepositoryProvider.get());
  }

  public static FragmentModule_ProvideMyorderDetailFragViewModelFactory create(
      FragmentModule module,
      Provider<MyOrderDetailFragRepository> myOrderRepositoryProvider) {
    return new FragmentModule_ProvideMyorderDetailFragViewModelFactory(module, myOrderRepositoryProvider);
  }

  public static MyOrderDetailViewModel provideMyorderDetailFragViewModel(FragmentModule instance,
      MyOrderDetailFragRepository myOrderRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyorderDetailFragViewModel(myOrderRepository));
  }
}
