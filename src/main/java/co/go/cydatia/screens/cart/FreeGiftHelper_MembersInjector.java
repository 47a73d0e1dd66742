/*
 * Sets the single injected field of an existing FreeGiftHelper, its
 * freeGiftPickerBottomSheetAdapter, through Dagger's MembersInjector interface. injectMembers
 * fetches a value from the stored provider and passes it to the static inject method.
 * FreeGiftHelper_Factory also calls that static method directly right after construction.
 */
package co.go.cydatia.screens.cart;

import co.go.cydatia.screens.cart.adapters.FreeGiftPickerBottomSheetAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeGiftHelper_MembersInjector implements MembersInjector<FreeGiftHelper> {
  private final Provider<FreeGiftPickerBottomSheetAdapter> freeGiftPickerBottomSheetAdapterProvider;

  public FreeGiftHelper_MembersInjector(
      Provider<FreeGiftPickerBottomSheetAdapter> freeGiftPickerBottomSheetAdapterProvider) {
    this.freeGiftPickerBottomSheetAdapterProvider = freeGiftPickerBottomSheetAdapterProvider;
  }

  public static MembersInjector<FreeGiftHelper> create(
      Provider<FreeGiftPickerBottomSheetAdapter> freeGiftPickerBottomSheetAdapterProvider) {
    return new FreeGiftHelper_MembersInjector(freeGiftPickerBottomSheetAdapterProvider);
  }

  @Override
  public void injectMembers(FreeGiftHelper instance) {
    injectFreeGiftPickerBottomSheetAdapter(instance, freeGiftPickerBottomSheetAdapterProvider.get());
  }

  /**
   * The field is written directly, so it must stay non-private in FreeGiftHelper, which shares
   * this package; each call overwrites any adapter already assigned.
   */
  public static void injectFreeGiftPickerBottomSheetAdapter(FreeGiftHelper instance,
      FreeGiftPickerBottomSheetAdapter freeGiftPickerBottomSheetAdapter) {
    instance.freeGiftPickerBottomSheetAdapter = freeGiftPickerBottomSheetAdapter;
  }
}
