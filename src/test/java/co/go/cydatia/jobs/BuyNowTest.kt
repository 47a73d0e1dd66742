package co.go.cydatia.jobs

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.cart.CartFragment
import co.go.cydatia.screens.checkout.feedback.OrderConfirmationFragment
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
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Buy now: a signed-in shopper with an item in the bag taps the product screen's Buy now, picks a
 * size, and lands on the buy-now bag of just that item; its checkout (a new address, cash on
 * delivery) places an order of that item alone while the bag keeps what it had.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BuyNowTest {

    companion object {
        private const val MOBILE = "9876543210"
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    private lateinit var main: MainActivity

    @Test
    fun buyNowChecksOutJustThatItemAndTheBagKeepsWhatItHad() {
        // The confirmation (and the rewards screen) play sounds: Robolectric's media player plays a
        // source only once it is told the source's length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000, 0) }
        main = AppRun.signIn(server, MOBILE).first
        val inBag = AppRun.listedProduct(server, 0)
        AppRun.openDetails(server, main, inBag)
        val bagSize = AppRun.addToBag(server, main, inBag, 0)
        AppRun.idleUntil { ShadowDialog.getLatestDialog()?.isShowing != true }

        // Buy now on another product: the size sheet, a size, its button.
        val product = AppRun.listedProduct(server, 1)
        val name = product["name"].asString
        val size = product.getAsJsonArray("sizes")[1].asString
        AppRun.openDetails(server, main, product)
        assertTrue("details with sizes: ${texts()}", AppRun.idleUntil { name in texts() && view(R.id.btn_buy_now)?.isShown == true })
        // The sizes and price come after the details and redraw the page; buy now waits for that.
        AppRun.idleUntil(2_000) { false }
        view(R.id.btn_buy_now)!!.performClick()
        assertTrue("size sheet", AppRun.idleUntil { (ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_sizes)?.childCount ?: 0) > 1 })
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<RecyclerView>(R.id.rv_sizes).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_size_key).performClick()
        sheet.findViewById<View>(R.id.btn_update).performClick()

        // The server keeps the item in the buy-now cart apart from the bag, and the app opens the
        // buy-now bag, which lists just that item.
        assertTrue("buy-now cart", AppRun.idleUntil { server.cartLines(buyNow = true).map { it.uid to it.size } == listOf(product["uid"].asInt to size) })
        assertEquals(listOf(inBag["uid"].asInt to bagSize), server.cartLines().map { it.uid to it.size })
        assertTrue("buy-now bag lists $name: ${current()} ${texts()}", AppRun.idleUntil {
            current() is CartFragment && name in texts() && view(R.id.btn_checkout)?.isShown == true
        })
        assertTrue("the buy-now bag leaves out the bag's item: ${texts()}", inBag["name"].asString !in texts())
        AppRun.checkoutWithNewAddressCashOnDelivery(server, main)

        // An order of just that item, cash on delivery; the bag keeps its item, the buy-now cart is spent.
        assertTrue("confirmation: ${current()} ${texts()}", AppRun.idleUntil { current() is OrderConfirmationFragment })
        val orders = server.orders()
        assertEquals(1, orders.size)
        val shipment = orders[0].getAsJsonArray("shipments")[0].asJsonObject
        assertEquals(listOf(product["uid"].asInt), shipment.getAsJsonArray("bags").map { it.asJsonObject.getAsJsonObject("item")["id"].asInt })
        assertEquals("COD", shipment.getAsJsonObject("payment")["mode"].asString)
        assertTrue("buy-now cart spent", server.cartLines(buyNow = true).isEmpty())
        assertEquals(listOf(inBag["uid"].asInt to bagSize), server.cartLines().map { it.uid to it.size })
        val orderId = orders[0]["order_id"].asString
        assertTrue("confirmation shows $orderId: ${texts()}", AppRun.idleUntil { texts().any { orderId in it } })
    }

    private fun current(): Fragment? = AppRun.current(main)

    private fun view(id: Int): View? = main.findViewById(id)

    private fun texts() = AppRun.texts(main.window.decorView)
}
