/*
 * Holds a fixed table of int identifiers for string resources, one public static final field per
 * name, for other code to read wherever an int id is expected. Every field is initialized with a
 * literal, so each is a compile-time constant: javac copies the value into each class that reads
 * it, and a changed value reaches a caller only when that caller is recompiled. The class keeps no
 * mutable state and has no methods; its final modifier and private constructor leave the static
 * fields as its only use. Declaration order carries no meaning, because every value is written out
 * in full rather than derived from a neighbour.
 */
package app.resources;

/**
 * String resource identifiers.
 */
public final class StringIds {

    /**
     * Reading a field needs no setup or instance. Because it is a constant expression, it can also
     * serve as a switch case label, and two labels in one switch that resolve to the same value
     * would stop that switch from compiling.
     */
    public static final int apply_button = 2131951857;

    /**
     * Values are not sorted by position in the file: 2131954111 here is larger than the 2131951943
     * on the next field, so code must not assume that a later field has a larger id.
     */
    public static final int reset_filter_button = 2131954111;

    public static final int bold = 2131951943;

    /**
     * Names ending in _v3 sit beside unsuffixed names, such as shop_now_v3 (2131954271) and
     * shop_now (2131954270). Each is a separate constant with its own value, so replacing one name
     * with the other selects a different resource.
     */
    public static final int browse_styles_v3 = 2131951961;

    public static final int link_color = 2131953282;

    public static final int primary_color = 2131953883;

    /**
     * The four weight names medium, regular, semibold and light are independent ints. Nothing in
     * the class ranks them or links one to the next.
     */
    public static final int medium = 2131953375;

    public static final int regular = 2131954066;

    public static final int semibold = 2131954233;

    public static final int light = 2131953277;

    public static final int settings = 2131954250;

    public static final int status_bar_notification_info_overflow = 2131954329;

    /**
     * The three mtrl_picker_invalid_format constants hold 2131953449, 2131953450 and 2131953451,
     * in step with their names. That adjacency comes only from the literals as written, so editing
     * one value leaves the other two unchanged.
     */
    public static final int mtrl_picker_invalid_format = 2131953449;

    public static final int mtrl_picker_invalid_format_example = 2131953450;

    public static final int mtrl_picker_invalid_format_use = 2131953451;

    public static final int add_your_favourites_to_your_wishlist = 2131951744;

    public static final int m3_ref_typeface_brand_medium = 2131953315;

    public static final int m3_ref_typeface_brand_regular = 2131953316;

    public static final int m3_ref_typeface_plain_medium = 2131953317;

    public static final int m3_ref_typeface_plain_regular = 2131953318;

    /**
     * The emphasized family runs from 2131953319 for the bare name through 2131953322 for
     * path_data. Within this family the values follow sorted name order, in which accelerate,
     * decelerate and path_data come after the bare name. That is why path_data, written first,
     * holds the highest value of the four.
     */
    public static final int m3_sys_motion_easing_emphasized = 2131953319;

    public static final int m3_sys_motion_easing_emphasized_path_data = 2131953322;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131953320;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131953321;

    public static final int m3_sys_motion_easing_legacy = 2131953323;

    public static final int m3_sys_motion_easing_legacy_accelerate = 2131953324;

    public static final int m3_sys_motion_easing_legacy_decelerate = 2131953325;

    public static final int m3_sys_motion_easing_linear = 2131953326;

    public static final int m3_sys_motion_easing_standard = 2131953327;

    public static final int m3_sys_motion_easing_standard_accelerate = 2131953328;

    public static final int m3_sys_motion_easing_standard_decelerate = 2131953329;

    /**
     * The permission messages for camera, storage, audio and location are separate fields. No
     * field or structure in this class pairs a permission with its message, so any such pairing
     * must be made by the code that reads them.
     */
    public static final int camera_permission_required_message = 2131951998;

    public static final int shop_now_v3 = 2131954271;

    public static final int storage_permission_required_message = 2131954335;

    public static final int permission_required = 2131953701;

    public static final int audio_permission_required_message = 2131951885;

