/*
 * Shows an order id as text. setOrderID stores the id, sets dirty bit 0x1, notifies listeners and
 * requests a rebind, and executeBindings then writes "OrderID : " followed by the id into
 * tvOrderId. The other views come from the id table and are only exposed. The constructor
 * invalidates everything, so the first pass writes the text even before any id is set.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderSuccessMessageBindingImpl extends ItemOrderSuccessMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 are found by view id. Slot 0 (the root) and slot 1 (tvOrderId) are found by
        // layout tag, which is why their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgSuccessFailure, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
        sViewsWithIds.put(R.id.tvOrderLink, 4);
    }

    public ItemOrderSuccessMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderSuccessMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[4]
            );
        this.orderSuccessMessage.setTag(null);
        this.tvOrderId.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, which the 0x3 mask in executeBindings
        // matches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 57 is handled; any other id returns false. A non-String value for 57 throws at
        // the cast.
        if (57 == variableId) {
            setOrderID((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderID(@Nullable java.lang.String OrderID) {
        this.mOrderID = OrderID;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setOrderID call during the pass sets its
        // bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderID = mOrderID;
        java.lang.String stringFormatTvOrderIdandOrderID = null;
        java.lang.String andOrderID = null;

        // Mask 0x3 covers both the id bit and the invalidate-all bit. String concatenation turns a
        // null id into "OrderID : null", and an id of 123 gives "OrderID : 123".
        if ((dirtyFlags & 0x3L) != 0) {



                    andOrderID = orderID;


                    stringFormatTvOrderIdandOrderID = ("OrderID : " + andOrderID);
        }
        // Uses the same mask as the block above, so the text is written exactly when it was
        // rebuilt there.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderId, stringFormatTvOrderIdandOrderID);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderID
        flag 1 (0x2L): null
    flag mapping end*/
}
