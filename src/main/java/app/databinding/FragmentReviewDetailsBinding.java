/*
 * Connects the review details layout's mapped views to RatingReviewBinding and keeps eight
 * variables: the review, a count and six Boolean show flags. The public constructor maps 22 views
 * from the root, passes slots 1 to 21 to the superclass and then calls invalidateAll. Each setter
 * stores its value in an inherited field, marks the binding dirty, notifies observers of that
 * variable's id and asks for a rebind. setVariable sends an id from BindingVariables to the
 * matching setter, and executeBindings clears the dirty state without writing to any view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ids.BindingVariables;
import app.ids.LayoutIds;
import com.client.customView.CustomErrorView;
import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.rating_review.rating_and_reviews.ReviewModel;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Binding of the review details page, on the views that RatingReviewBinding holds.
 */
public class FragmentReviewDetailsBinding extends RatingReviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Pending-change bits. It starts with all bits set, and the constructor's invalidateAll narrows
   * it to 0x1. Every setter ORs in that same bit, so one flag stands for any change. It is only
   * read or written inside synchronized(this).
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentReviewDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and returns 22 slots: index 0 is the root and 1 to 21 are the
    // tagged views. sIncludes and sViewsWithIds are null, so no included layouts or id-only views
    // are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentReviewDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
    // handle. A cast throws ClassCastException if the layout has a view of a different type in
    // that slot.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (CustomErrorView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (SimpleDraweeView) bindings[7]
        , (DotsIndicator) bindings[8]
        , (DotsIndicator) bindings[9]
        , (LinearLayout) bindings[10]
        , (FrameLayout) bindings[11]
        , (CustomProgressBar) bindings[12]
        , (ScaleRatingBar) bindings[13]
        , (LinearLayout) bindings[14]
        , (ScrollView) bindings[15]
        , (CustomTextView) bindings[16]
        , (CustomTextView) bindings[17]
        , (CustomTextView) bindings[18]
        , (CustomTextView) bindings[19]
        , (CustomTextView) bindings[20]
        , (ViewPager2) bindings[21]
        );
    ((FrameLayout) bindings[1]).setTag(null);
    ((CustomErrorView) bindings[2]).setTag(null);
    ((ImageView) bindings[3]).setTag(null);
    ((ImageView) bindings[4]).setTag(null);
    ((ImageView) bindings[5]).setTag(null);
    ((ImageView) bindings[6]).setTag(null);
    ((SimpleDraweeView) bindings[7]).setTag(null);
    ((DotsIndicator) bindings[8]).setTag(null);
    ((DotsIndicator) bindings[9]).setTag(null);
    ((LinearLayout) bindings[10]).setTag(null);
    ((FrameLayout) bindings[11]).setTag(null);
    ((CustomProgressBar) bindings[12]).setTag(null);
    ((ScaleRatingBar) bindings[13]).setTag(null);
    ((LinearLayout) bindings[14]).setTag(null);
    ((ScrollView) bindings[15]).setTag(null);
    ((CustomTextView) bindings[16]).setTag(null);
    ((CustomTextView) bindings[17]).setTag(null);
    ((CustomTextView) bindings[18]).setTag(null);
    ((CustomTextView) bindings[19]).setTag(null);
    ((CustomTextView) bindings[20]).setTag(null);
    ((ViewPager2) bindings[21]).setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding and bind can find it again
    // later.
    setRootTag(root);
    // Schedules the first executeBindings pass. Until that pass runs, hasPendingBindings returns
    // true.
    invalidateAll();
  }

  /**
   * A null review is accepted and stored as is. Observers are notified under
   * BindingVariables.review, which is 26.
   */
  public void setReview(@Nullable ReviewModel review) {
    this.review = review;
    // The lock keeps this update from interleaving with executeBindings, which resets the same
    // flags.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The flag is set before observers are notified, so a listener that checks hasPendingBindings
    // already sees true.
    notifyPropertyChanged(BindingVariables.review);
    super.requestRebind();
  }

  /**
   * Follows the same steps as setReview. Because the parameter is a boxed Boolean, null is stored
   * rather than read as false.
   */
  public void setShowError(@Nullable Boolean showError) {
    this.showError = showError;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.showError);
    super.requestRebind();
  }

  public void setShowLoading(@Nullable Boolean showLoading) {
    this.showLoading = showLoading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.showLoading);
    super.requestRebind();
  }

  public void setShowContent(@Nullable Boolean showContent) {
    this.showContent = showContent;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.showContent);
    super.requestRebind();
  }

  public void setShowMedia(@Nullable Boolean showMedia) {
    this.showMedia = showMedia;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.showMedia);
    super.requestRebind();
  }

  public void setShowReviewText(@Nullable Boolean showReviewText) {
    this.showReviewText = showReviewText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.showReviewText);
    super.requestRebind();
  }

  /**
   * The value is a boxed Integer, so null is stored, and no range check is made on it.
   */
  public void setCount(@Nullable Integer count) {
    this.count = count;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.count);
    super.requestRebind();
  }

  public void setShowRating(@Nullable Boolean showRating) {
    this.showRating = showRating;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.showRating);
    super.requestRebind();
  }

  /**
   * Assigns 0x1 rather than ORing it in, which drops the initial all-ones value. requestRebind is
   * called outside the lock.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true from the moment any setter or invalidateAll runs until the next executeBindings
   * resets the flags to 0.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Example: setVariable(5, 3) matches BindingVariables.count, calls setCount(3) and returns true.
   * An id with no setter here, such as title (40), returns false and changes nothing. A value of
   * the wrong type for a matched id throws from the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BindingVariables.review == variableId) {
      setReview((ReviewModel) variable);
      return true;
    }
    if (BindingVariables.showError == variableId) {
      setShowError((Boolean) variable);
      return true;
    }
    if (BindingVariables.showLoading == variableId) {
      setShowLoading((Boolean) variable);
      return true;
    }
    if (BindingVariables.showContent == variableId) {
      setShowContent((Boolean) variable);
      return true;
    }
    if (BindingVariables.showMedia == variableId) {
      setShowMedia((Boolean) variable);
      return true;
    }
    if (BindingVariables.showReviewText == variableId) {
      setShowReviewText((Boolean) variable);
      return true;
    }
    if (BindingVariables.count == variableId) {
      setCount((Integer) variable);
      return true;
    }
    if (BindingVariables.showRating == variableId) {
      setShowRating((Boolean) variable);
      return true;
    }
    return false;
  }

  /**
   * No observable fields are registered, since the superclass was given 0 local fields, so no
   * change is reported.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Runs after requestRebind. It only resets mDirtyFlags to 0, which makes hasPendingBindings
   * return false; no view property is set here.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
