/*
 * Concrete ErrorProgressListBinding for a layout with a root ConstraintLayout, a recycler, a
 * progress bar and an error view, all except the root found by id. No data is bound. The flag word
 * only marks a pending rebind: invalidateAll sets it to 0x1 and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

import com.client.customView.CustomErrorView;
import com.client.customView.CustomProgressBar;

public class RemainingDataBindingImpl extends ErrorProgressListBinding  {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public RemainingDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, and 1 to 3 are filled from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public RemainingDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the error view, progress bar and recycler to the parent constructor in that
        // order, taken from slots 3, 2 and 1.
        super(bindingComponent, root, 0, (CustomErrorView) bindings[3]
                , (CustomProgressBar) bindings[2]
                , (RecyclerView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so hasPendingBindings stays true until
        // the first pass.
        invalidateAll();
    }

    static {
        includes = null;

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.remaining_data_recycler, 1);
        viewsWithIds.put(ViewIds.progress_bar, 2);
        viewsWithIds.put(ViewIds.errorView, 3);
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view, so clearing the flags is the whole pass.
            dirtyFlags = 0;
        }
    }
}
