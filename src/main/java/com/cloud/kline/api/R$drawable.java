/*
 * Holds one public static final int per named drawable entry and nothing else: there are no
 * methods, no mutable state and no lookup logic, so callers read a field by name and pass the int
 * along wherever a drawable identifier is expected. Every value is a hexadecimal literal whose
 * upper half is 0x7f08, with the lower half rising down the file in several unbroken runs
 * separated by jumps. Because each field is a compile-time constant, code that reads it gets the
 * number copied into its own class file when it is compiled.
 */
package com.cloud.kline.api;

/**
 * Declared final with only a private constructor, so the type can be neither subclassed nor
 * instantiated from outside and serves purely as a namespace for static reads. Each field is a
 * primitive constant initialised from a literal, so no static initialiser runs any logic and
 * reading a field cannot fail or return a different value at run time. Changing a literal here
 * does not reach classes already compiled against the old value until they are compiled again,
 * because the Java compiler copies constant values into the referencing code.
 */
public final class R$drawable {
  /**
   * This first run goes from 0x7f0801e9 to 0x7f080237 with no gaps: 79 fields, one per step of 1.
   * Consecutive values within a run still give no licence to derive one identifier from another by
   * adding an offset, because the run ends a few lines below.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0801e9;

  public static final int abc_action_bar_item_background_material = 0x7f0801ea;

  public static final int abc_btn_borderless_material = 0x7f0801eb;

  public static final int abc_btn_check_material = 0x7f0801ec;

  public static final int abc_btn_check_material_anim = 0x7f0801ed;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0801ee;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0801ef;

  public static final int abc_btn_colored_material = 0x7f0801f0;

  public static final int abc_btn_default_mtrl_shape = 0x7f0801f1;

  public static final int abc_btn_radio_material = 0x7f0801f2;

  public static final int abc_btn_radio_material_anim = 0x7f0801f3;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0801f4;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0801f5;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0801f6;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0801f7;

  public static final int abc_cab_background_internal_bg = 0x7f0801f8;

  public static final int abc_cab_background_top_material = 0x7f0801f9;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0801fa;

  public static final int abc_control_background_material = 0x7f0801fb;

  public static final int abc_dialog_material_background = 0x7f0801fc;

  public static final int abc_edit_text_material = 0x7f0801fd;

  public static final int abc_ic_ab_back_material = 0x7f0801fe;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0801ff;

  public static final int abc_ic_clear_material = 0x7f080200;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080201;

  public static final int abc_ic_go_search_api_material = 0x7f080202;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080203;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080204;

  public static final int abc_ic_menu_overflow_material = 0x7f080205;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080206;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080207;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080208;

  public static final int abc_ic_search_api_material = 0x7f080209;

  public static final int abc_ic_voice_search_api_material = 0x7f08020a;

  public static final int abc_item_background_holo_dark = 0x7f08020b;

  public static final int abc_item_background_holo_light = 0x7f08020c;

  public static final int abc_list_divider_material = 0x7f08020d;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08020e;

  public static final int abc_list_focused_holo = 0x7f08020f;

  public static final int abc_list_longpressed_holo = 0x7f080210;

  public static final int abc_list_pressed_holo_dark = 0x7f080211;

  public static final int abc_list_pressed_holo_light = 0x7f080212;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080213;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080214;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080215;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080216;

  public static final int abc_list_selector_holo_dark = 0x7f080217;

  public static final int abc_list_selector_holo_light = 0x7f080218;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080219;

  public static final int abc_popup_background_mtrl_mult = 0x7f08021a;

  public static final int abc_ratingbar_indicator_material = 0x7f08021b;

  public static final int abc_ratingbar_material = 0x7f08021c;

  public static final int abc_ratingbar_small_material = 0x7f08021d;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08021e;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08021f;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080220;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080221;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080222;

  public static final int abc_seekbar_thumb_material = 0x7f080223;

  public static final int abc_seekbar_tick_mark_material = 0x7f080224;

  public static final int abc_seekbar_track_material = 0x7f080225;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080226;

  public static final int abc_spinner_textfield_background_material = 0x7f080227;

  public static final int abc_star_black_48dp = 0x7f080228;

  public static final int abc_star_half_black_48dp = 0x7f080229;

  public static final int abc_switch_thumb_material = 0x7f08022a;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08022b;

  public static final int abc_tab_indicator_material = 0x7f08022c;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08022d;

  public static final int abc_text_cursor_material = 0x7f08022e;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08022f;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080230;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080231;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080232;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080233;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080234;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080235;

  public static final int abc_textfield_search_material = 0x7f080236;

  /**
   * This is the last value of the opening run. The next field jumps from 0x7f080237 to 0x7f080261,
   * so any loop or range check that assumed consecutive identifiers across this boundary would
   * step onto numbers that no field in this class declares.
   */
  public static final int abc_vector_test = 0x7f080237;

  /**
   * This field stands on its own between two jumps: the value before it is 0x7f080237 and the one
   * after it is 0x7f080289. Identifiers here should be treated as opaque names, not as positions
   * in a dense sequence.
   */
  public static final int app_logo = 0x7f080261;

  /**
   * This field and the next form a two-value run, 0x7f080289 and 0x7f08028a. The paired names
   * differ only in their middle word, and the numbers are adjacent here, but nothing else in the
   * file ties their meaning to that adjacency.
   */
  public static final int avd_hide_password = 0x7f080289;

  public static final int avd_show_password = 0x7f08028a;

  /**
   * The value jumps from 0x7f08028a to 0x7f0802a1 at this point. This field and the one after it
   * are adjacent, 0x7f0802a1 and 0x7f0802a2, before another jump.
   */
  public static final int bc_off = 0x7f0802a1;

  public static final int bc_on = 0x7f0802a2;

  /**
   * The value jumps from 0x7f0802a2 to 0x7f08032d here. This short run covers 0x7f08032d and
   * 0x7f08032e and is followed by another gap up to 0x7f080337.
   */
  public static final int brvah_sample_footer_loading = 0x7f08032d;

  public static final int brvah_sample_footer_loading_progress = 0x7f08032e;

  /**
   * This run covers four values, 0x7f080337 to 0x7f08033a, and then skips to 0x7f08033d. A table
   * sized from the first and last values would therefore have to allow for slots that this class
   * does not name.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080337;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080338;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080339;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08033a;

  /**
   * This four-value run, 0x7f08033d to 0x7f080340, ends just before a jump to 0x7f08034d. Its
   * names form pairs of state drawables and transition drawables, but here they are only distinct
   * integers.
   */
  public static final int btn_radio_off_mtrl = 0x7f08033d;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08033e;

  public static final int btn_radio_on_mtrl = 0x7f08033f;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080340;

  /**
   * This starts the second long unbroken run, from 0x7f08034d up to 0x7f0803e4: 152 fields with a
   * step of 1. The field name spelled "commin" is used as it stands; renaming it would break every
   * reference to it by name, while the value would stay the same.
   */
  public static final int commin_ic_green_success = 0x7f08034d;

  public static final int common_banner_empty_toko = 0x7f08034e;

  public static final int common_banner_empty_tr = 0x7f08034f;

  public static final int common_bar_trade_buy = 0x7f080350;

  public static final int common_bar_trade_sell = 0x7f080351;

  public static final int common_bg_bottom_dialog = 0x7f080352;

  public static final int common_bg_button_disable = 0x7f080353;

  public static final int common_bg_button_enable = 0x7f080354;

  public static final int common_bg_button_state = 0x7f080355;

  public static final int common_bg_card_corner24_tltr = 0x7f080356;

  public static final int common_bg_card_corner30_trbr = 0x7f080357;

  public static final int common_bg_card_corner4 = 0x7f080358;

  public static final int common_bg_corner42 = 0x7f080359;

  public static final int common_bg_dialog_corner10 = 0x7f08035a;

  public static final int common_bg_dialog_radius_4 = 0x7f08035b;

  public static final int common_bg_input = 0x7f08035c;

  public static final int common_bg_input_trade = 0x7f08035d;

  public static final int common_bg_loading = 0x7f08035e;

  public static final int common_bg_search = 0x7f08035f;

  /**
   * A field named with "warnging" follows this one. As with every field here, callers bind to the
   * exact identifier spelling, so correcting a name is a source-level change that must update
   * every use site in the same build.
   */
  public static final int common_bg_vessel_corner4 = 0x7f080360;

  public static final int common_bg_warnging = 0x7f080361;

  public static final int common_btn_chat_false = 0x7f080362;

  public static final int common_btn_chat_true = 0x7f080363;

  public static final int common_btn_corner20 = 0x7f080364;

  public static final int common_btn_corner4 = 0x7f080365;

  public static final int common_btn_green_corner4 = 0x7f080366;

  public static final int common_btn_line_corner3 = 0x7f080367;

  public static final int common_btn_line_corner4 = 0x7f080368;

  public static final int common_btn_red_corner4 = 0x7f080369;

  public static final int common_btn_sell = 0x7f08036a;

  public static final int common_dot_gray = 0x7f08036b;

  public static final int common_dot_green = 0x7f08036c;

  public static final int common_dot_primaryyellow = 0x7f08036d;

  public static final int common_dot_red = 0x7f08036e;

  public static final int common_full_open_on_phone = 0x7f08036f;

  /**
   * This block of related names runs without gaps from 0x7f080370 to 0x7f080381, 18 values. Each
   * name variant has its own identifier, so a caller choosing a variant by state must pick the
   * matching field and cannot compute it from a sibling.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f080370;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f080371;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f080372;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080373;

  public static final int common_google_signin_btn_icon_disabled = 0x7f080374;

  public static final int common_google_signin_btn_icon_light = 0x7f080375;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f080376;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f080377;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080378;

  public static final int common_google_signin_btn_text_dark = 0x7f080379;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f08037a;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f08037b;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08037c;

  public static final int common_google_signin_btn_text_disabled = 0x7f08037d;

  public static final int common_google_signin_btn_text_light = 0x7f08037e;

  public static final int common_google_signin_btn_text_light_focused = 0x7f08037f;

  public static final int common_google_signin_btn_text_light_normal = 0x7f080380;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f080381;

  public static final int common_ic_about_download = 0x7f080382;

  public static final int common_ic_about_facebook = 0x7f080383;

  public static final int common_ic_about_instagram = 0x7f080384;

  public static final int common_ic_about_telegram = 0x7f080385;

  public static final int common_ic_about_twitter = 0x7f080386;

  /**
   * This field sits inside the contiguous run; its value is 0x7f080387, exactly one above the
   * value declared just before it.
   */
  public static final int common_ic_area_turkey = 0x7f080387;

  public static final int common_ic_arrow_gray = 0x7f080388;

  public static final int common_ic_arrow_left = 0x7f080389;

  public static final int common_ic_arrow_right_gray = 0x7f08038a;

  public static final int common_ic_back = 0x7f08038b;

  public static final int common_ic_check_circle = 0x7f08038c;

  public static final int common_ic_check_circle_false = 0x7f08038d;

  public static final int common_ic_check_circle_true = 0x7f08038e;

  public static final int common_ic_check_rect = 0x7f08038f;

  public static final int common_ic_check_rect_false = 0x7f080390;

  public static final int common_ic_check_rect_true = 0x7f080391;

  public static final int common_ic_chevron_back = 0x7f080392;

  public static final int common_ic_chevron_right_f = 0x7f080393;

  public static final int common_ic_circled_close = 0x7f080394;

  public static final int common_ic_circled_info = 0x7f080395;

  public static final int common_ic_clear = 0x7f080396;

  public static final int common_ic_close = 0x7f080397;

  public static final int common_ic_copy = 0x7f080398;

  public static final int common_ic_delete = 0x7f080399;

  public static final int common_ic_dialog_tip = 0x7f08039a;

