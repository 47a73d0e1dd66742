/*
 * Feeds a PublishSubject from a TextWatcher, emitting the whole current text on each change. The
 * subject is hot, so text typed before subscription is lost. A null EditText yields an observable
 * that never emits, and the watcher stays attached for the view's lifetime.
 */
package co.go.cydatia.helpers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** Turns an EditText's typing into a stream of its text, for debounced search fields. */
object RxSearchObservable {

    @JvmStatic
    fun fromView(editText: EditText?): Observable<String> {
        val subject = PublishSubject.create<String>()
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Null text is emitted as an empty string, so subscribers never receive null.
                subject.onNext(s?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        return subject
    }
}
