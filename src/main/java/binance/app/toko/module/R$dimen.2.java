/*
 * Maps dimension resource names to the int ids that the platform's resource lookup uses, one
 * public static final int per resource, with no methods and no state beyond these constants. Code
 * gets a size by passing one of these ids to a Resources or Context call; the number itself is not
 * a measurement. Each field is a compile-time constant, so javac copies its value into any class
 * that names it, and a changed value reaches callers only when they are recompiled. Down the
 * class, the names run in character-code order and each value is larger than the one before it, so
 * every id is distinct.
 */
package binance.app.toko.module;

// This file is an excerpt of a larger generated resource class. It declares a run of
// dimension resource identifiers, which the other parts of the class complement.
public final class R$dimen {
    /**
     * Every value follows the platform's 0xPPTTEEEE resource-id layout. The top byte is 0x7f, the
     * type byte 0x07 is shared by all fields here, and the low 16 bits hold an entry index. Here
     * the entry is 0x03cb, which is 971, and the whole id in decimal is 2131166155, the form that
     * appears when an id is printed with Integer.toString.
     */
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f0703cb;

    /**
     * Neighbouring fields usually differ by exactly one, as with 0x7f0703cb to 0x7f0703cc here.
     * Only the entry index changes, and the 0x7f07 prefix stays fixed.
     */
    public static final int design_snackbar_max_width = 0x7f0703cc;

    public static final int design_snackbar_min_width = 0x7f0703cd;

    public static final int design_snackbar_padding_horizontal = 0x7f0703ce;

    public static final int design_snackbar_padding_vertical = 0x7f0703cf;

    /**
     * The 2lines suffix sorts after padding_vertical because the shorter name is a prefix of this
     * one. This field therefore takes the next id, 0x7f0703d0, and the entry index moves from
     * 0x3cf to 0x3d0 without touching the type byte.
     */
    public static final int design_snackbar_padding_vertical_2lines = 0x7f0703d0;

    public static final int design_snackbar_text_size = 0x7f0703d1;

    public static final int design_tab_max_width = 0x7f0703d2;

    public static final int design_tab_scrollable_min_width = 0x7f0703d3;

    public static final int design_tab_text_size = 0x7f0703d4;

    public static final int design_tab_text_size_2line = 0x7f0703d5;

    public static final int design_textinput_caption_translate_y = 0x7f0703d6;

    /**
     * The type byte here is still 0x07, the same as for the size-named fields around it. A name
     * that mentions alpha does not change the resource type; what the name says is not what
     * decides the kind of resource the id refers to.
     */
    public static final int disabled_alpha_material_dark = 0x7f0703d7;

    public static final int disabled_alpha_material_light = 0x7f0703d8;

    /**
     * Names sort by character code, not by the number inside them. dp_10, dp_4 and dp_40 take
     * 0x7f0703d9, 0x7f0703da and 0x7f0703db in that order, because '1' comes before '4' and dp_4
     * is a prefix of dp_40.
     */
    public static final int dp_10 = 0x7f0703d9;

    public static final int dp_4 = 0x7f0703da;

    public static final int dp_40 = 0x7f0703db;

    /**
     * The value rises by two from dp_40 (0x7f0703db) to here (0x7f0703dd). Code must not derive
     * one id from another by adding an offset; each resource has to be named by its own constant.
     */
    public static final int face_helpview_animation_layout_height = 0x7f0703dd;

    public static final int face_helpview_description_layout_height = 0x7f0703de;

    public static final int face_helpview_doctype_title_text_max = 0x7f0703df;

    public static final int face_helpview_doctype_title_text_min = 0x7f0703e0;

    public static final int face_helpview_fallback_button_text = 0x7f0703e1;

    public static final int face_helpview_full_padding_side = 0x7f0703e2;

    public static final int face_helpview_progress_info_text_max = 0x7f0703e3;

    public static final int face_helpview_progress_info_text_min = 0x7f0703e4;

    public static final int face_helpview_scan_instructions_text_max = 0x7f0703e5;

    public static final int face_helpview_scan_instructions_text_min = 0x7f0703e6;

    public static final int face_separator_height = 0x7f0703e7;

    public static final int face_separator_margin_bottom = 0x7f0703e8;

    public static final int face_separator_margin_top = 0x7f0703e9;

    public static final int fastscroll_default_thickness = 0x7f0703ea;

    public static final int fastscroll_margin = 0x7f0703eb;

    public static final int fastscroll_minimum_range = 0x7f0703ec;

