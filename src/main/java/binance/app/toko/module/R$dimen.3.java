/*
 * Holds a flat table of int constants, one per named dimension resource, with no methods or
 * mutable state. Every value here starts 0x7f07, which in the Android resource id layout means the
 * top byte is the app package and the second byte the resource type. Only the low 16 bits differ
 * between fields. Ids rise down the list in the string order of the field names, not in any
 * numeric or feature order. Each field is a static final int with a constant initializer, so javac
 * copies the number into every class that reads it, and a changed value reaches those classes only
 * when they are recompiled.
 */
package binance.app.toko.module;

/**
 * Declared final, so no subclass can add or shadow ids. No constructor is written, so Java
 * supplies a public no-argument one, but every member is static and an instance would carry
 * nothing. Callers read the fields through the class name.
 */
public final class R$dimen {

    /**
     * The part of this id that sets it apart is the low 16 bits, 0x088f, which is 2191. The next
     * field's 0x0890 is 2192, the step of one that links neighbours in this nv_helpview run.
     */
    public static final int nv_helpview_full_padding_top 		= 0x7f07088f;
    /**
     * Being a plain int, this id is interchangeable at compile time with any other int. Passing
     * the wrong constant, for example the cell height id where this one was meant, compiles and
     * runs and only looks up a different resource.
     */
    public static final int nv_helpview_liveness_bottom_height 	= 0x7f070890;
    public static final int nv_helpview_liveness_cell_height 	= 0x7f070891;
    public static final int nv_helpview_liveness_image_size 	= 0x7f070892;
    public static final int nv_helpview_liveness_spacer 		= 0x7f070893;
    public static final int nv_helpview_liveness_top_height 	= 0x7f070894;
    /**
     * This id, 0x7f070895, sits between liveness_top_height at 0x...94 and progress_info_text_max
     * at 0x...96. After the shared nv_helpview_ prefix, 'l' sorts before 'p'. Within the p names,
     * "pa" sorts before "pr".
     */
    public static final int nv_helpview_passport_document_height = 0x7f070895;
    /**
     * This field and its _min partner below hold distinct ids one apart, 0x...896 and 0x...897.
     * "max" sorts before "min" because 'a' precedes 'i', so the max id is the smaller number.
     * Nothing about the sizes behind the ids can be read from that order.
     */
    public static final int nv_helpview_progress_info_text_max = 0x7f070896;
    public static final int nv_helpview_progress_info_text_min = 0x7f070897;
    public static final int nv_helpview_scan_instructions_text_max = 0x7f070898;
    public static final int nv_helpview_scan_instructions_text_min = 0x7f070899;
    /**
     * Names matching up to "small_" split on the next word, and "landscape" sorts before
     * "portrait". That is why this id, 0x...89a, is one below small_portrait_height at 0x...89b.
     */
    public static final int nv_helpview_small_landscape_height 	= 0x7f07089a;
    public static final int nv_helpview_small_portrait_height 	= 0x7f07089b;
    /**
     * This field follows small_portrait_height because after the common "small_portrait_" the next
     * characters are 'm' and 'h', and 'h' sorts first. So the longer name gets the larger id,
     * 0x...89c.
     */
    public static final int nv_helpview_small_portrait_manual_height = 0x7f07089c;
    /**
     * The nv_selection ids come right after the last nv_helpview id because 's' sorts after 'h'.
     * Entries group by shared name prefix only because of that sorting, not by any screen or
     * feature they serve.
     */
    public static final int nv_selection_toolbar_country_text_max = 0x7f07089d;
    public static final int nv_selection_toolbar_country_text_min = 0x7f07089e;
    /**
     * As compile-time constants these ids can be used as switch case labels. Two fields with the
     * same value in one switch would be a duplicate-label compile error, so distinct values matter
     * beyond plain lookups.
     */
    public static final int nv_separator_height 				= 0x7f07089f;
    public static final int nv_separator_margin_bottom 			= 0x7f0708a0;
    public static final int nv_separator_margin_top 			= 0x7f0708a1;
    public static final int nv_toolbar_subtitle_text_max 		= 0x7f0708a2;
    public static final int nv_toolbar_subtitle_text_min 		= 0x7f0708a3;
    /**
     * Renaming a field here breaks the compile of every source file that names it. Classes
     * compiled earlier keep working, because they hold the copied number rather than a reference
     * to the field.
     */
    public static final int nv_upload_container_padding_top 	= 0x7f0708a4;
    public static final int nv_upload_description_text 			= 0x7f0708a5;
    public static final int nv_upload_progress_info_text 		= 0x7f0708a6;
    /**
     * "retry_button_landscape_text" sorts before "title_text" because 'r' precedes 't'. That
     * places this id at 0x...8a7, directly before nv_upload_title_text at 0x...8a8.
     */
    public static final int nv_upload_retry_button_landscape_text = 0x7f0708a7;
    public static final int nv_upload_title_text 				= 0x7f0708a8;
    /**
     * The pickerview run starts here. pickerview_textsize at 0x...8a9 comes before every
     * pickerview_topbar_ field because the names first differ at "te" against "to", and 'e' sorts
     * before 'o'.
     */
    public static final int pickerview_textsize 				= 0x7f0708a9;
    public static final int pickerview_topbar_btn_textsize 		= 0x7f0708aa;
    public static final int pickerview_topbar_height 			= 0x7f0708ab;
    public static final int pickerview_topbar_padding 			= 0x7f0708ac;
    public static final int pickerview_topbar_title_textsize 	= 0x7f0708ad;
    /**
     * The 14 is part of the identifier, not the field's value. The field holds the id 0x7f0708ae,
     * and any size it names has to be read through the resource system with this id as the key.
     */
    public static final int sp_14 								= 0x7f0708ae;
    /**
     * The subtitle ids run 0x...b6 through 0x...b9 in the order corner, outline, shadow, matching
     * 'c' < 'o' < 's'. The two shadow fields order as offset before radius because 'o' precedes
     * 'r'.
     */
    public static final int subtitle_corner_radius 				= 0x7f0708b6;
    public static final int subtitle_outline_width 				= 0x7f0708b7;
    public static final int subtitle_shadow_offset 				= 0x7f0708b8;
    public static final int subtitle_shadow_radius 				= 0x7f0708b9;
    /**
     * Among the test_ names, "dimen" sorts before "mtrl", which sorts before "navigation". That
     * puts this id, 0x...8ba, first in the test_ block and the navigation ids after 0x...8bb.
     */
    public static final int test_dimen 							= 0x7f0708ba;
    public static final int test_mtrl_calendar_day_cornerSize 	= 0x7f0708bb;
    /**
     * The test_navigation_bar ids are contiguous from 0x...8bc to 0x...8c6, eleven fields. They
     * are ordered by the words after the prefix: active before elevation before height, and so on
     * down to text_size.
     */
    public static final int test_navigation_bar_active_item_max_width = 0x7f0708bc;
    /**
     * This field trails active_item_max_width by one id because "max" sorts before "min".
     * active_text_size follows at 0x...8be because "item" sorts before "text".
     */
    public static final int test_navigation_bar_active_item_min_width = 0x7f0708bd;
    public static final int test_navigation_bar_active_text_size = 0x7f0708be;
    public static final int test_navigation_bar_elevation 		= 0x7f0708bf;
    public static final int test_navigation_bar_height 			= 0x7f0708c0;
    public static final int test_navigation_bar_icon_size 		= 0x7f0708c1;
    public static final int test_navigation_bar_item_max_width 	= 0x7f0708c2;
    public static final int test_navigation_bar_item_min_width 	= 0x7f0708c3;
    public static final int test_navigation_bar_label_padding 	= 0x7f0708c4;
    public static final int test_navigation_bar_shadow_height 	= 0x7f0708c5;
    public static final int test_navigation_bar_text_size 		= 0x7f0708c6;
    /**
     * The tooltip ids run without a break from 0x...8c7 to 0x...8ce, eight fields. corner_radius
     * comes first because 'c' is the lowest leading letter after "tooltip_".
     */
    public static final int tooltip_corner_radius 				= 0x7f0708c7;
    public static final int tooltip_horizontal_padding 			= 0x7f0708c8;
    public static final int tooltip_margin 						= 0x7f0708c9;
    /**
     * precise_anchor_extra_offset and precise_anchor_threshold share everything up to the last
     * word. 'e' sorts before 't', so the offset id, 0x...8ca, is one less than the threshold id.
     */
    public static final int tooltip_precise_anchor_extra_offset = 0x7f0708ca;
    public static final int tooltip_precise_anchor_threshold 	= 0x7f0708cb;
    public static final int tooltip_vertical_padding 			= 0x7f0708cc;
    /**
     * "non_touch" sorts before "touch" because 'n' precedes 't'. This id, 0x...8cd, is therefore
     * one below tooltip_y_offset_touch, which closes the tooltip run at 0x...8ce.
     */
    public static final int tooltip_y_offset_non_touch 			= 0x7f0708cd;
    public static final int tooltip_y_offset_touch 				= 0x7f0708ce;
    /**
     * uikit_dialog_corner takes 0x...8cf, ahead of the uikit_line_chart ids that begin at
     * 0x...8d0, because 'd' sorts before 'l'.
     */
    public static final int uikit_dialog_corner 				= 0x7f0708cf;
    /**
     * The line_chart fields follow the order of their next word: bottom, inner, line, marker,
     * point, selected. The four inner_point_padding sides fall in alphabetical order too: bottom,
     * left, right, top.
     */
    public static final int uikit_line_chart_bottom_text_size_default = 0x7f0708d0;
    public static final int uikit_line_chart_inner_point_padding_bottom_default = 0x7f0708d1;
    public static final int uikit_line_chart_inner_point_padding_left_default = 0x7f0708d2;
    public static final int uikit_line_chart_inner_point_padding_right_default = 0x7f0708d3;
    public static final int uikit_line_chart_inner_point_padding_top_default = 0x7f0708d4;
    public static final int uikit_line_chart_line_width_default = 0x7f0708d5;
    /**
     * marker_point_default comes before marker_text_size_default because 'p' sorts before 't'.
     * That gives 0x...8d6 and 0x...8d7.
     */
    public static final int uikit_line_chart_marker_point_default = 0x7f0708d6;
    public static final int uikit_line_chart_marker_text_size_default = 0x7f0708d7;
    public static final int uikit_line_chart_point_radius_default = 0x7f0708d8;
    /**
     * selected_line_interval_default precedes selected_line_width_default because 'i' sorts before
     * 'w'. The interval id is 0x...8d9 and the width id 0x...8da.
     */
    public static final int uikit_line_chart_selected_line_interval_default = 0x7f0708d9;
    public static final int uikit_line_chart_selected_line_width_default = 0x7f0708da;
    /**
     * "tab_text_size" sorts before "tab_tips_text_size" at the second letter of the last differing
     * word, 'e' against 'i'. So this id is 0x...8db and the tips one 0x...8dc.
     */
    public static final int uikit_tablayout_tab_text_size 		= 0x7f0708db;
    public static final int uikit_tablayout_tab_tips_text_size 	= 0x7f0708dc;
    /**
     * This is the last id before the x-prefixed run: 0x...8dd here, then 0x...8de for x1, since
     * 'u' sorts before 'x'.
     */
    public static final int uikit_wheel_view_text_size 			= 0x7f0708dd;
    /**
     * The x run starts here at 0x7f0708de. It follows the string order of the names, so fields
     * with larger numeric suffixes often get smaller ids.
     */
    public static final int x1 									= 0x7f0708de;
    /**
     * x10 sits directly after x1, at 0x...8df. "x1" is a prefix of "x10", and a shorter prefix
     * sorts first.
     */
    public static final int x10 								= 0x7f0708df;
    /**
     * x100 takes 0x...8e0 and x1000 the next id, 0x...8e1, for the same prefix rule. The
     * four-digit x100* names then step by one from 0x...8e1 to 0x...8ea.
     */
    public static final int x100 								= 0x7f0708e0;
    public static final int x1000 								= 0x7f0708e1;
    public static final int x1001 								= 0x7f0708e2;
    public static final int x1002 								= 0x7f0708e3;
    public static final int x1003 								= 0x7f0708e4;
    public static final int x1004 								= 0x7f0708e5;
    public static final int x1005 								= 0x7f0708e6;
    public static final int x1006 								= 0x7f0708e7;
    public static final int x1007 								= 0x7f0708e8;
    public static final int x1008 								= 0x7f0708e9;
    public static final int x1009 								= 0x7f0708ea;
    /**
     * x101 gets 0x...8eb, one past x1009 at 0x...8ea. Comparing "x1009" with "x101", the fourth
     * character is '0' against '1', so the suffix 101 lands after 1009.
     */
    public static final int x101 								= 0x7f0708eb;
    public static final int x1010 								= 0x7f0708ec;
    public static final int x1011 								= 0x7f0708ed;
    public static final int x1012 								= 0x7f0708ee;
    public static final int x1013 								= 0x7f0708ef;
    public static final int x1014 								= 0x7f0708f0;
    public static final int x1015 								= 0x7f0708f1;
    public static final int x1016 								= 0x7f0708f2;
    public static final int x1017 								= 0x7f0708f3;
    public static final int x1018 								= 0x7f0708f4;
    public static final int x1019 								= 0x7f0708f5;
    /**
     * x102 at 0x...8f6 follows x1019 at 0x...8f5, the same fourth-character comparison as x101
     * after x1009.
     */
    public static final int x102 								= 0x7f0708f6;
    public static final int x1020 								= 0x7f0708f7;
    public static final int x1021 								= 0x7f0708f8;
    public static final int x1022 								= 0x7f0708f9;
    public static final int x1023 								= 0x7f0708fa;
    public static final int x1024 								= 0x7f0708fb;
    public static final int x1025 								= 0x7f0708fc;
    public static final int x1026 								= 0x7f0708fd;
    public static final int x1027 								= 0x7f0708fe;
    public static final int x1028 								= 0x7f0708ff;
    /**
     * The id steps from x1028's 0x7f0708ff to 0x7f070900 here. The 16-bit entry part carries from
     * 0x08ff to 0x0900 while the 0x07 type byte stays put.
     */
    public static final int x1029 								= 0x7f070900;
    public static final int x103 								= 0x7f070901;
    public static final int x1030 								= 0x7f070902;
    public static final int x1031 								= 0x7f070903;
    public static final int x1032 								= 0x7f070904;
    public static final int x1033 								= 0x7f070905;
    public static final int x1034 								= 0x7f070906;
    public static final int x1035 								= 0x7f070907;
    public static final int x1036 								= 0x7f070908;
    public static final int x1037 								= 0x7f070909;
    public static final int x1038 								= 0x7f07090a;
    public static final int x1039 								= 0x7f07090b;
    public static final int x104 								= 0x7f07090c;
    public static final int x1040 								= 0x7f07090d;
    public static final int x1041 								= 0x7f07090e;
    public static final int x1042 								= 0x7f07090f;
    public static final int x1043 								= 0x7f070910;
    public static final int x1044 								= 0x7f070911;
    public static final int x1045 								= 0x7f070912;
    public static final int x1046 								= 0x7f070913;
    public static final int x1047 								= 0x7f070914;
    public static final int x1048 								= 0x7f070915;
    public static final int x1049 								= 0x7f070916;
    public static final int x105 								= 0x7f070917;
    public static final int x1050 								= 0x7f070918;
    public static final int x1051 								= 0x7f070919;
    public static final int x1052 								= 0x7f07091a;
    public static final int x1053 								= 0x7f07091b;
    public static final int x1054 								= 0x7f07091c;
    public static final int x1055 								= 0x7f07091d;
    public static final int x1056 								= 0x7f07091e;
    public static final int x1057 								= 0x7f07091f;
    public static final int x1058 								= 0x7f070920;
    public static final int x1059 								= 0x7f070921;
    public static final int x106 								= 0x7f070922;
    public static final int x1060 								= 0x7f070923;
    public static final int x1061 								= 0x7f070924;
    public static final int x1062 								= 0x7f070925;
    public static final int x1063 								= 0x7f070926;
    public static final int x1064 								= 0x7f070927;
    public static final int x1065 								= 0x7f070928;
    public static final int x1066 								= 0x7f070929;
    public static final int x1067 								= 0x7f07092a;
    public static final int x1068 								= 0x7f07092b;
    public static final int x1069 								= 0x7f07092c;
    public static final int x107 								= 0x7f07092d;
    public static final int x1070 								= 0x7f07092e;
    public static final int x1071 								= 0x7f07092f;
    public static final int x1072 								= 0x7f070930;
    public static final int x1073 								= 0x7f070931;
    public static final int x1074 								= 0x7f070932;
    public static final int x1075 								= 0x7f070933;
    public static final int x1076 								= 0x7f070934;
    public static final int x1077 								= 0x7f070935;
    public static final int x1078 								= 0x7f070936;
    public static final int x1079 								= 0x7f070937;
    public static final int x108 								= 0x7f070938;
    public static final int x1080 								= 0x7f070939;
    /**
     * x109 follows x1080 by one id, 0x...93a against 0x...939. At the fourth character, '8' sorts
     * before '9'.
     */
    public static final int x109 								= 0x7f07093a;
    /**
     * x11 at 0x7f07093b is 92 above x10 at 0x7f0708df, since 0x93b minus 0x8df is 92. The 91 ids
     * in between all belong to names starting "x10".
     */
    public static final int x11 								= 0x7f07093b;
    public static final int x110 								= 0x7f07093c;
    public static final int x111 								= 0x7f07093d;
    public static final int x112 								= 0x7f07093e;
    public static final int x113 								= 0x7f07093f;
    public static final int x114 								= 0x7f070940;
    public static final int x115 								= 0x7f070941;
    public static final int x116 								= 0x7f070942;
    public static final int x117 								= 0x7f070943;
    public static final int x118 								= 0x7f070944;
    public static final int x119 								= 0x7f070945;
    /**
     * x12 takes 0x...946, one after x119 at 0x...945. The third-character comparison, '1' against
     * '2', decides it.
     */
    public static final int x12 								= 0x7f070946;
    public static final int x120 								= 0x7f070947;
    public static final int x121 								= 0x7f070948;
    public static final int x122 								= 0x7f070949;
    public static final int x123 								= 0x7f07094a;
    public static final int x124 								= 0x7f07094b;
    public static final int x125 								= 0x7f07094c;
    public static final int x126 								= 0x7f07094d;
    public static final int x127 								= 0x7f07094e;
    public static final int x128 								= 0x7f07094f;
    public static final int x129 								= 0x7f070950;
    public static final int x13 								= 0x7f070951;
    public static final int x130 								= 0x7f070952;
    public static final int x131 								= 0x7f070953;
    public static final int x132 								= 0x7f070954;
    public static final int x133 								= 0x7f070955;
    public static final int x134 								= 0x7f070956;
    public static final int x135 								= 0x7f070957;
    public static final int x136 								= 0x7f070958;
    public static final int x137 								= 0x7f070959;
    public static final int x138 								= 0x7f07095a;
    public static final int x139 								= 0x7f07095b;
    public static final int x14 								= 0x7f07095c;
    public static final int x140 								= 0x7f07095d;
    public static final int x141 								= 0x7f07095e;
    public static final int x142 								= 0x7f07095f;
    public static final int x143 								= 0x7f070960;
    public static final int x144 								= 0x7f070961;
    public static final int x145 								= 0x7f070962;
    public static final int x146 								= 0x7f070963;
    public static final int x147 								= 0x7f070964;
    public static final int x148 								= 0x7f070965;
    public static final int x149 								= 0x7f070966;
    public static final int x15 								= 0x7f070967;
    public static final int x150 								= 0x7f070968;
    public static final int x151 								= 0x7f070969;
    public static final int x152 								= 0x7f07096a;
    public static final int x153 								= 0x7f07096b;
    public static final int x154 								= 0x7f07096c;
    public static final int x155 								= 0x7f07096d;
    public static final int x156 								= 0x7f07096e;
    public static final int x157 								= 0x7f07096f;
    public static final int x158 								= 0x7f070970;
    public static final int x159 								= 0x7f070971;
    public static final int x16 								= 0x7f070972;
    public static final int x160 								= 0x7f070973;
    public static final int x161 								= 0x7f070974;
    public static final int x162 								= 0x7f070975;
    public static final int x163 								= 0x7f070976;
    public static final int x164 								= 0x7f070977;
    public static final int x165 								= 0x7f070978;
    public static final int x166 								= 0x7f070979;
    public static final int x167 								= 0x7f07097a;
    public static final int x168 								= 0x7f07097b;
    public static final int x169 								= 0x7f07097c;
    public static final int x17 								= 0x7f07097d;
    public static final int x170 								= 0x7f07097e;
    public static final int x171 								= 0x7f07097f;
    public static final int x172 								= 0x7f070980;
    public static final int x173 								= 0x7f070981;
    public static final int x174 								= 0x7f070982;
    public static final int x175 								= 0x7f070983;
    public static final int x176 								= 0x7f070984;
    public static final int x177 								= 0x7f070985;
    public static final int x178 								= 0x7f070986;
    public static final int x179 								= 0x7f070987;
    public static final int x18 								= 0x7f070988;
    public static final int x180 								= 0x7f070989;
    public static final int x181 								= 0x7f07098a;
    public static final int x182 								= 0x7f07098b;
    public static final int x183 								= 0x7f07098c;
    public static final int x184 								= 0x7f07098d;
    public static final int x185 								= 0x7f07098e;
    public static final int x186 								= 0x7f07098f;
    public static final int x187 								= 0x7f070990;
    public static final int x188 								= 0x7f070991;
    public static final int x189 								= 0x7f070992;
    public static final int x19 								= 0x7f070993;
    public static final int x190 								= 0x7f070994;
    public static final int x191 								= 0x7f070995;
    public static final int x192 								= 0x7f070996;
    public static final int x193 								= 0x7f070997;
    public static final int x194 								= 0x7f070998;
    public static final int x195 								= 0x7f070999;
    public static final int x196 								= 0x7f07099a;
    public static final int x197 								= 0x7f07099b;
    public static final int x198 								= 0x7f07099c;
    public static final int x199 								= 0x7f07099d;
    /**
     * x2 at 0x7f07099e comes straight after x199 at 0x7f07099d, because at the second character
     * '1' sorts before '2'.
     */
    public static final int x2 									= 0x7f07099e;
    /**
     * x20 follows x2 by one id, 0x...99f. x200 follows at 0x...9a0 by the same prefix rule seen at
     * x1, x10 and x100.
     */
    public static final int x20 								= 0x7f07099f;
    public static final int x200 								= 0x7f0709a0;
    public static final int x201 								= 0x7f0709a1;
    public static final int x202 								= 0x7f0709a2;
    public static final int x203 								= 0x7f0709a3;
    public static final int x204 								= 0x7f0709a4;
    public static final int x205 								= 0x7f0709a5;
    public static final int x206 								= 0x7f0709a6;
    public static final int x207 								= 0x7f0709a7;
    public static final int x208 								= 0x7f0709a8;
    public static final int x209 								= 0x7f0709a9;
    public static final int x21 								= 0x7f0709aa;
    public static final int x210 								= 0x7f0709ab;
    public static final int x211 								= 0x7f0709ac;
    public static final int x212 								= 0x7f0709ad;
    public static final int x213 								= 0x7f0709ae;
    public static final int x214 								= 0x7f0709af;
    public static final int x215 								= 0x7f0709b0;
    public static final int x216 								= 0x7f0709b1;
    public static final int x217 								= 0x7f0709b2;
    public static final int x218 								= 0x7f0709b3;
    public static final int x219 								= 0x7f0709b4;
    public static final int x22 								= 0x7f0709b5;
    public static final int x220 								= 0x7f0709b6;
    public static final int x221 								= 0x7f0709b7;
    public static final int x222 								= 0x7f0709b8;
    public static final int x223 								= 0x7f0709b9;
    public static final int x224 								= 0x7f0709ba;
    public static final int x225 								= 0x7f0709bb;
    public static final int x226 								= 0x7f0709bc;
    public static final int x227 								= 0x7f0709bd;
    public static final int x228 								= 0x7f0709be;
    public static final int x229 								= 0x7f0709bf;
    public static final int x23 								= 0x7f0709c0;
    public static final int x230 								= 0x7f0709c1;
    public static final int x231 								= 0x7f0709c2;
    public static final int x232 								= 0x7f0709c3;
    public static final int x233 								= 0x7f0709c4;
    public static final int x234 								= 0x7f0709c5;
    public static final int x235 								= 0x7f0709c6;
    public static final int x236 								= 0x7f0709c7;
    public static final int x237 								= 0x7f0709c8;
    public static final int x238 								= 0x7f0709c9;
    public static final int x239 								= 0x7f0709ca;
    public static final int x24 								= 0x7f0709cb;
    public static final int x240 								= 0x7f0709cc;
    public static final int x241 								= 0x7f0709cd;
    public static final int x242 								= 0x7f0709ce;
    public static final int x243 								= 0x7f0709cf;
    public static final int x244 								= 0x7f0709d0;
    public static final int x245 								= 0x7f0709d1;
    public static final int x246 								= 0x7f0709d2;
    public static final int x247 								= 0x7f0709d3;
    public static final int x248 								= 0x7f0709d4;
    public static final int x249 								= 0x7f0709d5;
    public static final int x25 								= 0x7f0709d6;
    public static final int x250 								= 0x7f0709d7;
    public static final int x251 								= 0x7f0709d8;
    public static final int x252 								= 0x7f0709d9;
    public static final int x253 								= 0x7f0709da;
    public static final int x254 								= 0x7f0709db;
    public static final int x255 								= 0x7f0709dc;
    public static final int x256 								= 0x7f0709dd;
    public static final int x257 								= 0x7f0709de;
    public static final int x258 								= 0x7f0709df;
    public static final int x259 								= 0x7f0709e0;
    public static final int x26 								= 0x7f0709e1;
    public static final int x260 								= 0x7f0709e2;
    public static final int x261 								= 0x7f0709e3;
    public static final int x262 								= 0x7f0709e4;
    public static final int x263 								= 0x7f0709e5;
    public static final int x264 								= 0x7f0709e6;
    public static final int x265 								= 0x7f0709e7;
    public static final int x266 								= 0x7f0709e8;
    public static final int x267 								= 0x7f0709e9;
    public static final int x268 								= 0x7f0709ea;
    public static final int x269 								= 0x7f0709eb;
    public static final int x27 								= 0x7f0709ec;
    public static final int x270 								= 0x7f0709ed;
    public static final int x271 								= 0x7f0709ee;
    public static final int x272 								= 0x7f0709ef;
    public static final int x273 								= 0x7f0709f0;
    public static final int x274 								= 0x7f0709f1;
    public static final int x275 								= 0x7f0709f2;
    public static final int x276 								= 0x7f0709f3;
    public static final int x277 								= 0x7f0709f4;
    public static final int x278 								= 0x7f0709f5;
    public static final int x279 								= 0x7f0709f6;
    public static final int x28 								= 0x7f0709f7;
    public static final int x280 								= 0x7f0709f8;
    public static final int x281 								= 0x7f0709f9;
    public static final int x282 								= 0x7f0709fa;
    public static final int x283 								= 0x7f0709fb;
    public static final int x284 								= 0x7f0709fc;
    public static final int x285 								= 0x7f0709fd;
    public static final int x286 								= 0x7f0709fe;
    public static final int x287 								= 0x7f0709ff;
    /**
     * Between x287 at 0x7f0709ff and this id, the entry part carries from 0x09ff, 2559, to 0x0a00,
     * 2560, without disturbing the type byte.
     */
    public static final int x288 								= 0x7f070a00;
    public static final int x289 								= 0x7f070a01;
    public static final int x29 								= 0x7f070a02;
    public static final int x290 								= 0x7f070a03;
    public static final int x291 								= 0x7f070a04;
    public static final int x292 								= 0x7f070a05;
    public static final int x293 								= 0x7f070a06;
    public static final int x294 								= 0x7f070a07;
    public static final int x295 								= 0x7f070a08;
    public static final int x296 								= 0x7f070a09;
    public static final int x297 								= 0x7f070a0a;
    public static final int x298 								= 0x7f070a0b;
    public static final int x299 								= 0x7f070a0c;
    /**
     * x3 at 0x7f070a0d follows x299 at 0x7f070a0c, starting the names whose second character is
     * '3'.
     */
    public static final int x3 									= 0x7f070a0d;
    public static final int x30 								= 0x7f070a0e;
    public static final int x300 								= 0x7f070a0f;
    public static final int x301 								= 0x7f070a10;
    public static final int x302 								= 0x7f070a11;
    public static final int x303 								= 0x7f070a12;
    public static final int x304 								= 0x7f070a13;
    public static final int x305 								= 0x7f070a14;
    public static final int x306 								= 0x7f070a15;
    public static final int x307 								= 0x7f070a16;
    public static final int x308 								= 0x7f070a17;
    public static final int x309 								= 0x7f070a18;
    public static final int x31 								= 0x7f070a19;
    public static final int x310 								= 0x7f070a1a;
    public static final int x311 								= 0x7f070a1b;
    public static final int x312 								= 0x7f070a1c;
    public static final int x313 								= 0x7f070a1d;
    public static final int x314 								= 0x7f070a1e;
    public static final int x315 								= 0x7f070a1f;
    public static final int x316 								= 0x7f070a20;
    public static final int x317 								= 0x7f070a21;
    public static final int x318 								= 0x7f070a22;
    public static final int x319 								= 0x7f070a23;
    public static final int x32 								= 0x7f070a24;
    public static final int x320 								= 0x7f070a25;
    public static final int x321 								= 0x7f070a26;
    public static final int x322 								= 0x7f070a27;
    public static final int x323 								= 0x7f070a28;
    public static final int x324 								= 0x7f070a29;
    public static final int x325 								= 0x7f070a2a;
    public static final int x326 								= 0x7f070a2b;
    public static final int x327 								= 0x7f070a2c;
    public static final int x328 								= 0x7f070a2d;
    public static final int x329 								= 0x7f070a2e;
    public static final int x33 								= 0x7f070a2f;
    public static final int x330 								= 0x7f070a30;
    public static final int x331 								= 0x7f070a31;
    public static final int x332 								= 0x7f070a32;
    public static final int x333 								= 0x7f070a33;
    public static final int x334 								= 0x7f070a34;
    public static final int x335 								= 0x7f070a35;
    public static final int x336 								= 0x7f070a36;
    public static final int x337 								= 0x7f070a37;
    public static final int x338 								= 0x7f070a38;
    public static final int x339 								= 0x7f070a39;
    public static final int x34 								= 0x7f070a3a;
    public static final int x340 								= 0x7f070a3b;
    public static final int x341 								= 0x7f070a3c;
    public static final int x342 								= 0x7f070a3d;
    public static final int x343 								= 0x7f070a3e;
    public static final int x344 								= 0x7f070a3f;
    public static final int x345 								= 0x7f070a40;
    public static final int x346 								= 0x7f070a41;
    public static final int x347 								= 0x7f070a42;
    public static final int x348 								= 0x7f070a43;
    public static final int x349 								= 0x7f070a44;
    public static final int x35 								= 0x7f070a45;
    public static final int x350 								= 0x7f070a46;
    public static final int x351 								= 0x7f070a47;
    public static final int x352 								= 0x7f070a48;
    public static final int x353 								= 0x7f070a49;
    public static final int x354 								= 0x7f070a4a;
    public static final int x355 								= 0x7f070a4b;
    public static final int x356 								= 0x7f070a4c;
    public static final int x357 								= 0x7f070a4d;
    public static final int x358 								= 0x7f070a4e;
    public static final int x359 								= 0x7f070a4f;
    public static final int x36 								= 0x7f070a50;
    public static final int x360 								= 0x7f070a51;
    public static final int x361 								= 0x7f070a52;
    public static final int x362 								= 0x7f070a53;
    public static final int x363 								= 0x7f070a54;
    public static final int x364 								= 0x7f070a55;
    public static final int x365 								= 0x7f070a56;
    public static final int x366 								= 0x7f070a57;
    public static final int x367 								= 0x7f070a58;
    public static final int x368 								= 0x7f070a59;
    public static final int x369 								= 0x7f070a5a;
    public static final int x37 								= 0x7f070a5b;
    public static final int x370 								= 0x7f070a5c;
    public static final int x371 								= 0x7f070a5d;
    public static final int x372 								= 0x7f070a5e;
    public static final int x373 								= 0x7f070a5f;
    public static final int x374 								= 0x7f070a60;
    public static final int x375 								= 0x7f070a61;
    public static final int x376 								= 0x7f070a62;
    public static final int x377 								= 0x7f070a63;
    public static final int x378 								= 0x7f070a64;
    public static final int x379 								= 0x7f070a65;
    public static final int x38 								= 0x7f070a66;
    public static final int x380 								= 0x7f070a67;
    public static final int x381 								= 0x7f070a68;
    public static final int x382 								= 0x7f070a69;
    public static final int x383 								= 0x7f070a6a;
    public static final int x384 								= 0x7f070a6b;
    public static final int x385 								= 0x7f070a6c;
    public static final int x386 								= 0x7f070a6d;
    public static final int x387 								= 0x7f070a6e;
    public static final int x388 								= 0x7f070a6f;
    public static final int x389 								= 0x7f070a70;
    public static final int x39 								= 0x7f070a71;
    public static final int x390 								= 0x7f070a72;
    public static final int x391 								= 0x7f070a73;
    public static final int x392 								= 0x7f070a74;
    public static final int x393 								= 0x7f070a75;
    public static final int x394 								= 0x7f070a76;
    public static final int x395 								= 0x7f070a77;
    public static final int x396 								= 0x7f070a78;
    public static final int x397 								= 0x7f070a79;
    public static final int x398 								= 0x7f070a7a;
    public static final int x399 								= 0x7f070a7b;
    /**
     * x4 at 0x7f070a7c follows x399 at 0x7f070a7b. Then x40 and x400 follow by the prefix rule.
     */
    public static final int x4 									= 0x7f070a7c;
    public static final int x40 									= 0x7f070a7d;
    public static final int x400 								= 0x7f070a7e;
    public static final int x401 								= 0x7f070a7f;
    public static final int x402 								= 0x7f070a80;
    public static final int x403 								= 0x7f070a81;
    public static final int x404 								= 0x7f070a82;
    public static final int x405 								= 0x7f070a83;
    public static final int x406 								= 0x7f070a84;
    public static final int x407 								= 0x7f070a85;
    public static final int x408 								= 0x7f070a86;
    public static final int x409 								= 0x7f070a87;
    /**
     * x41 at 0x7f070a88 comes after x409 at 0x7f070a87. The third character decides, '0' before
     * '1', just as x11 followed the x10 names.
     */
    public static final int x41 									= 0x7f070a88;
    public static final int x410 								= 0x7f070a89;
    public static final int x411 								= 0x7f070a8a;
    public static final int x412 								= 0x7f070a8b;
    public static final int x413 								= 0x7f070a8c;
    public static final int x414 								= 0x7f070a8d;
    public static final int x415 								= 0x7f070a8e;
    public static final int x416 								= 0x7f070a8f;
    /**
     * x417 holds the highest id in this class, 0x7f070a90, whose entry part 0x0a90 is 2704. Every
     * value here must stay distinct from the others, or two fields would name the same resource.
     */
    public static final int x417 								= 0x7f070a90;

}
