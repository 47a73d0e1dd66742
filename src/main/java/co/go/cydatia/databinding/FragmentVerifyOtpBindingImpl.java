/*
 * Binds the verify-OTP screen layout to a VerifyOtpViewModel. The layout is mapped once into a
 * 12-slot view array. The view model's Grimlock config and its resend-timer LiveData are then
 * pushed into the brand logo, the tagline and the resend text. Setters and change callbacks only
 * OR bits into mDirtyFlags under the object lock and request a rebind; executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. Bit 0x1 marks the
 * included progress bar, 0x2 the timer LiveData, 0x4 a new view model and 0x8 a full invalidation;
 * the included progress-bar binding shares the lifecycle owner and is rebound at the end of every
 * pass.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.go.cydatia.R;
import co.go.cydatia.screens.grim.viewmodel.VerifyOtpViewModel;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.grimlock.model.config.GrimlockConfig;
import com.raldevel.grimlock.utils.BindingAdapters;
import com.mukesh.OtpView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentVerifyOtpBindingImpl extends FragmentVerifyOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 12 must cover every index used below: slot 0 is the root, and its
        // include of the progressbar layout lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            0, new String[] {"progressbar"},
            new int[] {4}, new int[] {R.layout.progressbar});
        // Views with ids take slots 5 to 11, while slots 1 to 3 hold the logo, tagline and resend
        // text, which mapBindings finds through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonClose, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.text_mobile_otp_message, 7);
        sViewsWithIds.put(R.id.otpHeader, 8);
        sViewsWithIds.put(R.id.otpView, 9);
        sViewsWithIds.put(R.id.textInputError, 10);
        sViewsWithIds.put(R.id.textEditNumber, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into the 12-slot array, then hands that array to the private
     * constructor.
     */
    public FragmentVerifyOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers field 0, the progress bar, and field 1, the timer LiveData;
        // each cast takes the slot filled by mapBindings, e.g. bindings[4] is the included
        // progress bar.
        super(bindingComponent, root, 2
            , (SimpleDraweeView) bindings[1]
            , (CustomTextView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (CustomTextView) bindings[8]
            , (OtpView) bindings[9]
            , (ProgressbarBinding) bindings[4]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[6]
            );
        // The tags used to find these views during mapping are cleared once the views are
        // captured.
        this.brandLogo.setTag(null);
        this.brandTagline.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its rebinds run under this one.
        setContainedBinding(this.progressBar);
        this.textResendOtp.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone satisfies both the 0xc and 0xe masks in
                // executeBindings, so every view gets refreshed.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, and the child is asked only when none are
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 114, the view model here, is accepted; any other id returns false, so
        // callers can tell the value was ignored.
        if (114 == variableId) {
            setVerifyOtpViewModel((VerifyOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyOtpViewModel(@Nullable VerifyOtpViewModel VerifyOtpViewModel) {
        this.mVerifyOtpViewModel = VerifyOtpViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both masks, so a new view model refreshes the logo, the tagline
            // and the timer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData observed by the progress bar follows the same lifecycle as
        // this binding.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which observed object changed; an unknown id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ProgressbarBinding) object, fieldId);
            case 1 :
                return onChangeVerifyOtpViewModelCurrentTimerValue((MutableLiveData<Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(ProgressbarBinding ProgressBar, int fieldId) {
        // Only a whole-object change (fieldId 0) is acted on; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyOtpViewModelCurrentTimerValue(MutableLiveData<Long> VerifyOtpViewModelCurrentTimerValue, int fieldId) {
        // Bit 0x2 is in the 0xe mask but not in 0xc, so a timer tick re-reads only the timer and
        // leaves the logo and tagline alone.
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
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long androidxLifecycleMutableLiveDataValue = 0;
        java.lang.String verifyOtpViewModelGrimLockConfigSubtext = null;
        boolean verifyOtpViewModelGrimLockConfigSubtextNull = false;
        java.lang.String verifyOtpViewModelGrimLockConfigMobileImage = null;
        GrimlockConfig verifyOtpViewModelGrimLockConfig = null;
        LiveData verifyOtpViewModelCurrentTimerValue = null;
        co.go.cydatia.screens.grim.viewmodel.VerifyOtpViewModel verifyOtpViewModel = mVerifyOtpViewModel;

        // 0xe means a timer, view-model or full change; the progress-bar bit 0x1 on its own skips
        // every read here.
        if ((dirtyFlags & 0xeL) != 0) {

            // 0xc means a view-model or full change, and only then are the config fields read
            // again.
            if ((dirtyFlags & 0xcL) != 0) {

                // A null view model or null config leaves the subtext and image null; e.g. with no
                // view model the tagline shows the fallback string and setImage receives null.
                if (verifyOtpViewModel != null) {
                    // read verifyOtpViewModel.GrimLockConfig
                    verifyOtpViewModelGrimLockConfig = verifyOtpViewModel.getGrimLockConfig();
                }


                if (verifyOtpViewModelGrimLockConfig != null) {
                    // read verifyOtpViewModel.GrimLockConfig.subtext
                    verifyOtpViewModelGrimLockConfigSubtext = verifyOtpViewModelGrimLockConfig.getSubtext();
                    // read verifyOtpViewModel.GrimLockConfig.mobile_image
                    verifyOtpViewModelGrimLockConfigMobileImage = verifyOtpViewModelGrimLockConfig.getMobile_image();
                }


                // read verifyOtpViewModel.GrimLockConfig.subtext == null
                verifyOtpViewModelGrimLockConfigSubtextNull = (verifyOtpViewModelGrimLockConfigSubtext) == (null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(verifyOtpViewModelGrimLockConfigSubtextNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }

                if (verifyOtpViewModel != null) {
                    // read verifyOtpViewModel.currentTimerValue
                    verifyOtpViewModelCurrentTimerValue = verifyOtpViewModel.getCurrentTimerValue();
                }
                // Ties field 1 to whatever LiveData the current view model returns, or to null
                // without one; safeUnbox then turns a missing LiveData or null value into 0, and a
                // held value of 30 is passed on as 30.
                updateLiveDataRegistration(1, verifyOtpViewModelCurrentTimerValue);

                // read verifyOtpViewModel.currentTimerValue.getValue()
                androidxLifecycleMutableLiveDataValue = safeUnbox(verifyOtpViewModelCurrentTimerValue != null ? (Long) verifyOtpViewModelCurrentTimerValue.getValue() : null);
        }

        // The logo and tagline are written only when the 0xc bits are set, using the values read
        // above.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setImage(this.brandLogo, verifyOtpViewModelGrimLockConfigMobileImage);
            // A null subtext falls back to the define_beauty_define_you string resource, while an
            // empty string is shown as it is.
            TextViewBindingAdapter.setText(this.brandTagline, verifyOtpViewModelGrimLockConfigSubtextNull ? brandTagline.getResources().getString(R.string.define_beauty_define_you) : verifyOtpViewModelGrimLockConfigSubtext);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on any timer, view-model or full change.
            BindingAdapters.resendOtpTimer(this.textResendOtp, androidxLifecycleMutableLiveDataValue);
        }
        // The child binding is flushed last, after this layout's own views.
        executeBindingsOn(progressBar);
    }
}
