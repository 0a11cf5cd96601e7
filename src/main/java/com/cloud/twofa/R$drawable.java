/*
 * Maps 1256 drawable names to fixed int constants, one public field per name, in the shape of an
 * Android R class, so other code can name a drawable with an int rather than a string. The values
 * rise with each field in the file, from 2131231209 at the first field to 2131233101 at the last.
 * That span holds 1893 numbers, of which 1256 are used and 637 belong to no field here. The fields
 * share no state and need no call order: each is read directly as R$drawable.name, and the class
 * has no method beyond its private constructor.
 */
package com.cloud.twofa;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated, and every member is reached statically. Each field is a constant variable in the
 * Java sense: static, final, of type int and set from a literal. The value is therefore copied
 * into each class that reads it when that class is compiled, and a changed number here reaches a
 * reader only after the reader is recompiled. The same property lets these names serve as case
 * labels in a switch over an int.
 */
public final class R$drawable {
  /**
   * Opens a run of 79 abc_ fields with consecutive values, 2131231209 here to 2131231287 at
   * abc_vector_test, so each one equals 2131231209 plus its zero-based position in the run;
   * abc_btn_check_material, fourth in the run, is 2131231209 + 3 = 2131231212.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131231209;
  
  public static final int abc_action_bar_item_background_material = 2131231210;
  
  public static final int abc_btn_borderless_material = 2131231211;
  
  public static final int abc_btn_check_material = 2131231212;
  
  public static final int abc_btn_check_material_anim = 2131231213;
  
  /**
   * The digits at the end of a name do not track the value: the _000 and _015 fields here differ
   * by exactly one (2131231214 and 2131231215), not by fifteen, so one cannot be computed from the
   * other by its suffix.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131231214;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131231215;
  
  public static final int abc_btn_colored_material = 2131231216;
  
  public static final int abc_btn_default_mtrl_shape = 2131231217;
  
  public static final int abc_btn_radio_material = 2131231218;
  
  public static final int abc_btn_radio_material_anim = 2131231219;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131231220;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131231221;
  
  /**
   * Same with five-digit suffixes: _00001 is 2131231222 and _00012 is 2131231223, one apart; the
   * earlier suffix also sorts first by name, and its value is the smaller.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231222;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231223;
  
  public static final int abc_cab_background_internal_bg = 2131231224;
  
  public static final int abc_cab_background_top_material = 2131231225;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131231226;
  
  public static final int abc_control_background_material = 2131231227;
  
  public static final int abc_dialog_material_background = 2131231228;
  
  public static final int abc_edit_text_material = 2131231229;
  
  public static final int abc_ic_ab_back_material = 2131231230;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131231231;
  
  public static final int abc_ic_clear_material = 2131231232;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231233;
  
  public static final int abc_ic_go_search_api_material = 2131231234;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231235;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131231236;
  
  public static final int abc_ic_menu_overflow_material = 2131231237;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231238;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231239;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131231240;
  
  public static final int abc_ic_search_api_material = 2131231241;
  
  public static final int abc_ic_voice_search_api_material = 2131231242;
  
  /**
   * Each dark/light pair in this stretch takes two adjacent values with dark first, since 'd'
   * sorts before 'l'; abc_item_background_holo_dark is 2131231243 and its light twin is
   * 2131231244. A caller that reaches the light value by adding one to the dark value depends on
   * nothing sorting between the two names.
   */
  public static final int abc_item_background_holo_dark = 2131231243;
  
  public static final int abc_item_background_holo_light = 2131231244;
  
  public static final int abc_list_divider_material = 2131231245;
  
  public static final int abc_list_divider_mtrl_alpha = 2131231246;
  
  public static final int abc_list_focused_holo = 2131231247;
  
  public static final int abc_list_longpressed_holo = 2131231248;
  
  public static final int abc_list_pressed_holo_dark = 2131231249;
  
  public static final int abc_list_pressed_holo_light = 2131231250;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131231251;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131231252;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131231253;
  
  public static final int abc_list_selector_disabled_holo_light = 2131231254;
  
  public static final int abc_list_selector_holo_dark = 2131231255;
  
  public static final int abc_list_selector_holo_light = 2131231256;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231257;
  
  public static final int abc_popup_background_mtrl_mult = 2131231258;
  
  /**
   * The three ratingbar fields are adjacent, indicator, material and small at 2131231259 to
   * 2131231261; within a shared prefix the next character decides, so 'i' < 'm' < 's' sets their
   * order.
   */
  public static final int abc_ratingbar_indicator_material = 2131231259;
  
  public static final int abc_ratingbar_material = 2131231260;
  
  public static final int abc_ratingbar_small_material = 2131231261;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131231262;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231263;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231264;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131231265;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131231266;
  
  public static final int abc_seekbar_thumb_material = 2131231267;
  
  public static final int abc_seekbar_tick_mark_material = 2131231268;
  
  public static final int abc_seekbar_track_material = 2131231269;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131231270;
  
  public static final int abc_spinner_textfield_background_material = 2131231271;
  
  public static final int abc_star_black_48dp = 2131231272;
  
  public static final int abc_star_half_black_48dp = 2131231273;
  
  public static final int abc_switch_thumb_material = 2131231274;
  
  public static final int abc_switch_track_mtrl_alpha = 2131231275;
  
  public static final int abc_tab_indicator_material = 2131231276;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131231277;
  
  public static final int abc_text_cursor_material = 2131231278;
  
  /**
   * The three select-handle fields run left, middle, right at 2131231279 to 2131231281, matching
   * the letters l, m, r, so the middle handle also lies between the other two by value.
   */
  public static final int abc_text_select_handle_left_mtrl = 2131231279;
  
  public static final int abc_text_select_handle_middle_mtrl = 2131231280;
  
  public static final int abc_text_select_handle_right_mtrl = 2131231281;
  
  /**
   * abc_text_select_handle_right_mtrl (2131231281) precedes this field (2131231282) because at the
   * character after "text" the underscore sorts before 'f'. In character-code order '_' (95) comes
   * below every lowercase letter (97 to 122), and that rule places many of the names below.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131231282;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131231283;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131231284;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131231285;
  
  public static final int abc_textfield_search_material = 2131231286;
  
  /**
   * Closes the abc_ run. The next field, app_logo, is 42 higher (2131231329 − 2131231287), so the
   * numbers in between belong to no field here and nothing can be assumed to follow on from this
   * value.
   */
  public static final int abc_vector_test = 2131231287;
  
  public static final int app_logo = 2131231329;
  
  /**
   * avd_hide_password sits 40 above app_logo (2131231369 − 2131231329), and its show twin takes
   * the next number, 2131231370; hide sorts before show, giving it the lower value.
   */
  public static final int avd_hide_password = 2131231369;
  
  public static final int avd_show_password = 2131231370;
  
  /**
   * bc_off and bc_on are adjacent at 2131231393 and 2131231394, with off below on because 'f'
   * sorts before 'n'; the step back to avd_show_password is 23.
   */
  public static final int bc_off = 2131231393;
  
  public static final int bc_on = 2131231394;
  
  /**
   * The step from bc_on to this field is 139 (2131231533 − 2131231394), the widest jump between
   * neighbouring fields in this class. brvah is used as it stands, and its loading and
   * loading_progress fields are consecutive.
   */
  public static final int brvah_sample_footer_loading = 2131231533;
  
  public static final int brvah_sample_footer_loading_progress = 2131231534;
  
  /**
   * Four btn_checkbox fields follow 9 above the brvah pair and take 2131231543 to 2131231546 in a
   * row. The _animation entries alternate with the plain states because checked_mtrl sorts before
   * checked_to_ and unchecked_mtrl before unchecked_to_, with 'm' below 't' in each case.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231543;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231544;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131231545;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231546;
  
  /**
   * The btn_radio group starts 3 above the last checkbox value (2131231549 − 2131231546) and runs
   * off, off-to-on, on, on-to-off through 2131231552.
   */
  public static final int btn_radio_off_mtrl = 2131231549;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231550;
  
  public static final int btn_radio_on_mtrl = 2131231551;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231552;
  
  /**
   * Opens a run of 152 fields with consecutive values, 2131231565 here to 2131231716 at
   * common_web_progress. commin_ comes before every common_ name because at the fifth character
   * 'i' sorts below 'o', so it takes the lowest value of the run; it is a field of its own, with
   * no tie to any common_ name.
   */
  public static final int commin_ic_green_success = 2131231565;
  
  /**
   * The two banner_empty fields differ only in their last part: toko at 2131231566 and tr at
   * 2131231567, where 'o' below 'r' gives toko the lower value.
   */
  public static final int common_banner_empty_toko = 2131231566;
  
  public static final int common_banner_empty_tr = 2131231567;
  
  /**
   * The trade buy and sell bars are neighbours at 2131231568 and 2131231569, buy first by name;
   * this class ties a buy field to a sell field only through that adjacency.
   */
  public static final int common_bar_trade_buy = 2131231568;
  
  public static final int common_bar_trade_sell = 2131231569;
  
  public static final int common_bg_bottom_dialog = 2131231570;
  
  /**
   * common_bg_button_disable, _enable and _state take 2131231571 to 2131231573 in name order d, e,
   * s. The state entry is an ordinary int like the others, and this class holds no link between it
   * and the two fields beside it.
   */
  public static final int common_bg_button_disable = 2131231571;
  
  public static final int common_bg_button_enable = 2131231572;
  
  public static final int common_bg_button_state = 2131231573;
  
  /**
   * The card corner fields run corner24_tltr, corner30_trbr, corner4 at 2131231574 to 2131231576.
   * Names compare one character at a time: '2' < '3' < '4' decides at the first digit, so corner4
   * comes after corner30 even though 4 is the smaller number.
   */
  public static final int common_bg_card_corner24_tltr = 2131231574;
  
  public static final int common_bg_card_corner30_trbr = 2131231575;
  
  public static final int common_bg_card_corner4 = 2131231576;
  
  public static final int common_bg_corner42 = 2131231577;
  
  public static final int common_bg_dialog_corner10 = 2131231578;
  
  public static final int common_bg_dialog_radius_4 = 2131231579;
  
  public static final int common_bg_input = 2131231580;
  
  public static final int common_bg_input_trade = 2131231581;
  
  public static final int common_bg_loading = 2131231582;
  
  public static final int common_bg_search = 2131231583;
  
  public static final int common_bg_vessel_corner4 = 2131231584;
  
  public static final int common_bg_warnging = 2131231585;
  
  public static final int common_btn_chat_false = 2131231586;
  
  public static final int common_btn_chat_true = 2131231587;
  
  public static final int common_btn_corner20 = 2131231588;
  
  public static final int common_btn_corner4 = 2131231589;
  
  public static final int common_btn_green_corner4 = 2131231590;
  
  public static final int common_btn_line_corner3 = 2131231591;
  
  public static final int common_btn_line_corner4 = 2131231592;
  
  public static final int common_btn_red_corner4 = 2131231593;
  
  public static final int common_btn_sell = 2131231594;
  
  public static final int common_dot_gray = 2131231595;
  
  public static final int common_dot_green = 2131231596;
  
  public static final int common_dot_primaryyellow = 2131231597;
  
  public static final int common_dot_red = 2131231598;
  
  public static final int common_full_open_on_phone = 2131231599;
  
  /**
   * Starts a run of 18 signin_btn fields, 2131231600 through 2131231617, laid out as nine icon
   * entries then nine text entries. Each half holds a dark group of four (the base plus focused,
   * normal and normal_background), a lone disabled field, and a light group of four shaped like
   * the dark one.
   */
  public static final int common_google_signin_btn_icon_dark = 2131231600;
  
  public static final int common_google_signin_btn_icon_dark_focused = 2131231601;
  
  public static final int common_google_signin_btn_icon_dark_normal = 2131231602;
  
  public static final int common_google_signin_btn_icon_dark_normal_background = 2131231603;
  
  public static final int common_google_signin_btn_icon_disabled = 2131231604;
  
  public static final int common_google_signin_btn_icon_light = 2131231605;
  
  public static final int common_google_signin_btn_icon_light_focused = 2131231606;
  
  public static final int common_google_signin_btn_icon_light_normal = 2131231607;
  
  public static final int common_google_signin_btn_icon_light_normal_background = 2131231608;
  
  public static final int common_google_signin_btn_text_dark = 2131231609;
  
  public static final int common_google_signin_btn_text_dark_focused = 2131231610;
  
  public static final int common_google_signin_btn_text_dark_normal = 2131231611;
  
  public static final int common_google_signin_btn_text_dark_normal_background = 2131231612;
  
