/*
 * Holds int view identifiers as named public static final fields of a final class that nothing can
 * instantiate, so the rest of the program reads the values and never changes them. Fields given a
 * value in their declaration are compile-time constants, and javac copies those values into every
 * class that reads them. Blank fields get their value in the static initializer, so reads of them
 * go to this class at run time and first make it initialize. Both kinds share one numbering:
 * Header, set to 2131361817 in the static block, falls between FUNCTION at 2131361811 and META at
 * 2131361828.
 */
package app.payment;

/**
 * View resource identifiers.
 */
public final class ResourceIds {
    /**
     * ALT starts the list because uppercase letters come before underscore and lowercase in
     * character-code order, and that order decides the listing. The values have gaps: ALT is
     * 2131361793 and BOTTOM_END is 2131361796, with nothing declared between them. So a
     * neighbour's ID plus one is not the next field's ID. Every identifier must be read by its own
     * name.
     */
    public static final int ALT = 2131361793;
    public static final int BOTTOM_END = 2131361796;
    public static final int BOTTOM_START = 2131361797;
    public static final int CTRL = 2131361801;
    /**
     * Java names are case-sensitive, so Enter_manually_gone (2131361806) is its own field. It is
     * separate from enter_manually (2131362823) and enter_manually_button (2131362824). Choosing
     * the wrong one compiles without complaint and gives a different ID.
     */
    public static final int Enter_manually_gone = 2131361806;
    public static final int FUNCTION = 2131361811;
    /**
     * Blank final: the static block sets it to 2131361817. Because of that it is not a constant
     * expression. A switch statement cannot use it as a case label, while the lowercase header
     * (2131363275) can. Reading it makes the class initialize first.
     */
    public static final int Header;
    public static final int META = 2131361828;
    public static final int NO_DEBUG = 2131361835;
    /**
     * Regenerate_layout_gone (2131361844) and regenerate_layout (2131364284) differ only in case
     * and suffix, yet they have unrelated values. Code must use the exact name it means.
     */
    public static final int Regenerate_layout_gone = 2131361844;
    public static final int SHIFT = 2131361846;
    public static final int SHOW_ALL = 2131361847;
    public static final int SHOW_PATH = 2131361848;
    public static final int SHOW_PROGRESS = 2131361849;
    public static final int SYM = 2131361858;
    public static final int TOP_END = 2131361860;
    public static final int TOP_START = 2131361861;
    /**
     * These two names start with double underscores, so they sort after every uppercase name and
     * before every lowercase one. Underscore is character 95, between 'Z' at 90 and 'a' at 97.
     * Their values follow the same order: TOP_START is 2131361861, this field is 2131361870, and
     * accelerate is 2131361873.
     */
    public static final int __simpl_fragment_container = 2131361870;
    public static final int __simpl_web_view = 2131361871;
    public static final int accelerate = 2131361873;
    public static final int accelerateDecelerate = 2131361874;
    public static final int accessibility_action_clickable_span = 2131361876;
    /**
     * The accessibility_custom_action_N fields follow string order, not numeric order, so their
     * IDs cannot be worked out from the index. Trace it: _0 is 2131361877 and _1 is 2131361878,
     * but the next value, 2131361879, is _10. _2 does not come until 2131361889. Base plus 2 lands
     * on _10. A loop over indices 0 to 31 must map each index to its named field.
     */
    public static final int accessibility_custom_action_0 = 2131361877;
    public static final int accessibility_custom_action_1 = 2131361878;
    public static final int accessibility_custom_action_10 = 2131361879;
    public static final int accessibility_custom_action_11 = 2131361880;
    public static final int accessibility_custom_action_12 = 2131361881;
    public static final int accessibility_custom_action_13 = 2131361882;
    public static final int accessibility_custom_action_14 = 2131361883;
    public static final int accessibility_custom_action_15 = 2131361884;
    public static final int accessibility_custom_action_16 = 2131361885;
    public static final int accessibility_custom_action_17 = 2131361886;
    public static final int accessibility_custom_action_18 = 2131361887;
    public static final int accessibility_custom_action_19 = 2131361888;
    /**
     * _2 (2131361889) follows _19 (2131361888) rather than _1. The same pattern recurs: _20
     * through _29 come before _3 (2131361900), and _30 and _31 come before _4.
     */
    public static final int accessibility_custom_action_2 = 2131361889;
    public static final int accessibility_custom_action_20 = 2131361890;
    public static final int accessibility_custom_action_21 = 2131361891;
    public static final int accessibility_custom_action_22 = 2131361892;
    public static final int accessibility_custom_action_23 = 2131361893;
    public static final int accessibility_custom_action_24 = 2131361894;
    public static final int accessibility_custom_action_25 = 2131361895;
    public static final int accessibility_custom_action_26 = 2131361896;
    public static final int accessibility_custom_action_27 = 2131361897;
    public static final int accessibility_custom_action_28 = 2131361898;
    public static final int accessibility_custom_action_29 = 2131361899;
    public static final int accessibility_custom_action_3 = 2131361900;
    public static final int accessibility_custom_action_30 = 2131361901;
    public static final int accessibility_custom_action_31 = 2131361902;
    public static final int accessibility_custom_action_4 = 2131361903;
    public static final int accessibility_custom_action_5 = 2131361904;
    public static final int accessibility_custom_action_6 = 2131361905;
    public static final int accessibility_custom_action_7 = 2131361906;
    public static final int accessibility_custom_action_8 = 2131361907;
    public static final int accessibility_custom_action_9 = 2131361908;
    /**
     * The edit-text ID and the text-input-layout ID for the same field are separate values,
     * 2131361910 and 2131361912. Passing one where the other is expected names a different view,
     * and the compiler cannot catch it because both are plain ints.
     */
    public static final int account_number_edit_text = 2131361910;
    public static final int account_number_text_input_layout = 2131361912;
    public static final int action0 = 2131361913;
    public static final int actionDown = 2131361916;
    public static final int actionDownUp = 2131361917;
    public static final int actionUp = 2131361922;
    public static final int action_bar = 2131361925;
    public static final int action_bar_activity_content = 2131361926;
    public static final int action_bar_container = 2131361927;
    public static final int action_bar_root = 2131361928;
    public static final int action_bar_spinner = 2131361929;
    public static final int action_bar_subtitle = 2131361930;
    public static final int action_bar_title = 2131361931;
    public static final int action_close = 2131361938;
    public static final int action_container = 2131361939;
    public static final int action_context_bar = 2131361940;
    /**
     * Blank final set in the static block to 2131361941. That value lies right between
     * action_context_bar (2131361940) and action_divider (2131361942). Even though it is assigned
     * later, it still fits the declared neighbours' numbering. Its name contains paymentWebView,
     * but that field is separate, with value 2131364021.
     */
    public static final int action_cvvFragment_to_paymentWebView;
    public static final int action_divider = 2131361942;
    public static final int action_image = 2131361946;
    public static final int action_menu_divider = 2131361956;
    public static final int action_menu_presenter = 2131361957;
    public static final int action_mode_bar = 2131361958;
    public static final int action_mode_bar_stub = 2131361959;
    public static final int action_mode_close_button = 2131361960;
    public static final int action_save = 2131361975;
    public static final int action_text = 2131361977;
    public static final int actions = 2131361991;
    public static final int activity_chooser_view_content = 2131361992;
    public static final int add = 2131361994;
    public static final int add_bank_logo = 2131362006;
    public static final int add_card_bankname = 2131362007;
    public static final int add_card_cardCvv = 2131362008;
    public static final int add_card_cardExpiry = 2131362009;
    public static final int add_card_cardNumber = 2131362010;
    public static final int add_card_cardType_image = 2131362011;
    public static final int add_card_card_view = 2131362012;
    /**
     * Blank final (2131362013). It sits between add_card_card_view (2131362012) and add_new_card
     * (2131362022), which are both constants. A switch can list those two as case labels but not
     * this one.
     */
    public static final int add_card_group;
    public static final int add_new_card = 2131362022;
    public static final int add_new_card_itemView = 2131362023;
    public static final int add_payment_method_card = 2131362025;
    public static final int adjust_height = 2131362041;
    public static final int adjust_width = 2131362042;
    public static final int alertTitle = 2131362043;
    public static final int aligned = 2131362045;
    public static final int all = 2131362046;
    public static final int allStates = 2131362050;
    public static final int always = 2131362051;
    public static final int amount_layout = 2131362053;
    public static final int android_pay = 2131362054;
    public static final int android_pay_dark = 2131362055;
    public static final int android_pay_light = 2131362056;
    public static final int android_pay_light_with_border = 2131362057;
    public static final int animateToEnd = 2131362059;
    public static final int animateToStart = 2131362060;
    public static final int antiClockwise = 2131362063;
    public static final int anticipate = 2131362064;
    public static final int anticipateOvershoot = 2131362065;
    public static final int app_logo = 2131362071;
    public static final int app_name = 2131362072;
    public static final int approve = 2131362076;
    public static final int arc = 2131362077;
    public static final int arrow = 2131362078;
    public static final int asConfigured = 2131362081;
    public static final int async = 2131362082;
    public static final int auto = 2131362085;
    public static final int autoComplete = 2131362086;
    public static final int autoCompleteToEnd = 2131362087;
    public static final int autoCompleteToStart = 2131362088;
    public static final int autoLoadSwitch_cardView = 2131362089;
    public static final int automatic = 2131362090;
    public static final int b_continue = 2131362092;
    /**
     * Blank final set to 2131362093. Reads of back go to this class's field at run time. Callers
     * compiled earlier therefore see a new value without being recompiled, unlike the constant
     * fields around it.
     */
    public static final int back;
    public static final int bag_container = 2131362095;
    public static final int bank_filter_search_view = 2131362096;
    public static final int bank_logo = 2131362097;
    public static final int barrier = 2131362116;
    public static final int baseline = 2131362119;
    public static final int beginning = 2131362121;
    public static final int bestChoice = 2131362122;
    public static final int billing_address_widget = 2131362129;
    public static final int blocking = 2131362130;
    public static final int book_now = 2131362134;
    public static final int bottom = 2131362137;
    public static final int bottom_to_top = 2131362143;
    public static final int bounce = 2131362146;
    /**
     * Blank final (2131362151). It differs from cvvFragment (2131362635), which is a compile-time
     * constant. Code that switches over fragment IDs can use cvvFragment as a case label but must
     * test this one with if and ==.
     */
    public static final int bqrFragment;
    public static final int brand_icon = 2131362153;
    public static final int brand_logo = 2131362154;
    public static final int browser_actions_header_text = 2131362157;
    public static final int browser_actions_menu_item_icon = 2131362158;
    public static final int browser_actions_menu_item_text = 2131362159;
    public static final int browser_actions_menu_items = 2131362160;
    public static final int browser_actions_menu_view = 2131362161;
    public static final int bsb_edit_text = 2131362162;
    public static final int bsb_text_input_layout = 2131362163;
    /**
     * The bt_ and btn_ names are separate sets of IDs. The btn_ run mixes blank finals with
     * constants. btn_cancel, btn_continue and btn_positive are set in the static block, while
     * btn_continue_shopping and btn_go_back carry their values here.
     */
    public static final int bt_delete;
    public static final int bt_pay;
    public static final int btn_add_card;
    public static final int btn_add_to_cart;
    public static final int btn_cancel;
    public static final int btn_change_payment_mode;
    public static final int btn_close_dialog;
    public static final int btn_cod;
    public static final int btn_continue;
    /**
     * Worked example of the two kinds. "case ResourceIds.btn_continue_shopping:" compiles because
     * 2131362226 is a constant expression. "case ResourceIds.btn_continue:" does not, even though
     * btn_continue always ends up as 2131362225, because a blank final set in an initializer is
     * never a constant expression.
     */
    public static final int btn_continue_shopping = 2131362226;
    public static final int btn_emi_tenure_change = 2131362235;
    public static final int btn_emi_tenure_continue = 2131362236;
    public static final int btn_go_back = 2131362241;
    public static final int btn_merge;
    public static final int btn_negative;
    public static final int btn_pay_by_card;
    public static final int btn_pay_now_otp_screen = 2131362252;
    public static final int btn_pay_quick_pay = 2131362253;
    public static final int btn_pay_quick_pay_emi = 2131362254;
    public static final int btn_positive;
    public static final int btn_rbi_info;
    public static final int btn_rbi_info1;
    public static final int btn_replace;
    public static final int btn_review_order_go_back = 2131362270;
    public static final int btn_save_card;
    public static final int btn_selection;
    public static final int btn_view_all;
    public static final int btn_webview_review_order = 2131362295;
    public static final int buttonPanel = 2131362307;
    public static final int button_cancel_transaction = 2131362319;
    /**
     * button_continue_shoping (2131362320) is spelled differently from btn_continue_shopping
     * (2131362226), and the two hold different values. Code must use the exact spelling of the
     * view it means, since renaming either field breaks every reference to it.
     */
    public static final int button_continue_shoping = 2131362320;
    public static final int button_go_back_snooze = 2131362321;
    public static final int button_login = 2131362322;
    public static final int button_resend_upi;
    public static final int button_resend_upi_parent;
    /**
     * The button_retry names are three separate constants: button_retry (2131362325),
     * button_retry_anyway (2131362326) and button_retry_transaction (2131362327). Their values are
     * consecutive because no other name sorts between them.
     */
    public static final int button_retry = 2131362325;
    public static final int button_retry_anyway = 2131362326;
    public static final int button_retry_transaction = 2131362327;
    public static final int button_secondary = 2131362328;
    public static final int button_snooze_transaction = 2131362329;
    public static final int button_track = 2131362330;
    public static final int buyButton = 2131362332;
    public static final int buy_now = 2131362333;
    public static final int buy_with = 2131362334;
    public static final int buy_with_google = 2131362335;
    public static final int ca_brand_zone = 2131362336;
    public static final int ca_challenge_zone = 2131362337;
    public static final int ca_information_zone = 2131362338;
    public static final int callMeasure = 2131362341;
    /**
     * Three similar names hold three values. cancelButton is a blank final set to 2131362342.
     * cancel_action is 2131362344 and cancel_button is 2131362345. cancelButton sorts first
     * because 'B' (66) comes before '_' (95), and its value is the lowest of the three.
     */
    public static final int cancelButton;
    public static final int cancel_action = 2131362344;
    public static final int cancel_button = 2131362345;
    /**
     * cardView_inner_saved_card (2131362363) comes before card_bank_name (2131362365) because 'V'
     * sorts before '_'. This is the same character-code rule that puts the uppercase-led names at
     * the top of the class.
     */
    public static final int cardView_inner_saved_card = 2131362363;
    public static final int card_bank_name = 2131362365;
    public static final int card_brand_view = 2131362367;
    public static final int card_cardNumber = 2131362369;
    public static final int card_cardType_image = 2131362370;
    public static final int card_icon;
    public static final int card_logo;
    public static final int card_multiline_widget = 2131362375;
    public static final int card_name;
    /**
     * card_number is a blank final (2131362377). card_number_edit_text (2131362378) and
     * card_number_text_input_layout (2131362382) are constants. The three are separate IDs even
     * though one name prefixes the others.
     */
    public static final int card_number;
    public static final int card_number_edit_text = 2131362378;
    public static final int card_number_error_message;
    public static final int card_number_label;
    public static final int card_number_text_input_layout = 2131362382;
    public static final int card_subtitle;
    public static final int card_title;
    public static final int card_type;
    public static final int carryVelocity = 2131362393;
    public static final int cart_checkout_details;
    public static final int cb_blank_overlay = 2131362404;
    public static final int cb_emi_tenure = 2131362405;
    public static final int cb_progressbar = 2131362406;
    public static final int center = 2131362407;
    public static final int centerCrop = 2131362408;
    public static final int centerInside = 2131362410;
    public static final int center_horizontal = 2131362412;
    public static final int center_vertical = 2131362413;
    public static final int chain = 2131362414;
    public static final int chain2 = 2131362415;
    public static final int check_icon = 2131362424;
    public static final int check_save_card;
    public static final int checkbox = 2131362432;
    public static final int checkbox_citrus_wallet = 2131362434;
    public static final int checked = 2131362435;
    public static final int chip = 2131362437;
    public static final int chip1 = 2131362438;
    public static final int chip2 = 2131362439;
    public static final int chip3 = 2131362440;
    public static final int chip_group = 2131362441;
    public static final int choose_text = 2131362443;
    public static final int chronometer = 2131362444;
    public static final int circle_center = 2131362446;
    public static final int citrus_balance_label = 2131362448;
    /**
     * The cl_ fields are blank finals assigned in the static block (2131362453 and 2131362464).
     * Any class that reads them triggers this class's initialization, which only stores literals
     * and reads no other class. So the read completes with the assigned value, never the default
     * zero.
     */
    public static final int cl_bt_continue_wrap;
    public static final int cl_sub_root;
    public static final int classic = 2131362467;
    public static final int clear_text = 2131362469;
    public static final int clip_horizontal = 2131362471;
    public static final int clip_vertical = 2131362472;
    public static final int clockwise = 2131362473;
    public static final int closest = 2131362476;
    public static final int collapseActionView = 2131362478;
    public static final int column = 2131362483;
    public static final int column_reverse = 2131362484;
    public static final int compress = 2131362503;
    public static final int confirm_button = 2131362505;
    public static final int constraint = 2131362508;
    public static final int contact_name = 2131362519;
    public static final int container = 2131362520;
    public static final int container_mode;
    public static final int container_pager_saved_card = 2131362554;
    public static final int container_payment_item;
    public static final int content = 2131362570;
    public static final int contentPanel = 2131362572;
    public static final int contiguous = 2131362575;
    public static final int continuousVelocity = 2131362577;
    public static final int convenience_fee_amount = 2131362578;
    public static final int convenience_fee_title = 2131362579;
    public static final int coordinator = 2131362581;
    public static final int cos = 2131362584;
    public static final int counterclockwise = 2131362588;
    public static final int country_autocomplete = 2131362591;
    public static final int country_autocomplete_aaw = 2131362592;
    public static final int country_text_input_layout = 2131362594;
    public static final int currentState = 2131362621;
    public static final int custom = 2131362623;
    public static final int customPanel = 2131362624;
    public static final int custom_toolbar = 2131362627;
    public static final int cut = 2131362629;
    public static final int cvc_edit_text = 2131362630;
    public static final int cvc_text_input_layout = 2131362631;
    /**
     * A name that is a prefix of others sorts first. cvv (2131362632) comes before cvvContainer
     * (2131362633), cvvDialogHeader (2131362634) and cvvFragment (2131362635). cvv_error_message
     * (2131362637) comes last, because 'C', 'D' and 'F' all come before '_'.
     */
    public static final int cvv;
    public static final int cvvContainer = 2131362633;
    public static final int cvvDialogHeader = 2131362634;
    public static final int cvvFragment = 2131362635;
    public static final int cvv_error_message;
    public static final int czv_entry_view = 2131362639;
    public static final int czv_header = 2131362640;
    public static final int czv_info = 2131362641;
    public static final int czv_resend_button = 2131362642;
    public static final int czv_submit_button = 2131362643;
    public static final int czv_whitelist_no_button = 2131362644;
    public static final int czv_whitelist_radio_group = 2131362645;
    public static final int czv_whitelist_yes_button = 2131362646;
    public static final int czv_whitelisting_label = 2131362647;
    public static final int dark = 2131362648;
    public static final int dark_background = 2131362649;
    public static final int dataBinding = 2131362650;
    public static final int date_picker_actions = 2131362652;
    public static final int decelerate = 2131362655;
    public static final int decelerateAndComplete = 2131362656;
    public static final int decor_content_parent = 2131362657;
    public static final int default_activity_button = 2131362658;
    public static final int deltaRelative = 2131362668;
    public static final int description = 2131362673;
    public static final int design_bottom_sheet;
    public static final int design_menu_item_action_area = 2131362682;
    public static final int design_menu_item_action_area_stub = 2131362683;
    public static final int design_menu_item_text = 2131362684;
    public static final int design_navigation_view = 2131362685;
    public static final int details = 2131362686;
    public static final int dialog_button = 2131362689;
    public static final int dialog_desc = 2131362690;
    public static final int dialog_title = 2131362691;
    public static final int disableHome = 2131362694;
    public static final int disjoint = 2131362698;
    /**
     * divider and dividerTop are blank finals (2131362703 and 2131362707), separate from
     * group_divider and action_divider, which are constants. Changing their literals in the static
     * block changes what running code reads without recompiling callers.
     */
    public static final int divider;
    public static final int dividerTop;
    public static final int donate_with = 2131362715;
    public static final int donate_with_google = 2131362716;
    public static final int dotsProgressBar = 2131362718;
    public static final int dragAnticlockwise = 2131362720;
    public static final int dragClockwise = 2131362721;
    public static final int dragDown = 2131362722;
    public static final int dragEnd = 2131362723;
    public static final int dragLeft = 2131362724;
    public static final int dragRight = 2131362725;
    public static final int dragStart = 2131362726;
    public static final int dragUp = 2131362727;
    public static final int drawer_layout = 2131362728;
    public static final int dropdown_editable = 2131362731;
    public static final int dropdown_menu = 2131362732;
    public static final int dropdown_noneditable = 2131362733;
    public static final int dummy_autoLoadSwitch_card_layout = 2131362734;
    public static final int dummy_card_bank_name = 2131362735;
    public static final int dummy_card_cardExpiry = 2131362736;
    public static final int dummy_card_cardNumber = 2131362737;
    public static final int easeIn = 2131362741;
    public static final int easeInOut = 2131362742;
    public static final int easeOut = 2131362745;
    public static final int east = 2131362748;
    /**
     * Every ed_ field is a blank final, while the et_ fields further down are constants.
     * ed_card_number (2131362755) and et_card_number (2131362839) are different IDs. Code that
     * handles card-number input must pick the one its view was given.
     */
    public static final int ed_card_number;
    public static final int ed_cvv;
    public static final int ed_expiry;
    public static final int ed_fullname;
    public static final int ed_month;
    public static final int ed_vpa;
    public static final int ed_year;
    public static final int edit_query = 2131362789;
    public static final int edit_vpa = 2131362791;
    public static final int edittext_dropdown_editable = 2131362792;
    public static final int edittext_dropdown_noneditable = 2131362793;
    public static final int edittext_password = 2131362794;
    public static final int elastic = 2131362795;
    public static final int email = 2131362796;
    public static final int email_edit_text = 2131362799;
    public static final int email_text_input_layout = 2131362801;
    public static final int emi_add_card_details = 2131362807;
    public static final int emi_add_card_header = 2131362808;
    public static final int emi_amount_layout = 2131362809;
    public static final int emi_layout = 2131362810;
    public static final int emi_option_enable = 2131362811;
    public static final int emi_recycler_view = 2131362812;
    public static final int emi_selected_bank_name = 2131362813;
    public static final int emi_tenures_recycler_view = 2131362814;
    public static final int enabled_bank_recycler_view = 2131362817;
    public static final int end = 2131362818;
    public static final int endToStart = 2131362819;
    public static final int end_padder = 2131362820;
    public static final int enter_manually = 2131362823;
    public static final int enter_manually_button = 2131362824;
    /**
     * errorPage is a blank final (2131362828). error_layout (2131362832), error_message
     * (2131362833) and error_view (2131362834) are constants. errorPage sorts before error_layout
     * because 'P' comes before '_'.
     */
    public static final int errorPage;
    public static final int error_layout = 2131362832;
    public static final int error_message = 2131362833;
    public static final int error_view = 2131362834;
    public static final int etEnterVpa = 2131362835;
    public static final int etEnterVpaLayout = 2131362836;
    public static final int et_address_line_one_aaw = 2131362837;
    public static final int et_address_line_two_aaw = 2131362838;
    /**
     * The et_ fields hold constant values, so javac copies them into every class that uses them.
     * Changing one here has no effect on compiled callers until those callers are recompiled too.
     */
    public static final int et_card_number = 2131362839;
    public static final int et_city_aaw = 2131362840;
    public static final int et_cvc = 2131362841;
    public static final int et_expiry = 2131362842;
    public static final int et_name_aaw = 2131362843;
    public static final int et_phone_number_aaw = 2131362844;
    public static final int et_postal_code = 2131362845;
    public static final int et_postal_code_aaw = 2131362846;
    public static final int et_state_aaw = 2131362849;
    public static final int expand_activities_button = 2131362902;
    public static final int expand_arrow = 2131362903;
    public static final int expand_container = 2131362904;
    public static final int expand_label = 2131362905;
    public static final int expand_text = 2131362906;
    /**
     * expandableLayout1 through expandableLayout6 run 2131362907 to 2131362912 with no gaps,
     * because single-digit suffixes sort the same as numbers. So expandableLayout1 plus (n minus
     * 1) gives expandableLayout n for n from 1 to 6. That holds only for this run; the
     * accessibility_custom_action set shows how two-digit suffixes break it.
     */
    public static final int expandableLayout1 = 2131362907;
    public static final int expandableLayout2 = 2131362908;
    public static final int expandableLayout3 = 2131362909;
    public static final int expandableLayout4 = 2131362910;
    public static final int expandableLayout5 = 2131362911;
    public static final int expandableLayout6 = 2131362912;
    public static final int expanded_menu = 2131362914;
    public static final int expiry_date_edit_text = 2131362916;
    public static final int expiry_date_text_input_layout = 2131362917;
    /**
     * Blank final (2131362918), while expiry_date_edit_text (2131362916) and
     * expiry_date_text_input_layout (2131362917) just above are constants. Code that switches over
     * the expiry views can label the first two but must branch on this one with ==.
     */
    public static final int expiry_error_message;
    public static final int fade = 2131362919;
    public static final int fastOutLinearIn = 2131362927;
    public static final int fastOutSlowIn = 2131362928;
    public static final int fifthOuterCircle = 2131362938;
    public static final int fill = 2131362940;
    public static final int fill_horizontal = 2131362941;
    public static final int fill_vertical = 2131362942;
    public static final int filled = 2131362943;
    public static final int firstOuterCircle = 2131362950;
    public static final int fitBottomStart = 2131362956;
    public static final int fitCenter = 2131362957;
    public static final int fitEnd = 2131362958;
    public static final int fitStart = 2131362959;
    public static final int fitXY = 2131362961;
    public static final int fixed = 2131362962;
    public static final int flashpay_logo_in_actionbar;
    public static final int flashpay_text;
    public static final int flex_end = 2131362972;
    public static final int flex_start = 2131362973;
    public static final int flip = 2131362974;
    public static final int floating = 2131362975;
    public static final int focusCrop = 2131362976;
    public static final int follow;
    public static final int forever = 2131362989;
    public static final int forthOuterCircle = 2131362991;
    public static final int fpx_list = 2131362994;
    public static final int fragment_container_view_tag = 2131362996;
    public static final int frame_action = 2131363001;
    /**
     * The frame_ fields are blank finals (2131363008 to 2131363027, with gaps). They are distinct
     * from the ed_ and tv_dummy_hint_ fields that share the same suffixes.
     */
    public static final int frame_card_number;
    public static final int frame_cvv;
    public static final int frame_expiry;
    public static final int frame_fullname;
    public static final int frost = 2131363225;
    public static final int fullname_error_message;
    public static final int fullscreen_header = 2131363228;
    public static final int ghost_view = 2131363232;
    public static final int ghost_view_holder = 2131363233;
    public static final int gone = 2131363236;
    public static final int googleMaterial2 = 2131363237;
    public static final int google_wallet_classic = 2131363238;
    public static final int google_wallet_grayscale = 2131363239;
    public static final int google_wallet_monochrome = 2131363240;
    public static final int grayscale = 2131363243;
    public static final int group_divider = 2131363247;
    /**
     * Blank final set to 2131363254. Apart from Header, every name from here through
     * header_upi_section sorts as lowercase and holds a constant.
     */
    public static final int guideline;
    public static final int hardware = 2131363274;
    /**
     * header (2131363275) is a constant, distinct from the blank final Header (2131361817). Only
     * this lowercase one can appear as a switch case label.
     */
    public static final int header = 2131363275;
    public static final int header_credit_debit_section = 2131363281;
    public static final int header_emi_section = 2131363282;
    public static final int header_net_banking_section = 2131363291;
    public static final int header_third_party_wallets_section = 2131363297;
    public static final int header_title = 2131363298;
    public static final int header_upi_section = 2131363299;
    public static final int help_view = 2131363304;
    public static final int hide_button = 2131363306;
    public static final int highlight_view_saved_card = 2131363309;
    public static final int hint_expiry;
    public static final int holo_dark = 2131363323;
    public static final int holo_light = 2131363324;
    public static final int home = 2131363325;
    public static final int homeAsUp = 2131363326;
    public static final int honorRequest = 2131363329;
    public static final int horizontal = 2131363330;
    public static final int horizontal_only = 2131363363;
    public static final int hybrid = 2131363365;
    public static final int icon = 2131363372;
    public static final int icon_group = 2131363376;
    public static final int icon_only = 2131363379;
    public static final int ifRoom = 2131363382;
    public static final int ignore = 2131363384;
    public static final int ignoreRequest = 2131363385;
    public static final int image = 2131363386;
    public static final int imageAction = 2131363391;
    public static final int imageCancel = 2131363396;
    public static final int imageCloseAction = 2131363397;
    public static final int imageView = 2131363431;
    public static final int imageView2 = 2131363432;
    public static final int imageViewAll = 2131363433;
    public static final int image_view = 2131363441;
    public static final int imageview_recyclerview_item = 2131363443;
    /**
     * Blank final (2131363444). It sorts before img_dismiss_dialog (2131363453) because 'S' comes
     * before '_', and its value stays below that field's.
     */
    public static final int imgSuccessFailure;
    public static final int img_dismiss_dialog = 2131363453;
    public static final int img_info_about_card = 2131363455;
    public static final int img_info_save_card = 2131363456;
    public static final int img_view = 2131363464;
    public static final int img_webview_review_order_back = 2131363465;
    public static final int immediateStop = 2131363466;
    public static final int inc_add_card = 2131363480;
    public static final int inc_plan_detail_title;
    public static final int included = 2131363483;
    public static final int index_list = 2131363485;
    public static final int indicator;
    public static final int indicator_pager_saved_card = 2131363488;
    public static final int info = 2131363489;
    public static final int infoHeader;
    /**
     * The input_ fields are blank finals. input_expiry_month (2131363505) and input_expiry_year
     * (2131363506) are separate IDs, so month and year must each be handled on its own.
     */
    public static final int input_card_number;
    public static final int input_expiry_month;
    public static final int input_expiry_year;
    public static final int input_name;
    public static final int invisible = 2131363528;
    public static final int inward = 2131363529;
    public static final int issuer_image = 2131363533;
    public static final int italic = 2131363534;
    public static final int item_touch_helper_previous_elevation = 2131363538;
    public static final int ivVpaSuccess = 2131363543;
    /**
     * The iv_ fields are mostly blank finals, but iv_rzp_name_logo (2131363591) is a constant. A
     * switch over iv_ IDs can include that one but not iv_bank_logo or iv_cod.
     */
    public static final int iv_bank_logo;
    public static final int iv_cod;
    public static final int iv_item;
    public static final int iv_rzp_name_logo = 2131363591;
    public static final int iv_upi_collect;
    public static final int ivhelp;
    /**
     * The ix_ fields are blank finals: ix_add (2131363611), ix_bank (2131363612) and ix_card
     * (2131363613). Their values are consecutive because no declared name sorts between them.
     */
    public static final int ix_add;
    public static final int ix_bank;
    public static final int ix_card;
    public static final int jumpToEnd = 2131363618;
    public static final int jumpToStart = 2131363619;
    public static final int juspay_browser_view = 2131363620;
    public static final int l_convenience_fee = 2131363621;
    public static final int l_nativebutton = 2131363622;
    public static final int label = 2131363623;
    public static final int labeled = 2131363625;
    public static final int layout = 2131363633;
    public static final int layout_cardView_header = 2131363640;
    public static final int layout_card_bankName = 2131363641;
    public static final int layout_emi_header = 2131363642;
    public static final int layout_get_bank_list = 2131363643;
    public static final int layout_netBankView_header = 2131363646;
    public static final int layout_saved_item_add_new_card = 2131363647;
    public static final int layout_third_party_wallets_header = 2131363648;
    public static final int layout_upi_header = 2131363650;
    public static final int layout_wallet_view_saved_banks = 2131363652;
    public static final int layout_wallet_view_saved_card = 2131363653;
    public static final int layout_wallet_view_third_party_wallets = 2131363654;
    public static final int layout_wallet_view_user_balance = 2131363655;
    public static final int layout_wallet_view_user_balance_header = 2131363656;
    public static final int left = 2131363657;
    public static final int leftToRight = 2131363658;
    public static final int left_to_right = 2131363659;
    public static final int light = 2131363663;
    public static final int line = 2131363664;
    public static final int line1 = 2131363665;
    public static final int line3 = 2131363666;
    public static final int linear = 2131363667;
    public static final int linearOutSlowIn = 2131363668;
    public static final int linear_layout_waiting_for_otp = 2131363671;
    public static final int listMode = 2131363673;
    public static final int list_item = 2131363674;
    public static final int llPayment = 2131363691;
    public static final int ll_app_selector = 2131363696;
    public static final int ll_curtain_container = 2131363700;
    public static final int ll_footer = 2131363706;
    public static final int ll_loader = 2131363709;
    public static final int ll_parent_container = 2131363712;
    public static final int ll_recyclerview_item = 2131363717;
    public static final int ll_separator = 2131363719;
    public static final int ll_switch_compat = 2131363722;
    public static final int ll_vpa = 2131363724;
    public static final int lltop = 2131363726;
    public static final int loader = 2131363727;
    public static final int loading = 2131363728;
    public static final int loading_msg = 2131363729;
    public static final int loading_title = 2131363730;
    public static final int login = 2131363732;
    public static final int login_options = 2131363735;
    public static final int logo = 2131363736;
    public static final int logo_only = 2131363737;
    public static final int lottie_layer_name = 2131363738;
    public static final int lottie_loader_anim = 2131363739;
    /**
     * mWebView (2131363740) is one of several similar names. webView, web_view, webview and
     * wvCollect further down each hold a different value, so matching a web view by ID has to use
     * the exact field.
     */
    public static final int mWebView = 2131363740;
    public static final int magic_retry_container = 2131363741;
    /**
     * main_container is a blank final (2131363748), while main_frame (2131363751) and main_layout
     * (2131363752) are constants. The three are separate container IDs.
     */
    public static final int main_container;
    public static final int main_frame = 2131363751;
    public static final int main_layout = 2131363752;
    public static final int mandate_acceptance_text_view = 2131363754;
    public static final int masked = 2131363770;
    public static final int masked_card_item = 2131363771;
    public static final int match_constraint = 2131363772;
    public static final int match_parent = 2131363774;
    public static final int material = 2131363775;
    public static final int material_clock_display = 2131363776;
    public static final int material_clock_face = 2131363777;
    public static final int material_clock_hand = 2131363778;
    public static final int material_clock_period_am_button = 2131363779;
    public static final int material_clock_period_pm_button = 2131363780;
    public static final int material_clock_period_toggle = 2131363781;
    public static final int material_hour_text_input = 2131363782;
    public static final int material_hour_tv = 2131363783;
    public static final int material_label = 2131363784;
    public static final int material_minute_text_input = 2131363785;
    public static final int material_minute_tv = 2131363786;
    public static final int material_textinput_timepicker = 2131363787;
    public static final int material_timepicker_cancel_button = 2131363788;
    public static final int material_timepicker_container = 2131363789;
    public static final int material_timepicker_edit_text = 2131363790;
    public static final int material_timepicker_mode_button = 2131363791;
    public static final int material_timepicker_ok_button = 2131363792;
    public static final int material_timepicker_view = 2131363793;
    public static final int material_value_index = 2131363794;
    public static final int matrix = 2131363795;
    public static final int media_actions = 2131363801;
    public static final int media_controller_compat_view_tag = 2131363803;
    public static final int message = 2131363815;
    public static final int middle = 2131363821;
    public static final int mini = 2131363822;
    public static final int monochrome = 2131363842;
    public static final int month_grid = 2131363843;
    public static final int month_navigation_bar = 2131363844;
    public static final int month_navigation_fragment_toggle = 2131363845;
    public static final int month_navigation_next = 2131363846;
    public static final int month_navigation_previous = 2131363847;
    public static final int month_title = 2131363848;
    public static final int motion_base = 2131363854;
    public static final int mtrl_anchor_parent = 2131363857;
    public static final int mtrl_calendar_day_selector_frame = 2131363858;
    public static final int mtrl_calendar_days_of_week = 2131363859;
    public static final int mtrl_calendar_frame = 2131363860;
    public static final int mtrl_calendar_main_pane = 2131363861;
    public static final int mtrl_calendar_months = 2131363862;
    public static final int mtrl_calendar_selection_frame = 2131363863;
    public static final int mtrl_calendar_text_input_frame = 2131363864;
    public static final int mtrl_calendar_year_selector_frame = 2131363865;
    public static final int mtrl_card_checked_layer_id = 2131363866;
    public static final int mtrl_child_content_container = 2131363867;
    public static final int mtrl_internal_children_alpha_tag = 2131363868;
    public static final int mtrl_motion_snapshot_view = 2131363869;
    public static final int mtrl_picker_fullscreen = 2131363870;
    public static final int mtrl_picker_header = 2131363871;
    public static final int mtrl_picker_header_selection_text = 2131363872;
    public static final int mtrl_picker_header_title_and_selection = 2131363873;
    public static final int mtrl_picker_header_toggle = 2131363874;
    public static final int mtrl_picker_text_input_date = 2131363875;
    public static final int mtrl_picker_text_input_range_end = 2131363876;
    public static final int mtrl_picker_text_input_range_start = 2131363877;
    public static final int mtrl_picker_title_text = 2131363878;
    public static final int mtrl_view_tag_bottom_padding = 2131363879;
    public static final int multiply = 2131363880;
    public static final int name = 2131363885;
    public static final int name_edit_text = 2131363886;
    public static final int name_text_input_layout = 2131363888;
    public static final int nav_controller_view_tag = 2131363892;
    public static final int nav_host_fragment_container = 2131363897;
    public static final int navigation_bar_item_active_indicator_view = 2131363898;
    public static final int navigation_bar_item_icon_container = 2131363899;
    public static final int navigation_bar_item_icon_view = 2131363900;
    public static final int navigation_bar_item_labels_group = 2131363901;
    public static final int navigation_bar_item_large_label_view = 2131363902;
    public static final int navigation_bar_item_small_label_view = 2131363903;
    public static final int navigation_header_container = 2131363904;
    public static final int net_banking_layout = 2131363906;
    public static final int never = 2131363907;
    public static final int neverCompleteToEnd = 2131363908;
    public static final int neverCompleteToStart = 2131363909;
    public static final int noState = 2131363914;
    /**
     * no_of_followers (2131363917) and no_of_prodcts (2131363918) are blank finals. Code refers to
     * them by these exact spellings, so renaming either field breaks every reference to it.
     */
    public static final int no_of_followers;
    public static final int no_of_prodcts;
    public static final int none = 2131363919;
    public static final int normal = 2131363920;
    public static final int north = 2131363921;
    public static final int notification_background = 2131363925;
    public static final int notification_layout = 2131363928;
    public static final int notification_main_column = 2131363929;
    public static final int notification_main_column_container = 2131363930;
    public static final int nowrap = 2131363932;
    public static final int off = 2131363936;
    public static final int on = 2131363941;
    public static final int onAttachStateChangeListener = 2131363942;
    public static final int onDateChanged = 2131363943;
    public static final int opt_message = 2131363948;
    public static final int otp = 2131363977;
    /**
     * otpEdit_box1 through otpEdit_box4 are consecutive, 2131363978 to 2131363981. Box n is
     * therefore 2131363977 plus n, because single-digit suffixes keep string and numeric order the
     * same.
     */
    public static final int otpEdit_box1 = 2131363978;
    public static final int otpEdit_box2 = 2131363979;
    public static final int otpEdit_box3 = 2131363980;
    public static final int otpEdit_box4 = 2131363981;
    public static final int otp_error = 2131363986;
    public static final int otp_message = 2131363987;
    public static final int otp_recieved = 2131363988;
    public static final int otp_sms = 2131363989;
    public static final int outline = 2131363991;
    public static final int outward = 2131363992;
    public static final int overshoot = 2131363997;
    public static final int packed = 2131363998;
    public static final int parallax = 2131364003;
    public static final int parent = 2131364004;
    public static final int parentPanel = 2131364005;
    public static final int parentRelative = 2131364006;
    public static final int parent_matrix = 2131364007;
    public static final int password = 2131364011;
    public static final int password_toggle = 2131364012;
    public static final int path = 2131364013;
    public static final int pathRelative = 2131364014;
    public static final int payButton = 2131364015;
    public static final int pay_using_header = 2131364017;
    public static final int paymentProgressBar = 2131364019;
    public static final int paymentProgressFrame = 2131364020;
    /**
     * paymentWebView is a blank final (2131364021). It sorts before payment_details because 'W'
     * comes before '_'. It differs from action_cvvFragment_to_paymentWebView (2131361941), whose
     * name merely contains it.
     */
    public static final int paymentWebView;
    public static final int payment_details;
    public static final int payment_details_header;
    public static final int payment_info;
    /**
     * payment_nav_host (2131364027) is a blank final, separate from nav_host_fragment_container
     * (2131363897), which is a constant.
     */
    public static final int payment_nav_host;
    public static final int payment_result_image = 2131364028;
    public static final int payment_result_text = 2131364029;
    public static final int payment_system_image = 2131364030;
    public static final int payment_timeout_cancel;
    public static final int payu_error_text = 2131364033;
    public static final int payu_review_order = 2131364034;
    public static final int payu_review_order_view = 2131364035;
    public static final int payu_review_row = 2131364036;
    public static final int payumoney_amount = 2131364037;
    public static final int percent = 2131364048;
    public static final int pin = 2131364054;
    public static final int pin_layout_gone = 2131364056;
    public static final int plastic = 2131364085;
    public static final int position = 2131364092;
    public static final int postLayout = 2131364093;
    public static final int postal_code_edit_text = 2131364095;
    public static final int postal_code_text_input_layout = 2131364096;
    public static final int price = 2131364103;
    public static final int primaryBtn = 2131364109;
    public static final int primary_text = 2131364111;
    public static final int production = 2131364130;
    public static final int progress = 2131364133;
    /**
     * progressBar (blank, 2131364134) sits between progress (2131364133) and progressBar2
     * (constant, 2131364135). progress_bar (blank, 2131364137) is a separate ID, not an alias of
     * progressBar. Within the progress_bar_ run, btn and gif are blank while feed is a constant.
     */
    public static final int progressBar;
    public static final int progressBar2 = 2131364135;
    public static final int progress_bar;
    public static final int progress_bar_btn;
    public static final int progress_bar_feed = 2131364139;
    public static final int progress_bar_gif;
    public static final int progress_circular = 2131364142;
    public static final int progress_horizontal = 2131364143;
    public static final int progressdlg_PBAR_progress = 2131364147;
    public static final int progressdlg_TXT_title = 2131364148;
    public static final int qr_code;
    public static final int quick_pay_balance = 2131364169;
    public static final int r_amount_layout = 2131364170;
    public static final int r_payu_review_order = 2131364171;
    public static final int radial = 2131364172;
    public static final int radio = 2131364173;
    /**
     * The radio_ fields here are blank finals, while radio (2131364173) is a constant. A switch
     * over radio IDs can label radio but not radio_cod, radio_pay_by_card or radio_saved_card.
     */
    public static final int radio_cod;
    public static final int radio_pay_by_card;
    public static final int radio_saved_card;
    public static final int rectangle = 2131364213;
    public static final int rectangles = 2131364214;
    public static final int recycler = 2131364215;
    /**
     * The recycler_ fields with suffixes are blank finals, while recycler (2131364215) and
     * recycler_view (2131364270) are constants. recycler_payment (2131364247) and
     * recycler_payment_items (2131364248) are different IDs.
     */
    public static final int recycler_all_banks;
    public static final int recycler_cart_products;
    public static final int recycler_payment;
    public static final int recycler_payment_items;
    public static final int recycler_view = 2131364270;
    public static final int recycler_view_review_orders = 2131364271;
    public static final int regenerate_layout = 2131364284;
    public static final int regenerate_text = 2131364285;
    public static final int rel_layout_bank_name = 2131364286;
    public static final int restart = 2131364292;
    public static final int retry = 2131364293;
    public static final int retry_text = 2131364294;
    public static final int reverse = 2131364296;
    public static final int reverseSawtooth = 2131364297;
    public static final int review_order_item_key = 2131364326;
    public static final int review_order_item_value = 2131364327;
    public static final int review_order_menu = 2131364328;
    public static final int right = 2131364339;
    public static final int rightToLeft = 2131364340;
    public static final int right_icon = 2131364341;
    public static final int right_side = 2131364342;
    public static final int right_to_left = 2131364343;
    public static final int rlInputVpa = 2131364345;
    public static final int rl_curtain_header = 2131364346;
    public static final int root = 2131364350;
    public static final int root_view = 2131364354;
    public static final int rounded = 2131364355;
    public static final int row = 2131364356;
    public static final int row_index_key = 2131364357;
    public static final int row_reverse = 2131364358;
    public static final int rvApps = 2131364359;
    /**
     * The rv_ fields are blank finals (2131364361 to 2131364363). rv_emi_plans and
     * rv_emi_tenure_rates are separate from emi_recycler_view and emi_tenures_recycler_view, which
     * are constants.
     */
    public static final int rv_cards;
    public static final int rv_emi_plans;
    public static final int rv_emi_tenure_rates;
    public static final int sandbox = 2131364379;
    public static final int satellite = 2131364381;
    public static final int save_non_transition_alpha = 2131364382;
    public static final int save_overlay_view = 2131364383;
    public static final int saved_bank_option_enable = 2131364384;
    public static final int saved_card_highlighter_layout = 2131364387;
    public static final int saved_card_inner_layout = 2131364388;
    public static final int saved_card_layout = 2131364389;
    public static final int saved_card_option_enable = 2131364390;
    public static final int saved_third_party_wallets_option_enable = 2131364391;
    public static final int sawtooth = 2131364392;
    public static final int scale = 2131364393;
    public static final int screen = 2131364394;
    public static final int scrollIndicatorDown = 2131364397;
    public static final int scrollIndicatorUp = 2131364398;
    public static final int scrollView = 2131364400;
    public static final int scrollView_pum_fragment = 2131364401;
    public static final int scroll_view = 2131364402;
    public static final int scrollable = 2131364403;
    public static final int search_badge = 2131364406;
    public static final int search_bar = 2131364407;
    public static final int search_button = 2131364408;
    public static final int search_close_btn = 2131364409;
    public static final int search_edit_frame = 2131364412;
    public static final int search_go_btn = 2131364415;
    public static final int search_mag_icon = 2131364418;
    public static final int search_plate = 2131364419;
    public static final int search_src_text = 2131364422;
    public static final int search_voice_btn = 2131364423;
    public static final int secondOuterCircle = 2131364424;
    public static final int second_row_layout = 2131364425;
    public static final int secondaryBtn = 2131364429;
    public static final int secondary_text = 2131364431;
    public static final int select_dialog_listview = 2131364434;
    public static final int select_group = 2131364435;
    public static final int select_shipping_method_widget = 2131364436;
    public static final int selected = 2131364437;
    public static final int selected_icon = 2131364438;
    public static final int selectionDetails = 2131364439;
    public static final int selection_type = 2131364440;
    public static final int sharedValueSet = 2131364449;
    public static final int sharedValueUnset = 2131364450;
    public static final int shipping_flow_viewpager = 2131364472;
    public static final int shipping_info_widget = 2131364473;
    public static final int shipping_methods = 2131364474;
    public static final int shortcut = 2131364478;
    public static final int showCustom = 2131364479;
    public static final int showHome = 2131364480;
    public static final int showTitle = 2131364481;
    public static final int show_button = 2131364482;
    public static final int sin = 2131364486;
    public static final int single_btn_dialog_btn = 2131364487;
    public static final int single_btn_dialog_header = 2131364488;
    public static final int single_btn_dialog_message = 2131364489;
    public static final int skipped = 2131364496;
    public static final int slide = 2131364497;
    public static final int snackbar_action = 2131364501;
    public static final int snackbar_text = 2131364502;
    public static final int snooze_header_txt = 2131364505;
    public static final int snooze_loader_view = 2131364506;
    public static final int snooze_status_icon = 2131364507;
    public static final int software = 2131364509;
    public static final int south = 2131364515;
    /**
     * space is a blank final (2131364516). space_around, space_between and space_evenly
     * (2131364517 to 2131364519) follow it as constants with no gaps.
     */
    public static final int space;
    public static final int space_around = 2131364517;
    public static final int space_between = 2131364518;
    public static final int space_evenly = 2131364519;
    public static final int spacer = 2131364520;
    public static final int special_effects_controller_view_tag = 2131364521;
    public static final int spline = 2131364526;
    public static final int split_action_bar = 2131364527;
    public static final int spread = 2131364528;
    public static final int spread_inside = 2131364529;
    public static final int spring = 2131364530;
    public static final int square = 2131364532;
    public static final int src_atop = 2131364535;
    public static final int src_in = 2131364536;
    public static final int src_over = 2131364537;
    public static final int standard = 2131364538;
    public static final int start = 2131364542;
    public static final int startHorizontal = 2131364543;
    public static final int startToEnd = 2131364544;
    public static final int startVertical = 2131364545;
    public static final int staticLayout = 2131364547;
    public static final int staticPostLayout = 2131364548;
    public static final int static_bank_item_layout = 2131364549;
    public static final int status_bar_latest_event_content = 2131364552;
    public static final int sticky_index = 2131364560;
    public static final int sticky_index_container = 2131364561;
    public static final int sticky_index_wrapper = 2131364562;
    public static final int sticky_row_index = 2131364563;
    public static final int stop = 2131364564;
    public static final int stretch = 2131364565;
    public static final int strict_sandbox = 2131364566;
    public static final int stripe_3ds2_default_challenge_zone_select_view_id = 2131364567;
    public static final int stripe_add_payment_method_footer = 2131364568;
    public static final int stripe_add_payment_method_form = 2131364569;
    public static final int stripe_card;
    public static final int stripe_default_reader_id = 2131364571;
    public static final int stripe_payment_methods_add_card = 2131364572;
    public static final int stripe_payment_methods_add_fpx = 2131364573;
    public static final int submenuarrow = 2131364582;
    public static final int submit_area = 2131364584;
    public static final int subtotal_amount = 2131364587;
    public static final int subtotal_title = 2131364588;
    public static final int switch_save_card = 2131364604;
    public static final int t_confirm = 2131364605;
    public static final int t_nconfirm = 2131364606;
    public static final int t_payu_review_option = 2131364607;
    public static final int t_payu_review_order = 2131364608;
    public static final int t_payu_review_order_cb = 2131364609;
    public static final int t_review_order_details_key = 2131364610;
    public static final int t_review_order_details_value = 2131364611;
    public static final int tabMode = 2131364614;
    public static final int tag_accessibility_actions = 2131364623;
    public static final int tag_accessibility_clickable_spans = 2131364624;
    public static final int tag_accessibility_heading = 2131364625;
    public static final int tag_accessibility_pane_title = 2131364626;
    public static final int tag_on_apply_window_listener = 2131364627;
    public static final int tag_on_receive_content_listener = 2131364628;
    public static final int tag_on_receive_content_mime_types = 2131364629;
    public static final int tag_screen_reader_focusable = 2131364630;
    public static final int tag_state_description = 2131364631;
    public static final int tag_transition_group = 2131364632;
    public static final int tag_unhandled_key_event_manager = 2131364633;
    public static final int tag_unhandled_key_listeners = 2131364634;
    public static final int tag_window_insets_animation_callback = 2131364635;
    public static final int terrain = 2131364642;
    public static final int test = 2131364643;
    public static final int test_checkbox_android_button_tint = 2131364644;
    public static final int test_checkbox_app_button_tint = 2131364645;
    public static final int test_radiobutton_android_button_tint = 2131364646;
    public static final int test_radiobutton_app_button_tint = 2131364647;
    public static final int text = 2131364648;
    public static final int text2 = 2131364650;
    public static final int textSpacerNoButtons = 2131364680;
    public static final int textSpacerNoTitle = 2131364681;
    public static final int textView = 2131364693;
    public static final int textWatcher = 2131364700;
    public static final int text_entry = 2131364705;
    public static final int text_input_card_number = 2131364708;
    public static final int text_input_cvc = 2131364709;
    public static final int text_input_end_icon = 2131364710;
    public static final int text_input_error_icon = 2131364711;
    public static final int text_input_expiry_date = 2131364712;
    public static final int text_input_start_icon = 2131364713;
    public static final int text_or = 2131364715;
    public static final int text_view = 2131364720;
    public static final int text_view_ac_debited_twice = 2131364721;
    public static final int text_view_cancel_snooze_window = 2131364722;
    public static final int text_view_resend_otp = 2131364723;
    public static final int text_view_retry_message_detail = 2131364724;
    public static final int text_view_snooze_header = 2131364725;
    public static final int text_view_snooze_message = 2131364726;
    public static final int text_view_snooze_slow_user_header = 2131364727;
    public static final int text_view_transaction_snoozed_message1 = 2131364728;
    public static final int textinput_counter = 2131364729;
    public static final int textinput_error = 2131364730;
    public static final int textinput_helper_text = 2131364731;
    public static final int textinput_placeholder = 2131364732;
    public static final int textinput_prefix_text = 2131364733;
    public static final int textinput_suffix_text = 2131364734;
    public static final int textview_authenticate_your_account = 2131364736;
    public static final int textview_card_type = 2131364737;
    public static final int textview_dialogfragment_title = 2131364738;
    public static final int textview_recyclerview_item = 2131364739;
    public static final int thirdOuterCircle = 2131364742;
    public static final int third_party_wallets_layout = 2131364743;
    public static final int third_party_wallets_recycler_view = 2131364744;
    public static final int time = 2131364763;
    /**
     * timeoutHeader (2131364764), timeoutText (2131364765) and timeout_payment_details
     * (2131364766) are all blank finals. Camel-case names sort before underscore names here too,
     * because 'H' and 'T' come before '_'.
     */
    public static final int timeoutHeader;
    public static final int timeoutText;
    public static final int timeout_payment_details;
    public static final int timer = 2131364767;
    public static final int timer_progress;
    public static final int title = 2131364773;
    public static final int titleDividerNoCustom = 2131364774;
    public static final int title_template = 2131364775;
    public static final int tl_address_line1_aaw = 2131364778;
    public static final int tl_address_line2_aaw = 2131364779;
    public static final int tl_card_number = 2131364780;
    public static final int tl_city_aaw = 2131364781;
    public static final int tl_cvc = 2131364782;
    public static final int tl_expiry = 2131364783;
    public static final int tl_name_aaw = 2131364784;
    public static final int tl_phone_number_aaw = 2131364785;
    public static final int tl_postal_code = 2131364786;
    public static final int tl_postal_code_aaw = 2131364787;
    public static final int tl_state_aaw = 2131364788;
    /**
     * toolbar is a blank final (2131364811), while toolbar_review_order_screen (2131364812) is a
     * constant. custom_toolbar (2131362627) is a third, unrelated ID.
     */
    public static final int toolbar;
    public static final int toolbar_review_order_screen = 2131364812;
    public static final int top = 2131364813;
    public static final int topPanel = 2131364814;
    public static final int top_bar_REL_content = 2131364815;
    public static final int top_bar_REL_parent = 2131364816;
    public static final int top_to_bottom = 2131364820;
    public static final int topbar_IMG_cancel = 2131364821;
    public static final int topbar_IMG_heading = 2131364822;
    public static final int topbar_IMG_menu = 2131364823;
    public static final int topbar_IMG_position1 = 2131364824;
    public static final int topbar_IMG_position2 = 2131364825;
    public static final int topbar_LBL_heading = 2131364826;
    public static final int topbar_LNR_topbar_cancel = 2131364827;
    public static final int topbar_LNR_topbar_menu = 2131364828;
    public static final int topbar_REL_menu = 2131364829;
    public static final int total_amount = 2131364830;
    public static final int total_title = 2131364833;
    public static final int touch_outside = 2131364834;
    public static final int trans_overlay = 2131364838;
    public static final int transaction_response_msg = 2131364839;
    public static final int transition_current_scene = 2131364843;
    public static final int transition_layout_save = 2131364844;
    public static final int transition_position = 2131364845;
    public static final int transition_scene_layoutid_cache = 2131364846;
    public static final int transition_transform = 2131364847;
    public static final int triangle = 2131364849;
    public static final int tvAction = 2131364853;
    public static final int tvDialogTitle = 2131364860;
    public static final int tvHeading = 2131364862;
    /**
     * tvMessage is a blank final (2131364863), while tv_message further down is a constant
     * (2131365028). Both look alike but hold different values, and only tv_message can be a switch
     * case label.
     */
    public static final int tvMessage;
    public static final int tvVerifyVpa = 2131364872;
    public static final int tvVpaName = 2131364874;
    /**
     * The tv_ run mixes kinds. tv_bank_name, tv_description and tv_title are blank finals, while
     * tv_emi_amount, tv_message and tv_total are constants. Check which kind a field is before
     * using it as a case label.
     */
    public static final int tv_bank_name;
    public static final int tv_description;
    /**
     * The tv_dummy_hint_ fields are blank finals whose suffixes match frame_ and ed_. card_number,
     * cvv, expiry and fullname each appear in all three sets as separate IDs.
     */
    public static final int tv_dummy_hint_card_number;
    public static final int tv_dummy_hint_cvv;
    public static final int tv_dummy_hint_expiry;
    public static final int tv_dummy_hint_fullname;
    public static final int tv_emi_add_card_emi_bank_name = 2131364978;
    public static final int tv_emi_add_card_emi_bank_tenure = 2131364979;
    public static final int tv_emi_add_card_emi_details = 2131364980;
    public static final int tv_emi_add_card_tnc = 2131364981;
    public static final int tv_emi_amount = 2131364982;
    public static final int tv_emi_interest = 2131364983;
    public static final int tv_emi_selected_bank_name = 2131364984;
    public static final int tv_emi_tenure = 2131364985;
    public static final int tv_error_card_number = 2131364987;
    public static final int tv_error_cvv = 2131364988;
    public static final int tv_error_expiry_date = 2131364989;
    public static final int tv_hint = 2131365009;
    public static final int tv_installments = 2131365014;
    public static final int tv_interest_rate = 2131365015;
    public static final int tv_item;
    public static final int tv_item_name = 2131365020;
    public static final int tv_message = 2131365028;
    public static final int tv_mode;
    public static final int tv_mode_collect;
    public static final int tv_order_confirmation_label;
    public static final int tv_payment_methods_txt;
    public static final int tv_payment_mode;
    public static final int tv_powered_by = 2131365080;
    public static final int tv_select_bank;
    public static final int tv_select_emi_tenure;
    public static final int tv_show_wallet_details = 2131365138;
    public static final int tv_tenure = 2131365163;
    public static final int tv_title;
    public static final int tv_total = 2131365171;
    public static final int tv_vpa_submit = 2131365185;
    public static final int tv_warning;
    public static final int tv_webview_review_order_title = 2131365188;
    public static final int tx_oblique;
    public static final int txt_layout_otp = 2131365208;
    public static final int unchecked = 2131365212;
    public static final int uniform = 2131365213;
    public static final int unlabeled = 2131365215;
    public static final int up = 2131365216;
    /**
     * upiTimeoutImage is a blank final (2131365223), while upiTimeoutLayout (2131365224) and
     * upiTimeoutLayoutParent (2131365225) are constants. Their values are consecutive even though
     * they are assigned in different places.
     */
    public static final int upiTimeoutImage;
    public static final int upiTimeoutLayout = 2131365224;
    public static final int upiTimeoutLayoutParent = 2131365225;
    public static final int upiWaitLayout = 2131365226;
    public static final int upiWaitLayoutParent = 2131365227;
    public static final int upi_cancel_transaction;
    public static final int upi_layout = 2131365230;
    public static final int upi_option_enable = 2131365231;
    public static final int upi_progressBar = 2131365232;
    /**
     * upi_timer (2131365233) and upi_timer_remaining (2131365234) are blank finals, next to the
     * constant upi_progressBar (2131365232).
     */
    public static final int upi_timer;
    public static final int upi_timer_remaining;
    public static final int useLogo = 2131365242;
    public static final int user_citrus_wallet_layout = 2131365248;
    public static final int v_payu_cb_horizontal_line = 2131365252;
    public static final int v_payu_review_line = 2131365253;
    public static final int verifying_logo = 2131365267;
    public static final int vertical = 2131365268;
    public static final int vertical_only = 2131365285;
    public static final int view = 2131365293;
    /**
     * The view_ fields here are blank finals: view_cover_radio (2131365333), view_expiry
     * (2131365341) and view_h1 (2131365342). The other view_ names around them are constants.
     */
    public static final int view_cover_radio;
    public static final int view_expiry;
    public static final int view_h1;
    public static final int view_more_bank = 2131365346;
    public static final int view_offset_helper = 2131365347;
    public static final int view_stub = 2131365355;
    public static final int view_switcher = 2131365356;
    public static final int view_transition = 2131365359;
    public static final int view_tree_lifecycle_owner = 2131365360;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131365361;
    public static final int view_tree_saved_state_registry_owner = 2131365362;
    public static final int view_tree_view_model_store_owner = 2131365363;
    public static final int viewpager_saved_card = 2131365366;
    public static final int visible = 2131365367;
    public static final int visible_removing_fragment_view_tag = 2131365368;
    public static final int waiting = 2131365371;
    public static final int wallet_layout = 2131365373;
    public static final int wallet_view_login_layout = 2131365375;
    /**
     * webView (2131365377), web_view (2131365379) and webview (2131365381) are three separate
     * constants. Java tells them apart by case and underscore, so each view must be matched
     * against its own field.
     */
    public static final int webView = 2131365377;
    public static final int web_view = 2131365379;
    public static final int web_view_container = 2131365380;
    public static final int webview = 2131365381;
    public static final int west = 2131365383;
    public static final int why_arrow = 2131365385;
    public static final int why_container = 2131365386;
    public static final int why_label = 2131365387;
    public static final int why_text = 2131365388;
    public static final int wide = 2131365389;
    public static final int withText = 2131365392;
    public static final int withinBounds = 2131365393;
    public static final int wrap = 2131365395;
    public static final int wrap_content = 2131365396;
    public static final int wrap_content_constrained = 2131365397;
    public static final int wrap_reverse = 2131365398;
    public static final int wvCollect = 2131365401;
    public static final int x_left = 2131365406;
    public static final int x_right = 2131365407;
    public static final int zero_corner_chip = 2131365410;
    public static final int zxing_back_button = 2131365412;
    public static final int zxing_camera_closed = 2131365415;
    public static final int zxing_camera_error = 2131365416;
    public static final int zxing_decode = 2131365417;
    public static final int zxing_decode_failed = 2131365418;
    public static final int zxing_decode_succeeded = 2131365419;
    public static final int zxing_possible_result_points = 2131365420;
    public static final int zxing_preview_failed = 2131365421;
    /**
     * The last field and the largest value, 2131365422. Every identifier in the class lies between
     * ALT (2131361793) and this one. All are positive ints, so none can equal zero or a negative
     * sentinel.
     */
    public static final int zxing_prewiew_size_ready = 2131365422;

