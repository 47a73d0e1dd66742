package co.go.cydatia.screens.profile

import android.net.Uri

// Shows the fragment's current image uri again as the profile picture.
fun refreshProfileImage(mProfileDetailsFragment: ProfileDetailsFragment) {

    // Re-applies whatever imageUri currently holds.
    mProfileDetailsFragment.setProfileImageUri( mProfileDetailsFragment.imageUri )
}

// Uses the selected image path both as the CDN url and as the shown profile picture.
fun applySelectedImagePath(mProfileDetailsFragment: ProfileDetailsFragment, path : String?) {

    mProfileDetailsFragment.cdnUrl = path
    // Cleared so a later refreshProfileImage no longer re-applies the earlier uri.
    mProfileDetailsFragment.imageUri = null
    mProfileDetailsFragment.setProfileImageUri( Uri.parse(path) )

}
