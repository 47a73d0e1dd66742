package com.sdk.common

import android.content.Context
import android.os.Build

/**
 * The device the client runs on, sent with every request as its user agent.
 */
class DeviceInfo(context: Context) {
    val packageName: String = context.packageName
    val userAgent: String = "$packageName (Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL})"
}
