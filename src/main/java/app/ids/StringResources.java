/*
 * Maps string resource names to int identifiers, held as public static final fields on a holder
 * class that cannot be instantiated, so callers can name a string by constant rather than by a
 * bare number. Most fields get a literal in their declaration and are therefore compile-time
 * constants. Twenty-three are declared blank and filled in by the static initializer, and two at
 * the end, with one more shown alongside them, copy their values from co.go.cydatia.R.string. The
 * class holds no mutable state, and nothing needs to be called in a particular order: the JVM runs
 * the static block before any code can read a non-constant field.
 */
package app.ids;

/**
 * Marked final with only a private constructor, so the class serves purely as a namespace for int
 * fields. Callers read the fields statically, for example StringResources.add.
 */
public final class StringResources {

	/**
	 * Blocks instantiation, since every member is static. Code inside this class could still call
	 * it, but no such call appears.
	 */
	private StringResources() {}

	/**
	 * Each field with a literal initializer is a constant variable, so javac copies the number
	 * into every caller at compile time. If such a value changes here, callers compiled earlier
	 * keep the old number until they are recompiled.
	 */
	public static final int View_All = 2131951628;
	/**
	 * The leading underscore is what makes _100 and _5 legal Java identifiers. Their values,
	 * 2131951631 and 2131951641, are ten apart, so IDs here are not dense. Never derive one
	 * identifier by adding an offset to another; read the field itself.
	 */
	public static final int _100 = 2131951631;
	public static final int _5 = 2131951641;
	/**
	 * Twenty-seven consecutive values, 2131951646 through 2131951672, run down to
	 * abc_toolbar_collapse_description. No ID is skipped inside this run.
	 */
	public static final int abc_action_bar_home_description = 2131951646;
	public static final int abc_action_bar_up_description = 2131951647;
	public static final int abc_action_menu_overflow_description = 2131951648;
	public static final int abc_action_mode_done = 2131951649;
	public static final int abc_activity_chooser_view_see_all = 2131951650;
	public static final int abc_activitychooserview_choose_application = 2131951651;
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
	public static final int abc_search_hint = 2131951664;
	public static final int abc_searchview_description_clear = 2131951665;
	public static final int abc_searchview_description_query = 2131951666;
	public static final int abc_searchview_description_search = 2131951667;
	public static final int abc_searchview_description_submit = 2131951668;
	public static final int abc_searchview_description_voice = 2131951669;
	public static final int abc_shareactionprovider_share_with = 2131951670;
	public static final int abc_shareactionprovider_share_with_application = 2131951671;
	public static final int abc_toolbar_collapse_description = 2131951672;
	public static final int account_locked_message = 2131951687;
	public static final int add = 2131951694;
	public static final int add_headline = 2131951712;
	public static final int add_headline_description = 2131951713;
	public static final int add_new_address = 2131951718;
	public static final int add_review = 2131951731;
	public static final int add_review_description = 2131951732;
	public static final int add_your_favourites_to_your_wishlist = 2131951744;
	public static final int ak_client_token = 2131951808;
	public static final int ak_login_protocol_scheme = 2131951809;
	public static final int allow = 2131951818;
	public static final int almost_there = 2131951819;
	public static final int an_otp_has_been_sent_on_you_email = 2131951827;
	public static final int an_otp_has_been_sent_on_you_mobile = 2131951828;
	public static final int an_otp_has_been_sent_on_you_mobile_and_email = 2131951829;
	public static final int and = 2131951830;
	public static final int androidx_startup = 2131951832;
	/**
	 * Blank final that gets 2131951833 only in the static block below. Reading it from another
	 * class triggers class initialization. Because it is not a constant expression, it cannot be
	 * used as a switch case label, whereas a literal-initialized neighbour such as and can.
	 */
	public static final int answer_not_available;
	/**
	 * Also blank, and assigned 2131951834 in the static block, one above answer_not_available, so
	 * the two stay adjacent.
	 */
	public static final int answered_by;
	public static final int app_name = 2131951839;
	public static final int app_name_tira = 2131951842;
	public static final int appbar_scrolling_view_behavior = 2131951848;
	public static final int apply_button = 2131951857;
	public static final int are_you_sure_you_want_to_delete_this_image = 2131951874;
	public static final int ask_question = 2131951876;
	public static final int attach_photos_or_videos = 2131951880;
	public static final int audio_permission_required_message = 2131951885;
	public static final int be_the_first_one_to_answer = 2131951916;
	public static final int blue_1 = 2131951938;
	public static final int blue_2 = 2131951939;
	public static final int bold = 2131951943;
	public static final int bottom_sheet_behavior = 2131951945;
	public static final int bottomsheet_action_expand_halfway = 2131951954;
	public static final int browse_styles_v3 = 2131951961;
	public static final int buy = 2131951981;
	public static final int buy_now_button = 2131951988;
	public static final int by_feature_rating = 2131951991;
	/**
	 * One declaration wrapped over two lines. The initializer 2131951992 sits on the next line,
	 * and the field is still a compile-time constant.
	 */
	public static final int by_logging_in_you_agree_to_the_terms_of_service_nshopsense_retail_technologies_pvt_ltd
	= 2131951992;
	public static final int camera_permission_required_message = 2131951998;
	public static final int cancel = 2131951999;
	public static final int cart_empty_state_button = 2131952042;
	public static final int character_counter_content_description = 2131952169;
	public static final int character_counter_overflowed_content_description = 2131952170;
	public static final int character_counter_pattern = 2131952171;
	public static final int chip_empty_button = 2131952184;
	public static final int chip_grey_button = 2131952185;
	public static final int chip_primary_button = 2131952186;
	public static final int chip_secondary_button = 2131952187;
	public static final int chip_text = 2131952188;
	public static final int chip_trans_button = 2131952189;
	public static final int chip_wishlist_button = 2131952190;
	public static final int clear = 2131952202;
	public static final int clear_code_color = 2131952204;
	public static final int clear_text_end_icon_content_description = 2131952207;
	public static final int click_here_to_view_your_orders = 2131952214;
	/**
	 * Twenty-three consecutive values, 2131952228 through 2131952250, follow down to the tooltip
	 * default field.
	 */
	public static final int com_facebook_device_auth_instructions = 2131952228;
	public static final int com_facebook_image_download_unknown_error = 2131952229;
	public static final int com_facebook_internet_permission_error_message = 2131952230;
	public static final int com_facebook_internet_permission_error_title = 2131952231;
	public static final int com_facebook_like_button_liked = 2131952232;
	public static final int com_facebook_like_button_not_liked = 2131952233;
	public static final int com_facebook_loading = 2131952234;
	public static final int com_facebook_loginview_cancel_action = 2131952235;
	public static final int com_facebook_loginview_log_in_button = 2131952236;
	public static final int com_facebook_loginview_log_in_button_continue = 2131952237;
	public static final int com_facebook_loginview_log_in_button_long = 2131952238;
	public static final int com_facebook_loginview_log_out_action = 2131952239;
	public static final int com_facebook_loginview_log_out_button = 2131952240;
	public static final int com_facebook_loginview_logged_in_as = 2131952241;
	public static final int com_facebook_loginview_logged_in_using_facebook = 2131952242;
	public static final int com_facebook_send_button_text = 2131952243;
	public static final int com_facebook_share_button_text = 2131952244;
	public static final int com_facebook_smart_device_instructions = 2131952245;
	public static final int com_facebook_smart_device_instructions_or = 2131952246;
	public static final int com_facebook_smart_login_confirmation_cancel = 2131952247;
	public static final int com_facebook_smart_login_confirmation_continue_as = 2131952248;
	public static final int com_facebook_smart_login_confirmation_title = 2131952249;
	public static final int com_facebook_tooltip_default = 2131952250;
	/**
	 * Eighteen consecutive values, 2131952255 through 2131952272, cover the common_ prefixed
	 * fields down to common_signin_button_text_long.
	 */
	public static final int common_google_play_services_enable_button = 2131952255;
	public static final int common_google_play_services_enable_text = 2131952256;
	public static final int common_google_play_services_enable_title = 2131952257;
	public static final int common_google_play_services_install_button = 2131952258;
	public static final int common_google_play_services_install_text = 2131952259;
	public static final int common_google_play_services_install_title = 2131952260;
	public static final int common_google_play_services_notification_channel_name = 2131952261;
	public static final int common_google_play_services_notification_ticker = 2131952262;
	public static final int common_google_play_services_unknown_issue = 2131952263;
	public static final int common_google_play_services_unsupported_text = 2131952264;
	public static final int common_google_play_services_update_button = 2131952265;
	public static final int common_google_play_services_update_text = 2131952266;
	public static final int common_google_play_services_update_title = 2131952267;
	public static final int common_google_play_services_updating_text = 2131952268;
	public static final int common_google_play_services_wear_update_text = 2131952269;
	public static final int common_open_on_phone = 2131952270;
	public static final int common_signin_button_text = 2131952271;
	public static final int common_signin_button_text_long = 2131952272;
	public static final int confirm_password = 2131952287;
	public static final int contact_tira_support = 2131952299;
	public static final int contact_us_primary_button = 2131952309;
	public static final int contact_us_secondary_button = 2131952310;
	public static final int contact_us_success_query = 2131952311;
	public static final int contact_us_success_success = 2131952312;
	public static final int continue_shopping = 2131952318;
	public static final int continue_with_facebook = 2131952319;
	public static final int continue_with_google = 2131952320;
	public static final int continue_with_mobile = 2131952321;
	public static final int custom_loader = 2131952364;
	public static final int customer_reviews = 2131952365;
	public static final int cyan_1 = 2131952372;
	public static final int default_loader = 2131952392;
	public static final int default_text_color = 2131952394;
	public static final int default_tint_color = 2131952395;
	public static final int define_beauty_define_you = 2131952397;
	public static final int delete = 2131952399;
	public static final int details = 2131952440;
	public static final int dislike = 2131952462;
	public static final int ease_of_use_rating = 2131952481;
	public static final int edit_number = 2131952485;
	public static final int email = 2131952489;
	public static final int email_id = 2131952492;
	public static final int email_mobile = 2131952495;
	public static final int email_optional = 2131952499;
	public static final int email_or_mobile_verification_required = 2131952500;
	public static final int email_valid_msg = 2131952505;
	public static final int empty_cart_v3 = 2131952542;
	public static final int empty_cart_v3_info = 2131952543;
	public static final int enter_address = 2131952555;
	public static final int enter_email_otp = 2131952567;
	public static final int enter_first_name = 2131952568;
	public static final int enter_last_name = 2131952571;
	public static final int enter_mobile_otp = 2131952572;
	public static final int error_404_v3 = 2131952609;
	public static final int error_404_v3_info = 2131952610;
	public static final int error_icon_content_description = 2131952613;
	/**
	 * Fifty-three consecutive values, 2131952623 through 2131952675, cover every exo_ prefixed
	 * field. Adding one in the middle of this run with a new number would break that contiguity.
	 */
	public static final int exo_controls_cc_disabled_description = 2131952623;
	public static final int exo_controls_cc_enabled_description = 2131952624;
	public static final int exo_controls_custom_playback_speed = 2131952625;
	public static final int exo_controls_fastforward_description = 2131952626;
	public static final int exo_controls_fullscreen_enter_description = 2131952627;
	public static final int exo_controls_fullscreen_exit_description = 2131952628;
	public static final int exo_controls_hide = 2131952629;
	public static final int exo_controls_next_description = 2131952630;
	public static final int exo_controls_overflow_hide_description = 2131952631;
	public static final int exo_controls_overflow_show_description = 2131952632;
	public static final int exo_controls_pause_description = 2131952633;
	public static final int exo_controls_play_description = 2131952634;
	public static final int exo_controls_playback_speed = 2131952635;
	public static final int exo_controls_previous_description = 2131952636;
	public static final int exo_controls_repeat_all_description = 2131952637;
	public static final int exo_controls_repeat_off_description = 2131952638;
	public static final int exo_controls_repeat_one_description = 2131952639;
	public static final int exo_controls_rewind_description = 2131952640;
	public static final int exo_controls_seek_bar_description = 2131952641;
	public static final int exo_controls_settings_description = 2131952642;
	public static final int exo_controls_show = 2131952643;
	public static final int exo_controls_shuffle_off_description = 2131952644;
	public static final int exo_controls_shuffle_on_description = 2131952645;
	public static final int exo_controls_stop_description = 2131952646;
	public static final int exo_controls_time_placeholder = 2131952647;
	public static final int exo_controls_vr_description = 2131952648;
	public static final int exo_download_completed = 2131952649;
	public static final int exo_download_description = 2131952650;
	public static final int exo_download_downloading = 2131952651;
	public static final int exo_download_failed = 2131952652;
	public static final int exo_download_notification_channel_name = 2131952653;
	public static final int exo_download_paused = 2131952654;
	public static final int exo_download_paused_for_network = 2131952655;
	public static final int exo_download_paused_for_wifi = 2131952656;
	public static final int exo_download_removing = 2131952657;
	public static final int exo_item_list = 2131952658;
	public static final int exo_track_bitrate = 2131952659;
	public static final int exo_track_mono = 2131952660;
	public static final int exo_track_resolution = 2131952661;
	public static final int exo_track_role_alternate = 2131952662;
	public static final int exo_track_role_closed_captions = 2131952663;
	public static final int exo_track_role_commentary = 2131952664;
	public static final int exo_track_role_supplementary = 2131952665;
	public static final int exo_track_selection_auto = 2131952666;
	public static final int exo_track_selection_none = 2131952667;
	public static final int exo_track_selection_title_audio = 2131952668;
	public static final int exo_track_selection_title_text = 2131952669;
	public static final int exo_track_selection_title_video = 2131952670;
	public static final int exo_track_stereo = 2131952671;
	public static final int exo_track_surround = 2131952672;
	public static final int exo_track_surround_5_point_1 = 2131952673;
	public static final int exo_track_surround_7_point_1 = 2131952674;
	public static final int exo_track_unknown = 2131952675;
	public static final int exposed_dropdown_menu_content_description = 2131952684;
	public static final int fab_transformation_scrim_behavior = 2131952687;
	public static final int fab_transformation_sheet_behavior = 2131952688;
	public static final int facebook_app_id = 2131952689;
	public static final int fastscroll__app_name = 2131952702;
	public static final int fb_login_protocol_scheme = 2131952705;
	public static final int female = 2131952711;
	public static final int first_name = 2131952723;
	public static final int forgot_password = 2131952730;
	public static final int gender = 2131952938;
	public static final int generic_permanently_denied_permissions = 2131952942;
	public static final int generic_permission_required_message = 2131952943;
	public static final int go_back_v3 = 2131952953;
	public static final int go_to_home = 2131952955;
	public static final int go_to_orders = 2131952959;
	/**
	 * The gray_ fields follow text sort order, not numeric order: gray_1, then gray_10 to gray_13,
	 * then gray_2 to gray_9. Their values climb by one in exactly this listed order, from
	 * 2131952973 to 2131952985, so gray_2 is 2131952978, not 2131952974.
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
	public static final int green_1 = 2131952987;
	public static final int green_2 = 2131952988;
	public static final int green_3 = 2131952989;
	public static final int green_4 = 2131952990;
	public static final int green_clear_code_color = 2131952991;
	public static final int grey_border_button = 2131952993;
	public static final int grey_border_button_selected = 2131952994;
	public static final int hello_blank_fragment = 2131953005;
	public static final int help = 2131953007;
	public static final int help_url = 2131953011;
	public static final int helpful = 2131953012;
	public static final int hide_bottom_view_on_scroll_behavior = 2131953016;
	public static final int icon_content_description = 2131953057;
	public static final int ignore = 2131953060;
	public static final int inappropriate_content = 2131953068;
	public static final int information_text_query = 2131953079;
	public static final int information_text_return = 2131953080;
	public static final int invalid_email = 2131953093;
	public static final int invalid_email_id = 2131953094;
	public static final int invalid_first_name = 2131953098;
	public static final int invalid_gender = 2131953101;
	public static final int invalid_last_name = 2131953103;
	public static final int invalid_mobile = 2131953104;
	public static final int invalid_mobile_number = 2131953105;
	public static final int invalid_otp = 2131953107;
	public static final int invalid_password = 2131953108;
	public static final int invalid_phone_number = 2131953109;
	public static final int invalid_user_name = 2131953116;
	public static final int item_view_role_description = 2131953128;
	public static final int jwt_secret = 2131953141;
	public static final int keep_shopping = 2131953142;
	public static final int label = 2131953145;
	public static final int last_name = 2131953228;
	public static final int library_version = 2131953267;
	public static final int light = 2131953277;
	public static final int light_pink = 2131953278;
	public static final int like = 2131953279;
	public static final int link_button = 2131953281;
	public static final int link_color = 2131953282;
	public static final int loading = 2131953287;
	public static final int location_permission_required_message = 2131953294;
	public static final int login = 2131953299;
	public static final int login_nav_v3 = 2131953300;
	public static final int login_required_v3 = 2131953302;
	public static final int login_required_v3_info = 2131953303;
	public static final int login_to = 2131953305;
	public static final int login_to_tira = 2131953308;
	public static final int login_to_your_account = 2131953309;
	public static final int logo = 2131953311;
	public static final int logout = 2131953312;
	/**
	 * Fifteen consecutive values, 2131953315 through 2131953329, cover the m3_ prefixed fields.
	 */
	public static final int m3_ref_typeface_brand_medium = 2131953315;
	public static final int m3_ref_typeface_brand_regular = 2131953316;
	public static final int m3_ref_typeface_plain_medium = 2131953317;
	public static final int m3_ref_typeface_plain_regular = 2131953318;
	public static final int m3_sys_motion_easing_emphasized = 2131953319;
	public static final int m3_sys_motion_easing_emphasized_accelerate = 2131953320;
	public static final int m3_sys_motion_easing_emphasized_decelerate = 2131953321;
	public static final int m3_sys_motion_easing_emphasized_path_data = 2131953322;
	public static final int m3_sys_motion_easing_legacy = 2131953323;
	public static final int m3_sys_motion_easing_legacy_accelerate = 2131953324;
	public static final int m3_sys_motion_easing_legacy_decelerate = 2131953325;
	public static final int m3_sys_motion_easing_linear = 2131953326;
	public static final int m3_sys_motion_easing_standard = 2131953327;
	public static final int m3_sys_motion_easing_standard_accelerate = 2131953328;
	public static final int m3_sys_motion_easing_standard_decelerate = 2131953329;
	public static final int male = 2131953335;
	public static final int mandatory = 2131953336;
	public static final int mandatory_field = 2131953337;
	/**
	 * Twenty consecutive values, 2131953342 through 2131953361, cover the material_ prefixed
	 * fields.
	 */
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
	public static final int medias_from_customer = 2131953374;
	public static final int medium = 2131953375;
	public static final int message_no_review = 2131953388;
	public static final int message_user_cancelled = 2131953389;
	public static final int mobile = 2131953397;
	public static final int most_recent = 2131953412;
	/**
	 * Thirty-six consecutive values, 2131953436 through 2131953471, cover the mtrl_ prefixed
	 * fields down to mtrl_timepicker_confirm.
	 */
	public static final int mtrl_badge_numberless_content_description = 2131953436;
	public static final int mtrl_chip_close_icon_content_description = 2131953437;
	public static final int mtrl_exceed_max_badge_number_content_description = 2131953438;
	public static final int mtrl_exceed_max_badge_number_suffix = 2131953439;
	public static final int mtrl_picker_a11y_next_month = 2131953440;
	public static final int mtrl_picker_a11y_prev_month = 2131953441;
	public static final int mtrl_picker_announce_current_selection = 2131953442;
	public static final int mtrl_picker_cancel = 2131953443;
	public static final int mtrl_picker_confirm = 2131953444;
	public static final int mtrl_picker_date_header_selected = 2131953445;
	public static final int mtrl_picker_date_header_title = 2131953446;
	public static final int mtrl_picker_date_header_unselected = 2131953447;
	public static final int mtrl_picker_day_of_week_column_header = 2131953448;
	public static final int mtrl_picker_invalid_format = 2131953449;
	public static final int mtrl_picker_invalid_format_example = 2131953450;
	public static final int mtrl_picker_invalid_format_use = 2131953451;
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
	public static final int mtrl_picker_toggle_to_day_selection = 2131953468;
	public static final int mtrl_picker_toggle_to_text_input_mode = 2131953469;
	public static final int mtrl_picker_toggle_to_year_selection = 2131953470;
	public static final int mtrl_timepicker_confirm = 2131953471;
	public static final int na = 2131953483;
	public static final int nav_app_bar_navigate_up_description = 2131953487;
	public static final int nav_app_bar_open_drawer_description = 2131953488;
	/**
	 * Blank final, assigned 2131953492 in the static block. As an example, a case label of
	 * StringResources.network_error fails to compile because the field is not a constant
	 * expression; an if comparison against it works.
	 */
	public static final int network_error;
	public static final int next = 2131953497;
	public static final int no = 2131953499;
	public static final int no_content_found = 2131953506;
	public static final int no_coupons_available_for_this_product = 2131953511;
	public static final int no_coupons_found_v3 = 2131953512;
	public static final int no_coupons_found_v3_info = 2131953513;
	public static final int no_internet_connection = 2131953519;
	public static final int no_internet_connection_v3 = 2131953521;
	public static final int no_internet_connection_v3_info = 2131953522;
	public static final int no_internet_splash_v3 = 2131953523;
	public static final int no_orders_are_available_currently = 2131953526;
	public static final int no_orders_v3 = 2131953528;
	public static final int no_orders_v3_info = 2131953529;
	public static final int no_question_message = 2131953540;
	public static final int no_result_found = 2131953541;
	public static final int no_saved_address = 2131953542;
	public static final int no_saved_address_v3 = 2131953543;
	public static final int no_saved_address_v3_info = 2131953544;
	public static final int no_ticket_found = 2131953549;
	public static final int no_ticket_found_v3 = 2131953550;
	public static final int no_ticket_found_v3_info = 2131953551;
	public static final int nonbinary = 2131953555;
	public static final int nothing_here_yet = 2131953564;
	public static final int ok = 2131953591;
	public static final int okay = 2131953592;
	public static final int one_last_step = 2131953594;
	/**
	 * Blank final, assigned 2131953598 in the static block. That value falls between one_last_step
	 * (2131953594) and oops_your_payment_failed (2131953600), matching its place in this list.
	 */
	public static final int oops;
	public static final int oops_your_payment_failed = 2131953600;
	public static final int or = 2131953605;
	public static final int or_sign_up_using = 2131953606;
	public static final int orange_color = 2131953607;
	public static final int orange_color2 = 2131953608;
	public static final int order_confirmation_delayed_msg = 2131953612;
	public static final int other = 2131953627;
	public static final int otp = 2131953628;
	public static final int otp_has_been_sent_to_mobile = 2131953630;
	public static final int overall_rating = 2131953635;
	public static final int password = 2131953643;
	public static final int password_hint = 2131953644;
	public static final int password_must_be_atleat_eight_characters_and_contain_atleast_one_letter = 2131953645;
	public static final int password_should_match = 2131953646;
	public static final int password_should_not_be_empty = 2131953647;
	public static final int password_toggle_content_description = 2131953648;
	public static final int path_password_eye = 2131953650;
	public static final int path_password_eye_mask_strike_through = 2131953651;
	public static final int path_password_eye_mask_visible = 2131953652;
	public static final int path_password_strike_through = 2131953653;
	public static final int people_find_helpful = 2131953697;
	public static final int permission_required = 2131953701;
	public static final int phone_number = 2131953704;
	public static final int photo_or_video = 2131953706;
	public static final int photo_or_video_desc = 2131953707;
	public static final int photos_from_customer = 2131953709;
	public static final int pink_code_color = 2131953728;
	public static final int please_add_address_to_continue = 2131953744;
	public static final int please_check_your_internet = 2131953745;
	/**
	 * Blank final, assigned 2131953746 in the static block, one above please_check_your_internet
	 * at 2131953745.
	 */
	public static final int please_check_your_internet_and_try_again;
	public static final int please_enter_your_registered_email_id_to_get_a_password_reset_link = 2131953780;
	public static final int please_help_with_us_your_feedback = 2131953781;
	public static final int plus_91 = 2131953808;
	/**
	 * Blank final, assigned 2131953814 in the static block, one below post at 2131953815.
	 */
	public static final int policy;
	public static final int post = 2131953815;
	public static final int post_a_question = 2131953816;
	public static final int post_answer = 2131953817;
	public static final int post_que_message = 2131953819;
	public static final int previous = 2131953875;
	public static final int primary_button = 2131953882;
	public static final int primary_color = 2131953883;
	public static final int privacy = 2131953904;
	/**
	 * Blank final, assigned 2131953905 in the static block, between privacy (2131953904) and
	 * privacy_url (2131953907).
	 */
	public static final int privacy_policy;
	public static final int privacy_url = 2131953907;
	public static final int product_not_found = 2131953930;
	public static final int products_not_found = 2131953941;
	public static final int products_not_found_v3 = 2131953942;
	public static final int products_not_found_v3_info = 2131953943;
	public static final int purpul_1 = 2131953978;
	public static final int qna_search = 2131953982;
	public static final int quality_rating = 2131953988;
	/**
	 * This field and the next two are blank finals. The static block sets them to the consecutive
	 * values 2131953992, 2131953993 and 2131953994.
	 */
	public static final int question_received;
	public static final int question_success_message;
	public static final int questions_and_answers;
	public static final int raise_ticket_v3 = 2131954003;
	public static final int rate_product_button = 2131954013;
	public static final int rate_this_product = 2131954015;
	public static final int rating_label = 2131954019;
	public static final int ratings_amp_reviews = 2131954021;
	public static final int read_all_answers = 2131954026;
	public static final int read_more_reviews = 2131954031;
	public static final int red_1 = 2131954041;
	public static final int red_2 = 2131954042;
	public static final int red_3 = 2131954043;
	public static final int red_4 = 2131954044;
	public static final int red_5 = 2131954045;
	public static final int red_6 = 2131954046;
	public static final int referral_code_color = 2131954058;
	public static final int register = 2131954062;
	public static final int register_account = 2131954063;
	public static final int regular = 2131954066;
	public static final int report = 2131954090;
	public static final int report_abuse = 2131954091;
	public static final int resend = 2131954104;
	public static final int resend_otp = 2131954105;
	public static final int resend_otp_in_seconds = 2131954106;
	public static final int reset_filter_button = 2131954111;
	public static final int resizable_text_read_less = 2131954113;
	public static final int resizable_text_read_more = 2131954114;
	public static final int resizable_text_view_less = 2131954115;
	public static final int resizable_text_view_more = 2131954116;
	public static final int retry = 2131954119;
	public static final int retry_text_v3 = 2131954120;
	public static final int review_desc_label = 2131954132;
	public static final int review_image_label = 2131954134;
	/**
	 * Blank final, assigned 2131954140 in the static block. review_title at 2131954141 and the two
	 * blank fields after it, 2131954142 and 2131954143, continue the same run.
	 */
	public static final int review_success_message;
	public static final int review_title = 2131954141;
	public static final int review_title_label;
	public static final int review_with_media;
	public static final int reviewed_on_date = 2131954144;
	public static final int reviews = 2131954145;
	public static final int rupee = 2131954151;
	public static final int save = 2131954156;
	public static final int saved_email_ids = 2131954164;
	public static final int saved_phone_numbers = 2131954165;
	public static final int search_hint = 2131954189;
	public static final int search_menu_title = 2131954192;
	public static final int search_suggestion_header_color = 2131954194;
	public static final int secondary_button = 2131954195;
	/**
	 * Blank final, assigned 2131954202 in the static block. The next two fields take 2131954203
	 * and 2131954204, the second again only from the static block.
	 */
	public static final int see_all_related_answers;
	public static final int see_all_reviews = 2131954203;
	public static final int see_less_answers;
	public static final int select_country = 2131954213;
	public static final int select_gender = 2131954217;
	public static final int semibold = 2131954233;
	public static final int send_link = 2131954235;
	public static final int send_otp = 2131954236;
	public static final int set = 2131954245;
	public static final int sets = 2131954249;
	public static final int settings = 2131954250;
	public static final int shop_now = 2131954270;
	public static final int shop_now_v3 = 2131954271;
	public static final int similar_products = 2131954280;
	public static final int sold_out = 2131954295;
	public static final int something_went_wrong = 2131954296;
	public static final int sort_by = 2131954298;
	public static final int star = 2131954311;
	public static final int star2 = 2131954312;
	public static final int star3 = 2131954313;
	public static final int star4 = 2131954314;
	public static final int star5 = 2131954315;
	public static final int start_shopping_v3 = 2131954322;
	public static final int status_bar_notification_info_overflow = 2131954329;
	public static final int stepper_primary_button = 2131954331;
	public static final int stepper_secondary_button = 2131954332;
	public static final int storage_permission_required_message = 2131954335;
	/**
	 * Blank final, assigned 2131954358 in the static block, one below submit_review at 2131954359.
	 */
	public static final int submit;
	public static final int submit_review = 2131954359;
	public static final int success_msg_contact_us = 2131954361;
	public static final int take_photo = 2131954386;
	public static final int take_video = 2131954387;
	public static final int terms = 2131954398;
	/**
	 * Distinct from the camelCase termsAndCondition at the end of the class. This one is a blank
	 * final set to 2131954399 in the static block; the other takes whatever
	 * co.go.cydatia.R.string.termsAndCondition holds. Edit the one the caller actually reads.
	 */
	public static final int terms_and_condition;
	public static final int terms_and_services = 2131954401;
	public static final int terms_url = 2131954405;
	/**
	 * Blank final, assigned 2131954428 in the static block, two below thank_you_feedback at
	 * 2131954430.
	 */
	public static final int thank_you;
	public static final int thank_you_feedback = 2131954430;
	public static final int thank_you_for_reporting = 2131954431;
	public static final int thank_you_for_reporting_content = 2131954432;
	/**
	 * Both this field and the next are blank finals, set in the static block to 2131954450 and
	 * 2131954453.
	 */
	public static final int tira_a_colon;
	public static final int tira_q_colon;
	public static final int tira_see_all_questions = 2131954455;
	/**
	 * Blank final, assigned 2131954475 in the static block, below tnc at 2131954477.
	 */
	public static final int title_submit_a_review;
	public static final int tnc = 2131954477;
	public static final int top_reviews = 2131954486;
	public static final int total_ratings = 2131954490;
	public static final int total_ratings_v2 = 2131954491;
	public static final int track_ticket = 2131954501;
	public static final int try_again_permission = 2131954529;
	public static final int update = 2131954550;
	public static final int upload_media_label = 2131954570;
	public static final int upload_photo_label = 2131954572;
	public static final int uploading = 2131954574;
	public static final int user_feedback = 2131954582;
	public static final int verification_link_has_been_sent_to_your_email_id = 2131954595;
	public static final int verified = 2131954598;
	public static final int verified_purchase = 2131954600;
	public static final int verify = 2131954601;
	public static final int verify_email = 2131954602;
	public static final int verify_email_message = 2131954603;
	public static final int verify_otp = 2131954604;
	public static final int visit_bag = 2131954629;
	public static final int was_this_helpful = 2131954663;
	public static final int white = 2131954672;
	public static final int wishlist_is_empty_v3 = 2131954677;
	public static final int wishlist_is_empty_v3_info = 2131954678;
	/**
	 * Declared after the two wishlist fields, yet the static block gives it 2131954668, which is
	 * lower than their 2131954677 and 2131954678. List position therefore does not strictly follow
	 * value order; look fields up by name.
	 */
	public static final int whatsapp_not_installed;
	/**
	 * Blank final, assigned 2131954683 in the static block, two below write_your_question at
	 * 2131954685.
	 */
	public static final int write_a_review;
	public static final int write_your_question = 2131954685;
	public static final int yes = 2131954689;
	public static final int you_can_retry_checkout_or_take_another_option_for_payment = 2131954691;
	public static final int your_account_is_locked = 2131954700;
	public static final int your_ticket_number = 2131954711;
	public static final int your_wishlist_is_empty = 2131954712;

