/*
 * Builds the feedback-form binding by collecting ten views into an array, slot by slot, and
 * passing them with their casts to the parent constructor. The layout has no bound variables or
 * observed fields, so its rebinding cycle reduces to one dirty flag. invalidateAll raises that
 * flag and executeBindings lowers it without touching any view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentRatingNReviewFeedbackBindingImpl extends FragmentRatingNReviewFeedbackBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 through 9 and slot 0 holds the root, so mapBindings below is given a
    // count of 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.feedback_layout, 1);
    sViewsWithIds.put(R.id.rating_linear, 2);
    sViewsWithIds.put(R.id.ratingBar, 3);
    sViewsWithIds.put(R.id.dividerTop, 4);
    sViewsWithIds.put(R.id.feedback_review_inputLayout, 5);
    sViewsWithIds.put(R.id.edFeedbackReview, 6);
    sViewsWithIds.put(R.id.submit_container, 7);
    sViewsWithIds.put(R.id.btn_submit, 8);
    sViewsWithIds.put(R.id.btn_cancel, 9);
  }

  /**
   * All bits are set until the first executeBindings, so hasPendingBindings is true right after
   * construction.
   */
  private long mDirtyFlags = -1L;

  public FragmentRatingNReviewFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentRatingNReviewFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots come from the id map, not the parameter order. btnCancel is first in the list but
    // takes bindings[9], and feedbackLayoutMain, the root, takes bindings[0]. A wrong cast fails
    // with ClassCastException here.
    super(bindingComponent, root, 0
        , (com.client.customView.BoldFontButton) bindings[9]
        , (com.client.customView.BoldFontButton) bindings[8]
        , (android.view.View) bindings[4]
        , (com.client.customView.RegularFontEditText) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (android.widget.RatingBar) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        );
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.feedbackLayoutMain.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass through requestRebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is set under the lock before the rebind is requested, so a pass that runs
        // afterwards sees it as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so the value is dropped for any id and reported as handled.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no change here ever
    // triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