    public static final int fingerprint_icon_size = 0x7f0703ed;

    /**
     * Another step of two, from fingerprint_icon_size at 0x7f0703ed to 0x7f0703ef here, shows
     * again that neighbouring names need not hold neighbouring ids.
     */
    public static final int highlight_alpha_material_colored = 0x7f0703ef;

    public static final int highlight_alpha_material_dark = 0x7f0703f0;

    public static final int highlight_alpha_material_light = 0x7f0703f1;

    public static final int hint_alpha_material_dark = 0x7f0703f2;

    public static final int hint_alpha_material_light = 0x7f0703f3;

    public static final int hint_pressed_alpha_material_dark = 0x7f0703f4;

    public static final int hint_pressed_alpha_material_light = 0x7f0703f5;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0703f6;

    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0703f7;

    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0703f8;

    /**
     * The three fields starting here take consecutive ids 0x3f9 to 0x3fb. size comes before
     * size_background because a name that is a prefix of another always sorts first.
     */
    public static final int ixrerex_shutter_button_padding = 0x7f0703f9;

    public static final int ixrerex_shutter_button_size = 0x7f0703fa;

    public static final int ixrerex_shutter_button_size_background = 0x7f0703fb;

    public static final int m3_alert_dialog_action_bottom_padding = 0x7f0703fc;

    public static final int m3_alert_dialog_action_top_padding = 0x7f0703fd;

    public static final int m3_alert_dialog_corner_size = 0x7f0703fe;

    public static final int m3_alert_dialog_elevation = 0x7f0703ff;

    /**
     * 0x7f0703ff above is followed by 0x7f070400 here, so entry 1023 becomes entry 1024. The carry
     * stays inside the low 16 bits, and the 0x7f07 prefix is unchanged.
     */
    public static final int m3_alert_dialog_icon_margin = 0x7f070400;

    public static final int m3_alert_dialog_icon_size = 0x7f070401;

    public static final int m3_alert_dialog_title_bottom_margin = 0x7f070402;

    public static final int m3_appbar_expanded_title_margin_bottom = 0x7f070403;

    public static final int m3_appbar_expanded_title_margin_horizontal = 0x7f070404;

    public static final int m3_appbar_scrim_height_trigger = 0x7f070405;

    /**
     * Inside each group, a shorter suffix comes first, so trigger precedes trigger_large and
     * trigger_medium. Between those two, character order puts large before medium, giving
     * 0x7f070406 and 0x7f070407.
     */
    public static final int m3_appbar_scrim_height_trigger_large = 0x7f070406;

    public static final int m3_appbar_scrim_height_trigger_medium = 0x7f070407;

    public static final int m3_appbar_size_compact = 0x7f070408;

    public static final int m3_appbar_size_large = 0x7f070409;

    public static final int m3_appbar_size_medium = 0x7f07040a;

    public static final int m3_badge_horizontal_offset = 0x7f07040b;

    public static final int m3_badge_radius = 0x7f07040c;

    public static final int m3_badge_vertical_offset = 0x7f07040d;

    public static final int m3_badge_with_text_horizontal_offset = 0x7f07040e;

    public static final int m3_badge_with_text_radius = 0x7f07040f;

    public static final int m3_badge_with_text_vertical_offset = 0x7f070410;

    public static final int m3_bottom_nav_item_active_indicator_height = 0x7f070411;

    public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f070412;

    public static final int m3_bottom_nav_item_active_indicator_width = 0x7f070413;

    public static final int m3_bottom_nav_item_padding_bottom = 0x7f070414;

    public static final int m3_bottom_nav_item_padding_top = 0x7f070415;

    public static final int m3_bottom_nav_min_height = 0x7f070416;

    public static final int m3_bottom_sheet_elevation = 0x7f070417;

    public static final int m3_bottom_sheet_modal_elevation = 0x7f070418;

    /**
     * The m3_bottom_nav and m3_bottom_sheet fields come before m3_bottomappbar because the
     * underscore, 0x5F, sorts below the letter a, 0x61.
     */
    public static final int m3_bottomappbar_fab_cradle_margin = 0x7f070419;

    public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07041a;

    public static final int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f07041b;

    /**
     * m3_btn_dialog_btn_min_width here (0x7f07041c) and mtrl_btn_dialog_btn_min_width further down
     * (0x7f0704d7) match after their prefixes but are separate constants. Using one prefix in
     * place of the other compiles without error and reads a different resource.
     */
    public static final int m3_btn_dialog_btn_min_width = 0x7f07041c;

