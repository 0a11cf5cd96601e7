/*
 * Declares named int resource identifiers for the color resource group of an Android app, one
 * public static final field per resource name, so code can name a color and let the platform
 * resolve the actual color at run time. The class keeps no state and has no logic: a caller reads
 * a field such as R$color.Blue_100 and passes it to a lookup such as Context.getColor or
 * Resources.getColor. Every value begins with 0x7f06. The fields are declared in character-code
 * order of their names, and the values rise in that same order, though not always by one.
 */
package com.binance.resources.library;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside; it serves purely as a namespace of 1356 int constants read
 * statically. Under the Android resource ID layout, the top byte 0x7f marks the app's own package,
 * the next byte is a type number shared by every entry here, and the low 16 bits are the entry
 * index. So Blue_100 is entry 0x0000, and yellow2 at the end is entry 0x06f1, 1777 in decimal.
 */
public final class R$color {
    /**
     * This is the lowest value in the class, 0x7f060000, or 2131099648 in decimal. Because 0x7f is
     * below 0x80 the sign bit is clear, so every ID here is a positive int and ordinary signed
     * comparison keeps the declared order. The number is a lookup key, not a color: passing it
     * straight to a setter that expects a color int, such as TextView.setTextColor(int), paints
     * whatever those bits spell rather than the resource's color.
     */
    public static final int Blue_100 = 0x7f060000;
    /**
     * Each field is static final with a constant initializer, so under the Java language rules its
     * number is copied into every class that reads it when that class is compiled. A class
     * compiled against an older set of values keeps the old number until it is recompiled, even
     * after this file changes.
     */
    public static final int Blue_200 = 0x7f060001;
    /**
     * As compile-time constants, these fields may appear as switch case labels or annotation
     * values. No two fields share a value, because the values strictly rise down the file, so any
     * mix of them can sit in one switch without a duplicate-label compile error.
     */
    public static final int Blue_300 = 0x7f060002;
    /**
     * Class.getDeclaredFields and Class.getFields return fields in no particular order, as their
     * documentation states. Code that lists these colors by reflection has to sort by name or by
     * value itself if it wants the order shown here.
     */
    public static final int Blue_400 = 0x7f060003;
    /**
     * Names are ordered by character code, not by the numeric size of their suffix. "Blue_50"
     * sorts after "Blue_400" because '5' follows '4', and before "Blue_500" because it is a prefix
     * of it. The values follow suit: 0x7f060003, 0x7f060004, 0x7f060005. A shade's ID therefore
     * cannot be worked out from its shade number.
     */
    public static final int Blue_50 = 0x7f060004;
    /**
     * Resolution happens against the running app's resource table.
     * Context.getColor(R$color.Blue_500) returns the color stored under that entry, while an int
     * that names no entry in the table makes Resources throw Resources.NotFoundException.
     */
    public static final int Blue_500 = 0x7f060005;
    public static final int Blue_600 = 0x7f060006;
    public static final int Blue_700 = 0x7f060007;
    public static final int Blue_800 = 0x7f060008;
    public static final int Blue_900 = 0x7f060009;
    /**
     * Values are not contiguous. Color_Bg is 0x7f06000a, and the next declared name,
     * Color_Blind_Buy, is 0x7f06000c, so 0x7f06000b is held by no field here. An ID should not be
     * computed by adding one to a neighbour's; each must be read from its own field.
     */
    public static final int Color_Bg = 0x7f06000a;
    public static final int Color_Blind_Buy = 0x7f06000c;
    public static final int Color_Blind_Error = 0x7f06000d;
    public static final int Color_Blind_Sell = 0x7f06000e;
    public static final int Color_Blind_Success = 0x7f06000f;
    /**
     * Color_BtnBg follows the four Color_Blind_ names because, after the shared "Color_B", 'l'
     * (0x6c) sorts before 't' (0x74). Its value, 0x7f060010, is one above Color_Blind_Success at
     * 0x7f06000f.
     */
    public static final int Color_BtnBg = 0x7f060010;
    public static final int Color_CardBg = 0x7f060011;
    /**
     * The six Color_Chart_Contrasting_ names take six consecutive values, 0x7f060012 through
     * 0x7f060017. That run of consecutive values belongs to these particular numbers; the class
     * itself keeps no such rule between neighbouring lines.
     */
    public static final int Color_Chart_Contrasting_C1 = 0x7f060012;
    public static final int Color_Chart_Contrasting_C2 = 0x7f060013;
    public static final int Color_Chart_Contrasting_C3 = 0x7f060014;
    public static final int Color_Chart_Contrasting_C4 = 0x7f060015;
    public static final int Color_Chart_Contrasting_C5 = 0x7f060016;
    public static final int Color_Chart_Contrasting_C6 = 0x7f060017;
    /**
     * Digit suffixes compare as text, so P10 sits between P1 and P2: P1 = 0x7f060018, P10 =
     * 0x7f060019, P2 = 0x7f06001a. Reading the ten fields in declaration order yields P1, P10, P2
     * … P9. A caller that needs them in numeric order must name them one by one or build its own
     * table.
     */
    public static final int Color_Chart_Primary_Continuous_P1 = 0x7f060018;
    public static final int Color_Chart_Primary_Continuous_P10 = 0x7f060019;
    public static final int Color_Chart_Primary_Continuous_P2 = 0x7f06001a;
    public static final int Color_Chart_Primary_Continuous_P3 = 0x7f06001b;
    public static final int Color_Chart_Primary_Continuous_P4 = 0x7f06001c;
    public static final int Color_Chart_Primary_Continuous_P5 = 0x7f06001d;
    public static final int Color_Chart_Primary_Continuous_P6 = 0x7f06001e;
    public static final int Color_Chart_Primary_Continuous_P7 = 0x7f06001f;
    public static final int Color_Chart_Primary_Continuous_P8 = 0x7f060020;
    public static final int Color_Chart_Primary_Continuous_P9 = 0x7f060021;
    /**
     * A name that is a prefix of others comes first. Color_Chart_Special_Buy (0x7f060022) precedes
     * its _60 and _80 forms (0x23, 0x24), and the Sell trio repeats this pattern at 0x25 to 0x27.
     * The suffixed names are separate resources; nothing in this class links them to the base one.
     */
    public static final int Color_Chart_Special_Buy = 0x7f060022;
    public static final int Color_Chart_Special_Buy_60 = 0x7f060023;
    public static final int Color_Chart_Special_Buy_80 = 0x7f060024;
    public static final int Color_Chart_Special_Sell = 0x7f060025;
    public static final int Color_Chart_Special_Sell_60 = 0x7f060026;
    public static final int Color_Chart_Special_Sell_80 = 0x7f060027;
    public static final int Color_DisableBtn = 0x7f060028;
    public static final int Color_DisableText = 0x7f060029;
    /**
     * Another skipped value: Color_Error is 0x7f06002a and Color_Green is 0x7f06002c. A test such
     * as "value between 0x7f060000 and 0x7f0606f1" therefore accepts numbers that no field here
     * holds, so membership checks have to compare against the named fields.
     */
    public static final int Color_Error = 0x7f06002a;
    public static final int Color_Green = 0x7f06002c;
    public static final int Color_Grids = 0x7f06002d;
    public static final int Color_IconNormal = 0x7f06002e;
    public static final int Color_Indicator = 0x7f06002f;
    public static final int Color_IndicatorText = 0x7f060030;
    public static final int Color_Input = 0x7f060031;
    public static final int Color_Line = 0x7f060032;
    /**
     * Color_PlaceHolder (0x33) comes before Color_PrimaryText (0x34), Color_PrimaryYellow (0x35)
     * and Color_Process (0x36). The ordering comes from 'l' preceding 'r' after "Color_P", and
     * then "Pri" preceding "Pro" because 'i' comes before 'o'.
     */
    public static final int Color_PlaceHolder = 0x7f060033;
    public static final int Color_PrimaryText = 0x7f060034;
    public static final int Color_PrimaryYellow = 0x7f060035;
    public static final int Color_Process = 0x7f060036;
    /**
     * Color_Red (0x7f060038) is a strict prefix of Color_RedAndGreenBgText (0x7f060039), so it is
     * declared first. Java treats the two as unrelated identifiers, and a text search for
     * "Color_Red" finds both.
     */
    public static final int Color_Red = 0x7f060038;
    public static final int Color_RedAndGreenBgText = 0x7f060039;
    public static final int Color_SecondaryBtn = 0x7f06003a;
    public static final int Color_SecondaryText = 0x7f06003b;
    /**
     * Color_SliderTickText is 0x7f06003d while Color_SecondaryText, one line up, is 0x7f06003b. No
     * field here holds 0x3c, and Color_Success then lands on 0x3f after 0x3e is likewise passed
     * over.
     */
    public static final int Color_SliderTickText = 0x7f06003d;
    public static final int Color_Success = 0x7f06003f;
    public static final int Color_TabBg = 0x7f060040;
    public static final int Color_TertiaryText = 0x7f060041;
    public static final int Color_TextLink = 0x7f060042;
    public static final int Color_TextOnGray = 0x7f060043;
    public static final int Color_TextOnYellow = 0x7f060044;
    public static final int Color_ToastBg = 0x7f060045;
    public static final int Color_Track = 0x7f060046;
    public static final int Color_Vessel = 0x7f060047;
    public static final int Color_Warning = 0x7f060048;
    /**
     * The Gray_ shades start at 0x7f06004e, six above Color_Warning at 0x7f060048. The Color_ and
     * Gray_ groups are adjacent in the file but not in number.
     */
    public static final int Gray_0 = 0x7f06004e;
    public static final int Gray_10 = 0x7f06004f;
    public static final int Gray_100 = 0x7f060050;
    /**
     * Gray_1000 (0x7f060051) lands between Gray_100 (0x50) and Gray_200 (0x52), because "Gray_100"
     * is a prefix of "Gray_1000". A scan for the largest shade in declaration order meets 1000
     * fourth, not last.
     */
    public static final int Gray_1000 = 0x7f060051;
    public static final int Gray_200 = 0x7f060052;
    public static final int Gray_250 = 0x7f060053;
    public static final int Gray_300 = 0x7f060054;
    public static final int Gray_400 = 0x7f060055;
    /**
     * Gray_5 (0x7f060056) follows Gray_400 (0x55) and precedes Gray_50 (0x57) and Gray_500 (0x58).
     * Each is a prefix of the next, so the three shades whose text starts with 5 form one run in
     * the middle of the group.
     */
    public static final int Gray_5 = 0x7f060056;
    public static final int Gray_50 = 0x7f060057;
    public static final int Gray_500 = 0x7f060058;
    public static final int Gray_600 = 0x7f060059;
    public static final int Gray_700 = 0x7f06005a;
    public static final int Gray_800 = 0x7f06005b;
    public static final int Gray_850 = 0x7f06005c;
    /**
     * Gray_900 is 0x7f06005e, two above Gray_850 at 0x5c. The gray run therefore holds sixteen
     * names spread over the seventeen values 0x4e through 0x5e.
     */
    public static final int Gray_900 = 0x7f06005e;
    /**
     * Green comes after Gray because "Gra" sorts before "Gre". Its ten shades run from 0x7f06005f
     * to 0x7f060069 with one skip: Green_500 is 0x64 and Green_600 is 0x66.
     */
    public static final int Green_100 = 0x7f06005f;
    public static final int Green_200 = 0x7f060060;
    public static final int Green_300 = 0x7f060061;
    public static final int Green_400 = 0x7f060062;
    public static final int Green_50 = 0x7f060063;
    public static final int Green_500 = 0x7f060064;
    public static final int Green_600 = 0x7f060066;
    public static final int Green_700 = 0x7f060067;
    public static final int Green_800 = 0x7f060068;
    public static final int Green_900 = 0x7f060069;
    /**
     * The Red_ run is contiguous, with ten names at 0x7f06006a through 0x7f060073. Red_50 sits
     * fifth, at 0x6e, by the same prefix rule that places Blue_50.
     */
    public static final int Red_100 = 0x7f06006a;
    public static final int Red_200 = 0x7f06006b;
    public static final int Red_300 = 0x7f06006c;
    public static final int Red_400 = 0x7f06006d;
    public static final int Red_50 = 0x7f06006e;
    public static final int Red_500 = 0x7f06006f;
    public static final int Red_600 = 0x7f060070;
    public static final int Red_700 = 0x7f060071;
    public static final int Red_800 = 0x7f060072;
    public static final int Red_900 = 0x7f060073;
    /**
     * Transparent here (0x7f060075) and transparent further down (0x7f060675) are two distinct
     * fields, which Java allows because identifiers are case-sensitive. Their values differ by
     * 0x600, that is 1536 entries. Using one in place of the other compiles without complaint and
     * looks up a different resource.
     */
    public static final int Transparent = 0x7f060075;
    /**
     * The Yellow_ run, 0x7f060076 to 0x7f060080, holds ten names with one skip between Yellow_500
     * (0x7b) and Yellow_600 (0x7d). It is the last capitalised group, because every uppercase
     * letter (0x41 to 0x5a) sorts before every lowercase one (0x61 to 0x7a).
     */
    public static final int Yellow_100 = 0x7f060076;
    public static final int Yellow_200 = 0x7f060077;
    public static final int Yellow_300 = 0x7f060078;
    public static final int Yellow_400 = 0x7f060079;
    public static final int Yellow_50 = 0x7f06007a;
    public static final int Yellow_500 = 0x7f06007b;
    public static final int Yellow_600 = 0x7f06007d;
    public static final int Yellow_700 = 0x7f06007e;
    public static final int Yellow_800 = 0x7f06007f;
    public static final int Yellow_900 = 0x7f060080;
    /**
     * The first lowercase name takes 0x7f060081, directly after Yellow_900 at 0x7f060080, so the
     * switch from capitalised to lowercase names leaves no gap in numbering.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060081;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060082;
    public static final int abc_btn_colored_borderless_text_material = 0x7f060083;
    public static final int abc_btn_colored_text_material = 0x7f060084;
    public static final int abc_color_highlight_material = 0x7f060085;
    public static final int abc_decor_view_status_guard = 0x7f060086;
    public static final int abc_decor_view_status_guard_light = 0x7f060087;
    public static final int abc_hint_foreground_material_dark = 0x7f060088;
    public static final int abc_hint_foreground_material_light = 0x7f060089;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f06008a;
    public static final int abc_primary_text_disable_only_material_light = 0x7f06008b;
    public static final int abc_primary_text_material_dark = 0x7f06008c;
    public static final int abc_primary_text_material_light = 0x7f06008d;
    /**
     * abc_search_url_text (0x7f06008e) comes before its three longer forms _normal, _pressed and
     * _selected (0x8f to 0x91) by the prefix rule, and those three follow in n, p, s order. All
     * four are separate IDs; nothing here says one is built from another.
     */
    public static final int abc_search_url_text = 0x7f06008e;
    public static final int abc_search_url_text_normal = 0x7f06008f;
    public static final int abc_search_url_text_pressed = 0x7f060090;
    public static final int abc_search_url_text_selected = 0x7f060091;
    public static final int abc_secondary_text_material_dark = 0x7f060092;
    public static final int abc_secondary_text_material_light = 0x7f060093;
    public static final int abc_tint_btn_checkable = 0x7f060094;
    public static final int abc_tint_default = 0x7f060095;
    public static final int abc_tint_edittext = 0x7f060096;
    public static final int abc_tint_seek_thumb = 0x7f060097;
    public static final int abc_tint_spinner = 0x7f060098;
    public static final int abc_tint_switch_track = 0x7f060099;
    /**
     * accent_material_dark (0x7f06009a) follows abc_tint_switch_track (0x99) because "ab" sorts
     * before "ac". After accent_material_light at 0x9b, action_color jumps to 0x9e, so 0x9c and
     * 0x9d belong to no field here.
     */
    public static final int accent_material_dark = 0x7f06009a;
    public static final int accent_material_light = 0x7f06009b;
    public static final int action_color = 0x7f06009e;
    public static final int add_and_reduce_indicator_mark = 0x7f06009f;
    public static final int add_password_warning_text_color = 0x7f0600a0;
    public static final int androidx_core_ripple_material_light = 0x7f0600a1;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f0600a2;
    public static final int background_floating_material_dark = 0x7f0600a4;
    public static final int background_floating_material_light = 0x7f0600a5;
    public static final int background_material_dark = 0x7f0600a6;
    public static final int background_material_light = 0x7f0600a7;
    /**
     * The three balance_ names differ only in the order and case of their tokens:
     * balance_212833_eaecef (0x7f0600a8), balance_525B67_B8BDC6 (0xa9) and balance_eaecef_212833
     * (0xaa). The tokens are just characters in an identifier. Nothing in this class ties them to
     * what the ID resolves to, so the resource definition, not the name, decides the color shown.
     */
    public static final int balance_212833_eaecef = 0x7f0600a8;
    public static final int balance_525B67_B8BDC6 = 0x7f0600a9;
    public static final int balance_eaecef_212833 = 0x7f0600aa;
    /**
     * balances_title (0x7f0600ab) sorts after every balance_ name because '_' (0x5f) comes before
     * 's' (0x73). The same rule places a stem followed by an underscore ahead of a longer word
     * that shares the stem.
     */
    public static final int balances_title = 0x7f0600ab;
    /**
     * Within the base_ run, digits sort first, then uppercase, then lowercase. base_000000_848e9c
     * opens the run at 0x7f0600ad, base_B7BDC6_525B67 appears at 0xc0 after the digit-led names,
     * and base_b8bdc6_b8bdc6 at 0xcb follows base_FFFFFF_FFFFFF at 0xca.
     */
    public static final int base_000000_848e9c = 0x7f0600ad;
    public static final int base_000000_ffffff = 0x7f0600ae;
    public static final int base_14161a_ffffff = 0x7f0600af;
    public static final int base_1AA64A_212833 = 0x7f0600b0;
    public static final int base_212833_212833 = 0x7f0600b1;
    /**
     * base_212833_FFFFFF (0x7f0600b2) and base_212833_ffffff (0x7f0600b3) differ only in letter
     * case and name two resources. Java sees unrelated identifiers, so changing a reference from
     * one to the other changes the resource looked up.
     */
    public static final int base_212833_FFFFFF = 0x7f0600b2;
    public static final int base_212833_ffffff = 0x7f0600b3;
    public static final int base_24A540_24A540 = 0x7f0600b4;
    public static final int base_2ebd85_2ebd85 = 0x7f0600b5;
    public static final int base_3D6C80_3D6C80 = 0x7f0600b6;
    public static final int base_474D57_474D57 = 0x7f0600b7;
    public static final int base_525B67_FFFFFF = 0x7f0600b8;
    public static final int base_6E7E91_6E7E91 = 0x7f0600b9;
    public static final int base_707A8A_707A8A = 0x7f0600ba;
    public static final int base_76808f_76808f = 0x7f0600bb;
    public static final int base_848E9C_EAECEF = 0x7f0600bc;
    public static final int base_848e9c_13161b = 0x7f0600bd;
    public static final int base_848e9c_848e9c = 0x7f0600be;
    public static final int base_848e9c_ffffff = 0x7f0600bf;
    public static final int base_B7BDC6_525B67 = 0x7f0600c0;
    public static final int base_B7BDC6_848E9C = 0x7f0600c1;
    public static final int base_D8D8D8_FFFFFF = 0x7f0600c2;
    public static final int base_DFE1E6_4B5069 = 0x7f0600c3;
    public static final int base_E3FCEF_242840 = 0x7f0600c4;
    public static final int base_EAECEF_848E9C = 0x7f0600c5;
    public static final int base_F0B90B_F0B90B = 0x7f0600c6;
    public static final int base_F7F7F9_1E2228 = 0x7f0600c7;
    public static final int base_F7F7F9_202328 = 0x7f0600c8;
    public static final int base_FFFFFF_212833 = 0x7f0600c9;
    public static final int base_FFFFFF_FFFFFF = 0x7f0600ca;
    public static final int base_b8bdc6_b8bdc6 = 0x7f0600cb;
    public static final int base_bt_bg_false = 0x7f0600cc;
    public static final int base_bt_text_color_false = 0x7f0600cd;
    public static final int base_cancel_stroke_color = 0x7f0600ce;
    /**
     * base_cd3e4e_cd3e4e (0x7f0600cf) sits between base_cancel_stroke_color (0xce) and
     * base_cdcdcd_cdcdcd (0xd0): "ca" sorts before "cd", and '3' sorts before 'c'. Token names and
     * word names inside one prefix interleave by character code rather than forming separate
     * blocks.
     */
    public static final int base_cd3e4e_cd3e4e = 0x7f0600cf;
    public static final int base_cdcdcd_cdcdcd = 0x7f0600d0;
    public static final int base_delete_stroke_color = 0x7f0600d1;
    public static final int base_e24537_e24537 = 0x7f0600d2;
    public static final int base_e3f5e9_0fe3f5e9 = 0x7f0600d3;
    public static final int base_eb5757_eb5757 = 0x7f0600d4;
    public static final int base_ebebeb_ebebeb = 0x7f0600d5;
    public static final int base_edit_line_color_false = 0x7f0600d6;
    public static final int base_error_page_text_color = 0x7f0600d7;
    public static final int base_f4f5f6_1b2027 = 0x7f0600d8;
    public static final int base_fbfbfb_1b2028 = 0x7f0600d9;
    public static final int base_ffffff_404049 = 0x7f0600da;
    public static final int base_shadow_color = 0x7f0600db;
    public static final int base_tab_color = 0x7f0600dc;
    public static final int bg_skyline_controller_option = 0x7f0600e6;
    /**
     * black, black1 and black2 take 0x7f0600e9 to 0x7f0600eb in prefix order. Beyond sharing a
     * stem and sitting next to each other, nothing in this class relates them.
     */
    public static final int black = 0x7f0600e9;
    public static final int black1 = 0x7f0600ea;
    public static final int black2 = 0x7f0600eb;
    /**
     * blue is 0x7f060101, 22 above black2 at 0x7f0600eb. With skips like this, an array indexed by
     * entry number (value minus 0x7f060000) would need 0x6f2, or 1778, slots to cover the 1356
     * names here, so a map keyed by the int is the compact choice when caching resolved colors.
     */
    public static final int blue = 0x7f060101;
    public static final int blue1 = 0x7f060102;
    /**
     * bright_foreground_disabled_material_dark is 0x7f060134, 50 above blue1 at 0x7f060102. Each
     * _dark name is immediately followed by its _light partner, here 0x134 and 0x135, because 'd'
     * sorts before 'l'; that pairing follows from name order alone.
     */
    public static final int bright_foreground_disabled_material_dark = 0x7f060134;
    public static final int bright_foreground_disabled_material_light = 0x7f060135;
    public static final int bright_foreground_inverse_material_dark = 0x7f060136;
    public static final int bright_foreground_inverse_material_light = 0x7f060137;
    public static final int bright_foreground_material_dark = 0x7f060138;
    public static final int bright_foreground_material_light = 0x7f060139;
    public static final int bt_base_text = 0x7f06013a;
    public static final int button_material_dark = 0x7f06013f;
    public static final int button_material_light = 0x7f060140;
    /**
     * The campaign_ names are ordered by token text. campaign_3d423f_3d423f (0x7f060145) precedes
     * campaign_3d423f_F2F2F2 (0x146) because '3' sorts before 'F', and campaign_757373_757373
     * (0x147) precedes campaign_757373_F2F2F2 (0x148) for the same reason.
     */
    public static final int campaign_121213_FFFFFF = 0x7f060141;
    public static final int campaign_1AA64A_1AA64A = 0x7f060142;
    public static final int campaign_1E2026_FFFFFF = 0x7f060143;
    public static final int campaign_212833_FFFFFF = 0x7f060144;
    public static final int campaign_3d423f_3d423f = 0x7f060145;
    public static final int campaign_3d423f_F2F2F2 = 0x7f060146;
    public static final int campaign_757373_757373 = 0x7f060147;
    public static final int campaign_757373_F2F2F2 = 0x7f060148;
    public static final int campaign_848e9c_848e9c = 0x7f060149;
    /**
     * The four cardview_ names are contiguous at 0x7f06014a to 0x7f06014d. check_address_bg_color
     * then starts at 0x156, nine entries later.
     */
    public static final int cardview_dark_background = 0x7f06014a;
    public static final int cardview_light_background = 0x7f06014b;
    public static final int cardview_shadow_end_color = 0x7f06014c;
    public static final int cardview_shadow_start_color = 0x7f06014d;
    public static final int check_address_bg_color = 0x7f060156;
    public static final int check_address_cancel_bg_color = 0x7f060157;
    public static final int check_address_cancel_color = 0x7f060158;
    public static final int check_address_item_color = 0x7f060159;
    public static final int check_address_item_line_color = 0x7f06015a;
    public static final int check_home_search_bg_color = 0x7f06015b;
    public static final int check_wallet_cancel_color = 0x7f06015c;
    public static final int check_wallet_item_check_color = 0x7f06015d;
    public static final int check_wallet_item_color = 0x7f06015e;
    public static final int check_wallet_network_false_color = 0x7f06015f;
    public static final int check_wallet_network_true_color = 0x7f060160;
    public static final int check_wallet_qrcode_color = 0x7f060161;
    public static final int check_wallet_quick_color = 0x7f060162;
    public static final int check_wallet_search_bg_color = 0x7f060163;
    public static final int check_wallet_search_hint_color = 0x7f060164;
    /**
     * checkbox_themeable_attribute_color (0x7f060165) follows the whole check_ family, which ends
     * with check_wallet_search_hint_color at 0x164. The underscore in "check_" (0x5f) sorts before
     * the 'b' in "checkb" (0x62).
     */
    public static final int checkbox_themeable_attribute_color = 0x7f060165;
    /**
     * The camel-case names colorAccentLight (0x7f060168) through colorWhite (0x178) all come
     * before color_202630_EAECEF (0x17a), because an uppercase letter after "color" sorts ahead of
     * an underscore ('A' is 0x41, '_' is 0x5f). The two spellings are separate fields, and their
     * IDs are not interchangeable.
     */
    public static final int colorAccentLight = 0x7f060168;
    public static final int colorDivider = 0x7f06016b;
    public static final int colorPrimaryText = 0x7f06016f;
    public static final int colorSecondaryText = 0x7f060176;
    public static final int colorWhite = 0x7f060178;
    public static final int color_202630_EAECEF = 0x7f06017a;
    public static final int color_2ebd85 = 0x7f06017b;
    /**
     * color_B7BDC6_434C5A (0x7f06017f) and color_b7bdc6_707a8a (0x184) start with the same token
     * in different case. They are distinct fields with different values, and the uppercase one
     * sorts first.
     */
    public static final int color_B7BDC6_434C5A = 0x7f06017f;
    public static final int color_D89F00_F0B90B = 0x7f060180;
    public static final int color_b7bdc6_707a8a = 0x7f060184;
    public static final int color_chart_line = 0x7f060185;
    public static final int color_confirmation_box_separator = 0x7f060189;
    /**
     * cyan (0x7f0601b4) is 43 entries above color_confirmation_box_separator (0x189), the name
     * declared just before it. The step between two adjacent lines here can be far larger than
     * one.
     */
    public static final int cyan = 0x7f0601b4;
    public static final int dailymission_eaecef_434c5a = 0x7f0601b5;
    public static final int dailymission_f5f5f5_29313d = 0x7f0601b6;
    public static final int datepicker_option_color = 0x7f0601ba;
    /**
     * The design_ names run bottom_navigation, box_stroke, dark_default_…, default_…, error, fab_…
     * and so on; "dar" precedes "def" because 'a' precedes 'e'. The dark_default and default sets
     * are parallel runs of 13 names each, at 0x1c4–0x1d0 and 0x1d1–0x1dd, listed in the same
     * suffix order.
     */
    public static final int design_bottom_navigation_shadow_color = 0x7f0601c2;
    public static final int design_box_stroke_color = 0x7f0601c3;
    public static final int design_dark_default_color_background = 0x7f0601c4;
    public static final int design_dark_default_color_error = 0x7f0601c5;
    public static final int design_dark_default_color_on_background = 0x7f0601c6;
    public static final int design_dark_default_color_on_error = 0x7f0601c7;
    public static final int design_dark_default_color_on_primary = 0x7f0601c8;
    public static final int design_dark_default_color_on_secondary = 0x7f0601c9;
    public static final int design_dark_default_color_on_surface = 0x7f0601ca;
    public static final int design_dark_default_color_primary = 0x7f0601cb;
    public static final int design_dark_default_color_primary_dark = 0x7f0601cc;
    public static final int design_dark_default_color_primary_variant = 0x7f0601cd;
    public static final int design_dark_default_color_secondary = 0x7f0601ce;
    public static final int design_dark_default_color_secondary_variant = 0x7f0601cf;
    public static final int design_dark_default_color_surface = 0x7f0601d0;
    /**
     * Because the two runs share their suffix order, each design_default_color_X here is its
     * design_dark_default_color_X partner plus 13. For example, background goes from 0x1c4 to
     * 0x1d1, and surface from 0x1d0 to 0x1dd. Java enforces no such relation; it is only a
     * property of these values, so neither ID should be computed from the other.
     */
    public static final int design_default_color_background = 0x7f0601d1;
    public static final int design_default_color_error = 0x7f0601d2;
    public static final int design_default_color_on_background = 0x7f0601d3;
    public static final int design_default_color_on_error = 0x7f0601d4;
    public static final int design_default_color_on_primary = 0x7f0601d5;
    public static final int design_default_color_on_secondary = 0x7f0601d6;
    public static final int design_default_color_on_surface = 0x7f0601d7;
    public static final int design_default_color_primary = 0x7f0601d8;
    public static final int design_default_color_primary_dark = 0x7f0601d9;
    public static final int design_default_color_primary_variant = 0x7f0601da;
    public static final int design_default_color_secondary = 0x7f0601db;
    public static final int design_default_color_secondary_variant = 0x7f0601dc;
    public static final int design_default_color_surface = 0x7f0601dd;
    public static final int design_error = 0x7f0601de;
    public static final int design_fab_shadow_end_color = 0x7f0601df;
    public static final int design_fab_shadow_mid_color = 0x7f0601e0;
    public static final int design_fab_shadow_start_color = 0x7f0601e1;
    public static final int design_fab_stroke_end_inner_color = 0x7f0601e2;
    public static final int design_fab_stroke_end_outer_color = 0x7f0601e3;
    public static final int design_fab_stroke_top_inner_color = 0x7f0601e4;
    public static final int design_fab_stroke_top_outer_color = 0x7f0601e5;
    public static final int design_icon_tint = 0x7f0601e6;
    public static final int design_snackbar_background_color = 0x7f0601e7;
    /**
     * device_confirm_email_text_color (0x7f0601e8) comes right after
     * design_snackbar_background_color (0x1e7), because "des" sorts before "dev" ('s' precedes
     * 'v').
     */
    public static final int device_confirm_email_text_color = 0x7f0601e8;
    public static final int dialog_background = 0x7f0601e9;
    public static final int dialog_divider_line = 0x7f0601ea;
    public static final int dialog_left_text_color = 0x7f0601eb;
    public static final int dialog_right_text_color = 0x7f0601ec;
    public static final int dialog_text_color = 0x7f0601ed;
    public static final int dialog_title_color = 0x7f0601ee;
    /**
     * The four dim_ names fill 0x1ef to 0x1f2, with the disabled forms first ("dim_foreground_d"
     * sorts before "dim_foreground_m"). error_color_material_dark then jumps to 0x1f7.
     */
    public static final int dim_foreground_disabled_material_dark = 0x7f0601ef;
    public static final int dim_foreground_disabled_material_light = 0x7f0601f0;
    public static final int dim_foreground_material_dark = 0x7f0601f1;
    public static final int dim_foreground_material_light = 0x7f0601f2;
    public static final int error_color_material_dark = 0x7f0601f7;
    public static final int error_color_material_light = 0x7f0601f8;
    public static final int foreground_material_dark = 0x7f0601fc;
    public static final int foreground_material_light = 0x7f0601fd;
    /**
     * The token-named futures_ entries run from futures_000000_FFFFFF at 0x7f060202 to
     * futures_F9FAFB_373D47 at 0x214 without a skip, 19 names in 19 entries. The word-named
     * futures_trade_ entries continue from 0x215, because lowercase 't' sorts after every digit
     * and uppercase letter.
     */
    public static final int futures_000000_FFFFFF = 0x7f060202;
    public static final int futures_212833_212833 = 0x7f060203;
    public static final int futures_212833_FFFFFF = 0x7f060204;
    public static final int futures_2EBD85_2EBD85 = 0x7f060205;
    public static final int futures_525B67_525B67 = 0x7f060206;
    public static final int futures_525B67_FFFFFF = 0x7f060207;
    public static final int futures_848E9C_848E9C = 0x7f060208;
    /**
     * futures_99F4F5F6_202328 has eight characters in its first token where its neighbours have
     * six. It is still only an identifier, and it sits between futures_848E9C_848E9C (0x208) and
     * futures_B8BDC6_B8BDC6 (0x20a) because '9' sorts after '8' and before 'B'.
     */
    public static final int futures_99F4F5F6_202328 = 0x7f060209;
    public static final int futures_B8BDC6_B8BDC6 = 0x7f06020a;
    public static final int futures_D8D8D8_525B67 = 0x7f06020b;
    public static final int futures_E0294A_E0294A = 0x7f06020c;
    public static final int futures_E24537_E24537 = 0x7f06020d;
    public static final int futures_E7ECEF_373D47 = 0x7f06020e;
    public static final int futures_E9B941_E9B941 = 0x7f06020f;
    public static final int futures_EAECEF_848E9C = 0x7f060210;
    public static final int futures_F0B90B_F0B90B = 0x7f060211;
    public static final int futures_F9F9FA_14161B = 0x7f060212;
    public static final int futures_F9FAFB_202328 = 0x7f060213;
    public static final int futures_F9FAFB_373D47 = 0x7f060214;
    public static final int futures_trade_base_text_color = 0x7f060215;
    public static final int futures_trade_cross_background = 0x7f060216;
    public static final int futures_trade_cross_text_color = 0x7f060217;
    public static final int futures_trade_name_text_color = 0x7f060218;
    public static final int futures_trade_title_default_text_color = 0x7f060219;
    public static final int futures_trade_title_selected_background = 0x7f06021a;
    public static final int futures_trade_title_selected_text_color = 0x7f06021b;
    public static final int futures_trade_title_tab_background = 0x7f06021c;
    public static final int futures_trade_top_background = 0x7f06021d;
    public static final int futures_trade_top_dash_color = 0x7f06021e;
    /**
     * golden (0x221), gopay_1FA409_1FA409 (0x222) and gray (0x223) are consecutive because "gol"
     * sorts before "gop", which sorts before "gra".
     */
    public static final int golden = 0x7f060221;
    public static final int gopay_1FA409_1FA409 = 0x7f060222;
    /**
     * gray, gray11, gray14, gray2, gray7 and gray8 hold 0x7f060223 to 0x7f060228 in that order,
     * since their suffixes compare as text and 11 and 14 come before 2. These lowercase names are
     * separate from the Gray_ shades at 0x7f06004e onward; the case and the underscore both make
     * them different identifiers.
     */
    public static final int gray = 0x7f060223;
    public static final int gray11 = 0x7f060224;
    public static final int gray14 = 0x7f060225;
    public static final int gray2 = 0x7f060226;
    public static final int gray7 = 0x7f060227;
    public static final int gray8 = 0x7f060228;
    /**
     * green starts at 0x235, 13 entries above gray8 at 0x228. green1, green6 and green7 follow at
     * 0x236 to 0x238, unrelated to the Green_ shades at 0x5f to 0x69.
     */
    public static final int green = 0x7f060235;
    public static final int green1 = 0x7f060236;
    public static final int green6 = 0x7f060237;
    public static final int green7 = 0x7f060238;
    public static final int highlighted_text_material_dark = 0x7f06023b;
    public static final int highlighted_text_material_light = 0x7f06023c;
    /**
     * Every home_ name, from home_base_text_color (0x7f06023e) to home_were_text_color
     * (0x7f0602a1), takes consecutive values: 100 names in exactly 100 entries. An ID inside that
     * run could be found by offset, but that holds only for these values, so code should still
     * read the field by name.
     */
    public static final int home_base_text_color = 0x7f06023e;
    public static final int home_check_line = 0x7f06023f;
    public static final int home_chooise_bg = 0x7f060240;
    public static final int home_divider_color = 0x7f060241;
    public static final int home_ffc736_ffc736 = 0x7f060242;
    public static final int home_filter_item_false_bg = 0x7f060243;
    public static final int home_filter_item_false_text = 0x7f060244;
    public static final int home_filter_item_true_bg = 0x7f060245;
    public static final int home_filter_item_true_text = 0x7f060246;
    public static final int home_fragment_background = 0x7f060247;
    public static final int home_indicator_seekbar_bg = 0x7f060248;
    public static final int home_kline_dot_color = 0x7f060249;
    public static final int home_kline_transparent = 0x7f06024a;
    public static final int home_klinecursor_background = 0x7f06024b;
    public static final int home_linlayout_background = 0x7f06024c;
    public static final int home_list_click_color = 0x7f06024d;
    public static final int home_market_dialog_divider_color = 0x7f06024e;
    public static final int home_market_dialog_lv_divider_color = 0x7f06024f;
    public static final int home_market_monitoring_divider_color = 0x7f060250;
    /**
     * Each _selected form follows its base name by the prefix rule.
     * home_market_monitoring_settings_alpha_background_color is 0x7f060251 and its _selected form
     * is 0x252; the text_color pair repeats the pattern at 0x253 and 0x254.
     */
    public static final int home_market_monitoring_settings_alpha_background_color = 0x7f060251;
    public static final int home_market_monitoring_settings_alpha_background_color_selected = 0x7f060252;
    public static final int home_market_monitoring_settings_alpha_text_color = 0x7f060253;
    public static final int home_market_monitoring_settings_alpha_text_color_selected = 0x7f060254;
    public static final int home_market_monitoring_switch_close_color = 0x7f060255;
    public static final int home_notice_time_color = 0x7f060256;
    public static final int home_notice_title_color = 0x7f060257;
    public static final int home_percentage_relativelayout_ask_color = 0x7f060258;
    public static final int home_percentage_relativelayout_bid_color = 0x7f060259;
    public static final int home_price_alert_clear_background = 0x7f06025a;
    /**
     * home_price_alert_price_create_background_false (0x25b) precedes its _true form (0x25c)
     * because 'f' sorts before 't'. The false and true suffixes are only text, so the pair is no
     * boolean-indexed table; pick the field explicitly.
     */
    public static final int home_price_alert_price_create_background_false = 0x7f06025b;
    public static final int home_price_alert_price_create_background_true = 0x7f06025c;
    public static final int home_price_alert_price_edit_background = 0x7f06025d;
    public static final int home_price_alert_price_hint_color = 0x7f06025e;
    public static final int home_price_alert_price_input_hint_text_color = 0x7f06025f;
    public static final int home_price_alert_price_text_color = 0x7f060260;
    public static final int home_price_alert_switch_background = 0x7f060261;
    public static final int home_price_alert_switch_circle_color = 0x7f060262;
    public static final int home_price_alert_switch_circle_open_color = 0x7f060263;
    public static final int home_price_alert_text_color = 0x7f060264;
    public static final int home_price_text_color = 0x7f060265;
    public static final int home_price_us_text_color = 0x7f060266;
    public static final int home_quotation_details_base_symbol_text_color = 0x7f060267;
    public static final int home_quotation_details_base_text_color = 0x7f060268;
    public static final int home_quotation_details_brief_text_color = 0x7f060269;
    public static final int home_quotation_details_buy_background = 0x7f06026a;
    public static final int home_quotation_details_buy_sell_background = 0x7f06026b;
    public static final int home_quotation_details_buy_sell_text_color = 0x7f06026c;
    public static final int home_quotation_details_cycle_choice_background = 0x7f06026d;
    public static final int home_quotation_details_cycle_choice_text_color = 0x7f06026e;
    public static final int home_quotation_details_cycle_selected_background = 0x7f06026f;
    public static final int home_quotation_details_divider_color = 0x7f060270;
    public static final int home_quotation_details_kline_down_color = 0x7f060271;
    public static final int home_quotation_details_kline_shader_down_color = 0x7f060272;
    public static final int home_quotation_details_kline_shader_up_color = 0x7f060273;
    public static final int home_quotation_details_kline_text_color = 0x7f060274;
    public static final int home_quotation_details_kline_up_color = 0x7f060275;
    public static final int home_quotation_details_price_text_color = 0x7f060276;
    public static final int home_quotation_details_sell_background = 0x7f060277;
    public static final int home_quotation_details_symbol_text_color = 0x7f060278;
    public static final int home_quotation_details_vol_text_color = 0x7f060279;
    public static final int home_quotation_details_were_def_background = 0x7f06027a;
    public static final int home_quotation_details_were_def_text_color = 0x7f06027b;
    public static final int home_quotation_details_were_down_background = 0x7f06027c;
    public static final int home_quotation_details_were_down_text_color = 0x7f06027d;
    public static final int home_quotation_details_were_up_background = 0x7f06027e;
    public static final int home_quotation_details_were_up_text_color = 0x7f06027f;
    public static final int home_ranklist_bg_color = 0x7f060280;
    public static final int home_ranklist_select_text_color = 0x7f060281;
    public static final int home_roundedtextview_color = 0x7f060282;
    public static final int home_search_background = 0x7f060283;
    public static final int home_seekbar_color = 0x7f060284;
    public static final int home_supper_tab_selected_text_color = 0x7f060285;
    public static final int home_supper_tab_text_color = 0x7f060286;
    public static final int home_symbol_text_color = 0x7f060287;
    /**
     * home_symbol_text_color (0x287) and home_symbol_text_color1 (0x288) are distinct resources
     * despite the one-character difference. A trailing digit adds a new name and carries no
     * relation beyond sitting next to it.
     */
    public static final int home_symbol_text_color1 = 0x7f060288;
    public static final int home_tablayout_color = 0x7f060289;
    public static final int home_textview_avl_color = 0x7f06028a;
    public static final int home_textview_avl_value_color = 0x7f06028b;
    public static final int home_textview_buy_symbol_color = 0x7f06028c;
    public static final int home_textview_edittext_color = 0x7f06028d;
    public static final int home_textview_price_color = 0x7f06028e;
    public static final int home_textview_second_color = 0x7f06028f;
    public static final int home_textview_title_color = 0x7f060290;
    public static final int home_textview_vol_color = 0x7f060291;
    public static final int home_trade_buy = 0x7f060292;
    public static final int home_trade_list_text_color = 0x7f060293;
    public static final int home_trade_list_text_sell_color = 0x7f060294;
    public static final int home_trade_name_text_color = 0x7f060295;
    public static final int home_trade_order_sub_item_black_color = 0x7f060296;
    public static final int home_trade_order_sub_num_item_bg_color = 0x7f060297;
    public static final int home_trade_order_sub_selected_num_color = 0x7f060298;
    public static final int home_trade_order_sub_title_color = 0x7f060299;
    public static final int home_trade_order_sub_title_num_color = 0x7f06029a;
    public static final int home_trade_order_title = 0x7f06029b;
    public static final int home_trade_side_text_buy_color = 0x7f06029c;
    public static final int home_trade_side_text_sell_color = 0x7f06029d;
    public static final int home_transparent = 0x7f06029e;
    public static final int home_vol_text_color = 0x7f06029f;
    public static final int home_were_background = 0x7f0602a0;
    public static final int home_were_text_color = 0x7f0602a1;
    /**
     * The hq_details_ names are contiguous: 23 names at 0x2a2 to 0x2b8.
     * hq_details_kline_background_line_color comes first because 'k' sorts before the 'p' of the
     * hq_details_plat_ names that fill the rest.
     */
    public static final int hq_details_kline_background_line_color = 0x7f0602a2;
    public static final int hq_details_plat_base_text_color = 0x7f0602a3;
    public static final int hq_details_plat_divider_color = 0x7f0602a4;
    public static final int hq_details_plat_divider_color1 = 0x7f0602a5;
    public static final int hq_details_plat_kline_down_color = 0x7f0602a6;
    public static final int hq_details_plat_kline_flat_color = 0x7f0602a7;
    public static final int hq_details_plat_kline_floating_name_text_color = 0x7f0602a8;
    public static final int hq_details_plat_kline_floating_value_text_color = 0x7f0602a9;
    public static final int hq_details_plat_kline_index_background = 0x7f0602aa;
    public static final int hq_details_plat_kline_index_stroke_color = 0x7f0602ab;
    public static final int hq_details_plat_kline_tab_divider_color = 0x7f0602ac;
    public static final int hq_details_plat_kline_tab_popupwind_background = 0x7f0602ad;
    /**
     * kline_tab_text_background_true (0x2ae) precedes kline_tab_text_color (0x2af), _color_h
     * (0x2b0) and _color_true (0x2b1): "b" sorts before "c", and the suffix "_h" before "_true".
     */
    public static final int hq_details_plat_kline_tab_text_background_true = 0x7f0602ae;
    public static final int hq_details_plat_kline_tab_text_color = 0x7f0602af;
    public static final int hq_details_plat_kline_tab_text_color_h = 0x7f0602b0;
    public static final int hq_details_plat_kline_tab_text_color_true = 0x7f0602b1;
    public static final int hq_details_plat_kline_time_text_color = 0x7f0602b2;
    public static final int hq_details_plat_kline_up_color = 0x7f0602b3;
    public static final int hq_details_plat_name_text_color = 0x7f0602b4;
    public static final int hq_details_plat_price_fiat_text_color = 0x7f0602b5;
    public static final int hq_details_plat_price_text_color = 0x7f0602b6;
    public static final int hq_details_plat_status_color = 0x7f0602b7;
    public static final int hq_details_plat_tab_default_text_color = 0x7f0602b8;
    /**
     * ic_launcher_background (0x7f0602b9) is followed by kyc_00C087_00C087 at 0x308, 79 entries
     * higher. This is the widest step between adjacent lines in this class.
     */
    public static final int ic_launcher_background = 0x7f0602b9;
    public static final int kyc_00C087_00C087 = 0x7f060308;
    public static final int kyc_1AA64A_1AA64A = 0x7f060309;
    public static final int kyc_212833_212833 = 0x7f06030a;
    public static final int kyc_212833_EAECEF = 0x7f06030b;
    public static final int kyc_212833_FFFFFF = 0x7f06030c;
    public static final int kyc_2f2f2f_2f2f2f = 0x7f06030d;
    public static final int kyc_383838_383838 = 0x7f06030e;
    public static final int kyc_383838_848e9c = 0x7f06030f;
    public static final int kyc_383838_FFFFFF = 0x7f060310;
    public static final int kyc_4EA355_4EA355 = 0x7f060311;
    public static final int kyc_535353_FFFFFF = 0x7f060312;
    public static final int kyc_848E9C_848E9C = 0x7f060313;
    public static final int kyc_848E9C_B8BDC6 = 0x7f060314;
    public static final int kyc_848E9C_EAECEF = 0x7f060315;
    public static final int kyc_9C9C9C_9C9C9C = 0x7f060316;
    public static final int kyc_E0294A_E0294A = 0x7f060317;
    public static final int kyc_E0294A_FFFFFF = 0x7f060318;
    public static final int kyc_E14A57_E14A57 = 0x7f060319;
    public static final int kyc_EAECEF_EAECEF = 0x7f06031a;
    public static final int kyc_F4F5F7_202328 = 0x7f06031b;
    public static final int kyc_F9B90B_F9B90B = 0x7f06031c;
    public static final int kyc_F9EDEE_261C21 = 0x7f06031d;
    public static final int kyc_FFFFFF_14161B = 0x7f06031e;
    public static final int kyc_FFFFFF_222732 = 0x7f06031f;
    public static final int kyc_FFFFFF_B8BDC6 = 0x7f060320;
    public static final int kyc_FFFFFF_FFFFFF = 0x7f060321;
    public static final int kyc_fbfbfb_1c1e23 = 0x7f060322;
    /**
     * kyc_select_file_bg_color (0x323) and kyc_select_file_bg_stroke_color (0x324) come after
     * kyc_fbfbfb_1c1e23 (0x322) because 's' sorts after 'f'. All three sort after the
     * uppercase-token names such as kyc_FFFFFF_FFFFFF (0x321).
     */
    public static final int kyc_select_file_bg_color = 0x7f060323;
    public static final int kyc_select_file_bg_stroke_color = 0x7f060324;
    /**
     * The nine lock_ names fill 0x32f to 0x337 contiguously, 11 entries above
     * kyc_select_file_bg_stroke_color. lock_202630_202630 precedes lock_202630_ffffff because '2'
     * sorts before 'f'.
     */
    public static final int lock_00B76F_00B76F = 0x7f06032f;
    public static final int lock_202630_202630 = 0x7f060330;
    public static final int lock_202630_ffffff = 0x7f060331;
    public static final int lock_B4B7BB_B4B7BB = 0x7f060332;
    public static final int lock_D7DADF_13161B = 0x7f060333;
    public static final int lock_DE1306_DE1306 = 0x7f060334;
    public static final int lock_F0B90B_F0B90B = 0x7f060335;
    public static final int lock_F8F8F8_181E25 = 0x7f060336;
    public static final int lock_ffffff_202630 = 0x7f060337;
    /**
     * The login_ names form one contiguous run of 46 entries, 0x338 to 0x365, and
     * m3_appbar_overlay_color follows directly at 0x366.
     */
    public static final int login_2fa_divider_color = 0x7f060338;
    public static final int login_2fa_hint_text_color = 0x7f060339;
    public static final int login_2fa_hint_text_color1 = 0x7f06033a;
    public static final int login_2fa_tab_text_color = 0x7f06033b;
    public static final int login_2fa_tab_text_color_selected = 0x7f06033c;
    public static final int login_add_email_email_text_color = 0x7f06033d;
    public static final int login_add_email_hint_text_color = 0x7f06033e;
    public static final int login_add_password_hint_text_color = 0x7f06033f;
    /**
     * login_bt_backgrounk_down, _end, _start and _up take 0x340 to 0x343 in plain alphabetical
     * order of the last word (d, e, s, u). The stem "backgrounk" is part of each identifier, and a
     * reference that spells it any other way does not compile.
     */
    public static final int login_bt_backgrounk_down = 0x7f060340;
    public static final int login_bt_backgrounk_end = 0x7f060341;
    public static final int login_bt_backgrounk_start = 0x7f060342;
    public static final int login_bt_backgrounk_up = 0x7f060343;
    public static final int login_bt_color_findpassword_send = 0x7f060344;
    public static final int login_change_password_edit_hint_color = 0x7f060345;
    public static final int login_change_password_hint_color = 0x7f060346;
    public static final int login_change_password_name_text_color_false = 0x7f060347;
    public static final int login_change_password_name_text_color_true = 0x7f060348;
    public static final int login_change_password_text_color = 0x7f060349;
    public static final int login_change_password_tip_bg_color = 0x7f06034a;
    public static final int login_change_password_tip_color = 0x7f06034b;
    public static final int login_change_password_tip_color2 = 0x7f06034c;
    public static final int login_email_check_text_color_email = 0x7f06034d;
    public static final int login_email_check_text_color_input = 0x7f06034e;
    public static final int login_email_check_text_color_return_email = 0x7f06034f;
    public static final int login_email_check_text_color_return_time = 0x7f060350;
    public static final int login_hint_text_color = 0x7f060351;
    public static final int login_home_text_color_title = 0x7f060352;
    public static final int login_layout_background_title_bar = 0x7f060353;
    public static final int login_modify_pwd_dialog_bg = 0x7f060354;
    public static final int login_modify_pwd_dialog_btn_bg = 0x7f060355;
    public static final int login_modify_pwd_dialog_content_text_color = 0x7f060356;
    public static final int login_modify_pwd_reentry_text_color = 0x7f060357;
    public static final int login_modify_pwd_text_color = 0x7f060358;
    public static final int login_modify_pwd_text_color2 = 0x7f060359;
    public static final int login_modify_pwd_text_color3 = 0x7f06035a;
    public static final int login_name_text_color_false = 0x7f06035b;
    public static final int login_name_text_color_true = 0x7f06035c;
    public static final int login_register_agreement_text_color = 0x7f06035d;
    public static final int login_sign_in_binance_cloud_text_color = 0x7f06035e;
    public static final int login_text_color_check_email = 0x7f06035f;
    public static final int login_text_color_email = 0x7f060360;
    public static final int login_text_color_newdevice_login = 0x7f060361;
    public static final int login_text_color_noregistation = 0x7f060362;
    public static final int login_text_color_password_rule = 0x7f060363;
    public static final int login_text_color_title = 0x7f060364;
    public static final int login_title_bar_left_text_color = 0x7f060365;
    /**
     * The m3_ names span 0x7f060366 (m3_appbar_overlay_color) to 0x7f0604a3
     * (m3_tonal_button_ripple_color_selector) with no value skipped: 318 names in 318 entries.
     */
    public static final int m3_appbar_overlay_color = 0x7f060366;
    public static final int m3_assist_chip_icon_tint_color = 0x7f060367;
    public static final int m3_assist_chip_stroke_color = 0x7f060368;
    /**
     * A name alone does not say whether its resource is a single color or a color state list.
     * Resources.getColorStateList accepts both, while Resources.getColor on a state list returns
     * only its default color.
     */
    public static final int m3_button_background_color_selector = 0x7f060369;
    public static final int m3_button_foreground_color_selector = 0x7f06036a;
    public static final int m3_button_outline_color_selector = 0x7f06036b;
    public static final int m3_button_ripple_color = 0x7f06036c;
    public static final int m3_button_ripple_color_selector = 0x7f06036d;
    public static final int m3_calendar_item_disabled_text = 0x7f06036e;
    public static final int m3_calendar_item_stroke_color = 0x7f06036f;
    public static final int m3_card_foreground_color = 0x7f060370;
    public static final int m3_card_ripple_color = 0x7f060371;
    public static final int m3_card_stroke_color = 0x7f060372;
    public static final int m3_chip_assist_text_color = 0x7f060373;
    public static final int m3_chip_background_color = 0x7f060374;
    public static final int m3_chip_ripple_color = 0x7f060375;
    public static final int m3_chip_stroke_color = 0x7f060376;
    public static final int m3_chip_text_color = 0x7f060377;
    /**
     * m3_dark_… sorts before m3_default_… ("dar" before "def"), and both come before m3_dynamic_…
     * because 'e' precedes 'y'. The prefixes read alike but select unrelated entries.
     */
    public static final int m3_dark_default_color_primary_text = 0x7f060378;
    public static final int m3_dark_default_color_secondary_text = 0x7f060379;
    public static final int m3_dark_highlighted_text = 0x7f06037a;
    public static final int m3_dark_hint_foreground = 0x7f06037b;
    public static final int m3_dark_primary_text_disable_only = 0x7f06037c;
    public static final int m3_default_color_primary_text = 0x7f06037d;
    public static final int m3_default_color_secondary_text = 0x7f06037e;
    public static final int m3_dynamic_dark_default_color_primary_text = 0x7f06037f;
    public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f060380;
    public static final int m3_dynamic_dark_highlighted_text = 0x7f060381;
    public static final int m3_dynamic_dark_hint_foreground = 0x7f060382;
    public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f060383;
    public static final int m3_dynamic_default_color_primary_text = 0x7f060384;
    public static final int m3_dynamic_default_color_secondary_text = 0x7f060385;
    public static final int m3_dynamic_highlighted_text = 0x7f060386;
    public static final int m3_dynamic_hint_foreground = 0x7f060387;
    public static final int m3_dynamic_primary_text_disable_only = 0x7f060388;
    public static final int m3_elevated_chip_background_color = 0x7f060389;
    public static final int m3_highlighted_text = 0x7f06038a;
    public static final int m3_hint_foreground = 0x7f06038b;
    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f06038c;
    public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f06038d;
    public static final int m3_navigation_bar_ripple_color_selector = 0x7f06038e;
    public static final int m3_navigation_item_background_color = 0x7f06038f;
    public static final int m3_navigation_item_icon_tint = 0x7f060390;
    public static final int m3_navigation_item_ripple_color = 0x7f060391;
    public static final int m3_navigation_item_text_color = 0x7f060392;
    public static final int m3_popupmenu_overlay_color = 0x7f060393;
    public static final int m3_primary_text_disable_only = 0x7f060394;
    public static final int m3_radiobutton_ripple_tint = 0x7f060395;
    /**
     * m3_ref_palette_black (0x396) opens a 145-name run that ends at m3_ref_palette_white (0x426).
     * Between them sit eleven tone sets of 13 names each, five under m3_ref_palette_dynamic_ and
     * six without it: 143 names plus these two.
     */
    public static final int m3_ref_palette_black = 0x7f060396;
    /**
     * Within a tone set the order is 0, 10, 100, 20, 30 … 90, 95, 99, because "100" follows "10"
     * by the prefix rule. So dynamic_neutral100 is 0x7f060399, two above dynamic_neutral0 at
     * 0x397. Mapping a tone number to its field needs an explicit switch or table, not arithmetic
     * on position.
     */
    public static final int m3_ref_palette_dynamic_neutral0 = 0x7f060397;
    public static final int m3_ref_palette_dynamic_neutral10 = 0x7f060398;
    public static final int m3_ref_palette_dynamic_neutral100 = 0x7f060399;
    public static final int m3_ref_palette_dynamic_neutral20 = 0x7f06039a;
    public static final int m3_ref_palette_dynamic_neutral30 = 0x7f06039b;
    public static final int m3_ref_palette_dynamic_neutral40 = 0x7f06039c;
    public static final int m3_ref_palette_dynamic_neutral50 = 0x7f06039d;
    public static final int m3_ref_palette_dynamic_neutral60 = 0x7f06039e;
    public static final int m3_ref_palette_dynamic_neutral70 = 0x7f06039f;
    public static final int m3_ref_palette_dynamic_neutral80 = 0x7f0603a0;
    public static final int m3_ref_palette_dynamic_neutral90 = 0x7f0603a1;
    public static final int m3_ref_palette_dynamic_neutral95 = 0x7f0603a2;
    public static final int m3_ref_palette_dynamic_neutral99 = 0x7f0603a3;
    /**
     * dynamic_neutral_variant0 (0x3a4) comes right after dynamic_neutral99 (0x3a3) because '9'
     * (0x39) sorts before '_' (0x5f). The neutral and neutral_variant sets are separate fields
     * that merely share a stem.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f0603a4;
    public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f0603a5;
    public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f0603a6;
    public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f0603a7;
    public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f0603a8;
    public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f0603a9;
    public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f0603aa;
    public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f0603ab;
    public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f0603ac;
    public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f0603ad;
    public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f0603ae;
    public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f0603af;
    public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f0603b0;
    public static final int m3_ref_palette_dynamic_primary0 = 0x7f0603b1;
    public static final int m3_ref_palette_dynamic_primary10 = 0x7f0603b2;
    public static final int m3_ref_palette_dynamic_primary100 = 0x7f0603b3;
    public static final int m3_ref_palette_dynamic_primary20 = 0x7f0603b4;
    public static final int m3_ref_palette_dynamic_primary30 = 0x7f0603b5;
    public static final int m3_ref_palette_dynamic_primary40 = 0x7f0603b6;
    public static final int m3_ref_palette_dynamic_primary50 = 0x7f0603b7;
    public static final int m3_ref_palette_dynamic_primary60 = 0x7f0603b8;
    public static final int m3_ref_palette_dynamic_primary70 = 0x7f0603b9;
    public static final int m3_ref_palette_dynamic_primary80 = 0x7f0603ba;
    public static final int m3_ref_palette_dynamic_primary90 = 0x7f0603bb;
    public static final int m3_ref_palette_dynamic_primary95 = 0x7f0603bc;
    public static final int m3_ref_palette_dynamic_primary99 = 0x7f0603bd;
    public static final int m3_ref_palette_dynamic_secondary0 = 0x7f0603be;
    public static final int m3_ref_palette_dynamic_secondary10 = 0x7f0603bf;
    public static final int m3_ref_palette_dynamic_secondary100 = 0x7f0603c0;
    public static final int m3_ref_palette_dynamic_secondary20 = 0x7f0603c1;
    public static final int m3_ref_palette_dynamic_secondary30 = 0x7f0603c2;
    public static final int m3_ref_palette_dynamic_secondary40 = 0x7f0603c3;
    public static final int m3_ref_palette_dynamic_secondary50 = 0x7f0603c4;
    public static final int m3_ref_palette_dynamic_secondary60 = 0x7f0603c5;
    public static final int m3_ref_palette_dynamic_secondary70 = 0x7f0603c6;
    public static final int m3_ref_palette_dynamic_secondary80 = 0x7f0603c7;
    public static final int m3_ref_palette_dynamic_secondary90 = 0x7f0603c8;
    public static final int m3_ref_palette_dynamic_secondary95 = 0x7f0603c9;
    public static final int m3_ref_palette_dynamic_secondary99 = 0x7f0603ca;
    public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f0603cb;
    public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f0603cc;
    public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f0603cd;
    public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f0603ce;
    public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f0603cf;
    public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f0603d0;
    public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f0603d1;
    public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f0603d2;
    public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f0603d3;
    public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f0603d4;
    public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f0603d5;
    public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f0603d6;
    public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f0603d7;
    /**
     * m3_ref_palette_error0 (0x3d8) opens the non-dynamic sets right after dynamic_tertiary99
     * (0x3d7), since "dynamic" sorts before "error". An error tone set exists only outside the
     * dynamic group, so a lookup keyed on dynamic tone sets has no error entry to find.
     */
    public static final int m3_ref_palette_error0 = 0x7f0603d8;
    public static final int m3_ref_palette_error10 = 0x7f0603d9;
    public static final int m3_ref_palette_error100 = 0x7f0603da;
    public static final int m3_ref_palette_error20 = 0x7f0603db;
    public static final int m3_ref_palette_error30 = 0x7f0603dc;
    public static final int m3_ref_palette_error40 = 0x7f0603dd;
    public static final int m3_ref_palette_error50 = 0x7f0603de;
    public static final int m3_ref_palette_error60 = 0x7f0603df;
    public static final int m3_ref_palette_error70 = 0x7f0603e0;
    public static final int m3_ref_palette_error80 = 0x7f0603e1;
    public static final int m3_ref_palette_error90 = 0x7f0603e2;
    public static final int m3_ref_palette_error95 = 0x7f0603e3;
    public static final int m3_ref_palette_error99 = 0x7f0603e4;
    public static final int m3_ref_palette_neutral0 = 0x7f0603e5;
    public static final int m3_ref_palette_neutral10 = 0x7f0603e6;
    public static final int m3_ref_palette_neutral100 = 0x7f0603e7;
    public static final int m3_ref_palette_neutral20 = 0x7f0603e8;
    public static final int m3_ref_palette_neutral30 = 0x7f0603e9;
    public static final int m3_ref_palette_neutral40 = 0x7f0603ea;
    public static final int m3_ref_palette_neutral50 = 0x7f0603eb;
    public static final int m3_ref_palette_neutral60 = 0x7f0603ec;
    public static final int m3_ref_palette_neutral70 = 0x7f0603ed;
    public static final int m3_ref_palette_neutral80 = 0x7f0603ee;
    public static final int m3_ref_palette_neutral90 = 0x7f0603ef;
    public static final int m3_ref_palette_neutral95 = 0x7f0603f0;
    public static final int m3_ref_palette_neutral99 = 0x7f0603f1;
    public static final int m3_ref_palette_neutral_variant0 = 0x7f0603f2;
    public static final int m3_ref_palette_neutral_variant10 = 0x7f0603f3;
    public static final int m3_ref_palette_neutral_variant100 = 0x7f0603f4;
    public static final int m3_ref_palette_neutral_variant20 = 0x7f0603f5;
    public static final int m3_ref_palette_neutral_variant30 = 0x7f0603f6;
    public static final int m3_ref_palette_neutral_variant40 = 0x7f0603f7;
    public static final int m3_ref_palette_neutral_variant50 = 0x7f0603f8;
    public static final int m3_ref_palette_neutral_variant60 = 0x7f0603f9;
    public static final int m3_ref_palette_neutral_variant70 = 0x7f0603fa;
    public static final int m3_ref_palette_neutral_variant80 = 0x7f0603fb;
    public static final int m3_ref_palette_neutral_variant90 = 0x7f0603fc;
    public static final int m3_ref_palette_neutral_variant95 = 0x7f0603fd;
    public static final int m3_ref_palette_neutral_variant99 = 0x7f0603fe;
    /**
     * m3_ref_palette_primary0 is 0x3ff and m3_ref_palette_dynamic_primary0 is 0x3b1, a difference
     * of 0x4e (78). Both sets are contiguous and share the 13-tone order, so the same offset holds
     * across primary; that is a property of these values only, and each ID should still be read by
     * name.
     */
    public static final int m3_ref_palette_primary0 = 0x7f0603ff;
    public static final int m3_ref_palette_primary10 = 0x7f060400;
    public static final int m3_ref_palette_primary100 = 0x7f060401;
    public static final int m3_ref_palette_primary20 = 0x7f060402;
    public static final int m3_ref_palette_primary30 = 0x7f060403;
    public static final int m3_ref_palette_primary40 = 0x7f060404;
    public static final int m3_ref_palette_primary50 = 0x7f060405;
    public static final int m3_ref_palette_primary60 = 0x7f060406;
    public static final int m3_ref_palette_primary70 = 0x7f060407;
    public static final int m3_ref_palette_primary80 = 0x7f060408;
    public static final int m3_ref_palette_primary90 = 0x7f060409;
    public static final int m3_ref_palette_primary95 = 0x7f06040a;
    public static final int m3_ref_palette_primary99 = 0x7f06040b;
    public static final int m3_ref_palette_secondary0 = 0x7f06040c;
    public static final int m3_ref_palette_secondary10 = 0x7f06040d;
    public static final int m3_ref_palette_secondary100 = 0x7f06040e;
    public static final int m3_ref_palette_secondary20 = 0x7f06040f;
    public static final int m3_ref_palette_secondary30 = 0x7f060410;
    public static final int m3_ref_palette_secondary40 = 0x7f060411;
    public static final int m3_ref_palette_secondary50 = 0x7f060412;
    public static final int m3_ref_palette_secondary60 = 0x7f060413;
    public static final int m3_ref_palette_secondary70 = 0x7f060414;
    public static final int m3_ref_palette_secondary80 = 0x7f060415;
    public static final int m3_ref_palette_secondary90 = 0x7f060416;
    public static final int m3_ref_palette_secondary95 = 0x7f060417;
    public static final int m3_ref_palette_secondary99 = 0x7f060418;
    public static final int m3_ref_palette_tertiary0 = 0x7f060419;
    public static final int m3_ref_palette_tertiary10 = 0x7f06041a;
    public static final int m3_ref_palette_tertiary100 = 0x7f06041b;
    public static final int m3_ref_palette_tertiary20 = 0x7f06041c;
    public static final int m3_ref_palette_tertiary30 = 0x7f06041d;
    public static final int m3_ref_palette_tertiary40 = 0x7f06041e;
    public static final int m3_ref_palette_tertiary50 = 0x7f06041f;
    public static final int m3_ref_palette_tertiary60 = 0x7f060420;
    public static final int m3_ref_palette_tertiary70 = 0x7f060421;
    public static final int m3_ref_palette_tertiary80 = 0x7f060422;
    public static final int m3_ref_palette_tertiary90 = 0x7f060423;
    public static final int m3_ref_palette_tertiary95 = 0x7f060424;
    public static final int m3_ref_palette_tertiary99 = 0x7f060425;
    /**
     * m3_ref_palette_white (0x426) closes the palette run because 'w' sorts after the 't' of
     * tertiary. black and white bracket the tone sets.
     */
    public static final int m3_ref_palette_white = 0x7f060426;
    public static final int m3_selection_control_button_tint = 0x7f060427;
    public static final int m3_selection_control_ripple_color_selector = 0x7f060428;
    public static final int m3_slider_active_track_color = 0x7f060429;
    public static final int m3_slider_halo_color = 0x7f06042a;
    public static final int m3_slider_inactive_track_color = 0x7f06042b;
    public static final int m3_slider_thumb_color = 0x7f06042c;
    public static final int m3_switch_thumb_tint = 0x7f06042d;
    public static final int m3_switch_track_tint = 0x7f06042e;
    /**
     * m3_sys_color_ comes in four runs: dark (26 names, 0x42f–0x448), dynamic_dark (22,
     * 0x449–0x45e), dynamic_light (22, 0x45f–0x474) and light (26, 0x475–0x48e). The non-dynamic
     * runs add error, error_container, on_error and on_error_container, so a lookup by suffix
     * across all four finds no dynamic entry for those four.
     */
    public static final int m3_sys_color_dark_background = 0x7f06042f;
    public static final int m3_sys_color_dark_error = 0x7f060430;
    public static final int m3_sys_color_dark_error_container = 0x7f060431;
    public static final int m3_sys_color_dark_inverse_on_surface = 0x7f060432;
    public static final int m3_sys_color_dark_inverse_primary = 0x7f060433;
    public static final int m3_sys_color_dark_inverse_surface = 0x7f060434;
    public static final int m3_sys_color_dark_on_background = 0x7f060435;
    public static final int m3_sys_color_dark_on_error = 0x7f060436;
    public static final int m3_sys_color_dark_on_error_container = 0x7f060437;
    public static final int m3_sys_color_dark_on_primary = 0x7f060438;
    public static final int m3_sys_color_dark_on_primary_container = 0x7f060439;
    public static final int m3_sys_color_dark_on_secondary = 0x7f06043a;
    public static final int m3_sys_color_dark_on_secondary_container = 0x7f06043b;
    public static final int m3_sys_color_dark_on_surface = 0x7f06043c;
    public static final int m3_sys_color_dark_on_surface_variant = 0x7f06043d;
    public static final int m3_sys_color_dark_on_tertiary = 0x7f06043e;
    public static final int m3_sys_color_dark_on_tertiary_container = 0x7f06043f;
    public static final int m3_sys_color_dark_outline = 0x7f060440;
    public static final int m3_sys_color_dark_primary = 0x7f060441;
    public static final int m3_sys_color_dark_primary_container = 0x7f060442;
    public static final int m3_sys_color_dark_secondary = 0x7f060443;
    public static final int m3_sys_color_dark_secondary_container = 0x7f060444;
    public static final int m3_sys_color_dark_surface = 0x7f060445;
    public static final int m3_sys_color_dark_surface_variant = 0x7f060446;
    public static final int m3_sys_color_dark_tertiary = 0x7f060447;
    public static final int m3_sys_color_dark_tertiary_container = 0x7f060448;
    /**
     * The runs are ordered dark, dynamic_dark, dynamic_light, light. "dark" precedes "dynamic"
     * because 'a' precedes 'y', and "dynamic_dark" precedes "dynamic_light" because 'd' precedes
     * 'l'.
     */
    public static final int m3_sys_color_dynamic_dark_background = 0x7f060449;
    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f06044a;
    public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f06044b;
    public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f06044c;
    public static final int m3_sys_color_dynamic_dark_on_background = 0x7f06044d;
    public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f06044e;
    public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f06044f;
    public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f060450;
    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f060451;
    public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f060452;
    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f060453;
    public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f060454;
    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f060455;
    public static final int m3_sys_color_dynamic_dark_outline = 0x7f060456;
    public static final int m3_sys_color_dynamic_dark_primary = 0x7f060457;
    public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f060458;
    public static final int m3_sys_color_dynamic_dark_secondary = 0x7f060459;
    public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f06045a;
    public static final int m3_sys_color_dynamic_dark_surface = 0x7f06045b;
    public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f06045c;
    public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f06045d;
    public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f06045e;
    public static final int m3_sys_color_dynamic_light_background = 0x7f06045f;
    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f060460;
    public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f060461;
    public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f060462;
    public static final int m3_sys_color_dynamic_light_on_background = 0x7f060463;
    public static final int m3_sys_color_dynamic_light_on_primary = 0x7f060464;
    public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f060465;
    public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f060466;
    public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060467;
    public static final int m3_sys_color_dynamic_light_on_surface = 0x7f060468;
    public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f060469;
    public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f06046a;
    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f06046b;
    public static final int m3_sys_color_dynamic_light_outline = 0x7f06046c;
    public static final int m3_sys_color_dynamic_light_primary = 0x7f06046d;
    public static final int m3_sys_color_dynamic_light_primary_container = 0x7f06046e;
    public static final int m3_sys_color_dynamic_light_secondary = 0x7f06046f;
    public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f060470;
    public static final int m3_sys_color_dynamic_light_surface = 0x7f060471;
    public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f060472;
    public static final int m3_sys_color_dynamic_light_tertiary = 0x7f060473;
    public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f060474;
    public static final int m3_sys_color_light_background = 0x7f060475;
    public static final int m3_sys_color_light_error = 0x7f060476;
    public static final int m3_sys_color_light_error_container = 0x7f060477;
    public static final int m3_sys_color_light_inverse_on_surface = 0x7f060478;
    public static final int m3_sys_color_light_inverse_primary = 0x7f060479;
    public static final int m3_sys_color_light_inverse_surface = 0x7f06047a;
    public static final int m3_sys_color_light_on_background = 0x7f06047b;
    public static final int m3_sys_color_light_on_error = 0x7f06047c;
    public static final int m3_sys_color_light_on_error_container = 0x7f06047d;
    public static final int m3_sys_color_light_on_primary = 0x7f06047e;
    public static final int m3_sys_color_light_on_primary_container = 0x7f06047f;
    public static final int m3_sys_color_light_on_secondary = 0x7f060480;
    public static final int m3_sys_color_light_on_secondary_container = 0x7f060481;
    public static final int m3_sys_color_light_on_surface = 0x7f060482;
    public static final int m3_sys_color_light_on_surface_variant = 0x7f060483;
    public static final int m3_sys_color_light_on_tertiary = 0x7f060484;
    public static final int m3_sys_color_light_on_tertiary_container = 0x7f060485;
    public static final int m3_sys_color_light_outline = 0x7f060486;
    public static final int m3_sys_color_light_primary = 0x7f060487;
    public static final int m3_sys_color_light_primary_container = 0x7f060488;
    public static final int m3_sys_color_light_secondary = 0x7f060489;
    public static final int m3_sys_color_light_secondary_container = 0x7f06048a;
    public static final int m3_sys_color_light_surface = 0x7f06048b;
    public static final int m3_sys_color_light_surface_variant = 0x7f06048c;
    public static final int m3_sys_color_light_tertiary = 0x7f06048d;
    public static final int m3_sys_color_light_tertiary_container = 0x7f06048e;
    public static final int m3_tabs_icon_color = 0x7f06048f;
    public static final int m3_tabs_ripple_color = 0x7f060490;
    /**
     * m3_text_button_ names (0x491–0x493) sort ahead of m3_textfield_ names (0x494–0x498) because
     * '_' (0x5f) comes before 'f' (0x66). The longer word is not grouped with its stem.
     */
    public static final int m3_text_button_background_color_selector = 0x7f060491;
    public static final int m3_text_button_foreground_color_selector = 0x7f060492;
    public static final int m3_text_button_ripple_color_selector = 0x7f060493;
    public static final int m3_textfield_filled_background_color = 0x7f060494;
    public static final int m3_textfield_indicator_text_color = 0x7f060495;
    public static final int m3_textfield_input_text_color = 0x7f060496;
    public static final int m3_textfield_label_color = 0x7f060497;
    public static final int m3_textfield_stroke_color = 0x7f060498;
    public static final int m3_timepicker_button_background_color = 0x7f060499;
    public static final int m3_timepicker_button_ripple_color = 0x7f06049a;
    public static final int m3_timepicker_button_text_color = 0x7f06049b;
    public static final int m3_timepicker_clock_text_color = 0x7f06049c;
    public static final int m3_timepicker_display_background_color = 0x7f06049d;
    public static final int m3_timepicker_display_ripple_color = 0x7f06049e;
    public static final int m3_timepicker_display_stroke_color = 0x7f06049f;
    public static final int m3_timepicker_display_text_color = 0x7f0604a0;
    public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f0604a1;
    public static final int m3_timepicker_secondary_text_button_text_color = 0x7f0604a2;
    public static final int m3_tonal_button_ripple_color_selector = 0x7f0604a3;
    /**
     * The main_ names are contiguous: 23 names at 0x4a4 to 0x4ba, directly after the last m3_
     * entry at 0x4a3.
     */
    public static final int main_about_text_color = 0x7f0604a4;
    public static final int main_about_version_text_color = 0x7f0604a5;
    public static final int main_background = 0x7f0604a6;
    public static final int main_background2 = 0x7f0604a7;
    public static final int main_click_status_color = 0x7f0604a8;
    public static final int main_color = 0x7f0604a9;
    public static final int main_dark_switch_background = 0x7f0604aa;
    public static final int main_divider_color = 0x7f0604ab;
    public static final int main_divider_color1 = 0x7f0604ac;
    public static final int main_light_switch_background = 0x7f0604ad;
    public static final int main_no_data_text_color = 0x7f0604ae;
    public static final int main_settings_sign_out_text_color = 0x7f0604af;
    public static final int main_settings_sub_text_color = 0x7f0604b0;
    public static final int main_settings_switch_circle_color = 0x7f0604b1;
    /**
     * main_settings_switch_close_backgroun and main_settings_switch_open_backgroun (0x4b2, 0x4b3)
     * use the stem "backgroun" exactly as declared. The mine_switch_close_backgroun and
     * mine_switch_open_backgroun fields at 0x565 and 0x566 share that wording but are separate
     * resources.
     */
    public static final int main_settings_switch_close_backgroun = 0x7f0604b2;
    public static final int main_settings_switch_open_backgroun = 0x7f0604b3;
    public static final int main_settings_text_color = 0x7f0604b4;
    public static final int main_tab_background = 0x7f0604b5;
    public static final int main_tab_default_text_color = 0x7f0604b6;
    public static final int main_tab_text_color = 0x7f0604b7;
    public static final int main_user_center_level_text_color = 0x7f0604b8;
    public static final int main_user_center_nick_text_color = 0x7f0604b9;
    public static final int main_user_center_text_color = 0x7f0604ba;
    /**
     * market_monitoring_alpha_settings (0x4be) and the four home_market_monitoring_settings_alpha_
     * fields (0x251–0x254) share words but are unrelated entries; only the exact name selects an
     * ID.
     */
    public static final int market_monitoring_alpha_settings = 0x7f0604be;
    public static final int material_blue_grey_800 = 0x7f0604c0;
    public static final int material_blue_grey_900 = 0x7f0604c1;
    public static final int material_blue_grey_950 = 0x7f0604c2;
    public static final int material_cursor_color = 0x7f0604c3;
    public static final int material_deep_teal_200 = 0x7f0604c4;
    public static final int material_deep_teal_500 = 0x7f0604c5;
    public static final int material_divider_color = 0x7f0604c6;
    /**
     * The material_dynamic_ names form five tone sets of 13, neutral through tertiary, contiguous
     * at 0x4c7 to 0x507, in the same 0, 10, 100 … order as the palette above.
     * material_dynamic_neutral0 is 0x4c7 while m3_ref_palette_dynamic_neutral0 is 0x397; the two
     * are distinct fields with different values.
     */
    public static final int material_dynamic_neutral0 = 0x7f0604c7;
    public static final int material_dynamic_neutral10 = 0x7f0604c8;
    public static final int material_dynamic_neutral100 = 0x7f0604c9;
    public static final int material_dynamic_neutral20 = 0x7f0604ca;
    public static final int material_dynamic_neutral30 = 0x7f0604cb;
    public static final int material_dynamic_neutral40 = 0x7f0604cc;
    public static final int material_dynamic_neutral50 = 0x7f0604cd;
    public static final int material_dynamic_neutral60 = 0x7f0604ce;
    public static final int material_dynamic_neutral70 = 0x7f0604cf;
    public static final int material_dynamic_neutral80 = 0x7f0604d0;
    public static final int material_dynamic_neutral90 = 0x7f0604d1;
    public static final int material_dynamic_neutral95 = 0x7f0604d2;
    public static final int material_dynamic_neutral99 = 0x7f0604d3;
    public static final int material_dynamic_neutral_variant0 = 0x7f0604d4;
    public static final int material_dynamic_neutral_variant10 = 0x7f0604d5;
    public static final int material_dynamic_neutral_variant100 = 0x7f0604d6;
    public static final int material_dynamic_neutral_variant20 = 0x7f0604d7;
    public static final int material_dynamic_neutral_variant30 = 0x7f0604d8;
    public static final int material_dynamic_neutral_variant40 = 0x7f0604d9;
    public static final int material_dynamic_neutral_variant50 = 0x7f0604da;
    public static final int material_dynamic_neutral_variant60 = 0x7f0604db;
    public static final int material_dynamic_neutral_variant70 = 0x7f0604dc;
    public static final int material_dynamic_neutral_variant80 = 0x7f0604dd;
    public static final int material_dynamic_neutral_variant90 = 0x7f0604de;
    public static final int material_dynamic_neutral_variant95 = 0x7f0604df;
    public static final int material_dynamic_neutral_variant99 = 0x7f0604e0;
    public static final int material_dynamic_primary0 = 0x7f0604e1;
    public static final int material_dynamic_primary10 = 0x7f0604e2;
    public static final int material_dynamic_primary100 = 0x7f0604e3;
    public static final int material_dynamic_primary20 = 0x7f0604e4;
    public static final int material_dynamic_primary30 = 0x7f0604e5;
    public static final int material_dynamic_primary40 = 0x7f0604e6;
    public static final int material_dynamic_primary50 = 0x7f0604e7;
    public static final int material_dynamic_primary60 = 0x7f0604e8;
    public static final int material_dynamic_primary70 = 0x7f0604e9;
    public static final int material_dynamic_primary80 = 0x7f0604ea;
    public static final int material_dynamic_primary90 = 0x7f0604eb;
    public static final int material_dynamic_primary95 = 0x7f0604ec;
    public static final int material_dynamic_primary99 = 0x7f0604ed;
    public static final int material_dynamic_secondary0 = 0x7f0604ee;
    public static final int material_dynamic_secondary10 = 0x7f0604ef;
    public static final int material_dynamic_secondary100 = 0x7f0604f0;
    public static final int material_dynamic_secondary20 = 0x7f0604f1;
    public static final int material_dynamic_secondary30 = 0x7f0604f2;
    public static final int material_dynamic_secondary40 = 0x7f0604f3;
    public static final int material_dynamic_secondary50 = 0x7f0604f4;
    public static final int material_dynamic_secondary60 = 0x7f0604f5;
    public static final int material_dynamic_secondary70 = 0x7f0604f6;
    public static final int material_dynamic_secondary80 = 0x7f0604f7;
    public static final int material_dynamic_secondary90 = 0x7f0604f8;
    public static final int material_dynamic_secondary95 = 0x7f0604f9;
    public static final int material_dynamic_secondary99 = 0x7f0604fa;
    public static final int material_dynamic_tertiary0 = 0x7f0604fb;
    public static final int material_dynamic_tertiary10 = 0x7f0604fc;
    public static final int material_dynamic_tertiary100 = 0x7f0604fd;
    public static final int material_dynamic_tertiary20 = 0x7f0604fe;
    public static final int material_dynamic_tertiary30 = 0x7f0604ff;
    public static final int material_dynamic_tertiary40 = 0x7f060500;
    public static final int material_dynamic_tertiary50 = 0x7f060501;
    public static final int material_dynamic_tertiary60 = 0x7f060502;
    public static final int material_dynamic_tertiary70 = 0x7f060503;
    public static final int material_dynamic_tertiary80 = 0x7f060504;
    public static final int material_dynamic_tertiary90 = 0x7f060505;
    public static final int material_dynamic_tertiary95 = 0x7f060506;
    public static final int material_dynamic_tertiary99 = 0x7f060507;
    /**
     * The seven material_grey_ shades fill 0x508 to 0x50e in the order 100, 300, 50, 600, 800,
     * 850, 900, because "50" sorts after "300" as text ('5' follows '3').
     */
    public static final int material_grey_100 = 0x7f060508;
    public static final int material_grey_300 = 0x7f060509;
    public static final int material_grey_50 = 0x7f06050a;
    public static final int material_grey_600 = 0x7f06050b;
    public static final int material_grey_800 = 0x7f06050c;
    public static final int material_grey_850 = 0x7f06050d;
    public static final int material_grey_900 = 0x7f06050e;
    public static final int material_harmonized_color_error = 0x7f06050f;
    public static final int material_harmonized_color_error_container = 0x7f060510;
    public static final int material_harmonized_color_on_error = 0x7f060511;
    public static final int material_harmonized_color_on_error_container = 0x7f060512;
    /**
     * Under each of material_on_background_, on_primary_ and on_surface_, the order is disabled,
     * emphasis_high_type, emphasis_medium, since 'd' sorts before 'e'. on_surface adds stroke at
     * 0x51c, which ends the run.
     */
    public static final int material_on_background_disabled = 0x7f060513;
    public static final int material_on_background_emphasis_high_type = 0x7f060514;
    public static final int material_on_background_emphasis_medium = 0x7f060515;
    public static final int material_on_primary_disabled = 0x7f060516;
    public static final int material_on_primary_emphasis_high_type = 0x7f060517;
    public static final int material_on_primary_emphasis_medium = 0x7f060518;
    public static final int material_on_surface_disabled = 0x7f060519;
    public static final int material_on_surface_emphasis_high_type = 0x7f06051a;
    public static final int material_on_surface_emphasis_medium = 0x7f06051b;
    public static final int material_on_surface_stroke = 0x7f06051c;
    /**
     * The six material_slider_ names fill 0x51d to 0x522. active_tick_marks_color precedes
     * active_track_color because "ti" sorts before "tr", and the inactive pair repeats that order
     * at 0x520 and 0x521.
     */
    public static final int material_slider_active_tick_marks_color = 0x7f06051d;
    public static final int material_slider_active_track_color = 0x7f06051e;
    public static final int material_slider_halo_color = 0x7f06051f;
    public static final int material_slider_inactive_tick_marks_color = 0x7f060520;
    public static final int material_slider_inactive_track_color = 0x7f060521;
    public static final int material_slider_thumb_color = 0x7f060522;
    public static final int material_timepicker_button_background = 0x7f060523;
    public static final int material_timepicker_button_stroke = 0x7f060524;
    public static final int material_timepicker_clock_text_color = 0x7f060525;
    public static final int material_timepicker_clockface = 0x7f060526;
    public static final int material_timepicker_modebutton_tint = 0x7f060527;
    /**
     * The mine_ names are contiguous: 66 names at 0x528 to 0x569. The run starts directly after
     * material_timepicker_modebutton_tint at 0x527.
     */
    public static final int mine_add_address_cancel_text_color = 0x7f060528;
    public static final int mine_add_address_coin_name_text_color = 0x7f060529;
    public static final int mine_add_address_index_selected_bg_color = 0x7f06052a;
    public static final int mine_add_address_index_selected_text_color = 0x7f06052b;
    public static final int mine_add_address_index_text_color = 0x7f06052c;
    public static final int mine_add_address_input_hint_text_color = 0x7f06052d;
    public static final int mine_add_address_input_text_color = 0x7f06052e;
    public static final int mine_add_address_label_text_color = 0x7f06052f;
    public static final int mine_add_address_search_hint_text_color = 0x7f060530;
    public static final int mine_add_address_search_history_text_color = 0x7f060531;
    public static final int mine_add_address_search_text_color = 0x7f060532;
    public static final int mine_add_address_select_network_text_color = 0x7f060533;
    public static final int mine_add_address_whitelist_text_color = 0x7f060534;
    public static final int mine_auth_area_background = 0x7f060535;
    public static final int mine_auth_name_text_color = 0x7f060536;
    public static final int mine_auth_phone_no_text_color = 0x7f060537;
    public static final int mine_auth_step_text_color = 0x7f060538;
    public static final int mine_auth_text_color = 0x7f060539;
    public static final int mine_auth_text_hint_color = 0x7f06053a;
    public static final int mine_background_color = 0x7f06053b;
    public static final int mine_click_status_color = 0x7f06053c;
    public static final int mine_device_divider_color = 0x7f06053d;
    public static final int mine_device_managment_hint_background = 0x7f06053e;
    public static final int mine_device_managment_hint_text_color = 0x7f06053f;
    public static final int mine_device_managment_name_text_color = 0x7f060540;
    public static final int mine_device_managment_text_color = 0x7f060541;
    public static final int mine_dialog_btn_gray_text_color = 0x7f060542;
    public static final int mine_dialog_btn_red_text_color = 0x7f060543;
    public static final int mine_dialog_btn_yellow_text_color = 0x7f060544;
    public static final int mine_dialog_delete_device_text_color = 0x7f060545;
    public static final int mine_dialog_edit_address_text_color = 0x7f060546;
    public static final int mine_dialog_upgrade_content_text_color = 0x7f060547;
    public static final int mine_dialog_upgrade_no_text_color = 0x7f060548;
    public static final int mine_dialog_upgrade_tip_text_color = 0x7f060549;
    public static final int mine_dialog_upgrade_yes_text_color = 0x7f06054a;
    /**
     * mine_divider_color (0x54b) and mine_divider_color1 (0x54c) are adjacent by the prefix rule.
     * The trailing 1 makes a second, independent resource.
     */
    public static final int mine_divider_color = 0x7f06054b;
    public static final int mine_divider_color1 = 0x7f06054c;
    public static final int mine_et_title_focus_text_color = 0x7f06054d;
    public static final int mine_google_auth_app_text_color = 0x7f06054e;
    public static final int mine_google_auth_download_background = 0x7f06054f;
    public static final int mine_google_auth_inputbox_title_text_color = 0x7f060550;
    public static final int mine_google_auth_install_text_color = 0x7f060551;
    public static final int mine_my_referral_divider_color = 0x7f060552;
    public static final int mine_my_referral_history_hint_text_color = 0x7f060553;
    public static final int mine_my_referral_top_hint_text_color = 0x7f060554;
    public static final int mine_network_selected_text_color = 0x7f060555;
    public static final int mine_network_unselected_text_color = 0x7f060556;
    public static final int mine_no_data_text_color = 0x7f060557;
    public static final int mine_not_yet_text_color = 0x7f060558;
    public static final int mine_referral_base_text_color = 0x7f060559;
    public static final int mine_referral_hint_text_color = 0x7f06055a;
    public static final int mine_referral_link_bg = 0x7f06055b;
    public static final int mine_referral_tab_text_color = 0x7f06055c;
    public static final int mine_send_whitelist_email_bottom_bg_color = 0x7f06055d;
    public static final int mine_send_whitelist_email_desc_text_color = 0x7f06055e;
    public static final int mine_send_whitelist_email_following_item_text_color = 0x7f06055f;
    public static final int mine_send_whitelist_email_following_text_color = 0x7f060560;
    public static final int mine_send_whitelist_email_verify_email_text_color = 0x7f060561;
    public static final int mine_sms_auth_tip_text_color = 0x7f060562;
    public static final int mine_sub_text_color = 0x7f060563;
    public static final int mine_switch_circle_color = 0x7f060564;
    public static final int mine_switch_close_backgroun = 0x7f060565;
    public static final int mine_switch_open_backgroun = 0x7f060566;
    public static final int mine_text_color = 0x7f060567;
    public static final int mine_withaddress_network_text_color = 0x7f060568;
    public static final int mine_withdraw_address_address_text_color = 0x7f060569;
    /**
     * The mtrl_ names are contiguous: 51 names at 0x570 to 0x5a2, seven entries above
     * mine_withdraw_address_address_text_color at 0x569.
     */
    public static final int mtrl_btn_bg_color_selector = 0x7f060570;
    public static final int mtrl_btn_ripple_color = 0x7f060571;
    public static final int mtrl_btn_stroke_color_selector = 0x7f060572;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060573;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f060574;
    public static final int mtrl_btn_text_color_disabled = 0x7f060575;
    public static final int mtrl_btn_text_color_selector = 0x7f060576;
    public static final int mtrl_btn_transparent_bg_color = 0x7f060577;
    public static final int mtrl_calendar_item_stroke_color = 0x7f060578;
    public static final int mtrl_calendar_selected_range = 0x7f060579;
    public static final int mtrl_card_view_foreground = 0x7f06057a;
    public static final int mtrl_card_view_ripple = 0x7f06057b;
    public static final int mtrl_chip_background_color = 0x7f06057c;
    public static final int mtrl_chip_close_icon_tint = 0x7f06057d;
    public static final int mtrl_chip_surface_color = 0x7f06057e;
    public static final int mtrl_chip_text_color = 0x7f06057f;
    public static final int mtrl_choice_chip_background_color = 0x7f060580;
    public static final int mtrl_choice_chip_ripple_color = 0x7f060581;
    public static final int mtrl_choice_chip_text_color = 0x7f060582;
    public static final int mtrl_error = 0x7f060583;
    public static final int mtrl_fab_bg_color_selector = 0x7f060584;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f060585;
    public static final int mtrl_fab_ripple_color = 0x7f060586;
    public static final int mtrl_filled_background_color = 0x7f060587;
    public static final int mtrl_filled_icon_tint = 0x7f060588;
    public static final int mtrl_filled_stroke_color = 0x7f060589;
    public static final int mtrl_indicator_text_color = 0x7f06058a;
    public static final int mtrl_navigation_bar_colored_item_tint = 0x7f06058b;
    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f06058c;
    public static final int mtrl_navigation_bar_item_tint = 0x7f06058d;
    public static final int mtrl_navigation_bar_ripple_color = 0x7f06058e;
    public static final int mtrl_navigation_item_background_color = 0x7f06058f;
    public static final int mtrl_navigation_item_icon_tint = 0x7f060590;
    public static final int mtrl_navigation_item_text_color = 0x7f060591;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f060592;
    public static final int mtrl_on_surface_ripple_color = 0x7f060593;
    public static final int mtrl_outlined_icon_tint = 0x7f060594;
    public static final int mtrl_outlined_stroke_color = 0x7f060595;
    public static final int mtrl_popupmenu_overlay_color = 0x7f060596;
    public static final int mtrl_scrim_color = 0x7f060597;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f060598;
    /**
     * mtrl_tabs_icon_color_selector (0x599) precedes mtrl_tabs_icon_color_selector_colored (0x59a)
     * because the first is a prefix of the second; the two are separate entries.
     */
    public static final int mtrl_tabs_icon_color_selector = 0x7f060599;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f06059a;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f06059b;
    public static final int mtrl_tabs_ripple_color = 0x7f06059c;
    public static final int mtrl_text_btn_text_color_selector = 0x7f06059d;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f06059e;
    public static final int mtrl_textinput_disabled_color = 0x7f06059f;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0605a0;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0605a1;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0605a2;
    /**
     * navigation_text_color (0x5a3) directly follows the mtrl_ run, and the two notification_
     * names take 0x5a4 and 0x5a5 because "na" sorts before "no".
     */
    public static final int navigation_text_color = 0x7f0605a3;
    public static final int notification_action_color_filter = 0x7f0605a4;
    public static final int notification_icon_bg_color = 0x7f0605a5;
    /**
     * The ocbs_ names are contiguous: 23 names at 0x5a8 to 0x5be. Digit tokens come first, then
     * uppercase ones, and ocbs_f7f7f7_1c2025 comes last as the only lowercase token.
     */
    public static final int ocbs_212833_525B67 = 0x7f0605a8;
    public static final int ocbs_212833_E0E0E0 = 0x7f0605a9;
    public static final int ocbs_212833_F2F2F2 = 0x7f0605aa;
    public static final int ocbs_2EBD85_2EBD85 = 0x7f0605ab;
    public static final int ocbs_333333_F2F2F2 = 0x7f0605ac;
    public static final int ocbs_4F4F4F_BDBDBD = 0x7f0605ad;
    public static final int ocbs_4F4F4F_F2F2F2 = 0x7f0605ae;
    public static final int ocbs_525B67_525B67 = 0x7f0605af;
    public static final int ocbs_828282_BDBDBD = 0x7f0605b0;
    public static final int ocbs_828282_E0E0E0 = 0x7f0605b1;
    public static final int ocbs_848E9C_828282 = 0x7f0605b2;
    public static final int ocbs_848E9C_848E9C = 0x7f0605b3;
    public static final int ocbs_BDBDBD_4F4F4F = 0x7f0605b4;
    public static final int ocbs_BDBDBD_BDBDBD = 0x7f0605b5;
    public static final int ocbs_E0E0E0_4F4F4F = 0x7f0605b6;
    public static final int ocbs_E14A57_E14A57 = 0x7f0605b7;
    public static final int ocbs_EAECEF_202328 = 0x7f0605b8;
    public static final int ocbs_EAECEF_333333 = 0x7f0605b9;
    public static final int ocbs_EAECEF_4F4F4F = 0x7f0605ba;
    public static final int ocbs_F0B90B_F0B90B = 0x7f0605bb;
    public static final int ocbs_F2F2F2_333333 = 0x7f0605bc;
    public static final int ocbs_FFFFFF_333333 = 0x7f0605bd;
    public static final int ocbs_f7f7f7_1c2025 = 0x7f0605be;
    /**
     * orange (0x5c8) is ten entries above ocbs_f7f7f7_1c2025, and the order_ names begin right
     * after it at 0x5c9, because "ora" sorts before "ord".
     */
    public static final int orange = 0x7f0605c8;
    public static final int order_check_time_text_color = 0x7f0605c9;
    public static final int order_details_item_color = 0x7f0605ca;
    public static final int order_details_line = 0x7f0605cb;
    /**
     * order_eaecef_333b47 (0x5cd) sits between order_details_line (0x5cb) and
     * order_item_time_color (0x5ce), because 'd' < 'e' < 'i'. No field here holds 0x5cc.
     */
    public static final int order_eaecef_333b47 = 0x7f0605cd;
    public static final int order_item_time_color = 0x7f0605ce;
    public static final int order_pair_bg = 0x7f0605cf;
    public static final int order_pair_title = 0x7f0605d0;
    public static final int order_pair_title_filled = 0x7f0605d1;
    public static final int order_pair_title_partial = 0x7f0605d2;
    public static final int order_title_text_color = 0x7f0605d3;
    public static final int order_title_text_color1 = 0x7f0605d4;
    /**
     * pickerview_bgColor_default (0x5de) and pickerview_bgColor_overlay (0x5df) precede
     * pickerview_bg_topbar (0x5e0) because uppercase 'C' (0x43) sorts before '_' (0x5f).
     * Camel-case and underscore names that share a stem interleave this way throughout the class.
     */
    public static final int pickerview_bgColor_default = 0x7f0605de;
    public static final int pickerview_bgColor_overlay = 0x7f0605df;
    public static final int pickerview_bg_topbar = 0x7f0605e0;
    public static final int pickerview_timebtn_nor = 0x7f0605e1;
    public static final int pickerview_timebtn_pre = 0x7f0605e2;
    public static final int pickerview_topbar_title = 0x7f0605e3;
    public static final int pickerview_wheelview_textcolor_center = 0x7f0605e4;
    public static final int pickerview_wheelview_textcolor_divider = 0x7f0605e5;
    public static final int pickerview_wheelview_textcolor_out = 0x7f0605e6;
    /**
     * primary_dark_material_dark and primary_dark_material_light (0x5e8, 0x5e9) come before
     * primary_material_dark and primary_material_light at 0x5f0 and 0x5f1 because "primary_d"
     * sorts before "primary_m". primary_text_default_material_dark follows at 0x5f4.
     */
    public static final int primary_dark_material_dark = 0x7f0605e8;
    public static final int primary_dark_material_light = 0x7f0605e9;
    public static final int primary_material_dark = 0x7f0605f0;
    public static final int primary_material_light = 0x7f0605f1;
    public static final int primary_text_default_material_dark = 0x7f0605f4;
    public static final int primary_text_default_material_light = 0x7f0605f5;
    public static final int primary_text_disabled_material_dark = 0x7f0605f6;
    public static final int primary_text_disabled_material_light = 0x7f0605f7;
    /**
     * The four profitstat_ names fill 0x5f8 to 0x5fb, after the primary_ group because "pri" sorts
     * before "pro".
     */
    public static final int profitstat_000000_000000 = 0x7f0605f8;
    public static final int profitstat_848E9C_848E9C = 0x7f0605f9;
    public static final int profitstat_F9F9F9_F9F9F9 = 0x7f0605fa;
    public static final int profitstat_FFFFFF_FFFFFF = 0x7f0605fb;
    public static final int radiobutton_themeable_attribute_color = 0x7f0605fc;
    /**
     * red (0x5fd), red8 and red9 (0x5ff) fill the three entries just before ripple_material_dark
     * at 0x600. These lowercase names are separate from Red_50 through Red_900 at 0x6a to 0x73.
     */
    public static final int red = 0x7f0605fd;
    public static final int red8 = 0x7f0605fe;
    public static final int red9 = 0x7f0605ff;
    public static final int ripple_material_dark = 0x7f060600;
    public static final int ripple_material_light = 0x7f060601;
    public static final int search_bg = 0x7f060602;
    /**
     * The four secondary_text_ names take 0x609 to 0x60c, with the default forms before the
     * disabled ones ("def" sorts before "dis"), each as a dark then light pair.
     */
    public static final int secondary_text_default_material_dark = 0x7f060609;
    public static final int secondary_text_default_material_light = 0x7f06060a;
    public static final int secondary_text_disabled_material_dark = 0x7f06060b;
    public static final int secondary_text_disabled_material_light = 0x7f06060c;
    public static final int status_bar_color = 0x7f060613;
    /**
     * The switch_thumb_ names run disabled (0x615, 0x616), material (0x617, 0x618), normal (0x619,
     * 0x61a), because 'd' < 'm' < 'n'. They start two entries above status_bar_color at 0x613.
     */
    public static final int switch_thumb_disabled_material_dark = 0x7f060615;
    public static final int switch_thumb_disabled_material_light = 0x7f060616;
    public static final int switch_thumb_material_dark = 0x7f060617;
    public static final int switch_thumb_material_light = 0x7f060618;
    public static final int switch_thumb_normal_material_dark = 0x7f060619;
    public static final int switch_thumb_normal_material_light = 0x7f06061a;
    public static final int test_color = 0x7f06061d;
    public static final int test_mtrl_calendar_day = 0x7f06061e;
    public static final int test_mtrl_calendar_day_selected = 0x7f06061f;
    /**
     * text_color1 (0x621), text_gray1 (0x624), text_green (0x625) and text_red (0x627) are ordered
     * 'c' < 'g' < 'r', with "gra" before "gre". There are skips at 0x622, 0x623 and 0x626.
     */
    public static final int text_color1 = 0x7f060621;
    public static final int text_gray1 = 0x7f060624;
    public static final int text_green = 0x7f060625;
    public static final int text_red = 0x7f060627;
    /**
     * title_bar_backgrounk (0x62c) and title_bar_text_color (0x62d) are adjacent; the stem
     * "backgrounk" is the identifier as declared, and references must match it exactly.
     */
    public static final int title_bar_backgrounk = 0x7f06062c;
    public static final int title_bar_text_color = 0x7f06062d;
    /**
     * The toko_ names are contiguous: 32 names at 0x62e to 0x64d. toko_withdraw_to_bank_account_
     * comes after every toko_wallet_ name because "wa" sorts before "wi".
     */
    public static final int toko_deposit_popupwindow_text_color = 0x7f06062e;
    public static final int toko_dialog_withdraw_confirmation_bg = 0x7f06062f;
    public static final int toko_wallet_base_cancel_text_color = 0x7f060630;
    public static final int toko_wallet_base_delete_text_color = 0x7f060631;
    public static final int toko_wallet_deposit_tab_text_color = 0x7f060632;
    public static final int toko_wallet_destination_fund_text_color = 0x7f060633;
    public static final int toko_wallet_divider_color = 0x7f060634;
    public static final int toko_wallet_fiat_base_text_color = 0x7f060635;
    public static final int toko_wallet_fiat_deposit_warning_text_color = 0x7f060636;
    public static final int toko_wallet_fiat_destination_fund_stroke_color = 0x7f060637;
    public static final int toko_wallet_id_verification_hint_text_color = 0x7f060638;
    public static final int toko_wallet_id_verification_text_color = 0x7f060639;
    public static final int toko_wallet_payments_instructions_as_follows_hint_text_color = 0x7f06063a;
    public static final int toko_wallet_terms_and_conditions_background_color = 0x7f06063b;
    public static final int toko_wallet_to_bank_account_bg = 0x7f06063c;
    public static final int toko_wallet_virtual_account_number_text_color = 0x7f06063d;
    public static final int toko_wallet_virtual_account_text_color = 0x7f06063e;
    public static final int toko_wallet_virtual_radio_selected_text_color = 0x7f06063f;
    public static final int toko_wallet_virtual_radio_text_color = 0x7f060640;
    public static final int toko_wallet_withdraw_account_item_text_color = 0x7f060641;
    public static final int toko_wallet_withdraw_account_top_bg_color = 0x7f060642;
    public static final int toko_wallet_withdraw_account_top_text_color = 0x7f060643;
    public static final int toko_wallet_withdraw_add_account_bank_text_color = 0x7f060644;
    public static final int toko_wallet_withdraw_add_account_base_text_color = 0x7f060645;
    public static final int toko_wallet_withdraw_add_account_hint_text_color = 0x7f060646;
    public static final int toko_wallet_withdraw_add_account_text_color = 0x7f060647;
    public static final int toko_wallet_withdraw_no_account_hint_text_color = 0x7f060648;
    public static final int toko_wallet_withdraw_to_bank_account_base_text_color = 0x7f060649;
    public static final int toko_wallet_withdraw_to_bank_account_data_text_color = 0x7f06064a;
    public static final int toko_wallet_withdraw_to_bank_account_hint_text_color = 0x7f06064b;
    public static final int toko_withdraw_to_bank_account_edit_bg = 0x7f06064c;
    public static final int toko_withdraw_to_bank_account_edit_stroke_color = 0x7f06064d;
    /**
     * tooltip_background_dark and tooltip_background_light (0x650, 0x651) follow the toko_ run
     * because "tok" sorts before "too".
     */
    public static final int tooltip_background_dark = 0x7f060650;
    public static final int tooltip_background_light = 0x7f060651;
    public static final int trade_E7ECEF_33363B = 0x7f060653;
    public static final int trade_popwindow_des = 0x7f060665;
    public static final int trade_popwindow_title = 0x7f060666;
    /**
     * The five transfer_ names fill 0x66f to 0x673 in the order token names, then failed,
     * processing, success.
     */
    public static final int transfer_1e2026_ffffff = 0x7f06066f;
    public static final int transfer_323232_ffffff = 0x7f060670;
    public static final int transfer_failed = 0x7f060671;
    public static final int transfer_processing = 0x7f060672;
    public static final int transfer_success = 0x7f060673;
    /**
     * translucent (0x674), transparent (0x675) and transparent1 (0x676) sort as "transl" before
     * "transp", then by prefix. home_transparent (0x29e) and home_kline_transparent (0x24a) are
     * further, unrelated fields with similar wording.
     */
    public static final int translucent = 0x7f060674;
    public static final int transparent = 0x7f060675;
    public static final int transparent1 = 0x7f060676;
    /**
     * tutorial_fafafa_2b2f34 (0x67c) is followed by the three verification_code_ names at 0x67d to
     * 0x67f: line_color, selected_line_color, text_color.
     */
    public static final int tutorial_fafafa_2b2f34 = 0x7f06067c;
    public static final int verification_code_line_color = 0x7f06067d;
    public static final int verification_code_selected_line_color = 0x7f06067e;
    public static final int verification_code_text_color = 0x7f06067f;
    /**
     * violet (0x680) precedes the voucher_ names because "vi" sorts before "vo". The ten voucher_
     * names run contiguously from 0x681 to 0x68a.
     */
    public static final int violet = 0x7f060680;
    public static final int voucher_2a2b2d_ffffff = 0x7f060681;
    public static final int voucher_2cbc84_1f242a = 0x7f060682;
    public static final int voucher_2cbc84_2cbc84 = 0x7f060683;
    public static final int voucher_484c4f_d8d8d8 = 0x7f060684;
    public static final int voucher_484c4f_dcdcdc = 0x7f060685;
    public static final int voucher_484c4f_eaecef = 0x7f060686;
    public static final int voucher_979797_aeaeae = 0x7f060687;
    public static final int voucher_f3f4f5_f2f2f2 = 0x7f060688;
    public static final int voucher_fafafa_1f242a = 0x7f060689;
    public static final int voucher_ff0000_ff0000 = 0x7f06068a;
    /**
     * The wallet_ names start at 0x7f06068b. The token-named ones come first, through
     * wallet_FFFFFF_1C2128 at 0x698, and the word-named ones continue from wallet_address_bg_color
     * at 0x699.
     */
    public static final int wallet_000000_FFFFFF = 0x7f06068b;
    public static final int wallet_212833_212833 = 0x7f06068c;
    /**
     * wallet_212833_212833 (0x68c), wallet_212833_FFFFFF (0x68d) and wallet_212833_ffffff (0x68e)
     * share a first token. The last two differ only in case yet are separate resources.
     */
    public static final int wallet_212833_FFFFFF = 0x7f06068d;
    public static final int wallet_212833_ffffff = 0x7f06068e;
    public static final int wallet_232323_232323 = 0x7f06068f;
    public static final int wallet_2EBD85_2EBD85 = 0x7f060690;
    public static final int wallet_323232_323232 = 0x7f060691;
    public static final int wallet_323232_f0b90b = 0x7f060692;
    public static final int wallet_48515D_848E9C = 0x7f060693;
    public static final int wallet_525B67_525B67 = 0x7f060694;
    public static final int wallet_848484_848484 = 0x7f060695;
    public static final int wallet_848E9C_848E9C = 0x7f060696;
    public static final int wallet_F0B90B_F0B90B = 0x7f060697;
    public static final int wallet_FFFFFF_1C2128 = 0x7f060698;
    public static final int wallet_address_bg_color = 0x7f060699;
    public static final int wallet_address_tag_color = 0x7f06069a;
    public static final int wallet_address_tag_hint = 0x7f06069b;
    public static final int wallet_close_switch_background = 0x7f06069c;
    public static final int wallet_despoit_bg = 0x7f06069d;
    public static final int wallet_despoit_text_bg = 0x7f06069e;
    public static final int wallet_detail_aion_color = 0x7f06069f;
    public static final int wallet_detail_edit_line_color = 0x7f0606a0;
    public static final int wallet_detail_important_color = 0x7f0606a1;
    public static final int wallet_detail_line_color = 0x7f0606a2;
    public static final int wallet_detail_text_color = 0x7f0606a3;
    public static final int wallet_detail_withdraw_bg = 0x7f0606a4;
    public static final int wallet_detail_withdraw_color = 0x7f0606a5;
    public static final int wallet_detail_withdraw_color_true = 0x7f0606a6;
    /**
     * wallet_details_bg (0x6a7) comes after wallet_detail_withdraw_color_true (0x6a6), because the
     * '_' after "detail" (0x5f) sorts before 's' (0x73).
     */
    public static final int wallet_details_bg = 0x7f0606a7;
    public static final int wallet_f5f5f5_212833 = 0x7f0606a8;
    public static final int wallet_fafafa_29313d = 0x7f0606a9;
    public static final int wallet_hide_text_color = 0x7f0606aa;
    public static final int wallet_history_bg = 0x7f0606ab;
    public static final int wallet_history_false_bg = 0x7f0606ac;
    public static final int wallet_history_status_color = 0x7f0606ad;
    public static final int wallet_history_text_color = 0x7f0606ae;
    public static final int wallet_history_true_bg = 0x7f0606af;
    /**
     * wallet_item_bg (0x6b0), wallet_item_bg_color (0x6b1) and wallet_item_bg_color1 (0x6b2) form
     * a chain of prefixes, so they sit in order of length. They are three independent entries.
     */
    public static final int wallet_item_bg = 0x7f0606b0;
    public static final int wallet_item_bg_color = 0x7f0606b1;
    public static final int wallet_item_bg_color1 = 0x7f0606b2;
    public static final int wallet_item_text_color = 0x7f0606b3;
    public static final int wallet_memo_text_bg = 0x7f0606b4;
    public static final int wallet_open_switch_background = 0x7f0606b5;
    /**
     * The wallet_quarterly_ names are contiguous: 17 names at 0x6bd to 0x6cd, eight entries above
     * wallet_open_switch_background at 0x6b5.
     */
    public static final int wallet_quarterly_1f1f1f_f0b90b = 0x7f0606bd;
    public static final int wallet_quarterly_232323_e8e8e8 = 0x7f0606be;
    public static final int wallet_quarterly_232323_eaecef = 0x7f0606bf;
    public static final int wallet_quarterly_232323_f0b90b = 0x7f0606c0;
    public static final int wallet_quarterly_2ebd85_2ebd85 = 0x7f0606c1;
    public static final int wallet_quarterly_33232323 = 0x7f0606c2;
    public static final int wallet_quarterly_525b67_c4c4c4 = 0x7f0606c3;
    public static final int wallet_quarterly_66232323_a1a2a4 = 0x7f0606c4;
    public static final int wallet_quarterly_99232323_a1a2a4 = 0x7f0606c5;
    public static final int wallet_quarterly_99232323_a6a9ad = 0x7f0606c6;
    public static final int wallet_quarterly_99232323_c4c4c4 = 0x7f0606c7;
    public static final int wallet_quarterly_99323232 = 0x7f0606c8;
    public static final int wallet_quarterly_99323232_d1d2d4 = 0x7f0606c9;
    public static final int wallet_quarterly_e0294a_e0294a = 0x7f0606ca;
    public static final int wallet_quarterly_eaecef_29ffffff = 0x7f0606cb;
    public static final int wallet_quarterly_eaecef_eaecef = 0x7f0606cc;
    public static final int wallet_quarterly_f0b90b_f0b90b = 0x7f0606cd;
    /**
     * wallet_text_color (0x6ce), wallet_text_color1 (0x6cf), wallet_top_bg (0x6d0) and the four
     * wallet_transfer_ names (0x6d1–0x6d4) follow "te" < "to" < "tr".
     */
    public static final int wallet_text_color = 0x7f0606ce;
    public static final int wallet_text_color1 = 0x7f0606cf;
    public static final int wallet_top_bg = 0x7f0606d0;
    public static final int wallet_transfer_000000_FFFFFF = 0x7f0606d1;
    public static final int wallet_transfer_848E9C_848E9C = 0x7f0606d2;
    public static final int wallet_transfer_EAECEF_848E9C = 0x7f0606d3;
    public static final int wallet_transfer_F4F5f6_525B67 = 0x7f0606d4;
    /**
     * The five web_dialog_ names (0x6d6–0x6da) come before the three webactivity_ names
     * (0x6db–0x6dd) because '_' (0x5f) sorts before 'a' (0x61).
     */
    public static final int web_dialog_background = 0x7f0606d6;
    public static final int web_dialog_base_text_color = 0x7f0606d7;
    public static final int web_dialog_cancel_background = 0x7f0606d8;
    public static final int web_dialog_cancel_text_color = 0x7f0606d9;
    public static final int web_dialog_divider_color = 0x7f0606da;
    public static final int webactivity_divider_color = 0x7f0606db;
    public static final int webactivity_text_color = 0x7f0606dc;
    public static final int webactivity_text_link_color = 0x7f0606dd;
    /**
     * white (0x6de) and white1 (0x6df) are followed by yellow at 0x6ef, 16 entries later.
     */
    public static final int white = 0x7f0606de;
    public static final int white1 = 0x7f0606df;
    /**
     * yellow, yellow1 and yellow2 close the class at 0x6ef to 0x6f1. yellow2, at 0x7f0606f1 or
     * 2131101425, is the largest value. From Blue_100 to here the values span 1778 entries for
     * 1356 names, so 422 numbers in that span belong to no field.
     */
    public static final int yellow = 0x7f0606ef;
    public static final int yellow1 = 0x7f0606f0;
    public static final int yellow2 = 0x7f0606f1;

    /**
     * Declaring this private no-argument constructor stops Java from supplying a public default
     * one, so new R$color() compiles only inside this class, and nothing here calls it.
     */
    private R$color() {
    }
}
