/*
 * Holds integer IDs for the app's color resources, one public static final int field per named
 * color, with nothing to run. A caller names a field such as Color_PrimaryText and hands the int
 * to an Android resource lookup; the lookup, not this class, turns the ID into an actual color.
 * Every value starts with 0x7f06, so only the low 16 bits tell entries apart. The names run in
 * character order, with uppercase before lowercase, and each value is larger than the one above
 * it. Values are not consecutive, so no ID can be worked out from another by arithmetic.
 */
package com.cloud.crypto;

/**
 * Final with a private constructor, so it can't be subclassed or instantiated and serves only as a
 * namespace for constants. Each field is a static final int set to a literal, which Java treats as
 * a compile-time constant and copies into every class that reads it. Changing a value here
 * therefore leaves already-compiled callers holding the old number until they are rebuilt too.
 * These ints are resource IDs, not colors: passing one straight to an API that expects a color int
 * still compiles, but the ID is read as the color.
 */
public final class R$color {
  /**
   * In the 0x7fTTEEEE resource ID layout, 0x7f is the application package byte and 0x06 is the
   * type byte that every field in this class shares. The low 16 bits are the entry index within
   * that type. Blue_100 therefore has index 0x0000, Blue_200 has 0x0001, and so on down the Blue_
   * ladder.
   */
  public static final int Blue_100 = 0x7f060000;

  public static final int Blue_200 = 0x7f060001;

  public static final int Blue_300 = 0x7f060002;

  public static final int Blue_400 = 0x7f060003;

  /**
   * Blue_50 comes after Blue_400 because names are compared character by character, not as
   * numbers. "Blue_4" sorts before "Blue_5", and "Blue_50" sorts before "Blue_500" because it is a
   * prefix of it. This gives Blue_400 0x7f060003, Blue_50 0x7f060004 and Blue_500 0x7f060005. A
   * loop over the numeric steps 50, 100, …, 900 can't add a fixed stride to Blue_50; it needs the
   * fields listed by hand.
   */
  public static final int Blue_50 = 0x7f060004;

  public static final int Blue_500 = 0x7f060005;

  public static final int Blue_600 = 0x7f060006;

  public static final int Blue_700 = 0x7f060007;

  public static final int Blue_800 = 0x7f060008;

  public static final int Blue_900 = 0x7f060009;

  /**
   * This is where the Color_ names begin. They follow the Blue_ ladder directly, at 0x7f06000a,
   * because "Bl" sorts before "Co". Inside the group, the part after "Color_" decides the order:
   * Color_Bg, then Color_Bg3, then Color_Blind_Buy, since "Bg" sorts before "Bl".
   */
  public static final int Color_Bg = 0x7f06000a;

  public static final int Color_Bg3 = 0x7f06000b;

  /**
   * The four Color_Blind_ entries, Buy, Error, Sell and Success, sit at 0x7f06000c through
   * 0x7f06000f in alphabetical order of their last word. Because of that, Buy and Sell are not
   * adjacent.
   */
  public static final int Color_Blind_Buy = 0x7f06000c;

  public static final int Color_Blind_Error = 0x7f06000d;

  public static final int Color_Blind_Sell = 0x7f06000e;

  public static final int Color_Blind_Success = 0x7f06000f;

  public static final int Color_BtnBg = 0x7f060010;

  public static final int Color_CardBg = 0x7f060011;

  /**
   * The six contrasting chart entries C1 to C6 hold consecutive values, 0x7f060012 through
   * 0x7f060017. Within this set, Color_Chart_Contrasting_C1 plus n gives C(n+1) for n from 0 to 5.
   * Nothing in this class keeps that true if an entry is added or renamed, so an explicit array of
   * the six fields is the form that stays correct.
   */
  public static final int Color_Chart_Contrasting_C1 = 0x7f060012;

  public static final int Color_Chart_Contrasting_C2 = 0x7f060013;

  public static final int Color_Chart_Contrasting_C3 = 0x7f060014;

  public static final int Color_Chart_Contrasting_C4 = 0x7f060015;

