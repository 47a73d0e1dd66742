package co.go.raldevel

import android.content.Context
import android.content.ContextWrapper
import androidx.recyclerview.widget.RecyclerView
import co.go.raldevel.adapter.FeedGridLayoutAdapter
import co.go.raldevel.adapter.NotificationSettingsLevel1Adapter
import co.go.raldevel.core.LumosApplication
import co.go.raldevel.model.FeedItemNew
import co.go.raldevel.model.Model
import co.go.raldevel.model.NotificationSettingsListModel
import co.go.raldevel.twowayview.TwoWayView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The older app's list adapters, built as their screens build them: a page of feeds replacing the
 * browse list's loading tiles, and the notification settings list handed back to its adapter.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class OlderAppAdaptersTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private val appInstance = LumosApplication::class.java.getDeclaredField("appInstance").apply { isAccessible = true }

    private fun tile(type: String): Model = FeedItemNew().apply { setCustom_tile_type(type) }

    @After fun forgetTheOlderApp() = appInstance.set(null, null)

    @Test
    fun aPageOfFeedsReplacingTheLoadingTilesIsReportedAsTheListChanges() {
        // the grid adapter reads its resources through the older app's instance, which only that app's start sets
        val app = LumosApplication()
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java).apply { isAccessible = true }.invoke(app, context)
        appInstance.set(null, app)
        // a brand page's browse list opens with a placeholder banner before its loading tiles; the feed's list may too
        for ((tag, banner, tiles) in listOf(Triple("BrowseByRecyclerView", "brand_inactive", 4),
                Triple("FeedRecyclerView", "offers_inactive", 6))) {
            val items = arrayListOf(tile(banner))
            repeat(tiles) { items.add(tile("product_inactive")) }
            val adapter = FeedGridLayoutAdapter(items, context, TwoWayView(context).apply { setTag(tag) }, null)
            var shown = adapter.itemCount
            adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { shown += itemCount }
                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { shown -= itemCount }
            })

            adapter.addFeeds(listOf(tile("product"), tile("product"), tile("product")), true)

            assertEquals(tag, 3 + tiles, adapter.itemCount)
            assertEquals(tag, adapter.itemCount, shown)
        }
    }

    @Test
    fun theNotificationSettingsListHandedBackToItsAdapterKeepsItsRows() {
        val adapter = NotificationSettingsLevel1Adapter(context, arrayListOf(
                NotificationSettingsListModel("Email", 0, 1, "email"), NotificationSettingsListModel("SMS", 0, 2, "sms")))
        val list = adapter.dataList
        list.add(NotificationSettingsListModel("Push", 0, 3, "push"))

        adapter.setDataList(list)

        assertEquals(listOf("email", "sms", "push"), adapter.dataList.map { it.id })
    }
}
