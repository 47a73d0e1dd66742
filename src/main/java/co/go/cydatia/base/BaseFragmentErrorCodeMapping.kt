/*
 * Builds a fresh map from numeric error codes to TextState values on each call, so a caller can
 * change the result without affecting later calls.
 */
package co.go.cydatia.base

import com.client.customView.TextState

import java.util.HashMap

object BaseFragmentErrorCodeMapping: () -> HashMap<Int, TextState> {
    override fun invoke(): HashMap<Int, TextState> {
        val map = HashMap<Int, TextState>()
        map[-1] = TextState.Kappa
        // Codes 0 and 401 both map to Rho; looking up a code with no entry, such as 404, returns
        // null.
        map[0] = TextState.Rho
        map[500] = TextState.Pi
        map[401] = TextState.Rho
        map[-2] = TextState.Eta
        map[-3] = TextState.Mu
        map[-4] = TextState.Delta
        map[-5] = TextState.Zeta
        map[-6] = TextState.Alpha
        map[-7] = TextState.Gamma
        map[-8] = TextState.Epsilon
        map[-9] = TextState.Iota
        map[-10] = TextState.Xi
        map[-11] = TextState.Beta
        map[-12] = TextState.Omicron
        map[-13] = TextState.Lambda
        map[-14] = TextState.Theta
        return map
    }
}
