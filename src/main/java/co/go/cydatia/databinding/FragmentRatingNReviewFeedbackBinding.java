/*
 * Holds typed references to ten views of R.layout.fragment_rating_n_review_feedback: two
 * BoldFontButton buttons, a RatingBar, a RegularFontEditText inside a TextInputLayout, a
 * LinearLayout, three ConstraintLayout containers and a plain View. Code gets an instance either
 * by inflating the layout through an inflate overload or by binding an existing view with bind.
 * The overloads without a component pass DataBindingUtil's default one and forward to the
 * deprecated variants. Those variants are the only ones that call into ViewDataBinding. The fields
 * are final and set once by the constructor from the views the concrete subclass supplies.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRatingNReviewFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontButton btnCancel;

  @NonNull
  public final BoldFontButton btnSubmit;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final RegularFontEditText edFeedbackReview;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final ConstraintLayout feedbackLayoutMain;

  @NonNull
  public final TextInputLayout feedbackReviewInputLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingLinear;

  @NonNull
  public final ConstraintLayout submitContainer;

  /**
   * Each argument is stored once. dividerTop is typed only as View, so anything beyond View
   * methods needs a cast.
   */
  public FragmentRatingNReviewFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldFontButton btnCancel, BoldFontButton btnSubmit, View dividerTop,
      RegularFontEditText edFeedbackReview, ConstraintLayout feedbackLayout,
      ConstraintLayout feedbackLayoutMain, TextInputLayout feedbackReviewInputLayout,
      RatingBar ratingBar, LinearLayout ratingLinear, ConstraintLayout submitContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.dividerTop = dividerTop;
    this.edFeedbackReview = edFeedbackReview;
    this.feedbackLayout = feedbackLayout;
    this.feedbackLayoutMain = feedbackLayoutMain;
    this.feedbackReviewInputLayout = feedbackReviewInputLayout;
    this.ratingBar = ratingBar;
    this.ratingLinear = ratingLinear;
    this.submitContainer = submitContainer;
  }

  @NonNull
  public static FragmentRatingNReviewFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, since no parent is given and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRatingNReviewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters to the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingNReviewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate variants name the same layout id, so changing the layout means
    // changing it in both places.
    return ViewDataBinding.<FragmentRatingNReviewFeedbackBinding>inflateInternal(inflater, R.layout.fragment_rating_n_review_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRatingNReviewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument variant with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentRatingNReviewFeedbackBinding>inflateInternal(inflater, R.layout.fragment_rating_n_review_feedback, null, false, component);
  }

  public static FragmentRatingNReviewFeedbackBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingNReviewFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the feedback layout id, so the view must come from that layout.
    return (FragmentRatingNReviewFeedbackBinding)bind(component, view, R.layout.fragment_rating_n_review_feedback);
  }
}
