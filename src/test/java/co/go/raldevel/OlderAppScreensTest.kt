package co.go.raldevel

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import co.go.raldevel.notification.RegistrationIntentService
import co.go.raldevel.rest_client.RetroRestService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The older app's service and REST interface: a refund action the server asks for by GET reaches
 * the server with its parameters, and the push registration's end is heard by a local receiver.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class OlderAppScreensTest {

    @Test
    fun aRefundActionOfTypeGetReachesTheServerWithItsParameters() {
        val server = MockWebServer()
        // One canned empty JSON object is queued before the server starts; it answers the single
        // call below, and an empty body is enough because only the status code is read.
        server.enqueue(MockResponse().setBody("{}"))
        server.start()
        try {
            val service = Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build().create(RetroRestService::class.java)
            val params = "{\"refund_id\":\"R1\"}"
            // toBlocking().single() waits for the Observable's one item and fails if it emits none
            // or several; the relative path joins the base URL's root, giving the
            // /api/v1/refund/transfer/ checked below.
            val response = service.dynamicGetTransactionAction("api/v1/refund/transfer/",
                params.toRequestBody("application/json".toMediaType())).toBlocking().single()

            assertEquals(200, response.code())
            val request = server.takeRequest()
            assertEquals("/api/v1/refund/transfer/", request.path)
            assertEquals(params, request.body.readUtf8())
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun theEndOfAPushRegistrationIsHeardByALocalReceiver() {
        val context = RuntimeEnvironment.getApplication()
        var heard = 0
        // The receiver is registered before the service runs, so a broadcast sent during
        // handleIntent cannot be missed.
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) { heard++ }
        }, IntentFilter(RegistrationIntentService.REGISTRATION_COMPLETE))

        Robolectric.buildIntentService(RegistrationIntentService::class.java,
            Intent(context, RegistrationIntentService::class.java)).create().handleIntent()
        // Idling the main looper delivers anything LocalBroadcastManager posted there; without it
        // the count could still read 0.
        shadowOf(context.mainLooper).idle()

        assertTrue("registration's end heard: $heard", heard == 1)
    }
}
