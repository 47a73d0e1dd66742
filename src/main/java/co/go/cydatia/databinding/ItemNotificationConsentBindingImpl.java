/*
 * Binds item_notification_consent, which has no variables or observed fields. The constructor asks
 * mapBindings to fill seven slots using the static id map, then casts them into the seven
 * base-class fields. The root is one of those fields, containerItem. A dirty flag then records
 * whether a rebind is pending, and executeBindings only clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemNotificationConsentBindingImpl extends ItemNotificationConsentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and these six ids fill slots 1 to 6, giving the count of 7 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.layout_item, 1);
        sViewsWithIds.put(R.id.ll_notification, 2);
        sViewsWithIds.put(R.id.tv_notification_name, 3);
        sViewsWithIds.put(R.id.tv_notification_info, 4);
        sViewsWithIds.put(R.id.switch_notification, 5);
        sViewsWithIds.put(R.id.view_dotted, 6);
    }

    public ItemNotificationConsentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotificationConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order. containerItem takes slot 0, which is the root,
        // and switchNotification takes slot 5. A view whose type disagrees with its cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // containerItem is the root, so its tag is cleared before setRootTag stores this binding
        // on it.
        this.containerItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Lowers the all-bits initial value to 0x1 and requests a rebind, so a binding
                // reports pending work right after construction.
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
            // Any id yields true, and the argument is discarded.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
