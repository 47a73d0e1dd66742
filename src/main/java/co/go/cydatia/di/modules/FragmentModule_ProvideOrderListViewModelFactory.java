/*
 * Builds an OrderListViewModel by passing an OrderListFactory to the FragmentModule. get()
 * resolves the factory provider and calls the static helper, which throws a NullPointerException
 * when the module returns null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.helpcenter.order_list.OrderListFactory;
import co.go.cydatia.screens.helpcenter.order_list.OrderListViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideOrderListViewModelFactory implements Provider<OrderListViewModel> {
  private final FragmentModule module;

  private final Provider<OrderListFactory> factoryProvider;

  public FragmentModule_ProvideOrderListViewModelFactory(FragmentModule module,
      Provider<OrderListFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OrderListViewModel get() {
    // The OrderListFactory is requested on every call before the module runs, so this class caches
    // neither object.
    return provideOrderListViewModel(module, factoryProvider.get());
  }

  public static FragmentModule_ProvideOrderListViewModelFactory create(FragmentModule module,
      Provider<OrderListFactory> factoryProvider) {
    return new FragmentModule_ProvideOrderListViewModelFactory(module, factoryProvider);
  }

  /**
   * Takes an already resolved factory and skips the provider.
   */
  public static OrderListViewModel provideOrderListViewModel(FragmentModule instance,
      OrderListFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderListViewModel(factory));
  }
}
