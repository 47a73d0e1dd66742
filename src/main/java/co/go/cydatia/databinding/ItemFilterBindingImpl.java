/*
 * Builds the item_filter binding by mapping the view tree into a five-slot array and handing the
 * views to the superclass constructor. A static id table places four views by resource id, and the
 * root takes slot 0. One dirty-flag long records whether bindings are pending. invalidateAll sets
 * it and requests a rebind; executeBindings only clears it, because the class holds no variables
 * or expressions.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemFilterBindingImpl extends ItemFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices read in the private constructor: the check box
        // is 1, textCount is 2, the click view is 3 and the dotted view is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_filter_item, 1);
        sViewsWithIds.put(R.id.textCount, 2);
        sViewsWithIds.put(R.id.viewFilterForClick, 3);
        sViewsWithIds.put(R.id.view_dotted, 4);
    }

    public ItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false for every id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.CustomTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout, exposed as containerFilterValue; its tag is cleared
        // once mapping is done.
        this.containerFilterValue.setTag(null);
        setRootTag(root);
        // Called last, so the flag ends at 1 and a single rebind is queued only after all fields
        // are set.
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
     * Returns true for any id without storing the value; there is no variable in this class to
     * receive it.
     */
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
