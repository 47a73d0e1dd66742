/*
 * Error callback that ignores every message it gets, null or not.
 */
package co.go.cydatia.screens.listing

internal object ProductListingFragmentLiveDataCallback : (String?) -> Unit {
    override fun invoke(error: String?) {

    }
}
