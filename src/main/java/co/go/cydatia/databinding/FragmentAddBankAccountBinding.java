/*
 * Gives typed access to the views of the add-bank-account layout through public final fields, and
 * offers static factories that either inflate the layout or attach to an existing view. The
 * constructor fills the fields once; a concrete subclass calls it after locating each view. The
 * factories delegate to ViewDataBinding and pass the layout id, so the matching subclass is
 * created. Overloads without a component argument use DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

public abstract class FragmentAddBankAccountBinding extends ViewDataBinding {

    /**
     * Binding of an included error-message layout. accountNumberError, confirmAccountNumberError
     * and ifscCodeError are further instances of the same layout type, one per input field.
     */
    public final LayoutEditTextErrorMessageBinding accHolderNameError;

    public final LayoutEditTextErrorMessageBinding accountNumberError;

    public final CustomButtonView btnAdd;

    public final CustomButtonView btnCancel;

    public final ConstraintLayout buttons;

    public final LayoutEditTextErrorMessageBinding confirmAccountNumberError;

    public final ConstraintLayout constraint;

    public final CardView containerBottom;

    public final View dividerTop;

    /**
     * Input fields for the account holder name, the account number and its confirmation, the IFSC
     * code, the bank and the branch. They are read directly through these fields, since no
     * variable is bound to them.
     */
    public final RegularFontEditText edAccHolderName;

    public final RegularFontEditText edAccountNumber;

    public final RegularFontEditText edBank;

    public final RegularFontEditText edBranch;

    public final RegularFontEditText edConfirmAccountNumber;

    public final RegularFontEditText edIfscCode;

    /**
     * One container per input field, named after the field it holds.
     */
    public final ConstraintLayout frameAccHolderName;

    public final ConstraintLayout frameAccountNumber;

    public final ConstraintLayout frameBank;

    public final ConstraintLayout frameBranch;

    public final ConstraintLayout frameConfirmAccountNumber;

    public final ConstraintLayout frameIfsc;

    public final LayoutEditTextErrorMessageBinding ifscCodeError;

    /**
     * A FrameLayout rather than a progress widget, so callers show or hide it as a whole view.
     */
    public final FrameLayout progressBar;

    /**
     * Text view for an account-exists message, set directly by callers since nothing is bound to
     * it.
     */
    public final CustomTextView tvAccountExistMessage;

    public final CustomTextView tvAddRefundAccHeader;

    public final CustomTextView tvDummyHintAccHolderName;

    public final CustomTextView tvDummyHintAccountNumber;

    public final CustomTextView tvDummyHintBank;

    public final CustomTextView tvDummyHintBranch;

    public final CustomTextView tvDummyHintConfirmAccountNumber;

    public final CustomTextView tvDummyHintIfsc;

    /**
     * A subclass must pass views in exactly this parameter order. Many parameters share a type, so
     * a swap would still compile but would bind the wrong views. _localFieldCount is how many
     * observed objects the subclass tracks.
     */
    public FragmentAddBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutEditTextErrorMessageBinding accHolderNameError, LayoutEditTextErrorMessageBinding accountNumberError,
        CustomButtonView btnAdd, CustomButtonView btnCancel, ConstraintLayout buttons,
        LayoutEditTextErrorMessageBinding confirmAccountNumberError, ConstraintLayout constraint,
        CardView containerBottom, View dividerTop, RegularFontEditText edAccHolderName,
        RegularFontEditText edAccountNumber, RegularFontEditText edBank, RegularFontEditText edBranch,
        RegularFontEditText edConfirmAccountNumber, RegularFontEditText edIfscCode,
        ConstraintLayout frameAccHolderName, ConstraintLayout frameAccountNumber, ConstraintLayout frameBank,
        ConstraintLayout frameBranch, ConstraintLayout frameConfirmAccountNumber, ConstraintLayout frameIfsc,
        LayoutEditTextErrorMessageBinding ifscCodeError, FrameLayout progressBar,
        CustomTextView tvAccountExistMessage, CustomTextView tvAddRefundAccHeader,
        CustomTextView tvDummyHintAccHolderName, CustomTextView tvDummyHintAccountNumber,
        CustomTextView tvDummyHintBank, CustomTextView tvDummyHintBranch,
        CustomTextView tvDummyHintConfirmAccountNumber, CustomTextView tvDummyHintIfsc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accHolderNameError = accHolderNameError;
        this.accountNumberError = accountNumberError;
        this.btnAdd = btnAdd;
        this.btnCancel = btnCancel;
        this.buttons = buttons;
        this.confirmAccountNumberError = confirmAccountNumberError;
        this.constraint = constraint;
        this.containerBottom = containerBottom;
        this.dividerTop = dividerTop;
        this.edAccHolderName = edAccHolderName;
        this.edAccountNumber = edAccountNumber;
        this.edBank = edBank;
        this.edBranch = edBranch;
        this.edConfirmAccountNumber = edConfirmAccountNumber;
        this.edIfscCode = edIfscCode;
        this.frameAccHolderName = frameAccHolderName;
        this.frameAccountNumber = frameAccountNumber;
        this.frameBank = frameBank;
        this.frameBranch = frameBranch;
        this.frameConfirmAccountNumber = frameConfirmAccountNumber;
        this.frameIfsc = frameIfsc;
        this.ifscCodeError = ifscCodeError;
        this.progressBar = progressBar;
        this.tvAccountExistMessage = tvAccountExistMessage;
        this.tvAddRefundAccHeader = tvAddRefundAccHeader;
        this.tvDummyHintAccHolderName = tvDummyHintAccHolderName;
        this.tvDummyHintAccountNumber = tvDummyHintAccountNumber;
        this.tvDummyHintBank = tvDummyHintBank;
        this.tvDummyHintBranch = tvDummyHintBranch;
        this.tvDummyHintConfirmAccountNumber = tvDummyHintConfirmAccountNumber;
        this.tvDummyHintIfsc = tvDummyHintIfsc;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    public static FragmentAddBankAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddBankAccountBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentAddBankAccountBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_add_bank_account, null, false, component);
    }

    /**
     * When attachToRoot is true, the inflated root is added to root at once. When it is false,
     * root only supplies layout parameters.
     */
    public static FragmentAddBankAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddBankAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (FragmentAddBankAccountBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_add_bank_account, root, attachToRoot, component);
    }

    /**
     * Binds to a view that was already inflated from this layout, instead of inflating a new one.
     */
    public static FragmentAddBankAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddBankAccountBinding bind(View view, Object component) {
        // The layout id tells the binding mapper which concrete class to build for the view.
        return (FragmentAddBankAccountBinding)bind(component, view, R.layout.fragment_add_bank_account);
    }
}
