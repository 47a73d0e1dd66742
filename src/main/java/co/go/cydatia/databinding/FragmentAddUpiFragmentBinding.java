/*
 * Base binding for fragment_add_upi_fragment, holding the add button, the edit text and a
 * TextInputLayout as public final fields. Static inflate and bind calls go to ViewDataBinding with
 * R.layout.fragment_add_upi_fragment. The overloads without a component supply the default from
 * DataBindingUtil. The concrete subclass locates the three views and hands them to the protected
 * constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for fragment_add_upi_fragment.
 */
public abstract class FragmentAddUpiFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontButton btnAddPay;

  @NonNull
  public final RegularFontEditText edUpi;

  @NonNull
  public final TextInputLayout upiInputLayout;

  /**
   * Parameter order fixes which view lands in which field. The subclass passes bindings[1], [2]
   * and [3] in this order.
   */
  protected FragmentAddUpiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontButton btnAddPay,
      RegularFontEditText edUpi,
      TextInputLayout upiInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPay = btnAddPay;
    this.edUpi = edUpi;
    this.upiInputLayout = upiInputLayout;
  }

  @NonNull
  public static FragmentAddUpiFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddUpiFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the inflated tree.
    return ViewDataBinding.<FragmentAddUpiFragmentBinding>inflateInternal(inflater, R.layout.fragment_add_upi_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddUpiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attaching the root view is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddUpiFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentAddUpiFragmentBinding>inflateInternal(inflater, R.layout.fragment_add_upi_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_add_upi_fragment.
   */
  public static FragmentAddUpiFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddUpiFragmentBinding bind(@NonNull View view, Object component) {
    return (FragmentAddUpiFragmentBinding)bind(component, view, R.layout.fragment_add_upi_fragment);
  }
}
