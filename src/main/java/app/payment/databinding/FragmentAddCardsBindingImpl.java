/*
 * Fills FragmentAddCardsBinding from the inflated add-card layout. mapBindings collects the root
 * and 29 id-tagged views into a 30-slot array. The second constructor casts each slot to its field
 * type and passes them in the base's parameter order. There are no variables or observed fields,
 * so the only state is one dirty bit that invalidateAll sets and executeBindings clears.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.payment.ResourceIds;

public class FragmentAddCardsBindingImpl extends FragmentAddCardsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the views' order in the layout, from progress_bar at 1 to
        // btn_save_card at 29; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.progress_bar, 1);
        sViewsWithIds.put(ResourceIds.tv_payment_mode, 2);
        sViewsWithIds.put(ResourceIds.btn_change_payment_mode, 3);
        sViewsWithIds.put(ResourceIds.frame_card_number, 4);
        sViewsWithIds.put(ResourceIds.tv_dummy_hint_card_number, 5);
        sViewsWithIds.put(ResourceIds.ed_card_number, 6);
        sViewsWithIds.put(ResourceIds.card_logo, 7);
        sViewsWithIds.put(ResourceIds.card_number_error_message, 8);
        sViewsWithIds.put(ResourceIds.frame_fullname, 9);
        sViewsWithIds.put(ResourceIds.tv_dummy_hint_fullname, 10);
        sViewsWithIds.put(ResourceIds.ed_fullname, 11);
        sViewsWithIds.put(ResourceIds.fullname_error_message, 12);
        sViewsWithIds.put(ResourceIds.frame_expiry, 13);
        sViewsWithIds.put(ResourceIds.tv_dummy_hint_expiry, 14);
        sViewsWithIds.put(ResourceIds.ed_expiry, 15);
        sViewsWithIds.put(ResourceIds.expiry_error_message, 16);
        sViewsWithIds.put(ResourceIds.frame_cvv, 17);
        sViewsWithIds.put(ResourceIds.tv_dummy_hint_cvv, 18);
        sViewsWithIds.put(ResourceIds.ed_cvv, 19);
        sViewsWithIds.put(ResourceIds.ivhelp, 20);
        sViewsWithIds.put(ResourceIds.cvv_error_message, 21);
        sViewsWithIds.put(ResourceIds.check_save_card, 22);
        sViewsWithIds.put(ResourceIds.btn_rbi_info1, 23);
        sViewsWithIds.put(ResourceIds.btn_rbi_info, 24);
        sViewsWithIds.put(ResourceIds.add_card_group, 25);
        sViewsWithIds.put(ResourceIds.stripe_card, 26);
        sViewsWithIds.put(ResourceIds.divider, 27);
        sViewsWithIds.put(ResourceIds.cl_bt_continue_wrap, 28);
        sViewsWithIds.put(ResourceIds.btn_save_card, 29);
    }

    public FragmentAddCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the root in slot 0 plus the 29 mapped ids. Adding an id to sViewsWithIds requires
        // raising this count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FragmentAddCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // addCardGroup comes first from slot 25, btnSaveCard fifth from slot 29, and the root
        // ConstraintLayout tenth from slot 0. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.client.customView.CustomTextView) bindings[23]
            , (com.client.customView.CustomButtonView) bindings[29]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.CustomTextView) bindings[21]
            , (android.view.View) bindings[27]
            , (com.client.customView.RegularFontEditText) bindings[6]
            , (com.client.customView.RegularFontEditText) bindings[19]
            , (com.client.customView.RegularFontEditText) bindings[15]
            , (com.client.customView.RegularFontEditText) bindings[11]
            , (com.client.customView.CustomTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.client.customView.CustomTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.client.customView.CustomProgressBar) bindings[1]
            , (com.stripe.android.view.CardInputWidget) bindings[26]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[18]
            , (com.client.customView.CustomTextView) bindings[14]
            , (com.client.customView.CustomTextView) bindings[10]
            , (com.client.customView.CustomTextView) bindings[2]
            );
        // rootLayout is the base field filled from slot 0, so it can only be used after the super
        // call above.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set and a rebind requested, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, executing only clears the flags, after which hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
