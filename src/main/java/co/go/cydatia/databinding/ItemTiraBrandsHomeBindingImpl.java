/*
 * Fills the brand-card holder and keeps it in step with the included shimmer binding. mapBindings
 * is sized for six slots: the CardView root at 0, the brand container at 1, the included shimmer
 * at 2 inside slot 1, and name, image and offer text at 3 to 5. The shimmer is registered as a
 * contained binding and watched as local field 0. Invalidation, pending checks, the lifecycle
 * owner and binding execution are each forwarded to it. No variables are bound, so executeBindings
 * only clears its own flags and runs the child's bindings.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTiraBrandsHomeBindingImpl extends ItemTiraBrandsHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the view in slot 1 holds one include named shimmer, whose binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer"},
            new int[] {2},
            new int[] {co.go.cydatia.R.layout.shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.tv_brand_name, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.iv_brand, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_offer_info, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTiraBrandsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTiraBrandsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the shimmer binding, which is why onFieldChange handles localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[2]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[5]
            );
        this.containerBrand.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.shimmerCollections);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x1 is left for shimmer changes flagged in
                // onChangeShimmerCollections.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both layouts are refreshed by the next executeBindings.
        shimmerCollections.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here, even when this binding's own flags are
        // zero.
        if (shimmerCollections.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties the included layout's observers to the same lifecycle as this binding's.
        shimmerCollections.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerCollections((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerCollections(co.go.cydatia.databinding.ShimmerBinding ShimmerCollections, int fieldId) {
        // field id 0 stands for a change of all properties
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
            mDirtyFlags = 0;
        }
        // Runs the child's bindings after this binding clears its flags, so a shimmer change is
        // applied in this same pass.
        executeBindingsOn(shimmerCollections);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
