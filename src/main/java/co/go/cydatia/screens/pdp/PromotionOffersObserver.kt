package co.go.cydatia.screens.pdp

import app.network.Resource
import com.sdk.application.models.cart.PromotionOffersResponse

val PromotionOffersObserver: (Resource<PromotionOffersResponse>) -> Unit = {
    when (it.state) {
        Resource.Status.SUCCESS -> {
            // Only SUCCESS reaches this branch; every other state falls to the empty branch below.
            it.data?.availablePromotions
        }

        else -> {}
    }
}
