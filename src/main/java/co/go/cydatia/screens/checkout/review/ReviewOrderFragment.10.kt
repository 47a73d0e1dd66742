package co.go.cydatia.screens.checkout.review

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.network.Resource
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels.ReviewCommonModel
import co.go.cydatia.data.network.models.CustomModels.ReviewOrderProductItem
import co.go.cydatia.data.network.models.CustomModels.ShipmentDetailsModel
import co.go.cydatia.databinding.FragmentReviewOrderBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.PaymentActionListener
import co.go.cydatia.screens.checkout.AddCardBottomSheetDialog
import co.go.cydatia.screens.checkout.CheckoutViewModel
import co.go.cydatia.screens.checkout.address.AddressAdapter
import co.go.cydatia.screens.gitItems.FreeGiftModel
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.models.cart.DisplayBreakup

/**
 * This class shows the checkout review list. The rows appear in this order: applied address (type
 * 0), shipments (type 3) and, in portrait, the price breakup (type 2).
 */
class ReviewOrderFragment : BaseFragment(),
    AddressAdapter.AddressListCallbacks,
    AdapterReview.ReviewAdapterCallbacks,
    AddCardBottomSheetDialog.PayByCardCallbacks {

    var fragmentReviewOrderBinding: FragmentReviewOrderBinding? = null
        private set
    var checkoutViewModel: CheckoutViewModel? = null
        private set

    lateinit var paymentActionListener: PaymentActionListener

    /**
     * Observes the shipment details and turns them into the rows shown in the review list.
     */
    fun shipmentObserver() {
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed, not
        // when the fragment is.
        checkoutViewModel?.shipmentDetailsResponse?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.LOADING -> {
                    showShimmer()
                }

                Resource.Status.ERROR -> {
                    hideShimmer()
                    handleErrorStates(it.status)
                }

                Resource.Status.SUCCESS -> {
                    hideShimmer()
                    hideErrorState()
                    // The body runs only when contentIfNotHanlded returns non-null. The shipment
                    // data itself is read through peekContent below.
                    it.data?.contentIfNotHanlded?.let { _ ->

                        if (checkoutViewModel?.appliedAddress == null) {
                            // No address applied yet: go back
                            parentFragment?.let {
                                // With no applied address, the parent fragment's nav controller is
                                // popped and no review rows are built.
                                val navController = NavHostFragment.findNavController(it)
                                navController.popBackStack()
                            }
                        } else {
                            paymentActionListener.setShipmentDetailsResponse(it.data?.peekContent())
                            fragmentReviewOrderBinding?.recyclerReview?.visibility = View.VISIBLE
                            // The adapter's list is emptied before rebuilding, so the rows passed
                            // to update below replace the old rows instead of adding to them.
                            adapterReview.arrayList.clear()
                            val arrayList = ArrayList<ReviewCommonModel>()
                            val data = (it.data?.peekContent()) ?: return@observe
                            val list1 = ArrayList<ShipmentDetailsModel>()
                            for (i in data.shipments ?: return@observe) {
                                if (i.items.isNullOrEmpty()) {
                                    i.items?.clear()
                                    i.items?.addAll(i.items ?: emptyList())
                                }
                                val flattenedItems = ArrayList<Any>()
                                i.items?.groupBy { item -> item.product?.uid }?.let {
                                    flattenedItems.addAll(
                                        it.values.flatMap { sameProductList ->
                                            sameProductList.groupBy { item ->
                                                item.article?.store?.uid
                                            }.values.flatMap { sameStoreList ->
                                                sameStoreList.groupBy { item ->
                                                    item.article?.seller?.uid
                                                }.values.flatMap { sameSellerList ->
                                                    sameSellerList.toList()
                                                }
                                            }
                                        }
                                    )
                                }

                                // Free-gift lines are items that carry a free_gift_items promotion
                                // and a parent identifier. They are pulled out here so each one
                                // shows only under its parent item.
                                val freeGiftItems =
                                    i.items?.filter { item ->
                                        item.promotionsApplied?.firstOrNull {
                                            it.promotionType == "free_gift_items"

                                        } != null && item.parentItemIdentifiers?.get("identifier") != null
                                    } ?: emptyList()
                                // This removal must run before the mapTo below. Otherwise each
                                // gift would also get its own product row.
                                i.items?.removeAll(freeGiftItems.toSet())

                                val freeGiftItemList: ArrayList<ReviewOrderProductItem> =
                                    i.items?.mapTo(ArrayList<ReviewOrderProductItem>()) { item ->
                                        val parentIdentifier = item.identifiers?.identifier ?: ""
                                        val hasFreeGiftItem = item.promotionsApplied?.firstOrNull {
                                            it.promotionType == "free_gift_items"
                                        } != null
                                        // A gift is attached only if this item has a
                                        // free_gift_items promotion itself and its
                                        // identifiers.identifier equals the gift's
                                        // parentItemIdentifiers["identifier"].
                                        val groupFreeGiftItem = freeGiftItems.filter {
                                            (hasFreeGiftItem && (it.parentItemIdentifiers?.get("identifier") as? String) == parentIdentifier)
                                        }
                                        val freegGiftProducts = groupFreeGiftItem.map {
                                            FreeGiftModel(
                                                uid = it.product?.uid.orZero(),
                                                slug = it.product?.slug ?: "",
                                                brandName = it.product?.brand?.name ?: "",
                                                productName = it.product?.name ?: "",
                                                productImageUrl = if (it.product?.images.isNullOrEmpty()) {
                                                    ""
                                                } else if (it.product?.images?.get(0)?.url.isNullOrEmpty()) {
                                                    ""
                                                } else {
                                                    // Get dimension
                                                    val dp60 =
                                                        AppFunctions.dpToPx(requireContext(), 60)
                                                    AppFunctions.getTransformedImageUri(
                                                        it.product?.images?.get(0)?.url,
                                                        dp60
                                                    )
                                                },
                                                effectivePrice = it.pricePerUnit?.converted?.effective.orZero(),
                                                markedPrice = it.pricePerUnit?.converted?.marked.orZero(),
                                                currencySymbol = it.pricePerUnit?.converted?.currencySymbol
                                                    ?: "",
                                                quantity = it.quantity.orZero()
                                            )
                                        }
                                        ReviewOrderProductItem(
                                            productItem = item,
                                            freeGiftItems = freegGiftProducts as ArrayList<FreeGiftModel>
                                        )
                                    }
                                    ?: ArrayList()

                                // Each shipment keeps its remaining items, with their gifts nested
                                // inside.
                                list1.add(
                                    ShipmentDetailsModel(
                                        shipment = i,
                                        shipmentItems = freeGiftItemList
                                    )
                                )
                            }
                            // Address row
                            arrayList.add(
                                ReviewCommonModel(
                                    type = 0,
                                    address = checkoutViewModel?.appliedAddress
                                )
                            )
                            // Shipments row
                            val reviewCommonModel = ReviewCommonModel(
                                type = 3,
                                shipmentDetailsModel = list1
                            )

                            // The view model gets the same list instance that backs the shipments
                            // row.
                            checkoutViewModel?.setCheckoutItems(list1)
                            arrayList.add(reviewCommonModel)

                            // The price breakup row, the payable amount and setAmount are handled
                            // only in portrait. In landscape none of them is set here.
                            if (!AppFunctions.isLandscapeOrientation(activity?.applicationContext)) {
                                data.breakupValues?.let {
                                    it.display?.let { breakupValues ->
                                        val deliveryItem =
                                            breakupValues.firstOrNull { it.key.equals("delivery_charge",true) }
                                        // When no breakup has the key delivery_charge (matched
                                        // ignoring case), a zero-value Delivery Charge row is
                                        // inserted before the last entry. For example, [subtotal,
                                        // discount, total] has size 3, so it goes in at index 2,
                                        // just ahead of total. An empty list gets it at index 0.
                                        if (deliveryItem == null) {
                                            // This inserts into the response's own display list,
                                            // so a later peekContent of the same data already
                                            // contains the row and it is not added twice.
                                            breakupValues.add(
                                                (if (breakupValues.size >= 1) breakupValues.size - 1 else 0),
                                                DisplayBreakup(
                                                    currencySymbol = null,
                                                    key = "delivery_charge",
                                                    description = null,
                                                    value = 0.0,
                                                    currencyCode = null,
                                                    name = "Delivery Charge"
                                                )
                                            )
                                        }
                                        // Price breakup row
                                        arrayList.add(
                                            ReviewCommonModel(
                                                type = 2,
                                                breakupValueItems = breakupValues
                                            )
                                        )
                                        // Unlike delivery_charge, the total key is matched
                                        // case-sensitively. Without a total entry, the payable
                                        // amount is left unchanged.
                                        val total = breakupValues.firstOrNull {
                                            it.key == "total"
                                        }
                                        total?.let { it1 ->
                                            checkoutViewModel?.setPayableAmount(
                                                it1
                                            )
                                            setAmount()
                                        }
                                    }
                                }
                            }
                            // getPaymentMethod runs in both orientations, before the adapter is
                            // updated.
                            getPaymentMethod()
                            adapterReview.update(arrayList)
                        }
                    }
                }

                else -> {}
            }
        }
    }

}
