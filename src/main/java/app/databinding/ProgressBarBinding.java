/*
 * Binds a progress bar layout whose root LinearLayout and single id-mapped FrameLayout are handed
 * to ProgressBarBindingBase. The constructor resolves both through mapBindings, clears the root's
 * tag and schedules a first pass. There are no variables, so executeBindings only resets the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds;

public class ProgressBarBinding extends ProgressBarBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewIds;
    public long dirtyFlags = -1;

    public ProgressBarBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The 2 covers slot 0 for the root and slot 1 for barFill.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewIds));
    }

    public ProgressBarBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 (barFill) becomes barContainer and slot 0, the root, becomes barLayout.
        super(component, view, 0, (FrameLayout) bindings[1],
                (LinearLayout) bindings[0]);
        // barLayout is the root here, so this clears the tag mapBindings used to find it.
        this.barLayout.setTag(null);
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
        // Returns true for any id and ignores the value, because no variables are bound.
        return true;
    }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(ResourceIds.barFill, 1);
    }
}
