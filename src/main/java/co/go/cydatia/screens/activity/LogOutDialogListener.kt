/*
 * Handles the log-out confirmation sheet. Confirming logs out through GrimlockSDK and, for
 * whitelisted users, reopens the login screen right away; either button dismisses the sheet.
 */
package co.go.cydatia.screens.activity

import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes

class LogOutDialogListener(
    private val bottomSheetDialog: ConfirmationBottomSheetDialogFragment,
    private val activity: MainActivity
) :
    ConfirmationBottomSheetDialogFragment.onDialogActionClickListener {
    override fun onPositiveButtonClick() {
        GrimlockSDK.logOut(activity)
        if (GrimlockSDK.isUserWhiteList()) {
            activity.grimlockSDK.askLoginSignUp(ScreenModes.Login,null)
        }
        // Dismissed after the SDK calls, so the sheet closes on this path too.
        bottomSheetDialog.dismiss()
    }

    override fun onNegativeButtonClick() {
        bottomSheetDialog.dismiss()
    }
}
