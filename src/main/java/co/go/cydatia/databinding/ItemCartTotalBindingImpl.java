/*
 * Wires the item_cart_total layout, whose root is a LinearLayout, to the six view fields of
 * ItemCartTotalBinding without any variables or expressions. mapBindings fills a seven-slot array:
 * slot 0 holds the root and slots 1 to 6 hold views found by resource id. The constructor passes
 * those slots to the base class in its own argument order and keeps the root privately.
 * executeBindings only clears the dirty flag.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCartTotalBindingImpl extends ItemCartTotalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here decide which array index each cast in the private constructor reads;
        // for example, info_icon is slot 3 and is passed as the first view argument.
        sViewsWithIds.put(co.go.cydatia.R.id.root_container, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.primary, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.info_icon, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.secondary, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.tax_incl, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.view_dotted_divider, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCartTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCartTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The root is not a field of the base class, so it is kept here; a layout with a different
        // root type would make this cast fail.
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports any id as set while storing nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
