/*
 * Container binding that shows two copies of the review rating shimmer layout inside one
 * ConstraintLayout. Invalidation, pending checks, the lifecycle owner and execution all pass from
 * the container to the two included bindings. A change to either include's shimmer property marks
 * that include's dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ids.BindingVariables;
import app.ids.LayoutIds;

public class ReviewRatingContainerBindingImpl extends ShimmerContainerBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Three slots: the root at 0 and the two includes at 1 and 2. Both includes sit inside the
        // view at slot 0 and share the same shimmer layout and tag name.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0
            , new String[] {"review_rating_shimmer", "review_rating_shimmer"}
            , new int[] {1, 2}
            , new int[] {LayoutIds.review_rating_shimmer, LayoutIds.review_rating_shimmer});
        viewsWithIds = null;
    }

    public ReviewRatingContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public ReviewRatingContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two local field ids, 0 and 1, that onFieldChange handles for the
        // two includes.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ShimmerFrameBinding) bindings[1]
            , (ShimmerFrameBinding) bindings[2]
            );
        this.rootLayout.setTag(null);
        // Links each include to this binding, so a rebind the include requests is scheduled
        // through the container.
        setContainedBinding(this.firstItem);
        setContainedBinding(this.secondItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // Both includes are invalidated too, so a full invalidate reaches every view in the tree.
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The container still reports pending work when its own flags are zero but either include
        // has some.
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the first include and 1 the second; any other id returns false.
                return onChangeFirstShimmer((ShimmerFrameBinding) object, fieldId);
            case 1 :
                return onChangeSecondShimmer((ShimmerFrameBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstShimmer(ShimmerFrameBinding FirstShimmer, int fieldId) {
        // Only a change to the shimmer property sets a bit, 0x1 here. Any other field id returns
        // false and leaves the flags alone.
        if (fieldId == BindingVariables.shimmer) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondShimmer(ShimmerFrameBinding SecondShimmer, int fieldId) {
        if (fieldId == BindingVariables.shimmer) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Flags are cleared whatever bits are set, and each include then runs its own pending
        // bindings.
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
    }
    // dirty flags: 0x1 first item, 0x2 second item, 0x4 full rebind
    public  long dirtyFlags = 0xffffffffffffffffL;
}
