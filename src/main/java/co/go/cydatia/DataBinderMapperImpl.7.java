package co.go.cydatia;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.databinding.f_2;
import co.go.cydatia.databinding.ItemSecondLevelCategoriesBindingImpl;
import co.go.cydatia.databinding.ItemSellerBindingImpl;
import co.go.cydatia.databinding.ItemShadeCircleBindingImpl;
import co.go.cydatia.databinding.ItemShadesVariantBindingImpl;
import co.go.cydatia.databinding.ItemSharedCartProductBindingImpl;
import co.go.cydatia.databinding.ItemShipmentBindingImpl;
import co.go.cydatia.databinding.ItemShipmentDetailsBindingImpl;
import co.go.cydatia.databinding.ItemShopBannerBindingImpl;
import co.go.cydatia.databinding.ItemShopBindingImpl;
import co.go.cydatia.databinding.ItemShopListBindingImpl;
import co.go.cydatia.databinding.ItemShopSecondLevelBindingImpl;
import co.go.cydatia.databinding.ItemShopThirdLevelBindingImpl;
import co.go.cydatia.databinding.ItemSizeGuideBindingImpl;
import co.go.cydatia.databinding.ItemSizeGuideChildBindingImpl;
import co.go.cydatia.databinding.ItemSizeKeyBindingImpl;
import co.go.cydatia.databinding.ItemSocialmediaSectionBindingImpl;
import co.go.cydatia.databinding.ItemSortingBindingImpl;
import co.go.cydatia.databinding.ItemSpecialFeatureBindingImpl;
import co.go.cydatia.databinding.ItemSuperIngredientBindingImpl;
import co.go.cydatia.databinding.ItemSupportOrderListBindingImpl;
import co.go.cydatia.databinding.ItemThirdLevelCategoriesBindingImpl;
import co.go.cydatia.databinding.ItemTicketIssueTypeBindingImpl;
import co.go.cydatia.databinding.ItemTicketScreenshotBindingImpl;
import co.go.cydatia.databinding.ItemTiraBrandsHomeBindingImpl;
import co.go.cydatia.databinding.ItemTiraCategoriesBindingImpl;
import co.go.cydatia.databinding.ItemTiraCollectionBindingImpl;
import co.go.cydatia.databinding.ItemTiraStaticHomeBindingImpl;
import co.go.cydatia.databinding.ItemTopCategoryBindingImpl;
import co.go.cydatia.databinding.ItemTopMenuBindingImpl;
import co.go.cydatia.databinding.ItemTrackOrderSubTreeBindingImpl;
import co.go.cydatia.databinding.ItemUpiPaymentBindingImpl;
import co.go.cydatia.databinding.ItemUserSectionBindingImpl;
import co.go.cydatia.databinding.ItemViewPagerImageBindingImpl;
import co.go.cydatia.databinding.ItemViewPagerVideoBindingImpl;
import co.go.cydatia.databinding.ItemWishlistBindingImpl;
import co.go.cydatia.databinding.ItemWishlistExpBindingImpl;
import co.go.cydatia.databinding.LayoutAddressFormBindingImpl;
import co.go.cydatia.databinding.LayoutAddressFormBmBindingImpl;
import co.go.cydatia.databinding.LayoutCustomInputBindingImpl;
import co.go.cydatia.databinding.LayoutEditTextErrorMessageBindingImpl;
import co.go.cydatia.databinding.LayoutGenderSelectionBindingImpl;
import co.go.cydatia.databinding.LayoutOrderStatusBindingImpl;
import co.go.cydatia.databinding.LayoutOtpViewBindingImpl;
import co.go.cydatia.databinding.LayoutPdpVariantColorsBindingImpl;
import co.go.cydatia.databinding.LayoutPlpSortFilterBindingImpl;
import co.go.cydatia.databinding.LayoutPlpSortingBindingImpl;
import co.go.cydatia.databinding.LayoutProductTopLeftTagBindingImpl;
import co.go.cydatia.databinding.LayoutProfileGenderSelectionBindingImpl;
import co.go.cydatia.databinding.LayoutReferEarnBannerViewBindingImpl;
import co.go.cydatia.databinding.LayoutToolbarBindingImpl;

