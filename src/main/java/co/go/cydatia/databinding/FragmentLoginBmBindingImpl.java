/*
 * Connects the login layout to LoginViewModel with two-way binding of the mobile number text, and
 * forwards lifecycle and rebind work to the included progress bar binding. Setting the model, a
 * change in its mobile number LiveData, or invalidateAll each set bits in mDirtyFlags and request
 * a rebind; executeBindings then takes and clears those bits under the lock and pushes the current
 * value into inputMobile. Text typed into inputMobile flows back through
 * inputMobileandroidTextAttrChanged into the model's MutableLiveData. Bit 0x1 is the mobile
 * number, 0x2 the progress bar, 0x4 the model and 0x8 a full invalidation.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import co.go.cydatia.R;
import co.go.cydatia.screens.grim.viewmodel.LoginViewModel;

import com.client.customView.BoldFontTextView;
import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentLoginBmBindingImpl extends FragmentLoginBmBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover the bound view indices 0 to 12; the include entry places the
        // progressbar layout inside the view at index 1 and stores its binding at slot 3, which
        // the constructor casts to ProgressbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"progressbar"},
            new int[] {3},
            new int[] {R.layout.progressbar});
        // Maps layout ids to slot indices for views found by id; slots 0, 1 and 2 are absent
        // because those views are found through their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.frame_login, 5);
        sViewsWithIds.put(R.id.input_layout, 6);
        sViewsWithIds.put(R.id.tv_dummy_hint, 7);
        sViewsWithIds.put(R.id.tv_country, 8);
        sViewsWithIds.put(R.id.tv_login_error, 9);
        sViewsWithIds.put(R.id.buttonSendOtp, 10);
        sViewsWithIds.put(R.id.check_reward, 11);
        sViewsWithIds.put(R.id.text_terms_privacy, 12);
    }
    // views
    private final ConstraintLayout mboundView1;
    // variables
    private InverseBindingListener inputMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: loginViewModel.getMobileNumber()
            //         is loginViewModel.getMobileNumber().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputMobile);
            // localize variables for thread safety
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.getMobileNumber() != null
            boolean loginViewModelMobileNumberJavaLangObjectNull = false;
            // loginViewModel
            LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.getMobileNumber()
            MutableLiveData<String> loginViewModelMobileNumber = null;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {

                loginViewModelMobileNumber = loginViewModel.getMobileNumber();

                loginViewModelMobileNumberJavaLangObjectNull = (loginViewModelMobileNumber) != (null);
                if (loginViewModelMobileNumberJavaLangObjectNull) {

                    // The new value comes back through onChangeLoginViewModelMobileNumber and a
                    // rebind that writes the same text into inputMobile, which
                    // TextViewBindingAdapter.setText skips when the content is unchanged, so the
                    // cursor is not reset.
                    loginViewModelMobileNumber.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starting at -1 sets every bit; the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentLoginBmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns 13 entries indexed by the slot numbers
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for the mobile number LiveData and slot 1 for the
        // progress bar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CustomButtonView) bindings[10]
            , (CheckBox) bindings[11]
            , (ProgressbarBinding) bindings[3]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (RegularFontEditText) bindings[2]
            , (ScrollView) bindings[0]
            , (CustomTextView) bindings[12]
            , (RegularFontTextView) bindings[8]
            , (LightFontTextView) bindings[7]
            , (RegularFontTextView) bindings[9]
            , (BoldFontTextView) bindings[4]
            );
        // Links the included binding to this one so its rebinds are scheduled through this
        // binding.
        setContainedBinding(this.customProgressBar);
        // These tags only served mapBindings in locating the views, so they are reset to null.
        this.inputMobile.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first executeBindings, which installs the text watcher and loads the
        // initial mobile number.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since 0x8 alone passes both the 0xd and
                // 0x8 checks in executeBindings and so redoes every step.
                mDirtyFlags = 8L;
        }
        // The progress bar binding keeps separate dirty state, so it must be invalidated on its
        // own.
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
        // Checked outside this lock because the child binding guards its own flags.
        if (customProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any other id returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 51 is the id of the loginViewModel variable
        if (51 == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(LoginViewModel LoginViewModel) {
        // The field is written before the flag, so a pass triggered by the flag sees the new
        // model; bit 0x4 is in the 0xd mask, so getMobileNumber is read again from the new model.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both this binding and the included one observe LiveData only through a lifecycle owner,
        // so without it updates to the mobile number would not reach the views.
        super.setLifecycleOwner(lifecycleOwner);
        customProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration or the contained
        // binding; returning true makes the framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelMobileNumber((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeCustomProgressBar((ProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelMobileNumber(MutableLiveData<String> LoginViewModelMobileNumber, int fieldId) {
        // fieldId 0 means the whole object changed, which is how LiveData value updates arrive;
        // any other id is ignored.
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
                    // 0x2 lies outside the 0xd mask, so this only leads to executeBindingsOn for
                    // the progress bar at the end of executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelMobileNumberGet = null;
        co.go.cydatia.screens.grim.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        MutableLiveData<String> loginViewModelMobileNumber = null;

        // 0xd is 0x1, 0x4 and 0x8 together. After setLoginViewModel only 0x4 is set, 0x4 & 0xd is
        // 0x4, so the LiveData is read again.
        if ((dirtyFlags & 0xdL) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.getMobileNumber()
                    loginViewModelMobileNumber = loginViewModel.getMobileNumber();
                }
                // Called even with null so that the observer on the previous model's LiveData is
                // removed when the model is cleared or replaced.
                updateLiveDataRegistration(0, loginViewModelMobileNumber);

                if (loginViewModelMobileNumber != null) {
                    // read loginViewModel.getMobileNumber().getValue()
                    loginViewModelMobileNumberGet = loginViewModelMobileNumber.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value leaves the field showing no text.
            TextViewBindingAdapter.setText(this.inputMobile, loginViewModelMobileNumberGet);
        }
        // Only a full invalidation installs the watcher, so it is attached once per invalidateAll
        // rather than on each value change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputMobile, null, null, null, inputMobileandroidTextAttrChanged);
        }
        // Runs the included progress bar's pending bindings last, whether or not any of this
        // binding's own bits were set.
        ViewDataBinding.executeBindingsOn(customProgressBar);
    }
}
