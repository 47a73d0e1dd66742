/*
 * Binds the one-view item_shop_third_level layout, whose root is itself the CustomTextView.
 * sViewsWithIds is null, so mapBindings fills only slot 0, and the constructor passes that root to
 * the base class as tvMenuItem. invalidateAll then marks the binding dirty. executeBindings only
 * clears mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShopThirdLevelBindingImpl extends ItemShopThirdLevelBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemShopThirdLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the only view is the root and no ids need a lookup table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemShopThirdLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.client.customView.CustomTextView) bindings[0]
        );
        // The root and tvMenuItem are the same view, so the tag is cleared on the field before
        // setRootTag links this binding to root.
        this.tvMenuItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one dirty bit until the scheduled rebind runs executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is answered with true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so this only resets the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * Overwritten by invalidateAll in the constructor after this initializer runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
