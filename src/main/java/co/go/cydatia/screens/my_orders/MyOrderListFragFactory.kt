/*
 * Builds MyOrderViewModel from the two repositories passed in; a request for any other view model
 * class throws IllegalStateException.
 */
package co.go.cydatia.screens.my_orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.go.cydatia.screens.pdp.ProductDetailsRepository

class MyOrderListFragFactory(
    val myOrderFragRepository: MyOrderListFragRepository,
    val productDetailsRepo: ProductDetailsRepository,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of MyOrderViewModel, such as
        // ViewModel itself.
        if (modelClass.isAssignableFrom(MyOrderViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST") return MyOrderViewModel(
                myOrderFragRepository, productDetailsRepo
            ) as T
        }
        throw IllegalStateException()
    }
}
