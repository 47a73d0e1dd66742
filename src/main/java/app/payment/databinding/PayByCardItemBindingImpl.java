/*
 * Concrete binding for the item_pay_by_card layout, with an included notification layout at slot 3
 * and a bindable visibility flag. Setting visible marks bit 0x2 and schedules a rebind.
 * executeBindings snapshots and clears the flags, and when bit 0x2 or the initial-pass bit 0x4 is
 * set it shows or hides the title and icon together. It then runs the nested binding. Data changes
 * from the nested binding set bit 0x1, which makes this binding rebind but changes no view here.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.payment.Attr;
import app.payment.LayoutIds;
import app.payment.ResourceIds;

public class PayByCardItemBindingImpl extends PayByCardItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the title and icon at 1 and 2, the include at 3, and three
        // ID-tagged views at 4 to 6. The title and icon are found by binding tag, which is why
        // they are absent from the ID table.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"notification"},
            new int[] {3},
            new int[] {LayoutIds.notification});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.btn_pay_by_card, 4);
        sViewsWithIds.put(ResourceIds.tv_mode, 5);
        sViewsWithIds.put(ResourceIds.radio_pay_by_card, 6);
    }
    // bits of the bindings that still have to run
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout0;

    public PayByCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PayByCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.client.customView.CustomTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (NotificationBinding) bindings[3]
            , (com.client.customView.RegularFontRadioButton) bindings[6]
            , (com.client.customView.CustomTextView) bindings[5]
            );
        // The title and icon carry binding tags from the layout because executeBindings changes
        // them; those tags are cleared once the views are captured.
        this.title.setTag(null);
        this.icon.setTag(null);
        this.rootLayout0 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout0.setTag(null);
        setContainedBinding(this.notification);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It falls inside the 0x6 mask, so a new or
                // invalidated binding applies visibility even if setVisible was never called.
                mDirtyFlags = 0x4L;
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
        if (notification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (Attr.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the visible property are notified after the new value is already stored and
        // before the rebind runs.
        notifyPropertyChanged(Attr.visible);
        super.requestRebind();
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
        long dirtyFlags = 0;
        java.lang.Boolean visible = null;
        int visibleViewGONEViewVISIBLE = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        visible = mVisible;
        // The 0x6 mask covers the setter bit 0x2 and the full-pass bit 0x4. A pass with only bit
        // 0x1 set skips the visibility work.
        if ((dirtyFlags & 0x6L) != 0) {
            // a null value counts as false and hides the views
            boolean safeUnboxVisible = safeUnbox(visible);
            if ((dirtyFlags & 0x6L) != 0) {
                if (safeUnboxVisible) {
                        // Bits 0x10 and 0x8 record which branch was taken, but only in the local
                        // copy; they are not written back to mDirtyFlags.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: visible true gives View.VISIBLE, while false or null gives View.GONE,
                // which also removes the views from layout space.
                visibleViewGONEViewVISIBLE = ((safeUnboxVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.title.setVisibility(visibleViewGONEViewVISIBLE);
            this.icon.setVisibility(visibleViewGONEViewVISIBLE);
        }
        // Runs after this binding's own changes, so the nested notification layout is brought up
        // to date in the same pass.
        executeBindingsOn(notification);
    }
}
