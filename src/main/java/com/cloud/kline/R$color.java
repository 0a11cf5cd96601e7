/*
 * Maps named color resources of the com.cloud.kline package to int IDs, and holds no behaviour or
 * mutable state. Every value shares the same upper half, 0x7f06, so only the low sixteen bits tell
 * one entry from another. Most fields are compile-time constants that other classes copy into
 * their own bytecode when they are compiled. Eleven are blank finals that the static block at the
 * end fills in, so reading them is a real field access. The IDs climb in the same order as the
 * names sort character by character, with uppercase letters before lowercase ones.
 */
package com.cloud.kline;

/**
 * Being final, with a private constructor, the class works only as a namespace for static int
 * fields. An ID is not a color: a caller passes it to an Android resource lookup such as
 * Resources.getColor or ContextCompat.getColor to get the ARGB int for the current configuration.
 * Because the constants are inlined into callers, changing a value here only reaches code that is
 * recompiled against it.
 */
public final class R$color {
  /**
   * The first entry has index 0 in its type block. The three parts of any ID can be read with
   * shifts: id >>> 24 gives 0x7f (127), (id >> 16) & 0xff gives 0x06, and id & 0xffff gives the
   * entry index. Here that index is 0. As a signed int the value is 2131099648, which is positive,
   * so ordinary comparisons and sorting of these IDs never meet a negative number.
   */
  public static final int Blue_100 = 0x7f060000;

  public static final int Blue_200 = 0x7f060001;

  public static final int Blue_300 = 0x7f060002;

  public static final int Blue_400 = 0x7f060003;

  /**
   * Blue_50 takes index 4, after Blue_400 and before Blue_500. Names are compared one character at
   * a time, not as numbers. After "Blue_", '5' (0x35) is greater than '4' (0x34), so "Blue_50"
   * sorts after "Blue_400". It sorts before "Blue_500" because it is a prefix of that name, and a
   * shorter prefix comes first. Code that walks a shade scale should list the fields by name and
   * must not count on the IDs rising with the number in the name.
   */
  public static final int Blue_50 = 0x7f060004;

  public static final int Blue_500 = 0x7f060005;

  public static final int Blue_600 = 0x7f060006;

  public static final int Blue_700 = 0x7f060007;

  public static final int Blue_800 = 0x7f060008;

  public static final int Blue_900 = 0x7f060009;

  /**
   * The Color_ entries follow the Blue_ run with no gap: Blue_900 is 0x09 and Color_Bg is 0x0a.
   * 'C' (0x43) sorts after 'B' (0x42), so every Color_ name lands after every Blue_ name whatever
   * follows the prefix.
   */
  public static final int Color_Bg = 0x7f06000a;

  public static final int Color_Bg3 = 0x7f06000b;

  /**
   * The four Color_Blind_ entries, 0x0c to 0x0f, are separate IDs from Color_Error, Color_Success
   * and the Color_Chart_Special_ buy and sell entries further down. Each resolves on its own, so
   * code that switches between the Color_Blind_ set and the other set must pick the field
   * explicitly. Nothing in this class links one of these entries to another.
   */
  public static final int Color_Blind_Buy = 0x7f06000c;

  public static final int Color_Blind_Error = 0x7f06000d;

  public static final int Color_Blind_Sell = 0x7f06000e;

  public static final int Color_Blind_Success = 0x7f06000f;

  public static final int Color_BtnBg = 0x7f060010;

  public static final int Color_CardBg = 0x7f060011;

  /**
   * Color_Chart_Contrasting_C1 through C6 run from 0x12 to 0x17 without a break. They happen to be
   * consecutive only because single-digit suffixes sort in numeric order, and nothing here
   * guarantees that this stays true. Code that needs them in sequence should hold the six fields
   * in an array rather than add an offset to C1.
   */
  public static final int Color_Chart_Contrasting_C1 = 0x7f060012;

  public static final int Color_Chart_Contrasting_C2 = 0x7f060013;

  public static final int Color_Chart_Contrasting_C3 = 0x7f060014;

  public static final int Color_Chart_Contrasting_C4 = 0x7f060015;

  public static final int Color_Chart_Contrasting_C5 = 0x7f060016;

  public static final int Color_Chart_Contrasting_C6 = 0x7f060017;

  /**
   * P1 is 0x18 but the next entry, P10, is 0x19, and P2 only comes at 0x1a. Character order puts
   * "P10" straight after "P1" because "P1" is its prefix. A loop that started at P1 and added one
   * for each of ten steps would hand back P10 second and never reach P9 in the right place. Keep
   * an explicit array ordered P1, P2, …, P10 when the sequence matters.
   */
  public static final int Color_Chart_Primary_Continuous_P1 = 0x7f060018;

  /**
   * P10 sits at index 25 (0x19), between P1 at 24 and P2 at 26. This is the worked case of the
   * character ordering described at P1: only its two-digit suffix moves it away from where it sits
   * numerically.
   */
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
   * Color_Chart_Special_Buy, _60 and _80 are three unrelated IDs, 0x22, 0x23 and 0x24. The suffix
   * is part of the name only. No code in this class turns the base entry into the others, so each
   * variant has to be looked up on its own.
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
   * Color_Error is 0x2a but the next field, Color_Green, is 0x2c, so index 0x2b is not named in
   * this class. Gaps like this appear all through the table, which means no ID can be worked out
   * from its neighbour by arithmetic. Only the named field is a usable key.
   */
  public static final int Color_Error = 0x7f06002a;

  public static final int Color_Green = 0x7f06002c;

  public static final int Color_Grids = 0x7f06002d;

  /**
   * Color_IconNormal (index 46) and Color_iconNormal (index 73) differ only in the case of one
   * letter. Java names are case-sensitive, so these are two fields with two different IDs.
   * Replacing one with the other compiles without complaint and silently picks a different
   * resource.
   */
  public static final int Color_IconNormal = 0x7f06002e;

  public static final int Color_Indicator = 0x7f06002f;

  public static final int Color_IndicatorText = 0x7f060030;

  public static final int Color_Input = 0x7f060031;

  public static final int Color_Line = 0x7f060032;

  public static final int Color_PlaceHolder = 0x7f060033;

  /**
   * This field is blank here. The static block below sets it to 0x7f060034, which slots in between
   * Color_PlaceHolder (0x33) and Color_PrimaryYellow (0x35). Because it is not a constant
   * variable, it cannot be used as a switch case label or as an annotation value. The first read
   * from another class also triggers initialization of this class, and that read returns
   * 2131099700.
   */
  public static final int Color_PrimaryText;

  public static final int Color_PrimaryYellow = 0x7f060035;

  public static final int Color_Process = 0x7f060036;

  public static final int Color_Processing = 0x7f060037;

  public static final int Color_Red = 0x7f060038;

  public static final int Color_RedAndGreenBgText = 0x7f060039;

  public static final int Color_SecondaryBtn = 0x7f06003a;

  /**
   * Color_SecondaryText gets 0x7f06003b from the static block, one above Color_SecondaryBtn
   * (0x3a). The next named entry, Color_SliderTickText, is 0x3d, so index 0x3c has no field in
   * this class. Before initialization finishes, the JVM default of 0 is what this field holds, and
   * 0 is never a valid resource ID.
   */
  public static final int Color_SecondaryText;

  public static final int Color_SliderTickText = 0x7f06003d;

