/*
 * Concrete binding for dialog_cancel_order_no_internet that finds three views and keeps a dirty
 * flag. The public constructor asks mapBindings for 4 slots, root at 0 and textMessage, primaryBtn
 * and secondaryBtn at 1 to 3, and the private constructor casts them into the parent's fields.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it without writing to
 * any view, and hasPendingBindings reports whether the flag is set.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public class DialogCancelOrderNoInternetBindingImpl extends DialogCancelOrderNoInternetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Here primaryBtn takes slot 2 and secondaryBtn slot 3, and the casts below must read the
        // same slots.
        sViewsWithIds.put(R.id.textMessage, 1);
        sViewsWithIds.put(R.id.primaryBtn, 2);
        sViewsWithIds.put(R.id.secondaryBtn, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogCancelOrderNoInternetBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCancelOrderNoInternetBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The parent takes primaryBtn first, so bindings[2] then bindings[3]; a swapped index
        // would swap the buttons with no compile error.
        super(bindingComponent, root, 0
            , (CustomButtonView) bindings[2]
            , (CustomButtonView) bindings[3]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag stores this binding on root so binding
        // the same view again returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left mDirtyFlags at all ones; this sets it to 1 and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so it cannot interleave with the clear in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is dropped and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state, and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
