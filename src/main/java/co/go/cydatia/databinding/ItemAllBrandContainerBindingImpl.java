/*
 * Concrete binding for the item_all_brand_container layout. It finds the root LinearLayout, the
 * title and the recycler, passes the latter two to the superclass, and keeps the root privately.
 * The constructor marks the root and requests a first rebind. With no variables or observed
 * fields, that rebind only clears the dirty flag.
 */
package co.go.cydatia.databinding;

import android.view.View;

public class ItemAllBrandContainerBindingImpl extends ItemAllBrandContainerBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title takes slot 1 and the recycler slot 2, while the root fills slot 0, so mapBindings
     * needs 3 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.tv_all_brand_title, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.recyclerViewAllBrands, 2);
    }
    // views
    private final android.widget.LinearLayout boundView0;

    public ItemAllBrandContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAllBrandContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView) bindings[2]
            , (com.client.customView.SemiBoldFontTextView) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root for later
        // lookups.
        this.boundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for every id while keeping nothing, as no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so a rebind only resets the flag to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
