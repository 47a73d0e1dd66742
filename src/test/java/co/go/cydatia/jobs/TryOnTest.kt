package co.go.cydatia.jobs

import android.view.View
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.server.LocalStoreServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/**
 * Try on, with Play's `vto` module delivered: the details of the product whose custom meta allows
 * it show the try-on tag; its touch opens the try-on engine (its stand-in) on that product, whose
 * Add to bag puts the product in the server's bag and shows the app's answer.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TryOnTest {

    companion object {
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    @Test
    fun addToBagInTheTryOnPutsTheProductInTheServersBag() {
        // As after Play's delivery of the module: the package's splits hold it.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).splitNames = arrayOf("vto")
        AppRun.online()
        val main = AppRun.launchToMainPager(server) as MainActivity
        val product = tryOnProduct()
        AppRun.openDetails(server, main, product)

        val tag = { main.findViewById<View>(R.id.product_image_try_it_tag) }
        assertTrue("try-on tag", AppRun.idleUntil { tag()?.isShown == true })
        AppRun.tap(tag())
        val name = product["name"].asString
        assertTrue("try-on shows $name", AppRun.idleUntil { AppRun.dialogText("Add to bag") != null && AppRun.dialogText(name) != null })

        AppRun.tap(AppRun.dialogText("Add to bag")!!)
        assertTrue("server's bag: ${server.cartLines().map { it.key }}",
            AppRun.idleUntil { server.cartLines().any { it.uid == product["uid"].asInt } })
        assertTrue("try-on shows the bag", AppRun.idleUntil { AppRun.dialogText("In your bag: 1") != null })
    }

    /** The listed product whose details' custom meta holds try_on_status "true". */
    private fun tryOnProduct(): JsonObject {
        fun json(path: String) = JsonParser.parseString(URL("${server.url}/service/application/catalog/v1.0/$path").readText()).asJsonObject
        return json("products?page_size=100").getAsJsonArray("items").map { it.asJsonObject }.first { item ->
            json("products/${item["slug"].asString}").getAsJsonArray("_custom_meta")
                .any { it.asJsonObject["key"].asString == "try_on_status" && it.asJsonObject["value"].asString == "true" }
        }
    }
}
