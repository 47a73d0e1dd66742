/*
 * Holds a push token plus device details, sent as a request body.
 */
package co.go.cydatia.data.network.models

data class PushTokenBodyParams(
    var push_token: String
) {
    /**
     * Body properties sit outside the generated equals, hashCode and copy.
     */
    var user_id: String? = null
    var unique_device_id: String? = null
    var bundle_identifier: String? = null
    var device: String = "android"
    var application_id: String = ""

    override fun toString(): String {
        return "PushTokenBodyParams(push_token=$push_token)"
    }
}