  public static final int common_google_signin_btn_text_disabled = 2131231613;
  
  public static final int common_google_signin_btn_text_light = 2131231614;
  
  public static final int common_google_signin_btn_text_light_focused = 2131231615;
  
  public static final int common_google_signin_btn_text_light_normal = 2131231616;
  
  public static final int common_google_signin_btn_text_light_normal_background = 2131231617;
  
  public static final int common_ic_about_download = 2131231618;
  
  public static final int common_ic_about_facebook = 2131231619;
  
  public static final int common_ic_about_instagram = 2131231620;
  
  public static final int common_ic_about_telegram = 2131231621;
  
  public static final int common_ic_about_twitter = 2131231622;
  
  public static final int common_ic_area_turkey = 2131231623;
  
  public static final int common_ic_arrow_gray = 2131231624;
  
  public static final int common_ic_arrow_left = 2131231625;
  
  public static final int common_ic_arrow_right_gray = 2131231626;
  
  public static final int common_ic_back = 2131231627;
  
  /**
   * The circle and rect check icons each come as a base, a _false and a _true field, six
   * consecutive values from 2131231628 to 2131231633. The base sorts first because its name is a
   * prefix of the other two, and false precedes true because 'f' comes before 't'.
   */
  public static final int common_ic_check_circle = 2131231628;
  
  public static final int common_ic_check_circle_false = 2131231629;
  
  public static final int common_ic_check_circle_true = 2131231630;
  
  public static final int common_ic_check_rect = 2131231631;
  
  public static final int common_ic_check_rect_false = 2131231632;
  
  public static final int common_ic_check_rect_true = 2131231633;
  
  public static final int common_ic_chevron_back = 2131231634;
  
  public static final int common_ic_chevron_right_f = 2131231635;
  
  public static final int common_ic_circled_close = 2131231636;
  
  public static final int common_ic_circled_info = 2131231637;
  
  public static final int common_ic_clear = 2131231638;
  
  public static final int common_ic_close = 2131231639;
  
  public static final int common_ic_copy = 2131231640;
  
  public static final int common_ic_delete = 2131231641;
  
  public static final int common_ic_dialog_tip = 2131231642;
  
  public static final int common_ic_dropdown = 2131231643;
  
  public static final int common_ic_dropdown_secondary = 2131231644;
  
  public static final int common_ic_edit = 2131231645;
  
  public static final int common_ic_edit_quick = 2131231646;
  
  public static final int common_ic_error = 2131231647;
  
  /**
   * common_ic_eye, _eye_close and _eye_open are 2131231648, 2131231649 and 2131231650. As with the
   * check icons, the bare name is a prefix of the others and takes the lowest value of the three.
   */
  public static final int common_ic_eye = 2131231648;
  
  public static final int common_ic_eye_close = 2131231649;
  
  public static final int common_ic_eye_open = 2131231650;
  
  public static final int common_ic_failed = 2131231651;
  
  public static final int common_ic_faq = 2131231652;
  
  public static final int common_ic_feedback = 2131231653;
  
  public static final int common_ic_filter = 2131231654;
  
  public static final int common_ic_help = 2131231655;
  
  public static final int common_ic_history = 2131231656;
  
  public static final int common_ic_issue_report = 2131231657;
  
  public static final int common_ic_kyc_notenough = 2131231658;
  
  public static final int common_ic_magnifier = 2131231659;
  
  public static final int common_ic_net_placeholder = 2131231660;
  
  /**
   * common_ic_no_data (2131231661) precedes common_ic_not_found_data (2131231662): after the
   * shared "no", '_' sorts below 't'.
   */
  public static final int common_ic_no_data = 2131231661;
  
  public static final int common_ic_not_found_data = 2131231662;
  
  public static final int common_ic_placeholder_loading = 2131231663;
  
  public static final int common_ic_placeholder_token = 2131231664;
  
  public static final int common_ic_processing = 2131231665;
  
  public static final int common_ic_qr_scan = 2131231666;
  
  public static final int common_ic_refresh = 2131231667;
  
  public static final int common_ic_refresh_toko = 2131231668;
  
  public static final int common_ic_search = 2131231669;
  
  public static final int common_ic_service_maintenance = 2131231670;
  
  public static final int common_ic_star_false = 2131231671;
  
  public static final int common_ic_star_true = 2131231672;
  
  public static final int common_ic_successful = 2131231673;
  
  public static final int common_ic_tick_primary = 2131231674;
  
  public static final int common_ic_tick_successful = 2131231675;
  
  public static final int common_ic_tip_gray = 2131231676;
  
  public static final int common_ic_tip_primary = 2131231677;
  
  public static final int common_ic_tip_red = 2131231678;
  
  public static final int common_ic_tip_yellow = 2131231679;
  
  public static final int common_ic_toast_succ = 2131231680;
  
  /**
   * Minus and plus each have a base, an _enable and an _unable field, six values from 2131231681
   * to 2131231686 with minus below plus. Within each triple the base is one below _enable and two
   * below _unable.
   */
  public static final int common_ic_trade_minus = 2131231681;
  
  public static final int common_ic_trade_minus_enable = 2131231682;
  
  public static final int common_ic_trade_minus_unable = 2131231683;
  
  public static final int common_ic_trade_plus = 2131231684;
  
  public static final int common_ic_trade_plus_enable = 2131231685;
  
  public static final int common_ic_trade_plus_unable = 2131231686;
  
  public static final int common_ic_upgrade = 2131231687;
  
  /**
   * common_ic_warning, warning2, warning_gray and warning_small_primary take 2131231688 to
   * 2131231691. warning2 lands before warning_gray because the digit '2' (50) sorts below '_'
   * (95).
   */
  public static final int common_ic_warning = 2131231688;
  
  public static final int common_ic_warning2 = 2131231689;
  
  public static final int common_ic_warning_gray = 2131231690;
  
  public static final int common_ic_warning_small_primary = 2131231691;
  
  /**
   * The four nav_ names (home, market, trade, wallet) each carry a base, a _select and an
   * _unselect field, twelve consecutive values from 2131231692 to 2131231703. In all four triples
   * the select field is one above its base and unselect is two above; home is 2131231692,
   * 2131231693 and 2131231694.
   */
  public static final int common_nav_home = 2131231692;
  
  public static final int common_nav_home_select = 2131231693;
  
  public static final int common_nav_home_unselect = 2131231694;
  
  public static final int common_nav_market = 2131231695;
  
  public static final int common_nav_market_select = 2131231696;
  
  public static final int common_nav_market_unselect = 2131231697;
  
  public static final int common_nav_trade = 2131231698;
  
  public static final int common_nav_trade_select = 2131231699;
  
  public static final int common_nav_trade_unselect = 2131231700;
  
  public static final int common_nav_wallet = 2131231701;
  
  public static final int common_nav_wallet_select = 2131231702;
  
  public static final int common_nav_wallet_unselect = 2131231703;
  
  public static final int common_progressbar_toko = 2131231704;
  
  public static final int common_refresh_web_img = 2131231705;
  
  public static final int common_scan_frame_img = 2131231706;
  
  public static final int common_scan_img = 2131231707;
  
  public static final int common_scan_line_img = 2131231708;
  
  /**
   * The tab_zenrebex triple, 2131231709 to 2131231711, is followed by common_tablayout_indicator
   * at 2131231712, since "tab_" sorts before "tabl" by the underscore.
   */
  public static final int common_tab_zenrebex = 2131231709;
  
  public static final int common_tab_zenrebex_selected = 2131231710;
  
  public static final int common_tab_zenrebex_unselected = 2131231711;
  
  public static final int common_tablayout_indicator = 2131231712;
  
  public static final int common_tag_depthgreen_corner2 = 2131231713;
  
  public static final int common_tag_gray_corner2 = 2131231714;
  
  public static final int common_tag_gray_corner40 = 2131231715;
  
  /**
   * Last field of the 152-value common_ run. coomon_ic_delete below is 3 higher, so 2131231717 and
   * 2131231718 belong to no field in this class.
   */
  public static final int common_web_progress = 2131231716;
  
  /**
   * coomon_ic_delete is a field of its own at 2131231719, separate from common_ic_delete at
   * 2131231641, 78 lower, so code naming one of the two does not get the other's value. It sorts
   * after every common_ name because at the third character 'o' follows 'm'.
   */
  public static final int coomon_ic_delete = 2131231719;
  
  /**
   * The five design_ fields are consecutive, 2131231739 to 2131231743, after a gap of 20 from
   * coomon_ic_delete.
   */
  public static final int design_fab_background = 2131231739;
  
  public static final int design_ic_visibility = 2131231740;
  
  public static final int design_ic_visibility_off = 2131231741;
  
  public static final int design_password_eye = 2131231742;
  
  public static final int design_snackbar_background = 2131231743;
  
  /**
   * dollar_off and dollar_on are 2131231746 and 2131231747; they share no value with
   * uikit_dollar_normal and its neighbours further down, which start at 2131232263.
   */
  public static final int dollar_off = 2131231746;
  
  public static final int dollar_on = 2131231747;
  
  /**
   * The two fingerprint_dialog fields, 2131231762 and 2131231763, are separate from ic_fingerprint
   * (2131231796) and uikit_ic_fingerprint_g (2131232553); each of these names resolves to its own
   * int.
   */
  public static final int fingerprint_dialog_error = 2131231762;
  
  public static final int fingerprint_dialog_fp_icon = 2131231763;
  
  /**
   * This pair of _color_18 fields takes 2131231767 and 2131231768, four above
   * fingerprint_dialog_fp_icon; disabled precedes standard because 'd' comes before 's'.
   */
  public static final int googleg_disabled_color_18 = 2131231767;
  
  public static final int googleg_standard_color_18 = 2131231768;
  
  /**
   * Nine gt3 fields run without a gap from 2131231770 to 2131231778. gt3logo comes last although
   * it has no underscore after gt3, because at the fourth character '_' (95) sorts below 'l'
   * (108).
   */
  public static final int gt3_dialog_shape = 2131231770;
  
  public static final int gt3_lin_bg_shape = 2131231771;
  
  public static final int gt3_lin_click_shape = 2131231772;
  
  public static final int gt3_lin_file_shape = 2131231773;
  
  public static final int gt3_lin_success_shape = 2131231774;
  
  public static final int gt3_lin_wait_shape = 2131231775;
  
  public static final int gt3_new_bind_logo = 2131231776;
  
  public static final int gt3_new_error = 2131231777;
  
  public static final int gt3logo = 2131231778;
  
  /**
   * The ic_ group begins 13 above gt3logo and has holes inside it, unlike the runs around it.
   * ic_clock_black_24dp is 2131231792 and ic_fingerprint is 2131231796, and then
   * ic_keyboard_black_24dp jumps to 2131231814, so neighbouring ic_ names cannot be reached by
   * adding one.
   */
  public static final int ic_circled_checkmark_f = 2131231791;
  
  public static final int ic_clock_black_24dp = 2131231792;
  
  public static final int ic_fingerprint = 2131231796;
  
  public static final int ic_keyboard_black_24dp = 2131231814;
  
  public static final int ic_log_out_f = 2131231821;
  
  /**
   * The ic_m3_chip fields (2131231822 to 2131231824) come before ic_mtrl_ (2131231828 onward)
   * because '3' sorts below 't'; the step between the two groups is 4.
   */
  public static final int ic_m3_chip_check = 2131231822;
  
  public static final int ic_m3_chip_checked_circle = 2131231823;
  
  public static final int ic_m3_chip_close = 2131231824;
  
  public static final int ic_mtrl_checked_circle = 2131231828;
  
  public static final int ic_mtrl_chip_checked_black = 2131231829;
  
  public static final int ic_mtrl_chip_checked_circle = 2131231830;
  
  public static final int ic_mtrl_chip_close_circle = 2131231831;
  
  public static final int ic_notification = 2131231832;
  
  public static final int ic_other_sign_in = 2131231833;
  
  public static final int ic_passkey = 2131231834;
  
  public static final int ic_password = 2131231835;
  
  /**
   * ic_uikit_loading_dialog_bg is 2131231840, five above ic_password, and the jpush fields that
   * follow start 29 higher at 2131231869.
   */
  public static final int ic_uikit_loading_dialog_bg = 2131231840;
  
  public static final int jpush_ic_richpush_actionbar_back = 2131231869;
  
  public static final int jpush_ic_richpush_actionbar_divider = 2131231870;
  
  /**
   * jpush_ic_richpush_actionbar_divider is 2131231870 and this field is 2131231872, so 2131231871
   * is held by no field of this class.
   */
  public static final int jpush_richpush_btn_selector = 2131231872;
  
