package co.go.cydatia.jobs

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.server.LocalStoreServer
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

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

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    private fun catalogueNames(kind: String): List<String> =
        JsonParser.parseString(File("stubs/server/data/catalogue.json").readText()).asJsonObject
            .getAsJsonArray(kind).map { it.asJsonObject["name"].asString }

    @Test
    fun brandsTabShowsTheCataloguesBrands() = tapTabAndExpect("Brands", catalogueNames("brands"))

    @Test
    fun collectionsTabShowsTheCataloguesCollections() = tapTabAndExpect("Collections", catalogueNames("collections"))

    private fun tapTabAndExpect(tabText: String, expected: List<String>) {
        val decor = AppRun.launchToMainPager(server).window.decorView
        // The tab the user taps: the main pager's TabLayout tab whose view holds the text.
        val tab = tabViews(decor).firstOrNull { tabText in AppRun.texts(it) }
        assertTrue("no tab '$tabText' in ${AppRun.texts(decor)}", tab != null)
        tab!!.performClick()

        // Only the page the pager now shows counts (the pager keeps its other pages loaded too).
        val pager = decor.findViewById<ViewPager>(R.id.viewpager_main)
        fun page() = (0 until pager.childCount).map { pager.getChildAt(it) }.filter { it.left == pager.scrollX }.flatMap { AppRun.texts(it) }
        AppRun.idleUntil { expected.all { it in page() } }
        val shown = page()
        println("After tapping $tabText the page shows: " + shown.joinToString(" | "))
        assertTrue("$expected not all shown in $shown", expected.all { it in shown })
    }

    private fun tabViews(view: View): List<View> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup && view.parent?.parent is TabLayout -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { tabViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
