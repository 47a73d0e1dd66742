/*
 * Binds the review shimmer layout. It holds a root FrameLayout and a ConstraintLayout in private
 * fields, and hands the divider, header and shimmer views to the parent. mapBindings fills five
 * slots: 0 and 1 are the two layouts, found without ID entries, and 2 to 4 come from the ID table.
 * The remaining methods only keep one dirty bit, since the layout binds no variables.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ReviewShimmerLayoutBindingImpl extends ReviewShimmerLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 are taken by the root FrameLayout and the
        // ConstraintLayout, which have no ID entry here.
        sViewsWithIds.put(R.id.shimmer, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.header, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    private long mDirtyFlags = -1L;

    public ReviewShimmerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: two layouts plus three mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5 , sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ReviewShimmerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 3 (divider), slot 4 (header) and slot 2 (shimmer) in that
        // order. The divider and shimmer are typed only as View.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.client.customView.SemiBoldFontTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Slot 0 is the root FrameLayout. Its tag is cleared before setRootTag stores the binding
        // on root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is kept privately because the parent has no field for it. Its mapping tag is
        // cleared as well.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any variable id is accepted and ignored.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
