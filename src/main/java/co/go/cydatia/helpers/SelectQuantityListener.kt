/*
 * Records the picked quantity's value as an Int in the shared IntRef, so the caller that owns the
 * ref reads the selection afterwards.
 */
package co.go.cydatia.helpers

import co.go.cydatia.screens.cart.models.CartSizeQuantityData
import kotlin.jvm.internal.Ref

class SelectQuantityListener(private var selectedQuantity: Ref.IntRef) :
    Function1<CartSizeQuantityData.Quantity, Unit> {
    override fun invoke(quantity: CartSizeQuantityData.Quantity) {
        this.selectedQuantity.element = quantity.value.toInt()
    }

}
