package co.go.cydatia.screens.activity

import com.client.model.ForcedLogOutEvent
import r30.c_2

// Posts a forced log-out event for 401 responses that are not from the authentication endpoints
internal object MainActivityUnAuthorizedCallback : (String, Int) -> Unit {
    /**
     * Only 401 triggers the event; any other status code posts nothing.
     */
    override fun invoke(redirectUrl: String, statusCode: Int) {
        // A 401 from the authentication endpoints is left alone, so a failed sign-in does not
        // force a log-out.
        if (statusCode == 401 && !redirectUrl.contains("/service/application/user/authentication")) {
            c_2.c().l(
                ForcedLogOutEvent(
                    redirectUrl,
                    statusCode
                )
            )
        }
    }
}
