/*
 * Keeps tvItem's text in step with itemName for the sub-option row. setItemName sets bit 0x1 under
 * the object lock, notifies id 47, and requests a rebind. executeBindings clears the flags and
 * writes the text if 0x1 or the invalidate bit 0x2 was set. The divider, arrow and item image are
 * only looked up and are never written here.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPaymentSubOptionBindingImpl extends ItemPaymentSubOptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id lookups fill slots 2, 3 and 4 (item image, arrow and divider). Slots 0 and 1 are the
     * container and tvItem, whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item, 2);
        sViewsWithIds.put(R.id.ivArrow, 3);
        sViewsWithIds.put(R.id.bottom_view_divider, 4);
    }

    public ItemPaymentSubOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 5 is the array length, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentSubOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        this.containerPaymentItem.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, once every view field is set, so the first pass can write
        // tvItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; the 0x3 mask in executeBindings still matches it, forcing
                // the initial text write.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false so the caller knows the variable was not taken. A value that is
        // not a String fails at the cast.
        if (47 == variableId) {
            setItemName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemName(java.lang.String itemName) {
        this.mItemName = itemName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so a concurrent setItemName leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = mItemName;

        // For example, flags 0x1 give 0x1 & 0x3 = 0x1, so the text is written; flags of 0 skip the
        // write.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvItem, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemName
        flag 1 (0x2L): null
    flag mapping end*/
}
