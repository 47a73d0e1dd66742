/*
 * Implements the order-success binding by mapping the layout's views into a 12-slot array and
 * turning placedOn and orderID into the texts "Placed on ..." and "OrderID : ...". Each setter
 * stores its value, sets its bit in mDirtyFlags under the object lock, and requests a rebind.
 * executeBindings later takes and clears the flags and updates only the text views whose mask
 * matches. The constructor calls invalidateAll, so the first pass writes both texts even before
 * any setter runs.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderSuccessViewBindingImpl extends ItemOrderSuccessViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 3 to 11 are looked up by view id. Slots 0, 1 and 2 are the root and the two text
     * views whose tags the constructor clears afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgSuccessFailure, 3);
        sViewsWithIds.put(R.id.tv_order_confirmation_label, 4);
        sViewsWithIds.put(R.id.tvMessage, 5);
        sViewsWithIds.put(R.id.frame_order_details, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
        sViewsWithIds.put(R.id.btn_continue, 8);
        sViewsWithIds.put(R.id.ratingBar, 9);
        sViewsWithIds.put(R.id.tv_experience_text, 10);
        sViewsWithIds.put(R.id.tvOrderLink, 11);
    }

    public ItemOrderSuccessViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 12 is the array length; it covers slots 0 to 11 as indexed in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderSuccessViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomButtonView) bindings[7]
            , (CustomButtonView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[9]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[2]
            );
        // Clears the tags on the three bound views once mapping has used them. setRootTag then
        // links the root view to this binding.
        this.orderSuccessMessage.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPlacedOn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which both masks in executeBindings contain. For example, 0x4
                // & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so both texts are rewritten.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other id, so the caller can tell that the variable is not used by
        // this layout. A value that is not a String fails at the cast.
        if (61 == variableId) {
            setPlacedOn((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setOrderID((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderID(java.lang.String OrderID) {
        this.mOrderID = OrderID;
        synchronized(this) {
            // Bit 0x2 is matched only by the 0x6 mask, so this setter refreshes tvOrderId and
            // leaves tvPlacedOn alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setPlacedOn(java.lang.String PlacedOn) {
        this.mPlacedOn = PlacedOn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the same lock the setters use. A value set during
        // the pass therefore marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String placedOnJavaLangStringPlaced = mPlacedOn;
        java.lang.String orderIDOrderIDJavaLangString = mOrderID;
        java.lang.String placedOnJavaLangStringAndPlaced = null;
        java.lang.String orderIDOrderIDAndJavaLangString = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // No null check is made, so a null placedOn becomes the text "Placed on null".
            placedOnJavaLangStringAndPlaced = "Placed on "  + placedOnJavaLangStringPlaced;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, an orderID of "A12" gives "OrderID : A12".
            orderIDOrderIDAndJavaLangString = ("OrderID") + (" : ") + (orderIDOrderIDJavaLangString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderId, orderIDOrderIDAndJavaLangString);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvPlacedOn, placedOnJavaLangStringAndPlaced);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placedOn
        flag 1 (0x2L): orderID
        flag 2 (0x4L): null
    flag mapping end*/
}
