package co.go.cydatia.jobs

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.checkout.AddCardBottomSheetDialog
import co.go.cydatia.screens.checkout.CheckoutFragment
import co.go.cydatia.screens.failure.PaymentFailureFragment
import co.go.cydatia.server.LocalStoreServer
import com.google.gson.JsonObject
import com.raldevel.payment.PaymentBaseActivity
import com.raldevel.payment.aggregator.AggregatorPaymentHandler
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.razorpay.Razorpay
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Online payments: on the review step the shopper picks a way to pay the server offers, and the
 * app goes on to pay at once; the payment module's screen hands the payment to the gateway
 * (Razorpay's stand-in), which takes none. The failure screen shows and the order waits on its
 * payment. Net banking: a bank from its sheet; the server places no order, the bag keeps its
 * item and Retry goes back to the payment step, where cash on delivery then places the order. A
 * new card: typed into the add-card sheet, checked and sent to the gateway with the payment; the
 * sheet open as the activity is re-created closes. A UPI id: typed into the UPI sheet (a malformed
 * one refused) and sent to the gateway with the payment.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PaymentTest {

    private lateinit var server: LocalStoreServer
    private lateinit var main: MainActivity
    private var payment: Intent? = null

    // Each test checks out with a new address: a server of its own.
    @Before fun startServer() { server = AppRun.startServer() }

    @After fun stopServer() = server.stop()

    @Test
    fun aNetBankingPaymentTheGatewayDoesNotTakeEndsOnTheFailureScreenAndRetryReturnsToThePaymentStep() {
        val product = toReview()

        // Net banking, a bank of the server's list: the app applies it to the bag and checks out.
        payByNetBanking()
        payAndFail()
        assertEquals(listOf("NB"), server.awaitingPayments().values.toList())
        assertTrue("no order placed", server.orders().isEmpty())
        assertEquals(listOf(product["uid"].asInt), server.cartLines().map { it.uid })

        AppRun.tap(view(R.id.btn_retry)!!)
        assertTrue("back on the payment step: ${current()} ${texts()}",
            AppRun.idleUntil { current() is CheckoutFragment && AppRun.withText("Net Banking", main.window.decorView) != null })

        // Cash on delivery now: the order is placed with it, not with the net banking that failed.
        AppRun.onScreen(AppRun.withText("Cash on Delivery", main.window.decorView)!!)
        AppRun.tap(AppRun.withText("Cash on Delivery", main.window.decorView)!!)
        assertTrue("order placed: ${server.awaitingPayments()}", AppRun.idleUntil { server.orders().size == 1 })
        assertEquals("COD", server.orders()[0].getAsJsonArray("shipments")[0].asJsonObject.getAsJsonObject("payment")["mode"].asString)
    }

    @Test
    fun aNewCardTypedIntoTheAddCardSheetGoesToTheGatewayWhichDoesNotTakeIt() {
        toReview()
        val sheet = sheetOfRow("Add New Card")
        // A 16-digit Visa number typed digit by digit (the form groups it), then name, expiry, CVV.
        "4111111111111111".forEach { sheet.findViewById<EditText>(R.id.ed_card_number).append("$it") }
        sheet.findViewById<EditText>(R.id.ed_fullname).setText("Asha Verma")
        "1230".forEach { sheet.findViewById<EditText>(R.id.ed_expiry).append("$it") }
        sheet.findViewById<EditText>(R.id.ed_cvv).setText("123")
        assertTrue("proceed enabled: ${AppRun.texts(sheet)}", sheet.findViewById<View>(R.id.btn_save_card).isEnabled)
        // A digit taken off the number turns Proceed off until it is typed again.
        sheet.findViewById<EditText>(R.id.ed_card_number).text.let { it.delete(it.length - 1, it.length) }
        assertFalse("proceed off for 15 digits", sheet.findViewById<View>(R.id.btn_save_card).isEnabled)
        sheet.findViewById<EditText>(R.id.ed_card_number).append("1")
        assertTrue("proceed enabled again", sheet.findViewById<View>(R.id.btn_save_card).isEnabled)
        AppRun.tap(sheet.findViewById(R.id.btn_save_card))

        payAndFail()
        assertEquals(listOf("CARD"), server.awaitingPayments().values.toList())
        val card = payment!!.extras!!.toString()
        assertTrue(card, "card[number]=4111 1111 1111 1111" in card && "card[expiry_year]=30" in card)
    }

    @Test
    fun theAddCardSheetShownWhenTheActivityIsRecreatedClosesAndTheReviewStays() {
        toReview()
        sheetOfRow("Add New Card")
        val sheet = { fragments(main.supportFragmentManager).filterIsInstance<AddCardBottomSheetDialog>().singleOrNull() }
        assertTrue("card sheet", sheet() != null)
        // A rotation: the activity is re-created from its saved state, its fragments with it.
        main = AppRun.mainController.recreate().get() as MainActivity
        assertTrue("review step without the card sheet: ${current()}", AppRun.idleUntil { current() is CheckoutFragment && sheet() == null })
    }

    @Test
    fun aUpiIdTypedIntoTheUpiSheetGoesToTheGatewayWhichDoesNotTakeIt() {
        toReview()
        val sheet = sheetOfRow("Add New UPI")
        // A malformed id is refused: Verify and pay stays off until the id has a handle after its @.
        sheet.findViewById<EditText>(R.id.upi_id).setText("asha@")
        assertFalse("malformed id refused", sheet.findViewById<View>(R.id.submitButton).isEnabled)
        sheet.findViewById<EditText>(R.id.upi_id).setText("asha@okhdfc")
        AppRun.tap(sheet.findViewById(R.id.submitButton))

        payAndFail()
        assertEquals(listOf("UPI"), server.awaitingPayments().values.toList())
        assertTrue(payment!!.extras!!.toString(), "vpa=asha@okhdfc" in payment!!.extras!!.toString())
        assertTrue("Try again", view(R.id.btn_retry)!!.isShown)
    }

    @Test
    fun aGatewayErrorThatGivesNoDescriptionEndsOnTheFailureScreen() {
        toReview()
        payByNetBanking()
        // The gateway's error names its code but gives no description.
        payAndFail("""{"error":{"code":"BAD_REQUEST_ERROR"}}""")
    }

    /** Net Banking on the review step, then HDFC Bank from its sheet. */
    private fun payByNetBanking() {
        AppRun.tap(AppRun.withText("Net Banking", main.window.decorView)!!)
        assertTrue("bank sheet", AppRun.idleUntil { AppRun.dialogText("HDFC Bank") != null })
        AppRun.tap(AppRun.dialogText("HDFC Bank")!!)
    }

    /** The sheet that the review's row [title] opens when tapped. */
    private fun sheetOfRow(title: String): View {
        AppRun.onScreen(AppRun.withText(title, main.window.decorView)!!)
        AppRun.tap(AppRun.withText(title, main.window.decorView)!!)
        assertTrue("$title: its sheet", AppRun.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    /** Signed in, one product in the bag, a new address: the review step with the ways to pay. */
    private fun toReview(): JsonObject {
        val product = AppRun.signInAndBagOneItem(server).also { main = it.first }.second
        AppRun.checkoutWithNewAddress(server, main)
        return product
    }

    /**
     * The payment module's screen, started by the app, covers it and hands the payment to its gateway, which takes none
     * (with [error] as the gateway's error text, when given): the failure screen.
     */
    private fun payAndFail(error: String? = null) {
        assertTrue("payment screen started", AppRun.idleUntil { startedPayment() != null })
        // The gateway answers once the shopper is done on its page, with the app stopped by then (its stand-in's answer,
        // on the looper's next turn, would come while the screen is set up): held until the screen covers the app.
        var answer: (() -> Unit)? = null
        AggregatorPaymentHandler.razorpay = object : Razorpay(main, "") {
            override fun submit(options: JSONObject?, listener: PaymentResultWithDataListener?) {
                answer = { if (error == null) super.submit(options, listener) else listener!!.onPaymentError(0, error, PaymentData()) }
            }
        }
        val screen = AppRun.cover(PaymentBaseActivity::class.java, payment!!)
        answer!!.invoke()
        assertTrue("payment screen finishing", AppRun.idleUntil { screen.get().isFinishing })
        AppRun.uncover(screen)
        assertTrue("failure screen: ${current()}", AppRun.idleUntil { current() is PaymentFailureFragment })
        assertTrue("says the payment failed: ${texts()}", "Payment failed" in texts())
    }

    /** The payment module's screen once the app has started it (other started activities, such as a permission request, passed over). */
    private fun startedPayment(): Intent? {
        payment = payment ?: generateSequence { shadowOf(main).nextStartedActivity }
            .firstOrNull { it.component?.className == PaymentBaseActivity::class.java.name }
        return payment
    }

    /** The fragments under [manager], each followed by its children. */
    private fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun current(): Fragment? = AppRun.current(main)

    private fun view(id: Int): View? = main.findViewById(id)

    private fun texts() = AppRun.texts(main.window.decorView)
}
