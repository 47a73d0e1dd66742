/*
 * Declares the typed view handles of the cart size-quantity row and the static ways to obtain
 * them. Each inflate or bind call without a component supplies DataBindingUtil's default component
 * and forwards to a deprecated overload that names R.layout.item_child_cart_size_quantity.
 * ViewDataBinding then inflates or wraps the layout and returns the implementing class, whose
 * constructor fills all twelve public fields in one pass.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.client.customView.CustomTextView;

import co.go.cydatia.R;

/**
 * Binding type for item_child_cart_size_quantity: one size row of a cart product (size, count,
 * price, coupon, messages and the add, subtract and delete buttons).
 */
public abstract class ItemChildCartSizeQuantityBinding extends ViewDataBinding {
  /**
   * The fields are final and set only in the constructor, so each handle points at the same view
   * for the binding's whole life and no later findViewById lookup is needed.
   */
  @NonNull
  public final ConstraintLayout containerSizeKey;

  @NonNull
  public final ConstraintLayout containerSizeQuantity;

  @NonNull
  public final CustomTextView tvSize;

  @NonNull
  public final CustomTextView tvCounter;

  @NonNull
  public final CustomTextView tvPriceEffective;

  @NonNull
  public final CustomTextView tvPricePerUnit;

  @NonNull
  public final CustomTextView tvCoupon;

  @NonNull
  public final CustomTextView tvMsg;

  @NonNull
  public final CustomTextView tvRedeemMssg;

  @NonNull
  public final AppCompatImageView btnDeleteSize;

  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final AppCompatImageView btnSubtract;

  /**
   * Arguments arrive in the order of their slots 1 through 12 in the implementing class's id
   * table. That order must be kept: several arguments share a type, so a swap would still compile
   * but bind the wrong views.
   */
  protected ItemChildCartSizeQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerSizeKey, ConstraintLayout containerSizeQuantity, CustomTextView tvSize, CustomTextView tvCounter, CustomTextView tvPriceEffective, CustomTextView tvPricePerUnit, CustomTextView tvCoupon, CustomTextView tvMsg, CustomTextView tvRedeemMssg, AppCompatImageView btnDeleteSize, AppCompatImageView btnAdd, AppCompatImageView btnSubtract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSizeKey = containerSizeKey;
    this.containerSizeQuantity = containerSizeQuantity;
    this.tvSize = tvSize;
    this.tvCounter = tvCounter;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPricePerUnit = tvPricePerUnit;
    this.tvCoupon = tvCoupon;
    this.tvMsg = tvMsg;
    this.tvRedeemMssg = tvRedeemMssg;
    this.btnDeleteSize = btnDeleteSize;
    this.btnAdd = btnAdd;
    this.btnSubtract = btnSubtract;
  }

  @NonNull
  public static ItemChildCartSizeQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildCartSizeQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildCartSizeQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildCartSizeQuantityBinding>inflateInternal(inflater, R.layout.item_child_cart_size_quantity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChildCartSizeQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildCartSizeQuantityBinding>inflateInternal(inflater, R.layout.item_child_cart_size_quantity, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_child_cart_size_quantity instead of inflating a new
   * one, using the default component.
   */
  public static ItemChildCartSizeQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildCartSizeQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChildCartSizeQuantityBinding)bind(component, view, R.layout.item_child_cart_size_quantity);
  }
}
