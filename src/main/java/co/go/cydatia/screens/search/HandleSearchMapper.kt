package co.go.cydatia.screens.search

import dw.l_2
import dw.q_2

class HandleSearchMapper : Function1<String, q_2<out String>> {

    override fun invoke(it : String): q_2<out String> {
        // Passes the query through unchanged; nothing is filtered or transformed here.
        return l_2.just(it)
    }
}
