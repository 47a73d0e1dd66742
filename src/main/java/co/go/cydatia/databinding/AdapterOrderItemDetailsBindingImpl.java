/*
 * Binds six nullable strings to the text views of an order item row: status, brand name, discount,
 * product name, marked price and effective price. When status is null its view is hidden. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock, announces the change
 * and asks for a rebind. executeBindings later takes a snapshot of the flags, clears them and
 * writes only the changed values to their views. The constructor maps the inflated tree into a
 * 19-slot array, then calls invalidateAll so the first pass writes every bound view.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdapterOrderItemDetailsBindingImpl extends AdapterOrderItemDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id maps to a fixed slot in the bindings array that the private constructor reads by
        // index. Slots 7 to 18 come after the seven views that executeBindings writes (slots 0 to
        // 6), so any number changed here must match the cast at that index in the constructor.
        sViewsWithIds.put(R.id.radio_button, 7);
        sViewsWithIds.put(R.id.iv_product, 8);
        sViewsWithIds.put(R.id.flexSizeQtyContainer, 9);
        sViewsWithIds.put(R.id.tv_size_label, 10);
        sViewsWithIds.put(R.id.tv_size, 11);
        sViewsWithIds.put(R.id.divider_quantity, 12);
        sViewsWithIds.put(R.id.tv_quantity_label, 13);
        sViewsWithIds.put(R.id.tv_quantity, 14);
        sViewsWithIds.put(R.id.flexPriceContainer, 15);
        sViewsWithIds.put(R.id.cl_free_gift_container, 16);
        sViewsWithIds.put(R.id.text_free_gifts, 17);
        sViewsWithIds.put(R.id.recycler_free_gifts, 18);
    }

    public AdapterOrderItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: slots 0 to 18, one for each view the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdapterOrderItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; no variable is observed, which matches
        // onFieldChange always returning false. The casts must follow the parent constructor's
        // parameter order, and each one picks the array slot of the matching view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.RegularFontRadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.client.customView.CustomTextView) bindings[17]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[14]
            , (com.client.customView.CustomTextView) bindings[13]
            , (com.client.customView.CustomTextView) bindings[11]
            , (com.client.customView.CustomTextView) bindings[10]
            , (com.client.customView.CustomTextView) bindings[6]
            );
        // These seven views fill slots 0 to 6 and are the ones executeBindings writes. Their
        // layout tags are reset to null once mapBindings has placed them.
        this.productContainer.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvPriceDiscount.setTag(null);
        this.tvPriceEffective.setTag(null);
        this.tvPriceMarked.setTag(null);
        this.tvProductName.setTag(null);
        this.tvStatus.setTag(null);
        // Links the root view to this binding so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and every mask tested in executeBindings
                // includes it, so the next pass rewrites all seven bound views. Assigning instead
                // of OR-ing drops any pending single bits, but 0x40 already covers them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the single bit left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id and returns false for any id not listed. Each branch casts
        // to String, so a value of another type throws ClassCastException.
        boolean variableSet = true;
        if (102 == variableId) {
            setStatus((String) variable);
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
        else if (63 == variableId) {
            setPriceMarked((String) variable);
        }
        else if (62 == variableId) {
            setPriceEffective((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable String Status) {
        // Every setter follows the same order: store the field, set its own bit, notify, request a
        // rebind. For example, setStatus("Shipped") sets only 0x1, so the next pass rewrites
        // tvStatus and its visibility and leaves the other views alone.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setBrandName(@Nullable String BrandName) {
        this.mBrandName = BrandName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setDiscount(@Nullable String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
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
    public void setPriceEffective(@Nullable String PriceEffective) {
        this.mPriceEffective = PriceEffective;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during the pass then
        // sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading every field once into locals gives the whole pass a single set of values, even
        // if a setter changes a field meanwhile.
        java.lang.String status = mStatus;
        java.lang.String brandName = mBrandName;
        java.lang.String discount = mDiscount;
        java.lang.String productName = mProductName;
        java.lang.String priceMarked = mPriceMarked;
        java.lang.String priceEffective = mPriceEffective;

        boolean statusNotNull = false;
        int statusVisibility = 0;

        // 0x41 means the status bit or the invalidate-all bit. A null status gives statusNotNull
        // false and View.GONE; a status of "Delivered" gives View.VISIBLE.
        if ((dirtyFlags & 0x41L) != 0) {

                if (status != null) {
                    statusNotNull = true;
                }
            if((dirtyFlags & 0x41L) != 0) {
                if(statusNotNull) {
                        // 0x100 and 0x80 record which branch was taken. They are set only in the
                        // local copy, and no later test in this method reads them.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // status != null ? VISIBLE : GONE
                statusVisibility = ((statusNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each mask pairs one variable bit with 0x40. After only setPriceMarked, dirtyFlags is
        // 0x10, so only the 0x50 test passes and tvPriceMarked alone is rewritten.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.tvBrandName, brandName);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceDiscount, discount);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceEffective, priceEffective);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceMarked, priceMarked);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductName, productName);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Text and visibility share the 0x41 mask, so a null status both clears the text and
            // hides the view in the same pass.
            TextViewBindingAdapter.setText(this.tvStatus, status);
            this.tvStatus.setVisibility(statusVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): brandName
        flag 2 (0x4L): discount
        flag 3 (0x8L): productName
        flag 4 (0x10L): priceMarked
        flag 5 (0x20L): priceEffective
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): status == null
        flag 8 (0x100L): status != null
    flag mapping end*/
}
