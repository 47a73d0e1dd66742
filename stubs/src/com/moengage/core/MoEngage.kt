// Stand-in for the MoEngage SDK's entry point (com.moengage.core.MoEngage), which is not served here:
// the app builds its configuration and starts the default instance. Nothing is sent anywhere.
package com.moengage.core

import android.app.Application
import com.moengage.core.config.FcmConfig
import com.moengage.core.config.InAppConfig
import com.moengage.core.config.LogConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.model.IntegrationPartner

class MoEngage private constructor(val builder: Builder) {

    class Builder(val application: Application, val appId: String) {
        var notificationConfig: NotificationConfig? = null
        var partner: IntegrationPartner? = null
        var inAppConfig: InAppConfig? = null
        var fcmConfig: FcmConfig? = null
        var logConfig: LogConfig? = null

        fun configureNotificationMetaData(config: NotificationConfig) = apply { notificationConfig = config }
        fun enablePartnerIntegration(partner: IntegrationPartner) = apply { this.partner = partner }
        fun configureInApps(config: InAppConfig) = apply { inAppConfig = config }
        fun configureFcm(config: FcmConfig) = apply { fcmConfig = config }
        fun configureLogs(config: LogConfig) = apply { logConfig = config }
        fun build() = MoEngage(this)
    }

    companion object {
        var defaultInstance: MoEngage? = null
            private set

        /**
         * Only stores the instance and starts nothing, unlike the MoEngage SDK. MoEFireBaseHelper
         * reads its notification small icon from here.
         */
        @JvmStatic
        fun initialiseDefaultInstance(moEngage: MoEngage) {
            defaultInstance = moEngage
        }
    }
}
