package co.go.cydatia.jobs

import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.AppRun
import co.go.cydatia.R
import co.go.cydatia.data.network.models.CartNotificationResponse
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.server.LocalStoreServer
import com.google.gson.Gson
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
 * The bag: a line's size box opens the sizes of its product; another size and Done move the line
 * to that size on the server, and the bag shows it. A cart notification with its message goes
 * through a parcel (as into a bundle) and comes back whole.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BagTest {

    companion object {
        private lateinit var server: LocalStoreServer

        @JvmStatic @BeforeClass fun startServer() { server = AppRun.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    private lateinit var main: MainActivity

    @Test
    fun changingALinesSizeMovesTheLineToThatSizeOnTheServerAndTheBagShowsIt() {
        val product = AppRun.signInAndBagOneItem(server).also { main = it.first }.second
        val sizes = product.getAsJsonArray("sizes").map { it.asString }
        assertTrue("bag line in ${sizes[0]}", AppRun.idleUntil { lineSize()?.text?.toString() == sizes[0] })

        // The size box, the sheet's next size, Done.
        AppRun.tap(main.findViewById(R.id.container_size))
        assertTrue("size sheet", AppRun.idleUntil { sizeRows()?.childCount == sizes.size })
        AppRun.tap(sizeRows()!!.getChildAt(1))
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_update))

        assertTrue("server's line in ${sizes[1]}: ${server.cartLines().map { it.key }}",
            AppRun.idleUntil { server.cartLines().map { it.uid to it.size } == listOf(product["uid"].asInt to sizes[1]) })
        assertTrue("bag shows ${sizes[1]}", AppRun.idleUntil { lineSize()?.text?.toString() == sizes[1] })
        assertEquals(1, server.cartLines().single().quantity)
        // Opening the bag leaves the user's WhatsApp answer (the data's "no") as it was.
        assertEquals("no", server.consentAnswers("9876543210")["whatsapp"])
    }

    @Test
    fun aCartNotificationWithAMessageComesBackWholeFromAParcel() {
        val notification = Gson().fromJson("""{"message":{"bag":["Only 2 left in your size"]}}""", CartNotificationResponse::class.java)
        val parcel = Parcel.obtain()
        notification.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(listOf("Only 2 left in your size"), CartNotificationResponse.CREATOR.createFromParcel(parcel).message?.bag)
    }

    private fun lineSize(): TextView? = main.findViewById<View>(R.id.container_size)?.takeIf { it.isShown }?.findViewById(R.id.tv_size)

    private fun sizeRows(): RecyclerView? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(R.id.rv_sizes)
}
