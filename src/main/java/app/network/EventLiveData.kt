package app.network

import androidx.lifecycle.MutableLiveData

/**
 * LiveData the repositories post their results to: each value is a Resource (loading, data or
 * error) wrapping T, usually an Event of an API answer.
 */
open class EventLiveData<T> : MutableLiveData<Resource<T>> {
    constructor() : super()
    constructor(value: Resource<T>) : super(value)

    /** Posts the given state. */
    fun m(resource: Resource<T>) = postValue(resource)

    /** Posts data as a success. */
    fun v(data: T) = postValue(Resource<T>().setSuccess(data))

    /** Posts the loading state. */
    fun startLoading() = postValue(Resource<T>().setLoading())
}
