/*
 * Concrete binding for adapter_cancel_item_reason that has no variables and observes nothing. The
 * constructor collects the layout's views into an array, passes them to the abstract parent, tags
 * the root and marks the binding dirty. Its only mutable field, mDirtyFlags, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, each under a lock on
 * this.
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

public class AdapterCancelItemReasonBindingImpl extends AdapterCancelItemReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids
        // start at 1. For example, R.id.reason maps to 3, and bindings[3] becomes the reason
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.view_cover_radio, 2);
        sViewsWithIds.put(R.id.reason, 3);
        sViewsWithIds.put(R.id.other_reason, 4);
    }

    /**
     * Starts at -1, with all bits set, so the binding reads as dirty until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public AdapterCancelItemReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterCancelItemReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not array order. For example, otherReason
        // comes from bindings[4] but is the third view argument.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RegularFontRadioButton) bindings[1]
            , (RegularFontEditText) bindings[4]
            , (CustomTextView) bindings[3]
            , (View) bindings[2]
            );
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on the
        // root view.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing and returns true for any id and value.
        return true;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        // There are no values to write, so this only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
