/*
 * Concrete binding for the delivery bottom sheet, whose root is a ConstraintLayout. The
 * constructor walks the root hierarchy once, with mapBindings placing each of the fifteen listed
 * ids into its slot. It casts the slots to their declared types and passes them to the parent in
 * the parent's alphabetical field order, which differs from the slot order. No variables or
 * observable fields are bound, so the dirty-flag cycle (set by invalidateAll, cleared by
 * executeBindings) only records whether a rebind is pending. Every read and write of mDirtyFlags
 * is synchronized on the instance.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class BottomsheetDeliveryBindingImpl extends BottomsheetDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 15 in a fixed sequence. Slot 0 is the root, and every index used
        // below must appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cross, 1);
        sViewsWithIds.put(R.id.tx_pincode, 2);
        sViewsWithIds.put(R.id.recycler_addresses, 3);
        sViewsWithIds.put(R.id.frame_check_pincode, 4);
        sViewsWithIds.put(R.id.input_layout, 5);
        sViewsWithIds.put(R.id.tv_dummy_hint, 6);
        sViewsWithIds.put(R.id.ed_pincode, 7);
        sViewsWithIds.put(R.id.btn_check_pincode, 8);
        sViewsWithIds.put(R.id.pin_error_message, 9);
        sViewsWithIds.put(R.id.view_separator_left, 10);
        sViewsWithIds.put(R.id.tv_or, 11);
        sViewsWithIds.put(R.id.view_separator_right, 12);
        sViewsWithIds.put(R.id.btn_use_my_location, 13);
        sViewsWithIds.put(R.id.ix_navigation, 14);
        sViewsWithIds.put(R.id.tx_use_my_location, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public BottomsheetDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 is the root slot plus the fifteen mapped ids. The highest mapped slot, 15
        // (tx_use_my_location), needs this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomsheetDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Translates slot order into parameter order. For example, slot 8 (btn_check_pincode) is
        // passed first as btnCheckPincode, slot 13 (btn_use_my_location) second, and slot 1
        // (iv_cross) sixth as ivCross. A mismatch between a slot's view class and its cast type
        // fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.client.customView.CustomButtonView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.client.customView.RegularFontEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.client.customView.CustomTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[11]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[15]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the new binding pending and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 is the only flag bit used. Any nonzero value reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending from the constructor until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports success without storing anything, so a variable passed here has no effect
        // on the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count passed to the parent is 0), so returning
        // false means a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This is the only place the flags are cleared, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
