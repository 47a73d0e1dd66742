/*
 * Implements the product-card binding. A static table maps twenty-nine view IDs to slots 6 to 34,
 * and the constructor turns a 35-slot array into the base fields plus the root. Each of five
 * setters sets one bit in a dirty mask. executeBindings takes and clears that mask under the
 * object lock. It then writes each string to its text view only when that string's bit, or the
 * invalidate-all bit 0x20, is set. No visibility or formatting is applied, and values, null
 * included, go straight to the views.
 */
package com.raldevel.recomm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.recomm.BR;
import co.go.cydatia.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductLayout1BindingImpl extends ItemProductLayout1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are absent from this table: the root, the discount, brand, product-name,
        // marked and effective price views. They are found by tag, and their tags are cleared in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerItem, 6);
        sViewsWithIds.put(R.id.containerItemProduct, 7);
        sViewsWithIds.put(R.id.iv_product, 8);
        sViewsWithIds.put(R.id.frame_wishlist, 9);
        sViewsWithIds.put(R.id.btn_wishlist, 10);
        sViewsWithIds.put(R.id.iconWishlist, 11);
        sViewsWithIds.put(R.id.iconSustainable, 12);
        sViewsWithIds.put(R.id.tv_out_of_stock, 13);
        sViewsWithIds.put(R.id.tagText, 14);
        sViewsWithIds.put(R.id.product_tag_text, 15);
        sViewsWithIds.put(R.id.tagImage, 16);
        sViewsWithIds.put(R.id.textRating, 17);
        sViewsWithIds.put(R.id.imageRating, 18);
        sViewsWithIds.put(R.id.textFreeGift, 19);
        sViewsWithIds.put(R.id.flexPriceContainer, 20);
        sViewsWithIds.put(R.id.containerShade, 21);
        sViewsWithIds.put(R.id.containerCurrentShade, 22);
        sViewsWithIds.put(R.id.imageCurrentShade, 23);
        sViewsWithIds.put(R.id.textCurrentShade, 24);
        sViewsWithIds.put(R.id.containerTotalShades, 25);
        sViewsWithIds.put(R.id.imageTotalShade3, 26);
        sViewsWithIds.put(R.id.imageTotalShade2, 27);
        sViewsWithIds.put(R.id.imageTotalShade1, 28);
        sViewsWithIds.put(R.id.textTotalShade, 29);
        sViewsWithIds.put(R.id.textSizes, 30);
        sViewsWithIds.put(R.id.dividerBottom, 31);
        sViewsWithIds.put(R.id.buttonAddToBag, 32);
        sViewsWithIds.put(R.id.containerProgressBar, 33);
        sViewsWithIds.put(R.id.empty_view, 34);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Slot 0, the root ConstraintLayout, has no field in the base class and is kept in
     * mboundView0.
     */
    public ItemProductLayout1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 35 is the slot count, one more than the highest index, 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemProductLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor exactly. Because many arguments share the
        // CustomTextView type, a wrong index would compile and silently bind the wrong view.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.client.customView.CustomTextView) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[25]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (com.google.android.flexbox.FlexboxLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[28]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[27]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[26]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (com.client.customView.CustomTextView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[24]
            , (com.client.customView.CustomTextView) bindings[19]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[17]
            , (com.client.customView.CustomTextView) bindings[30]
            , (com.client.customView.CustomTextView) bindings[29]
            , (com.client.customView.CustomTextView) bindings[13]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the six views found by tag, now that they are held in fields.
        this.mboundView0.setTag(null);
        this.textBrandName.setTag(null);
        this.textProductName.setTag(null);
        this.tvPriceDiscount.setTag(null);
        this.tvPriceEffective.setTag(null);
        this.tvPriceMarked.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so all five texts are written even if a setter is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask tested in executeBindings (0x21, 0x22, 0x24, 0x28,
                // 0x30), so all five texts are rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the mask starts with every bit set, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR IDs. An unmatched ID returns false with no side effect, and a
        // non-String value throws ClassCastException at the cast.
        if (BR.effective_price == variableId) {
            setEffectivePrice((String) variable);
        }
        else if (BR.brand_name == variableId) {
            setBrandName((String) variable);
        }
        else if (BR.discount == variableId) {
            setDiscount((String) variable);
        }
        else if (BR.product_name == variableId) {
            setProductName((String) variable);
        }
        else if (BR.marked_price == variableId) {
            setMarkedPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEffectivePrice(@Nullable String EffectivePrice) {
        // Each setter stores its value, sets its own bit under the lock, notifies listeners and
        // then schedules a pass. Bits from several setters pile up until the next pass clears them
        // together.
        this.mEffectivePrice = EffectivePrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.effective_price);
        // Only schedules work; the text view changes when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setBrandName(@Nullable String BrandName) {
        this.mBrandName = BrandName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.brand_name);
        super.requestRebind();
    }
    @Override
    public void setDiscount(@Nullable String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }
    @Override
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.product_name);
        super.requestRebind();
    }
    @Override
    public void setMarkedPrice(@Nullable String MarkedPrice) {
        this.mMarkedPrice = MarkedPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.marked_price);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects are registered, because the base was given a local field count of 0,
        // so no change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a bit set while this pass runs is either
            // consumed now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released. A setter running concurrently may have its
        // new value shown in this pass while its bit also triggers one more pass.
        String EffectivePrice = mEffectivePrice;
        String BrandName = mBrandName;
        String Discount = mDiscount;
        String ProductName = mProductName;
        String MarkedPrice = mMarkedPrice;

        // Example: after setDiscount and setMarkedPrice, the mask is 0x14. 0x14 & 0x24 and 0x14 &
        // 0x30 are nonzero, so discount and marked price are rewritten. 0x14 & 0x22, 0x28 and 0x21
        // are all 0, so the other three views keep their text.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.textBrandName, BrandName);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.textProductName, ProductName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceDiscount, Discount);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceEffective, EffectivePrice);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Unlike the detail binding, a null marked price brings no visibility change here; the
            // view stays as it is apart from its text.
            TextViewBindingAdapter.setText(this.tvPriceMarked, MarkedPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): effective_price
        flag 1 (0x2L): brand_name
        flag 2 (0x4L): discount
        flag 3 (0x8L): product_name
        flag 4 (0x10L): marked_price
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
