/*
 * Declares the binding type for the address layout, holding five of its views as final fields that
 * the subclass fills. Each of the two-argument or one-argument inflate and bind helpers passes
 * DataBindingUtil's default component to a deprecated overload. That overload inflates or binds
 * R.layout.fragment_address through the ViewDataBinding base class. The subclass declares no
 * variables, so a caller only reads the view fields after inflating.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class FragmentAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressesList;

  @NonNull
  public final ConstraintLayout containerViewAddress;

  @NonNull
  public final RecyclerView recyclerAddresses;

  @NonNull
  public final CustomTextView tvAddress;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Receives views already found in the inflated hierarchy and keeps them in final fields, so they
   * cannot be swapped later.
   */
  public FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressesList, ConstraintLayout containerViewAddress,
      RecyclerView recyclerAddresses, CustomTextView tvAddress, ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressesList = addressesList;
    this.containerViewAddress = containerViewAddress;
    this.recyclerAddresses = recyclerAddresses;
    this.tvAddress = tvAddress;
    this.viewSwitcher = viewSwitcher;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so code that relies on a custom DataBindingComponent must call
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent.
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view has no parent layout
    // parameters until the caller attaches it.
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this one layout id and casts the result to this type.
    return (FragmentAddressBinding)bind(component, view, R.layout.fragment_address);
  }
}
