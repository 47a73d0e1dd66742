/*
 * Builds the product listing binding together with its nested sort and filter binding. Using
 * sIncludes and sViewsWithIds, mapBindings fills sixteen slots: slot 0 is the main
 * ConstraintLayout, slot 1 is the coordinator holding the include, slot 2 is the
 * LayoutPlpSortFilterBinding, and slots 3 to 15 are the views listed by id. The parent forwards
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings to that child, and
 * records the child's changes in bit 0 of mDirtyFlags.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProductsListingBindingImpl extends FragmentProductsListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 16 to match the slot count; setIncludes states that the view in slot 1 holds one
        // include of layout_plp_sort_filter, whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
            new String[] {"layout_plp_sort_filter"},
            new int[] {2},
            new int[] {co.go.cydatia.R.layout.layout_plp_sort_filter});
        // Slots 3 to 15 are found by view id; slots 0 and 1 are not listed here, so mapBindings
        // fills them from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.appBar, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.banner_view_layout, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.imageBanner, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.view_spacer, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.swipeProductList, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.recyclerProductList, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.img_brand, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.frameBlocking, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.textProductCounter, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.btnResetCounter, 13);
        sViewsWithIds.put(co.go.cydatia.R.id.header_shadow, 14);
        sViewsWithIds.put(co.go.cydatia.R.id.overlay, 15);
    }

    public FragmentProductsListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProductsListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which onFieldChange sees as local field 0; the
        // casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (co.go.cydatia.databinding.LayoutPlpSortFilterBinding) bindings[2]
            , (com.client.customView.CustomSwipeRefreshLayout) bindings[8]
            , (com.client.customView.CustomTextView) bindings[12]
            , (android.view.View) bindings[7]
            );
        this.coordinatorLayout.setTag(null);
        this.mainContainer.setTag(null);
        // Registers the include as contained in this binding, so the include's rebind requests go
        // through this parent.
        setContainedBinding(this.sortFilterContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2 and then invalidates the include, so both report
                // pending bindings until they are executed.
                mDirtyFlags = 0x2L;
        }
        sortFilterContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are 0.
        if (sortFilterContainer.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include uses the same lifecycle owner as this binding.
        sortFilterContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the sortFilterContainer slot reserved by the constructor's count of
            // 1.
            case 0 :
                return onChangeSortFilterContainer((co.go.cydatia.databinding.LayoutPlpSortFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortFilterContainer(co.go.cydatia.databinding.LayoutPlpSortFilterBinding SortFilterContainer, int fieldId) {
        // Only fieldId 0 marks the include dirty: for example, flags of 0x2 become 0x3 and true is
        // returned. Any other fieldId leaves the flags unchanged and returns false.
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
        // Runs the include's pending bindings after clearing the parent's flags, which this method
        // never reads because no expression here depends on them.
        executeBindingsOn(sortFilterContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortFilterContainer
    flag mapping end*/
}
