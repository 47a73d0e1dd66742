/*
 * Gives typed access to the item_range_filter layout: a RangeSlider plus two text views for its
 * upper and lower bounds, all stored in public final fields. A subclass passes these views through
 * the protected constructor. The static inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding with this layout's id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.client.customView.CustomTextView;
import com.google.android.material.slider.RangeSlider;

/**
 * Binding for item_range_filter.
 */
public abstract class ItemRangeFilterBinding extends ViewDataBinding {
  /**
   * Fixed at construction. Reading its values is left to callers.
   */
  @NonNull
  public final RangeSlider rangeSeekBar;

  @NonNull
  public final CustomTextView textRangeMax;

  @NonNull
  public final CustomTextView textRangeMin;

  /**
   * Parameter order is slider, then max text, then min text. A subclass must pass the views in
   * that order or the two text fields swap.
   */
  protected ItemRangeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RangeSlider rangeSeekBar,
      CustomTextView textRangeMax,
      CustomTextView textRangeMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangeSeekBar = rangeSeekBar;
    this.textRangeMax = textRangeMax;
    this.textRangeMin = textRangeMin;
  }

  @NonNull
  public static ItemRangeFilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRangeFilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Follows LayoutInflater: root receives the view only if attachToRoot is true.
    return ViewDataBinding.<ItemRangeFilterBinding>inflateInternal(inflater, R.layout.item_range_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRangeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRangeFilterBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent and false leave the inflated root detached for the caller to place.
    return ViewDataBinding.<ItemRangeFilterBinding>inflateInternal(inflater, R.layout.item_range_filter, null, false, component);
  }

  public static ItemRangeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRangeFilterBinding bind(@NonNull View view, Object component) {
    // The view passed must come from item_range_filter, since the result is cast to this type.
    return (ItemRangeFilterBinding)bind(component, view, R.layout.item_range_filter);
  }
}
