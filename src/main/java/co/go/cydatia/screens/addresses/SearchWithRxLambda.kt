package co.go.cydatia.screens.addresses

import io.reactivex.Observable
import io.reactivex.ObservableSource

object SearchWithRxLambda : Function1<String, ObservableSource<out String>> {
    /**
     * Wraps the query unchanged via Observable.just; nothing is filtered.
     */
    override fun invoke(it: String): ObservableSource<out String> {
        return Observable.just(it)
    }
}
