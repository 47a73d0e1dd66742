/*
 * Passes the fragment's stored image URI to its profile-image setter.
 */
package co.go.cydatia.screens.main_account

internal fun MainAccountFragment.updateProfileImageFromUri() {
    setProfileImageUri(imageUri)
}
