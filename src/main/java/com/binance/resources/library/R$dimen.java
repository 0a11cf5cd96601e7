/*
 * Holds a flat table of integer identifiers for dimension resources, one public static final int
 * per name, which callers pass to Android resource lookups instead of hard-coding sizes. No method
 * runs here. The class only supplies constants for other code to read. The values start at
 * 0x7f070424 and each is exactly one above the field before it, ending at 0x7f070557, so the 308
 * fields form an unbroken run. Field order follows the character codes of the names, which is why
 * the m3_ block comes before material_, and material_ comes before mtrl_.
 */
package com.binance.resources.library;

/**
 * Every field is a static final int set from a literal, so Java treats it as a constant and fixes
 * its value into each class that reads it at build time. A changed value here therefore reaches
 * only callers that are rebuilt alongside this class. The class is final and holds no instance
 * state, so callers reach each field through the class name. An ID that has no matching entry in
 * the loaded resource table makes an Android Resources lookup throw Resources.NotFoundException.
 */
public final class R$dimen {
    /**
     * Starts the run at 0x7f070424. Every later field equals this value plus its position in the
     * list. For example, the fifth field, m3_btn_inset, is 0x7f070424 + 4 = 0x7f070428, and the
     * tenth, m3_btn_padding_top, is 0x7f070424 + 9 = 0x7f07042d.
     */
    public static final int m3_btn_icon_only_default_padding = 0x7f070424;
    public static final int m3_btn_icon_only_default_size = 0x7f070425;
    public static final int m3_btn_icon_only_icon_padding = 0x7f070426;
    public static final int m3_btn_icon_only_min_width = 0x7f070427;
    public static final int m3_btn_inset = 0x7f070428;
    public static final int m3_btn_max_width = 0x7f070429;
    /**
     * The four padding sides appear as bottom, left, right, top because they follow name order,
     * not a geometric order. A caller wanting one side must pick it by name, since adjacent IDs
     * carry no layout meaning.
     */
    public static final int m3_btn_padding_bottom = 0x7f07042a;
    public static final int m3_btn_padding_left = 0x7f07042b;
    public static final int m3_btn_padding_right = 0x7f07042c;
    public static final int m3_btn_padding_top = 0x7f07042d;
    /**
     * Whichever Resources accessor the caller uses decides how a dimension becomes pixels.
     * getDimensionPixelSize rounds to the nearest whole pixel and returns at least 1 for a nonzero
     * size, while getDimensionPixelOffset truncates. A size of 2.6 px therefore yields 3 from the
     * first and 2 from the second, and 0.3 px yields 1 and 0.
     */
    public static final int m3_btn_stroke_size = 0x7f07042e;
    public static final int m3_btn_text_btn_icon_padding_left = 0x7f07042f;
    public static final int m3_btn_text_btn_icon_padding_right = 0x7f070430;
    public static final int m3_btn_text_btn_padding_left = 0x7f070431;
    public static final int m3_btn_text_btn_padding_right = 0x7f070432;
    public static final int m3_btn_translation_z_base = 0x7f070433;
    public static final int m3_btn_translation_z_hovered = 0x7f070434;
    /**
     * Name order interleaves the card entries: dragged_z precedes the elevated_ entries because
     * 'd' sorts before 'e'. All elevated_ entries precede m3_card_elevation because "elevated" and
     * "elevation" first differ at 'd' versus 'i'. Position in this list therefore says nothing
     * about which entries belong together.
     */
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
    /**
     * These ripple entries and the state-layer opacity entries further down carry alpha or opacity
     * in their names but are declared as dimension IDs like the rest. The number a caller gets
     * back depends on the Resources accessor it chooses. getDimension returns a float in pixels,
     * scaled by display density for density-based units.
     */
    public static final int m3_ripple_default_alpha = 0x7f070463;
    public static final int m3_ripple_focused_alpha = 0x7f070464;
    public static final int m3_ripple_hovered_alpha = 0x7f070465;
    public static final int m3_ripple_pressed_alpha = 0x7f070466;
    public static final int m3_ripple_selectable_pressed_alpha = 0x7f070467;
    public static final int m3_slider_thumb_elevation = 0x7f070468;
    public static final int m3_snackbar_action_text_color_alpha = 0x7f070469;
    public static final int m3_snackbar_margin = 0x7f07046a;
    /**
     * level0 through level5 hold the six consecutive values 0x7f07046b to 0x7f070470. That
     * adjacency comes only from their names sorting together. Code that derived one level's ID by
     * adding the level number to level0's ID would break once any new name sorted between them,
     * because every later value would shift.
     */
    public static final int m3_sys_elevation_level0 = 0x7f07046b;
    public static final int m3_sys_elevation_level1 = 0x7f07046c;
    public static final int m3_sys_elevation_level2 = 0x7f07046d;
    public static final int m3_sys_elevation_level3 = 0x7f07046e;
    public static final int m3_sys_elevation_level4 = 0x7f07046f;
    public static final int m3_sys_elevation_level5 = 0x7f070470;
    /**
     * Each easing curve has four control-point entries, and name order lists them as x1, x2, y1,
     * y2 rather than as (x1, y1), (x2, y2) pairs. Nine curves times four points gives the 36
     * fields from 0x7f070471 to 0x7f070494. A caller building a curve must take the values by name
     * in whatever order its API expects.
     */
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f070471;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f070472;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f070473;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f070474;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f070475;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f070476;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f070477;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f070478;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f070479;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f07047a;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f07047b;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f07047c;
    /**
     * The plain legacy curve sits between legacy_accelerate and legacy_decelerate because
     * "control" starts with 'c', which falls between 'a' and 'd'. The standard curve below follows
     * the same pattern.
     */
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
    public static final int m3_sys_state_dragged_state_layer_opacity = 0x7f070495;
    public static final int m3_sys_state_focus_state_layer_opacity = 0x7f070496;
    public static final int m3_sys_state_hover_state_layer_opacity = 0x7f070497;
    public static final int m3_sys_state_pressed_state_layer_opacity = 0x7f070498;
    public static final int m3_timepicker_display_stroke_width = 0x7f070499;
    public static final int m3_timepicker_window_elevation = 0x7f07049a;
    /**
     * The material_ block starts here at 0x7f07049b, directly after the last m3_ value 0x7f07049a.
     * No gap separates the two name groups, so each group's range is fixed only by how many names
     * sort ahead of it.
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
     * filled_edittext entries precede the plain font_ entries because 'i' sorts before 'o'. Within
     * each, font_1_3 precedes font_2_0 because '1' sorts before '2'. The infixes are kept exactly
     * as written in the names.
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
    public static final int material_textinput_max_width = 0x7f0704be;
    public static final int material_textinput_min_width = 0x7f0704bf;
    public static final int material_time_picker_minimum_screen_height = 0x7f0704c0;
    public static final int material_time_picker_minimum_screen_width = 0x7f0704c1;
    public static final int material_timepicker_dialog_buttons_margin_top = 0x7f0704c2;
    /**
     * The mtrl_ block starts at 0x7f0704c3, one above the last material_ value 0x7f0704c2. The
     * four inset sides of the alert dialog again follow name order: bottom, end, start, top.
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
     * fabOffsetEndMode is the only camel-case name in this stretch. It sorts ahead of
     * fab_bottom_margin because uppercase 'O' (0x4F) has a lower character code than underscore
     * (0x5F). Renaming it to lowercase with underscores would move it and shift the values of the
     * entries it passes.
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
     * mtrl_btn_z is last among the button entries because 'z' sorts after every other letter that
     * follows the shared mtrl_btn_ prefix, even though it sits apart from the other _z entries
     * such as focused_z and pressed_z.
     */
    public static final int mtrl_btn_z = 0x7f0704ed;
    /**
     * The calendar entries, from 0x7f0704ee to 0x7f070517, make up the longest single-prefix run
     * here at 42 fields (0x517 − 0x4ee = 41, plus one). Header and year sub-groups sit inside it
     * in name order.
     */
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
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f070506;
    public static final int mtrl_calendar_month_vertical_padding = 0x7f070507;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f070508;
    public static final int mtrl_calendar_navigation_height = 0x7f070509;
    public static final int mtrl_calendar_navigation_top_padding = 0x7f07050a;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f07050b;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f07050c;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f07050d;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f07050e;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f07050f;
    public static final int mtrl_calendar_text_input_padding_top = 0x7f070510;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f070511;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070512;
    public static final int mtrl_calendar_year_corner = 0x7f070513;
    public static final int mtrl_calendar_year_height = 0x7f070514;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f070515;
    public static final int mtrl_calendar_year_vertical_padding = 0x7f070516;
    public static final int mtrl_calendar_year_width = 0x7f070517;
    public static final int mtrl_card_checked_icon_margin = 0x7f070518;
    public static final int mtrl_card_checked_icon_size = 0x7f070519;
    public static final int mtrl_card_corner_radius = 0x7f07051a;
    public static final int mtrl_card_dragged_z = 0x7f07051b;
    public static final int mtrl_card_elevation = 0x7f07051c;
    public static final int mtrl_card_spacing = 0x7f07051d;
    public static final int mtrl_chip_pressed_translation_z = 0x7f07051e;
    public static final int mtrl_chip_text_size = 0x7f07051f;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070520;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070521;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070522;
    public static final int mtrl_extended_fab_bottom_padding = 0x7f070523;
    public static final int mtrl_extended_fab_corner_radius = 0x7f070524;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f070525;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f070526;
    public static final int mtrl_extended_fab_elevation = 0x7f070527;
    public static final int mtrl_extended_fab_end_padding = 0x7f070528;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f070529;
    public static final int mtrl_extended_fab_icon_size = 0x7f07052a;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f07052b;
    public static final int mtrl_extended_fab_min_height = 0x7f07052c;
    public static final int mtrl_extended_fab_min_width = 0x7f07052d;
    public static final int mtrl_extended_fab_start_padding = 0x7f07052e;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f07052f;
    public static final int mtrl_extended_fab_top_padding = 0x7f070530;
    public static final int mtrl_extended_fab_translation_z_base = 0x7f070531;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070532;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f070533;
    public static final int mtrl_fab_elevation = 0x7f070534;
    public static final int mtrl_fab_min_touch_target = 0x7f070535;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070536;
    public static final int mtrl_fab_translation_z_pressed = 0x7f070537;
    /**
     * The high and low ripple sets each have default, focused, hovered and pressed entries.
     * mtrl_large_touch_target sits between them because "large" sorts between "high" and "low".
     * The two sets are therefore not adjacent, and the offset from a high entry to its low
     * counterpart is five, not four.
     */
    public static final int mtrl_high_ripple_default_alpha = 0x7f070538;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f070539;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f07053a;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f07053b;
    public static final int mtrl_large_touch_target = 0x7f07053c;
    public static final int mtrl_low_ripple_default_alpha = 0x7f07053d;
    public static final int mtrl_low_ripple_focused_alpha = 0x7f07053e;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f07053f;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f070540;
    public static final int mtrl_min_touch_target_size = 0x7f070541;
    public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f070542;
    public static final int mtrl_navigation_bar_item_default_margin = 0x7f070543;
    public static final int mtrl_navigation_elevation = 0x7f070544;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f070545;
    public static final int mtrl_navigation_item_icon_padding = 0x7f070546;
    public static final int mtrl_navigation_item_icon_size = 0x7f070547;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070548;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f070549;
    public static final int mtrl_navigation_rail_active_text_size = 0x7f07054a;
    public static final int mtrl_navigation_rail_compact_width = 0x7f07054b;
    public static final int mtrl_navigation_rail_default_width = 0x7f07054c;
    public static final int mtrl_navigation_rail_elevation = 0x7f07054d;
    public static final int mtrl_navigation_rail_icon_margin = 0x7f07054e;
    public static final int mtrl_navigation_rail_icon_size = 0x7f07054f;
    public static final int mtrl_navigation_rail_margin = 0x7f070550;
    public static final int mtrl_navigation_rail_text_bottom_margin = 0x7f070551;
    public static final int mtrl_navigation_rail_text_size = 0x7f070552;
    /**
     * The circular progress insets run inset, extra_small, medium, small in name order, which is
     * not size order. A caller choosing an inset by indicator size must map each size to its named
     * field.
     */
    public static final int mtrl_progress_circular_inset = 0x7f070553;
    public static final int mtrl_progress_circular_inset_extra_small = 0x7f070554;
    public static final int mtrl_progress_circular_inset_medium = 0x7f070555;
    public static final int mtrl_progress_circular_inset_small = 0x7f070556;
    /**
     * Closes the run at 0x7f070557, which is 0x7f070424 + 0x133 (307). This confirms 308 fields
     * with no missing value between the first and last.
     */
    public static final int mtrl_progress_circular_radius = 0x7f070557;

}