  public static final int Color_StateBg = 0x7f06003e;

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
   * This is the lowercase-i twin of Color_IconNormal; its index 73 (0x49) puts it after all the
   * other Color_ names. That follows because 'i' (0x69) sorts after every uppercase letter. The
   * two fields must be kept distinct wherever they are used.
   */
  public static final int Color_iconNormal = 0x7f060049;

  /**
   * The Cus_ names come after every Color_ name because their second letter, 'u', is greater than
   * 'o'. They take indexes 0x4a to 0x4d, straight after Color_iconNormal at 0x49.
   */
  public static final int Cus_Color_DepthGreen = 0x7f06004a;

  public static final int Cus_Color_Guide_Bubble = 0x7f06004b;

  public static final int Cus_Color_Yellow = 0x7f06004c;

  public static final int Cus_base_shadow_color = 0x7f06004d;

  /**
   * Gray_0 opens the Gray_ run at index 78 (0x4e), and Gray_10 follows at 79. The shade number in
   * the name is text: Gray_0 comes first only because '0' is the lowest digit, not because zero is
   * the smallest value.
   */
  public static final int Gray_0 = 0x7f06004e;

  public static final int Gray_10 = 0x7f06004f;

  public static final int Gray_100 = 0x7f060050;

  /**
   * Gray_1000 is 0x51 (81). It lands right after Gray_100 (0x50) and before Gray_200 (0x52),
   * because "Gray_100" is its prefix and '1' is less than '2'. Any shade picker should map each
   * level to its field explicitly.
   */
  public static final int Gray_1000 = 0x7f060051;

  public static final int Gray_200 = 0x7f060052;

  public static final int Gray_250 = 0x7f060053;

  public static final int Gray_300 = 0x7f060054;

  public static final int Gray_400 = 0x7f060055;

  /**
   * Gray_5 is 0x56 (86), after Gray_400 and before Gray_50 at 0x57. After "Gray_", '5' beats '4',
   * and "Gray_5" is a prefix of "Gray_50". So the single-digit shade lands in the middle of the
   * run rather than at its start.
   */
  public static final int Gray_5 = 0x7f060056;

  public static final int Gray_50 = 0x7f060057;

  public static final int Gray_500 = 0x7f060058;

  public static final int Gray_600 = 0x7f060059;

  public static final int Gray_700 = 0x7f06005a;

  public static final int Gray_800 = 0x7f06005b;

  public static final int Gray_850 = 0x7f06005c;

  /**
   * Gray_850_with_alpha (0x5d) is its own entry, separate from Gray_850 at 0x5c. The suffix is not
   * read by anything here. Whatever it stands for lives only in the resource the ID points at.
   */
  public static final int Gray_850_with_alpha = 0x7f06005d;

  public static final int Gray_900 = 0x7f06005e;

  public static final int Green_100 = 0x7f06005f;

  public static final int Green_200 = 0x7f060060;

  public static final int Green_300 = 0x7f060061;

  public static final int Green_400 = 0x7f060062;

  public static final int Green_50 = 0x7f060063;

  public static final int Green_500 = 0x7f060064;

  /**
   * Green_500_Alpha at 0x65 follows Green_500 at 0x64 and comes before Green_600, because
   * "Green_500" is its prefix. As with the Gray_ alpha entry, the two IDs are unrelated apart from
   * their names.
   */
  public static final int Green_500_Alpha = 0x7f060065;

  public static final int Green_600 = 0x7f060066;

  public static final int Green_700 = 0x7f060067;

  public static final int Green_800 = 0x7f060068;

  public static final int Green_900 = 0x7f060069;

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
   * Translucent (0x74, 116) is a different field from the lowercase translucent near the end of
   * the class (0x674, 1652). The two IDs differ by 0x600, so mixing them up resolves a different
   * resource with no compile error.
   */
  public static final int Translucent = 0x7f060074;

  /**
   * Transparent (0x75, 117) likewise has a lowercase twin, transparent (0x675, 1653). Check the
   * case of the first letter when referring to either one.
   */
  public static final int Transparent = 0x7f060075;

  public static final int Yellow_100 = 0x7f060076;

  public static final int Yellow_200 = 0x7f060077;

  public static final int Yellow_300 = 0x7f060078;

  public static final int Yellow_400 = 0x7f060079;

  public static final int Yellow_50 = 0x7f06007a;

  public static final int Yellow_500 = 0x7f06007b;

  public static final int Yellow_500_Alpha = 0x7f06007c;

  public static final int Yellow_600 = 0x7f06007d;

  public static final int Yellow_700 = 0x7f06007e;

  public static final int Yellow_800 = 0x7f06007f;

  public static final int Yellow_900 = 0x7f060080;

  /**
   * The abc_ entries start the lowercase names. Yellow_900 ends the uppercase names at 0x80, and
   * this field follows at 0x81 (129). Every uppercase letter (0x41–0x5a) sorts before every
   * lowercase one (0x61–0x7a), so all capitalised names take the lower indexes of the block.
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

  public static final int accent_material_dark = 0x7f06009a;

  public static final int accent_material_light = 0x7f06009b;

  /**
   * action_color is 0x9e, but accent_material_light just above it is 0x9b. That leaves 0x9c and
   * 0x9d with no field in this class. As at Color_Error, only the named fields are valid keys.
   */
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
   * The balance_ names carry letter and digit groups that this class never reads. Each field is
   * still just an ID, the index 0xa8 here. No code should parse the name or assume the digits say
   * anything about the color that gets resolved.
   */
  public static final int balance_212833_eaecef = 0x7f0600a8;

  public static final int balance_525B67_B8BDC6 = 0x7f0600a9;

  public static final int balance_eaecef_212833 = 0x7f0600aa;

  public static final int balances_title = 0x7f0600ab;

  public static final int base_000000_848e9c = 0x7f0600ad;

  public static final int base_000000_ffffff = 0x7f0600ae;

  public static final int base_14161a_ffffff = 0x7f0600af;

  public static final int base_1AA64A_212833 = 0x7f0600b0;

  public static final int base_212833_212833 = 0x7f0600b1;

  /**
   * base_212833_FFFFFF (0xb2) and base_212833_ffffff (0xb3) differ only in the case of the last
   * group. They are two fields with two IDs: 'F' (0x46) sorts before 'f' (0x66), which is why the
   * uppercase one is lower. Picking the wrong one compiles and then resolves a different entry.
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

  /**
   * base_bt_bg_false comes after base_b8bdc6_b8bdc6 because at the second character after
   * "base_b", 't' is greater than '8'. Digits (0x30–0x39) always sort before letters, so within
   * any prefix the digit-led names come first.
   */
  public static final int base_bt_bg_false = 0x7f0600cc;

  public static final int base_bt_text_color_false = 0x7f0600cd;

  public static final int base_cancel_stroke_color = 0x7f0600ce;

  public static final int base_cd3e4e_cd3e4e = 0x7f0600cf;

  public static final int base_cdcdcd_cdcdcd = 0x7f0600d0;

  public static final int base_delete_stroke_color = 0x7f0600d1;

  public static final int base_e24537_e24537 = 0x7f0600d2;

  /**
   * base_e3f5e9_0fe3f5e9 has a longer last group than its neighbours, but it is still a single ID,
   * 0xd3. Nothing here relies on the shape of the name.
   */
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

