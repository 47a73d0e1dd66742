/*
 * Pushes the order row's three string values into its views. Each setter stores its value, raises
 * its own dirty bit and requests a rebind. executeBindings then takes and clears all the bits
 * under the lock and refreshes only the views whose bits are set, and bit 0x8 forces every view.
 * The image goes to the product image view through BindingAdapters.setImageUri, and the brand and
 * product name go to their text views. The status container, status text and both buttons are
 * looked up by id but receive no values.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemHelpcenterOrderListBindingImpl extends ItemHelpcenterOrderListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the four views with no bound value are found by id, in slots 4–7. Slots 1–3 hold the
     * image, brand and product name views, which do get values and are not listed here. The total
     * of 8 covers slots 0–7.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(co.go.cydatia.R.id.orderStatusContainer, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.tvOrderStatus, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_chat_with_us, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_raise_ticket, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHelpcenterOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHelpcenterOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.client.customView.MediumFontTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.MediumFontTextView) bindings[3]
            );
        // The views that get bound values, and the root, have their tags cleared after lookup.
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrand.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask in executeBindings, so a full invalidate refreshes
                // the image and both texts together.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 8, 30 and 64 are the same ids that the three setters pass to notifyPropertyChanged.
        // Any other id returns false and stores nothing. A non-null value that is not a String
        // fails the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setBrandName((String) variable);
        }
        else if (30 == variableId) {
            setImageUrl((String) variable);
        }
        else if (64 == variableId) {
            setProductName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandName(@Nullable String BrandName) {
        // The field is written before the bit is set, so a rebind that sees bit 0x1 also reads the
        // new brand.
        this.mBrandName = BrandName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Rebinding is scheduled rather than done here, so several setter calls in a row merge
        // into one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        // Stores the URL before raising bit 0x2 so that executeBindings picks up the new value.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setProductName(@Nullable String ProductName) {
        // Stores the name before raising bit 0x4 so that executeBindings picks up the new value.
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A setter that runs afterwards
            // sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brandName = mBrandName;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String productName = mProductName;
        // 0xa is the image bit 0x2 plus the full-refresh bit 0x8. For example, after only
        // setBrandName the flags are 0x1: the test 0x1 & 0xa is 0, so the image is skipped, and
        // the test 0x1 & 0x9 is not 0, so the brand text is set.
        if ((dirtyFlags & 0xaL) != 0) {
            // imageUrl is passed as stored and may be null.
            co.go.cydatia.helpers.BindingAdapters.setImageUri(this.ivProduct, imageUrl);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is the brand bit 0x1 plus the full-refresh bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, brandName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs when bit 0x4 or bit 0x8 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brandName
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): productName
        flag 3 (0x8L): null
    flag mapping end*/
}
