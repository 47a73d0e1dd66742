/*
 * Binds the item_payment_item layout, which holds a RelativeLayout container, an image view and a
 * text view, plus one string variable, the item name. The static inflate and bind overloads
 * forward to ViewDataBinding with that layout id, supplying the default component when none is
 * passed. The subclass implements setItemName, which is the route by which the text view follows
 * the name.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemPaymentItemBinding extends ViewDataBinding {
  public final RelativeLayout containerPaymentItem;

  public final SimpleDraweeView ivItem;

  public final CustomTextView tvItem;

  /**
   * Writing this public field directly skips setItemName, so no rebind is scheduled and tvItem is
   * not updated.
   */
  public String mItemName;

  /**
   * In the subclass, containerPaymentItem comes from slot 0 (the root), ivItem from slot 2 and
   * tvItem from slot 1.
   */
  public ItemPaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerPaymentItem, SimpleDraweeView ivItem, CustomTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPaymentItem = containerPaymentItem;
    this.ivItem = ivItem;
    this.tvItem = tvItem;
  }

  public abstract void setItemName(String itemName);

  public String getItemName() {
    return mItemName;
  }

  /**
   * The parent provides layout parameters; the root is attached to it only when attachToParent is
   * true.
   */
  public static ItemPaymentItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemPaymentItemBinding>inflateInternal(inflater, R.layout.item_payment_item, parent, attachToParent, component);
  }

  public static ItemPaymentItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPaymentItemBinding>inflateInternal(inflater, R.layout.item_payment_item, null, false, component);
  }

  /**
   * Expects the root view of item_payment_item, since binding is keyed on that layout id.
   */
  public static ItemPaymentItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentItemBinding bind(View view,
      Object component) {
    return (ItemPaymentItemBinding)bind(component, view, R.layout.item_payment_item);
  }
}