  public static final int belvedere_floating_action_menu_icon_color = 0x7f0600de;

  public static final int belvedere_floating_action_menu_item_background = 0x7f0600df;

  public static final int belvedere_floating_action_menu_item_icon_color = 0x7f0600e0;

  public static final int belvedere_image_stream_status_bar_color = 0x7f0600e1;

  public static final int bg_skyline_controller_option = 0x7f0600e6;

  public static final int biometric_error_color = 0x7f0600e8;

  /**
   * black (0xe9) comes before black1 and black2 because a name that is a prefix of another sorts
   * first. The digit suffixes only tell the entries apart, and the IDs are unrelated apart from
   * their order.
   */
  public static final int black = 0x7f0600e9;

  public static final int black1 = 0x7f0600ea;

  public static final int black2 = 0x7f0600eb;

  /**
   * blue is 0x101 (257), while black2 just above it is 0xeb (235). The 21 indexes in between have
   * no field in this class. This is the widest gap so far and shows again that indexes cannot be
   * counted from one named entry to the next.
   */
  public static final int blue = 0x7f060101;

  public static final int blue1 = 0x7f060102;

  public static final int bright_foreground_disabled_material_dark = 0x7f060134;

  public static final int bright_foreground_disabled_material_light = 0x7f060135;

  public static final int bright_foreground_inverse_material_dark = 0x7f060136;

  public static final int bright_foreground_inverse_material_light = 0x7f060137;

  public static final int bright_foreground_material_dark = 0x7f060138;

  public static final int bright_foreground_material_light = 0x7f060139;

  public static final int bt_base_text = 0x7f06013a;

  public static final int button_material_dark = 0x7f06013f;

  public static final int button_material_light = 0x7f060140;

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
   * The four cardview_ entries are contiguous, 0x14a to 0x14d. As with the other groups, treat
   * them as four independent keys.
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

  public static final int checkbox_themeable_attribute_color = 0x7f060165;

  /**
   * colorAccent at 0x166 comes before the color_ names such as color_202630_EAECEF at 0x17a. After
   * "color", 'A' (0x41) is lower than '_' (0x5f). For the same reason every camel-case color…
   * field sorts ahead of the underscore-separated color_ ones.
   */
  public static final int colorAccent = 0x7f060166;

  public static final int colorAccentLight = 0x7f060168;

  public static final int colorDivider = 0x7f06016b;

  public static final int colorPrimary = 0x7f06016d;

  public static final int colorPrimaryDark = 0x7f06016e;

  public static final int colorPrimaryText = 0x7f06016f;

  public static final int colorSecondaryText = 0x7f060176;

  public static final int colorWhite = 0x7f060178;

  /**
   * color_202630_EAECEF is 0x17a and color_2ebd85 is 0x17b. The digit '0' is lower than the letter
   * 'e' after "color_2", so the name with a digit there comes first even though it is longer.
   */
  public static final int color_202630_EAECEF = 0x7f06017a;

  public static final int color_2ebd85 = 0x7f06017b;

  public static final int color_707A8A_848E9C = 0x7f06017e;

  public static final int color_B7BDC6_434C5A = 0x7f06017f;

  public static final int color_D89F00_F0B90B = 0x7f060180;

  public static final int color_FFFFFF_202630 = 0x7f060183;

  public static final int color_b7bdc6_707a8a = 0x7f060184;

  public static final int color_chart_line = 0x7f060185;

  public static final int color_confirmation_box_separator = 0x7f060189;

  public static final int common_google_signin_btn_text_dark = 0x7f06019a;

  public static final int common_google_signin_btn_text_dark_default = 0x7f06019b;

  public static final int common_google_signin_btn_text_dark_disabled = 0x7f06019c;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f06019d;

  public static final int common_google_signin_btn_text_dark_pressed = 0x7f06019e;

  public static final int common_google_signin_btn_text_light = 0x7f06019f;

  public static final int common_google_signin_btn_text_light_default = 0x7f0601a0;

  public static final int common_google_signin_btn_text_light_disabled = 0x7f0601a1;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0601a2;

  public static final int common_google_signin_btn_text_light_pressed = 0x7f0601a3;

  public static final int common_google_signin_btn_tint = 0x7f0601a4;

  public static final int common_text_btn_primary = 0x7f0601a5;

  public static final int common_text_btn_secondary = 0x7f0601a6;

  public static final int common_text_enabled_link2disable = 0x7f0601a7;

  public static final int common_text_redgreen_bg = 0x7f0601a8;

  public static final int common_text_selected_secondary2primary = 0x7f0601a9;

  public static final int common_text_selected_text2yellow = 0x7f0601aa;

  /**
   * The crash_ entries run from 0x1ab to 0x1b0 without a gap. Their names are kept exactly as they
   * stand, and code refers to each by field.
   */
  public static final int crash_background_color = 0x7f0601ab;

  public static final int crash_black_text_color_01 = 0x7f0601ac;

  public static final int crash_black_text_color_02 = 0x7f0601ad;

  public static final int crash_line_color = 0x7f0601ae;

  public static final int crash_tool_bar_color = 0x7f0601af;

  public static final int crash_white = 0x7f0601b0;

  public static final int cyan = 0x7f0601b4;

  public static final int dailymission_eaecef_434c5a = 0x7f0601b5;

  public static final int dailymission_f5f5f5_29313d = 0x7f0601b6;

  public static final int dark_gray = 0x7f0601b7;

  public static final int datepicker_option_color = 0x7f0601ba;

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
   * The design_default_ run (0x1d1–0x1dd) comes after the design_dark_default_ run (0x1c4–0x1d0),
   * because 'd' is less than 'e' at the letter after "design_". Each name in one run has a
   * same-suffix partner in the other, but the IDs are separate. Switching between the two runs
   * means picking fields, not adding an offset, even though the two runs here differ by exactly
   * 13.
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

  public static final int device_confirm_email_text_color = 0x7f0601e8;

  public static final int dialog_background = 0x7f0601e9;

  public static final int dialog_divider_line = 0x7f0601ea;

  public static final int dialog_left_text_color = 0x7f0601eb;

  public static final int dialog_right_text_color = 0x7f0601ec;

  public static final int dialog_text_color = 0x7f0601ed;

  public static final int dialog_title_color = 0x7f0601ee;

  public static final int dim_foreground_disabled_material_dark = 0x7f0601ef;

  public static final int dim_foreground_disabled_material_light = 0x7f0601f0;

  public static final int dim_foreground_material_dark = 0x7f0601f1;

  public static final int dim_foreground_material_light = 0x7f0601f2;

  /**
   * error_color_material_dark is 0x1f7 (503), while dim_foreground_material_light just above it is
   * 0x1f2 (498). Four indexes are left without a field in this class.
   */
  public static final int error_color_material_dark = 0x7f0601f7;

  public static final int error_color_material_light = 0x7f0601f8;

  public static final int foreground_material_dark = 0x7f0601fc;

  public static final int foreground_material_light = 0x7f0601fd;

  /**
   * The futures_ entries run from 0x202 to 0x21e. Some pair an uppercase-led group with the same
   * group in a different form (futures_212833_212833 and futures_212833_FFFFFF, for example).
   * Every one of them is a distinct ID.
   */
  public static final int futures_000000_FFFFFF = 0x7f060202;

  public static final int futures_212833_212833 = 0x7f060203;

