/*
 * Declares the views and state of a review form. The views are a back button and title, label and
 * hint texts, header, body and footer containers, a comment input, a category Spinner and a
 * FrameLayout that hosts an included list layout binding. Besides the views it carries three
 * nullable Boolean flags, and it requires subclasses to implement setters for loader, more-items
 * and error state. The constructor only stores the views it is given, so the flags stay null until
 * something sets them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

public abstract class AbstractReviewFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final CustomTextView labelText;

  @NonNull
  public final CustomTextView hintText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final FrameLayout containerFrame;

  /**
   * This is the only child binding the class exposes; the constructor receives it as
   * containerBinding.
   */
  @NonNull
  public final RecyclerLayoutBinding includedBinding;

  @NonNull
  public final RegularFontEditText commentInput;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * The three Boolean fields are public and the constructor never assigns them, so code reading
   * them must handle null.
   */
  @Nullable
  public Boolean isAnonymous;

  @Nullable
  public Boolean isRatingSelected;

  @Nullable
  public Boolean isEditable;

  @NonNull
  public final View divider;

  public AbstractReviewFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, CustomTextView titleText, LinearLayout formLayout,
      CustomTextView labelText, CustomTextView hintText, ConstraintLayout headerLayout,
      ConstraintLayout bodyLayout, FrameLayout containerFrame,
      RecyclerLayoutBinding containerBinding, RegularFontEditText commentInput,
      Spinner categorySpinner, LinearLayout footerLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
    this.formLayout = formLayout;
    this.labelText = labelText;
    this.hintText = hintText;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.containerFrame = containerFrame;
    this.includedBinding = containerBinding;
    this.commentInput = commentInput;
    this.categorySpinner = categorySpinner;
    this.footerLayout = footerLayout;
    this.divider = divider;
  }

  /**
   * Unlike isAnonymous and the other flags, loader, more-items and error state have no field in
   * this class; each implementing subclass supplies its own storage and decides how a null
   * argument affects the views.
   */
  public abstract void setShowLoader(@Nullable Boolean showLoader);

  public abstract void setHasMore(@Nullable Boolean hasMore);

  public abstract void setShowError(@Nullable Boolean showError);
}