    public static final int m3_btn_dialog_btn_spacing = 0x7f07041d;

    public static final int m3_btn_disabled_elevation = 0x7f07041e;

    public static final int m3_btn_disabled_translation_z = 0x7f07041f;

    public static final int m3_btn_elevated_btn_elevation = 0x7f070420;

    public static final int m3_btn_elevation = 0x7f070421;

    public static final int m3_btn_icon_btn_padding_left = 0x7f070422;

    public static final int m3_btn_icon_btn_padding_right = 0x7f070423;

    public static final int m3_btn_icon_only_default_padding = 0x7f070424;

    public static final int m3_btn_icon_only_default_size = 0x7f070425;

    public static final int m3_btn_icon_only_icon_padding = 0x7f070426;

    public static final int m3_btn_icon_only_min_width = 0x7f070427;

    public static final int m3_btn_inset = 0x7f070428;

    public static final int m3_btn_max_width = 0x7f070429;

    public static final int m3_btn_padding_bottom = 0x7f07042a;

    public static final int m3_btn_padding_left = 0x7f07042b;

    public static final int m3_btn_padding_right = 0x7f07042c;

    public static final int m3_btn_padding_top = 0x7f07042d;

    public static final int m3_btn_stroke_size = 0x7f07042e;

    public static final int m3_btn_text_btn_icon_padding_left = 0x7f07042f;

    public static final int m3_btn_text_btn_icon_padding_right = 0x7f070430;

    public static final int m3_btn_text_btn_padding_left = 0x7f070431;

    public static final int m3_btn_text_btn_padding_right = 0x7f070432;

    public static final int m3_btn_translation_z_base = 0x7f070433;

    public static final int m3_btn_translation_z_hovered = 0x7f070434;

    public static final int m3_card_dragged_z = 0x7f070435;

    public static final int m3_card_elevated_dragged_z = 0x7f070436;

    public static final int m3_card_elevated_elevation = 0x7f070437;

    public static final int m3_card_elevated_hovered_z = 0x7f070438;

    public static final int m3_card_elevation = 0x7f070439;

    public static final int m3_card_hovered_z = 0x7f07043a;

    public static final int m3_card_stroke_width = 0x7f07043b;

    public static final int m3_chip_checked_hovered_translation_z = 0x7f07043c;

    public static final int m3_chip_corner_size = 0x7f07043d;

    public static final int m3_chip_disabled_translation_z = 0x7f07043e;

    public static final int m3_chip_dragged_translation_z = 0x7f07043f;

    public static final int m3_chip_elevated_elevation = 0x7f070440;

    public static final int m3_chip_hovered_translation_z = 0x7f070441;

    public static final int m3_chip_icon_size = 0x7f070442;

    public static final int m3_datepicker_elevation = 0x7f070443;

    public static final int m3_divider_heavy_thickness = 0x7f070444;

    public static final int m3_extended_fab_bottom_padding = 0x7f070445;

    public static final int m3_extended_fab_end_padding = 0x7f070446;

    public static final int m3_extended_fab_icon_padding = 0x7f070447;

    public static final int m3_extended_fab_min_height = 0x7f070448;

    public static final int m3_extended_fab_start_padding = 0x7f070449;

    public static final int m3_extended_fab_top_padding = 0x7f07044a;

    public static final int m3_fab_border_width = 0x7f07044b;

    public static final int m3_fab_corner_size = 0x7f07044c;

    public static final int m3_fab_translation_z_hovered_focused = 0x7f07044d;

    public static final int m3_fab_translation_z_pressed = 0x7f07044e;

    public static final int m3_large_fab_max_image_size = 0x7f07044f;

    public static final int m3_large_fab_size = 0x7f070450;

    public static final int m3_menu_elevation = 0x7f070451;

    public static final int m3_navigation_drawer_layout_corner_size = 0x7f070452;

    public static final int m3_navigation_item_horizontal_padding = 0x7f070453;

    public static final int m3_navigation_item_icon_padding = 0x7f070454;

    public static final int m3_navigation_item_shape_inset_bottom = 0x7f070455;

    public static final int m3_navigation_item_shape_inset_end = 0x7f070456;

    public static final int m3_navigation_item_shape_inset_start = 0x7f070457;

    public static final int m3_navigation_item_shape_inset_top = 0x7f070458;

    public static final int m3_navigation_item_vertical_padding = 0x7f070459;

    public static final int m3_navigation_menu_divider_horizontal_padding = 0x7f07045a;

