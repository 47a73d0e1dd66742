/*
 * Maps the four slots of item_delivery_address once, the ConstraintLayout root at 0 and three
 * views found by id at 1 to 3, and passes them to the superclass. No values are bound, so the
 * dirty-flag methods only track whether a pass has run: invalidateAll sets 0x1, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public class ItemDeliveryAddressBindingImpl extends ItemDeliveryAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Reordering these slots requires changing the casts in the private constructor to the
        // same indices.
        sViewsWithIds.put(R.id.tv_address_name, 1);
        sViewsWithIds.put(R.id.btn_address_type, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
    }

    /**
     * Starts with all bits set; invalidateAll replaces this with 0x1 during construction.
     */
    private long mDirtyFlags = -1L;

    public ItemDeliveryAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDeliveryAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomButtonView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[1]
        );
        // The root is exposed as containerAddress, so its tag is cleared through that field before
        // setRootTag marks it with this binding.
        this.containerAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending flag; no view content changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
