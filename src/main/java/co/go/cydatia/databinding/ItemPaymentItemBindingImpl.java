/*
 * Keeps tvItem's text in step with itemName. setItemName stores the name, sets bit 0x1 under the
 * lock, notifies property id 47, and requests a rebind. executeBindings then takes and clears the
 * flags, and writes the text when bit 0x1 or the invalidate bit 0x2 is set. Because the
 * constructor calls invalidateAll, the first pass runs even if no name was ever set; mItemName is
 * then still null when passed to setText.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPaymentItemBindingImpl extends ItemPaymentItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only iv_item needs an id lookup, into slot 2. Slot 0 (the container) and slot 1 (tvItem) are
     * the views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item, 2);
    }

    public ItemPaymentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // An array of 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        this.containerPaymentItem.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. This is enough to force the text write, because the
                // executeBindings mask 0x3 includes it.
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
        // Any other id returns false, and a value that is not a String fails at the cast.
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
        // Snapshots and resets the flags under the lock. A name set while the pass runs re-marks
        // 0x1 for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = mItemName;

        // Either 0x1 from setItemName or 0x2 from invalidateAll gives a non-zero result against
        // 0x3, so the text is written.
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