  public static final int common_ic_dropdown = 0x7f08039b;

  public static final int common_ic_dropdown_secondary = 0x7f08039c;

  public static final int common_ic_edit = 0x7f08039d;

  public static final int common_ic_edit_quick = 0x7f08039e;

  public static final int common_ic_error = 0x7f08039f;

  public static final int common_ic_eye = 0x7f0803a0;

  public static final int common_ic_eye_close = 0x7f0803a1;

  public static final int common_ic_eye_open = 0x7f0803a2;

  public static final int common_ic_failed = 0x7f0803a3;

  public static final int common_ic_faq = 0x7f0803a4;

  public static final int common_ic_feedback = 0x7f0803a5;

  public static final int common_ic_filter = 0x7f0803a6;

  public static final int common_ic_help = 0x7f0803a7;

  public static final int common_ic_history = 0x7f0803a8;

  public static final int common_ic_issue_report = 0x7f0803a9;

  public static final int common_ic_kyc_notenough = 0x7f0803aa;

  public static final int common_ic_magnifier = 0x7f0803ab;

  public static final int common_ic_net_placeholder = 0x7f0803ac;

  public static final int common_ic_no_data = 0x7f0803ad;

  public static final int common_ic_not_found_data = 0x7f0803ae;

  public static final int common_ic_placeholder_loading = 0x7f0803af;

  public static final int common_ic_placeholder_token = 0x7f0803b0;

  public static final int common_ic_processing = 0x7f0803b1;

  public static final int common_ic_qr_scan = 0x7f0803b2;

  public static final int common_ic_refresh = 0x7f0803b3;

  public static final int common_ic_refresh_toko = 0x7f0803b4;

  public static final int common_ic_search = 0x7f0803b5;

  public static final int common_ic_service_maintenance = 0x7f0803b6;

  public static final int common_ic_star_false = 0x7f0803b7;

  public static final int common_ic_star_true = 0x7f0803b8;

  public static final int common_ic_successful = 0x7f0803b9;

  public static final int common_ic_tick_primary = 0x7f0803ba;

  public static final int common_ic_tick_successful = 0x7f0803bb;

  public static final int common_ic_tip_gray = 0x7f0803bc;

  public static final int common_ic_tip_primary = 0x7f0803bd;

  public static final int common_ic_tip_red = 0x7f0803be;

  public static final int common_ic_tip_yellow = 0x7f0803bf;

  public static final int common_ic_toast_succ = 0x7f0803c0;

  public static final int common_ic_trade_minus = 0x7f0803c1;

  public static final int common_ic_trade_minus_enable = 0x7f0803c2;

  public static final int common_ic_trade_minus_unable = 0x7f0803c3;

  public static final int common_ic_trade_plus = 0x7f0803c4;

  public static final int common_ic_trade_plus_enable = 0x7f0803c5;

  public static final int common_ic_trade_plus_unable = 0x7f0803c6;

  public static final int common_ic_upgrade = 0x7f0803c7;

  public static final int common_ic_warning = 0x7f0803c8;

  public static final int common_ic_warning2 = 0x7f0803c9;

  public static final int common_ic_warning_gray = 0x7f0803ca;

  public static final int common_ic_warning_small_primary = 0x7f0803cb;

  /**
   * The nav group here comes in triples, a plain name followed by _select and _unselect. In this
   * block each triple takes three consecutive values, for example 0x7f0803cc, 0x7f0803cd and
   * 0x7f0803ce, but that is only how the numbers fall, not a rule a caller may rely on.
   */
  public static final int common_nav_home = 0x7f0803cc;

  public static final int common_nav_home_select = 0x7f0803cd;

  public static final int common_nav_home_unselect = 0x7f0803ce;

  public static final int common_nav_market = 0x7f0803cf;

  public static final int common_nav_market_select = 0x7f0803d0;

  public static final int common_nav_market_unselect = 0x7f0803d1;

  public static final int common_nav_trade = 0x7f0803d2;

  public static final int common_nav_trade_select = 0x7f0803d3;

  public static final int common_nav_trade_unselect = 0x7f0803d4;

  public static final int common_nav_wallet = 0x7f0803d5;

  public static final int common_nav_wallet_select = 0x7f0803d6;

  public static final int common_nav_wallet_unselect = 0x7f0803d7;

  public static final int common_progressbar_toko = 0x7f0803d8;

  public static final int common_refresh_web_img = 0x7f0803d9;

  public static final int common_scan_frame_img = 0x7f0803da;

  public static final int common_scan_img = 0x7f0803db;

  public static final int common_scan_line_img = 0x7f0803dc;

  /**
   * This is a triple of the same shape as the nav fields above, with a base name and
   * selected/unselected variants, at 0x7f0803dd to 0x7f0803df.
   */
  public static final int common_tab_zenrebex = 0x7f0803dd;

  public static final int common_tab_zenrebex_selected = 0x7f0803de;

  public static final int common_tab_zenrebex_unselected = 0x7f0803df;

  public static final int common_tablayout_indicator = 0x7f0803e0;

  public static final int common_tag_depthgreen_corner2 = 0x7f0803e1;

  public static final int common_tag_gray_corner2 = 0x7f0803e2;

  public static final int common_tag_gray_corner40 = 0x7f0803e3;

  /**
   * This is the last value, 0x7f0803e4, of the second unbroken run. The next field skips two
   * values to 0x7f0803e7.
   */
  public static final int common_web_progress = 0x7f0803e4;

  /**
   * The name is spelled "coomon" and is kept as written. Its value 0x7f0803e7 is isolated: the
   * field before it is 0x7f0803e4 and the field after it is 0x7f0803fb.
   */
  public static final int coomon_ic_delete = 0x7f0803e7;

  /**
   * This five-value run, 0x7f0803fb to 0x7f0803ff, is followed by a jump to 0x7f080402.
   */
  public static final int design_fab_background = 0x7f0803fb;

  public static final int design_ic_visibility = 0x7f0803fc;

  public static final int design_ic_visibility_off = 0x7f0803fd;

  public static final int design_password_eye = 0x7f0803fe;

  public static final int design_snackbar_background = 0x7f0803ff;

  /**
   * This is a two-value pair, 0x7f080402 and 0x7f080403, followed by a jump to 0x7f080412. Compare
   * it with the fields further down whose names end in _normal, _selected_ic and _selector; those
   * sit at different values, and the two sets are not linked by any code here.
   */
  public static final int dollar_off = 0x7f080402;

  public static final int dollar_on = 0x7f080403;

  /**
   * This pair, 0x7f080412 and 0x7f080413, is followed by a gap to 0x7f080417.
   */
  public static final int fingerprint_dialog_error = 0x7f080412;

  public static final int fingerprint_dialog_fp_icon = 0x7f080413;

  /**
   * Another adjacent pair, 0x7f080417 and 0x7f080418. The next field skips one value to
   * 0x7f08041a.
   */
  public static final int googleg_disabled_color_18 = 0x7f080417;

  public static final int googleg_standard_color_18 = 0x7f080418;

  /**
   * This run of names with a shared prefix covers 0x7f08041a to 0x7f080422, nine values, then
   * jumps to 0x7f08042f.
   */
  public static final int gt3_dialog_shape = 0x7f08041a;

  public static final int gt3_lin_bg_shape = 0x7f08041b;

  public static final int gt3_lin_click_shape = 0x7f08041c;

  public static final int gt3_lin_file_shape = 0x7f08041d;

  public static final int gt3_lin_success_shape = 0x7f08041e;

  public static final int gt3_lin_wait_shape = 0x7f08041f;

  public static final int gt3_new_bind_logo = 0x7f080420;

  public static final int gt3_new_error = 0x7f080421;

  public static final int gt3logo = 0x7f080422;

  /**
   * This pair, 0x7f08042f and 0x7f080430, is followed by isolated values at 0x7f080434, 0x7f080446
   * and 0x7f08044d, each separated by a jump.
   */
  public static final int ic_circled_checkmark_f = 0x7f08042f;

  public static final int ic_clock_black_24dp = 0x7f080430;

  public static final int ic_fingerprint = 0x7f080434;

  public static final int ic_keyboard_black_24dp = 0x7f080446;

  public static final int ic_log_out_f = 0x7f08044d;

  /**
   * This run covers 0x7f08044e to 0x7f080450, three values, and then skips three values to
   * 0x7f080454.
   */
  public static final int ic_m3_chip_check = 0x7f08044e;

  public static final int ic_m3_chip_checked_circle = 0x7f08044f;

  public static final int ic_m3_chip_close = 0x7f080450;

  /**
   * Five consecutive values run from 0x7f080454 to 0x7f080458 before a jump to 0x7f080460.
   */
  public static final int ic_mtrl_checked_circle = 0x7f080454;

  public static final int ic_mtrl_chip_checked_black = 0x7f080455;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080456;

  public static final int ic_mtrl_chip_close_circle = 0x7f080457;

  public static final int ic_notification = 0x7f080458;

  /**
   * This value, 0x7f080460, stands alone; the next field is 0x7f08047d.
   */
  public static final int ic_uikit_loading_dialog_bg = 0x7f080460;

  /**
   * This pair, 0x7f08047d and 0x7f08047e, skips one value, and the next pair is 0x7f080480 and
   * 0x7f080481. A range written as from 0x7f08047d to 0x7f080481 would include 0x7f08047f, which
   * no field here declares.
   */
  public static final int jpush_ic_richpush_actionbar_back = 0x7f08047d;

  public static final int jpush_ic_richpush_actionbar_divider = 0x7f08047e;

  public static final int jpush_richpush_btn_selector = 0x7f080480;

  public static final int jpush_richpush_progressbar = 0x7f080481;

  /**
   * This is the longest name in the file. Its value 0x7f0804a3 is isolated between 0x7f080481 and
   * 0x7f0804d3.
   */
  public static final int lite_ic_uikit_auot_size_amount_with_asset_change_asset_arrow_down = 0x7f0804a3;

  /**
   * This eight-value run spans 0x7f0804d3 to 0x7f0804da, then jumps to 0x7f080507.
   */
  public static final int m3_appbar_background = 0x7f0804d3;

  public static final int m3_popupmenu_background_overlay = 0x7f0804d4;

  public static final int m3_radiobutton_ripple = 0x7f0804d5;

  public static final int m3_selection_control_ripple = 0x7f0804d6;

  public static final int m3_tabs_background = 0x7f0804d7;

  public static final int m3_tabs_line_indicator = 0x7f0804d8;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0804d9;

  public static final int m3_tabs_transparent_background = 0x7f0804da;

  /**
   * This third unbroken run goes from 0x7f080507 to 0x7f080528, 34 fields in steps of 1, even
   * though it spans several unrelated name prefixes.
   */
  public static final int material_cursor_drawable = 0x7f080507;

  public static final int material_ic_calendar_black_24dp = 0x7f080508;

  public static final int material_ic_clear_black_24dp = 0x7f080509;

  public static final int material_ic_edit_black_24dp = 0x7f08050a;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08050b;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08050c;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08050d;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08050e;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08050f;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080510;

  public static final int moe_close = 0x7f080511;

  public static final int mtrl_dialog_background = 0x7f080512;

  public static final int mtrl_dropdown_arrow = 0x7f080513;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080514;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080515;

  public static final int mtrl_ic_cancel = 0x7f080516;

  public static final int mtrl_ic_error = 0x7f080517;

  public static final int mtrl_navigation_bar_item_background = 0x7f080518;

  public static final int mtrl_popupmenu_background = 0x7f080519;

  public static final int mtrl_popupmenu_background_overlay = 0x7f08051a;

  public static final int mtrl_tabs_default_indicator = 0x7f08051b;

