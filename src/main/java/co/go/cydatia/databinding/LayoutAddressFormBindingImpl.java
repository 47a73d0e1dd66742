/*
 * Concrete binding for layout_address_form. When it is constructed, it walks the inflated view
 * tree once and collects every view whose id appears in a static id-to-slot table into an array.
 * It then passes each slot, cast to its view type, to the parent constructor's fields. The layout
 * binds no variables and observes no fields, so the dirty-flag methods only record whether a
 * binding pass is pending, and executeBindings just clears that record. Construction ends with
 * invalidateAll, which schedules one binding pass through the base class.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutAddressFormBindingImpl extends LayoutAddressFormBinding {

    /**
     * This stays null because the binding maps no included layouts, so mapBindings creates no
     * nested bindings for this form.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is absent from the
     * table and holds the root, read below as mboundView0. For example, address_form maps to 1, so
     * bindings[1] becomes the addressForm LinearLayout field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must be unique and below the array size of 54 given to mapBindings. A repeated
        // slot would let one view overwrite another in the array, and a slot of 54 or more would
        // fall outside it.
        sViewsWithIds.put(co.go.cydatia.R.id.address_form, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.address_form_layout, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.address_container, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.progress_bar, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.use_this, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.hind_flat_house_no, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.ed_flat_house_no, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.flat_error_message, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.hint_building_street_no, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.ed_building_street_name, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.building_error_message, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_clear_building_street_name, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.hint_locality_landmark, 13);
        sViewsWithIds.put(co.go.cydatia.R.id.ed_locality_landmark, 14);
        sViewsWithIds.put(co.go.cydatia.R.id.landmark_error_message, 15);
        sViewsWithIds.put(co.go.cydatia.R.id.hint_pincode, 16);
        sViewsWithIds.put(co.go.cydatia.R.id.ed_pin, 17);
        sViewsWithIds.put(co.go.cydatia.R.id.pin_error_message, 18);
        sViewsWithIds.put(co.go.cydatia.R.id.hint_city, 19);
        sViewsWithIds.put(co.go.cydatia.R.id.ed_city, 20);
        sViewsWithIds.put(co.go.cydatia.R.id.city_error_message, 21);
        sViewsWithIds.put(co.go.cydatia.R.id.hint_state, 22);
        sViewsWithIds.put(co.go.cydatia.R.id.ed_state, 23);
        sViewsWithIds.put(co.go.cydatia.R.id.state_error_message, 24);
        sViewsWithIds.put(co.go.cydatia.R.id.hint_country, 25);
        sViewsWithIds.put(co.go.cydatia.R.id.ed_country, 26);
        sViewsWithIds.put(co.go.cydatia.R.id.country_error_message, 27);
        sViewsWithIds.put(co.go.cydatia.R.id.hint_addreess_type, 28);
        sViewsWithIds.put(co.go.cydatia.R.id.radio_group_address_type, 29);
        sViewsWithIds.put(co.go.cydatia.R.id.radio_home, 30);
        sViewsWithIds.put(co.go.cydatia.R.id.radio_office, 31);
        sViewsWithIds.put(co.go.cydatia.R.id.radio_other, 32);
        sViewsWithIds.put(co.go.cydatia.R.id.hint_name, 33);
        sViewsWithIds.put(co.go.cydatia.R.id.ed_fullname, 34);
        sViewsWithIds.put(co.go.cydatia.R.id.input_name_error_message, 35);
        sViewsWithIds.put(co.go.cydatia.R.id.hint_phone, 36);
        sViewsWithIds.put(co.go.cydatia.R.id.view_phone, 37);
        sViewsWithIds.put(co.go.cydatia.R.id.ed_country_code, 38);
        sViewsWithIds.put(co.go.cydatia.R.id.ed_phone, 39);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_clear_mobile, 40);
        sViewsWithIds.put(co.go.cydatia.R.id.phone_error_message, 41);
        sViewsWithIds.put(co.go.cydatia.R.id.hint_email, 42);
        sViewsWithIds.put(co.go.cydatia.R.id.ed_email, 43);
        sViewsWithIds.put(co.go.cydatia.R.id.email_error_message, 44);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_clear_ed_email, 45);
        sViewsWithIds.put(co.go.cydatia.R.id.hint_other_address, 46);
        sViewsWithIds.put(co.go.cydatia.R.id.mandatory_other_address_name, 47);
        sViewsWithIds.put(co.go.cydatia.R.id.ed_other_address_type, 48);
        sViewsWithIds.put(co.go.cydatia.R.id.address_name_error_message, 49);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_clear_address_name, 50);
        sViewsWithIds.put(co.go.cydatia.R.id.cl_bt_continue_wrap, 51);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_save_or_update_address, 52);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_cancel_or_remove, 53);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * The count of 54 is the 53 id slots in sViewsWithIds plus the root slot 0.
     */
    public LayoutAddressFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class that the layout declares at that id, or construction
     * fails with ClassCastException. The arguments follow the parent constructor's parameter
     * order, not slot order. For example, bindings[3] (address_container) comes first because the
     * parent's first field is addressContainer. The 0 given as localFieldCount means no observable
     * fields are tracked.
     */
    private LayoutAddressFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.client.customView.CustomTextView) bindings[49]
            , (com.client.customView.CustomButtonView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[40]
            , (com.client.customView.CustomButtonView) bindings[52]
            , (com.client.customView.CustomTextView) bindings[11]
            , (com.client.customView.CustomTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (com.client.customView.CustomTextView) bindings[27]
            , (com.client.customView.RegularFontEditText) bindings[10]
            , (com.client.customView.RegularFontEditText) bindings[20]
            , (com.client.customView.RegularFontEditText) bindings[26]
            , (com.client.customView.RegularFontEditText) bindings[38]
            , (com.client.customView.RegularFontEditText) bindings[43]
            , (com.client.customView.RegularFontEditText) bindings[7]
            , (com.client.customView.RegularFontEditText) bindings[34]
            , (com.client.customView.RegularFontEditText) bindings[14]
            , (com.client.customView.RegularFontEditText) bindings[48]
            , (com.client.customView.RegularFontEditText) bindings[39]
            , (com.client.customView.RegularFontEditText) bindings[17]
            , (com.client.customView.RegularFontEditText) bindings[23]
            , (com.client.customView.CustomTextView) bindings[44]
            , (com.client.customView.CustomTextView) bindings[8]
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[28]
            , (com.client.customView.CustomTextView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[19]
            , (com.client.customView.CustomTextView) bindings[25]
            , (com.client.customView.CustomTextView) bindings[42]
            , (com.client.customView.CustomTextView) bindings[13]
            , (com.client.customView.CustomTextView) bindings[33]
            , (com.client.customView.CustomTextView) bindings[46]
            , (com.client.customView.CustomTextView) bindings[36]
            , (com.client.customView.CustomTextView) bindings[16]
            , (com.client.customView.CustomTextView) bindings[22]
            , (com.client.customView.CustomTextView) bindings[35]
            , (com.client.customView.CustomTextView) bindings[15]
            , (com.client.customView.CustomTextView) bindings[47]
            , (com.client.customView.CustomTextView) bindings[41]
            , (com.client.customView.CustomTextView) bindings[18]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RadioGroup) bindings[29]
            , (com.client.customView.CustomButtonView) bindings[30]
            , (com.client.customView.CustomButtonView) bindings[31]
            , (com.client.customView.CustomButtonView) bindings[32]
            , (com.client.customView.CustomTextView) bindings[24]
            , (com.client.customView.CustomButtonView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root, so the view's tag is
        // free for other code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup or bind call on the same root returns
        // this object instead of creating another.
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout has no variables, so 0x1L is the only flag bit ever set, and any
                // nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // This runs after the synchronized block, so the lock is not held while the base class
        // schedules the pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true right after construction or after invalidateAll, and false once
            // executeBindings has reset the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so this stores nothing and returns true for any id and
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never marks the binding dirty or
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so this only resets the flag, and the views keep
        // whatever state screen code gives them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
