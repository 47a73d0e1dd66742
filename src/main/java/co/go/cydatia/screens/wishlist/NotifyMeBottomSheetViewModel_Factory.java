/*
 * Supplies NotifyMeBottomSheetViewModel instances backed by a repository provider: get() fetches a
 * repository on each call and hands it to newInstance, which calls the view model constructor.
 * create() is a static alternative to the constructor, and newInstance lets callers that already
 * hold a repository construct the view model directly, skipping the provider.
 */
package co.go.cydatia.screens.wishlist;

import javax.inject.Provider;

public final class NotifyMeBottomSheetViewModel_Factory implements Provider<NotifyMeBottomSheetViewModel> {
  private final Provider<NotifyMeBottomSheetRepository> notifyMeBottomSheetRepositoryProvider;

  public NotifyMeBottomSheetViewModel_Factory(
      Provider<NotifyMeBottomSheetRepository> notifyMeBottomSheetRepositoryProvider) {
    this.notifyMeBottomSheetRepositoryProvider = notifyMeBottomSheetRepositoryProvider;
  }

  @Override
  public NotifyMeBottomSheetViewModel get() {
    return newInstance(notifyMeBottomSheetRepositoryProvider.get());
  }

  public static NotifyMeBottomSheetViewModel_Factory create(
      Provider<NotifyMeBottomSheetRepository> notifyMeBottomSheetRepositoryProvider) {
    return new NotifyMeBottomSheetViewModel_Factory(notifyMeBottomSheetRepositoryProvider);
  }

  public static NotifyMeBottomSheetViewModel newInstance(
      NotifyMeBottomSheetRepository notifyMeBottomSheetRepository) {
    return new NotifyMeBottomSheetViewModel(notifyMeBottomSheetRepository);
  }
}
