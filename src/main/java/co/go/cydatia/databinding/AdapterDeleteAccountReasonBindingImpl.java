/*
 * Concrete binding for adapter_delete_account_reason that holds no variables and observes no
 * fields. The constructor maps the layout's six views into an array, hands them to the abstract
 * parent in parameter order, tags the root and marks the binding dirty. mDirtyFlags is the only
 * mutable state; invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * always under a lock on this.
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

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontRadioButton;

public class AdapterDeleteAccountReasonBindingImpl extends AdapterDeleteAccountReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot after the root's slot 0. For example, R.id.viewDivider maps to 5, so
        // bindings[5] becomes viewDivider.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.view_cover_radio, 2);
        sViewsWithIds.put(R.id.reason, 3);
        sViewsWithIds.put(R.id.other_reason, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
    }

    /**
     * All bits are set at the start, so the binding reports pending work until it first executes.
     */
    private long mDirtyFlags = -1L;
    public AdapterDeleteAccountReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterDeleteAccountReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pass count is 0 because nothing is observed. bindings[2] goes in fifth as
        // viewCoverRadio, because the parent's parameter order rules, not slot order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RegularFontRadioButton) bindings[1]
            , (RegularFontEditText) bindings[4]
            , (CustomTextView) bindings[3]
            , (View) bindings[2]
            , (View) bindings[5]
            );
        // Removes the root's mapping tag, then stores this binding on the root view with
        // setRootTag.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings after the flag is set. The call sits outside the lock so the
        // lock is not held while scheduling.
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
            // With nothing to write, executing only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
