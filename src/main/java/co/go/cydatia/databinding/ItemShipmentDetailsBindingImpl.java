/*
 * Binds the shipment-details row layout to fields, and never pushes data into its views. The
 * constructor runs mapBindings, which walks the inflated tree and fills an 18-slot array: slot 0
 * is the root and slots 1–17 follow sViewsWithIds. It hands those views to the base class and then
 * calls invalidateAll. A later rebind runs executeBindings, which only clears mDirtyFlags;
 * hasPendingBindings reads the same flags under the same lock. The one variable, totalQuantity,
 * can arrive through setVariable or setTotalQuantity, and both only store it.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

public class ItemShipmentDetailsBindingImpl extends ItemShipmentDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; mapBindings uses it to place views that
     * the root does not hold directly.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.tv_select_item_label, 2);
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.tv_shipment_id_label, 4);
        sViewsWithIds.put(R.id.tv_shipment_id, 5);
        sViewsWithIds.put(R.id.imageCopy, 6);
        sViewsWithIds.put(R.id.tvTrack, 7);
        sViewsWithIds.put(R.id.tv_delivery_label, 8);
        sViewsWithIds.put(R.id.tv_delivery, 9);
        sViewsWithIds.put(R.id.tv_awb_id_label, 10);
        sViewsWithIds.put(R.id.tv_awb_id, 11);
        sViewsWithIds.put(R.id.ll_products, 12);
        sViewsWithIds.put(R.id.tv_items, 13);
        sViewsWithIds.put(R.id.tv_pieces, 14);
        sViewsWithIds.put(R.id.orderStatusContainer, 15);
        sViewsWithIds.put(R.id.tvOrderStatus, 16);
        sViewsWithIds.put(R.id.recyclerviewProducts, 17);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShipmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 18: slot 0 for the root plus the 17 ids put in sViewsWithIds, which
        // use slots 1 to 17 with no gaps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemShipmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // imageCopy was put at slot 6, so bindings[6] is cast to ImageView and passed first,
        // before ll_header at slot 1.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (com.client.customView.CustomTextView) bindings[11]
                , (com.client.customView.CustomTextView) bindings[10]
                , (com.client.customView.CustomTextView) bindings[9]
                , (com.client.customView.CustomTextView) bindings[8]
                , (com.client.customView.CustomTextView) bindings[13]
                , (com.client.customView.CustomTextView) bindings[16]
                , (com.client.customView.CustomTextView) bindings[14]
                , (com.client.customView.CustomTextView) bindings[2]
                , (com.client.customView.CustomTextView) bindings[5]
                , (com.client.customView.CustomTextView) bindings[4]
                , (com.client.customView.CustomTextView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the tree is mapped, and setRootTag then links this binding to
        // root, so the order of these two calls matters.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only one set here, so hasPendingBindings reports true until
            // executeBindings resets the flags to 0.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 112 is the id of the totalQuantity variable
        if (112 == variableId) {
            // The cast throws ClassCastException if a non-String is passed under id 112; null
            // passes through.
            setTotalQuantity((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTotalQuantity(@Nullable String TotalQuantity) {
        // Only assigns the field and leaves mDirtyFlags as it is, so hasPendingBindings does not
        // change and no rebind is requested.
        this.mTotalQuantity = TotalQuantity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views read a bound value here, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    /**
     * Java runs this initializer right after super() returns, and the constructor's invalidateAll
     * then overwrites it before any caller can see it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
