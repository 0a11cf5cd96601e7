/*
 * Maps drawable resource names to fixed int ids, one public static final field per drawable, so
 * other code can pass a named, lint-checked id wherever a drawable resource is expected. The class
 * holds 1274 such fields and a private constructor and has no methods, so the only code here that
 * runs is the static initializer. Values rise with every declaration, from 2131231209 on the first
 * field to 2131233101 on the last, so no two fields share an id. Most fields are compile-time
 * constants that the compiler copies into each reader; seven are left blank and filled by the
 * static block, so their readers fetch them from this class at run time.
 */
package com.cloud.trade.spot;

import androidx.annotation.DrawableRes;

/**
 * Final with only a private constructor, so the class can be neither subclassed nor instantiated
 * and is used purely through static reads such as R$drawable.app_logo. Of its 1274 fields, 1267
 * carry an inline literal and are constant variables under the Java language rules. The other
 * seven get their values in the static block at the end, and among field reads only a read of one
 * of those seven makes this class initialise.
 */
public final class R$drawable {

	/**
	 * Opens the table with its smallest id, 2131231209. Each declaration after it through
	 * abc_vector_test adds exactly one, so this first run holds 79 fields from 2131231209 to
	 * 2131231287 with no number skipped: 2131231287 − 2131231209 = 78 steps, plus the starting
	 * field.
	 */
	@DrawableRes
	public static final int abc_ab_share_pack_mtrl_alpha = 2131231209;

	@DrawableRes
	public static final int abc_action_bar_item_background_material = 2131231210;

	/**
	 * Every literal here is positive and below Integer.MAX_VALUE, 2147483647. Even the largest,
	 * 2131233101, is 16250546 short of that limit, so each fits an int without a long suffix, and
	 * no field equals 0 or any negative number.
	 */
	@DrawableRes
	public static final int abc_btn_borderless_material = 2131231211;

	/**
	 * Because it is initialised with a literal, this field is a constant variable: a class reading
	 * R$drawable.abc_btn_check_material has 2131231212 written into its own bytecode when it is
	 * compiled, so a changed number here reaches that class only after it is recompiled.
	 */
	@DrawableRes
	public static final int abc_btn_check_material = 2131231212;

	/**
	 * A constant variable like this one may be used as a case label when switching on a drawable
	 * id. The seven fields filled in the static block are not constant variables, and naming any
	 * of them in a case label fails to compile.
	 */
	@DrawableRes
	public static final int abc_btn_check_material_anim = 2131231213;

	/**
	 * Here 2131231214 is its predecessor's 2131231213 plus one. Adding one to an id reaches the
	 * next declaration only inside a run without gaps: after abc_vector_test at 2131231287 the
	 * next field is app_logo at 2131231329, so 2131231288 belongs to no field in this class.
	 */
	@DrawableRes
	public static final int abc_btn_check_to_on_mtrl_000 = 2131231214;

	/**
	 * Holds 2131231215, one past the _000 field's 2131231214. The digits at the end of the two
	 * names differ by fifteen while the ids differ by one, so reading a name's digits as an offset
	 * gives a wrong id.
	 */
	@DrawableRes
	public static final int abc_btn_check_to_on_mtrl_015 = 2131231215;

	/**
	 * Reading a constant variable such as this one does not initialise R$drawable, since the
	 * compiler has already replaced the read with 2131231216. A program can therefore use every
	 * inline-valued field without the static block ever running.
	 */
	@DrawableRes
	public static final int abc_btn_colored_material = 2131231216;

	@DrawableRes
	public static final int abc_btn_default_mtrl_shape = 2131231217;

	/**
	 * Each id is a bare int with no link back to its name at run time. This class offers no
	 * reverse lookup, so code that needs the name behind 2131231218 can get it from the platform's
	 * Resources, for example through getResourceEntryName, not from here.
	 */
	@DrawableRes
	public static final int abc_btn_radio_material = 2131231218;

	/**
	 * The _anim entry takes 2131231219, one above abc_btn_radio_material's 2131231218, mirroring
	 * the check pair at 2131231212 and 2131231213. The two pairs stand six apart, but nothing in
	 * the class ties one pair to the other, so each id must be read from its own field.
	 */
	@DrawableRes
	public static final int abc_btn_radio_material_anim = 2131231219;

	@DrawableRes
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131231220;

	@DrawableRes
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131231221;

	/**
	 * The two switch entries take the consecutive ids 2131231222 and 2131231223. Their name
	 * suffixes differ by eleven while the values differ by one, so, as with the check and radio
	 * entries above, the suffix carries no arithmetic relation to the id.
	 */
	@DrawableRes
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231222;

	@DrawableRes
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231223;

	/**
	 * Reading these fields from several threads needs no locking: constant variables are copied
	 * into each reader at compile time, and the class-initialisation procedure of the Java virtual
	 * machine makes the seven static-block values visible to every thread that reads them after
	 * initialisation has finished.
	 */
	@DrawableRes
	public static final int abc_cab_background_internal_bg = 2131231224;

	@DrawableRes
	public static final int abc_cab_background_top_material = 2131231225;

	@DrawableRes
	public static final int abc_cab_background_top_mtrl_alpha = 2131231226;

	/**
	 * Every field is public, static and final, so 2131231227 and every other id stay fixed while
	 * the program runs. Assigning to any of these names fails to compile, except the single
	 * static-block assignment that each blank field receives.
	 */
	@DrawableRes
	public static final int abc_control_background_material = 2131231227;

	@DrawableRes
	public static final int abc_dialog_material_background = 2131231228;

	@DrawableRes
	public static final int abc_edit_text_material = 2131231229;

	@DrawableRes
	public static final int abc_ic_ab_back_material = 2131231230;

	@DrawableRes
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131231231;

	@DrawableRes
	public static final int abc_ic_clear_material = 2131231232;

	@DrawableRes
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231233;

	@DrawableRes
	public static final int abc_ic_go_search_api_material = 2131231234;

	@DrawableRes
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231235;

	@DrawableRes
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131231236;

	@DrawableRes
	public static final int abc_ic_menu_overflow_material = 2131231237;

	@DrawableRes
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231238;

	@DrawableRes
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231239;

	@DrawableRes
	public static final int abc_ic_menu_share_mtrl_alpha = 2131231240;

	@DrawableRes
	public static final int abc_ic_search_api_material = 2131231241;

	@DrawableRes
	public static final int abc_ic_voice_search_api_material = 2131231242;

	/**
	 * Dark and light variants are separate fields one apart, here 2131231243 and 2131231244. No
	 * field in this class stores the pair together, so a caller picking one variant names that
	 * field directly.
	 */
	@DrawableRes
	public static final int abc_item_background_holo_dark = 2131231243;

	@DrawableRes
	public static final int abc_item_background_holo_light = 2131231244;

	@DrawableRes
	public static final int abc_list_divider_material = 2131231245;

	@DrawableRes
	public static final int abc_list_divider_mtrl_alpha = 2131231246;

	@DrawableRes
	public static final int abc_list_focused_holo = 2131231247;

	@DrawableRes
	public static final int abc_list_longpressed_holo = 2131231248;

	/**
	 * Another dark and light pair at 2131231249 and 2131231250. It sits directly before the
	 * transition pair at 2131231251 and 2131231252, so four consecutive ids cover two different
	 * pairs, and a neighbour mistaken by one gives a valid id for a different drawable.
	 */
	@DrawableRes
	public static final int abc_list_pressed_holo_dark = 2131231249;

	@DrawableRes
	public static final int abc_list_pressed_holo_light = 2131231250;

	/**
	 * The transition pair (2131231251, 2131231252), the disabled pair (2131231253, 2131231254) and
	 * the plain selector pair (2131231255, 2131231256) fill six consecutive ids, dark always one
	 * below light within each pair.
	 */
	@DrawableRes
	public static final int abc_list_selector_background_transition_holo_dark = 2131231251;

	@DrawableRes
	public static final int abc_list_selector_background_transition_holo_light = 2131231252;

	@DrawableRes
	public static final int abc_list_selector_disabled_holo_dark = 2131231253;

	@DrawableRes
	public static final int abc_list_selector_disabled_holo_light = 2131231254;

	@DrawableRes
	public static final int abc_list_selector_holo_dark = 2131231255;

	@DrawableRes
	public static final int abc_list_selector_holo_light = 2131231256;

	@DrawableRes
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231257;

	@DrawableRes
	public static final int abc_popup_background_mtrl_mult = 2131231258;

	@DrawableRes
	public static final int abc_ratingbar_indicator_material = 2131231259;

	@DrawableRes
	public static final int abc_ratingbar_material = 2131231260;

	@DrawableRes
	public static final int abc_ratingbar_small_material = 2131231261;

	@DrawableRes
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131231262;

	/**
	 * The _000 and _005 scrubber entries take 2131231263 and 2131231264; like every other numbered
	 * name in this run, the trailing digits say nothing about the gap between the two values,
	 * which is one.
	 */
	@DrawableRes
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231263;

	@DrawableRes
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231264;

	@DrawableRes
	public static final int abc_scrubber_primary_mtrl_alpha = 2131231265;

	@DrawableRes
	public static final int abc_scrubber_track_mtrl_alpha = 2131231266;

	@DrawableRes
	public static final int abc_seekbar_thumb_material = 2131231267;

	@DrawableRes
	public static final int abc_seekbar_tick_mark_material = 2131231268;

	@DrawableRes
	public static final int abc_seekbar_track_material = 2131231269;

	@DrawableRes
	public static final int abc_spinner_mtrl_am_alpha = 2131231270;

	@DrawableRes
	public static final int abc_spinner_textfield_background_material = 2131231271;

	/**
	 * The full and half star entries take 2131231272 and 2131231273. They are distinct from
	 * common_ic_star_false and common_ic_star_true (2131231671 and 2131231672) and from
	 * uikit_ui_star (2131233099), which lie far higher in the table.
	 */
	@DrawableRes
	public static final int abc_star_black_48dp = 2131231272;

	@DrawableRes
	public static final int abc_star_half_black_48dp = 2131231273;

	@DrawableRes
	public static final int abc_switch_thumb_material = 2131231274;

	@DrawableRes
	public static final int abc_switch_track_mtrl_alpha = 2131231275;

	@DrawableRes
	public static final int abc_tab_indicator_material = 2131231276;

	@DrawableRes
	public static final int abc_tab_indicator_mtrl_alpha = 2131231277;

	@DrawableRes
	public static final int abc_text_cursor_material = 2131231278;

	@DrawableRes
	public static final int abc_text_select_handle_left_mtrl = 2131231279;

	@DrawableRes
	public static final int abc_text_select_handle_middle_mtrl = 2131231280;

	@DrawableRes
	public static final int abc_text_select_handle_right_mtrl = 2131231281;

	@DrawableRes
	public static final int abc_textfield_activated_mtrl_alpha = 2131231282;

	@DrawableRes
	public static final int abc_textfield_default_mtrl_alpha = 2131231283;

	@DrawableRes
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131231284;

	@DrawableRes
	public static final int abc_textfield_search_default_mtrl_alpha = 2131231285;

	@DrawableRes
	public static final int abc_textfield_search_material = 2131231286;

	/**
	 * Closes the opening run at 2131231287, the 79th consecutive id. The next declaration,
	 * app_logo, jumps by 42 to 2131231329, so the rule of adding one to reach the next field stops
	 * holding here.
	 */
	@DrawableRes
	public static final int abc_vector_test = 2131231287;

	/**
	 * Holds 2131231329 on its own: no field takes any of the 41 numbers from 2131231288 to
	 * 2131231328 below it, nor the 39 numbers from 2131231330 to 2131231368 above it, because
	 * avd_hide_password comes next at 2131231369.
	 */
	@DrawableRes
	public static final int app_logo = 2131231329;

	@DrawableRes
	public static final int avd_hide_password = 2131231369;

	/**
	 * Takes 2131231370, one above avd_hide_password's 2131231369, so the hide and show entries
	 * form a two-field run between a gap of 40 below and a gap of 23 above.
	 */
	@DrawableRes
	public static final int avd_show_password = 2131231370;

	/**
	 * bc_off at 2131231393 is 23 above 2131231370, leaving 22 numbers with no field. bc_off and
	 * bc_on (2131231394) differ from uikit_bc_normal and uikit_bc_selected_ic (2131232201 and
	 * 2131232202) further down, so the two families are not interchangeable by value.
	 */
	@DrawableRes
	public static final int bc_off = 2131231393;

	@DrawableRes
	public static final int bc_on = 2131231394;

	/**
	 * Holds 2131231533, after the widest gap in the table: 139 above bc_on's 2131231394, leaving
	 * 138 numbers with no field. Of the 1893 numbers from the smallest id to the largest, the 1274
	 * fields use 1274, and the remaining 619 fall in 28 gaps like this one.
	 */
	@DrawableRes
	public static final int brvah_sample_footer_loading = 2131231533;

	@DrawableRes
	public static final int brvah_sample_footer_loading_progress = 2131231534;

	/**
	 * Starts a four-field run, 2131231543 to 2131231546, nine above the previous run's end at
	 * 2131231534. The checked and unchecked entries and their animation entries alternate, each
	 * one above the last.
	 */
	@DrawableRes
	public static final int btn_checkbox_checked_mtrl = 2131231543;

	@DrawableRes
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231544;

	@DrawableRes
	public static final int btn_checkbox_unchecked_mtrl = 2131231545;

	@DrawableRes
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231546;

	/**
	 * The radio run repeats the checkbox layout at 2131231549 to 2131231552. It begins three above
	 * 2131231546, so 2131231547 and 2131231548 belong to no field.
	 */
	@DrawableRes
	public static final int btn_radio_off_mtrl = 2131231549;

	@DrawableRes
	public static final int btn_radio_off_to_on_mtrl_animation = 2131231550;

	@DrawableRes
	public static final int btn_radio_on_mtrl = 2131231551;

	@DrawableRes
	public static final int btn_radio_on_to_off_mtrl_animation = 2131231552;

	/**
	 * Begins the longest run before the last block: 152 fields from 2131231565 here to
	 * common_web_progress at 2131231716, which is 151 steps of one. It starts 13 above the radio
	 * run's last id, 2131231552.
	 */
	@DrawableRes
	public static final int commin_ic_green_success = 2131231565;

	@DrawableRes
	public static final int common_banner_empty_toko = 2131231566;

	@DrawableRes
	public static final int common_banner_empty_tr = 2131231567;

	/**
	 * common_bar_trade_buy (2131231568) and common_bar_trade_sell (2131231569) are separate from
	 * trade_spot_bg_buy (2131232156) and trade_spot_bg_sell (2131232163). The trade_spot pair is
	 * filled in the static block, so only this common_bar pair can serve as case labels.
	 */
	@DrawableRes
	public static final int common_bar_trade_buy = 2131231568;

	@DrawableRes
	public static final int common_bar_trade_sell = 2131231569;

	@DrawableRes
	public static final int common_bg_bottom_dialog = 2131231570;

	/**
	 * The disable, enable and state entries take 2131231571 to 2131231573, one field per state.
	 * Because they are one apart, a reference to a neighbour by mistake still compiles and yields
	 * a valid id for a different drawable.
	 */
	@DrawableRes
	public static final int common_bg_button_disable = 2131231571;

	@DrawableRes
	public static final int common_bg_button_enable = 2131231572;

	@DrawableRes
	public static final int common_bg_button_state = 2131231573;

	/**
	 * The corner numbers in these three names do not show up in their values: corner24, corner30
	 * and corner4 take 2131231574, 2131231575 and 2131231576, simply the next three ids in the
	 * run.
	 */
	@DrawableRes
	public static final int common_bg_card_corner24_tltr = 2131231574;

	@DrawableRes
	public static final int common_bg_card_corner30_trbr = 2131231575;

	@DrawableRes
	public static final int common_bg_card_corner4 = 2131231576;

	@DrawableRes
	public static final int common_bg_corner42 = 2131231577;

	@DrawableRes
	public static final int common_bg_dialog_corner10 = 2131231578;

	@DrawableRes
	public static final int common_bg_dialog_radius_4 = 2131231579;

	@DrawableRes
	public static final int common_bg_input = 2131231580;

	@DrawableRes
	public static final int common_bg_input_trade = 2131231581;

	@DrawableRes
	public static final int common_bg_loading = 2131231582;

	@DrawableRes
	public static final int common_bg_search = 2131231583;

