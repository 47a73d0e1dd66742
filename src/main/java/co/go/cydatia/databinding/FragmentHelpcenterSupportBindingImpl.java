/*
 * Binds fragment_helpcenter_support. mapBindings collects the FrameLayout root and five id-tagged
 * views into a 6-slot array. The private constructor casts them into the parent's fields before
 * marking the binding dirty. No variables exist, so executeBindings has nothing to set and only
 * clears the dirty bit.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

public class FragmentHelpcenterSupportBindingImpl extends FragmentHelpcenterSupportBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots must agree with the casts below: errorView at 4 is the first argument to super, and
     * swipe_to_refresh at 1 is the last.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipe_to_refresh, 1);
        sViewsWithIds.put(R.id.rv_support, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.errorView, 4);
        sViewsWithIds.put(R.id.frame_error_state, 5);
    }
    // views
    private final FrameLayout mboundView0;

    public FragmentHelpcenterSupportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is one past the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHelpcenterSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.client.customView.CustomErrorView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after its tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag starts with all bits set; this narrows it to 0x1 under the same lock used to
        // read and clear it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and stores nothing.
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
     * Returns false for every change, since the field count passed to super is 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