  public static final int Color_Chart_Contrasting_C5 = 0x7f060016;

  public static final int Color_Chart_Contrasting_C6 = 0x7f060017;

  /**
   * P10 sorts between P1 and P2, so the ten continuous entries are not in numeric order. For
   * example, Color_Chart_Primary_Continuous_P1 plus 1 is 0x7f060019, which is P10 and not P2. P2
   * is 0x7f06001a. Code that needs P1..P10 in sequence must list the fields explicitly rather than
   * offset from P1.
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
   * The three Buy entries come first, 0x7f060022 to 0x7f060024, with the plain name before its _60
   * and _80 forms. The three Sell entries follow the same pattern at 0x7f060025 to 0x7f060027.
   */
  public static final int Color_Chart_Special_Buy = 0x7f060022;

  public static final int Color_Chart_Special_Buy_60 = 0x7f060023;

  public static final int Color_Chart_Special_Buy_80 = 0x7f060024;

  public static final int Color_Chart_Special_Sell = 0x7f060025;

  public static final int Color_Chart_Special_Sell_60 = 0x7f060026;

  public static final int Color_Chart_Special_Sell_80 = 0x7f060027;

  public static final int Color_DisableBtn = 0x7f060028;

  public static final int Color_DisableText = 0x7f060029;

  public static final int Color_Error = 0x7f06002a;

  /**
   * The values jump from Color_Error at 0x7f06002a to Color_Green at 0x7f06002c, with no field
   * holding 0x7f06002b. This is one of many places where the next field's ID is not the previous
   * one plus 1.
   */
  public static final int Color_Green = 0x7f06002c;

  public static final int Color_Grids = 0x7f06002d;

  /**
   * Color_IconNormal, with an uppercase I, is 0x7f06002e. Color_iconNormal further down is a
   * separate field with its own value, 0x7f060049. Java names are case-sensitive, so either one
   * compiles, and picking the wrong one still builds but resolves a different resource.
   */
  public static final int Color_IconNormal = 0x7f06002e;

  public static final int Color_Indicator = 0x7f06002f;

  public static final int Color_IndicatorText = 0x7f060030;

  public static final int Color_Input = 0x7f060031;

  public static final int Color_Line = 0x7f060032;

  public static final int Color_PlaceHolder = 0x7f060033;

  /**
   * Color_PrimaryText and Color_PrimaryYellow are consecutive (0x7f060034, 0x7f060035) only
   * because "PrimaryT" sorts before "PrimaryY". The alphabet sets this closeness, not any link
   * between the two.
   */
  public static final int Color_PrimaryText = 0x7f060034;

  public static final int Color_PrimaryYellow = 0x7f060035;

  public static final int Color_Process = 0x7f060036;

  /**
   * Color_Processing follows Color_Process directly (0x7f060036, 0x7f060037) because a name that
   * is a prefix of another always sorts first. The same rule puts Color_Red before
   * Color_RedAndGreenBgText.
   */
  public static final int Color_Processing = 0x7f060037;

  public static final int Color_Red = 0x7f060038;

  public static final int Color_RedAndGreenBgText = 0x7f060039;

  public static final int Color_SecondaryBtn = 0x7f06003a;

  public static final int Color_SecondaryText = 0x7f06003b;

  /**
   * Here the values skip again, from Color_SecondaryText at 0x7f06003b to Color_SliderTickText at
   * 0x7f06003d.
   */
  public static final int Color_SliderTickText = 0x7f06003d;

  public static final int Color_StateBg = 0x7f06003e;

  public static final int Color_Success = 0x7f06003f;

  public static final int Color_TabBg = 0x7f060040;

  public static final int Color_TertiaryText = 0x7f060041;

  /**
   * Color_TextLink comes after Color_TertiaryText because "Ter" sorts before "Tex". The three
   * Text* names then stay together at 0x7f060042 to 0x7f060044.
   */
  public static final int Color_TextLink = 0x7f060042;

  public static final int Color_TextOnGray = 0x7f060043;

  public static final int Color_TextOnYellow = 0x7f060044;

