/*
 * Concrete binding for the PLP banner placeholder, which consists of one root shimmer view and no
 * variables. The constructor maps just that root, strips its layout tag and tags it with this
 * binding. After that, invalidateAll and executeBindings only set and clear a single dirty bit,
 * because there is nothing to write into the view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerPlpBannerBindingImpl extends ShimmerPlpBannerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because no child view is looked up by id. Only the root is mapped.
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set and is reduced to bit 0 by the invalidateAll call at the end of
     * construction.
     */
    private long mDirtyFlags = -1L;

    public ShimmerPlpBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is enough, since only the root at index 0 is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ShimmerPlpBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShimmerFrameLayout) bindings[0]
            );
        // shimmerBanner is the root here, so this clears the root's layout tag before setRootTag
        // attaches the binding.
        this.shimmerBanner.setTag(null);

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
