/*
 * Wraps a suspend lambda as a FlowCollector and forwards each emitted value unchanged.
 */
package co.go.cydatia.screens.activity

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorAdapter(val collector:suspend(Any?)->Unit):FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        collector(value)
    }
}