    public static final int m3_navigation_menu_headline_horizontal_padding = 0x7f07045b;

    public static final int m3_navigation_rail_default_width = 0x7f07045c;

    public static final int m3_navigation_rail_item_active_indicator_height = 0x7f07045d;

    public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f07045e;

    public static final int m3_navigation_rail_item_active_indicator_width = 0x7f07045f;

    public static final int m3_navigation_rail_item_min_height = 0x7f070460;

    public static final int m3_navigation_rail_item_padding_bottom = 0x7f070461;

    public static final int m3_navigation_rail_item_padding_top = 0x7f070462;

    public static final int m3_ripple_default_alpha = 0x7f070463;

    public static final int m3_ripple_focused_alpha = 0x7f070464;

    public static final int m3_ripple_hovered_alpha = 0x7f070465;

    public static final int m3_ripple_pressed_alpha = 0x7f070466;

    public static final int m3_ripple_selectable_pressed_alpha = 0x7f070467;

    public static final int m3_slider_thumb_elevation = 0x7f070468;

    public static final int m3_snackbar_action_text_color_alpha = 0x7f070469;

    public static final int m3_snackbar_margin = 0x7f07046a;

    /**
     * The six elevation levels run from level0 to level5 at 0x7f07046b through 0x7f070470, one id
     * each. Single-digit suffixes sort in numeric order, unlike dp_10 and dp_4 above.
     */
    public static final int m3_sys_elevation_level0 = 0x7f07046b;

    public static final int m3_sys_elevation_level1 = 0x7f07046c;

    public static final int m3_sys_elevation_level2 = 0x7f07046d;

    public static final int m3_sys_elevation_level3 = 0x7f07046e;

    public static final int m3_sys_elevation_level4 = 0x7f07046f;

    public static final int m3_sys_elevation_level5 = 0x7f070470;

    /**
     * Each easing name below comes as four fields, control_x1, control_x2, control_y1 and
     * control_y2, on four consecutive ids. This group spans 0x7f070471 to 0x7f070474, and the nine
     * groups together fill the 36 ids from 0x7f070471 through 0x7f070494.
     */
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f070471;

    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f070472;

    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f070473;

    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f070474;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f070475;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f070476;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f070477;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f070478;

    /**
     * Within the legacy names, legacy_accelerate sorts before the bare legacy_control because 'a'
     * is below 'c', and legacy_decelerate comes after it. The three groups therefore start at
     * 0x479, 0x47d and 0x481.
     */
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f070479;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f07047a;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f07047b;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f07047c;

    public static final int m3_sys_motion_easing_legacy_control_x1 = 0x7f07047d;

    public static final int m3_sys_motion_easing_legacy_control_x2 = 0x7f07047e;

    public static final int m3_sys_motion_easing_legacy_control_y1 = 0x7f07047f;

    public static final int m3_sys_motion_easing_legacy_control_y2 = 0x7f070480;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f070481;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f070482;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f070483;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f070484;

    public static final int m3_sys_motion_easing_linear_control_x1 = 0x7f070485;

    public static final int m3_sys_motion_easing_linear_control_x2 = 0x7f070486;

    public static final int m3_sys_motion_easing_linear_control_y1 = 0x7f070487;

    public static final int m3_sys_motion_easing_linear_control_y2 = 0x7f070488;

    /**
     * The standard groups follow the same rule: accelerate starts at 0x489, bare standard at 0x48d
     * and decelerate at 0x491.
     */
    public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f070489;

    public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f07048a;

    public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f07048b;

    public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f07048c;

    public static final int m3_sys_motion_easing_standard_control_x1 = 0x7f07048d;

    public static final int m3_sys_motion_easing_standard_control_x2 = 0x7f07048e;

    public static final int m3_sys_motion_easing_standard_control_y1 = 0x7f07048f;

    public static final int m3_sys_motion_easing_standard_control_y2 = 0x7f070490;

    public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f070491;

    public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f070492;

    public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f070493;

    public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f070494;

    /**
     * The four state fields end the m3_sys run at 0x7f070498. m3_timepicker follows because 't'
     * sorts after 's'.
     */
    public static final int m3_sys_state_dragged_state_layer_opacity = 0x7f070495;

    public static final int m3_sys_state_focus_state_layer_opacity = 0x7f070496;

    public static final int m3_sys_state_hover_state_layer_opacity = 0x7f070497;

    public static final int m3_sys_state_pressed_state_layer_opacity = 0x7f070498;

    public static final int m3_timepicker_display_stroke_width = 0x7f070499;

