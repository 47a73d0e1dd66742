/*
 * Turns a list of PdpCommonObject rows into the sections of a product page: name and price, sizes,
 * delivery, reasons, a details/reviews tab, recommendations, games, variants and questions.
 * getItemViewType returns each row's pdpItemType, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder casts the holder back on that same number. The size, hero offer,
 * games and reasons child adapters come in through the constructor as single instances, and every
 * bind refills them. User actions go to baseFragment only when it implements PdpItemCallBacks or
 * QnaCallbacks. Callers change arrayList only through the add, update and remove methods, each of
 * which tells RecyclerView what changed.
 */
package co.go.cydatia.screens.pdp.adapters

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels.PdpCommonObject
import co.go.cydatia.data.network.models.product_details_page.ProductSizeInfo
import co.go.cydatia.databinding.ItemDeliveryPincodeBinding
import co.go.cydatia.databinding.ItemPdpCoverageTypeBinding
import co.go.cydatia.databinding.ItemPdpFrolicGamesBinding
import co.go.cydatia.databinding.ItemPdpMoreReasonsBinding
import co.go.cydatia.databinding.ItemPdpMultiItemsBinding
import co.go.cydatia.databinding.ItemPdpNameBrandBinding
import co.go.cydatia.databinding.ItemPdpSizeBinding
import co.go.cydatia.databinding.ItemPdpVariantBinding
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.pdp.PdpItemCallBacks
import co.go.cydatia.screens.pdp.view_holders.VariantViewHolder
import com.client.customView.CustomTextView
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.recomm.RecommendedProductViewHolder
import com.sdk.application.models.catalog.ProductSize
import app.databinding.PdpRatingReviewsBinding
import fonts.FontProvider.AppTypefaces
import app.ui.theme.ThemeViewUtils
import app.review.media.RatingReviewViewHolder
import rating.RatingReviewMainModel
import androidx.databinding.DataBindingUtil
import app.databinding.QnaSearchBinding
import app.ids.LayoutIds
import app.ids.StringResources
import app.ratingreview.RatingReviewsSdk
import com.raldevel.rating_review.model.AnswersDataModel
import com.raldevel.rating_review.model.CustomQnaDataModel
import qna.ui.QnaAdapter
import qna.ui.QnaCallbacks

/**
 * arrayList is changed in place by this adapter, so the caller's list and the adapter stay the
 * same object. productDetailsAdapter is a var because each bind of the details/reviews row
 * replaces it with a new instance.
 */
