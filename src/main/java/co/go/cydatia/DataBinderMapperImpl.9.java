package co.go.cydatia;
import androidx.databinding.e_2;
import java.util.HashMap;

/**
 * The outer class holds no state of its own here. Everything shown is the static lookup table in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends e_2 {

    /**
     * Lookup table from a string key of the form "layout/<name>_0" to the matching R.layout
     * resource id. The table is filled once, when this nested class is first initialized. That
     * happens independently of the outer class, so loading DataBinderMapperImpl alone does not run
     * the puts below. The map is public, and final only fixes the reference: entries can still be
     * put or removed at run time by any caller.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Initial capacity 346 is the entry count of the block below. HashMap rounds it up to a
         * power of two, 512, and with the default load factor 0.75 it resizes only past 512 × 0.75
         * = 384 entries. All 346 puts therefore fill the table without a rehash. Up to 38 more
         * entries still fit without one. At the 385th entry it doubles to 1024 once. That only
         * costs time; lookups stay correct. When adding or removing lines, keep this number near
         * the real count so it stays a fair sizing hint.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(346);

        static {
            // Every key is built the same way: "layout/" + the R.layout field name + "_0". A
            // lookup must match this whole string exactly, with prefix, name and suffix. A key
            // without "_0", or with another suffix, finds no entry, and HashMap.get then returns
            // null rather than an id. The name part must equal the field on the right. A mismatch
            // still compiles, but it sends that key to a different layout's id without any error.
            sKeys.put("layout/activity_main_0", co.go.cydatia.R.layout.activity_main);
            // Matching is on the whole string, so this key does not collide with the longer
            // "adapter_cancel_item_layout" and "adapter_cancel_item_reason" keys that share its
            // start. The same holds for the other prefix pairs in this table, such as
            // "item_search" and "item_search_suggestions", or "fragment_verify_otp" and its longer
            // variants.
            sKeys.put("layout/adapter_cancel_item_0", co.go.cydatia.R.layout.adapter_cancel_item);
            sKeys.put("layout/adapter_cancel_item_layout_0", co.go.cydatia.R.layout.adapter_cancel_item_layout);
            sKeys.put("layout/adapter_cancel_item_reason_0", co.go.cydatia.R.layout.adapter_cancel_item_reason);
            sKeys.put("layout/adapter_delete_account_reason_0", co.go.cydatia.R.layout.adapter_delete_account_reason);
            sKeys.put("layout/adapter_faq_category_0", co.go.cydatia.R.layout.adapter_faq_category);
            sKeys.put("layout/adapter_main_setting_0", co.go.cydatia.R.layout.adapter_main_setting);
            sKeys.put("layout/adapter_new_payment_0", co.go.cydatia.R.layout.adapter_new_payment);
            sKeys.put("layout/adapter_new_payment_wallet_0", co.go.cydatia.R.layout.adapter_new_payment_wallet);
            sKeys.put("layout/adapter_order_details_0", co.go.cydatia.R.layout.adapter_order_details);
            sKeys.put("layout/adapter_order_feedback_details_0", co.go.cydatia.R.layout.adapter_order_feedback_details);
            sKeys.put("layout/adapter_order_item_details_0", co.go.cydatia.R.layout.adapter_order_item_details);
            sKeys.put("layout/adapter_order_items_0", co.go.cydatia.R.layout.adapter_order_items);
            sKeys.put("layout/adapter_order_track_0", co.go.cydatia.R.layout.adapter_order_track);
            sKeys.put("layout/adapter_order_tracking_0", co.go.cydatia.R.layout.adapter_order_tracking);
            sKeys.put("layout/adapter_payment_mode_0", co.go.cydatia.R.layout.adapter_payment_mode);
            sKeys.put("layout/add_profile_image_layout_0", co.go.cydatia.R.layout.add_profile_image_layout);
            sKeys.put("layout/add_secondary_email_fragment_0", co.go.cydatia.R.layout.add_secondary_email_fragment);
            sKeys.put("layout/add_upi_bs_layout_0", co.go.cydatia.R.layout.add_upi_bs_layout);
            sKeys.put("layout/address_shimmer_view_0", co.go.cydatia.R.layout.address_shimmer_view);
            sKeys.put("layout/auth_activity_0", co.go.cydatia.R.layout.auth_activity);
            sKeys.put("layout/blog_listing_layout_0", co.go.cydatia.R.layout.blog_listing_layout);
            sKeys.put("layout/bottom_sheet_free_gift_picker_0", co.go.cydatia.R.layout.bottom_sheet_free_gift_picker);
            sKeys.put("layout/bottom_sheet_offers_0", co.go.cydatia.R.layout.bottom_sheet_offers);
            sKeys.put("layout/bottom_sheet_pdp_similars_0", co.go.cydatia.R.layout.bottom_sheet_pdp_similars);
            sKeys.put("layout/bottom_sheet_web_view_0", co.go.cydatia.R.layout.bottom_sheet_web_view);
            sKeys.put("layout/bottom_sheet_wishlist_0", co.go.cydatia.R.layout.bottom_sheet_wishlist);
            sKeys.put("layout/bottomsheet_add_photo_0", co.go.cydatia.R.layout.bottomsheet_add_photo);
            sKeys.put("layout/bottomsheet_applied_promo_info_0", co.go.cydatia.R.layout.bottomsheet_applied_promo_info);
            sKeys.put("layout/bottomsheet_cost_breakup_info_0", co.go.cydatia.R.layout.bottomsheet_cost_breakup_info);
            sKeys.put("layout/bottomsheet_delivery_0", co.go.cydatia.R.layout.bottomsheet_delivery);
            sKeys.put("layout/bottomsheet_notify_me_0", co.go.cydatia.R.layout.bottomsheet_notify_me);
            sKeys.put("layout/bottomsheet_order_filter_0", co.go.cydatia.R.layout.bottomsheet_order_filter);
            sKeys.put("layout/bottomsheet_size_guide_0", co.go.cydatia.R.layout.bottomsheet_size_guide);
            sKeys.put("layout/brands_shimmer_layout_0", co.go.cydatia.R.layout.brands_shimmer_layout);
            sKeys.put("layout/cart_checkout_details_0", co.go.cydatia.R.layout.cart_checkout_details);
            sKeys.put("layout/cart_notification_0", co.go.cydatia.R.layout.cart_notification);
            sKeys.put("layout/cart_offers_0", co.go.cydatia.R.layout.cart_offers);
            sKeys.put("layout/categories_shimmer_view_0", co.go.cydatia.R.layout.categories_shimmer_view);
            sKeys.put("layout/collection_shimmer_view_0", co.go.cydatia.R.layout.collection_shimmer_view);
            sKeys.put("layout/common_error_layout_0", co.go.cydatia.R.layout.common_error_layout);
            sKeys.put("layout/content_drawer_0", co.go.cydatia.R.layout.content_drawer);
            sKeys.put("layout/corner_item_0", co.go.cydatia.R.layout.corner_item);
            sKeys.put("layout/coupon_apply_layout_0", co.go.cydatia.R.layout.coupon_apply_layout);
            sKeys.put("layout/coupon_empty_layout_0", co.go.cydatia.R.layout.coupon_empty_layout);
            sKeys.put("layout/coupon_item_layout_0", co.go.cydatia.R.layout.coupon_item_layout);
            sKeys.put("layout/custom_bottom_float_view_0", co.go.cydatia.R.layout.custom_bottom_float_view);
            sKeys.put("layout/custom_bottom_nav_layout_0", co.go.cydatia.R.layout.custom_bottom_nav_layout);
            sKeys.put("layout/custom_category_tab_item_0", co.go.cydatia.R.layout.custom_category_tab_item);
            sKeys.put("layout/delete_account_fragment_0", co.go.cydatia.R.layout.delete_account_fragment);
            sKeys.put("layout/dialog_cancel_order_confirmation_0", co.go.cydatia.R.layout.dialog_cancel_order_confirmation);
            sKeys.put("layout/dialog_cancel_order_no_internet_0", co.go.cydatia.R.layout.dialog_cancel_order_no_internet);
            sKeys.put("layout/dialog_cart_actions_0", co.go.cydatia.R.layout.dialog_cart_actions);
            sKeys.put("layout/dialog_cart_address_0", co.go.cydatia.R.layout.dialog_cart_address);
            sKeys.put("layout/dialog_coupon_applied_0", co.go.cydatia.R.layout.dialog_coupon_applied);
            sKeys.put("layout/dialog_pdp_sizes_0", co.go.cydatia.R.layout.dialog_pdp_sizes);
            sKeys.put("layout/dialog_product_seller_list_0", co.go.cydatia.R.layout.dialog_product_seller_list);
            sKeys.put("layout/dialog_select_issue_type_0", co.go.cydatia.R.layout.dialog_select_issue_type);
            sKeys.put("layout/dialog_select_size_0", co.go.cydatia.R.layout.dialog_select_size);
            sKeys.put("layout/dialog_shipment_status_loader_0", co.go.cydatia.R.layout.dialog_shipment_status_loader);
            sKeys.put("layout/dialog_ticket_detail_0", co.go.cydatia.R.layout.dialog_ticket_detail);
            sKeys.put("layout/dynamic_home_fragment_0", co.go.cydatia.R.layout.dynamic_home_fragment);
            sKeys.put("layout/dynamic_page_shimmer_0", co.go.cydatia.R.layout.dynamic_page_shimmer);
            sKeys.put("layout/dynamic_page_webview_layout_0", co.go.cydatia.R.layout.dynamic_page_webview_layout);
            sKeys.put("layout/email_list_0", co.go.cydatia.R.layout.email_list);
            sKeys.put("layout/empty_cart_view_0", co.go.cydatia.R.layout.empty_cart_view);
            sKeys.put("layout/empty_layout_0", co.go.cydatia.R.layout.empty_layout);
            sKeys.put("layout/end_of_wishlist_0", co.go.cydatia.R.layout.end_of_wishlist);
            sKeys.put("layout/exo_player_control_0", co.go.cydatia.R.layout.exo_player_control);
            sKeys.put("layout/faq_adapter_layout_0", co.go.cydatia.R.layout.faq_adapter_layout);
            sKeys.put("layout/fragment_account_locked_0", co.go.cydatia.R.layout.fragment_account_locked);
            sKeys.put("layout/fragment_add_bank_account_0", co.go.cydatia.R.layout.fragment_add_bank_account);
            sKeys.put("layout/fragment_add_edit_address_0", co.go.cydatia.R.layout.fragment_add_edit_address);
            // "fragment_add_edit_address_new" is a separate key from "fragment_add_edit_address"
            // on the line above. Each maps to its own R.layout field, and neither stands in for
            // the other on lookup.
            sKeys.put("layout/fragment_add_edit_address_new_0", co.go.cydatia.R.layout.fragment_add_edit_address_new);
            sKeys.put("layout/fragment_add_new_payment_0", co.go.cydatia.R.layout.fragment_add_new_payment);
            sKeys.put("layout/fragment_add_phone_number_payment_0", co.go.cydatia.R.layout.fragment_add_phone_number_payment);
            sKeys.put("layout/fragment_add_upi_fragment_0", co.go.cydatia.R.layout.fragment_add_upi_fragment);
            sKeys.put("layout/fragment_address_0", co.go.cydatia.R.layout.fragment_address);
            sKeys.put("layout/fragment_all_addresses_0", co.go.cydatia.R.layout.fragment_all_addresses);
            sKeys.put("layout/fragment_all_brands_0", co.go.cydatia.R.layout.fragment_all_brands);
            // This "_bm" key and the plain "fragment_authentication" family are separate entries
            // with separate ids. Removing or renaming one leaves the other in place. The same
            // holds for the other "_bm" pairs: profile, login, OTP, cart actions and address form.
            sKeys.put("layout/fragment_authentication_bm_0", co.go.cydatia.R.layout.fragment_authentication_bm);
            sKeys.put("layout/fragment_availoffer_layout_0", co.go.cydatia.R.layout.fragment_availoffer_layout);
            sKeys.put("layout/fragment_brands_0", co.go.cydatia.R.layout.fragment_brands);
            sKeys.put("layout/fragment_cancel_item_list_0", co.go.cydatia.R.layout.fragment_cancel_item_list);
            sKeys.put("layout/fragment_cart_0", co.go.cydatia.R.layout.fragment_cart);
            sKeys.put("layout/fragment_checkout_0", co.go.cydatia.R.layout.fragment_checkout);
            sKeys.put("layout/fragment_confirmation_0", co.go.cydatia.R.layout.fragment_confirmation);
            sKeys.put("layout/fragment_contact_us_0", co.go.cydatia.R.layout.fragment_contact_us);
            sKeys.put("layout/fragment_create_ticket_0", co.go.cydatia.R.layout.fragment_create_ticket);
            sKeys.put("layout/fragment_details_0", co.go.cydatia.R.layout.fragment_details);
            sKeys.put("layout/fragment_edit_profile_0", co.go.cydatia.R.layout.fragment_edit_profile);
            sKeys.put("layout/fragment_edit_profile_bm_0", co.go.cydatia.R.layout.fragment_edit_profile_bm);
            sKeys.put("layout/fragment_faq_0", co.go.cydatia.R.layout.fragment_faq);
            sKeys.put("layout/fragment_faq_category_listing_0", co.go.cydatia.R.layout.fragment_faq_category_listing);
            sKeys.put("layout/fragment_filters_0", co.go.cydatia.R.layout.fragment_filters);
            sKeys.put("layout/fragment_grimlock_web_view_0", co.go.cydatia.R.layout.fragment_grimlock_web_view);
            sKeys.put("layout/fragment_helpcenter_0", co.go.cydatia.R.layout.fragment_helpcenter);
            sKeys.put("layout/fragment_helpcenter_order_list_0", co.go.cydatia.R.layout.fragment_helpcenter_order_list);
            sKeys.put("layout/fragment_helpcenter_support_0", co.go.cydatia.R.layout.fragment_helpcenter_support);
            sKeys.put("layout/fragment_legal_0", co.go.cydatia.R.layout.fragment_legal);
            sKeys.put("layout/fragment_legal_grimlock_0", co.go.cydatia.R.layout.fragment_legal_grimlock);
            sKeys.put("layout/fragment_login_0", co.go.cydatia.R.layout.fragment_login);
            sKeys.put("layout/fragment_login_bm_0", co.go.cydatia.R.layout.fragment_login_bm);
            sKeys.put("layout/fragment_main_account_0", co.go.cydatia.R.layout.fragment_main_account);
            sKeys.put("layout/fragment_main_pager_0", co.go.cydatia.R.layout.fragment_main_pager);
            sKeys.put("layout/fragment_media_0", co.go.cydatia.R.layout.fragment_media);
            sKeys.put("layout/fragment_my_order_0", co.go.cydatia.R.layout.fragment_my_order);
            sKeys.put("layout/fragment_my_order_detail_0", co.go.cydatia.R.layout.fragment_my_order_detail);
            sKeys.put("layout/fragment_my_order_item_list_0", co.go.cydatia.R.layout.fragment_my_order_item_list);
            sKeys.put("layout/fragment_my_profile_0", co.go.cydatia.R.layout.fragment_my_profile);
            sKeys.put("layout/fragment_new_trending_brands_0", co.go.cydatia.R.layout.fragment_new_trending_brands);
            sKeys.put("layout/fragment_product_details_0", co.go.cydatia.R.layout.fragment_product_details);
            sKeys.put("layout/fragment_product_gif_0", co.go.cydatia.R.layout.fragment_product_gif);
            sKeys.put("layout/fragment_product_image_one_0", co.go.cydatia.R.layout.fragment_product_image_one);
            sKeys.put("layout/fragment_product_image_two_0", co.go.cydatia.R.layout.fragment_product_image_two);
            sKeys.put("layout/fragment_product_media_pager_0", co.go.cydatia.R.layout.fragment_product_media_pager);
            sKeys.put("layout/fragment_product_video_0", co.go.cydatia.R.layout.fragment_product_video);
            sKeys.put("layout/fragment_products_listing_0", co.go.cydatia.R.layout.fragment_products_listing);
            sKeys.put("layout/fragment_qr_0", co.go.cydatia.R.layout.fragment_qr);
            sKeys.put("layout/fragment_rating_n_review_feedback_0", co.go.cydatia.R.layout.fragment_rating_n_review_feedback);
            sKeys.put("layout/fragment_refer_and_earn_0", co.go.cydatia.R.layout.fragment_refer_and_earn);
            sKeys.put("layout/fragment_review_order_0", co.go.cydatia.R.layout.fragment_review_order);
            sKeys.put("layout/fragment_rewards_0", co.go.cydatia.R.layout.fragment_rewards);
            sKeys.put("layout/fragment_search_0", co.go.cydatia.R.layout.fragment_search);
            sKeys.put("layout/fragment_shop_0", co.go.cydatia.R.layout.fragment_shop);
            sKeys.put("layout/fragment_sorting_0", co.go.cydatia.R.layout.fragment_sorting);
            sKeys.put("layout/fragment_splash_0", co.go.cydatia.R.layout.fragment_splash);
            sKeys.put("layout/fragment_support_0", co.go.cydatia.R.layout.fragment_support);
            sKeys.put("layout/fragment_ticket_list_0", co.go.cydatia.R.layout.fragment_ticket_list);
            sKeys.put("layout/fragment_verify_otp_0", co.go.cydatia.R.layout.fragment_verify_otp);
            sKeys.put("layout/fragment_verify_otp_bm_0", co.go.cydatia.R.layout.fragment_verify_otp_bm);
            sKeys.put("layout/fragment_verify_otp_dialog_0", co.go.cydatia.R.layout.fragment_verify_otp_dialog);
            sKeys.put("layout/fragment_verify_phone_number_wallet_0", co.go.cydatia.R.layout.fragment_verify_phone_number_wallet);
            sKeys.put("layout/fragment_webview_0", co.go.cydatia.R.layout.fragment_webview);
            sKeys.put("layout/fragment_wish_list_0", co.go.cydatia.R.layout.fragment_wish_list);
            sKeys.put("layout/fragment_zoomable_product_image_0", co.go.cydatia.R.layout.fragment_zoomable_product_image);
            sKeys.put("layout/free_gift_item_list_0", co.go.cydatia.R.layout.free_gift_item_list);
            sKeys.put("layout/home_page_fragment_0", co.go.cydatia.R.layout.home_page_fragment);
            sKeys.put("layout/how_it_works_layout_0", co.go.cydatia.R.layout.how_it_works_layout);
            sKeys.put("layout/image_item_list_0", co.go.cydatia.R.layout.image_item_list);
            sKeys.put("layout/item_add_address_0", co.go.cydatia.R.layout.item_add_address);
            sKeys.put("layout/item_address_0", co.go.cydatia.R.layout.item_address);
            sKeys.put("layout/item_all_brand_container_0", co.go.cydatia.R.layout.item_all_brand_container);
            sKeys.put("layout/item_all_brand_container_data_0", co.go.cydatia.R.layout.item_all_brand_container_data);
            sKeys.put("layout/item_all_brand_data_header_0", co.go.cydatia.R.layout.item_all_brand_data_header);
            sKeys.put("layout/item_all_brand_section_container_0", co.go.cydatia.R.layout.item_all_brand_section_container);
            sKeys.put("layout/item_all_brands_label_0", co.go.cydatia.R.layout.item_all_brands_label);
            sKeys.put("layout/item_applied_promotions_0", co.go.cydatia.R.layout.item_applied_promotions);
            sKeys.put("layout/item_banner_image_0", co.go.cydatia.R.layout.item_banner_image);
            sKeys.put("layout/item_beneficiary_account_0", co.go.cydatia.R.layout.item_beneficiary_account);
            sKeys.put("layout/item_brand_container_0", co.go.cydatia.R.layout.item_brand_container);
            sKeys.put("layout/item_brand_container_data_0", co.go.cydatia.R.layout.item_brand_container_data);
            sKeys.put("layout/item_brand_info_0", co.go.cydatia.R.layout.item_brand_info);
            sKeys.put("layout/item_brand_section_0", co.go.cydatia.R.layout.item_brand_section);
            sKeys.put("layout/item_brand_space_0", co.go.cydatia.R.layout.item_brand_space);
            sKeys.put("layout/item_brands_0", co.go.cydatia.R.layout.item_brands);
            sKeys.put("layout/item_buy_reasons_0", co.go.cydatia.R.layout.item_buy_reasons);
            sKeys.put("layout/item_cancel_order_buttons_0", co.go.cydatia.R.layout.item_cancel_order_buttons);
            sKeys.put("layout/item_cancel_reason_header_0", co.go.cydatia.R.layout.item_cancel_reason_header);
            sKeys.put("layout/item_card_payment_0", co.go.cydatia.R.layout.item_card_payment);
            sKeys.put("layout/item_cart_action_product_0", co.go.cydatia.R.layout.item_cart_action_product);
            sKeys.put("layout/item_cart_actions_bm_0", co.go.cydatia.R.layout.item_cart_actions_bm);
            sKeys.put("layout/item_cart_address_0", co.go.cydatia.R.layout.item_cart_address);
            sKeys.put("layout/item_cart_bag_title_0", co.go.cydatia.R.layout.item_cart_bag_title);
            sKeys.put("layout/item_cart_product_0", co.go.cydatia.R.layout.item_cart_product);
            sKeys.put("layout/item_cart_promo_0", co.go.cydatia.R.layout.item_cart_promo);
            sKeys.put("layout/item_cart_separator_0", co.go.cydatia.R.layout.item_cart_separator);
            sKeys.put("layout/item_cart_total_0", co.go.cydatia.R.layout.item_cart_total);
            sKeys.put("layout/item_categories_0", co.go.cydatia.R.layout.item_categories);
            sKeys.put("layout/item_checkout_address_0", co.go.cydatia.R.layout.item_checkout_address);
            sKeys.put("layout/item_collection_0", co.go.cydatia.R.layout.item_collection);
            sKeys.put("layout/item_coupons_shimmer_0", co.go.cydatia.R.layout.item_coupons_shimmer);
            sKeys.put("layout/item_default_section_0", co.go.cydatia.R.layout.item_default_section);
            sKeys.put("layout/item_delivery_address_0", co.go.cydatia.R.layout.item_delivery_address);
            sKeys.put("layout/item_delivery_charge_info_0", co.go.cydatia.R.layout.item_delivery_charge_info);
            sKeys.put("layout/item_delivery_pincode_0", co.go.cydatia.R.layout.item_delivery_pincode);
            // The key keeps the spelling of the R.layout field it points to. Changing the spelling
            // in only one of the two places makes the lookup for this layout return null.
            sKeys.put("layout/item_drawer_seperator_0", co.go.cydatia.R.layout.item_drawer_seperator);
            sKeys.put("layout/item_dynamic_home_adapter_0", co.go.cydatia.R.layout.item_dynamic_home_adapter);
            sKeys.put("layout/item_empty_address_list_0", co.go.cydatia.R.layout.item_empty_address_list);
            sKeys.put("layout/item_filter_0", co.go.cydatia.R.layout.item_filter);
            sKeys.put("layout/item_filter_key_text_0", co.go.cydatia.R.layout.item_filter_key_text);
            sKeys.put("layout/item_filters_0", co.go.cydatia.R.layout.item_filters);
            sKeys.put("layout/item_frolic_games_0", co.go.cydatia.R.layout.item_frolic_games);
            sKeys.put("layout/item_frolic_games_default_0", co.go.cydatia.R.layout.item_frolic_games_default);
            sKeys.put("layout/item_gender_filter_0", co.go.cydatia.R.layout.item_gender_filter);
            sKeys.put("layout/item_general_section_0", co.go.cydatia.R.layout.item_general_section);
            sKeys.put("layout/item_helpcenter_order_list_0", co.go.cydatia.R.layout.item_helpcenter_order_list);
            sKeys.put("layout/item_helpcenter_ticket_list_0", co.go.cydatia.R.layout.item_helpcenter_ticket_list);
            sKeys.put("layout/item_helpcenter_title_0", co.go.cydatia.R.layout.item_helpcenter_title);
            sKeys.put("layout/item_history_detail_0", co.go.cydatia.R.layout.item_history_detail);
            sKeys.put("layout/item_layout_cart_hero_offer_0", co.go.cydatia.R.layout.item_layout_cart_hero_offer);
            sKeys.put("layout/item_layout_description_0", co.go.cydatia.R.layout.item_layout_description);
            sKeys.put("layout/item_layout_hero_offer_0", co.go.cydatia.R.layout.item_layout_hero_offer);
            sKeys.put("layout/item_layout_indicator_0", co.go.cydatia.R.layout.item_layout_indicator);
            sKeys.put("layout/item_listing_0", co.go.cydatia.R.layout.item_listing);
            sKeys.put("layout/item_logout_section_0", co.go.cydatia.R.layout.item_logout_section);
            sKeys.put("layout/item_more_payment_mode_0", co.go.cydatia.R.layout.item_more_payment_mode);
            sKeys.put("layout/item_more_payment_option_0", co.go.cydatia.R.layout.item_more_payment_option);
            sKeys.put("layout/item_new_trending_brand_0", co.go.cydatia.R.layout.item_new_trending_brand);
            sKeys.put("layout/item_new_trending_header_0", co.go.cydatia.R.layout.item_new_trending_header);
            sKeys.put("layout/item_notification_consent_0", co.go.cydatia.R.layout.item_notification_consent);
            sKeys.put("layout/item_order_detail_cost_breakup_0", co.go.cydatia.R.layout.item_order_detail_cost_breakup);
            sKeys.put("layout/item_order_feedback_shipment_0", co.go.cydatia.R.layout.item_order_feedback_shipment);
            sKeys.put("layout/item_order_feedback_shipment_products_0", co.go.cydatia.R.layout.item_order_feedback_shipment_products);
            sKeys.put("layout/item_order_filter_0", co.go.cydatia.R.layout.item_order_filter);
            sKeys.put("layout/item_order_products_0", co.go.cydatia.R.layout.item_order_products);
            sKeys.put("layout/item_order_products_helpcenter_0", co.go.cydatia.R.layout.item_order_products_helpcenter);
            sKeys.put("layout/item_order_success_message_0", co.go.cydatia.R.layout.item_order_success_message);
            sKeys.put("layout/item_order_success_view_0", co.go.cydatia.R.layout.item_order_success_view);
            sKeys.put("layout/item_payment_item_0", co.go.cydatia.R.layout.item_payment_item);
            sKeys.put("layout/item_payment_sub_option_0", co.go.cydatia.R.layout.item_payment_sub_option);
            sKeys.put("layout/item_pdp_available_offer_0", co.go.cydatia.R.layout.item_pdp_available_offer);
            sKeys.put("layout/item_pdp_cart_header_0", co.go.cydatia.R.layout.item_pdp_cart_header);
            sKeys.put("layout/item_pdp_coverage_type_0", co.go.cydatia.R.layout.item_pdp_coverage_type);
            sKeys.put("layout/item_pdp_free_gifts_0", co.go.cydatia.R.layout.item_pdp_free_gifts);
            sKeys.put("layout/item_pdp_frolic_games_0", co.go.cydatia.R.layout.item_pdp_frolic_games);
            sKeys.put("layout/item_pdp_more_reasons_0", co.go.cydatia.R.layout.item_pdp_more_reasons);
            sKeys.put("layout/item_pdp_multi_items_0", co.go.cydatia.R.layout.item_pdp_multi_items);
            sKeys.put("layout/item_pdp_name_brand_0", co.go.cydatia.R.layout.item_pdp_name_brand);
            sKeys.put("layout/item_pdp_plain_recycler_0", co.go.cydatia.R.layout.item_pdp_plain_recycler);
            sKeys.put("layout/item_pdp_product_details_0", co.go.cydatia.R.layout.item_pdp_product_details);
            sKeys.put("layout/item_pdp_selection_tab_0", co.go.cydatia.R.layout.item_pdp_selection_tab);
            sKeys.put("layout/item_pdp_size_0", co.go.cydatia.R.layout.item_pdp_size);
            sKeys.put("layout/item_pdp_special_features_0", co.go.cydatia.R.layout.item_pdp_special_features);
            sKeys.put("layout/item_pdp_style_note_0", co.go.cydatia.R.layout.item_pdp_style_note);
            sKeys.put("layout/item_pdp_super_ingredient_0", co.go.cydatia.R.layout.item_pdp_super_ingredient);
            sKeys.put("layout/item_pdp_variant_0", co.go.cydatia.R.layout.item_pdp_variant);
            sKeys.put("layout/item_pdp_variants_color_0", co.go.cydatia.R.layout.item_pdp_variants_color);
            sKeys.put("layout/item_pdp_variants_product_0", co.go.cydatia.R.layout.item_pdp_variants_product);
            sKeys.put("layout/item_pdp_variants_text_0", co.go.cydatia.R.layout.item_pdp_variants_text);
            sKeys.put("layout/item_plp_color_filter_0", co.go.cydatia.R.layout.item_plp_color_filter);
            sKeys.put("layout/item_plp_filter_0", co.go.cydatia.R.layout.item_plp_filter);
            sKeys.put("layout/item_plp_title_0", co.go.cydatia.R.layout.item_plp_title);
            sKeys.put("layout/item_plp_variant_size_0", co.go.cydatia.R.layout.item_plp_variant_size);
            sKeys.put("layout/item_quick_help_0", co.go.cydatia.R.layout.item_quick_help);
            sKeys.put("layout/item_range_filter_0", co.go.cydatia.R.layout.item_range_filter);
            sKeys.put("layout/item_refer_earn_banner_shimmer_0", co.go.cydatia.R.layout.item_refer_earn_banner_shimmer);
            sKeys.put("layout/item_refer_history_0", co.go.cydatia.R.layout.item_refer_history);
            sKeys.put("layout/item_refer_history_shimmer_0", co.go.cydatia.R.layout.item_refer_history_shimmer);
            sKeys.put("layout/item_refunds_listing_0", co.go.cydatia.R.layout.item_refunds_listing);
            sKeys.put("layout/item_review_address_0", co.go.cydatia.R.layout.item_review_address);
            sKeys.put("layout/item_review_bag_0", co.go.cydatia.R.layout.item_review_bag);
            sKeys.put("layout/item_review_cost_breakup_0", co.go.cydatia.R.layout.item_review_cost_breakup);
            sKeys.put("layout/item_review_payment_mode_0", co.go.cydatia.R.layout.item_review_payment_mode);
            sKeys.put("layout/item_review_payment_upi_mode_0", co.go.cydatia.R.layout.item_review_payment_upi_mode);
            sKeys.put("layout/item_review_product_0", co.go.cydatia.R.layout.item_review_product);
            sKeys.put("layout/item_review_products_layout_0", co.go.cydatia.R.layout.item_review_products_layout);
            sKeys.put("layout/item_search_0", co.go.cydatia.R.layout.item_search);
            sKeys.put("layout/item_search_suggestion_hl_0", co.go.cydatia.R.layout.item_search_suggestion_hl);
            sKeys.put("layout/item_search_suggestions_0", co.go.cydatia.R.layout.item_search_suggestions);
            sKeys.put("layout/item_second_level_categories_0", co.go.cydatia.R.layout.item_second_level_categories);
            sKeys.put("layout/item_seller_0", co.go.cydatia.R.layout.item_seller);
            sKeys.put("layout/item_shade_circle_0", co.go.cydatia.R.layout.item_shade_circle);
            sKeys.put("layout/item_shades_variant_0", co.go.cydatia.R.layout.item_shades_variant);
            sKeys.put("layout/item_shared_cart_product_0", co.go.cydatia.R.layout.item_shared_cart_product);
            sKeys.put("layout/item_shipment_0", co.go.cydatia.R.layout.item_shipment);
            sKeys.put("layout/item_shipment_details_0", co.go.cydatia.R.layout.item_shipment_details);
            sKeys.put("layout/item_shop_0", co.go.cydatia.R.layout.item_shop);
            sKeys.put("layout/item_shop_banner_0", co.go.cydatia.R.layout.item_shop_banner);
            sKeys.put("layout/item_shop_list_0", co.go.cydatia.R.layout.item_shop_list);
            sKeys.put("layout/item_shop_second_level_0", co.go.cydatia.R.layout.item_shop_second_level);
            sKeys.put("layout/item_shop_third_level_0", co.go.cydatia.R.layout.item_shop_third_level);
            sKeys.put("layout/item_size_guide_0", co.go.cydatia.R.layout.item_size_guide);
            sKeys.put("layout/item_size_guide_child_0", co.go.cydatia.R.layout.item_size_guide_child);
            sKeys.put("layout/item_size_key_0", co.go.cydatia.R.layout.item_size_key);
            sKeys.put("layout/item_socialmedia_section_0", co.go.cydatia.R.layout.item_socialmedia_section);
            sKeys.put("layout/item_sorting_0", co.go.cydatia.R.layout.item_sorting);
            sKeys.put("layout/item_special_feature_0", co.go.cydatia.R.layout.item_special_feature);
            sKeys.put("layout/item_super_ingredient_0", co.go.cydatia.R.layout.item_super_ingredient);
            sKeys.put("layout/item_support_order_list_0", co.go.cydatia.R.layout.item_support_order_list);
            sKeys.put("layout/item_third_level_categories_0", co.go.cydatia.R.layout.item_third_level_categories);
            sKeys.put("layout/item_ticket_issue_type_0", co.go.cydatia.R.layout.item_ticket_issue_type);
            sKeys.put("layout/item_ticket_screenshot_0", co.go.cydatia.R.layout.item_ticket_screenshot);
            sKeys.put("layout/item_tira_brands_home_0", co.go.cydatia.R.layout.item_tira_brands_home);
            sKeys.put("layout/item_tira_categories_0", co.go.cydatia.R.layout.item_tira_categories);
            sKeys.put("layout/item_tira_collection_0", co.go.cydatia.R.layout.item_tira_collection);
            sKeys.put("layout/item_tira_static_home_0", co.go.cydatia.R.layout.item_tira_static_home);
            sKeys.put("layout/item_top_category_0", co.go.cydatia.R.layout.item_top_category);
            sKeys.put("layout/item_top_menu_0", co.go.cydatia.R.layout.item_top_menu);
            sKeys.put("layout/item_track_order_sub_tree_0", co.go.cydatia.R.layout.item_track_order_sub_tree);
            sKeys.put("layout/item_upi_payment_0", co.go.cydatia.R.layout.item_upi_payment);
            sKeys.put("layout/item_user_section_0", co.go.cydatia.R.layout.item_user_section);
            sKeys.put("layout/item_view_pager_image_0", co.go.cydatia.R.layout.item_view_pager_image);
            sKeys.put("layout/item_view_pager_video_0", co.go.cydatia.R.layout.item_view_pager_video);
            sKeys.put("layout/item_wishlist_0", co.go.cydatia.R.layout.item_wishlist);
            sKeys.put("layout/item_wishlist_exp_0", co.go.cydatia.R.layout.item_wishlist_exp);
            sKeys.put("layout/layout_address_form_0", co.go.cydatia.R.layout.layout_address_form);
            sKeys.put("layout/layout_address_form_bm_0", co.go.cydatia.R.layout.layout_address_form_bm);
            sKeys.put("layout/layout_custom_input_0", co.go.cydatia.R.layout.layout_custom_input);
            sKeys.put("layout/layout_edit_text_error_message_0", co.go.cydatia.R.layout.layout_edit_text_error_message);
            sKeys.put("layout/layout_gender_selection_0", co.go.cydatia.R.layout.layout_gender_selection);
            sKeys.put("layout/layout_order_status_0", co.go.cydatia.R.layout.layout_order_status);
            sKeys.put("layout/layout_otp_view_0", co.go.cydatia.R.layout.layout_otp_view);
            sKeys.put("layout/layout_pdp_variant_colors_0", co.go.cydatia.R.layout.layout_pdp_variant_colors);
            sKeys.put("layout/layout_plp_sort_filter_0", co.go.cydatia.R.layout.layout_plp_sort_filter);
            sKeys.put("layout/layout_plp_sorting_0", co.go.cydatia.R.layout.layout_plp_sorting);
            sKeys.put("layout/layout_product_top_left_tag_0", co.go.cydatia.R.layout.layout_product_top_left_tag);
            sKeys.put("layout/layout_profile_gender_selection_0", co.go.cydatia.R.layout.layout_profile_gender_selection);
            sKeys.put("layout/layout_refer_earn_banner_view_0", co.go.cydatia.R.layout.layout_refer_earn_banner_view);
            sKeys.put("layout/layout_toolbar_0", co.go.cydatia.R.layout.layout_toolbar);
            sKeys.put("layout/loyalty_points_item_0", co.go.cydatia.R.layout.loyalty_points_item);
            sKeys.put("layout/media_item_0", co.go.cydatia.R.layout.media_item);
            sKeys.put("layout/my_order_shimmer_layout_0", co.go.cydatia.R.layout.my_order_shimmer_layout);
            sKeys.put("layout/notification_setting_fragment_0", co.go.cydatia.R.layout.notification_setting_fragment);
            sKeys.put("layout/offer_item_list_0", co.go.cydatia.R.layout.offer_item_list);
            sKeys.put("layout/payment_failure_fragment_0", co.go.cydatia.R.layout.payment_failure_fragment);
            sKeys.put("layout/payment_option_bs_layout_0", co.go.cydatia.R.layout.payment_option_bs_layout);
            sKeys.put("layout/payment_options_card_item_0", co.go.cydatia.R.layout.payment_options_card_item);
            sKeys.put("layout/pdp_coupon_layout_0", co.go.cydatia.R.layout.pdp_coupon_layout);
            sKeys.put("layout/pick_free_gift_item_list_0", co.go.cydatia.R.layout.pick_free_gift_item_list);
            sKeys.put("layout/place_suggestion_adapter_0", co.go.cydatia.R.layout.place_suggestion_adapter);
            sKeys.put("layout/product_details_sub_item_0", co.go.cydatia.R.layout.product_details_sub_item);
            sKeys.put("layout/product_details_sub_item_html_0", co.go.cydatia.R.layout.product_details_sub_item_html);
            sKeys.put("layout/product_from_your_wishlist_0", co.go.cydatia.R.layout.product_from_your_wishlist);
            sKeys.put("layout/product_listing_shimmer_view_0", co.go.cydatia.R.layout.product_listing_shimmer_view);
            sKeys.put("layout/product_request_image_item_0", co.go.cydatia.R.layout.product_request_image_item);
            sKeys.put("layout/profile_option_0", co.go.cydatia.R.layout.profile_option);
            sKeys.put("layout/profile_photo_option_0", co.go.cydatia.R.layout.profile_photo_option);
            sKeys.put("layout/progressbar_0", co.go.cydatia.R.layout.progressbar);
            sKeys.put("layout/rate_attribute_0", co.go.cydatia.R.layout.rate_attribute);
            sKeys.put("layout/recycler_view_item_layout_0", co.go.cydatia.R.layout.recycler_view_item_layout);
            // The key repeats the resource name exactly as spelled, so that a string built from
            // the layout name finds this entry. Respelling it here alone breaks that match.
            sKeys.put("layout/recyclerivew_row_layout_0", co.go.cydatia.R.layout.recyclerivew_row_layout);
            sKeys.put("layout/recyclerview_cart_item_layout_0", co.go.cydatia.R.layout.recyclerview_cart_item_layout);
            sKeys.put("layout/return_reason_image_layout_0", co.go.cydatia.R.layout.return_reason_image_layout);
            sKeys.put("layout/return_reason_row_layout_0", co.go.cydatia.R.layout.return_reason_row_layout);
            sKeys.put("layout/review_order_shimmer_layout_0", co.go.cydatia.R.layout.review_order_shimmer_layout);
            sKeys.put("layout/review_product_data_layout_0", co.go.cydatia.R.layout.review_product_data_layout);
            sKeys.put("layout/review_shimmer_layout_0", co.go.cydatia.R.layout.review_shimmer_layout);
            sKeys.put("layout/reward_detail_bs_layout_0", co.go.cydatia.R.layout.reward_detail_bs_layout);
            sKeys.put("layout/scan_qr_layout_0", co.go.cydatia.R.layout.scan_qr_layout);
            sKeys.put("layout/search_address_adapter_0", co.go.cydatia.R.layout.search_address_adapter);
            sKeys.put("layout/send_email_bs_layout_0", co.go.cydatia.R.layout.send_email_bs_layout);
            sKeys.put("layout/shared_cart_offers_0", co.go.cydatia.R.layout.shared_cart_offers);
            sKeys.put("layout/shared_cart_recycler_view_item_layout_0", co.go.cydatia.R.layout.shared_cart_recycler_view_item_layout);
            sKeys.put("layout/sharing_options_row_layout_0", co.go.cydatia.R.layout.sharing_options_row_layout);
            // A short key such as this one follows the same "layout/<name>_0" rule as the rest. It
            // matches only the exact string "layout/shimmer_0", not the longer "shimmer_…" keys
            // that follow it.
            sKeys.put("layout/shimmer_0", co.go.cydatia.R.layout.shimmer);
            sKeys.put("layout/shimmer_all_brand_container_data_0", co.go.cydatia.R.layout.shimmer_all_brand_container_data);
            sKeys.put("layout/shimmer_plp_banner_0", co.go.cydatia.R.layout.shimmer_plp_banner);
            sKeys.put("layout/shop_by_category_listing_fragment_0", co.go.cydatia.R.layout.shop_by_category_listing_fragment);
            sKeys.put("layout/similar_items_shimmer_0", co.go.cydatia.R.layout.similar_items_shimmer);
            sKeys.put("layout/single_item_shimmer_0", co.go.cydatia.R.layout.single_item_shimmer);
            sKeys.put("layout/test_category_0", co.go.cydatia.R.layout.test_category);
            sKeys.put("layout/track_order_fragment_0", co.go.cydatia.R.layout.track_order_fragment);
            sKeys.put("layout/trending_search_0", co.go.cydatia.R.layout.trending_search);
            sKeys.put("layout/trending_search_items_0", co.go.cydatia.R.layout.trending_search_items);
            // Last entry. Puts run top to bottom, but a HashMap keeps no insertion order, so this
            // alphabetical order has no effect on iteration. A duplicate key placed anywhere in
            // the block would silently overwrite the earlier entry with the later value. Keep
            // every key unique; each of the 346 keys shown is distinct.
            sKeys.put("layout/wishlist_shimmer_item_0", co.go.cydatia.R.layout.wishlist_shimmer_item);
        }
    }
}
