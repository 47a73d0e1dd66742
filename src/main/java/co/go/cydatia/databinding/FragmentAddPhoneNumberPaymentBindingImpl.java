/*
 * Binds the add-phone-number payment layout and routes clicks on three buttons to one listener.
 * The constructor resolves the layout's views into an array, passes them to the superclass fields
 * and schedules a first binding pass. A caller supplies the listener through setListener or
 * through setVariable with id 50. That marks dirty bit 0x1 and requests a rebind, after which
 * executeBindings takes and clears the dirty flags under the object lock. It then attaches the
 * listener to the add, send-OTP and verify buttons. The link colour is stored, but it sets no
 * dirty bit and executeBindings never reads it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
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

public class FragmentAddPhoneNumberPaymentBindingImpl extends FragmentAddPhoneNumberPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 3 are not
        // in this map; they hold the root and the three buttons whose tags are reset in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollRight, 4);
        sViewsWithIds.put(R.id.main_container, 5);
        sViewsWithIds.put(R.id.constraintTop, 6);
        sViewsWithIds.put(R.id.constraint, 7);
        sViewsWithIds.put(R.id.mobileHeader, 8);
        sViewsWithIds.put(R.id.countryCode, 9);
        sViewsWithIds.put(R.id.mobileInputLayout, 10);
        sViewsWithIds.put(R.id.mobile, 11);
        sViewsWithIds.put(R.id.changeNumber, 12);
        sViewsWithIds.put(R.id.verify_otp, 13);
        sViewsWithIds.put(R.id.otpHeaderMobile, 14);
        sViewsWithIds.put(R.id.otpInputlayout, 15);
        sViewsWithIds.put(R.id.otp, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
        sViewsWithIds.put(R.id.buttons, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public FragmentAddPhoneNumberPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, one slot for each index from 0 to 18 used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddPhoneNumberPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange returns false. The casts must follow the superclass constructor's
        // parameter order, so a view added to the layout needs a matching slot here.
        super(bindingComponent, root, 0
            , (BoldFontButton) bindings[2]
            , (ConstraintLayout) bindings[18]
            , (CustomTextView) bindings[12]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (CountryCodePicker) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (RegularFontEditText) bindings[11]
            , (CustomTextView) bindings[8]
            , (TextInputLayout) bindings[10]
            , (SemiBoldFontEditText) bindings[16]
            , (CustomTextView) bindings[14]
            , (TextInputLayout) bindings[15]
            , (LottieAnimationView) bindings[17]
            , (NestedScrollView) bindings[4]
            , (CustomButtonView) bindings[1]
            , (BoldFontButton) bindings[3]
            , (ConstraintLayout) bindings[13]
            );
        // Resets the tags of the root and the three clickable buttons once mapBindings has located
        // them.
        this.addButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendOTPButton.setTag(null);
        this.verifyButton.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so that the first binding pass also runs with no listener
        // yet, which leaves all three buttons with a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. executeBindings tests mask 0x5, which is 0x1
                // or 0x4. For example, flags of 0x4 give 0x4 & 0x5 = 0x4, which is nonzero, so the
                // buttons are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is pending; only executeBindings sets the flags back
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 is the same id that setListener passes to notifyPropertyChanged. A variable of the
        // wrong type throws ClassCastException on the cast. An unknown id returns false and stores
        // nothing.
        if (50 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (49 == variableId) {
            setLinkColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        // Stores the listener before setting the dirty bit, so the next executeBindings sees the
        // new value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setLinkColor(@Nullable Integer LinkColor) {
        // Sets no dirty bit and requests no rebind, so calling this alone never triggers a binding
        // pass.
        this.mLinkColor = LinkColor;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during binding
            // therefore sets its bit again for a later pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        View.OnClickListener listener = mListener;
        View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null listener the local stays null, so the three buttons below lose their
                // click handling instead of keeping an old one.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All three buttons share the same wrapper instance, so one listener must tell them
            // apart by the View it receives.
            this.addButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.sendOTPButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.verifyButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Current delegate; it changes only through setValue.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so a wrapper with no delegate is never handed out as
            // a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The wrapper is attached only after setValue returned it, which requires a non-null
            // value, so value is set here.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
