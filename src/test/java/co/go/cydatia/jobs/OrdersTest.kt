package co.go.cydatia.jobs

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragment
import co.go.cydatia.screens.my_orders.MyOrderFragment
import co.go.cydatia.server.LocalStoreServer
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
 * My orders: a signed-in shopper with an order (placed through the server's cash-on-delivery
 * checkout) taps the account screen's orders row; My Orders lists the order with its product,
 * tapping it opens the shipment's details with its items and status; cancelling the item from
 * there (a reason, a note, the confirmation) cancels it on the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class OrdersTest {

    companion object {
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    private lateinit var main: MainActivity

    @Test
    fun myOrdersListsTheOrderAndItsDetailsShowTheItemsAndStatus() {
        main = signIn("9876543210")
        val first = AppRun.listedProduct(server, 0)
        val second = AppRun.listedProduct(server, 1)
        val order = server.placeOrder("9876543210", AppRun.address(),
            first["uid"].asInt to first["sizes"].asJsonArray[0].asString,
            second["uid"].asInt to second["sizes"].asJsonArray[0].asString)
        val orderId = order["order_id"].asString
        val names = listOf(first["name"].asString, second["name"].asString)

        openMyOrders()
        // The order's row: its id, its first product and the count of the others.
        assertTrue("orders list $orderId with ${names[0]}: ${texts()}",
            AppRun.idleUntil { texts().any { orderId in it } && names[0] in texts() && "+1" in texts() })

        AppRun.clickable(withText(names[0])!!)!!.performClick()
        assertTrue("details: ${current()}", AppRun.idleUntil { current() is MyOrderDetailFragment })
        assertTrue("details show ${names} and Placed: ${texts()}",
            AppRun.idleUntil { texts().containsAll(names) && "Placed" in texts() })
    }

    @Test
    fun cancellingTheItemFromItsDetailsCancelsItOnTheServer() {
        main = signIn("9876543210")
        val product = AppRun.listedProduct(server, 2)
        val order = server.placeOrder("9876543210", AppRun.address(), product["uid"].asInt to product["sizes"].asJsonArray[0].asString)
        val shipmentId = order.getAsJsonArray("shipments")[0].asJsonObject["shipment_id"].asString

        openMyOrders()
        assertTrue("orders list ${product["name"].asString}: ${texts()}", AppRun.idleUntil { withText(product["name"].asString) != null })
        AppRun.clickable(withText(product["name"].asString)!!)!!.performClick()
        assertTrue("details offer cancel: ${texts()}", AppRun.idleUntil { main.findViewById<View>(R.id.tvCancelOrder)?.isShown == true })
        main.findViewById<View>(R.id.tvCancelOrder).performClick()

        // The cancel screen: the server's reasons; the user picks one, notes why, and confirms.
        assertTrue("cancel screen shows the reasons: ${current()} ${texts()}", AppRun.idleUntil { withText("Ordered by mistake") != null })
        AppRun.clickable(withText("Ordered by mistake")!!)!!.performClick()
        AppRun.idleUntil(1_000) { false }
        main.findViewById<EditText>(R.id.comment).setText("Ordered the wrong colour")
        main.findViewById<View>(R.id.btn_continue).performClick()
        assertTrue("confirmation: ${texts()}", AppRun.idleUntil { dialogView(R.id.btn_positive)?.isShown == true })
        dialogView(R.id.btn_positive)!!.performClick()

        assertTrue("server cancels the bag", AppRun.idleUntil { bagStatus(shipmentId) == "cancelled_customer" })
        val shipment = server.orders().flatMap { it.getAsJsonArray("shipments").map { s -> s.asJsonObject } }.first { it["shipment_id"].asString == shipmentId }
        assertEquals("cancelled", shipment.getAsJsonObject("shipment_status")["value"].asString)
    }

    private fun bagStatus(shipmentId: String) = server.orders().flatMap { it.getAsJsonArray("shipments").map { s -> s.asJsonObject } }
        .first { it["shipment_id"].asString == shipmentId }.getAsJsonArray("bags")[0].asJsonObject.getAsJsonObject("current_status")["name"].asString

    private fun dialogView(id: Int): View? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(id)

    private fun signIn(mobile: String): MainActivity {
        val main = AppRun.signIn(server, mobile).first
        assertTrue("app user", AppRun.idleUntil { main.isValidUser() })
        return main
    }

    /** The account screen (as AccountTest opens it), then its orders row. */
    private fun openMyOrders() {
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.main_account_fragment)
        assertTrue("account screen", AppRun.idleUntil { main.findViewById<View>(R.id.ll_Order)?.isShown == true })
        main.findViewById<View>(R.id.ll_Order).performClick()
        assertTrue("orders screen: ${current()}", AppRun.idleUntil { current() is MyOrderFragment })
    }

    private fun withText(text: String): View? = AppRun.withText(text, main.window.decorView)

    private fun current(): Fragment? = AppRun.current(main)

    private fun texts() = AppRun.texts(main.window.decorView)
}
