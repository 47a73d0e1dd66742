/*
 * When cookies change, this reloads the persistent cookie store. Then, on the UI thread, it
 * refreshes the web view and navigation data and zeroes both the shown points and the cached
 * referral points.
 */
package co.go.cydatia.screens.activity

import app.utils.PersistentCookieStore
import co.go.cydatia.base.AnonymousCookieInterface

class SignOutCookieListener(
    private val persistentCookieStore: PersistentCookieStore, private val mainActivity: MainActivity
) : AnonymousCookieInterface {
    override fun cookiesUpdated() {
        persistentCookieStore.refresh()
        mainActivity.runOnUiThread {
            mainActivity.refreshWebViewLiveData()
            mainActivity.refreshNavigationLiveData()
            //clear points
            mainActivity.setPoints(0.0)
            // The null checks skip this reset when no referral details have loaded yet.
            mainActivity.mainActivityViewModel.userReferralDetailsLiveData?.value?.data?.peekContent()?.setPoints(0.0)
        }
    }
}
