/*
 * Concrete binding for cart_checkout_details that finds the root and three id-bearing views once
 * and passes them to the abstract parent. The layout has no variables or expressions, so the dirty
 * flag only marks that a first pass is due. The constructor raises it and requests a rebind,
 * executeBindings clears it without touching the views, and setVariable and onFieldChange have
 * nothing to react to.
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

public class CartCheckoutDetailsBindingImpl extends CartCheckoutDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and these ids take slots 1 to 3, so mapBindings is given 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_terms_and_policy, 1);
        sViewsWithIds.put(R.id.tv_secure_checkout, 2);
        sViewsWithIds.put(R.id.continue_guest, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CartCheckoutDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree under root once and fills the 4-slot array read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CartCheckoutDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in reverse, 3 then 2 then 1, because the parent takes continueGuest,
        // tvSecureCheckout and tvTermsAndPolicy in alphabetical order.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[3]
            , (CustomButtonView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root so bind
        // finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the pending flag is raised only on a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a pending pass; any nonzero value counts.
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
        // Reports success for any id while keeping nothing, since there are no variables.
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
            // With no expressions to evaluate, the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
