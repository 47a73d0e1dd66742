/*
 * Concrete binding for the cost breakup layout, whose root is a NestedScrollView. The constructor
 * maps four view ids to fixed array slots, with the root in slot 0. It hands the slots to the
 * parent in the parent's parameter order, then tags the root and requests a first rebind. No
 * variables or observable fields exist here, so mDirtyFlags only tracks whether a rebind is
 * pending. The pending state runs from invalidateAll until executeBindings zeroes the flags.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class BottomsheetCostBreakupInfoBindingImpl extends BottomsheetCostBreakupInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers begin at 1 because mapBindings places the root at index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delivery_charges, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.devider_one, 3);
        sViewsWithIds.put(R.id.recycler_delivery, 4);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;

    public BottomsheetCostBreakupInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root slot plus the four mapped ids. The highest mapped slot is 4
        // (recycler_delivery).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetCostBreakupInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots for the parent: slot 2 (close) comes first, then slot 3 (devider_one)
        // as a plain View, slot 4 as the RecyclerView, and slot 1 as tvDeliveryCharges.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[1]
            );
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root for later lookup.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial all-ones value to a single pending bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind after the flag is set, so the scheduled pass finds the binding dirty.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the field count passed up is
        // 0), so a change can never trigger a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Performs no view updates. It only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
