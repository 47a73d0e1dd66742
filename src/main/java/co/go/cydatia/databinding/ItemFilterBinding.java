/*
 * Exposes five views of the item_filter layout as final typed fields and provides static entry
 * points that inflate item_filter or bind to a view already inflated from it. The fields are a
 * check box, the ConstraintLayout that holds it, a count text and two plain views. Inflate calls
 * go through ViewDataBinding.inflateInternal and bind calls through ViewDataBinding.bind. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkFilterItem;

  @NonNull
  public final ConstraintLayout containerFilterValue;

  @NonNull
  public final CustomTextView textCount;

  @NonNull
  public final View viewDotted;

  @NonNull
  public final View viewFilterForClick;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * order. Swapping the two plain View arguments, viewDotted and viewFilterForClick, would compile
   * but point each field at the other view.
   */
  public ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkFilterItem, ConstraintLayout containerFilterValue,
      CustomTextView textCount, View viewDotted, View viewFilterForClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkFilterItem = checkFilterItem;
    this.containerFilterValue = containerFilterValue;
    this.textCount = textCount;
    this.viewDotted = viewDotted;
    this.viewFilterForClick = viewFilterForClick;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates with the layout id so the library can pick the binding class that matches
    // item_filter.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and nothing is attached, so the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_filter; the result of the library call is narrowed to
    // this type by the cast.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
