/*
 * Abstract holder for the eight views of the helpful-feedback row, exposed as public final fields.
 * A concrete subclass maps the views and hands them to the protected constructor, which stores
 * each one unchanged. Subclasses also supply the binding component, the root and the
 * observed-field count, which go straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.LightFontTextView;
import com.client.customView.SemiBoldFontTextView;

/**
 * Base of the "was this review helpful" row: the helpful and report-abuse actions and the thanks
 * shown once feedback is given. Parameters come in the order of the views' ids.
 */
public abstract class HelpfulFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LightFontTextView helpButton;

  @NonNull
  public final ConstraintLayout helpButtonView;

  @NonNull
  public final ImageView ivThanks;

  @NonNull
  public final LightFontTextView peopleFindUseful;

  @NonNull
  public final SemiBoldFontTextView reportAbuseButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LightFontTextView thankYouFeedback;

  protected HelpfulFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LightFontTextView helpButton, ConstraintLayout helpButtonView, ImageView ivThanks,
      LightFontTextView peopleFindUseful, SemiBoldFontTextView reportAbuseButton,
      ConstraintLayout reviewHelpfulRoot, LightFontTextView thankYouFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.helpButton = helpButton;
    this.helpButtonView = helpButtonView;
    this.ivThanks = ivThanks;
    this.peopleFindUseful = peopleFindUseful;
    this.reportAbuseButton = reportAbuseButton;
    // The parameter is named reviewHelpfulRoot but is stored in the field rootLayout.
    this.rootLayout = reviewHelpfulRoot;
    this.thankYouFeedback = thankYouFeedback;
  }
}
