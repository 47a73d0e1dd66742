/*
 * Concrete binding for brands_shimmer_layout that finds the root and two id-bearing views once and
 * passes them to the abstract parent. No variables or expressions exist, so the dirty flag only
 * records a pending first pass. The constructor raises it and requests a rebind, executeBindings
 * clears it, and setVariable and onFieldChange have nothing to update.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;

public class BrandsShimmerLayoutBindingImpl extends BrandsShimmerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0 and these two ids take slots 1 and 2, so mapBindings needs 3
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.shipment_id, 2);
    }

    public BrandsShimmerLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 3-slot array in one walk of the tree for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BrandsShimmerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes the shimmerViewContainer field instead of a separate private
        // root field.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (ShimmerFrameLayout) bindings[0]
            , (CustomTextView) bindings[2]
            );
        // The root's plain tag is cleared through shimmerViewContainer; setRootTag then stores
        // this binding on the root so bind finds it again.
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        // Runs after the parent has assigned every view, then schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a pending pass, checked by hasPendingBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, as the layout has no variables.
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
            // Nothing is bound to the views, so clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
