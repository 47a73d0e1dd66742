/*
 * Base binding for a trending-search row. It holds final references to the icon, row container and
 * title views, plus the bindable title string. setTitle is abstract; the implementation marks the
 * title dirty and schedules a rebind, while getTitle returns the stored value. The static
 * factories inflate or bind R.layout.trending_search_items through ViewDataBinding, and the short
 * forms pass DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class TrendingSearchItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTrend;

  @NonNull
  public final ConstraintLayout trendingItem;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Null until setTitle is called. The Impl writes it to tvTitle through TextViewBindingAdapter.
   */
  @Bindable
  public String mTitle;

  /**
   * Subclasses pass the views already found in the inflated tree; each one is stored in a final
   * field.
   */
  public TrendingSearchItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageTrend, ConstraintLayout trendingItem, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTrend = imageTrend;
    this.trendingItem = trendingItem;
    this.tvTitle = tvTitle;
  }

  /**
   * Callers use this rather than writing mTitle directly, because in the implementation only the
   * setter marks the title dirty and requests a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public static TrendingSearchItemsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendingSearchItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<TrendingSearchItemsBinding>inflateInternal(inflater, R.layout.trending_search_items, root, attachToRoot, component);
  }

  public static TrendingSearchItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendingSearchItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached row, as needed before an adapter or
    // caller attaches it.
    return ViewDataBinding.<TrendingSearchItemsBinding>inflateInternal(inflater, R.layout.trending_search_items, null, false, component);
  }

  public static TrendingSearchItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendingSearchItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from trending_search_items.
    return (TrendingSearchItemsBinding)bind(component, view, R.layout.trending_search_items);
  }
}
