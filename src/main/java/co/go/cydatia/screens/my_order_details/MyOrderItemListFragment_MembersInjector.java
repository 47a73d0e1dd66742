/*
 * Static setters that assign MyOrderItemListFragment's shipment detail adapter, landscape adapter
 * and order detail view model. Both adapter fields have the type AdapterShipmentDetails but are
 * written from separate arguments, so whether they share one object depends on the caller.
 */
package co.go.cydatia.screens.my_order_details;

import co.go.cydatia.screens.my_order_details.adapter.AdapterShipmentDetails;

/**
 * Writes the fields of MyOrderItemListFragment that DaggerFragmentComponent injects.
 */
public final class MyOrderItemListFragment_MembersInjector {
  private MyOrderItemListFragment_MembersInjector() {
  }

  public static void injectShipmentDetailAdapter(MyOrderItemListFragment instance, AdapterShipmentDetails shipmentDetailAdapter) {
    instance.shipmentDetailAdapter = shipmentDetailAdapter;
  }

  public static void injectMyOrderDetailViewModel(MyOrderItemListFragment instance, MyOrderDetailViewModel myOrderDetailViewModel) {
    instance.myOrderDetailViewModel = myOrderDetailViewModel;
  }

  public static void injectLandscapeAdapter(MyOrderItemListFragment instance, AdapterShipmentDetails landscapeAdapter) {
    instance.landscapeAdapter = landscapeAdapter;
  }
}
