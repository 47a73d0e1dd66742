package co.go.cydatia.jobs

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.data.network.models.OrderConfirmationDetails
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.checkout.feedback.AdapterOrderConfirmation
import co.go.cydatia.screens.checkout.feedback.OrderConfirmationFragment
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
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Checkout: a signed-in shopper with an item in the bag taps the cart's checkout button, adds a
 * delivery address through the app's form (the user has none), picks it, pays cash on delivery on
 * the review step and places the order; the server then holds an order of the item and an empty
 * cart, the confirmation shows the order (its delivery address row the address) and the orders
 * screen lists it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CheckoutTest {

    companion object {
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    private lateinit var main: MainActivity

    @Test
    fun checkoutWithCashOnDeliveryPlacesAnOrderOfTheBagAndTheOrdersScreenListsIt() {
        // The confirmation plays the app's success sound: Robolectric's media player plays a source
        // only once it is told the source's length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000, 0) }
        val product = AppRun.signInAndBagOneItem(server).also { main = it.first }.second
        val name = product["name"].asString
        assertEquals(listOf(product["uid"].asInt), server.cartLines().map { it.uid })

        // The bag's checkout button: the user has no address, so the address form opens; the new
        // address, the review step, cash on delivery.
        AppRun.checkoutWithNewAddressCashOnDelivery(server, main)

        // The server placed an order of the item and emptied the bag; the confirmation shows it.
        assertTrue("confirmation: ${current()} ${texts()}", AppRun.idleUntil { current() is OrderConfirmationFragment })
        val orders = server.orders()
        assertEquals(1, orders.size)
        val orderId = orders[0]["order_id"].asString
        val bags = orders[0].getAsJsonArray("shipments")[0].asJsonObject.getAsJsonArray("bags").map { it.asJsonObject }
        assertEquals(listOf(product["uid"].asInt), bags.map { it.getAsJsonObject("item")["id"].asInt })
        assertEquals("COD", orders[0].getAsJsonArray("shipments")[0].asJsonObject.getAsJsonObject("payment")["mode"].asString)
        assertTrue("bag emptied", server.cartLines().isEmpty())
        assertTrue("confirmation shows $orderId: ${texts()}", AppRun.idleUntil { texts().any { orderId in it } && view(R.id.btn_cancel)?.isShown == true })
        val confirmation = current() as OrderConfirmationFragment
        val order = confirmation.shipmentDetailAdapter.orderConfirmationDetailsList[0].response
        val rows = AdapterOrderConfirmation(confirmation, arrayListOf(OrderConfirmationDetails(viewType = 2, response = order)))
        val address = (rows.onCreateViewHolder(FrameLayout(main), 2).also { rows.onBindViewHolder(it, 0) } as AdapterOrderConfirmation.OrderAddressHolder).binding.tvAddress
        assertTrue("address row: ${address.text}", "12 Lake View" in address.text && "400001" in address.text)

        // Its view-order button opens the orders screen, which lists the new order.
        AppRun.tap(view(R.id.btn_cancel)!!)
        assertTrue("orders screen: ${current()}", AppRun.idleUntil { current() is MyOrderFragment })
        assertTrue("orders list $orderId with $name: ${texts()}", AppRun.idleUntil { texts().any { orderId in it } && name in texts() })
    }

    private fun current(): Fragment? = AppRun.current(main)

    private fun view(id: Int): View? = main.findViewById(id)

    private fun texts() = AppRun.texts(main.window.decorView)
}
