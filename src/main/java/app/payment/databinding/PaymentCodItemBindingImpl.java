/*
 * Fills PaymentCodItemBinding from a layout whose root LinearLayout includes the notification
 * layout and holds a radio button. The included binding is registered as a child and observed as
 * local field 0. This binding therefore forwards invalidation, pending checks, the lifecycle owner
 * and execution to it. In mDirtyFlags, bit 1 marks a full invalidation and bit 0 marks a change
 * reported by the child.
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

public class PaymentCodItemBindingImpl extends PaymentCodItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the include placed inside slot 0 and stored at slot 1, and
        // radio_cod at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"notification"},
            new int[] {1},
            new int[] {LayoutIds.notification});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.radio_cod, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout4;

    public PaymentCodItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PaymentCodItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included binding, observed as local id 0.
        super(bindingComponent, root, 1
            , (NotificationBinding) bindings[1]
            , (com.client.customView.SemiBoldFontRadioButton) bindings[2]
            );
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        // Must come after the super call, which is where notification is assigned from slot 1.
        setContainedBinding(this.notification);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; bit 0 is left for changes reported by the child.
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
        // Pending work in the child makes this binding pending too, even when its own flags are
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
        // The child gets the same owner, so both bindings observe under one lifecycle.
        notification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotification((NotificationBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNotification(NotificationBinding Notification, int fieldId) {
        // A whole-object change of the child sets bit 0 and returns true so a rebind is requested.
        // Other field ids return false and leave the flags untouched.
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
        // Runs the child's pending bindings after this binding's flags are cleared, whichever bit
        // triggered the pass.
        executeBindingsOn(notification);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
