package co.go.cydatia.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.cancel_item.CancelItemListFragment
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWallet
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragment
import co.go.cydatia.screens.my_order_details.MyOrderItemListFragment
import co.go.cydatia.screens.my_orders.MyOrderFragment
import co.go.cydatia.server.LocalStoreServer
import org.junit.After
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
 * tapping it opens the shipment's details with its items, prices and status; cancelling an item
 * from there (a reason, a note, the confirmation) cancels it on the server, and from a shipment
 * of two items the user first picks the one to cancel.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class OrdersTest {

    companion object {
        private const val MOBILE = "9876543210"
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    private lateinit var main: MainActivity
    private val zone = java.util.TimeZone.getDefault()

    @After fun zoneBack() = java.util.TimeZone.setDefault(zone)

    @Test
    fun myOrdersListsTheOrderAndItsDetailsShowTheItemsPricesAndStatus() {
        main = AppRun.openAccount(server, MOBILE)
        val first = AppRun.listedProduct(server, 0)
        val second = AppRun.listedProduct(server, 1)
        val order = placeOrder(first, second)
        val orderId = order["order_id"].asString
        val names = listOf(first["name"].asString, second["name"].asString)

        // On a phone in India the row shows the server's UTC time in India's.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Kolkata"))
        openMyOrders()
        // The order's row: its id, its first product and the count of the others.
        assertTrue("orders list $orderId with ${names[0]}: ${texts()}",
            AppRun.idleUntil { texts().any { orderId in it } && names[0] in texts() && "+1" in texts() })
        val time = java.text.SimpleDateFormat("h:mm:ss a", java.util.Locale.getDefault())
            .format(java.util.Date.from(java.time.Instant.parse(order["order_created_time"].asString)))
        assertTrue("order time $time: ${texts()}", texts().any { time in it })
        java.util.TimeZone.setDefault(zone)
        AppRun.screenshot(main.window.decorView, java.io.File("target/orders-list.png"))

        AppRun.tap(withText(names[0])!!)
        assertTrue("details: ${current()}", AppRun.idleUntil { current() is MyOrderDetailFragment })
        val price = "₹" + "%,d".format(order.getAsJsonArray("shipments")[0].asJsonObject.getAsJsonArray("bags")[0].asJsonObject
            .getAsJsonObject("prices")["price_effective"].asInt)
        // Each item's status line in words, with the day it was placed.
        val placed = "Placed on " + java.text.SimpleDateFormat("EEE, dd MMM", java.util.Locale.getDefault()).format(java.util.Date())
        assertTrue("details show $names at $price and $placed: ${texts()}",
            AppRun.idleUntil { texts().containsAll(names) && price in texts() && texts().count { it == placed } == 2 })
    }

    @Test
    fun cancellingTheOnlyItemCancelsItOnTheServerAndTheListShowsIt() {
        main = AppRun.openAccount(server, MOBILE)
        val product = AppRun.listedProduct(server, 2)
        val shipmentId = shipmentIdOf(placeOrder(product))

        openMyOrders()
        assertTrue("orders list ${product["name"].asString}: ${texts()}", AppRun.idleUntil { withText(product["name"].asString) != null })
        AppRun.tap(withText(product["name"].asString)!!)
        tapCancelOrReturn(main.getString(R.string.cancel))
        cancelWith("Ordered by mistake")

        assertTrue("server cancels the bag", AppRun.idleUntil { bag(shipmentId, 0) == "cancelled_customer" })
        assertEquals("cancelled", shipment(shipmentId).getAsJsonObject("shipment_status")["value"].asString)
        // The screen goes back to My Orders, which shows the order anew with its new status.
        assertTrue("orders show Cancelled: ${current()} ${texts()}",
            AppRun.idleUntil { current() is MyOrderFragment && "Cancelled" in texts() })
    }

    @Test
    fun cancellingOneOfTwoItemsOfAShipmentCancelsOnlyThatItem() {
        main = AppRun.openAccount(server, MOBILE)
        val first = AppRun.listedProduct(server, 3)
        val second = AppRun.listedProduct(server, 1)
        val shipmentId = shipmentIdOf(placeOrder(first, second))

        openMyOrders()
        assertTrue("orders list: ${texts()}", AppRun.idleUntil { withText(first["name"].asString) != null })
        AppRun.tap(withText(first["name"].asString)!!)
        tapCancelOrder()
        // Two items: the user picks the one to cancel first.
        assertTrue("item list: ${current()} ${texts()}",
            AppRun.idleUntil { current() is MyOrderItemListFragment && withText(second["name"].asString) != null })
        AppRun.tap(itemRadio(second["name"].asString))
        AppRun.tap(main.findViewById(R.id.btn_continue))
        assertTrue("cancel screen: ${current()} ${texts()}",
            AppRun.idleUntil { current() is CancelItemListFragment && withText("Ordered by mistake") != null })

        // Continue with no reason picked says so and stays.
        AppRun.tap(main.findViewById(R.id.btn_continue))
        assertTrue("no-reason message: ${texts()}", AppRun.idleUntil { main.getString(R.string.select_at_least_one_reason_to_proceed) in texts() })
        assertTrue(current() is CancelItemListFragment)
        cancelWith("Ordered by mistake")

        assertTrue("server cancels the second bag", AppRun.idleUntil { bag(shipmentId, 1) == "cancelled_customer" })
        assertEquals("placed", bag(shipmentId, 0))
        assertEquals("placed", shipment(shipmentId).getAsJsonObject("shipment_status")["value"].asString)
    }

    @Test
    fun aWalletRefundGoesToTheWalletNumberEntered() {
        main = AppRun.openAccount(server, MOBILE)
        // The server offers no wallet among its refund ways, so the wallet screen is opened by its destination.
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.add_phone_number_payment_wallet_fragment,
            bundleOf("shipmentId" to "S1", "orderId" to "O1", "title" to "Paytm"))
        assertTrue("wallet screen: ${current()}", AppRun.idleUntil { current() is AddPhoneNumberWallet })
        val wallet = current() as AddPhoneNumberWallet
        wallet.requireView().findViewById<EditText>(R.id.mobile).setText("9123456780")
        AddPhoneNumberWallet::class.java.getDeclaredMethod("addWalletRefund").apply { isAccessible = true }.invoke(wallet)
        assertEquals("9123456780", wallet.addPhoneNumberWalletViewModel.details?.mobile)
    }

    private fun placeOrder(vararg products: com.google.gson.JsonObject) = server.placeOrder(MOBILE, AppRun.address(),
        *products.map { it["uid"].asInt to it["sizes"].asJsonArray[0].asString }.toTypedArray())

    private fun shipmentIdOf(order: com.google.gson.JsonObject) = order.getAsJsonArray("shipments")[0].asJsonObject["shipment_id"].asString

    private fun shipment(shipmentId: String) = server.orders().flatMap { it.getAsJsonArray("shipments").map { s -> s.asJsonObject } }
        .first { it["shipment_id"].asString == shipmentId }

    private fun bag(shipmentId: String, index: Int) =
        shipment(shipmentId).getAsJsonArray("bags")[index].asJsonObject.getAsJsonObject("current_status")["status"].asString

    /** The account screen's orders tile, tapped. */
    private fun openMyOrders() {
        assertTrue("orders tile", AppRun.idleUntil { main.findViewById<View>(R.id.ll_Order)?.isShown == true })
        AppRun.tap(main.findViewById(R.id.ll_Order))
        assertTrue("orders screen: ${current()}", AppRun.idleUntil { current() is MyOrderFragment })
    }

    /** The details' cancel button, once it shows. */
    private fun tapCancelOrder() = tapCancelOrReturn(main.getString(R.string.cancel))

    private fun tapCancelOrReturn(label: String) {
        assertTrue("details offer $label: ${texts()}", AppRun.idleUntil {
            main.findViewById<com.client.customView.CustomButtonView>(R.id.tvCancelOrder)?.let { it.isShown && it.getText() == label } == true
        })
        AppRun.tap(main.findViewById(R.id.tvCancelOrder))
    }

    /** On the cancel screen: the reason, a note, Cancel and the confirmation's yes. */
    private fun cancelWith(reason: String) {
        assertTrue("reasons: ${current()} ${texts()}", AppRun.idleUntil { current() is CancelItemListFragment && withText(reason) != null })
        AppRun.tap(withText(reason)!!)
        main.findViewById<EditText>(R.id.comment).setText("Ordered the wrong colour")
        AppRun.tap(main.findViewById(R.id.btn_continue))
        assertTrue("confirmation: ${texts()}", AppRun.idleUntil { dialogView(R.id.btn_positive)?.isShown == true })
        AppRun.tap(dialogView(R.id.btn_positive)!!)
    }

    /** The selection radio of the item list's row showing [name]. */
    private fun itemRadio(name: String): View {
        var row: View = withText(name)!!
        while (row.findViewById<View>(R.id.radio_button) == null) row = row.parent as ViewGroup
        return row.findViewById(R.id.radio_button)
    }

    private fun dialogView(id: Int): View? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(id)

    private fun withText(text: String): View? = AppRun.withText(text, main.window.decorView)

    private fun current(): Fragment? = AppRun.current(main)

    private fun texts() = AppRun.texts(main.window.decorView)
}
