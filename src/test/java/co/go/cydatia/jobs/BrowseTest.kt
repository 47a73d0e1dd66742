package co.go.cydatia.jobs

import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.viewpager.widget.ViewPager
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.home.brands.newtrending.NewTrendingBrandsFragment
import co.go.cydatia.screens.home.shop.ShopFragment
import co.go.cydatia.screens.listing.ProductListingFragment
import co.go.cydatia.server.LocalStoreServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sdk.application.models.content.NavigationReference
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URL

/**
 * Browse: the main pager's bottom tabs Shop, Brands and Collections show the store's menu, brands
 * and collections of the local server's catalogue.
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

    private lateinit var main: MainActivity

    @After fun leaveTheScreens() = AppRun.leaveScreens(if (::main.isInitialized) main else null)

    private fun catalogueNames(kind: String): List<String> =
        JsonParser.parseString(File("stubs/server/data/catalogue.json").readText()).asJsonObject
            .getAsJsonArray(kind).map { it.asJsonObject["name"].asString }

    private fun catalogueSlug(kind: String, index: Int = 0): String =
        JsonParser.parseString(File("stubs/server/data/catalogue.json").readText()).asJsonObject
            .getAsJsonArray(kind)[index].asJsonObject["slug"].asString

    /** The names of the products the server lists at [path] of its catalogue API. */
    private fun listed(path: String): List<String> =
        JsonParser.parseString(URL("${server.url}/service/application/catalog/v1.0/$path").readText()).asJsonObject
            .getAsJsonArray("items").map { it.asJsonObject["name"].asString }

    /** The brands tab shows the catalogue's brands; a brand tapped opens its listing. */
    @Test
    fun brandsTabShowsTheCataloguesBrands() {
        val page = tapTabAndExpect("Brands", catalogueNames("brands"))
        tapAndExpectListing(AppRun.withText(catalogueNames("brands")[0], page())!!, listed("products?f=brand:${catalogueSlug("brands")}"))
    }

    /** The collections tab shows the catalogue's collections; a collection's picture tapped opens its listing. */
    @Test
    fun collectionsTabShowsTheCataloguesCollections() {
        val page = tapTabAndExpect("Collections", catalogueNames("collections"))
        val card = AppRun.withText(catalogueNames("collections")[0], page())!!.parent as View
        tapAndExpectListing(card.findViewById(R.id.container_collections), listed("collections/${catalogueSlug("collections")}/items"))
    }

    /** Taps [view] (the phone online) and waits for the listing of [expected], and only them. */
    private fun tapAndExpectListing(view: View, expected: List<String>) {
        AppRun.online()
        AppRun.tap(view)
        val others = catalogueNames("products") - expected.toSet()
        fun shown() = AppRun.texts(main.window.decorView)
        assertTrue("listing of $expected: ${AppRun.current(main)} ${shown()}",
            AppRun.idleUntil { AppRun.current(main) is ProductListingFragment && expected.all { it in shown() } })
        assertTrue("only $expected: ${shown()}", others.none { it in shown() })
    }

    /** The brands tab's search box keeps the brands whose name holds what is typed (after its debounce). */
    @Test
    fun brandSearchShowsOnlyTheBrandsWhoseNameHoldsTheQuery() {
        val brands = catalogueNames("brands")
        val page = tapTabAndExpect("Brands", brands)
        val query = brands[0].take(4)
        page().findViewById<EditText>(R.id.ed_search).setText(query)
        val expected = brands.filter { it.contains(query, ignoreCase = true) }
        fun shown() = AppRun.texts(page()).filter { it in brands }.distinct()
        assertTrue("searching '$query' shows ${shown()}", AppRun.idleUntil { shown() == expected })
        assertTrue("a brand without '$query' is left", expected.size < brands.size)
    }

    /** The Shop tab lists the store's menu; a row tapped opens its listing: the products of its department. */
    @Test
    fun shopMenuRowOpensItsListing() {
        main = AppRun.launchToMainPager(server) as MainActivity
        val entry = server.tabMenu("Shop").first { it["tags"].toString().contains("collapsable") }
        val department = entry["action"].asJsonObject["page"].asJsonObject["query"].asJsonObject["department"].asJsonArray[0].asString
        val name = entry["display"].asString
        assertTrue("menu row $name", AppRun.idleUntil { AppRun.withText(name, main.window.decorView) != null })
        tapAndExpectListing(AppRun.withText(name, main.window.decorView)!!, listed("products?f=department:$department"))
    }

    /**
     * A row's arrow opens its list: on the Shop tab, and then on a shop page of fewer rows (as a link
     * to a shop page opens one), whose arrow tapped opens its own row.
     */
    @Test
    fun shopRowArrowOpensItsListAlsoOnAShopPageOfFewerRows() {
        main = AppRun.launchToMainPager(server) as MainActivity
        val (men, accessories) = server.tabMenu("Shop").filter { it["tags"].toString().contains("collapsable") }
        fun arrow(row: JsonObject) = AppRun.withText(row["display"].asString, main.window.decorView)
            ?.let { (it.parent as View).findViewById<View>(R.id.iv_arrow) }
        fun opens(row: JsonObject): Boolean {
            assertTrue("menu row ${row["display"]}", AppRun.idleUntil { arrow(row) != null })
            AppRun.tap(arrow(row)!!)
            val list = row["sub_navigation"].asJsonArray.map { it.asJsonObject["display"].asString }
            return AppRun.idleUntil { AppRun.texts(main.window.decorView).containsAll(list) }
        }
        assertTrue("the Shop tab's ${accessories["display"]} opens", opens(accessories))
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.shopFragment,
            bundleOf("sub_navigations" to arrayListOf(Gson().fromJson(men, NavigationReference::class.java))))
        assertTrue("shop page", AppRun.idleUntil { AppRun.current(main) is ShopFragment })
        assertTrue("the shop page's ${men["display"]} opens", opens(men))
    }

    /** The Shop menu's new-and-trending row lists its groups' brands; a brand tapped opens its listing. */
    @Test
    fun newAndTrendingBrandOpensItsListing() {
        main = AppRun.launchToMainPager(server) as MainActivity
        AppRun.online()
        val entry = server.tabMenu("Shop").first { it["tags"].toString().contains("new_trending") }
        val group = entry["sub_navigation"].asJsonArray[0].asJsonObject
        val brand = group["sub_navigation"].asJsonArray[0].asJsonObject
        val (row, header, name) = listOf(entry, group, brand).map { it["display"].asString }
        val slug = brand["action"].asJsonObject["page"].asJsonObject["params"].asJsonObject["slug"].asJsonArray[0].asString
        assertTrue("menu row $row", AppRun.idleUntil { AppRun.withText(row, main.window.decorView) != null })
        AppRun.tap(AppRun.withText(row, main.window.decorView)!!)
        assertTrue("$header and $name", AppRun.idleUntil {
            AppRun.current(main) is NewTrendingBrandsFragment && AppRun.texts(main.window.decorView).containsAll(listOf(header, name))
        })
        tapAndExpectListing(AppRun.withText(name, main.window.decorView)!!, listed("products?f=brand:$slug"))
    }

    /** Taps the tab, waits until its page shows [expected]; gives the page the pager then shows. */
    private fun tapTabAndExpect(tabText: String, expected: List<String>): () -> View {
        main = AppRun.launchToMainPager(server) as MainActivity
        val decor = main.window.decorView
        AppRun.tapTab(main, tabText)

        // Only the page the pager now shows counts (the pager keeps its other pages loaded too).
        val pager = decor.findViewById<ViewPager>(R.id.viewpager_main)
        val page = { (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX } }
        AppRun.idleUntil { expected.all { it in AppRun.texts(page()) } }
        val shown = AppRun.texts(page())
        println("After tapping $tabText the page shows: " + shown.joinToString(" | "))
        assertTrue("$expected not all shown in $shown", expected.all { it in shown })
        return page
    }
}
