package co.go.cydatia.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.listing.adapters.ProductListingAdapter
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.server.LocalStoreServer
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The product listing of a brand, a page at a time, and search: the server's suggestions, the
 * listing of a suggestion, the history and trending searches, and a word nothing matches.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ListingTest {

    companion object {
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()

        private fun data() = JsonParser.parseString(LocalStoreServer.dataFile().readText()).asJsonObject

        /** Names of the catalogue's products that pass [keep]. */
        private fun productNames(keep: (com.google.gson.JsonObject) -> Boolean): List<String> =
            data().getAsJsonArray("products").map { it.asJsonObject }.filter(keep).map { it["name"].asString }

        private fun brandUid(slug: String): Int =
            data().getAsJsonArray("brands").map { it.asJsonObject }.first { it["slug"].asString == slug }["uid"].asInt
    }

    /**
     * A brand tapped on the Brands tab lists its products; the server gives them a page at a
     * time, so its last products show only once the list is scrolled to the end; a card tapped
     * opens the product's details.
     */
    @Test
    fun aBrandsListingFetchesItsNextPageWhenScrolledToTheEnd() {
        val activity = AppRun.launchToMainPager(server)
        AppRun.tapTab(activity, "Brands")
        val decor = activity.window.decorView
        assertTrue("brand on the Brands tab", AppRun.idleUntil { AppRun.withText("Woolhaven", decor) != null })
        AppRun.tap(AppRun.clickable(AppRun.withText("Woolhaven", decor)!!)!!)

        val uid = brandUid("woolhaven")
        val expected = productNames { it["brand"].asInt == uid }
        val others = productNames { it["brand"].asInt != uid }
        assertTrue("the brand's first products: ${shown(activity)}", AppRun.idleUntil { expected.first() in shown(activity) })
        // More products than a page: the last one comes with the second page.
        assertFalse("the last product listed before scrolling", expected.last() in shown(activity))
        val list = activity.findViewById<RecyclerView>(R.id.recyclerProductList)
        assertTrue("the last product after scrolling: ${shown(activity)}",
            AppRun.idleUntil { list.scrollBy(0, list.height); expected.last() in shown(activity) })
        assertFalse("other brands' products shown: ${shown(activity)}", others.any { it in shown(activity) })
        // The second page is added after the first, not with the first again.
        val uids = (list.adapter as ProductListingAdapter).productList.mapNotNull { it.productListing?.uid }
        assertEquals("each product once", uids.distinct(), uids)

        val card = (0 until list.childCount).map { list.getChildAt(it) }.first { expected.last() in AppRun.texts(it) }
        AppRun.tap(card.findViewById(R.id.containerItemProduct))
        assertTrue("details of ${expected.last()}", AppRun.idleUntil { AppRun.current(activity as MainActivity) is ProductDetailsFragment })
    }

    /**
     * Typing shows the server's suggestions, also after the person has left the app and come
     * back to search; the word suggested, tapped, lists the products that hold it; back on
     * search, the box cleared shows the word in the history and the trending searches.
     */
    @Test
    fun aSuggestionTappedListsItsProductsAndStaysInTheHistory() {
        AppRun.online()
        val activity = openSearch()
        AppRun.uncover(AppRun.cover(Activity::class.java, Intent(Intent.ACTION_MAIN)))
        searchBox(activity).setText("shir")
        assertTrue("suggestion 'shirt': ${shown(activity)}", AppRun.idleUntil { AppRun.withText("shirt", activity.window.decorView) != null })
        AppRun.tap(AppRun.clickable(AppRun.withText("shirt", activity.window.decorView)!!)!!)

        val expected = productNames { it["name"].asString.contains("shirt", ignoreCase = true) }
        val others = productNames { !it["name"].asString.contains("shirt", ignoreCase = true) }
        assertTrue("matching products $expected: ${shown(activity)}", AppRun.idleUntil {
            activity.findViewById<View>(R.id.recyclerProductList)?.isShown == true && expected.all { it in shown(activity) }
        })
        assertFalse("products not matching shown: ${shown(activity)}", others.any { it in shown(activity) })

        activity.onBackPressed()
        assertTrue("clear button", AppRun.idleUntil { searchView(activity, R.id.btn_clear_text).isShown })
        AppRun.tap(searchView(activity, R.id.btn_clear_text))
        val trending = data().getAsJsonArray("categories").map { it.asJsonObject["name"].asString }
        assertTrue("history and trending: ${shown(activity)}", AppRun.idleUntil {
            shown(activity).let { "Recent Searches" in it && "shirt" in it && it.containsAll(trending) }
        })
    }

    /**
     * A word nothing matches: the search screen says so, and so does its listing. Typed on to a
     * word that matches, the screen drops the no-result words for the suggestions.
     */
    @Test
    fun aWordNothingMatchesShowsNoResults() {
        AppRun.online()
        val activity = openSearch()
        searchBox(activity).setText("qqzx")
        val none = activity.getString(R.string.no_result_found)
        assertTrue("no-result words: ${shown(activity)}", AppRun.idleUntil { none in shown(activity) })
        searchBox(activity).setText("shir")
        assertTrue("suggestions, no-result words gone: ${shown(activity)}", AppRun.idleUntil {
            AppRun.withText("shirt", activity.window.decorView) != null && none !in shown(activity)
        })
        searchBox(activity).setText("qqzx")
        assertTrue("no-result words again: ${shown(activity)}", AppRun.idleUntil { none in shown(activity) })

        searchBox(activity).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val empty = activity.getString(R.string.products_not_found_v3_info)
        assertTrue("empty state: ${shown(activity)}", AppRun.idleUntil { empty in shown(activity) })
        assertFalse("products shown: ${shown(activity)}", productNames { true }.any { it in shown(activity) })
    }

    /** From the main pager to the search screen, by the toolbar's search icon. */
    private fun openSearch(): Activity {
        val activity = AppRun.launchToMainPager(server) as MainActivity
        AppRun.tap(activity.mainActivityBinding!!.layoutToolbar.btnSearch)
        assertTrue("search screen", AppRun.idleUntil { searchView(activity, R.id.ed_search).isShown })
        return activity
    }

    /** A view of the search screen itself (the toolbar holds other views with the same ids). */
    private fun searchView(activity: Activity, id: Int): View =
        AppRun.current(activity as MainActivity)!!.requireView().findViewById(id)

    private fun searchBox(activity: Activity) = searchView(activity, R.id.ed_search) as EditText

    private fun shown(activity: Activity): List<String> = AppRun.texts(activity.window.decorView)
}
