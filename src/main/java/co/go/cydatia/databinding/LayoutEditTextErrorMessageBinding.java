/*
 * Holds the two text views of layout_edit_text_error_message and offers static factories that
 * inflate that layout or bind an existing view of it. Each overload without a component hands
 * DataBindingUtil's default component to its deprecated counterpart, and those counterparts call
 * ViewDataBinding with this layout's resource id and return the result typed as this class.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class LayoutEditTextErrorMessageBinding extends ViewDataBinding {
  /**
   * To show the error message.
   */
  public final CustomTextView tvErrorMessage;

  /**
   * To show the message.
   */
  public final CustomTextView tvMessage;

  /**
   * Stores the two views passed in by the concrete class; _localFieldCount is forwarded unchanged
   * to ViewDataBinding.
   */
  public LayoutEditTextErrorMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvErrorMessage, CustomTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvErrorMessage = tvErrorMessage;
    this.tvMessage = tvMessage;
  }

  public static LayoutEditTextErrorMessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here; the three-argument form above supplies the default
   * component for callers that have none.
   */
  @Deprecated
  public static LayoutEditTextErrorMessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutEditTextErrorMessageBinding>inflateInternal(inflater, R.layout.layout_edit_text_error_message, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching the view anywhere.
   */
  public static LayoutEditTextErrorMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditTextErrorMessageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutEditTextErrorMessageBinding>inflateInternal(inflater, R.layout.layout_edit_text_error_message, null, false, component);
  }

  public static LayoutEditTextErrorMessageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditTextErrorMessageBinding bind(View view,
      Object component) {
    // Looks up or creates the binding for a view inflated from layout_edit_text_error_message and
    // returns it typed as this class.
    return (LayoutEditTextErrorMessageBinding)ViewDataBinding.bind(component, view, R.layout.layout_edit_text_error_message);
  }
}
