package co.go.cydatia;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.databinding.f_2;
import co.go.cydatia.databinding.FragmentLegalGrimlockBindingImpl;
import co.go.cydatia.databinding.FragmentLoginBindingImpl;
import co.go.cydatia.databinding.FragmentLoginBmBindingImpl;
import co.go.cydatia.databinding.FragmentMainAccountBindingImpl;
import co.go.cydatia.databinding.FragmentMainPagerBindingImpl;
import co.go.cydatia.databinding.FragmentMediaBindingImpl;
import co.go.cydatia.databinding.FragmentMyOrderBindingImpl;
import co.go.cydatia.databinding.FragmentMyOrderDetailBindingImpl;
import co.go.cydatia.databinding.FragmentMyOrderItemListBindingImpl;
import co.go.cydatia.databinding.FragmentMyProfileBindingImpl;
import co.go.cydatia.databinding.FragmentNewTrendingBrandsBindingImpl;
import co.go.cydatia.databinding.FragmentProductDetailsBindingImpl;
import co.go.cydatia.databinding.FragmentProductGifBindingImpl;
import co.go.cydatia.databinding.FragmentProductImageOneBindingImpl;
import co.go.cydatia.databinding.FragmentProductImageTwoBindingImpl;
import co.go.cydatia.databinding.FragmentProductMediaPagerBindingImpl;
import co.go.cydatia.databinding.FragmentProductVideoBindingImpl;
import co.go.cydatia.databinding.FragmentProductsListingBindingImpl;
import co.go.cydatia.databinding.FragmentQrBindingImpl;
import co.go.cydatia.databinding.FragmentRatingNReviewFeedbackBindingImpl;
import co.go.cydatia.databinding.FragmentReferAndEarnBindingImpl;
import co.go.cydatia.databinding.FragmentReviewOrderBindingImpl;
import co.go.cydatia.databinding.FragmentRewardsBindingImpl;
import co.go.cydatia.databinding.FragmentSearchBindingImpl;
import co.go.cydatia.databinding.FragmentShopBindingImpl;
import co.go.cydatia.databinding.FragmentSortingBindingImpl;
import co.go.cydatia.databinding.FragmentSplashBindingImpl;
import co.go.cydatia.databinding.FragmentSupportBindingImpl;
import co.go.cydatia.databinding.FragmentTicketListBindingImpl;
import co.go.cydatia.databinding.FragmentVerifyOtpBindingImpl;
import co.go.cydatia.databinding.FragmentVerifyOtpBmBindingImpl;
import co.go.cydatia.databinding.FragmentVerifyOtpDialogBindingImpl;
import co.go.cydatia.databinding.FragmentVerifyPhoneNumberWalletBindingImpl;
import co.go.cydatia.databinding.FragmentWebviewBindingImpl;
import co.go.cydatia.databinding.FragmentWishListBindingImpl;
import co.go.cydatia.databinding.FragmentZoomableProductImageBindingImpl;
import co.go.cydatia.databinding.FreeGiftItemListBindingImpl;
import co.go.cydatia.databinding.HomePageFragmentBindingImpl;
import co.go.cydatia.databinding.HowItWorksLayoutBindingImpl;
import co.go.cydatia.databinding.ImageItemListBindingImpl;
import co.go.cydatia.databinding.ItemAddAddressBindingImpl;
import co.go.cydatia.databinding.ItemAddressBindingImpl;
import co.go.cydatia.databinding.ItemAllBrandContainerBindingImpl;
import co.go.cydatia.databinding.ItemAllBrandContainerDataBindingImpl;
import co.go.cydatia.databinding.ItemAllBrandDataHeaderBindingImpl;
import co.go.cydatia.databinding.ItemAllBrandSectionContainerBindingImpl;
import co.go.cydatia.databinding.ItemAllBrandsLabelBindingImpl;
import co.go.cydatia.databinding.ItemAppliedPromotionsBindingImpl;
import co.go.cydatia.databinding.ItemBannerImageBindingImpl;
import co.go.cydatia.databinding.ItemBeneficiaryAccountBindingImpl;

/**
 * Maps an integer layout id and a tagged view to the matching ViewDataBinding subclass. Each
 * binding class handled below needs its own import above.
 */
public class DataBinderMapperImpl extends e_2 {

