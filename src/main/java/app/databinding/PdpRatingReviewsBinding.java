/*
 * Declares the binding for the product rating-and-reviews layout: seven final view references,
 * four nullable variables and abstract setters for them. The inflate methods inflate the layout
 * through the data binding runtime and return the binding for it, so callers get the views and
 * setters without looking views up by id. Subclasses store each variable in its field and decide
 * how it changes the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

import app.ids.LayoutIds;

public abstract class PdpRatingReviewsBinding extends ViewDataBinding {
  /**
   * The variable fields are written by the subclass setters and read when bindings execute; each
   * one may be null.
   */
  public Boolean mIsReviewed;

  public Boolean mIsEditable;

  public Boolean mShowButton;

  public String mButtonText;

  @NonNull
  public final CustomButtonView reviewButton;

  @NonNull
  public final LinearLayout reviewContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView headerView;

  @NonNull
  public final LinearLayout ratingSummaryContainer;

  @NonNull
  public final RecyclerView ratingReviewsRecyclerView;

  @NonNull
  public final LinearLayout emptyStateContainer;

  public PdpRatingReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView reviewButton, LinearLayout reviewContainer, View divider,
      CustomTextView headerView, LinearLayout ratingSummaryContainer,
      RecyclerView ratingReviewsRecyclerView, LinearLayout emptyStateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewButton = reviewButton;
    this.reviewContainer = reviewContainer;
    this.divider = divider;
    this.headerView = headerView;
    this.ratingSummaryContainer = ratingSummaryContainer;
    this.ratingReviewsRecyclerView = ratingReviewsRecyclerView;
    this.emptyStateContainer = emptyStateContainer;
  }

  @NonNull
  public static PdpRatingReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdpRatingReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding. With attachToRoot false,
    // the view is not added to root, and root only supplies layout parameters.
    return ViewDataBinding.<PdpRatingReviewsBinding>inflateInternal(inflater, LayoutIds.pdp_item_rating_reviews_main, root, attachToRoot, component);
  }

  public abstract void setButtonText(@Nullable String buttonText);

  public abstract void setIsEditable(@Nullable Boolean isEditable);

  public abstract void setIsReviewed(@Nullable Boolean isReviewed);

  public abstract void setShowButton(@Nullable Boolean showButton);
}
