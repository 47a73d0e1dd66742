package co.go.cydatia.screens.activity

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object ToolbarActionMapper : (String) -> ObservableSource<out String> {
    /**
     * The input string is handed to Observable.just as is, with no mapping applied.
     */
    override fun invoke(it: String): ObservableSource<out String> {
        return Observable.just(it)
    }
}
