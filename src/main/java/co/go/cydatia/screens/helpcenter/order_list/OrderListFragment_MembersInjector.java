/*
 * Fills the two injected fields of an OrderListFragment. injectMembers asks each stored provider
 * for a value at call time. It then writes the values into the fragment's viewModel and
 * ordersAdapter fields through the static injectors, which can also be called on their own. Those
 * fields are assigned directly, so they must stay visible to this package.
 */
package co.go.cydatia.screens.helpcenter.order_list;

import co.go.cydatia.screens.helpcenter.adapters.OrderListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<OrderListViewModel> viewModelProvider;

  private final Provider<OrderListAdapter> ordersAdapterProvider;

  public OrderListFragment_MembersInjector(Provider<OrderListViewModel> viewModelProvider,
      Provider<OrderListAdapter> ordersAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.ordersAdapterProvider = ordersAdapterProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<OrderListViewModel> viewModelProvider,
      Provider<OrderListAdapter> ordersAdapterProvider) {
    return new OrderListFragment_MembersInjector(viewModelProvider, ordersAdapterProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectOrdersAdapter(instance, ordersAdapterProvider.get());
  }

  public static void injectViewModel(OrderListFragment instance, OrderListViewModel viewModel) {
    // Overwrites any earlier value, so a second injectMembers call replaces both fields.
    instance.viewModel = viewModel;
  }

  public static void injectOrdersAdapter(OrderListFragment instance, OrderListAdapter ordersAdapter) {
    instance.ordersAdapter = ordersAdapter;
  }
}
