/*
 * Concrete binding for the drawer separator layout. It has one slot, the root View, and no
 * variables, so setVariable accepts every id and executeBindings only clears the dirty flag queued
 * by the constructor's invalidateAll.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDrawerSeperatorBindingImpl extends ItemDrawerSeperatorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null id map means no view other than the root is looked up.
        sViewsWithIds = null;
    }
    private final android.view.View mboundView0;

    private long mDirtyFlags = -1L;
    public ItemDrawerSeperatorBindingImpl(DataBindingComponent component, View root) {
        // The single slot holds the root view.
        this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDrawerSeperatorBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; it stays set until executeBindings clears
                // it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
