/*
 * Pushes six of the parent's bindable strings into text views, deferring the view work until a
 * rebind pass runs. Each tracked setter does four things: it stores its value, sets one bit in
 * mDirtyFlags under the object lock, calls notifyPropertyChanged and requests a rebind. Later,
 * executeBindings takes and clears the bits. It calls TextViewBindingAdapter.setText only for
 * views whose own bit or the shared bit 0x200 is set. The promo flag, promo title and promo
 * subtitle setters only store their value and touch no view. The constructor locates the views,
 * then calls invalidateAll so the first pass fills every bound text view.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSharedCartProductBindingImpl extends ItemSharedCartProductBinding {

    /**
     * The layout includes no sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, from 7 to 29. Slots 0 to 6 are absent from
     * this table. They hold the root and the text views with bound text, found through their tags,
     * which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 7);
        sViewsWithIds.put(R.id.tv_coupon, 8);
        sViewsWithIds.put(R.id.iv_product, 9);
        sViewsWithIds.put(R.id.tv_out_of_stock, 10);
        sViewsWithIds.put(R.id.frame_size_counter, 11);
        sViewsWithIds.put(R.id.container_size, 12);
        sViewsWithIds.put(R.id.tv_size, 13);
        sViewsWithIds.put(R.id.saperator, 14);
        sViewsWithIds.put(R.id.container_quantity, 15);
        sViewsWithIds.put(R.id.tv_counter, 16);
        sViewsWithIds.put(R.id.flexPriceContainer, 17);
        sViewsWithIds.put(R.id.messageContainer, 18);
        sViewsWithIds.put(R.id.tv_msg, 19);
        sViewsWithIds.put(R.id.tv_redeem_mssg, 20);
        sViewsWithIds.put(R.id.frame_disabled, 21);
        sViewsWithIds.put(R.id.btn_remove_item, 22);
        sViewsWithIds.put(R.id.tv_sellable_error, 23);
        sViewsWithIds.put(R.id.frame_updating, 24);
        sViewsWithIds.put(R.id.cl_free_gift_container, 25);
        sViewsWithIds.put(R.id.text_free_gifts, 26);
        sViewsWithIds.put(R.id.text_select_free_gifts, 27);
        sViewsWithIds.put(R.id.text_change_free_gifts, 28);
        sViewsWithIds.put(R.id.recycler_free_gifts, 29);
    }
    /**
     * Slot 6 text view that shows the discount. The parent has no public field for it, so it is
     * kept privately here.
     */
    @NonNull
    private final CustomTextView mboundView6;

    public ItemSharedCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, covering slots 0 through 29, the highest slot in
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemSharedCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields and hands each slot to the parent in its parameter
        // order. For example, slot 0 (the root) becomes constraintMain, slot 1 becomes tvBrandName
        // and slot 22 becomes btnRemoveItem.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[24]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.view.View) bindings[14]
            , (CustomTextView) bindings[28]
            , (CustomTextView) bindings[26]
            , (CustomTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[16]
            , (com.client.customView.RegularFontTextView) bindings[8]
            , (CustomTextView) bindings[19]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[20]
            , (com.client.customView.RegularFontTextView) bindings[23]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[13]
            );
        // Clears the lookup tags on the root and on each view with bound text. setRootTag below
        // then links the root view to this binding.
        this.constraintMain.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvPriceEffective.setTag(null);
        this.tvPriceMarked.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSellerName.setTag(null);
        setRootTag(root);
        // Must stay last, after every field is assigned, because the pass it schedules reads
        // mboundView6 and the parent's view fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x200. Setting only this bit therefore
                // makes the next pass write all six bound texts, including ones whose values are
                // still null.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes 0x200 from invalidateAll and the
            // all-ones start value that invalidateAll replaces. It returns false only after
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to the typed setter; for example, id 20 reaches
        // setDiscount. An unknown id leaves variableSet false so the caller learns this layout has
        // no such variable. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (35 == variableId) {
            setIsPromoApplied((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setPromoSubtitle((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setBrandName((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setDiscount((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setSellerName((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setProductName((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setPriceMarked((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setPromoTitle((java.lang.String) variable);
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
    public void setIsPromoApplied(@Nullable java.lang.Boolean IsPromoApplied) {
        // Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
        // never reads this field, so no view changes.
        this.mIsPromoApplied = IsPromoApplied;
    }
    @Override
    public void setDiscount(@Nullable java.lang.String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings swaps
            // the flags to 0 on another thread.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id that setVariable maps to this setter, so property-change callbacks on
        // this binding are told which value changed.
        notifyPropertyChanged(20);
        // Several setters in a row each request a rebind. Their bits accumulate in mDirtyFlags, so
        // one executeBindings pass can apply all of them.
        super.requestRebind();
    }
    @Override
    public void setPromoTitle(@Nullable java.lang.String PromoTitle) {
        // Stores the value only, like setIsPromoApplied. No bound view reads mPromoTitle.
        this.mPromoTitle = PromoTitle;
    }
    @Override
    public void setPromoSubtitle(@Nullable java.lang.String PromoSubtitle) {
        // Stores the value only. No bound view reads mPromoSubtitle.
        this.mPromoSubtitle = PromoSubtitle;
    }
    @Override
    public void setProductName(@Nullable java.lang.String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            // executeBindings tests this bit with mask 0x220 before writing tvProductName.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setBrandName(@Nullable java.lang.String BrandName) {
        this.mBrandName = BrandName;
        synchronized(this) {
            // Tested with mask 0x204 before writing tvBrandName.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSellerName(@Nullable java.lang.String SellerName) {
        this.mSellerName = SellerName;
        synchronized(this) {
            // Tested with mask 0x210 before writing tvSellerName.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setPriceEffective(@Nullable java.lang.String PriceEffective) {
        this.mPriceEffective = PriceEffective;
        synchronized(this) {
            // Tested with mask 0x300 before writing tvPriceEffective.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setPriceMarked(@Nullable java.lang.String PriceMarked) {
        this.mPriceMarked = PriceMarked;
        synchronized(this) {
            // Tested with mask 0x240 before writing tvPriceMarked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, since the constructor passes 0 local fields, so no
        // field change ever requests a rebind.
        return false;
    }

    /**
     * Applies only the changed texts. Example: after setBrandName and setPriceEffective the flags
     * are 0x4 | 0x100 = 0x104. Masks 0x204 and 0x300 match, so only tvBrandName and
     * tvPriceEffective are written. Masks 0x208, 0x240, 0x220 and 0x210 give 0 and their views are
     * left as they are.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter running during this pass
        // sets its bit again and requests another pass, rather than having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the lock is released. A value changed mid-pass is written
        // either here or by the extra pass its setter requested.
        java.lang.String brandName = mBrandName;
        java.lang.String discount = mDiscount;
        java.lang.String sellerName = mSellerName;
        java.lang.String productName = mProductName;
        java.lang.String priceMarked = mPriceMarked;
        java.lang.String priceEffective = mPriceEffective;

        if ((dirtyFlags & 0x208L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // contents as the shown text. A null value results in empty text.
            TextViewBindingAdapter.setText(this.mboundView6, discount);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.tvBrandName, brandName);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceEffective, priceEffective);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceMarked, priceMarked);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductName, productName);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.tvSellerName, sellerName);
        }
    }
    // Dirty bits: 0x4 brandName, 0x8 discount, 0x10 sellerName, 0x20 productName,
    // 0x40 priceMarked, 0x100 priceEffective, 0x200 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
