/*
 * Binds the return-reason photo layout to typed fields. The ID table below assigns each view ID a
 * slot in the array that mapBindings fills from the inflated tree, and the private constructor
 * casts those slots and passes them to the parent's fields. The layout has no variables or
 * observed fields, so the dirty-flag methods only record whether the one scheduled rebind has run:
 * invalidateAll sets bit 0x1, executeBindings clears it, and hasPendingBindings reports whether it
 * is set.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ReturnReasonImageLayoutBindingImpl extends ReturnReasonImageLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 without an entry here. IDs 1 to 8 fill the rest, which is why the
        // array size below is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_container, 1);
        sViewsWithIds.put(R.id.llHeaderPhoto, 2);
        sViewsWithIds.put(R.id.header_photo, 3);
        sViewsWithIds.put(R.id.header_photo_text, 4);
        sViewsWithIds.put(R.id.label_photo_text, 5);
        sViewsWithIds.put(R.id.ll_add_photo, 6);
        sViewsWithIds.put(R.id.btn_add_photo, 7);
        sViewsWithIds.put(R.id.imageRecyclerview, 8);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ReturnReasonImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 9 must equal the highest slot plus one. If an ID is added to the table without
        // raising it, that view's index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9 , sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ReturnReasonImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.client.customView.CustomTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tag that was used while mapping. setRootTag then stores this binding on the
        // root, so a later bind on the same view can find it.
        this.mainLayout.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change notice never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value without storing them and returns true for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
