package events

/** Posted on the EventBus when a payment aggregator finishes. */
class PaymentResultEvent : PaymentOutcome() {

    @set:JvmName("assignErrorKind")
    var errorKind: ErrorKind? = null
    fun setErrorKind(value: ErrorKind?) {
        errorKind = value
    }

    /** Why a payment did not go through. */
    enum class ErrorKind {
        FAILED;

        companion object {
            @JvmStatic
            fun failed(): ErrorKind = FAILED
        }
    }

    companion object {
        const val successCode = 0
        const val failureCode = -1
        const val defaultCode = failureCode
        const val CANCELLED = "cancelled"
        // Failures after which checkout goes back to the review page.
        const val firstFailureCode = 1
        const val secondFailureCode = 2
        const val thirdFailureCode = 3
        const val fourthFailureCode = 4
        // A rejected UPI id or a bad request also sends the user back to review to fix it.
        const val vpaErrorCode = firstFailureCode
        const val badRequestCode = secondFailureCode
        const val failedStatus = "failed"
        const val ERROR = "error"

        @JvmStatic
        fun getDefaultResultCode(): Int = failureCode
    }
}
