/*
 * Binds a dialog layout to a VerifyOtpViewModel; the layout holds a resend label, a row of four
 * included OTP digit layouts and an included progress bar. The constructor maps the inflated views
 * into 14 slots, registers the included bindings as children and marks the whole binding dirty.
 * Setting the view model, a change of its currentTimerValue LiveData, or invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then reads the timer value, passes it
 * to BindingAdapters.resendOtpTimer for btnResend, and runs every child binding. Lifecycle owners
 * and invalidation are pushed down to all five children.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.BR;

public class FragmentVerifyOtpDialogBindingImpl extends FragmentVerifyOtpDialogBinding {

    /**
     * Slot 0, the root, includes the progressbar layout at slot 7. Slot 1, frameOtp, includes four
     * layout_otp_view copies at slots 3 to 6. The 14 is the total slot count, also passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"progressbar"},
            new int[] {7},
            new int[] {co.go.cydatia.R.layout.progressbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_otp_view", "layout_otp_view", "layout_otp_view", "layout_otp_view"},
            new int[] {3, 4, 5, 6},
            new int[] {co.go.cydatia.R.layout.layout_otp_view, co.go.cydatia.R.layout.layout_otp_view,
                    co.go.cydatia.R.layout.layout_otp_view, co.go.cydatia.R.layout.layout_otp_view});
        // Maps view ids to slots 8 to 13 so mapBindings can place those views by id. Slots 0 to 2
        // are not in this table; they are found by their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.buttonClose, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_title, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_close, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.textInputError, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.help, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.verify_otp, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVerifyOtpDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array from the inflated view tree and hands it to the private
        // constructor, which casts each slot to the type of its field.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyOtpDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching localFieldIds 0 to 5 in
        // onFieldChange. Each slot cast must line up with the parent constructor's parameter
        // order.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.client.customView.RegularFontTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (co.go.cydatia.databinding.LayoutOtpViewBinding) bindings[3]
            , (co.go.cydatia.databinding.LayoutOtpViewBinding) bindings[4]
            , (co.go.cydatia.databinding.LayoutOtpViewBinding) bindings[5]
            , (co.go.cydatia.databinding.LayoutOtpViewBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[12]
            , (co.go.cydatia.databinding.ProgressbarBinding) bindings[7]
            , (com.client.customView.RegularFontTextView) bindings[11]
            , (com.client.customView.BoldFontTextView) bindings[9]
            , (com.client.customView.CustomButtonView) bindings[13]
            );
        this.btnResend.setTag(null);
        // Registers each included binding as a child of this one, so the children are run through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.edOtp1);
        setContainedBinding(this.edOtp2);
        setContainedBinding(this.edOtp3);
        setContainedBinding(this.edOtp4);
        this.frameOtp.setTag(null);
        // Slot 0 is the root ConstraintLayout; like btnResend and frameOtp, its lookup tag is
        // cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single full-invalidation bit, so the
        // first pass computes the timer binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone forces every expression, since the executeBindings mask 0xe0
                // includes it. Children are invalidated separately because they keep their own
                // flags.
                mDirtyFlags = 0x80L;
        }
        edOtp1.invalidateAll();
        edOtp2.invalidateAll();
        edOtp3.invalidateAll();
        edOtp4.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then each child in turn; the method returns
        // true at the first binding with work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (edOtp1.hasPendingBindings()) {
            return true;
        }
        if (edOtp2.hasPendingBindings()) {
            return true;
        }
        if (edOtp3.hasPendingBindings()) {
            return true;
        }
        if (edOtp4.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's leaves variableSet false, so the caller learns the
        // value was not taken.
        boolean variableSet = true;
        // 114 is the variable id of verifyOtpViewModel
        if (114 == variableId) {
            setVerifyOtpViewModel((co.go.cydatia.screens.grim.viewmodel.VerifyOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVerifyOtpViewModel(@Nullable co.go.cydatia.screens.grim.viewmodel.VerifyOtpViewModel VerifyOtpViewModel) {
        this.mVerifyOtpViewModel = VerifyOtpViewModel;
        synchronized(this) {
                // Bit 0x40 falls inside mask 0xe0, so the next executeBindings re-reads
                // currentTimerValue from the new model. A null model yields a timer of 0.
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner, since LiveData used in data binding is only observed
        // while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        edOtp1.setLifecycleOwner(lifecycleOwner);
        edOtp2.setLifecycleOwner(lifecycleOwner);
        edOtp3.setLifecycleOwner(lifecycleOwner);
        edOtp4.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the observed source that changed: 0 to 4 are the included bindings
        // and 5 is the timer LiveData. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((co.go.cydatia.databinding.ProgressbarBinding) object, fieldId);
            case 1 :
                return onChangeEdOtp3((co.go.cydatia.databinding.LayoutOtpViewBinding) object, fieldId);
            case 2 :
                return onChangeEdOtp2((co.go.cydatia.databinding.LayoutOtpViewBinding) object, fieldId);
            case 3 :
                return onChangeEdOtp1((co.go.cydatia.databinding.LayoutOtpViewBinding) object, fieldId);
            case 4 :
                return onChangeEdOtp4((co.go.cydatia.databinding.LayoutOtpViewBinding) object, fieldId);
            case 5 :
                return onChangeVerifyOtpViewModelCurrentTimerValue((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 to 0x10, set by this method and the next four, lie outside mask 0xe0. They never
     * trigger resendOtpTimer, only the child passes, and those run on every executeBindings
     * anyway.
     */
    private boolean onChangeProgressBar(co.go.cydatia.databinding.ProgressbarBinding ProgressBar, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other fieldId returns false and leaves
        // the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdOtp3(co.go.cydatia.databinding.LayoutOtpViewBinding EdOtp3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdOtp2(co.go.cydatia.databinding.LayoutOtpViewBinding EdOtp2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdOtp1(co.go.cydatia.databinding.LayoutOtpViewBinding EdOtp1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdOtp4(co.go.cydatia.databinding.LayoutOtpViewBinding EdOtp4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies inside mask 0xe0, so each new timer value reruns resendOtpTimer.
     */
    private boolean onChangeVerifyOtpViewModelCurrentTimerValue(androidx.lifecycle.MutableLiveData<java.lang.Long> VerifyOtpViewModelCurrentTimerValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long verifyOtpViewModelCurrentTimerValueGetValue = null;
        co.go.cydatia.screens.grim.viewmodel.VerifyOtpViewModel verifyOtpViewModel = mVerifyOtpViewModel;
        androidx.lifecycle.LiveData<java.lang.Long> verifyOtpViewModelCurrentTimerValue = null;
        long verifyOtpViewModelCurrentTimerValueGetValueUnbox = 0;

        // Mask 0xe0 covers bits 5 to 7: timer value, view model and full invalidation. After
        // setVerifyOtpViewModel the flags are 0x40, and 0x40 & 0xe0 is nonzero. A progress bar
        // change alone gives 0x1 & 0xe0 = 0 and skips this block.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (verifyOtpViewModel != null) {
                    // read verifyOtpViewModel.currentTimerValue
                    verifyOtpViewModelCurrentTimerValue = verifyOtpViewModel.getCurrentTimerValue();
                }
                // Registers the timer LiveData as local field 5 so its updates reach
                // onFieldChange. With a null model, null is passed, which drops any earlier
                // registration.
                updateLiveDataRegistration(5, verifyOtpViewModelCurrentTimerValue);


                // A missing model, missing LiveData or null value leaves the boxed value null.
                // safeUnbox then turns that into 0 for resendOtpTimer.
                if (verifyOtpViewModelCurrentTimerValue != null) {
                    // read verifyOtpViewModel.currentTimerValue.getValue()
                    verifyOtpViewModelCurrentTimerValueGetValue = verifyOtpViewModelCurrentTimerValue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(verifyOtpViewModel.currentTimerValue.getValue())
                verifyOtpViewModelCurrentTimerValueGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(verifyOtpViewModelCurrentTimerValueGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            com.raldevel.grimlock.utils.BindingAdapters.resendOtpTimer(this.btnResend, verifyOtpViewModelCurrentTimerValueGetValueUnbox);
        }
        // Children run on every pass, whatever this binding's own flags held.
        executeBindingsOn(edOtp1);
        executeBindingsOn(edOtp2);
        executeBindingsOn(edOtp3);
        executeBindingsOn(edOtp4);
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): edOtp3
        flag 2 (0x4L): edOtp2
        flag 3 (0x8L): edOtp1
        flag 4 (0x10L): edOtp4
        flag 5 (0x20L): verifyOtpViewModel.currentTimerValue
        flag 6 (0x40L): verifyOtpViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
