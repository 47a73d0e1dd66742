/*
 * Sets the shopViewModel and shopAdapter fields on a ShopFragment that is already constructed,
 * taking each from its own provider. injectMembers asks for the view model first and the adapter
 * second. Each value is assigned by its own static method, which can also be used directly with
 * ready objects. Nothing besides the two providers is kept between calls.
 */
package co.go.cydatia.screens.home.shop;

import co.go.cydatia.screens.home.shop.adapter.ShopAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<ShopViewModel> shopViewModelProvider;

  private final Provider<ShopAdapter> shopAdapterProvider;

  public ShopFragment_MembersInjector(Provider<ShopViewModel> shopViewModelProvider,
      Provider<ShopAdapter> shopAdapterProvider) {
    this.shopViewModelProvider = shopViewModelProvider;
    this.shopAdapterProvider = shopAdapterProvider;
  }

  public static MembersInjector<ShopFragment> create(Provider<ShopViewModel> shopViewModelProvider,
      Provider<ShopAdapter> shopAdapterProvider) {
    return new ShopFragment_MembersInjector(shopViewModelProvider, shopAdapterProvider);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    // These assignments overwrite any values already present in the fragment's fields.
    injectShopViewModel(instance, shopViewModelProvider.get());
    injectShopAdapter(instance, shopAdapterProvider.get());
  }

  public static void injectShopAdapter(ShopFragment instance, ShopAdapter shopAdapter) {
    instance.shopAdapter = shopAdapter;
  }

  public static void injectShopViewModel(ShopFragment instance, ShopViewModel shopViewModel) {
    instance.shopViewModel = shopViewModel;
  }
}
