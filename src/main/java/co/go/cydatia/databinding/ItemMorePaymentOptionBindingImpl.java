/*
 * Binds item_more_payment_option, which has no variables and no observed fields. The view lookup
 * happens once, in the constructor. A static map ties each view id to a slot in the array that
 * mapBindings fills, and the constructor casts those slots into the base-class fields. After that,
 * the only state is a dirty flag that records whether a rebind is pending.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemMorePaymentOptionBindingImpl extends ItemMorePaymentOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root view, llMain. These six ids fill slots 1 to 6, which is why
        // mapBindings is asked for 7 slots. A new id needs both a new slot and a larger count.
        sViewsWithIds.put(R.id.llAddUPI, 1);
        sViewsWithIds.put(R.id.ivlogo, 2);
        sViewsWithIds.put(R.id.tvAddNewUpiTitle, 3);
        sViewsWithIds.put(R.id.tvAddNewUpiDesc, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
        sViewsWithIds.put(R.id.bottom_view_divider, 6);
    }

    public ItemMorePaymentOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMorePaymentOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, bottomViewDivider is slot 6 while llAddUPI is slot 1. A cast that disagrees
        // with the layout's view type throws ClassCastException here. The 0 means there are no
        // observed fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[3]
            );
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.llMain.setTag(null);
        setRootTag(root);
        // The field initializer ran right after super and set every bit. This call lowers the flag
        // to 0x1 and queues a rebind.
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
            // Reports true for every id but stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is all a rebind does here. After it, hasPendingBindings returns false
            // until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
