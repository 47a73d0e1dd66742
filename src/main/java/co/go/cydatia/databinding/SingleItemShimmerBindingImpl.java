/*
 * Concrete binding for the single-item placeholder, a layout made of one root shimmer view with no
 * variables. The constructor maps only that root, removes its layout tag and tags it with this
 * binding. invalidateAll and executeBindings then only set and clear one dirty bit, because no
 * view values are written.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public class SingleItemShimmerBindingImpl extends SingleItemShimmerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because no view is looked up by id. Only the tagged root is collected.
        sViewsWithIds = null;
    }

    /**
     * All bits are set initially, and the constructor's invalidateAll reduces this to 0x1.
     */
    private long mDirtyFlags = -1L;

    public SingleItemShimmerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A single slot holds the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SingleItemShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShimmerFrameLayout) bindings[0]
            );
        // shimmerLayout is the root view, so this clears its layout tag before setRootTag stores
        // the binding.
        this.shimmerLayout.setTag(null);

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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
