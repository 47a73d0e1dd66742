/*
 * Wires the add-bank-account layout, whose only dynamic content lives in four included
 * error-message layouts. The constructor maps 32 slots, attaches the four includes as child
 * bindings and invalidates everything. The layout has no variables of its own. Each child is also
 * an observed local field, so a change in a child raises one dirty bit here through onFieldChange
 * and leads to a rebind. executeBindings clears the bits and runs each child's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also fan out to the same four children,
 * so the tree acts as one binding.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

public class FragmentAddBankAccountBindingImpl extends FragmentAddBankAccountBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 32 slots. Slot 1, the constraint container, holds four includes of the same
        // error layout. They are bound into slots 2 to 5 in this order: holder name, account
        // number, confirm account number, IFSC.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(
            1, new String[]{"layout_edit_text_error_message", "layout_edit_text_error_message", "layout_edit_text_error_message", "layout_edit_text_error_message"},
            new int[]{2, 3, 4, 5},
            new int[]{co.go.cydatia.R.layout.layout_edit_text_error_message, co.go.cydatia.R.layout.layout_edit_text_error_message, co.go.cydatia.R.layout.layout_edit_text_error_message, co.go.cydatia.R.layout.layout_edit_text_error_message});
        // Views found by id take slots 6 to 31. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerTop, 6);
        sViewsWithIds.put(R.id.tv_add_refund_acc_header, 7);
        sViewsWithIds.put(R.id.frame_acc_holder_name, 8);
        sViewsWithIds.put(R.id.tv_dummy_hint_acc_holder_name, 9);
        sViewsWithIds.put(R.id.ed_acc_holder_name, 10);
        sViewsWithIds.put(R.id.frame_account_number, 11);
        sViewsWithIds.put(R.id.tv_dummy_hint_account_number, 12);
        sViewsWithIds.put(R.id.ed_account_number, 13);
        sViewsWithIds.put(R.id.frame_confirm_account_number, 14);
        sViewsWithIds.put(R.id.tv_dummy_hint_confirm_account_number, 15);
        sViewsWithIds.put(R.id.ed_confirm_account_number, 16);
        sViewsWithIds.put(R.id.frame_ifsc, 17);
        sViewsWithIds.put(R.id.tv_dummy_hint_ifsc, 18);
        sViewsWithIds.put(R.id.ed_ifsc_code, 19);
        sViewsWithIds.put(R.id.frame_bank, 20);
        sViewsWithIds.put(R.id.tv_dummy_hint_bank, 21);
        sViewsWithIds.put(R.id.ed_bank, 22);
        sViewsWithIds.put(R.id.frame_branch, 23);
        sViewsWithIds.put(R.id.tv_dummy_hint_branch, 24);
        sViewsWithIds.put(R.id.ed_branch, 25);
        sViewsWithIds.put(R.id.tvAccountExistMessage, 26);
        sViewsWithIds.put(R.id.progressBar, 27);
        sViewsWithIds.put(R.id.containerBottom, 28);
        sViewsWithIds.put(R.id.buttons, 29);
        sViewsWithIds.put(R.id.btn_cancel, 30);
        sViewsWithIds.put(R.id.btnAdd, 31);
    }
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public FragmentAddBankAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 32 is the slot count, covering indices 0 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentAddBankAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, one per included binding, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding) bindings[2]
            , (co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding) bindings[3]
            , (com.client.customView.CustomButtonView) bindings[31]
            , (com.client.customView.CustomButtonView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.view.View) bindings[6]
            , (com.client.customView.RegularFontEditText) bindings[10]
            , (com.client.customView.RegularFontEditText) bindings[13]
            , (com.client.customView.RegularFontEditText) bindings[22]
            , (com.client.customView.RegularFontEditText) bindings[25]
            , (com.client.customView.RegularFontEditText) bindings[16]
            , (com.client.customView.RegularFontEditText) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[27]
            , (com.client.customView.CustomTextView) bindings[26]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[12]
            , (com.client.customView.CustomTextView) bindings[21]
            , (com.client.customView.CustomTextView) bindings[24]
            , (com.client.customView.CustomTextView) bindings[15]
            , (com.client.customView.CustomTextView) bindings[18]
            );
        // Makes this binding the container of each include.
        setContainedBinding(this.accHolderNameError);
        setContainedBinding(this.accountNumberError);
        setContainedBinding(this.confirmAccountNumberError);
        // Slot 1 was tagged because it holds the includes; its tag is cleared once mapping is
        // done.
        this.constraint.setTag(null);
        setContainedBinding(this.ifscCodeError);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with the full-invalidation bit.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full invalidation refreshes their content as well
        // as this layout.
        accHolderNameError.invalidateAll();
        accountNumberError.invalidateAll();
        confirmAccountNumberError.invalidateAll();
        ifscCodeError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any child has work pending. The checks stop at the
            // first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accHolderNameError.hasPendingBindings()) {
            return true;
        }
        if (accountNumberError.hasPendingBindings()) {
            return true;
        }
        if (confirmAccountNumberError.hasPendingBindings()) {
            return true;
        }
        if (ifscCodeError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The children get the same lifecycle owner, so anything they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.accHolderNameError.setLifecycleOwner(lifecycleOwner);
        this.accountNumberError.setLifecycleOwner(lifecycleOwner);
        this.confirmAccountNumberError.setLifecycleOwner(lifecycleOwner);
        this.ifscCodeError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child: 0 is holder name, 1 is account number, 2 is IFSC and 3
        // is confirm account number. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAccHolderNameError((co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding) object, fieldId);
            case 1 :
                return onChangeAccountNumberError((co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding) object, fieldId);
            case 2 :
                return onChangeIfscCodeError((co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding) object, fieldId);
            case 3 :
                return onChangeConfirmAccountNumberError((co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccHolderNameError(co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding AccHolderNameError, int fieldId) {
        // Only fieldId 0, the catch-all id, counts. For example, a whole-object change in this
        // child sets bit 0x1 and returns true, so a rebind follows. Any other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAccountNumberError(co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding AccountNumberError, int fieldId) {
        // Same rule for the account-number child, using bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIfscCodeError(co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding IfscCodeError, int fieldId) {
        // Same rule for the IFSC child, local field 2, using bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeConfirmAccountNumberError(co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding ConfirmAccountNumberError, int fieldId) {
        // Same rule for the confirm-account-number child, local field 3, using bit 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // All bits are cleared without being read. None of them changes a view here, because the
        // work is in the children.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in the order holder name, account number,
        // confirm account number, IFSC.
        executeBindingsOn(accHolderNameError);
        executeBindingsOn(accountNumberError);
        executeBindingsOn(confirmAccountNumberError);
        executeBindingsOn(ifscCodeError);
    }
}
