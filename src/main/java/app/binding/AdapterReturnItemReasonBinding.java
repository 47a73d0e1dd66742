/*
 * Gives access to the root ConstraintLayout and the AppCompatRadioButton of the
 * adapter_return_item_reason layout, and inflates that layout. Both fields are set once by the
 * constructor. inflate supplies the default binding component and delegates to
 * ViewDataBinding.inflateInternal, which inflates the layout and returns its binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class AdapterReturnItemReasonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatRadioButton reasonRadioButton;

  /**
   * Views are stored in the order rootLayout, reasonRadioButton, so a subclass must pass them in
   * that order.
   */
  public AdapterReturnItemReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatRadioButton reasonRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.reasonRadioButton = reasonRadioButton;
  }

  @NonNull
  public static AdapterReturnItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReturnItemReasonBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates LayoutIds.adapter_return_item_reason; component may be null because inflate passes
    // whatever default is set.
    return ViewDataBinding.<AdapterReturnItemReasonBinding>inflateInternal(inflater, LayoutIds.adapter_return_item_reason, root, attachToRoot,
            component);
  }
}