	@DrawableRes
	public static final int common_bg_vessel_corner4 = 2131231584;

	@DrawableRes
	public static final int common_bg_warnging = 2131231585;

	/**
	 * The false and true chat entries take 2131231586 and 2131231587. Each is its own field, so
	 * code that shows one state or the other chooses between two names rather than flipping a bit
	 * in one value.
	 */
	@DrawableRes
	public static final int common_btn_chat_false = 2131231586;

	@DrawableRes
	public static final int common_btn_chat_true = 2131231587;

	@DrawableRes
	public static final int common_btn_corner20 = 2131231588;

	@DrawableRes
	public static final int common_btn_corner4 = 2131231589;

	@DrawableRes
	public static final int common_btn_green_corner4 = 2131231590;

	@DrawableRes
	public static final int common_btn_line_corner3 = 2131231591;

	@DrawableRes
	public static final int common_btn_line_corner4 = 2131231592;

	@DrawableRes
	public static final int common_btn_red_corner4 = 2131231593;

	@DrawableRes
	public static final int common_btn_sell = 2131231594;

	/**
	 * The four dot entries take 2131231595 to 2131231598 in declaration order, one id each and
	 * with no number skipped.
	 */
	@DrawableRes
	public static final int common_dot_gray = 2131231595;

	@DrawableRes
	public static final int common_dot_green = 2131231596;

	@DrawableRes
	public static final int common_dot_primaryyellow = 2131231597;

	@DrawableRes
	public static final int common_dot_red = 2131231598;

	@DrawableRes
	public static final int common_full_open_on_phone = 2131231599;

	/**
	 * The eighteen entries from here through 2131231617 form an unbroken stretch, 2131231600 to
	 * 2131231617, one id per declaration, inside the larger 152-field run.
	 */
	@DrawableRes
	public static final int common_google_signin_btn_icon_dark = 2131231600;

	@DrawableRes
	public static final int common_google_signin_btn_icon_dark_focused = 2131231601;

	@DrawableRes
	public static final int common_google_signin_btn_icon_dark_normal = 2131231602;

	@DrawableRes
	public static final int common_google_signin_btn_icon_dark_normal_background = 2131231603;

	@DrawableRes
	public static final int common_google_signin_btn_icon_disabled = 2131231604;

	@DrawableRes
	public static final int common_google_signin_btn_icon_light = 2131231605;

	@DrawableRes
	public static final int common_google_signin_btn_icon_light_focused = 2131231606;

	@DrawableRes
	public static final int common_google_signin_btn_icon_light_normal = 2131231607;

	@DrawableRes
	public static final int common_google_signin_btn_icon_light_normal_background = 2131231608;

	@DrawableRes
	public static final int common_google_signin_btn_text_dark = 2131231609;

	@DrawableRes
	public static final int common_google_signin_btn_text_dark_focused = 2131231610;

	@DrawableRes
	public static final int common_google_signin_btn_text_dark_normal = 2131231611;

	@DrawableRes
	public static final int common_google_signin_btn_text_dark_normal_background = 2131231612;

	@DrawableRes
	public static final int common_google_signin_btn_text_disabled = 2131231613;

	@DrawableRes
	public static final int common_google_signin_btn_text_light = 2131231614;

	@DrawableRes
	public static final int common_google_signin_btn_text_light_focused = 2131231615;

	@DrawableRes
	public static final int common_google_signin_btn_text_light_normal = 2131231616;

	@DrawableRes
	public static final int common_google_signin_btn_text_light_normal_background = 2131231617;

	@DrawableRes
	public static final int common_ic_about_download = 2131231618;

	@DrawableRes
	public static final int common_ic_about_facebook = 2131231619;

	@DrawableRes
	public static final int common_ic_about_instagram = 2131231620;

	@DrawableRes
	public static final int common_ic_about_telegram = 2131231621;

	@DrawableRes
	public static final int common_ic_about_twitter = 2131231622;

	@DrawableRes
	public static final int common_ic_area_turkey = 2131231623;

	@DrawableRes
	public static final int common_ic_arrow_gray = 2131231624;

	@DrawableRes
	public static final int common_ic_arrow_left = 2131231625;

	@DrawableRes
	public static final int common_ic_arrow_right_gray = 2131231626;

	/**
	 * common_ic_back (2131231627), uikit_back (2131232200) and uikit_ic_back_f (2131232320) are
	 * three different ids despite their similar names; each reference selects its own drawable.
	 */
	@DrawableRes
	public static final int common_ic_back = 2131231627;

	/**
	 * The plain, _false and _true circle entries take 2131231628, 2131231629 and 2131231630, and
	 * the rect entries that follow repeat the layout at 2131231631 to 2131231633, so each family
	 * keeps its three entries in consecutive ids.
	 */
	@DrawableRes
	public static final int common_ic_check_circle = 2131231628;

	@DrawableRes
	public static final int common_ic_check_circle_false = 2131231629;

	@DrawableRes
	public static final int common_ic_check_circle_true = 2131231630;

	@DrawableRes
	public static final int common_ic_check_rect = 2131231631;

	@DrawableRes
	public static final int common_ic_check_rect_false = 2131231632;

	@DrawableRes
	public static final int common_ic_check_rect_true = 2131231633;

	@DrawableRes
	public static final int common_ic_chevron_back = 2131231634;

	@DrawableRes
	public static final int common_ic_chevron_right_f = 2131231635;

	/**
	 * Holds 2131231636. The similarly named uikit_ic_circled_close_f and uikit_ic_circled_close_g
	 * sit at 2131232414 and 2131232415, so the two families are unrelated by value.
	 */
	@DrawableRes
	public static final int common_ic_circled_close = 2131231636;

	@DrawableRes
	public static final int common_ic_circled_info = 2131231637;

	@DrawableRes
	public static final int common_ic_clear = 2131231638;

	@DrawableRes
	public static final int common_ic_close = 2131231639;

	@DrawableRes
	public static final int common_ic_copy = 2131231640;

	/**
	 * Holds 2131231641. coomon_ic_delete, at 2131231719, is a different field 78 higher; the two
	 * names differ by one letter, so referring to the wrong one still compiles and returns a valid
	 * but different id.
	 */
	@DrawableRes
	public static final int common_ic_delete = 2131231641;

	@DrawableRes
	public static final int common_ic_dialog_tip = 2131231642;

	@DrawableRes
	public static final int common_ic_dropdown = 2131231643;

	@DrawableRes
	public static final int common_ic_dropdown_secondary = 2131231644;

	@DrawableRes
	public static final int common_ic_edit = 2131231645;

	@DrawableRes
	public static final int common_ic_edit_quick = 2131231646;

	@DrawableRes
	public static final int common_ic_error = 2131231647;

	/**
	 * The eye, eye_close and eye_open entries take 2131231648, 2131231649 and 2131231650. The
	 * uikit eye_hide and eye_show entries (2131232530 to 2131232533) are a separate family with
	 * their own ids.
	 */
	@DrawableRes
	public static final int common_ic_eye = 2131231648;

	@DrawableRes
	public static final int common_ic_eye_close = 2131231649;

	/**
	 * Its 2131231650 is directly followed in value by common_ic_failed, whose 2131231651 is
	 * written in the static block, so the ids stay consecutive across the two declarations even
	 * though the next value does not appear on its own line.
	 */
	@DrawableRes
	public static final int common_ic_eye_open = 2131231650;

	/**
	 * Declared blank and given 2131231651 in the static block, one above common_ic_eye_open and
	 * one below common_ic_faq. A read of this field from another class compiles to a field access,
	 * which initialises R$drawable on first use instead of copying the number into the reader.
	 */
	@DrawableRes
	public static final int common_ic_failed;

	/**
	 * Resumes the inline values at 2131231652, one above the static-block value of
	 * common_ic_failed, so the blank field slots into the sequence rather than breaking it.
	 */
	@DrawableRes
	public static final int common_ic_faq = 2131231652;

	@DrawableRes
	public static final int common_ic_feedback = 2131231653;

	@DrawableRes
	public static final int common_ic_filter = 2131231654;

	@DrawableRes
	public static final int common_ic_help = 2131231655;

	@DrawableRes
	public static final int common_ic_history = 2131231656;

	@DrawableRes
	public static final int common_ic_issue_report = 2131231657;

	@DrawableRes
	public static final int common_ic_kyc_notenough = 2131231658;

	@DrawableRes
	public static final int common_ic_magnifier = 2131231659;

	@DrawableRes
	public static final int common_ic_net_placeholder = 2131231660;

	@DrawableRes
	public static final int common_ic_no_data = 2131231661;

	@DrawableRes
	public static final int common_ic_not_found_data = 2131231662;

	@DrawableRes
	public static final int common_ic_placeholder_loading = 2131231663;

	@DrawableRes
	public static final int common_ic_placeholder_token = 2131231664;

	@DrawableRes
	public static final int common_ic_processing = 2131231665;

	@DrawableRes
	public static final int common_ic_qr_scan = 2131231666;

	@DrawableRes
	public static final int common_ic_refresh = 2131231667;

	@DrawableRes
	public static final int common_ic_refresh_toko = 2131231668;

	@DrawableRes
	public static final int common_ic_search = 2131231669;

	@DrawableRes
	public static final int common_ic_service_maintenance = 2131231670;

	/**
	 * The false and true star entries take 2131231671 and 2131231672; each state has its own
	 * field, as elsewhere in this run.
	 */
	@DrawableRes
	public static final int common_ic_star_false = 2131231671;

	@DrawableRes
	public static final int common_ic_star_true = 2131231672;

	@DrawableRes
	public static final int common_ic_successful = 2131231673;

	@DrawableRes
	public static final int common_ic_tick_primary = 2131231674;

	@DrawableRes
	public static final int common_ic_tick_successful = 2131231675;

	@DrawableRes
	public static final int common_ic_tip_gray = 2131231676;

	@DrawableRes
	public static final int common_ic_tip_primary = 2131231677;

	@DrawableRes
	public static final int common_ic_tip_red = 2131231678;

	@DrawableRes
	public static final int common_ic_tip_yellow = 2131231679;

	@DrawableRes
	public static final int common_ic_toast_succ = 2131231680;

	/**
	 * The minus and plus families each take three consecutive ids: minus, minus_enable and
	 * minus_unable at 2131231681 to 2131231683, then the plus entries at 2131231684 to 2131231686.
	 */
	@DrawableRes
	public static final int common_ic_trade_minus = 2131231681;

	@DrawableRes
	public static final int common_ic_trade_minus_enable = 2131231682;

	@DrawableRes
	public static final int common_ic_trade_minus_unable = 2131231683;

	@DrawableRes
	public static final int common_ic_trade_plus = 2131231684;

	@DrawableRes
	public static final int common_ic_trade_plus_enable = 2131231685;

	@DrawableRes
	public static final int common_ic_trade_plus_unable = 2131231686;

	@DrawableRes
	public static final int common_ic_upgrade = 2131231687;

	/**
	 * Holds 2131231688. The next field, common_ic_warning2, has its 2131231689 set in the static
	 * block, and common_ic_warning_gray after it takes 2131231690, so the run continues without a
	 * gap.
	 */
	@DrawableRes
	public static final int common_ic_warning = 2131231688;

	/**
	 * Left blank and given 2131231689 in the static block. Unlike common_ic_warning just above, a
	 * read from another class is compiled as a field access, so it picks up the value held here at
	 * run time without the reader being recompiled.
	 */
	@DrawableRes
	public static final int common_ic_warning2;

	@DrawableRes
	public static final int common_ic_warning_gray = 2131231690;

	@DrawableRes
	public static final int common_ic_warning_small_primary = 2131231691;

	/**
	 * Four navigation families share one layout: a base entry, a _select entry and an _unselect
	 * entry in three consecutive ids. Home takes 2131231692 to 2131231694, then market, trade and
	 * wallet follow in order, ending at 2131231703.
	 */
	@DrawableRes
	public static final int common_nav_home = 2131231692;

	@DrawableRes
	public static final int common_nav_home_select = 2131231693;

	@DrawableRes
	public static final int common_nav_home_unselect = 2131231694;

	@DrawableRes
	public static final int common_nav_market = 2131231695;

	@DrawableRes
	public static final int common_nav_market_select = 2131231696;

	@DrawableRes
	public static final int common_nav_market_unselect = 2131231697;

	@DrawableRes
	public static final int common_nav_trade = 2131231698;

	@DrawableRes
	public static final int common_nav_trade_select = 2131231699;

	@DrawableRes
	public static final int common_nav_trade_unselect = 2131231700;

	@DrawableRes
	public static final int common_nav_wallet = 2131231701;

	@DrawableRes
	public static final int common_nav_wallet_select = 2131231702;

	@DrawableRes
	public static final int common_nav_wallet_unselect = 2131231703;

	@DrawableRes
	public static final int common_progressbar_toko = 2131231704;

	@DrawableRes
	public static final int common_refresh_web_img = 2131231705;

	/**
	 * The frame, image and line scan entries take 2131231706, 2131231707 and 2131231708.
	 */
	@DrawableRes
	public static final int common_scan_frame_img = 2131231706;

	@DrawableRes
	public static final int common_scan_img = 2131231707;

	@DrawableRes
	public static final int common_scan_line_img = 2131231708;

	@DrawableRes
	public static final int common_tab_zenrebex = 2131231709;

	@DrawableRes
	public static final int common_tab_zenrebex_selected = 2131231710;

	@DrawableRes
	public static final int common_tab_zenrebex_unselected = 2131231711;

	@DrawableRes
	public static final int common_tablayout_indicator = 2131231712;

	@DrawableRes
	public static final int common_tag_depthgreen_corner2 = 2131231713;

	@DrawableRes
	public static final int common_tag_gray_corner2 = 2131231714;

	@DrawableRes
	public static final int common_tag_gray_corner40 = 2131231715;

	/**
	 * Ends the 152-field run at 2131231716. The next declared id, 2131231719, skips 2131231717 and
	 * 2131231718.
	 */
	@DrawableRes
	public static final int common_web_progress = 2131231716;

	/**
	 * Holds 2131231719, three above the end of the preceding run. It is not the same field as
	 * common_ic_delete (2131231641); references must use the name exactly as written here.
	 */
	@DrawableRes
	public static final int coomon_ic_delete = 2131231719;

	/**
	 * Opens a five-field run, 2131231739 to 2131231743, twenty above 2131231719, so 19 numbers in
	 * between belong to no field.
	 */
	@DrawableRes
	public static final int design_fab_background = 2131231739;

	@DrawableRes
	public static final int design_ic_visibility = 2131231740;

	@DrawableRes
	public static final int design_ic_visibility_off = 2131231741;

	@DrawableRes
	public static final int design_password_eye = 2131231742;

	@DrawableRes
	public static final int design_snackbar_background = 2131231743;

	/**
	 * dollar_off and dollar_on take 2131231746 and 2131231747, three above 2131231743. The
	 * uikit_dollar entries (2131232263 to 2131232265) are a separate family with different ids.
	 */
	@DrawableRes
	public static final int dollar_off = 2131231746;

	@DrawableRes
	public static final int dollar_on = 2131231747;

	/**
	 * The two fingerprint_dialog entries take 2131231762 and 2131231763, fifteen above 2131231747.
	 * ic_fingerprint (2131231796) and uikit_ic_fingerprint_g (2131232553) are separate fields
	 * further on.
	 */
	@DrawableRes
	public static final int fingerprint_dialog_error = 2131231762;

	@DrawableRes
	public static final int fingerprint_dialog_fp_icon = 2131231763;

	/**
	 * This pair takes 2131231767 and 2131231768, four above 2131231763, leaving three numbers
	 * between with no field.
	 */
	@DrawableRes
	public static final int googleg_disabled_color_18 = 2131231767;

	@DrawableRes
	public static final int googleg_standard_color_18 = 2131231768;

	/**
	 * Starts a nine-field run from 2131231770 to 2131231778, two above 2131231768, so only
	 * 2131231769 is skipped.
	 */
	@DrawableRes
	public static final int gt3_dialog_shape = 2131231770;

	@DrawableRes
	public static final int gt3_lin_bg_shape = 2131231771;

	@DrawableRes
	public static final int gt3_lin_click_shape = 2131231772;

	@DrawableRes
	public static final int gt3_lin_file_shape = 2131231773;

	@DrawableRes
	public static final int gt3_lin_success_shape = 2131231774;

