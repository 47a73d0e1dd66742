package inbox2

import device.DeviceInfo
import listener.MessageClickListener

/**
 * This class holds the referenced inbox components
 */
internal class InboxComponents {

    /**
     * Null until a client listener is set. Clicks are then handled by the SDK.
     */
    var messageFilter: MessageClickListener? = null

    var deviceInfo: DeviceInfo? = null
}
