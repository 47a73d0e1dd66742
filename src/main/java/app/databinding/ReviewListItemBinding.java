/*
 * Abstract binding for the review list item layout. It holds 22 view references for one review
 * row: avatar and user name, rating bar and label, review text and two images, like, comment,
 * share, report, edit and menu controls, and the container and footer. These are assigned once in
 * the constructor, and the class declares twelve abstract setters for the item's state. Static
 * inflate methods inflate the item_review_list layout through the library and cast the result.
 * Public state fields sit alongside the setters, but this class neither reads them nor ties them
 * to any setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.rating_review.rating_and_reviews.ReviewModel;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ReviewListItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView ratingIcon;
    @NonNull
    public final SimpleDraweeView userAvatar;
    @NonNull
    public final SimpleDraweeView reviewImage1;
    @NonNull
    public final SimpleDraweeView reviewImage2;
    @NonNull
    public final ImageView verifiedBadge;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final AppCompatImageView menuIcon;
    @NonNull
    public final ImageView reportIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final ScaleRatingBar ratingBar;
    @NonNull
    public final CustomTextView textUserName;
    @NonNull
    public final CustomTextView textReviewDate;
    @NonNull
    public final CustomTextView textReviewBody;
    @NonNull
    public final CustomTextView textLikeCount;
    @NonNull
    public final CustomTextView textCommentCount;
    @NonNull
    public final CustomTextView textHelpfulLabel;
    @NonNull
    public final CustomTextView textReadMore;
    @NonNull
    public final CustomTextView textRatingLabel;
    @NonNull
    public final ConstraintLayout reviewContainer;
    @NonNull
    public final LinearLayout footerLayout;
    /**
     * Parameter order decides which field each view fills, so the implementing subclass must pass
     * its mapped views in exactly this sequence. With six ImageView, three SimpleDraweeView and
     * eight CustomTextView parameters, swapping two of the same type compiles without any error.
     */
    public ReviewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, ImageView ratingIcon, SimpleDraweeView userAvatar,
        SimpleDraweeView reviewImage1, SimpleDraweeView reviewImage2, ImageView verifiedBadge,
        ImageView likeIcon, AppCompatImageView menuIcon, ImageView reportIcon, ImageView shareIcon,
        ImageView editIcon, ScaleRatingBar ratingBar, CustomTextView textUserName,
        CustomTextView textReviewDate, CustomTextView textReviewBody, CustomTextView textLikeCount,
        CustomTextView textCommentCount, CustomTextView textHelpfulLabel, CustomTextView textReadMore,
        CustomTextView textRatingLabel, ConstraintLayout reviewContainer, LinearLayout footerLayout) {
        // localFieldCount passes through unchanged and sets how many observed fields the library
        // tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ratingIcon = ratingIcon;
        this.userAvatar = userAvatar;
        this.reviewImage1 = reviewImage1;
        this.reviewImage2 = reviewImage2;
        this.verifiedBadge = verifiedBadge;
        this.likeIcon = likeIcon;
        this.menuIcon = menuIcon;
        this.reportIcon = reportIcon;
        this.shareIcon = shareIcon;
        this.editIcon = editIcon;
        this.ratingBar = ratingBar;
        this.textUserName = textUserName;
        this.textReviewDate = textReviewDate;
        this.textReviewBody = textReviewBody;
        this.textLikeCount = textLikeCount;
        this.textCommentCount = textCommentCount;
        this.textHelpfulLabel = textHelpfulLabel;
        this.textReadMore = textReadMore;
        this.textRatingLabel = textRatingLabel;
        this.reviewContainer = reviewContainer;
        this.footerLayout = footerLayout;
    }

    @NonNull
    public static ReviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form using the library's default component, so callers need
        // not use the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding the library creates for item_review_list is not
        // a ReviewListItemBinding.
        return (ReviewListItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_review_list, root, attachToRoot, component);
    }

    /**
     * Each setter takes a boxed value that may be null. How it records the value and which views
     * it refreshes is left to the implementing subclass.
     */
    public abstract void setVerifiedBuyer(@Nullable Boolean isVerifiedBuyer);
    public abstract void setLiked(@Nullable Boolean isLiked);
    public abstract void setReported(@Nullable Boolean isReported);
    public abstract void setHelpfulCount(@Nullable Integer helpfulCount);
    public abstract void setUserName(@Nullable String userName);
    public abstract void setDeleted(@Nullable Boolean isDeleted);
    public abstract void setReview(@Nullable ReviewModel review);
    public abstract void setOwnReview(@Nullable Boolean isOwnReview);
    public abstract void setExpanded(@Nullable Boolean isExpanded);
    public abstract void setShowRating(@Nullable Boolean showRating);
    public abstract void setRecommended(@Nullable Boolean isRecommended);
    public abstract void setFlagged(@Nullable Boolean isFlagged);

    /**
     * Public and mutable, so any caller can write these fields directly. Nothing in this class
     * observes such writes or requests a rebind for them.
     */
    public Boolean isVerifiedBuyer;
    public Boolean isLiked;
    public Boolean isReported;
    public Integer helpfulCount;
    public Boolean isDeleted;
    public Boolean isOwnReview;
    public Boolean isExpanded;
    public ReviewModel review;
    public Boolean showDivider;
    public String userName;
    public Boolean isFavorite;
    public Boolean isFlagged;

}