  public static final int Color_ToastBg = 0x7f060045;

  public static final int Color_Track = 0x7f060046;

  public static final int Color_Vessel = 0x7f060047;

  public static final int Color_Warning = 0x7f060048;

  /**
   * This field sorts after every other Color_ name because lowercase letters come after all
   * uppercase letters in character order. That places it at 0x7f060049, far from Color_IconNormal
   * at 0x7f06002e, even though the two names differ only in the case of one letter.
   */
  public static final int Color_iconNormal = 0x7f060049;

  /**
   * The Cus_ group holds 0x7f06004a to 0x7f06004d. Cus_base_shadow_color comes last because its
   * lowercase "b" sorts after the uppercase "C" in the three Cus_Color_ names.
   */
  public static final int Cus_Color_DepthGreen = 0x7f06004a;

  public static final int Cus_Color_Guide_Bubble = 0x7f06004b;

  public static final int Cus_Color_Yellow = 0x7f06004c;

  public static final int Cus_base_shadow_color = 0x7f06004d;

  /**
   * The Gray_ steps follow string order, not numeric order: Gray_0 (0x7f06004e), Gray_10,
   * Gray_100, Gray_1000 (0x7f060051), then Gray_200. Gray_5 lands at 0x7f060056, after Gray_400
   * and before Gray_50. Code that walks the steps from light to dark or dark to light needs its
   * own ordered list of fields.
   */
  public static final int Gray_0 = 0x7f06004e;

  public static final int Gray_10 = 0x7f06004f;

  public static final int Gray_100 = 0x7f060050;

  public static final int Gray_1000 = 0x7f060051;

  public static final int Gray_200 = 0x7f060052;

  public static final int Gray_250 = 0x7f060053;

  public static final int Gray_300 = 0x7f060054;

  public static final int Gray_400 = 0x7f060055;

  public static final int Gray_5 = 0x7f060056;

  public static final int Gray_50 = 0x7f060057;

  public static final int Gray_500 = 0x7f060058;

  public static final int Gray_600 = 0x7f060059;

  public static final int Gray_700 = 0x7f06005a;

  public static final int Gray_800 = 0x7f06005b;

  public static final int Gray_850 = 0x7f06005c;

  /**
   * Gray_850_with_alpha sorts right after Gray_850 because the shorter name is a prefix of it. It
   * sits at 0x7f06005d, between Gray_850 at 0x7f06005c and Gray_900 at 0x7f06005e.
   */
  public static final int Gray_850_with_alpha = 0x7f06005d;

  public static final int Gray_900 = 0x7f06005e;

  /**
   * Green_ runs from 0x7f06005f to 0x7f060069 in the same string order as Blue_: 100, 200, 300,
   * 400, 50, 500. The extra Green_500_Alpha pushes Green_600 to 0x7f060066, so the offsets inside
   * Green_ and Blue_ differ from Green_500 onward.
   */
  public static final int Green_100 = 0x7f06005f;

  public static final int Green_200 = 0x7f060060;

  public static final int Green_300 = 0x7f060061;

  public static final int Green_400 = 0x7f060062;

  public static final int Green_50 = 0x7f060063;

  public static final int Green_500 = 0x7f060064;

  /**
   * Green_500_Alpha sits between Green_500 and Green_600 because "Green_500" is a prefix of it and
   * "_" sorts before "6"? No: it sorts after Green_500 as the longer name, and before Green_600
   * because "5" sorts before "6".
   */
  public static final int Green_500_Alpha = 0x7f060065;

  public static final int Green_600 = 0x7f060066;

  public static final int Green_700 = 0x7f060067;

  public static final int Green_800 = 0x7f060068;

  public static final int Green_900 = 0x7f060069;

  /**
   * Red_ has exactly the Blue_ step names, 100 through 900 and 50, in the same order, at
   * 0x7f06006a to 0x7f060073. Within Red_ and within Blue_, a given step has the same offset from
   * the group's first field.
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
   * Translucent, with an uppercase T, is 0x7f060074. The lowercase translucent at the end of the
   * class is a different field with the value 0x7f060674. Transparent follows at 0x7f060075
   * because "Transl" sorts before "Transp".
   */
  public static final int Translucent = 0x7f060074;

