/*
 * Gives typed access to four views of the item_filters layout and exposes static inflate and bind
 * factories for that layout. The views are a RecyclerView, two text views and a bottom divider.
 * Each inflate overload reaches ViewDataBinding.inflateInternal with R.layout.item_filters, and
 * each bind overload reaches ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The root view itself is not among the fields.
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

import com.client.customView.CustomTextView;

public abstract class ItemFiltersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final CustomTextView textViewAll;

  @NonNull
  public final CustomTextView tvFilterName;

  @NonNull
  public final View viewDividerBottom;

  /**
   * textViewAll and tvFilterName share a type, so callers must keep their order; otherwise each
   * field would point at the other's view.
   */
  public ItemFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFilters, CustomTextView textViewAll, CustomTextView tvFilterName,
      View viewDividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilters = rvFilters;
    this.textViewAll = textViewAll;
    this.tvFilterName = tvFilterName;
    this.viewDividerBottom = viewDividerBottom;
  }

  @NonNull
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFiltersBinding>inflateInternal(inflater, R.layout.item_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned binding's root is not attached to
    // anything.
    return ViewDataBinding.<ItemFiltersBinding>inflateInternal(inflater, R.layout.item_filters, null, false, component);
  }

  public static ItemFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_filters; the cast narrows the library's result to this
    // type.
    return (ItemFiltersBinding)bind(component, view, R.layout.item_filters);
  }
}
