/*
 * Fills the three view fields of ItemPdpSpecialFeaturesBinding from the inflated layout and does
 * the dirty-flag bookkeeping the base class requires. There are no variables, and no view is
 * written during a rebind. mapBindings fills a three-slot array from the root and the two ids in
 * sViewsWithIds. The constructor then clears the root's tag, registers the binding on the root and
 * calls invalidateAll. invalidateAll sets flag 0x1 and schedules executeBindings, whose only work
 * is to reset the flags.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

public class ItemPdpSpecialFeaturesBindingImpl extends ItemPdpSpecialFeaturesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root container, tv_title gets slot 1 and features_recycler slot 2, so the
        // array needs three entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.features_recycler, 2);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemPdpSpecialFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPdpSpecialFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, recycler then container then title,
        // so the slots come out as 2, 0, 1.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.client.customView.CustomTextView) bindings[1]
        );
        // pdpSpecialFeaturesContainer is the root in slot 0; clearing its tag removes the marker
        // mapBindings used to find it.
        this.pdpSpecialFeaturesContainer.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, and the method returns true whatever id it gets.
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
            // Only resets the flags, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

}
