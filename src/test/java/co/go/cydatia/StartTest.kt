package co.go.cydatia

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.server.LocalStoreServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The program's start: the launcher activity of the manifest comes up with the Application class,
 * the splash passes, and the main pager shows the tabs the local server's navigation data names.
 * Prints what the screen shows and writes a PNG of it (target/start-screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartTest {

    companion object {
        private lateinit var server: LocalStoreServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = LocalStoreServer.fromDataFile().start()
            // The app's domain setting (AppConstants.SERVICE_HOST) points at the local server; set
            // here too, as another test class may have started the app in this sandbox already.
            System.setProperty("cydatia.service.host", server.url)
            AppConstants.SERVICE_HOST = server.url
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
        }
    }

    @Test
    fun launcherStartsTheMainPagerWithTheServersTabs() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        assertEquals("co.go.cydatia.application.FyndApplication", context.javaClass.name)

        // The launcher activity, as the manifest names it.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val resolved = context.packageManager.resolveActivity(launch, 0)
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(resolved!!.activityInfo.name) as Class<Activity>
        val controller = Robolectric.buildActivity(activityClass, launch).setup()
        val activity = controller.get()

        // Let the splash's delayed update check, the server's answers and the navigation run.
        val expected = server.tabNames()
        val deadline = System.currentTimeMillis() + 30_000
        var shown: List<String> = emptyList()
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
            shown = texts(activity.window.decorView)
            if (expected.all { it in shown }) break
        }

        println("The screen shows: " + shown.joinToString(" | "))
        writePng(activity.window.decorView, File("target/start-screen.png"))
        assertTrue("tabs $expected not all shown in $shown", expected.all { it in shown })
    }

    private fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        if (view.visibility == View.VISIBLE) {
            if (view is TextView && !view.text.isNullOrBlank()) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(texts(view.getChildAt(i)))
        }
        return out
    }

    private fun writePng(view: View, file: File) {
        if (view.width <= 0 || view.height <= 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${file.absolutePath}")
    }
}
