/*
 * Concrete binding for adapter_new_payment that has no variables and observes no fields. The
 * constructor maps eight views into an array and passes seven to the abstract parent. It keeps the
 * top ConstraintLayout privately, tags the root and marks the binding dirty. mDirtyFlags is the
 * only changing state: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under a lock on this.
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
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class AdapterNewPaymentBindingImpl extends AdapterNewPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 7 because slot 0 is the root. For example, R.id.rv_pay_wallet maps
        // to 7, so bindings[7] becomes rvPayWallet.
        sViewsWithIds.put(R.id.dividerTop, 1);
        sViewsWithIds.put(R.id.constraint, 2);
        sViewsWithIds.put(R.id.transfer_mode_logo, 3);
        sViewsWithIds.put(R.id.tv_options_title, 4);
        sViewsWithIds.put(R.id.tv_options_title_wallet, 5);
        sViewsWithIds.put(R.id.pay_add, 6);
        sViewsWithIds.put(R.id.rv_pay_wallet, 7);
    }
    /**
     * Holds the top ConstraintLayout from bindings[0], which the parent does not expose. It is
     * distinct from the constraint field, which comes from slot 2.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public AdapterNewPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 is the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterNewPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order rules here. For example, constraint comes first from slot
        // 2, and dividerTop second from slot 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (View) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (RecyclerView) bindings[7]
            , (SimpleDraweeView) bindings[3]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, after which setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is written under the lock, and the rebind is requested after the lock is
            // released.
            mDirtyFlags = 1L;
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
        return true;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, executing only clears the flag, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