  public static final int futures_212833_FFFFFF = 0x7f060204;

  public static final int futures_2EBD85_2EBD85 = 0x7f060205;

  public static final int futures_525B67_525B67 = 0x7f060206;

  public static final int futures_525B67_FFFFFF = 0x7f060207;

  public static final int futures_848E9C_848E9C = 0x7f060208;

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
   * golden is 0x221, while futures_trade_top_dash_color just above it is 0x21e. The lowercase
   * color-word names (golden, gray, green, and later orange, red, white, yellow) each stand alone
   * and are not linked to the capitalised Gray_, Green_, Red_ and Yellow_ scales.
   */
  public static final int golden = 0x7f060221;

  public static final int gopay_1FA409_1FA409 = 0x7f060222;

  public static final int gray = 0x7f060223;

  public static final int gray11 = 0x7f060224;

  public static final int gray14 = 0x7f060225;

  public static final int gray2 = 0x7f060226;

  public static final int gray7 = 0x7f060227;

  public static final int gray8 = 0x7f060228;

  /**
   * gray_background is 0x22f, after gray8 at 0x228. Even inside one lowercase prefix the indexes
   * skip, so the gray entries cannot be walked by adding one.
   */
  public static final int gray_background = 0x7f06022f;

  public static final int gray_line = 0x7f060232;

  public static final int green = 0x7f060235;

  public static final int green1 = 0x7f060236;

  public static final int green6 = 0x7f060237;

  public static final int green7 = 0x7f060238;

  public static final int highlighted_text_material_dark = 0x7f06023b;

  public static final int highlighted_text_material_light = 0x7f06023c;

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

  /**
   * home_kline_dot_color (0x249) and home_kline_transparent (0x24a) sit inside the home_ run,
   * which spans 0x23e to 0x2a1 without a break. Within a continuous run like this, adding one
   * still only gives the next name in sort order, never a related entry.
   */
  public static final int home_kline_dot_color = 0x7f060249;

  public static final int home_kline_transparent = 0x7f06024a;

  public static final int home_klinecursor_background = 0x7f06024b;

  public static final int home_linlayout_background = 0x7f06024c;

  public static final int home_list_click_color = 0x7f06024d;

  public static final int home_market_dialog_divider_color = 0x7f06024e;

  public static final int home_market_dialog_lv_divider_color = 0x7f06024f;

  public static final int home_market_monitoring_divider_color = 0x7f060250;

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

  /**
   * home_quotation_details_kline_down_color (0x271) and kline_up_color (0x275) are not neighbours.
   * The shader entries and the text entry sort between them ('s' and 't' fall between 'd' and
   * 'u'). Code that needs an up and down pair must name both fields.
   */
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
   * The hq_details_ run covers 0x2a2 to 0x2b8 with no gap. That is why the blank-final
   * hq_details_plat_kline_up_color, at 0x2b3, has to hold the index between the time-text entry
   * and the name-text entry.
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

  public static final int hq_details_plat_kline_tab_text_background_true = 0x7f0602ae;

  public static final int hq_details_plat_kline_tab_text_color = 0x7f0602af;

  public static final int hq_details_plat_kline_tab_text_color_h = 0x7f0602b0;

  public static final int hq_details_plat_kline_tab_text_color_true = 0x7f0602b1;

  public static final int hq_details_plat_kline_time_text_color = 0x7f0602b2;

  /**
   * This field is blank and receives 0x7f0602b3 (691, or 2131100339 as a signed int) from the
   * static block. That value lies between hq_details_plat_kline_time_text_color (0x2b2) and
   * hq_details_plat_name_text_color (0x2b4). Since it is not a constant variable, a switch over
   * kline colors cannot use it as a case label; compare it with if/else instead.
   */
  public static final int hq_details_plat_kline_up_color;

  public static final int hq_details_plat_name_text_color = 0x7f0602b4;

  public static final int hq_details_plat_price_fiat_text_color = 0x7f0602b5;

  public static final int hq_details_plat_price_text_color = 0x7f0602b6;

  public static final int hq_details_plat_status_color = 0x7f0602b7;

  public static final int hq_details_plat_tab_default_text_color = 0x7f0602b8;

  /**
   * ic_launcher_background is 0x2b9, straight after the last hq_details_ entry. It is an ordinary
   * constant like its neighbours.
   */
  public static final int ic_launcher_background = 0x7f0602b9;

  public static final int ixrerex_black = 0x7f0602c5;

  public static final int ixrerex_black_alpha05 = 0x7f0602c6;

  public static final int ixrerex_black_alpha12 = 0x7f0602c7;

  public static final int ixrerex_black_alpha50 = 0x7f0602c8;

  public static final int ixrerex_black_alpha62 = 0x7f0602c9;

  public static final int ixrerex_black_alpha75 = 0x7f0602ca;

  public static final int ixrerex_black_alpha80 = 0x7f0602cb;

  public static final int ixrerex_black_alpha85 = 0x7f0602cc;

  public static final int ixrerex_black_alpha90 = 0x7f0602cd;

  public static final int ixrerex_error = 0x7f0602cf;

  public static final int ixrerex_grey100 = 0x7f0602d0;

  public static final int ixrerex_grey150 = 0x7f0602d1;

  public static final int ixrerex_grey200 = 0x7f0602d2;

  public static final int ixrerex_grey300 = 0x7f0602d3;

  public static final int ixrerex_grey400 = 0x7f0602d4;

  public static final int ixrerex_grey450 = 0x7f0602d5;

  public static final int ixrerex_grey500 = 0x7f0602d6;

  public static final int ixrerex_grey550 = 0x7f0602d7;

  public static final int ixrerex_grey600 = 0x7f0602d8;

  public static final int ixrerex_grey600_alpha35 = 0x7f0602d9;

  public static final int ixrerex_grey600_alpha80 = 0x7f0602da;

  public static final int ixrerex_grey800 = 0x7f0602db;

  public static final int ixrerex_grey900 = 0x7f0602dc;

  public static final int ixrerex_icons = 0x7f0602dd;

  public static final int ixrerex_primary = 0x7f0602de;

  public static final int ixrerex_primary_dark = 0x7f0602df;

  public static final int ixrerex_primary_inverse_text = 0x7f0602e0;

  public static final int ixrerex_primary_inverse_text_sub = 0x7f0602e1;

  public static final int ixrerex_primary_light = 0x7f0602e2;

  public static final int ixrerex_primary_text = 0x7f0602e3;

  public static final int ixrerex_secondary_inverse_text = 0x7f0602e5;

  public static final int ixrerex_secondary_text = 0x7f0602e6;

  public static final int ixrerex_white = 0x7f0602e7;

  public static final int ixrerex_white_alpha15 = 0x7f0602e8;

  public static final int ixrerex_white_alpha35 = 0x7f0602e9;

  public static final int ixrerex_white_alpha40 = 0x7f0602ea;

  public static final int ixrerex_white_alpha50 = 0x7f0602eb;

  public static final int ixrerex_white_alpha65 = 0x7f0602ec;

  public static final int ixrerex_white_alpha70 = 0x7f0602ed;

  public static final int ixrerex_white_alpha72 = 0x7f0602ee;

  public static final int ixrerex_white_alpha80 = 0x7f0602ef;

