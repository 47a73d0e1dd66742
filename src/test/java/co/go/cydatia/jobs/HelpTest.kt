package co.go.cydatia.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.contact_us.ContactUsFragment
import co.go.cydatia.screens.faq.FaqFragment
import co.go.cydatia.screens.feedback.RatingnReviewFeedbackFragment
import co.go.cydatia.screens.helpcenter.HelpCenterFragment
import co.go.cydatia.screens.helpcenter.create_ticket.CreateTicketFragment
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.server.LocalStoreServer
import com.raldevel.contact_us.screens.DialogUploadOptions
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Help: the account screen's Help tile opens the help centre, whose FAQ tab lists the server's
 * categories; a category shows its questions and a question its answer. A ticket raised from the
 * help centre reaches the helpdesk and is listed and opened from it; the ticket form's upload sheet,
 * open as the activity is re-created, closes. The menu's Contact us row
 * opens the contact form, whose answers reach the server, and Rate us sends a rating and comment.
 * Chat with us opens the user's support chat, where a message sent is kept for the next visit.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HelpTest {

    companion object {
        private const val MOBILE = "9876543210"
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    private lateinit var main: MainActivity

    private fun shown(activity: Activity = main) = AppRun.texts(activity.window.decorView)

    /** The view with [text] that shows on the screen (a pager's other pages are laid out off it). */
    private fun withText(text: String, root: View = main.window.decorView): View? =
        AppRun.withText(text, root)?.takeIf { it.getGlobalVisibleRect(Rect()) }

    /** Draws the window, as the display does each frame: a pager's page change scrolls as it is drawn. */
    private fun drawn() = main.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }

    /** The account screen's Help tile, tapped: the help centre. */
    private fun openHelpCentre() {
        main = AppRun.openAccount(server, MOBILE)
        AppRun.tap(main.findViewById(R.id.ll_Help))
        assertTrue("help centre: ${AppRun.current(main)}", AppRun.idleUntil { AppRun.current(main) is HelpCenterFragment })
    }

    private fun openTicketForm() {
        openHelpCentre()
        AppRun.tap(main.findViewById(R.id.btn_raise_ticket))
        assertTrue("ticket form", AppRun.idleUntil { AppRun.current(main) is CreateTicketFragment })
    }

    @Test
    fun helpCentreShowsTheCategoriesAndACategorysQuestionsAndAnAnswer() {
        openHelpCentre()
        AppRun.tap(main.findViewById(R.id.btn_faq))
        assertTrue("FAQ categories shown", AppRun.idleUntil { drawn(); withText("Orders and Delivery") != null && withText("Payments") != null })

        AppRun.tap(withText("Orders and Delivery")!!)
        val questions = listOf("When will my order arrive?", "Can I change the delivery address?")
        assertTrue("the category's questions shown", AppRun.idleUntil { questions.all { withText(it) != null } })
        assertFalse("no other category's question", "How do I return an item?" in shown())
        val answer = "Most orders arrive within 3 to 5 working days of dispatch."
        assertFalse("answer folded", answer in shown())

        AppRun.tap(withText(questions[0])!!)
        assertTrue("answer shown", AppRun.idleUntil { withText(answer) != null })
    }

    @Test
    fun aQuestionOpenedBeforeALinkIsFollowedOpensAgainOnReturn() {
        openHelpCentre()
        AppRun.tap(main.findViewById(R.id.btn_faq))
        assertTrue("FAQ categories shown", AppRun.idleUntil { drawn(); withText("Orders and Delivery") != null })
        AppRun.tap(withText("Orders and Delivery")!!)
        val question = "When will my order arrive?"
        val answer = "Most orders arrive within 3 to 5 working days of dispatch."
        assertTrue("questions shown", AppRun.idleUntil { withText(question) != null })
        AppRun.tap(withText(question)!!)
        assertTrue("answer shown", AppRun.idleUntil { withText(answer) != null })

        // A product's link opened from another app, then back to the questions.
        AppRun.mainController.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.storefront.example/product/${AppRun.listedProduct(server)["slug"].asString}")))
        assertTrue("product: ${AppRun.current(main)}", AppRun.idleUntil { AppRun.current(main) is ProductDetailsFragment })
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue("questions again, folded", AppRun.idleUntil { AppRun.current(main) is FaqFragment && withText(question) != null && withText(answer) == null })
        AppRun.tap(withText(question)!!)
        assertTrue("answer shown again", AppRun.idleUntil { withText(answer) != null })
    }

    @Test
    fun aTicketRaisedFromTheHelpCentreIsListedAndOpensFromTheHelpdesk() {
        openTicketForm()

        // The issue types the helpdesk offers, in a sheet; one is picked.
        AppRun.tap(main.findViewById(R.id.btn_issue_type))
        assertTrue("issue types", AppRun.idleUntil { ShadowDialog.getLatestDialog()?.let { withText("Order not delivered", it.window!!.decorView) } != null })
        AppRun.tap(withText("Order not delivered", ShadowDialog.getLatestDialog().window!!.decorView)!!)
        main.findViewById<View>(R.id.frame_order_id).findViewById<EditText>(R.id.ed_text).setText("SH-1042")
        main.findViewById<EditText>(R.id.ed_description).setText("My parcel has not arrived yet.")
        AppRun.tap(main.findViewById(R.id.btn_proceed))

        // The helpdesk keeps the ticket, for the signed-in user, with what was typed.
        assertTrue("ticket raised", AppRun.idleUntil { server.tickets().isNotEmpty() })
        val ticket = server.tickets().single()
        assertEquals("Order not delivered", ticket["subject"].asString)
        assertEquals("My parcel has not arrived yet.", ticket["description_text"].asString)
        assertEquals("asha.verma@example.com", ticket["email"].asString)
        assertEquals(server.userRecord(MOBILE)!!["_id"].asString, ticket.getAsJsonObject("custom_fields")["cf_user_id"].asString)

        // Back in the help centre its support list shows the ticket; tapped, the helpdesk's details.
        val number = "#${ticket["id"].asString}"
        assertTrue("ticket listed: ${shown()}", AppRun.idleUntil { AppRun.current(main) is HelpCenterFragment && withText(number) != null })
        AppRun.tap(withText(number)!!)
        assertTrue("ticket details", AppRun.idleUntil {
            AppRun.dialogText("My parcel has not arrived yet.") != null
        })
    }

    @Test
    fun theTicketFormsUploadSheetShownWhenTheActivityIsRecreatedClosesAndTheFormStays() {
        openTicketForm()
        AppRun.tap(main.findViewById(R.id.frame_screenshot))
        val sheet = { AppRun.current(main)?.childFragmentManager?.fragments.orEmpty().filterIsInstance<DialogUploadOptions>().singleOrNull() }
        assertTrue("upload sheet", AppRun.idleUntil { sheet()?.dialog?.isShowing == true })
        // A rotation: the activity is re-created from its saved state, its fragments with it.
        main = AppRun.mainController.recreate().get() as MainActivity
        assertTrue("ticket form without the upload sheet: ${AppRun.current(main)}",
            AppRun.idleUntil { AppRun.current(main) is CreateTicketFragment && sheet() == null })
    }

    @Test
    fun chatWithUsOpensTheUsersSupportChatWhereAMessageSentShowsOnASecondVisit() {
        openHelpCentre()
        AppRun.tap(main.findViewById(R.id.btn_chat))
        assertTrue("support chat", AppRun.idleUntil { AppRun.dialogText("Chat with us") != null })
        // The chat service's restore id for the user, kept by the app to bring the conversation back.
        assertNotNull(main.dataManager.freshChatRestoreId)

        val message = "Where is my parcel?"
        chatField(ShadowDialog.getLatestDialog().window!!.decorView)!!.setText(message)
        AppRun.tap(AppRun.dialogText("Send")!!)
        assertTrue("message shown", AppRun.idleUntil { AppRun.dialogText(message) != null })

        ShadowDialog.getLatestDialog().onBackPressed()
        AppRun.tap(main.findViewById(R.id.btn_chat))
        assertTrue("message kept", AppRun.idleUntil { AppRun.dialogText("Chat with us") != null && AppRun.dialogText(message) != null })
    }

    /** The chat's message field. */
    private fun chatField(root: View): EditText? = root as? EditText
        ?: (root as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { chatField(group.getChildAt(it)) } }

    @Test
    fun theContactUsRowsFormSentReachesTheServerWithWhatWasTyped() {
        main = AppRun.openAccount(server, MOBILE)
        AppRun.tapMenuRow(main, "Contact us")
        assertTrue("contact form", AppRun.idleUntil { AppRun.current(main) is ContactUsFragment && main.findViewById<View>(R.id.btn_submit)?.isShown == true })

        main.findViewById<EditText>(R.id.name_edit_text).setText("Ravi Nair")
        main.findViewById<EditText>(R.id.mobile_edit_text).setText("9123456780")
        main.findViewById<EditText>(R.id.email_edit_text).setText("ravi.nair@example.com")
        main.findViewById<EditText>(R.id.subject_edit_text).setText("Late parcel")
        main.findViewById<EditText>(R.id.description_edit_text).setText("My order has not arrived yet.")
        AppRun.tap(main.findViewById(R.id.btn_submit))

        assertTrue("form sent", AppRun.idleUntil { server.formSubmissions().isNotEmpty() })
        val sent = server.formSubmissions().single()["response"].asJsonObject
        assertEquals("Ravi Nair", sent["name"].asString)
        assertEquals("9123456780", sent["mobile"].asJsonObject["number"].asString)
        assertEquals("ravi.nair@example.com", sent["email"].asString)
        assertEquals("Late parcel", sent["subject"].asString)
        assertEquals("My order has not arrived yet.", sent["message"].asString)
        // The success view names the ticket the server raised.
        assertTrue("success: ${shown()}", AppRun.idleUntil { shown().any { it.startsWith("Your ticket number is #5001") } })
    }

    @Test
    fun rateUsSendsTheRatingAndCommentToTheServer() {
        main = AppRun.openAccount(server, MOBILE)
        AppRun.tapMenuRow(main, "Rate us")
        assertTrue("feedback screen", AppRun.idleUntil { AppRun.current(main) is RatingnReviewFeedbackFragment })

        // The touch at the middle of the five stars: the third.
        val stars = main.findViewById<RatingBar>(R.id.ratingBar)
        AppRun.tap(stars)
        assertEquals(3f, stars.rating)
        main.findViewById<EditText>(R.id.edFeedbackReview).setText("Easy to find what I want.")
        AppRun.tap(main.findViewById(R.id.btn_submit))

        assertTrue("rating sent", AppRun.idleUntil { server.appRatings().isNotEmpty() })
        val rating = server.appRatings().single()
        assertEquals(3, rating["rating"].asInt)
        assertEquals("Easy to find what I want.", rating["feedback"].asString)
        assertEquals(server.userRecord(MOBILE)!!["_id"].asString, rating["user"].asString)
    }
}
