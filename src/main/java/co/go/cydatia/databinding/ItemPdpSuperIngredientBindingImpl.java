/*
 * Fills the six view fields of ItemPdpSuperIngredientBinding from the inflated layout and keeps
 * dirty-flag bookkeeping with no variables to bind. mapBindings fills a six-slot array: the root
 * in slot 0 and the five ids in sViewsWithIds in slots 1 to 5. The constructor reorders those
 * slots into the parent's parameter order, clears the root's tag, registers the binding on the
 * root and invalidates everything. Each rebind clears the flags and writes to no view.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

public class ItemPdpSuperIngredientBindingImpl extends ItemPdpSuperIngredientBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 in layout order; slot 0 is the root container, so six entries are needed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ingredient_recycler, 2);
        sViewsWithIds.put(R.id.more_ingredients_section, 3);
        sViewsWithIds.put(R.id.tv_offer_extension, 4);
        sViewsWithIds.put(R.id.ix_down_arrow, 5);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemPdpSuperIngredientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five mapped ids.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPdpSuperIngredientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Read by slot, the order 2, 5, 3, 0, 4, 1 matches the parent's parameters: recycler,
        // arrow, section, root, offer text, title.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.client.customView.CustomTextView) bindings[4]
                , (com.client.customView.CustomTextView) bindings[1]
        );
        // pdpSuperIngredientContainer is the root from slot 0; its marker tag is no longer needed
        // once mapping is done.
        this.pdpSuperIngredientContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only dirty bit and drops the initial -1, so hasPendingBindings stays
                // true until the rebind runs.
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
        // No variables are declared, and any id is reported as set.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flags; views keep whatever state callers gave them.
            mDirtyFlags = 0;
        }
    }

}
