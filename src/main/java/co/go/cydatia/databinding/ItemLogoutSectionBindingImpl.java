/*
 * Concrete logout-section binding: tv_version maps to slot 1, btn_signout to slot 2 and the root
 * ConstraintLayout to slot 0 of a three-slot array. With no variables, it only carries a pending
 * flag from construction to the first executeBindings. That call clears the flag without writing
 * any view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemLogoutSectionBindingImpl extends ItemLogoutSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    /**
     * Non-zero from the start; invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_version, 1);
        // Slot numbers differ from the superclass field order, so the constructor passes
        // bindings[2] before bindings[1].
        sViewsWithIds.put(R.id.btn_signout, 2);
    }

    public ItemLogoutSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two id-tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLogoutSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.client.customView.CustomTextView) bindings[2]
                , (com.client.customView.CustomTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first pass pending and schedules it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Reports success for any id without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to write; this only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
