/*
 * Maps each named dimension resource to the integer id that the Android resource system uses to
 * find its value at run time. Every member is a public static final int, and the class has no
 * methods and no state. A caller passes one of these ids to a lookup such as
 * Resources.getDimension or getDimensionPixelSize, and the platform resolves it against the
 * packaged resource table for the device's current configuration. The constants are sorted by
 * name, and the ids rise in the same order, with a few jumps in the numbering.
 */
package com.cloud.crypto;

/**
 * All members are static constants, so nothing needs an instance; the final modifier only stops
 * subclassing. Each value is an id, not a size, so using the int directly as a pixel count gives a
 * huge number instead of the real dimension.
 */
public final class R$dimen {
	/**
	 * Every id here follows the standard Android layout 0xPPTTEEEE: the top byte 0x7f is the
	 * application package, the next byte 0x07 is the resource type shared by every constant in
	 * this class, and the low 16 bits are the entry index, starting at 0x0000 here. These are
	 * compile-time constants, so Java copies the literal into each caller's bytecode. If a value
	 * changes, any caller compiled against the old value keeps the stale id until it is
	 * recompiled.
	 */
	public static final int Cus_Btn_Bottom=0x7f070000;
	public static final int Cus_Btn_Corner=0x7f070001;
	public static final int Cus_Btn_Height_40=0x7f070002;
	public static final int Cus_Btn_Height_48=0x7f070003;
	public static final int Cus_Input_Height_40=0x7f070004;
	public static final int Cus_Input_Height_50=0x7f070005;
	public static final int Cus_Input_Height_56=0x7f070006;
	public static final int Cus_Page_Gap=0x7f070007;
	public static final int Cus_TitleBar_Height=0x7f070008;
	/**
	 * The Num_ names come after the Cus_ names because the sort compares the strings character by
	 * character and 'N' comes after 'C'. Num_Primary1 is therefore entry 0x0009, directly after
	 * Cus_TitleBar_Height at entry 0x0008.
	 */
	public static final int Num_Primary1=0x7f070009;
	/**
	 * A name that is a prefix of another sorts first, so Num_Primary1 (0x7f070009) is directly
	 * followed by Num_Primary1_H44 (0x7f07000a), and only then by Num_Primary2.
	 */
	public static final int Num_Primary1_H44=0x7f07000a;
	public static final int Num_Primary2=0x7f07000b;
	public static final int Num_Primary2_H40=0x7f07000c;
	public static final int Num_Primary3=0x7f07000d;
	public static final int Num_Primary3_H30=0x7f07000e;
	public static final int Num_Secondary1=0x7f07000f;
	public static final int Num_Secondary1_H28=0x7f070010;
	public static final int Num_Secondary2=0x7f070011;
	public static final int Num_Secondary2_H26=0x7f070012;
	public static final int Num_Secondary3=0x7f070013;
	public static final int Num_Secondary3_H24=0x7f070014;
	public static final int Num_Tertiary1=0x7f070015;
	public static final int Num_Tertiary1_H22=0x7f070016;
	public static final int Num_Tertiary2=0x7f070017;
	public static final int Num_Tertiary2_H20=0x7f070018;
	public static final int Num_Tertiary3=0x7f070019;
	public static final int Num_Tertiary3_H20=0x7f07001a;
	/**
	 * Text_Body1 is 0x7f07001b, entry 27, one past Num_Tertiary3_H20 (0x7f07001a). The ids simply
	 * go on counting across the change of name prefix.
	 */
	public static final int Text_Body1=0x7f07001b;
	public static final int Text_Body1_H24=0x7f07001c;
	public static final int Text_Body2=0x7f07001d;
	public static final int Text_Body2_H22=0x7f07001e;
	/**
	 * Text_BtnLink1 sorts after Text_Body2_H22 because, at the first letter where the two names
	 * differ, 'o' in Body comes before 't' in Btn.
	 */
	public static final int Text_BtnLink1=0x7f07001f;
	public static final int Text_BtnLink1_H24=0x7f070020;
	public static final int Text_BtnLink2=0x7f070021;
	public static final int Text_BtnLink2_H22=0x7f070022;
	public static final int Text_BtnLink3=0x7f070023;
	public static final int Text_BtnLink3_H18=0x7f070024;
	public static final int Text_Caption1=0x7f070025;
	public static final int Text_Caption1_H16=0x7f070026;
	public static final int Text_Caption2=0x7f070027;
	public static final int Text_Caption2_H16=0x7f070028;
	public static final int Text_Caption3=0x7f070029;
	public static final int Text_Caption3_H16=0x7f07002a;
	public static final int Text_Headline1=0x7f07002b;
	public static final int Text_Headline1_H40=0x7f07002c;
	public static final int Text_Headline2=0x7f07002d;
	public static final int Text_Headline2_H34=0x7f07002e;
	public static final int Text_Headline3=0x7f07002f;
	public static final int Text_Headline3_H28=0x7f070030;
	public static final int Text_Headline4=0x7f070031;
	public static final int Text_Headline4_H28=0x7f070032;
	public static final int Text_Subtitle1=0x7f070033;
	public static final int Text_Subtitle1_H24=0x7f070034;
	public static final int Text_Subtitle2=0x7f070035;
	public static final int Text_Subtitle2_H22=0x7f070036;
	public static final int Text_Subtitle3=0x7f070037;
	public static final int Text_Subtitle3_H18=0x7f070038;
	public static final int Text_Subtitle4=0x7f070039;
	public static final int Text_Subtitle4_H26=0x7f07003a;
	public static final int Text_Subtitle5=0x7f07003b;
	public static final int Text_Subtitle5_H26=0x7f07003c;
	/**
	 * Names that begin with a lowercase letter sort after every name that begins with an uppercase
	 * letter, since uppercase ASCII codes are lower. That is why the abc_ group starts at
	 * 0x7f07003d, straight after Text_Subtitle5_H26 at 0x7f07003c.
	 */
	public static final int abc_action_bar_content_inset_material=0x7f07003d;
	public static final int abc_action_bar_content_inset_with_nav=0x7f07003e;
	public static final int abc_action_bar_default_height_material=0x7f07003f;
	public static final int abc_action_bar_default_padding_end_material=0x7f070040;
	public static final int abc_action_bar_default_padding_start_material=0x7f070041;
	public static final int abc_action_bar_elevation_material=0x7f070042;
	public static final int abc_action_bar_icon_vertical_padding_material=0x7f070043;
	public static final int abc_action_bar_overflow_padding_end_material=0x7f070044;
	public static final int abc_action_bar_overflow_padding_start_material=0x7f070045;
	public static final int abc_action_bar_stacked_max_height=0x7f070046;
	public static final int abc_action_bar_stacked_tab_max_width=0x7f070047;
	public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f070048;
	public static final int abc_action_bar_subtitle_top_margin_material=0x7f070049;
	public static final int abc_action_button_min_height_material=0x7f07004a;
	public static final int abc_action_button_min_width_material=0x7f07004b;
	public static final int abc_action_button_min_width_overflow_material=0x7f07004c;
	/**
	 * abc_alert_dialog_button_bar_height follows the abc_action_ names because "ac" sorts before
	 * "al". Its id, 0x7f07004d, is one past abc_action_button_min_width_overflow_material.
	 */
	public static final int abc_alert_dialog_button_bar_height=0x7f07004d;
	public static final int abc_alert_dialog_button_dimen=0x7f07004e;
	public static final int abc_button_inset_horizontal_material=0x7f07004f;
	public static final int abc_button_inset_vertical_material=0x7f070050;
	public static final int abc_button_padding_horizontal_material=0x7f070051;
	public static final int abc_button_padding_vertical_material=0x7f070052;
	public static final int abc_cascading_menus_min_smallest_width=0x7f070053;
	/**
	 * abc_config_prefDialogWidth sits between abc_cascading_ and abc_control_ in id order, as
	 * "cas" < "conf" < "cont". The mixed case inside the name has no effect on where it sorts,
	 * because only the earlier characters decide.
	 */
	public static final int abc_config_prefDialogWidth=0x7f070054;
	public static final int abc_control_corner_material=0x7f070055;
	public static final int abc_control_inset_material=0x7f070056;
	public static final int abc_control_padding_material=0x7f070057;
	public static final int abc_dialog_corner_radius_material=0x7f070058;
	public static final int abc_dialog_fixed_height_major=0x7f070059;
	public static final int abc_dialog_fixed_height_minor=0x7f07005a;
	public static final int abc_dialog_fixed_width_major=0x7f07005b;
	public static final int abc_dialog_fixed_width_minor=0x7f07005c;
	public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f07005d;
	public static final int abc_dialog_list_padding_top_no_title=0x7f07005e;
	public static final int abc_dialog_min_width_major=0x7f07005f;
	public static final int abc_dialog_min_width_minor=0x7f070060;
	public static final int abc_dialog_padding_material=0x7f070061;
	public static final int abc_dialog_padding_top_material=0x7f070062;
	public static final int abc_dialog_title_divider_material=0x7f070063;
	/**
	 * Like every other entry, this constant only identifies a resource; the type and unit of the
	 * stored value come from the resource table, not from this int.
	 */
	public static final int abc_disabled_alpha_material_dark=0x7f070064;
	public static final int abc_disabled_alpha_material_light=0x7f070065;
	public static final int abc_dropdownitem_icon_width=0x7f070066;
	public static final int abc_dropdownitem_text_padding_left=0x7f070067;
	public static final int abc_dropdownitem_text_padding_right=0x7f070068;
	public static final int abc_edit_text_inset_bottom_material=0x7f070069;
	public static final int abc_edit_text_inset_horizontal_material=0x7f07006a;
	public static final int abc_edit_text_inset_top_material=0x7f07006b;
	public static final int abc_floating_window_z=0x7f07006c;
	public static final int abc_list_item_height_large_material=0x7f07006d;
	public static final int abc_list_item_height_material=0x7f07006e;
	public static final int abc_list_item_height_small_material=0x7f07006f;
	public static final int abc_list_item_padding_horizontal_material=0x7f070070;
	public static final int abc_panel_menu_list_width=0x7f070071;
	public static final int abc_progress_bar_height_material=0x7f070072;
	public static final int abc_search_view_preferred_height=0x7f070073;
	public static final int abc_search_view_preferred_width=0x7f070074;
	public static final int abc_seekbar_track_background_height_material=0x7f070075;
	public static final int abc_seekbar_track_progress_height_material=0x7f070076;
	/**
	 * abc_select_dialog_padding_start_material (0x7f070077) follows abc_seekbar_ because "see"
	 * sorts before "sel".
	 */
	public static final int abc_select_dialog_padding_start_material=0x7f070077;
	public static final int abc_star_big=0x7f070078;
	public static final int abc_star_medium=0x7f070079;
	public static final int abc_star_small=0x7f07007a;
	public static final int abc_switch_padding=0x7f07007b;
	public static final int abc_text_size_body_1_material=0x7f07007c;
	public static final int abc_text_size_body_2_material=0x7f07007d;
	public static final int abc_text_size_button_material=0x7f07007e;
	public static final int abc_text_size_caption_material=0x7f07007f;
	public static final int abc_text_size_display_1_material=0x7f070080;
	public static final int abc_text_size_display_2_material=0x7f070081;
	public static final int abc_text_size_display_3_material=0x7f070082;
	public static final int abc_text_size_display_4_material=0x7f070083;
	public static final int abc_text_size_headline_material=0x7f070084;
	public static final int abc_text_size_large_material=0x7f070085;
	public static final int abc_text_size_medium_material=0x7f070086;
	public static final int abc_text_size_menu_header_material=0x7f070087;
	public static final int abc_text_size_menu_material=0x7f070088;
	public static final int abc_text_size_small_material=0x7f070089;
	public static final int abc_text_size_subhead_material=0x7f07008a;
	/**
	 * abc_text_size_subtitle_material_toolbar is placed before abc_text_size_title_material
	 * because "s" sorts before "t". The ordering is by the full string, not by any grouping the
	 * names suggest.
	 */
	public static final int abc_text_size_subtitle_material_toolbar=0x7f07008b;
	public static final int abc_text_size_title_material=0x7f07008c;
	public static final int abc_text_size_title_material_toolbar=0x7f07008d;
	/**
	 * action_bar_size sorts after every abc_ name because "ab" sorts before "ac". Its id,
	 * 0x7f07008e, is the last in the unbroken run that starts at 0x7f070000.
	 */
	public static final int action_bar_size=0x7f07008e;
	/**
	 * The id jumps from 0x7f07008e to 0x7f070091 here, skipping two values. Code must never
	 * compute one id from a neighbour's id by adding or subtracting; it should always use the
	 * named constant.
	 */
	public static final int appcompat_dialog_background_inset=0x7f070091;
	/**
	 * Another jump: from 0x7f070091 to 0x7f0700aa, which skips the 24 values 0x92 through 0xa9.
	 * The numbering is consecutive again from this entry onward.
	 */
	public static final int cardview_compat_inset_shadow=0x7f0700aa;
	public static final int cardview_default_elevation=0x7f0700ab;
	public static final int cardview_default_radius=0x7f0700ac;
	public static final int clock_face_margin_start=0x7f0700ad;
	/**
	 * compat_ names come after clock_face_margin_start because 'l' sorts before 'o', so
	 * compat_button_inset_horizontal_material gets 0x7f0700ae.
	 */
	public static final int compat_button_inset_horizontal_material=0x7f0700ae;
	public static final int compat_button_inset_vertical_material=0x7f0700af;
	public static final int compat_button_padding_horizontal_material=0x7f0700b0;
	public static final int compat_button_padding_vertical_material=0x7f0700b1;
	public static final int compat_control_corner_material=0x7f0700b2;
	public static final int compat_notification_large_icon_max_height=0x7f0700b3;
	public static final int compat_notification_large_icon_max_width=0x7f0700b4;
	/**
	 * The d_ names are sorted as strings, not as numbers. d_0 (0x7f0700b5) is followed by d_1
	 * (0x7f0700b6) and then d_10 (0x7f0700b7), not by d_2. Finding a d_ constant by its position
	 * in this list, or by adding to its id, therefore gives the wrong entry.
	 */
	public static final int d_0=0x7f0700b5;
	public static final int d_1=0x7f0700b6;
	public static final int d_10=0x7f0700b7;
	/**
	 * Because d_100 through d_109 all begin with "d_10", they sit between d_10 and d_11. For
	 * example, d_100 is 0x7f0700b8 and d_11 is 0x7f0700c2, ten entries later.
	 */
	public static final int d_100=0x7f0700b8;
	public static final int d_101=0x7f0700b9;
	public static final int d_102=0x7f0700ba;
	public static final int d_103=0x7f0700bb;
	public static final int d_104=0x7f0700bc;
	public static final int d_105=0x7f0700bd;
	public static final int d_106=0x7f0700be;
	public static final int d_107=0x7f0700bf;
	public static final int d_108=0x7f0700c0;
	public static final int d_109=0x7f0700c1;
	/**
	 * d_11 is 0x7f0700c2: after d_10 come the ten names d_100 to d_109 at 0x7f0700b8 to
	 * 0x7f0700c1, so the id is 0x7f0700b7 + 11.
	 */
	public static final int d_11=0x7f0700c2;
	public static final int d_110=0x7f0700c3;
	public static final int d_111=0x7f0700c4;
	public static final int d_112=0x7f0700c5;
	public static final int d_113=0x7f0700c6;
	public static final int d_114=0x7f0700c7;
	public static final int d_115=0x7f0700c8;
	public static final int d_116=0x7f0700c9;
	public static final int d_117=0x7f0700ca;
	public static final int d_118=0x7f0700cb;
	public static final int d_119=0x7f0700cc;
	public static final int d_12=0x7f0700cd;
	public static final int d_120=0x7f0700ce;
	public static final int d_121=0x7f0700cf;
	public static final int d_122=0x7f0700d0;
	public static final int d_123=0x7f0700d1;
	public static final int d_124=0x7f0700d2;
	public static final int d_125=0x7f0700d3;
	public static final int d_126=0x7f0700d4;
	public static final int d_127=0x7f0700d5;
	public static final int d_128=0x7f0700d6;
	public static final int d_129=0x7f0700d7;
	public static final int d_13=0x7f0700d8;
	public static final int d_130=0x7f0700d9;
	public static final int d_131=0x7f0700da;
	public static final int d_132=0x7f0700db;
	public static final int d_133=0x7f0700dc;
	public static final int d_134=0x7f0700dd;
	public static final int d_135=0x7f0700de;
	public static final int d_136=0x7f0700df;
	public static final int d_137=0x7f0700e0;
	public static final int d_138=0x7f0700e1;
	public static final int d_139=0x7f0700e2;
	public static final int d_14=0x7f0700e3;
	public static final int d_140=0x7f0700e4;
	public static final int d_141=0x7f0700e5;
	public static final int d_142=0x7f0700e6;
	public static final int d_143=0x7f0700e7;
	public static final int d_144=0x7f0700e8;
	public static final int d_145=0x7f0700e9;
	public static final int d_146=0x7f0700ea;
	public static final int d_147=0x7f0700eb;
	public static final int d_148=0x7f0700ec;
	public static final int d_149=0x7f0700ed;
	public static final int d_15=0x7f0700ee;
	public static final int d_150=0x7f0700ef;
	public static final int d_151=0x7f0700f0;
	public static final int d_152=0x7f0700f1;
	public static final int d_153=0x7f0700f2;
	public static final int d_154=0x7f0700f3;
	public static final int d_155=0x7f0700f4;
	public static final int d_156=0x7f0700f5;
	public static final int d_157=0x7f0700f6;
	public static final int d_158=0x7f0700f7;
	public static final int d_159=0x7f0700f8;
	public static final int d_16=0x7f0700f9;
	public static final int d_160=0x7f0700fa;
	public static final int d_161=0x7f0700fb;
	public static final int d_162=0x7f0700fc;
	public static final int d_163=0x7f0700fd;
	public static final int d_164=0x7f0700fe;
	public static final int d_165=0x7f0700ff;
	public static final int d_166=0x7f070100;
	public static final int d_167=0x7f070101;
	public static final int d_168=0x7f070102;
	public static final int d_169=0x7f070103;
	public static final int d_17=0x7f070104;
	public static final int d_170=0x7f070105;
	public static final int d_171=0x7f070106;
	public static final int d_172=0x7f070107;
	public static final int d_173=0x7f070108;
	public static final int d_174=0x7f070109;
	public static final int d_175=0x7f07010a;
	public static final int d_176=0x7f07010b;
	public static final int d_177=0x7f07010c;
	public static final int d_178=0x7f07010d;
	public static final int d_179=0x7f07010e;
	public static final int d_18=0x7f07010f;
	public static final int d_180=0x7f070110;
	public static final int d_181=0x7f070111;
	public static final int d_182=0x7f070112;
	public static final int d_183=0x7f070113;
	public static final int d_184=0x7f070114;
	public static final int d_185=0x7f070115;
	public static final int d_186=0x7f070116;
	public static final int d_187=0x7f070117;
	public static final int d_188=0x7f070118;
	public static final int d_189=0x7f070119;
	public static final int d_19=0x7f07011a;
	public static final int d_190=0x7f07011b;
	public static final int d_191=0x7f07011c;
	public static final int d_192=0x7f07011d;
	public static final int d_193=0x7f07011e;
	public static final int d_194=0x7f07011f;
	public static final int d_195=0x7f070120;
	public static final int d_196=0x7f070121;
	public static final int d_197=0x7f070122;
	public static final int d_198=0x7f070123;
	public static final int d_199=0x7f070124;
	/**
	 * d_2 is 0x7f070125, one past d_199 at 0x7f070124. String order compares '1' with '2' at the
	 * third character, so every name from d_10 to d_199 sorts before it.
	 */
	public static final int d_2=0x7f070125;
	/**
	 * d_20 comes right after d_2, and d_200 to d_209 come right after d_20. The pattern seen after
	 * d_1 repeats for each leading digit.
	 */
	public static final int d_20=0x7f070126;
	public static final int d_200=0x7f070127;
	public static final int d_201=0x7f070128;
	public static final int d_202=0x7f070129;
	public static final int d_203=0x7f07012a;
	public static final int d_204=0x7f07012b;
	public static final int d_205=0x7f07012c;
	public static final int d_206=0x7f07012d;
	public static final int d_207=0x7f07012e;
	public static final int d_208=0x7f07012f;
	public static final int d_209=0x7f070130;
	public static final int d_21=0x7f070131;
	public static final int d_210=0x7f070132;
	public static final int d_211=0x7f070133;
	public static final int d_212=0x7f070134;
	public static final int d_213=0x7f070135;
	public static final int d_214=0x7f070136;
	public static final int d_215=0x7f070137;
	public static final int d_216=0x7f070138;
	public static final int d_217=0x7f070139;
	public static final int d_218=0x7f07013a;
	public static final int d_219=0x7f07013b;
	public static final int d_22=0x7f07013c;
	public static final int d_220=0x7f07013d;
	public static final int d_221=0x7f07013e;
	public static final int d_222=0x7f07013f;
	public static final int d_223=0x7f070140;
	public static final int d_224=0x7f070141;
	public static final int d_225=0x7f070142;
	public static final int d_226=0x7f070143;
	public static final int d_227=0x7f070144;
	public static final int d_228=0x7f070145;
	public static final int d_229=0x7f070146;
	public static final int d_23=0x7f070147;
	public static final int d_230=0x7f070148;
	public static final int d_231=0x7f070149;
	public static final int d_232=0x7f07014a;
	public static final int d_233=0x7f07014b;
	public static final int d_234=0x7f07014c;
	public static final int d_235=0x7f07014d;
	public static final int d_236=0x7f07014e;
	public static final int d_237=0x7f07014f;
	public static final int d_238=0x7f070150;
	public static final int d_239=0x7f070151;
	public static final int d_24=0x7f070152;
	public static final int d_240=0x7f070153;
	public static final int d_241=0x7f070154;
	public static final int d_242=0x7f070155;
	public static final int d_243=0x7f070156;
	public static final int d_244=0x7f070157;
	public static final int d_245=0x7f070158;
	public static final int d_246=0x7f070159;
	public static final int d_247=0x7f07015a;
	public static final int d_248=0x7f07015b;
	public static final int d_249=0x7f07015c;
	public static final int d_25=0x7f07015d;
	public static final int d_250=0x7f07015e;
	public static final int d_251=0x7f07015f;
	public static final int d_252=0x7f070160;
	public static final int d_253=0x7f070161;
	public static final int d_254=0x7f070162;
	public static final int d_255=0x7f070163;
	public static final int d_256=0x7f070164;
	public static final int d_257=0x7f070165;
	public static final int d_258=0x7f070166;
	public static final int d_259=0x7f070167;
	public static final int d_26=0x7f070168;
	public static final int d_260=0x7f070169;
	public static final int d_261=0x7f07016a;
	public static final int d_262=0x7f07016b;
	public static final int d_263=0x7f07016c;
	public static final int d_264=0x7f07016d;
	public static final int d_265=0x7f07016e;
	public static final int d_266=0x7f07016f;
	public static final int d_267=0x7f070170;
	public static final int d_268=0x7f070171;
	public static final int d_269=0x7f070172;
	public static final int d_27=0x7f070173;
	public static final int d_270=0x7f070174;
	public static final int d_271=0x7f070175;
	public static final int d_272=0x7f070176;
	public static final int d_273=0x7f070177;
	public static final int d_274=0x7f070178;
	public static final int d_275=0x7f070179;
	public static final int d_276=0x7f07017a;
	public static final int d_277=0x7f07017b;
	public static final int d_278=0x7f07017c;
	public static final int d_279=0x7f07017d;
	public static final int d_28=0x7f07017e;
	public static final int d_280=0x7f07017f;
	public static final int d_281=0x7f070180;
	public static final int d_282=0x7f070181;
	public static final int d_283=0x7f070182;
	public static final int d_284=0x7f070183;
	public static final int d_285=0x7f070184;
	public static final int d_286=0x7f070185;
	public static final int d_287=0x7f070186;
	public static final int d_288=0x7f070187;
	public static final int d_289=0x7f070188;
	public static final int d_29=0x7f070189;
	public static final int d_290=0x7f07018a;
	public static final int d_291=0x7f07018b;
	public static final int d_292=0x7f07018c;
	public static final int d_293=0x7f07018d;
	public static final int d_294=0x7f07018e;
	public static final int d_295=0x7f07018f;
	public static final int d_296=0x7f070190;
	public static final int d_297=0x7f070191;
	public static final int d_298=0x7f070192;
	public static final int d_299=0x7f070193;
	/**
	 * d_3 is 0x7f070194, directly after d_299 at 0x7f070193, for the same string-order reason that
	 * puts d_2 after d_199.
	 */
	public static final int d_3=0x7f070194;
	public static final int d_30=0x7f070195;
	public static final int d_300=0x7f070196;
	public static final int d_301=0x7f070197;
	public static final int d_302=0x7f070198;
	public static final int d_303=0x7f070199;
	public static final int d_304=0x7f07019a;
	public static final int d_305=0x7f07019b;
	public static final int d_306=0x7f07019c;
	public static final int d_307=0x7f07019d;
	public static final int d_308=0x7f07019e;
	public static final int d_309=0x7f07019f;
	/**
	 * d_31 follows d_309, not d_30, since "d_30" is a prefix of d_300 to d_309, which therefore
	 * sort between them.
	 */
	public static final int d_31=0x7f0701a0;
	public static final int d_310=0x7f0701a1;
	public static final int d_311=0x7f0701a2;
	public static final int d_312=0x7f0701a3;
	public static final int d_313=0x7f0701a4;
	public static final int d_314=0x7f0701a5;
	public static final int d_315=0x7f0701a6;
	public static final int d_316=0x7f0701a7;
	public static final int d_317=0x7f0701a8;
	public static final int d_318=0x7f0701a9;
	public static final int d_319=0x7f0701aa;
	public static final int d_32=0x7f0701ab;
	public static final int d_320=0x7f0701ac;
	public static final int d_321=0x7f0701ad;
	public static final int d_322=0x7f0701ae;
	public static final int d_323=0x7f0701af;
	public static final int d_324=0x7f0701b0;
	public static final int d_325=0x7f0701b1;
	public static final int d_326=0x7f0701b2;
	public static final int d_327=0x7f0701b3;
	public static final int d_328=0x7f0701b4;
	public static final int d_329=0x7f0701b5;
	public static final int d_33=0x7f0701b6;
	public static final int d_330=0x7f0701b7;
	public static final int d_331=0x7f0701b8;
	public static final int d_332=0x7f0701b9;
	public static final int d_333=0x7f0701ba;
	public static final int d_334=0x7f0701bb;
	public static final int d_335=0x7f0701bc;
	public static final int d_336=0x7f0701bd;
	public static final int d_337=0x7f0701be;
	public static final int d_338=0x7f0701bf;
	public static final int d_339=0x7f0701c0;
	public static final int d_34=0x7f0701c1;
	public static final int d_340=0x7f0701c2;
	public static final int d_341=0x7f0701c3;
	public static final int d_342=0x7f0701c4;
	public static final int d_343=0x7f0701c5;
	public static final int d_344=0x7f0701c6;
	public static final int d_345=0x7f0701c7;
	public static final int d_346=0x7f0701c8;
	public static final int d_347=0x7f0701c9;
	public static final int d_348=0x7f0701ca;
	public static final int d_349=0x7f0701cb;
	public static final int d_35=0x7f0701cc;
	public static final int d_350=0x7f0701cd;
	public static final int d_351=0x7f0701ce;
	public static final int d_352=0x7f0701cf;
	public static final int d_353=0x7f0701d0;
	public static final int d_354=0x7f0701d1;
	public static final int d_355=0x7f0701d2;
	public static final int d_356=0x7f0701d3;
	public static final int d_357=0x7f0701d4;
	public static final int d_358=0x7f0701d5;
	public static final int d_359=0x7f0701d6;
	public static final int d_36=0x7f0701d7;
	public static final int d_360=0x7f0701d8;
	public static final int d_361=0x7f0701d9;
	public static final int d_362=0x7f0701da;
	public static final int d_363=0x7f0701db;
	public static final int d_364=0x7f0701dc;
	public static final int d_365=0x7f0701dd;
	public static final int d_366=0x7f0701de;
	public static final int d_367=0x7f0701df;
	public static final int d_368=0x7f0701e0;
	public static final int d_369=0x7f0701e1;
	/**
	 * d_37 is 0x7f0701e2 and is followed by d_370 to d_375. The ids keep rising by one with no
	 * jumps throughout the d_ group.
	 */
	public static final int d_37=0x7f0701e2;
	public static final int d_370=0x7f0701e3;
	public static final int d_371=0x7f0701e4;
	public static final int d_372=0x7f0701e5;
	public static final int d_373=0x7f0701e6;
	public static final int d_374=0x7f0701e7;
	/**
	 * d_375 has the highest id in the class, 0x7f0701e8, entry index 488. Inserting a name that
	 * sorts earlier would, in the sorted and consecutive pattern shown, move this and every later
	 * id, which is why callers must refer to the constant by name and not by its literal value.
	 */
	public static final int d_375=0x7f0701e8;
}
