/*
 * Binds a layout with a root ConstraintLayout and one light-font text view, and declares no
 * variables. Both views are mapped at construction and passed to the superclass. The binding-state
 * methods keep only a single dirty bit, which executeBindings clears without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds;

public class ReviewedOnDateBindingImpl extends LightTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The text view is slot 1 of two; slot 0 is the root.
        sViewsWithIds.put(ResourceIds.reviewed_on_date, 1);
    }

    /**
     * All bits are set at start, so the binding reads as pending until its first pass.
     */
    public long mDirtyFlags = -1L;

    public ReviewedOnDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ReviewedOnDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first binding index is the root view. The second is the reviewedOnDate TextView.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.client.customView.LightFontTextView) bindings[1]);

        lightContainer.setTag(null);

        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // No UI updates needed.
    }
}
