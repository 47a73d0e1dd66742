/*
 * Supplies a FreeGiftPickerBottomSheetAdapter by asking
 * FragmentModule.provideFreeGiftPickerBottomSheetAdapter on each get(); it needs only the module
 * and holds no result between calls.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cart.adapters.FreeGiftPickerBottomSheetAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFreeGiftPickerBottomSheetAdapterFactory implements Provider<FreeGiftPickerBottomSheetAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideFreeGiftPickerBottomSheetAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FreeGiftPickerBottomSheetAdapter get() {
    return provideFreeGiftPickerBottomSheetAdapter(module);
  }

  public static FragmentModule_ProvideFreeGiftPickerBottomSheetAdapterFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideFreeGiftPickerBottomSheetAdapterFactory(module);
  }

  /**
   * Lets callers that already hold a FragmentModule get the adapter without this Provider; a null
   * return from the module is turned into a NullPointerException.
   */
  public static FreeGiftPickerBottomSheetAdapter provideFreeGiftPickerBottomSheetAdapter(
      FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFreeGiftPickerBottomSheetAdapter());
  }
}