  /**
   * Builds the binding for one layout id in the 101 to 150 range. The id picks the binding class,
   * and the view's tag must then name that same layout, or the call throws. Ids outside this range
   * return null instead of throwing, so a caller can tell an id this block does not know from a
   * known id whose view carries the wrong tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(f_2 bindingComponent, View view, int localizedLayoutId, Object tag) {
    // The ids are contiguous, with one per layout, and they follow the layout names in ascending
    // character order. For example, "fragment_product_video" (117) comes before
    // "fragment_products_listing" (118) because '_' sorts below 's'. The number, the tag string
    // and the binding class in each case must all name the same layout.
    switch(localizedLayoutId) {
      case  101: {
        // The literal is the receiver of equals, so a null tag does not raise a
        // NullPointerException; it fails the match and reaches the throw below. The match is
        // exact, including the "layout/" prefix and the "_0" suffix, so a tag such as
        // "layout/fragment_legal_grimlock_1" is rejected.
        if ("layout/fragment_legal_grimlock_0".equals(tag)) {
          return new FragmentLegalGrimlockBindingImpl(bindingComponent, view);
        }
        // Every case ends in either a return or this throw, so no case can fall through into the
        // next one. The message names the expected layout and appends the received tag as it came
        // in, which prints "null" when the tag was null.
        throw new IllegalArgumentException("The tag for fragment_legal_grimlock is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_login_bm_0".equals(tag)) {
          return new FragmentLoginBmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_bm is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_main_account_0".equals(tag)) {
          return new FragmentMainAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_account is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_main_pager_0".equals(tag)) {
          return new FragmentMainPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_pager is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_media_0".equals(tag)) {
          return new FragmentMediaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(bindingComponent, view);
        }
        // "fragment_login_bm" is a separate layout with its own id and binding class. Because the
        // tag check is exact, a view tagged "layout/fragment_login_0" fails here even though that
        // name is a prefix of this one.
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_my_order_detail_0".equals(tag)) {
          return new FragmentMyOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order_detail is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_my_order_item_list_0".equals(tag)) {
          return new FragmentMyOrderItemListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order_item_list is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_new_trending_brands_0".equals(tag)) {
          return new FragmentNewTrendingBrandsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_trending_brands is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          // This case and the next are separate layouts from fragment_verify_otp (130). Each
          // accepts only its own tag, so passing a view inflated from one of the other two throws
          // here instead of building a mismatched binding.
          return new FragmentProductDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_product_gif_0".equals(tag)) {
          // From here on the layout names no longer start with "fragment_", but the same rule
          // applies. The tag is "layout/" plus the layout name plus "_0", and the binding class is
          // that name in camel case with "BindingImpl" appended, so free_gift_item_list becomes
          // FreeGiftItemListBindingImpl.
          return new FragmentProductGifBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_gif is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_product_image_one_0".equals(tag)) {
          return new FragmentProductImageOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_image_one is invalid. Received: " + tag);
      }
      // "item_all_brands_label" sorts after "item_all_brand_section_container" because '_' sorts
      // below 's'. Adding a layout between the two would break the ascending order that the ids
      // follow in this block.
      case  115: {
        if ("layout/fragment_product_image_two_0".equals(tag)) {
          return new FragmentProductImageTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_image_two is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_product_media_pager_0".equals(tag)) {
          return new FragmentProductMediaPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_media_pager is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_product_video_0".equals(tag)) {
          return new FragmentProductVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_video is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_products_listing_0".equals(tag)) {
          return new FragmentProductsListingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products_listing is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_qr_0".equals(tag)) {
          return new FragmentQrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_rating_n_review_feedback_0".equals(tag)) {
          return new FragmentRatingNReviewFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_n_review_feedback is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_refer_and_earn_0".equals(tag)) {
          return new FragmentReferAndEarnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_and_earn is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_review_order_0".equals(tag)) {
          return new FragmentReviewOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_order is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_rewards_0".equals(tag)) {
          return new FragmentRewardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_sorting_0".equals(tag)) {
          return new FragmentSortingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sorting is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_ticket_list_0".equals(tag)) {
          return new FragmentTicketListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_list is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_verify_otp_0".equals(tag)) {
          return new FragmentVerifyOtpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_verify_otp_bm_0".equals(tag)) {
          return new FragmentVerifyOtpBmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp_bm is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_verify_otp_dialog_0".equals(tag)) {
          return new FragmentVerifyOtpDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp_dialog is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_verify_phone_number_wallet_0".equals(tag)) {
          return new FragmentVerifyPhoneNumberWalletBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_phone_number_wallet is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_wish_list_0".equals(tag)) {
          return new FragmentWishListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish_list is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_zoomable_product_image_0".equals(tag)) {
          return new FragmentZoomableProductImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zoomable_product_image is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/free_gift_item_list_0".equals(tag)) {
          return new FreeGiftItemListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for free_gift_item_list is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/home_page_fragment_0".equals(tag)) {
          return new HomePageFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_fragment is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/how_it_works_layout_0".equals(tag)) {
          return new HowItWorksLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for how_it_works_layout is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/image_item_list_0".equals(tag)) {
          return new ImageItemListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for image_item_list is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_add_address_0".equals(tag)) {
          return new ItemAddAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_address is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_all_brand_container_0".equals(tag)) {
          return new ItemAllBrandContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_brand_container is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_all_brand_container_data_0".equals(tag)) {
          return new ItemAllBrandContainerDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_brand_container_data is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_all_brand_data_header_0".equals(tag)) {
          return new ItemAllBrandDataHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_brand_data_header is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_all_brand_section_container_0".equals(tag)) {
          return new ItemAllBrandSectionContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_brand_section_container is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_all_brands_label_0".equals(tag)) {
          return new ItemAllBrandsLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_brands_label is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_applied_promotions_0".equals(tag)) {
          return new ItemAppliedPromotionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_applied_promotions is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_banner_image_0".equals(tag)) {
          return new ItemBannerImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_image is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/item_beneficiary_account_0".equals(tag)) {
          return new ItemBeneficiaryAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_beneficiary_account is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId matches none of the cases 101 to 150. The caller gets
    // null here rather than an exception, so it has to check for null itself.
    return null;
  }

}
