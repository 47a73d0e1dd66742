package inapp2

import java.util.Observable
import com.moengage.core.internal.model.SdkInstance

/**
 * Observable to publish [SdkInstance] updates.
 */
class SdkInstanceObservable : Observable() {

    /**
     * Publishes the [SdkInstance] to all the active observers.
     */
    fun publishUpdate(sdkInstance: SdkInstance) {
        // notifyObservers does nothing unless setChanged is called first.
        setChanged()
        notifyObservers(sdkInstance)
    }
}
