// Stand-in for the MoEngage SDK's MoEAnalyticsHelper (not served here): user attributes and the
// install/update status would go to the vendor; this stand-in keeps nothing and sends nothing.
package com.moengage.core.analytics

import android.content.Context
import com.moengage.core.model.AppStatus

object MoEAnalyticsHelper {
    fun setAppStatus(context: Context, status: AppStatus) {}
    fun setFirstName(context: Context, value: String) {}
    fun setLastName(context: Context, value: String) {}
    fun setMobileNumber(context: Context, value: String) {}
    fun setEmailId(context: Context, value: String) {}
    fun setUniqueId(context: Context, value: Any) {}
}
