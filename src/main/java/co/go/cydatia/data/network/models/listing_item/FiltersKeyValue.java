/*
 * Groups one FilterKeyInfoView with a list of catalog filter values; both start null and are
 * replaced only by their setters.
 */
package co.go.cydatia.data.network.models.listing_item;

import com.sdk.application.models.catalog.ProductFiltersValue;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class FiltersKeyValue {

  private @Nullable FilterKeyInfoView filterKeyInfoView;

  private @Nullable ArrayList<ProductFiltersValue> productFilterValue;

  @Nullable
  public final FilterKeyInfoView getFilterKeyInfoView() {
    return filterKeyInfoView;
  }

  public final void setFilterKeyInfoView(@Nullable FilterKeyInfoView filterKeyInfoView) {
    this.filterKeyInfoView = filterKeyInfoView;
  }

  @Nullable
  public final ArrayList<ProductFiltersValue> getProductFilterValue() {
    return productFilterValue;
  }

  /**
   * Stores the caller's ArrayList reference itself, so later edits to that list show up through
   * getProductFilterValue, and the reverse.
   */
  public final void setProductFilterValue(@Nullable ArrayList<ProductFiltersValue> productFilterValue) {
    this.productFilterValue = productFilterValue;
  }

  public static final int $stable = 8;
}