  public static final int jpush_richpush_progressbar = 2131231873;
  
  /**
   * The single lite_ field stands alone, 34 above the last jpush value (2131231907 − 2131231873)
   * and 48 below m3_appbar_background.
   */
  public static final int lite_ic_uikit_auot_size_amount_with_asset_change_asset_arrow_down = 2131231907;
  
  /**
   * Eight m3_ fields run from 2131231955 to 2131231962; material_cursor_drawable then jumps 45 to
   * 2131232007.
   */
  public static final int m3_appbar_background = 2131231955;
  
  public static final int m3_popupmenu_background_overlay = 2131231956;
  
  public static final int m3_radiobutton_ripple = 2131231957;
  
  public static final int m3_selection_control_ripple = 2131231958;
  
  public static final int m3_tabs_background = 2131231959;
  
  public static final int m3_tabs_line_indicator = 2131231960;
  
  public static final int m3_tabs_rounded_line_indicator = 2131231961;
  
  public static final int m3_tabs_transparent_background = 2131231962;
  
  /**
   * From here to notify_panel_notification_icon_bg, 34 fields hold 34 consecutive values,
   * 2131232007 through 2131232040, across the material_, moe_, mtrl_, navigation_, notification_
   * and notify_ names. moe_close (2131232017) falls between the material_ and mtrl_ fields because
   * 'a' < 'o' < 't' at the second character.
   */
  public static final int material_cursor_drawable = 2131232007;
  
  public static final int material_ic_calendar_black_24dp = 2131232008;
  
  public static final int material_ic_clear_black_24dp = 2131232009;
  
  public static final int material_ic_edit_black_24dp = 2131232010;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232011;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232012;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232013;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232014;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131232015;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131232016;
  
  public static final int moe_close = 2131232017;
  
  public static final int mtrl_dialog_background = 2131232018;
  
  public static final int mtrl_dropdown_arrow = 2131232019;
  
  public static final int mtrl_ic_arrow_drop_down = 2131232020;
  
  public static final int mtrl_ic_arrow_drop_up = 2131232021;
  
  public static final int mtrl_ic_cancel = 2131232022;
  
  public static final int mtrl_ic_error = 2131232023;
  
  public static final int mtrl_navigation_bar_item_background = 2131232024;
  
  public static final int mtrl_popupmenu_background = 2131232025;
  
  public static final int mtrl_popupmenu_background_overlay = 2131232026;
  
  public static final int mtrl_tabs_default_indicator = 2131232027;
  
  public static final int navigation_empty_icon = 2131232028;
  
  public static final int notification_action_background = 2131232029;
  
  /**
   * notification_bg and its four suffixed forms take 2131232030 to 2131232035, with the low forms
   * before the normal ones. notify_ sorts after every notification_ name because at the sixth
   * character 'y' follows 'i'.
   */
  public static final int notification_bg = 2131232030;
  
  public static final int notification_bg_low = 2131232031;
  
  public static final int notification_bg_low_normal = 2131232032;
  
  public static final int notification_bg_low_pressed = 2131232033;
  
  public static final int notification_bg_normal = 2131232034;
  
  public static final int notification_bg_normal_pressed = 2131232035;
  
  public static final int notification_icon_background = 2131232036;
  
  public static final int notification_template_icon_bg = 2131232037;
  
  public static final int notification_template_icon_low_bg = 2131232038;
  
  public static final int notification_tile_bg = 2131232039;
  
  public static final int notify_panel_notification_icon_bg = 2131232040;
  
  /**
   * The permissionx fields start 18 above notify_panel_notification_icon_bg and run from
   * 2131232058 to 2131232062; default_dialog_bg precedes the ic_ entries because 'd' comes before
   * 'i'.
   */
  public static final int permissionx_default_dialog_bg = 2131232058;
  
  public static final int permissionx_ic_alert = 2131232059;
  
  public static final int permissionx_ic_install = 2131232060;
  
  public static final int permissionx_ic_notification = 2131232061;
  
  public static final int permissionx_ic_setting = 2131232062;
  
  /**
   * The two test_ fields (2131232116, 2131232117) and the two tooltip_frame fields after them form
   * four consecutive values, reached after a jump of 54 from permissionx_ic_setting.
   */
  public static final int test_custom_background = 2131232116;
  
  public static final int test_level_drawable = 2131232117;
  
  public static final int tooltip_frame_dark = 2131232118;
  
  public static final int tooltip_frame_light = 2131232119;
  
  /**
   * transparent_logo, at 2131232186, is 67 above tooltip_frame_light and starts the longest
   * gap-free stretch in this class. From here to uikit_verify_code_cursor at 2131233101, 916
   * fields hold 916 consecutive values, each exactly one above the one before.
   */
  public static final int transparent_logo = 2131232186;
  
  /**
   * The nine twofa_ fields take 2131232187 to 2131232195. The five passkey entries sort after
   * twofa_ic_ because 'p' follows 'i', and within them complete, enable, keep, risk and verify
   * keep letter order.
   */
  public static final int twofa_bg_authenticator_selected = 2131232187;
  
  public static final int twofa_bg_card_corner10 = 2131232188;
  
  public static final int twofa_ic_google = 2131232189;
  
  public static final int twofa_ic_sms = 2131232190;
  
  public static final int twofa_passkey_ic_complete_verification = 2131232191;
  
  public static final int twofa_passkey_ic_enable_passkey = 2131232192;
  
  public static final int twofa_passkey_ic_keep_safe = 2131232193;
  
  public static final int twofa_passkey_ic_risk = 2131232194;
  
  public static final int twofa_passkey_ic_verify = 2131232195;
  
  /**
   * The uikit_ names start here at 2131232196 and run to the end of the class. Because the stretch
   * has no gaps, 2131233101 − 2131232196 + 1 gives 906 uikit_ fields.
   */
  public static final int uikit_actionsheet_selector = 2131232196;
  
  public static final int uikit_actionsheet_selector_curved = 2131232197;
  
  public static final int uikit_arrow_down = 2131232198;
  
  public static final int uikit_arrow_up = 2131232199;
  
  public static final int uikit_back = 2131232200;
  
  public static final int uikit_bc_normal = 2131232201;
  
  public static final int uikit_bc_selected_ic = 2131232202;
  
  public static final int uikit_bc_selector = 2131232203;
  
  /**
   * The buy background fields take three consecutive values, 2131232204 to 2131232206: the plain
   * gradient, the gradient with the 4dp suffix, then the 4dp non-gradient form. The sell group
   * repeats this three-way layout at 2131232237 to 2131232239.
   */
  public static final int uikit_bg_buy_gradient = 2131232204;
  
  public static final int uikit_bg_buy_gradient_radius_4dp = 2131232205;
  
  public static final int uikit_bg_buy_radius_4dp = 2131232206;
  
  public static final int uikit_bg_card_circle = 2131232207;
  
  public static final int uikit_bg_custom_dialog = 2131232208;
  
  public static final int uikit_bg_dropdown_click = 2131232209;
  
  public static final int uikit_bg_dropdown_num_text_radius_33dp = 2131232210;
  
  public static final int uikit_bg_gray_4dp = 2131232211;
  
  public static final int uikit_bg_gray_8dp = 2131232212;
  
  public static final int uikit_bg_green_gradient = 2131232213;
  
  /**
   * The green gradient radius fields run 0dp, 10dp, 2dp, 30dp, 3dp, 4dp (2131232214 to
   * 2131232219), which is text order, not numeric. 10dp beats 2dp at its first digit, and 30dp
   * beats 3dp because '0' (48) sorts below 'd' (100); the red and yellow groups below keep the
   * same order.
   */
  public static final int uikit_bg_green_gradient_radius_0dp = 2131232214;
  
  public static final int uikit_bg_green_gradient_radius_10dp = 2131232215;
  
  public static final int uikit_bg_green_gradient_radius_2dp = 2131232216;
  
  public static final int uikit_bg_green_gradient_radius_30dp = 2131232217;
  
  public static final int uikit_bg_green_gradient_radius_3dp = 2131232218;
  
  public static final int uikit_bg_green_gradient_radius_4dp = 2131232219;
  
  public static final int uikit_bg_green_radius_4dp = 2131232220;
  
  /**
   * The four icon_button background fields (default, disabled, inactive, pressed) take 2131232221
   * to 2131232224. default precedes disabled because 'e' sorts below 'i' at the second character.
   */
  public static final int uikit_bg_icon_button_default = 2131232221;
  
  public static final int uikit_bg_icon_button_disabled = 2131232222;
  
  public static final int uikit_bg_icon_button_inactive = 2131232223;
  
  public static final int uikit_bg_icon_button_pressed = 2131232224;
  
  public static final int uikit_bg_input_8dp = 2131232225;
  
  public static final int uikit_bg_input_circle = 2131232226;
  
  /**
   * The dark_mode field (2131232227) precedes the default_mode field (2131232228) because at the
   * second character 'a' sorts below 'e'.
   */
  public static final int uikit_bg_kit_button_dark_mode_pressed = 2131232227;
  
  public static final int uikit_bg_kit_button_default_mode_pressed = 2131232228;
  
  public static final int uikit_bg_red_gradient = 2131232229;
  
  public static final int uikit_bg_red_gradient_radius_0dp = 2131232230;
  
  public static final int uikit_bg_red_gradient_radius_10dp = 2131232231;
  
  public static final int uikit_bg_red_gradient_radius_2dp = 2131232232;
  
  public static final int uikit_bg_red_gradient_radius_30dp = 2131232233;
  
  public static final int uikit_bg_red_gradient_radius_3dp = 2131232234;
  
  public static final int uikit_bg_red_gradient_radius_4dp = 2131232235;
  
  public static final int uikit_bg_red_radius_4dp = 2131232236;
  
  public static final int uikit_bg_sell_gradient = 2131232237;
  
  public static final int uikit_bg_sell_gradient_radius_4dp = 2131232238;
  
  public static final int uikit_bg_sell_radius_4dp = 2131232239;
  
  public static final int uikit_bg_vessel_8dp = 2131232240;
  
  public static final int uikit_bg_yellow_gradient = 2131232241;
  
  /**
   * yellow_gradient_inactive (2131232242) comes between the plain yellow gradient and its radius
   * forms because 'i' sorts before 'r'. Green and red have no inactive field in this class, so
   * yellow's 0dp field sits two above its plain gradient rather than one.
   */
  public static final int uikit_bg_yellow_gradient_inactive = 2131232242;
  
  public static final int uikit_bg_yellow_gradient_radius_0dp = 2131232243;
  
  public static final int uikit_bg_yellow_gradient_radius_10dp = 2131232244;
  
  public static final int uikit_bg_yellow_gradient_radius_2dp = 2131232245;
  
  public static final int uikit_bg_yellow_gradient_radius_30dp = 2131232246;
  
  public static final int uikit_bg_yellow_gradient_radius_3dp = 2131232247;
  
  public static final int uikit_bg_yellow_gradient_radius_4dp = 2131232248;
  
  public static final int uikit_button_select_corner = 2131232249;
  
  public static final int uikit_button_vector = 2131232250;
  
  /**
   * The three uikit_checkbox state fields, disable, off and on, are consecutive at 2131232251 to
   * 2131232253, with "of" before "on" at the second letter.
   */
  public static final int uikit_checkbox_disable = 2131232251;
  
  public static final int uikit_checkbox_off = 2131232252;
  
  public static final int uikit_checkbox_on = 2131232253;
  
  public static final int uikit_coach_mark_sroll_vertical_ic = 2131232254;
  
  public static final int uikit_date_picker_bg = 2131232255;
  
  public static final int uikit_date_picker_period_bg = 2131232256;
  
  public static final int uikit_dialog_actionsheet_bg = 2131232257;
  
  public static final int uikit_dialog_actionsheet_bg_selected = 2131232258;
  
  public static final int uikit_dialog_actionsheet_bg_selected_top_curved = 2131232259;
  
  public static final int uikit_dialog_actionsheet_bg_top_curved = 2131232260;
  
  public static final int uikit_dialog_multi_selected = 2131232261;
  
  public static final int uikit_divider_5dp = 2131232262;
  
  public static final int uikit_dollar_normal = 2131232263;
  
  public static final int uikit_dollar_selected_ic = 2131232264;
  
  public static final int uikit_dollar_selector = 2131232265;
  
