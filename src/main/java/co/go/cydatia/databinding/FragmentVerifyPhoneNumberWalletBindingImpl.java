/*
 * Implements the verify-phone binding: it maps the inflated layout into 15 slots, registers the
 * included error-message binding as a child, and keeps one click listener bound to verifyButton.
 * setListener marks bit 0x2 and requests a rebind. executeBindings then wraps the listener in a
 * reused OnClickListenerImpl and installs it, or clears the button's click listener when none is
 * set. Invalidation, pending checks and lifecycle owners are forwarded to the child binding.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.BR;

public class FragmentVerifyPhoneNumberWalletBindingImpl extends FragmentVerifyPhoneNumberWalletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, verifyOtp, includes layout_edit_text_error_message at slot 3. The 15 is the slot
        // count, also given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_edit_text_error_message"},
            new int[] {3},
            new int[] {co.go.cydatia.R.layout.layout_edit_text_error_message});
        // Ids place slots 4 to 14. Slots 0 to 2 (root, verifyOtp, verifyButton) are found by tag,
        // which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.scrollRight, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.constraintTop, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.constraint, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.mobileHeader, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.countryCode, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.mobileInputLayout, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.mobile, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.otpHeaderMobile, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.otp, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.progress_bar, 13);
        sViewsWithIds.put(co.go.cydatia.R.id.buttons, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public FragmentVerifyPhoneNumberWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyPhoneNumberWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included error-message binding, handled as localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.hbb20.CountryCodePicker) bindings[8]
            , (com.client.customView.RegularFontEditText) bindings[10]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.client.customView.SemiBoldFontEditText) bindings[12]
            , (com.client.customView.CustomTextView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.client.customView.BoldFontButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Registers the error-message binding as a child so it is run by executeBindingsOn.
        setContainedBinding(this.accountNumberError);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.verifyButton.setTag(null);
        this.verifyOtp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; together with 0x2 it makes up the mask 0x6
                // that re-applies the click listener.
                mDirtyFlags = 0x4L;
        }
        accountNumberError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding's flags are nonzero or the child still has work.
        if (accountNumberError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the variable id of listener
        if (50 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any id other than the listener's returns false, meaning the value was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
                // Bit 0x2 makes the next executeBindings re-read mListener.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child so any LiveData it binds can be observed.
        accountNumberError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountNumberError((co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountNumberError(co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding AccountNumberError, int fieldId) {
        // A whole-object change of the child sets bit 0x1. That bit lies outside mask 0x6, so it
        // only leads to the child pass at the end of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during binding are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // After setListener the flags are 0x2, and 0x2 & 0x6 = 2, so the listener is rebound. A
        // child-only change gives 0x1 & 0x6 = 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {




                // One wrapper is created on first need and then reused; setValue swaps the wrapped
                // listener and returns the wrapper. With a null listener the local stays null.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null here removes any click listener from verifyButton.
            this.verifyButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs on every pass, regardless of this binding's own flags.
        executeBindingsOn(accountNumberError);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener to
         * clear it; otherwise returns this wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the wrapped listener. The wrapper is only installed after
            // setValue received a non-null value.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountNumberError
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
