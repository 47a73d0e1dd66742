// Stand-in for the MoEngage SDK's MoEPushHelper (com.moengage.pushbase, not served here): tells the
// vendor's pushes from others by the marker the vendor puts in its payloads ("push_from" set to
// "moengage"); it only tells them apart (MoEFireBaseHelper shows and keeps them).
package com.moengage.pushbase

class MoEPushHelper private constructor() {
    fun isFromMoEngagePlatform(pushPayload: Map<String, String>): Boolean =
        pushPayload["push_from"] == "moengage"

    companion object {
        private val instance = MoEPushHelper()

        @JvmStatic
        fun getInstance(): MoEPushHelper = instance
    }
}
