/*
 * Lets PaymentApi methods return Deferred<Response<T>>. Retrofit asks get about each method's
 * return type, and a matching type yields an adapter. That adapter's adapt enqueues the call at
 * once and settles a CompletableDeferred from the callback.
 */
package app.payment

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Lets PaymentApi return Deferred<Response<T>>: the call is enqueued and cancelled with the Deferred. */
class DeferredCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit this factory does not handle the type, so it asks the next
        // factory.
        if (getRawType(returnType) != Deferred::class.java) return null
        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
        // Only Response-wrapped bodies are adapted. Deferred<Foo> falls through, while
        // Deferred<Response<Foo>> makes Foo the body type the converter parses.
        if (getRawType(responseType) != Response::class.java) return null
        val bodyType = getParameterUpperBound(0, responseType as ParameterizedType)
        return object : CallAdapter<Any, Deferred<Response<Any>>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any>): Deferred<Response<Any>> {
                val deferred = CompletableDeferred<Response<Any>>()
                // Cancelling the Deferred aborts the request; normal completion leaves the call
                // alone.
                deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
                call.enqueue(object : Callback<Any> {
                    // HTTP error statuses also arrive here, so callers check
                    // response.isSuccessful.
                    override fun onResponse(call: Call<Any>, response: Response<Any>) {
                        deferred.complete(response)
                    }

                    // Network and conversion errors make await rethrow t.
                    override fun onFailure(call: Call<Any>, t: Throwable) {
                        deferred.completeExceptionally(t)
                    }
                })
                return deferred
            }
        }
    }
}
