/*
 * Declares typed, final view references for the add-card fragment layout, plus static factories
 * that inflate it. The constructor stores the views a subclass hands in, in the order of its
 * parameter list. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_add_cards layout id and casts the result to this type. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.payment.LayoutIds;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.facebook.drawee.view.SimpleDraweeView;
import com.stripe.android.view.CardInputWidget;

public abstract class FragmentAddCardsBinding extends ViewDataBinding {
  @NonNull
  public final Group addCardGroup;

  @NonNull
  public final ImageView btnChangePaymentMode;

  @NonNull
  public final AppCompatImageView btnRbiInfo;

  @NonNull
  public final CustomTextView btnRbiInfo1;

  @NonNull
  public final CustomButtonView btnSaveCard;

  @NonNull
  public final SimpleDraweeView cardLogo;

  @NonNull
  public final CustomTextView cardNumberErrorMessage;

  @NonNull
  public final AppCompatCheckBox checkSaveCard;

  @NonNull
  public final ConstraintLayout clBtContinueWrap;

  /**
   * The layout's root view; the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomTextView cvvErrorMessage;

  @NonNull
  public final View divider;

  @NonNull
  public final RegularFontEditText edCardNumber;

  @NonNull
  public final RegularFontEditText edCvv;

  @NonNull
  public final RegularFontEditText edExpiry;

  @NonNull
  public final RegularFontEditText edFullname;

  @NonNull
  public final CustomTextView expiryErrorMessage;

  @NonNull
  public final ConstraintLayout frameCardNumber;

  @NonNull
  public final ConstraintLayout frameCvv;

  @NonNull
  public final ConstraintLayout frameExpiry;

  @NonNull
  public final ConstraintLayout frameFullname;

  @NonNull
  public final CustomTextView fullnameErrorMessage;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final CustomProgressBar progressBar;

  /**
   * Card entry widget from the Stripe Android SDK, held alongside the separate RegularFontEditText
   * fields for number, name, expiry and CVV.
   */
  @NonNull
  public final CardInputWidget stripeCard;

  @NonNull
  public final CustomTextView tvDummyHintCardNumber;

  @NonNull
  public final CustomTextView tvDummyHintCvv;

  @NonNull
  public final CustomTextView tvDummyHintExpiry;

  @NonNull
  public final CustomTextView tvDummyHintFullname;

  @NonNull
  public final CustomTextView tvPaymentMode;

  /**
   * Parameters are positional and must line up with the subclass's super call. Swapping two views
   * of the same type, such as two CustomTextViews, still compiles but assigns the wrong view to
   * each field.
   */
  public FragmentAddCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group addCardGroup, ImageView btnChangePaymentMode, AppCompatImageView btnRbiInfo,
      CustomTextView btnRbiInfo1, CustomButtonView btnSaveCard, SimpleDraweeView cardLogo,
      CustomTextView cardNumberErrorMessage, AppCompatCheckBox checkSaveCard,
      ConstraintLayout clBtContinueWrap, ConstraintLayout rootLayout,
      CustomTextView cvvErrorMessage, View divider, RegularFontEditText edCardNumber,
      RegularFontEditText edCvv, RegularFontEditText edExpiry, RegularFontEditText edFullname,
      CustomTextView expiryErrorMessage, ConstraintLayout frameCardNumber,
      ConstraintLayout frameCvv, ConstraintLayout frameExpiry, ConstraintLayout frameFullname,
      CustomTextView fullnameErrorMessage, AppCompatImageView ivHelp, CustomProgressBar progressBar,
      CardInputWidget stripeCard, CustomTextView tvDummyHintCardNumber,
      CustomTextView tvDummyHintCvv, CustomTextView tvDummyHintExpiry,
      CustomTextView tvDummyHintFullname, CustomTextView tvPaymentMode) {
    // _localFieldCount tells the base how many observed fields to track; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardGroup = addCardGroup;
    this.btnChangePaymentMode = btnChangePaymentMode;
    this.btnRbiInfo = btnRbiInfo;
    this.btnRbiInfo1 = btnRbiInfo1;
    this.btnSaveCard = btnSaveCard;
    this.cardLogo = cardLogo;
    this.cardNumberErrorMessage = cardNumberErrorMessage;
    this.checkSaveCard = checkSaveCard;
    this.clBtContinueWrap = clBtContinueWrap;
    this.rootLayout = rootLayout;
    this.cvvErrorMessage = cvvErrorMessage;
    this.divider = divider;
    this.edCardNumber = edCardNumber;
    this.edCvv = edCvv;
    this.edExpiry = edExpiry;
    this.edFullname = edFullname;
    this.expiryErrorMessage = expiryErrorMessage;
    this.frameCardNumber = frameCardNumber;
    this.frameCvv = frameCvv;
    this.frameExpiry = frameExpiry;
    this.frameFullname = frameFullname;
    this.fullnameErrorMessage = fullnameErrorMessage;
    this.ivHelp = ivHelp;
    this.progressBar = progressBar;
    this.stripeCard = stripeCard;
    this.tvDummyHintCardNumber = tvDummyHintCardNumber;
    this.tvDummyHintCvv = tvDummyHintCvv;
    this.tvDummyHintExpiry = tvDummyHintExpiry;
    this.tvDummyHintFullname = tvDummyHintFullname;
    this.tvPaymentMode = tvPaymentMode;
  }

  /**
   * Inflates with no parent. The call goes through the component overload, which passes a null
   * root and attachToRoot false, so the caller must add the returned root view to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentAddCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the non-deprecated
   * three-argument form forwards here with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentAddCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAddCardsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_add_cards, root, attachToRoot, component);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static FragmentAddCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking a component and no parent; inflate(inflater) routes through it.
   */
  @Deprecated
  @NonNull
  public static FragmentAddCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast assumes the layout id resolves to a binding of this type; any other binding class
    // would throw ClassCastException here.
    return (FragmentAddCardsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_add_cards, null, false, component);
  }
}
