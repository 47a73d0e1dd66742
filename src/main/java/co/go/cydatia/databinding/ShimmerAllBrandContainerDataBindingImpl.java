/*
 * Concrete binding for the brand-container placeholder layout. It resolves the root and the
 * brand-name view from the inflated tree, takes the layout tag off the root and then tags the root
 * with itself. The layout binds no variables, so the dirty-flag cycle only runs between
 * invalidateAll, which sets one bit and asks for a rebind, and executeBindings, which clears the
 * flags without touching any view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerAllBrandContainerDataBindingImpl extends ShimmerAllBrandContainerDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Sends the view with id tv_brand_name to slot 1 of the bindings array. Slot 0 holds the
        // tagged root.
        sViewsWithIds.put(R.id.tv_brand_name, 1);
    }

    private final ShimmerFrameLayout shimmerRoot;

    /**
     * Starts with all bits set, so the binding reads as pending until the constructor's
     * invalidateAll narrows the flags to bit 0.
     */
    private long mDirtyFlags = -1L;

    public ShimmerAllBrandContainerDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for two slots, which matches the root at 0 plus the single entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShimmerAllBrandContainerDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[1]
            );
        this.shimmerRoot = (ShimmerFrameLayout) bindings[0];
        // Removes the layout tag that mapBindings used to find the root. setRootTag then stores
        // this binding on the view in its place.
        this.shimmerRoot.setTag(null);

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

    /**
     * There are no variables to store, so any id and value are ignored and true comes back
     * regardless.
     */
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
