/*
 * Handles both buttons of the reset-picture confirmation sheet. The positive path stops early
 * without network. Otherwise it resolves the default picture URL, updates the image view, stores
 * the URL in both the fragment and its view model, saves, then closes the sheet. The negative path
 * only closes the sheet.
 */
package co.go.cydatia.screens.profile

import app.ui.theme.NetworkUtils
import app.ui.theme.ThemeViewUtils
import co.go.cydatia.R
import co.go.cydatia.screens.activity.ConfirmationBottomSheetDialogFragment
import com.raldevel.grimlock.GrimlockSDK

/**
 * Listens to the actions of the confirmation sheet that resets the profile picture
 * to the configured default one and saves the profile.
 */

class ProfileDetailsAlertDialogListener(private val bottomSheetDialog :ConfirmationBottomSheetDialogFragment, private val profileFragment: ProfileDetailsFragment) :
    ConfirmationBottomSheetDialogFragment.onDialogActionClickListener {

    override fun onPositiveButtonClick() {

        // Without network the sheet stays open and nothing is saved; the user sees a snackbar and
        // can retry.
        if(!NetworkUtils.isNetworkAvailable(profileFragment.requireActivity())){
            ThemeViewUtils.showSnackBar(profileFragment.requireView(), profileFragment.getString(R.string.network_error),
                snackBarType = 9)
            return
        }
        // An absent config or field yields an empty string, which selects the placeholder branch.
        val defaultImageUrl = GrimlockSDK.getConfigData()?.defaultProfilePic?:""

        if (defaultImageUrl.isNotEmpty()){
            profileFragment.setProfileImage(defaultImageUrl)
        }else{
            // Rounding is cleared before the local placeholder drawable is shown.
            profileFragment.binding.ivProfileAdd.hierarchy.roundingParams = null
            profileFragment.binding.ivProfileAdd.setImageResource(R.drawable.profile_placeholder)
        }
        // The same value, possibly empty, goes to both cdnUrl and the view model before saving, so
        // the save sends the reset picture.
        profileFragment.cdnUrl = defaultImageUrl
        profileFragment.userViewModel.profilePicUrl.value = defaultImageUrl

        profileFragment.saveDetails(true)
        bottomSheetDialog.dismiss()
    }

    override fun onNegativeButtonClick() {
        bottomSheetDialog.dismiss()
    }

}