  /**
   * This is the first of several blank kline_internal_ fields. The static block sets it to
   * 0x7f0602f2 (754), which sits just below kline_internal_color_212833 at 0x2f3. Reading any of
   * these from outside forces this class to initialize first, unlike the inlined constants around
   * them.
   */
  public static final int kline_internal_bg2;

  public static final int kline_internal_color_212833 = 0x7f0602f3;

  public static final int kline_internal_color_212833_EAECEF = 0x7f0602f4;

  /**
   * kline_internal_color_colorblind_gt gets 0x2f5 from the static block, and its _lt partner gets
   * 0x2f6. The pair takes the two indexes between kline_internal_color_212833_EAECEF (0x2f4) and
   * kline_internal_color_opt_ct (0x2f7).
   */
  public static final int kline_internal_color_colorblind_gt;

  /**
   * The _lt blank final follows _gt because 'g' sorts before 'l'. Both are assigned in the static
   * block, so neither can be used in a constant expression.
   */
  public static final int kline_internal_color_colorblind_lt;

  /**
   * kline_internal_color_opt_ct and its _33, _50 and _old variants take 0x2f7 to 0x2fa in a row.
   * The suffixes only tell the entries apart and are not read anywhere in this class.
   */
  public static final int kline_internal_color_opt_ct = 0x7f0602f7;

  public static final int kline_internal_color_opt_ct_33 = 0x7f0602f8;

  public static final int kline_internal_color_opt_ct_50 = 0x7f0602f9;

  public static final int kline_internal_color_opt_ct_old = 0x7f0602fa;

  public static final int kline_internal_color_opt_gt = 0x7f0602fb;

  public static final int kline_internal_color_opt_gt_33 = 0x7f0602fc;

  public static final int kline_internal_color_opt_gt_50 = 0x7f0602fd;

  /**
   * kline_internal_color_opt_gt_old is blank here and gets 0x2fe from the static block. That is
   * the index between opt_gt_50 (0x2fd) and opt_lt (0x2ff), keeping the _gt family in sort order.
   */
  public static final int kline_internal_color_opt_gt_old;

  public static final int kline_internal_color_opt_lt = 0x7f0602ff;

  public static final int kline_internal_color_opt_lt_33 = 0x7f060300;

  public static final int kline_internal_color_opt_lt_50 = 0x7f060301;

  /**
   * kline_internal_color_opt_lt_old gets 0x302 (770), after opt_lt_50 at 0x301. It mirrors
   * opt_gt_old four indexes higher: the gap of four is the _gt family's size and is not a rule
   * code can rely on.
   */
  public static final int kline_internal_color_opt_lt_old;

  /**
   * kline_internal_divider_money_flow gets 0x303 from the static block. It is the next index after
   * opt_lt_old, because "divider" sorts after "color" at the letter following "kline_internal_".
   */
  public static final int kline_internal_divider_money_flow;

  public static final int kline_internal_finance_color_primary_text_disable_text = 0x7f060304;

  /**
   * kline_internal_margin_funds_chart_line_color receives 0x305 (773). Index 0x304 belongs to the
   * constant kline_internal_finance_color_primary_text_disable_text just above, since 'f' sorts
   * before 'm'.
   */
  public static final int kline_internal_margin_funds_chart_line_color;

  /**
   * kline_internal_pie_gray is the last blank final in the kline_internal_ run, at 0x306 (774),
   * because 'p' follows 'm'. The next field, kline_trade_info_tips, goes back to being a literal
   * constant at 0x307.
   */
  public static final int kline_internal_pie_gray;

  /**
   * From here on every field is again a compile-time constant. Callers inline its value, so
   * reading it does not load or initialize this class.
   */
  public static final int kline_trade_info_tips = 0x7f060307;

  /**
   * The kyc_ entries run from 0x308 to 0x324. Several differ only in the second letter group
   * (kyc_212833_212833, kyc_212833_EAECEF and kyc_212833_FFFFFF, for instance), and each of those
   * is its own ID.
   */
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

  public static final int kyc_select_file_bg_color = 0x7f060323;

  public static final int kyc_select_file_bg_stroke_color = 0x7f060324;

  public static final int lib_bt_checkbox_text_false = 0x7f060325;

  public static final int lib_bt_checkbox_text_true = 0x7f060326;

  public static final int light_gray = 0x7f060327;

  /**
   * lock_00B76F_00B76F is 0x32f, while light_gray just above it is 0x327. That leaves seven
   * indexes without a field in this class.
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
   * The login_ run (0x338–0x365) keeps the spelling of names such as login_bt_backgrounk_down.
   * Code must use those names exactly, since a corrected spelling would not compile.
   */
  public static final int login_2fa_divider_color = 0x7f060338;

  public static final int login_2fa_hint_text_color = 0x7f060339;

  public static final int login_2fa_hint_text_color1 = 0x7f06033a;

  public static final int login_2fa_tab_text_color = 0x7f06033b;

  public static final int login_2fa_tab_text_color_selected = 0x7f06033c;

  public static final int login_add_email_email_text_color = 0x7f06033d;

  public static final int login_add_email_hint_text_color = 0x7f06033e;

  public static final int login_add_password_hint_text_color = 0x7f06033f;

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

  public static final int m3_appbar_overlay_color = 0x7f060366;

  public static final int m3_assist_chip_icon_tint_color = 0x7f060367;

  public static final int m3_assist_chip_stroke_color = 0x7f060368;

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
   * m3_ref_palette_black is 0x396 (918). The palette names that follow carry tone numbers, and
   * those numbers sort as text too: dynamic_neutral0 (0x397), dynamic_neutral10 (0x398),
   * dynamic_neutral100 (0x399), then dynamic_neutral20 (0x39a).
   */
  public static final int m3_ref_palette_black = 0x7f060396;

  public static final int m3_ref_palette_dynamic_neutral0 = 0x7f060397;

  /**
   * dynamic_neutral10 is 0x398, and dynamic_neutral100 follows it at 0x399, before
   * dynamic_neutral20. A tone lookup has to map each tone to its field through a table, not
   * through an index formula.
   */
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
   * The m3_sys_color_dark_, _dynamic_dark_, _dynamic_light_ and _light_ runs sort by the word
   * after "color_". Each run has its own IDs, and the runs are not the same length: the dark run
   * has error entries that the dynamic runs lack. So no fixed offset maps one run onto another.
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
   * The main_ run goes from 0x4a4 to 0x4ba. It keeps names spelled as they stand, such as
   * main_settings_switch_close_backgroun, and callers must match them exactly.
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

  public static final int main_settings_switch_close_backgroun = 0x7f0604b2;

  public static final int main_settings_switch_open_backgroun = 0x7f0604b3;

  public static final int main_settings_text_color = 0x7f0604b4;

  public static final int main_tab_background = 0x7f0604b5;

  public static final int main_tab_default_text_color = 0x7f0604b6;

  public static final int main_tab_text_color = 0x7f0604b7;

  public static final int main_user_center_level_text_color = 0x7f0604b8;

  public static final int main_user_center_nick_text_color = 0x7f0604b9;

  public static final int main_user_center_text_color = 0x7f0604ba;

  public static final int market_monitoring_alpha_settings = 0x7f0604be;

  /**
   * material_blue_grey_800 is 0x4c0, two above market_monitoring_alpha_settings at 0x4be. The
   * material_ prefix sorts after "market_" because 'e' is less than 'i' at the fourth letter.
   */
  public static final int material_blue_grey_800 = 0x7f0604c0;

