package co.go.cydatia.jobs

import android.content.Intent
import android.net.Uri
import android.widget.FrameLayout
import androidx.test.platform.app.InstrumentationRegistry
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.cart.CartFragment
import co.go.cydatia.screens.cart.SharedCartBottomSheetDialog
import co.go.cydatia.screens.cart.adapters.SharedAdapterCart
import co.go.cydatia.server.LocalStoreServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.raldevel.recomm.RecommendedProductViewHolder
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL

/**
 * A shared bag's link: another shopper's bag, shared, opened in the app of a signed-in user with a
 * bag of their own shows the shared items in a sheet; Merge adds them to the user's bag. The
 * sheet's list builds and binds a recommended products row as the bag's list does. Open as the
 * activity is re-created, the sheet closes; the link opened again shows it, and Merge adds them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SharedBagTest {

    companion object {
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    @Test
    fun aSharedBagsLinkMergedAddsItsLinesToTheUsersBag() {
        val shared = listOf(AppRun.listedProduct(server, 1), AppRun.listedProduct(server, 2))
        val link = shareBag(shared)
        val sharersLines = server.cartLines().map { it.key }
        val (main, own) = AppRun.signInAndBagOneItem(server)

        // The link opened from another app reaches the running app (its launcher activity is single-task).
        ShadowLooper.getShadowMainLooper().runPaused {
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }
        fun sheetShows(name: String) = AppRun.dialogText(name) != null
        assertTrue("sheet shows the shared items", AppRun.idleUntil { shared.all { sheetShows(it["name"].asString) } })
        AppRun.tap(AppRun.dialogText("Merge with my bag")!!)

        // The sharer's bag stays; the user's holds its own line and the shared ones, and the bag counts them.
        val ownLine = "${own["uid"].asInt}_${own.getAsJsonArray("sizes")[0].asString}"
        val expected = (sharersLines + ownLine + sharersLines).sorted()
        assertTrue("server's bags: ${server.cartLines().map { it.key }}", AppRun.idleUntil { server.cartLines().map { it.key }.sorted() == expected })
        val count = "(3 ${main.getString(R.string.items)})"
        assertTrue("sheet closed, bag of $count: ${AppRun.texts(main.window.decorView)}",
            AppRun.idleUntil { AppRun.dialogText("Merge with my bag") == null && count in AppRun.texts(main.window.decorView) })

        val rows = SharedAdapterCart(AppRun.current(main) as BaseFragment, arrayListOf(CustomModels.CartCustomModel().apply { viewType = 9 }))
        val row = rows.onCreateViewHolder(FrameLayout(main), 9).also { rows.onBindViewHolder(it, 0) }
        assertTrue("recommended products row: $row", row is RecommendedProductViewHolder)
    }

    @Test
    fun theSharedBagsSheetShownWhenTheActivityIsRecreatedClosesAndTheLinkOpensItAgain() {
        val shared = AppRun.listedProduct(server, 3)
        val line = "${shared["uid"].asInt}_${shared.getAsJsonArray("sizes")[0].asString}"
        val link = shareBag(listOf(shared))
        var main = AppRun.signInAndBagOneItem(server).first
        fun openLink() = ShadowLooper.getShadowMainLooper().runPaused {
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }
        openLink()
        assertTrue("sheet shows the shared item", AppRun.idleUntil { AppRun.dialogText(shared["name"].asString) != null })
        // A rotation: the activity is re-created from its saved state, its fragments with it.
        main = AppRun.mainController.recreate().get() as MainActivity
        fun sheets() = (AppRun.current(main) as? CartFragment)?.childFragmentManager?.fragments?.filterIsInstance<SharedCartBottomSheetDialog>()
        assertTrue("the bag without the sheet: ${AppRun.current(main)} ${sheets()}", AppRun.idleUntil { sheets()?.isEmpty() == true })
        // The link opened again shows the sheet, whose Merge adds the shared item to the user's bag.
        openLink()
        assertTrue("sheet shows the shared item again", AppRun.idleUntil { AppRun.dialogText(shared["name"].asString) != null })
        val before = server.cartLines().count { it.key == line }
        AppRun.tap(AppRun.dialogText("Merge with my bag")!!)
        assertTrue("the user's bag holds $line: ${server.cartLines().map { it.key }}",
            AppRun.idleUntil { server.cartLines().count { it.key == line } == before + 1 && AppRun.dialogText("Merge with my bag") == null })
    }

    /** Another shopper's bag of [products] (each in its first size), shared as the bag's Share does: the link the server answers. */
    private fun shareBag(products: List<JsonObject>): String {
        var cookie: String? = null
        fun post(path: String, body: String): JsonObject {
            val c = URL("${server.url}/service/application/cart/v1.0/$path").openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            cookie?.let { c.setRequestProperty("Cookie", it) }
            c.outputStream.use { it.write(body.toByteArray()) }
            cookie = cookie ?: c.getHeaderField("Set-Cookie").substringBefore(';')
            return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
        }
        post("detail", """{"items":[${products.joinToString(",") { """{"item_id":${it["uid"].asInt},"quantity":1}""" }}]}""")
        return post("share-cart", "{}")["share_url"].asString
    }
}
