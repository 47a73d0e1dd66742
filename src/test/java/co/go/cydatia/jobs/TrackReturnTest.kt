/*
 * Both tests sign in the same mobile against one class-wide server, place the order straight on
 * the server, and then drive the screens to reach it. Each step taps a view and waits on
 * AppRun.idleUntil, whose result the assertion checks, so the failure message carries the current
 * fragment and the shown texts. The small helpers at the end read from main, so main must be set
 * by openAccount before any of them runs. The server's JSON (orders, shipments, bags, sent codes)
 * is the expected value and the final proof.
 */
package co.go.cydatia.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.cancel_item.CancelItemListFragment
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentFragment
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccount
import co.go.cydatia.screens.cancel_item.wallet.VerifyPhoneNumberWallet
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragment
import co.go.cydatia.screens.my_orders.MyOrderFragment
import co.go.cydatia.screens.track_order.TrackOrderFragment
import co.go.cydatia.server.LocalStoreServer
import com.client.customView.CustomButtonView
import com.google.android.material.textfield.TextInputLayout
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
 * checkout) is delivered by a courier update on the server. The account menu's Track order finds
 * the order by its id, and its shipment's details show the tracking steps the server holds (the
 * delivered step opens to the courier's scans). The details then offer a return: the cash paid is
 * refunded to a bank account the shopper adds (confirmed with the code the server sends to the
 * mobile), and returning the item with one of the server's return reasons returns it on the server
 * to that account.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TrackReturnTest {

    /**
     * The server is started once for the class and stopped after it. Orders placed in one test
     * stay on it, so later lookups go by shipment id and never by position among the orders.
     */
    companion object {
        private const val MOBILE = "9876543210"
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    /**
     * Assigned anew at the start of each test. The helpers below read it.
     */
    private lateinit var main: MainActivity

    @Test
    fun trackingTheOrderFromTheAccountMenuShowsItsShipmentsStepsFromTheServer() {
        main = AppRun.openAccount(server, MOBILE)
        val product = AppRun.listedProduct(server, 3)
        val order = placeOrder(product)
        val scans = listOf("Out for delivery", "Handed to the shopper")
        // Delivers the order's first shipment with the given courier scans and returns the
        // shipment JSON whose tracking_details give the steps the screen must show.
        val shipment = server.deliverShipment(order.getAsJsonArray("shipments")[0].asJsonObject["shipment_id"].asString, scans)
        // The steps are read from the server rather than written here. The next checks compare the
        // screen to them and then pin them to Placed and Delivered.
        val steps = shipment.getAsJsonArray("tracking_details").map { it.asJsonObject["status"].asString }

        AppRun.tapMenuRow(main, "Track order")
        assertTrue("track-order screen: ${current()}", AppRun.idleUntil { current() is TrackOrderFragment && main.findViewById<View>(R.id.ed_order_id)?.isShown == true })
        // An id the server holds no order of: the screen says so.
        main.findViewById<EditText>(R.id.ed_order_id).setText("OD9999")
        AppRun.tap(main.findViewById(R.id.btn_track_order))
        // The refusal is read from the input layout's error, which must equal the no_orders_found
        // string exactly.
        assertTrue("no order found", AppRun.idleUntil {
            main.findViewById<TextInputLayout>(R.id.order_id_input_layout).error?.toString() == main.getString(R.string.no_orders_found)
        })
        main.findViewById<EditText>(R.id.ed_order_id).setText(order["order_id"].asString)
        AppRun.tap(main.findViewById(R.id.btn_track_order))
        assertTrue("the tracked order lists ${product["name"].asString}: ${current()} ${texts()}",
            AppRun.idleUntil { current() is MyOrderFragment && withText(product["name"].asString) != null })
        AppRun.tap(withText(product["name"].asString)!!)
        assertTrue("details: ${current()}", AppRun.idleUntil { current() is MyOrderDetailFragment })

        // trackSteps stays empty until the list is laid out and shown, so this waits for the whole
        // ordered list and not for a subset of it.
        assertTrue("tracking shows $steps: ${trackSteps()}", AppRun.idleUntil { trackSteps() == steps })
        assertEquals(listOf("Placed", "Delivered"), steps)
        // With the steps Placed then Delivered, the list's last child is the Delivered row.
        val delivered = main.findViewById<ViewGroup>(R.id.track_recyclerview).let { it.getChildAt(it.childCount - 1) }
        AppRun.onScreen(delivered)
        AppRun.tap(delivered.findViewById(R.id.container))
        // The scans list is looked up inside the Delivered row, so only that step's scans count
        // toward the check.
        val scansShown = delivered.findViewById<View>(R.id.recyclerViewTrackingList)
        assertTrue("the courier's scans: ${AppRun.texts(scansShown)}", AppRun.idleUntil { scansShown.isShown && AppRun.texts(scansShown).containsAll(scans) })
    }

    @Test
    fun returningTheDeliveredItemToANewBankAccountReturnsItOnTheServer() {
        main = AppRun.openAccount(server, MOBILE)
        val product = AppRun.listedProduct(server, 1)
        val shipmentId = placeOrder(product).getAsJsonArray("shipments")[0].asJsonObject["shipment_id"].asString
        // Delivered without courier scans: only the delivered status matters to the return.
        server.deliverShipment(shipmentId)

        assertTrue("orders tile", AppRun.idleUntil { main.findViewById<View>(R.id.ll_Order)?.isShown == true })
        AppRun.tap(main.findViewById(R.id.ll_Order))
        assertTrue("orders list: ${texts()}", AppRun.idleUntil { current() is MyOrderFragment && withText(product["name"].asString) != null })
        // The status filter's Delivered finds the delivered order.
        AppRun.tap(main.findViewById(R.id.filter_status_layout))
        assertTrue("status filters", AppRun.idleUntil { AppRun.dialogText("Delivered") != null })
        AppRun.tap(AppRun.dialogText("Delivered")!!)
        // Both the filter's label and the product row must show, so a list left over from before
        // the filter was applied does not pass.
        assertTrue("Delivered lists ${product["name"].asString}: ${texts()}", AppRun.idleUntil {
            main.findViewById<TextView>(R.id.filter_status)?.text?.toString() == "Delivered" && withText(product["name"].asString) != null })
        AppRun.tap(withText(product["name"].asString)!!)
        assertTrue("details offer a return: ${texts()}", AppRun.idleUntil {
            // The button's text must be the return_order string; any other label fails the wait.
            main.findViewById<CustomButtonView>(R.id.tvCancelOrder)?.let { it.isShown && it.getText() == main.getString(R.string.return_order) } == true
        })
        AppRun.tap(main.findViewById(R.id.tvCancelOrder))

        // The return screen: the server's return reasons and, the order paid in cash, a refund account to add.
        assertTrue("return screen: ${current()} ${texts()}", AppRun.idleUntil {
            // The reason list and the refund-account panel are waited for together, since the next
            // tap needs the panel and the later reason tap needs the list.
            current() is CancelItemListFragment && withText("Size does not fit") != null && main.findViewById<View>(R.id.constraint_payment)?.isShown == true
        })
        AppRun.tap(main.findViewById(R.id.constraint_payment))
        assertTrue("refund ways: ${current()} ${texts()}", AppRun.idleUntil { current() is AddNewPaymentFragment && withText("BANK") != null })
        AppRun.tap(withText("BANK")!!)
        assertTrue("bank account form: ${current()}", AppRun.idleUntil { current() is AddBankAccount })
        main.findViewById<EditText>(R.id.ed_acc_holder_name).setText("Asha Verma")
        main.findViewById<EditText>(R.id.ed_account_number).setText("50100123456789")
        main.findViewById<EditText>(R.id.ed_confirm_account_number).setText("50100123456789")
        main.findViewById<EditText>(R.id.ed_ifsc_code).setText("HDFC0000060")
        // The IFSC code's bank comes from the server.
        assertTrue("bank of the IFSC code", AppRun.idleUntil { main.findViewById<EditText>(R.id.ed_bank).text.toString() == "HDFC Bank" })
        AppRun.tap(main.findViewById(R.id.btnAdd))

        // The server sent a code to the user's mobile: typed in, it adds the account.
        assertTrue("code screen: ${current()}", AppRun.idleUntil { current() is VerifyPhoneNumberWallet && server.sentOtp(MOBILE) != null })
        main.findViewById<EditText>(R.id.otp).setText(server.sentOtp(MOBILE))
        AppRun.tap(main.findViewById(R.id.verifyButton))
        assertTrue("back on the return screen with the account: ${current()} ${texts()}",
            AppRun.idleUntil { current() is CancelItemListFragment && withText("Asha Verma") != null })
        // The new account is tapped before the reason, and the bag's refund_to checked at the end
        // must carry this account's number.
        AppRun.tap(withText("Asha Verma")!!)

        AppRun.tap(withText("Size does not fit")!!)
        main.findViewById<EditText>(R.id.comment).setText("Too tight at the shoulders")
        AppRun.tap(main.findViewById(R.id.btn_continue))
        assertTrue("confirmation: ${texts()}", AppRun.idleUntil { dialogView(R.id.btn_positive)?.isShown == true })
        AppRun.tap(dialogView(R.id.btn_positive)!!)

        // The return is proved on the first bag of the shipment: its current status, its reason's
        // display name and its refund account.
        assertTrue("server returns the bag: ${bag(shipmentId)}", AppRun.idleUntil { bag(shipmentId).getAsJsonObject("current_status")["status"].asString == "return_initiated" })
        assertEquals("Size does not fit", bag(shipmentId).getAsJsonObject("return_reason")["display_name"].asString)
        assertEquals("50100123456789", bag(shipmentId).getAsJsonObject("refund_to")["account_no"].asString)
        assertTrue("the return page is left: ${current()}", AppRun.idleUntil { current() is MyOrderFragment })
    }

    /**
     * Orders one unit of the product in its first listed size, delivered to AppRun.address().
     */
    private fun placeOrder(product: com.google.gson.JsonObject) =
        server.placeOrder(MOBILE, AppRun.address(), product["uid"].asInt to product["sizes"].asJsonArray[0].asString)

    /**
     * Flattens the shipments of every order on the server and takes the first with this id. It
     * throws NoSuchElementException if none matches, then takes that shipment's first bag.
     */
    private fun bag(shipmentId: String) = server.orders().flatMap { it.getAsJsonArray("shipments").map { s -> s.asJsonObject } }
        .first { it["shipment_id"].asString == shipmentId }.getAsJsonArray("bags")[0].asJsonObject

    /** The steps the details' tracking list shows, in order. */
    private fun trackSteps(): List<String> {
        // An empty list when the view is absent or hidden lets the caller's wait keep polling
        // instead of failing.
        val list = main.findViewById<ViewGroup>(R.id.track_recyclerview) ?: return emptyList()
        if (!list.isShown) return emptyList()
        // Only the currently attached rows are read, and a row without primary_text is skipped
        // rather than counted as empty.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.primary_text)?.text?.toString() }
    }

    /**
     * Null when no dialog was shown or the latest one has closed, so a button of a dismissed
     * dialog is never returned.
     */
    private fun dialogView(id: Int): View? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(id)

    private fun withText(text: String): View? = AppRun.withText(text, main.window.decorView)

    private fun current(): Fragment? = AppRun.current(main)

    private fun texts() = AppRun.texts(main.window.decorView)
}