	@DrawableRes
	public static final int gt3_lin_wait_shape = 2131231775;

	@DrawableRes
	public static final int gt3_new_bind_logo = 2131231776;

	@DrawableRes
	public static final int gt3_new_error = 2131231777;

	@DrawableRes
	public static final int gt3logo = 2131231778;

	/**
	 * Holds 2131231791, thirteen above the previous run's end at 2131231778.
	 * uikit_ic_circled_checkmark_f at 2131232412 is a different field with a similar name.
	 */
	@DrawableRes
	public static final int ic_circled_checkmark_f = 2131231791;

	@DrawableRes
	public static final int ic_clock_black_24dp = 2131231792;

	/**
	 * Holds 2131231796 on its own, four above ic_clock_black_24dp's 2131231792 and eighteen below
	 * ic_keyboard_black_24dp's 2131231814.
	 */
	@DrawableRes
	public static final int ic_fingerprint = 2131231796;

	/**
	 * Holds 2131231814 alone, with 17 unused numbers below it and six more (2131231815 to
	 * 2131231820) before ic_log_out_f.
	 */
	@DrawableRes
	public static final int ic_keyboard_black_24dp = 2131231814;

	/**
	 * Starts a four-field run, 2131231821 to 2131231824, with the three chip entries that follow.
	 * uikit_ic_log_out_f (2131232676) is a different field with a similar name.
	 */
	@DrawableRes
	public static final int ic_log_out_f = 2131231821;

	@DrawableRes
	public static final int ic_m3_chip_check = 2131231822;

	@DrawableRes
	public static final int ic_m3_chip_checked_circle = 2131231823;

	@DrawableRes
	public static final int ic_m3_chip_close = 2131231824;

	/**
	 * Starts a five-field run, 2131231828 to 2131231832 at ic_notification, four above 2131231824.
	 */
	@DrawableRes
	public static final int ic_mtrl_checked_circle = 2131231828;

	@DrawableRes
	public static final int ic_mtrl_chip_checked_black = 2131231829;

	@DrawableRes
	public static final int ic_mtrl_chip_checked_circle = 2131231830;

	@DrawableRes
	public static final int ic_mtrl_chip_close_circle = 2131231831;

	@DrawableRes
	public static final int ic_notification = 2131231832;

	/**
	 * Holds 2131231840 alone: eight above ic_notification's 2131231832 and 29 below the next
	 * field's 2131231869.
	 */
	@DrawableRes
	public static final int ic_uikit_loading_dialog_bg = 2131231840;

	/**
	 * These two entries take 2131231869 and 2131231870; the following pair takes 2131231872 and
	 * 2131231873, so only 2131231871 lies between the pairs.
	 */
	@DrawableRes
	public static final int jpush_ic_richpush_actionbar_back = 2131231869;

	@DrawableRes
	public static final int jpush_ic_richpush_actionbar_divider = 2131231870;

	@DrawableRes
	public static final int jpush_richpush_btn_selector = 2131231872;

	@DrawableRes
	public static final int jpush_richpush_progressbar = 2131231873;

	/**
	 * Holds 2131231907 alone, 34 above 2131231873 and 48 below the next field at 2131231955.
	 */
	@DrawableRes
	public static final int lite_ic_uikit_auot_size_amount_with_asset_change_asset_arrow_down = 2131231907;

	/**
	 * Starts an eight-field run, 2131231955 to 2131231962.
	 */
	@DrawableRes
	public static final int m3_appbar_background = 2131231955;

	@DrawableRes
	public static final int m3_popupmenu_background_overlay = 2131231956;

	@DrawableRes
	public static final int m3_radiobutton_ripple = 2131231957;

	@DrawableRes
	public static final int m3_selection_control_ripple = 2131231958;

	@DrawableRes
	public static final int m3_tabs_background = 2131231959;

	@DrawableRes
	public static final int m3_tabs_line_indicator = 2131231960;

	@DrawableRes
	public static final int m3_tabs_rounded_line_indicator = 2131231961;

	@DrawableRes
	public static final int m3_tabs_transparent_background = 2131231962;

	/**
	 * Starts a 34-field run from 2131232007 to 2131232040, 45 above the previous run's end at
	 * 2131231962.
	 */
	@DrawableRes
	public static final int material_cursor_drawable = 2131232007;

	@DrawableRes
	public static final int material_ic_calendar_black_24dp = 2131232008;

	@DrawableRes
	public static final int material_ic_clear_black_24dp = 2131232009;

	@DrawableRes
	public static final int material_ic_edit_black_24dp = 2131232010;

	@DrawableRes
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232011;

	@DrawableRes
	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232012;

	@DrawableRes
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232013;

	@DrawableRes
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232014;

	@DrawableRes
	public static final int material_ic_menu_arrow_down_black_24dp = 2131232015;

	@DrawableRes
	public static final int material_ic_menu_arrow_up_black_24dp = 2131232016;

	@DrawableRes
	public static final int moe_close = 2131232017;

	@DrawableRes
	public static final int mtrl_dialog_background = 2131232018;

	@DrawableRes
	public static final int mtrl_dropdown_arrow = 2131232019;

	@DrawableRes
	public static final int mtrl_ic_arrow_drop_down = 2131232020;

	@DrawableRes
	public static final int mtrl_ic_arrow_drop_up = 2131232021;

	@DrawableRes
	public static final int mtrl_ic_cancel = 2131232022;

	@DrawableRes
	public static final int mtrl_ic_error = 2131232023;

	@DrawableRes
	public static final int mtrl_navigation_bar_item_background = 2131232024;

	@DrawableRes
	public static final int mtrl_popupmenu_background = 2131232025;

	@DrawableRes
	public static final int mtrl_popupmenu_background_overlay = 2131232026;

	@DrawableRes
	public static final int mtrl_tabs_default_indicator = 2131232027;

	@DrawableRes
	public static final int navigation_empty_icon = 2131232028;

	/**
	 * The notification entries from here take 2131232029 to 2131232039 in order, still inside the
	 * 34-field run.
	 */
	@DrawableRes
	public static final int notification_action_background = 2131232029;

	@DrawableRes
	public static final int notification_bg = 2131232030;

	@DrawableRes
	public static final int notification_bg_low = 2131232031;

	@DrawableRes
	public static final int notification_bg_low_normal = 2131232032;

	@DrawableRes
	public static final int notification_bg_low_pressed = 2131232033;

	@DrawableRes
	public static final int notification_bg_normal = 2131232034;

	@DrawableRes
	public static final int notification_bg_normal_pressed = 2131232035;

	@DrawableRes
	public static final int notification_icon_background = 2131232036;

	@DrawableRes
	public static final int notification_template_icon_bg = 2131232037;

	@DrawableRes
	public static final int notification_template_icon_low_bg = 2131232038;

	@DrawableRes
	public static final int notification_tile_bg = 2131232039;

	/**
	 * Ends the 34-field run at 2131232040; the next declaration is 18 higher, at 2131232058.
	 */
	@DrawableRes
	public static final int notify_panel_notification_icon_bg = 2131232040;

	/**
	 * Starts a five-field run, 2131232058 to 2131232062; the 17 numbers from 2131232041 to
	 * 2131232057 belong to no field.
	 */
	@DrawableRes
	public static final int permissionx_default_dialog_bg = 2131232058;

	@DrawableRes
	public static final int permissionx_ic_alert = 2131232059;

	@DrawableRes
	public static final int permissionx_ic_install = 2131232060;

	@DrawableRes
	public static final int permissionx_ic_notification = 2131232061;

	@DrawableRes
	public static final int permissionx_ic_setting = 2131232062;

	/**
	 * Holds 2131232116, 54 above 2131232062, the second-widest gap in the table after the 139
	 * before 2131231533.
	 */
	@DrawableRes
	public static final int test_custom_background = 2131232116;

	@DrawableRes
	public static final int test_level_drawable = 2131232117;

	/**
	 * The dark and light frame entries take 2131232118 and 2131232119; uikit_tooltip_bg
	 * (2131233082) is a separate field with its own id.
	 */
	@DrawableRes
	public static final int tooltip_frame_dark = 2131232118;

	@DrawableRes
	public static final int tooltip_frame_light = 2131232119;

	/**
	 * Blank here and set to 2131232156 in the static block, 37 above tooltip_frame_light's
	 * 2131232119. It opens a 31-field run through transparent_logo at 2131232186; being blank, it
	 * cannot be used as a case label.
	 */
	@DrawableRes
	public static final int trade_spot_bg_buy;

	/**
	 * Resumes inline values at 2131232157, one above the static-block value of trade_spot_bg_buy.
	 */
	@DrawableRes
	public static final int trade_spot_bg_card_corner7 = 2131232157;

	@DrawableRes
	public static final int trade_spot_bg_line_corner3 = 2131232158;

	@DrawableRes
	public static final int trade_spot_bg_main = 2131232159;

	@DrawableRes
	public static final int trade_spot_bg_market_bottom = 2131232160;

	@DrawableRes
	public static final int trade_spot_bg_market_label = 2131232161;

	/**
	 * Holds 2131232162. The next field, trade_spot_bg_sell, is set to 2131232163 in the static
	 * block, and trade_spot_bg_tablayout takes 2131232164, so the run stays unbroken.
	 */
	@DrawableRes
	public static final int trade_spot_bg_new_tag = 2131232162;

	/**
	 * Blank here and set to 2131232163 in the static block. Any read of it from another class
	 * fetches the value from this class, initialising it first if needed.
	 */
	@DrawableRes
	public static final int trade_spot_bg_sell;

	/**
	 * Resumes inline values at 2131232164, one above trade_spot_bg_sell.
	 */
	@DrawableRes
	public static final int trade_spot_bg_tablayout = 2131232164;

	@DrawableRes
	public static final int trade_spot_bg_tablayout_tab_selected = 2131232165;

	@DrawableRes
	public static final int trade_spot_btn_market_left = 2131232166;

	@DrawableRes
	public static final int trade_spot_btn_market_right = 2131232167;

	@DrawableRes
	public static final int trade_spot_ic_dropdown = 2131232168;

	@DrawableRes
	public static final int trade_spot_ic_edit = 2131232169;

	/**
	 * The favorite, _false and _true entries take 2131232170, 2131232171 and 2131232172, one field
	 * per state.
	 */
	@DrawableRes
	public static final int trade_spot_ic_favorite = 2131232170;

	@DrawableRes
	public static final int trade_spot_ic_favorite_false = 2131232171;

	@DrawableRes
	public static final int trade_spot_ic_favorite_true = 2131232172;

	@DrawableRes
	public static final int trade_spot_ic_kline = 2131232173;

	/**
	 * The checkbox, _selected and _unselected entries take 2131232174 to 2131232176, again one
	 * field per state.
	 */
	@DrawableRes
	public static final int trade_spot_ic_oa_checkbox = 2131232174;

	@DrawableRes
	public static final int trade_spot_ic_oa_checkbox_selected = 2131232175;

	@DrawableRes
	public static final int trade_spot_ic_oa_checkbox_unselected = 2131232176;

	/**
	 * Holds 2131232177. The three order_side fields that follow are all blank and get 2131232178,
	 * 2131232179 and 2131232180 in the static block, and trade_spot_ic_order_tip resumes at
	 * 2131232181.
	 */
	@DrawableRes
	public static final int trade_spot_ic_order = 2131232177;

	/**
	 * Blank and set to 2131232178 in the static block; like the next two fields, it is read at run
	 * time rather than copied into readers.
	 */
	@DrawableRes
	public static final int trade_spot_ic_order_side_buy;

	/**
	 * Blank and set to 2131232179 in the static block, between the buy entry's 2131232178 and the
	 * sell entry's 2131232180.
	 */
	@DrawableRes
	public static final int trade_spot_ic_order_side_default;

	/**
	 * Blank and set to 2131232180 in the static block, the last of the three consecutive
	 * order_side ids.
	 */
	@DrawableRes
	public static final int trade_spot_ic_order_side_sell;

	/**
	 * Resumes inline values at 2131232181, one above the last static-block value in this run.
	 */
	@DrawableRes
	public static final int trade_spot_ic_order_tip = 2131232181;

	@DrawableRes
	public static final int trade_spot_ic_report = 2131232182;

	@DrawableRes
	public static final int trade_spot_ic_support = 2131232183;

	@DrawableRes
	public static final int trade_spot_ic_switch_pair = 2131232184;

	@DrawableRes
	public static final int trade_spot_img_etf_logo = 2131232185;

	/**
	 * Ends the 31-field run at 2131232186; the next declaration is ten higher, at 2131232196.
	 */
	@DrawableRes
	public static final int transparent_logo = 2131232186;

	/**
	 * Starts the final and longest run: 906 fields from 2131232196 here to
	 * uikit_verify_code_cursor at 2131233101, which is 905 steps of one.
	 */
	@DrawableRes
	public static final int uikit_actionsheet_selector = 2131232196;

	@DrawableRes
	public static final int uikit_actionsheet_selector_curved = 2131232197;

	@DrawableRes
	public static final int uikit_arrow_down = 2131232198;

	@DrawableRes
	public static final int uikit_arrow_up = 2131232199;

	@DrawableRes
	public static final int uikit_back = 2131232200;

	/**
	 * The normal, selected and selector entries take 2131232201 to 2131232203; they are separate
	 * from bc_off and bc_on (2131231393 and 2131231394).
	 */
	@DrawableRes
	public static final int uikit_bc_normal = 2131232201;

	@DrawableRes
	public static final int uikit_bc_selected_ic = 2131232202;

	@DrawableRes
	public static final int uikit_bc_selector = 2131232203;

	/**
	 * The three buy entries take 2131232204 to 2131232206. The matching sell entries sit 33 higher
	 * at 2131232237 to 2131232239, but the class defines no link between them.
	 */
	@DrawableRes
	public static final int uikit_bg_buy_gradient = 2131232204;

	@DrawableRes
	public static final int uikit_bg_buy_gradient_radius_4dp = 2131232205;

	@DrawableRes
	public static final int uikit_bg_buy_radius_4dp = 2131232206;

	@DrawableRes
	public static final int uikit_bg_card_circle = 2131232207;

	@DrawableRes
	public static final int uikit_bg_custom_dialog = 2131232208;

	@DrawableRes
	public static final int uikit_bg_dropdown_click = 2131232209;

	@DrawableRes
	public static final int uikit_bg_dropdown_num_text_radius_33dp = 2131232210;

	@DrawableRes
	public static final int uikit_bg_gray_4dp = 2131232211;

	@DrawableRes
	public static final int uikit_bg_gray_8dp = 2131232212;

	/**
	 * The green family holds eight consecutive ids, 2131232213 to 2131232220. The radius entries
	 * follow in the order 0dp, 10dp, 2dp, 30dp, 3dp, 4dp at 2131232214 to 2131232219, so the
	 * radius in a name cannot be derived from the id.
	 */
	@DrawableRes
	public static final int uikit_bg_green_gradient = 2131232213;

	@DrawableRes
	public static final int uikit_bg_green_gradient_radius_0dp = 2131232214;

	@DrawableRes
	public static final int uikit_bg_green_gradient_radius_10dp = 2131232215;

	@DrawableRes
	public static final int uikit_bg_green_gradient_radius_2dp = 2131232216;

	@DrawableRes
	public static final int uikit_bg_green_gradient_radius_30dp = 2131232217;

	@DrawableRes
	public static final int uikit_bg_green_gradient_radius_3dp = 2131232218;

	@DrawableRes
	public static final int uikit_bg_green_gradient_radius_4dp = 2131232219;

	@DrawableRes
	public static final int uikit_bg_green_radius_4dp = 2131232220;

	@DrawableRes
	public static final int uikit_bg_icon_button_default = 2131232221;

	@DrawableRes
	public static final int uikit_bg_icon_button_disabled = 2131232222;

	@DrawableRes
	public static final int uikit_bg_icon_button_inactive = 2131232223;

	@DrawableRes
	public static final int uikit_bg_icon_button_pressed = 2131232224;

	@DrawableRes
	public static final int uikit_bg_input_8dp = 2131232225;

	@DrawableRes
	public static final int uikit_bg_input_circle = 2131232226;

	@DrawableRes
	public static final int uikit_bg_kit_button_dark_mode_pressed = 2131232227;

	@DrawableRes
	public static final int uikit_bg_kit_button_default_mode_pressed = 2131232228;

