/*
 * Hides the fragment's brand animation view once an animator attached to it finishes; start,
 * cancel and repeat events do nothing.
 */
package co.go.cydatia.screens.pdp

import android.animation.Animator
import android.view.View

class BrandAnimHideListener(private val fragment: ProductDetailsFragment) :
    Animator.AnimatorListener {
    override fun onAnimationStart(p0: Animator) {

    }

    override fun onAnimationEnd(p0: Animator) {
        // Does nothing when the fragment's binding is null.
        fragment.fragProductDetailsBinding?.imgBrandAnim?.visibility = View.GONE
    }

    override fun onAnimationCancel(p0: Animator) {

    }

    override fun onAnimationRepeat(p0: Animator) {

    }
}