	// Assigned at class initialization, so these are not compile-time constants.
	static {
		// This block has one assignment for each of the 23 blank declarations above, in the same
		// order as they are declared. The compiler requires every blank static final to be
		// assigned exactly once here. Removing a line, or assigning a field twice, stops the class
		// from compiling, so a new blank field needs a matching line added.
		answer_not_available = 2131951833;
		answered_by = 2131951834;
		network_error = 2131953492;
		oops = 2131953598;
		please_check_your_internet_and_try_again = 2131953746;
		policy = 2131953814;
		privacy_policy = 2131953905;
		// Together with the next two lines, this fills the three consecutive question_ and
		// questions_ fields declared together above.
		question_received = 2131953992;
		question_success_message = 2131953993;
		questions_and_answers = 2131953994;
		review_success_message = 2131954140;
		review_title_label = 2131954142;
		review_with_media = 2131954143;
		see_all_related_answers = 2131954202;
		see_less_answers = 2131954204;
		submit = 2131954358;
		terms_and_condition = 2131954399;
		thank_you = 2131954428;
		tira_a_colon = 2131954450;
		tira_q_colon = 2131954453;
		title_submit_a_review = 2131954475;
		// 2131954668 is the value whose order relative to the wishlist fields is noted at the
		// declaration.
		whatsapp_not_installed = 2131954668;
		write_a_review = 2131954683;
	}

	/**
	 * Read by WriteAReviewFragment and given no number here: taken from R.
	 */
	public static final int image_limit_reached = co.go.cydatia.R.string.image_limit_reached;
	/**
	 * Like the field above it, this copies its number from R at class initialization rather than
	 * carrying its own literal. Whether javac inlines it into callers depends on how that R field
	 * is declared.
	 */
	public static final int termsAndCondition = co.go.cydatia.R.string.termsAndCondition;
	/**
	 * Takes its value from co.go.cydatia.R.string.video_limit_reached. If R drops or renames that
	 * entry, this class stops compiling, so the two must change together.
	 */
	public static final int video_limit_reached = co.go.cydatia.R.string.video_limit_reached;
}
