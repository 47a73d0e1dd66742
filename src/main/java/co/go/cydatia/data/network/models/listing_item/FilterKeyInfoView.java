/*
 * Mutable holder pairing a catalog filter key with an int count and a selection flag; the fields
 * start as null, zero and false and change only through their setters, which store values
 * unchecked.
 */
package co.go.cydatia.data.network.models.listing_item;

import com.sdk.application.models.catalog.ProductFiltersKey;

import org.jetbrains.annotations.Nullable;

public final class FilterKeyInfoView {

  private @Nullable ProductFiltersKey productFiltersKey;

  private int count;

  private boolean isSelected;

  @Nullable
  public final ProductFiltersKey getProductFiltersKey() {
    return productFiltersKey;
  }

  public final void setProductFiltersKey(@Nullable ProductFiltersKey productFiltersKey) {
    this.productFiltersKey = productFiltersKey;
  }

  public final int getCount() {
    return count;
  }

  /**
   * Any int is kept, negative values included.
   */
  public final void setCount(int count) {
    this.count = count;
  }

  public final boolean isSelected() {
    return isSelected;
  }

  public final void setSelected(boolean isSelected) {
    this.isSelected = isSelected;
  }

  public static final int $stable = 8;
}
