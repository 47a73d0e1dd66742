/*
 * Binds a layout made of a root ConstraintLayout and one child view, with no variables.
 * Construction maps both views into a two-slot array, passes the child to the superclass and keeps
 * the root here. invalidateAll and executeBindings only set and clear a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds;

public class ImageReviewMediaBindingImpl extends SingleViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The child goes in slot 1 after the root in slot 0, hence the slot count of 2 given to
        // mapBindings.
        sViewsWithIds.put(ResourceIds.imageReviewMedia, 1);
    }

    @NonNull
    public final ConstraintLayout imageReviewRoot;

    /**
     * All bits are set at start; invalidateAll narrows the value to 0x1 and executeBindings clears
     * it, and this value is all that hasPendingBindings checks.
     */
    public long mDirtyFlags = -1L;

    public ImageReviewMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ImageReviewMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.View) bindings[1]);
        // Index 0 is the root view.
        this.imageReviewRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.imageReviewRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so return false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // No view properties are being set here.
    }
}
