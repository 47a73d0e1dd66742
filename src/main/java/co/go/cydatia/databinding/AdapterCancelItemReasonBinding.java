/*
 * Gives typed access to the views of the adapter_cancel_item_reason layout: a root
 * ConstraintLayout, a radio button, an edit text for a typed reason, a text view and a plain view
 * named as covering the radio. Four static factories inflate that layout and two attach to a view
 * tree that already exists. Each one ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_cancel_item_reason and casts the result to this type. The constructor sets the
 * view fields once, and they never change after that.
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

public abstract class AdapterCancelItemReasonBinding extends ViewDataBinding {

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

  /**
   * Subclasses pass in views they have already found in the inflated tree, so the fields are only
   * stored here. _localFieldCount tells the parent how many observable fields to track.
   */
  public AdapterCancelItemReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, RegularFontRadioButton icon, RegularFontEditText otherReason,
      CustomTextView reason, View viewCoverRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.icon = icon;
    this.otherReason = otherReason;
    this.reason = reason;
    this.viewCoverRadio = viewCoverRadio;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters for the tree's top view.
   */
  @NonNull
  public static AdapterCancelItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCancelItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCancelItemReasonBinding>inflateInternal(inflater, R.layout.adapter_cancel_item_reason, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCancelItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. As a result, layout parameters that depend on a
    // parent are not applied to the top view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCancelItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCancelItemReasonBinding>inflateInternal(inflater, R.layout.adapter_cancel_item_reason, null, false, component);
  }

  /**
   * The view should be the top of an adapter_cancel_item_reason tree, because the layout id passed
   * on is fixed.
   */
  public static AdapterCancelItemReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCancelItemReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCancelItemReasonBinding)bind(component, view, R.layout.adapter_cancel_item_reason);
  }
}
