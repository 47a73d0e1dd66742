// Stand-in for the MoEngage SDK's MoEFireBaseHelper (not served here): the push token would be
// handed to the vendor; this stand-in drops it.
package com.moengage.firebase

import android.content.Context

class MoEFireBaseHelper private constructor() {
    fun passPushToken(context: Context, token: String) {}

    companion object {
        private val instance = MoEFireBaseHelper()

        @JvmStatic
        fun getInstance(): MoEFireBaseHelper = instance
    }
}
