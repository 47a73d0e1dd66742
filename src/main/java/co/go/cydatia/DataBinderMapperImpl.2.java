package co.go.cydatia;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.databinding.f_2;

import co.go.cydatia.databinding.ActivityMainBindingImpl;
import co.go.cydatia.databinding.AdapterCancelItemBindingImpl;
import co.go.cydatia.databinding.AdapterCancelItemLayoutBindingImpl;
import co.go.cydatia.databinding.AdapterCancelItemReasonBindingImpl;
import co.go.cydatia.databinding.AdapterDeleteAccountReasonBindingImpl;
import co.go.cydatia.databinding.AdapterFaqCategoryBindingImpl;
import co.go.cydatia.databinding.AdapterMainSettingBindingImpl;
import co.go.cydatia.databinding.AdapterNewPaymentBindingImpl;
import co.go.cydatia.databinding.AdapterNewPaymentWalletBindingImpl;
import co.go.cydatia.databinding.AdapterOrderDetailsBindingImpl;
import co.go.cydatia.databinding.AdapterOrderFeedbackDetailsBindingImpl;
import co.go.cydatia.databinding.AdapterOrderItemDetailsBindingImpl;
import co.go.cydatia.databinding.AdapterOrderItemsBindingImpl;
import co.go.cydatia.databinding.AdapterOrderTrackBindingImpl;
import co.go.cydatia.databinding.AdapterOrderTrackingBindingImpl;
import co.go.cydatia.databinding.AdapterPaymentModeBindingImpl;
import co.go.cydatia.databinding.AddProfileImageLayoutBindingImpl;
import co.go.cydatia.databinding.AddSecondaryEmailFragmentBindingImpl;
import co.go.cydatia.databinding.AddUpiBsLayoutBindingImpl;
import co.go.cydatia.databinding.AddressShimmerViewBindingImpl;
import co.go.cydatia.databinding.AuthActivityBindingImpl;
import co.go.cydatia.databinding.BlogListingLayoutBindingImpl;
import co.go.cydatia.databinding.BottomSheetFreeGiftPickerBindingImpl;
import co.go.cydatia.databinding.BottomSheetOffersBindingImpl;
import co.go.cydatia.databinding.BottomSheetPdpSimilarsBindingImpl;
import co.go.cydatia.databinding.BottomSheetWebViewBindingImpl;
import co.go.cydatia.databinding.BottomSheetWishlistBindingImpl;
import co.go.cydatia.databinding.BottomsheetAddPhotoBindingImpl;
import co.go.cydatia.databinding.BottomsheetAppliedPromoInfoBindingImpl;
import co.go.cydatia.databinding.BottomsheetCostBreakupInfoBindingImpl;
import co.go.cydatia.databinding.BottomsheetDeliveryBindingImpl;
import co.go.cydatia.databinding.BottomsheetNotifyMeBindingImpl;
import co.go.cydatia.databinding.BottomsheetOrderFilterBindingImpl;
import co.go.cydatia.databinding.BottomsheetSizeGuideBindingImpl;
import co.go.cydatia.databinding.BrandsShimmerLayoutBindingImpl;
import co.go.cydatia.databinding.CartCheckoutDetailsBindingImpl;
import co.go.cydatia.databinding.CartNotificationBindingImpl;
import co.go.cydatia.databinding.CartOffersBindingImpl;
import co.go.cydatia.databinding.CategoriesShimmerViewBindingImpl;
import co.go.cydatia.databinding.CollectionShimmerViewBindingImpl;
import co.go.cydatia.databinding.CommonErrorLayoutBindingImpl;
import co.go.cydatia.databinding.ContentDrawerBindingImpl;
import co.go.cydatia.databinding.CornerItemBindingImpl;
import co.go.cydatia.databinding.CouponApplyLayoutBindingImpl;
import co.go.cydatia.databinding.CouponEmptyLayoutBindingImpl;
import co.go.cydatia.databinding.CouponItemLayoutBindingImpl;
import co.go.cydatia.databinding.CustomBottomFloatViewBindingImpl;
import co.go.cydatia.databinding.CustomBottomNavLayoutBindingImpl;
import co.go.cydatia.databinding.CustomCategoryTabItemBindingImpl;
import co.go.cydatia.databinding.DeleteAccountFragmentBindingImpl;

