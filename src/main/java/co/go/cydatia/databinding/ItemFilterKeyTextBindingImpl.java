/*
 * Maps the item_filter_key_text tree into a six-slot array and passes the views to the superclass
 * in its declared order. A static table places five views by resource id, and the root takes slot
 * 0. Pending work is tracked with one dirty-flag long. invalidateAll sets bit 0 and requests a
 * rebind, hasPendingBindings reports the flag, and executeBindings clears it. No variables or
 * watched fields exist, so setVariable and onFieldChange leave the state unchanged.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemFilterKeyTextBindingImpl extends ItemFilterKeyTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot that mapBindings fills for that id; slot 0 is kept for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewFilterSelected, 1);
        sViewsWithIds.put(R.id.iv_filter_icon, 2);
        sViewsWithIds.put(R.id.textFilterKey, 3);
        sViewsWithIds.put(R.id.textCount, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public ItemFilterKeyTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFilterKeyTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the index mapping: slot 4 (textCount) and slot 3 (textFilterKey) go to the
        // fourth and fifth constructor parameters. The slot numbers and the parameter order must
        // therefore change together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // The root is mapped to containerFilterKey. Clearing its tag and then calling setRootTag
        // ties the root to this binding.
        this.containerFilterKey.setTag(null);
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
        // Locking on this keeps the read consistent with a concurrent invalidateAll or
        // executeBindings that writes mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
