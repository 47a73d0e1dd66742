/*
 * Shows a coupon screen as one list whose rows come from OffersResponse items, with each item's
 * viewType choosing a row: 0 is a coupon entry field, 1 is a nested list of available coupons, and
 * any other value gets an empty-state view. getItemViewType feeds that value to
 * onCreateViewHolder, and onBindViewHolder then casts the holder to match it. The holders do not
 * act on their own; they cast baseFragment to the callback interfaces below and pass typed text,
 * coupon picks and the shop-now tap up to it. update swaps the whole list, and the payload
 * overload of onBindViewHolder lets a caller clear the entry field without a full rebind.
 */
package co.go.cydatia.screens.offers.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.OffersResponse
import co.go.cydatia.databinding.CouponApplyLayoutBinding
import co.go.cydatia.databinding.CouponEmptyLayoutBinding
import co.go.cydatia.databinding.RecyclerviewCartItemLayoutBinding
import co.go.cydatia.helpers.AppFunctions
import com.client.customView.FontWeight
import com.client.customView.TextState
import com.sdk.application.models.cart.Coupon
import fonts.FontProvider
import app.ui.theme.NavigationCallback
import app.ui.theme.ThemeViewUtils

class AdapterOffersListing(val baseFragment: BaseFragment, var arrayList: ArrayList<OffersResponse>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A viewType other than 0, 1 or 2 binds nothing here, even though onCreateViewHolder gives
        // such rows an EmptyCouponHolder.
        when (arrayList[position].viewType) {
            0 -> {
                (holder as ApplyCouponHolder).bindApplyCoupon(arrayList[position].editTextData)
            }
            1 -> {
                (holder as OfferItemsHolder).bindOfferItems(arrayList[position])
            }
            2 -> {
                (holder as EmptyCouponHolder).bindEmptyLayout()
            }

            else -> {}
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                ApplyCouponHolder(
                    CouponApplyLayoutBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            1 -> {
                OfferItemsHolder(
                    RecyclerviewCartItemLayoutBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> {

                val binding = CouponEmptyLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                val viewHolder = EmptyCouponHolder(binding)
                // Stretch the empty view over the screen height left below the bars
                viewHolder.binding.root.layoutParams = (binding.root.layoutParams).also {
                    // Height is deviceHeight minus AppFunctions.toPixels(75f), two action-bar
                    // heights and AppFunctions.spToPx(30f). For example, with a device height of
                    // 2000, helper results of 225 and 90 and an action bar of 168, the height is
                    // 2000 - 225 - 336 - 90 = 1349.
                    it.height =
                        baseFragment.deviceHeight - AppFunctions.toPixels(
                            75f,
                            baseFragment.requireContext()
                        ) - (baseFragment.actionBarHeight * 2) - AppFunctions.spToPx(
                            30f,
                            baseFragment.requireContext()
                        )
                }

                viewHolder
            }
        }
    }

    interface OfferCouponInterface {
        fun onShopNowClicked()
    }

    inner class ApplyCouponHolder(val binding: CouponApplyLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the watcher added on the last bind, so that a recycled holder can remove it before
         * adding a new one. Without this, watchers would stack up on every bind and each would
         * save the text again.
         */
        private var couponTextWatcher: TextWatcher? = null

        fun bindApplyCoupon(editTextData: String) {
            val onEditorActionListener =
                TextView.OnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        // Validate the coupon code when the keyboard's Done action is triggered
                        validateCouponCode(
                            binding.couponEdittext.text?.toString()?.trim(), binding
                        )
                    }
                    // Returns true for every IME action, so the editor counts each action as
                    // handled, not just Done.
                    true
                }

            binding.couponEdittext.setOnEditorActionListener(onEditorActionListener)
            binding.couponEdittext.let {
                // In landscape this assigns the no-extract flag as the whole imeOptions value,
                // which keeps the keyboard from opening its full-screen edit view.
                if (AppFunctions.isLandscapeOrientation(
                        baseFragment.requireActivity().applicationContext
                    )
                ) it.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                // On the first bind no watcher is attached yet, so the button state comes from the
                // layout. On a rebind, the watcher from the previous bind still reacts to this
                // text.
                it.setText(editTextData)
            }
            binding.couponAction.setOnClickListener {

                // Call the method to validate the coupon code when the button is clicked
                validateCouponCode(binding.couponEdittext.text?.toString()?.trim(), binding)
            }

            // The cast throws ClassCastException if the fragment does not implement
            // SavedEditTextDataInterface.
            val saveEditTextData = baseFragment as SavedEditTextDataInterface

            couponTextWatcher?.let { binding.couponEdittext.removeTextChangedListener(it) }
            binding.couponEdittext.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Whitespace-only text counts as empty. It disables the button and dims it to
                    // half alpha. Only non-blank text is saved, so clearing the field leaves the
                    // last saved value in the fragment.
                    if (s != null && s.trim().isNotEmpty()) {
                        binding.couponAction.isEnabled = true
                        binding.couponAction.alpha = 1.0f
                        saveEditTextData.saveEditextData(s.toString())
                    }
                    else{
                        binding.couponAction.isEnabled = false
                        binding.couponAction.alpha = 0.5f
                    }
                }
            }.also { couponTextWatcher = it })
        }

        // Function to validate the coupon code
        private fun validateCouponCode(
            couponCode: String?,
            binding: CouponApplyLayoutBinding
        ) {
            // Uses a safe type check, so if the fragment lacks the interface, a non-empty code
            // simply does nothing.
            val applyCouponCodeInterface: ApplyCouponCodeInterface? =
                if (baseFragment is ApplyCouponCodeInterface) baseFragment else null

            // Callers trim the text first, so "   " arrives as "" and takes the error path.
            if (couponCode.isNullOrEmpty()) {
                // Coupon code is empty, show an error message
                baseFragment.hideSoftInput()
                ThemeViewUtils.showSnackbar(
                    binding.root,
                    baseFragment.activity?.getString(R.string.please_enter_coupon_code) ?: "",
                    status = 9
                )

            } else {
                // Coupon code is not empty, apply the coupon
                applyCouponCodeInterface?.applyCouponCode(couponCode)
            }
        }

    }


    inner class OfferItemsHolder(val binding: RecyclerviewCartItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemAdapter: AdapterOfferItems? = null
        fun bindOfferItems(offerItems: OffersResponse) {

            // The cast throws if the fragment does not implement ApplyCouponCodeInterface.
            val applyCouponCode = baseFragment as ApplyCouponCodeInterface

            (binding.recyclerview.layoutParams as RecyclerView.LayoutParams).setMargins(
                0, 0, 0, 0
            )
            // A null coupon list leaves the nested recycler with whatever adapter and data it
            // already had.
            offerItems.available_coupon_list?.let {
                // When itemAdapter is null, this installs a new layout manager and
                // AdapterOfferItems. Otherwise it hands the new list to itemAdapter.update.
                if (itemAdapter == null) {
                    binding.recyclerview.layoutManager =
                        LinearLayoutManager(baseFragment.requireActivity())

                    binding.recyclerview.adapter = AdapterOfferItems(
                        baseFragment,
                        offerItems.available_coupon_list!!,
                        object : AdapterOfferItems.CouponSelectedInterface {
                            override fun couponSelected(item: Coupon) {
                                // Picking a coupon in the nested list goes straight to the
                                // fragment's applyCoupon.
                                applyCouponCode.applyCoupon(item)
                            }
                        }
                    )

                } else {
                    itemAdapter?.update(offerItems.available_coupon_list!!)
                }
            }
        }
    }

    inner class EmptyCouponHolder(val binding: CouponEmptyLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindEmptyLayout() {
            // The cast throws if the fragment does not implement OfferCouponInterface.
            val callback = baseFragment as OfferCouponInterface
            binding.customErrorView.apply {
                setButtonTypeFace(FontProvider.rubikSemibold)
                setLoading(false)
                showErrorState(TextState.Epsilon, object : NavigationCallback {
                    // Refresh is left empty, so this view's refresh action does nothing.
                    override fun refreshPage() {

                    }

                    override fun navigationAction(navigation: FontWeight) {
                        // Only a Gamma navigation reaches the fragment's shop-now callback; other
                        // values are ignored.
                        if (navigation == FontWeight.Gamma) {
                            callback.onShopNowClicked()
                        }
                    }
                })
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun update(list: ArrayList<OffersResponse>) {
        // Stores the caller's list reference rather than a copy, then rebinds every row, because
        // notifyDataSetChanged gives no change details.
        arrayList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        // With no payloads, super falls through to the two-argument onBindViewHolder for a full
        // bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only a first payload of true clears the field, and clearing it makes the watcher
            // disable the button. Any other non-empty payload skips binding altogether, so the row
            // keeps its old content.
            if (payloads[0] is Boolean && payloads[0] as Boolean) {
                if (holder is ApplyCouponHolder) {
                    holder.binding.couponEdittext.setText("")
                }
            }
        }
    }


    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The !! throws NullPointerException for an item whose viewType is null.
        return arrayList[position].viewType!!
    }

    /**
     * Must be implemented by the fragment. applyCouponCode receives typed, trimmed, non-empty
     * codes, and applyCoupon receives coupons picked from the nested list.
     */
    interface ApplyCouponCodeInterface {
        fun applyCouponCode(couponCode: String)
        fun applyCoupon(coupon: Coupon)
    }

    /**
     * Must be implemented by the fragment, which receives each non-blank edit of the coupon field
     * as it is typed.
     */
    interface SavedEditTextDataInterface {
        fun saveEditextData(string: String)


    }
}
