package co.go.cydatia;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.databinding.f_2;
import co.go.cydatia.databinding.ItemBrandContainerBindingImpl;
import co.go.cydatia.databinding.ItemBrandContainerDataBindingImpl;
import co.go.cydatia.databinding.ItemBrandInfoBindingImpl;
import co.go.cydatia.databinding.ItemBrandSectionBindingImpl;
import co.go.cydatia.databinding.ItemBrandSpaceBindingImpl;
import co.go.cydatia.databinding.ItemBrandsBindingImpl;
import co.go.cydatia.databinding.ItemBuyReasonsBindingImpl;
import co.go.cydatia.databinding.ItemCancelOrderButtonsBindingImpl;
import co.go.cydatia.databinding.ItemCancelReasonHeaderBindingImpl;
import co.go.cydatia.databinding.ItemCardPaymentBindingImpl;
import co.go.cydatia.databinding.ItemCartActionProductBindingImpl;
import co.go.cydatia.databinding.ItemCartActionsBmBindingImpl;
import co.go.cydatia.databinding.ItemCartAddressBindingImpl;
import co.go.cydatia.databinding.ItemCartBagTitleBindingImpl;
import co.go.cydatia.databinding.ItemCartProductBindingImpl;
import co.go.cydatia.databinding.ItemCartPromoBindingImpl;
import co.go.cydatia.databinding.ItemCartSeparatorBindingImpl;
import co.go.cydatia.databinding.ItemCartTotalBindingImpl;
import co.go.cydatia.databinding.ItemCategoriesBindingImpl;
import co.go.cydatia.databinding.ItemCheckoutAddressBindingImpl;
import co.go.cydatia.databinding.ItemCollectionBindingImpl;
import co.go.cydatia.databinding.ItemCouponsShimmerBindingImpl;
import co.go.cydatia.databinding.ItemDefaultSectionBindingImpl;
import co.go.cydatia.databinding.ItemDeliveryAddressBindingImpl;
import co.go.cydatia.databinding.ItemDeliveryChargeInfoBindingImpl;
import co.go.cydatia.databinding.ItemDeliveryPincodeBindingImpl;
import co.go.cydatia.databinding.ItemDrawerSeperatorBindingImpl;
import co.go.cydatia.databinding.ItemDynamicHomeAdapterBindingImpl;
import co.go.cydatia.databinding.ItemEmptyAddressListBindingImpl;
import co.go.cydatia.databinding.ItemFilterBindingImpl;
import co.go.cydatia.databinding.ItemFilterKeyTextBindingImpl;
import co.go.cydatia.databinding.ItemFiltersBindingImpl;
import co.go.cydatia.databinding.ItemFrolicGamesBindingImpl;
import co.go.cydatia.databinding.ItemFrolicGamesDefaultBindingImpl;
import co.go.cydatia.databinding.ItemGenderFilterBindingImpl;
import co.go.cydatia.databinding.ItemGeneralSectionBindingImpl;
import co.go.cydatia.databinding.ItemHelpcenterOrderListBindingImpl;
import co.go.cydatia.databinding.ItemHelpcenterTicketListBindingImpl;
import co.go.cydatia.databinding.ItemHelpcenterTitleBindingImpl;
import co.go.cydatia.databinding.ItemHistoryDetailBindingImpl;
import co.go.cydatia.databinding.ItemLayoutCartHeroOfferBindingImpl;
import co.go.cydatia.databinding.ItemLayoutDescriptionBindingImpl;
import co.go.cydatia.databinding.ItemLayoutHeroOfferBindingImpl;
import co.go.cydatia.databinding.ItemLayoutIndicatorBindingImpl;
import co.go.cydatia.databinding.ItemListingBindingImpl;
import co.go.cydatia.databinding.ItemLogoutSectionBindingImpl;
import co.go.cydatia.databinding.ItemMorePaymentModeBindingImpl;
import co.go.cydatia.databinding.ItemMorePaymentOptionBindingImpl;
import co.go.cydatia.databinding.ItemNewTrendingBrandBindingImpl;
import co.go.cydatia.databinding.ItemNewTrendingHeaderBindingImpl;

/**
 * Data binder mapper: maps layout ids 151 to 200 to their binding
 * implementations, validating each view tag.
 */
