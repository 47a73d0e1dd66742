/*
 * Gives typed, final access to seven views of the item_more_payment_option layout, plus static
 * methods that create a binding for it. A caller either inflates the layout or wraps a view that
 * is already inflated. Each non-deprecated overload adds DataBindingUtil's default component and
 * forwards to a deprecated overload, and those overloads pass R.layout.item_more_payment_option to
 * the ViewDataBinding base. A concrete subclass supplies the views, so every field is set once
 * construction returns.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemMorePaymentOptionBinding extends ViewDataBinding {
  @NonNull
  public final View bottomViewDivider;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final SimpleDraweeView ivlogo;

  @NonNull
  public final ConstraintLayout llAddUPI;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final CustomTextView tvAddNewUpiDesc;

  @NonNull
  public final CustomTextView tvAddNewUpiTitle;

  /**
   * Each view argument goes into its final field exactly once. _localFieldCount goes to the base
   * class, which uses it to size its table of observed fields.
   */
  public ItemMorePaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomViewDivider, ImageView ivArrow, SimpleDraweeView ivlogo,
      ConstraintLayout llAddUPI, ConstraintLayout llMain, CustomTextView tvAddNewUpiDesc,
      CustomTextView tvAddNewUpiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewDivider = bottomViewDivider;
    this.ivArrow = ivArrow;
    this.ivlogo = ivlogo;
    this.llAddUPI = llAddUPI;
    this.llMain = llMain;
    this.tvAddNewUpiDesc = tvAddNewUpiDesc;
    this.tvAddNewUpiTitle = tvAddNewUpiTitle;
  }

  @NonNull
  public static ItemMorePaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, LayoutInflater takes layout parameters from the parent
    // but does not add the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMorePaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMorePaymentOptionBinding bind(@NonNull View view) {
    // Use this overload for a view that is already inflated, such as one recycled in a list,
    // rather than inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMorePaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMorePaymentOptionBinding>inflateInternal(inflater, R.layout.item_more_payment_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMorePaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMorePaymentOptionBinding>inflateInternal(inflater, R.layout.item_more_payment_option, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMorePaymentOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_more_payment_option, because the base lookup is keyed by that
    // layout id before the cast.
    return (ItemMorePaymentOptionBinding)bind(component, view, R.layout.item_more_payment_option);
  }
}