  public static final int material_blue_grey_900 = 0x7f0604c1;

  public static final int material_blue_grey_950 = 0x7f0604c2;

  public static final int material_cursor_color = 0x7f0604c3;

  public static final int material_deep_teal_200 = 0x7f0604c4;

  public static final int material_deep_teal_500 = 0x7f0604c5;

  public static final int material_divider_color = 0x7f0604c6;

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
   * The mine_ run starts at 0x528 and keeps misspelled forms such as
   * mine_device_managment_name_text_color. Renaming a field here without renaming every caller
   * breaks compilation wherever the old name is used.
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
   * mtrl_btn_bg_color_selector is 0x570, while mine_withdraw_address_address_text_color just above
   * it is 0x569. Six indexes in between have no field in this class.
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

  public static final int navigation_text_color = 0x7f0605a3;

  public static final int notification_action_color_filter = 0x7f0605a4;

  public static final int notification_icon_bg_color = 0x7f0605a5;

  public static final int notification_material_background_media_default_color = 0x7f0605a6;

  public static final int nv_color_states_button_confirmation = 0x7f0605a7;

  /**
   * The ocbs_ entries take 0x5a8 to 0x5be. Pairs such as ocbs_212833_525B67 and ocbs_212833_E0E0E0
   * share a first group but are separate IDs, ordered by the second group with digits before
   * letters.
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
   * orange is 0x5c8, while ocbs_f7f7f7_1c2025 is 0x5be. Nine indexes lie between them, so the
   * lowercase color-word entries, like the rest, cannot be reached from a neighbour by counting.
   */
  public static final int orange = 0x7f0605c8;

  public static final int order_check_time_text_color = 0x7f0605c9;

  public static final int order_details_item_color = 0x7f0605ca;

  public static final int order_details_line = 0x7f0605cb;

  public static final int order_eaecef_333b47 = 0x7f0605cd;

  public static final int order_item_time_color = 0x7f0605ce;

  public static final int order_pair_bg = 0x7f0605cf;

  public static final int order_pair_title = 0x7f0605d0;

  public static final int order_pair_title_filled = 0x7f0605d1;

  public static final int order_pair_title_partial = 0x7f0605d2;

  public static final int order_title_text_color = 0x7f0605d3;

  public static final int order_title_text_color1 = 0x7f0605d4;

  public static final int permissionx_default_dialog_bg = 0x7f0605da;

  public static final int permissionx_split_line = 0x7f0605db;

  public static final int permissionx_text_color = 0x7f0605dc;

  public static final int permissionx_tint_color = 0x7f0605dd;

  public static final int pickerview_bgColor_default = 0x7f0605de;

  public static final int pickerview_bgColor_overlay = 0x7f0605df;

  public static final int pickerview_bg_topbar = 0x7f0605e0;

  public static final int pickerview_timebtn_nor = 0x7f0605e1;

  public static final int pickerview_timebtn_pre = 0x7f0605e2;

  public static final int pickerview_topbar_title = 0x7f0605e3;

  public static final int pickerview_wheelview_textcolor_center = 0x7f0605e4;

  public static final int pickerview_wheelview_textcolor_divider = 0x7f0605e5;

  public static final int pickerview_wheelview_textcolor_out = 0x7f0605e6;

  public static final int primary_dark_material_dark = 0x7f0605e8;

  public static final int primary_dark_material_light = 0x7f0605e9;

  public static final int primary_material_dark = 0x7f0605f0;

  public static final int primary_material_light = 0x7f0605f1;

  public static final int primary_text_default_material_dark = 0x7f0605f4;

  public static final int primary_text_default_material_light = 0x7f0605f5;

  public static final int primary_text_disabled_material_dark = 0x7f0605f6;

  public static final int primary_text_disabled_material_light = 0x7f0605f7;

  /**
   * The four profitstat_ entries, 0x5f8 to 0x5fb, are contiguous. Each name repeats the same group
   * twice, but the names still only serve as keys to the IDs.
   */
  public static final int profitstat_000000_000000 = 0x7f0605f8;

  public static final int profitstat_848E9C_848E9C = 0x7f0605f9;

  public static final int profitstat_F9F9F9_F9F9F9 = 0x7f0605fa;

  public static final int profitstat_FFFFFF_FFFFFF = 0x7f0605fb;

  public static final int radiobutton_themeable_attribute_color = 0x7f0605fc;

  /**
   * red (0x5fd), red8 and red9 are unrelated to the Red_ scale at 0x6a–0x73. The capitalised scale
   * sorts near the top of the block and these lowercase names sort here.
   */
  public static final int red = 0x7f0605fd;

  public static final int red8 = 0x7f0605fe;

  public static final int red9 = 0x7f0605ff;

  public static final int ripple_material_dark = 0x7f060600;

  public static final int ripple_material_light = 0x7f060601;

  public static final int search_bg = 0x7f060602;

  public static final int secondary_text_default_material_dark = 0x7f060609;

  public static final int secondary_text_default_material_light = 0x7f06060a;

  public static final int secondary_text_disabled_material_dark = 0x7f06060b;

  public static final int secondary_text_disabled_material_light = 0x7f06060c;

  public static final int selector_tick_marks_color = 0x7f06060d;

  public static final int status_bar_color = 0x7f060613;

  public static final int switch_thumb_disabled_material_dark = 0x7f060615;

  public static final int switch_thumb_disabled_material_light = 0x7f060616;

  public static final int switch_thumb_material_dark = 0x7f060617;

  public static final int switch_thumb_material_light = 0x7f060618;

  public static final int switch_thumb_normal_material_dark = 0x7f060619;

  public static final int switch_thumb_normal_material_light = 0x7f06061a;

  /**
   * test_color and the two test_mtrl_calendar_ entries are ordinary constants at 0x61d to 0x61f.
   * Nothing in this class marks them as different from the others.
   */
  public static final int test_color = 0x7f06061d;

  public static final int test_mtrl_calendar_day = 0x7f06061e;

  public static final int test_mtrl_calendar_day_selected = 0x7f06061f;

  /**
   * text_color1 is 0x621, and text_gray1 jumps to 0x624. Even within one prefix the indexes skip,
   * so every text_ entry has to be named.
   */
  public static final int text_color1 = 0x7f060621;

  public static final int text_gray1 = 0x7f060624;

  public static final int text_green = 0x7f060625;

  public static final int text_red = 0x7f060627;

  public static final int title_bar_backgrounk = 0x7f06062c;

  public static final int title_bar_text_color = 0x7f06062d;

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

  public static final int tooltip_background_dark = 0x7f060650;

  public static final int tooltip_background_light = 0x7f060651;

  public static final int trace_normal = 0x7f060652;

  /**
   * trade_E7ECEF_33363B is 0x653, but trade_popwindow_des only comes at 0x665. The uppercase 'E'
   * sorts before the lowercase 'p', and seventeen indexes in between have no field here.
   */
  public static final int trade_E7ECEF_33363B = 0x7f060653;

  public static final int trade_popwindow_des = 0x7f060665;

  public static final int trade_popwindow_title = 0x7f060666;

  public static final int transfer_1e2026_ffffff = 0x7f06066f;

  public static final int transfer_323232_ffffff = 0x7f060670;

  public static final int transfer_failed = 0x7f060671;

