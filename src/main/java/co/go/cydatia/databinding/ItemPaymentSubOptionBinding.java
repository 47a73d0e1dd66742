/*
 * Binds the item_payment_sub_option layout. It holds a ConstraintLayout container with an item
 * image, a text view, an arrow image and a divider view, plus one string variable, the item name.
 * The static inflate and bind overloads forward to ViewDataBinding with that layout id, supplying
 * the default component when none is given. The subclass implements setItemName, which both stores
 * the name and schedules the text view to refresh.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemPaymentSubOptionBinding extends ViewDataBinding {
  public final View bottomViewDivider;

  public final ConstraintLayout containerPaymentItem;

  public final ImageView ivArrow;

  public final SimpleDraweeView ivItem;

  public final CustomTextView tvItem;

  /**
   * Assigning this public field directly bypasses setItemName, so tvItem keeps its previous text.
   */
  public String mItemName;

  /**
   * The argument order is divider, container, arrow, image, then text. The subclass fills them
   * from slots 4, 0, 3, 2 and 1, so the order must match its casts.
   */
  public ItemPaymentSubOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomViewDivider, ConstraintLayout containerPaymentItem, ImageView ivArrow,
      SimpleDraweeView ivItem, CustomTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewDivider = bottomViewDivider;
    this.containerPaymentItem = containerPaymentItem;
    this.ivArrow = ivArrow;
    this.ivItem = ivItem;
    this.tvItem = tvItem;
  }

  public abstract void setItemName(String itemName);

  public String getItemName() {
    return mItemName;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters for the inflated root.
   */
  public static ItemPaymentSubOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentSubOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemPaymentSubOptionBinding>inflateInternal(inflater, R.layout.item_payment_sub_option, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root is inflated without parent layout parameters and is not
   * attached.
   */
  public static ItemPaymentSubOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentSubOptionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPaymentSubOptionBinding>inflateInternal(inflater, R.layout.item_payment_sub_option, null, false, component);
  }

  /**
   * The view has to be this layout's root for the lookup by layout id to succeed.
   */
  public static ItemPaymentSubOptionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentSubOptionBinding bind(View view,
      Object component) {
    return (ItemPaymentSubOptionBinding)bind(component, view, R.layout.item_payment_sub_option);
  }
}
