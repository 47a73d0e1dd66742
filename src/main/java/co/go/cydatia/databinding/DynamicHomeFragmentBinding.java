/*
 * Declares the views of the dynamic_home_fragment layout, a RecyclerView and a
 * CustomSwipeRefreshLayout, and offers static inflate and bind entry points. Every inflate
 * overload ends in the library's inflateInternal with that layout id, and every bind overload ends
 * in ViewDataBinding.bind with it. Overloads without a component argument pass DataBindingUtil's
 * default component to the ones that take one. A concrete subclass supplies both views through the
 * constructor, after which the fields never change.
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

import com.client.customView.CustomSwipeRefreshLayout;

public abstract class DynamicHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CustomSwipeRefreshLayout swipeToRefresh;

  public DynamicHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, CustomSwipeRefreshLayout swipeToRefresh) {
    // The local field count tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static DynamicHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicHomeFragmentBinding>inflateInternal(inflater, R.layout.dynamic_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes get no
    // parent LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicHomeFragmentBinding>inflateInternal(inflater, R.layout.dynamic_home_fragment, null, false, component);
  }

  public static DynamicHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dynamic_home_fragment layout, and the result is
    // cast to this type.
    return (DynamicHomeFragmentBinding) ViewDataBinding.bind(component, view, R.layout.dynamic_home_fragment);
  }
}
