/*
 * Creates FreeGiftHelper objects in two stages. get() first passes a BaseFragment from its
 * provider to the constructor through newInstance. It then sets the helper's
 * freeGiftPickerBottomSheetAdapter through FreeGiftHelper_MembersInjector, using a value from the
 * second provider. A helper made by calling newInstance alone does not get that adapter from this
 * factory.
 */
package co.go.cydatia.screens.cart;

import co.go.cydatia.base.BaseFragment;
import co.go.cydatia.screens.cart.adapters.FreeGiftPickerBottomSheetAdapter;

import javax.inject.Provider;

public final class FreeGiftHelper_Factory implements Provider<FreeGiftHelper> {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<FreeGiftPickerBottomSheetAdapter> freeGiftPickerBottomSheetAdapterProvider;

  public FreeGiftHelper_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<FreeGiftPickerBottomSheetAdapter> freeGiftPickerBottomSheetAdapterProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.freeGiftPickerBottomSheetAdapterProvider = freeGiftPickerBottomSheetAdapterProvider;
  }

  @Override
  public FreeGiftHelper get() {
    // The order is fixed because a field can only be assigned after the constructor returns, so
    // the injected adapter is not yet in place while FreeGiftHelper's constructor runs.
    FreeGiftHelper instance = newInstance(baseFragmentProvider.get());
    FreeGiftHelper_MembersInjector.injectFreeGiftPickerBottomSheetAdapter(instance, freeGiftPickerBottomSheetAdapterProvider.get());
    return instance;
  }

  public static FreeGiftHelper_Factory create(Provider<BaseFragment> baseFragmentProvider,
      Provider<FreeGiftPickerBottomSheetAdapter> freeGiftPickerBottomSheetAdapterProvider) {
    return new FreeGiftHelper_Factory(baseFragmentProvider, freeGiftPickerBottomSheetAdapterProvider);
  }

  public static FreeGiftHelper newInstance(BaseFragment baseFragment) {
    return new FreeGiftHelper(baseFragment);
  }
}