/**
 * Maps a numeric layout id plus the tag found on a layout's root view to the binding class for
 * that layout. The ids covered here run from 1 to 50 and follow the alphabetical order of the
 * layout names, so a case number and its tag string must always change together.
 */
public class DataBinderMapperImpl extends e_2 {

  /**
   * Builds the binding for one inflated view. The id picks the expected layout and the tag must
   * confirm it. The result is either a new binding, an IllegalArgumentException for a known id
   * with the wrong tag, or null for an id outside 1 to 50. No binding is cached, so each call
   * constructs a fresh instance around the given component and view.
   */
  private final ViewDataBinding internalGetViewDataBinding0(f_2 component, View view,
      int internalId, Object tag) {
    // Every case returns or throws, so no case falls through into the next. Only an id that
    // matches no case reaches the null return below.
    switch(internalId) {
      case  1: {
        // The tag comes first in the comparison, so a null tag is treated as a mismatch instead of
        // causing a NullPointerException. It then produces the exception with "Received: null".
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // A known id whose view carries another layout's tag fails loudly here. It is never bound
        // with the wrong class, which would mismatch the view tree that class expects.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  2: {
        // The comparison is exact, so this tag does not also match adapter_cancel_item_layout in
        // the next case. Each near-duplicate name keeps its own binding class.
        if ("layout/adapter_cancel_item_0".equals(tag)) {
          return new AdapterCancelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cancel_item is invalid. Received: " + tag);
      }
      case  3: {
        // This layout shares the prefix of case 2 but is a separate layout with its own id and
        // binding.
        if ("layout/adapter_cancel_item_layout_0".equals(tag)) {
          return new AdapterCancelItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cancel_item_layout is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/adapter_cancel_item_reason_0".equals(tag)) {
          return new AdapterCancelItemReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cancel_item_reason is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/adapter_delete_account_reason_0".equals(tag)) {
          return new AdapterDeleteAccountReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_delete_account_reason is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/adapter_faq_category_0".equals(tag)) {
          return new AdapterFaqCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_faq_category is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/adapter_main_setting_0".equals(tag)) {
          return new AdapterMainSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_setting is invalid. Received: " + tag);
      }
      case  8: {
        // Cases 8 and 9 differ only by the "_wallet" suffix. Because equality is exact, a wallet
        // view passed with id 8 throws here rather than getting the plain payment binding.
        if ("layout/adapter_new_payment_0".equals(tag)) {
          return new AdapterNewPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_new_payment is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/adapter_new_payment_wallet_0".equals(tag)) {
          return new AdapterNewPaymentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_new_payment_wallet is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/adapter_order_details_0".equals(tag)) {
          return new AdapterOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_details is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/adapter_order_feedback_details_0".equals(tag)) {
          return new AdapterOrderFeedbackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_feedback_details is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/adapter_order_item_details_0".equals(tag)) {
          return new AdapterOrderItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_item_details is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/adapter_order_items_0".equals(tag)) {
          return new AdapterOrderItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_items is invalid. Received: " + tag);
      }
      case  14: {
        // Cases 14 and 15, adapter_order_track and adapter_order_tracking, are distinct layouts.
        // Swapping their ids would make every view of either one fail this check.
        if ("layout/adapter_order_track_0".equals(tag)) {
          return new AdapterOrderTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_track is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/adapter_order_tracking_0".equals(tag)) {
          return new AdapterOrderTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_tracking is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/adapter_payment_mode_0".equals(tag)) {
          return new AdapterPaymentModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_payment_mode is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/add_profile_image_layout_0".equals(tag)) {
          return new AddProfileImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_profile_image_layout is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/add_secondary_email_fragment_0".equals(tag)) {
          return new AddSecondaryEmailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_secondary_email_fragment is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/add_upi_bs_layout_0".equals(tag)) {
          return new AddUpiBsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_upi_bs_layout is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/address_shimmer_view_0".equals(tag)) {
          return new AddressShimmerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_shimmer_view is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/auth_activity_0".equals(tag)) {
          return new AuthActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_activity is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/blog_listing_layout_0".equals(tag)) {
          return new BlogListingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blog_listing_layout is invalid. Received: " + tag);
      }
      case  23: {
        // Layouts spelled "bottom_sheet_" (cases 23 to 27) and "bottomsheet_" (cases 28 to 34)
        // both exist. The tag must use the exact spelling of its own layout, and the ids sort by
        // that spelling.
        if ("layout/bottom_sheet_free_gift_picker_0".equals(tag)) {
          return new BottomSheetFreeGiftPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_free_gift_picker is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/bottom_sheet_offers_0".equals(tag)) {
          return new BottomSheetOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_offers is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/bottom_sheet_pdp_similars_0".equals(tag)) {
          return new BottomSheetPdpSimilarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_pdp_similars is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/bottom_sheet_web_view_0".equals(tag)) {
          return new BottomSheetWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_web_view is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/bottom_sheet_wishlist_0".equals(tag)) {
          return new BottomSheetWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_wishlist is invalid. Received: " + tag);
      }
      case  28: {
        // From here through case 34 the names use the unseparated "bottomsheet_" form. They sort
        // after every "bottom_sheet_" name, which is why they follow case 27.
        if ("layout/bottomsheet_add_photo_0".equals(tag)) {
          return new BottomsheetAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_add_photo is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/bottomsheet_applied_promo_info_0".equals(tag)) {
          return new BottomsheetAppliedPromoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_applied_promo_info is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/bottomsheet_cost_breakup_info_0".equals(tag)) {
          return new BottomsheetCostBreakupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_cost_breakup_info is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/bottomsheet_delivery_0".equals(tag)) {
          return new BottomsheetDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_delivery is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/bottomsheet_notify_me_0".equals(tag)) {
          return new BottomsheetNotifyMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_notify_me is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/bottomsheet_order_filter_0".equals(tag)) {
          return new BottomsheetOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_order_filter is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/bottomsheet_size_guide_0".equals(tag)) {
          return new BottomsheetSizeGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_size_guide is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/brands_shimmer_layout_0".equals(tag)) {
          return new BrandsShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brands_shimmer_layout is invalid. Received: " + tag);
      }
      case  36: {
        // The ids continue in strict name order past the shimmer and bottom-sheet layouts. Adding
        // a layout whose name falls between two existing ones would move every later id and tag
        // pair along with it.
        if ("layout/cart_checkout_details_0".equals(tag)) {
          return new CartCheckoutDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_checkout_details is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/cart_notification_0".equals(tag)) {
          return new CartNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_notification is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/cart_offers_0".equals(tag)) {
          return new CartOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_offers is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/categories_shimmer_view_0".equals(tag)) {
          return new CategoriesShimmerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for categories_shimmer_view is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/collection_shimmer_view_0".equals(tag)) {
          return new CollectionShimmerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_shimmer_view is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/common_error_layout_0".equals(tag)) {
          return new CommonErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_error_layout is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/content_drawer_0".equals(tag)) {
          return new ContentDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_drawer is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/corner_item_0".equals(tag)) {
          return new CornerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for corner_item is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/coupon_apply_layout_0".equals(tag)) {
          return new CouponApplyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_apply_layout is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/coupon_empty_layout_0".equals(tag)) {
          return new CouponEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_empty_layout is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/coupon_item_layout_0".equals(tag)) {
          return new CouponItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_item_layout is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/custom_bottom_float_view_0".equals(tag)) {
          return new CustomBottomFloatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bottom_float_view is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/custom_bottom_nav_layout_0".equals(tag)) {
          return new CustomBottomNavLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bottom_nav_layout is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/custom_category_tab_item_0".equals(tag)) {
          return new CustomCategoryTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_category_tab_item is invalid. Received: " + tag);
      }
      case  50: {
        // This is the last id handled in this method. Its tag follows the same "layout/<name>_0"
        // form as every other case.
        if ("layout/delete_account_fragment_0".equals(tag)) {
          return new DeleteAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_account_fragment is invalid. Received: " + tag);
      }
    }
    // Ids of 0, negative values and anything above 50 end here without an exception. Callers must
    // be ready for a null binding rather than assume every id maps to a class.
    return null;
  }

}
