/*
 * Maps layout names to int resource ids as public static finals in a class that cannot be
 * instantiated. Most fields carry their value in the declaration, so they are compile-time
 * constants that the compiled code of each caller copies in. The rest are blank finals filled by
 * the static initializer when the class is initialized. Callers read those at run time, and they
 * cannot serve as switch case labels or annotation element values.
 */
package app.payment;

/** Layout resource ids from {@code R.layout}. */
public final class LayoutIds {
    /**
     * Private and never called inside the class, so no instance can exist; the class serves only
     * as a namespace for its static fields.
     */
    private LayoutIds() {}

    /**
     * Constant variable: javac copies 2131558400 into each class that reads it, so a changed value
     * only reaches callers that are recompiled, and such reads do not trigger initialization of
     * this class.
     */
    public static final int __activity_simpl = 2131558400;
    public static final int __fragment_simpl_web_view = 2131558401;
    public static final int abc_action_bar_title_item = 2131558402;
    public static final int abc_action_bar_up_container = 2131558403;
    public static final int abc_action_menu_item_layout = 2131558404;
    public static final int abc_action_menu_layout = 2131558405;
    public static final int abc_action_mode_bar = 2131558406;
    public static final int abc_action_mode_close_item_material = 2131558407;
    public static final int abc_activity_chooser_view = 2131558408;
    public static final int abc_activity_chooser_view_list_item = 2131558409;
    public static final int abc_alert_dialog_button_bar_material = 2131558410;
    public static final int abc_alert_dialog_material = 2131558411;
    public static final int abc_alert_dialog_title_material = 2131558412;
    public static final int abc_cascading_menu_item_layout = 2131558413;
    public static final int abc_dialog_title_material = 2131558414;
    public static final int abc_expanded_menu_layout = 2131558415;
    public static final int abc_list_menu_item_checkbox = 2131558416;
    public static final int abc_list_menu_item_icon = 2131558417;
    public static final int abc_list_menu_item_layout = 2131558418;
    public static final int abc_list_menu_item_radio = 2131558419;
    public static final int abc_popup_menu_header_item_layout = 2131558420;
    public static final int abc_popup_menu_item_layout = 2131558421;
    public static final int abc_screen_content_include = 2131558422;
    public static final int abc_screen_simple = 2131558423;
    public static final int abc_screen_simple_overlay_action_mode = 2131558424;
    public static final int abc_screen_toolbar = 2131558425;
    public static final int abc_search_dropdown_item_icons_2line = 2131558426;
    public static final int abc_search_view = 2131558427;
    public static final int abc_select_dialog_material = 2131558428;
    public static final int abc_tooltip = 2131558429;
    public static final int activity_base = 2131558430;
    public static final int activity_citrus_ui = 2131558431;
    /**
     * Blank final, given 2131558435 in the static block; that fits between 2131558431 just above
     * and 2131558436 just below, leaving 2131558432 to 2131558434 unused in this class.
     */
    public static final int activity_payment_base;
    public static final int activity_payment_response = 2131558436;
    public static final int activity_review_order = 2131558437;
    public static final int add_new_card_item = 2131558456;
    public static final int add_payment_method_activity = 2131558457;
    public static final int add_payment_method_card_view = 2131558458;
    public static final int add_payment_method_row = 2131558459;
    public static final int address_widget = 2131558464;
    public static final int amount_layout = 2131558465;
    public static final int app_display_list_heading_tv = 2131558466;
    public static final int app_progressbar = 2131558467;
    public static final int apps_display_grid_element = 2131558468;
    public static final int apps_display_list_element = 2131558469;
    public static final int bank = 2131558471;
    public static final int bank_row_details = 2131558472;
    public static final int bankold = 2131558473;
    public static final int becs_debit_widget = 2131558474;
    public static final int browser_actions_context_menu_page = 2131558490;
    public static final int browser_actions_context_menu_row = 2131558491;
    public static final int card_brand_spinner_dropdown = 2131558492;
    public static final int card_brand_spinner_main = 2131558493;
    public static final int card_brand_view = 2131558494;
    public static final int card_input_widget = 2131558495;
    public static final int card_multiline_widget = 2131558496;
    /**
     * Set to 2131558497 by the static initializer, one past the 2131558496 above it; the next
     * declared value then jumps to 2131558505.
     */
    public static final int card_option;
    public static final int cb_layout_generic_upi = 2131558505;
    public static final int cb_layout_package_list = 2131558506;
    public static final int cb_layout_snooze = 2131558507;
    public static final int cb_layout_snooze_slow_user = 2131558508;
    public static final int cb_loading = 2131558509;
    public static final int cb_payments = 2131558510;
    public static final int cb_prog_dialog = 2131558511;
    public static final int cb_prog_dialog_upisdk = 2131558512;
    public static final int cb_progressdialog = 2131558513;
    public static final int choose_action = 2131558514;
    public static final int country_autocomplete_view = 2131558529;
    public static final int country_text_view = 2131558530;
    public static final int custom_alert_dialog = 2131558534;
    public static final int custom_dialog = 2131558538;
    public static final int custom_progress_bar = 2131558539;
    public static final int cvv_boxes_layout = 2131558544;
    public static final int cvv_dialog_content = 2131558545;
    public static final int design_bottom_navigation_item = 2131558547;
    public static final int design_bottom_sheet_dialog = 2131558548;
    public static final int design_layout_snackbar = 2131558549;
    public static final int design_layout_snackbar_include = 2131558550;
    public static final int design_layout_tab_icon = 2131558551;
    public static final int design_layout_tab_text = 2131558552;
    public static final int design_menu_item_action_area = 2131558553;
    public static final int design_navigation_item = 2131558554;
    public static final int design_navigation_item_header = 2131558555;
    public static final int design_navigation_item_separator = 2131558556;
    public static final int design_navigation_item_subheader = 2131558557;
    public static final int design_navigation_menu = 2131558558;
    public static final int design_navigation_menu_item = 2131558559;
    public static final int design_text_input_end_icon = 2131558560;
    public static final int design_text_input_start_icon = 2131558561;
    public static final int dialog_signle_button_layout = 2131558573;
    public static final int dialog_ui_header = 2131558576;
    public static final int emi_tenure_layout = 2131558585;
    public static final int emi_tenure_layout_header = 2131558586;
    public static final int emi_tenure_screen = 2131558587;
    public static final int footer_checkout_layout = 2131558609;
    public static final int fpx_bank_item = 2131558610;
    public static final int fpx_payment_method = 2131558611;
    public static final int fragment_add_card_fragment_emi = 2131558614;
    public static final int fragment_add_card_fragment_new = 2131558615;
    /**
     * Receives 2131558616 at class initialization, one more than the constant 2131558615 declared
     * just above; being non-constant, it cannot appear as a case label in a switch.
     */
    public static final int fragment_add_cards;
    /**
     * Assigned 2131558624 in the static block, eight above the previous field's 2131558616.
     */
    public static final int fragment_all_banks;
    /**
     * Gets 2131558626 from the static block, two above the 2131558624 before it and four below the
     * constant 2131558630 that follows.
     */
    public static final int fragment_all_cards;
    public static final int fragment_bank_list = 2131558630;
    /**
     * Static-block value 2131558631, directly after the constant 2131558630 above; a read of it
     * from another class runs this class's initialization first if it has not run yet.
     */
    public static final int fragment_base;
    /**
     * Filled with 2131558632 at initialization, one past the preceding field.
     */
    public static final int fragment_bqr;
    public static final int fragment_confirm_bottom = 2131558637;
    /**
     * Assigned 2131558643 in the static block, six above the constant 2131558637 declared before
     * it.
     */
    public static final int fragment_cvv;
    /**
     * Blank final holding 2131558645 once the static block has run; it cannot be an annotation
     * element value because it is not a constant expression.
     */
    public static final int fragment_dialog;
    /**
     * Initialized to 2131558648, three above the previous field's 2131558645.
     */
    public static final int fragment_emi;
    /**
     * Takes 2131558649, one past the field above; the constant after it is 2131558653.
     */
    public static final int fragment_emi_plan_list;
    public static final int fragment_get_cvv_fragment_new = 2131558653;
    public static final int fragment_pay_umoney = 2131558673;
    /**
     * Assigned 2131558674 in the static block, right after the constant 2131558673 declared above.
     */
    public static final int fragment_payment_options;
    /**
     * Receives 2131558675 in the static initializer, next to the field above and twelve below the
     * constant 2131558687 that follows.
     */
    public static final int fragment_payment_web_view;
    public static final int fragment_result_new = 2131558687;
    public static final int fragment_review_order = 2131558694;
    /**
     * Set to 2131558698, four above the constant 2131558694 before it and nine below the constant
     * 2131558707 after it.
     */
    public static final int fragment_shared_cart_bs;
    public static final int fragment_validate_wallet = 2131558707;
    public static final int generic_error_layout = 2131558798;
    public static final int google_pay_row = 2131558799;
    /**
     * Given 2131558869 by the static block, seventy higher than the constant 2131558799 declared
     * above.
     */
    public static final int item_emi_plan;
    /**
     * Assigned 2131558906 at class initialization, thirty-seven above the previous field's
     * 2131558869.
     */
    public static final int item_pay_by_card;
    /**
     * Blank final with value 2131558907, one after the field above.
     */
    public static final int item_payment_cards;
    /**
     * Initialized to 2131558908; like its neighbours, it is read through the field at run time
     * rather than copied into callers.
     */
    public static final int item_payment_cods;
    /**
     * Receives 2131558910, skipping 2131558909 after the previous value 2131558908.
     */
    public static final int item_payment_items;
    /**
     * Static-block value 2131558911, one past the field above.
     */
    public static final int item_payment_mode;
    /**
     * Assigned 2131558912, next in sequence after 2131558911.
     */
    public static final int item_payment_mode_saved_cards;
    /**
     * Set to 2131558914, two above the previous field, so 2131558913 is left out.
     */
    public static final int item_payment_upis;
    /**
     * Gets 2131558938 at initialization, twenty-four above the 2131558914 before it.
     */
    public static final int item_pos_pay_by_card;
    /**
     * Blank final holding 2131558939, one after the field above.
     */
    public static final int item_pos_payment_items;
    /**
     * Takes 2131558940 from the static initializer, continuing the run of consecutive values.
     */
    public static final int item_pos_payment_list_title;
    /**
     * Receives 2131558941 once the class is initialized.
     */
    public static final int item_pos_payment_mode;
    /**
     * Assigned 2131558942, one past the previous field.
     */
    public static final int item_pos_payment_upi;
    /**
     * Set to 2131558943, closing the run of consecutive values that starts at 2131558938.
     */
    public static final int item_pos_payments_cod;
    /**
     * Given 2131558989 in the static block, forty-six above 2131558943 and ten below the constant
     * 2131558999 that follows.
     */
    public static final int item_simple_radios;
    public static final int item_text_view = 2131558999;
    public static final int jiopay_fragment_checkout = 2131559017;
    /**
     * Assigned 2131559020, three above the constant 2131559017 before it and one below the
     * constant 2131559021 after it.
     */
    public static final int layout_brand_collection_follow;
    public static final int layout_button = 2131559021;
    public static final int layout_common_snackbar = 2131559023;
    /**
     * Gets 2131559037 from the static block, which places it between the constants 2131559023
     * above and 2131559043 below.
     */
    public static final int layout_pos_pay_by_card;
    public static final int layout_terms_condition = 2131559043;
    public static final int m3_alert_dialog = 2131559046;
    public static final int m3_alert_dialog_actions = 2131559047;
    public static final int m3_alert_dialog_title = 2131559048;
    public static final int m3_auto_complete_simple_item = 2131559049;
    public static final int masked_card_row = 2131559050;
    public static final int masked_card_view = 2131559051;
    public static final int material_chip_input_combo = 2131559052;
    public static final int material_clock_display = 2131559053;
    public static final int material_clock_display_divider = 2131559054;
    public static final int material_clock_period_toggle = 2131559055;
    public static final int material_clock_period_toggle_land = 2131559056;
    public static final int material_clockface_textview = 2131559057;
    public static final int material_clockface_view = 2131559058;
    public static final int material_radial_view_group = 2131559059;
    public static final int material_textinput_timepicker = 2131559060;
    public static final int material_time_chip = 2131559061;
    public static final int material_time_input = 2131559062;
    public static final int material_timepicker = 2131559063;
    public static final int material_timepicker_dialog = 2131559064;
    public static final int material_timepicker_textinput_display = 2131559065;
    public static final int mtrl_alert_dialog = 2131559156;
    public static final int mtrl_alert_dialog_actions = 2131559157;
    public static final int mtrl_alert_dialog_title = 2131559158;
    public static final int mtrl_alert_select_dialog_item = 2131559159;
    public static final int mtrl_alert_select_dialog_multichoice = 2131559160;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131559161;
    public static final int mtrl_auto_complete_simple_item = 2131559162;
    public static final int mtrl_calendar_day = 2131559163;
    public static final int mtrl_calendar_day_of_week = 2131559164;
    public static final int mtrl_calendar_days_of_week = 2131559165;
    public static final int mtrl_calendar_horizontal = 2131559166;
    public static final int mtrl_calendar_month = 2131559167;
    public static final int mtrl_calendar_month_labeled = 2131559168;
    public static final int mtrl_calendar_month_navigation = 2131559169;
    public static final int mtrl_calendar_months = 2131559170;
    public static final int mtrl_calendar_vertical = 2131559171;
    public static final int mtrl_calendar_year = 2131559172;
    public static final int mtrl_layout_snackbar = 2131559173;
    public static final int mtrl_layout_snackbar_include = 2131559174;
    public static final int mtrl_navigation_rail_item = 2131559175;
    public static final int mtrl_picker_actions = 2131559176;
    public static final int mtrl_picker_dialog = 2131559177;
    public static final int mtrl_picker_fullscreen = 2131559178;
    public static final int mtrl_picker_header_dialog = 2131559179;
    public static final int mtrl_picker_header_fullscreen = 2131559180;
    public static final int mtrl_picker_header_selection_text = 2131559181;
    public static final int mtrl_picker_header_title_text = 2131559182;
    public static final int mtrl_picker_header_toggle = 2131559183;
    public static final int mtrl_picker_text_input_date = 2131559184;
    public static final int mtrl_picker_text_input_date_range = 2131559185;
    public static final int nb_layout = 2131559188;
    /**
     * Blank final set to 2131559189, one above the 2131559188 before it and one below the
     * 2131559190 after it; since it is not a constant, a switch over layout ids cannot use it as a
     * label.
     */
    public static final int notification;
    public static final int notification_action = 2131559190;
    public static final int notification_action_tombstone = 2131559191;
    public static final int notification_media_action = 2131559192;
    public static final int notification_media_cancel_action = 2131559193;
    public static final int notification_template_big_media = 2131559195;
    public static final int notification_template_big_media_custom = 2131559196;
    public static final int notification_template_big_media_narrow = 2131559197;
    public static final int notification_template_big_media_narrow_custom = 2131559198;
    public static final int notification_template_custom_big = 2131559199;
    public static final int notification_template_icon_group = 2131559200;
    public static final int notification_template_lines_media = 2131559201;
    public static final int notification_template_media = 2131559202;
    public static final int notification_template_media_custom = 2131559203;
    public static final int notification_template_part_chronometer = 2131559204;
    public static final int notification_template_part_time = 2131559205;
    public static final int payment_auth_web_view_activity = 2131559207;
    public static final int payment_flow_activity = 2131559209;
    public static final int payment_methods_activity = 2131559210;
    /**
     * Receives 2131559213 at class initialization, three above the constant 2131559210 declared
     * before it.
     */
    public static final int payment_options_card_items;
    /**
     * Assigned 2131559214, one past the field above.
     */
    public static final int payment_processing_dialog;
    /**
     * Set to 2131559215 in the static block; the constant after it holds 2131559216.
     */
    public static final int payment_progressbar;
    public static final int payu_review_order_list_row = 2131559216;
    /**
     * Takes 2131559239 during initialization, twenty-three above the constant 2131559216 two
     * fields up.
     */
    public static final int pos_upi_id_vpa_view;
    /**
     * Given 2131559254 by the static initializer, two below the constant 2131559256 that follows.
     */
    public static final int progress_bar_cart_layout;
    public static final int progressdlg = 2131559256;
    public static final int register = 2131559269;
    public static final int register_pin = 2131559270;
    public static final int retry_otp = 2131559271;
    public static final int review_order_row_layout = 2131559294;
    public static final int review_order_toolbar = 2131559297;
    public static final int rzp_loader = 2131559312;
    public static final int saved_card_item = 2131559313;
    public static final int saved_card_item_manage_cards = 2131559314;
    public static final int sdk_activity_login = 2131559316;
    public static final int sdk_activity_web_view_dummy = 2131559317;
    public static final int sdk_progressdialog_sendingotp = 2131559318;
    public static final int sdk_review_order_toolbar = 2131559319;
    public static final int select_dialog_item_material = 2131559321;
    public static final int select_dialog_multichoice_material = 2131559322;
    public static final int select_dialog_singlechoice_material = 2131559323;
    public static final int shipping_info_page = 2131559335;
    public static final int shipping_method_page = 2131559336;
    public static final int shipping_method_view = 2131559337;
    public static final int shipping_method_widget = 2131559338;
    public static final int static_bank_item = 2131559346;
    public static final int sticky_index = 2131559347;
    public static final int sticky_row_details = 2131559348;
    public static final int stripe_activity = 2131559349;
    public static final int stripe_brand_zone_view = 2131559350;
    public static final int stripe_challenge_activity = 2131559351;
    public static final int stripe_challenge_submit_dialog = 2131559352;
    public static final int stripe_challenge_zone_multi_select_view = 2131559353;
    public static final int stripe_challenge_zone_single_select_view = 2131559354;
    public static final int stripe_challenge_zone_text_view = 2131559355;
    public static final int stripe_challenge_zone_view = 2131559356;
    public static final int stripe_challenge_zone_web_view = 2131559357;
    public static final int stripe_information_zone_view = 2131559358;
    public static final int stripe_progress_view_layout = 2131559359;
    public static final int support_simple_spinner_dropdown_item = 2131559360;
    public static final int test_action_chip = 2131559365;
    public static final int test_chip_zero_corner_radius = 2131559367;
    public static final int test_design_checkbox = 2131559368;
    public static final int test_design_radiobutton = 2131559369;
    public static final int test_exposed_dropdown_menu = 2131559370;
    public static final int test_navigation_bar_item_layout = 2131559371;
    public static final int test_reflow_chipgroup = 2131559372;
    public static final int test_toolbar = 2131559373;
    public static final int test_toolbar_custom_background = 2131559374;
    public static final int test_toolbar_elevation = 2131559375;
    public static final int test_toolbar_surface = 2131559376;
    public static final int text_view_with_line_height_from_appearance = 2131559377;
    public static final int text_view_with_line_height_from_layout = 2131559378;
    public static final int text_view_with_line_height_from_style = 2131559379;
    public static final int text_view_with_theme_line_height = 2131559380;
    public static final int text_view_without_line_height = 2131559381;
    public static final int top_bar = 2131559385;
    /**
     * Assigned 2131559389 by the static initializer, four above the constant 2131559385 before it.
     */
    public static final int upi_collect_timeout_screen;
    /**
     * Receives 2131559390, directly between the 2131559389 above and the constant 2131559391
     * below.
     */
    public static final int upi_collect_wait_screen;
    public static final int upi_intent_activity_selector = 2131559391;
    public static final int upi_intent_no_apps_found = 2131559392;
    public static final int wait_for_otp = 2131559394;
    public static final int wallet_test_layout = 2131559395;
    public static final int wallet_view_emi_layout = 2131559396;
    public static final int wallet_view_login_layout = 2131559397;
    public static final int wallet_view_net_banking_layout = 2131559398;
    public static final int wallet_view_saved_card_layout = 2131559399;
    public static final int wallet_view_third_party_wallets_layout = 2131559400;
    public static final int wallet_view_upi_layout = 2131559401;
    public static final int wallet_view_user_wallet_layout = 2131559402;

