package co.go.cydatia.screens.addresses

import dw.l_2
import dw.q_2

object SearchWithRxLambda : Function1<String, q_2<out String>> {
    /**
     * Wraps the query unchanged via l_2.just; nothing is filtered.
     */
    override fun invoke(it: String): q_2<out String> {
        return l_2.just(it)
    }
}
