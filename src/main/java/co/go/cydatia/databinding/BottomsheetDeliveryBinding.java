/*
 * Holds typed references to the fifteen identified views of the bottomsheet_delivery layout. They
 * include a pincode edit field, a check button inside a frame, an error text, an address
 * RecyclerView, a row used for the current location, and two separator views around an "or" text.
 * An instance comes from the inflate overloads, which create the view tree, or from bind, which
 * attaches to a tree that already exists. ViewDataBinding resolves both through the layout id and
 * constructs the subclass that passes every view into the constructor here. The fields are final,
 * so replacing a view in the hierarchy later does not update them.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

public abstract class BottomsheetDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnCheckPincode;

  /**
   * The field is typed as LinearLayout, not a button class, so only ViewGroup methods are
   * reachable through it.
   */
  @NonNull
  public final LinearLayout btnUseMyLocation;

  /**
   * The pincode input is a RegularFontEditText, a type distinct from the CustomTextView fields.
   */
  @NonNull
  public final RegularFontEditText edPincode;

  @NonNull
  public final FrameLayout frameCheckPincode;

  @NonNull
  public final LinearLayout inputLayout;

  /**
   * ivCross and ixNavigation share a type, so only their position in the constructor keeps them
   * apart.
   */
  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ixNavigation;

  @NonNull
  public final CustomTextView pinErrorMessage;

  @NonNull
  public final RecyclerView recyclerAddresses;

  @NonNull
  public final CustomTextView tvDummyHint;

  @NonNull
  public final CustomTextView tvOr;

  @NonNull
  public final CustomTextView txPincode;

  @NonNull
  public final CustomTextView txUseMyLocation;

  /**
   * Both separators are plain Views, so only the base View API is available on them.
   */
  @NonNull
  public final View viewSeparatorLeft;

  @NonNull
  public final View viewSeparatorRight;

  /**
   * Positional order is the only safeguard here. Several parameters share a type: five
   * CustomTextView, two AppCompatImageView, two LinearLayout and two View. Swapping two of them
   * would still compile but would wire the wrong views to the fields.
   */
  public BottomsheetDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView btnCheckPincode, LinearLayout btnUseMyLocation, RegularFontEditText edPincode,
      FrameLayout frameCheckPincode, LinearLayout inputLayout, AppCompatImageView ivCross,
      AppCompatImageView ixNavigation, CustomTextView pinErrorMessage, RecyclerView recyclerAddresses,
      CustomTextView tvDummyHint, CustomTextView tvOr, CustomTextView txPincode,
      CustomTextView txUseMyLocation, View viewSeparatorLeft, View viewSeparatorRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckPincode = btnCheckPincode;
    this.btnUseMyLocation = btnUseMyLocation;
    this.edPincode = edPincode;
    this.frameCheckPincode = frameCheckPincode;
    this.inputLayout = inputLayout;
    this.ivCross = ivCross;
    this.ixNavigation = ixNavigation;
    this.pinErrorMessage = pinErrorMessage;
    this.recyclerAddresses = recyclerAddresses;
    this.tvDummyHint = tvDummyHint;
    this.tvOr = tvOr;
    this.txPincode = txPincode;
    this.txUseMyLocation = txUseMyLocation;
    this.viewSeparatorLeft = viewSeparatorLeft;
    this.viewSeparatorRight = viewSeparatorRight;
  }

  @NonNull
  public static BottomsheetDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the layout is added to root, and the binding still refers to the
    // layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, keyed by the delivery layout id.
    return ViewDataBinding.<BottomsheetDeliveryBinding>inflateInternal(inflater, R.layout.bottomsheet_delivery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attaching.
    return ViewDataBinding.<BottomsheetDeliveryBinding>inflateInternal(inflater, R.layout.bottomsheet_delivery, null, false, component);
  }

  public static BottomsheetDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottomsheet_delivery inflation for the cast to this type to
    // hold.
    return (BottomsheetDeliveryBinding)bind(component, view, R.layout.bottomsheet_delivery);
  }
}
