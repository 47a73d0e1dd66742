/*
 * Concrete binding for the item_address layout. The constructor gathers 13 views into a slot
 * array, casts each to the type the superclass expects, and passes them on. It then marks the root
 * and requests a first rebind. No variables or observed fields exist, so the only state is one
 * dirty flag. invalidateAll sets the flag and executeBindings clears it.
 */
package co.go.cydatia.databinding;

import android.view.View;

public class ItemAddressBindingImpl extends ItemAddressBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each non-root view a slot from 1 to 12, and the root takes slot 0, so mapBindings is
     * asked for 13 slots. For example, btn_delete lands in slot 12 and is passed as btnDelete.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.layout_address_type, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_user_name, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.address_type, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_star, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_address_type, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.radio_address, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.view_cover_radio, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_address, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_address_line_2, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_phone_number, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_edit, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_delete, 12);
    }

    public ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. addressType comes first
        // from slot 3, and containerViewAddress comes from slot 0, the root. A view whose real
        // class differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.client.customView.MediumFontTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.client.customView.RegularFontRadioButton) bindings[6]
            , (com.client.customView.CustomTextView) bindings[8]
            , (com.client.customView.CustomTextView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.client.customView.CustomTextView) bindings[10]
            , (com.client.customView.CustomTextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // containerViewAddress is the root, so its plain tag is cleared before setRootTag stores
        // this binding there.
        this.containerViewAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 1. hasPendingBindings stays true until
                // the scheduled rebind clears it.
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
        // Returns true for any variable id and stores nothing, since the layout defines no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, because no expressions are bound to these views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