	/**
	 * The red family repeats the green layout 16 higher: 2131232213 + 16 = 2131232229 for the
	 * plain gradient, and so on through red_radius_4dp at 2131232236.
	 */
	@DrawableRes
	public static final int uikit_bg_red_gradient = 2131232229;

	@DrawableRes
	public static final int uikit_bg_red_gradient_radius_0dp = 2131232230;

	@DrawableRes
	public static final int uikit_bg_red_gradient_radius_10dp = 2131232231;

	@DrawableRes
	public static final int uikit_bg_red_gradient_radius_2dp = 2131232232;

	@DrawableRes
	public static final int uikit_bg_red_gradient_radius_30dp = 2131232233;

	@DrawableRes
	public static final int uikit_bg_red_gradient_radius_3dp = 2131232234;

	@DrawableRes
	public static final int uikit_bg_red_gradient_radius_4dp = 2131232235;

	@DrawableRes
	public static final int uikit_bg_red_radius_4dp = 2131232236;

	@DrawableRes
	public static final int uikit_bg_sell_gradient = 2131232237;

	@DrawableRes
	public static final int uikit_bg_sell_gradient_radius_4dp = 2131232238;

	@DrawableRes
	public static final int uikit_bg_sell_radius_4dp = 2131232239;

	@DrawableRes
	public static final int uikit_bg_vessel_8dp = 2131232240;

	/**
	 * The yellow family does not keep the same offset: its extra _inactive entry at 2131232242
	 * puts yellow radius_0dp at 2131232243, 29 above green's 2131232214, while the plain yellow
	 * gradient is only 28 above green's. An offset between families therefore holds for no more
	 * than a single pair of families.
	 */
	@DrawableRes
	public static final int uikit_bg_yellow_gradient = 2131232241;

	@DrawableRes
	public static final int uikit_bg_yellow_gradient_inactive = 2131232242;

	@DrawableRes
	public static final int uikit_bg_yellow_gradient_radius_0dp = 2131232243;

	@DrawableRes
	public static final int uikit_bg_yellow_gradient_radius_10dp = 2131232244;

	@DrawableRes
	public static final int uikit_bg_yellow_gradient_radius_2dp = 2131232245;

	@DrawableRes
	public static final int uikit_bg_yellow_gradient_radius_30dp = 2131232246;

	@DrawableRes
	public static final int uikit_bg_yellow_gradient_radius_3dp = 2131232247;

	@DrawableRes
	public static final int uikit_bg_yellow_gradient_radius_4dp = 2131232248;

	@DrawableRes
	public static final int uikit_button_select_corner = 2131232249;

	@DrawableRes
	public static final int uikit_button_vector = 2131232250;

	/**
	 * The disable, off and on checkbox entries take 2131232251 to 2131232253. The radio button
	 * entries with the same three states sit at 2131233037 to 2131233039.
	 */
	@DrawableRes
	public static final int uikit_checkbox_disable = 2131232251;

	@DrawableRes
	public static final int uikit_checkbox_off = 2131232252;

	@DrawableRes
	public static final int uikit_checkbox_on = 2131232253;

	@DrawableRes
	public static final int uikit_coach_mark_sroll_vertical_ic = 2131232254;

	@DrawableRes
	public static final int uikit_date_picker_bg = 2131232255;

	@DrawableRes
	public static final int uikit_date_picker_period_bg = 2131232256;

	@DrawableRes
	public static final int uikit_dialog_actionsheet_bg = 2131232257;

	@DrawableRes
	public static final int uikit_dialog_actionsheet_bg_selected = 2131232258;

	@DrawableRes
	public static final int uikit_dialog_actionsheet_bg_selected_top_curved = 2131232259;

	@DrawableRes
	public static final int uikit_dialog_actionsheet_bg_top_curved = 2131232260;

	@DrawableRes
	public static final int uikit_dialog_multi_selected = 2131232261;

	@DrawableRes
	public static final int uikit_divider_5dp = 2131232262;

	/**
	 * The normal, selected and selector entries take 2131232263 to 2131232265; dollar_off and
	 * dollar_on (2131231746, 2131231747) are a different family.
	 */
	@DrawableRes
	public static final int uikit_dollar_normal = 2131232263;

	@DrawableRes
	public static final int uikit_dollar_selected_ic = 2131232264;

	@DrawableRes
	public static final int uikit_dollar_selector = 2131232265;

	@DrawableRes
	public static final int uikit_earn_checkbox_selected = 2131232266;

	@DrawableRes
	public static final int uikit_earn_checkbox_unselected = 2131232267;

	@DrawableRes
	public static final int uikit_earn_selector_checkbox = 2131232268;

	@DrawableRes
	public static final int uikit_ic_2fa_fail_g = 2131232269;

	@DrawableRes
	public static final int uikit_ic_academy_g = 2131232270;

	@DrawableRes
	public static final int uikit_ic_account_f = 2131232271;

	@DrawableRes
	public static final int uikit_ic_account_offline_f = 2131232272;

	@DrawableRes
	public static final int uikit_ic_account_online_f = 2131232273;

	@DrawableRes
	public static final int uikit_ic_account_unlock_fail_g = 2131232274;

	@DrawableRes
	public static final int uikit_ic_activities_g = 2131232275;

	@DrawableRes
	public static final int uikit_ic_ad_offline_f = 2131232276;

	@DrawableRes
	public static final int uikit_ic_ad_online_f = 2131232277;

	@DrawableRes
	public static final int uikit_ic_adapt_f = 2131232278;

	@DrawableRes
	public static final int uikit_ic_adjust_size_g = 2131232279;

	@DrawableRes
	public static final int uikit_ic_advanced_service_f = 2131232280;

	@DrawableRes
	public static final int uikit_ic_affiliates_g = 2131232281;

	@DrawableRes
	public static final int uikit_ic_airdrop_f = 2131232282;

	@DrawableRes
	public static final int uikit_ic_alert_f = 2131232283;

	@DrawableRes
	public static final int uikit_ic_alerter_f = 2131232284;

	@DrawableRes
	public static final int uikit_ic_all_f = 2131232285;

	@DrawableRes
	public static final int uikit_ic_all_g = 2131232286;

	@DrawableRes
	public static final int uikit_ic_and_g = 2131232287;

	@DrawableRes
	public static final int uikit_ic_angels_g = 2131232288;

	@DrawableRes
	public static final int uikit_ic_announcement_f = 2131232289;

	@DrawableRes
	public static final int uikit_ic_announcement_g = 2131232290;

	@DrawableRes
	public static final int uikit_ic_api_f = 2131232291;

	@DrawableRes
	public static final int uikit_ic_api_g = 2131232292;

	@DrawableRes
	public static final int uikit_ic_app_download_f = 2131232293;

	@DrawableRes
	public static final int uikit_ic_app_download_g = 2131232294;

	@DrawableRes
	public static final int uikit_ic_app_notification_g = 2131232295;

	@DrawableRes
	public static final int uikit_ic_app_verify_via_passkey_g = 2131232296;

	@DrawableRes
	public static final int uikit_ic_appeal_f = 2131232297;

	@DrawableRes
	public static final int uikit_ic_appeal_kyc_rejection_g = 2131232298;

	@DrawableRes
	public static final int uikit_ic_area_f = 2131232299;

	/**
	 * Arrow icons come in _f and _g pairs one apart, such as 2131232300 and 2131232301 for the
	 * down arrow; the right_up entry at 2131232306 has only an _f form, so the pairs shift by one
	 * after it.
	 */
	@DrawableRes
	public static final int uikit_ic_arrow_down_f = 2131232300;

	@DrawableRes
	public static final int uikit_ic_arrow_down_g = 2131232301;

	@DrawableRes
	public static final int uikit_ic_arrow_left_f = 2131232302;

	@DrawableRes
	public static final int uikit_ic_arrow_left_g = 2131232303;

	@DrawableRes
	public static final int uikit_ic_arrow_right_f = 2131232304;

	@DrawableRes
	public static final int uikit_ic_arrow_right_g = 2131232305;

	@DrawableRes
	public static final int uikit_ic_arrow_right_up_f = 2131232306;

	@DrawableRes
	public static final int uikit_ic_arrow_up_f = 2131232307;

	@DrawableRes
	public static final int uikit_ic_arrow_up_g = 2131232308;

	@DrawableRes
	public static final int uikit_ic_asset_management_g = 2131232309;

	@DrawableRes
	public static final int uikit_ic_assets_frozen_p2p_g = 2131232310;

	@DrawableRes
	public static final int uikit_ic_assets_sub_account_g = 2131232311;

	@DrawableRes
	public static final int uikit_ic_attach_f = 2131232312;

	@DrawableRes
	public static final int uikit_ic_authenticator_google_f = 2131232313;

	@DrawableRes
	public static final int uikit_ic_authenticator_google_g = 2131232314;

	@DrawableRes
	public static final int uikit_ic_authenticator_sms_g = 2131232315;

	@DrawableRes
	public static final int uikit_ic_lorladex_g = 2131232316;

	@DrawableRes
	public static final int uikit_ic_average_sum_f = 2131232317;

	@DrawableRes
	public static final int uikit_ic_bab_token_f = 2131232318;

	@DrawableRes
	public static final int uikit_ic_bab_token_g = 2131232319;

	@DrawableRes
	public static final int uikit_ic_back_f = 2131232320;

	@DrawableRes
	public static final int uikit_ic_back_to_top_g = 2131232321;

	@DrawableRes
	public static final int uikit_ic_backspace_f = 2131232322;

	@DrawableRes
	public static final int uikit_ic_backspace_g = 2131232323;

	@DrawableRes
	public static final int uikit_ic_balancet_f = 2131232324;

	@DrawableRes
	public static final int uikit_ic_bank_f = 2131232325;

	@DrawableRes
	public static final int uikit_ic_bank_g = 2131232326;

	@DrawableRes
	public static final int uikit_ic_bank_transfer_g = 2131232327;

	@DrawableRes
	public static final int uikit_ic_bars_g = 2131232328;

	@DrawableRes
	public static final int uikit_ic_battle_f = 2131232329;

	@DrawableRes
	public static final int uikit_ic_battle_g = 2131232330;

	@DrawableRes
	public static final int uikit_ic_become_a_merchant_g = 2131232331;

	@DrawableRes
	public static final int uikit_ic_binance_live_f = 2131232332;

	@DrawableRes
	public static final int uikit_ic_binance_live_g = 2131232333;

	@DrawableRes
	public static final int uikit_ic_biometric_authenticator_g = 2131232334;

	@DrawableRes
	public static final int uikit_ic_blockchain_f = 2131232335;

	@DrawableRes
	public static final int uikit_ic_blog_f = 2131232336;

	@DrawableRes
	public static final int uikit_ic_blog_g = 2131232337;

	@DrawableRes
	public static final int uikit_ic_bnb1_f = 2131232338;

	@DrawableRes
	public static final int uikit_ic_bnb_f = 2131232339;

	@DrawableRes
	public static final int uikit_ic_bnb_icon4_g = 2131232340;

	@DrawableRes
	public static final int uikit_ic_bold_f = 2131232341;

	@DrawableRes
	public static final int uikit_ic_borrow_f = 2131232342;

	@DrawableRes
	public static final int uikit_ic_bot_circled_g = 2131232343;

	@DrawableRes
	public static final int uikit_ic_bot_g = 2131232344;

	@DrawableRes
	public static final int uikit_ic_bquery_f = 2131232345;

	@DrawableRes
	public static final int uikit_ic_broker_g = 2131232346;

	@DrawableRes
	public static final int uikit_ic_btc_zero_fees_g = 2131232347;

	@DrawableRes
	public static final int uikit_ic_bug_f = 2131232348;

	@DrawableRes
	public static final int uikit_ic_bug_g = 2131232349;

	@DrawableRes
	public static final int uikit_ic_business_development_g = 2131232350;

	@DrawableRes
	public static final int uikit_ic_buy_crypto_g = 2131232351;

	@DrawableRes
	public static final int uikit_ic_buy_orders_f = 2131232352;

	@DrawableRes
	public static final int uikit_ic_calculate_f = 2131232353;

	@DrawableRes
	public static final int uikit_ic_calculator_alt_f = 2131232354;

	@DrawableRes
	public static final int uikit_ic_calculator_f = 2131232355;

	@DrawableRes
	public static final int uikit_ic_calculator_g = 2131232356;

	@DrawableRes
	public static final int uikit_ic_camera_f = 2131232357;

	@DrawableRes
	public static final int uikit_ic_camera_g = 2131232358;

	@DrawableRes
	public static final int uikit_ic_candlestick_f = 2131232359;

	@DrawableRes
	public static final int uikit_ic_candlestick_g = 2131232360;

	@DrawableRes
	public static final int uikit_ic_capital_introductions_g = 2131232361;

	@DrawableRes
	public static final int uikit_ic_card_add_g = 2131232362;

	@DrawableRes
	public static final int uikit_ic_card_binance_f = 2131232363;

	@DrawableRes
	public static final int uikit_ic_card_binance_g = 2131232364;

	@DrawableRes
	public static final int uikit_ic_card_f = 2131232365;

	@DrawableRes
	public static final int uikit_ic_card_g = 2131232366;

	@DrawableRes
	public static final int uikit_ic_caret_down_f = 2131232367;

	@DrawableRes
	public static final int uikit_ic_caret_left_f = 2131232368;

	@DrawableRes
	public static final int uikit_ic_caret_right_f = 2131232369;

	@DrawableRes
	public static final int uikit_ic_caret_up_f = 2131232370;

	@DrawableRes
	public static final int uikit_ic_certified_f = 2131232371;

	@DrawableRes
	public static final int uikit_ic_certified_g = 2131232372;

	@DrawableRes
	public static final int uikit_ic_cex_f = 2131232373;

	@DrawableRes
	public static final int uikit_ic_charity_g = 2131232374;

	@DrawableRes
	public static final int uikit_ic_chart_bar_f = 2131232375;

	@DrawableRes
	public static final int uikit_ic_chart_bar_g = 2131232376;

	@DrawableRes
	public static final int uikit_ic_chart_donut_f = 2131232377;

	@DrawableRes
	public static final int uikit_ic_chart_donut_g = 2131232378;

	@DrawableRes
	public static final int uikit_ic_chart_line_f = 2131232379;

	@DrawableRes
	public static final int uikit_ic_chart_line_g = 2131232380;

	@DrawableRes
	public static final int uikit_ic_chart_pie_alt_f = 2131232381;

	@DrawableRes
	public static final int uikit_ic_chart_pie_alt_g = 2131232382;

	@DrawableRes
	public static final int uikit_ic_chart_pie_f = 2131232383;

	@DrawableRes
	public static final int uikit_ic_chart_pie_g = 2131232384;

	@DrawableRes
	public static final int uikit_ic_chat_f = 2131232385;

	@DrawableRes
	public static final int uikit_ic_chat_g = 2131232386;

	@DrawableRes
	public static final int uikit_ic_chat_question_g = 2131232387;

	@DrawableRes
	public static final int uikit_ic_chat_room_g = 2131232388;

	@DrawableRes
	public static final int uikit_ic_chatbot_f = 2131232389;

	@DrawableRes
	public static final int uikit_ic_checkmark_box_f = 2131232390;

	@DrawableRes
	public static final int uikit_ic_checkmark_f = 2131232391;

	/**
	 * The eight double-chevron entries, 2131232392 to 2131232399, pair _f and _g per direction;
	 * the four single chevrons that follow, 2131232400 to 2131232403, have only _f forms.
	 */
	@DrawableRes
	public static final int uikit_ic_chevron_double_down_f = 2131232392;

	@DrawableRes
	public static final int uikit_ic_chevron_double_down_g = 2131232393;

	@DrawableRes
	public static final int uikit_ic_chevron_double_left_f = 2131232394;

	@DrawableRes
	public static final int uikit_ic_chevron_double_left_g = 2131232395;

	@DrawableRes
	public static final int uikit_ic_chevron_double_right_f = 2131232396;

	@DrawableRes
	public static final int uikit_ic_chevron_double_right_g = 2131232397;

	@DrawableRes
	public static final int uikit_ic_chevron_double_up_f = 2131232398;

	@DrawableRes
	public static final int uikit_ic_chevron_double_up_g = 2131232399;

	@DrawableRes
	public static final int uikit_ic_chevron_down_f = 2131232400;

	@DrawableRes
	public static final int uikit_ic_chevron_left_f = 2131232401;

