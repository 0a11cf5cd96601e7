/*
 * Holds named int constants, one per drawable name, with no methods or state beyond them. The
 * names run in alphabetical order and the values rise strictly with them, from 2131231209 up to
 * 2131233174, so no two fields share a value. Each field is a static final int set from a literal,
 * which makes it a constant variable: the compiler copies the number into every class that names
 * it, so changing a value here has no effect on those classes until they are rebuilt.
 */
package com.ixrerex.face;

/**
 * Being final and having only a private constructor, the class cannot be subclassed or
 * instantiated and serves purely as a namespace for the static fields below.
 */
public final class R$drawable {
  /**
   * Private so that no instance can be created from outside; nothing in the class reads instance
   * state, so an instance would have no use.
   */
  private R$drawable() {}
  /**
   * Smallest value in the class. Because every field here is a compile-time constant and all
   * values differ, any of them can appear as a case label in a switch statement without a
   * duplicate-label error.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131231209;
  public static final int abc_action_bar_item_background_material = 2131231210;
  public static final int abc_btn_borderless_material = 2131231211;
  public static final int abc_btn_check_material = 2131231212;
  public static final int abc_btn_check_material_anim = 2131231213;
  public static final int abc_btn_check_to_on_mtrl_000 = 2131231214;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131231215;
  public static final int abc_btn_colored_material = 2131231216;
  public static final int abc_btn_default_mtrl_shape = 2131231217;
  public static final int abc_btn_radio_material = 2131231218;
  public static final int abc_btn_radio_material_anim = 2131231219;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131231220;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131231221;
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
  /**
   * Values are not always one apart: abc_spinner_textfield_background_material is 2131231271 but
   * this one is 2131231274, a step of three. Code must therefore look up each ID by its field name
   * and never derive a neighbour by adding an offset.
   */
  public static final int abc_switch_thumb_material = 2131231274;
  public static final int abc_switch_track_mtrl_alpha = 2131231275;
  public static final int abc_tab_indicator_material = 2131231276;
  public static final int abc_tab_indicator_mtrl_alpha = 2131231277;
  public static final int abc_text_cursor_material = 2131231278;
  /**
   * Another step larger than one, from 2131231278 to 2131231282, so even fields sharing a prefix
   * such as abc_text cannot be reached from each other by arithmetic.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131231282;
  public static final int abc_textfield_default_mtrl_alpha = 2131231283;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131231284;
  public static final int abc_textfield_search_default_mtrl_alpha = 2131231285;
  public static final int abc_textfield_search_material = 2131231286;
  public static final int abc_vector_test = 2131231287;
  /**
   * The animated pair sits one apart (2131231327 and 2131231328), while success_vector_drawable
   * and unsuccess_vector_drawable further down are 988 apart (2131232114 and 2131233102). Choosing
   * between a success and a failure drawable must therefore pick the field by name rather than
   * compute one value from the other.
   */
  public static final int animated_success = 2131231327;
  public static final int animated_unsuccess = 2131231328;
  public static final int appicon = 2131231330;
  public static final int avd_hide_password = 2131231369;
  public static final int avd_show_password = 2131231370;
  public static final int background_border = 2131231371;
  /**
   * The four checkbox values run 2131231543 to 2131231546 and the radio values resume at
   * 2131231549, so the two groups are not one continuous block.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231543;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231544;
  public static final int btn_checkbox_unchecked_mtrl = 2131231545;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231546;
  public static final int btn_radio_off_mtrl = 2131231549;
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231550;
  public static final int btn_radio_on_mtrl = 2131231551;
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231552;
  public static final int design_fab_background = 2131231739;
  public static final int design_ic_visibility = 2131231740;
  public static final int design_ic_visibility_off = 2131231741;
  public static final int design_password_eye = 2131231742;
  public static final int design_snackbar_background = 2131231743;
  /**
   * These ten face_ fields hold consecutive values, 2131231748 through 2131231757, but that
   * contiguity is only what these literals happen to be; iterating from face_body by adding one
   * would break as soon as any value changes.
   */
  public static final int face_body = 2131231748;
  public static final int face_checkmark = 2131231749;
  public static final int face_face = 2131231750;
  public static final int face_light = 2131231751;
  public static final int face_oval = 2131231752;
  public static final int face_phone = 2131231753;
  public static final int face_pixel = 2131231754;
  public static final int face_shadow_left = 2131231755;
  public static final int face_shadow_right = 2131231756;
  public static final int face_side = 2131231757;
  public static final int ic_mtrl_checked_circle = 2131231828;
  public static final int ic_mtrl_chip_checked_black = 2131231829;
  public static final int ic_mtrl_chip_checked_circle = 2131231830;
  public static final int ic_mtrl_chip_close_circle = 2131231831;
  /**
   * Seven consecutive values, 2131231874 through 2131231880. The flash pair is 2131231876 for off
   * and 2131231877 for on; a toggle should still name each field rather than add or subtract one.
   */
  public static final int ixrerex_ic_camera_switch = 2131231874;
  public static final int ixrerex_ic_clear = 2131231875;
  public static final int ixrerex_ic_flash_off = 2131231876;
  public static final int ixrerex_ic_flash_on = 2131231877;
  public static final int ixrerex_shutter_button = 2131231878;
  public static final int ixrerex_shutter_button_background = 2131231879;
  public static final int ixrerex_shutter_button_pressed = 2131231880;
  public static final int mtrl_dialog_background = 2131232018;
  public static final int mtrl_dropdown_arrow = 2131232019;
  public static final int mtrl_ic_arrow_drop_down = 2131232020;
  public static final int mtrl_ic_arrow_drop_up = 2131232021;
  public static final int mtrl_ic_cancel = 2131232022;
  public static final int mtrl_ic_error = 2131232023;
  public static final int mtrl_popupmenu_background = 2131232025;
  public static final int mtrl_tabs_default_indicator = 2131232027;
  public static final int navigation_empty_icon = 2131232028;
  public static final int notification_action_background = 2131232029;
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
   * The jump from notify_panel_notification_icon_bg at 2131232040 to this field at 2131232063 is
   * twenty-three, another case where adjacent fields in the listing are far apart in value.
   */
  public static final int progress_bar = 2131232063;
  public static final int success = 2131232113;
  public static final int success_vector_drawable = 2131232114;
  public static final int test_custom_background = 2131232116;
  public static final int tooltip_frame_dark = 2131232118;
  public static final int tooltip_frame_light = 2131232119;
  /**
   * At 2131233102, this is 983 above tooltip_frame_light just before it, the largest gap between
   * adjacent fields in the class.
   */
  public static final int unsuccess_vector_drawable = 2131233102;
  /**
   * The twelve zoom_ fields take consecutive values from 2131233163 to 2131233174 and close the
   * class, so zoom_ready_text_background holds the largest value declared here.
   */
  public static final int zoom_button_background = 2131233163;
  public static final int zoom_button_highlight_background = 2131233164;
  public static final int zoom_button_text_state = 2131233165;
  public static final int zoom_error = 2131233166;
  public static final int zoom_gradient = 2131233167;
  public static final int zoom_idscan_capture_instructions_background = 2131233168;
  public static final int zoom_idscan_review_instructions_background = 2131233169;
  public static final int zoom_logo = 2131233170;
  public static final int zoom_logo_big = 2131233171;
  public static final int zoom_oval_ideal = 2131233172;
  public static final int zoom_progress_shadow = 2131233173;
  /**
   * Last and largest constant. Since classes that use it hold a copied 2131233174, editing the
   * literal without rebuilding them leaves the two sides disagreeing.
   */
  public static final int zoom_ready_text_background = 2131233174;
}
