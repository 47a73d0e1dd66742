/*
 * Holds typed references to the 35 views of a contact form layout (edit texts, spinners, two
 * lists, a button, error and progress views) as final fields, so callers reach them directly
 * instead of looking each one up by id. The abstract class only stores what its constructor
 * receives. ContactUsFormContentBinding finds each view in the inflated tree and passes it in,
 * while ViewDataBinding owns the rebinding machinery.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.BoldFontButton;
import com.client.customView.CustomErrorView;
import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

/**
 * Has no inflate helper of its own, so an instance can only come from a concrete subclass such as
 * ContactUsFormContentBinding, which must supply every view.
 */
public abstract class ContactUsFormBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView acceptedMediaTypeText;
    @NonNull
    public final BoldFontButton btnSubmit;
    @NonNull
    public final LinearLayout buttonUploadPhoto;
    @NonNull
    public final ConstraintLayout contactConstraint;
    @NonNull
    public final ConstraintLayout contactLayout;
    /**
     * The description group is a label, a surrounding RelativeLayout, the edit text and an error
     * text. The content subclass fills them from slots 21, 22, 23 and 32.
     */
    @NonNull
    public final RegularFontEditText descriptionEditText;
    @NonNull
    public final CustomTextView descriptionErrorMessage;
    @NonNull
    public final RelativeLayout descriptionRl;
    @NonNull
    public final CustomTextView descriptionTv;
    @NonNull
    public final CustomTextView dispositionHeader;
    /**
     * Two spinners share the Spinner type: dispositionSpinner comes from slot 9 and
     * productsSpinner from slot 16 in the content subclass.
     */
    @NonNull
    public final Spinner dispositionSpinner;
    @NonNull
    public final RegularFontEditText emailEditText;
    @NonNull
    public final CustomTextView emailErrorMessage;
    @NonNull
    public final CustomTextView emailTv;
    @NonNull
    public final CustomErrorView errorView;
    @NonNull
    public final RegularFontEditText mobileEditText;
    @NonNull
    public final CustomTextView mobileErrorMessage;
    @NonNull
    public final CustomTextView mobileTv;
    @NonNull
    public final CustomTextView orderHeading;
    @NonNull
    public final RegularFontEditText orderNumberText;
    @NonNull
    public final Spinner productsSpinner;
    @NonNull
    public final CustomProgressBar progressBar;
    /**
     * Both lists are RecyclerViews, so swapping them in a constructor call would still compile.
     * recyclerReturnItems comes from slot 17 and recyclerViewUploadPhotos from slot 31.
     */
    @NonNull
    public final RecyclerView recyclerReturnItems;
    @NonNull
    public final RecyclerView recyclerViewUploadPhotos;
    @NonNull
    public final CustomTextView shipmentIdHeading;
    @NonNull
    public final RegularFontEditText shipmentIdText;
    @NonNull
    public final CustomTextView spinnerHeader;
    @NonNull
    public final RegularFontEditText subjectEditText;
    @NonNull
    public final CustomTextView subjectErrorMessage;
    @NonNull
    public final CustomTextView subjectTv;
    @NonNull
    public final CustomTextView textCountTv;
    @NonNull
    public final CustomTextView textUploadPhotoLabel;
    @NonNull
    public final ImageView uploadImg;
    @NonNull
    public final CustomTextView uploadImgHeader;
    @NonNull
    public final ConstraintLayout uploadMediaContainer;


    /**
     * Parameters follow the alphabetical field order, not layout order. Many share a type
     * (CustomTextView, RegularFontEditText, ConstraintLayout), so an argument in the wrong
     * position still compiles and silently binds the wrong view; subclasses must match this order
     * position by position. localFieldCount tells ViewDataBinding how many observable fields to
     * track, and the content subclass passes 0.
     */
    public ContactUsFormBinding(Object bindingComponent, View root, int localFieldCount, CustomTextView acceptedMediaTypeText, BoldFontButton btnSubmit,
                                   LinearLayout buttonUploadPhoto, ConstraintLayout contactConstraint,
                                   ConstraintLayout contactLayout, RegularFontEditText descriptionEditText,
                                   CustomTextView descriptionErrorMessage, RelativeLayout descriptionRl,
                                   CustomTextView descriptionTv, CustomTextView dispositionHeader,
                                   Spinner dispositionSpinner, RegularFontEditText emailEditText,
                                   CustomTextView emailErrorMessage, CustomTextView emailTv,
                                   CustomErrorView errorView, RegularFontEditText mobileEditText,
                                   CustomTextView mobileErrorMessage, CustomTextView mobileTv,
                                   CustomTextView orderHeading, RegularFontEditText orderNumberText,
                                   Spinner productsSpinner, CustomProgressBar progressBar,
                                   RecyclerView recyclerReturnItems, RecyclerView recyclerViewUploadPhotos,
                                   CustomTextView shipmentIdHeading, RegularFontEditText shipmentIdText,
                                   CustomTextView spinnerHeader, RegularFontEditText subjectEditText,
                                   CustomTextView subjectErrorMessage, CustomTextView subjectTv,
                                   CustomTextView textCountTv, CustomTextView textUploadPhotoLabel,
                                   ImageView uploadImg, CustomTextView uploadImgHeader,
                                   ConstraintLayout uploadMediaContainer) {
        super(bindingComponent, root, localFieldCount);
        // Each assignment only stores a reference: no view is touched or validated here, so the
        // order of these lines does not matter.
        this.acceptedMediaTypeText = acceptedMediaTypeText;
        this.btnSubmit = btnSubmit;
        this.buttonUploadPhoto = buttonUploadPhoto;
        this.contactConstraint = contactConstraint;
        this.contactLayout = contactLayout;
        this.descriptionEditText = descriptionEditText;
        this.descriptionErrorMessage = descriptionErrorMessage;
        this.descriptionRl = descriptionRl;
        this.descriptionTv = descriptionTv;
        this.dispositionHeader = dispositionHeader;
        this.dispositionSpinner = dispositionSpinner;
        this.emailEditText = emailEditText;
        this.emailErrorMessage = emailErrorMessage;
        this.emailTv = emailTv;
        this.errorView = errorView;
        this.mobileEditText = mobileEditText;
        this.mobileErrorMessage = mobileErrorMessage;
        this.mobileTv = mobileTv;
        this.orderHeading = orderHeading;
        this.orderNumberText = orderNumberText;
        this.productsSpinner = productsSpinner;
        this.progressBar = progressBar;
        this.recyclerReturnItems = recyclerReturnItems;
        this.recyclerViewUploadPhotos = recyclerViewUploadPhotos;
        this.shipmentIdHeading = shipmentIdHeading;
        this.shipmentIdText = shipmentIdText;
        this.spinnerHeader = spinnerHeader;
        this.subjectEditText = subjectEditText;
        this.subjectErrorMessage = subjectErrorMessage;
        this.subjectTv = subjectTv;
        this.textCountTv = textCountTv;
        this.textUploadPhotoLabel = textUploadPhotoLabel;
        this.uploadImg = uploadImg;
        this.uploadImgHeader = uploadImgHeader;
        this.uploadMediaContainer = uploadMediaContainer;
    }
}
