package events

/**
 * What a payment flow reports back: success or failure, the order, and the gateway's code, status
 * and message. Callers use both the property form and the setter/getter form, so both are here.
 * No subscriber takes this base type, so posting one event never reaches the other's subscribers.
 */
abstract class PaymentOutcome {
    @set:JvmName("assignSuccess")
    var success: Boolean = false

    var isSuccess: Boolean
        @JvmName("readIsSuccess") get() = success
        @JvmName("writeIsSuccess") set(value) {
            success = value
        }

    fun isSuccess(): Boolean = success
    fun setSuccess(value: Boolean) {
        success = value
    }

    var code: Int = PaymentResultEvent.failureCode
    fun getResultCode(): Int = code
    fun setResultCode(value: Int) {
        code = value
    }

    @set:JvmName("assignMessage")
    var message: String? = null
    fun setMessage(value: String?) {
        message = value
    }

    @set:JvmName("assignOrderId")
    var orderId: String? = null
    fun setOrderId(value: String?) {
        orderId = value
    }

    @set:JvmName("assignStatus")
    var status: String? = null
    fun setStatus(value: String?) {
        status = value
    }

    var transactionId: String? = null
    var paymentMode: String? = null
}
