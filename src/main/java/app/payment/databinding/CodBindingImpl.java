/*
 * Concrete binding for a layout that nests a notification binding from an included layout. The
 * static tables put the root at slot 0, the include at slot 1 and the four ID-tagged views at
 * slots 2 to 5. The constructor passes these to the parent, registers the nested binding and
 * schedules a first pass. Invalidation, pending checks, the lifecycle owner and execution are each
 * forwarded to the nested binding. A data change reported by the nested binding sets a dirty bit
 * here, so this binding rebinds as well.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.payment.Attr;
import app.payment.LayoutIds;
import app.payment.ResourceIds;

public class CodBindingImpl extends CodBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. The include entry at index 0 means the included layout sits under
        // the root view, and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"notification"},
            new int[] {1},
            new int[] {LayoutIds.notification});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.btn_cod, 2);
        sViewsWithIds.put(ResourceIds.iv_cod, 3);
        sViewsWithIds.put(ResourceIds.radio_cod, 4);
        sViewsWithIds.put(ResourceIds.view_cover_radio, 5);
    }
    // bits of the bindings that still have to run
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout3;

    public CodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the nested notification binding, which is observed as field 0 and
        // reported through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (NotificationBinding) bindings[1]
            , (com.client.customView.RegularFontRadioButton) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        // Links the nested binding to this one so its changes are routed back here.
        setContainedBinding(this.notification);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the initial full pass. Bit 0x1 is set by onNotificationChanged
                // when the nested binding reports a data change.
                mDirtyFlags = 0x2L;
        }
        notification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are zero.
        if (notification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNotificationChanged((NotificationBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onNotificationChanged(NotificationBinding Notification, int fieldId) {
        if (fieldId == Attr.dataChanged) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work after this binding's own flags have been cleared.
        executeBindingsOn(notification);
    }
}
