/*
 * Forwards referral, redeem and points-history calls to RewardsRepository and re-exposes its
 * LiveData streams to the screens. Paging state lives in the repository: getReferEarnHistory reads
 * its next-page id on every call, and resetPagination and hasNext delegate to it. The class itself
 * only holds UI flags and referral data set by its callers.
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

/**
 * The same repository also supplies the dataManager handed to BaseViewModel.
 */
class RewardsViewModel @Inject constructor(private val repository: RewardsRepository) : BaseViewModel(repository,repository.dataManager) {

    var ISLOADING = false
    var IS_NEXT_PAGE_AVAILABLE = false
    /**
     * Written only through setIsIntentChooserTriggered; callers read it through the getter below.
     */
    private var _isIntentChooserTriggered = false
    val isIntentChooserTriggered
        get() = _isIntentChooserTriggered

    fun setIsIntentChooserTriggered(value: Boolean) {
        _isIntentChooserTriggered = value
    }

    var isAutoApplyRefer = false
    var pointsReferralModel: CustomModels.ReferCustomModel? = null
    var referralCode: String? = null

    var NEXT_PAGE_ID = ""

    /**
     * Read fresh from the repository on each call, separately from the NEXT_PAGE_ID field.
     */
    fun getNextPageId(): String = repository.nextPageId

    var PAGINATION_INDEX = 1
    var PREV_INDEX =1

    fun resetPagination(){
        repository.resetPagination()
    }
    fun hasNext() = repository.hasNext()

    // Identity maps expose the repository streams as derived LiveData
    var referHistoryResponseLiveData: LiveData<Resource<Event<PointsHistoryResponse>>>? =
        repository.referHistoryResponseLiveData.map { it }

    var referInitLiveData: LiveData<Resource<Event<Any>>>? =
        repository.referInitLiveData.map { it }

    var redeemResponseLiveData: LiveData<Resource<Event<RedeemReferralCodeResponse>>>? =
        repository.redeemResponseLiveData.map { it }

    var referEarnLiveData: LiveData<Resource<Event<List<CustomModels.ReferCustomModel>>>>? =
        repository.referEarnLiveData.map { it }



    /**
     * Requests 20 items at the repository's current page id, so calling resetPagination first
     * changes which page is fetched.
     */
    fun getReferEarnHistory() {
        repository.getReferEarnHistory(20,getNextPageId())
    }

    fun applyReferralRedeem(referralRedeemRequest: ReferralRedeemRequest) {
        repository.applyReferralRedeem(referralRedeemRequest)
    }
    /**
     * Passes the same fixed count of 20 as the history call.
     */
    fun getReferInfo() {
        repository.getReferInfo(20)
    }

    fun referInit(initDataModel: InitDataModel) {
        repository.referInit(initDataModel)
    }


}
