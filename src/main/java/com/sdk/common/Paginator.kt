package com.sdk.common

/**
 * Walks a paged listing: each next() fetches the page that pageNo (or nextId, for cursor paging)
 * points at, through the callback the service set, and moves on from the page info of the answer.
 */
class Paginator<T>(val pageSize: Int? = null) {

    var hasNext: Boolean = true
    var nextId: String? = "*"
    var pageNo: Int? = 1

    private var callback: PaginatorCallback<T>? = null

    fun setCallBack(callback: PaginatorCallback<T>) {
        this.callback = callback
    }

    fun hasNext(): Boolean = hasNext

    fun setPaginator(hasNext: Boolean? = false, pageNo: Int? = null, nextId: String? = null) {
        this.hasNext = hasNext ?: false
        this.pageNo = pageNo
        this.nextId = nextId
    }

    fun reset() {
        hasNext = true
        nextId = "*"
        pageNo = 1
    }

    suspend fun next(callback: (Event<T>?, FdkError?) -> Unit) {
        this.callback?.onNext(callback)
    }
}

interface PaginatorCallback<T> {
    suspend fun onNext(callback: (Event<T>?, FdkError?) -> Unit)
}
