/*
 * Keeps the edit-profile views and an EditProfileViewModel in step in both directions. LiveData
 * values for first name, last name, mobile, email and the terms checkbox are pushed into the
 * views. Text watchers and a checkbox listener push user edits back into the same LiveData.
 * Changes are recorded as bits in mDirtyFlags: the setters and the LiveData callbacks (through
 * onFieldChange) set bits and request a rebind, and executeBindings later takes and clears the
 * bits and updates only the views those bits cover. The brand logo and tagline come from the view
 * model's GrimlockConfig. An included progress bar binding is kept in step by forwarding
 * invalidation, the lifecycle owner, pending checks and execution to it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;
import co.go.cydatia.screens.grim.viewmodel.EditProfileViewModel;

import com.raldevel.grimlock.model.config.GrimlockConfig;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The view fields are declared on FragmentEditProfileBinding. The private constructor fills them
 * from the slot array that mapBindings builds.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 is the number of binding slots, indices 0 to 28, that mapBindings fills. The one
        // include, the progressbar layout inside the view at slot 1, has its binding placed at
        // slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(
            1, new String[] {"progressbar"}, new int[] {9}, new int[] {R.layout.progressbar});
        // Views that have ids but no binding expressions get fixed slots 10 to 28. These numbers
        // must match the casts in the private constructor, or the wrong view lands in a field and
        // the cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonClose, 10);
        sViewsWithIds.put(R.id.field_container, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.guideHalf, 13);
        sViewsWithIds.put(R.id.firstNameLabel, 14);
        sViewsWithIds.put(R.id.lastNameLabel, 15);
        sViewsWithIds.put(R.id.mobileLabel, 16);
        sViewsWithIds.put(R.id.mobileLabelStar, 17);
        sViewsWithIds.put(R.id.countryCode, 18);
        sViewsWithIds.put(R.id.errorMobileNumber, 19);
        sViewsWithIds.put(R.id.emailLabel, 20);
        sViewsWithIds.put(R.id.emailLabelStar, 21);
        sViewsWithIds.put(R.id.errorEmail, 22);
        sViewsWithIds.put(R.id.gender_group, 23);
        sViewsWithIds.put(R.id.radioFemale, 24);
        sViewsWithIds.put(R.id.radioMale, 25);
        sViewsWithIds.put(R.id.radioNonbinary, 26);
        sViewsWithIds.put(R.id.bottom_container, 27);
        sViewsWithIds.put(R.id.textTermsPrivacy, 28);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This is the inner container at slot 1 that hosts the included progress bar. The root
     * container is mboundView0 at slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxTermsPrivacyandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox toggles. If the view model or its termsPrivacyChecked LiveData is
        // null, the new state is dropped. Otherwise setValue leads to onFieldChange(0), which sets
        // flag 0x1 and brings the same value back through setChecked.
        @Override
        public void onChange() {
            // Inverse of profileViewModel.termsPrivacyChecked.getValue()
            boolean termsPrivacyCheckedProfileViewModelGetValue = checkboxTermsPrivacy.isChecked();
            // profileViewModel
            EditProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel.termsPrivacyChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> profileViewModelTermsPrivacyChecked1 = null;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;



            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {



                // The LiveData is fetched again on each change rather than cached, so a view model
                // swapped in through setProfileViewModel takes effect on the next toggle.
                profileViewModelTermsPrivacyChecked1 = profileViewModel.getTermsPrivacyChecked();

                if (profileViewModelTermsPrivacyChecked1 != null) {
                    // pass the checkbox state on to profileViewModel.termsPrivacyChecked
                    profileViewModelTermsPrivacyChecked1.setValue(((boolean) (termsPrivacyCheckedProfileViewModelGetValue)));
                }
            }
        }
    };
    /**
     * Runs on each text change in inputEmail. The text goes through
     * TextViewBindingAdapter.getTextString, so the read here matches what setText writes.
     */
    private InverseBindingListener inputEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.email.getValue()
            String emailProfileViewModelGetValue = TextViewBindingAdapter.getTextString(inputEmail);
            // profileViewModel
            EditProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;
            // profileViewModel.email != null
            boolean profileViewModelEmailJavaLangObjectNull = false;
            // profileViewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelEmail = null;



            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {




                // A null email LiveData means the typed text is not stored anywhere. The field
                // keeps showing it until the next rebind of the email group.
                profileViewModelEmail = profileViewModel.getEmail();

                profileViewModelEmailJavaLangObjectNull = (profileViewModelEmail) != (null);
                if (profileViewModelEmailJavaLangObjectNull) {
                    // pass the edited text on to profileViewModel.email
                    profileViewModelEmail.setValue(((java.lang.String) (emailProfileViewModelGetValue)));
                }
            }
        }
    };
    /**
     * This works like the email watcher, but for inputFirstName and firstName. A null view model
     * or a null firstName LiveData silently drops the typed text.
     */
    private InverseBindingListener inputFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.firstName.getValue()
            String firstNameProfileViewModelGetValue = TextViewBindingAdapter.getTextString(inputFirstName);
            // profileViewModel
            EditProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel.firstName != null
            boolean profileViewModelFirstNameJavaLangObjectNull = false;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;
            // profileViewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelFirstName = null;



            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {




                profileViewModelFirstName = profileViewModel.getFirstName();

                profileViewModelFirstNameJavaLangObjectNull = (profileViewModelFirstName) != (null);
                if (profileViewModelFirstNameJavaLangObjectNull) {
                    // pass the edited text on to profileViewModel.firstName
                    profileViewModelFirstName.setValue(((java.lang.String) (firstNameProfileViewModelGetValue)));
                }
            }
        }
    };
    /**
     * This works like the email watcher, but for inputLastName and lastName. Each keystroke writes
     * the whole current text, not a delta.
     */
    private InverseBindingListener inputLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.lastName.getValue()
            String lastNameProfileViewModelGetValue = TextViewBindingAdapter.getTextString(inputLastName);
            // profileViewModel
            EditProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel.lastName != null
            boolean profileViewModelLastNameJavaLangObjectNull = false;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;
            // profileViewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelLastName = null;



            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {




                profileViewModelLastName = profileViewModel.getLastName();

                profileViewModelLastNameJavaLangObjectNull = (profileViewModelLastName) != (null);
                if (profileViewModelLastNameJavaLangObjectNull) {
                    // pass the edited text on to profileViewModel.lastName
                    profileViewModelLastName.setValue(((java.lang.String) (lastNameProfileViewModelGetValue)));
                }
            }
        }
    };
    /**
     * This works like the email watcher, but for inputMobile and mobileNumber. The text is stored
     * as a String exactly as typed, with no formatting or validation here.
     */
    private InverseBindingListener inputMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.mobileNumber.getValue()
            String mobileNumberProfileViewModelGetValue = TextViewBindingAdapter.getTextString(inputMobile);
            // profileViewModel.mobileNumber != null
            boolean profileViewModelMobileNumberJavaLangObjectNull = false;
            // profileViewModel
            EditProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel.mobileNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelMobileNumber = null;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;



            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {




                profileViewModelMobileNumber = profileViewModel.getMobileNumber();

                profileViewModelMobileNumberJavaLangObjectNull = (profileViewModelMobileNumber) != (null);
                if (profileViewModelMobileNumberJavaLangObjectNull) {
                    // pass the edited text on to profileViewModel.mobileNumber
                    profileViewModelMobileNumber.setValue(((java.lang.String) (mobileNumberProfileViewModelGetValue)));
                }
            }
        }
    };

    // runtime flags
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): profileViewModel.termsPrivacyChecked
        flag 1 (0x2L): customProgressBar
        flag 2 (0x4L): profileViewModel.firstName
        flag 3 (0x8L): profileViewModel.mobileNumber
        flag 4 (0x10L): profileViewModel.lastName
        flag 5 (0x20L): profileViewModel.email
        flag 6 (0x40L): profileViewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): profileViewModel.grimLockConfig.subtext != null
        flag 11 (0x800L): profileViewModel.grimLockConfig.subtext == null
    flag mapping end*/

    public FragmentEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns one array of 29 slots. Tagged bound
        // views go in by their tag index, id-only views by sViewsWithIds, and the progressbar
        // include at 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable local fields, ids 0 to 5. They match flag bits 0x1 to 0x20
        // and the cases in onFieldChange. Each cast takes a view from its slot, so the slot
        // numbers here must agree with sViewsWithIds and with the layout's tags.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (com.client.customView.CustomTextView) bindings[18]
            , (co.go.cydatia.databinding.ProgressbarBinding) bindings[9]
            , (com.client.customView.CustomTextView) bindings[20]
            , (com.client.customView.CustomTextView) bindings[21]
            , (com.client.customView.CustomTextView) bindings[22]
            , (com.client.customView.CustomTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.client.customView.CustomTextView) bindings[14]
            , (android.widget.RadioGroup) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.client.customView.RegularFontEditText) bindings[7]
            , (com.client.customView.RegularFontEditText) bindings[4]
            , (com.client.customView.RegularFontEditText) bindings[5]
            , (com.client.customView.RegularFontEditText) bindings[6]
            , (com.client.customView.CustomTextView) bindings[15]
            , (com.client.customView.CustomTextView) bindings[16]
            , (com.client.customView.CustomTextView) bindings[17]
            , (com.client.customView.RegularFontRadioButton) bindings[24]
            , (com.client.customView.RegularFontRadioButton) bindings[25]
            , (com.client.customView.RegularFontRadioButton) bindings[26]
            , (com.client.customView.CustomTextView) bindings[28]
            , (com.client.customView.CustomTextView) bindings[12]
            );
        // The tags that let mapBindings find the bound views are cleared once each view has been
        // captured in its field.
        this.brandLogo.setTag(null);
        this.brandTagline.setTag(null);
        this.checkboxTermsPrivacy.setTag(null);
        // Makes this binding the container of the included progress bar binding.
        setContainedBinding(this.customProgressBar);
        this.inputEmail.setTag(null);
        this.inputFirstName.setTag(null);
        this.inputLastName.setTag(null);
        this.inputMobile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. That first pass is also
        // the one that attaches the text watchers and the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 is part of every mask that executeBindings
                // tests, so it alone forces a full pass. For example, 0x200 & 0x244 is nonzero, so
                // the first name is read and set.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        customProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that the setters and field-change handlers
            // use to write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress bar counts too, because executeBindings ends by
        // running it.
        if (customProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id is routed to its typed setter. A value of the wrong type fails the cast
        // with a ClassCastException. Any id not handled here makes the method return false, so the
        // caller can tell the variable does not belong to this layout.
        if (65 == variableId) {
            setProfileViewModel((EditProfileViewModel) variable);
        }
        else if (32 == variableId) {
            setIsMobileVerified((Boolean) variable);
        }
        else if (31 == variableId) {
            setIsEmailVerified((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable EditProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // 0x40 is part of every view-model group mask (0x241, 0x244, 0x248, 0x250, 0x260,
            // 0x240). Replacing the view model therefore re-reads all of its fields and moves
            // every LiveData registration to the new instance.
            mDirtyFlags |= 0x40L;
        }
        // Observers are notified under the same id that setVariable uses for the view model.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData in a binding is only observed while a lifecycle owner is set. Without it,
        // changes in the view model would not reach onFieldChange.
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included progress bar observe its own LiveData with the
        // same owner.
        customProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings (0, 2,
        // 3, 4 or 5), or 1 for the progress bar. Each id maps to flag bit 1 << id. Returning true
        // tells the caller that a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelTermsPrivacyChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCustomProgressBar((co.go.cydatia.databinding.ProgressbarBinding) object, fieldId);
            case 2 :
                return onChangeProfileViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProfileViewModelMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProfileViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProfileViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileViewModelTermsPrivacyChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ProfileViewModelTermsPrivacyChecked, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData reports, sets the bit. Any other
        // field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomProgressBar(co.go.cydatia.databinding.ProgressbarBinding CustomProgressBar, int fieldId) {
        // Sets flag 0x2. The included binding's views are refreshed by executeBindingsOn at the
        // end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelEmail, int fieldId) {
        // Example: a typed email goes through setValue, which comes here and sets 0x20. 0x20 falls
        // within 0x27d and 0x260, so only inputEmail is re-read and re-set on the next pass.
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
        // Each group mask is 0x200 | 0x40 | its own bit. A full invalidate or a new view model
        // refreshes every group, while a single LiveData change refreshes just one.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared before any value is read. A change that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileViewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelFirstName = null;
        java.lang.String profileViewModelFirstNameGetValue = null;
        java.lang.String brandLogoAndroidComGacCydatiaUtilsUtilVodkaUtilMOBILE_IMAGE = null;
        co.go.cydatia.screens.grim.viewmodel.EditProfileViewModel profileViewModel = mProfileViewModel;
        java.lang.String brandTaglineAndroidComGacCydatiaUtilsUtilVodkaUtilSUBTEXTBrandTaglineAndroidStringDefine_beauty_define_you = null;
        java.lang.String profileViewModelMobileNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelMobileNumber = null;
        boolean profileViewModelTermsPrivacyCheckedGetValue = false;
        java.lang.String brandTaglineAndroidComGacCydatiaUtilsUtilVodkaUtilSUBTEXT = null;
        boolean brandTaglineAndroidComGacCydatiaUtilsUtilVodkaUtilSUBTEXTIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> profileViewModelTermsPrivacyChecked = null;
        GrimlockConfig profileViewModelGetGrimLockConfig = null;
        java.lang.String profileViewModelLastNameGetValue = null;

        // 0x27d is the union of all the group masks below. When only the progress bar bit 0x2 is
        // set, no view-model value is read.
        if ((dirtyFlags & 0x27dL) != 0) {
                if ((dirtyFlags & 0x241L) != 0) {
                        // When the view model is null, every LiveData stays null and every value
                        // keeps its default: null for text, false for the checkbox.
                        if (profileViewModel != null) {
                            // read profileViewModel.termsPrivacyChecked
                            profileViewModelTermsPrivacyChecked = profileViewModel.getTermsPrivacyChecked();
                        }
                        // Registering the LiveData just read replaces the previous observer held
                        // under id 0. Passing null drops the old observer, so a replaced view
                        // model stops driving these views.
                        updateLiveDataRegistration(0, profileViewModelTermsPrivacyChecked);


                        if (profileViewModelTermsPrivacyChecked != null) {
                            // read profileViewModel.termsPrivacyChecked.getValue(), null counts as false
                            profileViewModelTermsPrivacyCheckedGetValue = ViewDataBinding.safeUnbox(profileViewModelTermsPrivacyChecked.getValue());
                        }
                }
                if ((dirtyFlags & 0x244L) != 0) {
                        if (profileViewModel != null) {
                            // read profileViewModel.firstName
                            profileViewModelFirstName = profileViewModel.getFirstName();
                        }
                        // The id passed here must match the case in onFieldChange and the flag bit
                        // 0x4. Otherwise changes would set the wrong bit.
                        updateLiveDataRegistration(2, profileViewModelFirstName);


                        // A null LiveData leaves the text null, and setText then shows an empty
                        // field.
                        if (profileViewModelFirstName != null) {
                            // read profileViewModel.firstName.getValue()
                            profileViewModelFirstNameGetValue = profileViewModelFirstName.getValue();
                        }
                }
                if ((dirtyFlags & 0x248L) != 0) {
                        if (profileViewModel != null) {
                            // read profileViewModel.mobileNumber
                            profileViewModelMobileNumber = profileViewModel.getMobileNumber();
                        }
                        updateLiveDataRegistration(3, profileViewModelMobileNumber);


                        if (profileViewModelMobileNumber != null) {
                            // read profileViewModel.mobileNumber.getValue()
                            profileViewModelMobileNumberGetValue = profileViewModelMobileNumber.getValue();
                        }
                }
                if ((dirtyFlags & 0x250L) != 0) {
                        if (profileViewModel != null) {
                            // read profileViewModel.lastName
                            profileViewModelLastName = profileViewModel.getLastName();
                        }
                        updateLiveDataRegistration(4, profileViewModelLastName);


                        if (profileViewModelLastName != null) {
                            // read profileViewModel.lastName.getValue()
                            profileViewModelLastNameGetValue = profileViewModelLastName.getValue();
                        }
                }
                // The GrimlockConfig is not observed. This group runs only for a new view model or
                // a full invalidate, so later changes inside the config do not show until one of
                // those happens.
                if ((dirtyFlags & 0x240L) != 0) {

                        if (profileViewModel != null) {
                            // read profileViewModel.grimLockConfig
                            profileViewModelGetGrimLockConfig = profileViewModel.getGrimLockConfig();
                        }


                        // A null config leaves both the logo image value and the subtext null.
                        if (profileViewModelGetGrimLockConfig != null) {
                            // read profileViewModel.grimLockConfig.mobile_image
                            brandLogoAndroidComGacCydatiaUtilsUtilVodkaUtilMOBILE_IMAGE = profileViewModelGetGrimLockConfig.getMobile_image();
                            // read profileViewModel.grimLockConfig.subtext
                            brandTaglineAndroidComGacCydatiaUtilsUtilVodkaUtilSUBTEXT = profileViewModelGetGrimLockConfig.getSubtext();
                        }


                        // profileViewModel.grimLockConfig.subtext == null
                        brandTaglineAndroidComGacCydatiaUtilsUtilVodkaUtilSUBTEXTIsEmpty = brandTaglineAndroidComGacCydatiaUtilsUtilVodkaUtilSUBTEXT == null;
                    if((dirtyFlags & 0x240L) != 0) {
                        if(brandTaglineAndroidComGacCydatiaUtilsUtilVodkaUtilSUBTEXTIsEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // without a subtext the tagline falls back to define_beauty_define_you
                        brandTaglineAndroidComGacCydatiaUtilsUtilVodkaUtilSUBTEXTBrandTaglineAndroidStringDefine_beauty_define_you = ((brandTaglineAndroidComGacCydatiaUtilsUtilVodkaUtilSUBTEXTIsEmpty) ? (brandTagline.getResources().getString((co.go.cydatia.R.string.define_beauty_define_you))) : (brandTaglineAndroidComGacCydatiaUtilsUtilVodkaUtilSUBTEXT));
                }
                // The email group is read last, but its view update is separate, so this order
                // does not affect the other groups.
                if ((dirtyFlags & 0x260L) != 0) {
                        if (profileViewModel != null) {
                            // read profileViewModel.email
                            profileViewModelEmail = profileViewModel.getEmail();
                        }
                        updateLiveDataRegistration(5, profileViewModelEmail);


                        if (profileViewModelEmail != null) {
                            // read profileViewModel.email.getValue()
                            profileViewModelEmailGetValue = profileViewModelEmail.getValue();
                        }
                }
        }

        // Example: a config whose subtext is null shows the define_beauty_define_you string as the
        // tagline, and mobile_image is passed to setImage as it is, even when null.
        if ((dirtyFlags & 0x240L) != 0) {

            com.raldevel.grimlock.utils.BindingAdapters.setImage(this.brandLogo, brandLogoAndroidComGacCydatiaUtilsUtilVodkaUtilMOBILE_IMAGE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandTagline, brandTaglineAndroidComGacCydatiaUtilsUtilVodkaUtilSUBTEXTBrandTaglineAndroidStringDefine_beauty_define_you);
        }
        // The checkbox is re-set under the same mask it was read under, so a value read as false
        // from a null LiveData unchecks the box.
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxTermsPrivacy, profileViewModelTermsPrivacyCheckedGetValue);
        }
        // Only a full invalidate reaches this block, and that happens in the constructor, so the
        // listeners are attached once. The nulls leave no before, on or after text callbacks, only
        // the inverse listener.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxTermsPrivacy, null, checkboxTermsPrivacyandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEmail, null, null, null, inputEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputFirstName, null, null, null, inputFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputLastName, null, null, null, inputLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputMobile, null, null, null, inputMobileandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches. So the
        // value that a watcher just wrote, echoed back through LiveData, does not reset the field.
        if ((dirtyFlags & 0x260L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEmail, profileViewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputFirstName, profileViewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputLastName, profileViewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputMobile, profileViewModelMobileNumberGetValue);
        }
        // Runs the included progress bar's own pending bindings after this binding's views are
        // set.
        executeBindingsOn(customProgressBar);
    }

    @Override
    public void setIsEmailVerified(@Nullable Boolean IsEmailVerified) {
        // Only stores the value. No dirty flag is set and no rebind is requested.
        this.mIsEmailVerified = IsEmailVerified;
    }

    @Override
    public void setIsMobileVerified(@Nullable Boolean IsMobileVerified) {
        // Like setIsEmailVerified, this only stores the value, with no dirty flag and no rebind.
        this.mIsMobileVerified = IsMobileVerified;
    }
}
