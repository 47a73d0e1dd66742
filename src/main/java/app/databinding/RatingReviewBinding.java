/*
 * Declares the fields of the rating and review screen binding. Boxed variables hold the review, a
 * count and several show flags, and final handles hold the screen's views, each set once by the
 * constructor. Subclasses implement the abstract setter for each variable.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.client.customView.CustomErrorView;
import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.rating_review.rating_and_reviews.ReviewModel;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class RatingReviewBinding extends ViewDataBinding {
  /**
   * Variables are boxed, so each starts null and can be set back to null.
   */
  public Integer count;

  public Boolean showRating;

  public ReviewModel review;

  public Boolean showError;

  public Boolean showLoading;

  public Boolean showContent;

  public Boolean showMedia;

  public Boolean showReviewText;

  public final FrameLayout contentContainer;

  public final CustomTextView countText;

  public final CustomTextView dateText;

  public final CustomErrorView errorView;

  public final LinearLayout footerLayout;

  public final LinearLayout headerLayout;

  public final CustomTextView nameText;

  public final DotsIndicator photoIndicator;

  public final FrameLayout ratingContainer;

  public final ScaleRatingBar ratingReadOnly;

  public final CustomProgressBar rvProgressBar;

  public final ScrollView scrollView;

  public final ImageView shareIcon;

  public final CustomTextView titleText;

  public final SimpleDraweeView userAvatar;

  public final ImageView backIcon;

  public final ImageView closeIcon;

  public final ImageView menuIcon;

  public final DotsIndicator mediaIndicator;

  public final CustomTextView reviewText;

  public final ViewPager2 mediaPager;

  /**
   * Several parameters share a type and are assigned by position, so their order matters. The
   * first FrameLayout is ratingContainer and the second is contentContainer, and the first
   * DotsIndicator is mediaIndicator and the second is photoIndicator. imageView to imageView4
   * become back, close, share and menu, and textView to textView5 become title, date, count, name
   * and review text.
   */
  public RatingReviewBinding(Object object, View view, int n, FrameLayout frameLayout,
      CustomErrorView customErrorView, ImageView imageView, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, SimpleDraweeView simpleDraweeView,
      DotsIndicator dotsIndicator, DotsIndicator dotsIndicator2,
      LinearLayout linearLayout, FrameLayout frameLayout2,
      CustomProgressBar customProgressBar, ScaleRatingBar scaleRatingBar,
      LinearLayout linearLayout2, ScrollView scrollView, CustomTextView textView,
      CustomTextView textView2, CustomTextView textView3, CustomTextView textView4, CustomTextView textView5,
      ViewPager2 viewPager2) {
    super(object, view, n);
    this.contentContainer = frameLayout2;
    this.countText = textView3;
    this.dateText = textView2;
    this.errorView = customErrorView;
    this.footerLayout = linearLayout2;
    this.headerLayout = linearLayout;
    this.nameText = textView4;
    this.photoIndicator = dotsIndicator2;
    this.ratingContainer = frameLayout;
    this.ratingReadOnly = scaleRatingBar;
    this.rvProgressBar = customProgressBar;
    this.scrollView = scrollView;
    this.shareIcon = imageView3;
    this.titleText = textView;
    this.userAvatar = simpleDraweeView;
    this.backIcon = imageView;
    this.closeIcon = imageView2;
    this.menuIcon = imageView4;
    this.mediaIndicator = dotsIndicator;
    this.reviewText = textView5;
    this.mediaPager = viewPager2;
  }

  /**
   * Each setter replaces one variable, and the Boolean and Integer parameters accept null.
   */
  public abstract void setReview(ReviewModel reviewModel);

  public abstract void setShowError(Boolean flag);

  public abstract void setShowLoading(Boolean flag);

  public abstract void setShowContent(Boolean flag);

  public abstract void setShowMedia(Boolean flag);

  public abstract void setShowReviewText(Boolean flag);

  public abstract void setCount(Integer count);

  public abstract void setShowRating(Boolean flag);

}
