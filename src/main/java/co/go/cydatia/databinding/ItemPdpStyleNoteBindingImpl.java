/*
 * Fills the five view fields of ItemPdpStyleNoteBinding from the inflated layout and keeps only
 * dirty-flag bookkeeping, since the layout has no variables or bound expressions. mapBindings
 * builds a five-slot array: the root in slot 0 and the four ids of sViewsWithIds in slots 1 to 4.
 * After the view fields are set, the constructor clears the root's tag, stores the binding on the
 * root and calls invalidateAll. invalidateAll sets bit 0x1 and schedules executeBindings, which
 * just clears the flags again.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

public class ItemPdpStyleNoteBindingImpl extends ItemPdpStyleNoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 go to the title text, expand icon, list and separator, leaving 0 for the
        // root container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tx_product_details, 1);
        sViewsWithIds.put(R.id.iv_product_details_expand, 2);
        sViewsWithIds.put(R.id.sub_item_list, 3);
        sViewsWithIds.put(R.id.separator_recycler_product_details, 4);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemPdpStyleNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries: the root plus the four mapped ids.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPdpStyleNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 0, 2, 4, 3, 1 matches the parent constructor's parameters: container,
        // icon, separator, list, text.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.view.View) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.client.customView.CustomTextView) bindings[1]
        );
        // containerStyleNote is the root, so this clears the marker tag mapBindings used to find
        // it.
        this.containerStyleNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing here can be dirtied on its own.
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
        boolean variableSet = true;
        // Returns true for any id, though no variable exists to assign.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; resetting the flags ends the pending rebind.
            mDirtyFlags = 0;
        }
    }

}
