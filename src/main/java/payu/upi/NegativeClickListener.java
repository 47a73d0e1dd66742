/*
 * Handles the negative "Cancel" button of the cancel-confirmation dialog: it closes that dialog
 * and reopens the progress dialog through the helper, using the same weak activity reference.
 */
package payu.upi;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final WeakReference activityRef;
    public final ProgressDialogHelper helper;

    public NegativeClickListener(ProgressDialogHelper helper, WeakReference activityRef) {
        this.helper = helper;
        this.activityRef = activityRef;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        helper.show(activityRef);
    }

}
