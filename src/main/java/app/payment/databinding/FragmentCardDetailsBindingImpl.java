/*
 * Fills FragmentCardDetailsBinding from an inflated card-details layout whose root is a
 * NestedScrollView. mapBindings gathers the root and 19 id-tagged views into a 20-slot array. The
 * base receives slots 1 to 19 in its own parameter order, while the root stays in this class as
 * scrollRoot. There are no variables or observed fields, so the binding's state is a single dirty
 * bit set by invalidateAll and cleared by executeBindings.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.payment.ResourceIds;

public class FragmentCardDetailsBindingImpl extends FragmentCardDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; cl_sub_root takes slot 1 and the rest follow in sequence up to
        // progress_bar_btn at 19.
        sViewsWithIds.put(ResourceIds.cl_sub_root, 1);
        sViewsWithIds.put(ResourceIds.progress_bar, 2);
        sViewsWithIds.put(ResourceIds.card_logo, 3);
        sViewsWithIds.put(ResourceIds.tv_payment_mode, 4);
        sViewsWithIds.put(ResourceIds.input_card_number, 5);
        sViewsWithIds.put(ResourceIds.ed_card_number, 6);
        sViewsWithIds.put(ResourceIds.input_name, 7);
        sViewsWithIds.put(ResourceIds.ed_fullname, 8);
        sViewsWithIds.put(ResourceIds.view_expiry, 9);
        sViewsWithIds.put(ResourceIds.hint_expiry, 10);
        sViewsWithIds.put(ResourceIds.input_expiry_month, 11);
        sViewsWithIds.put(ResourceIds.ed_month, 12);
        sViewsWithIds.put(ResourceIds.tx_oblique, 13);
        sViewsWithIds.put(ResourceIds.input_expiry_year, 14);
        sViewsWithIds.put(ResourceIds.ed_year, 15);
        sViewsWithIds.put(ResourceIds.add_card_group, 16);
        sViewsWithIds.put(ResourceIds.stripe_card, 17);
        sViewsWithIds.put(ResourceIds.bt_pay, 18);
        sViewsWithIds.put(ResourceIds.progress_bar_btn, 19);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollRoot;

    public FragmentCardDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus the 19 mapped ids; this count must grow with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentCardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in base parameter order, so the slots are out of sequence: addCardGroup
        // takes slot 16, btPay slot 18 and clSubRoot slot 1. A cast that disagrees with the
        // layout's view type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (com.client.customView.SemiBoldFontButton) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.client.customView.RegularFontEditText) bindings[6]
            , (com.client.customView.RegularFontEditText) bindings[8]
            , (com.client.customView.RegularFontEditText) bindings[12]
            , (com.client.customView.RegularFontEditText) bindings[15]
            , (com.client.customView.RegularFontTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.client.customView.CustomProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[19]
            , (com.stripe.android.view.CardInputWidget) bindings[17]
            , (com.client.customView.SemiBoldFontTextView) bindings[4]
            , (com.client.customView.RegularFontTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag once mapping has used it; setRootTag then associates this binding
        // with the root view.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only defined flag; setting it marks the whole layout for rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; there is no child binding to consult.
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
        // Nothing is bound, so executing just clears the flag.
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
