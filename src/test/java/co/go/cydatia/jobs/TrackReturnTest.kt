package co.go.cydatia.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragment
import co.go.cydatia.screens.my_orders.MyOrderFragment
import co.go.cydatia.screens.track_order.TrackOrderFragment
import co.go.cydatia.server.LocalStoreServer
import com.client.customView.CustomButtonView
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
 * Tracking and returns: a signed-in shopper's order (placed through the server's cash-on-delivery
 * checkout) is delivered by a courier update on the server. The track-order screen finds the
 * order by its id, and its shipment's details show the tracking steps the server holds; the
 * details then offer a return, and returning the item with one of the server's return reasons
 * returns it on the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TrackReturnTest {

    companion object {
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    private lateinit var main: MainActivity

    @Test
    fun trackingTheOrderShowsItsShipmentsStepsFromTheServer() {
        main = signIn("9876543210")
        val product = AppRun.listedProduct(server, 3)
        val order = server.placeOrder("9876543210", AppRun.address(), product["uid"].asInt to product["sizes"].asJsonArray[0].asString)
        val orderId = order["order_id"].asString
        val shipment = server.deliverShipment(order.getAsJsonArray("shipments")[0].asJsonObject["shipment_id"].asString)
        val steps = shipment.getAsJsonArray("tracking_details").map { it.asJsonObject["status"].asString }

        openTrackedOrder(orderId, product["name"].asString)
        assertTrue("tracking shows $steps: ${trackSteps()}", AppRun.idleUntil { trackSteps() == steps })
        assertEquals(listOf("Placed", "Delivered"), steps)
    }

    @Test
    fun returningTheDeliveredItemWithAReasonReturnsItOnTheServer() {
        main = signIn("9876543210")
        val product = AppRun.listedProduct(server, 1)
        val order = server.placeOrder("9876543210", AppRun.address(), product["uid"].asInt to product["sizes"].asJsonArray[0].asString)
        val shipmentId = order.getAsJsonArray("shipments")[0].asJsonObject["shipment_id"].asString
        server.deliverShipment(shipmentId)

        openTrackedOrder(order["order_id"].asString, product["name"].asString)
        assertTrue("details offer a return: ${texts()}", AppRun.idleUntil {
            main.findViewById<CustomButtonView>(R.id.tvCancelOrder)?.let { it.isShown && it.getText() == main.getString(R.string.return_order) } == true
        })
        main.findViewById<View>(R.id.tvCancelOrder).performClick()

        // The return screen: the server's return reasons; the user picks one, notes why, and confirms.
        assertTrue("return screen shows the return reasons: ${current()} ${texts()}", AppRun.idleUntil { withText("Size does not fit") != null })
        AppRun.clickable(withText("Size does not fit")!!)!!.performClick()
        AppRun.idleUntil(1_000) { false }
        main.findViewById<EditText>(R.id.comment).setText("Too tight at the shoulders")
        main.findViewById<View>(R.id.btn_continue).performClick()
        assertTrue("confirmation: ${texts()}", AppRun.idleUntil { dialogView(R.id.btn_positive)?.isShown == true })
        dialogView(R.id.btn_positive)!!.performClick()

        assertTrue("server returns the bag: ${bag(shipmentId)}", AppRun.idleUntil { bag(shipmentId).getAsJsonObject("current_status")["name"].asString == "return_initiated" })
        assertEquals("Size does not fit", bag(shipmentId).getAsJsonObject("return_reason")["display_name"].asString)
        assertEquals("return_initiated", shipment(shipmentId).getAsJsonObject("shipment_status")["value"].asString)
    }

    private fun shipment(shipmentId: String) = server.orders().flatMap { it.getAsJsonArray("shipments").map { s -> s.asJsonObject } }
        .first { it["shipment_id"].asString == shipmentId }

    private fun bag(shipmentId: String) = shipment(shipmentId).getAsJsonArray("bags")[0].asJsonObject

    /** The steps the details' tracking list shows, in order. */
    private fun trackSteps(): List<String> {
        val list = main.findViewById<ViewGroup>(R.id.track_recyclerview) ?: return emptyList()
        if (!list.isShown) return emptyList()
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.primary_text)?.text?.toString() }
    }

    private fun dialogView(id: Int): View? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(id)

    private fun signIn(mobile: String): MainActivity {
        val main = AppRun.signIn(server, mobile).first
        assertTrue("app user", AppRun.idleUntil { main.isValidUser() })
        return main
    }

    /**
     * The track-order screen (no row of the app leads to it: it is opened as OrdersTest opens the
     * account screen): the order's id typed and tracked, the order's row in the orders screen it
     * opens tapped, and the shipment's details.
     */
    private fun openTrackedOrder(orderId: String, name: String) {
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.trackOrderFragment)
        assertTrue("track-order screen: ${current()}", AppRun.idleUntil { current() is TrackOrderFragment && main.findViewById<View>(R.id.ed_order_id)?.isShown == true })
        main.findViewById<EditText>(R.id.ed_order_id).setText(orderId)
        main.findViewById<View>(R.id.btn_track_order).performClick()
        assertTrue("the tracked order $orderId lists $name: ${current()} ${texts()}",
            AppRun.idleUntil { current() is MyOrderFragment && withText(name) != null })
        AppRun.clickable(withText(name)!!)!!.performClick()
        assertTrue("details: ${current()}", AppRun.idleUntil { current() is MyOrderDetailFragment })
    }

    private fun withText(text: String): View? = AppRun.withText(text, main.window.decorView)

    private fun current(): Fragment? = AppRun.current(main)

    private fun texts() = AppRun.texts(main.window.decorView)
}
