package co.go.cydatia.jobs

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.legal.LegalFragment
import co.go.cydatia.server.LocalStoreServer
import com.google.gson.JsonParser
import com.mukesh.MarkdownView
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Legal pages: the account menu's Return policy row opens the legal screen, which shows the
 * returns text the server serves (and not its terms), written into the page once it has loaded.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LegalTest {

    companion object {
        private const val MOBILE = "9876543210"
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    private lateinit var main: MainActivity

    @Test
    fun theReturnPolicyRowShowsTheServersReturnsText() {
        main = AppRun.openAccount(server, MOBILE)
        assertTrue("account menu rows: ${texts()}", AppRun.idleUntil { menuRow("Return policy") != null })
        menuRow("Return policy")!!.findViewById<View>(R.id.container).performClick()
        assertTrue("legal screen: ${current()}", AppRun.idleUntil { current() is LegalFragment })

        val legal = JsonParser.parseString(File("stubs/server/data/catalogue.json").readText()).asJsonObject.getAsJsonObject("legal")
        val returns = legal["returns"].asString.split("\n\n").last()
        val web = main.findViewById<MarkdownView>(R.id.markdown_view)
        assertTrue("the page's text fetched", AppRun.idleUntil { (current() as LegalFragment).legalViewModel.mPreviewText.isNotEmpty() })
        assertTrue("text shown", web.visibility == View.VISIBLE)
        // The page loaded, as the WebView reports it: the screen writes the text into it.
        shadowOf(web).webViewClient.onPageFinished(web, null)
        val shown = shadowOf(web).lastEvaluatedJavascript
        assertTrue("returns text shown: $shown", returns in shown)
        assertFalse("not the terms: $shown", legal["tnc"].asString.split("\n\n").last() in shown)
    }


    /** The row of the account menu (its drawer list) titled [title], the list scrolled on to it. */
    private fun menuRow(title: String): View? = AppRun.menuRow(main, title)
        ?: null.also { main.findViewById<RecyclerView>(R.id.recycler_drawer)?.let { it.scrollBy(0, it.height / 2) } }

    private fun current(): Fragment? = AppRun.current(main)

    private fun texts() = AppRun.texts(main.window.decorView)
}
