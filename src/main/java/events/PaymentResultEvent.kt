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

        @JvmStatic
        fun getDefaultResultCode(): Int = failureCode
    }
}
