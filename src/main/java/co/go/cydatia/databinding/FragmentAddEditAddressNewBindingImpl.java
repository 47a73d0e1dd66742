/*
 * Builds the concrete binding for fragment_add_edit_address_new. The static tables let mapBindings
 * spread the view tree over a 25-entry array, and the private constructor passes each slot, cast
 * to the expected type, to FragmentAddEditAddressNewBinding in that class's parameter order. One
 * included form binding, addLayout, is linked as a child. Its changes set bit 0x1 of mDirtyFlags,
 * while bit 0x2 means a full rebind. executeBindings clears the mask and runs the child's pass,
 * since the layout holds no expressions of its own. Slot 0, the root ConstraintLayout, is kept
 * privately as mboundView0.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

public class FragmentAddEditAddressNewBindingImpl extends FragmentAddEditAddressNewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, later passed on as bottomsheet, contains the include, and the include's binding
        // goes to slot 2. 25 is the slot count and must equal the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(
            1, new String[] {"layout_address_form_bm"},
            new int[] {2}, new int[] {R.layout.layout_address_form_bm});
        // Ids map to slots 3 to 24, and each slot is read once in the constructor. For example,
        // R.id.address_header lands in slot 21, which becomes the addressHeader argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_fragment, 3);
        sViewsWithIds.put(R.id.location_indicator, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_sub_title, 6);
        sViewsWithIds.put(R.id.main_scroll_view, 7);
        sViewsWithIds.put(R.id.coordinator_layout, 8);
        sViewsWithIds.put(R.id.map_container, 9);
        sViewsWithIds.put(R.id.btn_locate_on_map, 10);
        sViewsWithIds.put(R.id.frame_map_actions, 11);
        sViewsWithIds.put(R.id.mapOverLayForTouch, 12);
        sViewsWithIds.put(R.id.current_location_button, 13);
        sViewsWithIds.put(R.id.btn_zoom_in, 14);
        sViewsWithIds.put(R.id.btn_zoom_out, 15);
        sViewsWithIds.put(R.id.search_layout, 16);
        sViewsWithIds.put(R.id.search_edit_text, 17);
        sViewsWithIds.put(R.id.btn_clear_text, 18);
        sViewsWithIds.put(R.id.recyclerview, 19);
        sViewsWithIds.put(R.id.iv_pin, 20);
        sViewsWithIds.put(R.id.address_header, 21);
        sViewsWithIds.put(R.id.complete_address, 22);
        sViewsWithIds.put(R.id.btn_change, 23);
        sViewsWithIds.put(R.id.btn_confirm_address, 24);
    }
    /**
     * The root view is held here because the abstract class has no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set at first, so pending work is reported before invalidateAll has run.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddEditAddressNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAddEditAddressNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single case in
        // onFieldChange. mainScrollView comes from slot 7, not slot 0, so the scroll view is an
        // inner view here, not the root.
        super(bindingComponent, root, 1
            , (co.go.cydatia.databinding.LayoutAddressFormBmBinding) bindings[2]
            , (com.client.customView.CustomTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.client.customView.CustomTextView) bindings[23]
            , (com.client.customView.CustomTextView) bindings[18]
            , (com.client.customView.CustomButtonView) bindings[24]
            , (com.client.customView.CustomButtonView) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (com.client.customView.CustomTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.client.customView.RegularFontEditText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[5]
            );
        // Registers addLayout as contained before invalidateAll, so the child is already linked
        // when the first rebind is requested.
        setContainedBinding(addLayout);
        // bottomsheet and the root have no entry in sViewsWithIds, and their view tags are cleared
        // after mapping. setRootTag then stores this binding on the root for later lookup.
        this.bottomsheet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than or-ing it drops any 0x1 already set, which the full
                // rebind covers anyway.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so all of its views are rewritten on the next pass.
        addLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        addLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included work counts as pending here, so a caller waiting for settled views also waits
        // for the form.
        if (addLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared for this layout, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, addLayout, is observed. Other ids return false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddLayout((co.go.cydatia.databinding.LayoutAddressFormBmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddLayout(co.go.cydatia.databinding.LayoutAddressFormBmBinding AddLayout, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0x1 and returning true makes the base class request a rebind.
                    // For example, a mask of 0 becomes 1 and hasPendingBindings turns true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change arriving while the child runs sets a fresh bit instead of
            // being erased afterwards.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pass inline as part of this one.
        executeBindingsOn(addLayout);
    }
}