  public static final int Transparent = 0x7f060075;

  /**
   * The Yellow_ group repeats the Green_ layout, including an _Alpha entry after Yellow_500. It
   * spans 0x7f060076 to 0x7f060080, the last values held by names that start with an uppercase
   * letter.
   */
  public static final int Yellow_100 = 0x7f060076;

  public static final int Yellow_200 = 0x7f060077;

  public static final int Yellow_300 = 0x7f060078;

  public static final int Yellow_400 = 0x7f060079;

  public static final int Yellow_50 = 0x7f06007a;

  public static final int Yellow_500 = 0x7f06007b;

  /**
   * Yellow_500_Alpha sits at 0x7f06007c, so Yellow_600 through Yellow_900 are shifted up by one
   * compared with a group that has no _Alpha entry, like Red_.
   */
  public static final int Yellow_500_Alpha = 0x7f06007c;

  public static final int Yellow_600 = 0x7f06007d;

  public static final int Yellow_700 = 0x7f06007e;

  public static final int Yellow_800 = 0x7f06007f;

  public static final int Yellow_900 = 0x7f060080;

  /**
   * From here on, every name starts with a lowercase letter, so in character order each one comes
   * after all the uppercase names above. The abc_ block begins at 0x7f060081, one past Yellow_900.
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
   * The four abc_search_url_text entries sort with the bare name first and then _normal, _pressed
   * and _selected in alphabetical order, at 0x7f06008e to 0x7f060091.
   */
  public static final int abc_search_url_text = 0x7f06008e;

  public static final int abc_search_url_text_normal = 0x7f06008f;

  public static final int abc_search_url_text_pressed = 0x7f060090;

  public static final int abc_search_url_text_selected = 0x7f060091;

  public static final int abc_secondary_text_material_dark = 0x7f060092;

  public static final int abc_secondary_text_material_light = 0x7f060093;

  /**
   * The abc_tint_ entries are ordered by their last word: btn_checkable, default, edittext,
   * seek_thumb, spinner, switch_track, at 0x7f060094 to 0x7f060099.
   */
  public static final int abc_tint_btn_checkable = 0x7f060094;

  public static final int abc_tint_default = 0x7f060095;

  public static final int abc_tint_edittext = 0x7f060096;

  public static final int abc_tint_seek_thumb = 0x7f060097;

  public static final int abc_tint_spinner = 0x7f060098;

  public static final int abc_tint_switch_track = 0x7f060099;

  public static final int accent_material_dark = 0x7f06009a;

  public static final int accent_material_light = 0x7f06009b;

  /**
   * The values jump from 0x7f06009b to 0x7f0600a1 between accent_material_light and this field.
   * Low-16-bit indexes here are not a count of the fields above.
   */
  public static final int androidx_core_ripple_material_light = 0x7f0600a1;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f0600a2;

  public static final int background_floating_material_dark = 0x7f0600a4;

  public static final int background_floating_material_light = 0x7f0600a5;

  public static final int background_material_dark = 0x7f0600a6;

  public static final int background_material_light = 0x7f0600a7;

  /**
   * biometric_error_color is 0x7f0600e8, a jump of 0x41 from background_material_light at
   * 0x7f0600a7. The next field, bright_foreground_disabled_material_dark, jumps again to
   * 0x7f060134.
   */
  public static final int biometric_error_color = 0x7f0600e8;

  /**
   * The bright_foreground_ entries come in _dark/_light pairs, with _dark first in each pair
   * because "d" sorts before "l". This pairing pattern repeats through the lowercase names, for
   * example in button_material_, dim_foreground_ and switch_thumb_.
   */
  public static final int bright_foreground_disabled_material_dark = 0x7f060134;

  public static final int bright_foreground_disabled_material_light = 0x7f060135;

  public static final int bright_foreground_inverse_material_dark = 0x7f060136;

