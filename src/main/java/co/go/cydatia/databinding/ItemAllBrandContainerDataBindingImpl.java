/*
 * Concrete binding for the item_all_brand_container_data layout. It collects the root
 * LinearLayout, logo, name and divider into a slot array and casts them in superclass parameter
 * order. It then marks the root and requests a first rebind. No variables or observed fields
 * exist, so a single dirty flag is the only state, and executeBindings just clears it.
 */
package co.go.cydatia.databinding;

import android.view.View;

public class ItemAllBrandContainerDataBindingImpl extends ItemAllBrandContainerDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * logo, tv_brand_name and divider take slots 1 to 3, and the root fills slot 0, so mapBindings
     * gets 4 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.logo, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_brand_name, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.divider, 3);
    }

    public ItemAllBrandContainerDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAllBrandContainerDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: divider from slot 3 first, then logo from slot
        // 1, the root from slot 0, and the name from slot 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.client.customView.CustomTextView) bindings[2]
            );
        // mainContainer is the root. Its plain tag is cleared before setRootTag stores this
        // binding on it.
        this.mainContainer.setTag(null);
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
        // Always true, and the value is dropped, since no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to evaluate, so only the flag is reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
