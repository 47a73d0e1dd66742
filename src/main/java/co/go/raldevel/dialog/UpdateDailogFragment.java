/*
 * Builds an alert dialog from the title and message that newInstance stores in the fragment
 * arguments. Either one falls back to a string resource when it is null or empty. The dialog's one
 * button hands off to CodeReuseUtility.openAppRating.
 */
package co.go.raldevel.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import co.go.raldevel.R;
import co.go.raldevel.utility.CodeReuseUtility;

/** Asks the person to update the app; the button opens the app's page in the store. */
public class UpdateDailogFragment extends BaseDialogFragment {
    /**
     * Argument keys: newInstance writes them and onCreateDialog reads them, so both must change
     * together.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";

    /** An empty title or message shows the default words. */
    public static UpdateDailogFragment newInstance(String title, String message) {
        UpdateDailogFragment fragment = new UpdateDailogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Arguments are null when the fragment is made without newInstance, and then both texts
        // fall back to the defaults.
        String title = getArguments() == null ? null : getArguments().getString(ARG_TITLE);
        String message = getArguments() == null ? null : getArguments().getString(ARG_MESSAGE);
        return new AlertDialog.Builder(requireContext())
                .setTitle(title == null || title.isEmpty() ? getString(R.string.update_dialog_title) : title)
                .setMessage(message == null || message.isEmpty() ? getString(R.string.update_dialog_message) : message)
                .setPositiveButton(R.string.update_dialog_button, (dialog, which) -> CodeReuseUtility.openAppRating(requireContext()))
                .create();
    }
}
