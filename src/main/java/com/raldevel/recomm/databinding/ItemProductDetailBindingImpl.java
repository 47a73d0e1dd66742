/*
 * Implements the detail binding. A static table maps view IDs to slots in a binding array, and the
 * constructor resolves those slots into views and queues a first full refresh. Each setter records
 * which price changed as a bit in a mask. executeBindings later takes and clears that mask under
 * the object lock, then updates only the text views whose bits are set. The marked-price view is
 * also hidden whenever the marked price is null.
 */
package com.raldevel.recomm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.recomm.BR;
import co.go.cydatia.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductDetailBindingImpl extends ItemProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 (the root and the two price views) are not listed here, so those views are
        // found by tag; the listed IDs fill slots 3 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating_bar, 3);
        sViewsWithIds.put(R.id.tv_review_count, 4);
        sViewsWithIds.put(R.id.tv_brand_product_name, 5);
        sViewsWithIds.put(R.id.tv_product_name, 6);
        sViewsWithIds.put(R.id.tv_highlight1, 7);
        sViewsWithIds.put(R.id.tv_highlight2, 8);
        sViewsWithIds.put(R.id.tv_highlight3, 9);
        sViewsWithIds.put(R.id.btn_share_product, 10);
        sViewsWithIds.put(R.id.btn_buy_now, 11);
    }

    public ItemProductDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover the indices 0 to 11 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.client.customView.BoldFontButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[3]
            , (com.client.customView.RegularFontTextView) bindings[5]
            , (com.client.customView.RegularFontTextView) bindings[7]
            , (com.client.customView.RegularFontTextView) bindings[8]
            , (com.client.customView.RegularFontTextView) bindings[9]
            , (com.client.customView.RegularFontTextView) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (com.client.customView.RegularFontTextView) bindings[4]
            );
        // Clears the tags on the three views that were located by tag, now that they are held in
        // fields.
        this.productDetailsView.setTag(null);
        this.tvPriceEffective.setTag(null);
        this.tvPriceMarked.setTag(null);
        setRootTag(root);
        // Queues a first pass even if no setter is ever called, so both price views start in a
        // known state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings (0x6 and 0x5), so every
                // view update runs. Plain assignment is fine because this bit already covers the
                // per-field bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true, because the mask begins with every bit set, and stays true until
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
        // An unknown ID leaves the state unchanged and returns false. A value that is not a String
        // fails the cast with ClassCastException.
        if (BR.effective_price == variableId) {
            setEffectivePrice((String) variable);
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
        // Stores the value before setting bit 0x1, so a pass that sees the bit also reads the new
        // value.
        this.mEffectivePrice = EffectivePrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.effective_price);
        // Only schedules a pass; the view text changes later, when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setMarkedPrice(@Nullable String MarkedPrice) {
        this.mMarkedPrice = MarkedPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.marked_price);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there are no observed objects to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set by a setter during a pass is
            // either taken now or left for the next pass, never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String EffectivePrice = mEffectivePrice;
        String MarkedPrice = mMarkedPrice;
        // 0 equals View.VISIBLE, which is kept when a marked price is present.
        int tvPriceMarkedAndroidVisibility = 0;

        // Example: setMarkedPrice(null) leaves 0x2. Since 0x2 & 0x6 is nonzero, visibility becomes
        // GONE and the text is set to null, while 0x2 & 0x5 is 0, so the effective-price view is
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean hasMarkedPrice = MarkedPrice != null;
            // records which visibility branch was taken
            dirtyFlags |= hasMarkedPrice ? 0x10L : 0x8L;
            // the marked price is hidden when there is none
            if (!hasMarkedPrice) {
                tvPriceMarkedAndroidVisibility = View.GONE;
            }
        }

        // Re-tests the same mask so the text and the visibility are always written together.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceMarked, MarkedPrice);
            this.tvPriceMarked.setVisibility(tvPriceMarkedAndroidVisibility);
        }
        // Runs for 0x1 from setEffectivePrice or for 0x4 from invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceEffective, EffectivePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): effective_price
        flag 1 (0x2L): marked_price
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): marked_price is null
        flag 4 (0x10L): marked_price is not null
    flag mapping end*/
}
