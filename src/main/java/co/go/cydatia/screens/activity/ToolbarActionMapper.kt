package co.go.cydatia.screens.activity

import dw.l_2
import dw.q_2

internal object ToolbarActionMapper : (String) -> q_2<out String> {
    /**
     * The input string is handed to l_2.just as is, with no mapping applied.
     */
    override fun invoke(it: String): q_2<out String> {
        return l_2.just(it)
    }
}
