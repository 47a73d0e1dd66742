/*
 * Abstract binding for the rating summary item layout. It holds the write and edit review buttons,
 * a container, the LinearLayout of five star-progress rows with their included bindings, a rating
 * bar and two text views. It also carries the public variable fields that
 * RatingSummaryBindingImpl's setters fill and its executeBindings reads. Static inflate methods
 * inflate the item_rating_summary layout and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class RatingSummaryBinding extends ViewDataBinding {

    @NonNull
    public final CustomButtonView writeReviewButton;
    @NonNull
    public final CustomButtonView editReviewButton;
    @NonNull
    public final ConstraintLayout containerMain;
    @NonNull
    public final LinearLayout ratingBarsLayout;
    /**
     * There is one included StarProgressBinding per star row, numbered 5 down to 1. Each is a
     * separate binding whose pending work RatingSummaryBindingImpl runs after its own.
     */
    @NonNull
    public final StarProgressBinding ratingRow5;
    @NonNull
    public final StarProgressBinding ratingRow4;
    @NonNull
    public final StarProgressBinding ratingRow3;
    @NonNull
    public final StarProgressBinding ratingRow2;
    @NonNull
    public final StarProgressBinding ratingRow1;
    @NonNull
    public final ScaleRatingBar ratingBar;
    @NonNull
    public final CustomTextView textRatingMessage;
    @NonNull
    public final CustomTextView textTotalRating;
    public RatingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButtonView writeReviewButton, CustomButtonView editReviewButton,
        ConstraintLayout containerMain, LinearLayout ratingBarsLayout, StarProgressBinding ratingRow5,
        StarProgressBinding ratingRow4, StarProgressBinding ratingRow3, StarProgressBinding ratingRow2,
        StarProgressBinding ratingRow1, ScaleRatingBar ratingBar, CustomTextView textRatingMessage,
        CustomTextView textTotalRating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.writeReviewButton = writeReviewButton;
        this.editReviewButton = editReviewButton;
        this.containerMain = containerMain;
        this.ratingBarsLayout = ratingBarsLayout;
        this.ratingRow5 = ratingRow5;
        this.ratingRow4 = ratingRow4;
        this.ratingRow3 = ratingRow3;
        this.ratingRow2 = ratingRow2;
        this.ratingRow1 = ratingRow1;
        this.ratingBar = ratingBar;
        this.textRatingMessage = textRatingMessage;
        this.textTotalRating = textTotalRating;
    }

    public abstract void setReviewText(@Nullable String reviewText);

    /**
     * Returns whatever was last stored in mIsRated, which is null before any assignment.
     */
    @Nullable
    public Boolean getIsRated() {
        return mIsRated;
    }

    /**
     * These fields are public and mutable. Writing them directly skips the dirty bit and rebind
     * request that the isRated, showReviewButton and reviewText setters in
     * RatingSummaryBindingImpl perform, so the views are not refreshed.
     */
    public Boolean mIsRated;
    public Boolean mShowReviewButton;
    public String mReviewText;
    public String mPlaceholderText;


    @NonNull
    public static RatingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RatingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts whatever binding the library creates for item_rating_summary. A ClassCastException
        // results if that binding is not a RatingSummaryBinding.
        return (RatingSummaryBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_rating_summary, root, attachToRoot, component);
    }
    /**
     * Implementations are expected to record the value and schedule a rebind.
     * RatingSummaryBindingImpl does this with dirty bits 0x20 and 0x40.
     */
    public abstract void setIsRated(@Nullable Boolean isRated);
    public abstract void setShowReviewButton(@Nullable Boolean showReviewButton);
}
