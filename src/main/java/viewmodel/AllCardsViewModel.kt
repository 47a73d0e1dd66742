package viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.Resource
import app.payment.PaymentBridge
import com.raldevel.payment.aggregator.AggregatorPaymentHandler
import com.sdk.application.models.payment.ActiveCardPaymentGatewayResponse
import com.sdk.application.models.payment.AggregatorsConfigDetailResponse
import com.sdk.common.Event

/** The saved-cards screen's state: the loaded aggregator config and card gateway, and the picked card. */
class AllCardsViewModel : ViewModel() {

    /** Position of the card picked from the list, -1 when none is. */
    var selectedCardPosition: Int = -1

    val aggregatorsConfigResult = MutableLiveData<Resource<Event<AggregatorsConfigDetailResponse>>>()

    val activeCardResult = MutableLiveData<Resource<Event<ActiveCardPaymentGatewayResponse>>>()

    /** The card gateway is asked once per view model. */
    val activeCardEvents by lazy { PaymentBridge.fetchActiveCardAggregator() }

    fun fetchAggregatorsConfig(activity: AppCompatActivity) = PaymentBridge.fetchAggregatorsConfig(activity)

    /** Cards can be added only once the active card gateway names an aggregator. */
    fun canAddCard(): Boolean =
        !AggregatorPaymentHandler.activeCardResponse?.cards?.aggregator.isNullOrEmpty()
}