    public static final int m3_timepicker_window_elevation = 0x7f07049a;

    /**
     * The material_ run begins at 0x7f07049b, directly after the last m3_ field at 0x7f07049a,
     * because '3' (0x33) sorts below every letter.
     */
    public static final int material_bottom_sheet_max_width = 0x7f07049b;

    public static final int material_clock_display_padding = 0x7f07049c;

    public static final int material_clock_face_margin_top = 0x7f07049d;

    public static final int material_clock_hand_center_dot_radius = 0x7f07049e;

    public static final int material_clock_hand_padding = 0x7f07049f;

    public static final int material_clock_hand_stroke_width = 0x7f0704a0;

    public static final int material_clock_number_text_padding = 0x7f0704a1;

    public static final int material_clock_number_text_size = 0x7f0704a2;

    public static final int material_clock_period_toggle_height = 0x7f0704a3;

    public static final int material_clock_period_toggle_margin_left = 0x7f0704a4;

    public static final int material_clock_period_toggle_width = 0x7f0704a5;

    public static final int material_clock_size = 0x7f0704a6;

    public static final int material_cursor_inset_bottom = 0x7f0704a7;

    public static final int material_cursor_inset_top = 0x7f0704a8;

    public static final int material_cursor_width = 0x7f0704a9;

    public static final int material_divider_thickness = 0x7f0704aa;

    public static final int material_emphasis_disabled = 0x7f0704ab;

    public static final int material_emphasis_disabled_background = 0x7f0704ac;

    public static final int material_emphasis_high_type = 0x7f0704ad;

    public static final int material_emphasis_medium = 0x7f0704ae;

    /**
     * The font_1_3 fields sort before the font_2_0 fields because '1' is below '2'. Each pair
     * holds a bottom id and then a top id, since 'b' sorts before 't'.
     */
    public static final int material_filled_edittext_font_1_3_padding_bottom = 0x7f0704af;

    public static final int material_filled_edittext_font_1_3_padding_top = 0x7f0704b0;

    public static final int material_filled_edittext_font_2_0_padding_bottom = 0x7f0704b1;

    public static final int material_filled_edittext_font_2_0_padding_top = 0x7f0704b2;

    public static final int material_font_1_3_box_collapsed_padding_top = 0x7f0704b3;

    public static final int material_font_2_0_box_collapsed_padding_top = 0x7f0704b4;

    public static final int material_helper_text_default_padding_top = 0x7f0704b5;

    public static final int material_helper_text_font_1_3_padding_horizontal = 0x7f0704b6;

    public static final int material_helper_text_font_1_3_padding_top = 0x7f0704b7;

    public static final int material_input_text_to_prefix_suffix_padding = 0x7f0704b8;

    public static final int material_text_size_dp = 0x7f0704b9;

    public static final int material_text_size_sp = 0x7f0704ba;

    public static final int material_text_view_test_line_height = 0x7f0704bb;

    public static final int material_text_view_test_line_height_override = 0x7f0704bc;

    public static final int material_textinput_default_width = 0x7f0704bd;

    /**
     * material_textinput comes after the material_text_ fields because the underscore after text
     * sorts below 'i'.
     */
    public static final int material_textinput_max_width = 0x7f0704be;

    public static final int material_textinput_min_width = 0x7f0704bf;

    /**
     * By the same underscore rule, material_time_picker takes 0x7f0704c0 and 0x7f0704c1 before
     * material_timepicker takes 0x7f0704c2.
     */
    public static final int material_time_picker_minimum_screen_height = 0x7f0704c0;

    public static final int material_time_picker_minimum_screen_width = 0x7f0704c1;

    public static final int material_timepicker_dialog_buttons_margin_top = 0x7f0704c2;

