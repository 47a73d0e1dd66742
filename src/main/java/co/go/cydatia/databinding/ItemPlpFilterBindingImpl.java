/*
 * Concrete binding for item_plp_filter. mapBindings builds a three-slot array from the root view,
 * and the private constructor casts the slots in the order the base constructor needs. The binding
 * is then marked dirty. The layout has no variables or observed fields, so setVariable stores
 * nothing, onFieldChange returns false and executeBindings only resets the dirty flag. Reads and
 * writes of the flag hold the object lock.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public class ItemPlpFilterBindingImpl extends ItemPlpFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // cl_chip is placed in slot 1 and tv_filter_name in slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.cl_chip, 1);
        sViewsWithIds.put(R.id.tv_filter_name, 2);
    }

    /**
     * All bits are set at first, so the binding reports pending bindings even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ItemPlpFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots are needed: one for the root and one each for the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlpFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is chip, root and name, so the slots are read as 1, 0, 2; swapping
        // the first two would store the wrong layout in clChip and clRoot.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (CustomTextView) bindings[2]
            );
        // Clears the root's plain tag after mapBindings has read it into slot 0, so setRootTag can
        // mark the root with this binding.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag keeps hasPendingBindings true until executeBindings clears it.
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
        // Reports every variable id as handled, although nothing is stored.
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
