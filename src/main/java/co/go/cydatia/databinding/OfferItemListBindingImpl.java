/*
 * Connects offer_item_list to its base binding. The layout's ConstraintLayout root is kept in a
 * private field, and its two id'd views go to the base class. mapBindings builds a three-slot
 * array with the root at slot 0, and the private constructor casts the slots. With no variables,
 * the rebind cycle only sets and clears a single dirty flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class OfferItemListBindingImpl extends OfferItemListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // ix_tag_icon and tv_offer_title fill slots 1 and 2, and the root fills slot 0, so 3 is
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ix_tag_icon, 1);
        sViewsWithIds.put(R.id.tv_offer_title, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public OfferItemListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes the image view and slot 2 the title view, matching the base parameter order.
     * The 0 means there are no observable fields.
     */
    private OfferItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[2]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root, and setRootTag then records this binding on it.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 so the first executeBindings is scheduled.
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
        boolean variableSet = true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
