package app.network

import androidx.lifecycle.MutableLiveData

/** LiveData the repositories post their Resource/Event results to. */
open class EventLiveData<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)
}
