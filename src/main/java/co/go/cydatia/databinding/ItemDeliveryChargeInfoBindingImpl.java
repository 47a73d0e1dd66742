/*
 * Binds the delivery charge info item, whose views are a root ConstraintLayout in slot 0 and a
 * CustomTextView in slot 1. The constructor maps both views by id, attaches itself to the root and
 * queues a first rebind. Caption and address strings are accepted through setVariable or their
 * setters and stored, but executeBindings writes nothing to either view; it only clears the dirty
 * flags.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemDeliveryChargeInfoBindingImpl extends ItemDeliveryChargeInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tv_delivery_text is mapped by id, to slot 1; slot 0 is the root, and sIncludes is
        // null because the layout includes no other layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delivery_text, 1);
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ItemDeliveryChargeInfoBindingImpl(DataBindingComponent component, View root) {
        // Two slots are allocated, one for the root and one for the text view.
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryChargeInfoBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.CustomTextView) bindings[1]
            );
        this.containerAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One nonzero bit is enough to make hasPendingBindings true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x4L;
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
        // Id 9 routes to setCaption and id 3 to setAddress. Any other id returns false, which
        // tells the caller the variable does not belong to this layout. A non-String value for
        // either id throws ClassCastException.
        if (9 == variableId) {
            setCaption((String) variable);
        }
        else if (3 == variableId) {
            setAddress((String) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setCaption(String Caption) {
        // The value is stored without setting a dirty bit or requesting a rebind, so changing the
        // caption or address does not by itself schedule a view update.
        this.mCaption = Caption;
    }
    @Override
    public void setAddress(String Address) {
        this.mAddress = Address;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the pending state without touching either view.
            mDirtyFlags = 0;
        }
    }
}
