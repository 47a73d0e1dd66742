/*
 * Binds the edit-profile layout to an EditProfileViewModel. The view model's firstName, lastName
 * and email LiveData fill three text inputs, and its formValid LiveData sets the save button's
 * enabled state and alpha. Edits to those inputs flow back through three InverseBindingListeners
 * that write into the same MutableLiveData objects, which makes the binding two-way. Changes from
 * the LiveData and from five included bindings set bits in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, updates only the views whose bits are set, then runs the
 * included bindings.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentEditProfileBmBindingImpl extends FragmentEditProfileBmBinding  {

    /**
     * The constructor argument 20 is the total number of binding slots that mapBindings fills.
     * Slots 7 to 11 are not found by id; they come from the include entries below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so
     * mapBindings can place them. Slots 12 to 19 are plain views handed to the superclass
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The container in slot 1 (the inner ConstraintLayout) holds the progressbar include,
        // which is stored in slot 11 and later cast to ProgressbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"progressbar"},
            new int[] {11},
            new int[] {co.go.cydatia.R.layout.progressbar});
        // The container in slot 5 (frameGender) holds four copies of the same gender layout. Slots
        // 7, 8, 9 and 10 become the four LayoutGenderSelectionBinding arguments to the superclass
        // constructor.
        sIncludes.setIncludes(5, 
            new String[] {"layout_gender_selection", "layout_gender_selection", "layout_gender_selection", "layout_gender_selection"},
            new int[] {7, 8, 9, 10},
            new int[] {co.go.cydatia.R.layout.layout_gender_selection, co.go.cydatia.R.layout.layout_gender_selection, co.go.cydatia.R.layout.layout_gender_selection, co.go.cydatia.R.layout.layout_gender_selection});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.tv_title, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.frame_first_name, 13);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_dummy_hint_first, 14);
        sViewsWithIds.put(co.go.cydatia.R.id.frame_last_name, 15);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_dummy_hint_last, 16);
        sViewsWithIds.put(co.go.cydatia.R.id.frame_email, 17);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_dummy_hint_email, 18);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_gender, 19);
    }
    /**
     * Root ScrollView from slot 0, kept so its tag can be cleared after mapping.
     */
    private final android.widget.ScrollView mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Fires when inputEmail's text changes; the watcher is attached in executeBindings on a full
     * rebind. If the view model or its email LiveData is null, the text stays only in the view.
     */
    private InverseBindingListener inputEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the edited text back into profileViewModel.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEmail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            co.go.cydatia.screens.grim.viewmodel.EditProfileViewModel viewModel = mProfileViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // The write reaches the LiveData observer held in slot 8, which sets dirty bit
                    // 0x100 and schedules setText on inputEmail with the same text.
                    // TextViewBindingAdapter.setText leaves the field alone when the text is
                    // unchanged, so the edit does not loop.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape as the email listener, for inputFirstName and viewModel.firstName. The write
     * comes back through slot 4 as dirty bit 0x10.
     */
    private InverseBindingListener inputFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the edited text back into profileViewModel.firstName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputFirstName);
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull1 = false;
            // viewModel
            co.go.cydatia.screens.grim.viewmodel.EditProfileViewModel viewModel = mProfileViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull1 = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull1) {




                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape as the email listener, for inputLastName and viewModel.lastName. The write comes
     * back through slot 5 as dirty bit 0x20.
     */
    private InverseBindingListener inputLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the edited text back into profileViewModel.lastName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputLastName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            co.go.cydatia.screens.grim.viewmodel.EditProfileViewModel viewModel = mProfileViewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull1 = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull1 = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull1) {




                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty bits: 0x1 checkFemale, 0x2 checkMale, 0x4 profileViewModel.formValid, 0x8 customProgressBar,
    // 0x10 profileViewModel.firstName, 0x20 profileViewModel.lastName, 0x40 checkNonBinary,
    // 0x80 checkNotSay, 0x100 profileViewModel.email, 0x200 profileViewModel, 0x1000 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once, using sIncludes and sViewsWithIds, and fills the
     * 20-slot array that the private constructor unpacks.
     */
    public FragmentEditProfileBmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // 9 is the count of local observable slots, matching the localFieldId cases 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (com.client.customView.CustomButtonView) bindings[6]
            , (co.go.cydatia.databinding.LayoutGenderSelectionBinding) bindings[8]
            , (co.go.cydatia.databinding.LayoutGenderSelectionBinding) bindings[7]
            , (co.go.cydatia.databinding.LayoutGenderSelectionBinding) bindings[9]
            , (co.go.cydatia.databinding.LayoutGenderSelectionBinding) bindings[10]
            , (co.go.cydatia.databinding.ProgressbarBinding) bindings[11]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (com.client.customView.RegularFontEditText) bindings[4]
            , (com.client.customView.RegularFontEditText) bindings[2]
            , (com.client.customView.RegularFontEditText) bindings[3]
            , (com.client.customView.LightFontTextView) bindings[18]
            , (com.client.customView.LightFontTextView) bindings[14]
            , (com.client.customView.LightFontTextView) bindings[16]
            , (com.client.customView.RegularFontTextView) bindings[19]
            , (com.client.customView.BoldFontTextView) bindings[12]
            );
        // Tags that marked views for mapBindings are cleared once the views are captured in
        // fields.
        this.buttonSave.setTag(null);
        // setContainedBinding links each included binding to this one, so rebind requests from an
        // included binding are routed through this binding.
        setContainedBinding(this.checkFemale);
        setContainedBinding(this.checkMale);
        setContainedBinding(this.checkNonBinary);
        setContainedBinding(this.checkNotSay);
        setContainedBinding(this.customProgressBar);
        this.frameGender.setTag(null);
        this.inputEmail.setTag(null);
        this.inputFirstName.setTag(null);
        this.inputLastName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view again.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns only bit 0x1000, the full-rebind bit. Every mask tested in executeBindings (0x1204,
     * 0x1210, 0x1220, 0x1300, 0x1000) contains it, so all views refresh and the text watchers get
     * attached. Each included binding is invalidated before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4096L;
        }
        checkMale.invalidateAll();
        checkFemale.invalidateAll();
        checkNonBinary.invalidateAll();
        checkNotSay.invalidateAll();
        customProgressBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included binding has pending
     * bindings. It returns at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (checkMale.hasPendingBindings()) {
            return true;
        }
        if (checkFemale.hasPendingBindings()) {
            return true;
        }
        if (checkNonBinary.hasPendingBindings()) {
            return true;
        }
        if (checkNotSay.hasPendingBindings()) {
            return true;
        }
        if (customProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * An unknown id returns false instead of throwing. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Generated variable ids: 65 profileViewModel, 32 isMobileVerified, 31 isEmailVerified
        boolean variableSet = true;
        if (65 == variableId) {
            setProfileViewModel((co.go.cydatia.screens.grim.viewmodel.EditProfileViewModel) variable);
        }
        else if (32 == variableId) {
            setIsMobileVerified((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setIsEmailVerified((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in all four view-model masks (0x1204, 0x1210, 0x1220, 0x1300). Replacing the
     * view model therefore makes executeBindings re-read every LiveData and move each observer to
     * the new object. A null view model clears all four inputs' sources and disables the save
     * button.
     */
    @Override
    public void setProfileViewModel(co.go.cydatia.screens.grim.viewmodel.EditProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setIsMobileVerified(java.lang.Boolean IsMobileVerified) {
        this.mIsMobileVerified = IsMobileVerified;
    }
    @Override
    public void setIsEmailVerified(java.lang.Boolean IsEmailVerified) {
        this.mIsEmailVerified = IsEmailVerified;
    }

    /**
     * LiveData bindings observe only while a lifecycle owner is set, so the owner is also passed
     * to every included binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        checkMale.setLifecycleOwner(lifecycleOwner);
        checkFemale.setLifecycleOwner(lifecycleOwner);
        checkNonBinary.setLifecycleOwner(lifecycleOwner);
        checkNotSay.setLifecycleOwner(lifecycleOwner);
        customProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change in local slot n to the handler that sets dirty bit 1 << n. For example,
     * slot 8 (email) sets 1 << 8 = 0x100. A true return makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckFemale((co.go.cydatia.databinding.LayoutGenderSelectionBinding) object, fieldId);
            case 1 :
                return onChangeCheckMale((co.go.cydatia.databinding.LayoutGenderSelectionBinding) object, fieldId);
            case 2 :
                return onChangeProfileViewModelFormValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCustomProgressBar((co.go.cydatia.databinding.ProgressbarBinding) object, fieldId);
            case 4 :
                return onChangeProfileViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProfileViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCheckNonBinary((co.go.cydatia.databinding.LayoutGenderSelectionBinding) object, fieldId);
            case 7 :
                return onChangeCheckNotSay((co.go.cydatia.databinding.LayoutGenderSelectionBinding) object, fieldId);
            case 8 :
                return onChangeProfileViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed. Any other fieldId returns false, so no
     * rebind is requested. The included binding's own views are refreshed by executeBindingsOn at
     * the end of executeBindings.
     */
    private boolean onChangeCheckFemale(co.go.cydatia.databinding.LayoutGenderSelectionBinding CheckFemale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckMale(co.go.cydatia.databinding.LayoutGenderSelectionBinding CheckMale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes executeBindings recompute the save button's alpha and enabled state.
     */
    private boolean onChangeProfileViewModelFormValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ProfileViewModelFormValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomProgressBar(co.go.cydatia.databinding.ProgressbarBinding CustomProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes executeBindings re-read firstName and set inputFirstName's text.
     */
    private boolean onChangeProfileViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes executeBindings re-read lastName and set inputLastName's text.
     */
    private boolean onChangeProfileViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckNonBinary(co.go.cydatia.databinding.LayoutGenderSelectionBinding CheckNonBinary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckNotSay(co.go.cydatia.databinding.LayoutGenderSelectionBinding CheckNotSay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes executeBindings re-read email and set inputEmail's text.
     */
    private boolean onChangeProfileViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during this pass sets
     * fresh bits and triggers another pass. All values are read from the view model first, then
     * written to views, with each group gated by its own mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewModelFirstName = null;
        boolean profileViewModelFormValidSafeUnbox = false;
        java.lang.String textViewModelEmail = null;
        float ViewBmbuttonsaveAndroidAlphaProfileViewModelFormValidInt0HalfAnonymous05f100f = 0f;
        java.lang.Boolean profileViewModelFormValidGet = null;
        java.lang.String textViewModelLastName = null;
        co.go.cydatia.screens.grim.viewmodel.EditProfileViewModel profileViewModel = mProfileViewModel;

        // 0x1334 is the union of the four view-model masks below. If none of those bits is set, no
        // LiveData is read.
        if ((dirtyFlags & 0x1334L) != 0) {


            // Runs when formValid changed (0x4), the view model was replaced (0x200), or on a full
            // rebind (0x1000).
            if ((dirtyFlags & 0x1204L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> profileViewModelFormValid = null;
                if (profileViewModel != null) {
                    // read viewModel.formValid
                    profileViewModelFormValid = profileViewModel.getFormValid();
                }
                // Moves the slot 2 observer to the current LiveData, or drops it when that
                // LiveData is null, so later setValue calls reach onFieldChange.
                updateLiveDataRegistration(2, profileViewModelFormValid);
                // A null LiveData or null value leaves the Boolean null, and the unboxing helper
                // below turns null into false.
                if (profileViewModelFormValid != null) {
                    profileViewModelFormValidGet = profileViewModelFormValid.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.formValid)
                    profileViewModelFormValidSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(profileViewModelFormValidGet);
                // Bits 0x4000 and 0x2000 record, in the local copy only, which branch of the
                // formValid condition was taken.
                if((dirtyFlags & 0x1204L) != 0) {
                    if(profileViewModelFormValidSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.formValid) ? 1.0f : 0.5f
                    ViewBmbuttonsaveAndroidAlphaProfileViewModelFormValidInt0HalfAnonymous05f100f = (profileViewModelFormValidSafeUnbox ? 1.0f : 0.5f);
            }

            // Same pattern for firstName in slot 4. A null view model unregisters the observer and
            // leaves the text null.
            if ((dirtyFlags & 0x1210L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> profileViewModelFirstName = null;
                if (profileViewModel != null) {
                    // read viewModel.firstName
                    profileViewModelFirstName = profileViewModel.getFirstName();
                }
                updateLiveDataRegistration(4, profileViewModelFirstName);
                if (profileViewModelFirstName != null) {
                    textViewModelFirstName = profileViewModelFirstName.getValue();
                }
            }
            // Same pattern for lastName in slot 5.
            if ((dirtyFlags & 0x1220L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> profileViewModelLastName = null;
                if (profileViewModel != null) {
                    // read viewModel.lastName
                    profileViewModelLastName = profileViewModel.getLastName();
                }
                updateLiveDataRegistration(5, profileViewModelLastName);
                if (profileViewModelLastName != null) {
                    textViewModelLastName = profileViewModelLastName.getValue();
                }
            }
            // Same pattern for email in slot 8.
            if ((dirtyFlags & 0x1300L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> profileViewModelEmail = null;
                if (profileViewModel != null) {
                    // read viewModel.email
                    profileViewModelEmail = profileViewModel.getEmail();
                }
                updateLiveDataRegistration(8, profileViewModelEmail);
                if (profileViewModelEmail != null) {
                    textViewModelEmail = profileViewModelEmail.getValue();
                }
            }
        }

        // Example: formValid true gives alpha 1.0 and an enabled button. False, null or no view
        // model gives alpha 0.5 and a disabled button.
        if ((dirtyFlags & 0x1204L) != 0) {

            // View.setAlpha exists only from API 11 on, hence the build check.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.buttonSave.setAlpha(ViewBmbuttonsaveAndroidAlphaProfileViewModelFormValidInt0HalfAnonymous05f100f);
            }
            this.buttonSave.setEnabled(profileViewModelFormValidSafeUnbox);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEmail, textViewModelEmail);
        }
        // The watchers are attached only on a full rebind. setTextWatcher replaces any watcher it
        // set before on that view, so repeated full rebinds do not stack them.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEmail, null, null, null, inputEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputFirstName, null, null, null, inputFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputLastName, null, null, null, inputLastNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputFirstName, textViewModelFirstName);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputLastName, textViewModelLastName);
        }
        // Each included binding runs its own pending work after this binding's views are updated.
        executeBindingsOn(checkMale);
        executeBindingsOn(checkFemale);
        executeBindingsOn(checkNonBinary);
        executeBindingsOn(checkNotSay);
        executeBindingsOn(customProgressBar);
    }
}
