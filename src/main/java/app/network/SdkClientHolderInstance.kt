package app.network

import com.sdk.application.ApplicationClient

/** Hands out the platform API client that ApplicationManager holds. */
object SdkClientHolderInstance {
    val client: ApplicationClient?
        get() = ApplicationManager.client
}
