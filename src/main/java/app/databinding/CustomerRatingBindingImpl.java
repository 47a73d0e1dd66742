/*
 * Binds a layout whose root LinearLayout holds one RecyclerView and no data variables, so the
 * binding only locates the two views and tracks a dirty flag. The first constructor maps the
 * inflated tree into a two-slot array. The second hands the RecyclerView to the superclass, and
 * invalidateAll then schedules a pass of executeBindings that only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ResourceIds;

public class CustomerRatingBindingImpl extends RecyclerBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView goes in slot 1 because slot 0 is the root, which is why mapBindings
        // below is asked for 2 slots.
        sViewsWithIds.put(ResourceIds.customerRatingRecyclerView, 1);
    }

    @NonNull
    public final LinearLayout customerRatingRoot;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public CustomerRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CustomerRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first binding index is the root view. The second is the RecyclerView.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);

        this.customerRatingRoot = (LinearLayout) bindings[0];
        // Clears the tag that layout mapping read from the root, before setRootTag stores this
        // binding on the same view.
        this.customerRatingRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // No observable fields are used in this layout.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
