package app.network

import com.sdk.common.Event

/** The state of one API call: loading, its answer as an Event, or its error. */
typealias ApiDataState<T> = Resource<Event<T>>
