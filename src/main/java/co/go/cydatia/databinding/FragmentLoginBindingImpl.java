/*
 * Concrete binding for fragment_login that fills the login screen from a LoginViewModel and writes
 * the typed mobile number back into it. Setting the model, a change to its mobile-number LiveData,
 * or invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits and refreshes only the views they cover. The number flows both
 * ways: the LiveData value goes into inputMobile and the send button, and a text watcher attached
 * on every invalidate-all pass, including the first, sends edits back. The included progress-bar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package co.go.cydatia.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import co.go.cydatia.R;
import co.go.cydatia.screens.grim.viewmodel.LoginViewModel;

import com.raldevel.grimlock.model.config.GrimlockConfig;
import com.raldevel.grimlock.utils.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 matches the bindings array length; index 0, the root, contains one include, the
        // progressbar layout, whose binding goes to index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"progressbar"},
            new int[] {6},
            new int[] {co.go.cydatia.R.layout.progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no binding expressions, so mapBindings finds them by id at indices 7 to
        // 15; indices 1 to 5 are the tagged views that get setTag(null) in the constructor.
        sViewsWithIds.put(R.id.buttonClose, 7);
        sViewsWithIds.put(R.id.mobileHeader, 8);
        sViewsWithIds.put(R.id.countryCode, 9);
        sViewsWithIds.put(R.id.textInputError, 10);
        sViewsWithIds.put(R.id.checkboxTermsPrivacy, 11);
        sViewsWithIds.put(R.id.textTermsPrivacy, 12);
        sViewsWithIds.put(R.id.textOrSignUp, 13);
        sViewsWithIds.put(R.id.buttonFacebook, 14);
        sViewsWithIds.put(R.id.buttonGoogle, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    // writes the typed mobile number back into loginViewModel.mobileNumber
    private InverseBindingListener inputMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text; when the model or its mobileNumber LiveData is null, the
            // edit is not stored anywhere.
            String inputMobileText = TextViewBindingAdapter.getTextString(inputMobile);
            LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                MutableLiveData<String> loginViewModelMobileNumber = loginViewModel.getMobileNumber();
                if (loginViewModelMobileNumber != null) {
                    // With a lifecycle owner set, the LiveData observer then sets flag 0x1, and
                    // the rebind writes the same text back, which TextViewBindingAdapter.setText
                    // skips because the content is unchanged.
                    loginViewModelMobileNumber.setValue(inputMobileText);
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.client.customView.CustomButtonView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (com.client.customView.CustomTextView) bindings[9]
            , (ProgressbarBinding) bindings[6]
            , (com.client.customView.RegularFontEditText) bindings[4]
            , (com.client.customView.CustomTextView) bindings[8]
            , (com.client.customView.CustomTextView) bindings[10]
            , (com.client.customView.CustomTextView) bindings[13]
            , (com.client.customView.CustomTextView) bindings[12]
            , (com.client.customView.CustomTextView) bindings[3]
            );
        this.brandLogo.setTag(null);
        this.brandTagline.setTag(null);
        this.buttonSendOtp.setTag(null);
        // Makes this binding the container, so a rebind request from the progress bar is forwarded
        // here and carried out through executeBindingsOn.
        setContainedBinding(this.customProgressBar);
        this.inputMobile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs after the inverse-listener field is initialised, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are replaced by 0x8, which still reaches
                // every group because both masks 0xd and 0xc include 0x8.
                mDirtyFlags = 0x8L;
        }
        customProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 51 is the variable id of loginViewModel
        if (51 == variableId) {
            // A value of any other type throws ClassCastException here.
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable LoginViewModel loginViewModel) {
        this.mLoginViewModel = loginViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both the mobile number and the config, since it
            // is in masks 0xd and 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData inside the included layout is observed only once that binding has an owner too.
        customProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number: 0 is the mobile-number LiveData registered below, 1 is
        // the included progress bar.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCustomProgressBar((ProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelMobileNumber, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false, and then no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomProgressBar(ProgressbarBinding CustomProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        LoginViewModel LoginViewModel = mLoginViewModel;
        boolean subtextEmpty = false;
        boolean displayEmpty = false;
        String LoginViewModelMobileNumberGet = null;
        String LoginViewModelGrimLockConfigSubtext = null;
        String LoginViewModelGrimLockConfigMobile_image = null;
        String LoginViewModelGrimLockConfigDisplay = null;
        String titleText = null;

        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Mask 0xd combines 0x1, 0x4 and 0x8: a new model, a new number value and invalidate all
        // all need the number re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<String> LoginViewModelMobileNumber = null;
            if (LoginViewModel != null) {
                LoginViewModelMobileNumber = LoginViewModel.getMobileNumber();
            }
            // Moves the slot-0 observer to the current model's LiveData and drops the old one; a
            // null LiveData just unregisters the slot.
            updateLiveDataRegistration(0, LoginViewModelMobileNumber);
            if (LoginViewModelMobileNumber != null) {
                LoginViewModelMobileNumberGet = LoginViewModelMobileNumber.getValue();
            }

            // Only a new model or invalidate all (0x4 or 0x8) re-reads the config; a number edit
            // alone (0x1) leaves the logo, title and tagline untouched.
            if ((dirtyFlags & 0xcL) != 0) {
                GrimlockConfig LoginViewModelGrimLockConfig = null;
                if (LoginViewModel != null) {
                    LoginViewModelGrimLockConfig = LoginViewModel.getGrimLockConfig();
                }
                if (LoginViewModelGrimLockConfig != null) {
                    LoginViewModelGrimLockConfigMobile_image = LoginViewModelGrimLockConfig.getMobile_image();
                    LoginViewModelGrimLockConfigDisplay = LoginViewModelGrimLockConfig.getDisplay();
                    LoginViewModelGrimLockConfigSubtext = LoginViewModelGrimLockConfig.getSubtext();
                }
                // TextUtils.isEmpty is true for null as well as zero length, so a null model or
                // config selects both fallbacks.
                displayEmpty = TextUtils.isEmpty(LoginViewModelGrimLockConfigDisplay);
                subtextEmpty = TextUtils.isEmpty(LoginViewModelGrimLockConfigSubtext);
                // These bits live only in the local copy and choose which source the title and
                // tagline steps below use.
                if((dirtyFlags & 0xcL) != 0) {
                    if(displayEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(subtextEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Example: a display of "Shop" gives the login_to string, a space, then "Shop".
            titleText = title.getResources().getString(R.string.login_to) + " " + LoginViewModelGrimLockConfigDisplay;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (subtextEmpty) {
                LoginViewModelGrimLockConfigSubtext = brandTagline.getResources().getString(R.string.define_beauty_define_you);
            }
        }
        else {
            // Outside a config pass the tagline and title are never applied, because they are set
            // on views only under mask 0xc.
            LoginViewModelGrimLockConfigSubtext = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (displayEmpty) {
                // Fallback title: the login_to string, a space, then the app_name_tira string.
                titleText = title.getResources().getString(R.string.login_to) + " " + title.getResources().getString(R.string.app_name_tira);
            }
        }
        else {
            titleText = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // mobile_image is null here when the model or its config is null.
            BindingAdapters.setImage(this.brandLogo, LoginViewModelGrimLockConfigMobile_image);
            TextViewBindingAdapter.setText(this.brandTagline, LoginViewModelGrimLockConfigSubtext);
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs on every number change, so the send-button adapter sees each value the inverse
            // listener writes back.
            BindingAdapters.buttonMobileValidation(this.buttonSendOtp, LoginViewModelMobileNumberGet);
            TextViewBindingAdapter.setText(this.inputMobile, LoginViewModelMobileNumberGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The null arguments mean no before, on or after text callbacks other than the inverse
            // listener.
            TextViewBindingAdapter.setTextWatcher(this.inputMobile, null, null, null, inputMobileandroidTextAttrChanged);
        }
        // The included binding runs on every pass, whatever bits were set.
        executeBindingsOn(customProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.mobileNumber
        flag 1 (0x2L): customProgressBar
        flag 2 (0x4L): loginViewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): title from grimLockConfig.display
        flag 5 (0x20L): title from app_name_tira
        flag 6 (0x40L): tagline from grimLockConfig.subtext
        flag 7 (0x80L): tagline from define_beauty_define_you
    flag mapping end*/
}
