/*
 * Implements the product-row binding with a dirty-bit mask. Each setter stores its string and
 * raises one bit. executeBindings later copies and clears the mask, then rewrites only the views
 * whose bit, or the full-refresh bit 0x20, is set. setVariable routes numeric ids to the same
 * setters. The constructor maps the six views, clears their tags and calls invalidateAll, so the
 * first pass fills all five bound views.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.helpers.BindingAdapters;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCartActionProductBindingImpl extends ItemCartActionProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All six views are found through their layout tags, so no id-to-slot table is needed.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ItemCartActionProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root ConstraintLayout, 1 the image, 2
        // the brand, 3 the product name, 4 the marked price and 5 the effective price.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCartActionProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (SimpleDraweeView) bindings[1]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[3]
            );
        // The tags were only needed to find the views during mapping, so they are cleared once the
        // references are held.
        this.frameProduct.setTag(null);
        this.ivProduct.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvPriceEffective.setTag(null);
        this.tvPriceMarked.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Makes the first pass fill every view, even while all five strings are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x20 alone already selects every view
                // in executeBindings.
                mDirtyFlags = 0x20L;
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

    /**
     * Uses the same ids that each setter passes to notifyPropertyChanged. An unknown id returns
     * false and changes nothing, and a value that is not a String throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setBrandName((String) variable);
        }
        else if (30 == variableId) {
            setImageUrl((String) variable);
        }
        else if (62 == variableId) {
            setPriceEffective((String) variable);
        }
        else if (64 == variableId) {
            setProductName((String) variable);
        }
        else if (63 == variableId) {
            setPriceMarked((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then raises bit 0x1 under the lock, notifies listeners of id 8 and
     * schedules a rebind. For example, setBrandName("X") leaves 0x1 pending, which passes only the
     * 0x21 test, so only tvBrandName is rewritten.
     */
    public void setBrandName(@Nullable String BrandName) {
        this.mBrandName = BrandName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setPriceEffective(@Nullable String PriceEffective) {
        this.mPriceEffective = PriceEffective;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setPriceMarked(@Nullable String PriceMarked) {
        this.mPriceMarked = PriceMarked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // The setters use the same lock as this copy-and-clear step, so a setter that runs after
        // the copy raises its bit again and the next pass picks it up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String brandName = mBrandName;
        String imageUrl = mImageUrl;
        String priceEffective = mPriceEffective;
        String productName = mProductName;
        String priceMarked = mPriceMarked;
        // Each mask is one variable's bit plus 0x20. 0x22 is imageUrl's 0x2 with 0x20, so the
        // image reloads after setImageUrl or invalidateAll but not after a text change.
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapters.setImageUri(this.ivProduct, imageUrl);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvBrandName, brandName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceEffective, priceEffective);
        }
        // 0x30 is priceMarked's 0x10 plus 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceMarked, priceMarked);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductName, productName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): brandName
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): priceEffective
        flag 3 (0x8L): productName
        flag 4 (0x10L): priceMarked
        flag 5 (0x20L): null
    flag mapping end*/
}
