// Stand-in for the MoEngage SDK's MoEFireBaseHelper (not served here): the push token and the
// payloads of the vendor's pushes would be handed to the vendor; this stand-in drops them.
package com.moengage.firebase

import android.content.Context

class MoEFireBaseHelper private constructor() {
    fun passPushToken(context: Context, token: String) {}

    fun passPushPayload(context: Context, payload: Map<String, String>) {}

    companion object {
        private val instance = MoEFireBaseHelper()

        @JvmStatic
        fun getInstance(): MoEFireBaseHelper = instance
    }
}
