package co.go.cydatia.jobs

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.screens.cart.CartFragment
import co.go.cydatia.screens.wishlist.WishListFragment
import co.go.cydatia.server.LocalStoreServer
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The store's announcements: after a start, the bag's strip at its top holds the one for all
 * pages and the bag's own; the wishlist's only the one for all pages.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AnnouncementTest {

    companion object {
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    @Test
    fun theBagsStripHoldsBothAnnouncementsAndTheWishlistsTheOneForAllPages() {
        val all = "Free delivery on every order this week."
        val bag = "Items in your bag are not held for you until you place the order."
        // From the launcher: signed in, a product's heart on its details and its first size in the
        // bag, then the toolbar's bag (an empty bag or wishlist shows its empty state over the page).
        val main = AppRun.signIn(server, "9876543210").first
        val product = AppRun.listedProduct(server)
        AppRun.openDetails(server, main, product)
        assertTrue("details", AppRun.idleUntil { product["name"].asString in AppRun.texts(main.window.decorView) })
        val heart = AppRun.current(main)!!.requireView().findViewById<View>(R.id.btn_wishlist)
        assertTrue("heart enabled", AppRun.idleUntil { heart.isShown && heart.isEnabled })
        AppRun.tap(heart)
        assertTrue("wishlist holds it", AppRun.idleUntil { product["uid"].asString in server.followedIds("products") })
        AppRun.addToBag(server, main, product, 0)
        AppRun.idleUntil { ShadowDialog.getLatestDialog()?.isShowing != true }
        AppRun.tap(main.findViewById(R.id.btn_cart))
        fun bagStrip() = strip(AppRun.current(main) as? CartFragment)
        assertTrue("bag's strip: ${bagStrip()}", AppRun.idleUntil { bagStrip()?.let { all in it && bag in it } == true })

        main.onBackPressedDispatcher.onBackPressed()
        main.onBackPressedDispatcher.onBackPressed()
        AppRun.tapTab(main, "Wishlist")
        fun wishlistStrip() = strip(AppRun.current(main)?.childFragmentManager?.fragments?.firstOrNull { it is WishListFragment })
        assertTrue("wishlist's strip: ${wishlistStrip()}", AppRun.idleUntil { wishlistStrip()?.contains(all) == true })
        assertFalse(wishlistStrip()!!.contains(bag))
    }

    /** What the strip at the top of [page] (its first web view, shown) was given to show. */
    private fun strip(page: Fragment?): String? {
        fun web(view: View): WebView? = when {
            !view.isShown -> null
            view is WebView -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { web(view.getChildAt(it)) }
            else -> null
        }
        return page?.view?.let { web(it) }?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }
    }
}
