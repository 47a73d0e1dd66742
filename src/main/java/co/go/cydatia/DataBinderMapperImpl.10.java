package co.go.cydatia;

import android.util.SparseArray;
import androidx.databinding.e_2;

public class DataBinderMapperImpl extends e_2 {

  // Binding variable ids mapped to their names.
  public static class InnerBrLookup {

    /**
     * The capacity of 116 equals the number of entries below, ids 0 through 115, so filling the
     * table never needs to grow it. Looking up an id outside that range returns null from
     * SparseArray.get.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(116);

    static {
      // Id 0 is "_all", which data binding uses to mean every property at once. The ids after it
      // are dense and follow the ASCII order of the names. That puts uppercase before underscore
      // and underscore before lowercase, so "customText" comes before "customer_verified",
      // "showWriteAReview" before "show_rating", and "is_upi_app" before "issue". The table is
      // filled once, when InnerBrLookup is first initialized.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountLockedViewModel");
      sKeys.put(2, "actual_price");
      sKeys.put(3, "address");
      sKeys.put(4, "address_details");
      sKeys.put(5, "address_name");
      sKeys.put(6, "address_pin");
      sKeys.put(7, "answerItem");
      sKeys.put(8, "brand_name");
      sKeys.put(9, "caption");
      sKeys.put(10, "content");
      sKeys.put(11, "count");
      sKeys.put(12, "countPercent");
      sKeys.put(13, "coupon_message");
      sKeys.put(14, "customText");
      sKeys.put(15, "customer_verified");
      sKeys.put(16, "date");
      sKeys.put(17, "delivery_date_time");
      sKeys.put(18, "delivery_pincode");
      sKeys.put(19, "description");
      sKeys.put(20, "discount");
      sKeys.put(21, "display_price");
      sKeys.put(22, "effective_price");
      sKeys.put(23, "fynd_credits");
      sKeys.put(24, "has_zero_display_price");
      sKeys.put(25, "has_zero_price");
      sKeys.put(26, "header");
      sKeys.put(27, "hero_offer_shimmer");
      sKeys.put(28, "hide_seller_info");
      sKeys.put(29, "id");
      sKeys.put(30, "image_url");
      sKeys.put(31, "isEmailVerified");
      sKeys.put(32, "isMobileVerified");
      sKeys.put(33, "is_change_pin_code_button_visible");
      sKeys.put(34, "is_order_title");
      sKeys.put(35, "is_promo_applied");
      sKeys.put(36, "is_remove_item");
      sKeys.put(37, "is_returnable");
      sKeys.put(38, "is_selected");
      sKeys.put(39, "is_sellable");
      sKeys.put(40, "is_shimmer_visible");
      sKeys.put(41, "is_upi_app");
      sKeys.put(42, "is_viewall_visible");
      sKeys.put(43, "issue");
      sKeys.put(44, "itemData");
      sKeys.put(45, "itemDataConfig");
      sKeys.put(46, "item_left");
      sKeys.put(47, "item_name");
      sKeys.put(48, "keyValueModel");
      sKeys.put(49, "link_color");
      sKeys.put(50, "listener");
      sKeys.put(51, "loginViewModel");
      sKeys.put(52, "marked_price");
      sKeys.put(53, "mediaTotal");
      sKeys.put(54, "message");
      sKeys.put(55, "name");
      sKeys.put(56, "offerInfo");
      sKeys.put(57, "orderID");
      sKeys.put(58, "payment_item");
      sKeys.put(59, "payment_mode");
      sKeys.put(60, "pincode");
      sKeys.put(61, "placedOn");
      sKeys.put(62, "price_effective");
      sKeys.put(63, "price_marked");
      sKeys.put(64, "product_name");
      sKeys.put(65, "profileViewModel");
      sKeys.put(66, "progressPercent");
      sKeys.put(67, "promo_subtitle");
      sKeys.put(68, "promo_title");
      sKeys.put(69, "quantity");
      sKeys.put(70, "quantity_left");
      sKeys.put(71, "returnable_message");
      sKeys.put(72, "reviewButtonText");
      sKeys.put(73, "reviewMoreThenThree");
      sKeys.put(74, "selected_shade");
      sKeys.put(75, "selecting_size");
      sKeys.put(76, "seller_count");
      sKeys.put(77, "seller_name");
      sKeys.put(78, "shade_color");
      sKeys.put(79, "showCustomerName");
      sKeys.put(80, "showCustomerNameTag");
      sKeys.put(81, "showDateTime");
      sKeys.put(82, "showDesc");
      sKeys.put(83, "showEmptyState");
      sKeys.put(84, "showMedia");
      sKeys.put(85, "showPostQuestion");
      sKeys.put(86, "showRating");
      sKeys.put(87, "showShimmer");
      sKeys.put(88, "showSortBy");
      sKeys.put(89, "showSummary");
      sKeys.put(90, "showTitle");
      sKeys.put(91, "showViewAll");
      sKeys.put(92, "showVote");
      sKeys.put(93, "showWriteAReview");
      sKeys.put(94, "show_rating");
      sKeys.put(95, "show_review");
      sKeys.put(96, "show_view_details");
      sKeys.put(97, "size");
      sKeys.put(98, "size_chart_visible");
      sKeys.put(99, "size_name");
      sKeys.put(100, "sold_by");
      sKeys.put(101, "star");
      sKeys.put(102, "status");
      sKeys.put(103, "sub_title");
      sKeys.put(104, "suggestion");
      sKeys.put(105, "suggestion_type");
      sKeys.put(106, "text");
      sKeys.put(107, "ticket_number");
      sKeys.put(108, "title");
      sKeys.put(109, "titleWordLimit");
      sKeys.put(110, "toShow");
      sKeys.put(111, "toShowVotingView");
      sKeys.put(112, "total_quantity");
      sKeys.put(113, "userData");
      sKeys.put(114, "verifyOtpViewModel");
      sKeys.put(115, "whoCanReview");
    }

    /**
     * The private constructor means this class is never instantiated; it only holds the static
     * table.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {

    private InnerLayoutIdLookup() {}
  }
}