    public static final int location_permission_required_message = 2131953294;

    public static final int try_again_permission = 2131954529;

    public static final int exposed_dropdown_menu_content_description = 2131952684;

    public static final int visit_bag = 2131954629;

    /**
     * From here on the fields are declared without blank lines between them. Layout has no effect
     * on the values or on how the fields are read.
     */
    public static final int item_view_role_description = 2131953128;
    public static final int label = 2131953145;
    public static final int mtrl_picker_toggle_to_day_selection = 2131953468;
    public static final int mtrl_picker_toggle_to_year_selection = 2131953470;
    public static final int abc_action_mode_done = 2131951649;
    /**
     * abc_activitychooserview_choose_application (2131951651) is declared before
     * abc_activity_chooser_view_see_all (2131951650).
     * abc_shareactionprovider_share_with_application (2131951671) likewise precedes the
     * lower-valued abc_shareactionprovider_share_with. Both pairs show again that source order and
     * value order differ.
     */
    public static final int abc_activitychooserview_choose_application = 2131951651;
    public static final int abc_activity_chooser_view_see_all = 2131951650;
    public static final int abc_capital_off = 2131951652;
    public static final int abc_capital_on = 2131951653;
    public static final int abc_menu_alt_shortcut_label = 2131951654;
    public static final int abc_menu_ctrl_shortcut_label = 2131951655;
    public static final int abc_menu_delete_shortcut_label = 2131951656;
    public static final int abc_menu_enter_shortcut_label = 2131951657;
    public static final int abc_menu_function_shortcut_label = 2131951658;
    public static final int abc_menu_meta_shortcut_label = 2131951659;
    public static final int abc_menu_shift_shortcut_label = 2131951660;
    public static final int abc_menu_space_shortcut_label = 2131951661;
    public static final int abc_menu_sym_shortcut_label = 2131951662;
    public static final int abc_prepend_shortcut_label = 2131951663;
    public static final int abc_searchview_description_clear = 2131951665;
    public static final int abc_searchview_description_query = 2131951666;
    public static final int abc_searchview_description_search = 2131951667;
    public static final int abc_searchview_description_submit = 2131951668;
    public static final int abc_searchview_description_voice = 2131951669;
    public static final int abc_shareactionprovider_share_with_application = 2131951671;
    public static final int abc_shareactionprovider_share_with = 2131951670;
    public static final int enter_address = 2131952555;
    public static final int continue_shopping = 2131952318;
    public static final int no_internet_connection = 2131953519;
    public static final int link_button = 2131953281;
    public static final int product_not_found = 2131953930;
    public static final int oops_your_payment_failed = 2131953600;
    public static final int grey_border_button = 2131952993;
    public static final int grey_border_button_selected = 2131952994;
    public static final int chip_grey_button = 2131952185;
    public static final int chip_empty_button = 2131952184;
    public static final int chip_wishlist_button = 2131952190;
    public static final int no_ticket_found = 2131953549;
    public static final int stepper_primary_button = 2131954331;
    public static final int stepper_secondary_button = 2131954332;
    public static final int secondary_button = 2131954195;
    public static final int chip_primary_button = 2131952186;
    public static final int chip_secondary_button = 2131952187;
    public static final int rate_product_button = 2131954013;
    public static final int mtrl_badge_numberless_content_description = 2131953436;
    public static final int icon_content_description = 2131953057;
    public static final int retry = 2131954119;
    public static final int chip_text = 2131952188;
    public static final int nothing_here_yet = 2131953564;
    /**
     * abc_action_bar_home_description holds 2131951646, which is below the abc_action_mode_done
     * value declared earlier (2131951649). A search for an id by value has to scan the whole table
     * rather than stop early.
     */
    public static final int abc_action_bar_home_description = 2131951646;
    public static final int abc_action_bar_up_description = 2131951647;
    public static final int abc_action_menu_overflow_description = 2131951648;
    public static final int character_counter_content_description = 2131952169;
    public static final int character_counter_overflowed_content_description = 2131952170;
    /**
     * Like every other field, character_counter_pattern holds only an int id. Any pattern text it
     * refers to is not present in this class.
     */
    public static final int character_counter_pattern = 2131952171;
    public static final int nav_app_bar_navigate_up_description = 2131953487;
    public static final int nav_app_bar_open_drawer_description = 2131953488;
    public static final int search_menu_title = 2131954192;
    public static final int clear_text_end_icon_content_description = 2131952207;
    public static final int error_icon_content_description = 2131952613;
    public static final int password_toggle_content_description = 2131953648;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131953438;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131953439;
    /**
     * app_name holds the int 2131951839, not the application's name. The name text can only be
     * obtained by resolving this id outside the class.
     */
    public static final int app_name = 2131951839;
    public static final int bottomsheet_action_expand_halfway = 2131951954;
    /**
     * Names ending in behavior, such as bottom_sheet_behavior and
     * hide_bottom_view_on_scroll_behavior, are still plain int constants here. This class attaches
     * no type or behaviour to them.
     */
    public static final int bottom_sheet_behavior = 2131951945;
    public static final int appbar_scrolling_view_behavior = 2131951848;
    public static final int fab_transformation_scrim_behavior = 2131952687;
    public static final int fab_transformation_sheet_behavior = 2131952688;
    public static final int hide_bottom_view_on_scroll_behavior = 2131953016;
    public static final int material_clock_display_divider = 2131953342;
    public static final int material_clock_toggle_content_description = 2131953343;
    public static final int material_hour_selection = 2131953344;
    public static final int material_hour_suffix = 2131953345;
    public static final int material_minute_selection = 2131953346;
    public static final int material_minute_suffix = 2131953347;
    public static final int material_motion_easing_accelerated = 2131953348;
    public static final int material_motion_easing_decelerated = 2131953349;
    public static final int material_motion_easing_emphasized = 2131953350;
    public static final int material_motion_easing_linear = 2131953351;
    public static final int material_motion_easing_standard = 2131953352;
    public static final int material_slider_range_end = 2131953353;
    public static final int material_slider_range_start = 2131953354;
    public static final int material_timepicker_am = 2131953355;
    public static final int material_timepicker_clock_mode_description = 2131953356;
    public static final int material_timepicker_hour = 2131953357;
    public static final int material_timepicker_minute = 2131953358;
    public static final int material_timepicker_pm = 2131953359;
    public static final int material_timepicker_select_time = 2131953360;
    public static final int material_timepicker_text_input_mode_description = 2131953361;
    /**
     * The mtrl_picker constants below are not kept in value order either. mtrl_picker_cancel and
     * mtrl_picker_confirm (2131953443 and 2131953444) appear after
     * mtrl_picker_toggle_to_text_input_mode (2131953469).
     */
    public static final int mtrl_picker_a11y_next_month = 2131953440;
    public static final int mtrl_picker_a11y_prev_month = 2131953441;
    public static final int mtrl_picker_announce_current_selection = 2131953442;
    public static final int mtrl_picker_date_header_selected = 2131953445;
    public static final int mtrl_picker_date_header_title = 2131953446;
    public static final int mtrl_picker_date_header_unselected = 2131953447;
    public static final int mtrl_picker_day_of_week_column_header = 2131953448;
    public static final int mtrl_picker_invalid_range = 2131953452;
    public static final int mtrl_picker_navigate_to_year_description = 2131953453;
    public static final int mtrl_picker_out_of_range = 2131953454;
    public static final int mtrl_picker_range_header_only_end_selected = 2131953455;
    public static final int mtrl_picker_range_header_only_start_selected = 2131953456;
    public static final int mtrl_picker_range_header_selected = 2131953457;
    public static final int mtrl_picker_range_header_title = 2131953458;
    public static final int mtrl_picker_range_header_unselected = 2131953459;
    public static final int mtrl_picker_save = 2131953460;
    public static final int mtrl_picker_text_input_date_hint = 2131953461;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131953462;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131953463;
    public static final int mtrl_picker_text_input_day_abbr = 2131953464;
    public static final int mtrl_picker_text_input_month_abbr = 2131953465;
    public static final int mtrl_picker_text_input_year_abbr = 2131953466;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131953467;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131953469;
    public static final int mtrl_picker_cancel = 2131953443;
    public static final int mtrl_picker_confirm = 2131953444;
    public static final int mtrl_chip_close_icon_content_description = 2131953437;
    public static final int mtrl_timepicker_confirm = 2131953471;
    /**
     * Many v3 names come in groups, such as no_ticket_found_v3 with no_ticket_found_v3_info, or
     * no_saved_address_v3 with its _info partner. Each member is a separate int, and nothing here
     * ties a title id to its info id.
     */
    public static final int raise_ticket_v3 = 2131954003;
    public static final int no_ticket_found_v3 = 2131953550;
    public static final int no_ticket_found_v3_info = 2131953551;
    public static final int your_ticket_number = 2131954711;
    public static final int ignore = 2131953060;
    public static final int submit = 2131954358;
    public static final int please_add_address_to_continue = 2131953744;
    public static final int add_new_address = 2131951718;
    public static final int no_saved_address = 2131953542;
    public static final int no_saved_address_v3 = 2131953543;
    public static final int no_saved_address_v3_info = 2131953544;
    public static final int login_nav_v3 = 2131953300;
    public static final int login_required_v3 = 2131953302;
    public static final int login_required_v3_info = 2131953303;
    public static final int allow = 2131951818;
    public static final int please_check_your_internet = 2131953745;
    public static final int cart_empty_state_button = 2131952042;
    public static final int you_can_retry_checkout_or_take_another_option_for_payment = 2131954691;
    public static final int wishlist_is_empty_v3 = 2131954677;
    public static final int wishlist_is_empty_v3_info = 2131954678;
    public static final int no_orders_are_available_currently = 2131953526;
    public static final int no_orders_v3_info = 2131953529;
    public static final int go_to_orders = 2131952959;
    public static final int go_to_home = 2131952955;
    public static final int products_not_found = 2131953941;
    public static final int products_not_found_v3 = 2131953942;
    public static final int products_not_found_v3_info = 2131953943;
    public static final int information_text_query = 2131953079;
    public static final int information_text_return = 2131953080;
    /**
     * no_orders_v3 (2131953528) falls between no_orders_are_available_currently (2131953526) and
     * no_orders_v3_info (2131953529). The gap at 2131953527 has no field, so the values are not
     * contiguous and callers cannot step from one id to the next by adding 1.
     */
    public static final int no_orders_v3 = 2131953528;
    public static final int no_coupons_found_v3 = 2131953512;
    public static final int no_coupons_found_v3_info = 2131953513;
    public static final int shop_now = 2131954270;
    public static final int your_wishlist_is_empty = 2131954712;
    public static final int no_coupons_available_for_this_product = 2131953511;
    public static final int error_404_v3 = 2131952609;
    public static final int success_msg_contact_us = 2131954361;
    public static final int no_internet_connection_v3 = 2131953521;
    public static final int no_internet_connection_v3_info = 2131953522;
    public static final int go_back_v3 = 2131952953;
    public static final int retry_text_v3 = 2131954120;
    public static final int empty_cart_v3_info = 2131952543;
    public static final int no_content_found = 2131953506;
    public static final int something_went_wrong = 2131954296;
    public static final int cancel = 2131951999;
    public static final int generic_permission_required_message = 2131952943;
    public static final int generic_permanently_denied_permissions = 2131952942;
    public static final int please_check_your_internet_and_try_again = 2131953746;
    public static final int contact_us_success_query = 2131952311;
    public static final int contact_us_success_success = 2131952312;
    public static final int contact_us_primary_button = 2131952309;
    public static final int contact_us_secondary_button = 2131952310;
    public static final int order_confirmation_delayed_msg = 2131953612;
    public static final int start_shopping_v3 = 2131954322;
    public static final int empty_cart_v3 = 2131952542;
    public static final int abc_search_hint = 2131951664;
    public static final int abc_toolbar_collapse_description = 2131951672;
    public static final int androidx_startup = 2131951832;
    /**
     * The constants from here to the end mostly carry colour-like names. They are still declared
     * as int fields of this string id table and are used in exactly the same way as the fields
     * above.
     */
    public static final int blue_1 = 2131951938;
    public static final int blue_2 = 2131951939;
    public static final int buy_now_button = 2131951988;
    public static final int chip_trans_button = 2131952189;
    public static final int clear_code_color = 2131952204;
    public static final int custom_loader = 2131952364;
    public static final int cyan_1 = 2131952372;
    public static final int default_loader = 2131952392;
    public static final int default_text_color = 2131952394;
    public static final int default_tint_color = 2131952395;
    public static final int error_404_v3_info = 2131952610;
    /**
     * gray_1 through gray_13 hold 2131952973 through 2131952977, and gray_2 through gray_9 follow
     * with 2131952978 through 2131952985. The values therefore track text order of the names, in
     * which gray_10 precedes gray_2, and not the numeric suffix. Adding 1 to gray_1 gives
     * gray_10's value.
     */
    public static final int gray_1 = 2131952973;
    public static final int gray_10 = 2131952974;
    public static final int gray_11 = 2131952975;
    public static final int gray_12 = 2131952976;
    public static final int gray_13 = 2131952977;
    public static final int gray_2 = 2131952978;
    public static final int gray_3 = 2131952979;
    public static final int gray_4 = 2131952980;
    public static final int gray_5 = 2131952981;
    public static final int gray_6 = 2131952982;
    public static final int gray_7 = 2131952983;
    public static final int gray_8 = 2131952984;
    public static final int gray_9 = 2131952985;
    /**
     * green_1 to green_4 hold 2131952987 to 2131952990. green_clear_code_color follows at
     * 2131952991, which continues the same name-ordered run.
     */
    public static final int green_1 = 2131952987;
    public static final int green_2 = 2131952988;
    public static final int green_3 = 2131952989;
    public static final int green_4 = 2131952990;
    public static final int green_clear_code_color = 2131952991;
    /**
     * library_version stores only an id. No version text or number is held in this class.
     */
    public static final int library_version = 2131953267;
    public static final int light_pink = 2131953278;
    public static final int logo = 2131953311;
    public static final int mandatory_field = 2131953337;
    public static final int no_internet_splash_v3 = 2131953523;
    public static final int orange_color = 2131953607;
    public static final int orange_color2 = 2131953608;
    /**
     * The four path_password constants are ints like every other field. This class stores no path
     * data.
     */
    public static final int path_password_eye = 2131953650;
    public static final int path_password_eye_mask_strike_through = 2131953651;
    public static final int path_password_eye_mask_visible = 2131953652;
    public static final int path_password_strike_through = 2131953653;
    public static final int pink_code_color = 2131953728;
    public static final int primary_button = 2131953882;
    public static final int purpul_1 = 2131953978;
    /**
     * red_1 to red_6 run consecutively from 2131954041 to 2131954046. That run is only a feature
     * of the literals as written and not a rule that new fields must follow.
     */
    public static final int red_1 = 2131954041;
    public static final int red_2 = 2131954042;
    public static final int red_3 = 2131954043;
    public static final int red_4 = 2131954044;
    public static final int red_5 = 2131954045;
    public static final int red_6 = 2131954046;
    public static final int referral_code_color = 2131954058;
    /**
     * The four resizable_text constants pair read_less with read_more and view_less with
     * view_more, using consecutive values 2131954113 to 2131954116. Each pair is still two
     * independent ints.
     */
    public static final int resizable_text_read_less = 2131954113;
    public static final int resizable_text_read_more = 2131954114;
    public static final int resizable_text_view_less = 2131954115;
    public static final int resizable_text_view_more = 2131954116;
    public static final int search_suggestion_header_color = 2131954194;
    public static final int track_ticket = 2131954501;
    public static final int white = 2131954672;

    /**
     * The constructor is private and empty, so no code outside the class can create an instance.
     * Since every member is static, an instance would hold no data anyway.
     */
    private StringIds() {

    }

}
