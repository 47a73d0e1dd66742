/*
 * Binds three address strings onto the checkout card: the name to tvAddressHeader, the pin to the
 * tvAddressPin button and the details to tvCompleteAddress. Each setter stores its value, sets its
 * own dirty bit, notifies observers and requests a rebind. executeBindings then takes and clears
 * the bits and writes only the views whose masks match. The edit icon is only looked up by id and
 * never bound.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCheckoutAddressBindingImpl extends ItemCheckoutAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit icon has no binding expression, so it is found by id in slot 4, while slots 1
        // to 3 come from the bound views.
        sViewsWithIds.put(co.go.cydatia.R.id.btn_edit_address, 4);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemCheckoutAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomButtonView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[3]
            );
        this.cardAddress.setTag(null);
        this.tvAddressHeader.setTag(null);
        this.tvAddressPin.setTag(null);
        this.tvCompleteAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in all three masks, so the first pass after construction writes every
                // view, with null values if no setter ran.
                mDirtyFlags = 0x8L;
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
        // Ids 4, 6 and 5 map to details, pin and name; any other id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (4 == variableId) {
            setAddressDetails((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setAddressPin((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setAddressName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressDetails(@Nullable java.lang.String AddressDetails) {
        this.mAddressDetails = AddressDetails;
        synchronized(this) {
            // Bit 0x1 belongs to the details and is tested only by mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAddressPin(@Nullable java.lang.String AddressPin) {
        this.mAddressPin = AddressPin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAddressName(@Nullable java.lang.String AddressName) {
        this.mAddressName = AddressName;
        synchronized(this) {
            // Bit 0x4 belongs to the name; for example, setAddressName("Home") alone leaves 0x4
            // set, and since 0x4 & 0xa and 0x4 & 0x9 are both 0, only tvAddressHeader is
            // rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so that a setter racing with this pass marks its bit
        // for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the lock is released, so a setter running now may show its new
        // value in this pass and again in the next.
        java.lang.String addressDetails = mAddressDetails;
        java.lang.String addressPin = mAddressPin;
        java.lang.String addressName = mAddressName;
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressHeader, addressName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is the pin bit 0x2 or refresh. The pin goes straight to the button, not through
            // TextViewBindingAdapter.
            this.tvAddressPin.setText(addressPin);
        }
        // Mask 0x9 is the details bit 0x1 or refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleteAddress, addressDetails);
        }
    }
}
