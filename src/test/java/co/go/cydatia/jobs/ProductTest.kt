package co.go.cydatia.jobs

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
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
 * put the item into the server's cart, and the cart screen lists it; removing the line on the cart screen takes it out of the server's cart.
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
    fun addToBagPutsTheChosenSizeInTheServersCartAndTheCartListsIt() {
        val (activity, listing) = openDetails()
        val name = listing["name"].asString
        val size = addToBag(activity, listing, 1)

        val lines = cartLines()
        assertEquals(1, lines.size)
        assertEquals(listing["uid"].asInt, lines[0].uid)
        assertEquals(size, lines[0].size)
        assertEquals(1, lines[0].quantity)

        // The snackbar's "View Bag" action: the cart screen lists the item.
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.cartFragment)
        val shown = idleUntil { t -> name in t }
        assertTrue("cart does not list $name: $shown", name in shown)
    }

    @Test
    fun removingTheLineOnTheCartScreenTakesItOutOfTheServersCart() {
        val (activity, listing) = openDetails()
        val uid = listing["uid"].asInt
        val size = addToBag(activity, listing, 0)
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.cartFragment)
        idleFor { cartRow(size) != null }
        val row = cartRow(size)
        assertTrue("cart shows no row of size $size: ${AppRun.texts(current.window.decorView)}", row != null)

        // The cart asks whether the phone is online before removing.
        AppRun.online()
        // The row's remove button asks first; the sheet's remove button removes the line.
        row!!.findViewById<View>(R.id.btn_remove_item).performClick()
        idleFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_remove) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_remove).performClick()

        idleFor { cartLines().none { it.uid == uid && it.size == size } && cartRow(size) == null }
        assertTrue("server's cart still holds size $size", cartLines().none { it.uid == uid && it.size == size })
        assertTrue("cart still shows size $size", cartRow(size) == null)
    }

    /**
     * Add to bag with no size chosen: the size sheet opens, the size at [index] is tapped, then its
     * button; waits until the server's cart holds that size and returns it.
     */
    private fun addToBag(activity: Activity, listing: JsonObject, index: Int): String {
        val sizes = listing.getAsJsonArray("sizes").map { it.asString }
        // The sizes come after the details; add to bag waits for them.
        idleUntil { t -> listing["name"].asString in t && t.containsAll(sizes) }

        activity.findViewById<View>(R.id.btn_add_to_bag).performClick()
        idleFor { (ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_sizes)?.childCount ?: 0) > index }
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue("no size sheet; cart holds ${cartLines().map { it.key }}", sheet != null)
        val sizeRow = sheet.findViewById<RecyclerView>(R.id.rv_sizes)
        sizeRow.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.tv_size_key).performClick()
        sheet.findViewById<View>(R.id.btn_update).performClick()

        idleFor { cartLines().any { it.uid == listing["uid"].asInt && it.size == sizes[index] } }
        return sizes[index]
    }

    /** The cart screen's product row that shows [size], or null when none is shown. */
    private fun cartRow(size: String): View? {
        val list = current.findViewById<RecyclerView>(R.id.recycler_cart_products) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row ->
            row.isShown && row.findViewById<View>(R.id.btn_remove_item) != null &&
                row.findViewById<TextView>(R.id.tv_size)?.text?.toString() == size
        }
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
