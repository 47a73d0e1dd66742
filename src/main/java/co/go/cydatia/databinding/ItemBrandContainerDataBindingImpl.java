/*
 * Concrete binding for item_brand_container_data. mapBindings fills a two-slot array: the
 * FrameLayout root in slot 0 and the imageBrand view in slot 1, as numbered in sViewsWithIds. The
 * constructor passes slot 1 up to the parent. With no layout variables, executeBindings only
 * clears mDirtyFlags, and invalidateAll only marks the binding dirty and asks for a rebind.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class ItemBrandContainerDataBindingImpl extends ItemBrandContainerDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;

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
        sparseIntArray.put(R.id.imageBrand, 1);
    }

    public ItemBrandContainerDataBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemBrandContainerDataBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (SimpleDraweeView) objArr[1]);
        this.mboundView0 = (FrameLayout) objArr[0];
        // Clears the root's layout tag once mapping is done; setRootTag then records this binding
        // on the view so it can be looked up from that view later.
        this.mboundView0.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
