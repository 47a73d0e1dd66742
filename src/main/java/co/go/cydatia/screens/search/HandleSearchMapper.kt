/*
 * Maps each string to an Observable that emits just that string and then completes.
 */
package co.go.cydatia.screens.search

import io.reactivex.Observable
import io.reactivex.ObservableSource

class HandleSearchMapper : Function1<String, ObservableSource<out String>> {

    override fun invoke(it : String): ObservableSource<out String> {
        return Observable.just(it)
    }
}