  /**
   * uikit_earn_checkbox_selected and _unselected (2131232266, 2131232267) are separate from
   * uikit_earn_selector_checkbox (2131232268) and from uikit_selector_checkbox further down
   * (2131233047); each name is its own int.
   */
  public static final int uikit_earn_checkbox_selected = 2131232266;
  
  public static final int uikit_earn_checkbox_unselected = 2131232267;
  
  public static final int uikit_earn_selector_checkbox = 2131232268;
  
  /**
   * uikit_ic_2fa_fail_g, at 2131232269, is the first uikit_ic_ field because the digit '2' sorts
   * before every letter. The uikit_ic_ names continue without a gap to uikit_ic_zoom_out_g at
   * 2131233000, 732 values in all.
   */
  public static final int uikit_ic_2fa_fail_g = 2131232269;
  
  public static final int uikit_ic_academy_g = 2131232270;
  
  public static final int uikit_ic_account_f = 2131232271;
  
  public static final int uikit_ic_account_offline_f = 2131232272;
  
  public static final int uikit_ic_account_online_f = 2131232273;
  
  public static final int uikit_ic_account_unlock_fail_g = 2131232274;
  
  /**
   * uikit_ic_activities_g has no _f partner in this class: the field before it is 2131232274 and
   * the one after is 2131232276, so a _g value cannot in general be found by adding one to an _f
   * value.
   */
  public static final int uikit_ic_activities_g = 2131232275;
  
  public static final int uikit_ic_ad_offline_f = 2131232276;
  
  public static final int uikit_ic_ad_online_f = 2131232277;
  
  public static final int uikit_ic_adapt_f = 2131232278;
  
  public static final int uikit_ic_adjust_size_g = 2131232279;
  
  public static final int uikit_ic_advanced_service_f = 2131232280;
  
  public static final int uikit_ic_affiliates_g = 2131232281;
  
  public static final int uikit_ic_airdrop_f = 2131232282;
  
  public static final int uikit_ic_alert_f = 2131232283;
  
  public static final int uikit_ic_alerter_f = 2131232284;
  
  public static final int uikit_ic_all_f = 2131232285;
  
  public static final int uikit_ic_all_g = 2131232286;
  
  public static final int uikit_ic_and_g = 2131232287;
  
  public static final int uikit_ic_angels_g = 2131232288;
  
  public static final int uikit_ic_announcement_f = 2131232289;
  
  public static final int uikit_ic_announcement_g = 2131232290;
  
  /**
   * In this pair the _f form is exactly one below the _g form, 2131232291 and 2131232292, because
   * 'f' sorts below 'g' and no other name falls between them.
   */
  public static final int uikit_ic_api_f = 2131232291;
  
  public static final int uikit_ic_api_g = 2131232292;
  
  public static final int uikit_ic_app_download_f = 2131232293;
  
  public static final int uikit_ic_app_download_g = 2131232294;
  
  public static final int uikit_ic_app_notification_g = 2131232295;
  
  public static final int uikit_ic_app_verify_via_passkey_g = 2131232296;
  
  public static final int uikit_ic_appeal_f = 2131232297;
  
  public static final int uikit_ic_appeal_kyc_rejection_g = 2131232298;
  
  public static final int uikit_ic_area_f = 2131232299;
  
  public static final int uikit_ic_arrow_down_f = 2131232300;
  
  public static final int uikit_ic_arrow_down_g = 2131232301;
  
  public static final int uikit_ic_arrow_left_f = 2131232302;
  
  public static final int uikit_ic_arrow_left_g = 2131232303;
  
  public static final int uikit_ic_arrow_right_f = 2131232304;
  
  public static final int uikit_ic_arrow_right_g = 2131232305;
  
  public static final int uikit_ic_arrow_right_up_f = 2131232306;
  
  public static final int uikit_ic_arrow_up_f = 2131232307;
  
  public static final int uikit_ic_arrow_up_g = 2131232308;
  
  public static final int uikit_ic_asset_management_g = 2131232309;
  
  public static final int uikit_ic_assets_frozen_p2p_g = 2131232310;
  
  public static final int uikit_ic_assets_sub_account_g = 2131232311;
  
  public static final int uikit_ic_attach_f = 2131232312;
  
  public static final int uikit_ic_authenticator_google_f = 2131232313;
  
  public static final int uikit_ic_authenticator_google_g = 2131232314;
  
  public static final int uikit_ic_authenticator_sms_g = 2131232315;
  
  /**
   * This field (2131232316) sits between authenticator_sms_g and average_sum_f, out of letter
   * order with its neighbours, yet its value is still one above the field before it. Values here
   * follow position in the file, so name order alone cannot predict a value.
   */
  public static final int uikit_ic_lorladex_g = 2131232316;
  
  public static final int uikit_ic_average_sum_f = 2131232317;
  
  public static final int uikit_ic_bab_token_f = 2131232318;
  
  public static final int uikit_ic_bab_token_g = 2131232319;
  
  public static final int uikit_ic_back_f = 2131232320;
  
  public static final int uikit_ic_back_to_top_g = 2131232321;
  
  public static final int uikit_ic_backspace_f = 2131232322;
  
  public static final int uikit_ic_backspace_g = 2131232323;
  
  public static final int uikit_ic_balancet_f = 2131232324;
  
  public static final int uikit_ic_bank_f = 2131232325;
  
  public static final int uikit_ic_bank_g = 2131232326;
  
  public static final int uikit_ic_bank_transfer_g = 2131232327;
  
  public static final int uikit_ic_bars_g = 2131232328;
  
  public static final int uikit_ic_battle_f = 2131232329;
  
  public static final int uikit_ic_battle_g = 2131232330;
  
  public static final int uikit_ic_become_a_merchant_g = 2131232331;
  
  public static final int uikit_ic_binance_live_f = 2131232332;
  
  public static final int uikit_ic_binance_live_g = 2131232333;
  
  public static final int uikit_ic_biometric_authenticator_g = 2131232334;
  
  public static final int uikit_ic_blockchain_f = 2131232335;
  
  public static final int uikit_ic_blog_f = 2131232336;
  
  public static final int uikit_ic_blog_g = 2131232337;
  
  public static final int uikit_ic_bnb1_f = 2131232338;
  
  public static final int uikit_ic_bnb_f = 2131232339;
  
  public static final int uikit_ic_bnb_icon4_g = 2131232340;
  
  public static final int uikit_ic_bold_f = 2131232341;
  
  public static final int uikit_ic_borrow_f = 2131232342;
  
  public static final int uikit_ic_bot_circled_g = 2131232343;
  
  public static final int uikit_ic_bot_g = 2131232344;
  
  public static final int uikit_ic_bquery_f = 2131232345;
  
  public static final int uikit_ic_broker_g = 2131232346;
  
  public static final int uikit_ic_btc_zero_fees_g = 2131232347;
  
  public static final int uikit_ic_bug_f = 2131232348;
  
  public static final int uikit_ic_bug_g = 2131232349;
  
  public static final int uikit_ic_business_development_g = 2131232350;
  
  public static final int uikit_ic_buy_crypto_g = 2131232351;
  
  public static final int uikit_ic_buy_orders_f = 2131232352;
  
  public static final int uikit_ic_calculate_f = 2131232353;
  
  public static final int uikit_ic_calculator_alt_f = 2131232354;
  
  public static final int uikit_ic_calculator_f = 2131232355;
  
  public static final int uikit_ic_calculator_g = 2131232356;
  
  public static final int uikit_ic_camera_f = 2131232357;
  
  public static final int uikit_ic_camera_g = 2131232358;
  
  public static final int uikit_ic_candlestick_f = 2131232359;
  
  public static final int uikit_ic_candlestick_g = 2131232360;
  
  public static final int uikit_ic_capital_introductions_g = 2131232361;
  
  public static final int uikit_ic_card_add_g = 2131232362;
  
  public static final int uikit_ic_card_binance_f = 2131232363;
  
  public static final int uikit_ic_card_binance_g = 2131232364;
  
  public static final int uikit_ic_card_f = 2131232365;
  
  public static final int uikit_ic_card_g = 2131232366;
  
  public static final int uikit_ic_caret_down_f = 2131232367;
  
  public static final int uikit_ic_caret_left_f = 2131232368;
  
  public static final int uikit_ic_caret_right_f = 2131232369;
  
  public static final int uikit_ic_caret_up_f = 2131232370;
  
  public static final int uikit_ic_certified_f = 2131232371;
  
  public static final int uikit_ic_certified_g = 2131232372;
  
  public static final int uikit_ic_cex_f = 2131232373;
  
  public static final int uikit_ic_charity_g = 2131232374;
  
  public static final int uikit_ic_chart_bar_f = 2131232375;
  
  public static final int uikit_ic_chart_bar_g = 2131232376;
  
  public static final int uikit_ic_chart_donut_f = 2131232377;
  
  public static final int uikit_ic_chart_donut_g = 2131232378;
  
  public static final int uikit_ic_chart_line_f = 2131232379;
  
  public static final int uikit_ic_chart_line_g = 2131232380;
  
  public static final int uikit_ic_chart_pie_alt_f = 2131232381;
  
  public static final int uikit_ic_chart_pie_alt_g = 2131232382;
  
  public static final int uikit_ic_chart_pie_f = 2131232383;
  
  public static final int uikit_ic_chart_pie_g = 2131232384;
  
  public static final int uikit_ic_chat_f = 2131232385;
  
  public static final int uikit_ic_chat_g = 2131232386;
  
  public static final int uikit_ic_chat_question_g = 2131232387;
  
  public static final int uikit_ic_chat_room_g = 2131232388;
  
  public static final int uikit_ic_chatbot_f = 2131232389;
  
  public static final int uikit_ic_checkmark_box_f = 2131232390;
  
  public static final int uikit_ic_checkmark_f = 2131232391;
  
  public static final int uikit_ic_chevron_double_down_f = 2131232392;
  
  public static final int uikit_ic_chevron_double_down_g = 2131232393;
  
  public static final int uikit_ic_chevron_double_left_f = 2131232394;
  
  public static final int uikit_ic_chevron_double_left_g = 2131232395;
  
  public static final int uikit_ic_chevron_double_right_f = 2131232396;
  
  public static final int uikit_ic_chevron_double_right_g = 2131232397;
  
  public static final int uikit_ic_chevron_double_up_f = 2131232398;
  
  public static final int uikit_ic_chevron_double_up_g = 2131232399;
  
  /**
   * The plain chevron fields, unlike the double ones above, have only _f forms: four values from
   * 2131232400 to 2131232403 in down, left, right, up order.
   */
  public static final int uikit_ic_chevron_down_f = 2131232400;
  
  public static final int uikit_ic_chevron_left_f = 2131232401;
  
  public static final int uikit_ic_chevron_right_f = 2131232402;
  
  public static final int uikit_ic_chevron_up_f = 2131232403;
  
  /**
   * The circled_arrow fields run down, left, right, up, each with _f then _g, as eight values from
   * 2131232404 to 2131232411.
   */
  public static final int uikit_ic_circled_arrow_down_f = 2131232404;
  
  public static final int uikit_ic_circled_arrow_down_g = 2131232405;
  
  public static final int uikit_ic_circled_arrow_left_f = 2131232406;
  
  public static final int uikit_ic_circled_arrow_left_g = 2131232407;
  
  public static final int uikit_ic_circled_arrow_right_f = 2131232408;
  
  public static final int uikit_ic_circled_arrow_right_g = 2131232409;
  
  public static final int uikit_ic_circled_arrow_up_f = 2131232410;
  
  public static final int uikit_ic_circled_arrow_up_g = 2131232411;
  
  public static final int uikit_ic_circled_checkmark_f = 2131232412;
  
  public static final int uikit_ic_circled_checkmark_g = 2131232413;
  
  public static final int uikit_ic_circled_close_f = 2131232414;
  
  public static final int uikit_ic_circled_close_g = 2131232415;
  
  public static final int uikit_ic_circled_info_f = 2131232416;
  
  public static final int uikit_ic_circled_info_g = 2131232417;
  
  public static final int uikit_ic_circled_minus_f = 2131232418;
  
  public static final int uikit_ic_circled_minus_g = 2131232419;
  
  public static final int uikit_ic_circled_more_f = 2131232420;
  
  public static final int uikit_ic_circled_more_g = 2131232421;
  
  public static final int uikit_ic_circled_pause_f = 2131232422;
  
  public static final int uikit_ic_circled_pause_g = 2131232423;
  
  public static final int uikit_ic_circled_play_f = 2131232424;
  
  public static final int uikit_ic_circled_play_g = 2131232425;
  
  public static final int uikit_ic_circled_plus_f = 2131232426;
  
