/*
 * Implements the address-card binding with a four-bit mask. The three setters raise bits 0x1
 * (details), 0x2 (pin) and 0x4 (name), and invalidateAll sets 0x8. executeBindings copies and
 * clears the mask and rewrites only the matching text views. The constructor maps ten views, six
 * of them by id, clears the tags of the four views that carry bindings and calls invalidateAll, so
 * the first pass fills all three texts.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.MediumFontTextView;
import com.client.customView.RegularFontTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCartAddressBindingImpl extends ItemCartAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id. Each put gives a view id its slot in
        // the mapped array, after slots 0 to 3, which are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_add_address, 4);
        sViewsWithIds.put(R.id.iv_location, 5);
        sViewsWithIds.put(R.id.tv_add_address, 6);
        sViewsWithIds.put(R.id.tv_tap_here, 7);
        sViewsWithIds.put(R.id.frame_address, 8);
        sViewsWithIds.put(R.id.btn_edit_address, 9);
    }

    private long mDirtyFlags = -1L;

    public ItemCartAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, because the highest slot assigned above is 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCartAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (AppCompatImageView) bindings[5]
            , (MediumFontTextView) bindings[6]
            , (CustomTextView) bindings[1]
            , (MediumFontTextView) bindings[2]
            , (CustomTextView) bindings[3]
            , (RegularFontTextView) bindings[7]
            );
        // Only the root and the three bound text views get their tags cleared; the views found by
        // id are left as they are.
        this.cardAddress.setTag(null);
        this.tvAddressHeader.setTag(null);
        this.tvAddressPin.setTag(null);
        this.tvCompleteAddress.setTag(null);
        setRootTag(root);
        // Sets 0x8, which each of the three masks in executeBindings contains, so all three texts
        // are written on the first pass even while they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Routes ids 4, 6 and 5 to the setters that notify with those same ids. Any other id
        // returns false, and a value that is not a String fails the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setAddressDetails((String) variable);
        }
        else if (6 == variableId) {
            setAddressPin((String) variable);
        }
        else if (5 == variableId) {
            setAddressName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressDetails(@Nullable String AddressDetails) {
        this.mAddressDetails = AddressDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setAddressPin(@Nullable String AddressPin) {
        this.mAddressPin = AddressPin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Bit 0x4 and id 5 belong to the name, which executeBindings writes into tvAddressHeader.
     */
    public void setAddressName(@Nullable String AddressName) {
        this.mAddressName = AddressName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so no field change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the setters' lock, so a setter that runs after the copy
        // raises its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String addressDetails = mAddressDetails;
        String addressPin = mAddressPin;
        String addressName = mAddressName;
        // 0xc is the name's 0x4 plus 0x8. For example, setAddressName("Home") alone leaves 0x4,
        // which passes this test but not 0xa or 0x9, so only the header changes.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvAddressHeader, addressName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvAddressPin, addressPin);
        }
        // 0x9 is the details bit 0x1 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvCompleteAddress, addressDetails);
        }
    }
    /* flag mapping
        flag 0 (0x1L): addressDetails
        flag 1 (0x2L): addressPin
        flag 2 (0x4L): addressName
        flag 3 (0x8L): null
    flag mapping end*/
}
