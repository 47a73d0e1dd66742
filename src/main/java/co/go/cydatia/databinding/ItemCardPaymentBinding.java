/*
 * Gives typed access to the views of the item_card_payment layout, which include a CVV input, a
 * select icon, an item image, a submit button and the item text. It holds one bindable String,
 * mItemName, whose setter the subclass implements. Static helpers inflate the layout or bind to an
 * existing view. The overloads without a component use DataBindingUtil's default and pass the
 * layout resource to ViewDataBinding.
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

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCardPaymentBinding extends ViewDataBinding {
  /**
   * containerOption is a nested container, while containerPaymentItem is the layout root in the
   * subclass's slot 0.
   */
  public final ConstraintLayout containerOption;

  public final ConstraintLayout containerPaymentItem;

  public final RegularFontEditText edCvv;

  public final SimpleDraweeView ivItem;

  public final ImageView ivSelect;

  public final CustomButtonView submitButton;

  public final CustomTextView tvItem;

  /**
   * The text shown in tvItem. It is null until a setter assigns it, and the subclass pushes it to
   * the view during executeBindings.
   */
  public String mItemName;

  /**
   * Views arrive already located. The parameter order is fixed by this signature and differs from
   * the order of the layout slots.
   */
  public ItemCardPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerOption, ConstraintLayout containerPaymentItem,
      RegularFontEditText edCvv, SimpleDraweeView ivItem, ImageView ivSelect,
      CustomButtonView submitButton, CustomTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOption = containerOption;
    this.containerPaymentItem = containerPaymentItem;
    this.edCvv = edCvv;
    this.ivItem = ivItem;
    this.ivSelect = ivSelect;
    this.submitButton = submitButton;
    this.tvItem = tvItem;
  }

  /**
   * Subclasses are expected to mark the binding dirty so that tvItem picks up the new value.
   */
  public abstract void setItemName(String itemName);

  public String getItemName() {
    return mItemName;
  }

  /**
   * No parent and no attachment, so the caller adds the returned root.
   */
  public static ItemCardPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardPaymentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCardPaymentBinding>inflateInternal(inflater, R.layout.item_card_payment, null, false, component);
  }

  /**
   * Forwards with the default component; root supplies layout parameters.
   */
  public static ItemCardPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCardPaymentBinding>inflateInternal(inflater, R.layout.item_card_payment, root, attachToRoot, component);
  }

  /**
   * The view must come from item_card_payment, since the result is cast to this type.
   */
  public static ItemCardPaymentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardPaymentBinding bind(View view, Object component) {
    return (ItemCardPaymentBinding)bind(component, view, R.layout.item_card_payment);
  }
}
