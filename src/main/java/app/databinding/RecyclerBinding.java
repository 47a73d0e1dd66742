/*
 * Binds a layout that is only a RecyclerView. There are no id-mapped views, so sViewIds is null
 * and mapBindings fills a single slot with the root. The constructor clears that view's tag and
 * schedules a first pass, and executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerBinding extends RecyclerBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewIds = null;
    public long dirtyFlags = -1;

    public RecyclerBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The 1 gives a one-slot array holding the root RecyclerView.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, sIncludes, sViewIds));
    }

    public RecyclerBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
                (RecyclerView) bindings[0]);
        // The RecyclerView is the root, so this clears the tag mapBindings used to find it.
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and ignores the value, because no variables are bound.
        return true;
    }
}
