/*
 * Maps dimension resource names to the int IDs that Android resource lookups take, as one flat
 * table of constants with no methods and no state beyond the constants themselves. A caller passes
 * a field such as Cus_Page_Gap to a Resources getter like getDimensionPixelSize, which resolves
 * the actual size for the current configuration; the table holds IDs and never sizes. Every value
 * shares the 0x7f07 prefix, so all of them name entries of a single resource type within one
 * package, and the low 16 bits give the entry index. Declaration order and ID order both follow
 * the sort order of the names, so reading down the table also reads upward through the IDs, though
 * with jumps.
 */
package com.binance.hybrid.api;

/**
 * Declared final and holding only static fields, so it cannot be subclassed and no instance
 * carries data; the implicit public constructor exists, but an instance adds nothing. Each field
 * is static final with a constant initializer, which makes it a compile-time constant in Java. Its
 * value is copied into every class that reads it, and it may appear as a case label in a switch.
 * Because of that copy, a changed ID reaches a caller only after that caller is compiled again.
 */
public final class R$dimen {
  /**
   * Entry 0 of this type: 0x7f070000 splits into package byte 0x7f, type byte 0x07 and a 16-bit
   * entry index of 0x0000. The uppercase-initial names that follow each add one, so
   * Cus_TitleBar_Height at 0x7f070008 is entry 8.
   */
  public static final int Cus_Btn_Bottom=0x7f070000;
  public static final int Cus_Btn_Corner=0x7f070001;
  /**
   * The 40 and 48 in these names are text, not data. The ID holds no size, and the pixel value
   * comes only from resolving the resource at runtime, so code must not parse a size out of a
   * field name or treat 0x7f070002 as a measurement.
   */
  public static final int Cus_Btn_Height_40=0x7f070002;
  public static final int Cus_Btn_Height_48=0x7f070003;
  /**
   * Input heights 50 and 56 follow 40 because names compare character by character and '4' sorts
   * before '5'. Their entries 4, 5 and 6 are adjacent only through that sort, so code reaches each
   * by its field, not by adding to Cus_Input_Height_40.
   */
  public static final int Cus_Input_Height_40=0x7f070004;
  public static final int Cus_Input_Height_50=0x7f070005;
  public static final int Cus_Input_Height_56=0x7f070006;
  public static final int Cus_Page_Gap=0x7f070007;
  /**
   * Cus_TitleBar_Height, entry 8, is the last Cus_ name. The Num_ group starts at the next entry,
   * 9, because 'C' sorts before 'N' and no other name here falls between them.
   */
  public static final int Cus_TitleBar_Height=0x7f070008;
  /**
   * Num_ names come in pairs: a base name and the same name with an _H suffix. In this table each
   * suffixed name sits right after its base, so each pair takes adjacent entries; Num_Primary1 is
   * entry 9 and Num_Primary1_H44 is entry 10, written 0x0a.
   */
  public static final int Num_Primary1=0x7f070009;
  public static final int Num_Primary1_H44=0x7f07000a;
  public static final int Num_Primary2=0x7f07000b;
  public static final int Num_Primary2_H40=0x7f07000c;
  public static final int Num_Primary3=0x7f07000d;
  public static final int Num_Primary3_H30=0x7f07000e;
  /**
   * The hex carry happens here: Num_Secondary1 at 0x7f07000f is entry 15 and its _H28 partner at
   * 0x7f070010 is entry 16. The type byte 0x07 stays untouched because the entry field is 16 bits
   * wide and only its low digits change.
   */
  public static final int Num_Secondary1=0x7f07000f;
  public static final int Num_Secondary1_H28=0x7f070010;
  public static final int Num_Secondary2=0x7f070011;
  public static final int Num_Secondary2_H26=0x7f070012;
  public static final int Num_Secondary3=0x7f070013;
  public static final int Num_Secondary3_H24=0x7f070014;
  /**
   * Two names can share a suffix and still get separate IDs: Num_Tertiary2_H20 is 0x7f070018 and
   * Num_Tertiary3_H20 is 0x7f07001a. Each name is its own entry, so equal suffixes say nothing
   * about equal values once the resources are resolved.
   */
  public static final int Num_Tertiary1=0x7f070015;
  public static final int Num_Tertiary1_H22=0x7f070016;
  public static final int Num_Tertiary2=0x7f070017;
  public static final int Num_Tertiary2_H20=0x7f070018;
  public static final int Num_Tertiary3=0x7f070019;
  public static final int Num_Tertiary3_H20=0x7f07001a;
  /**
   * Text_ names sort after Cus_ and Num_ by plain character order (C, then N, then T). This group
   * therefore starts at entry 0x1b, which is 27, and runs in base and _H pairs through
   * Text_Subtitle5_H26 at entry 0x3c, which is 60.
   */
  public static final int Text_Body1=0x7f07001b;
  public static final int Text_Body1_H24=0x7f07001c;
  public static final int Text_Body2=0x7f07001d;
  public static final int Text_Body2_H22=0x7f07001e;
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
  /**
   * Text_Headline3_H28 and Text_Headline4_H28 repeat a suffix across different bases. Lookups go
   * by field, so switching a view from one to the other changes which resource is read even though
   * the suffixes match.
   */
  public static final int Text_Headline1=0x7f07002b;
  public static final int Text_Headline1_H40=0x7f07002c;
  public static final int Text_Headline2=0x7f07002d;
  public static final int Text_Headline2_H34=0x7f07002e;
  public static final int Text_Headline3=0x7f07002f;
  public static final int Text_Headline3_H28=0x7f070030;
  public static final int Text_Headline4=0x7f070031;
  public static final int Text_Headline4_H28=0x7f070032;
  /**
   * Text_Subtitle1 through Text_Subtitle5 run in digit order from 0x33 to 0x3c, because only the
   * digit differs among their base names. The _H suffixes 24, 22, 18, 26 and 26 follow no order
   * and play no part in placement beyond trailing their base.
   */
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
   * Lowercase-initial names begin here at entry 0x3d, which is 61, directly after the last
   * uppercase-initial name. In character order every uppercase letter precedes every lowercase
   * one, which is why Text_Subtitle5_H26 comes before abc_action_bar_content_inset_material.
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
   * abc_alert_dialog_button_bar_height sorts before abc_alert_dialog_button_dimen because, after
   * the shared prefix, 'b' precedes 'd'. A shared prefix decides nothing; placement is settled at
   * the first character that differs.
   */
  public static final int abc_alert_dialog_button_bar_height=0x7f07004d;
  public static final int abc_alert_dialog_button_dimen=0x7f07004e;
  public static final int abc_button_inset_horizontal_material=0x7f07004f;
  public static final int abc_button_inset_vertical_material=0x7f070050;
  public static final int abc_button_padding_horizontal_material=0x7f070051;
  public static final int abc_button_padding_vertical_material=0x7f070052;
  /**
   * Mixed-case names such as abc_config_prefDialogWidth are ordered by the same character codes.
   * Against abc_cascading_menus_min_smallest_width, the comparison is settled at 'a' versus 'o'
   * after abc_c, long before the capital D is reached.
   */
  public static final int abc_cascading_menus_min_smallest_width=0x7f070053;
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
   * abc_disabled_alpha_material_dark and _light are declared here like every other field, and the
   * field type is int in every case. The kind of value the resource holds is fixed by the resource
   * itself, not by this table, so the Resources getter a caller picks has to match what the
   * resource stores.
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
  public static final int abc_select_dialog_padding_start_material=0x7f070077;
  /**
   * abc_star_big, abc_star_medium and abc_star_small land at 0x78, 0x79 and 0x7a in alphabetical
   * order, which here happens to read big, medium, small. The order of IDs carries no meaning
   * about the relative sizes the resources hold.
   */
  public static final int abc_star_big=0x7f070078;
  public static final int abc_star_medium=0x7f070079;
  public static final int abc_star_small=0x7f07007a;
  public static final int abc_switch_padding=0x7f07007b;
  /**
   * The abc_text_size_ block runs from 0x7c to 0x8d, sorted by the word after text_size_: body,
   * button, caption, display, headline and so on. display_1 to display_4 take 0x80 to 0x83 because
   * only their digit differs.
   */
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
   * abc_text_size_subtitle_material_toolbar at 0x8b comes before both title names because 's'
   * precedes 't'. abc_text_size_title_material then precedes abc_text_size_title_material_toolbar,
   * which it is a prefix of, giving 0x8c and 0x8d.
   */
  public static final int abc_text_size_subtitle_material_toolbar=0x7f07008b;
  public static final int abc_text_size_title_material=0x7f07008c;
  public static final int abc_text_size_title_material_toolbar=0x7f07008d;
  /**
   * IDs are not contiguous across the table. action_bar_size is 0x7f07008e, and the next field,
   * appcompat_dialog_background_inset, is 0x7f070091, a step of 3; adding 1 to an ID can therefore
   * reach a value that no field here names.
   */
  public static final int action_bar_size=0x7f07008e;
  public static final int appcompat_dialog_background_inset=0x7f070091;
  /**
   * Another jump: cardview_compat_inset_shadow is 0x7f0700aa, 25 entries past 0x7f070091 (0xaa
   * minus 0x91 is 0x19). Field adjacency in this class does not mean ID adjacency.
   */
  public static final int cardview_compat_inset_shadow=0x7f0700aa;
  public static final int cardview_default_elevation=0x7f0700ab;
  public static final int cardview_default_radius=0x7f0700ac;
  /**
   * clock_ sorts after cardview_ and before compat_ because its second letter, 'l', falls between
   * 'a' and 'o'. clock_face_margin_start takes 0xad, so the compat_ names start one later at 0xae.
   */
  public static final int clock_face_margin_start=0x7f0700ad;
  /**
   * The compat_button_ inset and padding names at 0xae to 0xb1 resemble the abc_button_ names at
   * 0x4f to 0x52 but are separate entries. Pointing a caller at one instead of the other changes
   * which resource is resolved.
   */
  public static final int compat_button_inset_horizontal_material=0x7f0700ae;
  public static final int compat_button_inset_vertical_material=0x7f0700af;
  public static final int compat_button_padding_horizontal_material=0x7f0700b0;
  public static final int compat_button_padding_vertical_material=0x7f0700b1;
  public static final int compat_control_corner_material=0x7f0700b2;
  public static final int compat_notification_large_icon_max_height=0x7f0700b3;
  public static final int compat_notification_large_icon_max_width=0x7f0700b4;
  /**
   * d_ names sort as strings, not as numbers, so d_0, d_1, d_10 and d_100 take entries 0xb5, 0xb6,
   * 0xb7 and 0xb8. Code that needs the field for a given number must name it; counting from d_0 by
   * the number would land on the wrong entry.
   */
  public static final int d_0=0x7f0700b5;
  public static final int d_1=0x7f0700b6;
  /**
   * d_10 at 0x7f0700b7 is followed by d_100 through d_109, so d_11 comes only at 0x7f0700c2,
   * eleven entries later (0xc2 minus 0xb7 is 0xb).
   */
  public static final int d_10=0x7f0700b7;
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
  /**
   * The entry index passes 0xff here: d_165 is 0x7f0700ff, entry 255, and d_166 is 0x7f070100,
   * entry 256. The carry lands in the upper byte of the 16-bit entry field and leaves the type
   * byte 0x07 alone.
   */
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
   * d_2 follows d_199 at 0x7f070124 because '2' sorts after '1' whatever comes next. The same rule
   * places d_20 at 0x7f070126, right after d_2, and d_200 right after that at 0x7f070127.
   */
  public static final int d_2=0x7f070125;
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
   * The threes follow the same string ordering: d_3, d_30 and d_300 take 0x194, 0x195 and 0x196.
   * d_31 has to wait until 0x1a0, behind d_300 through d_309.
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
  public static final int d_37=0x7f0701e2;
  public static final int d_370=0x7f0701e3;
  public static final int d_371=0x7f0701e4;
  public static final int d_372=0x7f0701e5;
  public static final int d_373=0x7f0701e6;
  public static final int d_374=0x7f0701e7;
  /**
   * d_375 at 0x7f0701e8 is the last d_ field. The next field, hint_pressed_alpha_material_dark, is
   * 0x7f0703f4, so the values jump by 0x20c, or 524 entries, between two adjacent declarations.
   */
  public static final int d_375=0x7f0701e8;
    /**
     * The dark and light hint entries differ only in their last word, so they are adjacent, with
     * dark first because 'd' precedes 'l'. The same pattern put abc_disabled_alpha_material_dark
     * before its _light partner at 0x64 and 0x65.
     */
    public static final int hint_pressed_alpha_material_dark = 0x7f0703f4;
    public static final int hint_pressed_alpha_material_light = 0x7f0703f5;
    /**
     * The three item_touch_helper_ entries at 0x3f6 to 0x3f8 run max_drag_scroll_per_frame,
     * swipe_escape_max_velocity, swipe_escape_velocity. After the shared swipe_escape_ prefix, 'm'
     * precedes 'v'.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0703f6;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0703f7;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0703f8;
    /**
     * m3_ sorts after item_ and before material_ because '3' (0x33) precedes every lowercase
     * letter in character order. This group spans 0x7f0703fc to 0x7f07049a.
     */
    public static final int m3_alert_dialog_action_bottom_padding = 0x7f0703fc;
    public static final int m3_alert_dialog_action_top_padding = 0x7f0703fd;
    public static final int m3_alert_dialog_corner_size = 0x7f0703fe;
    public static final int m3_alert_dialog_elevation = 0x7f0703ff;
    public static final int m3_alert_dialog_icon_margin = 0x7f070400;
    public static final int m3_alert_dialog_icon_size = 0x7f070401;
    public static final int m3_alert_dialog_title_bottom_margin = 0x7f070402;
    public static final int m3_appbar_expanded_title_margin_bottom = 0x7f070403;
    public static final int m3_appbar_expanded_title_margin_horizontal = 0x7f070404;
    /**
     * m3_appbar_scrim_height_trigger precedes its _large and _medium variants because it is their
     * prefix. The variants follow in letter order, so large comes before medium here and again in
     * the m3_appbar_size_ trio; no field encodes a ranking of sizes.
     */
    public static final int m3_appbar_scrim_height_trigger = 0x7f070405;
    public static final int m3_appbar_scrim_height_trigger_large = 0x7f070406;
    public static final int m3_appbar_scrim_height_trigger_medium = 0x7f070407;
    public static final int m3_appbar_size_compact = 0x7f070408;
    public static final int m3_appbar_size_large = 0x7f070409;
    public static final int m3_appbar_size_medium = 0x7f07040a;
    /**
     * The plain badge trio of horizontal_offset, radius and vertical_offset takes 0x40b to 0x40d,
     * and the with_text trio takes 0x40e to 0x410. The split arises because 'h', 'r' and 'v' all
     * sort before 'w'.
     */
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
    /**
     * m3_bottom_nav_ and m3_bottom_sheet_ come before m3_bottomappbar_ because '_' (0x5f) sorts
     * before 'a' (0x61). The two sheet elevations therefore sit at 0x417 and 0x418, ahead of the
     * cradle values at 0x419 to 0x41b.
     */
    public static final int m3_bottom_sheet_elevation = 0x7f070417;
    public static final int m3_bottom_sheet_modal_elevation = 0x7f070418;
    public static final int m3_bottomappbar_fab_cradle_margin = 0x7f070419;
    public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07041a;
    public static final int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f07041b;
    /**
     * The m3_btn_ block runs from 0x41c to 0x434 in letter order. Related pairs such as
     * padding_left and padding_right or translation_z_base and translation_z_hovered end up
     * adjacent only because their names share everything up to the last word.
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
    /**
     * m3_card_dragged_z comes before the three m3_card_elevated_ names, and m3_card_elevation
     * comes after them. 'elevated_' and 'elevation' share 'elevat', and then 'e' sorts before 'i',
     * giving 0x436 to 0x438 and then 0x439.
     */
    public static final int m3_card_dragged_z = 0x7f070435;
    public static final int m3_card_elevated_dragged_z = 0x7f070436;
    public static final int m3_card_elevated_elevation = 0x7f070437;
    public static final int m3_card_elevated_hovered_z = 0x7f070438;
    public static final int m3_card_elevation = 0x7f070439;
    public static final int m3_card_hovered_z = 0x7f07043a;
    public static final int m3_card_stroke_width = 0x7f07043b;
    /**
     * The m3_chip_ values at 0x43c to 0x442 mix translation_z, corner_size, elevation and
     * icon_size names in one letter-ordered run. The ID of a chip value tells nothing about which
     * property it feeds; only the caller decides that.
     */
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
     * m3_sys_elevation_level0 through level5 sit at consecutive IDs 0x46b to 0x470. The level
     * number appears only in the name, so code that picks a level from a number needs its own
     * mapping from number to field.
     */
    public static final int m3_sys_elevation_level0 = 0x7f07046b;
    public static final int m3_sys_elevation_level1 = 0x7f07046c;
    public static final int m3_sys_elevation_level2 = 0x7f07046d;
    public static final int m3_sys_elevation_level3 = 0x7f07046e;
    public static final int m3_sys_elevation_level4 = 0x7f07046f;
    public static final int m3_sys_elevation_level5 = 0x7f070470;
    /**
     * Each easing name has four fields, ordered x1, x2, y1, y2 because 'x' sorts before 'y'. The
     * IDs therefore go x1, x2, y1, y2 and not x1, y1, x2, y2, so a caller that reads all four must
     * fetch each by its own field.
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
     * legacy_accelerate sorts before legacy_control because 'a' precedes 'c', and legacy_control
     * precedes legacy_decelerate. The plain legacy set, at 0x47d to 0x480, therefore sits between
     * its accelerate variant at 0x479 and its decelerate variant at 0x481.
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
    /**
     * linear falls between legacy and standard by its first letters, taking 0x485 to 0x488. The
     * nine easing families here, from emphasized_accelerate to standard_decelerate, each span four
     * consecutive IDs, 36 in all from 0x471 to 0x494.
     */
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
    /**
     * The four state-layer opacity entries run dragged, focus, hover and pressed, which is plain
     * letter order. Nothing in the IDs implies a priority among these states.
     */
    public static final int m3_sys_state_dragged_state_layer_opacity = 0x7f070495;
    public static final int m3_sys_state_focus_state_layer_opacity = 0x7f070496;
    public static final int m3_sys_state_hover_state_layer_opacity = 0x7f070497;
    public static final int m3_sys_state_pressed_state_layer_opacity = 0x7f070498;
    public static final int m3_timepicker_display_stroke_width = 0x7f070499;
    public static final int m3_timepicker_window_elevation = 0x7f07049a;
    /**
     * material_ sorts after every m3_ name because its second character, 'a', follows '3'. It
     * starts at 0x49b, right after m3_timepicker_window_elevation.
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
     * The font_1_3_ names precede the font_2_0_ names by the digit after font_, and within each,
     * padding_bottom precedes padding_top. The same pairing repeats for
     * material_font_1_3_box_collapsed_padding_top at 0x4b3 and its 2_0 partner at 0x4b4.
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
    /**
     * The dp and sp suffixes are part of the names only. An int ID records no unit, so whatever
     * unit applies comes from the resource value when it is resolved.
     */
    public static final int material_text_size_dp = 0x7f0704b9;
    public static final int material_text_size_sp = 0x7f0704ba;
    public static final int material_text_view_test_line_height = 0x7f0704bb;
    public static final int material_text_view_test_line_height_override = 0x7f0704bc;
    /**
     * default, max and min take 0x4bd to 0x4bf in letter order. Any check that min is at most
     * default and default at most max has to use resolved values, since the IDs promise nothing
     * about the sizes.
     */
    public static final int material_textinput_default_width = 0x7f0704bd;
    public static final int material_textinput_max_width = 0x7f0704be;
    public static final int material_textinput_min_width = 0x7f0704bf;
    /**
     * material_time_picker_ sorts before material_timepicker_ because '_' (0x5f) precedes 'p'
     * (0x70). The two spellings are distinct names with distinct IDs: 0x4c0 and 0x4c1 for the
     * first, 0x4c2 for the second.
     */
    public static final int material_time_picker_minimum_screen_height = 0x7f0704c0;
    public static final int material_time_picker_minimum_screen_width = 0x7f0704c1;
    public static final int material_timepicker_dialog_buttons_margin_top = 0x7f0704c2;
    /**
     * mtrl_ sorts after material_ because its second character, 't', follows 'a'. It begins at
     * 0x4c3 with the alert dialog insets, ordered bottom, end, start, top.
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
     * mtrl_bottomappbar_fabOffsetEndMode at 0x4d0 comes before mtrl_bottomappbar_fab_bottom_margin
     * at 0x4d1, because after 'fab' the capital 'O' (0x4f) sorts before '_' (0x5f).
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0704d0;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0704d1;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0704d2;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0704d3;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0704d4;
    public static final int mtrl_bottomappbar_height = 0x7f0704d5;
    /**
     * The mtrl_btn_ block runs from 0x4d6 to 0x4ed. Its _z names (disabled_z, focused_z,
     * hovered_z, pressed_z) are spread through the run rather than grouped, since each sorts by
     * the word before _z.
     */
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
     * mtrl_btn_z is last in the btn group: 'z' follows 't', so it trails mtrl_btn_text_size at
     * 0x4ec and takes 0x4ed.
     */
    public static final int mtrl_btn_z = 0x7f0704ed;
    /**
     * The mtrl_calendar_ block holds 42 entries, from 0x4ee to 0x517. Names like day_, header_,
     * month_ and year_ cluster within it only through their shared prefixes, not through any
     * declared grouping.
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
    /**
     * The mtrl_card_ values at 0x518 to 0x51d run checked_icon_margin, checked_icon_size,
     * corner_radius, dragged_z, elevation and spacing, in letter order after mtrl_card_.
     */
    public static final int mtrl_card_checked_icon_margin = 0x7f070518;
    public static final int mtrl_card_checked_icon_size = 0x7f070519;
    public static final int mtrl_card_corner_radius = 0x7f07051a;
    public static final int mtrl_card_dragged_z = 0x7f07051b;
    public static final int mtrl_card_elevation = 0x7f07051c;
    public static final int mtrl_card_spacing = 0x7f07051d;
    public static final int mtrl_chip_pressed_translation_z = 0x7f07051e;
    public static final int mtrl_chip_text_size = 0x7f07051f;
    /**
     * The three mtrl_exposed_dropdown_menu_popup_ entries take 0x520 to 0x522, ordered elevation,
     * vertical_offset, vertical_padding; after the shared vertical_, 'o' precedes 'p'.
     */
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070520;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070521;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070522;
    /**
     * mtrl_extended_fab_ runs from 0x523 to 0x52e, twelve entries. end_padding precedes
     * end_padding_icon because it is that name's prefix, so they sit at 0x528 and 0x529.
     */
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
    /**
     * The last field: 0x7f07052e is entry 0x52e, which is 1326, the highest ID in the class.
     */
    public static final int mtrl_extended_fab_start_padding = 0x7f07052e;

}
