package co.go.cydatia.screens.notification.ui

import g2.z_2
import i0.a0_2
import o0.x_2
import q0.k_2
import q0.m_2
import x0.c_2

object ComposableSingletonsNotificationFragmentKt {
    // Content of the "Go Back" button
    internal var lambda1: Function3<a0_2, k_2, Int, Unit> = c_2.c(931209842, false, object :
        Function3<a0_2, k_2, Int, Unit> {
        override fun invoke(button: a0_2, composer: k_2, changed: Int) {
            // When the masked changed bits equal 0x10 and composer.j() is true, the body is
            // skipped and composer.H() is called instead.
            if (((changed and 0x51) == 0x10 && composer.j())) {
                composer.H()
            } else {
                if (m_2.O()) {
                    m_2.Z(931209842, changed, -1,
                        "co.go.cydatia.screens.notification.ui.ComposableSingletons\$NotificationFragmentKt.lambda-1.<anonymous> (NotificationFragment.kt:220)")
                }
                x_2.b("Go Back", null, 0L, 0L, null, z_2.b.a(), null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30006, 0, (0x1ffde))
                // Uses the same m_2.O() check as the Z call above, so Y runs in the same cases.
                if (m_2.O()) {
                    m_2.Y()
                }
            }
        }
    })
}
