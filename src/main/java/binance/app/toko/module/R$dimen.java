/*
 * Maps dimension names to fixed integer IDs, one public static final int per name, so callers can
 * name a dimension by a constant rather than by a string. The class has no methods and no state
 * beyond these constants, and every value is a literal, so nothing is computed when it loads. Each
 * field is a compile-time constant, so Java copies its value into any class that reads it, and a
 * changed value only reaches callers once they are recompiled. IDs rise by one in the character
 * order of the names, not in the order the fields are written.
 */
package binance.app.toko.module;

/**
 * A final class with only static fields and no declared constructor, so Java gives it a public
 * no-argument one. An instance would carry nothing, so code reads the fields through the class
 * name. The fields are int constants, so they can serve as case labels in a switch or as
 * annotation values. They can also be compared with ==, which only compares the two ID numbers.
 */
public final class R$dimen {
    /**
     * These two margins appear first in the file, but their values, 2131165327 and 2131165328,
     * fall after action_bar_size (2131165326) and before belvedere_bottom_sheet_elevation
     * (2131165330). The position of a field in the source says nothing about its number, so moving
     * or reordering declarations never changes any ID.
     */
    public static final int activity_horizontal_margin = 2131165327;
    public static final int activity_vertical_margin  = 2131165328;
    /**
     * Worked ordering: "activity_vertical_margin" sorts before "appcompat_dialog_background_inset"
     * because 'c' comes before 'p' at the second character. So this field takes 2131165329, one
     * past activity_vertical_margin. The next value, 2131165330, goes to
     * belvedere_bottom_sheet_elevation.
     */
    public static final int appcompat_dialog_background_inset  = 2131165329;

