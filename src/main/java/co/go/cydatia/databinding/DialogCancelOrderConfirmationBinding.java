/*
 * Gives typed access to the two buttons and the message text of the
 * dialog_cancel_order_confirmation layout and creates the binding by inflating that layout or
 * attaching to an existing view. Overloads without a component read
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one. That overload
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_cancel_order_confirmation. A concrete subclass supplies the three views once
 * through the constructor.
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

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public abstract class DialogCancelOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView primaryBtn;

  @NonNull
  public final CustomButtonView secondaryBtn;

  @NonNull
  public final CustomTextView textMessage;

  /**
   * primaryBtn and secondaryBtn have the same type, so only their order here tells them apart; the
   * subclass must pass each view to its own parameter.
   */
  public DialogCancelOrderConfirmationBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final CustomButtonView primaryBtn, @NonNull final CustomButtonView secondaryBtn,
      @NonNull final CustomTextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryBtn = primaryBtn;
    this.secondaryBtn = secondaryBtn;
    this.textMessage = textMessage;
  }

  @NonNull
  public static DialogCancelOrderConfirmationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The default component is looked up on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderConfirmationBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // With attachToRoot false, root only lends layout params; with true, the view is added to it.
    return ViewDataBinding.<DialogCancelOrderConfirmationBinding>inflateInternal(inflater, R.layout.dialog_cancel_order_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelOrderConfirmationBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderConfirmationBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // Inflating without a parent suits a dialog, whose content view is set by the caller.
    return ViewDataBinding.<DialogCancelOrderConfirmationBinding>inflateInternal(inflater, R.layout.dialog_cancel_order_confirmation, null, false, component);
  }

  @NonNull
  public static DialogCancelOrderConfirmationBinding bind(@NonNull final View view) {
    // Uses the default component, like the inflate shorthands.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderConfirmationBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must be the root of an inflated dialog_cancel_order_confirmation; the cast relies
    // on the library mapping that layout id to this class.
    return (DialogCancelOrderConfirmationBinding)bind(component, view, R.layout.dialog_cancel_order_confirmation);
  }
}
