/*
 * Concrete binding for item_brand_section. mapBindings fills a two-slot array: slot 0 is the root
 * and slot 1 is the section-name view from sViewsWithIds. It keeps no separate root field, because
 * the root LinearLayout itself is passed up as containerAlphabet. The layout has no variables, so
 * the flag methods only track whether a rebind was asked for.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public class ItemBrandSectionBindingImpl extends ItemBrandSectionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 has every bit set, so the binding counts as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1;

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
        sparseIntArray.put(R.id.tv_section_name, 1);
    }

    public ItemBrandSectionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemBrandSectionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[0], (CustomTextView) objArr[1]);
        // containerAlphabet is the root view, so this clears the root's layout tag before
        // setRootTag stores the binding on it.
        this.containerAlphabet.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