  public static final int bright_foreground_inverse_material_light = 0x7f060137;

  public static final int bright_foreground_material_dark = 0x7f060138;

  public static final int bright_foreground_material_light = 0x7f060139;

  public static final int button_material_dark = 0x7f06013f;

  public static final int button_material_light = 0x7f060140;

  /**
   * The four cardview_ entries are consecutive, 0x7f06014a to 0x7f06014d. The shadow end color
   * comes before the shadow start color because "end" sorts before "start".
   */
  public static final int cardview_dark_background = 0x7f06014a;

  public static final int cardview_light_background = 0x7f06014b;

  public static final int cardview_shadow_end_color = 0x7f06014c;

  public static final int cardview_shadow_start_color = 0x7f06014d;

  public static final int checkbox_themeable_attribute_color = 0x7f060165;

  /**
   * These color_ names carry hex-like suffixes that are used as they stand. They sort with
   * digit-led names first (color_202630_EAECEF, color_707A8A_848E9C), then uppercase-led ones
   * (color_B7BDC6_434C5A, color_D89F00_F0B90B), then color_chart_line and
   * color_confirmation_box_separator. This follows character order: digits, then uppercase, then
   * lowercase.
   */
  public static final int color_202630_EAECEF = 0x7f06017a;

  public static final int color_707A8A_848E9C = 0x7f06017e;

  public static final int color_B7BDC6_434C5A = 0x7f06017f;

  public static final int color_D89F00_F0B90B = 0x7f060180;

  public static final int color_chart_line = 0x7f060185;

  public static final int color_confirmation_box_separator = 0x7f060189;

  /**
   * The sign-in button text entries come in two sets of five, _dark and _light. Each set has the
   * bare name followed by _default, _disabled, _focused and _pressed in alphabetical order. The
   * _dark set is 0x7f06019a to 0x7f06019e, the _light set 0x7f06019f to 0x7f0601a3, and
   * common_google_signin_btn_tint follows at 0x7f0601a4.
   */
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

  /**
   * The common_text_ entries continue straight on from the sign-in block, 0x7f0601a5 to
   * 0x7f0601aa. In character order, "common_t" comes after "common_g".
   */
  public static final int common_text_btn_primary = 0x7f0601a5;

  public static final int common_text_btn_secondary = 0x7f0601a6;

  public static final int common_text_enabled_link2disable = 0x7f0601a7;

  public static final int common_text_redgreen_bg = 0x7f0601a8;

  public static final int common_text_selected_secondary2primary = 0x7f0601a9;

  public static final int common_text_selected_text2yellow = 0x7f0601aa;

  /**
   * The two crypto_network_ entries are 0x7f0601b1 (tag_bg) and 0x7f0601b2 (tip_bg). "tag" sorts
   * before "tip".
   */
  public static final int crypto_network_tag_bg = 0x7f0601b1;

  public static final int crypto_network_tip_bg = 0x7f0601b2;

  public static final int datepicker_option_color = 0x7f0601ba;

  /**
   * The design_ block keeps design_dark_default_color_* (0x7f0601c4 to 0x7f0601d0) ahead of
   * design_default_color_* (0x7f0601d1 to 0x7f0601dd), because "design_da" sorts before
   * "design_de". Both sets have the same 13 suffixes in the same order, so each
   * design_default_color_ value is its design_dark_default_color_ counterpart plus 13.
   */
  public static final int design_bottom_navigation_shadow_color = 0x7f0601c2;

  public static final int design_box_stroke_color = 0x7f0601c3;

  /**
   * For example, design_dark_default_color_background is 0x7f0601c4, and
   * design_default_color_background is 0x7f0601d1, which is 0x7f0601c4 plus 0xd, that is 13.
   * Inside these two sets the offset holds, but it is not a rule the class enforces.
   */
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

  /**
   * The seven design_fab_ shadow and stroke entries are consecutive, 0x7f0601df to 0x7f0601e5. The
   * shadow entries sort end, mid, start, and the stroke entries sort end_inner, end_outer,
   * top_inner, top_outer.
   */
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
   * The six dialog_ entries sit together at 0x7f0601e9 to 0x7f0601ee. dialog_text_color comes
   * before dialog_title_color because "te" sorts before "ti".
   */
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

