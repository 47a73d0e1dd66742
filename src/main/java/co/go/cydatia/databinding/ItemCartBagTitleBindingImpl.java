/*
 * Binds one String, the cart count, to a single text view in a constraint-layout row, tracking
 * pending work as bits in mDirtyFlags. The constructor maps the layout's views into a four-slot
 * array, clears their binding tags and calls invalidateAll, which sets bit 0x2 and schedules a
 * rebind, while setCount sets bit 0x1. executeBindings takes and clears the bits under the lock
 * and writes mCount into tvCartCount when either bit is set, so the first bind and every later
 * count change reach the view.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCartBagTitleBindingImpl extends ItemCartBagTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id go in slots 2 and 3; slot 0 is the root and slot 1 is filled from the
        // layout's binding tag, so those two are the ones whose tags are cleared.
        sViewsWithIds.put(co.go.cydatia.R.id.tv_title, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_share, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartBagTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCartBagTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCartCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, dropping any pending 0x1 bit; 0x2 alone already makes
                // executeBindings write the count.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller knows this layout has no such variable; a
        // non-String value for id 11 throws ClassCastException at the cast.
        if (11 == variableId) {
            setCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set before the rebind request, so the scheduled pass sees it; e.g. flags 0
        // become 0x1, and 0x1 & 0x3 is nonzero, so the text is rewritten.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setCount on another thread either lands
            // in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCartCount, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): null
    flag mapping end*/
}
