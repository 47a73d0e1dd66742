/*
 * Connects notification_setting_fragment to its base binding. mapBindings walks the tree into a
 * four-slot array, with the root in slot 0 and three id'd views in slots 1 to 3. The private
 * constructor casts those slots into the base fields in parameter order. The binding has no
 * variables or observed fields, so its dirty flag only records whether a rebind is pending.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class NotificationSettingFragmentBindingImpl extends NotificationSettingFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // notification_root, tv_notification_header and recyclerview take slots 1 to 3, and slot 0
        // is the root, so 4 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_root, 1);
        sViewsWithIds.put(R.id.tv_notification_header, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }

    public NotificationSettingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationSettingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes mainContainer. The RecyclerView in slot 3 is passed
        // before the header in slot 2 because the base constructor lists it first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[2]
            );
        // Clears the root's tag through mainContainer, since this class has no separate root
        // field, before setRootTag records the binding.
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind.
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
