/*
 * Binds five nullable strings (brand name, discount, product name, marked price, effective price)
 * to five text views of an order product row, and exposes the remaining row views through an id
 * table. Each setter stores its value, sets one dirty bit under the object lock, notifies
 * listeners and requests a rebind. executeBindings later takes and clears the bits in one locked
 * step, then rewrites only the text views whose own bit, or the invalidate-all bit 0x20, is set.
 * The constructor maps the views first and then invalidates everything, so the first pass fills
 * every bound text view.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderProductsBindingImpl extends ItemOrderProductsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts view ids in slots 6 to 19 of the bindings array. Slots 0 to 5 hold the root and the
        // five bound text views, which mapBindings locates by their layout tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 6);
        sViewsWithIds.put(R.id.tvBagCount, 7);
        sViewsWithIds.put(R.id.orderStatusContainer, 8);
        sViewsWithIds.put(R.id.tvOrderStatus, 9);
        sViewsWithIds.put(R.id.flexPriceContainer, 10);
        sViewsWithIds.put(R.id.tv_size_label, 11);
        sViewsWithIds.put(R.id.tv_size, 12);
        sViewsWithIds.put(R.id.divider_quantity, 13);
        sViewsWithIds.put(R.id.tv_piece_label, 14);
        sViewsWithIds.put(R.id.tv_quantity, 15);
        sViewsWithIds.put(R.id.tv_delivery_label, 16);
        sViewsWithIds.put(R.id.tv_delivery, 17);
        sViewsWithIds.put(R.id.tvViewAll, 18);
        sViewsWithIds.put(R.id.ic_arrow_right, 19);
    }

    public ItemOrderProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the size of the bindings array and must be greater than the highest slot used,
        // 19. The filled array then feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemOrderProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot numbers. For
        // example, the first view passed is slot 13 and the root container is slot 0, so a slot
        // change must be made both in the id table and at the matching argument.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[17]
            , (com.client.customView.CustomTextView) bindings[16]
            , (com.client.customView.CustomTextView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[14]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[15]
            , (com.client.customView.CustomTextView) bindings[12]
            , (com.client.customView.CustomTextView) bindings[11]
            , (com.client.customView.CustomTextView) bindings[18]
            );
        // Clears the binding tags on the tag-located views so those views can carry other tags
        // afterwards.
        this.topContainer.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvPriceDiscount.setTag(null);
        this.tvPriceEffective.setTag(null);
        this.tvPriceMarked.setTag(null);
        this.tvProductName.setTag(null);
        // Links the root view to this binding. invalidateAll then replaces the all-ones initial
        // flags with 0x20 and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x20 is part of every mask in
                // executeBindings and so all five texts are set on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones field value that exists
            // before the constructor reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter. An unknown id returns false and
        // changes nothing. A matching id with a non-String value throws ClassCastException at the
        // cast, while null passes the cast and reaches the setter.
        boolean variableSet = true;
        if (8 == variableId) {
            setBrandName((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setDiscount((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setProductName((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setPriceMarked((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setPriceEffective((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandName(@Nullable java.lang.String BrandName) {
        // The value is stored before the dirty bit is set under the lock, so a pass that sees bit
        // 0x1 also sees this value. The other four setters follow the same order with bits 0x2,
        // 0x4, 0x8 and 0x10.
        this.mBrandName = BrandName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setDiscount(@Nullable java.lang.String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setProductName(@Nullable java.lang.String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setPriceMarked(@Nullable java.lang.String PriceMarked) {
        this.mPriceMarked = PriceMarked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setPriceEffective(@Nullable java.lang.String PriceEffective) {
        this.mPriceEffective = PriceEffective;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes zero local fields, so
        // there is never anything to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter called during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brandName = mBrandName;
        java.lang.String discount = mDiscount;
        java.lang.String productName = mProductName;
        java.lang.String priceMarked = mPriceMarked;
        java.lang.String priceEffective = mPriceEffective;

        // Each mask is one variable bit plus 0x20. For example, after setDiscount alone the flags
        // are 0x2, only the 0x22 mask matches, and only tvPriceDiscount is rewritten; after
        // invalidateAll the flags are 0x20, which matches all five masks.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvBrandName, brandName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceDiscount, discount);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceEffective, priceEffective);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceMarked, priceMarked);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductName, productName);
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
        flag 5 (0x20L): null
    flag mapping end*/
}