  /**
   * This field falls in the middle of the run that started at 0x7f080507, and its value 0x7f08051c
   * continues the step of 1 from the field above.
   */
  public static final int navigation_empty_icon = 0x7f08051c;

  public static final int notification_action_background = 0x7f08051d;

  public static final int notification_bg = 0x7f08051e;

  public static final int notification_bg_low = 0x7f08051f;

  public static final int notification_bg_low_normal = 0x7f080520;

  public static final int notification_bg_low_pressed = 0x7f080521;

  public static final int notification_bg_normal = 0x7f080522;

  public static final int notification_bg_normal_pressed = 0x7f080523;

  public static final int notification_icon_background = 0x7f080524;

  public static final int notification_template_icon_bg = 0x7f080525;

  public static final int notification_template_icon_low_bg = 0x7f080526;

  public static final int notification_tile_bg = 0x7f080527;

  /**
   * This is the last value, 0x7f080528, of the run that began at 0x7f080507. The next field jumps
   * to 0x7f08053a.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f080528;

  /**
   * Five consecutive values run from 0x7f08053a to 0x7f08053e, then jump to 0x7f080574.
   */
  public static final int permissionx_default_dialog_bg = 0x7f08053a;

  public static final int permissionx_ic_alert = 0x7f08053b;

  public static final int permissionx_ic_install = 0x7f08053c;

  public static final int permissionx_ic_notification = 0x7f08053d;

  public static final int permissionx_ic_setting = 0x7f08053e;

  /**
   * The names on this and the next line start with "test", but like every other field they are
   * ordinary public constants that any caller can reach. They run from 0x7f080574, and four
   * consecutive values continue to 0x7f080577.
   */
  public static final int test_custom_background = 0x7f080574;

  public static final int test_level_drawable = 0x7f080575;

  public static final int tooltip_frame_dark = 0x7f080576;

  public static final int tooltip_frame_light = 0x7f080577;

  /**
   * This value, 0x7f0805ba, is isolated: the previous field is 0x7f080577 and the next is
   * 0x7f0805c4.
   */
  public static final int transparent_logo = 0x7f0805ba;

  /**
   * This begins the last and longest unbroken run, from 0x7f0805c4 through 0x7f08094d, the final
   * field: 906 fields, each one above the previous. Names inside this block are not strictly in
   * alphabetical order, so value order and name order cannot both be used as a sort key.
   */
  public static final int uikit_actionsheet_selector = 0x7f0805c4;

  public static final int uikit_actionsheet_selector_curved = 0x7f0805c5;

  public static final int uikit_arrow_down = 0x7f0805c6;

  public static final int uikit_arrow_up = 0x7f0805c7;

  public static final int uikit_back = 0x7f0805c8;

  /**
   * This triple follows the pattern _normal, _selected_ic, _selector, at 0x7f0805c9 to 0x7f0805cb.
   * The same pattern appears again further down for the dollar names, at 0x7f080607 to 0x7f080609.
   */
  public static final int uikit_bc_normal = 0x7f0805c9;

  public static final int uikit_bc_selected_ic = 0x7f0805ca;

  public static final int uikit_bc_selector = 0x7f0805cb;

  public static final int uikit_bg_buy_gradient = 0x7f0805cc;

  public static final int uikit_bg_buy_gradient_radius_4dp = 0x7f0805cd;

  public static final int uikit_bg_buy_radius_4dp = 0x7f0805ce;

  public static final int uikit_bg_card_circle = 0x7f0805cf;

  public static final int uikit_bg_custom_dialog = 0x7f0805d0;

  public static final int uikit_bg_dropdown_click = 0x7f0805d1;

  public static final int uikit_bg_dropdown_num_text_radius_33dp = 0x7f0805d2;

  public static final int uikit_bg_gray_4dp = 0x7f0805d3;

  public static final int uikit_bg_gray_8dp = 0x7f0805d4;

  /**
   * This family of gradient names varies only by a radius suffix and takes seven consecutive
   * values, 0x7f0805d5 to 0x7f0805db. Choosing a radius means naming the exact field, because
   * nothing here maps a number of dp to an identifier.
   */
  public static final int uikit_bg_green_gradient = 0x7f0805d5;

  public static final int uikit_bg_green_gradient_radius_0dp = 0x7f0805d6;

  public static final int uikit_bg_green_gradient_radius_10dp = 0x7f0805d7;

  public static final int uikit_bg_green_gradient_radius_2dp = 0x7f0805d8;

  public static final int uikit_bg_green_gradient_radius_30dp = 0x7f0805d9;

  public static final int uikit_bg_green_gradient_radius_3dp = 0x7f0805da;

  public static final int uikit_bg_green_gradient_radius_4dp = 0x7f0805db;

  public static final int uikit_bg_green_radius_4dp = 0x7f0805dc;

  public static final int uikit_bg_icon_button_default = 0x7f0805dd;

  public static final int uikit_bg_icon_button_disabled = 0x7f0805de;

  public static final int uikit_bg_icon_button_inactive = 0x7f0805df;

  public static final int uikit_bg_icon_button_pressed = 0x7f0805e0;

  public static final int uikit_bg_input_8dp = 0x7f0805e1;

  public static final int uikit_bg_input_circle = 0x7f0805e2;

  public static final int uikit_bg_kit_button_dark_mode_pressed = 0x7f0805e3;

  public static final int uikit_bg_kit_button_default_mode_pressed = 0x7f0805e4;

  /**
   * This family of gradient names mirrors the one above with the same seven radius suffixes, at
   * 0x7f0805e5 to 0x7f0805eb. The offset between matching entries of the two families is 0x10
   * here, but that is a fact of this listing, not a rule the code enforces.
   */
  public static final int uikit_bg_red_gradient = 0x7f0805e5;

  public static final int uikit_bg_red_gradient_radius_0dp = 0x7f0805e6;

  public static final int uikit_bg_red_gradient_radius_10dp = 0x7f0805e7;

  public static final int uikit_bg_red_gradient_radius_2dp = 0x7f0805e8;

  public static final int uikit_bg_red_gradient_radius_30dp = 0x7f0805e9;

  public static final int uikit_bg_red_gradient_radius_3dp = 0x7f0805ea;

  public static final int uikit_bg_red_gradient_radius_4dp = 0x7f0805eb;

  public static final int uikit_bg_red_radius_4dp = 0x7f0805ec;

  public static final int uikit_bg_sell_gradient = 0x7f0805ed;

  public static final int uikit_bg_sell_gradient_radius_4dp = 0x7f0805ee;

  public static final int uikit_bg_sell_radius_4dp = 0x7f0805ef;

  public static final int uikit_bg_vessel_8dp = 0x7f0805f0;

  /**
   * This family of gradient names adds an _inactive entry, so it has eight values, 0x7f0805f1 to
   * 0x7f0805f8, instead of seven. An offset taken from the two families above would therefore land
   * on the wrong field here.
   */
  public static final int uikit_bg_yellow_gradient = 0x7f0805f1;

  public static final int uikit_bg_yellow_gradient_inactive = 0x7f0805f2;

  public static final int uikit_bg_yellow_gradient_radius_0dp = 0x7f0805f3;

  public static final int uikit_bg_yellow_gradient_radius_10dp = 0x7f0805f4;

  public static final int uikit_bg_yellow_gradient_radius_2dp = 0x7f0805f5;

  public static final int uikit_bg_yellow_gradient_radius_30dp = 0x7f0805f6;

  public static final int uikit_bg_yellow_gradient_radius_3dp = 0x7f0805f7;

  public static final int uikit_bg_yellow_gradient_radius_4dp = 0x7f0805f8;

  public static final int uikit_button_select_corner = 0x7f0805f9;

  public static final int uikit_button_vector = 0x7f0805fa;

  public static final int uikit_checkbox_disable = 0x7f0805fb;

  public static final int uikit_checkbox_off = 0x7f0805fc;

  public static final int uikit_checkbox_on = 0x7f0805fd;

  public static final int uikit_coach_mark_sroll_vertical_ic = 0x7f0805fe;

  public static final int uikit_date_picker_bg = 0x7f0805ff;

  public static final int uikit_date_picker_period_bg = 0x7f080600;

  public static final int uikit_dialog_actionsheet_bg = 0x7f080601;

  public static final int uikit_dialog_actionsheet_bg_selected = 0x7f080602;

  public static final int uikit_dialog_actionsheet_bg_selected_top_curved = 0x7f080603;

  public static final int uikit_dialog_actionsheet_bg_top_curved = 0x7f080604;

  public static final int uikit_dialog_multi_selected = 0x7f080605;

  public static final int uikit_divider_5dp = 0x7f080606;

  public static final int uikit_dollar_normal = 0x7f080607;

  public static final int uikit_dollar_selected_ic = 0x7f080608;

  public static final int uikit_dollar_selector = 0x7f080609;

  public static final int uikit_earn_checkbox_selected = 0x7f08060a;

  public static final int uikit_earn_checkbox_unselected = 0x7f08060b;

  public static final int uikit_earn_selector_checkbox = 0x7f08060c;

  /**
   * From here the uikit_ic block pairs many names with _f and _g variants. Each variant is a
   * separate constant, and the two are not always adjacent or both present, so code must not
   * assume a _g field exists for every _f field.
   */
  public static final int uikit_ic_2fa_fail_g = 0x7f08060d;

  public static final int uikit_ic_academy_g = 0x7f08060e;

  public static final int uikit_ic_account_f = 0x7f08060f;

  public static final int uikit_ic_account_offline_f = 0x7f080610;

  public static final int uikit_ic_account_online_f = 0x7f080611;

  public static final int uikit_ic_account_unlock_fail_g = 0x7f080612;

  public static final int uikit_ic_activities_g = 0x7f080613;

  public static final int uikit_ic_ad_offline_f = 0x7f080614;

  public static final int uikit_ic_ad_online_f = 0x7f080615;

  public static final int uikit_ic_adapt_f = 0x7f080616;

  public static final int uikit_ic_adjust_size_g = 0x7f080617;

  public static final int uikit_ic_advanced_service_f = 0x7f080618;

  public static final int uikit_ic_affiliates_g = 0x7f080619;

  public static final int uikit_ic_airdrop_f = 0x7f08061a;

  public static final int uikit_ic_alert_f = 0x7f08061b;

  public static final int uikit_ic_alerter_f = 0x7f08061c;

  public static final int uikit_ic_all_f = 0x7f08061d;

  public static final int uikit_ic_all_g = 0x7f08061e;

  public static final int uikit_ic_and_g = 0x7f08061f;

  public static final int uikit_ic_angels_g = 0x7f080620;

  public static final int uikit_ic_announcement_f = 0x7f080621;

  public static final int uikit_ic_announcement_g = 0x7f080622;

  public static final int uikit_ic_api_f = 0x7f080623;

  public static final int uikit_ic_api_g = 0x7f080624;

  public static final int uikit_ic_app_download_f = 0x7f080625;

  public static final int uikit_ic_app_download_g = 0x7f080626;

  public static final int uikit_ic_app_notification_g = 0x7f080627;

  public static final int uikit_ic_app_verify_via_passkey_g = 0x7f080628;

  public static final int uikit_ic_appeal_f = 0x7f080629;

  public static final int uikit_ic_appeal_kyc_rejection_g = 0x7f08062a;

  public static final int uikit_ic_area_f = 0x7f08062b;

  public static final int uikit_ic_arrow_down_f = 0x7f08062c;

  public static final int uikit_ic_arrow_down_g = 0x7f08062d;

  public static final int uikit_ic_arrow_left_f = 0x7f08062e;

  public static final int uikit_ic_arrow_left_g = 0x7f08062f;

  public static final int uikit_ic_arrow_right_f = 0x7f080630;

  public static final int uikit_ic_arrow_right_g = 0x7f080631;

  public static final int uikit_ic_arrow_right_up_f = 0x7f080632;

