/*
 * Base binding type for the fragment_edit_profile_bm layout. It holds final references to the
 * layout's views, to four included gender-selection bindings and to a progress bar binding, plus
 * three nullable variables whose setters a subclass must implement. The static inflate and bind
 * factories create the concrete binding through ViewDataBinding, always for
 * fragment_edit_profile_bm. They use the default binding component unless one is passed in.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;
import co.go.cydatia.screens.grim.viewmodel.EditProfileViewModel;

import com.client.customView.BoldFontTextView;
import com.client.customView.CustomButtonView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;

/**
 * Subclasses implement the three variable setters. The getters return the stored fields, which are
 * null until a setter runs.
 */
public abstract class FragmentEditProfileBmBinding extends ViewDataBinding {

    @NonNull
    public final CustomButtonView buttonSave;

    /**
     * Each gender option is an included layout with its own binding rather than a plain view.
     */
    @NonNull
    public final LayoutGenderSelectionBinding checkFemale;

    @NonNull
    public final LayoutGenderSelectionBinding checkMale;

    @NonNull
    public final LayoutGenderSelectionBinding checkNonBinary;

    @NonNull
    public final LayoutGenderSelectionBinding checkNotSay;

    @NonNull
    public final ProgressbarBinding customProgressBar;

    @NonNull
    public final FrameLayout frameEmail;

    @NonNull
    public final FrameLayout frameFirstName;

    @NonNull
    public final ConstraintLayout frameGender;

    @NonNull
    public final FrameLayout frameLastName;

    @NonNull
    public final RegularFontEditText inputEmail;

    @NonNull
    public final RegularFontEditText inputFirstName;

    @NonNull
    public final RegularFontEditText inputLastName;

    @NonNull
    public final LightFontTextView tvDummyHintEmail;

    @NonNull
    public final LightFontTextView tvDummyHintFirst;

    @NonNull
    public final LightFontTextView tvDummyHintLast;

    @NonNull
    public final RegularFontTextView tvGender;

    @NonNull
    public final BoldFontTextView tvTitle;

    /**
     * These are written by the subclass setters and read back by the getters below.
     */
    @Nullable
    public Boolean mIsEmailVerified;

    @Nullable
    public Boolean mIsMobileVerified;

    @Nullable
    public EditProfileViewModel mProfileViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding and sets how many observable local fields
     * the subclass may register. Each view is stored as given, with no null check.
     */
    public FragmentEditProfileBmBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomButtonView buttonSave,
        LayoutGenderSelectionBinding checkFemale, LayoutGenderSelectionBinding checkMale, LayoutGenderSelectionBinding checkNonBinary,
        LayoutGenderSelectionBinding checkNotSay, ProgressbarBinding customProgressBar, FrameLayout frameEmail, FrameLayout frameFirstName,
        ConstraintLayout frameGender, FrameLayout frameLastName, RegularFontEditText inputEmail, RegularFontEditText inputFirstName,
        RegularFontEditText inputLastName, LightFontTextView tvDummyHintEmail, LightFontTextView tvDummyHintFirst,
        LightFontTextView tvDummyHintLast, RegularFontTextView tvGender, BoldFontTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSave = buttonSave;
        this.checkFemale = checkFemale;
        this.checkMale = checkMale;
        this.checkNonBinary = checkNonBinary;
        this.checkNotSay = checkNotSay;
        this.customProgressBar = customProgressBar;
        this.frameEmail = frameEmail;
        this.frameFirstName = frameFirstName;
        this.frameGender = frameGender;
        this.frameLastName = frameLastName;
        this.inputEmail = inputEmail;
        this.inputFirstName = inputFirstName;
        this.inputLastName = inputLastName;
        this.tvDummyHintEmail = tvDummyHintEmail;
        this.tvDummyHintFirst = tvDummyHintFirst;
        this.tvDummyHintLast = tvDummyHintLast;
        this.tvGender = tvGender;
        this.tvTitle = tvTitle;
    }

    public abstract void setIsEmailVerified(@Nullable Boolean isEmailVerified);

    @Nullable
    public Boolean getIsEmailVerified() {
        return mIsEmailVerified;
    }

    public abstract void setIsMobileVerified(@Nullable Boolean isMobileVerified);

    @Nullable
    public Boolean getIsMobileVerified() {
        return mIsMobileVerified;
    }

    public abstract void setProfileViewModel(@Nullable EditProfileViewModel profileViewModel);

    @Nullable
    public EditProfileViewModel getProfileViewModel() {
        return mProfileViewModel;
    }

    @NonNull
    public static FragmentEditProfileBmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileBmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates fragment_edit_profile_bm with root as the parent, attaches it
        // to root only when attachToRoot is true, and returns the binding created for the new
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile_bm, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditProfileBmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileBmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is left unattached and gets no layout params
        // from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile_bm, null, false, component);
    }

    public static FragmentEditProfileBmBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; it uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditProfileBmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_edit_profile_bm, which is the
        // layout id passed in.
        return (FragmentEditProfileBmBinding)bind(component, view, R.layout.fragment_edit_profile_bm);
    }
}
