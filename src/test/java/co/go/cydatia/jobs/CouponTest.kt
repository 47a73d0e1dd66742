package co.go.cydatia.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.cart.CartFragment
import co.go.cydatia.screens.offers.AvailOffersFragment
import co.go.cydatia.server.LocalStoreServer
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Coupons on the bag: with an item in the bag, the cart's coupon row opens the coupons the server
 * offers for the cart; applying one makes the server's cart carry its discount and the cart shows
 * the reduced total; removing it on the cart restores the total. A coupon whose minimum the bag
 * does not reach is refused with the server's reason.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CouponTest {

    companion object {
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    private lateinit var main: MainActivity

    @Test
    fun applyingACouponTakesItsDiscountOffTheTotalOnTheServerAndTheCartAndRemovingItRestoresIt() {
        val name = bagOneItemAndOpenTheCoupons()["name"].asString
        // The catalogue's coupons, with the minimum bag each asks for.
        assertTrue("coupons list SAVE10 and FLAT500: ${texts()}", AppRun.idleUntil {
            couponRow("SAVE10") != null && couponRow("FLAT500") != null &&
                "On bags of ₹999 or more" in texts() && "On bags of ₹2999 or more" in texts()
        })

        // SAVE10: 10% off a bag of 999 or more.
        AppRun.tap(couponRow("SAVE10")!!.findViewById(R.id.coupon_apply))
        assertTrue("server's cart carries SAVE10", AppRun.idleUntil { server.appliedCouponCodes() == listOf("SAVE10") })
        val cart = server.cartBreakups().single { it.getAsJsonObject("coupon")["is_applied"].asBoolean }.getAsJsonObject("raw")
        val subtotal = cart["subtotal"].asInt
        assertEquals(subtotal - subtotal * 10 / 100, cart["total"].asInt)
        val reduced = "%,d".format(cart["total"].asInt)
        assertTrue("cart shows the total $reduced: ${current()} ${texts()}",
            AppRun.idleUntil { current() is CartFragment && name in texts() && texts().any { reduced in it } })

        // The applied coupon's dialog closed, the cart's coupon row removes the coupon.
        AppRun.idleUntil(2_000) { false }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.text_success_coupon)?.let { AppRun.tap(it) }
        AppRun.online()
        assertTrue("remove button: ${texts()}", AppRun.idleUntil { view(R.id.btn_cancel)?.isShown == true })
        AppRun.tap(view(R.id.btn_cancel)!!)
        assertTrue("server's cart carries no coupon", AppRun.idleUntil { server.appliedCouponCodes().isEmpty() })
        assertTrue("server's cart totals $subtotal", server.cartBreakups().any { it.getAsJsonObject("raw")["total"].asInt == subtotal })
        val restored = "%,d".format(subtotal)
        assertTrue("cart shows $name at $restored without $reduced: ${texts()}",
            AppRun.idleUntil { name in texts() && texts().none { reduced in it } && texts().any { restored in it } })
    }

    @Test
    fun aCouponWhoseMinimumTheBagDoesNotReachIsRefusedWithTheServersReason() {
        bagOneItemAndOpenTheCoupons()
        assertTrue("coupons list FLAT500: ${texts()}", AppRun.idleUntil { couponRow("FLAT500") != null })
        val totals = server.cartBreakups().map { it.getAsJsonObject("raw")["total"].asInt }

        // FLAT500: 500 off a bag of 2999 or more; the bag holds less.
        AppRun.tap(couponRow("FLAT500")!!.findViewById(R.id.coupon_apply))
        val reason = "FLAT500 applies to bags of ₹2999 or more"
        assertTrue("snackbar shows the server's reason: ${snackbarTexts()}", AppRun.idleUntil { snackbarTexts().any { it.startsWith(reason) } })
        assertTrue("still on the coupons", current() is AvailOffersFragment)
        assertTrue("server's cart carries no coupon", server.appliedCouponCodes().isEmpty())
        assertEquals(totals, server.cartBreakups().map { it.getAsJsonObject("raw")["total"].asInt })
    }

    /**
     * Signs in with the listing's first product in the bag, on the bag taps its coupon row; returns the product once the coupons screen is up.
     */
    private fun bagOneItemAndOpenTheCoupons(): JsonObject {
        val product = AppRun.signInAndBagOneItem(server).also { main = it.first }.second
        assertTrue("cart's coupon row: ${current()} ${texts()}", AppRun.idleUntil { view(R.id.btn_view_all)?.isShown == true })
        AppRun.tap(view(R.id.btn_view_all)!!)
        assertTrue("coupons screen: ${current()}", AppRun.idleUntil { current() is AvailOffersFragment })
        return product
    }

    /** The coupons screen's row of the coupon [code]. */
    private fun couponRow(code: String): View? = rows(main.window.decorView).firstOrNull {
        (it.findViewById<View>(R.id.coupon_action) as? TextView)?.text?.toString() == code && it.findViewById<View>(R.id.coupon_apply) != null
    }

    private fun rows(root: View): List<View> = when {
        !root.isShown -> emptyList()
        root.parent is RecyclerView -> listOf(root) + (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { rows(g.getChildAt(it)) } }.orEmpty()
        root is ViewGroup -> (0 until root.childCount).flatMap { rows(root.getChildAt(it)) }
        else -> emptyList()
    }

    private fun snackbarTexts(root: View = main.window.decorView): List<String> = when {
        root is Snackbar.SnackbarLayout -> AppRun.texts(root)
        root is ViewGroup -> (0 until root.childCount).flatMap { snackbarTexts(root.getChildAt(it)) }
        else -> emptyList()
    }

    private fun current(): Fragment? = AppRun.current(main)

    private fun view(id: Int): View? = main.findViewById(id)

    private fun texts() = AppRun.texts(main.window.decorView)
}