	@DrawableRes
	public static final int uikit_ic_chevron_right_f = 2131232402;

	@DrawableRes
	public static final int uikit_ic_chevron_up_f = 2131232403;

	/**
	 * The circled arrow entries take 2131232404 to 2131232411 as four _f and _g pairs, one pair
	 * per direction.
	 */
	@DrawableRes
	public static final int uikit_ic_circled_arrow_down_f = 2131232404;

	@DrawableRes
	public static final int uikit_ic_circled_arrow_down_g = 2131232405;

	@DrawableRes
	public static final int uikit_ic_circled_arrow_left_f = 2131232406;

	@DrawableRes
	public static final int uikit_ic_circled_arrow_left_g = 2131232407;

	@DrawableRes
	public static final int uikit_ic_circled_arrow_right_f = 2131232408;

	@DrawableRes
	public static final int uikit_ic_circled_arrow_right_g = 2131232409;

	@DrawableRes
	public static final int uikit_ic_circled_arrow_up_f = 2131232410;

	@DrawableRes
	public static final int uikit_ic_circled_arrow_up_g = 2131232411;

	/**
	 * Holds 2131232412. ic_circled_checkmark_f, at 2131231791, is a different field 621 lower
	 * despite the shared name ending.
	 */
	@DrawableRes
	public static final int uikit_ic_circled_checkmark_f = 2131232412;

	@DrawableRes
	public static final int uikit_ic_circled_checkmark_g = 2131232413;

	@DrawableRes
	public static final int uikit_ic_circled_close_f = 2131232414;

	@DrawableRes
	public static final int uikit_ic_circled_close_g = 2131232415;

	@DrawableRes
	public static final int uikit_ic_circled_info_f = 2131232416;

	@DrawableRes
	public static final int uikit_ic_circled_info_g = 2131232417;

	@DrawableRes
	public static final int uikit_ic_circled_minus_f = 2131232418;

	@DrawableRes
	public static final int uikit_ic_circled_minus_g = 2131232419;

	@DrawableRes
	public static final int uikit_ic_circled_more_f = 2131232420;

	@DrawableRes
	public static final int uikit_ic_circled_more_g = 2131232421;

	@DrawableRes
	public static final int uikit_ic_circled_pause_f = 2131232422;

	@DrawableRes
	public static final int uikit_ic_circled_pause_g = 2131232423;

	@DrawableRes
	public static final int uikit_ic_circled_play_f = 2131232424;

	@DrawableRes
	public static final int uikit_ic_circled_play_g = 2131232425;

	@DrawableRes
	public static final int uikit_ic_circled_plus_f = 2131232426;

	@DrawableRes
	public static final int uikit_ic_circled_plus_g = 2131232427;

	@DrawableRes
	public static final int uikit_ic_circled_question_f = 2131232428;

	@DrawableRes
	public static final int uikit_ic_circled_question_g = 2131232429;

	@DrawableRes
	public static final int uikit_ic_circled_stop_g = 2131232430;

	@DrawableRes
	public static final int uikit_ic_circled_warning_f = 2131232431;

	@DrawableRes
	public static final int uikit_ic_circled_warning_g = 2131232432;

	@DrawableRes
	public static final int uikit_ic_close_f = 2131232433;

	@DrawableRes
	public static final int uikit_ic_cloud_g = 2131232434;

	/**
	 * The coin entries take 2131232435 for coin_1_g, 2131232436 for coin_f and 2131232437 for
	 * coin_g; the digit in the first name does not relate to its value.
	 */
	@DrawableRes
	public static final int uikit_ic_coin_1_g = 2131232435;

	@DrawableRes
	public static final int uikit_ic_coin_f = 2131232436;

	@DrawableRes
	public static final int uikit_ic_coin_g = 2131232437;

	@DrawableRes
	public static final int uikit_ic_coins_f = 2131232438;

	@DrawableRes
	public static final int uikit_ic_coins_g = 2131232439;

	@DrawableRes
	public static final int uikit_ic_colour_g = 2131232440;

	@DrawableRes
	public static final int uikit_ic_communications_g = 2131232441;

	@DrawableRes
	public static final int uikit_ic_compliance_f = 2131232442;

	@DrawableRes
	public static final int uikit_ic_compliance_g = 2131232443;

	@DrawableRes
	public static final int uikit_ic_connect_g = 2131232444;

	@DrawableRes
	public static final int uikit_ic_console_f = 2131232445;

	@DrawableRes
	public static final int uikit_ic_convert_coins_g = 2131232446;

	@DrawableRes
	public static final int uikit_ic_convert_f = 2131232447;

	@DrawableRes
	public static final int uikit_ic_convert_g = 2131232448;

	@DrawableRes
	public static final int uikit_ic_convert_horizontal_f = 2131232449;

	@DrawableRes
	public static final int uikit_ic_convert_horizontal_g = 2131232450;

	@DrawableRes
	public static final int uikit_ic_convert_vertical_f = 2131232451;

	@DrawableRes
	public static final int uikit_ic_convert_vertical_g = 2131232452;

	@DrawableRes
	public static final int uikit_ic_cooling_period_f = 2131232453;

	@DrawableRes
	public static final int uikit_ic_copy_account_f = 2131232454;

	@DrawableRes
	public static final int uikit_ic_copy_f = 2131232455;

	@DrawableRes
	public static final int uikit_ic_copy_g = 2131232456;

	@DrawableRes
	public static final int uikit_ic_crypto_f = 2131232457;

	@DrawableRes
	public static final int uikit_ic_crypto_gift_box_f = 2131232458;

	@DrawableRes
	public static final int uikit_ic_crypto_gift_box_g = 2131232459;

	@DrawableRes
	public static final int uikit_ic_cs_f = 2131232460;

	@DrawableRes
	public static final int uikit_ic_cursor_cross_f = 2131232461;

	@DrawableRes
	public static final int uikit_ic_cursor_f = 2131232462;

	@DrawableRes
	public static final int uikit_ic_customer_service_g = 2131232463;

	@DrawableRes
	public static final int uikit_ic_cut_f = 2131232464;

	@DrawableRes
	public static final int uikit_ic_dao_f = 2131232465;

	@DrawableRes
	public static final int uikit_ic_dao_g = 2131232466;

	@DrawableRes
	public static final int uikit_ic_data_set_f = 2131232467;

	@DrawableRes
	public static final int uikit_ic_dataset_f = 2131232468;

	@DrawableRes
	public static final int uikit_ic_decentralized_storage_f = 2131232469;

	@DrawableRes
	public static final int uikit_ic_decentralized_storage_g = 2131232470;

	@DrawableRes
	public static final int uikit_ic_default_sidebar_f = 2131232471;

	@DrawableRes
	public static final int uikit_ic_defi_f = 2131232472;

	@DrawableRes
	public static final int uikit_ic_defi_wallet_f = 2131232473;

	@DrawableRes
	public static final int uikit_ic_defi_wallet_g = 2131232474;

	@DrawableRes
	public static final int uikit_ic_delete_f = 2131232475;

	@DrawableRes
	public static final int uikit_ic_deposit_f = 2131232476;

	@DrawableRes
	public static final int uikit_ic_deposit_fiat_g = 2131232477;

	@DrawableRes
	public static final int uikit_ic_deposit_g = 2131232478;

	@DrawableRes
	public static final int uikit_ic_derivatives = 2131232479;

	@DrawableRes
	public static final int uikit_ic_devices_desktop_f = 2131232480;

	@DrawableRes
	public static final int uikit_ic_devices_desktop_g = 2131232481;

	@DrawableRes
	public static final int uikit_ic_devices_f = 2131232482;

	@DrawableRes
	public static final int uikit_ic_devices_g = 2131232483;

	@DrawableRes
	public static final int uikit_ic_devices_laptop_f = 2131232484;

	@DrawableRes
	public static final int uikit_ic_devices_laptop_g = 2131232485;

	@DrawableRes
	public static final int uikit_ic_devices_phone_f = 2131232486;

	@DrawableRes
	public static final int uikit_ic_devices_phone_g = 2131232487;

	@DrawableRes
	public static final int uikit_ic_dex_f = 2131232488;

	/**
	 * diamond_1_f at 2131232489 sits directly before diamond_f at 2131232490; both are valid,
	 * distinct ids.
	 */
	@DrawableRes
	public static final int uikit_ic_diamond_1_f = 2131232489;

	@DrawableRes
	public static final int uikit_ic_diamond_f = 2131232490;

	@DrawableRes
	public static final int uikit_ic_document_f = 2131232491;

	@DrawableRes
	public static final int uikit_ic_double_no_touch_f = 2131232492;

	@DrawableRes
	public static final int uikit_ic_double_no_touch_g = 2131232493;

	@DrawableRes
	public static final int uikit_ic_downloadable_android_f = 2131232494;

	@DrawableRes
	public static final int uikit_ic_downloadable_api_f = 2131232495;

	@DrawableRes
	public static final int uikit_ic_downloadable_ios_f = 2131232496;

	@DrawableRes
	public static final int uikit_ic_downloadable_linux_f = 2131232497;

	@DrawableRes
	public static final int uikit_ic_downloadable_osx_f = 2131232498;

	@DrawableRes
	public static final int uikit_ic_downloadable_play_store_f = 2131232499;

	@DrawableRes
	public static final int uikit_ic_downloadable_windows_f = 2131232500;

	@DrawableRes
	public static final int uikit_ic_drag_f = 2131232501;

	@DrawableRes
	public static final int uikit_ic_draw_f = 2131232502;

	@DrawableRes
	public static final int uikit_ic_draw_stay_f = 2131232503;

	@DrawableRes
	public static final int uikit_ic_driver_f = 2131232504;

	@DrawableRes
	public static final int uikit_ic_e_wallet_g = 2131232505;

	@DrawableRes
	public static final int uikit_ic_earn_f = 2131232506;

	@DrawableRes
	public static final int uikit_ic_earn_g = 2131232507;

	@DrawableRes
	public static final int uikit_ic_earn_lending_f = 2131232508;

	@DrawableRes
	public static final int uikit_ic_earn_lending_g = 2131232509;

	@DrawableRes
	public static final int uikit_ic_earn_piggy_f = 2131232510;

	@DrawableRes
	public static final int uikit_ic_earn_piggy_g = 2131232511;

	@DrawableRes
	public static final int uikit_ic_earn_savings_f = 2131232512;

	@DrawableRes
	public static final int uikit_ic_earn_savings_g = 2131232513;

	@DrawableRes
	public static final int uikit_ic_earn_staking_f = 2131232514;

	@DrawableRes
	public static final int uikit_ic_earn_staking_g = 2131232515;

	@DrawableRes
	public static final int uikit_ic_edit_f = 2131232516;

	@DrawableRes
	public static final int uikit_ic_edit_g = 2131232517;

	@DrawableRes
	public static final int uikit_ic_edit_quick_f = 2131232518;

	@DrawableRes
	public static final int uikit_ic_edit_quick_g = 2131232519;

	@DrawableRes
	public static final int uikit_ic_educate_g = 2131232520;

	@DrawableRes
	public static final int uikit_ic_enable_location_f = 2131232521;

	@DrawableRes
	public static final int uikit_ic_entertainment_f = 2131232522;

	@DrawableRes
	public static final int uikit_ic_entertainment_g = 2131232523;

	@DrawableRes
	public static final int uikit_ic_erase_f = 2131232524;

	@DrawableRes
	public static final int uikit_ic_escalate_f = 2131232525;

	@DrawableRes
	public static final int uikit_ic_eth2_0_g = 2131232526;

	@DrawableRes
	public static final int uikit_ic_ethmerge_g = 2131232527;

	@DrawableRes
	public static final int uikit_ic_exclusion_g = 2131232528;

	@DrawableRes
	public static final int uikit_ic_export_f = 2131232529;

	/**
	 * The hide and show entries take 2131232530 to 2131232533, separate from common_ic_eye_close
	 * and common_ic_eye_open at 2131231649 and 2131231650.
	 */
	@DrawableRes
	public static final int uikit_ic_eye_hide_f = 2131232530;

	@DrawableRes
	public static final int uikit_ic_eye_hide_g = 2131232531;

	@DrawableRes
	public static final int uikit_ic_eye_show_f = 2131232532;

	@DrawableRes
	public static final int uikit_ic_eye_show_g = 2131232533;

	@DrawableRes
	public static final int uikit_ic_failed_appeal_g = 2131232534;

	@DrawableRes
	public static final int uikit_ic_fast_g = 2131232535;

	@DrawableRes
	public static final int uikit_ic_faucet_f = 2131232536;

	@DrawableRes
	public static final int uikit_ic_feature_g = 2131232537;

	@DrawableRes
	public static final int uikit_ic_feed_f = 2131232538;

	@DrawableRes
	public static final int uikit_ic_feed_g = 2131232539;

	@DrawableRes
	public static final int uikit_ic_feed_hashtag_f = 2131232540;

	@DrawableRes
	public static final int uikit_ic_feed_vote_f = 2131232541;

	@DrawableRes
	public static final int uikit_ic_feedback_f = 2131232542;

	@DrawableRes
	public static final int uikit_ic_fees_f = 2131232543;

	@DrawableRes
	public static final int uikit_ic_fees_g = 2131232544;

	@DrawableRes
	public static final int uikit_ic_fiat_f = 2131232545;

	@DrawableRes
	public static final int uikit_ic_fiat_withdrawal_suspended_g = 2131232546;

	@DrawableRes
	public static final int uikit_ic_fibonacci_replacement_f = 2131232547;

	/**
	 * file_f, file_g and file_g_1 take 2131232548, 2131232549 and 2131232550; the _1 suffix marks
	 * a separate field, not a variant resolved at run time.
	 */
	@DrawableRes
	public static final int uikit_ic_file_f = 2131232548;

	@DrawableRes
	public static final int uikit_ic_file_g = 2131232549;

	@DrawableRes
	public static final int uikit_ic_file_g_1 = 2131232550;

	@DrawableRes
	public static final int uikit_ic_filter_f = 2131232551;

	@DrawableRes
	public static final int uikit_ic_filter_g = 2131232552;

	/**
	 * Holds 2131232553, separate from ic_fingerprint (2131231796) and the fingerprint_dialog
	 * entries (2131231762, 2131231763).
	 */
	@DrawableRes
	public static final int uikit_ic_fingerprint_g = 2131232553;

	@DrawableRes
	public static final int uikit_ic_fixed_sidebar_f = 2131232554;

	@DrawableRes
	public static final int uikit_ic_flipping_f = 2131232555;

	@DrawableRes
	public static final int uikit_ic_float_g = 2131232556;

	@DrawableRes
	public static final int uikit_ic_football_fever_f = 2131232557;

	@DrawableRes
	public static final int uikit_ic_football_fever_g = 2131232558;

	@DrawableRes
	public static final int uikit_ic_fork_g = 2131232559;

	@DrawableRes
	public static final int uikit_ic_fraud_chargeback_appeal_g = 2131232560;

	@DrawableRes
	public static final int uikit_ic_futures_coin_m_f = 2131232561;

	@DrawableRes
	public static final int uikit_ic_futures_coin_m_g = 2131232562;

	@DrawableRes
	public static final int uikit_ic_futures_f = 2131232563;

	@DrawableRes
	public static final int uikit_ic_futures_g = 2131232564;

	@DrawableRes
	public static final int uikit_ic_futures_grand_tournament_f = 2131232565;

	@DrawableRes
	public static final int uikit_ic_futures_grand_tournament_g = 2131232566;

	@DrawableRes
	public static final int uikit_ic_futures_grand_tournament_hot_f = 2131232567;

	@DrawableRes
	public static final int uikit_ic_futures_leveraged_token_g = 2131232568;

	@DrawableRes
	public static final int uikit_ic_futures_options_european_f = 2131232569;

	@DrawableRes
	public static final int uikit_ic_futures_options_european_g = 2131232570;

	@DrawableRes
	public static final int uikit_ic_futures_options_g = 2131232571;

	@DrawableRes
	public static final int uikit_ic_futures_options_vanilla_f = 2131232572;

	@DrawableRes
	public static final int uikit_ic_futures_options_vanilla_g = 2131232573;

	@DrawableRes
	public static final int uikit_ic_futures_usds_m_g = 2131232574;

	@DrawableRes
	public static final int uikit_ic_futures_usdt_m_f = 2131232575;

