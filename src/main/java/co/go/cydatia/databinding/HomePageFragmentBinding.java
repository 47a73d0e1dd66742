/*
 * Exposes the home page layout's list and swipe-to-refresh views as final fields and offers static
 * factories for the layout. Each short bind or inflate overload fills in DataBindingUtil's default
 * component and delegates to an overload that takes a component. That overload calls the
 * ViewDataBinding bind or inflateInternal helper with R.layout.home_page_fragment and casts the
 * result.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomSwipeRefreshLayout;

public abstract class HomePageFragmentBinding extends ViewDataBinding {


  @NonNull public final RecyclerView recyclerview;
  @NonNull public final CustomSwipeRefreshLayout swipeToRefresh;
  /**
   * Keeps only the two views that have ids; the root layout is not a field of this class.
   */
  public HomePageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview,
      CustomSwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.swipeToRefresh = swipeToRefresh;
  }

  public static HomePageFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }

  public static HomePageFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated

  public static HomePageFragmentBinding bind(View view, Object component) {
    // The cast expects a view inflated from home_page_fragment.
    return (HomePageFragmentBinding)bind(component, view, R.layout.home_page_fragment);
    }

  @Deprecated

  public static HomePageFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (HomePageFragmentBinding)inflateInternal(inflater, R.layout.home_page_fragment, root, attachToRoot, component);
    }

  public static HomePageFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated

  public static HomePageFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached for the caller
    // to add.
    return (HomePageFragmentBinding)inflateInternal(inflater, R.layout.home_page_fragment, null, false, component);
    }
}
