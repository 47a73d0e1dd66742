/*
 * Concrete binding for item_brand_container. The constructor maps the inflated tree into a
 * three-slot array: slot 0 is the LinearLayout root and slots 1 and 2 are the views numbered in
 * sViewsWithIds. It then passes slots 2 and 1 to the parent constructor. The layout declares no
 * variables, so the dirty-flag methods only track whether a rebind was requested, and
 * executeBindings writes nothing to the views.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public class ItemBrandContainerBindingImpl extends ItemBrandContainerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot numbers in the array built by mapBindings; the numbers must match the
     * indices the private constructor casts.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 has every bit set, so a new binding reports pending bindings until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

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
        sparseIntArray.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.recyclerview_brands, 2);
    }

    public ItemBrandContainerBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemBrandContainerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (RecyclerView) objArr[2], (CustomTextView) objArr[1]);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
