/*
 * Concrete binding for item_plp_color_filter. mapBindings collects the root and two views with ids
 * into a three-slot array, and the private constructor reorders the slots to match the base
 * constructor's parameter list. A dirty-flag field tracks whether a rebind is pending. The layout
 * has no variables or observed fields, so setVariable and onFieldChange change nothing and
 * executeBindings only clears the flags under the object lock.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemPlpColorFilterBindingImpl extends ItemPlpColorFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this map: cl_chip goes to slot 1, iv_selection to slot 2, and slot 0
        // is the root.
        sViewsWithIds.put(R.id.cl_chip, 1);
        sViewsWithIds.put(R.id.iv_selection, 2);
    }

    /**
     * -1L marks every bit dirty, so the binding is pending from construction until executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemPlpColorFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlpColorFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects chip, root and selection in that order, so the slot order
        // is 1, 0, 2: the chip comes from slot 1 and the root from slot 0.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            );
        // Clears the plain tag of the root, which mapBindings placed in slot 0, before setRootTag
        // attaches this binding to it.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag makes hasPendingBindings return true; requestRebind then
                // schedules executeBindings.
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
        // Returns true for every id without storing the value.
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
