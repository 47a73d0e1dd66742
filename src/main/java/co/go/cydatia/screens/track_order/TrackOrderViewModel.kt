/*
 * Passes order-tracking requests to the repository and exposes the repository's
 * trackOrderLiveData, mapped through unchanged, for the tracking screen to observe.
 */
package co.go.cydatia.screens.track_order

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import app.network.Resource

import co.go.cydatia.base.BaseViewModel

import com.sdk.application.models.order.OrderById
import com.sdk.common.Event

class TrackOrderViewModel constructor(val repository: TrackOrderFragRepository) :
    BaseViewModel(repository, repository.dataManager) {

    var trackOrderLiveData: LiveData<Resource<Event<OrderById>>>? = repository.trackOrderLiveData.map { it }

    fun trackOrder(orderId: String) {
        repository.trackOrder(orderId)
    }
}
