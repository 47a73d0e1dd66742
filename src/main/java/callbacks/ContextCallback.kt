/*
 * Contract for components that must be initialized with an Android Context.
 */
package callbacks

import android.content.Context

interface ContextCallback {

  fun initialize(context: Context)
}
