/*
 * Sets the filter adapter field of OrderDateBottomSheet from a provider fixed at construction.
 * injectMembers reads the provider once per call and hands the result to injectFilterAdapter. That
 * static method writes the field directly and can also be called with an adapter obtained
 * elsewhere.
 */
package co.go.cydatia.screens.my_orders;

import co.go.cydatia.screens.my_orders.adapters.AdapterOrderFilters;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDateBottomSheet_MembersInjector implements MembersInjector<OrderDateBottomSheet> {
  private final Provider<AdapterOrderFilters> filterAdapterProvider;

  public OrderDateBottomSheet_MembersInjector(
      Provider<AdapterOrderFilters> filterAdapterProvider) {
    this.filterAdapterProvider = filterAdapterProvider;
  }

  public static MembersInjector<OrderDateBottomSheet> create(
      Provider<AdapterOrderFilters> filterAdapterProvider) {
    return new OrderDateBottomSheet_MembersInjector(filterAdapterProvider);
  }

  @Override
  public void injectMembers(OrderDateBottomSheet instance) {
    injectFilterAdapter(instance, filterAdapterProvider.get());
  }

  public static void injectFilterAdapter(OrderDateBottomSheet instance,
      AdapterOrderFilters filterAdapter) {
    // Direct assignment, which needs the bottom sheet's field to be accessible from this package.
    instance.filterAdapter = filterAdapter;
  }
}
