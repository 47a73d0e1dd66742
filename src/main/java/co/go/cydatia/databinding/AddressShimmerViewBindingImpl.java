/*
 * Connects an inflated address shimmer layout to the typed fields of its abstract parent. The
 * static table gives nine view ids the slots 1 to 9, and mapBindings collects those views plus the
 * root into a ten-slot array. The private constructor casts each slot into the parent's parameter
 * order and keeps the ShimmerFrameLayout root at slot 0 privately. With no variables or observed
 * fields, a rebind only clears the dirty flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class AddressShimmerViewBindingImpl extends AddressShimmerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_view_address, 1);
        sViewsWithIds.put(R.id.addresss_container, 2);
        sViewsWithIds.put(R.id.add_address_view, 3);
        sViewsWithIds.put(R.id.add_address_title_view, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.type_view, 6);
        sViewsWithIds.put(R.id.edit_view, 7);
        sViewsWithIds.put(R.id.name_view, 8);
        sViewsWithIds.put(R.id.add_view, 9);
    }
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout boundView0;

    public AddressShimmerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: one for the root plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddressShimmerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order; for example, the first argument takes slot 4
        // (add_address_title_view) and the third takes slot 9 (add_view).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.boundView0 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind once the tags are in place.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound here, so a rebind only resets the flag to 0, after which hasPendingBindings
     * returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
