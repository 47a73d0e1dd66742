/*
 * Fills the two injected fields of MyOrderFragment, the order-list adapter and its view model,
 * from providers held since construction. injectMembers asks each provider for a value on every
 * call and writes it straight into the fragment's fields, adapter first. The static inject methods
 * perform the same assignment with a value obtained elsewhere.
 */
package co.go.cydatia.screens.my_orders;

import co.go.cydatia.screens.my_orders.adapters.AdapterMyOrders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderFragment_MembersInjector implements MembersInjector<MyOrderFragment> {
  private final Provider<AdapterMyOrders> myOrderAdapterProvider;

  private final Provider<MyOrderViewModel> myOrderViewModelProvider;

  public MyOrderFragment_MembersInjector(Provider<AdapterMyOrders> myOrderAdapterProvider,
      Provider<MyOrderViewModel> myOrderViewModelProvider) {
    this.myOrderAdapterProvider = myOrderAdapterProvider;
    this.myOrderViewModelProvider = myOrderViewModelProvider;
  }

  public static MembersInjector<MyOrderFragment> create(
      Provider<AdapterMyOrders> myOrderAdapterProvider,
      Provider<MyOrderViewModel> myOrderViewModelProvider) {
    return new MyOrderFragment_MembersInjector(myOrderAdapterProvider, myOrderViewModelProvider);
  }

  @Override
  public void injectMembers(MyOrderFragment instance) {
    // get() is called on each injection, so whether the fragment receives a new or a shared
    // instance depends on how the provider was bound.
    injectMyOrderAdapter(instance, myOrderAdapterProvider.get());
    injectMyOrderViewModel(instance, myOrderViewModelProvider.get());
  }

  public static void injectMyOrderAdapter(MyOrderFragment instance,
      AdapterMyOrders myOrderAdapter) {
    // Plain field assignment, so the fragment's field has to be visible to this class in the same
    // package.
    instance.myOrderAdapter = myOrderAdapter;
  }

  public static void injectMyOrderViewModel(MyOrderFragment instance,
      MyOrderViewModel myOrderViewModel) {
    instance.myOrderViewModel = myOrderViewModel;
  }
}
