/*
 * Concrete binding for the list status layout that maps five view slots and binds no data. A root
 * ConstraintLayout sits in slot 0, and the recycler, no-data image, error view and progress bar
 * are found by id. The flag word only records that a rebind is pending, from invalidateAll until
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

import com.client.customView.CustomErrorView;
import com.client.customView.CustomProgressBar;

public class RecyclerStatusBindingImpl extends RecyclerStatusBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public RecyclerStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root plus the four ids registered in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public RecyclerStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order: error view is slot 3,
        // image 2, progress bar 4 and recycler 1.
        super(bindingComponent, root, 0
                , (CustomErrorView) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (CustomProgressBar) bindings[4]
                , (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared. The id-mapped views are not touched.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.recyclerview, 1);
        viewsWithIds.put(ViewIds.no_data_found, 2);
        viewsWithIds.put(ViewIds.errorView, 3);
        viewsWithIds.put(ViewIds.progressBar, 4);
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
            // With no bound expressions, a pass only resets the flags so hasPendingBindings
            // returns false.
            dirtyFlags = 0;
        }
    }
}
