package co.go.cydatia.jobs

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.server.LocalStoreServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sdk.application.models.catalog.ProductDetail
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/**
 * Product details and add to bag: the details screen, opened with the arguments the app passes, shows the catalogue's name and price; a size picked in the size sheet and "add to bag"
 * put the item into the server's cart, and the cart screen lists it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ProductTest {

    companion object {
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    @Test
    fun detailsShowTheCataloguesNameAndPrice() {
        val (activity, listing) = openDetails()
        val name = listing["name"].asString
        val price = "%,d".format(listing.getAsJsonObject("price").getAsJsonObject("effective")["min"].asInt)
        val shown = idleUntil { t -> name in t && t.any { price in it } }
        assertTrue("name $name and price $price not shown in $shown", name in shown && shown.any { price in it })
    }

    @Test
    fun addToBagPutsTheChosenSizeInTheServersCart() {
        val (activity, listing) = openDetails()
        val name = listing["name"].asString
        val sizes = listing.getAsJsonArray("sizes").map { it.asString }
        val size = sizes[1]
        // The sizes come after the details; add to bag waits for them.
        idleUntil { t -> name in t && t.containsAll(sizes) }

        // Add to bag without a size opens the size sheet; a size, then its button, adds the item.
        activity.findViewById<View>(R.id.btn_add_to_bag).performClick()
        idleFor { (ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_sizes)?.childCount ?: 0) > 0 }
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue("no size sheet; cart holds ${cartLines().map { it.key }}", sheet != null)
        // The user swipes the size row to the size and taps it.
        val sizeRow = sheet.findViewById<RecyclerView>(R.id.rv_sizes)
        sizeRow.scrollToPosition(1)
        idleFor { sizeRow.findViewHolderForAdapterPosition(1) != null }
        sizeRow.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_size_key).performClick()
        sheet.findViewById<View>(R.id.btn_update).performClick()

        idleFor { cartLines().isNotEmpty() }
        val lines = cartLines()
        assertEquals(1, lines.size)
        assertEquals(listing["uid"].asInt, lines[0].uid)
        assertEquals(size, lines[0].size)
        assertEquals(1, lines[0].quantity)
    }

    /**
     * Opens the details of the first product of the server's listing as an order's product row
     * does (list_item: the product's details as JSON); returns the activity and the listing item.
     */
    private fun openDetails(): Pair<Activity, JsonObject> {
        val activity = launch()
        val listing = JsonParser.parseString(get("catalog/v1.0/products?page_size=1")).asJsonObject
            .getAsJsonArray("items")[0].asJsonObject
        val product = Gson().fromJson(get("catalog/v1.0/products/${listing["slug"].asString}"), ProductDetail::class.java)
        val payload = Bundle().apply {
            putString("list_item", Gson().toJson(product))
            putString("current_page", "order placed")
        }
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.productDetailsFragment, payload)
        return activity to listing
    }

    private fun get(path: String) = URL("${server.url}/service/application/$path").readText()

    private fun cartLines(): List<LocalStoreServer.Line> = server.cartLines()

    private lateinit var current: Activity

    private fun launch(): Activity {
        current = AppRun.launchToMainPager(server)
        return current
    }

    /** Idles the main looper until the screen's texts pass the check (or 30 s pass); returns the texts. */
    private fun idleUntil(check: (List<String>) -> Boolean): List<String> {
        AppRun.idleUntil { check(AppRun.texts(current.window.decorView)) }
        return AppRun.texts(current.window.decorView)
    }

    private fun idleFor(check: () -> Boolean) = idleUntil { _ -> check() }
}
