/*
 * Routes a sizes resource by its state. Success launches applySizesData on Dispatchers.Default in
 * the view model scope. Loading marks the live data as loading, and error posts a fresh failed
 * resource carrying the status and message. Other states are ignored.
 */
package co.go.cydatia.screens.pdp

import androidx.lifecycle.viewModelScope
import app.network.EventLiveData
import app.network.Resource
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun ProductDetailsViewModel.dispatchSizesState(
    state: Resource<Event<ProductSizes>>,
    mutableData: EventLiveData<Event<ProductSizes>>,
    stateData: Resource<Event<ProductSizes>>,
) {
    when (state.state) {
        Resource.Status2.SUCCESS -> {
            // This returns before the sizes are applied; the section update and the post happen
            // later on a background thread.
            viewModelScope.launch(Dispatchers.Default) {
                applySizesData(
                    state = state,
                    mutableData = mutableData,
                    stateData = stateData,
                )
            }
        }

        Resource.Status2.LOADING -> {
            mutableData.startLoading()
        }

        Resource.Status2.ERROR -> {
            // A missing status becomes 0.
            mutableData.post(Resource<Event<ProductSizes>>().failWithStatus(state.status ?: 0, message = state.message))
        }

        else -> Unit
    }
}
