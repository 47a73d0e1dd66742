/*
 * Event with a mutable success flag and optional init data, plus a fixed integer screen code; the
 * companion defines two such codes, 0x1 and 0x2.
 */
package co.go.cydatia.data.network.models.referearn

public class SafetyNetEvent(public var isSuccess: Boolean, public var initDataModel: InitDataModel?, public val fromScreen: Int) {

    companion object {
        public val FROM_REFER_N_EARN_SCREEN: Int = 0x1
        public val FROM_MAINACTIVITY_SCREEN: Int = 0x2
    }
}
