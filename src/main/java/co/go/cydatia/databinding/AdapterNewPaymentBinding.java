/*
 * Gives typed access to seven views of the adapter_new_payment layout: a ConstraintLayout, a top
 * divider, an add image, a RecyclerView, a logo image and two title text views. No field exposes
 * the top view. Four static factories inflate the layout and two bind to an existing tree, and
 * each one ends in ViewDataBinding.inflateInternal or bind with R.layout.adapter_new_payment. The
 * constructor assigns every field once.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AdapterNewPaymentBinding extends ViewDataBinding {

  /**
   * This is an inner ConstraintLayout, not the top view; the concrete binding takes it from slot
   * 2, with the top view in slot 0.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatImageView payAdd;

  @NonNull
  public final RecyclerView rvPayWallet;

  @NonNull
  public final SimpleDraweeView transferModeLogo;

  @NonNull
  public final CustomTextView tvOptionsTitle;

  @NonNull
  public final CustomTextView tvOptionsTitleWallet;

  /**
   * Views arrive already located by a subclass. Their order decides which field each fills, so a
   * subclass must match this sequence exactly.
   */
  public AdapterNewPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, View dividerTop, AppCompatImageView payAdd,
      RecyclerView rvPayWallet, SimpleDraweeView transferModeLogo, CustomTextView tvOptionsTitle,
      CustomTextView tvOptionsTitleWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.dividerTop = dividerTop;
    this.payAdd = payAdd;
    this.rvPayWallet = rvPayWallet;
    this.transferModeLogo = transferModeLogo;
    this.tvOptionsTitle = tvOptionsTitle;
    this.tvOptionsTitleWallet = tvOptionsTitleWallet;
  }

  /**
   * Passes the global default component. With attachToRoot true, the inflated tree becomes a child
   * of root.
   */
  @NonNull
  public static AdapterNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewPaymentBinding>inflateInternal(inflater, R.layout.adapter_new_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static AdapterNewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNewPaymentBinding>inflateInternal(inflater, R.layout.adapter_new_payment, null, false, component);
  }

  /**
   * The view must be the top of an adapter_new_payment tree, because the layout id passed on is
   * fixed.
   */
  public static AdapterNewPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNewPaymentBinding)bind(component, view, R.layout.adapter_new_payment);
  }
}
