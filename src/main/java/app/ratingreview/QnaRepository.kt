/*
 * Builds a Paginator of QnA pages whose page loads are done by a QnaPageCallback. queryQnA makes a
 * new paginator and attaches a callback holding the query values and the paginator itself. Each
 * onNext call asks the API list for the paginator's current page. It turns a failed reply or a
 * thrown exception into an FdkError. On success it moves the paginator on to the next page before
 * passing the event to the caller. The paginator and the callback share one piece of state: the
 * callback both reads the page number and writes hasNext and the next page back.
 */
package app.ratingreview

import android.app.Application
import com.raldevel.rating_review.model.QnA
import com.google.gson.Gson
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.Paginator
import com.sdk.common.PaginatorCallback
import org.json.JSONObject
import retrofit2.Response

//Repository for handling all QnA responses
class QnaRepository(val application: Application) : ApiResultFactory() {

    /**
     * Nothing is fetched here; the first request happens when the paginator calls its callback's
     * onNext.
     */
    fun queryQnA(
        entityType: String,
        entityId: String,
        count: Int? = null,
        sortBy: String,
        search: String
    ): Paginator<QnA> {
        val paginator = Paginator<QnA>()
        // The callback keeps a reference to the same paginator so it can read and update its page
        // state.
        paginator.setCallBack(QnaPageCallback(paginator, entityId, count, sortBy, search, this))
        return paginator
    }


    class QnaPageCallback(

        private val paginator: Paginator<QnA>,
        private val entityId: String,
        private val count: Int?,
        private val sortBy: String,
        private val displayAttrbKey: String,
        private val repository: QnaRepository
    ) : PaginatorCallback<QnA> {
        /**
         * Sends its result through callback, with exactly one of the two arguments non-null. If
         * the SDK's apiList is not set yet, it returns without calling callback at all.
         */
        override suspend fun onNext(callback: (Event<QnA>?, FdkError?) -> Unit) {
            // Fetch the next page using the paginator's page number
            val pageId = paginator.nextId
            // Read before the request; it is only updated after a successful reply, so a failed
            // page is asked for again on the next call.
            val pageNo = paginator.pageNo


            val list = RatingReviewsSdk.apiList
            // The search text is passed as the search query parameter, under the name it has in
            // this class.
            val response = list?.fetchQnA(entityId, pageNo, count = count, sortBy = sortBy, search = displayAttrbKey)
                ?: return

            try {
                val result = response.await() as Response<QnA?>
                // This counts as an error when the status is neither 200 nor 201, or when the body
                // is null on a request other than HEAD.
                if (result.code() != 200 && result.code() != 201 ||
                    result.body() == null && result.raw().request.method != "HEAD"
                ) {
                    // The error body is parsed as JSON and mapped onto FdkError. A body that is
                    // not a JSON object makes JSONObject throw, and the catch below reports that
                    // as a status-500 error.
                    val strRawAuth = if (result.errorBody() == null) "" else result.errorBody()!!.string()
                    val error = JSONObject(strRawAuth).toString()
                    val res = Gson()
                    val fdkError = res.fromJson(error, FdkError::class.java)
                    fdkError.status = result.code()
                    fdkError.rawErrorString = error
                    callback(null, fdkError)

                } else {
                    val headers = result.headers()

                    val event : Event<QnA?>? = Event(result.body(), headers)

                    val body = event!!.peekContent()

                    val page = body?.page

                    // hasNext is true only when the page says so. The next page is current plus
                    // one; for example, current 3 gives 4. With no page info, hasNext becomes
                    // false.
                    paginator.setPaginator(
                        page?.hasNext == true,
                        page?.let {
                            it.current + 1
                        }
                    )
                    callback(event as Event<QnA>?, null)
                }
            } catch (e: Exception) {
                // Any exception, including a network or parsing failure, is reported as status 500
                // with the exception message.
                val fdkError =
                    FdkError(message = e.message, status = 500)
                callback(null, fdkError)
            }
        }


    }
}