  public static final int uikit_ic_circled_plus_g = 2131232427;
  
  public static final int uikit_ic_circled_question_f = 2131232428;
  
  public static final int uikit_ic_circled_question_g = 2131232429;
  
  public static final int uikit_ic_circled_stop_g = 2131232430;
  
  public static final int uikit_ic_circled_warning_f = 2131232431;
  
  public static final int uikit_ic_circled_warning_g = 2131232432;
  
  public static final int uikit_ic_close_f = 2131232433;
  
  public static final int uikit_ic_cloud_g = 2131232434;
  
  public static final int uikit_ic_coin_1_g = 2131232435;
  
  public static final int uikit_ic_coin_f = 2131232436;
  
  public static final int uikit_ic_coin_g = 2131232437;
  
  public static final int uikit_ic_coins_f = 2131232438;
  
  public static final int uikit_ic_coins_g = 2131232439;
  
  public static final int uikit_ic_colour_g = 2131232440;
  
  public static final int uikit_ic_communications_g = 2131232441;
  
  public static final int uikit_ic_compliance_f = 2131232442;
  
  public static final int uikit_ic_compliance_g = 2131232443;
  
  public static final int uikit_ic_connect_g = 2131232444;
  
  public static final int uikit_ic_console_f = 2131232445;
  
  public static final int uikit_ic_convert_coins_g = 2131232446;
  
  public static final int uikit_ic_convert_f = 2131232447;
  
  public static final int uikit_ic_convert_g = 2131232448;
  
  public static final int uikit_ic_convert_horizontal_f = 2131232449;
  
  public static final int uikit_ic_convert_horizontal_g = 2131232450;
  
  public static final int uikit_ic_convert_vertical_f = 2131232451;
  
  public static final int uikit_ic_convert_vertical_g = 2131232452;
  
  public static final int uikit_ic_cooling_period_f = 2131232453;
  
  public static final int uikit_ic_copy_account_f = 2131232454;
  
  public static final int uikit_ic_copy_f = 2131232455;
  
  public static final int uikit_ic_copy_g = 2131232456;
  
  public static final int uikit_ic_crypto_f = 2131232457;
  
  public static final int uikit_ic_crypto_gift_box_f = 2131232458;
  
  public static final int uikit_ic_crypto_gift_box_g = 2131232459;
  
  public static final int uikit_ic_cs_f = 2131232460;
  
  public static final int uikit_ic_cursor_cross_f = 2131232461;
  
  public static final int uikit_ic_cursor_f = 2131232462;
  
  public static final int uikit_ic_customer_service_g = 2131232463;
  
  public static final int uikit_ic_cut_f = 2131232464;
  
  public static final int uikit_ic_dao_f = 2131232465;
  
  public static final int uikit_ic_dao_g = 2131232466;
  
  public static final int uikit_ic_data_set_f = 2131232467;
  
  /**
   * uikit_ic_data_set_f (2131232467) and uikit_ic_dataset_f (2131232468) are two separate fields;
   * the one with the underscore sorts first because '_' is below 's'.
   */
  public static final int uikit_ic_dataset_f = 2131232468;
  
  public static final int uikit_ic_decentralized_storage_f = 2131232469;
  
  public static final int uikit_ic_decentralized_storage_g = 2131232470;
  
  public static final int uikit_ic_default_sidebar_f = 2131232471;
  
  public static final int uikit_ic_defi_f = 2131232472;
  
  public static final int uikit_ic_defi_wallet_f = 2131232473;
  
  public static final int uikit_ic_defi_wallet_g = 2131232474;
  
  public static final int uikit_ic_delete_f = 2131232475;
  
  public static final int uikit_ic_deposit_f = 2131232476;
  
  public static final int uikit_ic_deposit_fiat_g = 2131232477;
  
  public static final int uikit_ic_deposit_g = 2131232478;
  
  public static final int uikit_ic_derivatives = 2131232479;
  
  public static final int uikit_ic_devices_desktop_f = 2131232480;
  
  public static final int uikit_ic_devices_desktop_g = 2131232481;
  
  public static final int uikit_ic_devices_f = 2131232482;
  
  public static final int uikit_ic_devices_g = 2131232483;
  
  public static final int uikit_ic_devices_laptop_f = 2131232484;
  
  public static final int uikit_ic_devices_laptop_g = 2131232485;
  
  public static final int uikit_ic_devices_phone_f = 2131232486;
  
  public static final int uikit_ic_devices_phone_g = 2131232487;
  
  public static final int uikit_ic_dex_f = 2131232488;
  
  public static final int uikit_ic_diamond_1_f = 2131232489;
  
  public static final int uikit_ic_diamond_f = 2131232490;
  
  public static final int uikit_ic_document_f = 2131232491;
  
  public static final int uikit_ic_double_no_touch_f = 2131232492;
  
  public static final int uikit_ic_double_no_touch_g = 2131232493;
  
  public static final int uikit_ic_downloadable_android_f = 2131232494;
  
  public static final int uikit_ic_downloadable_api_f = 2131232495;
  
  public static final int uikit_ic_downloadable_ios_f = 2131232496;
  
  public static final int uikit_ic_downloadable_linux_f = 2131232497;
  
  public static final int uikit_ic_downloadable_osx_f = 2131232498;
  
  public static final int uikit_ic_downloadable_play_store_f = 2131232499;
  
  public static final int uikit_ic_downloadable_windows_f = 2131232500;
  
  public static final int uikit_ic_drag_f = 2131232501;
  
  public static final int uikit_ic_draw_f = 2131232502;
  
  public static final int uikit_ic_draw_stay_f = 2131232503;
  
  public static final int uikit_ic_driver_f = 2131232504;
  
  public static final int uikit_ic_e_wallet_g = 2131232505;
  
  public static final int uikit_ic_earn_f = 2131232506;
  
  public static final int uikit_ic_earn_g = 2131232507;
  
  public static final int uikit_ic_earn_lending_f = 2131232508;
  
  public static final int uikit_ic_earn_lending_g = 2131232509;
  
  public static final int uikit_ic_earn_piggy_f = 2131232510;
  
  public static final int uikit_ic_earn_piggy_g = 2131232511;
  
  public static final int uikit_ic_earn_savings_f = 2131232512;
  
  public static final int uikit_ic_earn_savings_g = 2131232513;
  
  public static final int uikit_ic_earn_staking_f = 2131232514;
  
  public static final int uikit_ic_earn_staking_g = 2131232515;
  
  public static final int uikit_ic_edit_f = 2131232516;
  
  public static final int uikit_ic_edit_g = 2131232517;
  
  public static final int uikit_ic_edit_quick_f = 2131232518;
  
  public static final int uikit_ic_edit_quick_g = 2131232519;
  
  public static final int uikit_ic_educate_g = 2131232520;
  
  public static final int uikit_ic_enable_location_f = 2131232521;
  
  public static final int uikit_ic_entertainment_f = 2131232522;
  
  public static final int uikit_ic_entertainment_g = 2131232523;
  
  public static final int uikit_ic_erase_f = 2131232524;
  
  public static final int uikit_ic_escalate_f = 2131232525;
  
  public static final int uikit_ic_eth2_0_g = 2131232526;
  
  public static final int uikit_ic_ethmerge_g = 2131232527;
  
  public static final int uikit_ic_exclusion_g = 2131232528;
  
  public static final int uikit_ic_export_f = 2131232529;
  
  public static final int uikit_ic_eye_hide_f = 2131232530;
  
  public static final int uikit_ic_eye_hide_g = 2131232531;
  
  public static final int uikit_ic_eye_show_f = 2131232532;
  
  public static final int uikit_ic_eye_show_g = 2131232533;
  
  public static final int uikit_ic_failed_appeal_g = 2131232534;
  
  public static final int uikit_ic_fast_g = 2131232535;
  
  public static final int uikit_ic_faucet_f = 2131232536;
  
  public static final int uikit_ic_feature_g = 2131232537;
  
  public static final int uikit_ic_feed_f = 2131232538;
  
  public static final int uikit_ic_feed_g = 2131232539;
  
  public static final int uikit_ic_feed_hashtag_f = 2131232540;
  
  public static final int uikit_ic_feed_vote_f = 2131232541;
  
  public static final int uikit_ic_feedback_f = 2131232542;
  
  public static final int uikit_ic_fees_f = 2131232543;
  
  public static final int uikit_ic_fees_g = 2131232544;
  
  public static final int uikit_ic_fiat_f = 2131232545;
  
  public static final int uikit_ic_fiat_withdrawal_suspended_g = 2131232546;
  
  public static final int uikit_ic_fibonacci_replacement_f = 2131232547;
  
  public static final int uikit_ic_file_f = 2131232548;
  
  public static final int uikit_ic_file_g = 2131232549;
  
  /**
   * uikit_ic_file_g_1 (2131232550) follows uikit_ic_file_g (2131232549) as a longer name with the
   * same prefix; the _1 marks a separate field with its own value and is not used here as an
   * index.
   */
  public static final int uikit_ic_file_g_1 = 2131232550;
  
  public static final int uikit_ic_filter_f = 2131232551;
  
  public static final int uikit_ic_filter_g = 2131232552;
  
  public static final int uikit_ic_fingerprint_g = 2131232553;
  
  public static final int uikit_ic_fixed_sidebar_f = 2131232554;
  
  public static final int uikit_ic_flipping_f = 2131232555;
  
  public static final int uikit_ic_float_g = 2131232556;
  
  public static final int uikit_ic_football_fever_f = 2131232557;
  
  public static final int uikit_ic_football_fever_g = 2131232558;
  
  public static final int uikit_ic_fork_g = 2131232559;
  
  public static final int uikit_ic_fraud_chargeback_appeal_g = 2131232560;
  
  public static final int uikit_ic_futures_coin_m_f = 2131232561;
  
  public static final int uikit_ic_futures_coin_m_g = 2131232562;
  
  public static final int uikit_ic_futures_f = 2131232563;
  
  public static final int uikit_ic_futures_g = 2131232564;
  
  public static final int uikit_ic_futures_grand_tournament_f = 2131232565;
  
  public static final int uikit_ic_futures_grand_tournament_g = 2131232566;
  
  public static final int uikit_ic_futures_grand_tournament_hot_f = 2131232567;
  
  public static final int uikit_ic_futures_leveraged_token_g = 2131232568;
  
  public static final int uikit_ic_futures_options_european_f = 2131232569;
  
  public static final int uikit_ic_futures_options_european_g = 2131232570;
  
  public static final int uikit_ic_futures_options_g = 2131232571;
  
  public static final int uikit_ic_futures_options_vanilla_f = 2131232572;
  
  public static final int uikit_ic_futures_options_vanilla_g = 2131232573;
  
  public static final int uikit_ic_futures_usds_m_g = 2131232574;
  
  public static final int uikit_ic_futures_usdt_m_f = 2131232575;
  
  public static final int uikit_ic_games_g = 2131232576;
  
  public static final int uikit_ic_gametopup_g = 2131232577;
  
  public static final int uikit_ic_gauge_g = 2131232578;
  
  public static final int uikit_ic_gift_card_f = 2131232579;
  
  public static final int uikit_ic_gift_card_g = 2131232580;
  
  public static final int uikit_ic_gift_card_valid_g = 2131232581;
  
  public static final int uikit_ic_gift_f = 2131232582;
  
  public static final int uikit_ic_gift_g = 2131232583;
  
  public static final int uikit_ic_gift_open_g = 2131232584;
  
  public static final int uikit_ic_google_translate_f = 2131232585;
  
  public static final int uikit_ic_gridtrading_f = 2131232586;
  
  public static final int uikit_ic_grow_g = 2131232587;
  
  /**
   * uikit_ic_h1_f, h2_f, h3_f and h_f take 2131232588 to 2131232591. Digits sort below the
   * underscore, so the bare h_f comes after all three numbered forms.
   */
  public static final int uikit_ic_h1_f = 2131232588;
  
  public static final int uikit_ic_h2_f = 2131232589;
  
  public static final int uikit_ic_h3_f = 2131232590;
  
  public static final int uikit_ic_h_f = 2131232591;
  
  public static final int uikit_ic_halving_f = 2131232592;
  
  public static final int uikit_ic_halving_g = 2131232593;
  
  public static final int uikit_ic_heart_f = 2131232594;
  
  public static final int uikit_ic_heart_g = 2131232595;
  
  public static final int uikit_ic_height_f = 2131232596;
  
  public static final int uikit_ic_heikin_ashi_f = 2131232597;
  
  public static final int uikit_ic_help_f = 2131232598;
  
