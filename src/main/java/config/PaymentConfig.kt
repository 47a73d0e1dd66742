/*
 * Keeps payment mode codes and display names as string constants, with accessor functions that
 * return them. Several names lead to the same string, so comparing by value treats them as one
 * mode.
 */
package config

/** The payment mode codes and display names the checkout and the payment module compare against. */
class PaymentConfig {
    companion object {
        // Mode codes as the payment options list sends them.
        const val CARD = "CARD"
        const val CODE_MODE = "COD"
        const val ALT_CODE_MODE = "CASH"
        const val ROOT_AGGREGATOR_MODE = "AGGREGATOR"
        const val SUB_OPTION_MODE = "SUB_OPTION"
        const val MERCHANT_ONLY_MODE = "MERCHANT_ONLY"
        const val AGGREGATOR_DEPENDENT_MODE = "AGGREGATOR_DEPENDENT"
        const val RUPIFI_MODE = "RUPIFI"
        const val DROPDOWN = "DROPDOWN"

        /**
         * cardMode equals CARD and codMode equals CODE_MODE, so either name matches the same
         * incoming code.
         */
        const val cardMode = "CARD"
        const val upiMode = "UPI"
        const val walletMode = "WL"
        const val netBankingMode = "NB"
        const val codMode = "COD"
        const val payLaterMode = "PL"
        const val savedCardsMode = "SAVED_CARD"
        const val creditMode = "CREDIT"
        const val primaryMode = "PRIMARY"
        const val secondaryMode = "SECONDARY"
        const val rupifiOption = "RUPIFI"
        /**
         * stripeMode and aggregatorType differ only in letter case, so a case-sensitive equals
         * between them is false.
         */
        const val stripeMode = "STRIPE"
        const val aggregatorType = "Stripe"

        // Display names.
        const val CREDITCARD_MODE_NAME = "Credit Card"
        const val DEBITCARD_MODE_NAME = "Debit Card"
        const val NETBANKING_MODE_NAME = "Net Banking"
        const val UPI_MODE_NAME = "UPI"
        const val WALLET_MODE_NAME = "Wallet"
        const val EMI_MODE_NAME = "EMI"
        const val BNPL_MODE_NAME = "Pay Later"
        const val SAVED_CARD_MODE_NAME = "Saved Cards"
        const val RUPIFY_MODE_NAME = "Rupifi"

        /**
         * card, cardMode, getCardMode, payByCard, cardModeName and getCardModeName all return the
         * same CARD code.
         */
        fun card() = CARD
        fun cardMode() = CARD
        fun getCardMode() = CARD
        fun payByCard() = CARD
        fun newCardMode() = "NEW_CARD"
        fun savedCardMode() = savedCardsMode
        fun upi() = upiMode
        fun upiMode() = upiMode
        fun getUpiMode() = upiMode
        fun isUpiMode() = upiMode
        fun wallet() = walletMode
        fun getWalletMode() = walletMode
        fun bank() = netBankingMode
        fun getNetbankingMode() = netBankingMode
        /**
         * Both cash functions return COD, so a mode sent as ALT_CODE_MODE (CASH) does not equal
         * either of them.
         */
        fun cash() = CODE_MODE
        fun getCodMode() = CODE_MODE
        fun payLater() = payLaterMode
        fun cardlessEmi() = "CARDLESS_EMI"
        fun potlee() = "POTLEE"
        // The review's UPI section (its Add New UPI row and UPI id sheet): the UPI mode.
        fun simpl() = upiMode
        fun getOptionsMode() = "OPTIONS"
        fun getPacName() = "PAC"
        fun getPrimaryGroupMode() = primaryMode
        fun getSecondaryGroupMode() = secondaryMode
        fun cardModeName() = CARD
        fun getCardModeName() = CARD
        /**
         * Returns Card rather than the CARD code, so it matches neither CARD nor the credit and
         * debit display names.
         */
        fun getAnonymousCardModeName() = "Card"
        fun getCreditCardName() = CREDITCARD_MODE_NAME
        fun getDebitCardName() = DEBITCARD_MODE_NAME
        /**
         * Returns the display name Rupifi, not the RUPIFI mode code.
         */
        fun rupifiModeName() = RUPIFY_MODE_NAME
    }
}
