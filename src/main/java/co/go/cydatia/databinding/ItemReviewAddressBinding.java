/*
 * Exposes the views of item_review_address: a change-address button, two plain views, text views
 * for the address and the name with number, and an inner ConstraintLayout. Static entry points
 * inflate the layout or wrap a view already inflated from it. Each entry point passes the layout
 * id to the data binding library, which builds and returns the concrete subclass. The overloads
 * without a component argument supply the library's default component. No bindable variables are
 * declared, so the view fields are the binding's whole surface.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

/**
 * Binding for item_review_address.
 */
public abstract class ItemReviewAddressBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnChangeDeliveryAddress;

  @NonNull
  public final ConstraintLayout constraintPayment;

  @NonNull
  public final CustomTextView tvAddress;

  @NonNull
  public final CustomTextView tvNameNumber;

  @NonNull
  public final View viewH1;

  @NonNull
  public final View viewH2;

  /**
   * The subclass supplies these views after locating them by id. They are stored once and never
   * reassigned.
   */
  protected ItemReviewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView btnChangeDeliveryAddress,
      ConstraintLayout constraintPayment,
      CustomTextView tvAddress,
      CustomTextView tvNameNumber,
      View viewH1,
      View viewH2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeDeliveryAddress = btnChangeDeliveryAddress;
    this.constraintPayment = constraintPayment;
    this.tvAddress = tvAddress;
    this.tvNameNumber = tvNameNumber;
    this.viewH1 = viewH1;
    this.viewH2 = viewH2;
  }

  @NonNull
  public static ItemReviewAddressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component. If attachToRoot is false, the new view only takes layout
    // parameters from the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewAddressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id is what ties this call to the address item's concrete binding.
    return ViewDataBinding.<ItemReviewAddressBinding>inflateInternal(inflater, R.layout.item_review_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewAddressBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemReviewAddressBinding>inflateInternal(inflater, R.layout.item_review_address, null, false, component);
  }

  public static ItemReviewAddressBinding bind(@NonNull View view) {
    // Wraps an existing view, which must come from item_review_address because that layout id
    // drives the mapping.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewAddressBinding bind(@NonNull View view, Object component) {
    // The cast is valid because the library returns the binding built for this layout id.
    return (ItemReviewAddressBinding)bind(component, view, R.layout.item_review_address);
  }
}
