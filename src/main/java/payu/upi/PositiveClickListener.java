/*
 * Handles the positive "Ok" button of the cancel-confirmation dialog, which confirms cancelling:
 * the helper's onCancelled runs first, then the dialog is dismissed.
 */
package payu.upi;

import android.content.DialogInterface;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final ProgressDialogHelper helper;

    public PositiveClickListener(ProgressDialogHelper helper) {
        this.helper = helper;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        helper.onCancelled();
        dialog.dismiss();
    }

}
