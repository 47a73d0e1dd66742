package co.go.cydatia.jobs

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.screens.home.MainPagerFragmentDirections
import co.go.cydatia.server.LocalStoreServer
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sdk.application.models.catalog.ProductListingActionPage
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The product listing of a brand, and a search, show the local server's catalogue products.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ListingTest {

    companion object {
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()

        /** Names of the catalogue's products that pass [keep]. */
        private fun productNames(keep: (com.google.gson.JsonObject) -> Boolean): List<String> {
            val data = JsonParser.parseString(LocalStoreServer.dataFile().readText()).asJsonObject
            return data.getAsJsonArray("products").map { it.asJsonObject }.filter(keep).map { it["name"].asString }
        }

        private fun brandUid(slug: String): Int {
            val data = JsonParser.parseString(LocalStoreServer.dataFile().readText()).asJsonObject
            return data.getAsJsonArray("brands").map { it.asJsonObject }.first { it["slug"].asString == slug }["uid"].asInt
        }
    }

    @Test
    fun brandListingShowsTheBrandsProducts() {
        val activity = launch()
        // The model the brands screen builds on a brand tap (AdapterAllBrands), with the page the
        // server gives the brand's action.
        val page = ProductListingActionPage(
            query = hashMapOf("brand" to arrayListOf("northpeak")), type = "products", url = "/products/?brand=northpeak"
        )
        val model = CustomModels.ListingItemModel(
            "Northpeak", null, filterParams = "brand:Northpeak", page = page, collectionSlug = null,
            listLogo = null, listTitle = "Northpeak", listType = 1, searchQuery = null, styleCount = "0",
            customQuery = "brand:Northpeak", sortOn = null, actionUrl = "", page_type = "brand"
        )
        val bundle = Bundle()
        bundle.putString("listing_model", Gson().toJson(model))
        bundle.putString("current_page", "brands")
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.productListingFragment, bundle)

        val uid = brandUid("northpeak")
        val expected = productNames { it["brand"].asInt == uid }
        val others = productNames { it["brand"].asInt != uid }
        val shown = idleUntil(activity) { shown -> expected.all { it in shown } }
        assertTrue("brand products $expected not all shown in $shown", expected.all { it in shown })
        assertFalse("other brands' products shown: $shown", others.any { it in shown })
    }

    @Test
    fun searchForAWordShowsTheMatchingProducts() {
        val activity = search("shirt")

        val expected = productNames { it["name"].asString.contains("shirt", ignoreCase = true) }
        val others = productNames { !it["name"].asString.contains("shirt", ignoreCase = true) }
        val shown = idleUntil(activity) { shown -> expected.all { it in shown } }
        assertTrue("matching products $expected not all shown in $shown", expected.all { it in shown })
        assertFalse("products not matching shown: $shown", others.any { it in shown })
    }

    @Test
    fun searchWithNoMatchShowsTheEmptyState() {
        val activity = search("qqzx")

        // No catalogue product matches: the listing shows its error page instead of products.
        val shown = idleUntil(activity, 15_000) { activity.findViewById<View>(R.id.custom_error_view)?.isShown == true }
        assertTrue("no empty state shown: $shown", activity.findViewById<View>(R.id.custom_error_view)?.isShown == true)
        assertFalse("products shown: $shown", productNames { true }.any { it in shown })
    }

    /**
     * From the main pager to the search screen, [word] typed into its own query box (the toolbar
     * holds another view with the same id) and sent with the keyboard's search action.
     */
    private fun search(word: String): Activity {
        val activity = launch()
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(MainPagerFragmentDirections.toSearchFragment())
        idleUntil(activity, 5_000) { false }
        val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val box = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<EditText>(R.id.ed_search)
        box.setText(word)
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return activity
    }

    private fun launch(): Activity = AppRun.launchToMainPager(server)

    private fun idleUntil(activity: Activity, millis: Long = 30_000, done: (List<String>) -> Boolean): List<String> {
        AppRun.idleUntil(millis) { done(AppRun.texts(activity.window.decorView)) }
        val shown = AppRun.texts(activity.window.decorView)
        println("The screen shows: " + shown.joinToString(" | "))
        return shown
    }
}
