/*
 * Binds a star-rating row: title text, progress-bar progress, a rating-driven tint and the rating
 * shown as text. Each setter stores its value and sets its own bit (0x1 rating, 0x2 title, 0x4
 * progress), while invalidateAll sets 0x8. executeBindings snapshots and clears the bits and
 * updates only the views whose mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ids.BindingVariables;
import app.ids.ResourceIds;
import rating.RatingProgressBinder;

public class StarProgressBindingImpl extends StarProgressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the star icon and the frame are found by id, at slots 4 and 5. Slots 1 to 3 come
        // from binding tags on the views that have expressions, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.iv_star, 4);
        sViewsWithIds.put(ResourceIds.frame_progress, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StarProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public StarProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the three tagged views, then links the root and queues a
        // full pass with bit 0x8.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.ratingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than rating, title and progress.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.rating == variableId) {
            setRating((java.lang.Integer) variable);
        }
        else if (BindingVariables.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BindingVariables.progress == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets the bit, notifies the property, then requests the pass that reads the
     * stored field.
     */
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }
    public void setProgress(Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.progress);
        super.requestRebind();
    }
    public void setRating(Integer Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.rating);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under one lock, so a setter running during the pass
        // triggers another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer rating = mRating;
        int safeUnboxRating = 0;
        java.lang.String title = mTitle;
        java.lang.Integer progress = mProgress;
        int safeUnboxProgress = 0;

        // Mask 0x9 means rating or a full refresh; safeUnbox maps a null rating to 0.
        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(rating)
                safeUnboxRating = androidx.databinding.ViewDataBinding.safeUnbox(rating);
        }
        // Mask 0xc means progress or a full refresh, and a null progress becomes 0.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(progress)
                safeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.progressBar.setProgress(safeUnboxProgress);
        }
        // For example, setRating(4) gives flags 0x1. 0x1 & 0x9 is nonzero while 0x1 & 0xc and 0x1
        // & 0xa are 0, so only the tint and the rating text change, and the text becomes "4". A
        // null rating tints with 0, while String.valueOf yields "null".
        if ((dirtyFlags & 0x9L) != 0) {

            RatingProgressBinder.applyRatingTint(this.progressBar, safeUnboxRating);
            TextViewBindingAdapter.setText(this.ratingText, java.lang.String.valueOf(rating));
        }
        // Mask 0xa means title or a full refresh; a null title passes null to the adapter.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
