package co.go.cydatia.screens.activity

import com.client.model.ForcedLogOutEvent
import org.greenrobot.eventbus.EventBus

// Posts a forced log-out event for 401 responses that are not from the authentication endpoints
internal object MainActivityUnAuthorizedCallback : (String, Int) -> Unit {
    /**
     * Only 401 triggers the event; any other status code posts nothing.
     */
    override fun invoke(redirectUrl: String, statusCode: Int) {
        // A 401 from the authentication endpoints is left alone, so a failed sign-in does not
        // force a log-out.
        if (statusCode == 401 && !redirectUrl.contains("/service/application/user/authentication")) {
            EventBus.getDefault().post(
                ForcedLogOutEvent(
                    redirectUrl,
                    statusCode
                )
            )
        }
    }
}
