/*
 * Binds the brand item layout, whose root view sits in slot 0 and contains two included shimmer
 * layouts in slots 1 and 2, plus four views with ids in slots 3 to 6. The class sets no variables
 * of its own. Its work is keeping the two nested ShimmerBinding objects in step with it:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * includes. Changes reported by the includes arrive through onFieldChange and are recorded as bits
 * in mDirtyFlags, which executeBindings clears before it runs the includes' bindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemBrandsBindingImpl extends ItemBrandsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: the root, the two includes and the four views with ids. setIncludes
        // attaches both shimmer layouts under slot 0 and places their bindings in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"shimmer", "shimmer"}, new int[] {1, 2}, new int[] {R.layout.shimmer, R.layout.shimmer});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array that mapBindings returns, and the private
        // constructor's casts depend on these slot numbers.
        sViewsWithIds.put(R.id.iv_brand, 3);
        sViewsWithIds.put(R.id.tv_brand_name, 4);
        sViewsWithIds.put(R.id.tv_style_count, 5);
        sViewsWithIds.put(R.id.ix_next, 6);
    }

    public ItemBrandsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBrandsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields watched for changes, one for each included shimmer
        // binding. onFieldChange uses cases 0 and 1 to index them.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (SimpleDraweeView) bindings[3]
            , (AppCompatImageView) bindings[6]
            , (ShimmerBinding) bindings[1]
            , (ShimmerBinding) bindings[2]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[5]
            );
        // Slot 0 is found during mapping without an id entry. Its tag is cleared once the
        // reference is held.
        this.containerBrand.setTag(null);
        // Registering both includes makes them child bindings, so executeBindings can drive their
        // rebinds through executeBindingsOn.
        setContainedBinding(this.shimmerLogo);
        setContainedBinding(this.shimmerName);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) marks a full refresh. It replaces any earlier bits instead of adding
                // to them.
                mDirtyFlags = 0x4L;
        }
        shimmerLogo.invalidateAll();
        shimmerName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, so forcing this binding to
        // execute also reaches the shimmer views.
        if (shimmerLogo.hasPendingBindings()) {
            return true;
        }
        if (shimmerName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerLogo.setLifecycleOwner(lifecycleOwner);
        shimmerName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is shimmerName and case 1 is shimmerLogo, matching the flag mapping below. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerName((ShimmerBinding) object, fieldId);
            case 1 :
                return onChangeShimmerLogo((ShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerLogo(ShimmerBinding ShimmerLogo, int fieldId) {
        // Only field id 0 marks this binding dirty; every other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerName(ShimmerBinding ShimmerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the includes run. A change that arrives
            // during their execution therefore sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerLogo);
        executeBindingsOn(shimmerName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerName
        flag 1 (0x2L): shimmerLogo
        flag 2 (0x4L): null
    flag mapping end*/
}
