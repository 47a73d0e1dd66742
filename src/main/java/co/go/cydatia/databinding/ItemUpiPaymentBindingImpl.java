/*
 * Finds the views of item_upi_payment in an array and passes them to the parent constructor, then
 * keeps tvItem's text in step with mItemName. setItemName and invalidateAll set bits in
 * mDirtyFlags and request a rebind. A later executeBindings takes and clears those bits and writes
 * the name into tvItem when either bit is set. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so a setter on one thread and a binding pass on another see a consistent
 * value.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemUpiPaymentBindingImpl extends ItemUpiPaymentBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 2 to 5 are found by id. Slots 0 (the root) and 1 (tvItem) come from their
        // layout tags instead, which is why the constructor clears exactly those two tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.container_option, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.iv_select, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.iv_item, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.submitButton, 5);
    }

    public ItemUpiPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the hierarchy once and fills a 6-slot array, indexed as in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUpiPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (com.client.customView.CustomButtonView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[1]
            );
        // Clears the tags that identified these two views during mapping, now that the views are
        // held in fields.
        this.containerPaymentItem.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        // Makes the first pass set tvItem even if setItemName is never called; the text is then
        // set from a null name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending itemName bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from the constructor, invalidateAll
            // or setItemName.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 47 is the id this binding also passes to notifyPropertyChanged for itemName. Any other
        // id returns false, and a non-String value for id 47 fails the cast with a
        // ClassCastException.
        if (47 == variableId) {
            setItemName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemName(String ItemName) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new name.
        this.mItemName = ItemName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of property 47 learn of the change before the views are updated.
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
        // Copies and clears the bits in one locked step, so a setter that runs after this point
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = mItemName;

        // Example: after setItemName alone the bits are 0x1, and 0x1 & 0x3 = 0x1, so the text
        // updates. After invalidateAll they are 0x2, which also updates it. With no pending bit
        // the result is 0 and tvItem is left alone.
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
