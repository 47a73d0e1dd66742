package constants

/**
 * Names and keys of the payment module's EventBus messages. Payment-option messages are maps: "id"
 * names the message, "data" carries JSON; index maps carry Int values under the index keys.
 */
object PaymentEventNames {

    /** Payment modes as the payment request names them (lower case). */
    @Suppress("EnumEntryName")
    enum class PaymentMode { card, nb, wl, upi, emi, pl }

    // "id" of the String maps: which payment option list the user opened or applied.
    const val PAYMENT_MODE_SELECTED = "payment_mode_selected"
    const val BANK_SELECTED = "bank_selected"
    const val WALLET_SELECTED = "wallet_selected"
    const val INTENT_SELECTED = "intent_selected"
    const val PAYMENT_APPLIED = "payment_applied"

    // Keys of the index maps (and of the all-banks screen's arguments).
    const val SELECTED_INDEX = "payment_mode_index"
    const val paymentModeIndexKey = SELECTED_INDEX
    const val paymentOptionIndexKey = "position"
    const val isSelectedKey = "is_selected"

    // "id" of the index maps.
    const val paymentItemClickedId = 1
    const val bankSelectedId = 2
    const val walletSelectedId = 3
    const val upiAppSelectedId = 4

    const val paymentModeSelectedEvent = PAYMENT_MODE_SELECTED
    const val applyPaymentEvent = PAYMENT_APPLIED

    /** Bundle key of the payment request handed to the payment screens. */
    fun responseKey() = "paymentRequest"

    fun paymentOptionId() = PAYMENT_MODE_SELECTED
    fun getPrimaryGroupClickEvent() = BANK_SELECTED
    fun getSecondaryGroupClickEvent() = WALLET_SELECTED
    fun getGroupClickEvent() = INTENT_SELECTED
    fun getBankType() = BANK_SELECTED
    fun getWalletType() = WALLET_SELECTED
    fun getBankId() = bankSelectedId
    fun getWalletId() = walletSelectedId
    fun getDefaultId() = upiAppSelectedId
    fun getIdKey() = SELECTED_INDEX

    /** An index map selecting option optionIndex of mode modeIndex (isSelectedKey 1) or clearing it (0). */
    fun createIndexMap(modeIndex: Int, optionIndex: Int, isModeSelected: Boolean): HashMap<String, Int> =
        hashMapOf(
            "id" to paymentItemClickedId,
            paymentModeIndexKey to modeIndex,
            paymentOptionIndexKey to optionIndex,
            isSelectedKey to if (isModeSelected) 1 else 0
        )

    /** A click on option position of mode paymentType. */
    fun buildEventParams(paymentType: Int, position: Int, isCustomClick: Boolean): HashMap<String, Int> =
        createIndexMap(paymentType, position, isCustomClick)

    /** A click on a mode itself; with no option index the first option is taken. */
    fun buildSelectionEvent(modeIndex: Int, optionIndex: Int?, isModeSelected: Boolean): HashMap<String, Int> =
        createIndexMap(modeIndex, optionIndex ?: 0, isModeSelected)
}
