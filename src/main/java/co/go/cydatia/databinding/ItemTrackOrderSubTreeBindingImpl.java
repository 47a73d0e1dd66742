/*
 * Concrete binding for the track-order sub-tree item: five views found by id plus the root
 * container are mapped into six slots and passed to the abstract parent. There are no variables or
 * observed fields. The dirty flag only records that the first pass is pending, and executeBindings
 * just clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemTrackOrderSubTreeBindingImpl extends ItemTrackOrderSubTreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.primary_text, 1);
        sViewsWithIds.put(R.id.secondary_text, 2);
        sViewsWithIds.put(R.id.viewTopLine, 3);
        sViewsWithIds.put(R.id.viewDot, 4);
        sViewsWithIds.put(R.id.viewBottomLine, 5);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTrackOrderSubTreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTrackOrderSubTreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the parent's parameter order, so 5, 4 and 3 go to bottom line,
        // dot and top line.
        super(bindingComponent, root, 0
                , (com.client.customView.CustomTextView) bindings[1]
                , (com.client.customView.CustomTextView) bindings[2]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the all-ones start value for 0x1, so hasPendingBindings stays true until the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to a view, so the pass consists of clearing the flag.
            mDirtyFlags = 0;
        }
    }
}