  public static final int error_color_material_dark = 0x7f0601f7;

  public static final int error_color_material_light = 0x7f0601f8;

  public static final int foreground_material_dark = 0x7f0601fc;

  public static final int foreground_material_light = 0x7f0601fd;

  /**
   * highlighted_text_material_dark is 0x7f06023b. The next field, ic_launcher_background, jumps to
   * 0x7f0602b9, and m3_appbar_overlay_color jumps again to 0x7f060366.
   */
  public static final int highlighted_text_material_dark = 0x7f06023b;

  public static final int highlighted_text_material_light = 0x7f06023c;

  public static final int ic_launcher_background = 0x7f0602b9;

  /**
   * The m3_ names begin here. They come before the material_ names because the character "3" sorts
   * before "a", so "m3" sorts before "ma".
   */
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

  /**
   * Three m3_ families come in a row: m3_dark_, m3_default_ and m3_dynamic_. The m3_dynamic_ names
   * also split into m3_dynamic_dark_ and the rest, and each family repeats the same text-role
   * suffixes.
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
   * m3_ref_palette_black comes first (0x7f060396), then the dynamic palettes. Tone suffixes follow
   * string order: neutral0 (0x7f060397), neutral10, neutral100 (0x7f060399), then neutral20
   * (0x7f06039a). Each palette has thirteen tones, so a tone's offset from its palette's "0" entry
   * is its position in the order 0, 10, 100, 20, 30, 40, 50, 60, 70, 80, 90, 95, 99.
   */
  public static final int m3_ref_palette_black = 0x7f060396;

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
   * neutral_variant0 comes after neutral99 because "9" sorts before "_". The neutral_variant
   * palette therefore follows the neutral palette instead of being mixed into it.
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

  /**
   * As a worked offset, m3_ref_palette_dynamic_primary0 is 0x7f0603b1 and primary100 is
   * 0x7f0603b3. That is position 2 in the tone order 0, 10, 100, which matches 0x7f0603b1 plus 2.
   */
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
   * The non-dynamic m3_ref_palette_ block adds an error palette (0x7f0603d8 to 0x7f0603e4) ahead
   * of neutral, neutral_variant, primary, secondary and tertiary. Each of these has the same
   * thirteen tones, and m3_ref_palette_white closes the block at 0x7f060426.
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
   * m3_ref_palette_white is at 0x7f060426. It comes after every tertiary tone because "w" sorts
   * after "t", and it is separate from m3_ref_palette_black at the head of the palettes.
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
   * The m3_sys_color_dark_ set has 26 entries, 0x7f06042f to 0x7f060448. The
   * m3_sys_color_dynamic_dark_ and m3_sys_color_dynamic_light_ sets have 22 each, because they
   * have no error, error_container, on_error or on_error_container field. The m3_sys_color_light_
   * set has 26 again. Code that picks the same suffix across sets has to allow for those four
   * names.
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
   * The dynamic_dark set starts at 0x7f060449, straight after
   * m3_sys_color_dark_tertiary_container. "dark_" sorts before "dynamic_", which in turn sorts
   * before "light_".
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

  /**
   * For a worked count, m3_sys_color_light_background is 0x7f060475 and
   * m3_sys_color_light_tertiary_container is 0x7f06048e. That is 0x19, or 25, apart, which gives
   * 26 fields, the same as the dark set.
   */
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
   * m3_text_button_ comes before m3_textfield_ because "text_" sorts before "textf", since "_"
   * sorts before "f". m3_timepicker_ follows, and m3_tonal_button_ripple_color_selector closes the
   * m3_ names at 0x7f0604a3.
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
   * The values jump from 0x7f0604a3 to 0x7f0604c0 at the first material_ name. Inside material_
   * they run consecutively up to material_timepicker_modebutton_tint at 0x7f060527.
   */
  public static final int material_blue_grey_800 = 0x7f0604c0;

