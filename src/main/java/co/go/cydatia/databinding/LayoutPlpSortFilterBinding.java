/*
 * Declares handles for the views of layout_plp_sort_filter: two LinearLayoutCompat groups, their
 * click views, icons, indicator icons, labels and a divider. It also provides the static factories
 * that create or attach a binding for that layout. The constructor only stores the views it is
 * handed, and the concrete subclass supplies them. The short bind and inflate overloads pass
 * DataBindingUtil's default component to the component-taking overloads. Those call
 * ViewDataBinding's bind or inflateInternal with the layout id and cast the result.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class LayoutPlpSortFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnFilter;

  @NonNull
  public final View btnFilterClick;

  @NonNull
  public final LinearLayoutCompat btnSort;

  @NonNull
  public final View btnSortClick;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivFilterIndicator;

  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final AppCompatImageView ivSortIndicator;

  @NonNull
  public final CustomTextView tvFilter;

  @NonNull
  public final CustomTextView tvSort;

  /**
   * The views are stored as given, and the subclass must pass them in this parameter order.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  public LayoutPlpSortFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnFilter, View btnFilterClick, LinearLayoutCompat btnSort,
      View btnSortClick, View divider, AppCompatImageView ivFilter,
      AppCompatImageView ivFilterIndicator, AppCompatImageView ivSort,
      AppCompatImageView ivSortIndicator, CustomTextView tvFilter, CustomTextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnFilterClick = btnFilterClick;
    this.btnSort = btnSort;
    this.btnSortClick = btnSortClick;
    this.divider = divider;
    this.ivFilter = ivFilter;
    this.ivFilterIndicator = ivFilterIndicator;
    this.ivSort = ivSort;
    this.ivSortIndicator = ivSortIndicator;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
  }

  @NonNull
  public static LayoutPlpSortFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPlpSortFilterBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlpSortFilterBinding bind(@NonNull View view, Object bindingComponent) {
    return (LayoutPlpSortFilterBinding)bind(bindingComponent, view, R.layout.layout_plp_sort_filter);
  }

  @Deprecated
  @NonNull
  public static LayoutPlpSortFilterBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
    return (LayoutPlpSortFilterBinding)inflateInternal(layoutInflater, R.layout.layout_plp_sort_filter, viewGroup, attachToParent, bindingComponent);
  }

  @NonNull
  public static LayoutPlpSortFilterBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlpSortFilterBinding inflate(@NonNull LayoutInflater layoutInflater,
      Object bindingComponent) {
    return (LayoutPlpSortFilterBinding)inflateInternal(layoutInflater, R.layout.layout_plp_sort_filter, null, false, bindingComponent);
  }
}