public class DataBinderMapperImpl extends e_2 {
  /**
   * Builds the binding for one layout id from 151 to 200, but only after checking that the view's
   * tag names that same layout. Each call returns a new binding object. The component and view are
   * passed to the constructor unchanged, and neither is checked for null here.
   */
  private final ViewDataBinding internalGetViewDataBinding3(f_2 component, View view,
      int internalId, Object tag) {
    // The internalId is matched directly, with no offset. Each case number must therefore stay
    // paired with its own tag string and binding class. Every case ends in a return or a throw, so
    // control never falls through into the next layout's case. A new case needs the same ending.
    switch(internalId) {
      // 151 is the lowest id this method handles. Anything below it skips every case and reaches
      // the null return at the end.
      case  151: {
        // The tag must equal the whole string, including the "layout/" prefix and the "_0" suffix.
        // Because equals is called on the literal, a null tag simply compares false. It then
        // reaches the throw below instead of raising a NullPointerException.
        if ("layout/item_brand_container_0".equals(tag)) {
          return new ItemBrandContainerBindingImpl(component, view);
        }
        // A tag that names some other layout, or no tag at all, means the view did not come from
        // item_brand_container. Throwing here stops a binding from being attached to a view tree
        // of the wrong shape. String concatenation prints a null tag as "null" in the message.
        throw new IllegalArgumentException("The tag for item_brand_container is invalid. Received: " + tag);
      }
      case  152: {
        // The comparison is exact, so similar names cannot be confused. For example, id 151
        // rejects "layout/item_brand_container_data_0" even though it starts with the same name,
        // and this case rejects "layout/item_brand_container_0".
        if ("layout/item_brand_container_data_0".equals(tag)) {
          return new ItemBrandContainerDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_container_data is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_brand_info_0".equals(tag)) {
          return new ItemBrandInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_info is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_brand_section_0".equals(tag)) {
          return new ItemBrandSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_section is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_brand_space_0".equals(tag)) {
          return new ItemBrandSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_space is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_brands_0".equals(tag)) {
          return new ItemBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brands is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_buy_reasons_0".equals(tag)) {
          return new ItemBuyReasonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_reasons is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_cancel_order_buttons_0".equals(tag)) {
          return new ItemCancelOrderButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_order_buttons is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_cancel_reason_header_0".equals(tag)) {
          return new ItemCancelReasonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_reason_header is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_card_payment_0".equals(tag)) {
          return new ItemCardPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_payment is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_cart_action_product_0".equals(tag)) {
          return new ItemCartActionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_action_product is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_cart_actions_bm_0".equals(tag)) {
          return new ItemCartActionsBmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_actions_bm is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_cart_address_0".equals(tag)) {
          return new ItemCartAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_address is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_cart_bag_title_0".equals(tag)) {
          return new ItemCartBagTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_bag_title is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_cart_product_0".equals(tag)) {
          return new ItemCartProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_product is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_cart_promo_0".equals(tag)) {
          return new ItemCartPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_promo is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_cart_separator_0".equals(tag)) {
          return new ItemCartSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_separator is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_cart_total_0".equals(tag)) {
          return new ItemCartTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_total is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_categories_0".equals(tag)) {
          return new ItemCategoriesBindingImpl(component, view);
        }
        // Like item_brand_container above, item_cart_action_product and item_cart_actions_bm share
        // a prefix but have separate ids. Their tags are told apart only by the full string match.
        throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_checkout_address_0".equals(tag)) {
          return new ItemCheckoutAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_address is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_collection_0".equals(tag)) {
          return new ItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_coupons_shimmer_0".equals(tag)) {
          return new ItemCouponsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupons_shimmer is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_default_section_0".equals(tag)) {
          return new ItemDefaultSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_section is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_delivery_address_0".equals(tag)) {
          return new ItemDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_address is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_delivery_charge_info_0".equals(tag)) {
          return new ItemDeliveryChargeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_charge_info is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_delivery_pincode_0".equals(tag)) {
          return new ItemDeliveryPincodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_pincode is invalid. Received: " + tag);
      }
      case  177: {
        // The tag keeps the spelling "seperator", and it must match the layout's tag character for
        // character. Changing the spelling here alone, without changing the layout, would make
        // every such view throw.
        if ("layout/item_drawer_seperator_0".equals(tag)) {
          return new ItemDrawerSeperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_seperator is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_dynamic_home_adapter_0".equals(tag)) {
          return new ItemDynamicHomeAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_home_adapter is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_empty_address_list_0".equals(tag)) {
          return new ItemEmptyAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_address_list is invalid. Received: " + tag);
      }
      case  180: {
        // The tags "item_filter", "item_filter_key_text" and "item_filters" differ only after a
        // shared stem. Each one matches only its own case, so ids 180, 181 and 182 must not be
        // swapped.
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_filter_key_text_0".equals(tag)) {
          return new ItemFilterKeyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_key_text is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_filters_0".equals(tag)) {
          return new ItemFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filters is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_frolic_games_0".equals(tag)) {
          return new ItemFrolicGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frolic_games is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_frolic_games_default_0".equals(tag)) {
          return new ItemFrolicGamesDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frolic_games_default is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_gender_filter_0".equals(tag)) {
          return new ItemGenderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gender_filter is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_general_section_0".equals(tag)) {
          return new ItemGeneralSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_general_section is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_helpcenter_order_list_0".equals(tag)) {
          return new ItemHelpcenterOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_helpcenter_order_list is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_helpcenter_ticket_list_0".equals(tag)) {
          return new ItemHelpcenterTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_helpcenter_ticket_list is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_helpcenter_title_0".equals(tag)) {
          return new ItemHelpcenterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_helpcenter_title is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_history_detail_0".equals(tag)) {
          return new ItemHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_detail is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_layout_cart_hero_offer_0".equals(tag)) {
          return new ItemLayoutCartHeroOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_cart_hero_offer is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_layout_description_0".equals(tag)) {
          return new ItemLayoutDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_description is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_layout_hero_offer_0".equals(tag)) {
          return new ItemLayoutHeroOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_hero_offer is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_layout_indicator_0".equals(tag)) {
          return new ItemLayoutIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_indicator is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_listing_0".equals(tag)) {
          return new ItemListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_logout_section_0".equals(tag)) {
          return new ItemLogoutSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logout_section is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_more_payment_mode_0".equals(tag)) {
          return new ItemMorePaymentModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_payment_mode is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_more_payment_option_0".equals(tag)) {
          return new ItemMorePaymentOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_payment_option is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_new_trending_brand_0".equals(tag)) {
          return new ItemNewTrendingBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_trending_brand is invalid. Received: " + tag);
      }
      // 200 is the highest id handled here. Adding a layout above it means adding a new case, and
      // it must follow the same match-or-throw pattern.
      case  200: {
        if ("layout/item_new_trending_header_0".equals(tag)) {
          return new ItemNewTrendingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_trending_header is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId is outside 151 to 200. In that case no binding is
    // built and nothing is thrown, so the caller has to handle a null result.
    return null;
  }

}
