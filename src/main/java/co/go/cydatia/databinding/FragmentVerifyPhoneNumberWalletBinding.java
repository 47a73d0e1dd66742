/*
 * Declares typed view fields for the fragment_verify_phone_number_wallet layout, plus static
 * factories that inflate or bind it. The constructor only stores the views it is handed; the
 * subclass supplies them from its mapped slots and implements setListener. The layout's single
 * variable, an OnClickListener, is kept in mListener and read back through getListener. The
 * shorter inflate and bind overloads pass the default binding component on to the deprecated ones,
 * which name the layout resource.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVerifyPhoneNumberWalletBinding extends ViewDataBinding {

    /**
     * An included error-message layout, held as its own binding rather than as a plain view.
     */
    @NonNull
    public final co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding accountNumberError;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttons;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraint;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintTop;
    @NonNull
    public final com.hbb20.CountryCodePicker countryCode;
    @NonNull
    public final com.client.customView.RegularFontEditText mobile;
    @NonNull
    public final com.client.customView.CustomTextView mobileHeader;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mobileInputLayout;
    @NonNull
    public final com.client.customView.SemiBoldFontEditText otp;
    @NonNull
    public final com.client.customView.CustomTextView otpHeaderMobile;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView progressBar;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollRight;
    @NonNull
    public final com.client.customView.BoldFontButton verifyButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout verifyOtp;
    /**
     * Written by setListener, which the subclass overrides so the change also marks the binding
     * dirty. It stays null until a listener is set.
     */
    @Bindable
    public View.OnClickListener mListener;

    public FragmentVerifyPhoneNumberWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding accountNumberError
        , androidx.constraintlayout.widget.ConstraintLayout buttons
        , androidx.constraintlayout.widget.ConstraintLayout constraint
        , androidx.constraintlayout.widget.ConstraintLayout constraintTop
        , com.hbb20.CountryCodePicker countryCode
        , com.client.customView.RegularFontEditText mobile
        , com.client.customView.CustomTextView mobileHeader
        , com.google.android.material.textfield.TextInputLayout mobileInputLayout
        , com.client.customView.SemiBoldFontEditText otp
        , com.client.customView.CustomTextView otpHeaderMobile
        , com.airbnb.lottie.LottieAnimationView progressBar
        , androidx.core.widget.NestedScrollView scrollRight
        , com.client.customView.BoldFontButton verifyButton
        , androidx.constraintlayout.widget.ConstraintLayout verifyOtp
    ) {
        // _localFieldCount tells the base class how many observed sources the subclass tracks; the
        // remaining arguments are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNumberError = accountNumberError;
        this.buttons = buttons;
        this.constraint = constraint;
        this.constraintTop = constraintTop;
        this.countryCode = countryCode;
        this.mobile = mobile;
        this.mobileHeader = mobileHeader;
        this.mobileInputLayout = mobileInputLayout;
        this.otp = otp;
        this.otpHeaderMobile = otpHeaderMobile;
        this.progressBar = progressBar;
        this.scrollRight = scrollRight;
        this.verifyButton = verifyButton;
        this.verifyOtp = verifyOtp;
    }

    /**
     * The implementation stores the listener in mListener and schedules a rebind, so the click
     * handler on the layout follows it.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentVerifyPhoneNumberWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVerifyPhoneNumberWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FragmentVerifyPhoneNumberWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.fragment_verify_phone_number_wallet, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyPhoneNumberWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached.
        return ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.fragment_verify_phone_number_wallet, null, false, component);
    }

    public static FragmentVerifyPhoneNumberWalletBinding bind(@NonNull View view) {
        // Binds an existing view inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVerifyPhoneNumberWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (FragmentVerifyPhoneNumberWalletBinding)bind(component, view, co.go.cydatia.R.layout.fragment_verify_phone_number_wallet);
    }
}
