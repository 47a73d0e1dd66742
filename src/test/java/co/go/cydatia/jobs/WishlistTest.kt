package co.go.cydatia.jobs

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.select_size.SizeSelectionDialogFragment
import co.go.cydatia.server.LocalStoreServer
import com.google.gson.JsonObject
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.models.user.UserSchema
import org.junit.AfterClass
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
 * Wishlist: a signed-in shopper taps the heart on a product's details screen; the server's follow
 * list for products then holds the product and the main pager's Wishlist tab lists it; removing it
 * there takes it off the server's list. Move to bag's size sheet puts it in the bag (and, open as
 * the activity is re-created, closes). Signed out, the tab asks for a login.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class WishlistTest {

    companion object {
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    @Test
    fun theHeartOnTheDetailsPutsTheProductOnTheServersWishlistAndTheWishlistTabListsIt() {
        val main = signIn("9876543210")
        val product = addFromDetails(main, 0)
        openWishlistTab(main)
        val name = product["name"].asString
        assertTrue("wishlist does not list $name: ${wishlistTexts(main)}",
            AppRun.idleUntil { name in wishlistTexts(main) })
    }

    @Test
    fun removingTheProductOnTheWishlistTabTakesItOffTheServersWishlist() {
        val main = signIn("9876543210")
        val product = addFromDetails(main, 1)
        val uid = product["uid"].asString
        val name = product["name"].asString
        openWishlistTab(main)
        assertTrue("wishlist lists $name", AppRun.idleUntil { name in wishlistTexts(main) })

        // The row's remove button asks for a confirmation; its positive button removes the item.
        val list = main.findViewById<RecyclerView>(R.id.rv_wish_list)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { name in AppRun.texts(it) }
        AppRun.tap(row.findViewById(R.id.btnRemove))
        assertTrue("confirmation", AppRun.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_positive)?.isShown == true })
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive))

        assertTrue("server still follows $uid", AppRun.idleUntil { uid !in server.followedIds("products") })
        assertTrue("wishlist still lists $name", AppRun.idleUntil { name !in wishlistTexts(main) })
    }

    /** Move to bag opens the size sheet; a size tapped and Done put the product in the server's bag in that size. */
    @Test
    fun moveToBagWithASizePutsTheProductInTheServersBag() {
        val main = signIn("9876543210")
        val product = moveToBag(main, 2)
        fun sizes() = ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_sizes)
        assertTrue("size sheet", AppRun.idleUntil { (sizes()?.childCount ?: 0) > 0 })
        val size = sizes()!!.getChildAt(0)
        AppRun.tap(size)
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_proceed))
        val uid = product["uid"].asInt
        val label = AppRun.texts(size).first()
        assertTrue("server bag ${server.cartLines().map { it.key }}",
            AppRun.idleUntil { server.cartLines().any { it.uid == uid && it.size == label } })
    }

    /** The size sheet, open as the activity is re-created (a rotation), closes; the wishlist stays. */
    @Test
    fun theSizeSheetShownWhenTheActivityIsRecreatedClosesAndTheWishlistStays() {
        // Another shopper, whose wishlist the other cases leave alone.
        var main = signIn("9123456780")
        moveToBag(main, 2)
        fun sheets() = fragments(main.supportFragmentManager).filterIsInstance<SizeSelectionDialogFragment>()
        assertTrue("size sheet", AppRun.idleUntil { sheets().singleOrNull()?.dialog?.isShowing == true })
        // A rotation: the activity is re-created from its saved state, its fragments with it.
        main = AppRun.mainController.recreate().get() as MainActivity
        assertTrue("wishlist without the size sheet: ${sheets()}",
            AppRun.idleUntil { main.findViewById<View>(R.id.rv_wish_list)?.isShown == true && sheets().isEmpty() })
    }

    /** Started again, as a fresh process, the signed-in user's hearted product shows its heart checked; its touch removes it. */
    @Test
    fun afterARestartTheHeartedProductShowsCheckedAndItsTouchRemovesIt() {
        val product = addFromDetails(signIn("9876543210"), 3)
        val uid = product["uid"].asString
        val main = AppRun.launchToMainPager(server) as MainActivity
        AppRun.openDetails(server, main, product)
        assertTrue("heart checked", AppRun.idleUntil { detailsHeart(main).let { it.isShown && it.isEnabled && shadowOf(it.drawable).createdFromResId == R.drawable.ic_wishlist_checked } })
        AppRun.tap(detailsHeart(main))
        assertTrue("server still follows $uid", AppRun.idleUntil { uid !in server.followedIds("products") })
    }

    @Test
    fun signedOutTheWishlistTabAsksForALogin() {
        GrimlockSDK.user = UserSchema()
        val main = AppRun.launchToMainPager(server)
        openWishlistTab(main)
        val loginRequired = main.getString(R.string.login_required_v3)
        assertTrue("no login-required state: ${AppRun.texts(main.window.decorView)}",
            AppRun.idleUntil { loginRequired in AppRun.texts(main.window.decorView) })
    }

    /**
     * Opens the details of the listing's product at [index] (as ProductTest does), taps the heart
     * and waits until the server follows the product; then goes back to the main pager.
     */
    private fun addFromDetails(main: Activity, index: Int): JsonObject {
        val listing = AppRun.listedProduct(server, index)
        AppRun.openDetails(server, main, listing)
        val name = listing["name"].asString
        assertTrue("details of $name", AppRun.idleUntil { name in AppRun.texts(main.window.decorView) })

        val uid = listing["uid"].asString
        // The page's heart as it stands at each look (the page may be laid out anew meanwhile).
        assertTrue("heart enabled", AppRun.idleUntil { runCatching { detailsHeart(main) }.getOrNull()?.let { it.isShown && it.isEnabled } == true })
        detailsHeart(main).performClick()
        assertTrue("server follows ${server.followedIds("products")}, not $uid",
            AppRun.idleUntil { uid in server.followedIds("products") })
        Navigation.findNavController(main, R.id.nav_host_fragment).popBackStack()
        return listing
    }

    /** The details screen's own heart (the toolbar holds another view of that id). */
    private fun detailsHeart(main: Activity): ImageView = (main as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(R.id.btn_wishlist)

    /** Hearts the listing's product at [index], and taps Move to bag on its row of the Wishlist tab. */
    private fun moveToBag(main: Activity, index: Int): JsonObject {
        val product = addFromDetails(main, index)
        val name = product["name"].asString
        openWishlistTab(main)
        assertTrue("wishlist lists $name", AppRun.idleUntil { name in wishlistTexts(main) })
        val list = main.findViewById<RecyclerView>(R.id.rv_wish_list)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { name in AppRun.texts(it) }
        AppRun.tap(AppRun.clickable(AppRun.withText(main.getString(R.string.move_to_bag), row)!!)!!)
        return product
    }

    private fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Taps the main pager's Wishlist tab. */
    private fun openWishlistTab(main: Activity) {
        AppRun.tapTab(main, "Wishlist")
        assertTrue("wishlist page", AppRun.idleUntil { main.findViewById<View>(R.id.rv_wish_list) != null })
    }

    private fun wishlistTexts(main: Activity): List<String> =
        main.findViewById<View>(R.id.rv_wish_list)?.let { AppRun.texts(it) }.orEmpty()

    /** Signed in through the app's screens; the main screen holds the user. */
    private fun signIn(mobile: String): MainActivity {
        val main = AppRun.signIn(server, mobile).first
        assertTrue(GrimlockSDK.isValidUser())
        assertTrue("app user", AppRun.idleUntil { main.isValidUser() })
        return main
    }
}
