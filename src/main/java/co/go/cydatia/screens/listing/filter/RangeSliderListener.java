/*
 * Forwards value changes from a Material RangeSlider to
 * FilterValuesAdapter.FilterRangeItemHolder.handleRangeChange, together with the filter value,
 * filter key and holder captured when the listener is made.
 */
package co.go.cydatia.screens.listing.filter;

import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.RangeSlider;
import com.sdk.application.models.catalog.ProductFiltersValue;

public final class RangeSliderListener implements BaseOnChangeListener {
    public final ProductFiltersValue filterValue;
    public final String filterKey;
    public final FilterValuesAdapter.FilterRangeItemHolder rangeItemHolder;

    public RangeSliderListener(ProductFiltersValue productFiltersValue, String str, FilterValuesAdapter.FilterRangeItemHolder filterRangeItemHolder) {
        this.filterValue = productFiltersValue;
        this.filterKey = str;
        this.rangeItemHolder = filterRangeItemHolder;
    }

    @Override
    public final void onValueChange(Object obj, float f, boolean z) {
        applyRangeChange((RangeSlider) obj, f, z);
    }

    public final void applyRangeChange(RangeSlider slider, float value, boolean fromUser) {
        FilterValuesAdapter.FilterRangeItemHolder.handleRangeChange(this.filterValue, this.filterKey, this.rangeItemHolder, slider, value, fromUser);
    }
}