class PdpRecyclerAdapter(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<PdpCommonObject>,
    var sizeKeyAdapter: SizeKeyAdapter,
    var productDetailsAdapter: ProductDetailsAdapter?,
    val heroOfferAdapter: HeroOfferAdapter,
    val frolicGamesAdapter: FrolicGamesAdapter,
    val moreReasonsAdapter: MoreReasonsAdapter,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val IMAGE_ROTATION_BY_0 = 0.0f
        const val IMAGE_ROTATION_BY_45 = 180.0f
    }

    /**
     * Shared by every MultiItemsViewHolder and set only when a review container is first filled.
     * It therefore points at the most recently created review view, and later binds rebind through
     * it.
     */
    private var reviewRatingViewHolder: RatingReviewViewHolder? = null

    /**
     * Only the new last index is reported, so rows already on screen are not rebound.
     */
    fun addItem(item: PdpCommonObject) {
        arrayList.add(item)
        notifyItemInserted(arrayList.size - 1)
    }

    /**
     * Items are only appended, yet the whole list is invalidated, so every visible row binds
     * again.
     */
    fun addMultipleItems(items: List<PdpCommonObject>) {
        arrayList.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Swaps the whole contents for the given list while keeping the same list object, then
     * refreshes every row.
     */
    fun addProductDetails(productDetailsList: List<PdpCommonObject>) {
        arrayList.clear()
        arrayList.addAll(productDetailsList)
        notifyDataSetChanged()
    }


    fun clear() {
        arrayList.clear()
        notifyDataSetChanged()
    }


    /**
     * The value must be one of the types onCreateViewHolder handles (0 to 6, 8 and 9). Any other
     * value throws when the row is created.
     */
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].pdpItemType
    }

    /**
     * The when uses the same pdpItemType that getItemViewType returned, so each cast matches the
     * holder that onCreateViewHolder built for that type. A type with no branch binds nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (arrayList[position].pdpItemType) {
            0 -> (holder as ProductNameHolder).bindProductName(
                arrayList[position])
            1 -> (holder as SizeHolder).bindSizes(arrayList[position])
            2 -> (holder as DeliveryOptionsViewHolder).bindDeliveryData(
                arrayList[position])
            3 -> (holder as ReasonsItemViewHolder).bindReasonsToBuy(arrayList[position])
            4 -> (holder as MultiItemsViewHolder).bindMultiItems(arrayList[position],
                position)
            5 -> {
                // Type 5 uses an `is` check rather than a cast, so a holder of any other class is
                // skipped silently instead of throwing.
                if (holder is RecommendedProductViewHolder) {
                    holder.bindSimilarItems(arrayList[position].recommendedProductsData, position)
                }
            }
            6 -> (holder as FrolicGamesPdpViewHolder).bindData(arrayList[position])
            // Only the row's variantsData is passed on. The rest of the object is not read for
            // this type.
            8 -> (holder as VariantViewHolder).bindVariants(arrayList[position].variantsData)
            9 -> (holder as QnaViewHolder).bindQuestions(arrayList[position])
        }
    }

    /**
     * Every inflate call passes attachToRoot false, because RecyclerView adds the row view to the
     * parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                val binding = ItemPdpNameBrandBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
                return ProductNameHolder(binding)
            }
            1 -> {
                val itemPdpSizeBinding =
                    ItemPdpSizeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return SizeHolder(itemPdpSizeBinding)
            }
            2 -> {
                val binding = ItemDeliveryPincodeBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
                return DeliveryOptionsViewHolder(binding)
            }
            3 -> {
                val binding = ItemPdpMoreReasonsBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
                return ReasonsItemViewHolder(binding)
            }
            4 -> {
                val binding = ItemPdpMultiItemsBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
                return MultiItemsViewHolder(binding)
            }
            5 -> {
                // isValidUser() is read once, when the holder is created, and not on each bind.
                val view = RecommendedProductViewHolder.getView(parent)
                return RecommendedProductViewHolder(baseFragment,
                    view,
                    baseFragment.isValidUser())
            }
            6 -> {
                val binding = ItemPdpFrolicGamesBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
                return FrolicGamesPdpViewHolder(binding)
            }
            8 -> {
                val binding = ItemPdpVariantBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
                return VariantViewHolder(baseFragment, binding)
            }
            9 -> {
                // This type inflates through DataBindingUtil with a layout id rather than a
                // generated inflate method, and the result is typed as QnaSearchBinding.
                val binding: QnaSearchBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    LayoutIds.qna_pdp_holder,
                    parent,
                    false)
                return QnaViewHolder(binding)
            }
        }
        // Reached for any viewType without a branch, for example 7.
        throw IllegalArgumentException()
    }

    /**
     * A position at or past the end is ignored. A negative position makes removeAt throw
     * IndexOutOfBoundsException.
     */
    fun removeItem(position: Int) {
        if (position < arrayList.size) {
            arrayList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Only the range bounds are checked. removeAll deletes every element equal to one in
     * filteredList, wherever it sits, and the notification reports range.last - range.first + 1
     * rows starting at range.first. For example, 3..5 reports three rows from index 3, so
     * filteredList must be exactly the items held in that range for the two to agree.
     */
    fun removeItemsInRange(range: IntRange, filteredList: List<PdpCommonObject>) {
        if (range.first < arrayList.size && range.last < arrayList.size) {
            arrayList.removeAll(filteredList)
            notifyItemRangeRemoved(range.first, range.last - range.first + 1)
        }
    }

    /**
     * Replaces the row at position and re-binds it. Positions at or past the end are ignored.
     */
    fun updateItem(position: Int, item: PdpCommonObject) {
        if (position < arrayList.size) {
            arrayList[position] = item
            // the size row only refreshes its size list once real sizes are loaded
            if (position == 1 && !item.showShimmer && !item.sizeData?.sizes.isNullOrEmpty()) {
                // The condition just above already ensured that sizes is neither null nor empty.
                // Index 1 is treated as the size row.
                sizeKeyAdapter.addItems(item.sizeData?.sizes!!)
                sizeKeyAdapter.notifyDataSetChanged()
                // The early return skips notifyItemChanged, so the size row is not rebound. Only
                // the shared sizeKeyAdapter redraws with the new list.
                return
            }
            notifyItemChanged(position)
        }
    }

    /**
     * Re-binds a row whose object the caller has already changed in place, for example after
     * toggling isRatingSelected.
     */
    fun updateItem(position: Int) {
        if (position < arrayList.size) {
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    fun notifyChanges() {
        notifyDataSetChanged()
    }


    /**
     * Fills the name, brand, prices, discount, seller line, rating, review count and hero offer
     * carousel from brandDetails. Most values are set as data-binding variables that the layout
     * reads.
     */
    inner class ProductNameHolder(private val productNameBrandBinding: ItemPdpNameBrandBinding) :
        RecyclerView.ViewHolder(
            productNameBrandBinding.root) {
        fun bindProductName(pdpCommonObject: PdpCommonObject) {
            val data = pdpCommonObject.brandDetails
            val sellerInfoTitle = "More Sellers"
            // Shows the store count minus one. For example, a count of 3 gives "2 More Sellers".
            val sellersCountText = String.format("${data?.store?.count?.minus(1)} More Sellers")
            var sellersName = "Sold By"
            // If either name is non-empty, both are joined as "store, seller" and then uppercased.
            // For example, "abc" and "xyz" become "ABC, XYZ". Otherwise the line reads "SOLD BY".
            if (!data?.store?.name.isNullOrEmpty() || !data?.soldBy?.name.isNullOrEmpty()) {
                sellersName =
                    "${data?.store?.name}, ${data?.soldBy?.name}"
            }
            sellersName = sellersName.uppercase()

            with(productNameBrandBinding) {
                // sellersName cannot be empty here because it falls back to "Sold By", so clSoldBy
                // is made visible on every bind.
                clSoldBy.isVisible = sellersName.isNotEmpty()
                val priceData= data?.priceData
                val discountText = priceData?.discount
                // Takes the second space-separated word of the discount text and drops any "%".
                // For example, "Flat 20% OFF" gives 20 and shows "-20%". A word that is not a
                // number, and values of 0 or below, leave discount unset.
                val discountList = discountText?.split(" ")
                var discountInfo =  discountList?.getOrNull(1)
                if (discountInfo?.isNotEmpty().orFalse()) {
                    if (discountInfo?.contains("%").orFalse()) {
                        discountInfo = discountInfo?.replace("%", "")
                    }
                    val discountValue = discountInfo?.toIntOrNull()
                    if (discountValue != null && discountValue > 0)
                        discount = "-$discountInfo%"
                }
                isShimmerVisible = pdpCommonObject.showShimmer
                brandName = data?.brandName
                productName = data?.productName
                priceEffective = data?.priceData?.displayPrice
                priceMarked = data?.priceData?.actualPrice
                soldBy = sellersName
                sellerCount = sellersCountText
                // The "more sellers" link shows only when there are at least two stores. A missing
                // count counts as 0.
                tvMoreSellers.isVisible = (data?.store?.count ?: 0) > 1
                hasZeroPrice = data?.priceData?.hasZeroDisplayPrice
                // OR-ing adds the strike-through flag and keeps the other paint flags, so binding
                // the row again does not change the result.
                tvPriceMarked.paintFlags = tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                hideSellerInfo = data?.hideSellerInfo
                heroOfferShimmer = data?.heroOfferShimmer
                showReview = data?.showReviews
                showRating = data?.showRating
                tvStarRating.text = data?.rating.orZero().toString()
                val reviewsCount = data?.reviewCount.orZero()
                // getQuantityString chooses the plural form from reviewsCount and also formats
                // that count into the text.
                tvReviews.text =
                    baseFragment.resources.getQuantityString(R.plurals.review_counts,
                        reviewsCount,
                        reviewsCount)
                tvReviews.paintFlags = tvReviews.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                // Taps are forwarded only when baseFragment implements PdpItemCallBacks. Otherwise
                // they do nothing.
                tvReviews.setOnClickListener {
                    if (baseFragment is PdpItemCallBacks) {
                        baseFragment.scrollToRatingReviewSection()
                    }
                }


                tvMoreSellers.setOnClickListener {
                    if (baseFragment is PdpItemCallBacks) {
                        baseFragment.onBrowseStoresClicked()
                    }
                }
                // The price block is hidden only when hidePriceInfo is true.
                priceContainer.isVisible = data?.priceData?.hidePriceInfo.orFalse().not()

                //      -------   handled the showing of the hero offers -------
                val offersList = data?.heroOffer
                // With offers present, the section and list are shown, the list gets a horizontal
                // layout, and the shared heroOfferAdapter is refilled and attached.
                if (!offersList.isNullOrEmpty()) {
                    with(productNameBrandBinding) {
                        clHeroOffers.visibility = View.VISIBLE
                        rvHeroOffer.visibility = View.VISIBLE
                        rvHeroOffer.layoutManager =
                            LinearLayoutManager(baseFragment.context, LinearLayoutManager.HORIZONTAL, false)
                        heroOfferAdapter.addItems(offersList)
                        rvHeroOffer.adapter = heroOfferAdapter

                        // A SnapHelper throws IllegalStateException when attached to a
                        // RecyclerView that already has an OnFlingListener. Each bind creates a
                        // new PagerSnapHelper, so the listener left by the previous one is cleared
                        // first.
                        rvHeroOffer.onFlingListener = null
                        val snapHelper = PagerSnapHelper()
                        snapHelper.attachToRecyclerView(null)
                        snapHelper.attachToRecyclerView(rvHeroOffer)

                    }
                } else {
                    with(productNameBrandBinding)
                    {
                        // While heroOfferShimmer is true the container stays visible, so its
                        // loading state can show. Only the list is hidden, and the shared adapter
                        // is emptied.
                        if (!(data?.heroOfferShimmer.orFalse())) {
                            clHeroOffers.visibility = View.GONE
                        }
                        rvHeroOffer.visibility = View.GONE
                        heroOfferAdapter.clear()
                    }

                }
            }

        }
    }

    /**
     * Shows either three loading placeholders or the real size chips, and sets up the size guide
     * button and the "pick size/set" label.
     */
    inner class SizeHolder(val itemPdpSizeBinding: ItemPdpSizeBinding) : RecyclerView.ViewHolder(
        itemPdpSizeBinding.root) {
        fun bindSizes(pdpCommonObject: PdpCommonObject) {
            with(itemPdpSizeBinding) {
                // isInvisible keeps the divider's space in the layout, whereas the other branch
                // shows it.
                if (pdpCommonObject.sizeData?.hasColorInfo.orFalse()) {
                    divider.isInvisible = true
                } else {
                    divider.isVisible = true
                }
                val sizeData = pdpCommonObject.sizeData
                // In the loading state, three placeholder sizes (indices 0 to 2), each with
                // quantity 1 and marked as shimmer, fill the shared adapter. The layout manager's
                // third argument, true, lays them out in reverse.
                if (pdpCommonObject.showShimmer) {
                    val list = arrayListOf<ProductSizeInfo>()
                    for (number in 0..2) {
                        val size = ProductSizeInfo()
                        size.isShimmer = true
                        size.productSize = ProductSize(quantity = 1)
                        list.add(size)
                    }
                    sizeKeyAdapter.addItems(list)
                    with(recyclerSizes) {
                        adapter = sizeKeyAdapter
                        layoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
                        // Turning off change animations stops chips from cross-fading each time an
                        // item changes.
                        if (itemAnimator is SimpleItemAnimator) {
                            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                        }
                    }
                } else {
                    // If sizes are null and the row is not loading, nothing below runs, so the row
                    // keeps whatever it showed before.
                    if (sizeData?.sizes != null) {
                        val hasSize = sizeData.sizes
                        btnSizeGuide.visibility =
                            if (sizeData.isSizeChartAvailable) View.VISIBLE else View.GONE
                        ThemeViewUtils.applyButtonStyle(btnSizeGuide)
                        // The adapter is detached here and set again below after addItems, so the
                        // size list is attached afresh with the new items.
                        recyclerSizes.adapter = null
                        if (hasSize != null) {
                            var totalSizes = hasSize.size
                            var isOneSize = false
                            // A single size whose value is "OS" in any letter case (for example
                            // "os") counts as one size. In that case the size guide button is
                            // hidden even when a size chart exists.
                            if (totalSizes == 1) {
                                val sizeText =
                                    hasSize[0].productSize?.value ?: ""
                                val oneSizeText = "OS"
                                if (sizeText.equals(oneSizeText, ignoreCase = true)) {
                                    isOneSize = true
                                }
                            }
                            if (isOneSize) {
                                // a single "one size" entry needs no size guide
                                btnSizeGuide.isVisible = false
                            }
                            // The selection callback is registered again on each bind. It forwards
                            // the chosen size to the fragment and does not use the position.
                            sizeKeyAdapter.pdpAdapterCallback(object : SizeKeyAdapter.SizeKeyListCallbacks {
                                override fun onSizeSelected(sizeSelected: ProductSizeInfo, position: Int) {
                                    if (baseFragment is PdpItemCallBacks) {
                                        baseFragment.onSizeSelected(sizeSelected)
                                    }
                                }
                            })
                            sizeKeyAdapter.addItems(hasSize)

                            with(recyclerSizes) {
                                adapter = sizeKeyAdapter
                                layoutManager =
                                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                                if (itemAnimator is SimpleItemAnimator) {
                                    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                                }
                            }
                        }
                        // Sets use the pick_set text, and every other item uses pick_size.
                        txPickSize.text = if (sizeData.isSet) {
                            baseFragment.getString(R.string.pick_set)
                        } else {
                            baseFragment.getString(R.string.pick_size)
                        }
                        btnSizeGuide.setOnClickListener {
                            // isSizeChartAvailable is checked again at tap time, so a tap does
                            // nothing when no chart exists, even if the button is showing.
                            if (baseFragment is PdpItemCallBacks && sizeData.isSizeChartAvailable) {
                                baseFragment.onViewSizeChartSelected()
                            }
                        }
                    }
                }


            }
        }
    }

    /**
     * Shows the delivery pincode, estimated date, change-pincode link and return policy, or a
     * loading state.
     */
    inner class DeliveryOptionsViewHolder(val binding: ItemDeliveryPincodeBinding) : RecyclerView.ViewHolder(
        binding.root) {
        fun bindDeliveryData(pdpCommonObject: PdpCommonObject) {
            with(binding) {
                val delivery = pdpCommonObject.deliveryData

                // With no delivery data, only the shimmer flag and the return policy visibility
                // after this block are updated.
                if (delivery != null) {
                    val colorId: Int
                    isChangePinCodeButtonVisible = delivery.showChangePinCodeButton
                    isShimmerVisible = pdpCommonObject.showShimmer
                    deliveryDateTime = delivery.deliveryDetails
                    isReturnable = delivery.showReturnPolicy
                    returnableMessage = delivery.returnableMessage
                    tvChangeDeliveryPincode.setOnClickListener {
                        if (baseFragment is PdpItemCallBacks) {
                            baseFragment.onPincodeChangeClicked(delivery.deliveryPinCode)
                        }
                    }
                    // The delivery time text uses error_color when maxDeliveryDateMissing is true,
                    // and title_text_color otherwise.
                    if (delivery.maxDeliveryDateMissing.orFalse()) {
                        colorId = R.color.error_color
                    } else {
                        colorId = R.color.title_text_color
                    }
                    // Shows, for example, "Pincode: 110001".
                    tvDeliveryOptions.text = "Pincode: ${delivery.deliveryPinCode}"
                    tvDeliveryTime.setTextColor(ContextCompat.getColor(baseFragment.requireContext(),
                        colorId))
                    viewReturnPolicy.setOnClickListener {
                        if (baseFragment is PdpItemCallBacks) {
                            baseFragment.onViewReturnPolicyClicked()
                        }
                    }
                }
                // Set again outside the null check, so the loading state still updates when
                // deliveryData is null.
                binding.isShimmerVisible = pdpCommonObject.showShimmer
                // The return policy link shows only when returnableMessage is non-empty. A null
                // message hides it.
                binding.viewReturnPolicy.isVisible = pdpCommonObject.deliveryData?.returnableMessage.isNullOrEmpty()
                    .not()
            }
        }
    }

    /**
     * Refills the shared moreReasonsAdapter with this row's reasons and shows them in a horizontal
     * list.
     */
    inner class ReasonsItemViewHolder(val binding: ItemPdpMoreReasonsBinding) : RecyclerView.ViewHolder(
        binding.root) {
        fun bindReasonsToBuy(pdpCommonObject: PdpCommonObject) {
            with(binding) {
                with(rvReasons) {
                    layoutManager = LinearLayoutManager(baseFragment.requireContext(),
                        LinearLayoutManager.HORIZONTAL,
                        false)
                    moreReasonsAdapter.addItems(pdpCommonObject.reasonsList)
                    adapter = moreReasonsAdapter
                }
            }
        }

    }


    /**
     * A two-tab row that switches between product details and ratings. The chosen tab is kept in
     * pdpCommonObject.isRatingSelected, so it survives rebinding and recycling.
     */
    inner class MultiItemsViewHolder(val binding: ItemPdpMultiItemsBinding) : RecyclerView.ViewHolder(
        binding.root) {
        fun bindMultiItems(pdpCommonObject: PdpCommonObject, position: Int) {


            with(binding) {
                // Acts only when the reviews tab is currently selected. Tapping the tab that is
                // already active does nothing.
                btnDetails.setOnClickListener {
                    if (pdpCommonObject.isRatingSelected.orFalse()) {
                        bgReviewDark.visibility = View.INVISIBLE
                        pdpCommonObject.isRatingSelected = false
                        // isFirstItem is true here, so the unselected background slides left.
                        setTranslation(btnDetails,
                            btnReviews,
                            bgButtonDetails,
                            bgButtonReviews,
                            true)
                        if (baseFragment is PdpItemCallBacks) {
                            baseFragment.onMultiItemsViewClicked(pdpCommonObject)
                        }
                        setData(binding, pdpCommonObject)
                    }
                }

                btnReviews.setOnClickListener {
                    // Acts only when isRatingSelected is false, meaning the details tab is
                    // showing.
                    if (pdpCommonObject.isRatingSelected?.not().orFalse()) {
                        bgReviewDark.visibility = View.INVISIBLE
                        pdpCommonObject.isRatingSelected = true
                        setTranslation(btnReviews,
                            btnDetails,
                            bgButtonReviews,
                            bgButtonDetails,
                            false)
                        if (baseFragment is PdpItemCallBacks) {
                            baseFragment.onMultiItemsViewClicked(pdpCommonObject)
                        }
                        setData(binding, pdpCommonObject)
                    }
                }
                // Both panes are filled before the tab state is applied. Each bind also reports
                // the current tab to the fragment through onMultiItemsViewClicked, even without a
                // tap.
                showDetails(pdpCommonObject)
                showReviewRating(pdpCommonObject)
                if (pdpCommonObject.isRatingSelected.orFalse()) {
                    // The value is written back so that null becomes false in the else branch.
                    // With reviews selected, both tab backgrounds are hidden and bgReviewDark is
                    // shown.
                    pdpCommonObject.isRatingSelected = true
                    bgButtonDetails.visibility = View.INVISIBLE
                    bgButtonReviews.visibility = View.INVISIBLE
                    bgReviewDark.visibility = View.VISIBLE
                    if (baseFragment is PdpItemCallBacks) {
                        baseFragment.onMultiItemsViewClicked(pdpCommonObject)
                    }
                    setData(binding, pdpCommonObject)
                } else {
                    pdpCommonObject.isRatingSelected = false
                    bgButtonDetails.visibility = View.VISIBLE
                    bgButtonReviews.visibility = View.INVISIBLE
                    bgReviewDark.visibility = View.INVISIBLE
                    if (baseFragment is PdpItemCallBacks) {
                        baseFragment.onMultiItemsViewClicked(pdpCommonObject)
                    }
                    setData(binding, pdpCommonObject)
                }
            }
        }

        /**
         * Builds a new ProductDetailsAdapter on every bind and stores it in the outer
         * productDetailsAdapter field. Nested scrolling is turned off so the inner list does not
         * scroll on its own inside the page list. Null attributes leave the list as it was.
         */
        private fun showDetails(pdpCommonObject: PdpCommonObject) {
            with(binding) {
                val productAttributeDetails = pdpCommonObject.multiDetailsView?.productAttributeDetails
                if (productAttributeDetails != null) {
                    with(recyclerProductDetails) {
                        setVisibility(true)
                        ViewCompat.setNestedScrollingEnabled(this, false)
                        layoutManager = LinearLayoutManager(baseFragment.activity)
                        productDetailsAdapter = ProductDetailsAdapter(baseFragment,
                            productAttributeDetails,
                            pdpCommonObject)
                        adapter = productDetailsAdapter
                    }
                }
                isShimmerVisible = pdpCommonObject.showShimmer
            }
        }


        /**
         * The review view is created only when llReviewView is empty. Later binds reuse it through
         * the shared reviewRatingViewHolder, passing the shimmer flag and the rating list data.
         */
        private fun showReviewRating(pdpCommonObject: PdpCommonObject) {
            with(binding) {
                if (llReviewView.childCount == 0) {
                    val ratingBinding: PdpRatingReviewsBinding =
                        RatingReviewViewHolder.create(binding.llReviewView)

                    reviewRatingViewHolder =
                        RatingReviewViewHolder(baseFragment, ratingBinding)
                    reviewRatingViewHolder?.bind(RatingReviewMainModel(
                        pdpCommonObject.showShimmer, pdpCommonObject.pdpRatingReviewListData))
                    llReviewView.addView(ratingBinding.root)
                } else if (binding.llReviewView.childCount > 0) {
                    val rating = RatingReviewMainModel(pdpCommonObject.showShimmer,
                        pdpCommonObject.pdpRatingReviewListData)
                    reviewRatingViewHolder?.bind(rating)
                }

            }
        }

        /**
         * Slides the unselected background a distance equal to the selected button's width over
         * 300 ms. It moves left when isFirstItem is true and right otherwise; for example, a width
         * of 200 moves it -200 or +200. When the animation ends, the two backgrounds swap
         * visibility and the text styles change.
         */
        private fun setTranslation(
            selectedView: CustomTextView,
            unselectedView: CustomTextView,
            selectedBgView: View,
            unselectedBgView: View,
            isFirstItem: Boolean = false,
        ) {
            var endXPos: Float = selectedView.width.toFloat()
            if (isFirstItem) {
                endXPos = -(selectedView.width.toFloat())
            }
            val anim: Animation = TranslateAnimation(0f,
                endXPos,
                0f,
                0f)
            anim.duration = 300L
            unselectedBgView.startAnimation(anim)
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    unselectedBgView.isInvisible = true
                    selectedBgView.isVisible = true
                    setViews(selectedView, unselectedView)
                }

                override fun onAnimationRepeat(p0: Animation?) {}
            })

        }

        /**
         * The selected label becomes white and bold, and the other becomes color_365660 and
         * regular.
         */
        fun setViews(selectedView: CustomTextView, unselectedView: CustomTextView) {
            selectedView.setTextColor(ContextCompat.getColor(baseFragment.requireContext(),
                R.color.white));
            unselectedView.setTextColor(ContextCompat.getColor(baseFragment.requireContext(),
                R.color.color_365660));
            selectedView.setTypeFace(AppTypefaces.bold())
            unselectedView.setTypeFace(AppTypefaces.regular())
        }

        /**
         * Shows exactly one pane and sets the other to GONE, based on isRatingSelected, then
         * styles the tab labels to match.
         */
        private fun setData(
            binding: ItemPdpMultiItemsBinding,
            pdpCommonObject: PdpCommonObject,
        ) {
            with(binding) {
                if (pdpCommonObject.isRatingSelected.orFalse()) {
                    llDetailView.visibility = View.GONE
                    llReviewView.visibility = View.VISIBLE
                    setViews(btnReviews, btnDetails)
                } else {
                    llDetailView.visibility = View.VISIBLE
                    llReviewView.visibility = View.GONE
                    setViews(btnDetails, btnReviews)
                }
            }
        }


    }

    /**
     * The questions row: a few of the product's questions, each with its first answer (all of them
     * for the expanded one), a link to all questions and one to ask a question.
     */
    inner class QnaViewHolder(val binding: QnaSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The "qna" config entry supplies the title, falling back to the questions_and_answers
         * string. The "more" link shows unless that entry explicitly has show set to false, and it
         * also shows when there is no such entry.
         */
        fun bindQuestions(pdpCommonObject: PdpCommonObject) {
            val questions = pdpCommonObject.qnaList.orEmpty()
            val config = pdpCommonObject.qnaConfig?.firstOrNull { it.slug == "qna" }
            val reviews = RatingReviewsSdk.reviewsForFragment(baseFragment)
            binding.labelText.text = config?.title ?: baseFragment.getString(StringResources.questions_and_answers)
            binding.setShowError(questions.isEmpty())
            binding.setShowLoader(pdpCommonObject.showShimmer)
            binding.setHasMore(config?.show != false)
            // At most three questions are shown. With no answers, a question gets one placeholder
            // answer. The question at qnaExpandPosition gets all its answers, and only the last
            // has the final flag set to true. Any other question gets only its first answer, with
            // the second argument true when more answers exist. For example, with 4 answers an
            // expanded question builds 4 models, flagged true only at index 3.
            val shown = questions.take(3).mapIndexed { index, item ->
                val answers = item.comment?.items.orEmpty()
                CustomQnaDataModel(item.question, ArrayList(when {
                    answers.isEmpty() -> listOf(AnswersDataModel(null, null, false))
                    index == pdpCommonObject.qnaExpandPosition ->
                        answers.mapIndexed { i, answer -> reviews.buildAnswersModel(answer, true, item, i == answers.size - 1) }
                    else -> listOf(reviews.buildAnswersModel(answers[0], answers.size > 1, item, true))
                }))
            }
            with(binding.includedBinding.recyclerView) {
                layoutManager = LinearLayoutManager(baseFragment.context)
                isNestedScrollingEnabled = false
                // A new QnaAdapter is created on each bind from a copy of the mapped list.
                adapter = QnaAdapter(baseFragment, ArrayList(shown))
            }
            // The header opens the full question list and the title opens the post-question
            // screen. Both act only when baseFragment implements QnaCallbacks.
            binding.headerLayout.setOnClickListener {
                if (baseFragment is QnaCallbacks) baseFragment.onMoreQuestionsClick()
            }
            binding.titleText.setOnClickListener {
                if (baseFragment is QnaCallbacks) baseFragment.onPostQuestionClicked()
            }
            // Applies the binding variables set above right away, so the row measures with its
            // current values before layout.
            binding.executePendingBindings()
        }
    }

    /**
     * Refills the shared frolicGamesAdapter with the row's game items and shows them in a
     * horizontal list.
     */
    inner class FrolicGamesPdpViewHolder(
        val binding: ItemPdpFrolicGamesBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(pdpCommonObject: PdpCommonObject) {
            with(binding) {
                rvFrolicGames.layoutManager =
                    LinearLayoutManager(baseFragment.context, LinearLayoutManager.HORIZONTAL, false)
                frolicGamesAdapter.addItems(pdpCommonObject.frolicGamesItemList)
                rvFrolicGames.adapter = frolicGamesAdapter
            }
        }
    }

    inner class CoverageViewHolder(val binding: ItemPdpCoverageTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * First resets all three coverage options to gray, then highlights the one whose text
         * exactly matches the coverage value. Any other text leaves all three gray. A null
         * coverage skips the whole block, so the views keep their previous colors.
         */
        fun bindCoverage(pdpCommonObject: PdpCommonObject) {
            val model = pdpCommonObject.coverage

            model?.apply {
                binding.coverageFirst.setBackgroundResource(R.color.colorLightGray)
                binding.tvCoverageFirst.setTextColor(ContextCompat.getColor(baseFragment.requireContext(),
                    R.color.colorGray))
                binding.coverageSecond.setBackgroundResource(R.color.colorLightGray)
                binding.tvCoverageSecond.setTextColor(ContextCompat.getColor(baseFragment.requireContext(),
                    R.color.colorGray))
                binding.coverageThird.setBackgroundResource(R.color.colorLightGray)
                binding.tvCoverageThird.setTextColor(ContextCompat.getColor(baseFragment.requireContext(),
                    R.color.colorGray))

                when (this) {
                    "Sheer Coverage" -> {
                        binding.coverageFirst.setBackgroundResource(R.color.text_color_black)
                        binding.tvCoverageFirst.setTextColor(ContextCompat.getColor(baseFragment.requireContext(),
                            R.color.text_color_black))
                    }
                    "Buildable Coverage" -> {
                        binding.coverageSecond.setBackgroundResource(R.color.text_color_black)
                        binding.tvCoverageSecond.setTextColor(ContextCompat.getColor(baseFragment.requireContext(),
                            R.color.text_color_black))
                    }
                    "Full Coverage" -> {
                        binding.coverageThird.setBackgroundResource(R.color.text_color_black)
                        binding.tvCoverageThird.setTextColor(ContextCompat.getColor(baseFragment.requireContext(),
                            R.color.text_color_black))
                    }
                }
            }
        }
    }
}
