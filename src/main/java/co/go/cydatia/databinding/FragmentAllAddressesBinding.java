/*
 * Declares the binding type for the all-addresses layout, exposing its address list and the
 * swipe-to-refresh container around it. Each static inflate or bind overload without a component
 * argument passes DataBindingUtil's default component to a deprecated overload. That overload
 * calls ViewDataBinding with R.layout.fragment_all_addresses. The subclass provides the concrete
 * views, and this type declares no variables.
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

public abstract class FragmentAllAddressesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final CustomSwipeRefreshLayout swipeToRefresh;

  /**
   * Parameters follow field order, with the list first, so the subclass must pass its views in the
   * same order.
   */
  public FragmentAllAddressesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAddresses, CustomSwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddresses = rvAddresses;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static FragmentAllAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<FragmentAllAddressesBinding>inflateInternal(inflater, R.layout.fragment_all_addresses, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAllAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<FragmentAllAddressesBinding>inflateInternal(inflater, R.layout.fragment_all_addresses, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAllAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentAllAddressesBinding)bind(component, view, R.layout.fragment_all_addresses);
  }
}
