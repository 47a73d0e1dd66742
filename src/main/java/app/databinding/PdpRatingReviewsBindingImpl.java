/*
 * Drives the rating-and-reviews layout from four variables: whether a review exists, whether it
 * can be edited, whether to show the button, and the button text. Each setter stores its value,
 * sets one dirty bit and requests a rebind. executeBindings then takes and clears the bits and
 * recomputes only the view properties whose inputs changed. Two included shimmer layouts are wired
 * in at construction and receive every invalidate, pending check, lifecycle owner and binding pass
 * that this binding gets.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

import app.ids.BindingVariables;
import app.ids.LayoutIds;
import app.ids.ResourceIds;
import app.ids.StringResources;

public class PdpRatingReviewsBindingImpl extends PdpRatingReviewsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots in all: the root, three bound views, the empty-state container, two included
    // layouts and three views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Both includes sit inside the view in slot 4 and are stored in slots 5 and 6 as bindings, not
    // as plain views.
    sIncludes.setIncludes(4, 
            new String[] {"item_shimmer_layout", "item_shimmer_layout"},
            new int[] {5, 6},
            new int[] {LayoutIds.item_shimmer_layout, LayoutIds.item_shimmer_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.headerView, 7);
    sViewsWithIds.put(ResourceIds.recyclerViewRatingReviews, 8);
    sViewsWithIds.put(ResourceIds.divider, 9);
  }

  /**
   * The bits are 0x1 for isEditable, 0x2 for isReviewed, 0x4 for showButton, 0x8 for buttonText
   * and 0x10 for invalidateAll. Every mask in executeBindings includes 0x10, so a full invalidate
   * recomputes every property.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final FrameLayout rootContainer;
  public final ShimmerContainerBindingBase shimmerHeader;
  public final ShimmerContainerBindingBase shimmerBody;

  public PdpRatingReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public PdpRatingReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomButtonView) bindings[3]
        , (LinearLayout) bindings[2]
        , (View) bindings[9]
        , (CustomTextView) bindings[7]
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[8]
        , (LinearLayout) bindings[4]
        );
    this.reviewButton.setTag(null);
    this.reviewContainer.setTag(null);
    this.rootContainer = (FrameLayout) bindings[0];
    this.rootContainer.setTag(null);
    // The include slots hold child bindings; setContainedBinding attaches each one to this binding
    // as its container.
    this.shimmerHeader = (ShimmerContainerBindingBase) bindings[5];
    setContainedBinding(this.shimmerHeader);
    this.shimmerBody = (ShimmerContainerBindingBase) bindings[6];
    setContainedBinding(this.shimmerBody);
    this.ratingSummaryContainer.setTag(null);
    this.emptyStateContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    // Forwarded so the shimmer bindings also recompute on the next pass, which executeBindings
    // runs through executeBindingsOn.
    shimmerHeader.invalidateAll();
    shimmerBody.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts as pending for the whole layout.
    if (shimmerHeader.hasPendingBindings()) {
      return true;
    }
    if (shimmerBody.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the includes on the same LifecycleOwner as this binding.
    shimmerHeader.setLifecycleOwner(lifecycleOwner);
    shimmerBody.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false. A known id with a value of the wrong type throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    if (BindingVariables.isEditable == variableId) {
      setIsEditable((Boolean) variable);
    }
    else if (BindingVariables.isReviewed == variableId) {
      setIsReviewed((Boolean) variable);
    }
    else if (BindingVariables.showButton == variableId) {
      setShowButton((Boolean) variable);
    }
    else if (BindingVariables.buttonText == variableId) {
      setButtonText((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsEditable(@Nullable Boolean IsEditable) {
    this.mIsEditable = IsEditable;
    synchronized(this) {
      // Marks only the isEditable group; executeBindings uses it for the two container
      // visibilities.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.isEditable);
    super.requestRebind();
  }

  @Override
  public void setIsReviewed(@Nullable Boolean IsReviewed) {
    this.mIsReviewed = IsReviewed;
    synchronized(this) {
      // The 0x2 bit feeds both the container visibilities and the empty-state visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.isReviewed);
    super.requestRebind();
  }

  @Override
  public void setShowButton(@Nullable Boolean ShowButton) {
    this.mShowButton = ShowButton;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.showButton);
    super.requestRebind();
  }

  @Override
  public void setButtonText(@Nullable String ButtonText) {
    this.mButtonText = ButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingVariables.buttonText);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears it under the lock, so a setter that runs during this pass
      // marks bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isEditable = mIsEditable;
    Boolean isReviewed = mIsReviewed;
    Boolean showButton = mShowButton;
    String reviewButtonText = null;
    String buttonText = mButtonText;
    boolean isReviewedValue = false;
    int emptyStateContainerVisibility = View.VISIBLE;

    // safeUnbox turns a null isReviewed into false. The higher bits set below only record which
    // branch was taken and are read later in this method.
    if ((dirtyFlags & 0x13L) != 0) {
      isReviewedValue = ViewDataBinding.safeUnbox(isReviewed);
      if ((dirtyFlags & 0x12L) != 0) {
        if(isReviewedValue) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }
      if ((dirtyFlags & 0x13L) != 0) {
        if(isReviewedValue) {
          dirtyFlags |= 0x1000L;
          dirtyFlags |= 0x10000L;
        }
        else {
          dirtyFlags |= 0x800L;
          dirtyFlags |= 0x8000L;
        }
      }
      // The empty-state container is shown only when isReviewed is true; for example, an
      // isReviewed of null or false gives GONE.
      if ((dirtyFlags & 0x12L) != 0 && !isReviewedValue) {
        emptyStateContainerVisibility = View.GONE;
      }
    }

    int reviewButtonVisibility = View.VISIBLE;
    if ((dirtyFlags & 0x14L) != 0) {
      boolean showButtonValue = ViewDataBinding.safeUnbox(showButton);
      if ((dirtyFlags & 0x14L) != 0) {
        if(showButtonValue) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
      // A null showButton unboxes to false, so the button stays hidden until showButton is set to
      // true.
      if (!showButtonValue) {
        reviewButtonVisibility = View.GONE;
      }
    }

    boolean buttonTextIsEmpty = false;
    if ((dirtyFlags & 0x18L) != 0) {
      // TextUtils.isEmpty is true for both null and "", and either case later selects the
      // write_a_review string.
      buttonTextIsEmpty = TextUtils.isEmpty(buttonText);
      if ((dirtyFlags & 0x18L) != 0) {
        if(buttonTextIsEmpty) {
          dirtyFlags |= 0x40000L;
        }
        else {
          dirtyFlags |= 0x20000L;
        }
      }
    }

    // Becomes "isReviewed || isEditable" further down.
    boolean hideRatingSummary = false;
    // Becomes "isReviewed || !isEditable" further down.
    boolean hideReviewContainer = false;
    // The bits 0x800 and 0x8000 are set only when isReviewed is false, so isEditable is read only
    // then. For example, an isEditable of true gives hideRatingSummary true and
    // hideReviewContainer false.
    if ((dirtyFlags & 0x8800L) != 0) {
      hideRatingSummary = ViewDataBinding.safeUnbox(isEditable);
      if ((dirtyFlags & 0x800L) != 0) {
        hideReviewContainer = !hideRatingSummary;
      }
    }

    if ((dirtyFlags & 0x18L) != 0) {
      reviewButtonText = buttonTextIsEmpty ? reviewButton.getResources().getString(StringResources.write_a_review) : buttonText;
    }

    int reviewContainerVisibility = View.VISIBLE;
    int ratingSummaryContainerVisibility = View.VISIBLE;
    // Worked cases: isReviewed true hides both containers. isReviewed false with isEditable true
    // shows only the review container. isReviewed false with isEditable false or null shows only
    // the rating summary.
    if ((dirtyFlags & 0x13L) != 0) {
      if (isReviewedValue) {
        hideReviewContainer = true;
      }
      if (isReviewedValue) {
        hideRatingSummary = true;
      }
      if ((dirtyFlags & 0x13L) != 0) {
        if(hideReviewContainer) {
          dirtyFlags |= 0x4000L;
        }
        else {
          dirtyFlags |= 0x2000L;
        }
      }
      if ((dirtyFlags & 0x13L) != 0) {
        if(hideRatingSummary) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      reviewContainerVisibility = hideReviewContainer ? View.GONE : View.VISIBLE;
      ratingSummaryContainerVisibility = hideRatingSummary ? View.GONE : View.VISIBLE;
    }

    // Views are changed only for groups whose bits were dirty; for example, a buttonText change
    // (0x8) updates just the button text.
    if ((dirtyFlags & 0x18L) != 0) {
      this.reviewButton.setText(reviewButtonText);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.reviewButton.setVisibility(reviewButtonVisibility);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      this.reviewContainer.setVisibility(reviewContainerVisibility);
      this.ratingSummaryContainer.setVisibility(ratingSummaryContainerVisibility);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.emptyStateContainer.setVisibility(emptyStateContainerVisibility);
    }

    // Runs any pending bindings of the includes after this layout's own views are set.
    ViewDataBinding.executeBindingsOn(shimmerHeader);
    ViewDataBinding.executeBindingsOn(shimmerBody);
  }
}
