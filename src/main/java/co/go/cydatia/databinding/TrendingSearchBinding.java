/*
 * Base binding for the trending-search layout. It exposes the container, product list and title
 * views plus one nullable Boolean variable, mIsShimmerVisible. Subclasses implement
 * setIsShimmerVisible; the getter returns the field. The static inflate and bind factories go
 * through ViewDataBinding for R.layout.trending_search, and the short forms fill in
 * DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class TrendingSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerTrending;

  @NonNull
  public final RecyclerView recyclerTrendingProducts;

  @NonNull
  public final CustomTextView title;

  /**
   * A nullable Boolean, so getIsShimmerVisible returns null until a setter stores a value.
   */
  @Bindable
  public Boolean mIsShimmerVisible;

  /**
   * Subclasses pass the views already located in the inflated tree; all three are stored as final
   * fields.
   */
  public TrendingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerTrending, RecyclerView recyclerTrendingProducts,
      CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTrending = containerTrending;
    this.recyclerTrendingProducts = recyclerTrendingProducts;
    this.title = title;
  }

  /**
   * Implementations are reached directly or through setVariable with the variable's id.
   */
  public abstract void setIsShimmerVisible(@Nullable Boolean isShimmerVisible);

  @Nullable
  public Boolean getIsShimmerVisible() {
    return mIsShimmerVisible;
  }

  public static TrendingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendingSearchBinding>inflateInternal(inflater, R.layout.trending_search, root, attachToRoot, component);
  }

  public static TrendingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached.
    return ViewDataBinding.<TrendingSearchBinding>inflateInternal(inflater, R.layout.trending_search, null, false, component);
  }

  public static TrendingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendingSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from trending_search.
    return (TrendingSearchBinding)bind(component, view, R.layout.trending_search);
  }
}
