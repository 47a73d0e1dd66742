/*
 * Gives typed access to the views of a write-a-review form and holds the two variables the form
 * binds: product details and a form configuration. Subclasses supply the views through the
 * constructor and implement the two setters, which record the value and schedule a rebind. The
 * getters return whatever was last set, which is null before any set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.rating_review.rating_and_reviews.ReviewProductDetails;
import com.raldevel.rating_review.rating_and_reviews.screens.WriteAReviewFragment;
import com.willy.ratingbar.ScaleRatingBar;

public abstract  class ReviewFormBinding extends ViewDataBinding {

    /**
     * Holds the last product details given to setProductDetails; the subclass reads this on each
     * binding pass to fill label text.
     */
    public ReviewProductDetails mProductDetails;

    /**
     * Holds the last form configuration; in the subclass its Boolean flags drive view visibility
     * and its button text drives the submit label.
     */
    public WriteAReviewFragment.FormConfigs mFormState;

    public final CustomButtonView submitButton;

    public final LinearLayout uploadPhotoContainer;

    public final FrameLayout photoLabelContainer;

    public final ConstraintLayout inputContainer;

    public final FrameLayout progressBarContainer;

    public final SimpleDraweeView avatarImage;

    public final LinearLayout inputLayout;

    public final RegularFontEditText  titleInput;

    public final RegularFontEditText inputReviewTitle;

    public final LinearLayout mainContainer;

    public final FrameLayout mainFrame;

    public final ScaleRatingBar ratingBar;

    public final RecyclerView  photosRecyclerView;

    public final CustomTextView titleHintLabel;

    public final CustomTextView uploadLabel;

    public final CustomTextView privacyPolicyLabel;

    public final CustomTextView photoLabel;

    public final ConstraintLayout topContainer;

    public final CustomTextView  tvDummyHintTitle;

    /**
     * The implementations store the value in the matching field and mark only that variable dirty,
     * so the next pass refreshes just the views that depend on it.
     */
    public abstract void setProductDetails(ReviewProductDetails productDetails);
    public abstract void setFormState(WriteAReviewFragment.FormConfigs formState);

    public ReviewProductDetails getProductDetails() {
        return mProductDetails;
    }

    public WriteAReviewFragment.FormConfigs getFormState() {
        return mFormState;
    }
    /**
     * Takes 19 views in a fixed order that the subclass must match. bodyInput is stored as
     * inputReviewTitle, photoRecyclerContainer as mainContainer and hintTitleLabel as
     * tvDummyHintTitle, so callers see the field names, not the parameter names.
     */
    public ReviewFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CustomButtonView submitButton, LinearLayout uploadPhotoContainer, FrameLayout photoLabelContainer,
                                ConstraintLayout inputContainer, FrameLayout progressBarContainer, SimpleDraweeView avatarImage,
                                LinearLayout inputLayout, RegularFontEditText titleInput, RegularFontEditText bodyInput,
                                LinearLayout photoRecyclerContainer, FrameLayout mainFrame, ScaleRatingBar ratingBar,
                                RecyclerView photosRecyclerView, CustomTextView titleHintLabel, CustomTextView uploadLabel,
                                CustomTextView privacyPolicyLabel, CustomTextView photoLabel, ConstraintLayout topContainer,
                                CustomTextView hintTitleLabel) {
        // All view fields are final, so each reference stays fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.uploadPhotoContainer = uploadPhotoContainer;
        this.photoLabelContainer = photoLabelContainer;
        this.inputContainer = inputContainer;
        this.progressBarContainer = progressBarContainer;
        this.avatarImage = avatarImage;
        this.inputLayout = inputLayout;
        this.titleInput = titleInput;
        this.inputReviewTitle = bodyInput;
        this.mainContainer = photoRecyclerContainer;
        this.mainFrame = mainFrame;
        this.ratingBar = ratingBar;
        this.photosRecyclerView = photosRecyclerView;
        this.titleHintLabel = titleHintLabel;
        this.uploadLabel = uploadLabel;
        this.privacyPolicyLabel = privacyPolicyLabel;
        this.photoLabel = photoLabel;
        this.topContainer = topContainer;
        this.tvDummyHintTitle = hintTitleLabel;

    }

}
