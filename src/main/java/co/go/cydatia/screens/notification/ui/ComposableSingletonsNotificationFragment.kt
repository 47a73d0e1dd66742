/*
 * Holds one composable lambda, built once under key 931209842, that draws a bold "Go Back" label
 * in a row scope. It emits trace events around the drawing while tracing runs.
 */
package co.go.cydatia.screens.notification.ui

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsNotificationFragmentKt {
    // Content of the "Go Back" button
    internal var lambda1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(931209842, false, object :
        Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(button: RowScope, composer: Composer, changed: Int) {
            // Skip check: changed 0x10 masks to 0x10, so if composer.j() is true only composer.H()
            // runs; changed 0x11 masks to 0x11 and the label is drawn.
            if (((changed and 0x51) == 0x10 && composer.j())) {
                composer.H()
            } else {
                if (isTraceInProgress()) {
                    // Uses the same key as composableLambdaInstance above.
                    traceEventStart(931209842, changed, -1,
                        "co.go.cydatia.screens.notification.ui.ComposableSingletons\$NotificationFragmentKt.lambda-1.<anonymous> (NotificationFragment.kt:220)")
                }
                Text("Go Back", null, 0L, 0L, null, FontWeight.Bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30006, 0, (0x1ffde))
                // Uses the same isTraceInProgress() check as the Z call above, so Y runs in the same cases.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    })
}
