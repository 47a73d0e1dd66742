package co.go.cydatia.helpers

/** Implemented by a screen that must hear when a dialog it opened is cancelled or dismissed. */
interface DialogCallbacks {
    fun onDialogCancelledOrDismissed()
}
