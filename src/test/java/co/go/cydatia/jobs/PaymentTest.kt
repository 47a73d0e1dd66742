package co.go.cydatia.jobs

import android.view.View
import androidx.fragment.app.Fragment
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.checkout.CheckoutFragment
import co.go.cydatia.screens.failure.PaymentFailureFragment
import co.go.cydatia.server.LocalStoreServer
import com.raldevel.payment.PaymentBaseActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * An online payment: on the review step the shopper picks net banking and a bank the server
 * offers and proceeds to pay; the payment module's screen hands the payment to the bank's gateway
 * (Razorpay's stand-in), which takes none. The failure screen shows, the server places no order
 * (the order waits on its payment) and the bag keeps its item; Retry goes back to the payment step.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PaymentTest {

    companion object {
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    private lateinit var main: MainActivity

    @Test
    fun aNetBankingPaymentTheGatewayDoesNotTakeEndsOnTheFailureScreenAndRetryReturnsToThePaymentStep() {
        main = AppRun.signIn(server, "9876543210").first
        val product = AppRun.listedProduct(server)
        AppRun.openDetails(server, main, product)
        AppRun.addToBag(server, main, product, 0)
        AppRun.idleUntil { ShadowDialog.getLatestDialog()?.isShowing != true }
        AppRun.tap(view(R.id.btn_cart)!!)
        assertTrue("bag: ${texts()}", AppRun.idleUntil { view(R.id.btn_checkout)?.isShown == true })
        AppRun.checkoutWithNewAddress(server, main)

        // Net banking, a bank of the server's list, proceed to pay.
        AppRun.tap(AppRun.withText("Net Banking", main.window.decorView)!!)
        assertTrue("bank sheet", AppRun.idleUntil { bank("HDFC Bank") != null })
        AppRun.tap(bank("HDFC Bank")!!)
        assertTrue("sheet closed", AppRun.idleUntil { ShadowDialog.getLatestDialog()?.isShowing != true })
        AppRun.idleUntil(2_000) { false }
        AppRun.tap(view(R.id.btn_continue)!!)

        // The payment module's screen (started by the app) and its gateway, which answers unpaid.
        assertTrue("payment screen started", AppRun.idleUntil { shadowOf(main).peekNextStartedActivity() != null })
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PaymentBaseActivity::class.java.name, intent.component?.className)
        val payment = Robolectric.buildActivity(PaymentBaseActivity::class.java, intent).setup().get()
        assertTrue("failure screen: ${current()}", AppRun.idleUntil { current() is PaymentFailureFragment && payment.isFinishing })
        assertTrue("says the payment failed: ${texts()}", "Payment failed" in texts())
        assertEquals(listOf("NB"), server.awaitingPayments().values.toList())
        assertTrue("no order placed", server.orders().isEmpty())
        assertEquals(listOf(product["uid"].asInt), server.cartLines().map { it.uid })

        AppRun.tap(view(R.id.btn_retry)!!)
        assertTrue("back on the payment step: ${current()} ${texts()}",
            AppRun.idleUntil { current() is CheckoutFragment && AppRun.withText("Net Banking", main.window.decorView) != null })
    }

    private fun bank(name: String): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { AppRun.withText(name, it) }

    private fun current(): Fragment? = AppRun.current(main)

    private fun view(id: Int): View? = main.findViewById(id)

    private fun texts() = AppRun.texts(main.window.decorView)
}
