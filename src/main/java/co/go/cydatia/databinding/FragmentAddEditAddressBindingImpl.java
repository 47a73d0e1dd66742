/*
 * Connects an inflated view tree to the typed view fields of FragmentAddEditAddressBinding and
 * keeps one included sub-binding, addLayout, in step with it. The static tables tell mapBindings
 * which slot of a 15-entry array each view or included binding goes into. The private constructor
 * then passes those slots to the superclass. A 64-bit dirty mask records pending work: bit 0x2
 * means everything must rebind, and bit 0x1 means addLayout reported a change. executeBindings
 * clears the mask and forwards to addLayout, since this layout binds no values of its own.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

public class FragmentAddEditAddressBindingImpl extends FragmentAddEditAddressBinding  {

    /**
     * Declares that the view in slot 1 contains one included layout whose binding is stored in
     * slot 2. The 15 is the total slot count and must match the count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
            1, new String[] {"layout_address_form"},
            new int[] {2}, new int[] {R.layout.layout_address_form});
        // Maps each id-bearing view to its slot, 3 through 14. Slot 0 (the root ScrollView) and
        // slot 1 (the include's parent) are not listed, and slot 2 holds a binding, not a view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_locate_on_map, 3);
        sViewsWithIds.put(R.id.map_fragment_wrapper, 4);
        sViewsWithIds.put(R.id.mapOverLayForTouch, 5);
        sViewsWithIds.put(R.id.current_location_button, 6);
        sViewsWithIds.put(R.id.btn_zoom_in, 7);
        sViewsWithIds.put(R.id.btn_zoom_out, 8);
        sViewsWithIds.put(R.id.location_indicator, 9);
        sViewsWithIds.put(R.id.search_layout, 10);
        sViewsWithIds.put(R.id.search_icon, 11);
        sViewsWithIds.put(R.id.search_edit_text, 12);
        sViewsWithIds.put(R.id.clear_search, 13);
        sViewsWithIds.put(R.id.recyclerview, 14);
    }

    /**
     * Starts with every bit set, so pending work is reported even before invalidateAll has run.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddEditAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects in that argument position, so the
        // order here must follow the superclass parameter list. The 1 is the number of observed
        // local fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (co.go.cydatia.databinding.LayoutAddressFormBinding) bindings[2]
            , (com.client.customView.CustomButtonView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.client.customView.RegularFontEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Links addLayout to this binding as its container, so the included binding is handled as
        // part of this one.
        setContainedBinding(addLayout);
        // These two views have no entry in sViewsWithIds, and their view tags are cleared once
        // mapping is done. setRootTag then stores this binding on the root so it can be found from
        // the view.
        this.mainScrollView.setTag(null);
        this.mapContainer.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the included layout gets bound without any caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because field-change callbacks and the rebind pass may touch
        // it from different threads.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means the next pass rebinds all of it, not just its own dirty
        // parts.
        addLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding follows the same lifecycle.
        addLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for the whole layout, so callers polling this also see
        // the included work.
        if (addLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, addLayout, is observed. Any other id returns false, which requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddLayout((co.go.cydatia.databinding.LayoutAddressFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddLayout(co.go.cydatia.databinding.LayoutAddressFormBinding AddLayout, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Raises bit 0x1 and returns true, which makes the base class request a
                    // rebind. For example, a mask of 0 becomes 1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change arriving during the pass sets
            // them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pass inline, since this layout has no expressions of its
        // own.
        executeBindingsOn(addLayout);
    }
}