  public static final int uikit_ic_help_g = 2131232599;
  
  public static final int uikit_ic_high_low_f = 2131232600;
  
  public static final int uikit_ic_history_f = 2131232601;
  
  public static final int uikit_ic_hollow_candles_f = 2131232602;
  
  public static final int uikit_ic_home_f = 2131232603;
  
  public static final int uikit_ic_home_g = 2131232604;
  
  public static final int uikit_ic_horizontal_extended_f = 2131232605;
  
  public static final int uikit_ic_hot_f = 2131232606;
  
  public static final int uikit_ic_hot_g = 2131232607;
  
  public static final int uikit_ic_hotels_g = 2131232608;
  
  public static final int uikit_ic_hr_g = 2131232609;
  
  public static final int uikit_ic_ic_baseline_f = 2131232610;
  
  public static final int uikit_ic_id_f = 2131232611;
  
  public static final int uikit_ic_id_g = 2131232612;
  
  public static final int uikit_ic_image_f = 2131232613;
  
  public static final int uikit_ic_image_g = 2131232614;
  
  public static final int uikit_ic_image_loading_failed_f = 2131232615;
  
  /**
   * The rotate fields interleave short and long forms (l, left_f, r, right_f) at 2131232616 to
   * 2131232619, because each short name is a prefix of the long one after it.
   */
  public static final int uikit_ic_img_rotate_l = 2131232616;
  
  public static final int uikit_ic_img_rotate_left_f = 2131232617;
  
  public static final int uikit_ic_img_rotate_r = 2131232618;
  
  public static final int uikit_ic_img_rotate_right_f = 2131232619;
  
  public static final int uikit_ic_incremental_g = 2131232620;
  
  public static final int uikit_ic_indicators_f = 2131232621;
  
  public static final int uikit_ic_info_f = 2131232622;
  
  public static final int uikit_ic_inmail_notification_g = 2131232623;
  
  public static final int uikit_ic_input_arrow_down = 2131232624;
  
  public static final int uikit_ic_input_arrow_down_new = 2131232625;
  
  public static final int uikit_ic_institutions_f = 2131232626;
  
  public static final int uikit_ic_institutions_g = 2131232627;
  
  public static final int uikit_ic_insurance_fund_f = 2131232628;
  
  public static final int uikit_ic_intersection_g = 2131232629;
  
  public static final int uikit_ic_italics_f = 2131232630;
  
  public static final int uikit_ic_kagi_f = 2131232631;
  
  public static final int uikit_ic_key_f = 2131232632;
  
  public static final int uikit_ic_keyboard_del = 2131232633;
  
  public static final int uikit_ic_keyboard_sep_comma = 2131232634;
  
  public static final int uikit_ic_keyboard_sep_dot = 2131232635;
  
  public static final int uikit_ic_labs_g = 2131232636;
  
  public static final int uikit_ic_language_f = 2131232637;
  
  public static final int uikit_ic_language_g = 2131232638;
  
  public static final int uikit_ic_launchpad_f = 2131232639;
  
  public static final int uikit_ic_launchpad_g = 2131232640;
  
  public static final int uikit_ic_launchpool_g = 2131232641;
  
  public static final int uikit_ic_leaderboard_f = 2131232642;
  
  public static final int uikit_ic_leaderboard_g = 2131232643;
  
  public static final int uikit_ic_leading_account_f = 2131232644;
  
  public static final int uikit_ic_ledger_g = 2131232645;
  
  public static final int uikit_ic_lift_p2p_suspension_g = 2131232646;
  
  public static final int uikit_ic_limit_f = 2131232647;
  
  public static final int uikit_ic_line_arrow_f = 2131232648;
  
  public static final int uikit_ic_line_break_f = 2131232649;
  
  public static final int uikit_ic_line_color_f = 2131232650;
  
  public static final int uikit_ic_line_cross_f = 2131232651;
  
  public static final int uikit_ic_line_horizontal_f = 2131232652;
  
  public static final int uikit_ic_line_info_f = 2131232653;
  
  public static final int uikit_ic_line_parallel_f = 2131232654;
  
  public static final int uikit_ic_line_price_f = 2131232655;
  
  public static final int uikit_ic_line_trend_extended_f = 2131232656;
  
  public static final int uikit_ic_line_trend_f = 2131232657;
  
  public static final int uikit_ic_line_vertical_f = 2131232658;
  
  public static final int uikit_ic_link_f = 2131232659;
  
  public static final int uikit_ic_linked_index_f = 2131232660;
  
  public static final int uikit_ic_linked_index_g = 2131232661;
  
  public static final int uikit_ic_liquid_swap_f = 2131232662;
  
  public static final int uikit_ic_liquid_swap_g = 2131232663;
  
  public static final int uikit_ic_list_f = 2131232664;
  
  public static final int uikit_ic_list_grid_f = 2131232665;
  
  public static final int uikit_ic_live_on_crypto_g = 2131232666;
  
  public static final int uikit_ic_loading_f = 2131232667;
  
  public static final int uikit_ic_location_f = 2131232668;
  
  public static final int uikit_ic_location_g = 2131232669;
  
  public static final int uikit_ic_lock_close_f = 2131232670;
  
  public static final int uikit_ic_lock_close_g = 2131232671;
  
  public static final int uikit_ic_lock_open_f = 2131232672;
  
  public static final int uikit_ic_lock_open_g = 2131232673;
  
  public static final int uikit_ic_log_in_f = 2131232674;
  
  public static final int uikit_ic_log_in_g = 2131232675;
  
  public static final int uikit_ic_log_out_f = 2131232676;
  
  public static final int uikit_ic_log_out_g = 2131232677;
  
  public static final int uikit_ic_mail_f = 2131232678;
  
  public static final int uikit_ic_mail_g = 2131232679;
  
  public static final int uikit_ic_makeoffer_f = 2131232680;
  
  public static final int uikit_ic_malicious_f = 2131232681;
  
  public static final int uikit_ic_managed_sub_account_g = 2131232682;
  
  public static final int uikit_ic_margin_cross_f = 2131232683;
  
  public static final int uikit_ic_margin_cross_g = 2131232684;
  
  public static final int uikit_ic_margin_f = 2131232685;
  
  public static final int uikit_ic_margin_g = 2131232686;
  
  public static final int uikit_ic_margin_isolated_f = 2131232687;
  
  public static final int uikit_ic_margin_isolated_g = 2131232688;
  
  public static final int uikit_ic_market_compare_f = 2131232689;
  
  public static final int uikit_ic_market_compare_g = 2131232690;
  
  public static final int uikit_ic_market_horizontal_f = 2131232691;
  
  public static final int uikit_ic_market_vertical_f = 2131232692;
  
  public static final int uikit_ic_market_vertical_g = 2131232693;
  
  public static final int uikit_ic_market_vertical_g_1 = 2131232694;
  
  public static final int uikit_ic_marketplace_f = 2131232695;
  
  public static final int uikit_ic_marketplace_g = 2131232696;
  
  public static final int uikit_ic_medal_f = 2131232697;
  
  public static final int uikit_ic_medal_g = 2131232698;
  
  public static final int uikit_ic_medalhot_g = 2131232699;
  
  public static final int uikit_ic_medalnew_g = 2131232700;
  
  public static final int uikit_ic_menu_dots_f = 2131232701;
  
  public static final int uikit_ic_menu_ecosystem_f = 2131232702;
  
  public static final int uikit_ic_menu_hamburger_f = 2131232703;
  
  public static final int uikit_ic_minus_f = 2131232704;
  
  public static final int uikit_ic_mock_trading_f = 2131232705;
  
  public static final int uikit_ic_mock_trading_g = 2131232706;
  
  public static final int uikit_ic_mode_dark_f = 2131232707;
  
  public static final int uikit_ic_mode_dark_g = 2131232708;
  
  public static final int uikit_ic_mode_light_f = 2131232709;
  
  public static final int uikit_ic_mode_light_g = 2131232710;
  
  public static final int uikit_ic_more_f = 2131232711;
  
  public static final int uikit_ic_move_f = 2131232712;
  
  public static final int uikit_ic_move_top_f = 2131232713;
  
  public static final int uikit_ic_my_location_f = 2131232714;
  
  public static final int uikit_ic_mystery_box_f = 2131232715;
  
  /**
   * uikit_ic_new___date, with three underscores, is 2131232716 and its _1 form is 2131232717. Both
   * precede uikit_ic_news_f because the underscore after "new" sorts below 's'.
   */
  public static final int uikit_ic_new___date = 2131232716;
  
  public static final int uikit_ic_new___date_1 = 2131232717;
  
  public static final int uikit_ic_news_f = 2131232718;
  
  public static final int uikit_ic_news_g = 2131232719;
  
  public static final int uikit_ic_nfc_g = 2131232720;
  
  public static final int uikit_ic_nft_marketplace_f = 2131232721;
  
  public static final int uikit_ic_nft_marketplace_g = 2131232722;
  
  public static final int uikit_ic_non_2fa_user_f = 2131232723;
  
  public static final int uikit_ic_notification_g = 2131232724;
  
  public static final int uikit_ic_notification_off_f = 2131232725;
  
  public static final int uikit_ic_notifications_f = 2131232726;
  
  public static final int uikit_ic_number_f = 2131232727;
  
  public static final int uikit_ic_number_list_g = 2131232728;
  
  public static final int uikit_ic_numbered_list_f = 2131232729;
  
  public static final int uikit_ic_online_banking_g = 2131232730;
  
  /**
   * The five options_adl fields take consecutive values from 2131232731 to 2131232735, so here the
   * trailing digit does match the value: field n is 2131232730 + n.
   */
  public static final int uikit_ic_options_adl_1_f = 2131232731;
  
  public static final int uikit_ic_options_adl_2_f = 2131232732;
  
  public static final int uikit_ic_options_adl_3_f = 2131232733;
  
  public static final int uikit_ic_options_adl_4_f = 2131232734;
  
  public static final int uikit_ic_options_adl_5_f = 2131232735;
  
  public static final int uikit_ic_oracle_f = 2131232736;
  
  public static final int uikit_ic_oracle_g = 2131232737;
  
  public static final int uikit_ic_order_book_f = 2131232738;
  
  public static final int uikit_ic_orders_f = 2131232739;
  
  public static final int uikit_ic_orders_g = 2131232740;
  
  public static final int uikit_ic_organization_f = 2131232741;
  
  public static final int uikit_ic_otc_f = 2131232742;
  
  public static final int uikit_ic_otc_g = 2131232743;
  
  public static final int uikit_ic_otc_g_1 = 2131232744;
  
  public static final int uikit_ic_otc_new_f = 2131232745;
  
  public static final int uikit_ic_p2p_f = 2131232746;
  
  public static final int uikit_ic_p2p_g = 2131232747;
  
  public static final int uikit_ic_p2p_sidebar_f = 2131232748;
  
  public static final int uikit_ic_passkey_g = 2131232749;
  
  public static final int uikit_ic_passport_f = 2131232750;
  
  public static final int uikit_ic_password_f = 2131232751;
  
  public static final int uikit_ic_password_g = 2131232752;
  
  public static final int uikit_ic_past_chats_f = 2131232753;
  
  public static final int uikit_ic_past_chats_g = 2131232754;
  
  public static final int uikit_ic_pay_f = 2131232755;
  
  public static final int uikit_ic_pay_g = 2131232756;
  
  public static final int uikit_ic_pay_mobile_topup_f = 2131232757;
  
  public static final int uikit_ic_payment_f = 2131232758;
  
  public static final int uikit_ic_payment_g = 2131232759;
  
  public static final int uikit_ic_penta_wave_f = 2131232760;
  
  public static final int uikit_ic_phishing_g = 2131232761;
  
  public static final int uikit_ic_phone_f = 2131232762;
  
  public static final int uikit_ic_phone_g = 2131232763;
  
  public static final int uikit_ic_pin_f = 2131232764;
  
  public static final int uikit_ic_plus_f = 2131232765;
  
  public static final int uikit_ic_pnl_g = 2131232766;
  
  public static final int uikit_ic_podium_f = 2131232767;
  
  public static final int uikit_ic_podium_g = 2131232768;
  
  public static final int uikit_ic_point_and_figure_f = 2131232769;
  
  public static final int uikit_ic_pool_f = 2131232770;
  
  public static final int uikit_ic_pool_g = 2131232771;
  
  public static final int uikit_ic_portfolio_insights_g = 2131232772;
  
  public static final int uikit_ic_powerstation_g = 2131232773;
  
  public static final int uikit_ic_price_tracking_f = 2131232774;
  
