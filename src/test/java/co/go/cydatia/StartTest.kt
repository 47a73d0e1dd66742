package co.go.cydatia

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
import java.io.File

/**
 * The program's start: the launcher activity of the manifest comes up with the Application class,
 * the splash passes, and the main pager shows the tabs the local server's navigation data names,
 * the first (Shop) with the store's menu under the toolbar.
 * Prints what the screen shows and writes a PNG of it (target/start-screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartTest {

    companion object {
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    @Test
    fun launcherStartsTheMainPagerWithTheServersTabs() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        assertEquals("co.go.cydatia.application.FyndApplication", context.javaClass.name)

        val activity = AppRun.launch()

        // Let the splash's delayed update check, the server's answers and the navigation run.
        // The first tab, Shop, lists the store's menu: its rows by name (the banner by its pictures).
        val expected = server.tabNames()
        val menu = server.tabMenu("Shop").filter { it["tags"]?.toString()?.contains("banner") != true }.map { it["display"].asString }
        AppRun.idleUntil { (expected + menu).all { it in AppRun.texts(activity.window.decorView) } }
        val shown = AppRun.texts(activity.window.decorView)

        println("The screen shows: " + shown.joinToString(" | "))
        AppRun.screenshot(activity.window.decorView, File("target/start-screen.png"))
        assertTrue("tabs $expected not all shown in $shown", expected.all { it in shown })
        assertTrue("the Shop menu $menu not all shown in $shown", menu.all { it in shown })
    }
}
