/*
 * Exposes the views of the profile details form as typed fields and holds two bound variables: a
 * UserViewModel and a click listener. The constructor only stores the views it is given.
 * setUserData and setListener are abstract and left to a subclass, while getUserData and
 * getListener read the mUserData and mListener fields directly. The static inflate and bind
 * methods fill in the default component where none is passed, reach the fragment_details layout
 * through the ViewDataBinding base, and cast the result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.screens.grim.viewmodel.UserViewModel;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentDetailsBinding extends ViewDataBinding {
  /**
   * A Fresco SimpleDraweeView; ivProfileAdd has the same type, written with its full package name.
   */
  public final SimpleDraweeView addIcon;

  public final CustomTextView addSecEmailTv;

  public final ImageView calender;

  /**
   * Despite its name, this field is typed as a NestedScrollView and not as a ConstraintLayout.
   */
  public final NestedScrollView constraint;

  public final RegularFontEditText email;

  public final CustomTextView emailErrorMessage;

  public final ImageView emailVerified;

  public final RegularFontEditText firstName;

  public final CustomTextView firstNameErrorMessage;

  public final FrameLayout flProfileAdd;

  public final ConstraintLayout frameDob;

  public final ConstraintLayout frameEmail;

  public final FrameLayout frameFirstName;

  public final ConstraintLayout frameGender;

  public final FrameLayout frameLastName;

  public final ConstraintLayout framePhone;

  public final CustomTextView genderError;

  public final LinearLayout inputLayout;

  public final com.facebook.drawee.view.SimpleDraweeView ivProfileAdd;

  public final RegularFontEditText lastName;

  public final CustomTextView lastNameErrorMessage;

  public final RegularFontEditText phoneNumber;

  public final ImageView phoneVerified;

  /**
   * The four gender options are nested bindings of one shared selection layout, not plain views,
   * so their inner views are reached through each binding's own fields.
   */
  public final LayoutProfileGenderSelectionBinding radioFemale;

  public final LayoutProfileGenderSelectionBinding radioMale;

  public final LayoutProfileGenderSelectionBinding radioNotToSay;

  public final LayoutProfileGenderSelectionBinding radioOther;

  public final ConstraintLayout sectionContainer;

  public final CustomButtonView submitButton;

  public final CustomTextView tvDummyHintDob;

  public final CustomTextView tvDummyHintEmail;

  public final CustomTextView tvDummyHintFirst;

  public final CustomTextView tvDummyHintGender;

  public final CustomTextView tvDummyHintLast;

  public final CustomTextView tvDummyHintPhone;

  public final RegularFontEditText tvdob;

  public final CustomTextView verifyEmailTv;

  /**
   * Public so a subclass can assign it directly; it holds Java's default null until something
   * stores a model, and getUserData returns it unchanged.
   */
  public UserViewModel mUserData;

  /**
   * Holds the click listener under the same rules as mUserData; getListener returns it unchanged,
   * possibly null.
   */
  public View.OnClickListener mListener;

  /**
   * Stores each argument in the field of the same name, so views must arrive in exactly this
   * parameter order. The base class receives only the component, the root view and the count of
   * observed local fields.
   */
  public FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView addIcon, CustomTextView addSecEmailTv, ImageView calender,
      NestedScrollView constraint, RegularFontEditText email, CustomTextView emailErrorMessage,
      ImageView emailVerified, RegularFontEditText firstName, CustomTextView firstNameErrorMessage,
      FrameLayout flProfileAdd, ConstraintLayout frameDob, ConstraintLayout frameEmail,
      FrameLayout frameFirstName, ConstraintLayout frameGender, FrameLayout frameLastName,
      ConstraintLayout framePhone, CustomTextView genderError, LinearLayout inputLayout,
      SimpleDraweeView ivProfileAdd, RegularFontEditText lastName,
      CustomTextView lastNameErrorMessage, RegularFontEditText phoneNumber, ImageView phoneVerified,
      LayoutProfileGenderSelectionBinding radioFemale, LayoutProfileGenderSelectionBinding radioMale,
      LayoutProfileGenderSelectionBinding radioNotToSay, LayoutProfileGenderSelectionBinding radioOther,
      ConstraintLayout sectionContainer, CustomButtonView submitButton, CustomTextView tvDummyHintDob,
      CustomTextView tvDummyHintEmail, CustomTextView tvDummyHintFirst, CustomTextView tvDummyHintGender,
      CustomTextView tvDummyHintLast, CustomTextView tvDummyHintPhone, RegularFontEditText tvdob,
      CustomTextView verifyEmailTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.addSecEmailTv = addSecEmailTv;
    this.calender = calender;
    this.constraint = constraint;
    this.email = email;
    this.emailErrorMessage = emailErrorMessage;
    this.emailVerified = emailVerified;
    this.firstName = firstName;
    this.firstNameErrorMessage = firstNameErrorMessage;
    this.flProfileAdd = flProfileAdd;
    this.frameDob = frameDob;
    this.frameEmail = frameEmail;
    this.frameFirstName = frameFirstName;
    this.frameGender = frameGender;
    this.frameLastName = frameLastName;
    this.framePhone = framePhone;
    this.genderError = genderError;
    this.inputLayout = inputLayout;
    this.ivProfileAdd = ivProfileAdd;
    this.lastName = lastName;
    this.lastNameErrorMessage = lastNameErrorMessage;
    this.phoneNumber = phoneNumber;
    this.phoneVerified = phoneVerified;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.radioNotToSay = radioNotToSay;
    this.radioOther = radioOther;
    this.sectionContainer = sectionContainer;
    this.submitButton = submitButton;
    this.tvDummyHintDob = tvDummyHintDob;
    this.tvDummyHintEmail = tvDummyHintEmail;
    this.tvDummyHintFirst = tvDummyHintFirst;
    this.tvDummyHintGender = tvDummyHintGender;
    this.tvDummyHintLast = tvDummyHintLast;
    this.tvDummyHintPhone = tvDummyHintPhone;
    this.tvdob = tvdob;
    this.verifyEmailTv = verifyEmailTv;
  }

  /**
   * Declares no body here, so how the model is stored and whether a rebind follows depend entirely
   * on the subclass.
   */
  public abstract void setUserData(UserViewModel userData);

  public UserViewModel getUserData() {
    return mUserData;
  }

  /**
   * Abstract like setUserData, so whether a stored listener reaches any view depends on the
   * subclass.
   */
  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the caller adds the returned view to a parent.
   */
  public static FragmentDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentDetailsBinding) ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.fragment_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the root view gets no layout parameters from
   * a container.
   */
  public static FragmentDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentDetailsBinding) ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.fragment_details, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_details view instead of inflating a new one, using the
   * default component.
   */
  public static FragmentDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsBinding bind(View view, Object component) {
    return (FragmentDetailsBinding)bind(component, view, co.go.cydatia.R.layout.fragment_details);
  }
}
