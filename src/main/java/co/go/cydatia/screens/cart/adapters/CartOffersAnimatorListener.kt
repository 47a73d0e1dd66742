/*
 * Replays the discount animation on a cart offers row after a short fixed pause, each time an
 * animation it listens to ends. The start, cancel and repeat callbacks do nothing.
 */
package co.go.cydatia.screens.cart.adapters

import android.animation.Animator
import android.os.Handler

class CartOffersAnimatorListener(private val holder: SharedAdapterCart.CartOffersHolder) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // Handler() binds to the looper of the thread running this callback, so the replay is
        // posted back onto that same thread.
        val handler = Handler()
        handler.postDelayed({
            holder.binding.ivDiscount.playAnimation()
        }, `LiveLiterals$SharedAdapterCartKt`.INSTANCE.`Long$arg_1$call_postDelayed$fun_onAnimationEnd$class_$no_name_provided$$arg_0$call_addAnimatorListener$fun_bindCartOffers$class_CartOffersHolder$class_SharedAdapterCart`())
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
