/*
 * Ties the end_of_wishlist layout to its binding without binding any data. The id table places the
 * single text view in slot 1, and the public constructor has the library fill a two-slot array
 * from the root. The private constructor passes slot 1 to the parent and keeps slot 0 as the
 * ConstraintLayout root. A dirty flag, read and written under this object's lock, is set by
 * invalidateAll and reset by executeBindings.
 */
package co.go.cydatia.databinding;

import android.view.View;

public class EndOfWishlistBindingImpl extends EndOfWishlistBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_end_of_wishlist takes slot 1 because slot 0 is always the root.
        sViewsWithIds.put(co.go.cydatia.R.id.tv_end_of_wishlist, 1);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EndOfWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root plus the one mapped text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EndOfWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.client.customView.CustomTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag then records this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction on, since the constructor calls invalidateAll, until
            // executeBindings has run.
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
            // Resetting the flag is the whole rebind; no view content is changed.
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
