package co.go.cydatia;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.databinding.f_2;
import co.go.cydatia.databinding.ItemNotificationConsentBindingImpl;
import co.go.cydatia.databinding.ItemOrderDetailCostBreakupBindingImpl;
import co.go.cydatia.databinding.ItemOrderFeedbackShipmentBindingImpl;
import co.go.cydatia.databinding.ItemOrderFeedbackShipmentProductsBindingImpl;
import co.go.cydatia.databinding.ItemOrderFilterBindingImpl;
import co.go.cydatia.databinding.ItemOrderProductsBindingImpl;
import co.go.cydatia.databinding.ItemOrderProductsHelpcenterBindingImpl;
import co.go.cydatia.databinding.ItemOrderSuccessMessageBindingImpl;
import co.go.cydatia.databinding.ItemOrderSuccessViewBindingImpl;
import co.go.cydatia.databinding.ItemPaymentItemBindingImpl;
import co.go.cydatia.databinding.ItemPaymentSubOptionBindingImpl;
import co.go.cydatia.databinding.ItemPdpAvailableOfferBindingImpl;
import co.go.cydatia.databinding.ItemPdpCartHeaderBindingImpl;
import co.go.cydatia.databinding.ItemPdpCoverageTypeBindingImpl;
import co.go.cydatia.databinding.ItemPdpFreeGiftsBindingImpl;
import co.go.cydatia.databinding.ItemPdpFrolicGamesBindingImpl;
import co.go.cydatia.databinding.ItemPdpMoreReasonsBindingImpl;
import co.go.cydatia.databinding.ItemPdpMultiItemsBindingImpl;
import co.go.cydatia.databinding.ItemPdpNameBrandBindingImpl;
import co.go.cydatia.databinding.ItemPdpPlainRecyclerBindingImpl;
import co.go.cydatia.databinding.ItemPdpProductDetailsBindingImpl;
import co.go.cydatia.databinding.ItemPdpSelectionTabBindingImpl;
import co.go.cydatia.databinding.ItemPdpSizeBindingImpl;
import co.go.cydatia.databinding.ItemPdpSpecialFeaturesBindingImpl;
import co.go.cydatia.databinding.ItemPdpStyleNoteBindingImpl;
import co.go.cydatia.databinding.ItemPdpSuperIngredientBindingImpl;
import co.go.cydatia.databinding.ItemPdpVariantBindingImpl;
import co.go.cydatia.databinding.ItemPdpVariantsColorBindingImpl;
import co.go.cydatia.databinding.ItemPdpVariantsProductBindingImpl;
import co.go.cydatia.databinding.ItemPdpVariantsTextBindingImpl;
import co.go.cydatia.databinding.ItemPlpColorFilterBindingImpl;
import co.go.cydatia.databinding.ItemPlpFilterBindingImpl;
import co.go.cydatia.databinding.ItemPlpTitleBindingImpl;
import co.go.cydatia.databinding.ItemPlpVariantSizeBindingImpl;
import co.go.cydatia.databinding.ItemQuickHelpBindingImpl;
import co.go.cydatia.databinding.ItemRangeFilterBindingImpl;
import co.go.cydatia.databinding.ItemReferEarnBannerShimmerBindingImpl;
import co.go.cydatia.databinding.ItemReferHistoryBindingImpl;
import co.go.cydatia.databinding.ItemReferHistoryShimmerBindingImpl;
import co.go.cydatia.databinding.ItemRefundsListingBindingImpl;
import co.go.cydatia.databinding.ItemReviewAddressBindingImpl;
import co.go.cydatia.databinding.ItemReviewBagBindingImpl;
import co.go.cydatia.databinding.ItemReviewCostBreakupBindingImpl;
import co.go.cydatia.databinding.ItemReviewPaymentModeBindingImpl;
import co.go.cydatia.databinding.ItemReviewPaymentUpiModeBindingImpl;
import co.go.cydatia.databinding.ItemReviewProductBindingImpl;
import co.go.cydatia.databinding.ItemReviewProductsLayoutBindingImpl;
import co.go.cydatia.databinding.ItemSearchBindingImpl;
import co.go.cydatia.databinding.ItemSearchSuggestionHlBindingImpl;
import co.go.cydatia.databinding.ItemSearchSuggestionsBindingImpl;