  public static final int uikit_ic_arrow_up_f = 0x7f080633;

  public static final int uikit_ic_arrow_up_g = 0x7f080634;

  public static final int uikit_ic_asset_management_g = 0x7f080635;

  public static final int uikit_ic_assets_frozen_p2p_g = 0x7f080636;

  public static final int uikit_ic_assets_sub_account_g = 0x7f080637;

  public static final int uikit_ic_attach_f = 0x7f080638;

  public static final int uikit_ic_authenticator_google_f = 0x7f080639;

  public static final int uikit_ic_authenticator_google_g = 0x7f08063a;

  public static final int uikit_ic_authenticator_sms_g = 0x7f08063b;

  /**
   * This name breaks the alphabetical order of its neighbours: it sits between authenticator and
   * average entries. Its value 0x7f08063c still continues the step of 1 from 0x7f08063b.
   */
  public static final int uikit_ic_lorladex_g = 0x7f08063c;

  public static final int uikit_ic_average_sum_f = 0x7f08063d;

  public static final int uikit_ic_bab_token_f = 0x7f08063e;

  public static final int uikit_ic_bab_token_g = 0x7f08063f;

  public static final int uikit_ic_back_f = 0x7f080640;

  public static final int uikit_ic_back_to_top_g = 0x7f080641;

  public static final int uikit_ic_backspace_f = 0x7f080642;

  public static final int uikit_ic_backspace_g = 0x7f080643;

  public static final int uikit_ic_balancet_f = 0x7f080644;

  public static final int uikit_ic_bank_f = 0x7f080645;

  public static final int uikit_ic_bank_g = 0x7f080646;

  public static final int uikit_ic_bank_transfer_g = 0x7f080647;

  public static final int uikit_ic_bars_g = 0x7f080648;

  public static final int uikit_ic_battle_f = 0x7f080649;

  public static final int uikit_ic_battle_g = 0x7f08064a;

  public static final int uikit_ic_become_a_merchant_g = 0x7f08064b;

  public static final int uikit_ic_binance_live_f = 0x7f08064c;

  public static final int uikit_ic_binance_live_g = 0x7f08064d;

  public static final int uikit_ic_biometric_authenticator_g = 0x7f08064e;

  public static final int uikit_ic_blockchain_f = 0x7f08064f;

  public static final int uikit_ic_blog_f = 0x7f080650;

  public static final int uikit_ic_blog_g = 0x7f080651;

  public static final int uikit_ic_bnb1_f = 0x7f080652;

  public static final int uikit_ic_bnb_f = 0x7f080653;

  public static final int uikit_ic_bnb_icon4_g = 0x7f080654;

  public static final int uikit_ic_bold_f = 0x7f080655;

  public static final int uikit_ic_borrow_f = 0x7f080656;

  public static final int uikit_ic_bot_circled_g = 0x7f080657;

  public static final int uikit_ic_bot_g = 0x7f080658;

  public static final int uikit_ic_bquery_f = 0x7f080659;

  public static final int uikit_ic_broker_g = 0x7f08065a;

  public static final int uikit_ic_btc_zero_fees_g = 0x7f08065b;

  public static final int uikit_ic_bug_f = 0x7f08065c;

  public static final int uikit_ic_bug_g = 0x7f08065d;

  public static final int uikit_ic_business_development_g = 0x7f08065e;

  public static final int uikit_ic_buy_crypto_g = 0x7f08065f;

  public static final int uikit_ic_buy_orders_f = 0x7f080660;

  public static final int uikit_ic_calculate_f = 0x7f080661;

  public static final int uikit_ic_calculator_alt_f = 0x7f080662;

  public static final int uikit_ic_calculator_f = 0x7f080663;

  public static final int uikit_ic_calculator_g = 0x7f080664;

  public static final int uikit_ic_camera_f = 0x7f080665;

  public static final int uikit_ic_camera_g = 0x7f080666;

  public static final int uikit_ic_candlestick_f = 0x7f080667;

  public static final int uikit_ic_candlestick_g = 0x7f080668;

  public static final int uikit_ic_capital_introductions_g = 0x7f080669;

  public static final int uikit_ic_card_add_g = 0x7f08066a;

  public static final int uikit_ic_card_binance_f = 0x7f08066b;

  public static final int uikit_ic_card_binance_g = 0x7f08066c;

  public static final int uikit_ic_card_f = 0x7f08066d;

  public static final int uikit_ic_card_g = 0x7f08066e;

  public static final int uikit_ic_caret_down_f = 0x7f08066f;

  public static final int uikit_ic_caret_left_f = 0x7f080670;

  public static final int uikit_ic_caret_right_f = 0x7f080671;

  public static final int uikit_ic_caret_up_f = 0x7f080672;

  public static final int uikit_ic_certified_f = 0x7f080673;

  public static final int uikit_ic_certified_g = 0x7f080674;

  public static final int uikit_ic_cex_f = 0x7f080675;

  public static final int uikit_ic_charity_g = 0x7f080676;

  public static final int uikit_ic_chart_bar_f = 0x7f080677;

  public static final int uikit_ic_chart_bar_g = 0x7f080678;

  public static final int uikit_ic_chart_donut_f = 0x7f080679;

  public static final int uikit_ic_chart_donut_g = 0x7f08067a;

  public static final int uikit_ic_chart_line_f = 0x7f08067b;

  public static final int uikit_ic_chart_line_g = 0x7f08067c;

  public static final int uikit_ic_chart_pie_alt_f = 0x7f08067d;

  public static final int uikit_ic_chart_pie_alt_g = 0x7f08067e;

  public static final int uikit_ic_chart_pie_f = 0x7f08067f;

  public static final int uikit_ic_chart_pie_g = 0x7f080680;

  public static final int uikit_ic_chat_f = 0x7f080681;

  public static final int uikit_ic_chat_g = 0x7f080682;

  public static final int uikit_ic_chat_question_g = 0x7f080683;

  public static final int uikit_ic_chat_room_g = 0x7f080684;

  public static final int uikit_ic_chatbot_f = 0x7f080685;

  public static final int uikit_ic_checkmark_box_f = 0x7f080686;

  public static final int uikit_ic_checkmark_f = 0x7f080687;

  public static final int uikit_ic_chevron_double_down_f = 0x7f080688;

  public static final int uikit_ic_chevron_double_down_g = 0x7f080689;

  public static final int uikit_ic_chevron_double_left_f = 0x7f08068a;

  public static final int uikit_ic_chevron_double_left_g = 0x7f08068b;

  public static final int uikit_ic_chevron_double_right_f = 0x7f08068c;

  public static final int uikit_ic_chevron_double_right_g = 0x7f08068d;

  public static final int uikit_ic_chevron_double_up_f = 0x7f08068e;

  public static final int uikit_ic_chevron_double_up_g = 0x7f08068f;

  public static final int uikit_ic_chevron_down_f = 0x7f080690;

  public static final int uikit_ic_chevron_left_f = 0x7f080691;

  public static final int uikit_ic_chevron_right_f = 0x7f080692;

  public static final int uikit_ic_chevron_up_f = 0x7f080693;

  public static final int uikit_ic_circled_arrow_down_f = 0x7f080694;

  public static final int uikit_ic_circled_arrow_down_g = 0x7f080695;

  public static final int uikit_ic_circled_arrow_left_f = 0x7f080696;

  public static final int uikit_ic_circled_arrow_left_g = 0x7f080697;

  public static final int uikit_ic_circled_arrow_right_f = 0x7f080698;

  public static final int uikit_ic_circled_arrow_right_g = 0x7f080699;

  public static final int uikit_ic_circled_arrow_up_f = 0x7f08069a;

  public static final int uikit_ic_circled_arrow_up_g = 0x7f08069b;

  public static final int uikit_ic_circled_checkmark_f = 0x7f08069c;

  public static final int uikit_ic_circled_checkmark_g = 0x7f08069d;

  public static final int uikit_ic_circled_close_f = 0x7f08069e;

  public static final int uikit_ic_circled_close_g = 0x7f08069f;

  public static final int uikit_ic_circled_info_f = 0x7f0806a0;

  public static final int uikit_ic_circled_info_g = 0x7f0806a1;

  public static final int uikit_ic_circled_minus_f = 0x7f0806a2;

  public static final int uikit_ic_circled_minus_g = 0x7f0806a3;

  public static final int uikit_ic_circled_more_f = 0x7f0806a4;

  public static final int uikit_ic_circled_more_g = 0x7f0806a5;

  public static final int uikit_ic_circled_pause_f = 0x7f0806a6;

  public static final int uikit_ic_circled_pause_g = 0x7f0806a7;

  public static final int uikit_ic_circled_play_f = 0x7f0806a8;

  public static final int uikit_ic_circled_play_g = 0x7f0806a9;

  public static final int uikit_ic_circled_plus_f = 0x7f0806aa;

  public static final int uikit_ic_circled_plus_g = 0x7f0806ab;

  public static final int uikit_ic_circled_question_f = 0x7f0806ac;

  public static final int uikit_ic_circled_question_g = 0x7f0806ad;

  public static final int uikit_ic_circled_stop_g = 0x7f0806ae;

  public static final int uikit_ic_circled_warning_f = 0x7f0806af;

  public static final int uikit_ic_circled_warning_g = 0x7f0806b0;

  public static final int uikit_ic_close_f = 0x7f0806b1;

  public static final int uikit_ic_cloud_g = 0x7f0806b2;

  public static final int uikit_ic_coin_1_g = 0x7f0806b3;

  public static final int uikit_ic_coin_f = 0x7f0806b4;

  public static final int uikit_ic_coin_g = 0x7f0806b5;

  public static final int uikit_ic_coins_f = 0x7f0806b6;

  public static final int uikit_ic_coins_g = 0x7f0806b7;

  public static final int uikit_ic_colour_g = 0x7f0806b8;

  public static final int uikit_ic_communications_g = 0x7f0806b9;

  public static final int uikit_ic_compliance_f = 0x7f0806ba;

  public static final int uikit_ic_compliance_g = 0x7f0806bb;

  public static final int uikit_ic_connect_g = 0x7f0806bc;

  public static final int uikit_ic_console_f = 0x7f0806bd;

  public static final int uikit_ic_convert_coins_g = 0x7f0806be;

  public static final int uikit_ic_convert_f = 0x7f0806bf;

  public static final int uikit_ic_convert_g = 0x7f0806c0;

  public static final int uikit_ic_convert_horizontal_f = 0x7f0806c1;

  public static final int uikit_ic_convert_horizontal_g = 0x7f0806c2;

  public static final int uikit_ic_convert_vertical_f = 0x7f0806c3;

  public static final int uikit_ic_convert_vertical_g = 0x7f0806c4;

  public static final int uikit_ic_cooling_period_f = 0x7f0806c5;

  public static final int uikit_ic_copy_account_f = 0x7f0806c6;

  public static final int uikit_ic_copy_f = 0x7f0806c7;

  public static final int uikit_ic_copy_g = 0x7f0806c8;

  public static final int uikit_ic_crypto_f = 0x7f0806c9;

  public static final int uikit_ic_crypto_gift_box_f = 0x7f0806ca;

  public static final int uikit_ic_crypto_gift_box_g = 0x7f0806cb;

  public static final int uikit_ic_cs_f = 0x7f0806cc;

  public static final int uikit_ic_cursor_cross_f = 0x7f0806cd;

  public static final int uikit_ic_cursor_f = 0x7f0806ce;

  public static final int uikit_ic_customer_service_g = 0x7f0806cf;

  public static final int uikit_ic_cut_f = 0x7f0806d0;

  public static final int uikit_ic_dao_f = 0x7f0806d1;

  public static final int uikit_ic_dao_g = 0x7f0806d2;

