/*
 * Concrete binding for item_brand_info. mapBindings walks the inflated tree into a three-slot
 * array: slot 0 is the ConstraintLayout root, and slots 1 and 2 are the brand-name and
 * total-products views as numbered in sViewsWithIds. The constructor passes those slots to the
 * parent, records itself on the root and calls invalidateAll. invalidateAll sets mDirtyFlags to 1
 * and requests a rebind; executeBindings then only resets the flags to 0.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public class ItemBrandInfoBindingImpl extends ItemBrandInfoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public boolean setVariable(int i, Object obj) {
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_brand_name, 1);
        sViewsWithIds.put(R.id.tv_total_products, 2);
    }

    public ItemBrandInfoBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The 3 is the array size, covering the root plus the two mapped views; adding a view to
        // sViewsWithIds means raising this count.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemBrandInfoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (CustomTextView) objArr[1], (CustomTextView) objArr[2]);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
