/*
 * Ties the empty cart layout to its binding when the layout's root is the only bound view. The
 * public constructor has the library map a one-slot array, and the private constructor passes slot
 * 0 up as the custom error view. A dirty flag, read and written under this object's lock, records
 * whether a rebind is pending.
 */
package co.go.cydatia.databinding;

import android.view.View;

public class EmptyCartViewBindingImpl extends EmptyCartViewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped, because the root itself is the only bound view and always takes slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public EmptyCartViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EmptyCartViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.client.customView.CustomErrorView) bindings[0]
            );
        // The root's layout tag is cleared after mapping, and setRootTag then records this binding
        // on the root view.
        this.customErrorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag value 1 marks the binding dirty so that requestRebind has work to schedule.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does here; no view is changed.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
