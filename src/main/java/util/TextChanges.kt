package util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import io.reactivex.Observable

/**
 * The text of an input field as a stream: each edit emits the field's current text. A null field
 * gives an empty stream.
 */
object TextChanges {
    fun observeText(view: EditText?): Observable<CharSequence> {
        if (view == null) return Observable.empty()
        return Observable.create { emitter ->
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    emitter.onNext(s ?: "")
                }
                override fun afterTextChanged(s: Editable?) {}
            }
            view.addTextChangedListener(watcher)
            emitter.setCancellable { view.removeTextChangedListener(watcher) }
        }
    }
}
