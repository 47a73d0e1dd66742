/*
 * Drives an Android add-card form. bindForm wires the four text fields, the save-card checkbox and
 * the info button to watchers, and those watchers reformat input and pass each change to a
 * CardFormListener. While the card number is typed, formatCardNumber regroups the digits with
 * spaces using the group sizes of cardType. updateCardType detects that type through CardUtils and
 * updates cardMinMax, cardNoMaxLength and the field's length filter, which the validators read
 * later. The validate* methods check the bound views and show or hide error labels, while
 * isCardInfoValid and the is*Valid helpers check a CardInfo without touching any view.
 */
package cardform

import android.app.Activity
import android.content.res.Configuration
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.payment.ColorResources
import app.payment.PaymentStringResources
import app.payment.databinding.FragmentAddCardsBinding
import cardutils.CardUtils
import com.raldevel.payment.model.CardInfo
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.util.Calendar

class CardFormController {

    /**
     * Callbacks for each field change. Every call goes through a null-safe listener?, so changes
     * made while no listener is set are simply dropped.
     */
    interface CardFormListener {
        fun onCardNumberChanged(cardNumber: String)
        fun onCardType(value: Int?)
        fun onCardMinMaxChanged(cardMinMax: IntArray)
        fun onCardNoMaxLengthChanged(cardMinMax: Int)
        fun onCardNameChanged(name: String)
        fun onExpiryMonthChanged(month: String)
        fun onExpiryYearChanged(year: String)
        fun onCVVChanged(cvv: String)
        fun onSaveCardCheckBox(isChecked: Boolean)
        fun onSaveCardRBIInfoClicked()
    }
    /**
     * Length of the card-number text just before the current edit, captured in beforeTextChanged.
     * formatCardNumber compares against it to tell an insertion from a deletion.
     */
    var previousLength: Int = 0
    /**
     * Re-entrancy guard. formatCardNumber calls setText on the same field, which fires
     * onTextChanged again, and while this is true that nested call does nothing.
     */
    private var formatting = false
     /**
      * Set from CardUtils.detectCardType. Null leaves the digits ungrouped, and any negative value
      * makes validateCardNumber fail.
      */
     var cardType: Int?= null
    /**
     * Digit-count range for the current type, replaced by CardUtils.lengthRange in updateCardType.
     * Index 0 is the minimum that validateCardNumber accepts.
     */
    var cardMinMax = intArrayOf(11,11)
    /**
     * Maximum length of the formatted text including separator spaces. It is the maximum digit
     * count plus one space between each pair of groups.
     */
    var cardNoMaxLength = 23

    var listener: CardFormListener? = null

