/*
 * Shows a bottom sheet with one product's details, read from a WishlistBottomSheetInfo in the
 * arguments bundle, and buttons that call back into the hosting ProductDetailsFragment.
 * getInstance stores the host and the arguments. onCreate reads the info, onCreateView inflates
 * the binding, and onViewCreated fills the views, wires the clicks and starts a timed
 * self-dismiss. The host is held only as a constructor field, so the callbacks reach it only when
 * the sheet was built through getInstance with a ProductDetailsFragment. updateWishListIcon uses
 * the binding, so it works only after onCreateView has run.
 */
package co.go.cydatia.screens.pdp

import android.animation.Animator
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.WishlistBottomSheetInfo
import co.go.cydatia.databinding.BottomSheetWishlistBinding
import co.go.cydatia.helpers.AppFunctions

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * baseFragment is null when the system re-creates the fragment through the no-argument constructor
 * that the default value provides; onCreate handles that case.
 */
class WishlistBottomSheetDialog(val baseFragment: BaseFragment? = null) :
    BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetWishlistBinding
    private var wishlistBottomSheetInfo: WishlistBottomSheetInfo? = null

    companion object {

        const val ITEM_INFO = "item_info"

        const val TAG = "WishlistBottomSheetDialog"

        /**
         * The bundle should carry the info under ITEM_INFO; without it the sheet shows no product
         * data and hides the marked price.
         */
        fun getInstance(
            args: Bundle,
            fragment: BaseFragment
        ): WishlistBottomSheetDialog {
            val wishlistBottomSheetDialog =
                WishlistBottomSheetDialog(fragment)
            wishlistBottomSheetDialog.arguments = args
            return wishlistBottomSheetDialog
        }
    }

    /**
     * DialogFragment.dismiss throws once the state is saved, so the buttons and the timer close
     * the sheet through this guard.
     */
    private fun dismissDialog() {
        if (isAdded && !isStateSaved)
            dismiss()
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (after a rotation or a process restore), the sheet has no host
        // passed in and closes itself before its view is made.
        if (baseFragment == null) dismiss()

        arguments?.let {
            wishlistBottomSheetInfo = it.getParcelable(ITEM_INFO)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // BottomSheetDialogFragment builds its dialog as a BottomSheetDialog before the view is
        // created, so the dialog exists here and the cast holds.
        dialog?.setOnShowListener {
            AppFunctions.updateBottomSheetBackground(it as BottomSheetDialog)
        }

        binding = BottomSheetWishlistBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnProceed.setOnClickListener {

            (baseFragment as? ProductDetailsFragment)?.goToWishlist()

            dismissDialog()
        }

        binding.ivCross.setOnClickListener {
            dismissDialog()
        }

        binding.btnWishlist.setOnClickListener {
            (baseFragment as? ProductDetailsFragment)?.let {
                // The info is never changed after onCreate, so a click on an item that was
                // wishlisted when the sheet opened closes the sheet; otherwise the sheet stays
                // open.
                wishlistBottomSheetInfo?.let { sheetInfo ->
                    it.onWishListItemClicked()
                    if (sheetInfo.isWishListed) {
                        dismissDialog()
                    }
                }
            }
        }

        wishlistBottomSheetInfo?.let {

            binding.ivProduct.setImageURI(it.imageURL)
            binding.tvProductName.text = it.productName
            binding.tvBrandName.text = it.productBrandName
            binding.tvPriceEffective.text = it.price
            binding.tvPriceMarked.text = it.markedPrice

            // The icon shows the wishlist state as it was when the sheet opened.
            binding.btnWishlist.setImageResource(if (it.isWishListed) (R.drawable.ic_wishlist_checked) else (R.drawable.ic_wishlist_plp_item))

        }

        // The marked price is hidden when it is absent or equal to the selling price (for example,
        // both "999"); otherwise it is shown struck through.
        if (wishlistBottomSheetInfo?.markedPrice == null || wishlistBottomSheetInfo?.markedPrice.equals(
                wishlistBottomSheetInfo?.price
            )
        ) {
            binding.tvPriceMarked.visibility = View.GONE

        } else {
            // OR-ing keeps the view's existing paint flags and only adds the strike-through.
            binding.tvPriceMarked.paintFlags =
                binding.tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvPriceMarked.visibility = View.VISIBLE
        }

        // Dismiss the sheet on its own after a delay
        lifecycleScope.launch {
            // The wait is the product of two Int values, converted to Long milliseconds for delay.
            delay(
                (`LiveLiterals$WishlistBottomSheetDialogKt`.INSTANCE.`Int$$this$call_times$$this$call_toLong$arg_0$call_delay$fun_$anonymous$$arg_2$call_launch$fun_onViewCreated$class_WishlistBottomSheetDialog`() *
                        `LiveLiterals$WishlistBottomSheetDialogKt`.INSTANCE.`Int$arg_0$call_times$$this$call_toLong$arg_0$call_delay$fun_$anonymous$$arg_2$call_launch$fun_onViewCreated$class_WishlistBottomSheetDialog`()).toLong()
            )

            // By the time the delay ends, the user may already have closed the sheet or its state
            // may be saved, hence the guarded dismiss.
            dismissDialog()
        }
    }

    /**
     * update the icon based on click state
     **/
    fun updateWishListIcon(isWishListed: Boolean) {
        if (isWishListed) {
            // Clearing the listeners first stops any listeners from earlier calls from firing when
            // this animation runs.
            binding.btnWishlist.apply {
                removeAllAnimatorListeners()
                removeAllUpdateListeners()
                setAnimation(R.raw.heart_micro_anim)
                playAnimation()
            }

        } else {
            // The removed state gets the static outline icon with no animation.
            binding.btnWishlist.setImageResource(R.drawable.ic_wishlist_plp_item)

        }

        // When the heart animation ends, the static checked drawable replaces its last frame.
        binding.btnWishlist.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {

            }

            override fun onAnimationEnd(p0: Animator) {
                binding.btnWishlist.setImageResource(R.drawable.ic_wishlist_checked)

            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationRepeat(p0: Animator) {

            }

        })
    }
}
