/*
 * Builds the order list binding. mapBindings fills a 4-slot array from the root: slot 0 holds the
 * ConstraintLayout root, and slots 1 to 3 come from the id table. The private constructor casts
 * them into the parent's fields. The binding holds no variables, so its only state is one dirty
 * bit that invalidateAll sets and executeBindings clears.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

public class FragmentHelpcenterOrderListBindingImpl extends FragmentHelpcenterOrderListBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots set the casts: recyclerview at 1 is the third argument to super, after no_data_found
     * at 2 and progress_bar at 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerview, 1);
        sViewsWithIds.put(R.id.no_data_found, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentHelpcenterOrderListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHelpcenterOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests an initial rebind, whose pass only clears the dirty flag.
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
        // True from invalidateAll until executeBindings has run and zeroed the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * No observables are tracked, so a field change is never handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
