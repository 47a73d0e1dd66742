/*
 * Binds a panel whose root LinearLayout holds an included notification layout and three more
 * views, which it passes to the inherited NotificationHeaderBinding fields. The included layout
 * has its own binding, registered as a child through setContainedBinding. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are all forwarded to that child. In
 * mDirtyFlags, bit 1 marks a full invalidation and bit 0 marks a change the child reports through
 * onFieldChange.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.BR;
import app.payment.LayoutIds;
import app.payment.ResourceIds;

public class CardAddPanelBindingImpl extends NotificationHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots. setIncludes(0, …) says the include named notification
        // sits inside slot 0, the root, and that its binding is stored in slot 1, built from the
        // notification layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"notification"},
            new int[] {1},
            new int[] {LayoutIds.notification});
        sViewsWithIds = new SparseIntArray();
        // The plain views take slots 2 to 4, after the include's slot 1.
        sViewsWithIds.put(ResourceIds.btn_add_card, 2);
        sViewsWithIds.put(ResourceIds.ix_card, 3);
        sViewsWithIds.put(ResourceIds.ix_add, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout4;

    public CardAddPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CardAddPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is the one observed field, local id 0, which
        // onFieldChange switches on. Argument order differs from slot order, since slot 4 is
        // passed before slot 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (NotificationBinding) bindings[1]
            );
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        // Makes the notification binding a child of this one, so its rebinds run through this
        // binding's executeBindings.
        setContainedBinding(this.notification);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; bit 0 stays reserved for changes reported by the child.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means both layouts rebind on the next pass.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (notification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the child, so both bindings observe under one lifecycle.
        notification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field; any other id returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeNotification((NotificationBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNotification(NotificationBinding Notification, int fieldId) {
        // Only a whole-object change of the child sets bit 0 and returns true. Any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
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
        // The flags are cleared before the child runs, and the child is executed even when only
        // bit 1 was set.
        executeBindingsOn(notification);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
