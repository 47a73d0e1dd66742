/*
 * Passes each value the flow emits straight to the wrapped suspending lambda.
 */
package co.go.cydatia.screens.checkout.review

import kotlinx.coroutines.flow.FlowCollector

class PaymentOptionsCollector(private val collector: suspend (Any?) -> Unit) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector(value)
    }

}
