/*
 * Connects the free gift picker layout to its parent binding. Six view ids map to slots 1 to 6,
 * and mapBindings collects them with the ConstraintLayout root into a seven-slot array. The
 * constructor casts the slots in the parent's argument order, tags the root and invalidates the
 * binding. Since there are no variables, executeBindings just clears the dirty flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class BottomSheetFreeGiftPickerBindingImpl extends BottomSheetFreeGiftPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.text_pick_free_gift, 2);
        sViewsWithIds.put(R.id.text_free_gift_counter, 3);
        sViewsWithIds.put(R.id.text_choose_anything_you_like, 4);
        sViewsWithIds.put(R.id.recycler_free_gifts, 5);
        sViewsWithIds.put(R.id.btn_save, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public BottomSheetFreeGiftPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetFreeGiftPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow argument order; for example, btn_save in slot 6 is the first view
        // argument and divider in slot 1 is the second.
        super(bindingComponent, root, 0
            , (com.client.customView.CustomButtonView) bindings[6]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false, since the local field count passed to the parent is 0 and nothing is
     * observed, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, this only resets the flag to 0 under the lock, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
