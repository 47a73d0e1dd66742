/*
 * Fills the row binding's fifteen view fields from the inflated return_reason_row_layout. The
 * static table maps each view ID to a slot in the sixteen-slot array that mapBindings fills. The
 * private constructor then casts each slot and passes it to the parent in the parent's parameter
 * order, and keeps the root ConstraintLayout itself. With no variables or expressions,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a single dirty
 * bit.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ReturnReasonRowLayoutBindingImpl extends ReturnReasonRowLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so fifteen IDs numbered 1 to 15 need the array of 16 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reason_container, 1);
        sViewsWithIds.put(R.id.llHeader, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.btn_change_reason, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.more_detail_container, 6);
        sViewsWithIds.put(R.id.llHeaderMoreDetail, 7);
        sViewsWithIds.put(R.id.header_more_detail, 8);
        sViewsWithIds.put(R.id.btn_change_more_reason, 9);
        sViewsWithIds.put(R.id.recyclerview_more_detail, 10);
        sViewsWithIds.put(R.id.comment_container, 11);
        sViewsWithIds.put(R.id.llHeaderComment, 12);
        sViewsWithIds.put(R.id.header_comment, 13);
        sViewsWithIds.put(R.id.header_option, 14);
        sViewsWithIds.put(R.id.comment, 15);
    }
    /**
     * The root ConstraintLayout is held here because the parent class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ReturnReasonRowLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the slot count: the root plus the fifteen mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16 , sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ReturnReasonRowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type declared for that ID in the layout. The order
        // follows the parent's parameters, not the slot numbers. For example, slot 9
        // (btn_change_more_reason) goes first as btnChangeMoreReason, and slot 4
        // (btn_change_reason) goes second.
        super(bindingComponent, root, 0
            , (com.client.customView.CustomTextView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.RegularFontEditText) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[13]
            , (com.client.customView.CustomTextView) bindings[8]
            , (com.client.customView.CustomTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses, so assigning it outright loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock the writers use, so a pass finishing on another
            // thread is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
