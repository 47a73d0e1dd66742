package co.go.cydatia.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import co.go.cydatia.R
import co.go.cydatia.server.LocalStoreServer
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Browse: the main pager's bottom tabs Brands and Collections show the brands and collections of
 * the local server's catalogue.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BrowseTest {

    companion object {
        private lateinit var server: LocalStoreServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = LocalStoreServer.fromDataFile().start()
            System.setProperty("cydatia.service.host", server.url)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
        }
    }

    private fun catalogueNames(kind: String): List<String> =
        JsonParser.parseString(File("stubs/server/data/catalogue.json").readText()).asJsonObject
            .getAsJsonArray(kind).map { it.asJsonObject["name"].asString }

    @Test
    fun brandsTabShowsTheCataloguesBrands() = tapTabAndExpect("Brands", catalogueNames("brands"))

    @Test
    fun collectionsTabShowsTheCataloguesCollections() = tapTabAndExpect("Collections", catalogueNames("collections"))

    private fun tapTabAndExpect(tabText: String, expected: List<String>) {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(context.packageManager.resolveActivity(launch, 0)!!.activityInfo.name) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        val decor = activity.window.decorView

        idleUntil { server.tabNames().all { it in texts(decor) } }
        // The tab the user taps: the main pager's TabLayout tab whose view holds the text.
        val tab = tabViews(decor).firstOrNull { tabText in texts(it) }
        assertTrue("no tab '$tabText' in ${texts(decor)}", tab != null)
        tab!!.performClick()

        // Only the page the pager now shows counts (the pager keeps its other pages loaded too).
        val pager = decor.findViewById<ViewPager>(R.id.viewpager_main)
        fun page() = (0 until pager.childCount).map { pager.getChildAt(it) }.filter { it.left == pager.scrollX }.flatMap { texts(it) }
        idleUntil { expected.all { it in page() } }
        val shown = page()
        println("After tapping $tabText the page shows: " + shown.joinToString(" | "))
        assertTrue("$expected not all shown in $shown", expected.all { it in shown })
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
            if (done()) return
        }
    }

    private fun tabViews(view: View): List<View> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup && view.parent?.parent is TabLayout -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { tabViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        if (view.visibility == View.VISIBLE) {
            if (view is TextView && !view.text.isNullOrBlank()) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(texts(view.getChildAt(i)))
        }
        return out
    }
}