	@DrawableRes
	public static final int uikit_ic_games_g = 2131232576;

	@DrawableRes
	public static final int uikit_ic_gametopup_g = 2131232577;

	@DrawableRes
	public static final int uikit_ic_gauge_g = 2131232578;

	@DrawableRes
	public static final int uikit_ic_gift_card_f = 2131232579;

	@DrawableRes
	public static final int uikit_ic_gift_card_g = 2131232580;

	@DrawableRes
	public static final int uikit_ic_gift_card_valid_g = 2131232581;

	@DrawableRes
	public static final int uikit_ic_gift_f = 2131232582;

	@DrawableRes
	public static final int uikit_ic_gift_g = 2131232583;

	@DrawableRes
	public static final int uikit_ic_gift_open_g = 2131232584;

	@DrawableRes
	public static final int uikit_ic_google_translate_f = 2131232585;

	@DrawableRes
	public static final int uikit_ic_gridtrading_f = 2131232586;

	@DrawableRes
	public static final int uikit_ic_grow_g = 2131232587;

	/**
	 * The h1, h2, h3 and h_f entries take 2131232588 to 2131232591 in that order, so the digit in
	 * a name is not an offset from h_f.
	 */
	@DrawableRes
	public static final int uikit_ic_h1_f = 2131232588;

	@DrawableRes
	public static final int uikit_ic_h2_f = 2131232589;

	@DrawableRes
	public static final int uikit_ic_h3_f = 2131232590;

	@DrawableRes
	public static final int uikit_ic_h_f = 2131232591;

	@DrawableRes
	public static final int uikit_ic_halving_f = 2131232592;

	@DrawableRes
	public static final int uikit_ic_halving_g = 2131232593;

	@DrawableRes
	public static final int uikit_ic_heart_f = 2131232594;

	@DrawableRes
	public static final int uikit_ic_heart_g = 2131232595;

	@DrawableRes
	public static final int uikit_ic_height_f = 2131232596;

	@DrawableRes
	public static final int uikit_ic_heikin_ashi_f = 2131232597;

	@DrawableRes
	public static final int uikit_ic_help_f = 2131232598;

	@DrawableRes
	public static final int uikit_ic_help_g = 2131232599;

	@DrawableRes
	public static final int uikit_ic_high_low_f = 2131232600;

	@DrawableRes
	public static final int uikit_ic_history_f = 2131232601;

	@DrawableRes
	public static final int uikit_ic_hollow_candles_f = 2131232602;

	@DrawableRes
	public static final int uikit_ic_home_f = 2131232603;

	@DrawableRes
	public static final int uikit_ic_home_g = 2131232604;

	@DrawableRes
	public static final int uikit_ic_horizontal_extended_f = 2131232605;

	@DrawableRes
	public static final int uikit_ic_hot_f = 2131232606;

	@DrawableRes
	public static final int uikit_ic_hot_g = 2131232607;

	@DrawableRes
	public static final int uikit_ic_hotels_g = 2131232608;

	@DrawableRes
	public static final int uikit_ic_hr_g = 2131232609;

	@DrawableRes
	public static final int uikit_ic_ic_baseline_f = 2131232610;

	@DrawableRes
	public static final int uikit_ic_id_f = 2131232611;

	@DrawableRes
	public static final int uikit_ic_id_g = 2131232612;

	@DrawableRes
	public static final int uikit_ic_image_f = 2131232613;

	@DrawableRes
	public static final int uikit_ic_image_g = 2131232614;

	@DrawableRes
	public static final int uikit_ic_image_loading_failed_f = 2131232615;

	/**
	 * rotate_l, rotate_left_f, rotate_r and rotate_right_f take 2131232616 to 2131232619; the
	 * short and long names are four distinct fields.
	 */
	@DrawableRes
	public static final int uikit_ic_img_rotate_l = 2131232616;

	@DrawableRes
	public static final int uikit_ic_img_rotate_left_f = 2131232617;

	@DrawableRes
	public static final int uikit_ic_img_rotate_r = 2131232618;

	@DrawableRes
	public static final int uikit_ic_img_rotate_right_f = 2131232619;

	@DrawableRes
	public static final int uikit_ic_incremental_g = 2131232620;

	@DrawableRes
	public static final int uikit_ic_indicators_f = 2131232621;

	@DrawableRes
	public static final int uikit_ic_info_f = 2131232622;

	@DrawableRes
	public static final int uikit_ic_inmail_notification_g = 2131232623;

	/**
	 * input_arrow_down and its _new entry take 2131232624 and 2131232625. uikit_arrow_down
	 * (2131232198) and uikit_ui_arrow_down (2131233084) are further separate ids with similar
	 * names.
	 */
	@DrawableRes
	public static final int uikit_ic_input_arrow_down = 2131232624;

	@DrawableRes
	public static final int uikit_ic_input_arrow_down_new = 2131232625;

	@DrawableRes
	public static final int uikit_ic_institutions_f = 2131232626;

	@DrawableRes
	public static final int uikit_ic_institutions_g = 2131232627;

	@DrawableRes
	public static final int uikit_ic_insurance_fund_f = 2131232628;

	@DrawableRes
	public static final int uikit_ic_intersection_g = 2131232629;

	@DrawableRes
	public static final int uikit_ic_italics_f = 2131232630;

	@DrawableRes
	public static final int uikit_ic_kagi_f = 2131232631;

	@DrawableRes
	public static final int uikit_ic_key_f = 2131232632;

	/**
	 * The delete and the two separator keyboard entries take 2131232633, 2131232634 and
	 * 2131232635, one field each.
	 */
	@DrawableRes
	public static final int uikit_ic_keyboard_del = 2131232633;

	@DrawableRes
	public static final int uikit_ic_keyboard_sep_comma = 2131232634;

	@DrawableRes
	public static final int uikit_ic_keyboard_sep_dot = 2131232635;

	@DrawableRes
	public static final int uikit_ic_labs_g = 2131232636;

	@DrawableRes
	public static final int uikit_ic_language_f = 2131232637;

	@DrawableRes
	public static final int uikit_ic_language_g = 2131232638;

	@DrawableRes
	public static final int uikit_ic_launchpad_f = 2131232639;

	@DrawableRes
	public static final int uikit_ic_launchpad_g = 2131232640;

	@DrawableRes
	public static final int uikit_ic_launchpool_g = 2131232641;

	@DrawableRes
	public static final int uikit_ic_leaderboard_f = 2131232642;

	@DrawableRes
	public static final int uikit_ic_leaderboard_g = 2131232643;

	@DrawableRes
	public static final int uikit_ic_leading_account_f = 2131232644;

	@DrawableRes
	public static final int uikit_ic_ledger_g = 2131232645;

	@DrawableRes
	public static final int uikit_ic_lift_p2p_suspension_g = 2131232646;

	@DrawableRes
	public static final int uikit_ic_limit_f = 2131232647;

	@DrawableRes
	public static final int uikit_ic_line_arrow_f = 2131232648;

	@DrawableRes
	public static final int uikit_ic_line_break_f = 2131232649;

	@DrawableRes
	public static final int uikit_ic_line_color_f = 2131232650;

	@DrawableRes
	public static final int uikit_ic_line_cross_f = 2131232651;

	@DrawableRes
	public static final int uikit_ic_line_horizontal_f = 2131232652;

	@DrawableRes
	public static final int uikit_ic_line_info_f = 2131232653;

	@DrawableRes
	public static final int uikit_ic_line_parallel_f = 2131232654;

	@DrawableRes
	public static final int uikit_ic_line_price_f = 2131232655;

	@DrawableRes
	public static final int uikit_ic_line_trend_extended_f = 2131232656;

	@DrawableRes
	public static final int uikit_ic_line_trend_f = 2131232657;

	@DrawableRes
	public static final int uikit_ic_line_vertical_f = 2131232658;

	@DrawableRes
	public static final int uikit_ic_link_f = 2131232659;

	@DrawableRes
	public static final int uikit_ic_linked_index_f = 2131232660;

	@DrawableRes
	public static final int uikit_ic_linked_index_g = 2131232661;

	@DrawableRes
	public static final int uikit_ic_liquid_swap_f = 2131232662;

	@DrawableRes
	public static final int uikit_ic_liquid_swap_g = 2131232663;

	@DrawableRes
	public static final int uikit_ic_list_f = 2131232664;

	@DrawableRes
	public static final int uikit_ic_list_grid_f = 2131232665;

	@DrawableRes
	public static final int uikit_ic_live_on_crypto_g = 2131232666;

	@DrawableRes
	public static final int uikit_ic_loading_f = 2131232667;

	@DrawableRes
	public static final int uikit_ic_location_f = 2131232668;

	@DrawableRes
	public static final int uikit_ic_location_g = 2131232669;

	@DrawableRes
	public static final int uikit_ic_lock_close_f = 2131232670;

	@DrawableRes
	public static final int uikit_ic_lock_close_g = 2131232671;

	@DrawableRes
	public static final int uikit_ic_lock_open_f = 2131232672;

	@DrawableRes
	public static final int uikit_ic_lock_open_g = 2131232673;

	@DrawableRes
	public static final int uikit_ic_log_in_f = 2131232674;

	@DrawableRes
	public static final int uikit_ic_log_in_g = 2131232675;

	/**
	 * Holds 2131232676, a different id from ic_log_out_f at 2131231821.
	 */
	@DrawableRes
	public static final int uikit_ic_log_out_f = 2131232676;

	@DrawableRes
	public static final int uikit_ic_log_out_g = 2131232677;

	@DrawableRes
	public static final int uikit_ic_mail_f = 2131232678;

	@DrawableRes
	public static final int uikit_ic_mail_g = 2131232679;

	@DrawableRes
	public static final int uikit_ic_makeoffer_f = 2131232680;

	@DrawableRes
	public static final int uikit_ic_malicious_f = 2131232681;

	@DrawableRes
	public static final int uikit_ic_managed_sub_account_g = 2131232682;

	@DrawableRes
	public static final int uikit_ic_margin_cross_f = 2131232683;

	@DrawableRes
	public static final int uikit_ic_margin_cross_g = 2131232684;

	@DrawableRes
	public static final int uikit_ic_margin_f = 2131232685;

	@DrawableRes
	public static final int uikit_ic_margin_g = 2131232686;

	@DrawableRes
	public static final int uikit_ic_margin_isolated_f = 2131232687;

	@DrawableRes
	public static final int uikit_ic_margin_isolated_g = 2131232688;

	@DrawableRes
	public static final int uikit_ic_market_compare_f = 2131232689;

	@DrawableRes
	public static final int uikit_ic_market_compare_g = 2131232690;

	@DrawableRes
	public static final int uikit_ic_market_horizontal_f = 2131232691;

	@DrawableRes
	public static final int uikit_ic_market_vertical_f = 2131232692;

	@DrawableRes
	public static final int uikit_ic_market_vertical_g = 2131232693;

	/**
	 * The _g_1 entry takes 2131232694, one above market_vertical_g's 2131232693; both are separate
	 * fields.
	 */
	@DrawableRes
	public static final int uikit_ic_market_vertical_g_1 = 2131232694;

	@DrawableRes
	public static final int uikit_ic_marketplace_f = 2131232695;

	@DrawableRes
	public static final int uikit_ic_marketplace_g = 2131232696;

	@DrawableRes
	public static final int uikit_ic_medal_f = 2131232697;

	@DrawableRes
	public static final int uikit_ic_medal_g = 2131232698;

	@DrawableRes
	public static final int uikit_ic_medalhot_g = 2131232699;

	@DrawableRes
	public static final int uikit_ic_medalnew_g = 2131232700;

	@DrawableRes
	public static final int uikit_ic_menu_dots_f = 2131232701;

	@DrawableRes
	public static final int uikit_ic_menu_ecosystem_f = 2131232702;

	@DrawableRes
	public static final int uikit_ic_menu_hamburger_f = 2131232703;

	@DrawableRes
	public static final int uikit_ic_minus_f = 2131232704;

	@DrawableRes
	public static final int uikit_ic_mock_trading_f = 2131232705;

	@DrawableRes
	public static final int uikit_ic_mock_trading_g = 2131232706;

	@DrawableRes
	public static final int uikit_ic_mode_dark_f = 2131232707;

	@DrawableRes
	public static final int uikit_ic_mode_dark_g = 2131232708;

	@DrawableRes
	public static final int uikit_ic_mode_light_f = 2131232709;

	@DrawableRes
	public static final int uikit_ic_mode_light_g = 2131232710;

	@DrawableRes
	public static final int uikit_ic_more_f = 2131232711;

	@DrawableRes
	public static final int uikit_ic_move_f = 2131232712;

	@DrawableRes
	public static final int uikit_ic_move_top_f = 2131232713;

	@DrawableRes
	public static final int uikit_ic_my_location_f = 2131232714;

	@DrawableRes
	public static final int uikit_ic_mystery_box_f = 2131232715;

	/**
	 * The two date entries take 2131232716 and 2131232717, the _1 name being the second.
	 */
	@DrawableRes
	public static final int uikit_ic_new___date = 2131232716;

	@DrawableRes
	public static final int uikit_ic_new___date_1 = 2131232717;

	@DrawableRes
	public static final int uikit_ic_news_f = 2131232718;

	@DrawableRes
	public static final int uikit_ic_news_g = 2131232719;

	@DrawableRes
	public static final int uikit_ic_nfc_g = 2131232720;

	@DrawableRes
	public static final int uikit_ic_nft_marketplace_f = 2131232721;

	@DrawableRes
	public static final int uikit_ic_nft_marketplace_g = 2131232722;

	@DrawableRes
	public static final int uikit_ic_non_2fa_user_f = 2131232723;

	@DrawableRes
	public static final int uikit_ic_notification_g = 2131232724;

	@DrawableRes
	public static final int uikit_ic_notification_off_f = 2131232725;

	@DrawableRes
	public static final int uikit_ic_notifications_f = 2131232726;

	@DrawableRes
	public static final int uikit_ic_number_f = 2131232727;

	@DrawableRes
	public static final int uikit_ic_number_list_g = 2131232728;

	@DrawableRes
	public static final int uikit_ic_numbered_list_f = 2131232729;

	@DrawableRes
	public static final int uikit_ic_online_banking_g = 2131232730;

	/**
	 * The five numbered adl entries take 2131232731 to 2131232735, so adl_n is 2131232730 + n for
	 * n from 1 to 5; n = 6 would give 2131232736, which is uikit_ic_oracle_f.
	 */
	@DrawableRes
	public static final int uikit_ic_options_adl_1_f = 2131232731;

	@DrawableRes
	public static final int uikit_ic_options_adl_2_f = 2131232732;

	@DrawableRes
	public static final int uikit_ic_options_adl_3_f = 2131232733;

	@DrawableRes
	public static final int uikit_ic_options_adl_4_f = 2131232734;

	@DrawableRes
	public static final int uikit_ic_options_adl_5_f = 2131232735;

	@DrawableRes
	public static final int uikit_ic_oracle_f = 2131232736;

	@DrawableRes
	public static final int uikit_ic_oracle_g = 2131232737;

	@DrawableRes
	public static final int uikit_ic_order_book_f = 2131232738;

	@DrawableRes
	public static final int uikit_ic_orders_f = 2131232739;

	@DrawableRes
	public static final int uikit_ic_orders_g = 2131232740;

	@DrawableRes
	public static final int uikit_ic_organization_f = 2131232741;

	@DrawableRes
	public static final int uikit_ic_otc_f = 2131232742;

	@DrawableRes
	public static final int uikit_ic_otc_g = 2131232743;

	/**
	 * Holds 2131232744, one above otc_g's 2131232743; otc_new_f follows at 2131232745.
	 */
	@DrawableRes
	public static final int uikit_ic_otc_g_1 = 2131232744;

	@DrawableRes
	public static final int uikit_ic_otc_new_f = 2131232745;

	@DrawableRes
	public static final int uikit_ic_p2p_f = 2131232746;

	@DrawableRes
	public static final int uikit_ic_p2p_g = 2131232747;

	@DrawableRes
	public static final int uikit_ic_p2p_sidebar_f = 2131232748;

	@DrawableRes
	public static final int uikit_ic_passkey_g = 2131232749;

	@DrawableRes
	public static final int uikit_ic_passport_f = 2131232750;

	@DrawableRes
	public static final int uikit_ic_password_f = 2131232751;

