/*
 * Drives the rating summary item. Four variables (isRated, showReviewButton, reviewText,
 * placeholderText) arrive through setters or setVariable, and the five included star rows are
 * observed as local fields. The isRated, showReviewButton and reviewText setters and the
 * row-change handlers OR a bit into mDirtyFlags, and the setters also request a rebind.
 * executeBindings later snapshots and clears the flags, derives button texts and visibilities only
 * for groups whose bits are set, and then runs each row's own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all fan out to the five rows, so the item and its rows
 * are marked, checked and given a lifecycle owner together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ids.BindingVariables;
import app.ids.LayoutIds;
import app.ids.ResourceIds;
import app.ids.StringResources;

public class RatingSummaryBindingImpl extends RatingSummaryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // There are thirteen slots in all. setIncludes tells mapBindings that the view in slot 2
        // (ratingBarsLayout) holds five copies of layout_item_rating_progress, whose bindings go
        // into slots 4 to 8.
        includes = new ViewDataBinding.IncludedLayouts(13);
        includes.setIncludes(2, 
            new String[] {"layout_item_rating_progress", "layout_item_rating_progress", "layout_item_rating_progress", "layout_item_rating_progress", "layout_item_rating_progress"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {LayoutIds.layout_item_rating_progress, LayoutIds.layout_item_rating_progress, LayoutIds.layout_item_rating_progress, LayoutIds.layout_item_rating_progress, LayoutIds.layout_item_rating_progress});
        // The id-mapped views take slots 9 to 12. Slots 0 to 3 hold the root, editReviewButton
        // (1), ratingBarsLayout (2) and writeReviewButton (3), which are found by their tags and
        // have those tags cleared below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.containerMain, 9);
        viewsWithIds.put(ResourceIds.textTotalRating, 10);
        viewsWithIds.put(ResourceIds.ratingBar, 11);
        viewsWithIds.put(ResourceIds.textRatingMessage, 12);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public RatingSummaryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    public RatingSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, which are the five included rows. Row order
        // is reversed: slot 8 becomes ratingRow5 and slot 4 becomes ratingRow1.
        super(bindingComponent, root, 5
            , (com.client.customView.CustomButtonView) bindings[3]
            , (com.client.customView.CustomButtonView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (app.databinding.StarProgressBinding) bindings[8]
            , (app.databinding.StarProgressBinding) bindings[7]
            , (app.databinding.StarProgressBinding) bindings[6]
            , (app.databinding.StarProgressBinding) bindings[5]
            , (app.databinding.StarProgressBinding) bindings[4]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[11]
            , (com.client.customView.CustomTextView) bindings[12]
            , (com.client.customView.CustomTextView) bindings[10]
            );
        this.writeReviewButton.setTag(null);
        this.editReviewButton.setTag(null);
        this.ratingBarsLayout.setTag(null);
        // Makes this binding the container of each row, so a rebind requested by a row is routed
        // through this binding.
        setContainedBinding(this.ratingRow5);
        setContainedBinding(this.ratingRow4);
        setContainedBinding(this.ratingRow3);
        setContainedBinding(this.ratingRow2);
        setContainedBinding(this.ratingRow1);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200, the full-refresh bit, which every mask in executeBindings
                // includes, so all view groups are recomputed and the row ratings are set again.
                // The rows are invalidated as well because they keep their own flags.
                mDirtyFlags = 0x200L;
        }
        ratingRow1.invalidateAll();
        ratingRow2.invalidateAll();
        ratingRow3.invalidateAll();
        ratingRow4.invalidateAll();
        ratingRow5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Rows are checked only after this binding's own flags are found clear. The result is true
        // if this binding or any row has work pending.
        if (ratingRow1.hasPendingBindings()) {
            return true;
        }
        if (ratingRow2.hasPendingBindings()) {
            return true;
        }
        if (ratingRow3.hasPendingBindings()) {
            return true;
        }
        if (ratingRow4.hasPendingBindings()) {
            return true;
        }
        if (ratingRow5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared in order. An unknown id leaves variableSet false so the caller knows it
        // was not handled, and a value of the wrong type throws ClassCastException at the cast.
        if (BindingVariables.isRated == variableId) {
            setIsRated((Boolean) variable);
        }
        else if (BindingVariables.showReviewButton == variableId) {
            setShowReviewButton((Boolean) variable);
        }
        else if (BindingVariables.placeholderText == variableId) {
            setPlaceholderText((String) variable);
        }
        else if (BindingVariables.reviewText == variableId) {
            setReviewText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRated(@Nullable Boolean IsRated) {
        // The field is written before bit 0x20 is set under the lock, so a pass that copies the
        // flags and sees the bit also sees the new value.
        this.mIsRated = IsRated;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.isRated);
        super.requestRebind();
    }
    @Override
    public void setShowReviewButton(@Nullable Boolean ShowReviewButton) {
        this.mShowReviewButton = ShowReviewButton;
        synchronized(this) {
            // Bit 0x40 feeds masks 0x240 and 0x260, so a change here recomputes the visibility of
            // both buttons.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.showReviewButton);
        super.requestRebind();
    }
    @Override
    public void setReviewText(@Nullable String ReviewText) {
        this.mReviewText = ReviewText;
        synchronized(this) {
            // Bit 0x100 feeds mask 0x300, which covers the texts of both buttons.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariables.reviewText);
        super.requestRebind();
    }
    /**
     * Stores the value only. Nothing in executeBindings reads mPlaceholderText, so setting it does
     * not change any view.
     */
    public void setPlaceholderText(@Nullable String PlaceholderText) {
        this.mPlaceholderText = PlaceholderText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field ids follow the rows' slot order: 0 is ratingRow5 and 4 is ratingRow1, giving
        // dirty bits 0x1 to 0x10 in the same order. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRatingRow5((StarProgressBinding) object, fieldId);
            case 1 :
                return onChangeRatingRow4((StarProgressBinding) object, fieldId);
            case 2 :
                return onChangeRatingRow3((StarProgressBinding) object, fieldId);
            case 3 :
                return onChangeRatingRow2((StarProgressBinding) object, fieldId);
            case 4 :
                return onChangeRatingRow1((StarProgressBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRatingRow5(StarProgressBinding RatingRow5, int fieldId) {
        // Only a whole-binding change (_all) is recorded, and other field ids return false without
        // touching the flags. No mask in executeBindings tests bits 0x1 to 0x10, so these bits
        // only keep hasPendingBindings true until the next pass clears them.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRatingRow4(StarProgressBinding RatingRow4, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRatingRow3(StarProgressBinding RatingRow3, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRatingRow2(StarProgressBinding RatingRow2, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRatingRow1(StarProgressBinding RatingRow1, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to each row so the included layouts use the same lifecycle owner as this item.
        super.setLifecycleOwner(lifecycleOwner);
        ratingRow1.setLifecycleOwner(lifecycleOwner);
        ratingRow2.setLifecycleOwner(lifecycleOwner);
        ratingRow3.setLifecycleOwner(lifecycleOwner);
        ratingRow4.setLifecycleOwner(lifecycleOwner);
        ratingRow5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during the rest of
        // this pass sets its bit again and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRated = mIsRated;
        java.lang.Boolean showReviewButton = mShowReviewButton;
        java.lang.String reviewText = mReviewText;

        boolean showReviewButtonAndroidxDatabindingViewDataBindingSafeUnboxShowReviewButton = false;
        boolean reviewTextTextUtilsIsEmptyReviewText = false;
        java.lang.String stringManuallyWriteReview = null;
        boolean isRatedInvert = false;
        int showReviewButtonVISIBLEGONE = 0;
        int editReviewButtonVisibility = 0;
        java.lang.String reviewTextScopeReviewTextStringEmptyEditReviewButtonButtonGetResourcesGetStringStringWriteAReviewReviewText = null;

        // Mask 0x260 covers isRated, showReviewButton and full refresh. safeUnbox turns null into
        // false, so an unset isRated counts as not rated and isRatedInvert becomes true.
        if ((dirtyFlags & 0x260L) != 0) {
                // read !isRated
                isRatedInvert = !androidx.databinding.ViewDataBinding.safeUnbox(isRated);
            if ((dirtyFlags & 0x260L) != 0) {
                if (isRatedInvert) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // editReviewButtonVisibility depends on showReviewButton alone (mask 0x240). For example,
        // a null showReviewButton unboxes to false and gives GONE.
        if ((dirtyFlags & 0x240L) != 0) {
                showReviewButtonAndroidxDatabindingViewDataBindingSafeUnboxShowReviewButton = androidx.databinding.ViewDataBinding.safeUnbox(showReviewButton);
            if ((dirtyFlags & 0x240L) != 0) {
                if (showReviewButtonAndroidxDatabindingViewDataBindingSafeUnboxShowReviewButton) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                editReviewButtonVisibility = ((showReviewButtonAndroidxDatabindingViewDataBindingSafeUnboxShowReviewButton) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Null and "" both count as empty through TextUtils.isEmpty.
        if ((dirtyFlags & 0x300L) != 0) {
                // read TextUtils.isEmpty(reviewText)
                reviewTextTextUtilsIsEmptyReviewText = android.text.TextUtils.isEmpty(reviewText);
            if ((dirtyFlags & 0x300L) != 0) {
                if (reviewTextTextUtilsIsEmptyReviewText) {
                        dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                }
            }
        }
        // Bit 0x8000 was set above when isRatedInvert is true. When only isRated changed (flags
        // 0x20), the 0x240 block was skipped and the local still holds false, so this read loads
        // the real showReviewButton for the write button. For example, setIsRated(false) alone
        // gives flags 0x20 and sets 0x8000, and a stored showReviewButton of true then yields
        // VISIBLE.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read showReviewButton
                showReviewButtonAndroidxDatabindingViewDataBindingSafeUnboxShowReviewButton = androidx.databinding.ViewDataBinding.safeUnbox(showReviewButton);
            if ((dirtyFlags & 0x240L) != 0) {
                if (showReviewButtonAndroidxDatabindingViewDataBindingSafeUnboxShowReviewButton) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Both buttons get the same text: reviewText, or the write_a_review string when reviewText
        // is empty. For example, null gives the string resource and "Great" gives "Great".
        if ((dirtyFlags & 0x300L) != 0) {
                // read reviewText.empty ? @string/write_a_review : reviewText
                reviewTextScopeReviewTextStringEmptyEditReviewButtonButtonGetResourcesGetStringStringWriteAReviewReviewText = ((reviewTextTextUtilsIsEmptyReviewText) ? (editReviewButton.getResources().getString(StringResources.write_a_review)) : (reviewText));
                stringManuallyWriteReview = ((reviewTextTextUtilsIsEmptyReviewText) ? (writeReviewButton.getResources().getString(StringResources.write_a_review)) : (reviewText));
        }

        // Computes !isRated && showReviewButton by reusing the showReviewButton local, which is
        // forced to false when the item is rated. editReviewButtonVisibility was already computed,
        // so this overwrite does not affect the edit button. For example, isRated true with
        // showReviewButton true gives write GONE and edit VISIBLE.
        if ((dirtyFlags & 0x260L) != 0) {
                // read !isRated && showReviewButton
                if (!isRatedInvert) {
                    showReviewButtonAndroidxDatabindingViewDataBindingSafeUnboxShowReviewButton = false;
                }
            if ((dirtyFlags & 0x260L) != 0) {
                if (showReviewButtonAndroidxDatabindingViewDataBindingSafeUnboxShowReviewButton) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                showReviewButtonVISIBLEGONE = ((showReviewButtonAndroidxDatabindingViewDataBindingSafeUnboxShowReviewButton) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Views are written only for groups whose bits are set, so an isRated-only change leaves
        // both texts untouched.
        if ((dirtyFlags & 0x300L) != 0) {
            this.writeReviewButton.setText(stringManuallyWriteReview);
            this.editReviewButton.setText(reviewTextScopeReviewTextStringEmptyEditReviewButtonButtonGetResourcesGetStringStringWriteAReviewReviewText);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            this.writeReviewButton.setVisibility(showReviewButtonVISIBLEGONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.editReviewButton.setVisibility(editReviewButtonVisibility);
        }
        // Runs only on full refresh (bit 0x200, set by invalidateAll or by the all-ones initial
        // value). Ratings 1 to 5 are assigned in reverse of row numbering, so row5 gets 1 and row1
        // gets 5.
        if ((dirtyFlags & 0x200L) != 0) {
            this.ratingRow5.setRating(1);
            this.ratingRow4.setRating(2);
            this.ratingRow3.setRating(3);
            this.ratingRow2.setRating(4);
            this.ratingRow1.setRating(5);
        }
        // Runs each row's pending bindings after this binding's own views, whatever bits were set.
        executeBindingsOn(ratingRow1);
        executeBindingsOn(ratingRow2);
        executeBindingsOn(ratingRow3);
        executeBindingsOn(ratingRow4);
        executeBindingsOn(ratingRow5);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
