/*
 * Supplies the view-model provider with a MyOrderDetailViewModel built around the given
 * repository; any other requested class makes create throw IllegalStateException.
 */
package co.go.cydatia.screens.my_order_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MyOrderDetailFragFactory(val myOrderFragRepository: MyOrderDetailFragRepository)
    : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MyOrderDetailViewModel::class.java)) {
            return MyOrderDetailViewModel(myOrderFragRepository) as T
        }
        throw IllegalStateException()
    }
}
