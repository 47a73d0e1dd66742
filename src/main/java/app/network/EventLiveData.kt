package app.network

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.sdk.common.Event

/**
 * LiveData the repositories post their results to: each value is a Resource (loading, data or
 * error) wrapping T, usually an Event of an API answer.
 */
open class EventLiveData<T> : MediatorLiveData<Resource<T>> {
    constructor() : super()
    constructor(value: Resource<T>) : super(value)

    private val sources = arrayListOf<LiveData<*>>()

    /** Posts the given state. */
    fun post(resource: Resource<T>) = postValue(resource)

    /** Posts data as a success. */
    fun postData(data: T) = postValue(Resource<T>().setSuccess(data))

    /** Posts data as a success, with the status of the answer it came from. */
    fun postSuccess(status: Int?, data: T?) =
        postValue(Resource<T>().setSuccess(data).also { it.status = status })

    /** Posts data as a success. */
    fun postSuccess(data: T?) = postValue(Resource<T>().setSuccess(data))

    /** Sets data as a success (on the main thread; posted from any other). */
    fun setData(data: T?) = emit(Resource<T>().setSuccess(data))

    /** Posts the loading state. */
    fun startLoading() = postValue(Resource<T>().setLoading())

    /** Posts the loading state. */
    fun postLoading() = postValue(Resource<T>().setLoading())

    /** Sets the loading state (on the main thread; posted from any other). */
    fun setLoading() = emit(Resource<T>().setLoading())

    /** Posts a failure with its status code and message. */
    fun postError(status: Int, message: String? = null) =
        postValue(Resource<T>().failWithStatus(status, null, message))

    /** Sets a failure with its status code and message. */
    fun setError(errorCode: Int, message: String? = null) =
        emit(Resource<T>().failWithStatus(errorCode, null, message))

    /** Sets a failure with its message (status 500 unless given). */
    fun error(status: Int = 500, message: String? = null) =
        emit(Resource<T>().failWithStatus(status, null, message))

    /** Back to the created state, with no data: observers see nothing to show. */
    fun clear() = emit(Resource())

    /** Back to the created state, as clear. */
    fun reset() = clear()

    /** Back to the created state, as clear. */
    fun clearValue() = clear()

    override fun <S : Any?> addSource(source: LiveData<S>, onChanged: Observer<in S>) {
        super.addSource(source, onChanged)
        sources.add(source)
    }

    /** Stops following every source added to this live data. */
    fun stopListening() {
        sources.forEach { removeSource(it) }
        sources.clear()
    }

    private fun emit(resource: Resource<T>) {
        if (Looper.myLooper() == Looper.getMainLooper()) value = resource else postValue(resource)
    }
}

/** The content of the event the live data holds now, without marking it handled. */
fun <X> EventLiveData<Event<X>>.peekContent(): X? = value?.data?.peekContent()