  public static final int uikit_ic_privacy_f = 2131232775;
  
  public static final int uikit_ic_privacy_g = 2131232776;
  
  public static final int uikit_ic_product_design_g = 2131232777;
  
  public static final int uikit_ic_programming_g = 2131232778;
  
  public static final int uikit_ic_qq_f = 2131232779;
  
  public static final int uikit_ic_qr_f = 2131232780;
  
  public static final int uikit_ic_qr_g = 2131232781;
  
  public static final int uikit_ic_qr_scan_f = 2131232782;
  
  public static final int uikit_ic_qr_scan_g = 2131232783;
  
  public static final int uikit_ic_querycase_f = 2131232784;
  
  public static final int uikit_ic_quotes_f = 2131232785;
  
  public static final int uikit_ic_range_f = 2131232786;
  
  /**
   * rank_1_g to rank_5_g are 2131232787 to 2131232791, that is 2131232786 + n for rank n; this
   * holds only because no other name sorts between them.
   */
  public static final int uikit_ic_rank_1_g = 2131232787;
  
  public static final int uikit_ic_rank_2_g = 2131232788;
  
  public static final int uikit_ic_rank_3_g = 2131232789;
  
  public static final int uikit_ic_rank_4_g = 2131232790;
  
  public static final int uikit_ic_rank_5_g = 2131232791;
  
  public static final int uikit_ic_ray_f = 2131232792;
  
  public static final int uikit_ic_realtime_f = 2131232793;
  
  public static final int uikit_ic_receive_crypto_f = 2131232794;
  
  public static final int uikit_ic_receive_crypto_g = 2131232795;
  
  public static final int uikit_ic_rectangle_f = 2131232796;
  
  public static final int uikit_ic_recurring_buy_f = 2131232797;
  
  public static final int uikit_ic_recurring_buy_g = 2131232798;
  
  public static final int uikit_ic_redeem_gift_card_g = 2131232799;
  
  public static final int uikit_ic_referral_f = 2131232800;
  
  public static final int uikit_ic_referral_g = 2131232801;
  
  public static final int uikit_ic_refresh_f = 2131232802;
  
  public static final int uikit_ic_remittance_f = 2131232803;
  
  public static final int uikit_ic_remittance_g = 2131232804;
  
  public static final int uikit_ic_renko_f = 2131232805;
  
  public static final int uikit_ic_repay_f = 2131232806;
  
  public static final int uikit_ic_reponsible_trading_f = 2131232807;
  
  public static final int uikit_ic_reponsible_trading_g = 2131232808;
  
  public static final int uikit_ic_report_compromised_account_g = 2131232809;
  
  public static final int uikit_ic_report_potential_scam_g = 2131232810;
  
  public static final int uikit_ic_request_to_pay_f = 2131232811;
  
  public static final int uikit_ic_request_to_pay_g = 2131232812;
  
  public static final int uikit_ic_research_f = 2131232813;
  
  public static final int uikit_ic_research_g = 2131232814;
  
  public static final int uikit_ic_restart_f = 2131232815;
  
  public static final int uikit_ic_reward_center_f = 2131232816;
  
  public static final int uikit_ic_reward_center_g = 2131232817;
  
  public static final int uikit_ic_ride_hailing_f = 2131232818;
  
  public static final int uikit_ic_ride_hailing_g = 2131232819;
  
  /**
   * risk_0_f to risk_4_f are 2131232820 to 2131232824. high, low and medium follow at 2131232825
   * to 2131232827 in letter order h, l, m, which makes medium the highest value of the three.
   */
  public static final int uikit_ic_risk_0_f = 2131232820;
  
  public static final int uikit_ic_risk_1_f = 2131232821;
  
  public static final int uikit_ic_risk_2_f = 2131232822;
  
  public static final int uikit_ic_risk_3_f = 2131232823;
  
  public static final int uikit_ic_risk_4_f = 2131232824;
  
  public static final int uikit_ic_risk_high_f = 2131232825;
  
  public static final int uikit_ic_risk_low_f = 2131232826;
  
  public static final int uikit_ic_risk_medium_f = 2131232827;
  
  public static final int uikit_ic_roi_g = 2131232828;
  
  public static final int uikit_ic_rules_f = 2131232829;
  
  public static final int uikit_ic_save_f = 2131232830;
  
  public static final int uikit_ic_savings_dual_f = 2131232831;
  
  public static final int uikit_ic_savings_dual_g = 2131232832;
  
  public static final int uikit_ic_scale_g = 2131232833;
  
  public static final int uikit_ic_search_f = 2131232834;
  
  public static final int uikit_ic_security_f = 2131232835;
  
  public static final int uikit_ic_security_g = 2131232836;
  
  public static final int uikit_ic_segmentation_g = 2131232837;
  
  public static final int uikit_ic_sell_crypto_g = 2131232838;
  
  public static final int uikit_ic_sell_orders_f = 2131232839;
  
  public static final int uikit_ic_send_and_receive_g = 2131232840;
  
  public static final int uikit_ic_send_crypto_f = 2131232841;
  
  public static final int uikit_ic_send_crypto_g = 2131232842;
  
  public static final int uikit_ic_send_f = 2131232843;
  
  public static final int uikit_ic_send_g = 2131232844;
  
  public static final int uikit_ic_send_message_f = 2131232845;
  
  public static final int uikit_ic_send_money_g = 2131232846;
  
  public static final int uikit_ic_sendreceive_f = 2131232847;
  
  public static final int uikit_ic_settings_cog_f = 2131232848;
  
  public static final int uikit_ic_settings_cog_g = 2131232849;
  
  public static final int uikit_ic_settings_sliders_f = 2131232850;
  
  public static final int uikit_ic_settings_sliders_g = 2131232851;
  
  public static final int uikit_ic_share_f = 2131232852;
  
  public static final int uikit_ic_shop_g = 2131232853;
  
  public static final int uikit_ic_shopping_cart_added_to_cart_f = 2131232854;
  
  public static final int uikit_ic_shopping_cart_f = 2131232855;
  
  public static final int uikit_ic_shortcut_f = 2131232856;
  
  public static final int uikit_ic_signal_f = 2131232857;
  
  public static final int uikit_ic_simple_earn_f = 2131232858;
  
  public static final int uikit_ic_simple_earn_g = 2131232859;
  
  public static final int uikit_ic_single_click_f = 2131232860;
  
  public static final int uikit_ic_social_cmc_f = 2131232861;
  
  public static final int uikit_ic_social_discord_f = 2131232862;
  
  public static final int uikit_ic_social_facebook_f = 2131232863;
  
  public static final int uikit_ic_social_facebook_g = 2131232864;
  
  public static final int uikit_ic_social_g = 2131232865;
  
  public static final int uikit_ic_social_instagram_f = 2131232866;
  
  public static final int uikit_ic_social_instagram_g = 2131232867;
  
  public static final int uikit_ic_social_line_f = 2131232868;
  
  public static final int uikit_ic_social_line_g = 2131232869;
  
  public static final int uikit_ic_social_linkedin_f = 2131232870;
  
  public static final int uikit_ic_social_linkedin_g = 2131232871;
  
  public static final int uikit_ic_social_medium_f = 2131232872;
  
  public static final int uikit_ic_social_platform_g = 2131232873;
  
  public static final int uikit_ic_social_reddit_f = 2131232874;
  
  public static final int uikit_ic_social_reddit_g = 2131232875;
  
  public static final int uikit_ic_social_snapchat_f = 2131232876;
  
  public static final int uikit_ic_social_snapchat_g = 2131232877;
  
  public static final int uikit_ic_social_steemit_f = 2131232878;
  
  public static final int uikit_ic_social_telegram2_f = 2131232879;
  
  public static final int uikit_ic_social_telegram_f = 2131232880;
  
  public static final int uikit_ic_social_telegram_g = 2131232881;
  
  public static final int uikit_ic_social_tiktok_f = 2131232882;
  
  public static final int uikit_ic_social_trading_f = 2131232883;
  
  public static final int uikit_ic_social_twitch_f = 2131232884;
  
  public static final int uikit_ic_social_twitter_f = 2131232885;
  
  public static final int uikit_ic_social_twitter_g = 2131232886;
  
  public static final int uikit_ic_social_vk_f = 2131232887;
  
  public static final int uikit_ic_social_whatsapp_f = 2131232888;
  
  public static final int uikit_ic_social_whatsapp_g = 2131232889;
  
  public static final int uikit_ic_social_youtube_f = 2131232890;
  
  /**
   * uikit_ic_sort_f, sort_g, sort_small_f and sort_z_to_a_f run from 2131232891 to 2131232894. The
   * bare forms come first because "sort_f" and "sort_g" differ from the longer names at the
   * character after the underscore.
   */
  public static final int uikit_ic_sort_f = 2131232891;
  
  public static final int uikit_ic_sort_g = 2131232892;
  
  public static final int uikit_ic_sort_small_f = 2131232893;
  
  public static final int uikit_ic_sort_z_to_a_f = 2131232894;
  
  public static final int uikit_ic_sound_off_f = 2131232895;
  
  public static final int uikit_ic_sound_on_f = 2131232896;
  
  public static final int uikit_ic_spade_f = 2131232897;
  
  public static final int uikit_ic_spend_to_earn_g = 2131232898;
  
  public static final int uikit_ic_split_bill_f = 2131232899;
  
  public static final int uikit_ic_split_bill_g = 2131232900;
  
  public static final int uikit_ic_spot_f = 2131232901;
  
  public static final int uikit_ic_spot_g = 2131232902;
  
  public static final int uikit_ic_star_filled_f = 2131232903;
  
  public static final int uikit_ic_sticker_f = 2131232904;
  
  public static final int uikit_ic_stock_icon_f = 2131232905;
  
  public static final int uikit_ic_stock_token_g = 2131232906;
  
  public static final int uikit_ic_strategy_f = 2131232907;
  
  public static final int uikit_ic_strategytrading_g = 2131232908;
  
  public static final int uikit_ic_strikethrough_f = 2131232909;
  
  public static final int uikit_ic_sub_account_f = 2131232910;
  
  public static final int uikit_ic_sub_account_g = 2131232911;
  
  public static final int uikit_ic_subscribed_bell_f = 2131232912;
  
  public static final int uikit_ic_swap_farming_g = 2131232913;
  
  public static final int uikit_ic_swap_g = 2131232914;
  
  public static final int uikit_ic_sweep_f = 2131232915;
  
  public static final int uikit_ic_table_f = 2131232916;
  
  public static final int uikit_ic_table_g = 2131232917;
  
  public static final int uikit_ic_tag_f = 2131232918;
  
  public static final int uikit_ic_talent_acquisition_g = 2131232919;
  
  public static final int uikit_ic_task_center_f = 2131232920;
  
  public static final int uikit_ic_task_center_g = 2131232921;
  
  public static final int uikit_ic_tax_f = 2131232922;
  
  public static final int uikit_ic_tax_g = 2131232923;
  
  /**
   * The three text_align fields (center, left, right) take 2131232924 to 2131232926 by the letters
   * c, l, r.
   */
  public static final int uikit_ic_text_align_center_g = 2131232924;
  
  public static final int uikit_ic_text_align_left_g = 2131232925;
  
  public static final int uikit_ic_text_align_right_g = 2131232926;
  
  public static final int uikit_ic_text_f = 2131232927;
  
  public static final int uikit_ic_theme_f = 2131232928;
  
  public static final int uikit_ic_thumb_down_f = 2131232929;
  
  public static final int uikit_ic_thumb_down_g = 2131232930;
  
  public static final int uikit_ic_thumb_up_f = 2131232931;
  
  public static final int uikit_ic_thumb_up_g = 2131232932;
  
  public static final int uikit_ic_time_calendar_f = 2131232933;
  
  public static final int uikit_ic_time_calendar_g = 2131232934;
  
  public static final int uikit_ic_time_clock_f = 2131232935;
  
  public static final int uikit_ic_time_clock_g = 2131232936;
  
  public static final int uikit_ic_time_stopwatch_f = 2131232937;
  
  public static final int uikit_ic_time_stopwatch_g = 2131232938;
  
  public static final int uikit_ic_tooltip_f = 2131232939;
  
  public static final int uikit_ic_tooltip_g = 2131232940;
  
  public static final int uikit_ic_trade_f = 2131232941;
  
  public static final int uikit_ic_trade_g = 2131232942;
  
  public static final int uikit_ic_trading_interface_advanced_g = 2131232943;
  
  public static final int uikit_ic_trading_interface_classic_g = 2131232944;
  
