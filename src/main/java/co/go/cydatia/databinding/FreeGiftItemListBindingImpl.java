/*
 * Concrete binding for the free gift row that pushes the four string variables into their text
 * views. Each setter stores its value, ORs one bit into mDirtyFlags, notifies listeners with the
 * variable's id and requests a rebind. executeBindings later snapshots and clears the flags under
 * the lock and updates only the text views whose bits are set. The image and quantity views are
 * mapped here but never written, so callers fill them directly.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FreeGiftItemListBindingImpl extends FreeGiftItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the image and quantity views get id entries; slots 1 to 4 for the bound text views
        // are filled without an id entry, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProduct, 5);
        sViewsWithIds.put(R.id.tv_quantity, 6);
    }


    // Dirty bits: 0x1 brand name, 0x2 product name, 0x4 effective price, 0x8 marked price, 0x10 all
    private long mDirtyFlags = -1;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FreeGiftItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the four bound text views, the image and the quantity view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock, so a setter that runs during this pass sets
        // its bit again for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so every view in this pass sees the same values.
        String mBrandName = this.mBrandName;
        String mProductName = this.mProductName;
        String mEffectivePrice = this.mEffectivePrice;
        String mMarkedPrice = this.mMarkedPrice;

        // Each test combines a variable's own bit with 0x10, the bit invalidateAll sets. After
        // setProductName alone the flags are 0x2, so only the 0x12 test passes and only
        // textProductName is updated; with 0x10 all four texts are refreshed.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.textBrandName, mBrandName);

        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.textProductName, mProductName);

        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceEffective, mEffectivePrice);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceMarked, mMarkedPrice);
        }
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
    private FreeGiftItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to views: 5 image, 1 brand, 2 product, 3 effective price, 4 marked
        // price, 6 quantity.
        super(bindingComponent, root, 0
                , (SimpleDraweeView) bindings[5]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[6]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the root and the four bound text views before setRootTag links this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.textBrandName.setTag(null);
        this.textProductName.setTag(null);
        this.tvPriceEffective.setTag(null);
        this.tvPriceMarked.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all four texts, including
        // nulls for variables not yet set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x10 already satisfies every per-variable test in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 8, 64, 22 and 52 match the ones each setter passes to notifyPropertyChanged. A
        // non-String value for a known id throws ClassCastException, and an unknown id returns
        // false.
        if (8 == variableId) {
            setBrandName((String) variable);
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
    public void setBrandName(@Nullable String BrandName) {
        // Writes the field before setting the dirty bit, so the executeBindings run that follows
        // reads the new value.
        this.mBrandName = BrandName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks with id 8, then schedules the rebind; the view
        // changes only when executeBindings runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setEffectivePrice(@Nullable String EffectivePrice) {
        this.mEffectivePrice = EffectivePrice;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setMarkedPrice(@Nullable String MarkedPrice) {
        this.mMarkedPrice = MarkedPrice;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
