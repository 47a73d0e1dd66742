/*
 * Declares the QR-scan layout binding with nine views: the header, close and share buttons, two
 * dividers, the QR image, its container, the share row and a help text. The static bind and
 * inflate overloads all end in ViewDataBinding.bind or inflateInternal with
 * R.layout.scan_qr_layout, and the library uses that ID to build the concrete subclass. Overloads
 * without a component fetch DataBindingUtil's default and delegate to the deprecated overloads
 * that take one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ScanQrLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView Header;

  @NonNull
  public final AppCompatImageView btnCloseDialog;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final CustomTextView tvHelp;

  /**
   * Parameters follow alphabetical field order. dividerOne and dividerTwo are both plain View, and
   * the two buttons are both AppCompatImageView, so swapping either pair compiles but binds the
   * wrong view.
   */
  public ScanQrLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView Header, AppCompatImageView btnCloseDialog, AppCompatImageView btnShare,
      View dividerOne, View dividerTwo, ImageView ivQr, LinearLayout llQr, LinearLayout llShare,
      CustomTextView tvHelp) {
    // _localFieldCount is how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.Header = Header;
    this.btnCloseDialog = btnCloseDialog;
    this.btnShare = btnShare;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.ivQr = ivQr;
    this.llQr = llQr;
    this.llShare = llShare;
    this.tvHelp = tvHelp;
  }

  @NonNull
  public static ScanQrLayoutBinding bind(@NonNull View view) {
    Object bindingComponent = DataBindingUtil.getDefaultComponent();
    // Passes the default component to the deprecated bind below.
    return bind(view, bindingComponent);
  }

  @NonNull
  public static ScanQrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    Object bindingComponent = DataBindingUtil.getDefaultComponent();
    // root and attachToRoot are forwarded as given.
    return inflate(inflater, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ScanQrLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from scan_qr_layout.
    return (ScanQrLayoutBinding)ViewDataBinding.bind(component, view, R.layout.scan_qr_layout);
  }

  @NonNull
  @Deprecated
  public static ScanQrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters for the new view.
    return (ScanQrLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scan_qr_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScanQrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    Object bindingComponent = DataBindingUtil.getDefaultComponent();
    // No parent, so this reaches the overload that inflates a detached view.
    return inflate(inflater, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ScanQrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the returned view detached, with no parent layout
    // parameters.
    return (ScanQrLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scan_qr_layout, null, false, component);
  }
}
