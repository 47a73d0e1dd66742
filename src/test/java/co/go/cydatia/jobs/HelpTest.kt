package co.go.cydatia.jobs

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.server.LocalStoreServer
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

/**
 * Help: the help centre lists the FAQ categories the server serves; tapping one opens its
 * questions, and tapping a question shows its answer. The contact form, filled in and submitted,
 * reaches the server with what was typed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HelpTest {

    companion object {
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    /** The visible view the user taps to reach [text]: the nearest clickable view around it. */
    private fun tapTarget(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text?.toString() == text) {
            var v: View? = root
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
            return v
        }
        if (root is ViewGroup) for (i in 0 until root.childCount) tapTarget(root.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun shown(activity: Activity) = AppRun.texts(activity.window.decorView)

    @Test
    fun helpCentreShowsTheCategoriesAndACategorysQuestionsAndAnAnswer() {
        val main = AppRun.launchToMainPager(server)
        // As the order screens open it.
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.helpcenterFragment)
        assertTrue("FAQ categories shown", AppRun.idleUntil {
            listOf("Orders and Delivery", "Returns and Refunds", "Payments").all { it in shown(main) }
        })

        val category = tapTarget(main.window.decorView, "Orders and Delivery")
        assertNotNull(category)
        category!!.performClick()
        val questions = listOf("When will my order arrive?", "Can I change the delivery address?")
        assertTrue("the category's questions shown", AppRun.idleUntil { questions.all { it in shown(main) } })
        assertFalse("no other category's question", "How do I return an item?" in shown(main))
        val answer = "Most orders arrive within 3 to 5 working days of dispatch."
        assertFalse("answer folded", answer in shown(main))

        tapTarget(main.window.decorView, questions[0])!!.performClick()
        assertTrue("answer shown", AppRun.idleUntil { answer in shown(main) })
    }

    @Test
    fun theContactFormSentReachesTheServerWithWhatWasTyped() {
        val main = AppRun.launchToMainPager(server)
        // As a navigation entry of page type contact-us opens it.
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.contactUsFragment, Bundle())
        assertTrue("contact form", AppRun.idleUntil { main.findViewById<View>(R.id.btn_submit)?.isShown == true })

        main.findViewById<EditText>(R.id.name_edit_text).setText("Ravi Nair")
        main.findViewById<EditText>(R.id.mobile_edit_text).setText("9123456780")
        main.findViewById<EditText>(R.id.email_edit_text).setText("ravi.nair@example.com")
        main.findViewById<EditText>(R.id.subject_edit_text).setText("Late parcel")
        main.findViewById<EditText>(R.id.description_edit_text).setText("My order has not arrived yet.")
        main.findViewById<View>(R.id.btn_submit).performClick()

        assertTrue("form sent", AppRun.idleUntil { server.formSubmissions().isNotEmpty() })
        val sent = server.formSubmissions().single()["response"].asJsonObject
        assertEquals("Ravi Nair", sent["name"].asString)
        assertEquals("9123456780", sent["mobile"].asJsonObject["number"].asString)
        assertEquals("ravi.nair@example.com", sent["email"].asString)
        assertEquals("Late parcel", sent["subject"].asString)
        assertEquals("My order has not arrived yet.", sent["message"].asString)
    }
}
