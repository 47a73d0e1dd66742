/*
 * Injects three dependencies into the fields of a ProductListingFragment for Dagger: the listing
 * view model, the notify-me bottom-sheet view model and the listing adapter. The factory method or
 * constructor captures one Provider for each. injectMembers then pulls a value from each provider
 * and hands it to a static setter that assigns the fragment field directly.
 */
package co.go.cydatia.screens.listing;

import co.go.cydatia.screens.listing.adapters.ProductListingAdapter;
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListingFragment_MembersInjector implements MembersInjector<ProductListingFragment> {
  private final Provider<ProductListingViewModel> mProductListingViewModelProvider;

  private final Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider;

  private final Provider<ProductListingAdapter> mProductListingAdapterProvider;

  public ProductListingFragment_MembersInjector(
      Provider<ProductListingViewModel> mProductListingViewModelProvider,
      Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider,
      Provider<ProductListingAdapter> mProductListingAdapterProvider) {
    this.mProductListingViewModelProvider = mProductListingViewModelProvider;
    this.notifyMeBottomSheetViewModelProvider = notifyMeBottomSheetViewModelProvider;
    this.mProductListingAdapterProvider = mProductListingAdapterProvider;
  }

  /**
   * Only wraps the constructor, giving Dagger a static entry point with the same three providers.
   */
  public static MembersInjector<ProductListingFragment> create(
      Provider<ProductListingViewModel> mProductListingViewModelProvider,
      Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider,
      Provider<ProductListingAdapter> mProductListingAdapterProvider) {
    return new ProductListingFragment_MembersInjector(mProductListingViewModelProvider,
        notifyMeBottomSheetViewModelProvider, mProductListingAdapterProvider);
  }

  @Override
  public void injectMembers(ProductListingFragment instance) {
    // Calls get() on each provider once per injectMembers call, in the fixed order view model,
    // bottom-sheet view model, adapter. Whether a call returns a new or shared object depends on
    // the provider.
    injectMProductListingViewModel(instance, mProductListingViewModelProvider.get());
    injectNotifyMeBottomSheetViewModel(instance, notifyMeBottomSheetViewModelProvider.get());
    injectMProductListingAdapter(instance, mProductListingAdapterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be visible from this package. These
   * static setters can also be called on their own without a provider.
   */
  public static void injectMProductListingViewModel(ProductListingFragment instance,
      ProductListingViewModel mProductListingViewModel) {
    instance.mProductListingViewModel = mProductListingViewModel;
  }

  public static void injectNotifyMeBottomSheetViewModel(ProductListingFragment instance,
      NotifyMeBottomSheetViewModel notifyMeBottomSheetViewModel) {
    instance.notifyMeBottomSheetViewModel = notifyMeBottomSheetViewModel;
  }

  public static void injectMProductListingAdapter(ProductListingFragment instance,
      ProductListingAdapter mProductListingAdapter) {
    instance.mProductListingAdapter = mProductListingAdapter;
  }
}