    // Assigned at class initialization rather than as compile-time constants
    static {
        // The compiler requires each blank final field to be assigned exactly once in this block.
        // Leaving one out or assigning one twice fails compilation. The assignments follow the
        // same name order as the declarations, so each value still fits between its declared
        // neighbours.
        Header = 2131361817;
        action_cvvFragment_to_paymentWebView = 2131361941;
        add_card_group = 2131362013;
        back = 2131362093;
        bqrFragment = 2131362151;
        bt_delete = 2131362164;
        bt_pay = 2131362165;
        btn_add_card = 2131362185;
        btn_add_to_cart = 2131362190;
        btn_cancel = 2131362199;
        btn_change_payment_mode = 2131362207;
        btn_close_dialog = 2131362220;
        btn_cod = 2131362221;
        btn_continue = 2131362225;
        btn_merge = 2131362245;
        btn_negative = 2131362248;
        btn_pay_by_card = 2131362251;
        btn_positive = 2131362256;
        btn_rbi_info = 2131362260;
        btn_rbi_info1 = 2131362261;
        btn_replace = 2131362266;
        btn_save_card = 2131362273;
        btn_selection = 2131362276;
        btn_view_all = 2131362293;
        button_resend_upi = 2131362323;
        button_resend_upi_parent = 2131362324;
        // cancelButton gets 2131362342, just below cancel_action (2131362344) and cancel_button
        // (2131362345). This matches 'B' sorting before '_'.
        cancelButton = 2131362342;
        card_icon = 2131362372;
        card_logo = 2131362374;
        card_name = 2131362376;
        card_number = 2131362377;
        card_number_error_message = 2131362379;
        card_number_label = 2131362381;
        card_subtitle = 2131362385;
        card_title = 2131362386;
        card_type = 2131362387;
        cart_checkout_details = 2131362396;
        check_save_card = 2131362429;
        cl_bt_continue_wrap = 2131362453;
        cl_sub_root = 2131362464;
        container_mode = 2131362551;
        container_payment_item = 2131362555;
        // cvv gets 2131362632, just below the constant cvvContainer (2131362633). This is the
        // prefix-sorts-first rule applied to a field assigned here.
        cvv = 2131362632;
        cvv_error_message = 2131362637;
        design_bottom_sheet = 2131362681;
        divider = 2131362703;
        dividerTop = 2131362707;
        ed_card_number = 2131362755;
        ed_cvv = 2131362761;
        ed_expiry = 2131362765;
        ed_fullname = 2131362767;
        ed_month = 2131362770;
        ed_vpa = 2131362785;
        ed_year = 2131362786;
        errorPage = 2131362828;
        expiry_error_message = 2131362918;
        flashpay_logo_in_actionbar = 2131362967;
        flashpay_text = 2131362968;
        follow = 2131362977;
        frame_card_number = 2131363008;
        frame_cvv = 2131363016;
        frame_expiry = 2131363023;
        frame_fullname = 2131363027;
        fullname_error_message = 2131363226;
        guideline = 2131363254;
        hint_expiry = 2131363316;
        imgSuccessFailure = 2131363444;
        inc_plan_detail_title = 2131363481;
        indicator = 2131363486;
        infoHeader = 2131363490;
        input_card_number = 2131363504;
        input_expiry_month = 2131363505;
        input_expiry_year = 2131363506;
        input_name = 2131363509;
        iv_bank_logo = 2131363551;
        iv_cod = 2131363556;
        iv_item = 2131363574;
        iv_upi_collect = 2131363607;
        ivhelp = 2131363609;
        ix_add = 2131363611;
        ix_bank = 2131363612;
        ix_card = 2131363613;
        main_container = 2131363748;
        no_of_followers = 2131363917;
        no_of_prodcts = 2131363918;
        paymentWebView = 2131364021;
        payment_details = 2131364023;
        payment_details_header = 2131364024;
        payment_info = 2131364025;
        payment_nav_host = 2131364027;
        payment_timeout_cancel = 2131364031;
        // progressBar gets 2131364134, between the constants progress (2131364133) and
        // progressBar2 (2131364135). It is one step from each with no gap.
        progressBar = 2131364134;
        progress_bar = 2131364137;
        progress_bar_btn = 2131364138;
        progress_bar_gif = 2131364140;
        qr_code = 2131364158;
        radio_cod = 2131364180;
        radio_pay_by_card = 2131364186;
        radio_saved_card = 2131364187;
        recycler_all_banks = 2131364236;
        recycler_cart_products = 2131364239;
        recycler_payment = 2131364247;
        recycler_payment_items = 2131364248;
        rv_cards = 2131364361;
        rv_emi_plans = 2131364362;
        rv_emi_tenure_rates = 2131364363;
        space = 2131364516;
        stripe_card = 2131364570;
        timeoutHeader = 2131364764;
        timeoutText = 2131364765;
        timeout_payment_details = 2131364766;
        timer_progress = 2131364768;
        toolbar = 2131364811;
        // tvMessage gets 2131364863, next to tvHeading (2131364862). It is unrelated to the
        // constant tv_message (2131365028).
        tvMessage = 2131364863;
        tv_bank_name = 2131364907;
        tv_description = 2131364947;
        tv_dummy_hint_card_number = 2131364958;
        tv_dummy_hint_cvv = 2131364960;
        tv_dummy_hint_expiry = 2131364963;
        tv_dummy_hint_fullname = 2131364965;
        tv_item = 2131365018;
        tv_mode = 2131365029;
        tv_mode_collect = 2131365030;
        tv_order_confirmation_label = 2131365060;
        tv_payment_methods_txt = 2131365066;
        tv_payment_mode = 2131365067;
        tv_select_bank = 2131365124;
        tv_select_emi_tenure = 2131365125;
        tv_title = 2131365169;
        tv_warning = 2131365187;
        tx_oblique = 2131365200;
        upiTimeoutImage = 2131365223;
        upi_cancel_transaction = 2131365228;
        upi_timer = 2131365233;
        upi_timer_remaining = 2131365234;
        view_cover_radio = 2131365333;
        view_expiry = 2131365341;
        // The last assignment; the value is 2131365342. After this block finishes, class
        // initialization is complete, and every reader of a blank final sees its value here. The
        // JVM makes other threads wait until initialization ends.
        view_h1 = 2131365342;
    }

    /**
     * Private, so no code outside this class can create an instance with new. Together with the
     * final class, every member stays reachable only through the class name.
     */
    private ResourceIds() {
        // static class
    }
}
