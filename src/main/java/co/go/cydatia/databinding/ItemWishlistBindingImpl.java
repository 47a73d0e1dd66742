/*
 * Fills a wishlist item layout from five nullable strings (brand, product name and three price
 * texts) and keeps an included top-left tag layout in step with it. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object's lock and asks for a rebind. executeBindings later
 * takes and clears those bits in one locked step. It writes only the text views whose own bit, or
 * the full-refresh bit 0x40, is set. The included tagText binding gets the same lifecycle owner,
 * is invalidated with this one and is executed at the end of every pass.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemWishlistBindingImpl extends ItemWishlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has eighteen slots: 0 is the root, 1 the inner product container, 2 to 6 the
        // five bound text views, 7 the included tag binding and 8 to 17 the views found by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 1, the inner product container, hosts one included layout whose binding is stored
        // in slot 7.
        sIncludes.setIncludes(
            1, new String[] {"layout_product_top_left_tag"},
            new int[] {7}, new int[] {R.layout.layout_product_top_left_tag});
        // Views that are not bound but need field access are found by resource id and placed in
        // slots 8 to 17; each slot number must match the cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 8);
        sViewsWithIds.put(R.id.tv_out_of_stock, 9);
        sViewsWithIds.put(R.id.tagImage, 10);
        sViewsWithIds.put(R.id.textRating, 11);
        sViewsWithIds.put(R.id.imageRating, 12);
        sViewsWithIds.put(R.id.flexPriceContainer, 13);
        sViewsWithIds.put(R.id.btnRemove, 14);
        sViewsWithIds.put(R.id.dividerBottom, 15);
        sViewsWithIds.put(R.id.btnMoveToBag, 16);
        sViewsWithIds.put(R.id.containerProgressBar, 17);
    }

    public ItemWishlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array of views and included
        // bindings that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemWishlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is tagText, reported to
        // onFieldChange as local field id 0. Each cast takes a fixed slot, so changing slot
        // numbers without changing the casts puts views in the wrong fields or throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.client.customView.CustomTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (android.view.View) bindings[15]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (co.go.cydatia.databinding.LayoutProductTopLeftTagBinding) bindings[7]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[11]
            , (com.client.customView.CustomTextView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[5]
            );
        // Clearing the tags that mapBindings used to locate bound views leaves each view's tag
        // free for other use.
        this.containerItem.setTag(null);
        this.containerItemProduct.setTag(null);
        // Registers tagText as a nested binding so its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.tagText);
        this.textBrandName.setTag(null);
        this.textProductName.setTag(null);
        this.tvPriceDiscount.setTag(null);
        this.tvPriceEffective.setTag(null);
        this.tvPriceMarked.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every bound text view,
        // even while all five strings are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces any pending individual bits; 0x40 alone already
        // matches every mask tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        tagText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work waiting here or inside the included tag binding, so callers see the pair as
        // one unit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tagText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setEffectivePrice((String) variable);
        }
        else if (8 == variableId) {
            setBrandName((String) variable);
        }
        else if (20 == variableId) {
            setDiscount((String) variable);
        }
        else if (64 == variableId) {
            setProductName((String) variable);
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
    public void setEffectivePrice(@Nullable String EffectivePrice) {
        this.mEffectivePrice = EffectivePrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setBrandName(@Nullable String BrandName) {
        this.mBrandName = BrandName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setDiscount(@Nullable String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setMarkedPrice(@Nullable String MarkedPrice) {
        this.mMarkedPrice = MarkedPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tagText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, tagText, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTagText((co.go.cydatia.databinding.LayoutProductTopLeftTagBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagText(co.go.cydatia.databinding.LayoutProductTopLeftTagBinding TagText, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true tells the base class the change needs a
        // rebind, and false leaves it ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and zeroing the flags in one locked step means a setter that runs during
        // this pass sets a fresh bit that the next pass picks up instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot, so a value set mid-pass may already show here while
        // its bit stays set for a repeat write on the next pass.
        String effectivePrice = mEffectivePrice;
        String brandName = mBrandName;
        String discount = mDiscount;
        String productName = mProductName;
        String discountText = null;
        String markedPrice = mMarkedPrice;

        // Example: setDiscount with 10% sets 0x8, and 0x8 & 0x48 is nonzero, so the text becomes
        // (10%); a null discount gives (null) through string concatenation.
        if ((dirtyFlags & 0x48L) != 0) {
            // the discount is shown in parentheses
            discountText = "(" + discount + ")";
        }
        // Each mask pairs one field's bit with 0x40, so a view is rewritten when its own value
        // changed or after invalidateAll; after only setBrandName the flags are 0x4 and only
        // textBrandName is written.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.textBrandName, brandName);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.textProductName, productName);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceDiscount, discountText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceEffective, effectivePrice);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceMarked, markedPrice);
        }
        // Runs the included tag binding's pending work on every pass, whatever the flags hold.
        executeBindingsOn(tagText);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagText
        flag 1 (0x2L): effectivePrice
        flag 2 (0x4L): brandName
        flag 3 (0x8L): discount
        flag 4 (0x10L): productName
        flag 5 (0x20L): markedPrice
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
