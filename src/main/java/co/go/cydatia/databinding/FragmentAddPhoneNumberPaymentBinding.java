/*
 * Declares the typed view handles and two binding variables for the
 * fragment_add_phone_number_payment layout, plus static factories that inflate or attach it. A
 * subclass supplies the views through the constructor in a fixed order and must implement
 * setListener and setLinkColor. The getters simply return mListener and mLinkColor, so what they
 * report depends on those setters storing the value. The no-component inflate and bind overloads
 * pass DataBindingUtil's default component to the deprecated ones, which find the layout by its
 * resource id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.airbnb.lottie.LottieAnimationView;
import com.client.customView.BoldFontButton;
import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.SemiBoldFontEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class FragmentAddPhoneNumberPaymentBinding extends ViewDataBinding {
    public final BoldFontButton addButton;
    public final ConstraintLayout buttons;
    public final CustomTextView changeNumber;
    public final ConstraintLayout constraint;
    public final ConstraintLayout constraintTop;
    public final CountryCodePicker countryCode;
    public final ConstraintLayout mainContainer;
    public final RegularFontEditText mobile;
    public final CustomTextView mobileHeader;
    public final TextInputLayout mobileInputLayout;
    public final SemiBoldFontEditText otp;
    public final CustomTextView otpHeaderMobile;
    public final TextInputLayout otpInputlayout;
    public final LottieAnimationView progressBar;
    public final NestedScrollView scrollRight;
    public final CustomButtonView sendOTPButton;
    public final BoldFontButton verifyButton;
    public final ConstraintLayout verifyOtp;
    /**
     * Variable storage read by getListener and getLinkColor. Nothing in this class writes them, so
     * they stay null until a subclass setter assigns them.
     */
    public View.OnClickListener mListener;
    public Integer mLinkColor;
    /**
     * Parameters follow the field order. Several share a type, such as the five ConstraintLayout,
     * three CustomTextView and two BoldFontButton parameters, so swapped arguments would still
     * compile.
     */
    public FragmentAddPhoneNumberPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, BoldFontButton addButton,
            ConstraintLayout buttons, CustomTextView changeNumber, ConstraintLayout constraint,
            ConstraintLayout constraintTop, CountryCodePicker countryCode,
            ConstraintLayout mainContainer, RegularFontEditText mobile,
            CustomTextView mobileHeader, TextInputLayout mobileInputLayout,
            SemiBoldFontEditText otp, CustomTextView otpHeaderMobile,
            TextInputLayout otpInputlayout, LottieAnimationView progressBar,
            NestedScrollView scrollRight, CustomButtonView sendOTPButton, BoldFontButton verifyButton,
            ConstraintLayout verifyOtp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.buttons = buttons;
        this.changeNumber = changeNumber;
        this.constraint = constraint;
        this.constraintTop = constraintTop;
        this.countryCode = countryCode;
        this.mainContainer = mainContainer;
        this.mobile = mobile;
        this.mobileHeader = mobileHeader;
        this.mobileInputLayout = mobileInputLayout;
        this.otp = otp;
        this.otpHeaderMobile = otpHeaderMobile;
        this.otpInputlayout = otpInputlayout;
        this.progressBar = progressBar;
        this.scrollRight = scrollRight;
        this.sendOTPButton = sendOTPButton;
        this.verifyButton = verifyButton;
        this.verifyOtp = verifyOtp;
    }
    /**
     * getListener only returns mListener, so an implementation that does not assign it leaves
     * getListener returning null.
     */
    public abstract void setListener(android.view.View.OnClickListener listener);
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * linkColor is a boxed Integer, so null can be passed and stored.
     */
    public abstract void setLinkColor(java.lang.Integer linkColor);
    public java.lang.Integer getLinkColor() {
        return mLinkColor;
    }
    /**
     * root supplies layout params for the top view, and with attachToRoot true the inflated tree
     * is also added to root.
     */
    public static FragmentAddPhoneNumberPaymentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent, so the top view gets no layout params until it is placed in a container.
     */
    public static FragmentAddPhoneNumberPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as Object and passes it on unchanged; inflateInternal returns the typed
     * binding directly.
     */
    @Deprecated
    public static FragmentAddPhoneNumberPaymentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentAddPhoneNumberPaymentBinding>inflateInternal(inflater, R.layout.fragment_add_phone_number_payment, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentAddPhoneNumberPaymentBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<FragmentAddPhoneNumberPaymentBinding>inflateInternal(inflater, R.layout.fragment_add_phone_number_payment, null, false, component);
    }
    /**
     * The view should be the root of a tree already inflated from
     * fragment_add_phone_number_payment.
     */
    public static FragmentAddPhoneNumberPaymentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddPhoneNumberPaymentBinding bind(View view, Object component) {
        // The layout id selects which binding class is built, and the cast narrows the result to
        // this type.
        return (FragmentAddPhoneNumberPaymentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_add_phone_number_payment);
    }
}
