/*
 * Gives typed access to the two buttons and the message text of the
 * dialog_cancel_order_no_internet layout and creates the binding by inflating that layout or
 * attaching to an existing view. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. That overload
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_cancel_order_no_internet. A concrete subclass fills the three final view fields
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

public abstract class DialogCancelOrderNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView primaryBtn;

  @NonNull
  public final CustomButtonView secondaryBtn;

  @NonNull
  public final CustomTextView textMessage;

  /**
   * The two buttons share a type, so only parameter position keeps primaryBtn and secondaryBtn
   * apart; the subclass passes 0 for _localFieldCount.
   */
  public DialogCancelOrderNoInternetBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final CustomButtonView primaryBtn, @NonNull final CustomButtonView secondaryBtn,
      @NonNull final CustomTextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryBtn = primaryBtn;
    this.secondaryBtn = secondaryBtn;
    this.textMessage = textMessage;
  }

  @NonNull
  public static DialogCancelOrderNoInternetBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The default component is read on each call rather than cached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderNoInternetBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot true the inflated view joins root; with false, root only provides layout
    // params.
    return ViewDataBinding.<DialogCancelOrderNoInternetBinding>inflateInternal(inflater, R.layout.dialog_cancel_order_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelOrderNoInternetBinding inflate(@NonNull final LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderNoInternetBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is given, so the caller must place the returned root, for example as a dialog's
    // content.
    return ViewDataBinding.<DialogCancelOrderNoInternetBinding>inflateInternal(inflater, R.layout.dialog_cancel_order_no_internet, null, false, component);
  }

  @NonNull
  public static DialogCancelOrderNoInternetBinding bind(@NonNull final View view) {
    // Uses the default component, like the inflate shorthands.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderNoInternetBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must be the root of an inflated dialog_cancel_order_no_internet; the cast relies on
    // the library mapping that layout id to this class.
    return (DialogCancelOrderNoInternetBinding)bind(component, view, R.layout.dialog_cancel_order_no_internet);
  }
}
