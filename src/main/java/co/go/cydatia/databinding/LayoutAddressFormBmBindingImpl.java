/*
 * Binds the address form layout: a root FrameLayout holding a ConstraintLayout that includes
 * eleven copies of layout_custom_input, plus error texts, radio buttons, buttons and a progress
 * animation found by id. The constructor maps all 39 view slots in one pass, hands them to the
 * base binding, registers each included input as a contained binding and then calls invalidateAll.
 * All state is one dirty-flag word: bits 0x1 through 0x400 are set by onFieldChange when an
 * included binding reports a change, and 0x800 marks a full invalidation. executeBindings clears
 * that word and runs every child's pending bindings, while invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to the same eleven children.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

public class LayoutAddressFormBmBindingImpl extends LayoutAddressFormBmBinding {

    /**
     * Sized for 39 slots; slot 1 is the parent view whose include tags expand into eleven
     * layout_custom_input bindings at slots 2 to 12, so no other view may reuse those indices.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 13 to 38; mapBindings places the view found for each id at
     * the listed index, and the constructor reads it back by that same index.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root FrameLayout at slot 0; it is only held so its tag can be cleared after mapping.
     */
    private final FrameLayout mboundView0;
    /**
     * Bit set of pending changes, one bit per included binding plus one for full invalidation. It
     * starts at -1 (every bit set), is replaced by 0x800 when the constructor calls invalidateAll,
     * and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        // 39 matches the slot count passed to mapBindings in the public constructor and is one
        // more than the highest index used, 38.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                39);
        // The three arrays run in parallel: entry i gives the included layout name, its slot and
        // its layout resource, so the first include lands in slot 2 and the eleventh in slot 12.
        sIncludes.setIncludes(
                1, new String[]{"layout_custom_input", "layout_custom_input", "layout_custom_input", "layout_custom_input", "layout_custom_input", "layout_custom_input", "layout_custom_input", "layout_custom_input", "layout_custom_input", "layout_custom_input", "layout_custom_input"},
                new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
                new int[]{R.layout.layout_custom_input, R.layout.layout_custom_input, R.layout.layout_custom_input, R.layout.layout_custom_input, R.layout.layout_custom_input, R.layout.layout_custom_input, R.layout.layout_custom_input, R.layout.layout_custom_input, R.layout.layout_custom_input, R.layout.layout_custom_input, R.layout.layout_custom_input});
        sViewsWithIds = new SparseIntArray();
        // The order of these put calls does not matter, only the id-to-slot pairs; every slot from
        // 13 to 38 is used exactly once.
        sViewsWithIds.put(R.id.address_form, 13);
        sViewsWithIds.put(R.id.address_container, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
        sViewsWithIds.put(R.id.use_this, 16);
        sViewsWithIds.put(R.id.tv_delivery_details, 17);
        sViewsWithIds.put(R.id.tv_flat_error, 18);
        sViewsWithIds.put(R.id.tv_building_error, 19);
        sViewsWithIds.put(R.id.tv_locality_error, 20);
        sViewsWithIds.put(R.id.tv_pin_error, 21);
        sViewsWithIds.put(R.id.tv_city_error, 22);
        sViewsWithIds.put(R.id.tv_state_error, 23);
        sViewsWithIds.put(R.id.tv_country_error, 24);
        sViewsWithIds.put(R.id.tv_contact_details, 25);
        sViewsWithIds.put(R.id.tv_name_error, 26);
        sViewsWithIds.put(R.id.tv_email_error, 27);
        sViewsWithIds.put(R.id.tv_phone_error, 28);
        sViewsWithIds.put(R.id.tv_save_as, 29);
        sViewsWithIds.put(R.id.radio_group_address_type, 30);
        sViewsWithIds.put(R.id.radio_home, 31);
        sViewsWithIds.put(R.id.radio_office, 32);
        sViewsWithIds.put(R.id.radio_other, 33);
        sViewsWithIds.put(R.id.tv_other_address_error, 34);
        sViewsWithIds.put(R.id.check_default_address, 35);
        sViewsWithIds.put(R.id.btn_save_or_update_address, 36);
        sViewsWithIds.put(R.id.btn_cancel_or_remove, 37);
        sViewsWithIds.put(R.id.cl_bt_continue_wrap, 38);
    }

    /**
     * mapBindings walks the inflated root once and returns an array of 39 entries indexed as
     * declared in sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public LayoutAddressFormBmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type the base class expects. The argument 11 is the number of local
     * fields, matching the eleven included bindings that onFieldChange handles under ids 0 to 10.
     */
    private LayoutAddressFormBmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.client.customView.CustomButtonView) bindings[37]
                , (com.client.customView.CustomButtonView) bindings[36]
                , (android.widget.CheckBox) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (co.go.cydatia.databinding.LayoutCustomInputBinding) bindings[3]
                , (co.go.cydatia.databinding.LayoutCustomInputBinding) bindings[6]
                , (co.go.cydatia.databinding.LayoutCustomInputBinding) bindings[8]
                , (co.go.cydatia.databinding.LayoutCustomInputBinding) bindings[10]
                , (co.go.cydatia.databinding.LayoutCustomInputBinding) bindings[2]
                , (co.go.cydatia.databinding.LayoutCustomInputBinding) bindings[4]
                , (co.go.cydatia.databinding.LayoutCustomInputBinding) bindings[9]
                , (co.go.cydatia.databinding.LayoutCustomInputBinding) bindings[12]
                , (co.go.cydatia.databinding.LayoutCustomInputBinding) bindings[11]
                , (co.go.cydatia.databinding.LayoutCustomInputBinding) bindings[5]
                , (co.go.cydatia.databinding.LayoutCustomInputBinding) bindings[7]
                , (com.airbnb.lottie.LottieAnimationView) bindings[15]
                , (android.widget.RadioGroup) bindings[30]
                , (com.client.customView.CustomButtonView) bindings[31]
                , (com.client.customView.CustomButtonView) bindings[32]
                , (com.client.customView.CustomButtonView) bindings[33]
                , (com.client.customView.RegularFontTextView) bindings[19]
                , (com.client.customView.RegularFontTextView) bindings[22]
                , (com.client.customView.SemiBoldFontTextView) bindings[25]
                , (com.client.customView.RegularFontTextView) bindings[24]
                , (com.client.customView.SemiBoldFontTextView) bindings[17]
                , (com.client.customView.RegularFontTextView) bindings[27]
                , (com.client.customView.RegularFontTextView) bindings[18]
                , (com.client.customView.RegularFontTextView) bindings[20]
                , (com.client.customView.RegularFontTextView) bindings[26]
                , (com.client.customView.RegularFontTextView) bindings[34]
                , (com.client.customView.RegularFontTextView) bindings[28]
                , (com.client.customView.RegularFontTextView) bindings[21]
                , (com.client.customView.SemiBoldFontTextView) bindings[29]
                , (com.client.customView.RegularFontTextView) bindings[23]
                , (com.client.customView.CustomButtonView) bindings[16]
        );
        // Slot 1 is not listed in sViewsWithIds, so mapping located it by its tag; that tag is
        // cleared once mapping is done.
        this.addressFormLayout.setTag(null);
        // Each included binding is registered as contained in this one, so its rebind requests go
        // through this parent, which runs them itself in executeBindings.
        this.setContainedBinding(this.frameBuildingName);
        this.setContainedBinding(this.frameCity);
        this.setContainedBinding(this.frameCountry);
        this.setContainedBinding(this.frameEmail);
        this.setContainedBinding(this.frameFlatNumber);
        this.setContainedBinding(this.frameLocality);
        this.setContainedBinding(this.frameName);
        this.setContainedBinding(this.frameOtherAddressType);
        this.setContainedBinding(this.framePhone);
        this.setContainedBinding(this.framePincode);
        this.setContainedBinding(this.frameState);
        // Slot 0 is the layout root.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on that view
        // returns this same instance.
        setRootTag(root);
        // Runs after every field is assigned because it calls invalidateAll on each included
        // binding and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        frameFlatNumber.invalidateAll();
        frameBuildingName.invalidateAll();
        frameLocality.invalidateAll();
        framePincode.invalidateAll();
        frameCity.invalidateAll();
        frameState.invalidateAll();
        frameCountry.invalidateAll();
        frameName.invalidateAll();
        frameEmail.invalidateAll();
        framePhone.invalidateAll();
        frameOtherAddressType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked in the same order that invalidateAll and executeBindings use; the
        // order only decides which check answers first.
        if (frameFlatNumber.hasPendingBindings()) {
            return true;
        }
        if (frameBuildingName.hasPendingBindings()) {
            return true;
        }
        if (frameLocality.hasPendingBindings()) {
            return true;
        }
        if (framePincode.hasPendingBindings()) {
            return true;
        }
        if (frameCity.hasPendingBindings()) {
            return true;
        }
        if (frameState.hasPendingBindings()) {
            return true;
        }
        if (frameCountry.hasPendingBindings()) {
            return true;
        }
        if (frameName.hasPendingBindings()) {
            return true;
        }
        if (frameEmail.hasPendingBindings()) {
            return true;
        }
        if (framePhone.hasPendingBindings()) {
            return true;
        }
        if (frameOtherAddressType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFrameCountry((co.go.cydatia.databinding.LayoutCustomInputBinding) object, fieldId);
            case 1:
                return onChangeFrameLocality((co.go.cydatia.databinding.LayoutCustomInputBinding) object, fieldId);
            case 2:
                return onChangeFramePhone((co.go.cydatia.databinding.LayoutCustomInputBinding) object, fieldId);
            case 3:
                return onChangeFrameCity((co.go.cydatia.databinding.LayoutCustomInputBinding) object, fieldId);
            case 4:
                return onChangeFrameEmail((co.go.cydatia.databinding.LayoutCustomInputBinding) object, fieldId);
            case 5:
                return onChangeFrameName((co.go.cydatia.databinding.LayoutCustomInputBinding) object, fieldId);
            case 6:
                return onChangeFrameBuildingName((co.go.cydatia.databinding.LayoutCustomInputBinding) object, fieldId);
            case 7:
                return onChangeFrameState((co.go.cydatia.databinding.LayoutCustomInputBinding) object, fieldId);
            case 8:
                return onChangeFrameOtherAddressType((co.go.cydatia.databinding.LayoutCustomInputBinding) object, fieldId);
            case 9:
                return onChangeFramePincode((co.go.cydatia.databinding.LayoutCustomInputBinding) object, fieldId);
            case 10:
                return onChangeFrameFlatNumber((co.go.cydatia.databinding.LayoutCustomInputBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 only when fieldId is 0; any other fieldId leaves the flags untouched and
     * returns false, so the change is not counted as handled.
     */
    private boolean onChangeFrameCountry(co.go.cydatia.databinding.LayoutCustomInputBinding FrameCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the method above, for localFieldId 1 and bit 0x2.
     */
    private boolean onChangeFrameLocality(co.go.cydatia.databinding.LayoutCustomInputBinding FrameLocality, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, for localFieldId 2 and bit 0x4.
     */
    private boolean onChangeFramePhone(co.go.cydatia.databinding.LayoutCustomInputBinding FramePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFrameCity(co.go.cydatia.databinding.LayoutCustomInputBinding FrameCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFrameEmail(co.go.cydatia.databinding.LayoutCustomInputBinding FrameEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFrameName(co.go.cydatia.databinding.LayoutCustomInputBinding FrameName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFrameBuildingName(co.go.cydatia.databinding.LayoutCustomInputBinding FrameBuildingName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFrameState(co.go.cydatia.databinding.LayoutCustomInputBinding FrameState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, for localFieldId 8 and bit 0x100.
     */
    private boolean onChangeFrameOtherAddressType(co.go.cydatia.databinding.LayoutCustomInputBinding FrameOtherAddressType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFramePincode(co.go.cydatia.databinding.LayoutCustomInputBinding FramePincode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 is the highest per-child bit; 0x800 above it belongs to invalidateAll, so the
     * eleven child bits and the full-rebind bit never overlap.
     */
    private boolean onChangeFrameFlatNumber(co.go.cydatia.databinding.LayoutCustomInputBinding FrameFlatNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        frameFlatNumber.setLifecycleOwner(lifecycleOwner);
        frameBuildingName.setLifecycleOwner(lifecycleOwner);
        frameLocality.setLifecycleOwner(lifecycleOwner);
        framePincode.setLifecycleOwner(lifecycleOwner);
        frameCity.setLifecycleOwner(lifecycleOwner);
        frameState.setLifecycleOwner(lifecycleOwner);
        frameCountry.setLifecycleOwner(lifecycleOwner);
        frameName.setLifecycleOwner(lifecycleOwner);
        frameEmail.setLifecycleOwner(lifecycleOwner);
        framePhone.setLifecycleOwner(lifecycleOwner);
        frameOtherAddressType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(frameFlatNumber);
        executeBindingsOn(frameBuildingName);
        executeBindingsOn(frameLocality);
        executeBindingsOn(framePincode);
        executeBindingsOn(frameCity);
        executeBindingsOn(frameState);
        executeBindingsOn(frameCountry);
        executeBindingsOn(frameName);
        executeBindingsOn(frameEmail);
        executeBindingsOn(framePhone);
        executeBindingsOn(frameOtherAddressType);
    }
}