  public static final int uikit_ic_data_set_f = 0x7f0806d3;

  public static final int uikit_ic_dataset_f = 0x7f0806d4;

  public static final int uikit_ic_decentralized_storage_f = 0x7f0806d5;

  public static final int uikit_ic_decentralized_storage_g = 0x7f0806d6;

  public static final int uikit_ic_default_sidebar_f = 0x7f0806d7;

  public static final int uikit_ic_defi_f = 0x7f0806d8;

  public static final int uikit_ic_defi_wallet_f = 0x7f0806d9;

  public static final int uikit_ic_defi_wallet_g = 0x7f0806da;

  public static final int uikit_ic_delete_f = 0x7f0806db;

  public static final int uikit_ic_deposit_f = 0x7f0806dc;

  public static final int uikit_ic_deposit_fiat_g = 0x7f0806dd;

  public static final int uikit_ic_deposit_g = 0x7f0806de;

  public static final int uikit_ic_derivatives = 0x7f0806df;

  public static final int uikit_ic_devices_desktop_f = 0x7f0806e0;

  public static final int uikit_ic_devices_desktop_g = 0x7f0806e1;

  public static final int uikit_ic_devices_f = 0x7f0806e2;

  public static final int uikit_ic_devices_g = 0x7f0806e3;

  public static final int uikit_ic_devices_laptop_f = 0x7f0806e4;

  public static final int uikit_ic_devices_laptop_g = 0x7f0806e5;

  public static final int uikit_ic_devices_phone_f = 0x7f0806e6;

  public static final int uikit_ic_devices_phone_g = 0x7f0806e7;

  public static final int uikit_ic_dex_f = 0x7f0806e8;

  public static final int uikit_ic_diamond_1_f = 0x7f0806e9;

  public static final int uikit_ic_diamond_f = 0x7f0806ea;

  public static final int uikit_ic_document_f = 0x7f0806eb;

  public static final int uikit_ic_double_no_touch_f = 0x7f0806ec;

  public static final int uikit_ic_double_no_touch_g = 0x7f0806ed;

  public static final int uikit_ic_downloadable_android_f = 0x7f0806ee;

  public static final int uikit_ic_downloadable_api_f = 0x7f0806ef;

  public static final int uikit_ic_downloadable_ios_f = 0x7f0806f0;

  public static final int uikit_ic_downloadable_linux_f = 0x7f0806f1;

  public static final int uikit_ic_downloadable_osx_f = 0x7f0806f2;

  public static final int uikit_ic_downloadable_play_store_f = 0x7f0806f3;

  public static final int uikit_ic_downloadable_windows_f = 0x7f0806f4;

  public static final int uikit_ic_drag_f = 0x7f0806f5;

  public static final int uikit_ic_draw_f = 0x7f0806f6;

  public static final int uikit_ic_draw_stay_f = 0x7f0806f7;

  public static final int uikit_ic_driver_f = 0x7f0806f8;

  public static final int uikit_ic_e_wallet_g = 0x7f0806f9;

  public static final int uikit_ic_earn_f = 0x7f0806fa;

  public static final int uikit_ic_earn_g = 0x7f0806fb;

  public static final int uikit_ic_earn_lending_f = 0x7f0806fc;

  public static final int uikit_ic_earn_lending_g = 0x7f0806fd;

  public static final int uikit_ic_earn_piggy_f = 0x7f0806fe;

  public static final int uikit_ic_earn_piggy_g = 0x7f0806ff;

  public static final int uikit_ic_earn_savings_f = 0x7f080700;

  public static final int uikit_ic_earn_savings_g = 0x7f080701;

  public static final int uikit_ic_earn_staking_f = 0x7f080702;

  public static final int uikit_ic_earn_staking_g = 0x7f080703;

  public static final int uikit_ic_edit_f = 0x7f080704;

  public static final int uikit_ic_edit_g = 0x7f080705;

  public static final int uikit_ic_edit_quick_f = 0x7f080706;

  public static final int uikit_ic_edit_quick_g = 0x7f080707;

  public static final int uikit_ic_educate_g = 0x7f080708;

  public static final int uikit_ic_enable_location_f = 0x7f080709;

  public static final int uikit_ic_entertainment_f = 0x7f08070a;

  public static final int uikit_ic_entertainment_g = 0x7f08070b;

  public static final int uikit_ic_erase_f = 0x7f08070c;

  public static final int uikit_ic_escalate_f = 0x7f08070d;

  public static final int uikit_ic_eth2_0_g = 0x7f08070e;

  public static final int uikit_ic_ethmerge_g = 0x7f08070f;

  public static final int uikit_ic_exclusion_g = 0x7f080710;

  public static final int uikit_ic_export_f = 0x7f080711;

  public static final int uikit_ic_eye_hide_f = 0x7f080712;

  public static final int uikit_ic_eye_hide_g = 0x7f080713;

  public static final int uikit_ic_eye_show_f = 0x7f080714;

  public static final int uikit_ic_eye_show_g = 0x7f080715;

  public static final int uikit_ic_failed_appeal_g = 0x7f080716;

  public static final int uikit_ic_fast_g = 0x7f080717;

  public static final int uikit_ic_faucet_f = 0x7f080718;

  public static final int uikit_ic_feature_g = 0x7f080719;

  public static final int uikit_ic_feed_f = 0x7f08071a;

  public static final int uikit_ic_feed_g = 0x7f08071b;

  public static final int uikit_ic_feed_hashtag_f = 0x7f08071c;

  public static final int uikit_ic_feed_vote_f = 0x7f08071d;

  public static final int uikit_ic_feedback_f = 0x7f08071e;

  public static final int uikit_ic_fees_f = 0x7f08071f;

  public static final int uikit_ic_fees_g = 0x7f080720;

  public static final int uikit_ic_fiat_f = 0x7f080721;

  public static final int uikit_ic_fiat_withdrawal_suspended_g = 0x7f080722;

  public static final int uikit_ic_fibonacci_replacement_f = 0x7f080723;

  public static final int uikit_ic_file_f = 0x7f080724;

  public static final int uikit_ic_file_g = 0x7f080725;

  /**
   * This field and uikit_ic_market_vertical_g_1 and uikit_ic_otc_g_1 further down add a _1 suffix
   * to an existing name. Each has its own value, one above its base name, and is a distinct
   * constant.
   */
  public static final int uikit_ic_file_g_1 = 0x7f080726;

  public static final int uikit_ic_filter_f = 0x7f080727;

  public static final int uikit_ic_filter_g = 0x7f080728;

  public static final int uikit_ic_fingerprint_g = 0x7f080729;

  public static final int uikit_ic_fixed_sidebar_f = 0x7f08072a;

  public static final int uikit_ic_flipping_f = 0x7f08072b;

  public static final int uikit_ic_float_g = 0x7f08072c;

  public static final int uikit_ic_football_fever_f = 0x7f08072d;

  public static final int uikit_ic_football_fever_g = 0x7f08072e;

  public static final int uikit_ic_fork_g = 0x7f08072f;

  public static final int uikit_ic_fraud_chargeback_appeal_g = 0x7f080730;

  public static final int uikit_ic_futures_coin_m_f = 0x7f080731;

  public static final int uikit_ic_futures_coin_m_g = 0x7f080732;

  public static final int uikit_ic_futures_f = 0x7f080733;

  public static final int uikit_ic_futures_g = 0x7f080734;

  public static final int uikit_ic_futures_grand_tournament_f = 0x7f080735;

  public static final int uikit_ic_futures_grand_tournament_g = 0x7f080736;

  public static final int uikit_ic_futures_grand_tournament_hot_f = 0x7f080737;

  public static final int uikit_ic_futures_leveraged_token_g = 0x7f080738;

  public static final int uikit_ic_futures_options_european_f = 0x7f080739;

  public static final int uikit_ic_futures_options_european_g = 0x7f08073a;

  public static final int uikit_ic_futures_options_g = 0x7f08073b;

  public static final int uikit_ic_futures_options_vanilla_f = 0x7f08073c;

  public static final int uikit_ic_futures_options_vanilla_g = 0x7f08073d;

  public static final int uikit_ic_futures_usds_m_g = 0x7f08073e;

  public static final int uikit_ic_futures_usdt_m_f = 0x7f08073f;

  public static final int uikit_ic_games_g = 0x7f080740;

  public static final int uikit_ic_gametopup_g = 0x7f080741;

  public static final int uikit_ic_gauge_g = 0x7f080742;

  public static final int uikit_ic_gift_card_f = 0x7f080743;

  public static final int uikit_ic_gift_card_g = 0x7f080744;

  public static final int uikit_ic_gift_card_valid_g = 0x7f080745;

  public static final int uikit_ic_gift_f = 0x7f080746;

  public static final int uikit_ic_gift_g = 0x7f080747;

  public static final int uikit_ic_gift_open_g = 0x7f080748;

  public static final int uikit_ic_google_translate_f = 0x7f080749;

  public static final int uikit_ic_gridtrading_f = 0x7f08074a;

  public static final int uikit_ic_grow_g = 0x7f08074b;

  public static final int uikit_ic_h1_f = 0x7f08074c;

  public static final int uikit_ic_h2_f = 0x7f08074d;

  public static final int uikit_ic_h3_f = 0x7f08074e;

  public static final int uikit_ic_h_f = 0x7f08074f;

  public static final int uikit_ic_halving_f = 0x7f080750;

  public static final int uikit_ic_halving_g = 0x7f080751;

  public static final int uikit_ic_heart_f = 0x7f080752;

  public static final int uikit_ic_heart_g = 0x7f080753;

  public static final int uikit_ic_height_f = 0x7f080754;

  public static final int uikit_ic_heikin_ashi_f = 0x7f080755;

  public static final int uikit_ic_help_f = 0x7f080756;

  public static final int uikit_ic_help_g = 0x7f080757;

  public static final int uikit_ic_high_low_f = 0x7f080758;

  public static final int uikit_ic_history_f = 0x7f080759;

  public static final int uikit_ic_hollow_candles_f = 0x7f08075a;

  public static final int uikit_ic_home_f = 0x7f08075b;

  public static final int uikit_ic_home_g = 0x7f08075c;

  public static final int uikit_ic_horizontal_extended_f = 0x7f08075d;

  public static final int uikit_ic_hot_f = 0x7f08075e;

  public static final int uikit_ic_hot_g = 0x7f08075f;

  public static final int uikit_ic_hotels_g = 0x7f080760;

  public static final int uikit_ic_hr_g = 0x7f080761;

  public static final int uikit_ic_ic_baseline_f = 0x7f080762;

  public static final int uikit_ic_id_f = 0x7f080763;

  public static final int uikit_ic_id_g = 0x7f080764;

  public static final int uikit_ic_image_f = 0x7f080765;

  public static final int uikit_ic_image_g = 0x7f080766;

  public static final int uikit_ic_image_loading_failed_f = 0x7f080767;

  public static final int uikit_ic_img_rotate_l = 0x7f080768;

  public static final int uikit_ic_img_rotate_left_f = 0x7f080769;

  public static final int uikit_ic_img_rotate_r = 0x7f08076a;

  public static final int uikit_ic_img_rotate_right_f = 0x7f08076b;

  public static final int uikit_ic_incremental_g = 0x7f08076c;

  public static final int uikit_ic_indicators_f = 0x7f08076d;

  public static final int uikit_ic_info_f = 0x7f08076e;

  public static final int uikit_ic_inmail_notification_g = 0x7f08076f;

  public static final int uikit_ic_input_arrow_down = 0x7f080770;

  public static final int uikit_ic_input_arrow_down_new = 0x7f080771;

  public static final int uikit_ic_institutions_f = 0x7f080772;

  public static final int uikit_ic_institutions_g = 0x7f080773;

