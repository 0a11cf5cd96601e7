/*
 * Maps names to int identifiers for dimension resources of the com.cloud.login.api package, so
 * Java code can refer to a size by symbol while the size itself stays in the resource table. Every
 * constant shares the high bits 0x7f06 and differs only in its low 16 bits. Those low bits rise
 * strictly from each declaration to the next, so no two names share an identifier. The
 * declarations follow character-by-character string order of the names, with uppercase names ahead
 * of lowercase ones, which is why d_10 comes before d_2. The class holds no state and needs no
 * call order; it only exposes constants.
 */
package com.cloud.login.api;

/**
 * Declared final and holding only static fields, so it cannot be subclassed and no instance is
 * needed to read a value. Each member is a constant variable under Java rules. A class that reads
 * one takes the literal value when that class is built, and can use it as a switch case label.
 * Changing a number here therefore does not reach classes built earlier until they are rebuilt. A
 * number that no longer matches the packaged resource table makes a lookup land on another entry
 * or on none.
 */
public final class R$dimen {
    /**
     * The Cus_ group holds the first nine identifiers, low bits 0x0000 through 0x0008; for example
     * Cus_Page_Gap is 0x7f060007, entry 7. Consistent with string order, these capitalised names
     * sit ahead of every lowercase abc_, action_, cardview_, clock_, compat_ and d_ name. They
     * therefore hold the lowest numbers in the class.
     */
    public static final int Cus_Btn_Bottom = 0x7f060000;
    public static final int Cus_Btn_Corner = 0x7f060001;
    public static final int Cus_Btn_Height_40 = 0x7f060002;
    public static final int Cus_Btn_Height_48 = 0x7f060003;
    public static final int Cus_Input_Height_40 = 0x7f060004;
    public static final int Cus_Input_Height_50 = 0x7f060005;
    public static final int Cus_Input_Height_56 = 0x7f060006;
    public static final int Cus_Page_Gap = 0x7f060007;
    public static final int Cus_TitleBar_Height = 0x7f060008;
    /**
     * The Num_ group has eighteen identifiers, from 0x7f060009 to 0x7f06001a. Each plain name
     * comes directly before its suffixed form, because a name that is a prefix of another sorts
     * first. For example Num_Primary1 is 0x7f060009 and Num_Primary1_H44 is 0x7f06000a. Primary,
     * Secondary and Tertiary follow alphabetical order, not any ranking implied by the words.
     */
    public static final int Num_Primary1 = 0x7f060009;
    public static final int Num_Primary1_H44 = 0x7f06000a;
    public static final int Num_Primary2 = 0x7f06000b;
    public static final int Num_Primary2_H40 = 0x7f06000c;
    public static final int Num_Primary3 = 0x7f06000d;
    public static final int Num_Primary3_H30 = 0x7f06000e;
    public static final int Num_Secondary1 = 0x7f06000f;
    public static final int Num_Secondary1_H28 = 0x7f060010;
    public static final int Num_Secondary2 = 0x7f060011;
    public static final int Num_Secondary2_H26 = 0x7f060012;
    public static final int Num_Secondary3 = 0x7f060013;
    public static final int Num_Secondary3_H24 = 0x7f060014;
    public static final int Num_Tertiary1 = 0x7f060015;
    public static final int Num_Tertiary1_H22 = 0x7f060016;
    public static final int Num_Tertiary2 = 0x7f060017;
    /**
     * Names are compared whole, so a shared suffix links nothing. Num_Tertiary2_H20 is 0x7f060018
     * and Num_Tertiary3_H20 two lines below is 0x7f06001a, two separate identifiers that can point
     * at unrelated values.
     */
    public static final int Num_Tertiary2_H20 = 0x7f060018;
    public static final int Num_Tertiary3 = 0x7f060019;
    public static final int Num_Tertiary3_H20 = 0x7f06001a;
    /**
     * The Text_ group runs from 0x7f06001b to 0x7f06003c, thirty-four identifiers. The families
     * appear as Body, BtnLink, Caption, Headline, Subtitle because the second letters compare 'o'
     * before 't'. Within each family the plain name again precedes its suffixed partner.
     */
    public static final int Text_Body1 = 0x7f06001b;
    public static final int Text_Body1_H24 = 0x7f06001c;
    public static final int Text_Body2 = 0x7f06001d;
    public static final int Text_Body2_H22 = 0x7f06001e;
    public static final int Text_BtnLink1 = 0x7f06001f;
    public static final int Text_BtnLink1_H24 = 0x7f060020;
    public static final int Text_BtnLink2 = 0x7f060021;
    public static final int Text_BtnLink2_H22 = 0x7f060022;
    public static final int Text_BtnLink3 = 0x7f060023;
    public static final int Text_BtnLink3_H18 = 0x7f060024;
    public static final int Text_Caption1 = 0x7f060025;
    public static final int Text_Caption1_H16 = 0x7f060026;
    public static final int Text_Caption2 = 0x7f060027;
    public static final int Text_Caption2_H16 = 0x7f060028;
    public static final int Text_Caption3 = 0x7f060029;
    public static final int Text_Caption3_H16 = 0x7f06002a;
    public static final int Text_Headline1 = 0x7f06002b;
    public static final int Text_Headline1_H40 = 0x7f06002c;
    public static final int Text_Headline2 = 0x7f06002d;
    public static final int Text_Headline2_H34 = 0x7f06002e;
    public static final int Text_Headline3 = 0x7f06002f;
    public static final int Text_Headline3_H28 = 0x7f060030;
    public static final int Text_Headline4 = 0x7f060031;
    public static final int Text_Headline4_H28 = 0x7f060032;
    public static final int Text_Subtitle1 = 0x7f060033;
    public static final int Text_Subtitle1_H24 = 0x7f060034;
    public static final int Text_Subtitle2 = 0x7f060035;
    public static final int Text_Subtitle2_H22 = 0x7f060036;
    public static final int Text_Subtitle3 = 0x7f060037;
    public static final int Text_Subtitle3_H18 = 0x7f060038;
    /**
     * Family numbers are compared as characters. With the single digits 1 to 5 used here this
     * matches numeric order: Text_Subtitle4 is 0x7f060039 and Text_Subtitle5 is 0x7f06003b. A
     * two-digit number would break that, as the d_ group below shows.
     */
    public static final int Text_Subtitle4 = 0x7f060039;
    public static final int Text_Subtitle4_H26 = 0x7f06003a;
    public static final int Text_Subtitle5 = 0x7f06003b;
    public static final int Text_Subtitle5_H26 = 0x7f06003c;
    /**
     * The abc_ names span eighty-one identifiers, 0x7f06003d through 0x7f06008d, the first
     * lowercase block. Within it the abc_action_bar_ names precede the abc_action_button_ names,
     * since after the shared "abc_action_b" the letters compare 'a' before 'u'.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f06003d;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f06003e;
    public static final int abc_action_bar_default_height_material = 0x7f06003f;
    public static final int abc_action_bar_default_padding_end_material = 0x7f060040;
    public static final int abc_action_bar_default_padding_start_material = 0x7f060041;
    public static final int abc_action_bar_elevation_material = 0x7f060042;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f060043;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f060044;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f060045;
    public static final int abc_action_bar_stacked_max_height = 0x7f060046;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f060047;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f060048;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f060049;
    public static final int abc_action_button_min_height_material = 0x7f06004a;
    public static final int abc_action_button_min_width_material = 0x7f06004b;
    public static final int abc_action_button_min_width_overflow_material = 0x7f06004c;
    public static final int abc_alert_dialog_button_bar_height = 0x7f06004d;
    public static final int abc_alert_dialog_button_dimen = 0x7f06004e;
    public static final int abc_button_inset_horizontal_material = 0x7f06004f;
    public static final int abc_button_inset_vertical_material = 0x7f060050;
    public static final int abc_button_padding_horizontal_material = 0x7f060051;
    public static final int abc_button_padding_vertical_material = 0x7f060052;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f060053;
    public static final int abc_config_prefDialogWidth = 0x7f060054;
    public static final int abc_control_corner_material = 0x7f060055;
    public static final int abc_control_inset_material = 0x7f060056;
    public static final int abc_control_padding_material = 0x7f060057;
    public static final int abc_dialog_corner_radius_material = 0x7f060058;
    public static final int abc_dialog_fixed_height_major = 0x7f060059;
    public static final int abc_dialog_fixed_height_minor = 0x7f06005a;
    public static final int abc_dialog_fixed_width_major = 0x7f06005b;
    public static final int abc_dialog_fixed_width_minor = 0x7f06005c;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f06005d;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f06005e;
    public static final int abc_dialog_min_width_major = 0x7f06005f;
    public static final int abc_dialog_min_width_minor = 0x7f060060;
    public static final int abc_dialog_padding_material = 0x7f060061;
    public static final int abc_dialog_padding_top_material = 0x7f060062;
    public static final int abc_dialog_title_divider_material = 0x7f060063;
    public static final int abc_disabled_alpha_material_dark = 0x7f060064;
    public static final int abc_disabled_alpha_material_light = 0x7f060065;
    public static final int abc_dropdownitem_icon_width = 0x7f060066;
    public static final int abc_dropdownitem_text_padding_left = 0x7f060067;
    public static final int abc_dropdownitem_text_padding_right = 0x7f060068;
    public static final int abc_edit_text_inset_bottom_material = 0x7f060069;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f06006a;
    public static final int abc_edit_text_inset_top_material = 0x7f06006b;
    public static final int abc_floating_window_z = 0x7f06006c;
    public static final int abc_list_item_height_large_material = 0x7f06006d;
    public static final int abc_list_item_height_material = 0x7f06006e;
    public static final int abc_list_item_height_small_material = 0x7f06006f;
    public static final int abc_list_item_padding_horizontal_material = 0x7f060070;
    public static final int abc_panel_menu_list_width = 0x7f060071;
    public static final int abc_progress_bar_height_material = 0x7f060072;
    public static final int abc_search_view_preferred_height = 0x7f060073;
    public static final int abc_search_view_preferred_width = 0x7f060074;
    public static final int abc_seekbar_track_background_height_material = 0x7f060075;
    public static final int abc_seekbar_track_progress_height_material = 0x7f060076;
    public static final int abc_select_dialog_padding_start_material = 0x7f060077;
    public static final int abc_star_big = 0x7f060078;
    public static final int abc_star_medium = 0x7f060079;
    public static final int abc_star_small = 0x7f06007a;
    public static final int abc_switch_padding = 0x7f06007b;
    public static final int abc_text_size_body_1_material = 0x7f06007c;
    public static final int abc_text_size_body_2_material = 0x7f06007d;
    public static final int abc_text_size_button_material = 0x7f06007e;
    public static final int abc_text_size_caption_material = 0x7f06007f;
    public static final int abc_text_size_display_1_material = 0x7f060080;
    public static final int abc_text_size_display_2_material = 0x7f060081;
    public static final int abc_text_size_display_3_material = 0x7f060082;
    public static final int abc_text_size_display_4_material = 0x7f060083;
    public static final int abc_text_size_headline_material = 0x7f060084;
    public static final int abc_text_size_large_material = 0x7f060085;
    public static final int abc_text_size_medium_material = 0x7f060086;
    public static final int abc_text_size_menu_header_material = 0x7f060087;
    public static final int abc_text_size_menu_material = 0x7f060088;
    public static final int abc_text_size_small_material = 0x7f060089;
    public static final int abc_text_size_subhead_material = 0x7f06008a;
    /**
     * The subtitle name precedes the title names because 's' sorts before 't'.
     * abc_text_size_title_material (0x7f06008c) then precedes abc_text_size_title_material_toolbar
     * (0x7f06008d) because it is a prefix of it.
     */
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f06008b;
    public static final int abc_text_size_title_material = 0x7f06008c;
    public static final int abc_text_size_title_material_toolbar = 0x7f06008d;
    /**
     * action_bar_size, 0x7f06008e, sorts after every abc_ name because its second letter 'c'
     * follows 'b'.
     */
    public static final int action_bar_size = 0x7f06008e;
    /**
     * The numbering jumps here from 0x8e to 0x91, so 0x7f06008f and 0x7f060090 carry no name in
     * this class. Code must not derive an identifier by adding an offset to a neighbour:
     * action_bar_size + 1 gives 0x7f06008f, which matches no constant here.
     */
    public static final int appcompat_dialog_background_inset = 0x7f060091;
    /**
     * A second jump follows, from 0x91 to 0xaa, leaving the 24 values 0x92 through 0xa9 without a
     * name here. cardview_compat_inset_shadow therefore sits twenty-five entries after
     * appcompat_dialog_background_inset, not one.
     */
    public static final int cardview_compat_inset_shadow = 0x7f0600aa;
    public static final int cardview_default_elevation = 0x7f0600ab;
    public static final int cardview_default_radius = 0x7f0600ac;
    /**
     * clock_face_margin_start falls between the cardview_ and compat_ names because at the second
     * letter 'a' < 'l' and 'l' < 'o'. It is 0x7f0600ad.
     */
    public static final int clock_face_margin_start = 0x7f0600ad;
    public static final int compat_button_inset_horizontal_material = 0x7f0600ae;
    public static final int compat_button_inset_vertical_material = 0x7f0600af;
    public static final int compat_button_padding_horizontal_material = 0x7f0600b0;
    public static final int compat_button_padding_vertical_material = 0x7f0600b1;
    public static final int compat_control_corner_material = 0x7f0600b2;
    /**
     * The two notification identifiers are ordered by their last word, height before width, so
     * 0x7f0600b3 precedes 0x7f0600b4.
     */
    public static final int compat_notification_large_icon_max_height = 0x7f0600b3;
    public static final int compat_notification_large_icon_max_width = 0x7f0600b4;
    /**
     * The d_ group is the largest block. It runs from d_0 at 0x7f0600b5 to d_375 at 0x7f0601e8,
     * which is 308 identifiers. The names are ordered as strings, not as numbers, so the digits
     * after the underscore give no hint of an identifier's position. Use these names as they stand
     * and look up each constant directly rather than counting from a neighbour.
     */
    public static final int d_0 = 0x7f0600b5;
    public static final int d_1 = 0x7f0600b6;
    /**
     * d_1 (0x7f0600b6) is a prefix of d_10, and d_10 is a prefix of d_100. The chain therefore
     * reads d_1, d_10 (0x7f0600b7), d_100 (0x7f0600b8), followed by the rest of the hundreds
     * before d_11 appears.
     */
    public static final int d_10 = 0x7f0600b7;
    public static final int d_100 = 0x7f0600b8;
    public static final int d_101 = 0x7f0600b9;
    public static final int d_102 = 0x7f0600ba;
    public static final int d_103 = 0x7f0600bb;
    public static final int d_104 = 0x7f0600bc;
    public static final int d_105 = 0x7f0600bd;
    public static final int d_106 = 0x7f0600be;
    public static final int d_107 = 0x7f0600bf;
    public static final int d_108 = 0x7f0600c0;
    public static final int d_109 = 0x7f0600c1;
    /**
     * d_11 comes only after d_109. Comparing "d_109" with "d_11" character by character, the
     * fourth characters are '0' and '1', so d_109 (0x7f0600c1) sorts first and d_11 gets
     * 0x7f0600c2.
     */
    public static final int d_11 = 0x7f0600c2;
    public static final int d_110 = 0x7f0600c3;
    public static final int d_111 = 0x7f0600c4;
    public static final int d_112 = 0x7f0600c5;
    public static final int d_113 = 0x7f0600c6;
    public static final int d_114 = 0x7f0600c7;
    public static final int d_115 = 0x7f0600c8;
    public static final int d_116 = 0x7f0600c9;
    public static final int d_117 = 0x7f0600ca;
    public static final int d_118 = 0x7f0600cb;
    public static final int d_119 = 0x7f0600cc;
    public static final int d_12 = 0x7f0600cd;
    public static final int d_120 = 0x7f0600ce;
    public static final int d_121 = 0x7f0600cf;
    public static final int d_122 = 0x7f0600d0;
    public static final int d_123 = 0x7f0600d1;
    public static final int d_124 = 0x7f0600d2;
    public static final int d_125 = 0x7f0600d3;
    public static final int d_126 = 0x7f0600d4;
    public static final int d_127 = 0x7f0600d5;
    public static final int d_128 = 0x7f0600d6;
    public static final int d_129 = 0x7f0600d7;
    public static final int d_13 = 0x7f0600d8;
    public static final int d_130 = 0x7f0600d9;
    public static final int d_131 = 0x7f0600da;
    public static final int d_132 = 0x7f0600db;
    public static final int d_133 = 0x7f0600dc;
    public static final int d_134 = 0x7f0600dd;
    public static final int d_135 = 0x7f0600de;
    public static final int d_136 = 0x7f0600df;
    public static final int d_137 = 0x7f0600e0;
    public static final int d_138 = 0x7f0600e1;
    public static final int d_139 = 0x7f0600e2;
    public static final int d_14 = 0x7f0600e3;
    public static final int d_140 = 0x7f0600e4;
    public static final int d_141 = 0x7f0600e5;
    public static final int d_142 = 0x7f0600e6;
    public static final int d_143 = 0x7f0600e7;
    public static final int d_144 = 0x7f0600e8;
    public static final int d_145 = 0x7f0600e9;
    public static final int d_146 = 0x7f0600ea;
    public static final int d_147 = 0x7f0600eb;
    public static final int d_148 = 0x7f0600ec;
    public static final int d_149 = 0x7f0600ed;
    public static final int d_15 = 0x7f0600ee;
    public static final int d_150 = 0x7f0600ef;
    public static final int d_151 = 0x7f0600f0;
    public static final int d_152 = 0x7f0600f1;
    public static final int d_153 = 0x7f0600f2;
    public static final int d_154 = 0x7f0600f3;
    public static final int d_155 = 0x7f0600f4;
    public static final int d_156 = 0x7f0600f5;
    public static final int d_157 = 0x7f0600f6;
    public static final int d_158 = 0x7f0600f7;
    public static final int d_159 = 0x7f0600f8;
    public static final int d_16 = 0x7f0600f9;
    public static final int d_160 = 0x7f0600fa;
    public static final int d_161 = 0x7f0600fb;
    public static final int d_162 = 0x7f0600fc;
    public static final int d_163 = 0x7f0600fd;
    public static final int d_164 = 0x7f0600fe;
    public static final int d_165 = 0x7f0600ff;
    public static final int d_166 = 0x7f060100;
    public static final int d_167 = 0x7f060101;
    public static final int d_168 = 0x7f060102;
    public static final int d_169 = 0x7f060103;
    public static final int d_17 = 0x7f060104;
    public static final int d_170 = 0x7f060105;
    public static final int d_171 = 0x7f060106;
    public static final int d_172 = 0x7f060107;
    public static final int d_173 = 0x7f060108;
    public static final int d_174 = 0x7f060109;
    public static final int d_175 = 0x7f06010a;
    public static final int d_176 = 0x7f06010b;
    public static final int d_177 = 0x7f06010c;
    public static final int d_178 = 0x7f06010d;
    public static final int d_179 = 0x7f06010e;
    public static final int d_18 = 0x7f06010f;
    public static final int d_180 = 0x7f060110;
    public static final int d_181 = 0x7f060111;
    public static final int d_182 = 0x7f060112;
    public static final int d_183 = 0x7f060113;
    public static final int d_184 = 0x7f060114;
    public static final int d_185 = 0x7f060115;
    public static final int d_186 = 0x7f060116;
    public static final int d_187 = 0x7f060117;
    public static final int d_188 = 0x7f060118;
    public static final int d_189 = 0x7f060119;
    public static final int d_19 = 0x7f06011a;
    public static final int d_190 = 0x7f06011b;
    public static final int d_191 = 0x7f06011c;
    public static final int d_192 = 0x7f06011d;
    public static final int d_193 = 0x7f06011e;
    public static final int d_194 = 0x7f06011f;
    public static final int d_195 = 0x7f060120;
    public static final int d_196 = 0x7f060121;
    public static final int d_197 = 0x7f060122;
    public static final int d_198 = 0x7f060123;
    public static final int d_199 = 0x7f060124;
    /**
     * d_2 is 0x7f060125, right after d_199 at 0x7f060124. Nearby numbers in the names say nothing
     * about nearby identifiers: d_2 and d_3 are 0x125 and 0x194, which is 111 entries apart.
     */
    public static final int d_2 = 0x7f060125;
    public static final int d_20 = 0x7f060126;
    public static final int d_200 = 0x7f060127;
    public static final int d_201 = 0x7f060128;
    public static final int d_202 = 0x7f060129;
    public static final int d_203 = 0x7f06012a;
    public static final int d_204 = 0x7f06012b;
    public static final int d_205 = 0x7f06012c;
    public static final int d_206 = 0x7f06012d;
    public static final int d_207 = 0x7f06012e;
    public static final int d_208 = 0x7f06012f;
    public static final int d_209 = 0x7f060130;
    public static final int d_21 = 0x7f060131;
    public static final int d_210 = 0x7f060132;
    public static final int d_211 = 0x7f060133;
    public static final int d_212 = 0x7f060134;
    public static final int d_213 = 0x7f060135;
    public static final int d_214 = 0x7f060136;
    public static final int d_215 = 0x7f060137;
    public static final int d_216 = 0x7f060138;
    public static final int d_217 = 0x7f060139;
    public static final int d_218 = 0x7f06013a;
    public static final int d_219 = 0x7f06013b;
    public static final int d_22 = 0x7f06013c;
    public static final int d_220 = 0x7f06013d;
    public static final int d_221 = 0x7f06013e;
    public static final int d_222 = 0x7f06013f;
    public static final int d_223 = 0x7f060140;
    public static final int d_224 = 0x7f060141;
    public static final int d_225 = 0x7f060142;
    public static final int d_226 = 0x7f060143;
    public static final int d_227 = 0x7f060144;
    public static final int d_228 = 0x7f060145;
    public static final int d_229 = 0x7f060146;
    public static final int d_23 = 0x7f060147;
    public static final int d_230 = 0x7f060148;
    public static final int d_231 = 0x7f060149;
    public static final int d_232 = 0x7f06014a;
    public static final int d_233 = 0x7f06014b;
    public static final int d_234 = 0x7f06014c;
    public static final int d_235 = 0x7f06014d;
    public static final int d_236 = 0x7f06014e;
    public static final int d_237 = 0x7f06014f;
    public static final int d_238 = 0x7f060150;
    public static final int d_239 = 0x7f060151;
    public static final int d_24 = 0x7f060152;
    public static final int d_240 = 0x7f060153;
    public static final int d_241 = 0x7f060154;
    public static final int d_242 = 0x7f060155;
    public static final int d_243 = 0x7f060156;
    public static final int d_244 = 0x7f060157;
    public static final int d_245 = 0x7f060158;
    public static final int d_246 = 0x7f060159;
    public static final int d_247 = 0x7f06015a;
    public static final int d_248 = 0x7f06015b;
    public static final int d_249 = 0x7f06015c;
    public static final int d_25 = 0x7f06015d;
    public static final int d_250 = 0x7f06015e;
    public static final int d_251 = 0x7f06015f;
    public static final int d_252 = 0x7f060160;
    public static final int d_253 = 0x7f060161;
    public static final int d_254 = 0x7f060162;
    public static final int d_255 = 0x7f060163;
    public static final int d_256 = 0x7f060164;
    public static final int d_257 = 0x7f060165;
    public static final int d_258 = 0x7f060166;
    public static final int d_259 = 0x7f060167;
    public static final int d_26 = 0x7f060168;
    public static final int d_260 = 0x7f060169;
    public static final int d_261 = 0x7f06016a;
    public static final int d_262 = 0x7f06016b;
    public static final int d_263 = 0x7f06016c;
    public static final int d_264 = 0x7f06016d;
    public static final int d_265 = 0x7f06016e;
    public static final int d_266 = 0x7f06016f;
    public static final int d_267 = 0x7f060170;
    public static final int d_268 = 0x7f060171;
    public static final int d_269 = 0x7f060172;
    public static final int d_27 = 0x7f060173;
    public static final int d_270 = 0x7f060174;
    public static final int d_271 = 0x7f060175;
    public static final int d_272 = 0x7f060176;
    public static final int d_273 = 0x7f060177;
    public static final int d_274 = 0x7f060178;
    public static final int d_275 = 0x7f060179;
    public static final int d_276 = 0x7f06017a;
    public static final int d_277 = 0x7f06017b;
    public static final int d_278 = 0x7f06017c;
    public static final int d_279 = 0x7f06017d;
    public static final int d_28 = 0x7f06017e;
    public static final int d_280 = 0x7f06017f;
    public static final int d_281 = 0x7f060180;
    public static final int d_282 = 0x7f060181;
    public static final int d_283 = 0x7f060182;
    public static final int d_284 = 0x7f060183;
    public static final int d_285 = 0x7f060184;
    public static final int d_286 = 0x7f060185;
    public static final int d_287 = 0x7f060186;
    public static final int d_288 = 0x7f060187;
    public static final int d_289 = 0x7f060188;
    public static final int d_29 = 0x7f060189;
    public static final int d_290 = 0x7f06018a;
    public static final int d_291 = 0x7f06018b;
    public static final int d_292 = 0x7f06018c;
    public static final int d_293 = 0x7f06018d;
    public static final int d_294 = 0x7f06018e;
    public static final int d_295 = 0x7f06018f;
    public static final int d_296 = 0x7f060190;
    public static final int d_297 = 0x7f060191;
    public static final int d_298 = 0x7f060192;
    public static final int d_299 = 0x7f060193;
    /**
     * d_3, 0x7f060194, follows d_299 for the same reason d_2 follows d_199. Every d_2xx name sorts
     * before any name starting "d_3".
     */
    public static final int d_3 = 0x7f060194;
    public static final int d_30 = 0x7f060195;
    public static final int d_300 = 0x7f060196;
    public static final int d_301 = 0x7f060197;
    public static final int d_302 = 0x7f060198;
    public static final int d_303 = 0x7f060199;
    public static final int d_304 = 0x7f06019a;
    public static final int d_305 = 0x7f06019b;
    public static final int d_306 = 0x7f06019c;
    public static final int d_307 = 0x7f06019d;
    public static final int d_308 = 0x7f06019e;
    public static final int d_309 = 0x7f06019f;
    public static final int d_31 = 0x7f0601a0;
    public static final int d_310 = 0x7f0601a1;
    public static final int d_311 = 0x7f0601a2;
    public static final int d_312 = 0x7f0601a3;
    public static final int d_313 = 0x7f0601a4;
    public static final int d_314 = 0x7f0601a5;
    public static final int d_315 = 0x7f0601a6;
    public static final int d_316 = 0x7f0601a7;
    public static final int d_317 = 0x7f0601a8;
    public static final int d_318 = 0x7f0601a9;
    public static final int d_319 = 0x7f0601aa;
    public static final int d_32 = 0x7f0601ab;
    public static final int d_320 = 0x7f0601ac;
    public static final int d_321 = 0x7f0601ad;
    public static final int d_322 = 0x7f0601ae;
    public static final int d_323 = 0x7f0601af;
    public static final int d_324 = 0x7f0601b0;
    public static final int d_325 = 0x7f0601b1;
    public static final int d_326 = 0x7f0601b2;
    public static final int d_327 = 0x7f0601b3;
    public static final int d_328 = 0x7f0601b4;
    public static final int d_329 = 0x7f0601b5;
    public static final int d_33 = 0x7f0601b6;
    public static final int d_330 = 0x7f0601b7;
    public static final int d_331 = 0x7f0601b8;
    public static final int d_332 = 0x7f0601b9;
    public static final int d_333 = 0x7f0601ba;
    public static final int d_334 = 0x7f0601bb;
    public static final int d_335 = 0x7f0601bc;
    public static final int d_336 = 0x7f0601bd;
    public static final int d_337 = 0x7f0601be;
    public static final int d_338 = 0x7f0601bf;
    public static final int d_339 = 0x7f0601c0;
    public static final int d_34 = 0x7f0601c1;
    public static final int d_340 = 0x7f0601c2;
    public static final int d_341 = 0x7f0601c3;
    public static final int d_342 = 0x7f0601c4;
    public static final int d_343 = 0x7f0601c5;
    public static final int d_344 = 0x7f0601c6;
    public static final int d_345 = 0x7f0601c7;
    public static final int d_346 = 0x7f0601c8;
    public static final int d_347 = 0x7f0601c9;
    public static final int d_348 = 0x7f0601ca;
    public static final int d_349 = 0x7f0601cb;
    public static final int d_35 = 0x7f0601cc;
    public static final int d_350 = 0x7f0601cd;
    public static final int d_351 = 0x7f0601ce;
    public static final int d_352 = 0x7f0601cf;
    public static final int d_353 = 0x7f0601d0;
    public static final int d_354 = 0x7f0601d1;
    public static final int d_355 = 0x7f0601d2;
    public static final int d_356 = 0x7f0601d3;
    public static final int d_357 = 0x7f0601d4;
    public static final int d_358 = 0x7f0601d5;
    public static final int d_359 = 0x7f0601d6;
    /**
     * d_36 lands between d_359 (0x7f0601d6) and d_360 (0x7f0601d8) and takes 0x7f0601d7. This is
     * because "d_36" is a prefix of "d_360" and sorts after "d_359" at its fifth character.
     */
    public static final int d_36 = 0x7f0601d7;
    public static final int d_360 = 0x7f0601d8;
    public static final int d_361 = 0x7f0601d9;
    public static final int d_362 = 0x7f0601da;
    public static final int d_363 = 0x7f0601db;
    public static final int d_364 = 0x7f0601dc;
    public static final int d_365 = 0x7f0601dd;
    public static final int d_366 = 0x7f0601de;
    public static final int d_367 = 0x7f0601df;
    public static final int d_368 = 0x7f0601e0;
    public static final int d_369 = 0x7f0601e1;
    public static final int d_37 = 0x7f0601e2;
    public static final int d_370 = 0x7f0601e3;
    public static final int d_371 = 0x7f0601e4;
    public static final int d_372 = 0x7f0601e5;
    public static final int d_373 = 0x7f0601e6;
    public static final int d_374 = 0x7f0601e7;
    /**
     * d_375 is the last and largest identifier in the class, 0x7f0601e8, low bits 0x1e8 (488). The
     * class ends after it, so the d_ names declared here stop at this point. Code that names any
     * d_ constant not declared above fails to compile rather than resolving at run time.
     */
    public static final int d_375 = 0x7f0601e8;
}