/**
 * Resolves one block of internal layout ids to their binding implementations. Each id is paired
 * with exactly one layout tag, and every lookup builds a new binding instance rather than reusing
 * one.
 */
public class DataBinderMapperImpl extends e_2 {

  /**
   * Maps internal layout ids 251 to 300 to their matching binding implementations,
   * checking the layout tag of each one.
   */
  private final ViewDataBinding internalGetViewDataBinding5(f_2 component, View view,
      int internalId, Object tag) {
    // Ids outside 251 to 300 match no case and fall through to the final null, so callers must
    // send other ranges elsewhere. Every case ends in a return or a throw, so no case falls
    // through into the next one.
    switch(internalId) {
      case  251: {
        // The constant is on the left so a null tag is simply rejected: String.equals returns
        // false for null and for any non-String, so such a tag reaches the throw below and never
        // causes a NullPointerException. Only the "_0" suffix is accepted; the same layout under
        // any other suffix is rejected.
        if ("layout/item_second_level_categories_0".equals(tag)) {
          return new ItemSecondLevelCategoriesBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error and throws. An unknown id quietly
        // returns null instead. The message includes the received tag, which may be "null", to
        // show what the view actually carried.
        throw new IllegalArgumentException("The tag for item_second_level_categories is invalid. Received: " + tag);
      }
      case  252: {
        // Ids in this block ascend with the layout names in alphabetical order, for example 251
        // item_second_level_categories, then 252 item_seller, then 253 item_shade_circle. Keep
        // each id, tag and binding class moving together when editing any case.
        if ("layout/item_seller_0".equals(tag)) {
          return new ItemSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seller is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_shade_circle_0".equals(tag)) {
          return new ItemShadeCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shade_circle is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_shades_variant_0".equals(tag)) {
          return new ItemShadesVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shades_variant is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_shared_cart_product_0".equals(tag)) {
          return new ItemSharedCartProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shared_cart_product is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_shipment_0".equals(tag)) {
          return new ItemShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipment is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_shipment_details_0".equals(tag)) {
          return new ItemShipmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipment_details is invalid. Received: " + tag);
      }
      case  258: {
        // The match is exact, not a prefix match. "layout/item_shop_0" is accepted only here, and
        // it never satisfies 259 "layout/item_shop_banner_0" or 260 "layout/item_shop_list_0",
        // even though those names start with item_shop.
        if ("layout/item_shop_0".equals(tag)) {
          return new ItemShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_shop_banner_0".equals(tag)) {
          return new ItemShopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_banner is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_shop_list_0".equals(tag)) {
          return new ItemShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_list is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_shop_second_level_0".equals(tag)) {
          return new ItemShopSecondLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_second_level is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_shop_third_level_0".equals(tag)) {
          return new ItemShopThirdLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_third_level is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_size_guide_0".equals(tag)) {
          return new ItemSizeGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_size_guide is invalid. Received: " + tag);
      }
      case  264: {
        // item_size_guide_child has its own id, 264, separate from item_size_guide at 263. A child
        // view tagged for one is rejected by the other.
        if ("layout/item_size_guide_child_0".equals(tag)) {
          return new ItemSizeGuideChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_size_guide_child is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_size_key_0".equals(tag)) {
          return new ItemSizeKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_size_key is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_socialmedia_section_0".equals(tag)) {
          return new ItemSocialmediaSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_socialmedia_section is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_sorting_0".equals(tag)) {
          return new ItemSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sorting is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_special_feature_0".equals(tag)) {
          return new ItemSpecialFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_feature is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_super_ingredient_0".equals(tag)) {
          return new ItemSuperIngredientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_ingredient is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_support_order_list_0".equals(tag)) {
          return new ItemSupportOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_order_list is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_third_level_categories_0".equals(tag)) {
          return new ItemThirdLevelCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_third_level_categories is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_ticket_issue_type_0".equals(tag)) {
          return new ItemTicketIssueTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_issue_type is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_ticket_screenshot_0".equals(tag)) {
          return new ItemTicketScreenshotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_screenshot is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_tira_brands_home_0".equals(tag)) {
          return new ItemTiraBrandsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tira_brands_home is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_tira_categories_0".equals(tag)) {
          return new ItemTiraCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tira_categories is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_tira_collection_0".equals(tag)) {
          return new ItemTiraCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tira_collection is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_tira_static_home_0".equals(tag)) {
          return new ItemTiraStaticHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tira_static_home is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_top_category_0".equals(tag)) {
          return new ItemTopCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_category is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_top_menu_0".equals(tag)) {
          return new ItemTopMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_menu is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_track_order_sub_tree_0".equals(tag)) {
          return new ItemTrackOrderSubTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_track_order_sub_tree is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_upi_payment_0".equals(tag)) {
          return new ItemUpiPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upi_payment is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_user_section_0".equals(tag)) {
          return new ItemUserSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_section is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_view_pager_image_0".equals(tag)) {
          return new ItemViewPagerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_pager_image is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_view_pager_video_0".equals(tag)) {
          return new ItemViewPagerVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_pager_video is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_wishlist_0".equals(tag)) {
          return new ItemWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wishlist is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_wishlist_exp_0".equals(tag)) {
          return new ItemWishlistExpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wishlist_exp is invalid. Received: " + tag);
      }
      case  287: {
        // The leading "layout/" is fixed in every tag and is separate from the layout's own name.
        // Names that begin with layout_ therefore produce a doubled prefix, as in
        // "layout/layout_address_form_0", and the tag must be written out in full.
        if ("layout/layout_address_form_0".equals(tag)) {
          return new LayoutAddressFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_address_form is invalid. Received: " + tag);
      }
      case  288: {
        // layout_address_form_bm is a separate layout at 288, not a variant of 287. A view tagged
        // "layout/layout_address_form_0" throws here instead of falling back to the plain address
        // form binding.
        if ("layout/layout_address_form_bm_0".equals(tag)) {
          return new LayoutAddressFormBmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_address_form_bm is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/layout_custom_input_0".equals(tag)) {
          return new LayoutCustomInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_input is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/layout_edit_text_error_message_0".equals(tag)) {
          return new LayoutEditTextErrorMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_text_error_message is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/layout_gender_selection_0".equals(tag)) {
          return new LayoutGenderSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gender_selection is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/layout_order_status_0".equals(tag)) {
          return new LayoutOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_status is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/layout_otp_view_0".equals(tag)) {
          return new LayoutOtpViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otp_view is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/layout_pdp_variant_colors_0".equals(tag)) {
          return new LayoutPdpVariantColorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdp_variant_colors is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/layout_plp_sort_filter_0".equals(tag)) {
          return new LayoutPlpSortFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plp_sort_filter is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/layout_plp_sorting_0".equals(tag)) {
          return new LayoutPlpSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plp_sorting is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/layout_product_top_left_tag_0".equals(tag)) {
          return new LayoutProductTopLeftTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_top_left_tag is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/layout_profile_gender_selection_0".equals(tag)) {
          return new LayoutProfileGenderSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_gender_selection is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/layout_refer_earn_banner_view_0".equals(tag)) {
          return new LayoutReferEarnBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refer_earn_banner_view is invalid. Received: " + tag);
      }
      case  300: {
        // 300 is the highest id handled in this block. Any id above it returns null from this
        // method instead of throwing.
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, so null means the id was not recognised, never
    // that the tag was wrong.
    return null;
  }
}
