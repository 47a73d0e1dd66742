/*
 * Fills three fields of a WishListFragment from javax.inject providers: a notify-me bottom sheet
 * view model, the list adapter and the wish list view model. create and the constructor only store
 * the providers, and nothing is fetched until injectMembers runs. injectMembers calls each
 * provider's get once and hands the result to the matching static inject method. Those methods
 * assign the fields directly, so the fields must stay visible from this package and must not be
 * private or final.
 */
package co.go.cydatia.screens.wishlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListFragment_MembersInjector implements MembersInjector<WishListFragment> {
  private final Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider;

  private final Provider<WishListAdapter> wishlistAdapterProvider;

  private final Provider<WishListViewModel> wishListViewModelProvider;

  public WishListFragment_MembersInjector(
      Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider,
      Provider<WishListAdapter> wishlistAdapterProvider,
      Provider<WishListViewModel> wishListViewModelProvider) {
    this.notifyMeBottomSheetViewModelProvider = notifyMeBottomSheetViewModelProvider;
    this.wishlistAdapterProvider = wishlistAdapterProvider;
    this.wishListViewModelProvider = wishListViewModelProvider;
  }

  public static MembersInjector<WishListFragment> create(
      Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider,
      Provider<WishListAdapter> wishlistAdapterProvider,
      Provider<WishListViewModel> wishListViewModelProvider) {
    return new WishListFragment_MembersInjector(notifyMeBottomSheetViewModelProvider, wishlistAdapterProvider, wishListViewModelProvider);
  }

  @Override
  public void injectMembers(WishListFragment instance) {
    // Each injection asks the providers again, so whether two fragments share an instance depends
    // on how each provider is scoped.
    injectNotifyMeBottomSheetViewModel(instance, notifyMeBottomSheetViewModelProvider.get());
    injectWishlistAdapter(instance, wishlistAdapterProvider.get());
    injectWishListViewModel(instance, wishListViewModelProvider.get());
  }

  /**
   * Public and static so a caller holding a ready instance can set this one field without the
   * providers.
   */
  public static void injectNotifyMeBottomSheetViewModel(WishListFragment instance,
      NotifyMeBottomSheetViewModel notifyMeBottomSheetViewModel) {
    instance.notifyMeBottomSheetViewModel = notifyMeBottomSheetViewModel;
  }

  public static void injectWishlistAdapter(WishListFragment instance,
      WishListAdapter wishlistAdapter) {
    instance.wishlistAdapter = wishlistAdapter;
  }

  public static void injectWishListViewModel(WishListFragment instance,
      WishListViewModel wishListViewModel) {
    instance.wishListViewModel = wishListViewModel;
  }
}
