/*
 * Sets item offsets by matching the RecyclerView's concrete adapter class and applying that
 * adapter's spacing rule in pixels. Most branches use the child's adapter position and
 * adapter.itemCount to treat the first or last item differently. The WishListAdapter branch also
 * looks at view types and the layout manager type. The AddressAdapter branch also changes the
 * item's background colour.
 */
package co.go.cydatia.helpers.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.screens.cart.adapters.AdapterPromotionsAppliedInfo
import co.go.cydatia.screens.cart.adapters.FreeGiftPickerBottomSheetAdapter
import co.go.cydatia.screens.checkout.address.AddressAdapter
import co.go.cydatia.screens.gitItems.FreeGiftItemsAdapter
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import co.go.cydatia.screens.pdp.adapters.HeroOfferAdapter
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.pdp.adapters.ProductDetailsAdapter
import co.go.cydatia.screens.pdp.adapters.VariantColorAdapter
import co.go.cydatia.screens.search.SearchRecommendationAdapter
import co.go.cydatia.screens.search.SearchSubItemAdapter
import co.go.cydatia.screens.search.SearchSubItemHLAdapter
import co.go.cydatia.screens.search.SearchSuggestionsAdapter
import co.go.cydatia.screens.wishlist.WishListAdapter

/**
 * spacing is in pixels, and each branch uses it directly or as half or double.
 */
class ItemDecorator(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // The base implementation zeroes outRect, so any edge a branch leaves alone stays 0, and
        // adapters with no matching branch get no offsets.
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter
        if (adapter != null) {
            // This returns -1 for a view with no adapter position; in Kotlin -1 % 2 is -1, so such
            // a view takes the odd-position branches below.
            val position = parent.getChildAdapterPosition(view)

            when (adapter) {
                is WishListAdapter -> {
                    val layoutManager = parent.layoutManager
                    if (layoutManager is GridLayoutManager) {
                        // View types 0 and 2 get two-column gutters, type 3 gets side and extra
                        // top spacing, and any other type keeps zero offsets.
                        when (adapter.getItemViewType(position)) {
                            0,
                            2,
                            -> {
                                outRect.bottom = spacing
                                // Even positions count as the left column: with spacing 20, the
                                // left cell gets 20 left and 10 right and the right cell gets 10
                                // left and 20 right, leaving a 20 gap between them.
                                if (position % 2 == 0) {
                                    outRect.right = spacing / 2
                                    outRect.left = spacing
                                } else {
                                    outRect.left = spacing / 2
                                    outRect.right = spacing
                                }
                            }

                            3 -> {
                                outRect.top = spacing * 2
                                outRect.left = spacing
                                outRect.right = spacing
                                // The last item gets double bottom spacing, and every other type-3
                                // item gets single spacing.
                                if (position == adapter.itemCount - 1) {
                                    outRect.bottom = spacing * 2
                                } else {
                                    outRect.bottom = spacing
                                }
                            }


                        }
                    } else if (layoutManager is LinearLayoutManager) {
                        // Every item gets left spacing, and only the last item gets right spacing
                        // as well, as long as it is not the only item, at position 0.
                        outRect.left = spacing

                        if (position == adapter.itemCount - 1) {
                            if (position > 0) {
                                outRect.right = spacing
                            }
                        }

                    }

                }

                is ProductDetailsAdapter -> {
                    // The last item gets no bottom offset, so the list ends flush while earlier
                    // items keep spacing between them.
                    if (position == adapter.itemCount - 1) {
                        outRect.bottom = 0
                    }else
                    {
                        outRect.bottom = spacing
                    }
                }
                is PdpRecyclerAdapter -> {
                    if (position == adapter.itemCount - 1) {
                        outRect.bottom = 0
                    }else
                    {
                        outRect.bottom = spacing
                    }
                }
                is VariantColorAdapter -> {
                    outRect.top = spacing
                    val manager = parent.layoutManager
                    if (manager is GridLayoutManager) {
                        // Right spacing is dropped only for the item whose position equals
                        // spanCount; with spanCount 4 that is position 4.
                        if (position == manager.spanCount) {
                            outRect.right = 0
                        } else {
                            outRect.right = spacing
                        }
                    }
                }
                is HeroOfferAdapter -> {
                    outRect.top = spacing
                }
                is AdapterPromotionsAppliedInfo -> {
                    outRect.bottom = spacing
                }
                is DeliveryAddressAdapter -> {
                    if (position == adapter.itemCount - 1) {
                        outRect.bottom = 0
                    }else
                    {
                        outRect.bottom = spacing
                    }
                }
                is AddressAdapter -> {
                    val thisAdapter = adapter.itemCount
                    // Every item except the one at position 0 gets the white_smoke background, and
                    // this is reapplied each time offsets are computed.
                    if (position != 0) {
                        view.setBackgroundColor(
                            parent.context.resources.getColor(R.color.white_smoke)
                        )
                    }
                    if (position == thisAdapter - 1) {
                        outRect.bottom = 0
                    }else
                    {
                        outRect.bottom = spacing
                    }
                }
                is FreeGiftItemsAdapter -> {
                    outRect.right = spacing
                }
                is FreeGiftPickerBottomSheetAdapter -> {
                    // The inner gutter comes from a dimension resource, not from spacing / 2, and
                    // even and odd positions alternate as the left and right column.
                    val halfSpacing = view.context.resources.getDimension(R.dimen.dimen_6dp).toInt()
                    if (position % 2 == 0) {
                        outRect.left = spacing
                        outRect.right = halfSpacing
                    } else {
                        outRect.right = spacing
                        outRect.left = halfSpacing
                    }
                    outRect.bottom = spacing
                }
                is SearchSubItemHLAdapter -> {
                    // With spacing 10 and three items, the left offsets are 10, 12 and 12, and
                    // only the last item gets a right offset of 10.
                    if (position == (adapter.itemCount - 1)) {
                        outRect.right = spacing
                    } else {
                        outRect.right = 0
                    }
                    if (position == 0) {
                        outRect.left = spacing
                    } else {
                        outRect.left = spacing + 2
                    }
                    outRect.top = spacing / 2
                }

                is SearchSubItemAdapter -> {
                    // The first item gets half the top spacing and later items get the full
                    // amount, while only the last item gets bottom spacing.
                    outRect.right = spacing
                    outRect.left = spacing
                    if (position == (adapter.itemCount - 1)) {
                        outRect.bottom = spacing
                    } else {
                        outRect.bottom = 0
                    }
                    if (position == 0) {
                        outRect.top = spacing / 2
                    } else {
                        outRect.top = spacing
                    }
                }

                is SearchSuggestionsAdapter -> {
                    // Each suggestion gets spacing above and below, so adjacent suggestions are 2
                    // × spacing apart.
                    outRect.bottom = spacing
                    outRect.top = spacing
                }

                is SearchRecommendationAdapter -> {
                    // Only the first item is pushed down, and later items sit with no top gap.
                    if (position == 0) {
                        outRect.top = spacing
                    } else {
                        outRect.top = 0
                    }
                }
            }
        }
    }
}
