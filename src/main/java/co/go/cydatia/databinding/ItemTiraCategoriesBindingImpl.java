/*
 * Fills the category-card holder, binds the title string into tvTitle and keeps the included
 * shimmer binding in step. Six mapped slots hold the CardView root at 0, the collections container
 * at 1, the title at 2, the shimmer include at 3, and the image and info container at 4 and 5.
 * mDirtyFlags uses 0x1 for a shimmer change, 0x2 for a new title and 0x8 for a full invalidate.
 * executeBindings snapshots and clears these bits, updates the title when needed, then runs the
 * child's bindings.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTiraCategoriesBindingImpl extends ItemTiraCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view in slot 1, and its binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer"},
            new int[] {3},
            new int[] {co.go.cydatia.R.layout.shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.iv_image, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.container_info, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTiraCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTiraCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[3]
            , (com.client.customView.CustomTextView) bindings[2]
            );
        this.containerCollections.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.shimmerCollections);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set, not the title bit; executeBindings still updates
                // the title because its mask 0xa includes 0x8.
                mDirtyFlags = 0x8L;
        }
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
        if (shimmerCollections.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerCollections.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 108 or 56 leaves variableSet false, which tells the caller
        // this binding has no such variable.
        if (108 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setOfferInfo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable title before the rebind is scheduled.
        notifyPropertyChanged(108);
        // Schedules executeBindings; with the 0x2 bit set, the new title reaches tvTitle on that
        // pass.
        super.requestRebind();
    }

    @Override
    public void setOfferInfo(@Nullable java.lang.String OfferInfo) {
        this.mOfferInfo = OfferInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerCollections((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any other fieldId returns false and sets no bit.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setTitle that arrives mid-rebind sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        // rebind the title when it changed or everything was invalidated
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, Title);
        }
        executeBindingsOn(shimmerCollections);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
