/*
 * Concrete pay-by-card binding that owns one included notification layout. mapBindings fills six
 * slots: 0 is the root ConstraintLayout, 1 is the included NotificationBinding, and 2 to 5 are the
 * views listed in viewsWithIds. The child is tracked as local field 0, so onFieldChange routes its
 * notification changes into bit 0 of dirtyFlags, while bit 1 marks a full refresh. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each cascade to the child, so both
 * trees stay in step.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.payment.Attr;
import app.payment.LayoutIds;
import app.payment.ResourceIds;

import com.client.customView.RegularFontRadioButton;

public class PayByCardBinding extends PayByCardBaseBinding {

    /**
     * Sized 6 to match the slot count given to mapBindings; the static block fills the entry for
     * slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout5;

    public PayByCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public PayByCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves field 0 for the included binding that onFieldChange
        // handles.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[3],
                (NotificationBinding) bindings[1], (RegularFontRadioButton) bindings[4], (View) bindings[5]);
        rootLayout5 = (ConstraintLayout) bindings[0];
        rootLayout5.setTag(null);
        // Registers the child with this binding; it must come before invalidateAll, which calls
        // into the child.
        setContainedBinding(notificationBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (value 2) is the full-refresh bit, and bit 0 is kept for notification changes.
            dirtyFlags = 2L;
        }
        notificationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the included binding has some.
        if (notificationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNotificationChanged((NotificationBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onNotificationChanged(NotificationBinding NotificationBinding, int fieldId) {
        // Only the notification property marks this binding dirty; any other field id of the child
        // returns false.
        if (fieldId == Attr.notification) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Flags are cleared first, and then the child runs its own pending bindings.
        executeBindingsOn(notificationBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so LiveData observed in it follows this binding's
        // lifecycle.
        notificationBinding.setLifecycleOwner(lifecycleOwner);
    }

    // Static variables
    static {
        // Slot 0 (the root) includes the notification layout, whose binding is stored in slot 1.
        includes.setIncludes(0, new String[]{"notification"}, new int[]{1}, new int[]{LayoutIds.notification});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.btn_pay_by_card, 2);
        viewsWithIds.put(ResourceIds.ix_card, 3);
        viewsWithIds.put(ResourceIds.radio_pay_by_card, 4);
        viewsWithIds.put(ResourceIds.view_cover_radio, 5);
    }
}
