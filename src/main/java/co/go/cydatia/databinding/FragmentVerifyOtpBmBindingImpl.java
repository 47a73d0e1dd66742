/*
 * Binds the fragment_verify_otp_bm layout to a VerifyOtpViewModel and feeds only its resend-timer
 * LiveData into the resend text. Four included digit-box bindings and a progress-bar binding sit
 * under it: they are invalidated with it, given its lifecycle owner, checked for pending work and
 * rebound after it. Each change path ORs a bit into mDirtyFlags under the lock and requests a
 * rebind: 0x1 progress bar, 0x2 edOtp3, 0x4 edOtp2, 0x8 edOtp1, 0x10 edOtp4, 0x20 timer, 0x40 view
 * model, 0x80 full invalidation. executeBindings takes and clears the bits, writes the resend text
 * when any of the top three is set, then flushes the children.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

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

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.raldevel.grimlock.utils.BindingAdapters;

public class FragmentVerifyOtpBmBindingImpl extends FragmentVerifyOtpBmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: the root in slot 0 includes the progressbar layout at slot 7, and slot 1, the
        // frameOtp row, includes four layout_otp_view copies at slots 3 to 6, in order edOtp1 to
        // edOtp4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            0, new String[] {"progressbar"},
            new int[] {7}, new int[] {R.layout.progressbar});
        sIncludes.setIncludes(
            1, new String[] {"layout_otp_view", "layout_otp_view", "layout_otp_view", "layout_otp_view"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_otp_view,
                R.layout.layout_otp_view,
                R.layout.layout_otp_view,
                R.layout.layout_otp_view});
        // Views with ids fill slots 8 to 12, while slot 2, the resend text, is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonClose, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_subtitle, 10);
        sViewsWithIds.put(R.id.btn_edit_number, 11);
        sViewsWithIds.put(R.id.textInputError, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentVerifyOtpBmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated root into the 13-slot array before handing it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyOtpBmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, ids 0 to 5, match the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (AppCompatImageView) bindings[11]
            , (RegularFontTextView) bindings[2]
            , (AppCompatImageView) bindings[8]
            , (LayoutOtpViewBinding) bindings[3]
            , (LayoutOtpViewBinding) bindings[4]
            , (LayoutOtpViewBinding) bindings[5]
            , (LayoutOtpViewBinding) bindings[6]
            , (LinearLayout) bindings[1]
            , (ProgressbarBinding) bindings[7]
            , (RegularFontTextView) bindings[12]
            , (RegularFontTextView) bindings[10]
            , (BoldFontTextView) bindings[9]
            );
        this.btnResend.setTag(null);
        // Each digit box, and the progress bar below, become children so they rebind under this
        // binding.
        setContainedBinding(this.edOtp1);
        setContainedBinding(this.edOtp2);
        setContainedBinding(this.edOtp3);
        setContainedBinding(this.edOtp4);
        this.frameOtp.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 on its own lies inside the 0xe0 mask, so a full invalidation refreshes the
                // resend text.
                mDirtyFlags = 0x80L;
        }
        // The children keep their own flags and must be invalidated separately.
        edOtp1.invalidateAll();
        edOtp2.invalidateAll();
        edOtp3.invalidateAll();
        edOtp4.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes this binding count as pending too; the children are
        // checked in digit order, then the progress bar.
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
        boolean variableSet = true;
        // Only variable id 114 is accepted, and any other id returns false.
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
            // 0x40 lies inside 0xe0, so a new view model causes the timer LiveData to be read
            // again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each of the five children gets the same owner, so LiveData they observe follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        edOtp1.setLifecycleOwner(lifecycleOwner);
        edOtp2.setLifecycleOwner(lifecycleOwner);
        edOtp3.setLifecycleOwner(lifecycleOwner);
        edOtp4.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids do not follow digit order (1 is edOtp3, 2 edOtp2, 3 edOtp1, 4 edOtp4), so
        // these cases and the bit values have to stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ProgressbarBinding) object, fieldId);
            case 1 :
                return onChangeEdOtp3((LayoutOtpViewBinding) object, fieldId);
            case 2 :
                return onChangeEdOtp2((LayoutOtpViewBinding) object, fieldId);
            case 3 :
                return onChangeEdOtp1((LayoutOtpViewBinding) object, fieldId);
            case 4 :
                return onChangeEdOtp4((LayoutOtpViewBinding) object, fieldId);
            case 5 :
                return onChangeVerifyOtpViewModelCurrentTimerValue((MutableLiveData<Long>) object, fieldId);
        }
        return false;
    }
    /**
     * The digit-box bits 0x2 to 0x10 and the progress bit 0x1 lie outside 0xe0: they prompt a
     * rebind pass but change no view here, because the children update themselves.
     */
    private boolean onChangeEdOtp3(LayoutOtpViewBinding EdOtp3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdOtp2(LayoutOtpViewBinding EdOtp2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdOtp1(LayoutOtpViewBinding EdOtp1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBar(ProgressbarBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdOtp4(LayoutOtpViewBinding EdOtp4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyOtpViewModelCurrentTimerValue(MutableLiveData<Long> VerifyOtpViewModelCurrentTimerValue, int fieldId) {
        // The timer bit 0x20 lies within 0xe0, so each tick sends the current value to the resend
        // text again.
        if (fieldId == 0) {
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
        // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long androidxLifecycleMutableLiveDataValue = 0;
        LiveData verifyOtpViewModelCurrentTimerValue = null;
        co.go.cydatia.screens.grim.viewmodel.VerifyOtpViewModel verifyOtpViewModel = mVerifyOtpViewModel;

        // 0xe0 means a timer, view-model or full change.
        if ((dirtyFlags & 0xe0L) != 0) {



                // With a null view model no LiveData is read, and safeUnbox then yields 0, so the
                // resend text is bound with 0.
                if (verifyOtpViewModel != null) {
                    // read verifyOtpViewModel.currentTimerValue
                    verifyOtpViewModelCurrentTimerValue = verifyOtpViewModel.getCurrentTimerValue();
                }
                // Ties field 5 to whichever LiveData the current view model returns, so case 5 of
                // onFieldChange follows a view model that has been swapped.
                updateLiveDataRegistration(5, verifyOtpViewModelCurrentTimerValue);

                // read verifyOtpViewModel.currentTimerValue.getValue()
                androidxLifecycleMutableLiveDataValue = safeUnbox(verifyOtpViewModelCurrentTimerValue != null ? (Long) verifyOtpViewModelCurrentTimerValue.getValue() : null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Gets the unboxed value, e.g. a held value of 45 is passed on as 45.
            BindingAdapters.resendOtpTimer(this.btnResend, androidxLifecycleMutableLiveDataValue);
        }
        // The children are flushed after this layout's own view: the digit boxes first, the
        // progress bar last.
        executeBindingsOn(edOtp1);
        executeBindingsOn(edOtp2);
        executeBindingsOn(edOtp3);
        executeBindingsOn(edOtp4);
        executeBindingsOn(progressBar);
    }
}
