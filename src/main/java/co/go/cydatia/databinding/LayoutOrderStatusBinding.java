/*
 * Declares the typed binding for the order-status layout: a linear container, one text view and a
 * bindable name string. Each static factory either inflates layout_order_status or binds an
 * existing view. The shorter overloads only fill in DataBindingUtil's default component, then call
 * the deprecated overloads that take one explicitly. The returned object is cast to this type, so
 * setName comes from the concrete subclass.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class LayoutOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout orderStatusContainer;

  @NonNull
  public final CustomTextView tvOrderStatus;

  /**
   * The subclass's setName writes this field; assigning the public field directly changes getName
   * but does not by itself schedule a rebind.
   */
  @Bindable
  public String mName;

  public LayoutOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout orderStatusContainer, CustomTextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderStatusContainer = orderStatusContainer;
    this.tvOrderStatus = tvOrderStatus;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderStatusBinding>inflateInternal(inflater, R.layout.layout_order_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderStatusBinding>inflateInternal(inflater, R.layout.layout_order_status, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated layout_order_status, and casts the result to this
    // class.
    return (LayoutOrderStatusBinding)bind(component, view, R.layout.layout_order_status);
  }
}
