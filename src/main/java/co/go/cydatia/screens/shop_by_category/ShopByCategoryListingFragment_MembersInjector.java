/*
 * One static setter stores the given DrawerAdapter in a ShopByCategoryListingFragment's field,
 * overwriting any adapter there; the private constructor keeps the class uninstantiable.
 */
package co.go.cydatia.screens.shop_by_category;

import co.go.cydatia.helpers.DrawerAdapter;

/**
 * Writes the fields of ShopByCategoryListingFragment that DaggerFragmentComponent injects.
 */
public final class ShopByCategoryListingFragment_MembersInjector {
  private ShopByCategoryListingFragment_MembersInjector() {
  }

  public static void injectDrawerAdapter(ShopByCategoryListingFragment instance, DrawerAdapter drawerAdapter) {
    instance.drawerAdapter = drawerAdapter;
  }
}
