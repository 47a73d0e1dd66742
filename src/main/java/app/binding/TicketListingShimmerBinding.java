/*
 * Binds the shimmer layout with no variables. The three views take slots 1 to 3 from the id table,
 * slot 0 is the root ConstraintLayout, and all go to TicketListingShimmerBaseBinding. Construction
 * marks the binding dirty, and executeBindings only clears the mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class TicketListingShimmerBinding extends TicketListingShimmerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds -1 until invalidateAll stores 1; only 0 means no pending bindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.first_view, 1);
        sViewsWithIds.put(ViewIds.second_view, 2);
        sViewsWithIds.put(ViewIds.view_third, 3);
    }

    public TicketListingShimmerBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TicketListingShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed third to match the base's parameter order.
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (ConstraintLayout) bindings[0], (View) bindings[3]);
        // The root is reached through the inherited rootLayout, and its mapping tag is cleared
        // after mapBindings has read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