	@DrawableRes
	public static final int uikit_ic_password_g = 2131232752;

	@DrawableRes
	public static final int uikit_ic_past_chats_f = 2131232753;

	@DrawableRes
	public static final int uikit_ic_past_chats_g = 2131232754;

	@DrawableRes
	public static final int uikit_ic_pay_f = 2131232755;

	@DrawableRes
	public static final int uikit_ic_pay_g = 2131232756;

	@DrawableRes
	public static final int uikit_ic_pay_mobile_topup_f = 2131232757;

	@DrawableRes
	public static final int uikit_ic_payment_f = 2131232758;

	@DrawableRes
	public static final int uikit_ic_payment_g = 2131232759;

	@DrawableRes
	public static final int uikit_ic_penta_wave_f = 2131232760;

	@DrawableRes
	public static final int uikit_ic_phishing_g = 2131232761;

	@DrawableRes
	public static final int uikit_ic_phone_f = 2131232762;

	@DrawableRes
	public static final int uikit_ic_phone_g = 2131232763;

	@DrawableRes
	public static final int uikit_ic_pin_f = 2131232764;

	@DrawableRes
	public static final int uikit_ic_plus_f = 2131232765;

	@DrawableRes
	public static final int uikit_ic_pnl_g = 2131232766;

	@DrawableRes
	public static final int uikit_ic_podium_f = 2131232767;

	@DrawableRes
	public static final int uikit_ic_podium_g = 2131232768;

	@DrawableRes
	public static final int uikit_ic_point_and_figure_f = 2131232769;

	@DrawableRes
	public static final int uikit_ic_pool_f = 2131232770;

	@DrawableRes
	public static final int uikit_ic_pool_g = 2131232771;

	@DrawableRes
	public static final int uikit_ic_portfolio_insights_g = 2131232772;

	@DrawableRes
	public static final int uikit_ic_powerstation_g = 2131232773;

	@DrawableRes
	public static final int uikit_ic_price_tracking_f = 2131232774;

	@DrawableRes
	public static final int uikit_ic_privacy_f = 2131232775;

	@DrawableRes
	public static final int uikit_ic_privacy_g = 2131232776;

	@DrawableRes
	public static final int uikit_ic_product_design_g = 2131232777;

	@DrawableRes
	public static final int uikit_ic_programming_g = 2131232778;

	@DrawableRes
	public static final int uikit_ic_qq_f = 2131232779;

	@DrawableRes
	public static final int uikit_ic_qr_f = 2131232780;

	@DrawableRes
	public static final int uikit_ic_qr_g = 2131232781;

	@DrawableRes
	public static final int uikit_ic_qr_scan_f = 2131232782;

	@DrawableRes
	public static final int uikit_ic_qr_scan_g = 2131232783;

	@DrawableRes
	public static final int uikit_ic_querycase_f = 2131232784;

	@DrawableRes
	public static final int uikit_ic_quotes_f = 2131232785;

	@DrawableRes
	public static final int uikit_ic_range_f = 2131232786;

	/**
	 * Here rank_n equals 2131232786 + n for n from 1 to 5; rank 6 by the same rule would give
	 * 2131232792, which is uikit_ic_ray_f, so the rule holds only for the five rank fields.
	 */
	@DrawableRes
	public static final int uikit_ic_rank_1_g = 2131232787;

	@DrawableRes
	public static final int uikit_ic_rank_2_g = 2131232788;

	@DrawableRes
	public static final int uikit_ic_rank_3_g = 2131232789;

	@DrawableRes
	public static final int uikit_ic_rank_4_g = 2131232790;

	@DrawableRes
	public static final int uikit_ic_rank_5_g = 2131232791;

	@DrawableRes
	public static final int uikit_ic_ray_f = 2131232792;

	@DrawableRes
	public static final int uikit_ic_realtime_f = 2131232793;

	@DrawableRes
	public static final int uikit_ic_receive_crypto_f = 2131232794;

	@DrawableRes
	public static final int uikit_ic_receive_crypto_g = 2131232795;

	@DrawableRes
	public static final int uikit_ic_rectangle_f = 2131232796;

	@DrawableRes
	public static final int uikit_ic_recurring_buy_f = 2131232797;

	@DrawableRes
	public static final int uikit_ic_recurring_buy_g = 2131232798;

	@DrawableRes
	public static final int uikit_ic_redeem_gift_card_g = 2131232799;

	@DrawableRes
	public static final int uikit_ic_referral_f = 2131232800;

	@DrawableRes
	public static final int uikit_ic_referral_g = 2131232801;

	@DrawableRes
	public static final int uikit_ic_refresh_f = 2131232802;

	@DrawableRes
	public static final int uikit_ic_remittance_f = 2131232803;

	@DrawableRes
	public static final int uikit_ic_remittance_g = 2131232804;

	@DrawableRes
	public static final int uikit_ic_renko_f = 2131232805;

	@DrawableRes
	public static final int uikit_ic_repay_f = 2131232806;

	@DrawableRes
	public static final int uikit_ic_reponsible_trading_f = 2131232807;

	@DrawableRes
	public static final int uikit_ic_reponsible_trading_g = 2131232808;

	@DrawableRes
	public static final int uikit_ic_report_compromised_account_g = 2131232809;

	@DrawableRes
	public static final int uikit_ic_report_potential_scam_g = 2131232810;

	@DrawableRes
	public static final int uikit_ic_request_to_pay_f = 2131232811;

	@DrawableRes
	public static final int uikit_ic_request_to_pay_g = 2131232812;

	@DrawableRes
	public static final int uikit_ic_research_f = 2131232813;

	@DrawableRes
	public static final int uikit_ic_research_g = 2131232814;

	@DrawableRes
	public static final int uikit_ic_restart_f = 2131232815;

	@DrawableRes
	public static final int uikit_ic_reward_center_f = 2131232816;

	@DrawableRes
	public static final int uikit_ic_reward_center_g = 2131232817;

	@DrawableRes
	public static final int uikit_ic_ride_hailing_f = 2131232818;

	@DrawableRes
	public static final int uikit_ic_ride_hailing_g = 2131232819;

	/**
	 * risk_n equals 2131232820 + n for n from 0 to 4. The next three ids, 2131232825 to
	 * 2131232827, are the high, low and medium entries, so n = 5 lands on risk_high_f.
	 */
	@DrawableRes
	public static final int uikit_ic_risk_0_f = 2131232820;

	@DrawableRes
	public static final int uikit_ic_risk_1_f = 2131232821;

	@DrawableRes
	public static final int uikit_ic_risk_2_f = 2131232822;

	@DrawableRes
	public static final int uikit_ic_risk_3_f = 2131232823;

	@DrawableRes
	public static final int uikit_ic_risk_4_f = 2131232824;

	@DrawableRes
	public static final int uikit_ic_risk_high_f = 2131232825;

	@DrawableRes
	public static final int uikit_ic_risk_low_f = 2131232826;

	@DrawableRes
	public static final int uikit_ic_risk_medium_f = 2131232827;

	@DrawableRes
	public static final int uikit_ic_roi_g = 2131232828;

	@DrawableRes
	public static final int uikit_ic_rules_f = 2131232829;

	@DrawableRes
	public static final int uikit_ic_save_f = 2131232830;

	@DrawableRes
	public static final int uikit_ic_savings_dual_f = 2131232831;

	@DrawableRes
	public static final int uikit_ic_savings_dual_g = 2131232832;

	@DrawableRes
	public static final int uikit_ic_scale_g = 2131232833;

	@DrawableRes
	public static final int uikit_ic_search_f = 2131232834;

	@DrawableRes
	public static final int uikit_ic_security_f = 2131232835;

	@DrawableRes
	public static final int uikit_ic_security_g = 2131232836;

	@DrawableRes
	public static final int uikit_ic_segmentation_g = 2131232837;

	@DrawableRes
	public static final int uikit_ic_sell_crypto_g = 2131232838;

	@DrawableRes
	public static final int uikit_ic_sell_orders_f = 2131232839;

	@DrawableRes
	public static final int uikit_ic_send_and_receive_g = 2131232840;

	@DrawableRes
	public static final int uikit_ic_send_crypto_f = 2131232841;

	@DrawableRes
	public static final int uikit_ic_send_crypto_g = 2131232842;

	@DrawableRes
	public static final int uikit_ic_send_f = 2131232843;

	@DrawableRes
	public static final int uikit_ic_send_g = 2131232844;

	@DrawableRes
	public static final int uikit_ic_send_message_f = 2131232845;

	@DrawableRes
	public static final int uikit_ic_send_money_g = 2131232846;

	@DrawableRes
	public static final int uikit_ic_sendreceive_f = 2131232847;

	@DrawableRes
	public static final int uikit_ic_settings_cog_f = 2131232848;

	@DrawableRes
	public static final int uikit_ic_settings_cog_g = 2131232849;

	@DrawableRes
	public static final int uikit_ic_settings_sliders_f = 2131232850;

	@DrawableRes
	public static final int uikit_ic_settings_sliders_g = 2131232851;

	@DrawableRes
	public static final int uikit_ic_share_f = 2131232852;

	@DrawableRes
	public static final int uikit_ic_shop_g = 2131232853;

	@DrawableRes
	public static final int uikit_ic_shopping_cart_added_to_cart_f = 2131232854;

	@DrawableRes
	public static final int uikit_ic_shopping_cart_f = 2131232855;

	@DrawableRes
	public static final int uikit_ic_shortcut_f = 2131232856;

	@DrawableRes
	public static final int uikit_ic_signal_f = 2131232857;

	@DrawableRes
	public static final int uikit_ic_simple_earn_f = 2131232858;

	@DrawableRes
	public static final int uikit_ic_simple_earn_g = 2131232859;

	@DrawableRes
	public static final int uikit_ic_single_click_f = 2131232860;

	@DrawableRes
	public static final int uikit_ic_social_cmc_f = 2131232861;

	@DrawableRes
	public static final int uikit_ic_social_discord_f = 2131232862;

	@DrawableRes
	public static final int uikit_ic_social_facebook_f = 2131232863;

	@DrawableRes
	public static final int uikit_ic_social_facebook_g = 2131232864;

	@DrawableRes
	public static final int uikit_ic_social_g = 2131232865;

	@DrawableRes
	public static final int uikit_ic_social_instagram_f = 2131232866;

	@DrawableRes
	public static final int uikit_ic_social_instagram_g = 2131232867;

	@DrawableRes
	public static final int uikit_ic_social_line_f = 2131232868;

	@DrawableRes
	public static final int uikit_ic_social_line_g = 2131232869;

	@DrawableRes
	public static final int uikit_ic_social_linkedin_f = 2131232870;

	@DrawableRes
	public static final int uikit_ic_social_linkedin_g = 2131232871;

	@DrawableRes
	public static final int uikit_ic_social_medium_f = 2131232872;

	@DrawableRes
	public static final int uikit_ic_social_platform_g = 2131232873;

	@DrawableRes
	public static final int uikit_ic_social_reddit_f = 2131232874;

	@DrawableRes
	public static final int uikit_ic_social_reddit_g = 2131232875;

	@DrawableRes
	public static final int uikit_ic_social_snapchat_f = 2131232876;

	@DrawableRes
	public static final int uikit_ic_social_snapchat_g = 2131232877;

	@DrawableRes
	public static final int uikit_ic_social_steemit_f = 2131232878;

	@DrawableRes
	public static final int uikit_ic_social_telegram2_f = 2131232879;

	@DrawableRes
	public static final int uikit_ic_social_telegram_f = 2131232880;

	@DrawableRes
	public static final int uikit_ic_social_telegram_g = 2131232881;

	@DrawableRes
	public static final int uikit_ic_social_tiktok_f = 2131232882;

	@DrawableRes
	public static final int uikit_ic_social_trading_f = 2131232883;

	@DrawableRes
	public static final int uikit_ic_social_twitch_f = 2131232884;

	@DrawableRes
	public static final int uikit_ic_social_twitter_f = 2131232885;

	@DrawableRes
	public static final int uikit_ic_social_twitter_g = 2131232886;

	@DrawableRes
	public static final int uikit_ic_social_vk_f = 2131232887;

	@DrawableRes
	public static final int uikit_ic_social_whatsapp_f = 2131232888;

	@DrawableRes
	public static final int uikit_ic_social_whatsapp_g = 2131232889;

	@DrawableRes
	public static final int uikit_ic_social_youtube_f = 2131232890;

	@DrawableRes
	public static final int uikit_ic_sort_f = 2131232891;

	@DrawableRes
	public static final int uikit_ic_sort_g = 2131232892;

	@DrawableRes
	public static final int uikit_ic_sort_small_f = 2131232893;

	@DrawableRes
	public static final int uikit_ic_sort_z_to_a_f = 2131232894;

	@DrawableRes
	public static final int uikit_ic_sound_off_f = 2131232895;

	@DrawableRes
	public static final int uikit_ic_sound_on_f = 2131232896;

	@DrawableRes
	public static final int uikit_ic_spade_f = 2131232897;

	@DrawableRes
	public static final int uikit_ic_spend_to_earn_g = 2131232898;

	@DrawableRes
	public static final int uikit_ic_split_bill_f = 2131232899;

	@DrawableRes
	public static final int uikit_ic_split_bill_g = 2131232900;

	@DrawableRes
	public static final int uikit_ic_spot_f = 2131232901;

	@DrawableRes
	public static final int uikit_ic_spot_g = 2131232902;

	@DrawableRes
	public static final int uikit_ic_star_filled_f = 2131232903;

	@DrawableRes
	public static final int uikit_ic_sticker_f = 2131232904;

	@DrawableRes
	public static final int uikit_ic_stock_icon_f = 2131232905;

	@DrawableRes
	public static final int uikit_ic_stock_token_g = 2131232906;

	@DrawableRes
	public static final int uikit_ic_strategy_f = 2131232907;

	@DrawableRes
	public static final int uikit_ic_strategytrading_g = 2131232908;

	@DrawableRes
	public static final int uikit_ic_strikethrough_f = 2131232909;

	@DrawableRes
	public static final int uikit_ic_sub_account_f = 2131232910;

	@DrawableRes
	public static final int uikit_ic_sub_account_g = 2131232911;

	@DrawableRes
	public static final int uikit_ic_subscribed_bell_f = 2131232912;

	@DrawableRes
	public static final int uikit_ic_swap_farming_g = 2131232913;

	@DrawableRes
	public static final int uikit_ic_swap_g = 2131232914;

	@DrawableRes
	public static final int uikit_ic_sweep_f = 2131232915;

	@DrawableRes
	public static final int uikit_ic_table_f = 2131232916;

	@DrawableRes
	public static final int uikit_ic_table_g = 2131232917;

	@DrawableRes
	public static final int uikit_ic_tag_f = 2131232918;

	@DrawableRes
	public static final int uikit_ic_talent_acquisition_g = 2131232919;

	@DrawableRes
	public static final int uikit_ic_task_center_f = 2131232920;

	@DrawableRes
	public static final int uikit_ic_task_center_g = 2131232921;

	@DrawableRes
	public static final int uikit_ic_tax_f = 2131232922;

	@DrawableRes
	public static final int uikit_ic_tax_g = 2131232923;

	@DrawableRes
	public static final int uikit_ic_text_align_center_g = 2131232924;

	@DrawableRes
	public static final int uikit_ic_text_align_left_g = 2131232925;

	@DrawableRes
	public static final int uikit_ic_text_align_right_g = 2131232926;

	@DrawableRes
	public static final int uikit_ic_text_f = 2131232927;

	@DrawableRes
	public static final int uikit_ic_theme_f = 2131232928;

	@DrawableRes
	public static final int uikit_ic_thumb_down_f = 2131232929;

	@DrawableRes
	public static final int uikit_ic_thumb_down_g = 2131232930;

	@DrawableRes
	public static final int uikit_ic_thumb_up_f = 2131232931;

	@DrawableRes
	public static final int uikit_ic_thumb_up_g = 2131232932;

	@DrawableRes
	public static final int uikit_ic_time_calendar_f = 2131232933;

	@DrawableRes
	public static final int uikit_ic_time_calendar_g = 2131232934;

	@DrawableRes
	public static final int uikit_ic_time_clock_f = 2131232935;

	@DrawableRes
	public static final int uikit_ic_time_clock_g = 2131232936;

	@DrawableRes
	public static final int uikit_ic_time_stopwatch_f = 2131232937;

