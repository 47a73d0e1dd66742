/*
 * Declares the typed handle for the contact form layout. It exposes 27 views as public final
 * fields: entry fields of the custom font edit text type, text views for labels and error
 * messages, a character count text view, a submit button and their containers. The inflate methods
 * inflate fragment_contact_us and cast the resulting binding to this type. The bind methods wrap a
 * view tree that has already been inflated. Each overload without a component argument forwards to
 * the deprecated one with DataBindingUtil's default component. Fields never change after
 * construction, so callers can keep the binding and read views from it directly.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

@SuppressWarnings("unchecked")
public abstract class FragmentContactUsBinding extends ViewDataBinding {

    /**
     * The field names group views by prefix. For name, mobile, email, subject and description,
     * there is a text view ending in Tv, an edit text and an error message text view.
     */
    @NonNull
    public final CustomButtonView btnSubmit;
    @NonNull
    public final ConstraintLayout contactConstraint;
    @NonNull
    public final RegularFontEditText descriptionEditText;
    @NonNull
    public final CustomTextView descriptionErrorMessage;
    @NonNull
    public final RelativeLayout descriptionRl;
    @NonNull
    public final CustomTextView descriptionTv;
    /**
     * Typed as a plain View, so only generic View methods apply without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final RegularFontEditText emailEditText;
    @NonNull
    public final CustomTextView emailErrorMessage;
    @NonNull
    public final CustomTextView emailTv;
    @NonNull
    public final CustomTextView forEveryTv;
    @NonNull
    public final RegularFontEditText mobileEditText;
    @NonNull
    public final CustomTextView mobileErrorMessage;
    @NonNull
    public final CustomTextView mobileTv;
    @NonNull
    public final RegularFontEditText nameEditText;
    @NonNull
    public final CustomTextView nameErrorMessage;
    @NonNull
    public final CustomTextView nameTv;
    @NonNull
    public final CustomTextView partnerMailTv;
    @NonNull
    public final CustomTextView partnerTv;
    @NonNull
    public final CustomTextView pressMailTv;
    @NonNull
    public final CustomTextView pressTv;
    @NonNull
    public final CustomTextView subTitleTv;
    @NonNull
    public final RegularFontEditText subjectEditText;
    @NonNull
    public final CustomTextView subjectErrorMessage;
    @NonNull
    public final CustomTextView subjectTv;
    @NonNull
    public final CustomTextView textCountTv;
    @NonNull
    public final CustomTextView title;

    /**
     * Receives all 27 views in alphabetical field order, which is not the order they appear in the
     * layout. A subclass must pass each view to the matching parameter, because many share the
     * CustomTextView type and a swap would still compile. _localFieldCount goes to the parent
     * unchanged.
     */
    public FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull CustomButtonView btnSubmit, @NonNull ConstraintLayout contactConstraint, @NonNull RegularFontEditText descriptionEditText, @NonNull CustomTextView descriptionErrorMessage, @NonNull RelativeLayout descriptionRl, @NonNull CustomTextView descriptionTv, @NonNull View divider, @NonNull RegularFontEditText emailEditText, @NonNull CustomTextView emailErrorMessage, @NonNull CustomTextView emailTv, @NonNull CustomTextView forEveryTv, @NonNull RegularFontEditText mobileEditText, @NonNull CustomTextView mobileErrorMessage, @NonNull CustomTextView mobileTv, @NonNull RegularFontEditText nameEditText, @NonNull CustomTextView nameErrorMessage, @NonNull CustomTextView nameTv, @NonNull CustomTextView partnerMailTv, @NonNull CustomTextView partnerTv, @NonNull CustomTextView pressMailTv, @NonNull CustomTextView pressTv, @NonNull CustomTextView subTitleTv, @NonNull RegularFontEditText subjectEditText, @NonNull CustomTextView subjectErrorMessage, @NonNull CustomTextView subjectTv, @NonNull CustomTextView textCountTv, @NonNull CustomTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.contactConstraint = contactConstraint;
        this.descriptionEditText = descriptionEditText;
        this.descriptionErrorMessage = descriptionErrorMessage;
        this.descriptionRl = descriptionRl;
        this.descriptionTv = descriptionTv;
        this.divider = divider;
        this.emailEditText = emailEditText;
        this.emailErrorMessage = emailErrorMessage;
        this.emailTv = emailTv;
        this.forEveryTv = forEveryTv;
        this.mobileEditText = mobileEditText;
        this.mobileErrorMessage = mobileErrorMessage;
        this.mobileTv = mobileTv;
        this.nameEditText = nameEditText;
        this.nameErrorMessage = nameErrorMessage;
        this.nameTv = nameTv;
        this.partnerMailTv = partnerMailTv;
        this.partnerTv = partnerTv;
        this.pressMailTv = pressMailTv;
        this.pressTv = pressTv;
        this.subTitleTv = subTitleTv;
        this.subjectEditText = subjectEditText;
        this.subjectErrorMessage = subjectErrorMessage;
        this.subjectTv = subjectTv;
        this.textCountTv = textCountTv;
        this.title = title;
    }

    /**
     * attachToRoot true adds the inflated form to root. False uses root, which may be null, only
     * for the top view's layout parameters.
     */
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null bindingComponent is passed through to the library unchanged.
        return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_contact_us, root, attachToRoot, bindingComponent);
    }
    /**
     * Forwards with no parent container.
     */
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and returns the top view unattached.
        return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, bindingComponent);
    }
    /**
     * The view should be the top view of an inflated fragment_contact_us layout.
     */
    public static FragmentContactUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public  static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to produce, and the cast assumes it is of
        // this type.
        return (FragmentContactUsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_contact_us);
    }
}
