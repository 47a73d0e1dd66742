/*
 * Holds the three views of layout_plp_sorting, which are a bold title, a RecyclerView and a
 * divider. It offers static factories that bind an existing root or inflate the layout. Overloads
 * without a component use DataBindingUtil's default component. They delegate to the
 * component-taking forms, which cast the result of ViewDataBinding's bind or inflateInternal to
 * this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;

public abstract class LayoutPlpSortingBinding extends ViewDataBinding {
  @NonNull
  public final View divider9;

  /**
   * Nothing in this binding sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView recyclerSorting;

  @NonNull
  public final BoldFontTextView sortBottomTitle;

  /**
   * The views are stored exactly as passed, in the order divider9, recyclerSorting,
   * sortBottomTitle; the subclass passes its slots in that order.
   */
  public LayoutPlpSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider9, RecyclerView recyclerSorting, BoldFontTextView sortBottomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider9 = divider9;
    this.recyclerSorting = recyclerSorting;
    this.sortBottomTitle = sortBottomTitle;
  }

  @NonNull
  public static LayoutPlpSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPlpSortingBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlpSortingBinding bind(@NonNull View view, Object bindingComponent) {
    return (LayoutPlpSortingBinding)bind(bindingComponent, view, R.layout.layout_plp_sorting);
  }

  @Deprecated
  @NonNull
  public static LayoutPlpSortingBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
    return (LayoutPlpSortingBinding)inflateInternal(layoutInflater, R.layout.layout_plp_sorting, viewGroup, attachToParent, bindingComponent);
  }

  @NonNull
  public static LayoutPlpSortingBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlpSortingBinding inflate(@NonNull LayoutInflater layoutInflater,
      Object bindingComponent) {
    return (LayoutPlpSortingBinding)inflateInternal(layoutInflater, R.layout.layout_plp_sorting, null, false, bindingComponent);
  }
}