	@DrawableRes
	public static final int uikit_ic_time_stopwatch_g = 2131232938;

	@DrawableRes
	public static final int uikit_ic_tooltip_f = 2131232939;

	@DrawableRes
	public static final int uikit_ic_tooltip_g = 2131232940;

	@DrawableRes
	public static final int uikit_ic_trade_f = 2131232941;

	@DrawableRes
	public static final int uikit_ic_trade_g = 2131232942;

	@DrawableRes
	public static final int uikit_ic_trading_interface_advanced_g = 2131232943;

	@DrawableRes
	public static final int uikit_ic_trading_interface_classic_g = 2131232944;

	@DrawableRes
	public static final int uikit_ic_trading_interface_fullscreen_g = 2131232945;

	@DrawableRes
	public static final int uikit_ic_transfer_f = 2131232946;

	@DrawableRes
	public static final int uikit_ic_transfer_g = 2131232947;

	@DrawableRes
	public static final int uikit_ic_translation_f = 2131232948;

	@DrawableRes
	public static final int uikit_ic_travel_g = 2131232949;

	@DrawableRes
	public static final int uikit_ic_triple_wave_f = 2131232950;

	@DrawableRes
	public static final int uikit_ic_turn_off_f = 2131232951;

	@DrawableRes
	public static final int uikit_ic_tutorial_f = 2131232952;

	@DrawableRes
	public static final int uikit_ic_tutorial_g = 2131232953;

	@DrawableRes
	public static final int uikit_ic_underline_f = 2131232954;

	@DrawableRes
	public static final int uikit_ic_union_g = 2131232955;

	@DrawableRes
	public static final int uikit_ic_unlink_f = 2131232956;

	@DrawableRes
	public static final int uikit_ic_up_down_f = 2131232957;

	@DrawableRes
	public static final int uikit_ic_usb_g = 2131232958;

	@DrawableRes
	public static final int uikit_ic_user_active_f = 2131232959;

	@DrawableRes
	public static final int uikit_ic_user_circled_g = 2131232960;

	@DrawableRes
	public static final int uikit_ic_user_f = 2131232961;

	@DrawableRes
	public static final int uikit_ic_user_g = 2131232962;

	@DrawableRes
	public static final int uikit_ic_user_people_f = 2131232963;

	@DrawableRes
	public static final int uikit_ic_user_screen_share_f = 2131232964;

	@DrawableRes
	public static final int uikit_ic_users_f = 2131232965;

	@DrawableRes
	public static final int uikit_ic_users_g = 2131232966;

	@DrawableRes
	public static final int uikit_ic_vault_f = 2131232967;

	@DrawableRes
	public static final int uikit_ic_vault_g = 2131232968;

	@DrawableRes
	public static final int uikit_ic_video_f = 2131232969;

	@DrawableRes
	public static final int uikit_ic_video_g = 2131232970;

	@DrawableRes
	public static final int uikit_ic_view_expand_f = 2131232971;

	@DrawableRes
	public static final int uikit_ic_view_reduce_f = 2131232972;

	@DrawableRes
	public static final int uikit_ic_vip_f = 2131232973;

	@DrawableRes
	public static final int uikit_ic_vip_g = 2131232974;

	@DrawableRes
	public static final int uikit_ic_vote_f = 2131232975;

	@DrawableRes
	public static final int uikit_ic_vote_g = 2131232976;

	@DrawableRes
	public static final int uikit_ic_wallet_f = 2131232977;

	@DrawableRes
	public static final int uikit_ic_wallet_g = 2131232978;

	@DrawableRes
	public static final int uikit_ic_wea_f = 2131232979;

	@DrawableRes
	public static final int uikit_ic_wea_g = 2131232980;

	@DrawableRes
	public static final int uikit_ic_web_camers_g = 2131232981;

	@DrawableRes
	public static final int uikit_ic_wechat_f = 2131232982;

	@DrawableRes
	public static final int uikit_ic_weibo_f = 2131232983;

	@DrawableRes
	public static final int uikit_ic_whale_f = 2131232984;

	@DrawableRes
	public static final int uikit_ic_whale_g = 2131232985;

	@DrawableRes
	public static final int uikit_ic_whitelist_f = 2131232986;

	@DrawableRes
	public static final int uikit_ic_whitelist_g = 2131232987;

	@DrawableRes
	public static final int uikit_ic_window_drag_f = 2131232988;

	@DrawableRes
	public static final int uikit_ic_window_main_f = 2131232989;

	@DrawableRes
	public static final int uikit_ic_window_reduce_f = 2131232990;

	@DrawableRes
	public static final int uikit_ic_window_small_f = 2131232991;

	@DrawableRes
	public static final int uikit_ic_withdraw_fiat_g = 2131232992;

	@DrawableRes
	public static final int uikit_ic_withdrawal_rejection_g = 2131232993;

	@DrawableRes
	public static final int uikit_ic_withdrawal_suspended_appeal_g = 2131232994;

	@DrawableRes
	public static final int uikit_ic_yubikey_g = 2131232995;

	@DrawableRes
	public static final int uikit_ic_zipfolder_f = 2131232996;

	@DrawableRes
	public static final int uikit_ic_zoom_in_f = 2131232997;

	@DrawableRes
	public static final int uikit_ic_zoom_in_g = 2131232998;

	@DrawableRes
	public static final int uikit_ic_zoom_out_f = 2131232999;

	@DrawableRes
	public static final int uikit_ic_zoom_out_g = 2131233000;

	@DrawableRes
	public static final int uikit_img_placeholder = 2131233001;

	@DrawableRes
	public static final int uikit_input_add = 2131233002;

	@DrawableRes
	public static final int uikit_input_add_empty = 2131233003;

	@DrawableRes
	public static final int uikit_input_bg_color = 2131233004;

	@DrawableRes
	public static final int uikit_input_cancel_ic = 2131233005;

	@DrawableRes
	public static final int uikit_input_clear_icon = 2131233006;

	@DrawableRes
	public static final int uikit_input_cursor_edit = 2131233007;

	@DrawableRes
	public static final int uikit_input_label_color = 2131233008;

	@DrawableRes
	public static final int uikit_input_sub = 2131233009;

	@DrawableRes
	public static final int uikit_input_sub_empty = 2131233010;

	@DrawableRes
	public static final int uikit_input_text_bg = 2131233011;

	@DrawableRes
	public static final int uikit_kitimagebutton_bg = 2131233012;

	@DrawableRes
	public static final int uikit_kitimagebutton_bg_disable = 2131233013;

	@DrawableRes
	public static final int uikit_kitimagebutton_bg_enable = 2131233014;

	@DrawableRes
	public static final int uikit_kitimagebutton_bg_pressed = 2131233015;

	/**
	 * logo_icon_n equals 2131233015 + n for n from 1 to 7; n = 8 would give 2131233023, which is
	 * uikit_nav_bar_simple_default_iv.
	 */
	@DrawableRes
	public static final int uikit_logo_icon1 = 2131233016;

	@DrawableRes
	public static final int uikit_logo_icon2 = 2131233017;

	@DrawableRes
	public static final int uikit_logo_icon3 = 2131233018;

	@DrawableRes
	public static final int uikit_logo_icon4 = 2131233019;

	@DrawableRes
	public static final int uikit_logo_icon5 = 2131233020;

	@DrawableRes
	public static final int uikit_logo_icon6 = 2131233021;

	@DrawableRes
	public static final int uikit_logo_icon7 = 2131233022;

	@DrawableRes
	public static final int uikit_nav_bar_simple_default_iv = 2131233023;

	@DrawableRes
	public static final int uikit_notification_bg_primary = 2131233024;

	@DrawableRes
	public static final int uikit_notification_bg_secondary = 2131233025;

	@DrawableRes
	public static final int uikit_notification_bg_userdefined = 2131233026;

	@DrawableRes
	public static final int uikit_notification_close_ic = 2131233027;

	@DrawableRes
	public static final int uikit_notification_jump_ic = 2131233028;

	@DrawableRes
	public static final int uikit_notification_jump_link_ic = 2131233029;

	@DrawableRes
	public static final int uikit_notification_warn_ic = 2131233030;

	@DrawableRes
	public static final int uikit_num_keyboard_item_bg = 2131233031;

	@DrawableRes
	public static final int uikit_ok_dialog_bg = 2131233032;

	@DrawableRes
	public static final int uikit_ok_dialog_close_ic = 2131233033;

	@DrawableRes
	public static final int uikit_ok_dialog_tip_medium_img = 2131233034;

	@DrawableRes
	public static final int uikit_popup_menu_divider = 2131233035;

	@DrawableRes
	public static final int uikit_progress_view_bg = 2131233036;

	/**
	 * The disable, off and on radio button entries take 2131233037 to 2131233039, the same state
	 * order as the checkbox entries at 2131232251 to 2131232253.
	 */
	@DrawableRes
	public static final int uikit_radiobutton_disable = 2131233037;

	@DrawableRes
	public static final int uikit_radiobutton_off = 2131233038;

	@DrawableRes
	public static final int uikit_radiobutton_on = 2131233039;

	@DrawableRes
	public static final int uikit_refresh_ic = 2131233040;

	@DrawableRes
	public static final int uikit_search_bar_bg = 2131233041;

	@DrawableRes
	public static final int uikit_search_cursor = 2131233042;

	@DrawableRes
	public static final int uikit_search_white = 2131233043;

	@DrawableRes
	public static final int uikit_select_button_check = 2131233044;

	@DrawableRes
	public static final int uikit_selector_bg_icon_button_actived = 2131233045;

	@DrawableRes
	public static final int uikit_selector_bg_icon_button_enabled = 2131233046;

	@DrawableRes
	public static final int uikit_selector_checkbox = 2131233047;

	@DrawableRes
	public static final int uikit_selector_listitem = 2131233048;

	@DrawableRes
	public static final int uikit_selector_muti_button = 2131233049;

	@DrawableRes
	public static final int uikit_selector_radiobutton_disable = 2131233050;

	@DrawableRes
	public static final int uikit_selector_radiobutton_enable = 2131233051;

	@DrawableRes
	public static final int uikit_selector_slider_thumb = 2131233052;

	@DrawableRes
	public static final int uikit_selector_slider_ticks = 2131233053;

	@DrawableRes
	public static final int uikit_selector_switch_thumb = 2131233054;

	@DrawableRes
	public static final int uikit_selector_switch_thumb_inactive = 2131233055;

	@DrawableRes
	public static final int uikit_selector_switch_track = 2131233056;

	@DrawableRes
	public static final int uikit_selector_switch_track_inactive = 2131233057;

	@DrawableRes
	public static final int uikit_shape_select_button = 2131233058;

	@DrawableRes
	public static final int uikit_slider_indicator = 2131233059;

	@DrawableRes
	public static final int uikit_slider_process_node = 2131233060;

	@DrawableRes
	public static final int uikit_slider_process_node_pressed = 2131233061;

	@DrawableRes
	public static final int uikit_slider_thumb = 2131233062;

	@DrawableRes
	public static final int uikit_slider_thumb_no_value = 2131233063;

	@DrawableRes
	public static final int uikit_slider_tick_no_drag = 2131233064;

	@DrawableRes
	public static final int uikit_step_ic_check_mark = 2131233065;

	/**
	 * The eight landscape step entries take 2131233066 to 2131233073, each plain entry immediately
	 * followed by its _num2 partner.
	 */
	@DrawableRes
	public static final int uikit_step_landscape_begin_disable = 2131233066;

	@DrawableRes
	public static final int uikit_step_landscape_begin_disable_num2 = 2131233067;

	@DrawableRes
	public static final int uikit_step_landscape_begin_enable = 2131233068;

	@DrawableRes
	public static final int uikit_step_landscape_begin_enable_num2 = 2131233069;

	@DrawableRes
	public static final int uikit_step_landscape_content_disable = 2131233070;

	@DrawableRes
	public static final int uikit_step_landscape_content_disable_num2 = 2131233071;

	@DrawableRes
	public static final int uikit_step_landscape_content_enable = 2131233072;

	@DrawableRes
	public static final int uikit_step_landscape_content_enable_num2 = 2131233073;

	@DrawableRes
	public static final int uikit_step_portrait_check_mark = 2131233074;

	@DrawableRes
	public static final int uikit_step_round_disable_bg = 2131233075;

	@DrawableRes
	public static final int uikit_step_round_enable_bg = 2131233076;

	@DrawableRes
	public static final int uikit_tablayout_item_tips_bg = 2131233077;

	@DrawableRes
	public static final int uikit_tablayout_selected_bg = 2131233078;

	@DrawableRes
	public static final int uikit_toast_bg_radius_4 = 2131233079;

	@DrawableRes
	public static final int uikit_toast_ic_fail = 2131233080;

	@DrawableRes
	public static final int uikit_toast_ic_success = 2131233081;

	@DrawableRes
	public static final int uikit_tooltip_bg = 2131233082;

	@DrawableRes
	public static final int uikit_tooltip_ic_close = 2131233083;

	/**
	 * Holds 2131233084; uikit_ui_arrow_up follows at 2131233085, and both differ from
	 * uikit_arrow_down and uikit_arrow_up (2131232198, 2131232199).
	 */
	@DrawableRes
	public static final int uikit_ui_arrow_down = 2131233084;

	@DrawableRes
	public static final int uikit_ui_arrow_up = 2131233085;

	@DrawableRes
	public static final int uikit_ui_check = 2131233086;

	@DrawableRes
	public static final int uikit_ui_dropdown_bg = 2131233087;

	@DrawableRes
	public static final int uikit_ui_dropdown_left_bg = 2131233088;

	@DrawableRes
	public static final int uikit_ui_dropdown_right_bg = 2131233089;

	@DrawableRes
	public static final int uikit_ui_ic_crown = 2131233090;

	@DrawableRes
	public static final int uikit_ui_ic_edit_paper = 2131233091;

	@DrawableRes
	public static final int uikit_ui_ic_ok_dialog_tip_small = 2131233092;

	@DrawableRes
	public static final int uikit_ui_ic_right_arrow = 2131233093;

	@DrawableRes
	public static final int uikit_ui_ic_tick = 2131233094;

	@DrawableRes
	public static final int uikit_ui_ic_uikit_right_arrow = 2131233095;

	@DrawableRes
	public static final int uikit_ui_indicator = 2131233096;

	@DrawableRes
	public static final int uikit_ui_longclick_add = 2131233097;

	@DrawableRes
	public static final int uikit_ui_longclick_sub = 2131233098;

	@DrawableRes
	public static final int uikit_ui_star = 2131233099;

	@DrawableRes
	public static final int uikit_verify_code_bg = 2131233100;

	/**
	 * Holds the largest id in the table, 2131233101, closing the 906-field run that began at
	 * 2131232196.
	 */
	@DrawableRes
	public static final int uikit_verify_code_cursor = 2131233101;

	// Assigned here rather than inline so these ids are not compile-time constants.
	static {
		// Each assignment gives its blank final exactly one value, as the language requires:
		// removing one leaves that field unassigned and fails to compile, and a second assignment
		// to the same field is also a compile error.
		common_ic_failed = 2131231651;
		// No assignment reads another field, so these seven lines give the same result in any
		// order. All seven values are in place before any other class can read them, because
		// initialisation finishes before such a read returns.
		common_ic_warning2 = 2131231689;
		// 2131232156 opens the run that ends with transparent_logo at 2131232186, 37 above the
		// previous declared id, tooltip_frame_light's 2131232119.
		trade_spot_bg_buy = 2131232156;
		// 2131232163 fits between trade_spot_bg_new_tag's 2131232162 and trade_spot_bg_tablayout's
		// 2131232164.
		trade_spot_bg_sell = 2131232163;
		// The three order_side values, 2131232178 to 2131232180, fill the ids between
		// trade_spot_ic_order's 2131232177 and trade_spot_ic_order_tip's 2131232181.
		trade_spot_ic_order_side_buy = 2131232178;
		// Set to 2131232179, one above the buy entry and one below the sell entry.
		trade_spot_ic_order_side_default = 2131232179;
		// Set to 2131232180, the last value assigned here and one below trade_spot_ic_order_tip's
		// inline 2131232181.
		trade_spot_ic_order_side_sell = 2131232180;
	}

	/**
	 * Private and empty, so no instance can be created from outside; with the class final and
	 * every member static, an instance would carry no state. Nothing inside the class calls it.
	 */
	private R$drawable() {}

}
