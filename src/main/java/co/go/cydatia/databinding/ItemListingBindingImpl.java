/*
 * Keeps five String variables in step with five text views through a dirty-bit mask. Each setter
 * stores its value and sets its own bit: brand 0x1, discount 0x2, product name 0x4, effective
 * price 0x8, marked price 0x10. It then notifies observers under its variable id and requests a
 * rebind, while invalidateAll sets 0x20 to mean every view. executeBindings snapshots and clears
 * the mask under the lock, then writes only the views whose bit, or 0x20, is set. setVariable
 * routes the numeric ids 8, 20, 64, 22 and 52 to the same setters.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemListingBindingImpl extends ItemListingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, so every bit, 0x20 included, counts as dirty before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists only views reached by id; slots 0–5 are the card and the five text views that
        // executeBindings writes, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.containerItemProduct, 6);
        sViewsWithIds.put(R.id.iv_product, 7);
        sViewsWithIds.put(R.id.frame_wishlist, 8);
        sViewsWithIds.put(R.id.btn_wishlist, 9);
        sViewsWithIds.put(R.id.iconWishlist, 10);
        sViewsWithIds.put(R.id.iconSustainable, 11);
        sViewsWithIds.put(R.id.tv_out_of_stock, 12);
        sViewsWithIds.put(R.id.flexPriceContainer, 13);
    }

    public ItemListingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots, indices 0 through 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.google.android.flexbox.FlexboxLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
                , (com.client.customView.CustomTextView) bindings[2]
                , (com.client.customView.CustomTextView) bindings[3]
                , (com.client.customView.CustomTextView) bindings[12]
                , (com.client.customView.CustomTextView) bindings[1]
                , (com.client.customView.CustomTextView) bindings[5]
                , (com.client.customView.CustomTextView) bindings[4]
        );
        // Only the root card and the five written text views are cleared, matching slots 0–5.
        this.containerItem.setTag(null);
        this.textBrandName.setTag(null);
        this.textProductName.setTag(null);
        this.tvPriceDiscount.setTag(null);
        this.tvPriceEffective.setTag(null);
        this.tvPriceMarked.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the one bit no setter uses, which lets executeBindings read it as refresh
            // every text view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id here must equal the one its setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing, and a non-String value for a known id fails at the
        // cast.
        if (8 == variableId) {
            setBrandName((String) variable);
        }
        else if (20 == variableId) {
            setDiscount((String) variable);
        }
        else if (64 == variableId) {
            setProductName((String) variable);
        }
        else if (22 == variableId) {
            setEffectivePrice((String) variable);
        }
        else if (52 == variableId) {
            setMarkedPrice((String) variable);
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
            // Setting the bit under the lock keeps a concurrent executeBindings from clearing the
            // mask between the read and the write of |=.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear the same id that setVariable accepts for this variable, before the rebind
        // is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setDiscount(String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            // Discount owns bit 0x2 and follows the same store, mark, notify, rebind order as
            // setBrandName.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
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
    public void setEffectivePrice(String EffectivePrice) {
        this.mEffectivePrice = EffectivePrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setMarkedPrice(String MarkedPrice) {
        this.mMarkedPrice = MarkedPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset happen in one synchronized block, so a setter running meanwhile leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the mask is cleared, so a value changed in between is shown now
        // and its fresh bit causes one more pass.
        java.lang.String brandName = mBrandName;
        java.lang.String discount = mDiscount;
        java.lang.String productName = mProductName;
        java.lang.String effectivePrice = mEffectivePrice;
        java.lang.String markedPrice = mMarkedPrice;

        // one bit per changed variable; bit 0x20 marks a full rebind
        if ((dirtyFlags & 0x21L) != 0) {
            // Example: after setBrandName alone the mask is 0x1, and 0x1 & 0x21 is non-zero while
            // 0x1 & 0x24, 0x22, 0x28 and 0x30 are all zero, so only the brand text is written.
            // After invalidateAll the mask is 0x20 and every test passes.
            TextViewBindingAdapter.setText(this.textBrandName, brandName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.textProductName, productName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceDiscount, discount);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceEffective, effectivePrice);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 combines the marked-price bit 0x10 with the full-rebind bit 0x20.
            TextViewBindingAdapter.setText(this.tvPriceMarked, markedPrice);
        }
    }
}