    static {
        // Executes once during class initialization, before another class can read any blank final
        // above; the compiler requires each blank final to be assigned here exactly once, so
        // dropping or duplicating an assignment fails compilation.
        activity_payment_base = 2131558435;
        card_option = 2131558497;
        fragment_add_cards = 2131558616;
        fragment_all_banks = 2131558624;
        fragment_all_cards = 2131558626;
        fragment_base = 2131558631;
        fragment_bqr = 2131558632;
        fragment_cvv = 2131558643;
        fragment_dialog = 2131558645;
        fragment_emi = 2131558648;
        fragment_emi_plan_list = 2131558649;
        fragment_payment_options = 2131558674;
        fragment_payment_web_view = 2131558675;
        fragment_shared_cart_bs = 2131558698;
        item_emi_plan = 2131558869;
        item_pay_by_card = 2131558906;
        item_payment_cards = 2131558907;
        item_payment_cods = 2131558908;
        item_payment_items = 2131558910;
        item_payment_mode = 2131558911;
        item_payment_mode_saved_cards = 2131558912;
        item_payment_upis = 2131558914;
        item_pos_pay_by_card = 2131558938;
        item_pos_payment_items = 2131558939;
        item_pos_payment_list_title = 2131558940;
        item_pos_payment_mode = 2131558941;
        item_pos_payment_upi = 2131558942;
        item_pos_payments_cod = 2131558943;
        item_simple_radios = 2131558989;
        layout_brand_collection_follow = 2131559020;
        layout_pos_pay_by_card = 2131559037;
        notification = 2131559189;
        payment_options_card_items = 2131559213;
        payment_processing_dialog = 2131559214;
        payment_progressbar = 2131559215;
        pos_upi_id_vpa_view = 2131559239;
        progress_bar_cart_layout = 2131559254;
        upi_collect_timeout_screen = 2131559389;
        upi_collect_wait_screen = 2131559390;
    }
}
