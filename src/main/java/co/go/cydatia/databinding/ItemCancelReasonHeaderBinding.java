/*
 * Gives typed access to the header text and list of the item_cancel_reason_header layout, and
 * holds one bindable String, mTotalQuantity. Its setter is left to the subclass, and
 * getTotalQuantity returns whatever that setter stored. The static inflate and bind helpers
 * default to DataBindingUtil's component and hand the layout resource to ViewDataBinding, which
 * constructs the concrete class.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemCancelReasonHeaderBinding extends ViewDataBinding {
  public final CustomTextView header;

  public final RecyclerView recyclerview;

  /**
   * Stays null until setTotalQuantity, or setVariable with the matching id, assigns it.
   */
  public String mTotalQuantity;

  public ItemCancelReasonHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView header, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerview = recyclerview;
  }

  /**
   * The subclass decides whether setting this value also schedules a rebind.
   */
  public abstract void setTotalQuantity(String totalQuantity);

  public String getTotalQuantity() {
    return mTotalQuantity;
  }

  /**
   * Inflates without a parent and without attaching it.
   */
  public static ItemCancelReasonHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelReasonHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCancelReasonHeaderBinding>inflateInternal(inflater, R.layout.item_cancel_reason_header, null, false, component);
  }

  /**
   * Forwards with the default component. attachToRoot true adds the inflated view to root.
   */
  public static ItemCancelReasonHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelReasonHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCancelReasonHeaderBinding>inflateInternal(inflater, R.layout.item_cancel_reason_header, root, attachToRoot, component);
  }

  /**
   * The view must come from item_cancel_reason_header, since the result is cast to this type.
   */
  public static ItemCancelReasonHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelReasonHeaderBinding bind(View view, Object component) {
    return (ItemCancelReasonHeaderBinding)bind(component, view, R.layout.item_cancel_reason_header);
  }
}