/**
 * Turns a layout id and the tag found on an inflated root view into the matching binding object.
 * The lookup is private and only reachable from inside this class. It builds a new binding on
 * every call and keeps no cache.
 */
public class DataBinderMapperImpl extends e_2 {

  // Maps layout ids 201..250 to their generated binding classes, checking the root view tag.
  private final ViewDataBinding internalGetViewDataBinding4(f_2 bindingComponent, View view,
      int layoutId, Object tag) {
    // Ids run from 201 to 250 in the alphabetical order of the layout names, from
    // item_notification_consent to item_search_suggestions. Each case must pair its id with the
    // tag and class of the same layout. A case that pairs them with another layout's would reject
    // views that carry their correct tag.
    switch(layoutId) {
    case  201:
        {
          // The literal is the receiver of equals, so a null or non-String tag fails the test and
          // reaches the throw below instead of raising NullPointerException. The match is exact,
          // so a tag with any suffix other than _0 is rejected.
          if ("layout/item_notification_consent_0".equals(tag)) {
            // The binding gets both the component and the root view. The caller decides which view
            // is wrapped, and the tag check above is the only guard on it.
            return new ItemNotificationConsentBindingImpl(bindingComponent, view);
          }
          // A known id with a wrong tag is a hard error, not a null result, because the view was
          // inflated from some other layout. The message is built with +, so a view with no tag
          // reports "Received: null".
          throw new IllegalArgumentException("The tag for item_notification_consent is invalid. Received: " + tag);
        }
    case  202:
        {
          if ("layout/item_order_detail_cost_breakup_0".equals(tag)) {
            return new ItemOrderDetailCostBreakupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_cost_breakup is invalid. Received: " + tag);
        }
    case  203:
        {
          if ("layout/item_order_feedback_shipment_0".equals(tag)) {
            return new ItemOrderFeedbackShipmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_feedback_shipment is invalid. Received: " + tag);
        }
    case  204:
        {
          if ("layout/item_order_feedback_shipment_products_0".equals(tag)) {
            return new ItemOrderFeedbackShipmentProductsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_feedback_shipment_products is invalid. Received: " + tag);
        }
    case  205:
        {
          if ("layout/item_order_filter_0".equals(tag)) {
            return new ItemOrderFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_filter is invalid. Received: " + tag);
        }
    case  206:
        {
          if ("layout/item_order_products_0".equals(tag)) {
            return new ItemOrderProductsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_products is invalid. Received: " + tag);
        }
    case  207:
        {
          if ("layout/item_order_products_helpcenter_0".equals(tag)) {
            return new ItemOrderProductsHelpcenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_products_helpcenter is invalid. Received: " + tag);
        }
    case  208:
        {
          if ("layout/item_order_success_message_0".equals(tag)) {
            return new ItemOrderSuccessMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_success_message is invalid. Received: " + tag);
        }
    case  209:
        {
          if ("layout/item_order_success_view_0".equals(tag)) {
            return new ItemOrderSuccessViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_success_view is invalid. Received: " + tag);
        }
    // The payment layouts sit at 210 and 211, and the review payment layouts sit at 244 and 245.
    // Each id accepts only its own tag, even though the names share words.
    case  210:
        {
          if ("layout/item_payment_item_0".equals(tag)) {
            return new ItemPaymentItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_item is invalid. Received: " + tag);
        }
    case  211:
        {
          if ("layout/item_payment_sub_option_0".equals(tag)) {
            return new ItemPaymentSubOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_sub_option is invalid. Received: " + tag);
        }
    case  212:
        {
          if ("layout/item_pdp_available_offer_0".equals(tag)) {
            return new ItemPdpAvailableOfferBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_available_offer is invalid. Received: " + tag);
        }
    case  213:
        {
          if ("layout/item_pdp_cart_header_0".equals(tag)) {
            return new ItemPdpCartHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_cart_header is invalid. Received: " + tag);
        }
    case  214:
        {
          if ("layout/item_pdp_coverage_type_0".equals(tag)) {
            return new ItemPdpCoverageTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_coverage_type is invalid. Received: " + tag);
        }
    case  215:
        {
          if ("layout/item_pdp_free_gifts_0".equals(tag)) {
            return new ItemPdpFreeGiftsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_free_gifts is invalid. Received: " + tag);
        }
    case  216:
        {
          if ("layout/item_pdp_frolic_games_0".equals(tag)) {
            return new ItemPdpFrolicGamesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_frolic_games is invalid. Received: " + tag);
        }
    case  217:
        {
          if ("layout/item_pdp_more_reasons_0".equals(tag)) {
            return new ItemPdpMoreReasonsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_more_reasons is invalid. Received: " + tag);
        }
    case  218:
        {
          if ("layout/item_pdp_multi_items_0".equals(tag)) {
            return new ItemPdpMultiItemsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_multi_items is invalid. Received: " + tag);
        }
    case  219:
        {
          if ("layout/item_pdp_name_brand_0".equals(tag)) {
            return new ItemPdpNameBrandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_name_brand is invalid. Received: " + tag);
        }
    case  220:
        {
          if ("layout/item_pdp_plain_recycler_0".equals(tag)) {
            return new ItemPdpPlainRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_plain_recycler is invalid. Received: " + tag);
        }
    case  221:
        {
          if ("layout/item_pdp_product_details_0".equals(tag)) {
            return new ItemPdpProductDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_product_details is invalid. Received: " + tag);
        }
    case  222:
        {
          if ("layout/item_pdp_selection_tab_0".equals(tag)) {
            return new ItemPdpSelectionTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_selection_tab is invalid. Received: " + tag);
        }
    case  223:
        {
          if ("layout/item_pdp_size_0".equals(tag)) {
            return new ItemPdpSizeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_size is invalid. Received: " + tag);
        }
    case  224:
        {
          if ("layout/item_pdp_special_features_0".equals(tag)) {
            return new ItemPdpSpecialFeaturesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_special_features is invalid. Received: " + tag);
        }
    case  225:
        {
          if ("layout/item_pdp_style_note_0".equals(tag)) {
            return new ItemPdpStyleNoteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_style_note is invalid. Received: " + tag);
        }
    case  226:
        {
          if ("layout/item_pdp_super_ingredient_0".equals(tag)) {
            return new ItemPdpSuperIngredientBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_super_ingredient is invalid. Received: " + tag);
        }
    // item_pdp_variant and the item_pdp_variants_* layouts differ by a single letter. The
    // whole-string comparison keeps them apart, so "layout/item_pdp_variants_color_0" never
    // matches case 227.
    case  227:
        {
          if ("layout/item_pdp_variant_0".equals(tag)) {
            return new ItemPdpVariantBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_variant is invalid. Received: " + tag);
        }
    case  228:
        {
          if ("layout/item_pdp_variants_color_0".equals(tag)) {
            return new ItemPdpVariantsColorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_variants_color is invalid. Received: " + tag);
        }
    case  229:
        {
          if ("layout/item_pdp_variants_product_0".equals(tag)) {
            return new ItemPdpVariantsProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_variants_product is invalid. Received: " + tag);
        }
    case  230:
        {
          if ("layout/item_pdp_variants_text_0".equals(tag)) {
            return new ItemPdpVariantsTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_variants_text is invalid. Received: " + tag);
        }
    // Filter layouts are spread across 205, 231, 232 and 236 because ids follow the names, not the
    // screen they appear on. Searching by layout name is more reliable than assuming related items
    // sit in neighbouring ids.
    case  231:
        {
          if ("layout/item_plp_color_filter_0".equals(tag)) {
            return new ItemPlpColorFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_plp_color_filter is invalid. Received: " + tag);
        }
    case  232:
        {
          if ("layout/item_plp_filter_0".equals(tag)) {
            return new ItemPlpFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_plp_filter is invalid. Received: " + tag);
        }
    case  233:
        {
          if ("layout/item_plp_title_0".equals(tag)) {
            return new ItemPlpTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_plp_title is invalid. Received: " + tag);
        }
    case  234:
        {
          if ("layout/item_plp_variant_size_0".equals(tag)) {
            return new ItemPlpVariantSizeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_plp_variant_size is invalid. Received: " + tag);
        }
    case  235:
        {
          if ("layout/item_quick_help_0".equals(tag)) {
            return new ItemQuickHelpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_help is invalid. Received: " + tag);
        }
    case  236:
        {
          if ("layout/item_range_filter_0".equals(tag)) {
            return new ItemRangeFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_range_filter is invalid. Received: " + tag);
        }
    // Shimmer and non-shimmer variants (237 to 239) each get their own class. A view inflated from
    // the shimmer layout cannot be bound with the plain history binding, because the tag check
    // throws first.
    case  237:
        {
          if ("layout/item_refer_earn_banner_shimmer_0".equals(tag)) {
            return new ItemReferEarnBannerShimmerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_refer_earn_banner_shimmer is invalid. Received: " + tag);
        }
    case  238:
        {
          if ("layout/item_refer_history_0".equals(tag)) {
            return new ItemReferHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_refer_history is invalid. Received: " + tag);
        }
    // The name item_refer_history_shimmer starts with the name from case 238. A prefix or contains
    // test would confuse the two, but the full-string comparison does not.
    case  239:
        {
          if ("layout/item_refer_history_shimmer_0".equals(tag)) {
            return new ItemReferHistoryShimmerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_refer_history_shimmer is invalid. Received: " + tag);
        }
    case  240:
        {
          if ("layout/item_refunds_listing_0".equals(tag)) {
            return new ItemRefundsListingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_refunds_listing is invalid. Received: " + tag);
        }
    case  241:
        {
          if ("layout/item_review_address_0".equals(tag)) {
            return new ItemReviewAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_address is invalid. Received: " + tag);
        }
    case  242:
        {
          if ("layout/item_review_bag_0".equals(tag)) {
            return new ItemReviewBagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_bag is invalid. Received: " + tag);
        }
    case  243:
        {
          if ("layout/item_review_cost_breakup_0".equals(tag)) {
            return new ItemReviewCostBreakupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_cost_breakup is invalid. Received: " + tag);
        }
    case  244:
        {
          if ("layout/item_review_payment_mode_0".equals(tag)) {
            return new ItemReviewPaymentModeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_payment_mode is invalid. Received: " + tag);
        }
    case  245:
        {
          if ("layout/item_review_payment_upi_mode_0".equals(tag)) {
            return new ItemReviewPaymentUpiModeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_payment_upi_mode is invalid. Received: " + tag);
        }
    case  246:
        {
          if ("layout/item_review_product_0".equals(tag)) {
            return new ItemReviewProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_product is invalid. Received: " + tag);
        }
    // item_review_product (246) and item_review_products_layout (247) are separate layouts with
    // separate binding classes. Swapping their ids without swapping the tags would make both cases
    // throw for correctly tagged views.
    case  247:
        {
          if ("layout/item_review_products_layout_0".equals(tag)) {
            return new ItemReviewProductsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_products_layout is invalid. Received: " + tag);
        }
    // Only "layout/item_search_0" passes for id 248. A suggestion layout's tag, such as
    // "layout/item_search_suggestions_0", belongs to 250 and would throw here.
    case  248:
        {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
    case  249:
        {
          if ("layout/item_search_suggestion_hl_0".equals(tag)) {
            return new ItemSearchSuggestionHlBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_suggestion_hl is invalid. Received: " + tag);
        }
    case  250:
        {
          if ("layout/item_search_suggestions_0".equals(tag)) {
            return new ItemSearchSuggestionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_suggestions is invalid. Received: " + tag);
        }
    }
    // Any layout id outside 201..250 ends up here. Callers must read null as "not handled by this
    // lookup", because no exception is raised for an unknown id.
    return null;
  }
}