    /**
     * At 2131165184 this is the smallest value in the class. Names that start with an uppercase
     * letter (the Cus_, Num_ and Text_ groups) are numbered before every lowercase name, because
     * 'C', 'N' and 'T' all have lower character codes than 'a'. That is why the Cus_ block opens
     * the sequence even though it is declared after the activity_ fields.
     */
    public static final int Cus_Btn_Bottom                     = 2131165184;
    public static final int Cus_Btn_Corner                     = 2131165185;
    /**
     * The trailing digits are part of the name and are compared as characters, not as numbers.
     * "Cus_Btn_Height_40" sorts before "Cus_Btn_Height_48" because '0' < '8', which gives
     * 2131165186 and 2131165187. Nothing here relates the digits to the stored ID, so the suffix
     * cannot be used to compute or look up a value.
     */
    public static final int Cus_Btn_Height_40                  = 2131165186;
    public static final int Cus_Btn_Height_48                  = 2131165187;
    public static final int Cus_Input_Height_40                = 2131165188;
    public static final int Cus_Input_Height_50                = 2131165189;
    public static final int Cus_Input_Height_56                = 2131165190;
    public static final int Cus_Page_Gap                       = 2131165191;
    public static final int Cus_TitleBar_Height                = 2131165192;
    /**
     * A name that is a prefix of another sorts first. Num_Primary1 gets 2131165193, and
     * Num_Primary1_H44, which extends it, takes the next number, 2131165194. The same rule pairs
     * each base name in the Num_ and Text_ groups with its _H variant immediately after it.
     */
    public static final int Num_Primary1                       = 2131165193;
    public static final int Num_Primary1_H44                   = 2131165194;
    public static final int Num_Primary2                       = 2131165195;
    public static final int Num_Primary2_H40                   = 2131165196;
    public static final int Num_Primary3                       = 2131165197;
    public static final int Num_Primary3_H30                   = 2131165198;
    public static final int Num_Secondary1                     = 2131165199;
    public static final int Num_Secondary1_H28                 = 2131165200;
    public static final int Num_Secondary2                     = 2131165201;
    public static final int Num_Secondary2_H26                 = 2131165202;
    public static final int Num_Secondary3                     = 2131165203;
    public static final int Num_Secondary3_H24                 = 2131165204;
    public static final int Num_Tertiary1                      = 2131165205;
    public static final int Num_Tertiary1_H22                  = 2131165206;
    public static final int Num_Tertiary2                      = 2131165207;
    public static final int Num_Tertiary2_H20                  = 2131165208;
    public static final int Num_Tertiary3                      = 2131165209;
    /**
     * Num_Tertiary2_H20 and Num_Tertiary3_H20 end in the same suffix but hold different IDs,
     * 2131165208 and 2131165210. Here each distinct name gets its own number, and a shared suffix
     * never means a shared value.
     */
    public static final int Num_Tertiary3_H20                  = 2131165210;
    /**
     * The sequence runs straight across the change of prefix: Num_Tertiary3_H20 holds 2131165210
     * and Text_Body1 holds 2131165211. "Num_" sorts before "Text_" because 'N' < 'T'.
     */
    public static final int Text_Body1                         = 2131165211;
    public static final int Text_Body1_H24                     = 2131165212;
    public static final int Text_Body2                         = 2131165213;
    public static final int Text_Body2_H22                     = 2131165214;
    /**
     * Text_BtnLink1 (2131165215) follows Text_Body2_H22 (2131165214). Comparing "Body" with
     * "BtnLink", the second characters 'o' and 't' decide the order, so every Text_Body entry
     * comes before any Text_BtnLink entry.
     */
    public static final int Text_BtnLink1                      = 2131165215;
    public static final int Text_BtnLink1_H24                  = 2131165216;
    public static final int Text_BtnLink2                      = 2131165217;
    public static final int Text_BtnLink2_H22                  = 2131165218;
    public static final int Text_BtnLink3                      = 2131165219;
    public static final int Text_BtnLink3_H18                  = 2131165220;
    public static final int Text_Caption1                      = 2131165221;
    public static final int Text_Caption1_H16                  = 2131165222;
    public static final int Text_Caption2                      = 2131165223;
    public static final int Text_Caption2_H16                  = 2131165224;
    public static final int Text_Caption3                      = 2131165225;
    public static final int Text_Caption3_H16                  = 2131165226;
    public static final int Text_Headline1                     = 2131165227;
    public static final int Text_Headline1_H40                 = 2131165228;
    public static final int Text_Headline2                     = 2131165229;
    public static final int Text_Headline2_H34                 = 2131165230;
    public static final int Text_Headline3                     = 2131165231;
    public static final int Text_Headline3_H28                 = 2131165232;
    public static final int Text_Headline4                     = 2131165233;
    public static final int Text_Headline4_H28                 = 2131165234;
    public static final int Text_Subtitle1                     = 2131165235;
    public static final int Text_Subtitle1_H24                 = 2131165236;
    public static final int Text_Subtitle2                     = 2131165237;
    public static final int Text_Subtitle2_H22                 = 2131165238;
    public static final int Text_Subtitle3                     = 2131165239;
    public static final int Text_Subtitle3_H18                 = 2131165240;
    public static final int Text_Subtitle4                     = 2131165241;
    public static final int Text_Subtitle4_H26                 = 2131165242;
    /**
     * Text_Subtitle5 and its _H26 variant, at 2131165243 and 2131165244, are the last
     * uppercase-initial names. The lowercase abc_ block starts at the very next value.
     */
    public static final int Text_Subtitle5                     = 2131165243;
    public static final int Text_Subtitle5_H26                 = 2131165244;
    /**
     * The abc_ entries use the dimension names the AndroidX AppCompat library declares. They draw
     * their values from the same run as the uppercase names in this class: this first one is
     * 2131165245, one past Text_Subtitle5_H26. Within the block, "content_inset_material" sorts
     * before "content_inset_with_nav" ('m' < 'w'), which gives 2131165245 and 2131165246.
     */
    public static final int abc_action_bar_content_inset_material  = 2131165245;
    public static final int abc_action_bar_content_inset_with_nav  = 2131165246;
    public static final int abc_action_bar_default_height_material  = 2131165247;
    public static final int abc_action_bar_default_padding_end_material  = 2131165248;
    public static final int abc_action_bar_default_padding_start_material  = 2131165249;
    /**
     * abc_action_bar_elevation_material (2131165250) follows
     * abc_action_bar_default_padding_start_material (2131165249) because "default" sorts before
     * "elevation". The two padding entries before it are ordered by "end" before "start".
     */
    public static final int abc_action_bar_elevation_material = 2131165250;
    public static final int abc_action_bar_icon_vertical_padding_material  = 2131165251;
    public static final int abc_action_bar_overflow_padding_end_material  = 2131165252;
    public static final int abc_action_bar_overflow_padding_start_material  = 2131165253;
    public static final int abc_action_bar_stacked_max_height  = 2131165254;
    public static final int abc_action_bar_stacked_tab_max_width  = 2131165255;
    public static final int abc_action_bar_subtitle_bottom_margin_material  = 2131165256;
    public static final int abc_action_bar_subtitle_top_margin_material  = 2131165257;
    public static final int abc_action_button_min_height_material  = 2131165258;
    public static final int abc_action_button_min_width_material  = 2131165259;
    public static final int abc_action_button_min_width_overflow_material  = 2131165260;
    public static final int abc_alert_dialog_button_bar_height  = 2131165261;
    public static final int abc_alert_dialog_button_dimen  = 2131165262;
    public static final int abc_button_inset_horizontal_material  = 2131165263;
    public static final int abc_button_inset_vertical_material  = 2131165264;
    public static final int abc_button_padding_horizontal_material  = 2131165265;
    public static final int abc_button_padding_vertical_material  = 2131165266;
    public static final int abc_cascading_menus_min_smallest_width  = 2131165267;
    public static final int abc_config_prefDialogWidth      = 2131165268;
    public static final int abc_control_corner_material      = 2131165269;
    public static final int abc_control_inset_material      = 2131165270;
    public static final int abc_control_padding_material   = 2131165271;
    public static final int abc_dialog_corner_radius_material  = 2131165272;
    public static final int abc_dialog_fixed_height_major   = 2131165273;
    public static final int abc_dialog_fixed_height_minor   = 2131165274;
    public static final int abc_dialog_fixed_width_major    = 2131165275;
    public static final int abc_dialog_fixed_width_minor    = 2131165276;
    public static final int abc_dialog_list_padding_bottom_no_buttons  = 2131165277;
    public static final int abc_dialog_list_padding_top_no_title  = 2131165278;
    public static final int abc_dialog_min_width_major      = 2131165279;
    public static final int abc_dialog_min_width_minor     = 2131165280;
    public static final int abc_dialog_padding_material     = 2131165281;
    public static final int abc_dialog_padding_top_material = 2131165282;
    public static final int abc_dialog_title_divider_material   = 2131165283;
    /**
     * "abc_dialog_title_divider_material" (2131165283) sorts before
     * "abc_disabled_alpha_material_dark" (2131165284): after the shared "di", 'a' < 's'. The _dark
     * and _light pair then follows in character order.
     */
    public static final int abc_disabled_alpha_material_dark    = 2131165284;
    public static final int abc_disabled_alpha_material_light   = 2131165285;
    public static final int abc_dropdownitem_icon_width         = 2131165286;
    public static final int abc_dropdownitem_text_padding_left  = 2131165287;
    public static final int abc_dropdownitem_text_padding_right = 2131165288;
    public static final int abc_edit_text_inset_bottom_material = 2131165289;
    public static final int abc_edit_text_inset_horizontal_material = 2131165290;
    public static final int abc_edit_text_inset_top_material   = 2131165291;
    public static final int abc_floating_window_z               = 2131165292;
    public static final int abc_list_item_height_large_material = 2131165293;
    public static final int abc_list_item_height_material       = 2131165294;
    public static final int abc_list_item_height_small_material = 2131165295;
    public static final int abc_list_item_padding_horizontal_material = 2131165296;
    public static final int abc_panel_menu_list_width           = 2131165297;
    public static final int abc_progress_bar_height_material    = 2131165298;
    public static final int abc_search_view_preferred_height   = 2131165299;
    public static final int abc_search_view_preferred_width   = 2131165300;
    public static final int abc_seekbar_track_background_height_material = 2131165301;
    public static final int abc_seekbar_track_progress_height_material = 2131165302;
    public static final int abc_select_dialog_padding_start_material  = 2131165303;
    /**
     * The three star sizes take consecutive IDs, 2131165304 to 2131165306, in the order big,
     * medium, small. This follows the letters b < m < s, not any size order.
     */
    public static final int abc_star_big              = 2131165304;
    public static final int abc_star_medium          = 2131165305;
    public static final int abc_star_small            = 2131165306;
    public static final int abc_switch_padding              = 2131165307;
    public static final int abc_text_size_body_1_material   = 2131165308;
    public static final int abc_text_size_body_2_material   = 2131165309;
    public static final int abc_text_size_button_material  = 2131165310;
    public static final int abc_text_size_caption_material  = 2131165311;
    public static final int abc_text_size_display_1_material  = 2131165312;
    public static final int abc_text_size_display_2_material  = 2131165313;
    public static final int abc_text_size_display_3_material  = 2131165314;
    public static final int abc_text_size_display_4_material  = 2131165315;
    public static final int abc_text_size_headline_material   = 2131165316;
    public static final int abc_text_size_large_material    = 2131165317;
    public static final int abc_text_size_medium_material   = 2131165318;
    public static final int abc_text_size_menu_header_material = 2131165319;
    public static final int abc_text_size_menu_material     = 2131165320;
    public static final int abc_text_size_small_material    = 2131165321;
    public static final int abc_text_size_subhead_material  = 2131165322;
    /**
     * "abc_text_size_subhead_material" (2131165322) sorts before
     * "abc_text_size_subtitle_material_toolbar" (2131165323) because 'h' < 't' after "sub". Both
     * come before the two title entries, since "sub" sorts before "tit".
     */
    public static final int abc_text_size_subtitle_material_toolbar  = 2131165323;
    public static final int abc_text_size_title_material    = 2131165324;
    /**
     * The longer name follows its prefix: abc_text_size_title_material holds 2131165324 and this
     * toolbar variant holds 2131165325, the last ID in the abc_ block.
     */
    public static final int abc_text_size_title_material_toolbar       = 2131165325;
    /**
     * action_bar_size comes after the whole abc_ block because "abc" sorts before "action" ('b' <
     * 'c'). It takes 2131165326, and the activity_ margins declared at the top take the next two
     * values.
     */
    public static final int action_bar_size                     = 2131165326;
    /**
     * The belvedere_ entries run in one sequence from 2131165330 to 2131165336, directly after
     * appcompat_dialog_background_inset at 2131165329. Inside the group, "bottom_sheet", "dummy",
     * "fam" and "image_stream" follow letter order.
     */
    public static final int belvedere_bottom_sheet_elevation    = 2131165330;
    public static final int belvedere_bottom_sheet_height       = 2131165331;
    public static final int belvedere_dummy_edit_text_size      = 2131165332;
    public static final int belvedere_fam_item_margin           = 2131165333;
    public static final int belvedere_image_stream_image_height   = 2131165334;
    public static final int belvedere_image_stream_image_padding  = 2131165335;
    public static final int belvedere_image_stream_item_radius    = 2131165336;
    /**
     * Here the value rises by 18 over belvedere_image_stream_item_radius (2131165336 to
     * 2131165354) instead of by one. Neighbouring names in this class are therefore not always one
     * apart, and code must not find an ID by adding an offset to another field.
     */
    public static final int cardview_compat_inset_shadow         = 2131165354;
    public static final int cardview_default_elevation              = 2131165355;
    public static final int cardview_default_radius        = 2131165356;
    /**
     * clock_face_margin_start (2131165357) sits between the cardview_ and compat_ entries because
     * "cl" sorts before "co". The compat_ group then continues from 2131165358 to 2131165364.
     */
    public static final int clock_face_margin_start         = 2131165357;
    public static final int compat_button_inset_horizontal_material  = 2131165358;
    public static final int compat_button_inset_vertical_material     = 2131165359;
    public static final int compat_button_padding_horizontal_material  = 2131165360;
    public static final int compat_button_padding_vertical_material = 2131165361;
    public static final int compat_control_corner_material            = 2131165362;
    public static final int compat_notification_large_icon_max_height  = 2131165363;
    public static final int compat_notification_large_icon_max_width   = 2131165364;
    /**
     * The d_ series starts here at 2131165365, right after
     * compat_notification_large_icon_max_width (2131165364). The numeric suffixes are compared as
     * text, so d_1 is followed by d_10 and then d_100, not by d_2. Nothing about a field's ID can
     * be worked out from its suffix.
     */
    public static final int d_0 = 2131165365;
    public static final int d_1 = 2131165366;
    /**
     * Worked ordering: d_1 is 2131165366, d_10 is 2131165367 and d_100 is 2131165368. "d_1" is a
     * prefix of "d_10", which is a prefix of "d_100", so each shorter name comes first. The ten
     * d_10x names then fill 2131165368 to 2131165377.
     */
    public static final int d_10 = 2131165367;
    public static final int d_100 = 2131165368;
    public static final int d_101 = 2131165369;
    public static final int d_102 = 2131165370;
    public static final int d_103 = 2131165371;
    public static final int d_104 = 2131165372;
    public static final int d_105 = 2131165373;
    public static final int d_106 = 2131165374;
    public static final int d_107 = 2131165375;
    public static final int d_108 = 2131165376;
    public static final int d_109 = 2131165377;
    /**
     * d_11 (2131165378) follows d_109 (2131165377). Comparing "d_109" with "d_11", the fourth
     * characters '0' and '1' decide the order, so all of d_100 through d_109 sort before d_11.
     */
    public static final int d_11 = 2131165378;
    public static final int d_110 = 2131165379;
    public static final int d_111 = 2131165380;
    public static final int d_112 = 2131165381;
    public static final int d_113 = 2131165382;
    public static final int d_114 = 2131165383;
    public static final int d_115 = 2131165384;
    public static final int d_116 = 2131165385;
    public static final int d_117 = 2131165386;
    public static final int d_118 = 2131165387;
    public static final int d_119 = 2131165388;
    public static final int d_12 = 2131165389;
    public static final int d_120 = 2131165390;
    public static final int d_121 = 2131165391;
    public static final int d_122 = 2131165392;
    public static final int d_123 = 2131165393;
    public static final int d_124 = 2131165394;
    public static final int d_125 = 2131165395;
    public static final int d_126 = 2131165396;
    public static final int d_127 = 2131165397;
    public static final int d_128 = 2131165398;
    public static final int d_129 = 2131165399;
    public static final int d_13 = 2131165400;
    public static final int d_130 = 2131165401;
    public static final int d_131 = 2131165402;
    public static final int d_132 = 2131165403;
    public static final int d_133 = 2131165404;
    public static final int d_134 = 2131165405;
    public static final int d_135 = 2131165406;
    public static final int d_136 = 2131165407;
    public static final int d_137 = 2131165408;
    public static final int d_138 = 2131165409;
    public static final int d_139 = 2131165410;
    public static final int d_14 = 2131165411;
    public static final int d_140 = 2131165412;
    public static final int d_141 = 2131165413;
    public static final int d_142 = 2131165414;
    public static final int d_143 = 2131165415;
    public static final int d_144 = 2131165416;
    public static final int d_145 = 2131165417;
    public static final int d_146 = 2131165418;
    public static final int d_147 = 2131165419;
    public static final int d_148 = 2131165420;
    public static final int d_149 = 2131165421;
    public static final int d_15 = 2131165422;
    public static final int d_150 = 2131165423;
    public static final int d_151 = 2131165424;
    public static final int d_152 = 2131165425;
    public static final int d_153 = 2131165426;
    public static final int d_154 = 2131165427;
    public static final int d_155 = 2131165428;
    public static final int d_156 = 2131165429;
    public static final int d_157 = 2131165430;
    public static final int d_158 = 2131165431;
    public static final int d_159 = 2131165432;
    public static final int d_16 = 2131165433;
    public static final int d_160 = 2131165434;
    public static final int d_161 = 2131165435;
    public static final int d_162 = 2131165436;
    public static final int d_163 = 2131165437;
    public static final int d_164 = 2131165438;
    public static final int d_165 = 2131165439;
    public static final int d_166 = 2131165440;
    public static final int d_167 = 2131165441;
    public static final int d_168 = 2131165442;
    public static final int d_169 = 2131165443;
    public static final int d_17 = 2131165444;
    public static final int d_170 = 2131165445;
    public static final int d_171 = 2131165446;
    public static final int d_172 = 2131165447;
    public static final int d_173 = 2131165448;
    public static final int d_174 = 2131165449;
    public static final int d_175 = 2131165450;
    public static final int d_176 = 2131165451;
    public static final int d_177 = 2131165452;
    public static final int d_178 = 2131165453;
    public static final int d_179 = 2131165454;
    public static final int d_18 = 2131165455;
    public static final int d_180 = 2131165456;
    public static final int d_181 = 2131165457;
    public static final int d_182 = 2131165458;
    public static final int d_183 = 2131165459;
    public static final int d_184 = 2131165460;
    public static final int d_185 = 2131165461;
    public static final int d_186 = 2131165462;
    public static final int d_187 = 2131165463;
    public static final int d_188 = 2131165464;
    public static final int d_189 = 2131165465;
    public static final int d_19 = 2131165466;
    public static final int d_190 = 2131165467;
    public static final int d_191 = 2131165468;
    public static final int d_192 = 2131165469;
    public static final int d_193 = 2131165470;
    public static final int d_194 = 2131165471;
    public static final int d_195 = 2131165472;
    public static final int d_196 = 2131165473;
    public static final int d_197 = 2131165474;
    public static final int d_198 = 2131165475;
    public static final int d_199 = 2131165476;
    /**
     * d_2 is 2131165477, one past d_199 at 2131165476, because "d_199" sorts before "d_2" on '1' <
     * '2'. For the same reason d_2 lies 112 values above d_1, not one.
     */
    public static final int d_2 = 2131165477;
    /**
     * d_20 (2131165478) and d_200 (2131165479) repeat the prefix rule: each shorter name takes the
     * number just before the longer names that extend it.
     */
    public static final int d_20 = 2131165478;
    public static final int d_200 = 2131165479;
    public static final int d_201 = 2131165480;
    public static final int d_202 = 2131165481;
    public static final int d_203 = 2131165482;
    public static final int d_204 = 2131165483;
    public static final int d_205 = 2131165484;
    public static final int d_206 = 2131165485;
    public static final int d_207 = 2131165486;
    public static final int d_208 = 2131165487;
    public static final int d_209 = 2131165488;
    public static final int d_21 = 2131165489;
    public static final int d_210 = 2131165490;
    public static final int d_211 = 2131165491;
    public static final int d_212 = 2131165492;
    public static final int d_213 = 2131165493;
    public static final int d_214 = 2131165494;
    public static final int d_215 = 2131165495;
    public static final int d_216 = 2131165496;
    public static final int d_217 = 2131165497;
    public static final int d_218 = 2131165498;
    public static final int d_219 = 2131165499;
    public static final int d_22 = 2131165500;
    public static final int d_220 = 2131165501;
    public static final int d_221 = 2131165502;
    public static final int d_222 = 2131165503;
    public static final int d_223 = 2131165504;
    public static final int d_224 = 2131165505;
    public static final int d_225 = 2131165506;
    public static final int d_226 = 2131165507;
    public static final int d_227 = 2131165508;
    public static final int d_228 = 2131165509;
    public static final int d_229 = 2131165510;
    public static final int d_23 = 2131165511;
    public static final int d_230 = 2131165512;
    public static final int d_231 = 2131165513;
    public static final int d_232 = 2131165514;
    public static final int d_233 = 2131165515;
    public static final int d_234 = 2131165516;
    public static final int d_235 = 2131165517;
    public static final int d_236 = 2131165518;
    public static final int d_237 = 2131165519;
    public static final int d_238 = 2131165520;
    public static final int d_239 = 2131165521;
    public static final int d_24 = 2131165522;
    public static final int d_240 = 2131165523;
    public static final int d_241 = 2131165524;
    public static final int d_242 = 2131165525;
    public static final int d_243 = 2131165526;
    public static final int d_244 = 2131165527;
    public static final int d_245 = 2131165528;
    public static final int d_246 = 2131165529;
    public static final int d_247 = 2131165530;
    public static final int d_248 = 2131165531;
    public static final int d_249 = 2131165532;
    public static final int d_25 = 2131165533;
    public static final int d_250 = 2131165534;
    public static final int d_251 = 2131165535;
    public static final int d_252 = 2131165536;
    public static final int d_253 = 2131165537;
    public static final int d_254 = 2131165538;
    public static final int d_255 = 2131165539;
    public static final int d_256 = 2131165540;
    public static final int d_257 = 2131165541;
    public static final int d_258 = 2131165542;
    public static final int d_259 = 2131165543;
    public static final int d_26 = 2131165544;
    public static final int d_260 = 2131165545;
    public static final int d_261 = 2131165546;
    public static final int d_262 = 2131165547;
    public static final int d_263 = 2131165548;
    public static final int d_264 = 2131165549;
    public static final int d_265 = 2131165550;
    public static final int d_266 = 2131165551;
    public static final int d_267 = 2131165552;
    public static final int d_268 = 2131165553;
    public static final int d_269 = 2131165554;
    public static final int d_27 = 2131165555;
    public static final int d_270 = 2131165556;
    public static final int d_271 = 2131165557;
    public static final int d_272 = 2131165558;
    public static final int d_273 = 2131165559;
    public static final int d_274 = 2131165560;
    public static final int d_275 = 2131165561;
    public static final int d_276 = 2131165562;
    public static final int d_277 = 2131165563;
    public static final int d_278 = 2131165564;
    public static final int d_279 = 2131165565;
    public static final int d_28 = 2131165566;
    public static final int d_280 = 2131165567;
    public static final int d_281 = 2131165568;
    public static final int d_282 = 2131165569;
    public static final int d_283 = 2131165570;
    public static final int d_284 = 2131165571;
    public static final int d_285 = 2131165572;
    public static final int d_286 = 2131165573;
    public static final int d_287 = 2131165574;
    public static final int d_288 = 2131165575;
    public static final int d_289 = 2131165576;
    public static final int d_29 = 2131165577;
    public static final int d_290 = 2131165578;
    public static final int d_291 = 2131165579;
    public static final int d_292 = 2131165580;
    public static final int d_293 = 2131165581;
    public static final int d_294 = 2131165582;
    public static final int d_295 = 2131165583;
    public static final int d_296 = 2131165584;
    public static final int d_297 = 2131165585;
    public static final int d_298 = 2131165586;
    public static final int d_299 = 2131165587;
    /**
     * d_3 (2131165588) follows d_299 (2131165587), and d_30 and d_300 take the next two values.
     * This matches the pattern already seen at d_2.
     */
    public static final int d_3 = 2131165588;
    public static final int d_30 = 2131165589;
    public static final int d_300 = 2131165590;
    public static final int d_301 = 2131165591;
    public static final int d_302 = 2131165592;
    public static final int d_303 = 2131165593;
    public static final int d_304 = 2131165594;
    public static final int d_305 = 2131165595;
    public static final int d_306 = 2131165596;
    public static final int d_307 = 2131165597;
    public static final int d_308 = 2131165598;
    public static final int d_309 = 2131165599;
    public static final int d_31 = 2131165600;
    public static final int d_310 = 2131165601;
    public static final int d_311 = 2131165602;
    public static final int d_312 = 2131165603;
    public static final int d_313 = 2131165604;
    public static final int d_314 = 2131165605;
    public static final int d_315 = 2131165606;
    public static final int d_316 = 2131165607;
    public static final int d_317 = 2131165608;
    public static final int d_318 = 2131165609;
    public static final int d_319 = 2131165610;
    public static final int d_32 = 2131165611;
    public static final int d_320 = 2131165612;
    public static final int d_321 = 2131165613;
    public static final int d_322 = 2131165614;
    public static final int d_323 = 2131165615;
    public static final int d_324 = 2131165616;
    public static final int d_325 = 2131165617;
    public static final int d_326 = 2131165618;
    public static final int d_327 = 2131165619;
    public static final int d_328 = 2131165620;
    public static final int d_329 = 2131165621;
    public static final int d_33 = 2131165622;
    public static final int d_330 = 2131165623;
    public static final int d_331 = 2131165624;
    public static final int d_332 = 2131165625;
    public static final int d_333 = 2131165626;
    public static final int d_334 = 2131165627;
    public static final int d_335 = 2131165628;
    public static final int d_336 = 2131165629;
    public static final int d_337 = 2131165630;
    public static final int d_338 = 2131165631;
    public static final int d_339 = 2131165632;
    public static final int d_34 = 2131165633;
    public static final int d_340 = 2131165634;
    public static final int d_341 = 2131165635;
    public static final int d_342 = 2131165636;
    public static final int d_343 = 2131165637;
    public static final int d_344 = 2131165638;
    public static final int d_345 = 2131165639;
    public static final int d_346 = 2131165640;
    public static final int d_347 = 2131165641;
    public static final int d_348 = 2131165642;
    public static final int d_349 = 2131165643;
    /**
     * d_35 is 2131165644, and d_350 through d_352 follow it at 2131165645 to 2131165647. "d_35" is
     * a prefix of each of them, so it comes first.
     */
    public static final int d_35 = 2131165644;
    public static final int d_350 = 2131165645;
    public static final int d_351 = 2131165646;
    /**
     * This last field holds the largest value in the class, 2131165647. From d_0 at 2131165365 to
     * here, the d_ fields fill 283 consecutive values, one per field, with no repeats inside the
     * run.
     */
    public static final int d_352 = 2131165647;
}
