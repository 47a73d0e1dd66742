/*
 * Exercises the SDK's ApplicationClient in plain JUnit against a MockWebServer, which setUp starts
 * afresh and tearDown shuts down for each test. One test checks what a catalogue call sends
 * (method, path, Authorization header) and how the JSON answer fills the product model. The other
 * sends a points-history page through a paginator and checks that a 401 reaches the callback as an
 * FdkError and reaches the client's error listener.
 */
package com.sdk.application

import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.rewards.PointsHistoryResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.Base64

class ApplicationClientTest {

    private lateinit var server: MockWebServer
    private lateinit var client: ApplicationClient

    @Before
    fun setUp() {
        server = MockWebServer()
        server.start()
        // The domain is the mock server's root, so every call the client makes lands there.
        client = ApplicationClient(
            ApplicationConfig(
                applicationId = "app-1",
                applicationToken = "token-1",
                domain = server.url("/").toString()
            )
        )
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun callReachesTheServerAndItsAnswerLandsInTheModels() = runBlocking {
        server.enqueue(
            MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json").setBody(
                """{"uid": 7, "name": "Linen shirt", "slug": "linen-shirt",
                   "brand": {"name": "Acme"},
                   "price": {"effective": {"min": 799.0, "max": 899.0, "currency_code": "INR"}, "marked": {"min": 999.0}},
                   "medias": [{"type": "image", "url": "https://cdn.example/1.jpg"}],
                   "_custom_meta": [{"key": "rating_sum", "value": "9"}]}"""
            )
        )

        // await() suspends, which is why the test body runs inside runBlocking.
        val response = client.catalog.getProductDetailBySlug("linen-shirt").await()

        val request = server.takeRequest()
        assertEquals("GET", request.method)
        assertEquals("/service/application/catalog/v1.0/products/linen-shirt/", request.path)
        // applicationId and applicationToken joined by a colon and Base64-encoded after "Bearer ":
        // "app-1:token-1" becomes YXBwLTE6dG9rZW4tMQ==.
        val expected = "Bearer " + Base64.getEncoder().encodeToString("app-1:token-1".toByteArray())
        assertEquals(expected, request.getHeader("Authorization"))

        assertTrue(response.isSuccessful)
        val product: ProductDetail = response.body()!!
        assertEquals(7, product.uid)
        assertEquals("Acme", product.brand?.name)
        assertEquals(799.0, product.price?.effective?.min!!, 0.0)
        assertEquals("INR", product.price?.effective?.currencyCode)
        assertEquals("https://cdn.example/1.jpg", product.medias?.first()?.url)
        assertEquals("rating_sum", product.customMeta?.first()?.key)
    }

    @Test
    fun anErrorAnswerBecomesAnFdkError() = runBlocking {
        server.enqueue(
            MockResponse().setResponseCode(401).setHeader("Content-Type", "application/json")
                .setBody("""{"message": "Not signed in", "error": "unauthorized"}""")
        )
        val heard = ArrayList<Int>()
        // A second client on the same config whose listener records each error status; the single
        // 401 below must be reported exactly once.
        val signedOut = ApplicationClient(client.config) { _, code -> heard.add(code) }

        val paginator = signedOut.rewards.getUserPointsHistoryPaginator(page_limit = 10)
        var event: Event<PointsHistoryResponse>? = null
        var error: FdkError? = null
        // The checks below read event and error right after next returns, so the callback must
        // have run by then.
        paginator.next { e, err -> event = e; error = err }

        assertNull(event)
        assertNotNull(error)
        assertEquals(401, error?.status)
        assertEquals("Not signed in", error?.message)
        assertEquals("unauthorized", error?.error)
        assertTrue(error?.rawErrorString!!.contains("Not signed in"))
        assertEquals(listOf(401), heard)
        // A failed page still leaves the paginator able to fetch, so the failure does not end
        // paging.
        assertTrue(paginator.hasNext())
        val path = server.takeRequest().path!!
        // Only the path prefix and page_size are pinned, leaving any other query parameters and
        // their order free.
        assertTrue(path.startsWith("/service/application/rewards/v1.0/user/points/history?"))
        assertTrue(path.contains("page_size=10"))
    }
}
