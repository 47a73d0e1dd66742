/*
 * Typed holder for the item_review_payment_mode layout. It holds fourteen view fields plus two
 * string variables, mPaymentItem and mPaymentMode. The static inflate and bind overloads resolve
 * the layout through ViewDataBinding with R.layout.item_review_payment_mode, filling in
 * DataBindingUtil's default component when none is passed. The variables are written only through
 * the abstract setters, which the subclass implements. The getters here read the stored fields
 * back without any notification or rebind.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemReviewPaymentModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnChangePaymentMode;

  @NonNull
  public final CustomButtonView buttonVerifyVPA;

  @NonNull
  public final CustomTextView cardNumber;

  @NonNull
  public final CustomTextView cardNumberHeader;

  @NonNull
  public final LinearLayout cvvContainer;

  @NonNull
  public final CustomTextView cvvHeader;

  @NonNull
  public final RegularFontEditText edCvv;

  @NonNull
  public final RegularFontEditText edVpa;

  @NonNull
  public final SimpleDraweeView ivPaymentItem;

  @NonNull
  public final CustomTextView messageVpaVerify;

  @NonNull
  public final LinearLayout savedCardContainer;

  @NonNull
  public final CustomTextView savedCardCvvErrorMessage;

  @NonNull
  public final CustomTextView tvPaymentItem;

  @NonNull
  public final CustomTextView tvPaymentMode;

  /**
   * Written by the subclass's setPaymentItem and read by its binding pass; it is null until a
   * value is set.
   */
  public String mPaymentItem;

  /**
   * Written by the subclass's setPaymentMode; null until set.
   */
  public String mPaymentMode;

  /**
   * The subclass passes mapped slots in this parameter order, for example slot 4 first as
   * btnChangePaymentMode.
   */
  public ItemReviewPaymentModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnChangePaymentMode, CustomButtonView buttonVerifyVPA, CustomTextView cardNumber,
      CustomTextView cardNumberHeader, LinearLayout cvvContainer, CustomTextView cvvHeader,
      RegularFontEditText edCvv, RegularFontEditText edVpa, SimpleDraweeView ivPaymentItem,
      CustomTextView messageVpaVerify, LinearLayout savedCardContainer,
      CustomTextView savedCardCvvErrorMessage, CustomTextView tvPaymentItem,
      CustomTextView tvPaymentMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePaymentMode = btnChangePaymentMode;
    this.buttonVerifyVPA = buttonVerifyVPA;
    this.cardNumber = cardNumber;
    this.cardNumberHeader = cardNumberHeader;
    this.cvvContainer = cvvContainer;
    this.cvvHeader = cvvHeader;
    this.edCvv = edCvv;
    this.edVpa = edVpa;
    this.ivPaymentItem = ivPaymentItem;
    this.messageVpaVerify = messageVpaVerify;
    this.savedCardContainer = savedCardContainer;
    this.savedCardCvvErrorMessage = savedCardCvvErrorMessage;
    this.tvPaymentItem = tvPaymentItem;
    this.tvPaymentMode = tvPaymentMode;
  }

  @NonNull
  public static ItemReviewPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass registered for this layout id, with its views already mapped.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_review_payment_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReviewPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_review_payment_mode, null, false, component);
  }

  public static ItemReviewPaymentModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewPaymentModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an item_review_payment_mode tree.
    return (ItemReviewPaymentModeBinding)bind(component, view, R.layout.item_review_payment_mode);
  }

  /**
   * The subclass decides what a new value triggers; setVariable routes one of its ids here.
   */
  public abstract void setPaymentItem(@Nullable String paymentItem);

  @Nullable
  public String getPaymentItem() {
    // Returns the last value stored by the setter, even if the binding pass that shows it has not
    // run yet.
    return mPaymentItem;
  }

  /**
   * Also reached through setVariable, using a different id from the payment item.
   */
  public abstract void setPaymentMode(@Nullable String paymentMode);

  @Nullable
  public String getPaymentMode() {
    return mPaymentMode;
  }
}
