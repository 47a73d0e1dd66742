/*
 * Concrete binding for a return-reason list. mapBindings places the root LinearLayout in slot 0
 * and the header and recyclerview ids in slots 1 and 2, and the two views go to
 * ReturnReasonHeaderBinding. Unlike the other bindings, it accepts one variable, totalQuantity,
 * through setVariable and stores it in the parent's field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.BindingVariables;
import app.res.ViewIds;

public class ReturnReasonListBinding extends ReturnReasonHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Two ids take slots 1 and 2, so mapBindings is asked for 3 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.header, 1);
        sViewsWithIds.put(ViewIds.recyclerview, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ReturnReasonListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ReturnReasonListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.client.customView.CustomTextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                );
        // The root LinearLayout comes from slot 0; its tag is cleared and this binding is attached
        // to root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1. hasPendingBindings only tests for a nonzero value,
                // so either bit marks the binding as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.totalQuantity == variableId) {
            setTotalQuantity((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * reads nothing, so the value matters only to code that reads totalQuantity directly.
     */
    public void setTotalQuantity(@Nullable String TotalQuantity) {
        this.totalQuantity = TotalQuantity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // dirty flag
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
