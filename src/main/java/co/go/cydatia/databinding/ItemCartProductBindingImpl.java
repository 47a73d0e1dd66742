/*
 * Implements ItemCartProductBinding by writing seven of its ten String and Boolean variables into
 * eight text views, tracking pending work as bits in mDirtyFlags. The constructor collects 40
 * views into a bindings array, hands them to the superclass in field order, clears the binding
 * tags of the root and the eight bound views, and calls invalidateAll. Each tracked setter stores
 * its value, ORs in its own bit and requests a rebind. executeBindings later takes the bits under
 * the lock and updates only the views whose mask matches, and setVariable routes id-keyed values
 * into the same setters.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCartProductBindingImpl extends ItemCartProductBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(co.go.cydatia.R.id.top_container, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.group_sellable, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_coupon, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.iv_product, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_out_of_stock, 13);
        sViewsWithIds.put(co.go.cydatia.R.id.frame_size_counter, 14);
        sViewsWithIds.put(co.go.cydatia.R.id.container_size, 15);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_size, 16);
        sViewsWithIds.put(co.go.cydatia.R.id.container_quantity, 17);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_counter, 18);
        sViewsWithIds.put(co.go.cydatia.R.id.flexPriceContainer, 19);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_applied_promo_count, 20);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_expected_delivery, 21);
        sViewsWithIds.put(co.go.cydatia.R.id.messageContainer, 22);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_msg, 23);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_redeem_mssg, 24);
        sViewsWithIds.put(co.go.cydatia.R.id.frame_disabled, 25);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_remove_item, 26);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_sellable_error, 27);
        sViewsWithIds.put(co.go.cydatia.R.id.frame_updating, 28);
        sViewsWithIds.put(co.go.cydatia.R.id.cl_free_gift_container, 29);
        sViewsWithIds.put(co.go.cydatia.R.id.text_free_gifts, 30);
        sViewsWithIds.put(co.go.cydatia.R.id.text_select_free_gifts, 31);
        sViewsWithIds.put(co.go.cydatia.R.id.text_change_free_gifts, 32);
        sViewsWithIds.put(co.go.cydatia.R.id.recycler_free_gifts, 33);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_perticulars, 34);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_price_total, 35);
        sViewsWithIds.put(co.go.cydatia.R.id.remove_item_layout, 36);
        sViewsWithIds.put(co.go.cydatia.R.id.recycler_quantities, 37);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_wishlist_item, 38);
        sViewsWithIds.put(co.go.cydatia.R.id.divider, 39);
    }
    /**
     * Slot 8, a text view with no public field; executeBindings writes mDiscount into it alongside
     * tvPriceDiscount.
     */
    private final com.client.customView.CustomTextView mboundView8;

    public ItemCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 40 is the slot count, one more than the highest index, 39, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private ItemCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the superclass constructor's parameter order; e.g.
        // bindings[26] becomes btnRemoveItem, and bindings[0], the root, becomes constraintMain.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.view.View) bindings[25]
                , (com.google.android.flexbox.FlexboxLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[28]
                , (androidx.constraintlayout.widget.Group) bindings[10]
                , (com.client.customView.RegularFontTextView) bindings[1]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
                , (android.widget.LinearLayout) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[33]
                , (com.client.customView.CustomTextView) bindings[32]
                , (com.client.customView.CustomTextView) bindings[30]
                , (com.client.customView.CustomTextView) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.client.customView.RegularFontTextView) bindings[20]
                , (com.client.customView.CustomTextView) bindings[3]
                , (com.client.customView.CustomTextView) bindings[18]
                , (com.client.customView.RegularFontTextView) bindings[11]
                , (com.client.customView.RegularFontTextView) bindings[21]
                , (com.client.customView.CustomTextView) bindings[23]
                , (com.client.customView.CustomTextView) bindings[13]
                , (com.client.customView.CustomTextView) bindings[2]
                , (com.client.customView.CustomTextView) bindings[7]
                , (com.client.customView.CustomTextView) bindings[6]
                , (com.client.customView.CustomTextView) bindings[4]
                , (com.client.customView.CustomTextView) bindings[24]
                , (com.client.customView.RegularFontTextView) bindings[27]
                , (com.client.customView.CustomTextView) bindings[5]
                , (com.client.customView.CustomTextView) bindings[16]
                , (com.client.customView.CustomTextView) bindings[34]
                , (com.client.customView.CustomTextView) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.recyclerview.widget.RecyclerView) bindings[37]
                , (com.client.customView.CustomTextView) bindings[38]
                , (android.view.View) bindings[39]
        );
        // Tags are cleared only on slots 0 to 8, the views mapBindings located by binding tag.
        this.constraintMain.setTag(null);
        this.itemLeftText.setTag(null);
        this.mboundView8 = (com.client.customView.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvPriceDiscount.setTag(null);
        this.tvPriceEffective.setTag(null);
        this.tvPriceMarked.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSellerName.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings finds every view
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x400, so the next pass rewrites all eight
            // views; assigning instead of ORing drops other bits, which 0x400 already covers.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true for the initial all-ones value, before the constructor's invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id maps to exactly one setter; an unknown id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (35 == variableId) {
            setIsPromoApplied((java.lang.Boolean) variable);
        } else if (67 == variableId) {
            setPromoSubtitle((java.lang.String) variable);
        } else if (8 == variableId) {
            setBrandName((java.lang.String) variable);
        } else if (20 == variableId) {
            setDiscount((java.lang.String) variable);
        } else if (77 == variableId) {
            setSellerName((java.lang.String) variable);
        } else if (64 == variableId) {
            setProductName((java.lang.String) variable);
        } else if (63 == variableId) {
            setPriceMarked((java.lang.String) variable);
        } else if (68 == variableId) {
            setPromoTitle((java.lang.String) variable);
        } else if (62 == variableId) {
            setPriceEffective((java.lang.String) variable);
        } else if (46 == variableId) {
            setItemLeft((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: no dirty bit, no notifyPropertyChanged and no rebind, and
     * executeBindings never reads mIsPromoApplied.
     */
    public void setIsPromoApplied(java.lang.Boolean IsPromoApplied) {
        this.mIsPromoApplied = IsPromoApplied;
    }

    /**
     * Stores only, like setIsPromoApplied; no view reads mPromoSubtitle here.
     */
    public void setPromoSubtitle(java.lang.String PromoSubtitle) {
        this.mPromoSubtitle = PromoSubtitle;
    }

    public void setBrandName(java.lang.String BrandName) {
        this.mBrandName = BrandName;
        synchronized (this) {
            // Bit 0x4 matches only the 0x404 mask; e.g. flags 0 become 0x4, and 0x4 & 0x600,
            // 0x408, 0x500, 0x440, 0x420 and 0x410 are all 0, so tvBrandName alone is rewritten.
            mDirtyFlags |= 0x4L;
        }
        // Property id 8 is reported to registered callbacks, then requestRebind schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setDiscount(java.lang.String Discount) {
        this.mDiscount = Discount;
        synchronized (this) {
            // Bit 0x8 matches mask 0x408, which rewrites both mboundView8 and tvPriceDiscount.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setSellerName(java.lang.String SellerName) {
        this.mSellerName = SellerName;
        synchronized (this) {
            // Bit 0x10 matches mask 0x410 and updates tvSellerName only.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    public void setProductName(java.lang.String ProductName) {
        this.mProductName = ProductName;
        synchronized (this) {
            // Bit 0x20 matches mask 0x420 and updates tvProductName only.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    public void setPriceMarked(java.lang.String PriceMarked) {
        this.mPriceMarked = PriceMarked;
        synchronized (this) {
            // Bit 0x40 matches mask 0x440 and updates tvPriceMarked only.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Stores only; no view reads mPromoTitle, and no rebind is requested.
     */
    public void setPromoTitle(java.lang.String PromoTitle) {
        this.mPromoTitle = PromoTitle;
    }

    public void setPriceEffective(java.lang.String PriceEffective) {
        this.mPriceEffective = PriceEffective;
        synchronized (this) {
            // Bit 0x100 matches mask 0x500 and updates tvPriceEffective only.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public void setItemLeft(java.lang.String ItemLeft) {
        this.mItemLeft = ItemLeft;
        synchronized (this) {
            // Bit 0x200 matches mask 0x600 and updates itemLeftText only.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the 0 passed as the local field count means no observable fields
        // are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under the lock means a setter on another thread either lands in
            // this pass or leaves its bit for the next. E.g. setBrandName then setDiscount before
            // a pass give 0xC, which matches 0x404 and 0x408 and updates tvBrandName, mboundView8
            // and tvPriceDiscount in one go.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied into locals once, and each view is written only when its mask matches.
        java.lang.String brandName = mBrandName;
        java.lang.String discount = mDiscount;
        java.lang.String sellerName = mSellerName;
        java.lang.String productName = mProductName;
        java.lang.String priceMarked = mPriceMarked;
        java.lang.String priceEffective = mPriceEffective;
        java.lang.String itemLeft = mItemLeft;
        // each mask combines the variable's own flag with the invalidate-all flag 0x400
        if ((dirtyFlags & 0x600L) != 0) {
            TextViewBindingAdapter.setText(this.itemLeftText, itemLeft);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, discount);
            TextViewBindingAdapter.setText(this.tvPriceDiscount, discount);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.tvBrandName, brandName);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceEffective, priceEffective);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceMarked, priceMarked);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductName, productName);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            TextViewBindingAdapter.setText(this.tvSellerName, sellerName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
