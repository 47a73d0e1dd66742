/*
 * Connects the filters screen layout to typed view fields. The public constructor walks the
 * inflated root once via mapBindings, filling an 18-slot array with the root plus seventeen
 * id-tagged views. The private constructor casts those slots into the superclass fields, then
 * marks the binding dirty. With no variables or observables, the dirty flag only tracks one
 * pending pass, and executeBindings clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

public class FragmentFiltersBindingImpl extends FragmentFiltersBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, with slot 0 kept for the root. Slots must
     * match the casts below: btnApplyFilter sits at 16, and bindings[16] is the first view passed
     * to super, as a CustomButtonView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerFilterKeys, 1);
        sViewsWithIds.put(R.id.frame_full_values, 2);
        sViewsWithIds.put(R.id.tv_selected_filter, 3);
        sViewsWithIds.put(R.id.frame_select_all, 4);
        sViewsWithIds.put(R.id.iv_select_all_check, 5);
        sViewsWithIds.put(R.id.tv_select_all, 6);
        sViewsWithIds.put(R.id.containerSearch, 7);
        sViewsWithIds.put(R.id.inputSearchFilter, 8);
        sViewsWithIds.put(R.id.iconSearch, 9);
        sViewsWithIds.put(R.id.recyclerFilterValues, 10);
        sViewsWithIds.put(R.id.textNoItemFound, 11);
        sViewsWithIds.put(R.id.guide_v1, 12);
        sViewsWithIds.put(R.id.containerBottomButton, 13);
        sViewsWithIds.put(R.id.guide_v2, 14);
        sViewsWithIds.put(R.id.btnResetFilters, 15);
        sViewsWithIds.put(R.id.btnApplyFilter, 16);
        sViewsWithIds.put(R.id.overlay_view, 17);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentFiltersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the highest slot, 17, plus one; adding an id to the table means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.client.customView.CustomButtonView) bindings[16]
            , (com.client.customView.CustomButtonView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.client.customView.RegularFontEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.client.customView.CustomTextView) bindings[11]
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared before setRootTag stores this
        // binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flag from its all-ones start to bit 0x1, the only bit used. The lock
                // matches the one hasPendingBindings and executeBindings take to read and clear
                // it.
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

    /**
     * Every id is accepted and reported as set, though nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so clearing the flag completes the pass and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
