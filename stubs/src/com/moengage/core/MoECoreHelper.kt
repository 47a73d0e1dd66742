// Stand-in for the MoEngage SDK's MoECoreHelper (not served here): ends the user's session; this
// stand-in has no session to end.
package com.moengage.core

import android.content.Context

object MoECoreHelper {
    fun logoutUser(context: Context) {}
}
