/*
 * Fills CollectionShimmerViewBinding from a 4-slot array in which slots 1 and 2 hold two child
 * bindings made from the included shimmer layout, kept as ivLogo and tvTitle, rather than views.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the same call
 * on to both children. Dirty bit 0x1 records a change reported by ivLogo, 0x2 one reported by
 * tvTitle, and 0x4 a full invalidation. executeBindings clears all three bits and then runs each
 * child's pending bindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

public class CollectionShimmerViewBindingImpl extends CollectionShimmerViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares two includes under the view at slot 0, both of R.layout.shimmer, whose bindings
        // go into slots 1 and 2; the 4 is the total slot count.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer", "shimmer"},
            new int[] {1, 2},
            new int[] {R.layout.shimmer, R.layout.shimmer});
        sViewsWithIds = new SparseIntArray();
        // iv_image takes slot 3, the one id-mapped view outside the includes.
        sViewsWithIds.put(R.id.iv_image, 3);
    }
    private long mDirtyFlags = -1L;

    public CollectionShimmerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CollectionShimmerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, namely the two child bindings;
        // onFieldChange numbers them 0 for ivLogo and 1 for tvTitle.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[1]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[2]
            );
        this.containerCollections.setTag(null);
        // Ties each child binding to this one, so that a rebind a child requests passes through
        // this binding.
        setContainedBinding(this.ivLogo);
        setContainedBinding(this.tvTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, kept apart from the child bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated after this binding's own flag is set and outside its lock.
        ivLogo.invalidateAll();
        tvTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child's pending work counts as pending here, even when this binding's own flags are 0.
        if (ivLogo.hasPendingBindings()) {
            return true;
        }
        if (tvTitle.hasPendingBindings()) {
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
        // Hands the same owner to both children so they follow the parent's lifecycle.
        ivLogo.setLifecycleOwner(lifecycleOwner);
        tvTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 fall through and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIvLogo((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
            case 1 :
                return onChangeTvTitle((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIvLogo(co.go.cydatia.databinding.ShimmerBinding ivLogo, int fieldId) {
        // Only fieldId 0 marks the bit; for example, flags of 0x4 become 0x5, and any other
        // fieldId returns false without a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvTitle(co.go.cydatia.databinding.ShimmerBinding tvTitle, int fieldId) {
        // Same as for ivLogo but with bit 0x2, so changes in both children after a clear give 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All bits are cleared before the children run, so a change reported while they
            // execute sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs each child's own pending bindings after this binding's flags are reset.
        executeBindingsOn(ivLogo);
        executeBindingsOn(tvTitle);
    }
}
