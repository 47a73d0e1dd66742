/*
 * Base binding type for the track-order layout. It holds final references to six views and offers
 * static inflate and bind factories that return the binding for R.layout.track_order_fragment. The
 * short inflate and bind forms pass DataBindingUtil's default component to the deprecated forms,
 * which do the work through ViewDataBinding. It declares no bindable variables, so it serves for
 * typed access to the views.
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

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.SemiBoldFontButton;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TrackOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontButton btnTrackOrder;

  @NonNull
  public final RegularFontEditText edOrderId;

  @NonNull
  public final SimpleDraweeView ivTrack;

  @NonNull
  public final TextInputLayout orderIdInputLayout;

  @NonNull
  public final CustomTextView tvOrderIdLink;

  @NonNull
  public final CustomTextView tvWhereSMyOrder;

  /**
   * Subclasses call this with views already found in the inflated tree. _localFieldCount is the
   * number of observable fields the subclass watches; the implementation shown passes zero.
   */
  public TrackOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontButton btnTrackOrder, RegularFontEditText edOrderId, SimpleDraweeView ivTrack,
      TextInputLayout orderIdInputLayout, CustomTextView tvOrderIdLink,
      CustomTextView tvWhereSMyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrackOrder = btnTrackOrder;
    this.edOrderId = edOrderId;
    this.ivTrack = ivTrack;
    this.orderIdInputLayout = orderIdInputLayout;
    this.tvOrderIdLink = tvOrderIdLink;
    this.tvWhereSMyOrder = tvWhereSMyOrder;
  }

  public static TrackOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the app-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding for that layout.
    return ViewDataBinding.<TrackOrderFragmentBinding>inflateInternal(inflater, R.layout.track_order_fragment, root, attachToRoot, component);
  }

  public static TrackOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree, so no parent layout params
    // are applied to the root.
    return ViewDataBinding.<TrackOrderFragmentBinding>inflateInternal(inflater, R.layout.track_order_fragment, null, false, component);
  }

  public static TrackOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from
    // track_order_fragment.
    return (TrackOrderFragmentBinding)bind(component, view, R.layout.track_order_fragment);
  }
}
