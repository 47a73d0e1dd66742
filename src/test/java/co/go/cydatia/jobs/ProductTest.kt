package co.go.cydatia.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.server.LocalStoreServer
import com.google.gson.JsonObject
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
        val size = AppRun.addToBag(server, activity, listing, 1)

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
        val size = AppRun.addToBag(server, activity, listing, 0)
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

    /** The cart screen's product row that shows [size], or null when none is shown. */
    private fun cartRow(size: String): View? {
        val list = current.findViewById<RecyclerView>(R.id.recycler_cart_products) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row ->
            row.isShown && row.findViewById<View>(R.id.btn_remove_item) != null &&
                row.findViewById<TextView>(R.id.tv_size)?.text?.toString() == size
        }
    }

    /** The first product of the server's listing, its details opened as an order's product row opens them. */
    private fun openDetails(): Pair<Activity, JsonObject> {
        val activity = launch()
        val listing = AppRun.listedProduct(server)
        AppRun.openDetails(server, activity, listing)
        return activity to listing
    }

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