  public static final int transfer_processing = 0x7f060672;

  public static final int transfer_success = 0x7f060673;

  /**
   * translucent (0x674) is the lowercase twin of Translucent (0x74). The IDs differ by 0x600
   * (1536), so comparing them by name while ignoring case would treat two resources as one.
   */
  public static final int translucent = 0x7f060674;

  /**
   * transparent (0x675) and transparent1 (0x676) follow, and both are separate from the
   * capitalised Transparent at 0x75. The trailing digit only makes the name unique.
   */
  public static final int transparent = 0x7f060675;

  public static final int transparent1 = 0x7f060676;

  public static final int tutorial_fafafa_2b2f34 = 0x7f06067c;

  public static final int verification_code_line_color = 0x7f06067d;

  public static final int verification_code_selected_line_color = 0x7f06067e;

  public static final int verification_code_text_color = 0x7f06067f;

  public static final int violet = 0x7f060680;

  /**
   * The voucher_ entries span 0x681 to 0x68a. Some share a first group and differ in the second
   * (voucher_484c4f_d8d8d8, _dcdcdc and _eaecef, for example), ordered by the text of that second
   * group.
   */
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
   * The wallet_ prefix opens at 0x68b. Names such as wallet_212833_FFFFFF and wallet_212833_ffffff
   * again differ only in letter case, and they map to 0x68d and 0x68e.
   */
  public static final int wallet_000000_FFFFFF = 0x7f06068b;

  public static final int wallet_212833_212833 = 0x7f06068c;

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

  public static final int wallet_details_bg = 0x7f0606a7;

  public static final int wallet_f5f5f5_212833 = 0x7f0606a8;

  public static final int wallet_fafafa_29313d = 0x7f0606a9;

  public static final int wallet_hide_text_color = 0x7f0606aa;

  public static final int wallet_history_bg = 0x7f0606ab;

  public static final int wallet_history_false_bg = 0x7f0606ac;

  public static final int wallet_history_status_color = 0x7f0606ad;

  public static final int wallet_history_text_color = 0x7f0606ae;

  public static final int wallet_history_true_bg = 0x7f0606af;

  public static final int wallet_item_bg = 0x7f0606b0;

  public static final int wallet_item_bg_color = 0x7f0606b1;

  public static final int wallet_item_bg_color1 = 0x7f0606b2;

  public static final int wallet_item_text_color = 0x7f0606b3;

  public static final int wallet_memo_text_bg = 0x7f0606b4;

  public static final int wallet_open_switch_background = 0x7f0606b5;

  public static final int wallet_quarterly_1f1f1f_f0b90b = 0x7f0606bd;

  public static final int wallet_quarterly_232323_e8e8e8 = 0x7f0606be;

  public static final int wallet_quarterly_232323_eaecef = 0x7f0606bf;

  public static final int wallet_quarterly_232323_f0b90b = 0x7f0606c0;

  public static final int wallet_quarterly_2ebd85_2ebd85 = 0x7f0606c1;

  /**
   * wallet_quarterly_33232323 has one eight-character group instead of two, but it is an ordinary
   * constant at 0x6c2. No part of this class reads meaning from the name's layout.
   */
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

  public static final int wallet_text_color = 0x7f0606ce;

  public static final int wallet_text_color1 = 0x7f0606cf;

  public static final int wallet_top_bg = 0x7f0606d0;

  public static final int wallet_transfer_000000_FFFFFF = 0x7f0606d1;

  public static final int wallet_transfer_848E9C_848E9C = 0x7f0606d2;

  public static final int wallet_transfer_EAECEF_848E9C = 0x7f0606d3;

  public static final int wallet_transfer_F4F5f6_525B67 = 0x7f0606d4;

  /**
   * web_dialog_background is 0x6d6, while wallet_transfer_F4F5f6_525B67 just above it is 0x6d4, so
   * one index is left without a field. web_dialog_ sorts before webactivity_ because '_' (0x5f) is
   * lower than 'a' (0x61).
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
   * white (0x6de) and white1 (0x6df) are two IDs. yellow, two fields further on, jumps to 0x6ef,
   * leaving fifteen indexes with no name in this class.
   */
  public static final int white = 0x7f0606de;

  public static final int white1 = 0x7f0606df;

  public static final int yellow = 0x7f0606ef;

  public static final int yellow1 = 0x7f0606f0;

  public static final int yellow2 = 0x7f0606f1;

  /**
   * zch_color_white_100 is 0x6f4, three above yellow2 at 0x6f1. It is unrelated to white and to
   * zui_color_white_100 despite the similar names.
   */
  public static final int zch_color_white_100 = 0x7f0606f4;

  public static final int zch_trigger_avatar_background = 0x7f0606f5;

  public static final int zendesk_background_color = 0x7f0606f6;

  public static final int zoom_alert_green = 0x7f0606f7;

  public static final int zoom_blue = 0x7f0606f8;

  public static final int zoom_color = 0x7f0606f9;

  public static final int zoom_default_fingerprint_success = 0x7f0606fa;

  public static final int zoom_default_foreground = 0x7f0606fb;

  public static final int zoom_default_foreground_progress = 0x7f0606fc;

  public static final int zoom_default_foreground_results = 0x7f0606fd;

  public static final int zoom_default_tab_selected_background = 0x7f0606fe;

  public static final int zoom_default_tab_selected_foreground = 0x7f0606ff;

  public static final int zoom_default_tab_success_background = 0x7f060700;

  public static final int zoom_default_tab_success_foreground = 0x7f060701;

  public static final int zoom_default_tab_unselected_foreground = 0x7f060702;

  public static final int zoom_full_black = 0x7f060703;

  public static final int zoom_grey = 0x7f060704;

  public static final int zoom_hint_black = 0x7f060705;

  public static final int zoom_hint_white = 0x7f060706;

  public static final int zoom_outline_shadow_dark = 0x7f060707;

  public static final int zoom_outline_shadow_light = 0x7f060708;

  public static final int zoom_reason_background_black = 0x7f060709;

  public static final int zoom_settings = 0x7f06070a;

  public static final int zoom_transparent = 0x7f06070b;

  /**
   * The zs_ entries run without a gap from 0x70c to 0x73b. They sort before the zui_ ones because
   * 's' is less than 'u'.
   */
  public static final int zs_article_attachment_list_divider_color = 0x7f06070c;

  public static final int zs_article_attachment_row_background_color = 0x7f06070d;

  public static final int zs_avatar_text_color = 0x7f06070e;

  /**
   * zs_avatar_view_color_01 through _19 are zero-padded, so here text order and numeric order
   * agree, from 0x70f for 01 to 0x721 for 19. That makes the index of the n-th color 0x70e + n for
   * n from 1 to 19 (n = 5 gives 0x713, color_05). This holds only while the run stays contiguous
   * and padded.
   */
  public static final int zs_avatar_view_color_01 = 0x7f06070f;

  public static final int zs_avatar_view_color_02 = 0x7f060710;

  public static final int zs_avatar_view_color_03 = 0x7f060711;

  public static final int zs_avatar_view_color_04 = 0x7f060712;

  public static final int zs_avatar_view_color_05 = 0x7f060713;

  public static final int zs_avatar_view_color_06 = 0x7f060714;

  public static final int zs_avatar_view_color_07 = 0x7f060715;

