package co.go.cydatia.jobs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The product listing of a brand, and a search, show the local server's catalogue products.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ListingTest {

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
        val activity = launch()
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(MainPagerFragmentDirections.toSearchFragment())
        val box = searchBox(activity)
        box.setText("shirt")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        val expected = productNames { it["name"].asString.contains("shirt", ignoreCase = true) }
        val others = productNames { !it["name"].asString.contains("shirt", ignoreCase = true) }
        val shown = idleUntil(activity) { shown -> expected.all { it in shown } }
        assertTrue("matching products $expected not all shown in $shown", expected.all { it in shown })
        assertFalse("products not matching shown: $shown", others.any { it in shown })
    }

    @Test
    fun searchWithNoMatchShowsTheEmptyState() {
        val activity = launch()
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(MainPagerFragmentDirections.toSearchFragment())
        val box = searchBox(activity)
        box.setText("qqzx")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        // No catalogue product matches: the listing shows its error page instead of products.
        val shown = idleUntil(activity, 15_000) { activity.findViewById<View>(R.id.custom_error_view)?.isShown == true }
        assertTrue("no empty state shown: $shown", activity.findViewById<View>(R.id.custom_error_view)?.isShown == true)
        assertFalse("products shown: $shown", productNames { true }.any { it in shown })
    }

    /** The search screen's own query box (the toolbar holds another view with the same id). */
    private fun searchBox(activity: Activity): EditText {
        idleUntil(activity, 5_000) { false }
        val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        return host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(R.id.ed_search)
    }

    private fun launch(): Activity {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val resolved = context.packageManager.resolveActivity(launch, 0)
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(resolved!!.activityInfo.name) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        val tabs = server.tabNames()
        idleUntil(activity) { shown -> tabs.all { it in shown } }
        return activity
    }

    private fun idleUntil(activity: Activity, millis: Long = 30_000, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + millis
        var shown: List<String> = emptyList()
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
            shown = texts(activity.window.decorView)
            if (done(shown)) break
        }
        println("The screen shows: " + shown.joinToString(" | "))
        return shown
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
