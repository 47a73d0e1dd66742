package events

import android.os.Bundle

/** Posted when a payment starts ("start") or stops ("stop"); the bundle carries the init response under "data". */
class PaymentStartEvent {
    var action: String? = null
    var bundle: Bundle? = null
}
