/*
 * Builds the cart size-quantity row binding from its inflated root ConstraintLayout. mapBindings
 * walks the view tree, putting the tagged root in slot 0 and each view listed in sViewsWithIds in
 * the slot its id maps to. The private constructor casts slots 1 to 12 into the parent's fields
 * and keeps slot 0 as mboundView0. invalidateAll sets one dirty bit and requests a rebind,
 * hasPendingBindings reports that bit, and executeBindings clears it.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The row binds no variables: the adapter sets every view itself, so executeBindings only clears
 * the dirty flag.
 */
public class ItemChildCartSizeQuantityBindingImpl extends ItemChildCartSizeQuantityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take 1 to 12, which is one below the count 13 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.container_size_key, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.container_size_quantity, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_size, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_counter, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_price_effective, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_price_per_unit, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_coupon, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_msg, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_redeem_mssg, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_delete_size, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_add, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_subtract, 12);
    }
    /**
     * -1L sets every bit when the field is initialised, and the constructor's invalidateAll then
     * replaces it with 0x1L.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChildCartSizeQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChildCartSizeQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[8]
            , (com.client.customView.CustomTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is found by its binding tag rather than by an id, and setting the tag to null
        // afterwards frees it.
        mboundView0.setTag(null);
        // Records this binding on the root view, so later DataBindingUtil lookups for that view
        // return it.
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
        // Returns true for any id while storing nothing.
        return true;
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