  public static final int uikit_ic_insurance_fund_f = 0x7f080774;

  public static final int uikit_ic_intersection_g = 0x7f080775;

  public static final int uikit_ic_italics_f = 0x7f080776;

  public static final int uikit_ic_kagi_f = 0x7f080777;

  public static final int uikit_ic_key_f = 0x7f080778;

  public static final int uikit_ic_keyboard_del = 0x7f080779;

  public static final int uikit_ic_keyboard_sep_comma = 0x7f08077a;

  public static final int uikit_ic_keyboard_sep_dot = 0x7f08077b;

  public static final int uikit_ic_labs_g = 0x7f08077c;

  public static final int uikit_ic_language_f = 0x7f08077d;

  public static final int uikit_ic_language_g = 0x7f08077e;

  public static final int uikit_ic_launchpad_f = 0x7f08077f;

  public static final int uikit_ic_launchpad_g = 0x7f080780;

  public static final int uikit_ic_launchpool_g = 0x7f080781;

  public static final int uikit_ic_leaderboard_f = 0x7f080782;

  public static final int uikit_ic_leaderboard_g = 0x7f080783;

  public static final int uikit_ic_leading_account_f = 0x7f080784;

  public static final int uikit_ic_ledger_g = 0x7f080785;

  public static final int uikit_ic_lift_p2p_suspension_g = 0x7f080786;

  public static final int uikit_ic_limit_f = 0x7f080787;

  public static final int uikit_ic_line_arrow_f = 0x7f080788;

  public static final int uikit_ic_line_break_f = 0x7f080789;

  public static final int uikit_ic_line_color_f = 0x7f08078a;

  public static final int uikit_ic_line_cross_f = 0x7f08078b;

  public static final int uikit_ic_line_horizontal_f = 0x7f08078c;

  public static final int uikit_ic_line_info_f = 0x7f08078d;

  public static final int uikit_ic_line_parallel_f = 0x7f08078e;

  public static final int uikit_ic_line_price_f = 0x7f08078f;

  public static final int uikit_ic_line_trend_extended_f = 0x7f080790;

  public static final int uikit_ic_line_trend_f = 0x7f080791;

  public static final int uikit_ic_line_vertical_f = 0x7f080792;

  public static final int uikit_ic_link_f = 0x7f080793;

  public static final int uikit_ic_linked_index_f = 0x7f080794;

  public static final int uikit_ic_linked_index_g = 0x7f080795;

  public static final int uikit_ic_liquid_swap_f = 0x7f080796;

  public static final int uikit_ic_liquid_swap_g = 0x7f080797;

  public static final int uikit_ic_list_f = 0x7f080798;

  public static final int uikit_ic_list_grid_f = 0x7f080799;

  public static final int uikit_ic_live_on_crypto_g = 0x7f08079a;

  public static final int uikit_ic_loading_f = 0x7f08079b;

  public static final int uikit_ic_location_f = 0x7f08079c;

  public static final int uikit_ic_location_g = 0x7f08079d;

  public static final int uikit_ic_lock_close_f = 0x7f08079e;

  public static final int uikit_ic_lock_close_g = 0x7f08079f;

  public static final int uikit_ic_lock_open_f = 0x7f0807a0;

  public static final int uikit_ic_lock_open_g = 0x7f0807a1;

  public static final int uikit_ic_log_in_f = 0x7f0807a2;

  public static final int uikit_ic_log_in_g = 0x7f0807a3;

  public static final int uikit_ic_log_out_f = 0x7f0807a4;

  public static final int uikit_ic_log_out_g = 0x7f0807a5;

  public static final int uikit_ic_mail_f = 0x7f0807a6;

  public static final int uikit_ic_mail_g = 0x7f0807a7;

  public static final int uikit_ic_makeoffer_f = 0x7f0807a8;

  public static final int uikit_ic_malicious_f = 0x7f0807a9;

  public static final int uikit_ic_managed_sub_account_g = 0x7f0807aa;

  public static final int uikit_ic_margin_cross_f = 0x7f0807ab;

  public static final int uikit_ic_margin_cross_g = 0x7f0807ac;

  public static final int uikit_ic_margin_f = 0x7f0807ad;

  public static final int uikit_ic_margin_g = 0x7f0807ae;

  public static final int uikit_ic_margin_isolated_f = 0x7f0807af;

  public static final int uikit_ic_margin_isolated_g = 0x7f0807b0;

  public static final int uikit_ic_market_compare_f = 0x7f0807b1;

  public static final int uikit_ic_market_compare_g = 0x7f0807b2;

  public static final int uikit_ic_market_horizontal_f = 0x7f0807b3;

  public static final int uikit_ic_market_vertical_f = 0x7f0807b4;

  public static final int uikit_ic_market_vertical_g = 0x7f0807b5;

  public static final int uikit_ic_market_vertical_g_1 = 0x7f0807b6;

  public static final int uikit_ic_marketplace_f = 0x7f0807b7;

  public static final int uikit_ic_marketplace_g = 0x7f0807b8;

  public static final int uikit_ic_medal_f = 0x7f0807b9;

  public static final int uikit_ic_medal_g = 0x7f0807ba;

  public static final int uikit_ic_medalhot_g = 0x7f0807bb;

  public static final int uikit_ic_medalnew_g = 0x7f0807bc;

  public static final int uikit_ic_menu_dots_f = 0x7f0807bd;

  public static final int uikit_ic_menu_ecosystem_f = 0x7f0807be;

  public static final int uikit_ic_menu_hamburger_f = 0x7f0807bf;

  public static final int uikit_ic_minus_f = 0x7f0807c0;

  public static final int uikit_ic_mock_trading_f = 0x7f0807c1;

  public static final int uikit_ic_mock_trading_g = 0x7f0807c2;

  public static final int uikit_ic_mode_dark_f = 0x7f0807c3;

  public static final int uikit_ic_mode_dark_g = 0x7f0807c4;

  public static final int uikit_ic_mode_light_f = 0x7f0807c5;

  public static final int uikit_ic_mode_light_g = 0x7f0807c6;

  public static final int uikit_ic_more_f = 0x7f0807c7;

  public static final int uikit_ic_move_f = 0x7f0807c8;

  public static final int uikit_ic_move_top_f = 0x7f0807c9;

  public static final int uikit_ic_my_location_f = 0x7f0807ca;

  public static final int uikit_ic_mystery_box_f = 0x7f0807cb;

  /**
   * The triple underscore in this name and in the next field is part of the identifier as written.
   * The two fields take consecutive values, 0x7f0807cc and 0x7f0807cd.
   */
  public static final int uikit_ic_new___date = 0x7f0807cc;

  public static final int uikit_ic_new___date_1 = 0x7f0807cd;

  public static final int uikit_ic_news_f = 0x7f0807ce;

  public static final int uikit_ic_news_g = 0x7f0807cf;

  public static final int uikit_ic_nfc_g = 0x7f0807d0;

  public static final int uikit_ic_nft_marketplace_f = 0x7f0807d1;

  public static final int uikit_ic_nft_marketplace_g = 0x7f0807d2;

  public static final int uikit_ic_non_2fa_user_f = 0x7f0807d3;

  public static final int uikit_ic_notification_g = 0x7f0807d4;

  public static final int uikit_ic_notification_off_f = 0x7f0807d5;

  public static final int uikit_ic_notifications_f = 0x7f0807d6;

  public static final int uikit_ic_number_f = 0x7f0807d7;

  public static final int uikit_ic_number_list_g = 0x7f0807d8;

  public static final int uikit_ic_numbered_list_f = 0x7f0807d9;

  public static final int uikit_ic_online_banking_g = 0x7f0807da;

  /**
   * These five numbered names take five consecutive values, 0x7f0807db to 0x7f0807df. A caller
   * that picks one by number must still map the number to a field name, because this class offers
   * no indexed access.
   */
  public static final int uikit_ic_options_adl_1_f = 0x7f0807db;

  public static final int uikit_ic_options_adl_2_f = 0x7f0807dc;

  public static final int uikit_ic_options_adl_3_f = 0x7f0807dd;

  public static final int uikit_ic_options_adl_4_f = 0x7f0807de;

  public static final int uikit_ic_options_adl_5_f = 0x7f0807df;

  public static final int uikit_ic_oracle_f = 0x7f0807e0;

  public static final int uikit_ic_oracle_g = 0x7f0807e1;

  public static final int uikit_ic_order_book_f = 0x7f0807e2;

  public static final int uikit_ic_orders_f = 0x7f0807e3;

  public static final int uikit_ic_orders_g = 0x7f0807e4;

  public static final int uikit_ic_organization_f = 0x7f0807e5;

  public static final int uikit_ic_otc_f = 0x7f0807e6;

  public static final int uikit_ic_otc_g = 0x7f0807e7;

  public static final int uikit_ic_otc_g_1 = 0x7f0807e8;

  public static final int uikit_ic_otc_new_f = 0x7f0807e9;

  public static final int uikit_ic_p2p_f = 0x7f0807ea;

  public static final int uikit_ic_p2p_g = 0x7f0807eb;

  public static final int uikit_ic_p2p_sidebar_f = 0x7f0807ec;

  public static final int uikit_ic_passkey_g = 0x7f0807ed;

  public static final int uikit_ic_passport_f = 0x7f0807ee;

  public static final int uikit_ic_password_f = 0x7f0807ef;

  public static final int uikit_ic_password_g = 0x7f0807f0;

  public static final int uikit_ic_past_chats_f = 0x7f0807f1;

  public static final int uikit_ic_past_chats_g = 0x7f0807f2;

  public static final int uikit_ic_pay_f = 0x7f0807f3;

  public static final int uikit_ic_pay_g = 0x7f0807f4;

  public static final int uikit_ic_pay_mobile_topup_f = 0x7f0807f5;

  public static final int uikit_ic_payment_f = 0x7f0807f6;

  public static final int uikit_ic_payment_g = 0x7f0807f7;

  public static final int uikit_ic_penta_wave_f = 0x7f0807f8;

  public static final int uikit_ic_phishing_g = 0x7f0807f9;

  public static final int uikit_ic_phone_f = 0x7f0807fa;

  public static final int uikit_ic_phone_g = 0x7f0807fb;

  public static final int uikit_ic_pin_f = 0x7f0807fc;

  public static final int uikit_ic_plus_f = 0x7f0807fd;

  public static final int uikit_ic_pnl_g = 0x7f0807fe;

  public static final int uikit_ic_podium_f = 0x7f0807ff;

  public static final int uikit_ic_podium_g = 0x7f080800;

  public static final int uikit_ic_point_and_figure_f = 0x7f080801;

  public static final int uikit_ic_pool_f = 0x7f080802;

  public static final int uikit_ic_pool_g = 0x7f080803;

  public static final int uikit_ic_portfolio_insights_g = 0x7f080804;

  public static final int uikit_ic_powerstation_g = 0x7f080805;

  public static final int uikit_ic_price_tracking_f = 0x7f080806;

  public static final int uikit_ic_privacy_f = 0x7f080807;

  public static final int uikit_ic_privacy_g = 0x7f080808;

  public static final int uikit_ic_product_design_g = 0x7f080809;

  public static final int uikit_ic_programming_g = 0x7f08080a;

  public static final int uikit_ic_qq_f = 0x7f08080b;

  public static final int uikit_ic_qr_f = 0x7f08080c;

  public static final int uikit_ic_qr_g = 0x7f08080d;

  public static final int uikit_ic_qr_scan_f = 0x7f08080e;

  public static final int uikit_ic_qr_scan_g = 0x7f08080f;

  public static final int uikit_ic_querycase_f = 0x7f080810;

  public static final int uikit_ic_quotes_f = 0x7f080811;

  public static final int uikit_ic_range_f = 0x7f080812;

