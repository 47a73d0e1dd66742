package co.go.cydatia.jobs

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.Fragment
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
        AppRun.tapMenuRow(main, "Return policy")
        assertTrue("legal screen: ${current()}", AppRun.idleUntil { current() is LegalFragment })

        val legal = JsonParser.parseString(File("stubs/server/data/catalogue.json").readText()).asJsonObject.getAsJsonObject("legal")
        val returns = legal["returns"].asString.split("\n\n").last()
        val web = main.findViewById<MarkdownView>(R.id.markdown_view)
        assertTrue("the page's text fetched", AppRun.idleUntil { (current() as LegalFragment).legalViewModel.mPreviewText.isNotEmpty() })
        // Robolectric's WebView measures itself 0x0 whatever its room: the page is given the screen.
        assertTrue("text shown", web.isShown && web.layoutParams.width == MATCH_PARENT && web.layoutParams.height == MATCH_PARENT)
        // The page loaded, as the WebView reports it: the screen writes the text into it.
        shadowOf(web).webViewClient.onPageFinished(web, null)
        val shown = shadowOf(web).lastEvaluatedJavascript
        assertTrue("returns text shown: $shown", returns in shown)
        assertFalse("not the terms: $shown", legal["tnc"].asString.split("\n\n").last() in shown)
    }

    private fun current(): Fragment? = AppRun.current(main)
}
