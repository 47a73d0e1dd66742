/*
 * Connects six string variables of the shipment products binding to five text views through a
 * dirty-flag bitmask. Each setter except the coupon message stores its value, sets its own bit
 * under the binding's lock, notifies property observers and requests a rebind. executeBindings
 * later snapshots and clears the mask, then writes only the changed strings into their text views.
 * invalidateAll sets a separate bit that every view check also accepts, which forces a full
 * refresh.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemOrderFeedbackShipmentProductsBindingImpl extends ItemOrderFeedbackShipmentProductsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 6 because slot 0 is the root and slots 1 to 5 hold the text views that
        // receive values; with seven ids the array needs 13 slots.
        sViewsWithIds.put(R.id.iv_product, 6);
        sViewsWithIds.put(R.id.flexPriceContainer, 7);
        sViewsWithIds.put(R.id.divider_quantity, 8);
        sViewsWithIds.put(R.id.tv_quantity, 9);
        sViewsWithIds.put(R.id.cl_free_gift_container, 10);
        sViewsWithIds.put(R.id.text_free_gifts, 11);
        sViewsWithIds.put(R.id.recycler_free_gifts, 12);
    }

    public ItemOrderFeedbackShipmentProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrderFeedbackShipmentProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 10 goes
        // to clFreeGiftContainer first, and slot 0, the root, becomes topContainer.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (View) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.client.customView.CustomTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[9]
            );
        // Tags are cleared on the root and on the five text views written by executeBindings; the
        // views found through sViewsWithIds are left as they are.
        this.topContainer.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvPriceDiscount.setTag(null);
        this.tvPriceEffective.setTag(null);
        this.tvPriceMarked.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Only the invalidate-all bit 0x40 is set; every test in executeBindings includes 0x40, so
        // the first rebind writes all five texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any bits set so far, which loses nothing because 0x40
                // already selects every view.
                mDirtyFlags = 0x40L;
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
        if (8 == variableId) {
            setBrandName((String) variable);
        }
        else if (20 == variableId) {
            setDiscount((String) variable);
        }
        else if (64 == variableId) {
            setProductName((String) variable);
        }
        else if (63 == variableId) {
            setPriceMarked((String) variable);
        }
        else if (62 == variableId) {
            setPriceEffective((String) variable);
        }
        else if (13 == variableId) {
            setCouponMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandName(String BrandName) {
        this.mBrandName = BrandName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id passed here matches the one setVariable routes to this setter, so property
        // callbacks and variable routing agree.
        notifyPropertyChanged(8);
        // Bits accumulate until the next executeBindings, so several setter calls made before it
        // runs are applied together.
        super.requestRebind();
    }
    @Override
    public void setCouponMessage(String CouponMessage) {
        // Only stored: no bit is set and no rebind is requested, and executeBindings never reads
        // this field.
        this.mCouponMessage = CouponMessage;
    }
    @Override
    public void setDiscount(String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            // Discount uses bit 0x2, which executeBindings tests as 0x42 together with the
            // invalidate-all bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setPriceEffective(String PriceEffective) {
        this.mPriceEffective = PriceEffective;
        synchronized(this) {
            // Effective price uses bit 0x10, and marked price just below uses 0x8; the mask tests
            // pair each with 0x40.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setPriceMarked(String PriceMarked) {
        this.mPriceMarked = PriceMarked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setProductName(String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked block means a setter that runs
            // afterwards sets a fresh bit for the next cycle instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Current field values are read outside the lock; the coupon message is not read because
        // no view shows it.
        java.lang.String brandName = mBrandName;
        java.lang.String discount = mDiscount;
        java.lang.String productName = mProductName;
        java.lang.String priceMarked = mPriceMarked;
        java.lang.String priceEffective = mPriceEffective;

        // 0x41 is the brand bit 0x1 plus invalidate 0x40. After only setBrandName, dirtyFlags is
        // 0x1, so this test passes and the tests against 0x42, 0x50, 0x48 and 0x44 all fail,
        // leaving those four views untouched.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, brandName);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceDiscount, discount);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // 0x50 is the effective-price bit 0x10 plus 0x40; a lone setPriceMarked (0x8) does not
            // reach this line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceEffective, priceEffective);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceMarked, priceMarked);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brandName
        flag 1 (0x2L): discount
        flag 2 (0x4L): productName
        flag 3 (0x8L): priceMarked
        flag 4 (0x10L): priceEffective
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
