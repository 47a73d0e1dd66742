/*
 * Routes a push Bundle to the registered client for its app id, dropping payloads with no id or
 * blocked by PushFilter.
 */
package app.push

import android.os.Bundle
import payload.PushFilter
import payload.PushPayloadParser

fun handlePushPayload(pushPayload: Bundle) {
    val appId = PushPayloadParser.extractAppId(pushPayload) ?: return
    dispatchAppPush(appId)
}

fun dispatchAppPush(appId: String) {
    if (PushFilter.isBlocked(appId)) return
    AppRegistry.getClient(appId)?.start()
}
