package co.go.cydatia.screens.pdp

import android.view.View
import android.view.animation.OvershootInterpolator
import com.facebook.drawee.view.SimpleDraweeView

// Scales the brand image in, plays the brand animation after a delay and hides it once it ends
class BrandAnimAction(
    private val view: SimpleDraweeView, private val fragment: ProductDetailsFragment
) : () -> Unit {
    override fun invoke() {

        val animator =
            view.animate().scaleX(1f).scaleY(1f).setInterpolator(OvershootInterpolator())
        // Visibility is set in the start action so the view appears only when scaling begins.
        animator.withStartAction { view.visibility = View.VISIBLE }.start()

        // Playback starts 1000 ms after the scale-in; if the binding is null by then, it is
        // skipped.
        view.postDelayed({
            fragment.fragProductDetailsBinding?.imgBrandAnim?.playAnimation()
        }, 1000)

        fragment.fragProductDetailsBinding?.imgBrandAnim?.addAnimatorListener(
            BrandAnimHideListener(
                fragment
            )
        )
    }
}
