/*
 * Concrete binding for the similar-items placeholder, which embeds two shimmer layouts through
 * includes. A five-slot bindings array collects the root card, an inner constraint layout, the two
 * included bindings and the product image. Both included bindings are registered as children, so
 * invalidation, pending checks, execution and lifecycle owner are forwarded to them. They are also
 * watched as the two local fields: a change reported for field id 0 on either one sets its own
 * dirty bit.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class SimilarItemsShimmerBindingImpl extends SimilarItemsShimmerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots in total: the root at 0, the inner container at 1, the two includes at 2 and
        // 3, and the product image at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the view in slot 1 holds two includes tagged "shimmer", each inflated from
        // R.layout.shimmer. Their bindings land in slots 2 and 3 in that order.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer", "shimmer"},
            new int[] {2, 3},
            new int[] {R.layout.shimmer,
                R.layout.shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 4);
    }

    /**
     * The inner ConstraintLayout from slot 1 that holds the includes. It is kept only so its
     * layout tag can be cleared.
     */
    private final ConstraintLayout mboundView0;

    // bit 0: secondaryShimmer changed, bit 1: primaryShimmer changed, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public SimilarItemsShimmerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SimilarItemsShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 corresponds to the two included bindings. onFieldChange maps
        // local field 0 to the secondary one and local field 1 to the primary one.
        super(bindingComponent, root, 2
            , (CardView) bindings[0]
            , (SimpleDraweeView) bindings[4]
            , (ShimmerBinding) bindings[2]
            , (ShimmerBinding) bindings[3]
            );
        // containerListing is the root, so its layout tag is cleared here, and setRootTag later
        // attaches this binding to it.
        this.containerListing.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        // Registers each included binding as a child, so it shares this binding's component and
        // lifecycle handling.
        setContainedBinding(this.primaryShimmer);
        setContainedBinding(this.secondaryShimmer);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so a full rebind of this layout also redraws both
        // included shimmers.
        primaryShimmer.invalidateAll();
        secondaryShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own pending work counts as pending here, even when this binding's flags
        // are zero.
        if (primaryShimmer.hasPendingBindings()) {
            return true;
        }
        if (secondaryShimmer.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 is ignored and reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondaryShimmer((ShimmerBinding) object, fieldId);
            case 1 :
                return onChangePrimaryShimmer((ShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondaryShimmer(ShimmerBinding SecondaryShimmer, int fieldId) {
        // Only field id 0 marks bit 0. Any other field id on the secondary binding leaves the
        // flags alone and returns false, so no rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePrimaryShimmer(ShimmerBinding PrimaryShimmer, int fieldId) {
        // Same rule as for the secondary binding, but it sets bit 1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the children right after this binding clears its own flags,
        // which keeps the nested views in step.
        ViewDataBinding.executeBindingsOn(primaryShimmer);
        ViewDataBinding.executeBindingsOn(secondaryShimmer);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.primaryShimmer.setLifecycleOwner(lifecycleOwner);
        this.secondaryShimmer.setLifecycleOwner(lifecycleOwner);
    }
}
