/*
 * Fills four fields of a MyOrderDetailFragment from providers. The constructor, or the static
 * create shortcut, stores one provider per field. injectMembers pulls a value from each provider
 * in turn and passes it to the matching static setter, which assigns the fragment's field. Two of
 * the providers supply the same type, AdapterShipmentDetails, and are kept as separate fields
 * routed to separate setters, so the fragment gets two adapter references.
 */
package co.go.cydatia.screens.my_order_details;

import co.go.cydatia.screens.my_order_details.adapter.AdapterShipmentDetails;
import co.go.cydatia.screens.support.SupportViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderDetailFragment_MembersInjector implements MembersInjector<MyOrderDetailFragment> {
  private final Provider<AdapterShipmentDetails> shipmentDetailAdapterProvider;

  private final Provider<MyOrderDetailViewModel> myOrderDetailViewModelProvider;

  private final Provider<SupportViewModel> supportViewmodelProvider;

  /**
   * Has the same type as shipmentDetailAdapterProvider, so the two are told apart only by their
   * position in the argument list; swapping the first and fourth arguments to create or the
   * constructor would swap the adapters without any compile error.
   */
  private final Provider<AdapterShipmentDetails> landscapeAdapterProvider;

  public MyOrderDetailFragment_MembersInjector(
      Provider<AdapterShipmentDetails> shipmentDetailAdapterProvider,
      Provider<MyOrderDetailViewModel> myOrderDetailViewModelProvider,
      Provider<SupportViewModel> supportViewmodelProvider,
      Provider<AdapterShipmentDetails> landscapeAdapterProvider) {
    this.shipmentDetailAdapterProvider = shipmentDetailAdapterProvider;
    this.myOrderDetailViewModelProvider = myOrderDetailViewModelProvider;
    this.supportViewmodelProvider = supportViewmodelProvider;
    this.landscapeAdapterProvider = landscapeAdapterProvider;
  }

  public static MembersInjector<MyOrderDetailFragment> create(
      Provider<AdapterShipmentDetails> shipmentDetailAdapterProvider,
      Provider<MyOrderDetailViewModel> myOrderDetailViewModelProvider,
      Provider<SupportViewModel> supportViewmodelProvider,
      Provider<AdapterShipmentDetails> landscapeAdapterProvider) {
    return new MyOrderDetailFragment_MembersInjector(shipmentDetailAdapterProvider, myOrderDetailViewModelProvider, supportViewmodelProvider, landscapeAdapterProvider);
  }

  @Override
  public void injectMembers(MyOrderDetailFragment instance) {
    // Each get runs immediately before its assignment, in this fixed order, so a provider that
    // throws leaves the fields after it unassigned.
    injectShipmentDetailAdapter(instance, shipmentDetailAdapterProvider.get());
    injectMyOrderDetailViewModel(instance, myOrderDetailViewModelProvider.get());
    injectSupportViewmodel(instance, supportViewmodelProvider.get());
    injectLandscapeAdapter(instance, landscapeAdapterProvider.get());
  }

  public static void injectShipmentDetailAdapter(MyOrderDetailFragment instance,
      AdapterShipmentDetails shipmentDetailAdapter) {
    // Assigns the field directly, so the field must not be private in MyOrderDetailFragment, and
    // the fragment must stay in this package.
    instance.shipmentDetailAdapter = shipmentDetailAdapter;
  }

  public static void injectMyOrderDetailViewModel(MyOrderDetailFragment instance,
      MyOrderDetailViewModel myOrderDetailViewModel) {
    instance.myOrderDetailViewModel = myOrderDetailViewModel;
  }

  public static void injectSupportViewmodel(MyOrderDetailFragment instance,
      SupportViewModel supportViewmodel) {
    instance.supportViewmodel = supportViewmodel;
  }

  public static void injectLandscapeAdapter(MyOrderDetailFragment instance,
      AdapterShipmentDetails landscapeAdapter) {
    // Receives the value from the fourth provider, which is a separate provider from the one
    // behind shipmentDetailAdapter even though both yield AdapterShipmentDetails.
    instance.landscapeAdapter = landscapeAdapter;
  }
}
