package co.go.cydatia.data.network.models.cod_refunds

import com.sdk.application.models.payment.OrderBeneficiaryDetails

/** One refund account row of the cancel/return screen, with whether the user picked it. */
data class Beneficiary(
    var isChecked: Boolean = false,
    var benefeciary: OrderBeneficiaryDetails? = null
)
