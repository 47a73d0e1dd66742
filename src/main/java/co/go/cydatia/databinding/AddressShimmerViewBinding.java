/*
 * Declares typed, public handles to the nine id-carrying views of the address_shimmer_view layout,
 * plus static factories that produce the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind on an existing view. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given, in the
 * fixed parameter order that a subclass must match.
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

public abstract class AddressShimmerViewBinding extends ViewDataBinding {
  public final View addAddressTitleView;

  public final View addAddressView;

  public final View addView;

  public final ConstraintLayout addresssContainer;

  public final ConstraintLayout containerViewAddress;

  public final View divider;

  public final View editView;

  public final View nameView;

  public final View typeView;

  /**
   * Subclasses rely on this parameter order when they cast mapped view slots; most arguments are
   * plain View, so swapping two of them would still compile but would attach the wrong views to
   * fields.
   */
  public AddressShimmerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addAddressTitleView, View addAddressView, View addView,
      ConstraintLayout addresssContainer, ConstraintLayout containerViewAddress, View divider,
      View editView, View nameView, View typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressTitleView = addAddressTitleView;
    this.addAddressView = addAddressView;
    this.addView = addView;
    this.addresssContainer = addresssContainer;
    this.containerViewAddress = containerViewAddress;
    this.divider = divider;
    this.editView = editView;
    this.nameView = nameView;
    this.typeView = typeView;
  }

  @NonNull
  public static AddressShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressShimmerViewBinding>inflateInternal(inflater, R.layout.address_shimmer_view, root, attachToRoot, component);
  }

  @NonNull
  public static AddressShimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the inflater does not apply the layout
   * parameters declared on the layout's root.
   */
  @NonNull
  @Deprecated
  public static AddressShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressShimmerViewBinding>inflateInternal(inflater, R.layout.address_shimmer_view, null, false, component);
  }

  public static AddressShimmerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressShimmerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed should be the root of an
    // address_shimmer_view layout.
    return (AddressShimmerViewBinding)bind(component, view, R.layout.address_shimmer_view);
  }
}
