package com.raldevel.grimlock.model

/** Posted by the SMS receiver with the OTP read from the verification message. */
data class SmsOtpEvent(val otp: String)
