/*
 * Wires the five bank detail fields, both buttons and the overlay into a BankDetailsFragment by
 * id, failing on any missing view. It routes button clicks to submit() and cancel(). On unbind it
 * clears every reference and detaches both click listeners.
 */
package co.go.raldevel.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.go.raldevel.R;
import co.go.raldevel.helper.MaterialEditText;

public class BankDetailsFragment_ViewBinding<T extends BankDetailsFragment> extends BaseFragment_ViewBinding<T> {
    /**
     * Holds the two clickable views so unbind can detach their listeners.
     */
    private View view2131689898;
    private View view2131689704;

    public BankDetailsFragment_ViewBinding(final T target, View source) {
        super(target, source);

        target.bankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bankName'", MaterialEditText.class);
        target.branchName = Utils.findRequiredViewAsType(source, R.id.branch_name, "field 'branchName'", MaterialEditText.class);
        target.accountName = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'accountName'", MaterialEditText.class);
        target.accountNumber = Utils.findRequiredViewAsType(source, R.id.account_number, "field 'accountNumber'", MaterialEditText.class);
        target.ifscCode = Utils.findRequiredViewAsType(source, R.id.ifsc_code, "field 'ifscCode'", MaterialEditText.class);
        View view;
        // One lookup serves both the field and the click handler; castView then checks that the
        // view is a Button.
        view = Utils.findRequiredView(source, R.id.button_submit, "field 'buttonSubmit' and method 'submit'");
        target.buttonSubmit = Utils.castView(view, R.id.button_submit, "field 'buttonSubmit'", Button.class);
        view2131689898 = view;
        // ButterKnife's debouncing listener ignores a second click arriving in quick succession,
        // so a fast double tap calls submit() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_cancel, "field 'buttonCancel' and method 'cancel'");
        target.buttonCancel = Utils.castView(view, R.id.button_cancel, "field 'buttonCancel'", Button.class);
        view2131689704 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
        target.overlay = Utils.findRequiredView(source, R.id.overlay, "field 'overlay'");
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.bankName = null;
        target.branchName = null;
        target.accountName = null;
        target.accountNumber = null;
        target.ifscCode = null;
        target.buttonSubmit = null;
        target.buttonCancel = null;
        target.overlay = null;

        // Detaching the listeners drops the views' references to the fragment's handlers before
        // the view fields are released.
        view2131689898.setOnClickListener(null);
        view2131689898 = null;
        view2131689704.setOnClickListener(null);
        view2131689704 = null;
    }
}