    /**
     * Does nothing when binding is null. Fields are cleared before this call attaches its
     * listeners, so those setText calls reach none of the watchers added below.
     */
    fun bindForm(
        binding: FragmentAddCardsBinding?,
        editorActionListener: TextView.OnEditorActionListener,
        showSaveCard : Boolean,
        clearFields: Boolean = false
    ) {
        binding?.apply {

            // The checkbox and its info button are shown or hidden together.
            checkSaveCard.visibility = if(showSaveCard) View.VISIBLE else View.GONE
            btnRbiInfo.visibility =  if(showSaveCard) View.VISIBLE else View.GONE
            // Tint the progress bar with the theme's default text color
            binding.root.context?.applicationContext?.let { appCtx ->
                val textDefaultColor = ContextCompat.getColor(appCtx, ColorResources.colorTextDefault)
                binding.progressBar.setColorFilterToProgressBar(textDefaultColor)
            }

            // In landscape, IME_FLAG_NO_EXTRACT_UI stops the keyboard going full-screen so the
            // form stays visible. The assignment replaces any imeOptions the fields had before,
            // including an IME action.
            if (binding.root.context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                edFullname.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                edCardNumber.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                edExpiry.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                edCvv.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
            }

            if (clearFields) {
                edFullname.setText("")
                edCardNumber.setText("")
                edExpiry.setText("")
                edCvv.setText("")
                checkSaveCard.isChecked = false
            }

            checkSaveCard.setOnCheckedChangeListener { buttonView, isChecked ->
                listener?.onSaveCardCheckBox(isChecked)
            }

            btnRbiInfo.setOnClickListener {
                listener?.onSaveCardRBIInfoClicked()
            }

            // All four fields share one editor-action listener, so the caller decides what an IME
            // action does for each field.
            edFullname.setOnEditorActionListener(editorActionListener)
            edCardNumber.setOnEditorActionListener(editorActionListener)
            edExpiry.setOnEditorActionListener(editorActionListener)
            edCvv.setOnEditorActionListener(editorActionListener)

            // beforeTextChanged records the old length, onTextChanged reformats, and
            // afterTextChanged re-detects the type and then reports number, length range, max
            // length and type. The setText inside formatCardNumber fires this watcher again,
            // nested.
            edCardNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    p0?.let {
                        previousLength = it.length
                    }
                }

                override fun onTextChanged(charSequence: CharSequence?, start: Int, count: Int, p3: Int) {
                    // start is the index where the change began; formatCardNumber uses it to spot
                    // a deletion that leaves a trailing space.
                    charSequence?.let { formatCardNumber(it, start, this@apply) }
                }

                override fun afterTextChanged(editable: Editable?) {
                    // updateCardType must run before the notifications below so they carry the
                    // type and limits for the new text.
                    editable?.let { updateCardType(it, this@apply) }
                    listener?.onCardNumberChanged(editable.toString())
                    listener?.onCardMinMaxChanged(cardMinMax)
                    listener?.onCardNoMaxLengthChanged(cardNoMaxLength)
                    listener?.onCardType(cardType)
                }
            })

            edCardNumber.setOnFocusChangeListener { view, boolean ->
                if (boolean)
                    // Focusing the field hides a stale error; only validateCardNumber shows it
                    // again.
                    cardNumberErrorMessage.visibility = View.GONE
            }

            edFullname.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(p0: Editable?) {
                    listener?.onCardNameChanged(p0.toString())
                }
            })

            // Each later field validates every field before it when it gains focus. Moving from
            // card number to name therefore surfaces the card-number error.
            edFullname.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    fullnameErrorMessage.visibility = View.GONE
                    validateCardNumber(this@apply)
                }
            }

            // The watcher gets the controller only to reach its listener.
            edExpiry.addTextChangedListener(ExpiryTextWatcher(this@apply, this@CardFormController))
            edExpiry.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    expiryErrorMessage.visibility = View.GONE
                    validateCardNumber(this@apply)
                    validateName(this@apply)
                }
            }

            edCvv.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    listener?.onCVVChanged(s.toString())
                }
            })

            edCvv.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    cvvErrorMessage.visibility = View.GONE
                    validateCardNumber(this@apply)
                    validateName(this@apply)
                    validateExpiry(this@apply)
                }
            }
        }
    }

    fun requestCardToken(
        binding: FragmentAddCardsBinding?,
        cardNumber: String?,
        expiry: String?,
        onResponse: (Event<*>?, FdkError?) -> Unit
    ) {
    }

    /**
     * Spaces are inserted after cumulative group boundaries. If groupSizes returns [4,4,4,4], the
     * prefix-sum loop turns it into [4,8,12,16], so a space follows the 4th, 8th and 12th digits.
     * Typing the fifth digit turns "12345" into "1234 5".
     */
    private fun formatCardNumber(it: CharSequence, start: Int, binding: FragmentAddCardsBinding) {

        try {
            if (!formatting) {
                formatting = true
                // Spaces are stripped so regrouping always starts from the raw digits, wherever
                // the user typed or deleted.
                val cardNumberStr = it.toString().replace(" ", "")
                val builder = StringBuilder()
                var isDeleted = true
                cardType?.let { type ->
                    val data = CardUtils.groupSizes(type)
                    // Text grew, so this is an insertion and the whole number is regrouped.
                    if (it.length > previousLength) {
                        isDeleted = false

                        for (i in 1..<data.size) {
                            data[i] += data[i - 1]
                        }
                        var idx = 0
                        for (i in cardNumberStr.indices) {
                            builder.append(cardNumberStr[i])
                            // idx advances only when a space is written, so data[idx] is always
                            // the next boundary. The last-index check keeps a space from trailing
                            // the final digit.
                            if (i != cardNumberStr.length - 1 && i == data[idx] - 1) {
                                builder.append(" ")
                                idx++
                            }
                        }
                    }
                    else if (it.isNotEmpty()) {
                        // The deletion ended at the end of the text and left a dangling space,
                        // which is dropped. Deleting the 5 from "1234 5" leaves "1234 " with start
                        // 5, and that becomes "1234".
                        if (it.length == start && it[start - 1] == ' ') {
                            builder.append(it.subSequence(0, it.length - 1).toString())
                        } else {
                            // A deletion elsewhere in the text regroups all remaining digits the
                            // same way as an insertion.
                            for (i in 1..<data.size) {
                                data[i] += data[i - 1]
                            }
                            var idx = 0
                            for (i in cardNumberStr.indices) {
                                builder.append(cardNumberStr[i])
                                if (i != cardNumberStr.length - 1 && i == data[idx] - 1) {
                                    builder.append(" ")
                                    idx++
                                }
                            }
                        }
                    }
                }

                // With no detected type the digits are written without any spaces.
                if (cardType == null)
                    builder.append(cardNumberStr)

                // The cursor is read before setText, because setText moves it. The next line parks
                // the cursor at the end as a fallback.
                val cursorPos = binding.edCardNumber.selectionEnd

                binding.edCardNumber.setText(builder.toString())
                binding.edCardNumber.setSelection(binding.edCardNumber.text?.length ?: 0)
                // The cursor is only adjusted for text longer than 2. Inserting "5" into "1234"
                // leaves the cursor at 5; builder is "1234 5" and builder[4] is a space, so the
                // cursor moves to 6, after the 5. On deletion, a space just before the old cursor
                // moves it back one.
                if (it.length > 2) {
                    if (isDeleted) {
                        if (it[cursorPos - 1] == ' ') {
                            binding.edCardNumber.setSelection(cursorPos - 1)
                        } else {
                            binding.edCardNumber.setSelection(cursorPos)
                        }
                    } else {
                        if (builder[cursorPos - 1] == ' ') {
                            binding.edCardNumber.setSelection(cursorPos + 1)
                        } else {
                            binding.edCardNumber.setSelection(cursorPos)
                        }
                    }
                }
                formatting = false
            }
        } catch (ignore: Exception) {
            formatting = false
        }

    }
    /**
     * A negative type clears the logo and returns, keeping the previous limits. Limits are
     * recomputed only while there are at most 6 digits. For example, a range of [15,15] with 3
     * groups gives cardNoMaxLength 15 + 3 - 1 = 17.
     */
    private fun updateCardType(v: Editable, binding: FragmentAddCardsBinding) {
        val newCardNumber = v.toString().replace(" ", "")
        cardType =  CardUtils.detectCardType(newCardNumber,binding.cardLogo)

        cardType?.let {
            if (it < 0) {
                binding.cardLogo.setImageURI("")
                return
            }
                if (newCardNumber.length > 6) {
                    return
                }
                else {
                    cardMinMax = CardUtils.lengthRange(it)
                    cardNoMaxLength = cardMinMax[1] + CardUtils.groupSizes(it).size - 1
                    // This replaces every input filter on the field with the single length filter.
                    binding.edCardNumber.filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(cardNoMaxLength))
                }
            }
    }

    /**
     * With nothing focused, a new View stands in so there is always a view to take a window token
     * from. Any exception is swallowed.
     */
    fun hideKeyboard(activity: FragmentActivity?) {
        try {
            activity?.let {
                val inputMethodManager = it.getSystemService(
                    Activity.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                val focusedView = it.currentFocus ?: View(it)
                if (inputMethodManager.isActive) inputMethodManager.hideSoftInputFromWindow(
                    focusedView.windowToken,
                    0
                )
            }
        } catch (e: Exception) {
        }
    }

    private fun EditText.getTrimmedText(): String = text.toString().trim()

    /**
     * Only a minimum of 3 characters after trimming is checked here; the content is not.
     */
    fun validateCvv(binding: FragmentAddCardsBinding): Boolean {
        val cvv = binding.edCvv.getTrimmedText()

        if (cvv.isNullOrEmpty() || cvv.length < 3) {
            binding.cvvErrorMessage.visibility = View.VISIBLE
            return false
        } else {
            binding.cvvErrorMessage.visibility = View.GONE
            return true
        }
    }

    /**
     * && short-circuits, so checking stops at the first failing field. Error labels of the later
     * fields keep whatever state they had before.
     */
    fun isFormValid(binding: FragmentAddCardsBinding): Boolean {
        return (validateCardNumber(binding) &&
                validateName(binding) &&
                validateExpiry(binding) &&
                validateCvv(binding))
    }

    /**
     * Same checks as isFormValid, applied to a CardInfo without touching views. isMonthValid and
     * isExpiryValid parse with toInt, so a non-numeric month or year throws NumberFormatException
     * instead of returning false.
     */
    fun isCardInfoValid(cardInfo: CardInfo) : Boolean =
        isCardNumberComplete(cardInfo) &&
                isNameValid(cardInfo.name) &&
                isMonthValid(cardInfo.month) &&
                isExpiryValid(cardInfo.year, cardInfo.month) &&
                isCvvValid(cardInfo.cvv)

    /**
     * An empty number or a null type counts as valid here. Luhn must pass, and for the amex type
     * any length inside lengthRange is accepted. Other types must match exactly the minimum or the
     * maximum, so with a range of [12,19], 16 digits pass only for amex.
     */
    private fun isNumberValid(info: CardInfo): Boolean {
        var cardNumber = info.number.replace(" ","")
        if (cardNumber.isEmpty()) return true

        info.cardType?.let {
            val lengthRange = CardUtils.lengthRange(it)
            val len: Int = cardNumber.length
            return if (it == CardUtils.amexCardType())
                (len >= lengthRange[0] && len <= lengthRange[1]) && CardUtils.isLuhnValid(cardNumber)
            else
                (len == lengthRange[0] || len == lengthRange[1]) && CardUtils.isLuhnValid(cardNumber)
        }
        return true
    }

    /**
     * Same rule as isNumberValid, but it reads the controller's cardType instead of a CardInfo's.
     */
    private fun isNumberValidForCardType(cardNumberStr: String): Boolean {

        if (cardNumberStr.isEmpty())
            return true

        cardType?.let {
            val lengthRange = CardUtils.lengthRange(it)
            val len: Int = cardNumberStr.length
            return if (it == CardUtils.amexCardType())
                (len >= lengthRange[0] && len <= lengthRange[1]) && CardUtils.isLuhnValid(cardNumberStr)
            else
                (len == lengthRange[0] || len == lengthRange[1]) && CardUtils.isLuhnValid(cardNumberStr)
        }
        return true
    }


     /**
      * A number is complete when it is non-empty and its type is at least 0. Its digit count must
      * also reach cardMinMax[0], or its formatted length must equal cardNoMaxLength, and
      * isNumberValid must pass.
      */
     private fun isCardNumberComplete(info: CardInfo): Boolean {
        var isValidCardNumber = true
        if (!(info.number.isNotEmpty() &&
                (info.cardType?: -1) >= 0 && (info.number.replace(" ","").length >= info.cardMinMax[0] || info.number.length == info.cardNoMaxLength)
                && isNumberValid(info))){
            isValidCardNumber = false
        }

        if (info.number.isEmpty())
            isValidCardNumber = false

        if (!isValidCardNumber) {
        if ((info.number.length > 0 && info.number.length !=  info.cardNoMaxLength) ) {
            } else if (info.number.length <= 0 && info.number.length != info.cardNoMaxLength) {
            } else {
            }
        }
        return isValidCardNumber
    }

    /**
     * Message choice: non-empty text whose formatted length differs from cardNoMaxLength gets
     * enter_valid_card, and empty text gets card_number_empty. Full-length text that still fails,
     * for example on Luhn, also gets enter_valid_card.
     */
    fun validateCardNumber(binding: FragmentAddCardsBinding): Boolean {
        var isValidCardNumber = true
        if (!(!binding.edCardNumber.text.isNullOrEmpty() &&
                (cardType?: -1) >= 0 && (binding.edCardNumber.text.toString().replace(" ","").length >= cardMinMax[0] || binding.edCardNumber.length() == cardNoMaxLength)
                && isNumberValidForCardType(binding.edCardNumber.text.toString().trim().replace(" ","")))){
            isValidCardNumber = false
        }

        if (binding.edCardNumber.text?.isEmpty() == true)
            isValidCardNumber = false

        if (!isValidCardNumber) {
        if ((binding.edCardNumber.length() > 0 && binding.edCardNumber.length() !=  cardNoMaxLength) ) {
            binding.cardNumberErrorMessage.visibility = View.VISIBLE
            binding.cardNumberErrorMessage.text = binding.root.context.getString(PaymentStringResources.enter_valid_card)
            } else if (binding.edCardNumber.length() <= 0 && binding.edCardNumber.length() != cardNoMaxLength) {
                binding.cardNumberErrorMessage.visibility = View.VISIBLE
                binding.cardNumberErrorMessage.text = binding.root.context.getString(PaymentStringResources.card_number_empty)
            } else {
                binding.cardNumberErrorMessage.visibility = View.VISIBLE
                binding.cardNumberErrorMessage.text = binding.root.context.getString(PaymentStringResources.enter_valid_card)
            }
        } else {
            binding.cardNumberErrorMessage.visibility = View.GONE
        }
        return isValidCardNumber

    }


    /**
     * Requires exactly five characters with the only '/' at index 2, in the MM/YY form. It then
     * fails if the month is outside 1..12 or the month and year lie before the current month.
     */
    fun validateExpiry(binding: FragmentAddCardsBinding): Boolean {
        val expiryDate = binding.edExpiry.getTrimmedText()

        if (expiryDate.isBlank()) {
            binding.expiryErrorMessage.visibility = View.VISIBLE
            binding.expiryErrorMessage.text = binding.root.context.getString(PaymentStringResources.expiry_date_empty)
            return false
        }


        val dateChar = expiryDate.toCharArray()
        if (dateChar.size != 5 || dateChar[2] != '/' || dateChar.filter { it == '/' }.size > 1) {
            binding.expiryErrorMessage.visibility = View.VISIBLE
            binding.expiryErrorMessage.text = binding.root.context.getString(PaymentStringResources.provide_enter_valid_expiry_date)
            return false
        } else {
            try {
                val month = expiryDate.split("/")[0].toIntOrNull()
                val year = expiryDate.split("/")[1].toIntOrNull()
            }catch (e: Exception){
                binding.expiryErrorMessage.visibility = View.VISIBLE
                binding.expiryErrorMessage.text = binding.root.context.getString(PaymentStringResources.provide_enter_valid_expiry_date)
                return false
            }
            val month = expiryDate.split("/")[0]
            val year = expiryDate.split("/")[1]

            // Any non-blank two-character month reaches toInt, so "ab/12" throws
            // NumberFormatException to the caller here. A month of 0 or above 12 sets
            // isCardExpired.
            val isCardExpired: Boolean = if (expiryDate.isNullOrBlank()) {
                false
            } else {
                month.trim().toInt().let { m ->
                    m <= 0 || m > 12
                }
            }

            val isYearExpired: Boolean = if (year.isNullOrBlank()) {
                false
            } else {
                // The two-digit year is taken as 20YY. Calendar.MONTH is zero-based, hence the +
                // 1. The date passes when its year is later than the current one, or the same year
                // with a month no earlier than the current month.
                val cardExpiryYear = Calendar.getInstance().get(Calendar.YEAR)
                var cardYear = year.trim().toInt()
                val cardMonth =  if (month.isNotEmpty()) month.trim().toInt() else -1
                if (cardMonth > 0 && cardYear > 0) {
                    cardYear += 2000
                    if (cardYear >= cardExpiryYear && (cardYear != cardExpiryYear || cardMonth >= Calendar.getInstance().get(Calendar.MONTH) + 1)) {
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }

            // The returned value matches the label: true only when the month is in range and the
            // date is not before the current month.
            if (isCardExpired || !isYearExpired) {
                binding.expiryErrorMessage.visibility = View.VISIBLE
                binding.expiryErrorMessage.text = binding.root.context.getString(PaymentStringResources.provide_enter_valid_expiry_date)
            } else {
                binding.expiryErrorMessage.visibility = View.GONE
            }
            return !isCardExpired && isYearExpired

        }
    }

    /**
     * Only blankness is checked; any non-blank trimmed name passes.
     */
    fun validateName(binding: FragmentAddCardsBinding): Boolean {
        val name = binding.edFullname.text.toString().trim()
        if (name.isNullOrBlank()) {
            // Empty Name - Provided Name Cannot be empty
            binding.fullnameErrorMessage.visibility = View.VISIBLE
            binding.fullnameErrorMessage.text = binding.root.context.getString(PaymentStringResources.provided_name_empty)
            return false
        }else{
            binding.fullnameErrorMessage.visibility = View.GONE
            return true
        }
    }

    // COMMON API BEGINS

    fun isNameValid(name: String): Boolean =
        !name.isNullOrBlank()

    /**
     * Same rule as validateCvv: at least 3 characters and not blank.
     */
    fun isCvvValid(cvv: String): Boolean =
        !(cvv.isNullOrBlank()) && cvv.length >= 3

    /**
     * Blank input returns false, but non-numeric input throws from toInt.
     */
    fun isMonthValid(monthTxt: String): Boolean {
        if (!monthTxt.isNullOrBlank()) {
            val cardMonth = monthTxt.trim().toInt()
            if (cardMonth > 0 && cardMonth <= 12) return true
        }
        return false
    }

    /**
     * Same date rule as validateExpiry. An empty month yields -1, so the result is false.
     */
    fun isExpiryValid(yearTxt: String, monthTxt: String): Boolean {
        if (!yearTxt.isNullOrBlank()) {

            val cardExpiryYear = Calendar.getInstance().get(Calendar.YEAR)
            var cardYear = yearTxt.trim().toInt()
            val cardMonth =  if (monthTxt.isNotEmpty()) monthTxt.trim().toInt() else -1
            if (cardMonth > 0 && cardYear > 0) {
                cardYear += 2000
                if (cardYear >= cardExpiryYear && (cardYear != cardExpiryYear || cardMonth >= Calendar.getInstance().get(Calendar.MONTH) + 1)
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Auto-formats expiry typing into MM/. Typing "3" into an empty field becomes "03/" with the
     * cursor at 3, while "1" stays as typed. Adding "2" then turns "12" into "12/". The setText
     * calls re-enter this watcher, but the nested call sees three characters and changes nothing.
     */
    class ExpiryTextWatcher(val binding: FragmentAddCardsBinding, private val controller: CardFormController) :
        TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {

            val text = p0.toString().trim()
            if (text.length == 1 && start == 0 && before == 0) {
                val num = text.toIntOrNull()
                if (num != null && num > 1) {
                    binding.edExpiry.setText("0$text/")
                    binding.edExpiry.setSelection(3)
                    return
                }
            }

            if (text.length == 2) {
                // A backspace over the '/' of "12/" leaves "12" with start 2 and before 1. That is
                // cut to "1", so the second month digit goes too.
                if (start == 2 && before == 1 && !text.contains("/")) {
                    binding.edExpiry.setText(text.toCharArray()[0].toString())
                    binding.edExpiry.setSelection(1)
                } else {
                    binding.edExpiry.setText("$p0/")
                    binding.edExpiry.setSelection(3)
                }
            }
        }

        /**
         * Month and year are reported only when each has exactly two characters. For "12/2" only
         * the month is reported.
         */
        override fun afterTextChanged(p0: Editable?) {
            val text = p0.toString().trim()
            if(text.isNotBlank()) {
                if (text.contains("/")) {
                    val split = text.split("/")
                    if (split.size == 2) {
                        val (month, year) = split
                        if (month.length == 2) {
                            controller.listener?.onExpiryMonthChanged(month)
                        }

                        if (year.length == 2) {
                            controller.listener?.onExpiryYearChanged(year)
                        }
                    }
                }
            }
        }
    }
    // COMMON API ENDS

}
