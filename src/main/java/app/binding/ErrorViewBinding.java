/*
 * Binds a layout whose root is itself a CustomErrorView and which declares no variables. The
 * constructor maps the root, passes it to the base class and marks the binding dirty;
 * executeBindings only clears that mark, since there is nothing to set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomErrorView;

public class ErrorViewBinding extends ErrorViewBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, so bindings count as pending even before invalidateAll stores 1; only 0 means
     * nothing is left to bind.
     */
    public long mDirtyFlags = -1L;

    public ErrorViewBinding(DataBindingComponent bindingComponent, View root) {
        // One slot and no id table, so slot 0 is the root view, which is cast below to
        // CustomErrorView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ErrorViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomErrorView) bindings[0]);
        this.errorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
