/*
 * Shows one process-wide progress dialog that blocks the screen while a transaction is verified,
 * and turns the back key into a confirmation prompt. The dialog lives in a static field, so show
 * reuses it across calls and dismiss clears it for the next show. Subclasses supply onCancelled,
 * which the prompt's "Ok" button triggers, while its "Cancel" button calls show again.
 */
package payu.upi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import com.payu.socketverification.widgets.PayUProgressDialog;

import java.lang.ref.WeakReference;

import resources.Styles;
import util.LogUtil;

public abstract class ProgressDialogHelper {

    /**
     * When null, the dialog takes its settings from the activity instead of an anchor view.
     */
    public View anchorView;

    public static PayUProgressDialog progressDialog = null;

    public abstract void onCancelled();

    /**
     * Nulls the static dialog even when it was not showing or the activity is finishing, so the
     * next show builds a fresh one.
     */
    public static void dismiss(WeakReference<Activity> activityRef) {
        if (progressDialog != null && progressDialog.isShowing() && !activityRef.get().isFinishing())
            progressDialog.dismiss();
        progressDialog = null;
    }

    public final void show(WeakReference<Activity> activityRef) {

        // No dialog is shown unless there is a reference and its activity is not finishing.
        if(activityRef == null || activityRef.get().isFinishing()){
            return;
        }

        if (progressDialog == null) {
            progressDialog = new PayUProgressDialog(activityRef.get(), anchorView);
        }
        progressDialog.setCancelable(false);
        LogUtil.debug("PayU", "Progress Dialog " + progressDialog);

        if (anchorView == null) {
            progressDialog.setPayUDialogSettings(activityRef.get());
        }

        LogUtil.debug("PayU", "Progress Dialog showing" + progressDialog);
        if (!progressDialog.isShowing())
            progressDialog.show();

        // Returning true consumes every key; only back dismisses this dialog and opens the cancel
        // prompt, whose buttons lead to onCancelled or back to show.
        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {

                // The back key asks for confirmation before cancelling the transaction
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialogInterface.dismiss();

                    AlertDialog.Builder builder = new AlertDialog.Builder(activityRef.get(), Styles.payu_network_dialog);
                    builder.setCancelable(false);
                    builder.setMessage("Do you really want to cancel the transaction ?");
                    builder.setPositiveButton("Ok", new PositiveClickListener(ProgressDialogHelper.this));
                    builder.setNegativeButton("Cancel", new NegativeClickListener(ProgressDialogHelper.this, activityRef));
                    builder.show();
                }
                return true;
            }
        });

    }

}
