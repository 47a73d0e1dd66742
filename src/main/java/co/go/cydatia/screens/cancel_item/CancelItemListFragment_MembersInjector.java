/*
 * Static setters that each assign one injected dependency straight to a field of
 * CancelItemListFragment, so those fields must be visible from this package. The view model and
 * the two adapters arrive in separate calls, in any order, and both adapters share one type.
 */
package co.go.cydatia.screens.cancel_item;

import co.go.cydatia.screens.cancel_item.adapter.AdapterCancelItemListing;

/**
 * Writes the fields of CancelItemListFragment that DaggerFragmentComponent injects.
 */
public final class CancelItemListFragment_MembersInjector {
  private CancelItemListFragment_MembersInjector() {
  }

  public static void injectCancelItemAdapter(CancelItemListFragment instance, AdapterCancelItemListing cancelItemAdapter) {
    instance.cancelItemAdapter = cancelItemAdapter;
  }

  public static void injectCancelItemDetailViewModel(CancelItemListFragment instance, CancelItemListViewModel cancelItemDetailViewModel) {
    instance.cancelItemDetailViewModel = cancelItemDetailViewModel;
  }

  public static void injectLandscapeAdapter(CancelItemListFragment instance, AdapterCancelItemListing landscapeAdapter) {
    instance.landscapeAdapter = landscapeAdapter;
  }
}
