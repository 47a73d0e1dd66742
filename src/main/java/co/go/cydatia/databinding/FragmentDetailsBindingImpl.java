/*
 * Binds a profile-details form to a UserViewModel and an OnClickListener. The first-name and
 * last-name edit texts show the model's name LiveData and write user edits back into it, the
 * submit button forwards clicks to the supplied listener, and four included gender-selection
 * layouts are rebound alongside. Setters and change callbacks OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose bits are set. The constructor's call to invalidateAll is what makes the
 * first pass set the text, the watchers and the click listener.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;
import co.go.cydatia.screens.grim.viewmodel.UserViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentDetailsBindingImpl extends FragmentDetailsBinding  {

    /**
     * Describes the four gender-selection layouts included under slot 3 of the 37-entry binding
     * array; the static block below fills it in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 9 to 36, so that mapBindings can store views that have
     * an id but no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Wraps mListener and is reused across passes: executeBindings creates it lazily and re-points
     * it at each new listener, so submitButton keeps receiving the same wrapper object.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Reverse half of the first-name two-way binding. A full rebind installs it as a text watcher
     * on firstName, and it copies the current text into userData.getFirstName() with setValue. If
     * mUserData or its first-name LiveData is null, the edit is not stored anywhere.
     */
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData.getFirstName() != null
            boolean userDataFirstNameJavaLangObjectNull = false;
            // userData
            UserViewModel userData = mUserData;
            // userData.getFirstName()
            androidx.lifecycle.MutableLiveData<java.lang.String> userDataFirstName = null;
            // userData.getFirstName().p(callbackArg_0)
            java.lang.String userDataFirstnamePJavaLangStringCallbackArg_0 = null;


            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {


                userDataFirstName = userData.getFirstName();

                userDataFirstNameJavaLangObjectNull = (userDataFirstName) != (null);
                if (userDataFirstNameJavaLangObjectNull) {






                    userDataFirstnamePJavaLangStringCallbackArg_0 = callbackArg_0;
                    // When this binding observes that LiveData (a lifecycle owner is set), the new
                    // value reaches onChangeUserDataFirstName, sets bit 0x1 and schedules a pass
                    // that writes the value back into firstName.
                    userDataFirstName.setValue(((java.lang.String) (userDataFirstnamePJavaLangStringCallbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the first-name listener for lastName and userData.getLastName(); the resulting
     * LiveData change arrives as local field 4 and sets bit 0x10.
     */
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            // userData.getLastName()
            androidx.lifecycle.MutableLiveData<java.lang.String> userDataLastName = null;
            // userData.getLastName() != null
            boolean userDataLastNameJavaLangObjectNull = false;
            // userData.getLastName().p(callbackArg_0)
            java.lang.String userDataLastnamePJavaLangStringCallbackArg_0 = null;
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData
            UserViewModel userData = mUserData;


            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {


                userDataLastName = userData.getLastName();

                userDataLastNameJavaLangObjectNull = (userDataLastName) != (null);
                if (userDataLastNameJavaLangObjectNull) {






                    userDataLastnamePJavaLangStringCallbackArg_0 = callbackArg_0;
                    userDataLastName.setValue(((java.lang.String) (userDataLastnamePJavaLangStringCallbackArg_0)));
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): userData.firstName
        flag 1 (0x2L): radioMale
        flag 2 (0x4L): radioOther
        flag 3 (0x8L): radioNotToSay
        flag 4 (0x10L): userData.lastName
        flag 5 (0x20L): radioFemale
        flag 6 (0x40L): listener
        flag 7 (0x80L): userData
        flag 8 (0x100L): full rebind (invalidateAll)
    flag mapping end*/
    private long mDirtyFlags = -1L;

    static {
        // 37 is the total number of binding-array slots, the same count passed to mapBindings; the
        // includes hosted by slot 3 are stored in slots 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(
                3, new String[]{"layout_profile_gender_selection", "layout_profile_gender_selection", "layout_profile_gender_selection", "layout_profile_gender_selection"},
                new int[]{5, 6, 7, 8}, new int[]{co.go.cydatia.R.layout.layout_profile_gender_selection, co.go.cydatia.R.layout.layout_profile_gender_selection, co.go.cydatia.R.layout.layout_profile_gender_selection, co.go.cydatia.R.layout.layout_profile_gender_selection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_container, 9);
        sViewsWithIds.put(R.id.fl_profile_add, 10);
        sViewsWithIds.put(R.id.iv_profile_add, 11);
        sViewsWithIds.put(R.id.add_icon, 12);
        sViewsWithIds.put(R.id.frame_first_name, 13);
        sViewsWithIds.put(R.id.input_layout, 14);
        sViewsWithIds.put(R.id.tv_dummy_hint_first, 15);
        sViewsWithIds.put(R.id.frame_last_name, 16);
        sViewsWithIds.put(R.id.tv_dummy_hint_last, 17);
        sViewsWithIds.put(R.id.first_name_error_message, 18);
        sViewsWithIds.put(R.id.last_name_error_message, 19);
        sViewsWithIds.put(R.id.frame_dob, 20);
        sViewsWithIds.put(R.id.tv_dummy_hint_dob, 21);
        sViewsWithIds.put(R.id.tvdob, 22);
        sViewsWithIds.put(R.id.calender, 23);
        sViewsWithIds.put(R.id.frame_phone, 24);
        sViewsWithIds.put(R.id.tv_dummy_hint_phone, 25);
        sViewsWithIds.put(R.id.phone_number, 26);
        sViewsWithIds.put(R.id.phone_verified, 27);
        sViewsWithIds.put(R.id.frame_email, 28);
        sViewsWithIds.put(R.id.tv_dummy_hint_email, 29);
        sViewsWithIds.put(R.id.email, 30);
        sViewsWithIds.put(R.id.email_verified, 31);
        sViewsWithIds.put(R.id.email_error_message, 32);
        sViewsWithIds.put(R.id.verify_email_tv, 33);
        sViewsWithIds.put(R.id.add_sec_email_tv, 34);
        sViewsWithIds.put(R.id.tv_dummy_hint_gender, 35);
        sViewsWithIds.put(R.id.genderError, 36);
    }

    /**
     * mapBindings walks root and fills a 37-slot array with the remaining views (slots 0 to 4),
     * the included bindings (5 to 8) and the id-only views (9 to 36), then passes it to the
     * private constructor.
     */
    public FragmentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the base class; 6 is the number of observable local
     * fields, which matches the six cases in onFieldChange.
     */
    private FragmentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
                , (com.client.customView.CustomTextView) bindings[34]
                , (android.widget.ImageView) bindings[23]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (com.client.customView.RegularFontEditText) bindings[30]
                , (com.client.customView.CustomTextView) bindings[32]
                , (android.widget.ImageView) bindings[31]
                , (com.client.customView.RegularFontEditText) bindings[1]
                , (com.client.customView.CustomTextView) bindings[18]
                , (android.widget.FrameLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.FrameLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (com.client.customView.CustomTextView) bindings[36]
                , (android.widget.LinearLayout) bindings[14]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
                , (com.client.customView.RegularFontEditText) bindings[2]
                , (com.client.customView.CustomTextView) bindings[19]
                , (com.client.customView.RegularFontEditText) bindings[26]
                , (android.widget.ImageView) bindings[27]
                , (co.go.cydatia.databinding.LayoutProfileGenderSelectionBinding) bindings[6]
                , (co.go.cydatia.databinding.LayoutProfileGenderSelectionBinding) bindings[5]
                , (co.go.cydatia.databinding.LayoutProfileGenderSelectionBinding) bindings[8]
                , (co.go.cydatia.databinding.LayoutProfileGenderSelectionBinding) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.client.customView.CustomButtonView) bindings[4]
                , (com.client.customView.CustomTextView) bindings[21]
                , (com.client.customView.CustomTextView) bindings[29]
                , (com.client.customView.CustomTextView) bindings[15]
                , (com.client.customView.CustomTextView) bindings[35]
                , (com.client.customView.CustomTextView) bindings[17]
                , (com.client.customView.CustomTextView) bindings[25]
                , (com.client.customView.RegularFontEditText) bindings[22]
                , (com.client.customView.CustomTextView) bindings[33]
                );
        // Clears the tags that mapBindings used to locate the bound views, then registers the four
        // includes as contained bindings so they follow this binding.
        this.constraint.setTag(null);
        this.firstName.setTag(null);
        this.frameGender.setTag(null);
        this.lastName.setTag(null);
        setContainedBinding(this.radioFemale);
        setContainedBinding(this.radioMale);
        setContainedBinding(this.radioNotToSay);
        setContainedBinding(this.radioOther);
        this.submitButton.setTag(null);
        setRootTag(root);
        // This first full rebind is required: the text watchers are installed only under bit
        // 0x100, so without it they would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        radioMale.invalidateAll();
        radioFemale.invalidateAll();
        radioOther.invalidateAll();
        radioNotToSay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (radioMale.hasPendingBindings()) {
            return true;
        }
        if (radioFemale.hasPendingBindings()) {
            return true;
        }
        if (radioOther.hasPendingBindings()) {
            return true;
        }
        if (radioNotToSay.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (113 == variableId) {
            setUserData((co.go.cydatia.screens.grim.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setUserData(@Nullable co.go.cydatia.screens.grim.viewmodel.UserViewModel UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        radioMale.setLifecycleOwner(lifecycleOwner);
        radioFemale.setLifecycleOwner(lifecycleOwner);
        radioOther.setLifecycleOwner(lifecycleOwner);
        radioNotToSay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserDataFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRadioMale((co.go.cydatia.databinding.LayoutProfileGenderSelectionBinding) object, fieldId);
            case 2 :
                return onChangeRadioOther((co.go.cydatia.databinding.LayoutProfileGenderSelectionBinding) object, fieldId);
            case 3 :
                return onChangeRadioNotToSay((co.go.cydatia.databinding.LayoutProfileGenderSelectionBinding) object, fieldId);
            case 4 :
                return onChangeUserDataLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRadioFemale((co.go.cydatia.databinding.LayoutProfileGenderSelectionBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeUserDataFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> UserDataFirstName, int fieldId) {
        // Only a whole-object change marks bit 0x1; any other property id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for each child: a whole-object change sets that child's bit (0x2 here), so
     * hasPendingBindings reports work. executeBindings tests none of the bits 0x2, 0x4, 0x8 or
     * 0x20 and rebinds the children at its end on every pass.
     */
    private boolean onChangeRadioMale(co.go.cydatia.databinding.LayoutProfileGenderSelectionBinding RadioMale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadioOther(co.go.cydatia.databinding.LayoutProfileGenderSelectionBinding RadioOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadioNotToSay(co.go.cydatia.databinding.LayoutProfileGenderSelectionBinding RadioNotToSay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last-name counterpart of onChangeUserDataFirstName; the bit 0x10 it sets is picked up by the
     * 0x190 mask.
     */
    private boolean onChangeUserDataLastName(androidx.lifecycle.MutableLiveData<java.lang.String> UserDataLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadioFemale(co.go.cydatia.databinding.LayoutProfileGenderSelectionBinding RadioFemale, int fieldId) {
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
        // mDirtyFlags is swapped for zero under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost; the rest works only
        // from the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> userDataFirstName = null;
        java.lang.String userDataFirstNameGetValue = null;
        // Holds mListener, read once so that the null check and the wrapper use the same listener.
        android.view.View.OnClickListener androidTextStringValueFirstNameUserDataFirstNameUserDataLastNameGetLiv = mListener;
        java.lang.String userDataLastNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userDataLastName = null;
        co.go.cydatia.screens.grim.viewmodel.UserViewModel userData = mUserData;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // 0x140 means listener (0x40) or full rebind (0x100). When mListener is null the wrapper
        // local stays null, so the button ends up with no listener.
        if ((dirtyFlags & 0x140L) != 0) {

                if (androidTextStringValueFirstNameUserDataFirstNameUserDataLastNameGetLiv != null) {
                    // read listener::onClick
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(androidTextStringValueFirstNameUserDataFirstNameUserDataLastNameGetLiv);
                }
        }
        // 0x191 covers first name (0x1), last name (0x10), userData (0x80) and full rebind. The
        // inner masks split it, so a first-name change alone (0x1) re-reads only the first-name
        // LiveData.
        if ((dirtyFlags & 0x191L) != 0) {

                if ((dirtyFlags & 0x181L) != 0) {

                        if (userData != null) {
                            // read userData.getFirstName()
                            userDataFirstName = userData.getFirstName();
                        }
                        // Registers slot 0 even when the LiveData is null, so the observer leaves
                        // a previous model's LiveData; a null LiveData or value sets the field
                        // text to null.
                        updateLiveDataRegistration(0, userDataFirstName);


                        if (userDataFirstName != null) {
                            // read userData.getFirstName().getValue()
                            userDataFirstNameGetValue = userDataFirstName.getValue();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (userData != null) {
                            // read userData.getLastName()
                            userDataLastName = userData.getLastName();
                        }
                        // Same registration for slot 4 and the last-name LiveData.
                        updateLiveDataRegistration(4, userDataLastName);


                        if (userDataLastName != null) {
                            // read userData.getLastName().getValue()
                            userDataLastNameGetValue = userDataLastName.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.firstName, userDataFirstNameGetValue);
        }
        // Watchers are attached only on a full rebind. They read mUserData when they fire, so
        // replacing the model needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.firstName, null, null, null, firstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastName, null, null, null, lastNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.lastName, userDataLastNameGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.submitButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // The child bindings are flushed on every pass, whichever bits were dirty.
        executeBindingsOn(radioMale);
        executeBindingsOn(radioFemale);
        executeBindingsOn(radioOther);
        executeBindingsOn(radioNotToSay);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target listener. setValue returns null for a null target, so the caller installs nothing
         * rather than a wrapper with no target.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener set during the latest pass.
            this.value.onClick(arg0);
        }
    }
}