  /**
   * These five numbered rank names take 0x7f080813 to 0x7f080817. As with the other numbered sets,
   * the values happen to be consecutive, but nothing here guarantees it stays that way.
   */
  public static final int uikit_ic_rank_1_g = 0x7f080813;

  public static final int uikit_ic_rank_2_g = 0x7f080814;

  public static final int uikit_ic_rank_3_g = 0x7f080815;

  public static final int uikit_ic_rank_4_g = 0x7f080816;

  public static final int uikit_ic_rank_5_g = 0x7f080817;

  public static final int uikit_ic_ray_f = 0x7f080818;

  public static final int uikit_ic_realtime_f = 0x7f080819;

  public static final int uikit_ic_receive_crypto_f = 0x7f08081a;

  public static final int uikit_ic_receive_crypto_g = 0x7f08081b;

  public static final int uikit_ic_rectangle_f = 0x7f08081c;

  public static final int uikit_ic_recurring_buy_f = 0x7f08081d;

  public static final int uikit_ic_recurring_buy_g = 0x7f08081e;

  public static final int uikit_ic_redeem_gift_card_g = 0x7f08081f;

  public static final int uikit_ic_referral_f = 0x7f080820;

  public static final int uikit_ic_referral_g = 0x7f080821;

  public static final int uikit_ic_refresh_f = 0x7f080822;

  public static final int uikit_ic_remittance_f = 0x7f080823;

  public static final int uikit_ic_remittance_g = 0x7f080824;

  public static final int uikit_ic_renko_f = 0x7f080825;

  public static final int uikit_ic_repay_f = 0x7f080826;

  public static final int uikit_ic_reponsible_trading_f = 0x7f080827;

  public static final int uikit_ic_reponsible_trading_g = 0x7f080828;

  public static final int uikit_ic_report_compromised_account_g = 0x7f080829;

  public static final int uikit_ic_report_potential_scam_g = 0x7f08082a;

  public static final int uikit_ic_request_to_pay_f = 0x7f08082b;

  public static final int uikit_ic_request_to_pay_g = 0x7f08082c;

  public static final int uikit_ic_research_f = 0x7f08082d;

  public static final int uikit_ic_research_g = 0x7f08082e;

  public static final int uikit_ic_restart_f = 0x7f08082f;

  public static final int uikit_ic_reward_center_f = 0x7f080830;

  public static final int uikit_ic_reward_center_g = 0x7f080831;

  public static final int uikit_ic_ride_hailing_f = 0x7f080832;

  public static final int uikit_ic_ride_hailing_g = 0x7f080833;

  /**
   * The numbered risk names 0..4 at 0x7f080834 to 0x7f080838 are followed by named levels high,
   * low and medium at 0x7f080839 to 0x7f08083b. The named levels follow alphabetical order, not an
   * order of severity.
   */
  public static final int uikit_ic_risk_0_f = 0x7f080834;

  public static final int uikit_ic_risk_1_f = 0x7f080835;

  public static final int uikit_ic_risk_2_f = 0x7f080836;

  public static final int uikit_ic_risk_3_f = 0x7f080837;

  public static final int uikit_ic_risk_4_f = 0x7f080838;

  public static final int uikit_ic_risk_high_f = 0x7f080839;

  public static final int uikit_ic_risk_low_f = 0x7f08083a;

  public static final int uikit_ic_risk_medium_f = 0x7f08083b;

  public static final int uikit_ic_roi_g = 0x7f08083c;

  public static final int uikit_ic_rules_f = 0x7f08083d;

  public static final int uikit_ic_save_f = 0x7f08083e;

  public static final int uikit_ic_savings_dual_f = 0x7f08083f;

  public static final int uikit_ic_savings_dual_g = 0x7f080840;

  public static final int uikit_ic_scale_g = 0x7f080841;

  public static final int uikit_ic_search_f = 0x7f080842;

  public static final int uikit_ic_security_f = 0x7f080843;

  public static final int uikit_ic_security_g = 0x7f080844;

  public static final int uikit_ic_segmentation_g = 0x7f080845;

  public static final int uikit_ic_sell_crypto_g = 0x7f080846;

  public static final int uikit_ic_sell_orders_f = 0x7f080847;

  public static final int uikit_ic_send_and_receive_g = 0x7f080848;

  public static final int uikit_ic_send_crypto_f = 0x7f080849;

  public static final int uikit_ic_send_crypto_g = 0x7f08084a;

  public static final int uikit_ic_send_f = 0x7f08084b;

  public static final int uikit_ic_send_g = 0x7f08084c;

  public static final int uikit_ic_send_message_f = 0x7f08084d;

  public static final int uikit_ic_send_money_g = 0x7f08084e;

  public static final int uikit_ic_sendreceive_f = 0x7f08084f;

  public static final int uikit_ic_settings_cog_f = 0x7f080850;

  public static final int uikit_ic_settings_cog_g = 0x7f080851;

  public static final int uikit_ic_settings_sliders_f = 0x7f080852;

  public static final int uikit_ic_settings_sliders_g = 0x7f080853;

  public static final int uikit_ic_share_f = 0x7f080854;

  public static final int uikit_ic_shop_g = 0x7f080855;

  public static final int uikit_ic_shopping_cart_added_to_cart_f = 0x7f080856;

  public static final int uikit_ic_shopping_cart_f = 0x7f080857;

  public static final int uikit_ic_shortcut_f = 0x7f080858;

  public static final int uikit_ic_signal_f = 0x7f080859;

  public static final int uikit_ic_simple_earn_f = 0x7f08085a;

  public static final int uikit_ic_simple_earn_g = 0x7f08085b;

  public static final int uikit_ic_single_click_f = 0x7f08085c;

  public static final int uikit_ic_social_cmc_f = 0x7f08085d;

  public static final int uikit_ic_social_discord_f = 0x7f08085e;

  public static final int uikit_ic_social_facebook_f = 0x7f08085f;

  public static final int uikit_ic_social_facebook_g = 0x7f080860;

  public static final int uikit_ic_social_g = 0x7f080861;

  public static final int uikit_ic_social_instagram_f = 0x7f080862;

  public static final int uikit_ic_social_instagram_g = 0x7f080863;

  public static final int uikit_ic_social_line_f = 0x7f080864;

  public static final int uikit_ic_social_line_g = 0x7f080865;

  public static final int uikit_ic_social_linkedin_f = 0x7f080866;

  public static final int uikit_ic_social_linkedin_g = 0x7f080867;

  public static final int uikit_ic_social_medium_f = 0x7f080868;

  public static final int uikit_ic_social_platform_g = 0x7f080869;

  public static final int uikit_ic_social_reddit_f = 0x7f08086a;

  public static final int uikit_ic_social_reddit_g = 0x7f08086b;

  public static final int uikit_ic_social_snapchat_f = 0x7f08086c;

  public static final int uikit_ic_social_snapchat_g = 0x7f08086d;

  public static final int uikit_ic_social_steemit_f = 0x7f08086e;

  public static final int uikit_ic_social_telegram2_f = 0x7f08086f;

  public static final int uikit_ic_social_telegram_f = 0x7f080870;

  public static final int uikit_ic_social_telegram_g = 0x7f080871;

  public static final int uikit_ic_social_tiktok_f = 0x7f080872;

  public static final int uikit_ic_social_trading_f = 0x7f080873;

  public static final int uikit_ic_social_twitch_f = 0x7f080874;

  public static final int uikit_ic_social_twitter_f = 0x7f080875;

  public static final int uikit_ic_social_twitter_g = 0x7f080876;

  public static final int uikit_ic_social_vk_f = 0x7f080877;

  public static final int uikit_ic_social_whatsapp_f = 0x7f080878;

  public static final int uikit_ic_social_whatsapp_g = 0x7f080879;

  public static final int uikit_ic_social_youtube_f = 0x7f08087a;

  public static final int uikit_ic_sort_f = 0x7f08087b;

  public static final int uikit_ic_sort_g = 0x7f08087c;

  public static final int uikit_ic_sort_small_f = 0x7f08087d;

  public static final int uikit_ic_sort_z_to_a_f = 0x7f08087e;

  public static final int uikit_ic_sound_off_f = 0x7f08087f;

  public static final int uikit_ic_sound_on_f = 0x7f080880;

  public static final int uikit_ic_spade_f = 0x7f080881;

  public static final int uikit_ic_spend_to_earn_g = 0x7f080882;

  public static final int uikit_ic_split_bill_f = 0x7f080883;

  public static final int uikit_ic_split_bill_g = 0x7f080884;

  public static final int uikit_ic_spot_f = 0x7f080885;

  public static final int uikit_ic_spot_g = 0x7f080886;

  public static final int uikit_ic_star_filled_f = 0x7f080887;

  public static final int uikit_ic_sticker_f = 0x7f080888;

  public static final int uikit_ic_stock_icon_f = 0x7f080889;

  public static final int uikit_ic_stock_token_g = 0x7f08088a;

  public static final int uikit_ic_strategy_f = 0x7f08088b;

  public static final int uikit_ic_strategytrading_g = 0x7f08088c;

  public static final int uikit_ic_strikethrough_f = 0x7f08088d;

  public static final int uikit_ic_sub_account_f = 0x7f08088e;

  public static final int uikit_ic_sub_account_g = 0x7f08088f;

  public static final int uikit_ic_subscribed_bell_f = 0x7f080890;

  public static final int uikit_ic_swap_farming_g = 0x7f080891;

  public static final int uikit_ic_swap_g = 0x7f080892;

  public static final int uikit_ic_sweep_f = 0x7f080893;

  public static final int uikit_ic_table_f = 0x7f080894;

  public static final int uikit_ic_table_g = 0x7f080895;

  public static final int uikit_ic_tag_f = 0x7f080896;

  public static final int uikit_ic_talent_acquisition_g = 0x7f080897;

  public static final int uikit_ic_task_center_f = 0x7f080898;

  public static final int uikit_ic_task_center_g = 0x7f080899;

  public static final int uikit_ic_tax_f = 0x7f08089a;

  public static final int uikit_ic_tax_g = 0x7f08089b;

  public static final int uikit_ic_text_align_center_g = 0x7f08089c;

  public static final int uikit_ic_text_align_left_g = 0x7f08089d;

  public static final int uikit_ic_text_align_right_g = 0x7f08089e;

  public static final int uikit_ic_text_f = 0x7f08089f;

  public static final int uikit_ic_theme_f = 0x7f0808a0;

  public static final int uikit_ic_thumb_down_f = 0x7f0808a1;

  public static final int uikit_ic_thumb_down_g = 0x7f0808a2;

  public static final int uikit_ic_thumb_up_f = 0x7f0808a3;

  public static final int uikit_ic_thumb_up_g = 0x7f0808a4;

  public static final int uikit_ic_time_calendar_f = 0x7f0808a5;

  public static final int uikit_ic_time_calendar_g = 0x7f0808a6;

  public static final int uikit_ic_time_clock_f = 0x7f0808a7;

  public static final int uikit_ic_time_clock_g = 0x7f0808a8;

  public static final int uikit_ic_time_stopwatch_f = 0x7f0808a9;

  public static final int uikit_ic_time_stopwatch_g = 0x7f0808aa;

  public static final int uikit_ic_tooltip_f = 0x7f0808ab;

  public static final int uikit_ic_tooltip_g = 0x7f0808ac;

  public static final int uikit_ic_trade_f = 0x7f0808ad;

  public static final int uikit_ic_trade_g = 0x7f0808ae;

  public static final int uikit_ic_trading_interface_advanced_g = 0x7f0808af;

  public static final int uikit_ic_trading_interface_classic_g = 0x7f0808b0;

  public static final int uikit_ic_trading_interface_fullscreen_g = 0x7f0808b1;

  public static final int uikit_ic_transfer_f = 0x7f0808b2;

