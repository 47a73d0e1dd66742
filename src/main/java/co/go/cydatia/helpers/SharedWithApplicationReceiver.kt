/*
 * Sends analytics when the user picks a target in the system share sheet, reading that target's
 * package and the JSON put in the broadcast's extras. A "product" extra is parsed with Gson into a
 * ProductDetailsModel and reported through AnalyticsHelper.trackProductShared. A "share_bag" extra
 * is parsed into a CartDetailResponse and reported through AnalyticsHelper.trackSharedBag. A
 * "refer_code" extra is deliberately skipped. The extras are checked in that order, so only the
 * first one present is handled.
 */
package co.go.cydatia.helpers

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build

import app.analytics.CartShared
import app.analytics.Product
import app.analytics.ProductsShared
import app.analytics.SizeEventData

import co.go.cydatia.data.network.models.ProductDetailsModel

import com.sdk.application.models.cart.CartDetailResponse

import com.google.gson.Gson

class SharedWithApplicationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Intent.EXTRA_CHOSEN_COMPONENT exists only from API 22, so nothing is tracked on older
        // devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // The chooser puts the picked app's ComponentName here; if the broadcast lacks it, the
            // share is dropped without tracking.
            val selectedPackageName = intent?.extras?.get(Intent.EXTRA_CHOSEN_COMPONENT)
            if (selectedPackageName != null && selectedPackageName is ComponentName) {
                val mPackageName = selectedPackageName.packageName
                // Each extra is a JSON string, and only its presence decides the branch; the JSON
                // is parsed only after this non-null check.
                if (intent?.extras?.getString("product") != null) {
                    val productModel =
                        Gson().fromJson(
                            intent.extras?.getString("product"),
                            ProductDetailsModel::class.java
                        )

                    val pId = productModel?.productDetail?.uid
                    // Uses the first category only, and an empty string when there are none.
                    val categoryName = productModel?.productDetail?.categories?.firstOrNull()?.name ?: ""
                    // Holds the listing position, image container and page number, which are
                    // copied into the event below.
                    val itemPosition = productModel.productInfo
                    val productName = productModel.productDetail?.name ?: ""
                    val brandName = productModel.productDetail?.brand?.name ?: ""
                    // Minimum effective price across sizes; a null price is reported as 0.0.
                    val price = productModel.productSizes?.price?.effective?.min
                    val discount = productModel.productDetail?.discount
                    // Quantity comes from the first size alone, for example sizes [S: 3, M: 5]
                    // give 3, and no sizes give 0.
                    val quantity =
                        productModel.productSizes?.sizes?.firstOrNull()?.quantity ?: 0

                    // reviewAvailable is derived from ratingCount: 3 gives true, while 0 or null
                    // (treated as 0) gives false.
                    AnalyticsHelper.trackProductShared(
                        ProductsShared(
                            shareVia = mPackageName,
                            product = Product(
                                productId = pId?.toString() ?: "",
                                category = categoryName,
                                name = productName,
                                brand = brandName,
                                price = price ?: 0.0,
                                position = itemPosition?.item_position,
                                imageContainerSize = itemPosition?.image_container,
                                pageNumber = itemPosition?.page_number,
                                sizes = productModel.productSizes?.sizes?.map {
                                    // A null availability counts as unavailable and a null size
                                    // value becomes an empty string.
                                    SizeEventData(
                                        it.isAvailable ?: false,
                                        it.value ?: ""
                                    )
                                },
                                discount = discount?.toNumericString()?.toDouble() ?: 0.0,
                                quantity = quantity
                            ),
                            reviewCount = productModel.productDetail?.ratingCount ?: 0,
                            reviewAvailable = (productModel.productDetail?.ratingCount ?: 0) > 0
                        )
                    )
                }
                else if (intent?.extras?.getString("refer_code") != null) {
                    // Referral code shares are not tracked.
                } else if (intent?.extras?.getString("share_bag") != null) {
                    // Parsed like the product branch, but into the cart response type used by the
                    // bag-share event.
                    val cartDetails =
                        Gson().fromJson(
                            intent.extras?.getString("share_bag"),
                            CartDetailResponse::class.java
                        )

                    // If items is null, itemCount is null while products becomes an empty list. A
                    // missing raw total is sent as 0.0.
                    AnalyticsHelper.trackSharedBag(
                        CartShared(
                            cartId = cartDetails.id,
                            itemCount = cartDetails.items?.size,
                            products = cartDetails.items?.map {
                                it.toCartProduct()
                            } ?: listOf(),
                            value = cartDetails.breakupValues?.raw?.total ?: 0.0,
                            sharedDestination = mPackageName
                        )
                    )
                }
            }
        }
    }
}
