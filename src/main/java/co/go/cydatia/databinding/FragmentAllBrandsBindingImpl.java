/*
 * Fills the all-brands layout's binding with its root CoordinatorLayout and ten views. None of
 * these views carries a binding expression. The constructor maps each id to an array slot,
 * reorders the slots into the superclass's parameter order and starts one binding pass. Each
 * binding pass only clears the dirty flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.google.android.material.appbar.AppBarLayout;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public class FragmentAllBrandsBindingImpl extends FragmentAllBrandsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers follow the layout's view order. Slot 0 is the root CoordinatorLayout,
        // which has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_brands, 1);
        sViewsWithIds.put(R.id.recyclerBrandsMain, 2);
        sViewsWithIds.put(R.id.recyclerViewAllBrands, 3);
        sViewsWithIds.put(R.id.recyclerTopBrands, 4);
        sViewsWithIds.put(R.id.container_toolbar_search_input, 5);
        sViewsWithIds.put(R.id.search_icon, 6);
        sViewsWithIds.put(R.id.ed_search, 7);
        sViewsWithIds.put(R.id.btn_clear_text, 8);
        sViewsWithIds.put(R.id.recyclerBrands, 9);
        sViewsWithIds.put(R.id.recyclerBrandsSections, 10);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentAllBrandsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length for slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAllBrandsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are reordered to fit the superclass parameters. For example, btnClearText
        // is the second parameter, so it takes slot 8, the slot mapped from R.id.btn_clear_text.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CustomTextView) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (RegularFontEditText) bindings[7]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[4]
            , (IndexFastScrollRecyclerView) bindings[3]
            , (AppCompatImageView) bindings[6]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Resets the root's tag after mapBindings used it to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, marking the pending initial pass.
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so the pass consists only of resetting the flag, which
            // ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