  public static final int material_blue_grey_900 = 0x7f0604c1;

  public static final int material_blue_grey_950 = 0x7f0604c2;

  public static final int material_cursor_color = 0x7f0604c3;

  public static final int material_deep_teal_200 = 0x7f0604c4;

  public static final int material_deep_teal_500 = 0x7f0604c5;

  public static final int material_divider_color = 0x7f0604c6;

  /**
   * material_dynamic_ repeats the five dynamic palettes of m3_ref_palette_dynamic_ (neutral,
   * neutral_variant, primary, secondary, tertiary) with the same thirteen tones in the same string
   * order. It spans 0x7f0604c7 to 0x7f060507, which is 65 fields, or 5 times 13.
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
   * The material_grey_ steps run in string order, 100, 300, 50, 600, 800, 850, 900, at 0x7f060508
   * to 0x7f06050e. Here 50 comes after 300 for the same reason Blue_50 comes after Blue_400.
   */
  public static final int material_grey_100 = 0x7f060508;

  public static final int material_grey_300 = 0x7f060509;

  public static final int material_grey_50 = 0x7f06050a;

  public static final int material_grey_600 = 0x7f06050b;

  public static final int material_grey_800 = 0x7f06050c;

  public static final int material_grey_850 = 0x7f06050d;

  public static final int material_grey_900 = 0x7f06050e;

  /**
   * The four material_harmonized_color_ entries sort error, error_container, on_error,
   * on_error_container, at 0x7f06050f to 0x7f060512. A name that is a prefix of another again
   * sorts first.
   */
  public static final int material_harmonized_color_error = 0x7f06050f;

  public static final int material_harmonized_color_error_container = 0x7f060510;

  public static final int material_harmonized_color_on_error = 0x7f060511;

  public static final int material_harmonized_color_on_error_container = 0x7f060512;

  /**
   * The material_on_ entries come in three groups of three, for background, primary and surface,
   * each ordered disabled, emphasis_high_type, emphasis_medium. material_on_surface_stroke adds a
   * tenth entry at 0x7f06051c.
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
   * The values jump from 0x7f060527 to 0x7f060570 where the mtrl_ names begin. They then run
   * without a gap to mtrl_textinput_hovered_box_stroke_color at 0x7f0605a2.
   */
  public static final int mtrl_btn_bg_color_selector = 0x7f060570;

  public static final int mtrl_btn_ripple_color = 0x7f060571;

  public static final int mtrl_btn_stroke_color_selector = 0x7f060572;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060573;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f060574;

  public static final int mtrl_btn_text_color_disabled = 0x7f060575;

  public static final int mtrl_btn_text_color_selector = 0x7f060576;

  /**
   * mtrl_btn_transparent_bg_color comes after every mtrl_btn_text_ name because "te" sorts before
   * "tr".
   */
  public static final int mtrl_btn_transparent_bg_color = 0x7f060577;

  public static final int mtrl_calendar_item_stroke_color = 0x7f060578;

  public static final int mtrl_calendar_selected_range = 0x7f060579;

  public static final int mtrl_card_view_foreground = 0x7f06057a;

  public static final int mtrl_card_view_ripple = 0x7f06057b;

  public static final int mtrl_chip_background_color = 0x7f06057c;

  public static final int mtrl_chip_close_icon_tint = 0x7f06057d;

  public static final int mtrl_chip_surface_color = 0x7f06057e;

  public static final int mtrl_chip_text_color = 0x7f06057f;

  /**
   * mtrl_choice_chip_ follows all mtrl_chip_ names because "chi" sorts before "cho". The two
   * families are neighbours in value only.
   */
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

  /**
   * The four mtrl_navigation_bar_ entries sort colored_item_tint, colored_ripple_color, item_tint,
   * ripple_color, at 0x7f06058b to 0x7f06058e. mtrl_navigation_item_ follows, because "bar" sorts
   * before "item".
   */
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

  /**
   * mtrl_text_btn_text_color_selector comes before the mtrl_textinput_ names because "text_" sorts
   * before "texti".
   */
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

