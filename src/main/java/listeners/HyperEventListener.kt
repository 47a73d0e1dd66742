package listeners

import `in`.juspay.hypersdk.data.JuspayResponseHandler
import org.json.JSONObject

/** Receives the Juspay SDK's events while a Juspay payment runs. */
interface HyperEventListener {
    fun onEvent(data: JSONObject?, handler: JuspayResponseHandler?)
}
