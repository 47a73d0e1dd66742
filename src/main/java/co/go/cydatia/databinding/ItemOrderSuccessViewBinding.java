/*
 * Holds typed references to the views of the item_order_success_view layout, plus two string
 * variables: the order ID and the placed-on text. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. When no component is passed, the
 * default binding component is used. The concrete subclass implements the abstract setters, and
 * calling those setters is what schedules the text views to refresh. The getters only read the
 * stored fields back.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.airbnb.lottie.LottieAnimationView;
import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ItemOrderSuccessViewBinding extends ViewDataBinding {
  public final CustomButtonView btnCancel;

  public final CustomButtonView btnContinue;

  public final ConstraintLayout frameOrderDetails;

  public final LottieAnimationView imgSuccessFailure;

  public final ConstraintLayout orderSuccessMessage;

  public final ScaleRatingBar ratingBar;

  public final CustomTextView tvExperienceText;

  public final CustomTextView tvMessage;

  public final CustomTextView tvOrderConfirmationLabel;

  public final CustomTextView tvOrderId;

  public final CustomTextView tvOrderLink;

  public final CustomTextView tvPlacedOn;

  /**
   * The field is public, but assigning it directly skips setOrderID. No dirty bit is set and no
   * rebind is requested, so tvOrderId keeps its old text.
   */
  public String mOrderID;

  public String mPlacedOn;

  /**
   * The views are assigned in the order passed, and the subclass casts each one from a slot of its
   * mapped array. btnCancel and btnContinue share a type, so swapping them would compile but
   * attach the wrong button.
   */
  public ItemOrderSuccessViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView btnCancel, CustomButtonView btnContinue,
      ConstraintLayout frameOrderDetails, LottieAnimationView imgSuccessFailure,
      ConstraintLayout orderSuccessMessage, ScaleRatingBar ratingBar,
      CustomTextView tvExperienceText, CustomTextView tvMessage,
      CustomTextView tvOrderConfirmationLabel, CustomTextView tvOrderId,
      CustomTextView tvOrderLink, CustomTextView tvPlacedOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.frameOrderDetails = frameOrderDetails;
    this.imgSuccessFailure = imgSuccessFailure;
    this.orderSuccessMessage = orderSuccessMessage;
    this.ratingBar = ratingBar;
    this.tvExperienceText = tvExperienceText;
    this.tvMessage = tvMessage;
    this.tvOrderConfirmationLabel = tvOrderConfirmationLabel;
    this.tvOrderId = tvOrderId;
    this.tvOrderLink = tvOrderLink;
    this.tvPlacedOn = tvPlacedOn;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. The "OrderID : ..."
   * text is rebuilt on the next binding pass, not at once.
   */
  public abstract void setOrderID(String orderID);

  public String getOrderID() {
    return mOrderID;
  }

  public abstract void setPlacedOn(String placedOn);

  public String getPlacedOn() {
    return mPlacedOn;
  }

  /**
   * With attachToParent false, the parent is used for layout parameters but the root is not added
   * to it.
   */
  public static ItemOrderSuccessViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSuccessViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemOrderSuccessViewBinding>inflateInternal(inflater, R.layout.item_order_success_view, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a parent.
   */
  public static ItemOrderSuccessViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSuccessViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemOrderSuccessViewBinding>inflateInternal(inflater, R.layout.item_order_success_view, null, false, component);
  }

  /**
   * The view must be the root of item_order_success_view, since the lookup is keyed on that layout
   * id.
   */
  public static ItemOrderSuccessViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSuccessViewBinding bind(View view,
      Object component) {
    return (ItemOrderSuccessViewBinding)bind(component, view, R.layout.item_order_success_view);
  }
}