  public static final int zs_avatar_view_color_08 = 0x7f060716;

  public static final int zs_avatar_view_color_09 = 0x7f060717;

  public static final int zs_avatar_view_color_10 = 0x7f060718;

  public static final int zs_avatar_view_color_11 = 0x7f060719;

  public static final int zs_avatar_view_color_12 = 0x7f06071a;

  public static final int zs_avatar_view_color_13 = 0x7f06071b;

  public static final int zs_avatar_view_color_14 = 0x7f06071c;

  public static final int zs_avatar_view_color_15 = 0x7f06071d;

  public static final int zs_avatar_view_color_16 = 0x7f06071e;

  public static final int zs_avatar_view_color_17 = 0x7f06071f;

  public static final int zs_avatar_view_color_18 = 0x7f060720;

  public static final int zs_avatar_view_color_19 = 0x7f060721;

  public static final int zs_color_black = 0x7f060722;

  public static final int zs_color_transparent = 0x7f060723;

  public static final int zs_color_white = 0x7f060724;

  public static final int zs_fallback_text_color = 0x7f060725;

  public static final int zs_help_divider_color = 0x7f060726;

  public static final int zs_help_text_color_primary = 0x7f060727;

  public static final int zs_help_text_color_secondary = 0x7f060728;

  public static final int zs_help_voting_button_border = 0x7f060729;

  public static final int zs_help_voting_prompt_text = 0x7f06072a;

  public static final int zs_request_agent_background_color = 0x7f06072b;

  public static final int zs_request_attachment_indicator_color_inactive = 0x7f06072c;

  public static final int zs_request_cell_label_color = 0x7f06072d;

  public static final int zs_request_cell_label_color_error = 0x7f06072e;

  public static final int zs_request_fallback_color_primary = 0x7f06072f;

  public static final int zs_request_input_hint_color = 0x7f060730;

  public static final int zs_request_list_dark_text_color = 0x7f060731;

  public static final int zs_request_list_default_item_background = 0x7f060732;

  public static final int zs_request_list_empty_background = 0x7f060733;

  public static final int zs_request_list_light_text_color = 0x7f060734;

  public static final int zs_request_list_text_color = 0x7f060735;

  public static final int zs_request_list_white = 0x7f060736;

  public static final int zs_request_message_composer_send_btn_color_inactive = 0x7f060737;

  public static final int zs_request_toolbar_progress_bar_background_color = 0x7f060738;

  public static final int zs_request_user_background_color = 0x7f060739;

  public static final int zs_request_user_background_color_error = 0x7f06073a;

  public static final int zs_request_user_background_image_color_error = 0x7f06073b;

  /**
   * The zui_ entries start at 0x73c and run unbroken to the end of the class. Names such as
   * zui_color_black_07 and zui_color_black_100 follow text order, so _100 sits between _07 and
   * _12.
   */
  public static final int zui_action_option_background_color = 0x7f06073c;

  public static final int zui_action_option_text_color = 0x7f06073d;

  public static final int zui_attachment_indicator_color_inactive = 0x7f06073e;

  public static final int zui_avatar_view_text_color = 0x7f06073f;

  public static final int zui_banner_lost_connection_background_color = 0x7f060740;

  public static final int zui_banner_lost_connection_text_color = 0x7f060741;

  public static final int zui_cell_pending_indicator_color = 0x7f060742;

  public static final int zui_color_accent = 0x7f060743;

  public static final int zui_color_black_07 = 0x7f060744;

  public static final int zui_color_black_100 = 0x7f060745;

  public static final int zui_color_black_12 = 0x7f060746;

  public static final int zui_color_black_13 = 0x7f060747;

  public static final int zui_color_black_34 = 0x7f060748;

  public static final int zui_color_black_38 = 0x7f060749;

  public static final int zui_color_black_54 = 0x7f06074a;

  public static final int zui_color_black_60 = 0x7f06074b;

  public static final int zui_color_black_87 = 0x7f06074c;

  public static final int zui_color_disabled = 0x7f06074d;

  public static final int zui_color_grey_400 = 0x7f06074e;

  public static final int zui_color_light_grey = 0x7f06074f;

  public static final int zui_color_platinum = 0x7f060750;

  public static final int zui_color_primary = 0x7f060751;

  public static final int zui_color_primary_dark = 0x7f060752;

  public static final int zui_color_red_300 = 0x7f060753;

  public static final int zui_color_red_600 = 0x7f060754;

  public static final int zui_color_surface_disabled = 0x7f060755;

  public static final int zui_color_transparent = 0x7f060756;

  public static final int zui_color_white_100 = 0x7f060757;

  public static final int zui_color_white_60 = 0x7f060758;

  public static final int zui_color_white_80 = 0x7f060759;

  public static final int zui_divider_color = 0x7f06075a;

  public static final int zui_error_background_color = 0x7f06075b;

  public static final int zui_error_text_color = 0x7f06075c;

  public static final int zui_icon_background_color = 0x7f06075d;

  public static final int zui_input_box_hint_color = 0x7f06075e;

  public static final int zui_input_box_hint_color_disabled = 0x7f06075f;

  public static final int zui_input_box_hint_color_enabled = 0x7f060760;

  public static final int zui_input_box_send_btn_color_inactive = 0x7f060761;

  public static final int zui_notification_indicator_color = 0x7f060762;

  public static final int zui_progress_toolbar_background_color = 0x7f060763;

  public static final int zui_response_bubble_color = 0x7f060764;

  public static final int zui_text_color_dark_primary = 0x7f060765;

  public static final int zui_text_color_dark_secondary = 0x7f060766;

  public static final int zui_text_color_light_primary = 0x7f060767;

  public static final int zui_text_color_light_primary_dark = 0x7f060768;

  public static final int zui_text_color_light_white = 0x7f060769;

  /**
   * The last and highest ID is 0x7f06076a: index 1898, or 2131101546 as a signed int. The block
   * therefore uses indexes 0 through 1898, but with many unnamed gaps, so the number of fields is
   * smaller than 1899.
   */
  public static final int zui_window_background_color = 0x7f06076a;

  // Assigned at class initialization rather than as compile-time constants.
  static {
    // Each blank final is assigned exactly once here, and the compiler rejects a missing or
    // repeated assignment. The order of these assignments has no effect, because none of them
    // reads another field. This block runs on first active use of the class, such as the first
    // read of one of these eleven fields.
    Color_PrimaryText = 0x7f060034;
    Color_SecondaryText = 0x7f06003b;
    hq_details_plat_kline_up_color = 0x7f0602b3;
    kline_internal_bg2 = 0x7f0602f2;
    kline_internal_color_colorblind_gt = 0x7f0602f5;
    kline_internal_color_colorblind_lt = 0x7f0602f6;
    kline_internal_color_opt_gt_old = 0x7f0602fe;
    kline_internal_color_opt_lt_old = 0x7f060302;
    kline_internal_divider_money_flow = 0x7f060303;
    kline_internal_margin_funds_chart_line_color = 0x7f060305;
    // kline_internal_pie_gray is the last of the eleven. Adding a new blank final above means
    // adding a matching assignment to this block, or the class will not compile.
    kline_internal_pie_gray = 0x7f060306;
  }

  /**
   * The private constructor blocks instantiation from outside the class, and nothing inside calls
   * it. All access goes through the static fields.
   */
  private R$color() {}
}
