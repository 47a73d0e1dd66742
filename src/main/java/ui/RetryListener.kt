package ui

/** Told when the user taps the action of a message (a snackbar's action, say). */
interface RetryListener {
    fun onRetry(action: String)
}