    /**
     * The mtrl_ run starts at 0x7f0704c3. The 'a' in material sorts below the 't' in mtrl, so all
     * material_ fields come first.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0704c3;

    public static final int mtrl_alert_dialog_background_inset_end = 0x7f0704c4;

    public static final int mtrl_alert_dialog_background_inset_start = 0x7f0704c5;

    public static final int mtrl_alert_dialog_background_inset_top = 0x7f0704c6;

    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0704c7;

    public static final int mtrl_badge_horizontal_edge_offset = 0x7f0704c8;

    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0704c9;

    public static final int mtrl_badge_radius = 0x7f0704ca;

    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0704cb;

    public static final int mtrl_badge_text_size = 0x7f0704cc;

    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f0704cd;

    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f0704ce;

    public static final int mtrl_badge_with_text_radius = 0x7f0704cf;

    /**
     * Mixed case follows character codes too. The capital O in fabOffsetEndMode (0x4F) sorts below
     * the underscore (0x5F) in fab_bottom_margin, so this field takes 0x7f0704d0 ahead of it.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0704d0;

    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0704d1;

    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0704d2;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0704d3;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0704d4;

    public static final int mtrl_bottomappbar_height = 0x7f0704d5;

    public static final int mtrl_btn_corner_radius = 0x7f0704d6;

    public static final int mtrl_btn_dialog_btn_min_width = 0x7f0704d7;

    public static final int mtrl_btn_disabled_elevation = 0x7f0704d8;

    public static final int mtrl_btn_disabled_z = 0x7f0704d9;

    public static final int mtrl_btn_elevation = 0x7f0704da;

    public static final int mtrl_btn_focused_z = 0x7f0704db;

    public static final int mtrl_btn_hovered_z = 0x7f0704dc;

    /**
     * These are static final ints initialised with literals, so they are constant expressions and
     * can serve as case labels in a switch.
     */
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f0704dd;

    public static final int mtrl_btn_icon_padding = 0x7f0704de;

    public static final int mtrl_btn_inset = 0x7f0704df;

    public static final int mtrl_btn_letter_spacing = 0x7f0704e0;

    public static final int mtrl_btn_max_width = 0x7f0704e1;

    public static final int mtrl_btn_padding_bottom = 0x7f0704e2;

    public static final int mtrl_btn_padding_left = 0x7f0704e3;

    public static final int mtrl_btn_padding_right = 0x7f0704e4;

    public static final int mtrl_btn_padding_top = 0x7f0704e5;

    public static final int mtrl_btn_pressed_z = 0x7f0704e6;

    public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f0704e7;

    public static final int mtrl_btn_stroke_size = 0x7f0704e8;

    public static final int mtrl_btn_text_btn_icon_padding = 0x7f0704e9;

    public static final int mtrl_btn_text_btn_padding_left = 0x7f0704ea;

    public static final int mtrl_btn_text_btn_padding_right = 0x7f0704eb;

    public static final int mtrl_btn_text_size = 0x7f0704ec;

    /**
     * mtrl_btn_z sorts last among the mtrl_btn fields because 'z' is the highest lowercase letter.
     * That puts it at 0x7f0704ed, just before the calendar run.
     */
    public static final int mtrl_btn_z = 0x7f0704ed;

    public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f0704ee;

    public static final int mtrl_calendar_action_height = 0x7f0704ef;

    public static final int mtrl_calendar_action_padding = 0x7f0704f0;

    public static final int mtrl_calendar_bottom_padding = 0x7f0704f1;

    public static final int mtrl_calendar_content_padding = 0x7f0704f2;

    public static final int mtrl_calendar_day_corner = 0x7f0704f3;

    public static final int mtrl_calendar_day_height = 0x7f0704f4;

    public static final int mtrl_calendar_day_horizontal_padding = 0x7f0704f5;

    public static final int mtrl_calendar_day_today_stroke = 0x7f0704f6;

    public static final int mtrl_calendar_day_vertical_padding = 0x7f0704f7;

    /**
     * mtrl_calendar_day_width comes before days_of_week_height because day_, with its underscore,
     * sorts below days.
     */
    public static final int mtrl_calendar_day_width = 0x7f0704f8;

    public static final int mtrl_calendar_days_of_week_height = 0x7f0704f9;

    public static final int mtrl_calendar_dialog_background_inset = 0x7f0704fa;

    public static final int mtrl_calendar_header_content_padding = 0x7f0704fb;

    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0704fc;

    public static final int mtrl_calendar_header_divider_thickness = 0x7f0704fd;

    public static final int mtrl_calendar_header_height = 0x7f0704fe;

    public static final int mtrl_calendar_header_height_fullscreen = 0x7f0704ff;

    public static final int mtrl_calendar_header_selection_line_height = 0x7f070500;

    public static final int mtrl_calendar_header_text_padding = 0x7f070501;

    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f070502;

    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f070503;

    public static final int mtrl_calendar_landscape_header_width = 0x7f070504;

    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070505;

    /**
     * The last constant has entry index 0x0506, which is 1286, and decimal value 2131166470. From
     * the first field at 971, the class spans 316 index values for its 314 constants; the two
     * steps of two noted above account for the difference. Any constant added in this range must
     * take a value that no field here already holds, so that ids stay distinct.
     */
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f070506;
}