  public static final int uikit_ic_transfer_g = 0x7f0808b3;

  public static final int uikit_ic_translation_f = 0x7f0808b4;

  public static final int uikit_ic_travel_g = 0x7f0808b5;

  public static final int uikit_ic_triple_wave_f = 0x7f0808b6;

  public static final int uikit_ic_turn_off_f = 0x7f0808b7;

  public static final int uikit_ic_tutorial_f = 0x7f0808b8;

  public static final int uikit_ic_tutorial_g = 0x7f0808b9;

  public static final int uikit_ic_underline_f = 0x7f0808ba;

  public static final int uikit_ic_union_g = 0x7f0808bb;

  public static final int uikit_ic_unlink_f = 0x7f0808bc;

  public static final int uikit_ic_up_down_f = 0x7f0808bd;

  public static final int uikit_ic_usb_g = 0x7f0808be;

  public static final int uikit_ic_user_active_f = 0x7f0808bf;

  public static final int uikit_ic_user_circled_g = 0x7f0808c0;

  public static final int uikit_ic_user_f = 0x7f0808c1;

  public static final int uikit_ic_user_g = 0x7f0808c2;

  public static final int uikit_ic_user_people_f = 0x7f0808c3;

  public static final int uikit_ic_user_screen_share_f = 0x7f0808c4;

  public static final int uikit_ic_users_f = 0x7f0808c5;

  public static final int uikit_ic_users_g = 0x7f0808c6;

  public static final int uikit_ic_vault_f = 0x7f0808c7;

  public static final int uikit_ic_vault_g = 0x7f0808c8;

  public static final int uikit_ic_video_f = 0x7f0808c9;

  public static final int uikit_ic_video_g = 0x7f0808ca;

  public static final int uikit_ic_view_expand_f = 0x7f0808cb;

  public static final int uikit_ic_view_reduce_f = 0x7f0808cc;

  public static final int uikit_ic_vip_f = 0x7f0808cd;

  public static final int uikit_ic_vip_g = 0x7f0808ce;

  public static final int uikit_ic_vote_f = 0x7f0808cf;

  public static final int uikit_ic_vote_g = 0x7f0808d0;

  public static final int uikit_ic_wallet_f = 0x7f0808d1;

  public static final int uikit_ic_wallet_g = 0x7f0808d2;

  public static final int uikit_ic_wea_f = 0x7f0808d3;

  public static final int uikit_ic_wea_g = 0x7f0808d4;

  public static final int uikit_ic_web_camers_g = 0x7f0808d5;

  public static final int uikit_ic_wechat_f = 0x7f0808d6;

  public static final int uikit_ic_weibo_f = 0x7f0808d7;

  public static final int uikit_ic_whale_f = 0x7f0808d8;

  public static final int uikit_ic_whale_g = 0x7f0808d9;

  public static final int uikit_ic_whitelist_f = 0x7f0808da;

  public static final int uikit_ic_whitelist_g = 0x7f0808db;

  public static final int uikit_ic_window_drag_f = 0x7f0808dc;

  public static final int uikit_ic_window_main_f = 0x7f0808dd;

  public static final int uikit_ic_window_reduce_f = 0x7f0808de;

  public static final int uikit_ic_window_small_f = 0x7f0808df;

  public static final int uikit_ic_withdraw_fiat_g = 0x7f0808e0;

  public static final int uikit_ic_withdrawal_rejection_g = 0x7f0808e1;

  public static final int uikit_ic_withdrawal_suspended_appeal_g = 0x7f0808e2;

  public static final int uikit_ic_yubikey_g = 0x7f0808e3;

  public static final int uikit_ic_zipfolder_f = 0x7f0808e4;

  public static final int uikit_ic_zoom_in_f = 0x7f0808e5;

  public static final int uikit_ic_zoom_in_g = 0x7f0808e6;

  public static final int uikit_ic_zoom_out_f = 0x7f0808e7;

  public static final int uikit_ic_zoom_out_g = 0x7f0808e8;

  public static final int uikit_img_placeholder = 0x7f0808e9;

  public static final int uikit_input_add = 0x7f0808ea;

  public static final int uikit_input_add_empty = 0x7f0808eb;

  public static final int uikit_input_bg_color = 0x7f0808ec;

  public static final int uikit_input_cancel_ic = 0x7f0808ed;

  public static final int uikit_input_clear_icon = 0x7f0808ee;

  public static final int uikit_input_cursor_edit = 0x7f0808ef;

  public static final int uikit_input_label_color = 0x7f0808f0;

  public static final int uikit_input_sub = 0x7f0808f1;

  public static final int uikit_input_sub_empty = 0x7f0808f2;

  public static final int uikit_input_text_bg = 0x7f0808f3;

  public static final int uikit_kitimagebutton_bg = 0x7f0808f4;

  public static final int uikit_kitimagebutton_bg_disable = 0x7f0808f5;

  public static final int uikit_kitimagebutton_bg_enable = 0x7f0808f6;

  public static final int uikit_kitimagebutton_bg_pressed = 0x7f0808f7;

  /**
   * These seven numbered logo fields take consecutive values from 0x7f0808f8 to 0x7f0808fe.
   */
  public static final int uikit_logo_icon1 = 0x7f0808f8;

  public static final int uikit_logo_icon2 = 0x7f0808f9;

  public static final int uikit_logo_icon3 = 0x7f0808fa;

  public static final int uikit_logo_icon4 = 0x7f0808fb;

  public static final int uikit_logo_icon5 = 0x7f0808fc;

  public static final int uikit_logo_icon6 = 0x7f0808fd;

  public static final int uikit_logo_icon7 = 0x7f0808fe;

  public static final int uikit_nav_bar_simple_default_iv = 0x7f0808ff;

  public static final int uikit_notification_bg_primary = 0x7f080900;

  public static final int uikit_notification_bg_secondary = 0x7f080901;

  public static final int uikit_notification_bg_userdefined = 0x7f080902;

  public static final int uikit_notification_close_ic = 0x7f080903;

  public static final int uikit_notification_jump_ic = 0x7f080904;

  public static final int uikit_notification_jump_link_ic = 0x7f080905;

  public static final int uikit_notification_warn_ic = 0x7f080906;

  public static final int uikit_num_keyboard_item_bg = 0x7f080907;

  public static final int uikit_ok_dialog_bg = 0x7f080908;

  public static final int uikit_ok_dialog_close_ic = 0x7f080909;

  public static final int uikit_ok_dialog_tip_medium_img = 0x7f08090a;

  public static final int uikit_popup_menu_divider = 0x7f08090b;

  public static final int uikit_progress_view_bg = 0x7f08090c;

  public static final int uikit_radiobutton_disable = 0x7f08090d;

  public static final int uikit_radiobutton_off = 0x7f08090e;

  public static final int uikit_radiobutton_on = 0x7f08090f;

  public static final int uikit_refresh_ic = 0x7f080910;

  public static final int uikit_search_bar_bg = 0x7f080911;

  public static final int uikit_search_cursor = 0x7f080912;

  public static final int uikit_search_white = 0x7f080913;

  public static final int uikit_select_button_check = 0x7f080914;

  public static final int uikit_selector_bg_icon_button_actived = 0x7f080915;

  public static final int uikit_selector_bg_icon_button_enabled = 0x7f080916;

  public static final int uikit_selector_checkbox = 0x7f080917;

  public static final int uikit_selector_listitem = 0x7f080918;

  public static final int uikit_selector_muti_button = 0x7f080919;

  public static final int uikit_selector_radiobutton_disable = 0x7f08091a;

  public static final int uikit_selector_radiobutton_enable = 0x7f08091b;

  public static final int uikit_selector_slider_thumb = 0x7f08091c;

  public static final int uikit_selector_slider_ticks = 0x7f08091d;

  public static final int uikit_selector_switch_thumb = 0x7f08091e;

  public static final int uikit_selector_switch_thumb_inactive = 0x7f08091f;

  public static final int uikit_selector_switch_track = 0x7f080920;

  public static final int uikit_selector_switch_track_inactive = 0x7f080921;

  public static final int uikit_shape_select_button = 0x7f080922;

  public static final int uikit_slider_indicator = 0x7f080923;

  public static final int uikit_slider_process_node = 0x7f080924;

  public static final int uikit_slider_process_node_pressed = 0x7f080925;

  public static final int uikit_slider_thumb = 0x7f080926;

  public static final int uikit_slider_thumb_no_value = 0x7f080927;

  public static final int uikit_slider_tick_no_drag = 0x7f080928;

  public static final int uikit_step_ic_check_mark = 0x7f080929;

  /**
   * This step group pairs each landscape name with a _num2 variant across begin and content, in
   * both enabled and disabled forms. That gives eight consecutive values, 0x7f08092a to
   * 0x7f080931.
   */
  public static final int uikit_step_landscape_begin_disable = 0x7f08092a;

  public static final int uikit_step_landscape_begin_disable_num2 = 0x7f08092b;

  public static final int uikit_step_landscape_begin_enable = 0x7f08092c;

  public static final int uikit_step_landscape_begin_enable_num2 = 0x7f08092d;

  public static final int uikit_step_landscape_content_disable = 0x7f08092e;

  public static final int uikit_step_landscape_content_disable_num2 = 0x7f08092f;

  public static final int uikit_step_landscape_content_enable = 0x7f080930;

  public static final int uikit_step_landscape_content_enable_num2 = 0x7f080931;

  public static final int uikit_step_portrait_check_mark = 0x7f080932;

  public static final int uikit_step_round_disable_bg = 0x7f080933;

  public static final int uikit_step_round_enable_bg = 0x7f080934;

  public static final int uikit_tablayout_item_tips_bg = 0x7f080935;

  public static final int uikit_tablayout_selected_bg = 0x7f080936;

  public static final int uikit_toast_bg_radius_4 = 0x7f080937;

  public static final int uikit_toast_ic_fail = 0x7f080938;

  public static final int uikit_toast_ic_success = 0x7f080939;

  public static final int uikit_tooltip_bg = 0x7f08093a;

  public static final int uikit_tooltip_ic_close = 0x7f08093b;

  public static final int uikit_ui_arrow_down = 0x7f08093c;

  public static final int uikit_ui_arrow_up = 0x7f08093d;

  public static final int uikit_ui_check = 0x7f08093e;

  public static final int uikit_ui_dropdown_bg = 0x7f08093f;

  public static final int uikit_ui_dropdown_left_bg = 0x7f080940;

  public static final int uikit_ui_dropdown_right_bg = 0x7f080941;

  public static final int uikit_ui_ic_crown = 0x7f080942;

  public static final int uikit_ui_ic_edit_paper = 0x7f080943;

  public static final int uikit_ui_ic_ok_dialog_tip_small = 0x7f080944;

  public static final int uikit_ui_ic_right_arrow = 0x7f080945;

  public static final int uikit_ui_ic_tick = 0x7f080946;

  public static final int uikit_ui_ic_uikit_right_arrow = 0x7f080947;

  public static final int uikit_ui_indicator = 0x7f080948;

  public static final int uikit_ui_longclick_add = 0x7f080949;

  public static final int uikit_ui_longclick_sub = 0x7f08094a;

  public static final int uikit_ui_star = 0x7f08094b;

  public static final int uikit_verify_code_bg = 0x7f08094c;

  /**
   * This is the final constant, 0x7f08094d, closing the run that began at 0x7f0805c4. A field
   * added after it would not get a value automatically; each literal here is fixed in the source.
   */
  public static final int uikit_verify_code_cursor = 0x7f08094d;

  /**
   * The empty private constructor stops any other class from creating an instance with new. It has
   * no body because the class holds no instance state, and it is the only constructor, so the
   * compiler adds no public default one.
   */
  private R$drawable() {}
}
