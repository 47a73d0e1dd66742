/*
 * Concrete binding for item_plp_title. mapBindings fills a three-slot array, and the private
 * constructor hands slots 2 and 1 to the base class as count and title. It keeps the root
 * ConstraintLayout from slot 0 in its own field, because the base class has no field for the root.
 * One variable is recognised through setVariable and stored by setIsShimmerVisible. A dirty-flag
 * field, guarded by the object lock, tracks whether a rebind is pending, and executeBindings only
 * clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemPlpTitleBindingImpl extends ItemPlpTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // plp_title goes to slot 1 and plp_count to slot 2, which is why the constructor reads
        // them in reverse order.
        sViewsWithIds.put(R.id.plp_title, 1);
        sViewsWithIds.put(R.id.plp_count, 2);
    }
    /**
     * Holds the root view from slot 0; the base class exposes only the two text views.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1L sets every bit, so the binding is pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemPlpTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlpTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes count before title, so slot 2 (plp_count) is passed first and
        // slot 1 (plp_title) second.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has captured it, before setRootTag attaches
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than 0x1; any nonzero value keeps hasPendingBindings true until
                // executeBindings resets it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted, and its value is cast to Boolean, so null passes but a
        // non-Boolean object throws ClassCastException; any other id returns false and leaves the
        // state unchanged.
        if (40 == variableId) {
            setIsShimmerVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShimmerVisible(@Nullable Boolean IsShimmerVisible) {
        // Stores the value in the base class field, so getIsShimmerVisible returns it.
        this.mIsShimmerVisible = IsShimmerVisible;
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