  public static final int uikit_ic_trading_interface_fullscreen_g = 2131232945;
  
  public static final int uikit_ic_transfer_f = 2131232946;
  
  public static final int uikit_ic_transfer_g = 2131232947;
  
  public static final int uikit_ic_translation_f = 2131232948;
  
  public static final int uikit_ic_travel_g = 2131232949;
  
  public static final int uikit_ic_triple_wave_f = 2131232950;
  
  public static final int uikit_ic_turn_off_f = 2131232951;
  
  public static final int uikit_ic_tutorial_f = 2131232952;
  
  public static final int uikit_ic_tutorial_g = 2131232953;
  
  public static final int uikit_ic_underline_f = 2131232954;
  
  public static final int uikit_ic_union_g = 2131232955;
  
  public static final int uikit_ic_unlink_f = 2131232956;
  
  public static final int uikit_ic_up_down_f = 2131232957;
  
  public static final int uikit_ic_usb_g = 2131232958;
  
  public static final int uikit_ic_user_active_f = 2131232959;
  
  public static final int uikit_ic_user_circled_g = 2131232960;
  
  public static final int uikit_ic_user_f = 2131232961;
  
  public static final int uikit_ic_user_g = 2131232962;
  
  public static final int uikit_ic_user_people_f = 2131232963;
  
  public static final int uikit_ic_user_screen_share_f = 2131232964;
  
  public static final int uikit_ic_users_f = 2131232965;
  
  public static final int uikit_ic_users_g = 2131232966;
  
  public static final int uikit_ic_vault_f = 2131232967;
  
  public static final int uikit_ic_vault_g = 2131232968;
  
  public static final int uikit_ic_video_f = 2131232969;
  
  public static final int uikit_ic_video_g = 2131232970;
  
  public static final int uikit_ic_view_expand_f = 2131232971;
  
  public static final int uikit_ic_view_reduce_f = 2131232972;
  
  public static final int uikit_ic_vip_f = 2131232973;
  
  public static final int uikit_ic_vip_g = 2131232974;
  
  public static final int uikit_ic_vote_f = 2131232975;
  
  public static final int uikit_ic_vote_g = 2131232976;
  
  public static final int uikit_ic_wallet_f = 2131232977;
  
  public static final int uikit_ic_wallet_g = 2131232978;
  
  public static final int uikit_ic_wea_f = 2131232979;
  
  public static final int uikit_ic_wea_g = 2131232980;
  
  public static final int uikit_ic_web_camers_g = 2131232981;
  
  public static final int uikit_ic_wechat_f = 2131232982;
  
  public static final int uikit_ic_weibo_f = 2131232983;
  
  public static final int uikit_ic_whale_f = 2131232984;
  
  public static final int uikit_ic_whale_g = 2131232985;
  
  public static final int uikit_ic_whitelist_f = 2131232986;
  
  public static final int uikit_ic_whitelist_g = 2131232987;
  
  public static final int uikit_ic_window_drag_f = 2131232988;
  
  public static final int uikit_ic_window_main_f = 2131232989;
  
  public static final int uikit_ic_window_reduce_f = 2131232990;
  
  public static final int uikit_ic_window_small_f = 2131232991;
  
  public static final int uikit_ic_withdraw_fiat_g = 2131232992;
  
  public static final int uikit_ic_withdrawal_rejection_g = 2131232993;
  
  public static final int uikit_ic_withdrawal_suspended_appeal_g = 2131232994;
  
  public static final int uikit_ic_yubikey_g = 2131232995;
  
  public static final int uikit_ic_zipfolder_f = 2131232996;
  
  public static final int uikit_ic_zoom_in_f = 2131232997;
  
  public static final int uikit_ic_zoom_in_g = 2131232998;
  
  public static final int uikit_ic_zoom_out_f = 2131232999;
  
  public static final int uikit_ic_zoom_out_g = 2131233000;
  
  /**
   * uikit_img_placeholder, at 2131233001, is one above the last uikit_ic_ field. The remaining 101
   * fields up to 2131233101 cover the uikit_img_ through uikit_verify_ names without a gap.
   */
  public static final int uikit_img_placeholder = 2131233001;
  
  /**
   * uikit_input_add and add_empty (2131233002, 2131233003) mirror uikit_input_sub and sub_empty
   * (2131233009, 2131233010). The pairs are seven apart because the bg_color, cancel, clear,
   * cursor and label fields sort between 'a' and 's'.
   */
  public static final int uikit_input_add = 2131233002;
  
  public static final int uikit_input_add_empty = 2131233003;
  
  public static final int uikit_input_bg_color = 2131233004;
  
  public static final int uikit_input_cancel_ic = 2131233005;
  
  public static final int uikit_input_clear_icon = 2131233006;
  
  public static final int uikit_input_cursor_edit = 2131233007;
  
  public static final int uikit_input_label_color = 2131233008;
  
  public static final int uikit_input_sub = 2131233009;
  
  public static final int uikit_input_sub_empty = 2131233010;
  
  public static final int uikit_input_text_bg = 2131233011;
  
  public static final int uikit_kitimagebutton_bg = 2131233012;
  
  public static final int uikit_kitimagebutton_bg_disable = 2131233013;
  
  public static final int uikit_kitimagebutton_bg_enable = 2131233014;
  
  public static final int uikit_kitimagebutton_bg_pressed = 2131233015;
  
  /**
   * uikit_logo_icon1 to icon7 are 2131233016 to 2131233022, so icon n is 2131233015 + n. With
   * single digits, text order and numeric order agree here, unlike the 0dp/10dp/2dp radius groups.
   */
  public static final int uikit_logo_icon1 = 2131233016;
  
  public static final int uikit_logo_icon2 = 2131233017;
  
  public static final int uikit_logo_icon3 = 2131233018;
  
  public static final int uikit_logo_icon4 = 2131233019;
  
  public static final int uikit_logo_icon5 = 2131233020;
  
  public static final int uikit_logo_icon6 = 2131233021;
  
  public static final int uikit_logo_icon7 = 2131233022;
  
  public static final int uikit_nav_bar_simple_default_iv = 2131233023;
  
  public static final int uikit_notification_bg_primary = 2131233024;
  
  public static final int uikit_notification_bg_secondary = 2131233025;
  
  public static final int uikit_notification_bg_userdefined = 2131233026;
  
  public static final int uikit_notification_close_ic = 2131233027;
  
  public static final int uikit_notification_jump_ic = 2131233028;
  
  public static final int uikit_notification_jump_link_ic = 2131233029;
  
  public static final int uikit_notification_warn_ic = 2131233030;
  
  public static final int uikit_num_keyboard_item_bg = 2131233031;
  
  public static final int uikit_ok_dialog_bg = 2131233032;
  
  public static final int uikit_ok_dialog_close_ic = 2131233033;
  
  public static final int uikit_ok_dialog_tip_medium_img = 2131233034;
  
  public static final int uikit_popup_menu_divider = 2131233035;
  
  public static final int uikit_progress_view_bg = 2131233036;
  
  public static final int uikit_radiobutton_disable = 2131233037;
  
  public static final int uikit_radiobutton_off = 2131233038;
  
  public static final int uikit_radiobutton_on = 2131233039;
  
  public static final int uikit_refresh_ic = 2131233040;
  
  public static final int uikit_search_bar_bg = 2131233041;
  
  public static final int uikit_search_cursor = 2131233042;
  
  public static final int uikit_search_white = 2131233043;
  
  /**
   * uikit_select_button_check (2131233044) comes before every uikit_selector_ name because the
   * underscore after "select" sorts below 'o'. The selector_ group then runs thirteen fields, from
   * 2131233045 to 2131233057.
   */
  public static final int uikit_select_button_check = 2131233044;
  
  public static final int uikit_selector_bg_icon_button_actived = 2131233045;
  
  public static final int uikit_selector_bg_icon_button_enabled = 2131233046;
  
  public static final int uikit_selector_checkbox = 2131233047;
  
  public static final int uikit_selector_listitem = 2131233048;
  
  public static final int uikit_selector_muti_button = 2131233049;
  
  public static final int uikit_selector_radiobutton_disable = 2131233050;
  
  public static final int uikit_selector_radiobutton_enable = 2131233051;
  
  public static final int uikit_selector_slider_thumb = 2131233052;
  
  public static final int uikit_selector_slider_ticks = 2131233053;
  
  /**
   * switch_thumb and switch_track each have an _inactive twin one above them: 2131233054 and
   * 2131233055, then 2131233056 and 2131233057.
   */
  public static final int uikit_selector_switch_thumb = 2131233054;
  
  public static final int uikit_selector_switch_thumb_inactive = 2131233055;
  
  public static final int uikit_selector_switch_track = 2131233056;
  
  public static final int uikit_selector_switch_track_inactive = 2131233057;
  
  public static final int uikit_shape_select_button = 2131233058;
  
  public static final int uikit_slider_indicator = 2131233059;
  
  public static final int uikit_slider_process_node = 2131233060;
  
  public static final int uikit_slider_process_node_pressed = 2131233061;
  
  public static final int uikit_slider_thumb = 2131233062;
  
  public static final int uikit_slider_thumb_no_value = 2131233063;
  
  public static final int uikit_slider_tick_no_drag = 2131233064;
  
  public static final int uikit_step_ic_check_mark = 2131233065;
  
  /**
   * The eight step_landscape fields pair each begin/content and disable/enable form with a _num2
   * twin directly above it, from 2131233066 to 2131233073, so in each of the four pairs the num2
   * value is the base value plus one.
   */
  public static final int uikit_step_landscape_begin_disable = 2131233066;
  
  public static final int uikit_step_landscape_begin_disable_num2 = 2131233067;
  
  public static final int uikit_step_landscape_begin_enable = 2131233068;
  
  public static final int uikit_step_landscape_begin_enable_num2 = 2131233069;
  
  public static final int uikit_step_landscape_content_disable = 2131233070;
  
  public static final int uikit_step_landscape_content_disable_num2 = 2131233071;
  
  public static final int uikit_step_landscape_content_enable = 2131233072;
  
  public static final int uikit_step_landscape_content_enable_num2 = 2131233073;
  
  public static final int uikit_step_portrait_check_mark = 2131233074;
  
  public static final int uikit_step_round_disable_bg = 2131233075;
  
  public static final int uikit_step_round_enable_bg = 2131233076;
  
  public static final int uikit_tablayout_item_tips_bg = 2131233077;
  
  public static final int uikit_tablayout_selected_bg = 2131233078;
  
  public static final int uikit_toast_bg_radius_4 = 2131233079;
  
  public static final int uikit_toast_ic_fail = 2131233080;
  
  public static final int uikit_toast_ic_success = 2131233081;
  
  public static final int uikit_tooltip_bg = 2131233082;
  
  public static final int uikit_tooltip_ic_close = 2131233083;
  
  /**
   * The sixteen uikit_ui_ fields, 2131233084 to 2131233099, sort after uikit_tooltip_ because 'u'
   * follows 't', and before uikit_verify_ because 'u' precedes 'v'.
   */
  public static final int uikit_ui_arrow_down = 2131233084;
  
  public static final int uikit_ui_arrow_up = 2131233085;
  
  public static final int uikit_ui_check = 2131233086;
  
  public static final int uikit_ui_dropdown_bg = 2131233087;
  
  public static final int uikit_ui_dropdown_left_bg = 2131233088;
  
  public static final int uikit_ui_dropdown_right_bg = 2131233089;
  
  public static final int uikit_ui_ic_crown = 2131233090;
  
  public static final int uikit_ui_ic_edit_paper = 2131233091;
  
  public static final int uikit_ui_ic_ok_dialog_tip_small = 2131233092;
  
  public static final int uikit_ui_ic_right_arrow = 2131233093;
  
  public static final int uikit_ui_ic_tick = 2131233094;
  
  public static final int uikit_ui_ic_uikit_right_arrow = 2131233095;
  
  public static final int uikit_ui_indicator = 2131233096;
  
  public static final int uikit_ui_longclick_add = 2131233097;
  
  public static final int uikit_ui_longclick_sub = 2131233098;
  
  public static final int uikit_ui_star = 2131233099;
  
  public static final int uikit_verify_code_bg = 2131233100;
  
  /**
   * uikit_verify_code_cursor holds 2131233101, the largest value in the class and 1892 above the
   * first field's 2131231209.
   */
  public static final int uikit_verify_code_cursor = 2131233101;
  
  /**
   * This private constructor is the class's only constructor, so no instance is ever made; the
   * class has no instance fields, so an instance would add nothing to what the static fields
   * already give.
   */
  private R$drawable() {}
}
