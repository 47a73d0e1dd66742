/*
 * Receives SMS Retriever broadcasts and turns a retrieved message into an SmsOtpEvent on the
 * default EventBus. Only SMS_RETRIEVED_ACTION with a SUCCESS status and a String message is
 * handled; any other action or status, a missing status, or a non-String message posts nothing.
 * The event is posted sticky, so a subscriber that registers after the broadcast still gets the
 * last code.
 */
package co.go.cydatia.screens.grim.fragments.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.raldevel.grimlock.model.SmsOtpEvent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import java.util.regex.Matcher
import java.util.regex.Pattern

import org.greenrobot.eventbus.EventBus

class SmsBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras = intent?.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?
            when (status?.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val message = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE)
                    // Regex to extract the 4 digit numeric OTP from the Received SMS
                    val regex = "(\\d{4})"
                    val pattern: Pattern = Pattern.compile(regex)
                    var messageOtp = ""
                    if (message is String) {
                        val matcher: Matcher = pattern.matcher(message)
                        // find takes the first run of four digits anywhere in the text, so "Code
                        // 123456" yields "1234". With no match, the event is still posted with an
                        // empty otp.
                        if (matcher.find()) {
                            messageOtp = matcher.group(0) ?: ""
                        }
                        val smsOtpEvent = SmsOtpEvent(otp = messageOtp)
                        EventBus.getDefault().postSticky(smsOtpEvent)
                    }
                }
            }
        }
    }
}
