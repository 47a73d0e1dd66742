package com.sdk.application

import com.sdk.common.DeviceInfo
import okhttp3.Interceptor

/**
 * What the client is built with: the application it speaks for, and the domain of the platform
 * API (a setting of the app; a local stand-in server in tests).
 */
class ApplicationConfig(
    var applicationId: String,
    var applicationToken: String,
    val domain: String?,
    val deviceInfo: DeviceInfo? = null,
    val environment: String? = null,
    val testMode: Boolean = false,
    val headers: HashMap<String, String> = HashMap(),
    val interceptors: List<Interceptor>? = null,
    val sentryDSN: String? = null
) {
    var languageCode: String? = null
    var currencyCode: String? = null
}
