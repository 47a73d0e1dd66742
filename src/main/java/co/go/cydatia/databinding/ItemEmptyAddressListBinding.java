/*
 * Gives typed access to the single view of the item_empty_address_list layout, a CustomErrorView,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and
 * every bind overload ends in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomErrorView;

public abstract class ItemEmptyAddressListBinding extends ViewDataBinding {
  @NonNull
  public final CustomErrorView customErrorView;

  /**
   * Stores the error view that the subclass hands in after mapping the layout; the field is final,
   * so it stays fixed for the binding's life.
   */
  public ItemEmptyAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomErrorView customErrorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customErrorView = customErrorView;
  }

  @NonNull
  public static ItemEmptyAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyAddressListBinding>inflateInternal(inflater, R.layout.item_empty_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached; the caller must add the
    // returned root to a hierarchy itself.
    return ViewDataBinding.<ItemEmptyAddressListBinding>inflateInternal(inflater, R.layout.item_empty_address_list, null, false, component);
  }

  public static ItemEmptyAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast to this type expects a
    // view from item_empty_address_list.
    return (ItemEmptyAddressListBinding)bind(component, view, R.layout.item_empty_address_list);
  }
}
