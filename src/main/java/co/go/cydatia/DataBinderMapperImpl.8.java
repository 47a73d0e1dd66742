package co.go.cydatia;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.databinding.LoyaltyPointsItemBindingImpl;
import co.go.cydatia.databinding.MediaItemBindingImpl;
import co.go.cydatia.databinding.MyOrderShimmerLayoutBindingImpl;
import co.go.cydatia.databinding.NotificationSettingFragmentBindingImpl;
import co.go.cydatia.databinding.OfferItemListBindingImpl;
import co.go.cydatia.databinding.PaymentFailureFragmentBindingImpl;
import co.go.cydatia.databinding.PaymentOptionBsLayoutBindingImpl;
import co.go.cydatia.databinding.PaymentOptionsCardItemBindingImpl;
import co.go.cydatia.databinding.PdpCouponLayoutBindingImpl;
import co.go.cydatia.databinding.PickFreeGiftItemListBindingImpl;
import co.go.cydatia.databinding.PlaceSuggestionAdapterBindingImpl;
import co.go.cydatia.databinding.ProductDetailsSubItemBindingImpl;
import co.go.cydatia.databinding.ProductDetailsSubItemHtmlBindingImpl;
import co.go.cydatia.databinding.ProductFromYourWishlistBindingImpl;
import co.go.cydatia.databinding.ProductListingShimmerViewBindingImpl;
import co.go.cydatia.databinding.ProductRequestImageItemBindingImpl;
import co.go.cydatia.databinding.ProfileOptionBindingImpl;
import co.go.cydatia.databinding.ProfilePhotoOptionBindingImpl;
import co.go.cydatia.databinding.ProgressbarBindingImpl;
import co.go.cydatia.databinding.RateAttributeBindingImpl;
import co.go.cydatia.databinding.RecyclerViewItemLayoutBindingImpl;
import co.go.cydatia.databinding.RecyclerivewRowLayoutBindingImpl;
import co.go.cydatia.databinding.RecyclerviewCartItemLayoutBindingImpl;
import co.go.cydatia.databinding.ReturnReasonImageLayoutBindingImpl;
import co.go.cydatia.databinding.ReturnReasonRowLayoutBindingImpl;
import co.go.cydatia.databinding.ReviewOrderShimmerLayoutBindingImpl;
import co.go.cydatia.databinding.ReviewProductDataLayoutBindingImpl;
import co.go.cydatia.databinding.ReviewShimmerLayoutBindingImpl;
import co.go.cydatia.databinding.RewardDetailBsLayoutBindingImpl;
import co.go.cydatia.databinding.ScanQrLayoutBindingImpl;
import co.go.cydatia.databinding.SearchAddressAdapterBindingImpl;
import co.go.cydatia.databinding.SendEmailBsLayoutBindingImpl;
import co.go.cydatia.databinding.SharedCartOffersBindingImpl;
import co.go.cydatia.databinding.SharedCartRecyclerViewItemLayoutBindingImpl;
import co.go.cydatia.databinding.SharingOptionsRowLayoutBindingImpl;
import co.go.cydatia.databinding.ShimmerAllBrandContainerDataBindingImpl;
import co.go.cydatia.databinding.ShimmerBindingImpl;
import co.go.cydatia.databinding.ShimmerPlpBannerBindingImpl;
import co.go.cydatia.databinding.ShopByCategoryListingFragmentBindingImpl;
import co.go.cydatia.databinding.SimilarItemsShimmerBindingImpl;
import co.go.cydatia.databinding.SingleItemShimmerBindingImpl;
import co.go.cydatia.databinding.TestCategoryBindingImpl;
import co.go.cydatia.databinding.TrackOrderFragmentBindingImpl;
import co.go.cydatia.databinding.TrendingSearchBindingImpl;
import co.go.cydatia.databinding.TrendingSearchItemsBindingImpl;
import co.go.cydatia.databinding.WishlistShimmerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves a layout id to its generated binding in two steps. First INTERNAL_LAYOUT_ID_LOOKUP
 * turns it into a localized id, then a block helper chosen by that id checks the view tag. An
 * unknown layout id yields null, and a known id with a wrong or missing tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps public layout ids to the localized ids 1 to 346 used by the switch helpers. The capacity
   * of 346 matches the highest case in the last block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(346);
  /**
   * Covers only localized ids 301 to 346, the block that maps to 6. Each case accepts exactly one
   * tag string and throws on any other tag, including a tag that is not a String. An id with no
   * case falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case 301: {
        // The constant is the receiver of equals, so a tag of any type is compared without a cast.
        // Only an identical string builds the binding, and anything else reaches the throw.
        if ("layout/loyalty_points_item_0".equals(tag)) {
          return new LoyaltyPointsItemBindingImpl(component, view);
        }
        // The message drops the "layout/" prefix and "_0" suffix and names the layout as in the
        // case above. Received shows the actual tag.
        throw new IllegalArgumentException("The tag for loyalty_points_item is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/media_item_0".equals(tag)) {
          return new MediaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_item is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/my_order_shimmer_layout_0".equals(tag)) {
          return new MyOrderShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_shimmer_layout is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/notification_setting_fragment_0".equals(tag)) {
          return new NotificationSettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_setting_fragment is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/offer_item_list_0".equals(tag)) {
          return new OfferItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_item_list is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/payment_failure_fragment_0".equals(tag)) {
          return new PaymentFailureFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_failure_fragment is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/payment_option_bs_layout_0".equals(tag)) {
          return new PaymentOptionBsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_option_bs_layout is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/payment_options_card_item_0".equals(tag)) {
          return new PaymentOptionsCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_options_card_item is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/pdp_coupon_layout_0".equals(tag)) {
          return new PdpCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_coupon_layout is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/pick_free_gift_item_list_0".equals(tag)) {
          return new PickFreeGiftItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pick_free_gift_item_list is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/place_suggestion_adapter_0".equals(tag)) {
          return new PlaceSuggestionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_suggestion_adapter is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/product_details_sub_item_0".equals(tag)) {
          return new ProductDetailsSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_sub_item is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/product_details_sub_item_html_0".equals(tag)) {
          return new ProductDetailsSubItemHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_sub_item_html is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/product_from_your_wishlist_0".equals(tag)) {
          return new ProductFromYourWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_from_your_wishlist is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/product_listing_shimmer_view_0".equals(tag)) {
          return new ProductListingShimmerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_listing_shimmer_view is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/product_request_image_item_0".equals(tag)) {
          return new ProductRequestImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_request_image_item is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/profile_option_0".equals(tag)) {
          return new ProfileOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_option is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/profile_photo_option_0".equals(tag)) {
          return new ProfilePhotoOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_photo_option is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/progressbar_0".equals(tag)) {
          return new ProgressbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progressbar is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/rate_attribute_0".equals(tag)) {
          return new RateAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_attribute is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/recycler_view_item_layout_0".equals(tag)) {
          return new RecyclerViewItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_item_layout is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/recyclerivew_row_layout_0".equals(tag)) {
          return new RecyclerivewRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerivew_row_layout is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/recyclerview_cart_item_layout_0".equals(tag)) {
          return new RecyclerviewCartItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_cart_item_layout is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/return_reason_image_layout_0".equals(tag)) {
          return new ReturnReasonImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_reason_image_layout is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/return_reason_row_layout_0".equals(tag)) {
          return new ReturnReasonRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_reason_row_layout is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/review_order_shimmer_layout_0".equals(tag)) {
          return new ReviewOrderShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_order_shimmer_layout is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/review_product_data_layout_0".equals(tag)) {
          return new ReviewProductDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_product_data_layout is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/review_shimmer_layout_0".equals(tag)) {
          return new ReviewShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_shimmer_layout is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/reward_detail_bs_layout_0".equals(tag)) {
          return new RewardDetailBsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_detail_bs_layout is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/scan_qr_layout_0".equals(tag)) {
          return new ScanQrLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_qr_layout is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/search_address_adapter_0".equals(tag)) {
          return new SearchAddressAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_address_adapter is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/send_email_bs_layout_0".equals(tag)) {
          return new SendEmailBsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_email_bs_layout is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/shared_cart_offers_0".equals(tag)) {
          return new SharedCartOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shared_cart_offers is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/shared_cart_recycler_view_item_layout_0".equals(tag)) {
          return new SharedCartRecyclerViewItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shared_cart_recycler_view_item_layout is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/sharing_options_row_layout_0".equals(tag)) {
          return new SharingOptionsRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sharing_options_row_layout is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/shimmer_0".equals(tag)) {
          return new ShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/shimmer_all_brand_container_data_0".equals(tag)) {
          return new ShimmerAllBrandContainerDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_all_brand_container_data is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/shimmer_plp_banner_0".equals(tag)) {
          return new ShimmerPlpBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_plp_banner is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/shop_by_category_listing_fragment_0".equals(tag)) {
          return new ShopByCategoryListingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_by_category_listing_fragment is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/similar_items_shimmer_0".equals(tag)) {
          return new SimilarItemsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for similar_items_shimmer is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/single_item_shimmer_0".equals(tag)) {
          return new SingleItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_item_shimmer is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/test_category_0".equals(tag)) {
          return new TestCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_category is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/track_order_fragment_0".equals(tag)) {
          return new TrackOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for track_order_fragment is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/trending_search_0".equals(tag)) {
          return new TrendingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trending_search is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/trending_search_items_0".equals(tag)) {
          return new TrendingSearchItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trending_search_items is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/wishlist_shimmer_item_0".equals(tag)) {
          return new WishlistShimmerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wishlist_shimmer_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case here. getDataBinder never routes such an id to
    // this helper while the table and cases agree.
    return null;
  }

  /**
   * Each call builds a new list and new mapper instances. Nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below. Adding a mapper only grows the
    // list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.raldevel.contact_us.DataBinderMapperImpl());
    result.add(new com.raldevel.grimlock.DataBinderMapperImpl());
    result.add(new com.raldevel.http_client.DataBinderMapperImpl());
    result.add(new com.raldevel.payment.DataBinderMapperImpl());
    result.add(new com.raldevel.rating_review.DataBinderMapperImpl());
    result.add(new com.raldevel.recomm.DataBinderMapperImpl());
    result.add(new com.raldevel.sdk.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get yields 0 for a layout id that has no entry, so localized ids start at 1
    // and 0 means the layout is not in this table. Such layouts skip the tag check and end in the
    // null return below.
    if(localizedLayoutId > 0) {
      // The tag is read only after the table lookup has matched. An unknown layout returns null
      // without touching the view.
      final Object tag = view.getTag();
      // A null tag on a known layout is an error, not a miss. It throws instead of returning null,
      // so the caller cannot treat it as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the localized ids into blocks of 50, one helper per block. Ids 1 to 50 give 0, 51
      // to 100 give 1, and so on. For example, 301 gives (301 - 1) / 50 = 6 and 346 gives 345 / 50
      // = 6, so both reach internalGetViewDataBinding6. 300 gives 299 / 50 = 5, so it stays in
      // block 5. Changing the 50 or renumbering ids without moving the cases breaks the routing.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          // Block 6 holds ids 301 to 346. Adding a layout past 350 needs a new block case and
          // helper.
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0, the same value as an unknown tag. Callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps the unboxing of a missing entry from throwing. Any tag not in sKeys
    // yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null before any lookup. This keeps view[0] from throwing.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Always returns null in the end. For a layout in the table, only the first view's tag is
    // checked, and a missing tag still throws.
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Tag strings to layout ids, read by getLayoutId. A tag without an entry gives 0. The map is
   * public, static and mutable, so any change to it is seen by every caller.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(346);
  }
}
