/*
 * Gives typed access to the six views of the adapter_delete_account_reason layout: a root
 * ConstraintLayout, a radio button, an edit text for a typed reason, a text view, a view named as
 * covering the radio, and a divider view. Four static factories inflate that layout and two attach
 * to an existing tree. Every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_delete_account_reason, and the result is cast to this type. The constructor is
 * the only place the view fields are set.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontRadioButton;

public abstract class AdapterDeleteAccountReasonBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RegularFontRadioButton icon;

  @NonNull
  public final RegularFontEditText otherReason;

  @NonNull
  public final CustomTextView reason;

  @NonNull
  public final View viewCoverRadio;

  @NonNull
  public final View viewDivider;

  /**
   * Receives views that a subclass has already located. The argument order here decides which
   * field each view lands in, so a subclass must pass them in exactly this sequence.
   */
  public AdapterDeleteAccountReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, RegularFontRadioButton icon,
      RegularFontEditText otherReason, CustomTextView reason, View viewCoverRadio, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.icon = icon;
    this.otherReason = otherReason;
    this.reason = reason;
    this.viewCoverRadio = viewCoverRadio;
    this.viewDivider = viewDivider;
  }

  /**
   * Passes the global default component from DataBindingUtil. With attachToRoot true, the inflated
   * tree becomes a child of root.
   */
  @NonNull
  public static AdapterDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDeleteAccountReasonBinding>inflateInternal(inflater, R.layout.adapter_delete_account_reason, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters reach the top
   * view.
   */
  @NonNull
  public static AdapterDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDeleteAccountReasonBinding>inflateInternal(inflater, R.layout.adapter_delete_account_reason, null, false, component);
  }

  /**
   * The view must be the top of an adapter_delete_account_reason tree, since the layout id passed
   * on is fixed.
   */
  public static AdapterDeleteAccountReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDeleteAccountReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterDeleteAccountReasonBinding)bind(component, view, R.layout.adapter_delete_account_reason);
  }
}
