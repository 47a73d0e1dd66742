package co.go.cydatia.jobs

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.server.LocalStoreServer
import com.google.android.material.slider.RangeSlider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sdk.application.models.catalog.ProductListingActionPage
import org.junit.After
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
import org.robolectric.shadows.ShadowLooper

/**
 * Narrowing a listing: the filter screen lists the server's filters and a value applied leaves
 * only its products, a narrower price range only the products priced inside it; the sort sheet's
 * option orders them. The account menu's categories screen
 * lists the server's categories and a category tapped lists its products.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FilterTest {

    companion object {
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()

        private fun data(): JsonObject = JsonParser.parseString(LocalStoreServer.dataFile().readText()).asJsonObject

        private fun products(): List<JsonObject> = data().getAsJsonArray("products").map { it.asJsonObject }
    }

    private var activity: Activity? = null

    /**
     * Closes the screens a test left open: a listing left started would take the next test's
     * filter result (the event bus is one for the whole run, and the listing drops the sticky
     * events it receives).
     */
    @After
    fun leaveTheScreens() {
        val nav = activity?.let { Navigation.findNavController(it, R.id.nav_host_fragment) } ?: return
        while (nav.popBackStack()) ShadowLooper.idleMainLooper()
    }

    @Test
    fun aBrandFilterAppliedAndPriceLowToHighShowTheBrandsProductsCheapestFirst() {
        val activity = openAllProducts()
        val brand = applyBrandFilter(activity, "riverline")

        val kept = products().filter { it["brand"].asInt == brand["uid"].asInt }
        val others = products().filter { it["brand"].asInt != brand["uid"].asInt }.map { it["name"].asString }
        AppRun.idleUntil { shown(activity).let { s -> kept.all { it["name"].asString in s } && others.none { it in s } } }
        var s = shown(activity)
        assertTrue("the brand's products $kept not all shown in $s", kept.all { it["name"].asString in s })
        assertFalse("other brands' products shown: $s", others.any { it in s })

        // The sort sheet lists the server's sort names; price low to high orders by price.
        AppRun.tap(activity.findViewById(R.id.btn_sort_click))
        AppRun.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<ViewGroup>(R.id.recyclerview)?.childCount ?: 0 > 0 }
        val sheet = ShadowDialog.getLatestDialog()
        assertNotNull("no sort sheet", sheet)
        val option = tapTarget(sheet.findViewById(R.id.recyclerview), "Price Low to High")
        assertNotNull("no price low to high in ${AppRun.texts(sheet.window!!.decorView)}", option)
        AppRun.tap(option!!)

        val cheapestFirst = kept.sortedBy { it["price"].asInt }.map { it["name"].asString }
        fun order() = shown(activity).filter { it in cheapestFirst }
        AppRun.idleUntil { order() == cheapestFirst }
        s = shown(activity)
        assertTrue("not cheapest first $cheapestFirst: $s", order() == cheapestFirst)
        assertFalse("other brands' products shown after sorting: $s", others.any { it in s })
    }

    @Test
    fun theAccountMenusCategoriesListTheServersCategoriesAndOneListsItsProducts() {
        val activity = AppRun.launchToMainPager(server).also { this.activity = it }
        // The account screen as AccountTest opens it (no view of the app navigates to it); its
        // menu is the server's left navigation.
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.main_account_fragment)
        assertTrue("menu row", AppRun.idleUntil { "Shop by Category" in shown(activity) })
        tapTarget(activity.window.decorView, "Shop by Category")!!.performClick()

        val categories = data().getAsJsonArray("categories").map { it.asJsonObject }
        val names = categories.map { it["name"].asString }
        assertTrue("categories $names shown", AppRun.idleUntil { names.all { it in shown(activity) } })

        val category = categories.first { it["slug"].asString == "jackets" }
        AppRun.tap(tapTarget(activity.window.decorView, category["name"].asString)!!)
        val expected = products().filter { it["category"].asString == "jackets" }.map { it["name"].asString }
        val others = products().filter { it["category"].asString != "jackets" }.map { it["name"].asString }
        AppRun.idleUntil { expected.all { it in shown(activity) } }
        val s = shown(activity)
        assertTrue("the category's products $expected not all shown in $s", expected.all { it in s })
        assertFalse("other categories' products shown: $s", others.any { it in s })
    }

    @Test
    fun resetOnTheFilterScreenListsAllTheProductsAgain() {
        val activity = openAllProducts()
        applyBrandFilter(activity, "riverline")
        val first = firstListed()
        assertTrue("filter applied", AppRun.idleUntil { !first.all { it in shown(activity) } })

        AppRun.tap(activity.findViewById(R.id.btn_filter_click))
        assertTrue("filter screen", AppRun.idleUntil { activity.findViewById<View>(R.id.btnResetFilters)?.isShown == true })
        AppRun.tap(activity.findViewById(R.id.btnResetFilters))
        AppRun.idleUntil { first.all { it in shown(activity) } }
        assertTrue("the first products $first not listed after reset: ${shown(activity)}", first.all { it in shown(activity) })
    }

    @Test
    fun aNarrowerPriceRangeAppliedListsOnlyTheProductsPricedInsideIt() {
        val activity = openAllProducts()
        AppRun.tap(activity.findViewById(R.id.btn_filter_click))
        assertTrue("filter keys shown", AppRun.idleUntil { "Price" in AppRun.texts(activity.findViewById(R.id.recyclerFilterKeys)) })
        AppRun.tap(AppRun.clickable(AppRun.withText("Price", activity.findViewById(R.id.recyclerFilterKeys))!!)!!)

        // The range row spans the catalogue's prices; a touch on the slider's middle moves the nearer thumb there.
        val prices = products().map { it["price"].asInt }
        assertTrue("price range row", AppRun.idleUntil { activity.findViewById<View>(R.id.range_seek_bar)?.isShown == true })
        val slider = activity.findViewById<RangeSlider>(R.id.range_seek_bar)
        assertEquals(listOf(prices.min().toFloat(), prices.max().toFloat()), listOf(slider.valueFrom, slider.valueTo))
        AppRun.tap(slider)
        assertTrue("range chosen", AppRun.idleUntil {
            activity.findViewById<View>(R.id.overlay_view).visibility != View.VISIBLE && activity.findViewById<View>(R.id.btnApplyFilter).isEnabled
        })
        val (from, to) = slider.values.map { it.toInt() }
        assertTrue("a narrower range than ${prices.min()}-${prices.max()}: $from-$to", from > prices.min() || to < prices.max())
        AppRun.tap(activity.findViewById(R.id.btnApplyFilter))

        val inside = products().filter { it["price"].asInt in from..to }.map { it["name"].asString }
        val outside = products().filter { it["price"].asInt !in from..to }.map { it["name"].asString }
        AppRun.idleUntil { shown(activity).let { s -> inside.all { it in s } && outside.none { it in s } } }
        val s = shown(activity)
        assertTrue("the products priced $from-$to $inside not all shown in $s", inside.all { it in s })
        assertFalse("products priced outside $from-$to shown: $s", outside.any { it in s })
    }

    /** The first products of the listing of all (the catalogue's first three, cards the screen shows). */
    private fun firstListed() = products().take(3).map { it["name"].asString }

    /** A listing of all the products, as a products page with no query opens it; waits for the first. */
    private fun openAllProducts(): Activity {
        val activity = AppRun.launchToMainPager(server).also { this.activity = it }
        val model = CustomModels.ListingItemModel(
            null, null, filterParams = "", page = ProductListingActionPage(query = hashMapOf(), type = "products", url = "/products/"),
            collectionSlug = null, listLogo = null, listTitle = "Products", listType = 1, searchQuery = null, styleCount = "0",
            customQuery = "", sortOn = null, actionUrl = "products/", page_type = "search"
        )
        val bundle = Bundle()
        bundle.putString("listing_model", Gson().toJson(model))
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.productListingFragment, bundle)
        assertTrue("the first products listed", AppRun.idleUntil { firstListed().all { it in shown(activity) } })
        return activity
    }

    /**
     * The listing's filter button, on the filter screen the value of the brand [slug] under the
     * first key (Brand), and Apply; returns the brand.
     */
    private fun applyBrandFilter(activity: Activity, slug: String): JsonObject {
        AppRun.tap(activity.findViewById(R.id.btn_filter_click))
        // The filter screen: the server's filter keys, the first key's values.
        val brand = data().getAsJsonArray("brands").map { it.asJsonObject }.first { it["slug"].asString == slug }
        assertTrue("filter keys and brands shown", AppRun.idleUntil {
            shown(activity).containsAll(listOf("Brand", "Category", "Department", brand["name"].asString))
        })
        val row = tapTarget(activity.findViewById(R.id.recyclerFilterValues), brand["name"].asString)
        assertNotNull("no row for ${brand["name"]} in ${shown(activity)}", row)
        AppRun.tap(row!!)
        assertTrue("value selected", AppRun.idleUntil {
            activity.findViewById<View>(R.id.overlay_view).visibility != View.VISIBLE && activity.findViewById<View>(R.id.btnApplyFilter).isEnabled
        })
        AppRun.tap(activity.findViewById(R.id.btnApplyFilter))
        return brand
    }

    private fun shown(activity: Activity): List<String> = AppRun.texts(activity.window.decorView)

    /**
     * The visible view the user taps to reach [text]: the nearest clickable view around it, or in
     * a list row the view of the row that takes its taps (the row's container, or the view laid
     * over a filter value).
     */
    private fun tapTarget(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text?.toString() == text) {
            var v: View? = root
            while (v != null && !v.hasOnClickListeners()) {
                if (v.parent is RecyclerView) return listOf(R.id.container, R.id.viewFilterForClick)
                    .mapNotNull { v!!.findViewById<View>(it) }.firstOrNull { it.hasOnClickListeners() }
                v = v.parent as? View
            }
            return v
        }
        if (root is ViewGroup) for (i in 0 until root.childCount) tapTarget(root.getChildAt(i), text)?.let { return it }
        return null
    }
}
