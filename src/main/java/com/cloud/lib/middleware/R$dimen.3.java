/*
 * Maps each named dimension entry to a fixed int identifier. The class holds only public static
 * final int fields with literal initializers and has no methods, so there is no shared state and
 * no order of calls to respect. Names are listed in ascending string order, and the values rise by
 * one from each line to the next, so an identifier reflects a name's sort position rather than any
 * number or size word inside the name. Every field is a compile-time constant, so javac copies its
 * value into each class that reads it, and a changed value only reaches those callers once they
 * are recompiled.
 */
package com.cloud.lib.middleware;

/**
 * Dimension resource id constants for the Material components (mtrl_*) and the nd_* entries.
 */
public final class R$dimen {
    /**
     * First and smallest identifier in the table, 0x7f07052f. Each later field holds this value
     * plus its distance below this line, so mtrl_fab_elevation, five lines down, holds 0x7f070534.
     * Because values strictly increase, no two fields share a value, which lets callers use them
     * together as switch case labels without duplicate-label errors.
     */
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f07052f;
    public static final int mtrl_extended_fab_top_padding = 0x7f070530;
    public static final int mtrl_extended_fab_translation_z_base = 0x7f070531;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070532;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f070533;
    /**
     * After the shared mtrl_ prefix, "extended" sorts before "fab" because 'e' precedes 'f'. That
     * places every mtrl_extended_fab_* entry above the plain fab entries, which run from
     * 0x7f070534 to 0x7f070537.
     */
    public static final int mtrl_fab_elevation = 0x7f070534;
    public static final int mtrl_fab_min_touch_target = 0x7f070535;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070536;
    public static final int mtrl_fab_translation_z_pressed = 0x7f070537;
    /**
     * The two ripple groups are not adjacent. mtrl_large_touch_target, at 0x7f07053c, sits between
     * them because "high" < "large" < "low" in string order ('a' precedes 'o' after the 'l').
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
    /**
     * mtrl_min_touch_target_size falls between the low ripple entries and the navigation entries
     * because "low" < "min" < "navigation". So related touch-target names are spread across the
     * table: 0x7f070535, 0x7f07053c and 0x7f070541.
     */
    public static final int mtrl_min_touch_target_size = 0x7f070541;
    public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f070542;
    public static final int mtrl_navigation_bar_item_default_margin = 0x7f070543;
    public static final int mtrl_navigation_elevation = 0x7f070544;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f070545;
    public static final int mtrl_navigation_item_icon_padding = 0x7f070546;
    public static final int mtrl_navigation_item_icon_size = 0x7f070547;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070548;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f070549;
    /**
     * Within the rail entries, "active_text_size" sorts first and "text_size" sorts last, just
     * after "text_bottom_margin", because 'b' precedes 's'. Those two text fields hold 0x7f070551
     * and 0x7f070552.
     */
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
     * The circular inset names sort as inset, inset_extra_small, inset_medium, inset_small. A bare
     * name that prefixes the others comes first, and the size words then follow alphabetically,
     * not by size. Code that pairs sizes must name each field and must not rely on neighbouring
     * values.
     */
    public static final int mtrl_progress_circular_inset = 0x7f070553;
    public static final int mtrl_progress_circular_inset_extra_small = 0x7f070554;
    public static final int mtrl_progress_circular_inset_medium = 0x7f070555;
    public static final int mtrl_progress_circular_inset_small = 0x7f070556;
    public static final int mtrl_progress_circular_radius = 0x7f070557;
    public static final int mtrl_progress_circular_size = 0x7f070558;
    public static final int mtrl_progress_circular_size_extra_small = 0x7f070559;
    public static final int mtrl_progress_circular_size_medium = 0x7f07055a;
    public static final int mtrl_progress_circular_size_small = 0x7f07055b;
    /**
     * The three track thickness variants follow the same alphabetical rule: extra_small at
     * 0x7f07055c, medium at 0x7f07055d and small at 0x7f07055e.
     */
    public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7f07055c;
    public static final int mtrl_progress_circular_track_thickness_medium = 0x7f07055d;
    public static final int mtrl_progress_circular_track_thickness_small = 0x7f07055e;
    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f07055f;
    public static final int mtrl_progress_track_thickness = 0x7f070560;
    /**
     * The corner size fields run large (0x7f070561), medium (0x7f070562), small (0x7f070563).
     * Ascending value here follows the letters l, m, s, so a smaller value never implies a smaller
     * dimension.
     */
    public static final int mtrl_shape_corner_size_large_component = 0x7f070561;
    public static final int mtrl_shape_corner_size_medium_component = 0x7f070562;
    public static final int mtrl_shape_corner_size_small_component = 0x7f070563;
    public static final int mtrl_slider_halo_radius = 0x7f070564;
    public static final int mtrl_slider_label_padding = 0x7f070565;
    public static final int mtrl_slider_label_radius = 0x7f070566;
    public static final int mtrl_slider_label_square_side = 0x7f070567;
    public static final int mtrl_slider_thumb_elevation = 0x7f070568;
    public static final int mtrl_slider_thumb_radius = 0x7f070569;
    public static final int mtrl_slider_track_height = 0x7f07056a;
    public static final int mtrl_slider_track_side_padding = 0x7f07056b;
    public static final int mtrl_slider_track_top = 0x7f07056c;
    public static final int mtrl_slider_widget_height = 0x7f07056d;
    /**
     * The snackbar fields keep the alphabetical rule across their second word: action, background,
     * margin, message, padding. So 0x7f07056e through 0x7f070573 do not group colour-alpha entries
     * apart from spacing entries.
     */
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f07056e;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f07056f;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070570;
    public static final int mtrl_snackbar_margin = 0x7f070571;
    public static final int mtrl_snackbar_message_margin_horizontal = 0x7f070572;
    public static final int mtrl_snackbar_padding_horizontal = 0x7f070573;
    public static final int mtrl_switch_thumb_elevation = 0x7f070574;
    /**
     * The text input entries sort box_*, then counter, end_icon, outline_box, start_icon. That
     * places the two box stroke widths at 0x7f070578 and 0x7f070579, ahead of every margin entry
     * in the group.
     */
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070575;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f070576;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f070577;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f070578;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f070579;
    public static final int mtrl_textinput_counter_margin_start = 0x7f07057a;
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f07057b;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f07057c;
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f07057d;
    public static final int mtrl_toolbar_default_height = 0x7f07057e;
    /**
     * The tooltip names keep camel case, and ASCII order still decides their position. Uppercase
     * 'H' (0x48) sorts before 'W' (0x57), so minHeight at 0x7f070581 precedes minWidth at
     * 0x7f070582.
     */
    public static final int mtrl_tooltip_arrowSize = 0x7f07057f;
    public static final int mtrl_tooltip_cornerSize = 0x7f070580;
    public static final int mtrl_tooltip_minHeight = 0x7f070581;
    public static final int mtrl_tooltip_minWidth = 0x7f070582;
    public static final int mtrl_tooltip_padding = 0x7f070583;
    /**
     * Last mtrl_ entry, at 0x7f070584. The nd_ block starts at the very next value because "mtrl_"
     * sorts before "nd_" ('m' precedes 'n').
     */
    public static final int mtrl_transition_shared_axis_slide_distance = 0x7f070584;
    /**
     * Smallest nd_ identifier, 0x7f070585. Offsets from it follow string sort position, not the
     * digits: nd_0 plus 2 gives 0x7f070587, which is nd_10, not nd_2. Look up each nd_ entry by
     * its field rather than by arithmetic on its suffix.
     */
    public static final int nd_0 = 0x7f070585;
    public static final int nd_1 = 0x7f070586;
    /**
     * nd_10 comes right after nd_1 and before nd_100 because a string that prefixes another sorts
     * first and '0' is the lowest digit. So nd_100 through nd_109 follow here, and nd_11 comes
     * after them.
     */
    public static final int nd_10 = 0x7f070587;
    public static final int nd_100 = 0x7f070588;
    public static final int nd_101 = 0x7f070589;
    public static final int nd_102 = 0x7f07058a;
    public static final int nd_103 = 0x7f07058b;
    public static final int nd_104 = 0x7f07058c;
    public static final int nd_105 = 0x7f07058d;
    public static final int nd_106 = 0x7f07058e;
    public static final int nd_107 = 0x7f07058f;
    public static final int nd_108 = 0x7f070590;
    public static final int nd_109 = 0x7f070591;
    /**
     * nd_11 holds 0x7f070592, eleven above nd_10's 0x7f070587. The difference is 11 because the
     * ten names nd_100 to nd_109 sit between them.
     */
    public static final int nd_11 = 0x7f070592;
    public static final int nd_110 = 0x7f070593;
    public static final int nd_111 = 0x7f070594;
    public static final int nd_112 = 0x7f070595;
    public static final int nd_113 = 0x7f070596;
    public static final int nd_114 = 0x7f070597;
    public static final int nd_115 = 0x7f070598;
    public static final int nd_116 = 0x7f070599;
    public static final int nd_117 = 0x7f07059a;
    public static final int nd_118 = 0x7f07059b;
    public static final int nd_119 = 0x7f07059c;
    /**
     * Each two-digit nd_1x name is followed by its ten three-digit extensions. That gives a stride
     * of eleven from nd_11 (0x7f070592) to nd_12 (0x7f07059d) to nd_13 (0x7f0705a8).
     */
    public static final int nd_12 = 0x7f07059d;
    public static final int nd_120 = 0x7f07059e;
    public static final int nd_121 = 0x7f07059f;
    public static final int nd_122 = 0x7f0705a0;
    public static final int nd_123 = 0x7f0705a1;
    public static final int nd_124 = 0x7f0705a2;
    public static final int nd_125 = 0x7f0705a3;
    public static final int nd_126 = 0x7f0705a4;
    public static final int nd_127 = 0x7f0705a5;
    public static final int nd_128 = 0x7f0705a6;
    public static final int nd_129 = 0x7f0705a7;
    public static final int nd_13 = 0x7f0705a8;
    public static final int nd_130 = 0x7f0705a9;
    public static final int nd_131 = 0x7f0705aa;
    public static final int nd_132 = 0x7f0705ab;
    public static final int nd_133 = 0x7f0705ac;
    public static final int nd_134 = 0x7f0705ad;
    public static final int nd_135 = 0x7f0705ae;
    public static final int nd_136 = 0x7f0705af;
    public static final int nd_137 = 0x7f0705b0;
    public static final int nd_138 = 0x7f0705b1;
    public static final int nd_139 = 0x7f0705b2;
    public static final int nd_14 = 0x7f0705b3;
    public static final int nd_140 = 0x7f0705b4;
    public static final int nd_141 = 0x7f0705b5;
    public static final int nd_142 = 0x7f0705b6;
    public static final int nd_143 = 0x7f0705b7;
    public static final int nd_144 = 0x7f0705b8;
    public static final int nd_145 = 0x7f0705b9;
    public static final int nd_146 = 0x7f0705ba;
    public static final int nd_147 = 0x7f0705bb;
    public static final int nd_148 = 0x7f0705bc;
    public static final int nd_149 = 0x7f0705bd;
    public static final int nd_15 = 0x7f0705be;
    public static final int nd_150 = 0x7f0705bf;
    public static final int nd_151 = 0x7f0705c0;
    public static final int nd_152 = 0x7f0705c1;
    public static final int nd_153 = 0x7f0705c2;
    public static final int nd_154 = 0x7f0705c3;
    public static final int nd_155 = 0x7f0705c4;
    public static final int nd_156 = 0x7f0705c5;
    public static final int nd_157 = 0x7f0705c6;
    public static final int nd_158 = 0x7f0705c7;
    public static final int nd_159 = 0x7f0705c8;
    public static final int nd_16 = 0x7f0705c9;
    public static final int nd_160 = 0x7f0705ca;
    public static final int nd_161 = 0x7f0705cb;
    public static final int nd_162 = 0x7f0705cc;
    public static final int nd_163 = 0x7f0705cd;
    public static final int nd_164 = 0x7f0705ce;
    public static final int nd_165 = 0x7f0705cf;
    public static final int nd_166 = 0x7f0705d0;
    public static final int nd_167 = 0x7f0705d1;
    public static final int nd_168 = 0x7f0705d2;
    public static final int nd_169 = 0x7f0705d3;
    public static final int nd_17 = 0x7f0705d4;
    public static final int nd_170 = 0x7f0705d5;
    public static final int nd_171 = 0x7f0705d6;
    public static final int nd_172 = 0x7f0705d7;
    public static final int nd_173 = 0x7f0705d8;
    public static final int nd_174 = 0x7f0705d9;
    public static final int nd_175 = 0x7f0705da;
    public static final int nd_176 = 0x7f0705db;
    public static final int nd_177 = 0x7f0705dc;
    public static final int nd_178 = 0x7f0705dd;
    public static final int nd_179 = 0x7f0705de;
    public static final int nd_18 = 0x7f0705df;
    public static final int nd_180 = 0x7f0705e0;
    public static final int nd_181 = 0x7f0705e1;
    public static final int nd_182 = 0x7f0705e2;
    public static final int nd_183 = 0x7f0705e3;
    public static final int nd_184 = 0x7f0705e4;
    public static final int nd_185 = 0x7f0705e5;
    public static final int nd_186 = 0x7f0705e6;
    public static final int nd_187 = 0x7f0705e7;
    public static final int nd_188 = 0x7f0705e8;
    public static final int nd_189 = 0x7f0705e9;
    public static final int nd_19 = 0x7f0705ea;
    public static final int nd_190 = 0x7f0705eb;
    public static final int nd_191 = 0x7f0705ec;
    public static final int nd_192 = 0x7f0705ed;
    public static final int nd_193 = 0x7f0705ee;
    public static final int nd_194 = 0x7f0705ef;
    public static final int nd_195 = 0x7f0705f0;
    public static final int nd_196 = 0x7f0705f1;
    public static final int nd_197 = 0x7f0705f2;
    public static final int nd_198 = 0x7f0705f3;
    public static final int nd_199 = 0x7f0705f4;
    /**
     * nd_2 holds 0x7f0705f5, directly after nd_199's 0x7f0705f4 and 111 above nd_1's 0x7f070586.
     * The gap of 111 is nd_10 through nd_19 (10 names) plus nd_100 through nd_199 (100 names),
     * plus one.
     */
    public static final int nd_2 = 0x7f0705f5;
    /**
     * nd_20 opens the same pattern seen under nd_1: nd_200 to nd_209 follow it, then nd_21,
     * keeping a stride of eleven between consecutive two-digit nd_2x names.
     */
    public static final int nd_20 = 0x7f0705f6;
    public static final int nd_200 = 0x7f0705f7;
    public static final int nd_201 = 0x7f0705f8;
    public static final int nd_202 = 0x7f0705f9;
    public static final int nd_203 = 0x7f0705fa;
    public static final int nd_204 = 0x7f0705fb;
    public static final int nd_205 = 0x7f0705fc;
    public static final int nd_206 = 0x7f0705fd;
    public static final int nd_207 = 0x7f0705fe;
    public static final int nd_208 = 0x7f0705ff;
    public static final int nd_209 = 0x7f070600;
    public static final int nd_21 = 0x7f070601;
    public static final int nd_210 = 0x7f070602;
    public static final int nd_211 = 0x7f070603;
    public static final int nd_212 = 0x7f070604;
    public static final int nd_213 = 0x7f070605;
    public static final int nd_214 = 0x7f070606;
    public static final int nd_215 = 0x7f070607;
    public static final int nd_216 = 0x7f070608;
    public static final int nd_217 = 0x7f070609;
    public static final int nd_218 = 0x7f07060a;
    public static final int nd_219 = 0x7f07060b;
    public static final int nd_22 = 0x7f07060c;
    public static final int nd_220 = 0x7f07060d;
    public static final int nd_221 = 0x7f07060e;
    public static final int nd_222 = 0x7f07060f;
    public static final int nd_223 = 0x7f070610;
    public static final int nd_224 = 0x7f070611;
    public static final int nd_225 = 0x7f070612;
    public static final int nd_226 = 0x7f070613;
    public static final int nd_227 = 0x7f070614;
    public static final int nd_228 = 0x7f070615;
    public static final int nd_229 = 0x7f070616;
    public static final int nd_23 = 0x7f070617;
    public static final int nd_230 = 0x7f070618;
    public static final int nd_231 = 0x7f070619;
    public static final int nd_232 = 0x7f07061a;
    public static final int nd_233 = 0x7f07061b;
    public static final int nd_234 = 0x7f07061c;
    public static final int nd_235 = 0x7f07061d;
    public static final int nd_236 = 0x7f07061e;
    public static final int nd_237 = 0x7f07061f;
    public static final int nd_238 = 0x7f070620;
    public static final int nd_239 = 0x7f070621;
    public static final int nd_24 = 0x7f070622;
    public static final int nd_240 = 0x7f070623;
    public static final int nd_241 = 0x7f070624;
    public static final int nd_242 = 0x7f070625;
    public static final int nd_243 = 0x7f070626;
    public static final int nd_244 = 0x7f070627;
    public static final int nd_245 = 0x7f070628;
    public static final int nd_246 = 0x7f070629;
    public static final int nd_247 = 0x7f07062a;
    public static final int nd_248 = 0x7f07062b;
    public static final int nd_249 = 0x7f07062c;
    public static final int nd_25 = 0x7f07062d;
    public static final int nd_250 = 0x7f07062e;
    public static final int nd_251 = 0x7f07062f;
    public static final int nd_252 = 0x7f070630;
    public static final int nd_253 = 0x7f070631;
    public static final int nd_254 = 0x7f070632;
    public static final int nd_255 = 0x7f070633;
    public static final int nd_256 = 0x7f070634;
    public static final int nd_257 = 0x7f070635;
    public static final int nd_258 = 0x7f070636;
    public static final int nd_259 = 0x7f070637;
    public static final int nd_26 = 0x7f070638;
    public static final int nd_260 = 0x7f070639;
    public static final int nd_261 = 0x7f07063a;
    public static final int nd_262 = 0x7f07063b;
    public static final int nd_263 = 0x7f07063c;
    public static final int nd_264 = 0x7f07063d;
    public static final int nd_265 = 0x7f07063e;
    public static final int nd_266 = 0x7f07063f;
    public static final int nd_267 = 0x7f070640;
    public static final int nd_268 = 0x7f070641;
    public static final int nd_269 = 0x7f070642;
    public static final int nd_27 = 0x7f070643;
    public static final int nd_270 = 0x7f070644;
    public static final int nd_271 = 0x7f070645;
    public static final int nd_272 = 0x7f070646;
    public static final int nd_273 = 0x7f070647;
    public static final int nd_274 = 0x7f070648;
    public static final int nd_275 = 0x7f070649;
    public static final int nd_276 = 0x7f07064a;
    public static final int nd_277 = 0x7f07064b;
    public static final int nd_278 = 0x7f07064c;
    public static final int nd_279 = 0x7f07064d;
    public static final int nd_28 = 0x7f07064e;
    public static final int nd_280 = 0x7f07064f;
    public static final int nd_281 = 0x7f070650;
    public static final int nd_282 = 0x7f070651;
    public static final int nd_283 = 0x7f070652;
    public static final int nd_284 = 0x7f070653;
    public static final int nd_285 = 0x7f070654;
    public static final int nd_286 = 0x7f070655;
    public static final int nd_287 = 0x7f070656;
    public static final int nd_288 = 0x7f070657;
    public static final int nd_289 = 0x7f070658;
    public static final int nd_29 = 0x7f070659;
    public static final int nd_290 = 0x7f07065a;
    public static final int nd_291 = 0x7f07065b;
    public static final int nd_292 = 0x7f07065c;
    public static final int nd_293 = 0x7f07065d;
    public static final int nd_294 = 0x7f07065e;
    public static final int nd_295 = 0x7f07065f;
    public static final int nd_296 = 0x7f070660;
    public static final int nd_297 = 0x7f070661;
    public static final int nd_298 = 0x7f070662;
    public static final int nd_299 = 0x7f070663;
    /**
     * nd_3 holds 0x7f070664, again 111 above nd_2's 0x7f0705f5. Each single-digit nd_ name heads a
     * run of 111 entries: itself, ten two-digit names and one hundred three-digit names.
     */
    public static final int nd_3 = 0x7f070664;
    public static final int nd_30 = 0x7f070665;
    public static final int nd_300 = 0x7f070666;
    public static final int nd_301 = 0x7f070667;
    public static final int nd_302 = 0x7f070668;
    public static final int nd_303 = 0x7f070669;
    public static final int nd_304 = 0x7f07066a;
    public static final int nd_305 = 0x7f07066b;
    public static final int nd_306 = 0x7f07066c;
    public static final int nd_307 = 0x7f07066d;
    public static final int nd_308 = 0x7f07066e;
    public static final int nd_309 = 0x7f07066f;
    public static final int nd_31 = 0x7f070670;
    public static final int nd_310 = 0x7f070671;
    public static final int nd_311 = 0x7f070672;
    public static final int nd_312 = 0x7f070673;
    public static final int nd_313 = 0x7f070674;
    public static final int nd_314 = 0x7f070675;
    public static final int nd_315 = 0x7f070676;
    public static final int nd_316 = 0x7f070677;
    public static final int nd_317 = 0x7f070678;
    public static final int nd_318 = 0x7f070679;
    public static final int nd_319 = 0x7f07067a;
    public static final int nd_32 = 0x7f07067b;
    public static final int nd_320 = 0x7f07067c;
    public static final int nd_321 = 0x7f07067d;
    public static final int nd_322 = 0x7f07067e;
    public static final int nd_323 = 0x7f07067f;
    public static final int nd_324 = 0x7f070680;
    public static final int nd_325 = 0x7f070681;
    public static final int nd_326 = 0x7f070682;
    public static final int nd_327 = 0x7f070683;
    public static final int nd_328 = 0x7f070684;
    public static final int nd_329 = 0x7f070685;
    public static final int nd_33 = 0x7f070686;
    public static final int nd_330 = 0x7f070687;
    public static final int nd_331 = 0x7f070688;
    public static final int nd_332 = 0x7f070689;
    public static final int nd_333 = 0x7f07068a;
    public static final int nd_334 = 0x7f07068b;
    public static final int nd_335 = 0x7f07068c;
    public static final int nd_336 = 0x7f07068d;
    public static final int nd_337 = 0x7f07068e;
    public static final int nd_338 = 0x7f07068f;
    public static final int nd_339 = 0x7f070690;
    public static final int nd_34 = 0x7f070691;
    public static final int nd_340 = 0x7f070692;
    public static final int nd_341 = 0x7f070693;
    public static final int nd_342 = 0x7f070694;
    public static final int nd_343 = 0x7f070695;
    public static final int nd_344 = 0x7f070696;
    public static final int nd_345 = 0x7f070697;
    public static final int nd_346 = 0x7f070698;
    public static final int nd_347 = 0x7f070699;
    public static final int nd_348 = 0x7f07069a;
    public static final int nd_349 = 0x7f07069b;
    public static final int nd_35 = 0x7f07069c;
    public static final int nd_350 = 0x7f07069d;
    public static final int nd_351 = 0x7f07069e;
    public static final int nd_352 = 0x7f07069f;
    public static final int nd_353 = 0x7f0706a0;
    public static final int nd_354 = 0x7f0706a1;
    public static final int nd_355 = 0x7f0706a2;
    public static final int nd_356 = 0x7f0706a3;
    public static final int nd_357 = 0x7f0706a4;
    public static final int nd_358 = 0x7f0706a5;
    public static final int nd_359 = 0x7f0706a6;
    public static final int nd_36 = 0x7f0706a7;
    public static final int nd_360 = 0x7f0706a8;
    public static final int nd_361 = 0x7f0706a9;
    public static final int nd_362 = 0x7f0706aa;
    public static final int nd_363 = 0x7f0706ab;
    public static final int nd_364 = 0x7f0706ac;
    public static final int nd_365 = 0x7f0706ad;
    public static final int nd_366 = 0x7f0706ae;
    public static final int nd_367 = 0x7f0706af;
    public static final int nd_368 = 0x7f0706b0;
    public static final int nd_369 = 0x7f0706b1;
    public static final int nd_37 = 0x7f0706b2;
    public static final int nd_370 = 0x7f0706b3;
    public static final int nd_371 = 0x7f0706b4;
    public static final int nd_372 = 0x7f0706b5;
    public static final int nd_373 = 0x7f0706b6;
    public static final int nd_374 = 0x7f0706b7;
    public static final int nd_375 = 0x7f0706b8;
    public static final int nd_376 = 0x7f0706b9;
    public static final int nd_377 = 0x7f0706ba;
    public static final int nd_378 = 0x7f0706bb;
    public static final int nd_379 = 0x7f0706bc;
    public static final int nd_38 = 0x7f0706bd;
    public static final int nd_380 = 0x7f0706be;
    public static final int nd_381 = 0x7f0706bf;
    public static final int nd_382 = 0x7f0706c0;
    public static final int nd_383 = 0x7f0706c1;
    public static final int nd_384 = 0x7f0706c2;
    public static final int nd_385 = 0x7f0706c3;
    public static final int nd_386 = 0x7f0706c4;
    public static final int nd_387 = 0x7f0706c5;
    public static final int nd_388 = 0x7f0706c6;
    public static final int nd_389 = 0x7f0706c7;
    public static final int nd_39 = 0x7f0706c8;
    public static final int nd_390 = 0x7f0706c9;
    public static final int nd_391 = 0x7f0706ca;
    public static final int nd_392 = 0x7f0706cb;
    public static final int nd_393 = 0x7f0706cc;
    public static final int nd_394 = 0x7f0706cd;
    public static final int nd_395 = 0x7f0706ce;
    public static final int nd_396 = 0x7f0706cf;
    public static final int nd_397 = 0x7f0706d0;
    public static final int nd_398 = 0x7f0706d1;
    public static final int nd_399 = 0x7f0706d2;
    /**
     * nd_4 holds 0x7f0706d3, 111 above nd_3's 0x7f070664, so single-digit nd_ values advance
     * evenly even though the entries between them interleave lengths.
     */
    public static final int nd_4 = 0x7f0706d3;
    public static final int nd_40 = 0x7f0706d4;
    public static final int nd_400 = 0x7f0706d5;
    public static final int nd_401 = 0x7f0706d6;
    public static final int nd_402 = 0x7f0706d7;
    public static final int nd_403 = 0x7f0706d8;
    public static final int nd_404 = 0x7f0706d9;
    public static final int nd_405 = 0x7f0706da;
    public static final int nd_406 = 0x7f0706db;
    public static final int nd_407 = 0x7f0706dc;
    public static final int nd_408 = 0x7f0706dd;
    public static final int nd_409 = 0x7f0706de;
    public static final int nd_41 = 0x7f0706df;
    public static final int nd_410 = 0x7f0706e0;
    public static final int nd_411 = 0x7f0706e1;
    public static final int nd_412 = 0x7f0706e2;
    public static final int nd_413 = 0x7f0706e3;
    public static final int nd_414 = 0x7f0706e4;
    public static final int nd_415 = 0x7f0706e5;
    public static final int nd_416 = 0x7f0706e6;
    public static final int nd_417 = 0x7f0706e7;
    public static final int nd_418 = 0x7f0706e8;
    public static final int nd_419 = 0x7f0706e9;
    /**
     * nd_42 holds 0x7f0706ea, and nd_420 through nd_429 take the next ten values. The rule of
     * eleven between two-digit names holds here too: nd_41 is at 0x7f0706df, eleven below.
     */
    public static final int nd_42 = 0x7f0706ea;
    public static final int nd_420 = 0x7f0706eb;
    public static final int nd_421 = 0x7f0706ec;
    public static final int nd_422 = 0x7f0706ed;
    public static final int nd_423 = 0x7f0706ee;
    public static final int nd_424 = 0x7f0706ef;
    public static final int nd_425 = 0x7f0706f0;
    public static final int nd_426 = 0x7f0706f1;
    public static final int nd_427 = 0x7f0706f2;
    public static final int nd_428 = 0x7f0706f3;
    /**
     * Largest identifier in the class, 0x7f0706f4. It is 453 above the first field's 0x7f07052f,
     * consistent with 454 fields rising by exactly one each: 86 mtrl_ entries and 368 nd_ entries.
     */
    public static final int nd_429 = 0x7f0706f4;
}
