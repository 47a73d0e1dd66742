/*
 * Exposes refer-and-earn data to a screen by forwarding each request to ReferEarnRepository and
 * republishing the repository's history, init, redeem and list LiveData streams. Pagination state
 * lives in the repository. getReferEarnHistory reads nextPageId from it at call time, hasNext asks
 * it whether more pages remain, and resetPagination clears it so the next history call starts
 * over. Results arrive later through the LiveData fields, not as return values.
 */
package co.go.cydatia.screens.refer_earn

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.network.Resource
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.data.network.models.referearn.ReferralRedeemRequest
import com.sdk.application.models.rewards.PointsHistoryResponse
import com.sdk.application.models.rewards.RedeemReferralCodeResponse
import com.sdk.common.Event
import javax.inject.Inject

class ReferEarnViewModel @Inject constructor(private val referEarnRepository: ReferEarnRepository) :
    BaseViewModel(referEarnRepository, referEarnRepository.dataManager) {

    /**
     * This value is not cached here. Each read asks the repository, so it follows whatever cursor
     * the repository holds at that moment.
     */
    val nextPageId: String
        get() = referEarnRepository.getNextPageId()

    private var _isIntentChooserTriggered = false

    val isIntentChooserTriggered: Boolean
        get() = _isIntentChooserTriggered

    fun setIsIntentChooserTriggered(triggered: Boolean) {
        _isIntentChooserTriggered = triggered
    }

    var ISLOADING = false
    var IS_NEXT_PAGE_AVAILABLE = false
    var PAGINATION_INDEX = 1
    var PREV_INDEX = 1
    var NEXT_PAGE_ID = ""
    var isAutoApplyRefer: Boolean = false
    /**
     * map with an identity lambda yields a new LiveData that mirrors the repository stream value
     * for value. It only receives updates while something observes it.
     */
    var referHistoryResponseLiveData: LiveData<Resource<Event<PointsHistoryResponse>>>? =
        referEarnRepository.referHistoryResponseLiveData.map { it }

    var referInitLiveData: LiveData<Resource<Event<Any>>>? = referEarnRepository.referInitLiveData.map { it }

    var redeemResponseLiveData: LiveData<Resource<Event<RedeemReferralCodeResponse>>>? =
        referEarnRepository.redeemResponseLiveData.map { it }


    var referEarnLiveData: LiveData<Resource<Event<List<CustomModels.ReferCustomModel>>>>? =
        referEarnRepository.referEarnLiveData.map { it }

    fun getReferInfo() {
    }

    /**
     * Requests a page of 20 entries starting at the current nextPageId. Call resetPagination first
     * to reload from the beginning.
     */
    fun getReferEarnHistory() {
        referEarnRepository.getReferEarnHistory(
            20, nextPageId
        )
    }

    fun referInit(initDataModel: InitDataModel) {
        referEarnRepository.referInit(initDataModel)
    }

    fun applyReferralRedeem(referralRedeemRequest: ReferralRedeemRequest) {
        referEarnRepository.applyReferralRedeem(referralRedeemRequest)
    }
    fun hasNext(): Boolean {
        return referEarnRepository.hasNext()
    }
    fun resetPagination() {
        referEarnRepository.resetPagination()
    }
}
