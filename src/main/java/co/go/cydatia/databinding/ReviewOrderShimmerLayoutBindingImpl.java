/*
 * Binds the review-order shimmer layout, whose only kept view is its root ShimmerFrameLayout. With
 * no ID table, mapBindings fills a one-slot array with the root, and the constructor passes it to
 * the parent as shimmerCl. The dirty-flag methods then only track whether the single scheduled
 * rebind has run.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ReviewOrderShimmerLayoutBindingImpl extends ReviewOrderShimmerLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No IDs need mapping because the root is the only view the binding keeps.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ReviewOrderShimmerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, for the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1 , sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ReviewOrderShimmerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        // shimmerCl is also the root, so this clears the mapping tag on the same view that
        // setRootTag then marks with this binding.
        this.shimmerCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