  /**
   * The four permissionx_ entries are consecutive, 0x7f0605da to 0x7f0605dd. That follows a jump
   * from notification_material_background_media_default_color at 0x7f0605a6.
   */
  public static final int permissionx_default_dialog_bg = 0x7f0605da;

  public static final int permissionx_split_line = 0x7f0605db;

  public static final int permissionx_text_color = 0x7f0605dc;

  public static final int permissionx_tint_color = 0x7f0605dd;

  /**
   * pickerview_bgColor_default and pickerview_bgColor_overlay come before pickerview_bg_topbar
   * because the uppercase "C" sorts before "_". The nine pickerview_ entries run without a gap
   * from 0x7f0605de to 0x7f0605e6.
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
   * The primary_ names sort primary_dark_material_, primary_material_, then
   * primary_text_default_material_ and primary_text_disabled_material_. Each comes as a
   * _dark/_light pair, and the values jump between pairs, for example 0x7f0605e9 to 0x7f0605f0.
   */
  public static final int primary_dark_material_dark = 0x7f0605e8;

  public static final int primary_dark_material_light = 0x7f0605e9;

  public static final int primary_material_dark = 0x7f0605f0;

  public static final int primary_material_light = 0x7f0605f1;

  public static final int primary_text_default_material_dark = 0x7f0605f4;

  public static final int primary_text_default_material_light = 0x7f0605f5;

  public static final int primary_text_disabled_material_dark = 0x7f0605f6;

  public static final int primary_text_disabled_material_light = 0x7f0605f7;

  public static final int radiobutton_themeable_attribute_color = 0x7f0605fc;

  public static final int ripple_material_dark = 0x7f060600;

  public static final int ripple_material_light = 0x7f060601;

  public static final int secondary_text_default_material_dark = 0x7f060609;

  public static final int secondary_text_default_material_light = 0x7f06060a;

  public static final int secondary_text_disabled_material_dark = 0x7f06060b;

  public static final int secondary_text_disabled_material_light = 0x7f06060c;

  /**
   * The switch_thumb_ entries come in three _dark/_light pairs, disabled, plain and normal, at
   * 0x7f060615 to 0x7f06061a. "disabled" sorts before "material", which sorts before "normal".
   */
  public static final int switch_thumb_disabled_material_dark = 0x7f060615;

  public static final int switch_thumb_disabled_material_light = 0x7f060616;

  public static final int switch_thumb_material_dark = 0x7f060617;

  public static final int switch_thumb_material_light = 0x7f060618;

  public static final int switch_thumb_normal_material_dark = 0x7f060619;

  public static final int switch_thumb_normal_material_light = 0x7f06061a;

  /**
   * The three test_ entries are consecutive, 0x7f06061d to 0x7f06061f. test_color comes first
   * because "c" sorts before "m".
   */
  public static final int test_color = 0x7f06061d;

  public static final int test_mtrl_calendar_day = 0x7f06061e;

  public static final int test_mtrl_calendar_day_selected = 0x7f06061f;

  /**
   * text_green is 0x7f060625 and text_red is 0x7f060627, with no field holding 0x7f060626. Both
   * come after the test_ names because "tes" sorts before "tex".
   */
  public static final int text_green = 0x7f060625;

  public static final int text_red = 0x7f060627;

  /**
   * The two tooltip_background_ entries follow the _dark/_light pairing at 0x7f060650 and
   * 0x7f060651.
   */
  public static final int tooltip_background_dark = 0x7f060650;

  public static final int tooltip_background_light = 0x7f060651;

  /**
   * This is the last field and holds the largest value, 0x7f060674. Its leading byte 0x7f is below
   * 0x80, so it and every other value here fit as positive Java ints. It is separate from
   * Translucent (0x7f060074): the two names differ only in the case of the first letter, and using
   * the wrong one still compiles.
   */
  public static final int translucent = 0x7f060674;

  /**
   * The constructor is private and empty, so only this class could create an instance, and it
   * never does.
   */
  private R$color() {}
}
