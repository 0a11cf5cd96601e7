/*
 * Holds one public int constant per named color entry, in a final class with a private
 * constructor, so other code reads each value as a static field without creating any object or
 * calling any setup first. Nothing here computes or changes a value at run time: there are no
 * methods and no mutable state, and no call order applies. The fields are listed in name order,
 * comparing character codes one at a time. Under that order uppercase letters come before the
 * underscore and the underscore before lowercase letters. The values rise down the list in that
 * same order, so each field holds a different number.
 */
package com.binance.login;

/**
 * Declared final with only static members and a private constructor, so it is never subclassed or
 * instantiated and works only as a namespace for the constants below. Every field is a static
 * final int set from a literal, which makes it a compile-time constant. Java copies such a value
 * into each class that reads it when that class is compiled. Editing a number here therefore
 * changes nothing in already compiled callers until they are rebuilt as well.
 */
public final class R$color {
  /**
   * First and smallest value in the class. Reading down, every later field is larger, up to
   * 2131101546 in zui_window_background_color at the end. Any check that a value belongs to this
   * table can use those two numbers as bounds, though not every number between them is used.
   */
  public static final int Blue_100 = 2131099648;
  
  /**
   * Because these are compile-time constants, they may appear as case labels in a switch or as
   * annotation element values. Since no two fields share a value, a switch that lists any set of
   * them never has duplicate labels.
   */
  public static final int Blue_200 = 2131099649;
  
  public static final int Blue_300 = 2131099650;
  
  public static final int Blue_400 = 2131099651;
  
  /**
   * Sits between Blue_400 (2131099651) and Blue_500 (2131099653) because names compare character
   * by character. "Blue_5" is greater than "Blue_4" at the sixth character, and "Blue_50" is a
   * prefix of "Blue_500", so the shorter name comes first. The shade number in a name is therefore
   * not the sort key, and Blue_50 is not the smallest value of its group.
   */
  public static final int Blue_50 = 2131099652;
  
  /**
   * Blue_500 is 2131099653, only one above Blue_50, while Blue_100 (2131099648) sits four below
   * it. Any code that tries to reach a shade by adding to another field's value has to follow this
   * textual order, not the numeric shade.
   */
  public static final int Blue_500 = 2131099653;
  
  public static final int Blue_600 = 2131099654;
  
  public static final int Blue_700 = 2131099655;
  
  public static final int Blue_800 = 2131099656;
  
  public static final int Blue_900 = 2131099657;
  
  /**
   * A name that is a prefix of another sorts first. Color_Bg takes 2131099658 and Color_Bg3 the
   * next number, 2131099659.
   */
  public static final int Color_Bg = 2131099658;
  
  public static final int Color_Bg3 = 2131099659;
  
  /**
   * The Color_Blind_ group follows Color_Bg3 because 'l' is greater than 'g' at the seventh
   * character. Its four entries run from 2131099660 to 2131099663 with no gap.
   */
  public static final int Color_Blind_Buy = 2131099660;
  
  public static final int Color_Blind_Error = 2131099661;
  
  public static final int Color_Blind_Sell = 2131099662;
  
  public static final int Color_Blind_Success = 2131099663;
  
  public static final int Color_BtnBg = 2131099664;
  
  public static final int Color_CardBg = 2131099665;
  
  /**
   * The six Color_Chart_Contrasting_ entries carry single-digit suffixes C1 to C6. Their textual
   * order matches their numeric order, so C1 is 2131099666 and C6 is 2131099671, each one above
   * the last.
   */
  public static final int Color_Chart_Contrasting_C1 = 2131099666;
  
  public static final int Color_Chart_Contrasting_C2 = 2131099667;
  
  public static final int Color_Chart_Contrasting_C3 = 2131099668;
  
  public static final int Color_Chart_Contrasting_C4 = 2131099669;
  
  public static final int Color_Chart_Contrasting_C5 = 2131099670;
  
  public static final int Color_Chart_Contrasting_C6 = 2131099671;
  
  /**
   * P1 takes 2131099672, but P1 + 1 is not P2. "P10" sorts before "P2", so 2131099673 belongs to
   * Color_Chart_Primary_Continuous_P10, and P2 is 2131099674. Code that steps through this palette
   * must name each field rather than add an index to P1.
   */
  public static final int Color_Chart_Primary_Continuous_P1 = 2131099672;
  
  /**
   * Holds 2131099673, placed second in its group by text order. P9 (2131099681) is the largest
   * value of the ten, not P10.
   */
  public static final int Color_Chart_Primary_Continuous_P10 = 2131099673;
  
  /**
   * P2 is 2131099674, two above P1, because P10 sits between them in the list.
   */
  public static final int Color_Chart_Primary_Continuous_P2 = 2131099674;
  
  public static final int Color_Chart_Primary_Continuous_P3 = 2131099675;
  
  public static final int Color_Chart_Primary_Continuous_P4 = 2131099676;
  
  public static final int Color_Chart_Primary_Continuous_P5 = 2131099677;
  
  public static final int Color_Chart_Primary_Continuous_P6 = 2131099678;
  
  public static final int Color_Chart_Primary_Continuous_P7 = 2131099679;
  
  public static final int Color_Chart_Primary_Continuous_P8 = 2131099680;
  
  public static final int Color_Chart_Primary_Continuous_P9 = 2131099681;
  
  /**
   * The Special_Buy entries run 2131099682 for the plain name, then 2131099683 for _60 and
   * 2131099684 for _80. Each suffixed name is longer than the bare one, so the bare name comes
   * first.
   */
  public static final int Color_Chart_Special_Buy = 2131099682;
  
  /**
   * Special_Sell follows the whole Special_Buy set, since "Buy" is less than "Sell" at its first
   * letter. Sell starts at 2131099685.
   */
  public static final int Color_Chart_Special_Buy_60 = 2131099683;
  
  public static final int Color_Chart_Special_Buy_80 = 2131099684;
  
  public static final int Color_Chart_Special_Sell = 2131099685;
  
  public static final int Color_Chart_Special_Sell_60 = 2131099686;
  
  public static final int Color_Chart_Special_Sell_80 = 2131099687;
  
  public static final int Color_DisableBtn = 2131099688;
  
  public static final int Color_DisableText = 2131099689;
  
  /**
   * Color_Error is 2131099690 and the next field, Color_Green, is 2131099692, so neighbouring
   * fields are not always one apart. No field can be reached from another by adding a fixed
   * offset.
   */
  public static final int Color_Error = 2131099690;
  
  /**
   * Two above Color_Error. This is the first place in the list where the step between neighbours
   * is larger than one.
   */
  public static final int Color_Green = 2131099692;
  
  public static final int Color_Grids = 2131099693;
  
  /**
   * Differs from Color_iconNormal further down only in the case of its second word. Java names are
   * case-sensitive, so these are two separate fields: this one holds 2131099694 and the lowercase
   * one 2131099721. Typing the wrong case compiles without error and selects the other value.
   */
  public static final int Color_IconNormal = 2131099694;
  
  public static final int Color_Indicator = 2131099695;
  
  public static final int Color_IndicatorText = 2131099696;
  
  public static final int Color_Input = 2131099697;
  
  public static final int Color_Line = 2131099698;
  
  public static final int Color_PlaceHolder = 2131099699;
  
  public static final int Color_PrimaryText = 2131099700;
  
  public static final int Color_PrimaryYellow = 2131099701;
  
  /**
   * Color_Process (2131099702) and Color_Processing (2131099703) share a prefix. The shorter name
   * comes first and the longer takes the next value.
   */
  public static final int Color_Process = 2131099702;
  
  public static final int Color_Processing = 2131099703;
  
  public static final int Color_Red = 2131099704;
  
  public static final int Color_RedAndGreenBgText = 2131099705;
  
  public static final int Color_SecondaryBtn = 2131099706;
  
  /**
   * Color_SecondaryText is 2131099707 and Color_SliderTickText is 2131099709, another step of two
   * between neighbours.
   */
  public static final int Color_SecondaryText = 2131099707;
  
  public static final int Color_SliderTickText = 2131099709;
  
  public static final int Color_StateBg = 2131099710;
  
  public static final int Color_Success = 2131099711;
  
  public static final int Color_TabBg = 2131099712;
  
  public static final int Color_TertiaryText = 2131099713;
  
  public static final int Color_TextLink = 2131099714;
  
  public static final int Color_TextOnGray = 2131099715;
  
  public static final int Color_TextOnYellow = 2131099716;
  
  public static final int Color_ToastBg = 2131099717;
  
  public static final int Color_Track = 2131099718;
  
  public static final int Color_Vessel = 2131099719;
  
  public static final int Color_Warning = 2131099720;
  
  /**
   * Placed last in the Color_ group, after Color_Warning (2131099720), because lowercase 'i' has a
   * higher character code than every uppercase letter. Its value, 2131099721, is 27 above
   * Color_IconNormal.
   */
  public static final int Color_iconNormal = 2131099721;
  
  /**
   * The Cus_ names come after every Color_ name because 'u' is greater than 'o' at the second
   * character. Within Cus_, the three Cus_Color_ entries precede Cus_base_shadow_color
   * (2131099725) because 'C' sorts before 'b'.
   */
  public static final int Cus_Color_DepthGreen = 2131099722;
  
  public static final int Cus_Color_Guide_Bubble = 2131099723;
  
  public static final int Cus_Color_Yellow = 2131099724;
  
  public static final int Cus_base_shadow_color = 2131099725;
  
  /**
   * The Gray_ suffixes sort as text, so the numbers run Gray_0 2131099726, Gray_10 2131099727,
   * Gray_100 2131099728, then Gray_1000 2131099729, then Gray_200. Code cannot find a gray by
   * comparing the digits in names with the order of values.
   */
  public static final int Gray_0 = 2131099726;
  
  public static final int Gray_10 = 2131099727;
  
  public static final int Gray_100 = 2131099728;
  
  /**
   * Gray_1000 sits between Gray_100 and Gray_200, even though its suffix is the largest of the
   * group.
   */
  public static final int Gray_1000 = 2131099729;
  
  public static final int Gray_200 = 2131099730;
  
  public static final int Gray_250 = 2131099731;
  
  public static final int Gray_300 = 2131099732;
  
  public static final int Gray_400 = 2131099733;
  
  /**
   * Gray_5 holds 2131099734, after Gray_400 (2131099733) and before Gray_50 (2131099735). The
   * single digit compares against the first digit of each longer suffix.
   */
  public static final int Gray_5 = 2131099734;
  
  public static final int Gray_50 = 2131099735;
  
  public static final int Gray_500 = 2131099736;
  
  public static final int Gray_600 = 2131099737;
  
  public static final int Gray_700 = 2131099738;
  
  public static final int Gray_800 = 2131099739;
  
  public static final int Gray_850 = 2131099740;
  
  /**
   * Longer than Gray_850, so it follows it directly. Gray_850 is 2131099740, this field
   * 2131099741, and Gray_900 2131099742.
   */
  public static final int Gray_850_with_alpha = 2131099741;
  
  public static final int Gray_900 = 2131099742;
  
  public static final int Green_100 = 2131099743;
  
  public static final int Green_200 = 2131099744;
  
  public static final int Green_300 = 2131099745;
  
  public static final int Green_400 = 2131099746;
  
  public static final int Green_50 = 2131099747;
  
  public static final int Green_500 = 2131099748;
  
  /**
   * The uppercase 'A' in "_Alpha" does not change placement here. The name extends Green_500, so
   * it follows Green_500 (2131099748) at 2131099749 and precedes Green_600 (2131099750).
   */
  public static final int Green_500_Alpha = 2131099749;
  
  public static final int Green_600 = 2131099750;
  
  public static final int Green_700 = 2131099751;
  
  public static final int Green_800 = 2131099752;
  
  public static final int Green_900 = 2131099753;
  
  public static final int Red_100 = 2131099754;
  
  public static final int Red_200 = 2131099755;
  
  public static final int Red_300 = 2131099756;
  
  public static final int Red_400 = 2131099757;
  
  public static final int Red_50 = 2131099758;
  
  public static final int Red_500 = 2131099759;
  
  public static final int Red_600 = 2131099760;
  
  public static final int Red_700 = 2131099761;
  
  public static final int Red_800 = 2131099762;
  
  public static final int Red_900 = 2131099763;
  
  /**
   * Translucent and Transparent here start with capitals and hold 2131099764 and 2131099765. The
   * lowercase translucent and transparent near the end of the class are distinct fields holding
   * 2131101300 and 2131101301. Code must use the exact case of the one it means.
   */
  public static final int Translucent = 2131099764;
  
  /**
   * One above Translucent, since "Transl" sorts before "Transp" at the sixth character.
   */
  public static final int Transparent = 2131099765;
  
  public static final int Yellow_100 = 2131099766;
  
  public static final int Yellow_200 = 2131099767;
  
  public static final int Yellow_300 = 2131099768;
  
  public static final int Yellow_400 = 2131099769;
  
  public static final int Yellow_50 = 2131099770;
  
  public static final int Yellow_500 = 2131099771;
  
  /**
   * Yellow_500_Alpha follows Yellow_500 in the same way as Green_500_Alpha. Yellow_500 is
   * 2131099771 and this one 2131099772.
   */
  public static final int Yellow_500_Alpha = 2131099772;
  
  public static final int Yellow_600 = 2131099773;
  
  public static final int Yellow_700 = 2131099774;
  
  public static final int Yellow_800 = 2131099775;
  
  /**
   * Largest value among names that start with an uppercase letter. The next field, the first whose
   * name starts with a lowercase letter, takes 2131099777, exactly one more.
   */
  public static final int Yellow_900 = 2131099776;
  
  /**
   * Opens the run of names that start with a lowercase letter. All of them follow every
   * uppercase-initial name because 'a' to 'z' have higher character codes than 'A' to 'Z'.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099777;
  
  public static final int abc_background_cache_hint_selector_material_light = 2131099778;
  
  public static final int abc_btn_colored_borderless_text_material = 2131099779;
  
  public static final int abc_btn_colored_text_material = 2131099780;
  
  public static final int abc_color_highlight_material = 2131099781;
  
  public static final int abc_decor_view_status_guard = 2131099782;
  
  public static final int abc_decor_view_status_guard_light = 2131099783;
  
  public static final int abc_hint_foreground_material_dark = 2131099784;
  
  public static final int abc_hint_foreground_material_light = 2131099785;
  
  public static final int abc_primary_text_disable_only_material_dark = 2131099786;
  
  public static final int abc_primary_text_disable_only_material_light = 2131099787;
  
  public static final int abc_primary_text_material_dark = 2131099788;
  
  public static final int abc_primary_text_material_light = 2131099789;
  
  public static final int abc_search_url_text = 2131099790;
  
  public static final int abc_search_url_text_normal = 2131099791;
  
  public static final int abc_search_url_text_pressed = 2131099792;
  
  public static final int abc_search_url_text_selected = 2131099793;
  
  public static final int abc_secondary_text_material_dark = 2131099794;
  
  public static final int abc_secondary_text_material_light = 2131099795;
  
  public static final int abc_tint_btn_checkable = 2131099796;
  
  public static final int abc_tint_default = 2131099797;
  
  public static final int abc_tint_edittext = 2131099798;
  
  public static final int abc_tint_seek_thumb = 2131099799;
  
  public static final int abc_tint_spinner = 2131099800;
  
  public static final int abc_tint_switch_track = 2131099801;
  
  /**
   * accent_material_dark is 2131099802 and accent_material_light 2131099803, while action_color
   * two entries on jumps to 2131099806. The step between neighbours again exceeds one.
   */
  public static final int accent_material_dark = 2131099802;
  
  public static final int accent_material_light = 2131099803;
  
  /**
   * Three above accent_material_light, so an offset from the accent pair cannot reach this field.
   */
  public static final int action_color = 2131099806;
  
  public static final int add_and_reduce_indicator_mark = 2131099807;
  
  public static final int add_password_warning_text_color = 2131099808;
  
  /**
   * The androidx_core_ pair holds 2131099809 and 2131099810. The next field,
   * background_floating_material_dark, is 2131099812, a step of two.
   */
  public static final int androidx_core_ripple_material_light = 2131099809;
  
  public static final int androidx_core_secondary_text_default_material_light = 2131099810;
  
  public static final int background_floating_material_dark = 2131099812;
  
  public static final int background_floating_material_light = 2131099813;
  
  public static final int background_material_dark = 2131099814;
  
  public static final int background_material_light = 2131099815;
  
  /**
   * Its two six-character suffixes appear swapped in balance_eaecef_212833, and the two are
   * separate fields. This one holds 2131099816 and the swapped one 2131099818, because the digit
   * '2' sorts before 'e'.
   */
  public static final int balance_212833_eaecef = 2131099816;
  
  public static final int balance_525B67_B8BDC6 = 2131099817;
  
  public static final int balance_eaecef_212833 = 2131099818;
  
  public static final int balances_title = 2131099819;
  
  /**
   * In the base_ group, names whose suffix starts with a digit come first, then uppercase hex
   * letters, then lowercase ones. base_000000_848e9c opens the group at 2131099821 and
   * base_FFFFFF_FFFFFF closes the uppercase run at 2131099850.
   */
  public static final int base_000000_848e9c = 2131099821;
  
  public static final int base_000000_ffffff = 2131099822;
  
  public static final int base_14161a_ffffff = 2131099823;
  
  public static final int base_1AA64A_212833 = 2131099824;
  
  public static final int base_212833_212833 = 2131099825;
  
  /**
   * Differs from the next field only in the case of its last six letters. Both exist, holding
   * 2131099826 and 2131099827. A change to one leaves the other untouched, so callers that use
   * both can see different results.
   */
  public static final int base_212833_FFFFFF = 2131099826;
  
  /**
   * The lowercase form sorts after the uppercase one at the first differing character, so it takes
   * the higher value, 2131099827.
   */
  public static final int base_212833_ffffff = 2131099827;
  
  public static final int base_24A540_24A540 = 2131099828;
  
  public static final int base_2ebd85_2ebd85 = 2131099829;
  
  public static final int base_3D6C80_3D6C80 = 2131099830;
  
  public static final int base_474D57_474D57 = 2131099831;
  
  public static final int base_525B67_FFFFFF = 2131099832;
  
  public static final int base_6E7E91_6E7E91 = 2131099833;
  
  public static final int base_707A8A_707A8A = 2131099834;
  
  public static final int base_76808f_76808f = 2131099835;
  
  public static final int base_848E9C_EAECEF = 2131099836;
  
  public static final int base_848e9c_13161b = 2131099837;
  
  public static final int base_848e9c_848e9c = 2131099838;
  
  public static final int base_848e9c_ffffff = 2131099839;
  
  public static final int base_B7BDC6_525B67 = 2131099840;
  
  public static final int base_B7BDC6_848E9C = 2131099841;
  
  public static final int base_D8D8D8_FFFFFF = 2131099842;
  
  public static final int base_DFE1E6_4B5069 = 2131099843;
  
  public static final int base_E3FCEF_242840 = 2131099844;
  
  public static final int base_EAECEF_848E9C = 2131099845;
  
  /**
   * The same two suffixes also end futures_F0B90B_F0B90B (2131100177), lock_F0B90B_F0B90B
   * (2131100469), ocbs_F0B90B_F0B90B (2131101115) and wallet_F0B90B_F0B90B (2131101335). Each is
   * its own field with its own value. A shared suffix in a name does not make two fields
   * interchangeable.
   */
  public static final int base_F0B90B_F0B90B = 2131099846;
  
  public static final int base_F7F7F9_1E2228 = 2131099847;
  
  public static final int base_F7F7F9_202328 = 2131099848;
  
  public static final int base_FFFFFF_212833 = 2131099849;
  
  /**
   * Last of the base_ names with an uppercase suffix. The next field, base_b8bdc6_b8bdc6
   * (2131099851), begins the lowercase ones.
   */
  public static final int base_FFFFFF_FFFFFF = 2131099850;
  
  public static final int base_b8bdc6_b8bdc6 = 2131099851;
  
  /**
   * Follows base_b8bdc6_b8bdc6 because "bt" is greater than "b8": 't' outranks '8'. The word-style
   * base_ names are interleaved with the lowercase hex ones purely by character order.
   */
  public static final int base_bt_bg_false = 2131099852;
  
  public static final int base_bt_text_color_false = 2131099853;
  
  public static final int base_cancel_stroke_color = 2131099854;
  
  public static final int base_cd3e4e_cd3e4e = 2131099855;
  
  public static final int base_cdcdcd_cdcdcd = 2131099856;
  
  public static final int base_delete_stroke_color = 2131099857;
  
  public static final int base_e24537_e24537 = 2131099858;
  
  public static final int base_e3f5e9_0fe3f5e9 = 2131099859;
  
  public static final int base_eb5757_eb5757 = 2131099860;
  
  public static final int base_ebebeb_ebebeb = 2131099861;
  
  public static final int base_edit_line_color_false = 2131099862;
  
  public static final int base_error_page_text_color = 2131099863;
  
  public static final int base_f4f5f6_1b2027 = 2131099864;
  
  public static final int base_fbfbfb_1b2028 = 2131099865;
  
  public static final int base_ffffff_404049 = 2131099866;
  
  public static final int base_shadow_color = 2131099867;
  
  public static final int base_tab_color = 2131099868;
  
  public static final int belvedere_floating_action_menu_icon_color = 2131099870;
  
  public static final int belvedere_floating_action_menu_item_background = 2131099871;
  
  public static final int belvedere_floating_action_menu_item_icon_color = 2131099872;
  
  public static final int belvedere_image_stream_status_bar_color = 2131099873;
  
  public static final int bg_skyline_controller_option = 2131099878;
  
  public static final int biometric_error_color = 2131099880;
  
  /**
   * black, black1 and black2 hold 2131099881, 2131099882 and 2131099883. The next field, blue,
   * jumps to 2131099905, a step of 22.
   */
  public static final int black = 2131099881;
  
  public static final int black1 = 2131099882;
  
  public static final int black2 = 2131099883;
  
  /**
   * 22 above black2 even though the two are adjacent in the list. This is one of the wider steps
   * between neighbours.
   */
  public static final int blue = 2131099905;
  
  public static final int blue1 = 2131099906;
  
  /**
   * bright_foreground_disabled_material_dark is 2131099956, 50 above blue1 (2131099906). It is the
   * widest step so far and shows again that values cannot be derived from positions in the list.
   */
  public static final int bright_foreground_disabled_material_dark = 2131099956;
  
  public static final int bright_foreground_disabled_material_light = 2131099957;
  
  public static final int bright_foreground_inverse_material_dark = 2131099958;
  
  public static final int bright_foreground_inverse_material_light = 2131099959;
  
  public static final int bright_foreground_material_dark = 2131099960;
  
  public static final int bright_foreground_material_light = 2131099961;
  
  public static final int bt_base_text = 2131099962;
  
  /**
   * bt_base_text (2131099962) precedes button_material_dark (2131099967) because '_' outranks no
   * lowercase letter: "bt_" compares before "bu" at the second character, where 't' is less than
   * 'u'.
   */
  public static final int button_material_dark = 2131099967;
  
  public static final int button_material_light = 2131099968;
  
  /**
   * The campaign_ entries begin at 2131099969 directly after button_material_light (2131099968).
   * Their suffixes follow the same digit, uppercase, lowercase ordering as the base_ group.
   */
  public static final int campaign_121213_FFFFFF = 2131099969;
  
  public static final int campaign_1AA64A_1AA64A = 2131099970;
  
  public static final int campaign_1E2026_FFFFFF = 2131099971;
  
  public static final int campaign_212833_FFFFFF = 2131099972;
  
  public static final int campaign_3d423f_3d423f = 2131099973;
  
  public static final int campaign_3d423f_F2F2F2 = 2131099974;
  
  public static final int campaign_757373_757373 = 2131099975;
  
  public static final int campaign_757373_F2F2F2 = 2131099976;
  
  public static final int campaign_848e9c_848e9c = 2131099977;
  
  /**
   * Four cardview_ fields run from 2131099978 to 2131099981 in text order: dark, light,
   * shadow_end, shadow_start. The next field starts at 2131099990.
   */
  public static final int cardview_dark_background = 2131099978;
  
  public static final int cardview_light_background = 2131099979;
  
  public static final int cardview_shadow_end_color = 2131099980;
  
  public static final int cardview_shadow_start_color = 2131099981;
  
  /**
   * check_address_bg_color is 2131099990, nine above cardview_shadow_start_color. Nine is not a
   * count of anything in this class.
   */
  public static final int check_address_bg_color = 2131099990;
  
  public static final int check_address_cancel_bg_color = 2131099991;
  
  public static final int check_address_cancel_color = 2131099992;
  
  public static final int check_address_item_color = 2131099993;
  
  public static final int check_address_item_line_color = 2131099994;
  
  public static final int check_home_search_bg_color = 2131099995;
  
  public static final int check_wallet_cancel_color = 2131099996;
  
  public static final int check_wallet_item_check_color = 2131099997;
  
  public static final int check_wallet_item_color = 2131099998;
  
  public static final int check_wallet_network_false_color = 2131099999;
  
  public static final int check_wallet_network_true_color = 2131100000;
  
  public static final int check_wallet_qrcode_color = 2131100001;
  
  public static final int check_wallet_quick_color = 2131100002;
  
  public static final int check_wallet_search_bg_color = 2131100003;
  
  public static final int check_wallet_search_hint_color = 2131100004;
  
  /**
   * checkbox_themeable_attribute_color (2131100005) sorts after every check_ name because "checkb"
   * follows "check_" when compared by character code: 'b' outranks '_'.
   */
  public static final int checkbox_themeable_attribute_color = 2131100005;
  
  /**
   * colorAccent, colorAccentLight, colorDivider and the other camelCase color names all precede
   * color_202630_EAECEF. Uppercase letters (codes 65 to 90) sort before the underscore (code 95).
   * colorAccent is 2131100006 and colorAccentLight two above it.
   */
  public static final int colorAccent = 2131100006;
  
  /**
   * colorAccentLight is 2131100008, two above colorAccent. The shorter name is a prefix of this
   * one, so it comes first.
   */
  public static final int colorAccentLight = 2131100008;
  
  public static final int colorDivider = 2131100011;
  
  public static final int colorPrimary = 2131100013;
  
  public static final int colorPrimaryDark = 2131100014;
  
  public static final int colorPrimaryText = 2131100015;
  
  public static final int colorSecondaryText = 2131100022;
  
  /**
   * colorWhite is 2131100024, the last camelCase color name. The underscored color_202630_EAECEF
   * that follows is 2131100026, a step of two.
   */
  public static final int colorWhite = 2131100024;
  
  /**
   * First of the underscored color_ names, which come after every camelCase color name. The next
   * character is '_' rather than an uppercase letter.
   */
  public static final int color_202630_EAECEF = 2131100026;
  
  /**
   * Holds a single six-character suffix where its neighbours carry two. That changes only the sort
   * position: "color_2e" falls after "color_20" because 'e' outranks '0'.
   */
  public static final int color_2ebd85 = 2131100027;
  
  public static final int color_707A8A_848E9C = 2131100030;
  
  public static final int color_B7BDC6_434C5A = 2131100031;
  
  public static final int color_D89F00_F0B90B = 2131100032;
  
  public static final int color_FFFFFF_202630 = 2131100035;
  
  public static final int color_b7bdc6_707a8a = 2131100036;
  
  /**
   * color_chart_line is 2131100037 and color_confirmation_box_separator 2131100041, a step of
   * four. "ch" sorts before "co".
   */
  public static final int color_chart_line = 2131100037;
  
  public static final int color_confirmation_box_separator = 2131100041;
  
  public static final int common_google_signin_btn_text_dark = 2131100058;
  
  public static final int common_google_signin_btn_text_dark_default = 2131100059;
  
  public static final int common_google_signin_btn_text_dark_disabled = 2131100060;
  
  public static final int common_google_signin_btn_text_dark_focused = 2131100061;
  
  public static final int common_google_signin_btn_text_dark_pressed = 2131100062;
  
  public static final int common_google_signin_btn_text_light = 2131100063;
  
  public static final int common_google_signin_btn_text_light_default = 2131100064;
  
  public static final int common_google_signin_btn_text_light_disabled = 2131100065;
  
  public static final int common_google_signin_btn_text_light_focused = 2131100066;
  
  public static final int common_google_signin_btn_text_light_pressed = 2131100067;
  
  public static final int common_google_signin_btn_tint = 2131100068;
  
  /**
   * The common_text_ names start at 2131100069 and run to common_text_selected_text2yellow at
   * 2131100074, with no gaps inside the run.
   */
  public static final int common_text_btn_primary = 2131100069;
  
  public static final int common_text_btn_secondary = 2131100070;
  
  public static final int common_text_enabled_link2disable = 2131100071;
  
  public static final int common_text_redgreen_bg = 2131100072;
  
  public static final int common_text_selected_secondary2primary = 2131100073;
  
  public static final int common_text_selected_text2yellow = 2131100074;
  
  /**
   * Six crash_ fields occupy 2131100075 to 2131100080 in text order. crash_white is last because
   * 'w' is the highest first letter among them.
   */
  public static final int crash_background_color = 2131100075;
  
  public static final int crash_black_text_color_01 = 2131100076;
  
  public static final int crash_black_text_color_02 = 2131100077;
  
  public static final int crash_line_color = 2131100078;
  
  public static final int crash_tool_bar_color = 2131100079;
  
  public static final int crash_white = 2131100080;
  
  /**
   * cyan is 2131100084, four above crash_white, which directly precedes it in the list.
   */
  public static final int cyan = 2131100084;
  
  public static final int dailymission_eaecef_434c5a = 2131100085;
  
  public static final int dailymission_f5f5f5_29313d = 2131100086;
  
  public static final int dark_gray = 2131100087;
  
  public static final int datepicker_option_color = 2131100090;
  
  public static final int design_bottom_navigation_shadow_color = 2131100098;
  
  public static final int design_box_stroke_color = 2131100099;
  
  /**
   * The design_dark_default_color_ entries (from 2131100100) come before design_default_color_
   * (from 2131100113) because "da" sorts before "de". The two sets hold parallel names but never
   * share a value.
   */
  public static final int design_dark_default_color_background = 2131100100;
  
  public static final int design_dark_default_color_error = 2131100101;
  
  public static final int design_dark_default_color_on_background = 2131100102;
  
  public static final int design_dark_default_color_on_error = 2131100103;
  
  public static final int design_dark_default_color_on_primary = 2131100104;
  
  public static final int design_dark_default_color_on_secondary = 2131100105;
  
  public static final int design_dark_default_color_on_surface = 2131100106;
  
  public static final int design_dark_default_color_primary = 2131100107;
  
  public static final int design_dark_default_color_primary_dark = 2131100108;
  
  public static final int design_dark_default_color_primary_variant = 2131100109;
  
  public static final int design_dark_default_color_secondary = 2131100110;
  
  public static final int design_dark_default_color_secondary_variant = 2131100111;
  
  public static final int design_dark_default_color_surface = 2131100112;
  
  /**
   * First of the design_default_color_ set. Its partner design_dark_default_color_background is 13
   * lower.
   */
  public static final int design_default_color_background = 2131100113;
  
  public static final int design_default_color_error = 2131100114;
  
  public static final int design_default_color_on_background = 2131100115;
  
  public static final int design_default_color_on_error = 2131100116;
  
  public static final int design_default_color_on_primary = 2131100117;
  
  public static final int design_default_color_on_secondary = 2131100118;
  
  public static final int design_default_color_on_surface = 2131100119;
  
  public static final int design_default_color_primary = 2131100120;
  
  public static final int design_default_color_primary_dark = 2131100121;
  
  public static final int design_default_color_primary_variant = 2131100122;
  
  public static final int design_default_color_secondary = 2131100123;
  
  public static final int design_default_color_secondary_variant = 2131100124;
  
  public static final int design_default_color_surface = 2131100125;
  
  public static final int design_error = 2131100126;
  
  public static final int design_fab_shadow_end_color = 2131100127;
  
  public static final int design_fab_shadow_mid_color = 2131100128;
  
  public static final int design_fab_shadow_start_color = 2131100129;
  
  public static final int design_fab_stroke_end_inner_color = 2131100130;
  
  public static final int design_fab_stroke_end_outer_color = 2131100131;
  
  public static final int design_fab_stroke_top_inner_color = 2131100132;
  
  public static final int design_fab_stroke_top_outer_color = 2131100133;
  
  public static final int design_icon_tint = 2131100134;
  
  public static final int design_snackbar_background_color = 2131100135;
  
  /**
   * device_confirm_email_text_color (2131100136) sorts after every design_ name because 'v'
   * outranks 's' at the third character.
   */
  public static final int device_confirm_email_text_color = 2131100136;
  
  public static final int dialog_background = 2131100137;
  
  public static final int dialog_divider_line = 2131100138;
  
  public static final int dialog_left_text_color = 2131100139;
  
  public static final int dialog_right_text_color = 2131100140;
  
  public static final int dialog_text_color = 2131100141;
  
  public static final int dialog_title_color = 2131100142;
  
  /**
   * The four dim_foreground_ entries run 2131100143 to 2131100146. error_color_material_dark,
   * which follows them, jumps to 2131100151.
   */
  public static final int dim_foreground_disabled_material_dark = 2131100143;
  
  public static final int dim_foreground_disabled_material_light = 2131100144;
  
  public static final int dim_foreground_material_dark = 2131100145;
  
  public static final int dim_foreground_material_light = 2131100146;
  
  /**
   * Five above dim_foreground_material_light. The error_color_material_ pair holds 2131100151 and
   * 2131100152.
   */
  public static final int error_color_material_dark = 2131100151;
  
  public static final int error_color_material_light = 2131100152;
  
  /**
   * foreground_material_dark and foreground_material_light hold 2131100156 and 2131100157. The
   * futures_ group that follows starts five higher.
   */
  public static final int foreground_material_dark = 2131100156;
  
  public static final int foreground_material_light = 2131100157;
  
  /**
   * The futures_ names with hex suffixes run from 2131100162 to futures_F9FAFB_373D47 at
   * 2131100180. They all precede the futures_trade_ names because uppercase letters and digits
   * sort before lowercase 't'.
   */
  public static final int futures_000000_FFFFFF = 2131100162;
  
  public static final int futures_212833_212833 = 2131100163;
  
  public static final int futures_212833_FFFFFF = 2131100164;
  
  public static final int futures_2EBD85_2EBD85 = 2131100165;
  
  public static final int futures_525B67_525B67 = 2131100166;
  
  public static final int futures_525B67_FFFFFF = 2131100167;
  
  public static final int futures_848E9C_848E9C = 2131100168;
  
  public static final int futures_99F4F5F6_202328 = 2131100169;
  
  public static final int futures_B8BDC6_B8BDC6 = 2131100170;
  
  public static final int futures_D8D8D8_525B67 = 2131100171;
  
  public static final int futures_E0294A_E0294A = 2131100172;
  
  public static final int futures_E24537_E24537 = 2131100173;
  
  public static final int futures_E7ECEF_373D47 = 2131100174;
  
  public static final int futures_E9B941_E9B941 = 2131100175;
  
  public static final int futures_EAECEF_848E9C = 2131100176;
  
  public static final int futures_F0B90B_F0B90B = 2131100177;
  
  public static final int futures_F9F9FA_14161B = 2131100178;
  
  public static final int futures_F9FAFB_202328 = 2131100179;
  
  public static final int futures_F9FAFB_373D47 = 2131100180;
  
  /**
   * First of the futures_trade_ names, at 2131100181, right after the last hex-suffixed futures_
   * entry.
   */
  public static final int futures_trade_base_text_color = 2131100181;
  
  public static final int futures_trade_cross_background = 2131100182;
  
  public static final int futures_trade_cross_text_color = 2131100183;
  
  public static final int futures_trade_name_text_color = 2131100184;
  
  public static final int futures_trade_title_default_text_color = 2131100185;
  
  public static final int futures_trade_title_selected_background = 2131100186;
  
  public static final int futures_trade_title_selected_text_color = 2131100187;
  
  public static final int futures_trade_title_tab_background = 2131100188;
  
  public static final int futures_trade_top_background = 2131100189;
  
  public static final int futures_trade_top_dash_color = 2131100190;
  
  /**
   * golden is 2131100193. gopay_1FA409_1FA409 and the gray names follow because "gol" sorts before
   * "gop" and "gr".
   */
  public static final int golden = 2131100193;
  
  public static final int gopay_1FA409_1FA409 = 2131100194;
  
  /**
   * gray, gray11, gray14, gray2, gray7 and gray8 take 2131100195 to 2131100200 in that order.
   * "gray11" sorts before "gray2" by character, so the trailing digits are not a numeric index.
   */
  public static final int gray = 2131100195;
  
  public static final int gray11 = 2131100196;
  
  public static final int gray14 = 2131100197;
  
  /**
   * gray2 holds 2131100198, after gray14, since '2' outranks '1' at the fifth character.
   */
  public static final int gray2 = 2131100198;
  
  public static final int gray7 = 2131100199;
  
  public static final int gray8 = 2131100200;
  
  /**
   * Comes after gray8 (2131100200) because '_' outranks every digit. It holds 2131100207, a step
   * of seven.
   */
  public static final int gray_background = 2131100207;
  
  public static final int gray_line = 2131100210;
  
  /**
   * green, green1, green6 and green7 hold 2131100213 through 2131100216 with no gap between them.
   */
  public static final int green = 2131100213;
  
  public static final int green1 = 2131100214;
  
  public static final int green6 = 2131100215;
  
  public static final int green7 = 2131100216;
  
  public static final int highlighted_text_material_dark = 2131100219;
  
  public static final int highlighted_text_material_light = 2131100220;
  
  /**
   * The home_ group begins here at 2131100222 and ends with home_were_text_color at 2131100321.
   * Its entries follow the same character order as the rest of the class.
   */
  public static final int home_base_text_color = 2131100222;
  
  public static final int home_check_line = 2131100223;
  
  public static final int home_chooise_bg = 2131100224;
  
  public static final int home_divider_color = 2131100225;
  
  public static final int home_ffc736_ffc736 = 2131100226;
  
  public static final int home_filter_item_false_bg = 2131100227;
  
  public static final int home_filter_item_false_text = 2131100228;
  
  public static final int home_filter_item_true_bg = 2131100229;
  
  public static final int home_filter_item_true_text = 2131100230;
  
  public static final int home_fragment_background = 2131100231;
  
  public static final int home_indicator_seekbar_bg = 2131100232;
  
  public static final int home_kline_dot_color = 2131100233;
  
  public static final int home_kline_transparent = 2131100234;
  
  public static final int home_klinecursor_background = 2131100235;
  
  public static final int home_linlayout_background = 2131100236;
  
  public static final int home_list_click_color = 2131100237;
  
  public static final int home_market_dialog_divider_color = 2131100238;
  
  public static final int home_market_dialog_lv_divider_color = 2131100239;
  
  public static final int home_market_monitoring_divider_color = 2131100240;
  
  public static final int home_market_monitoring_settings_alpha_background_color = 2131100241;
  
  public static final int home_market_monitoring_settings_alpha_background_color_selected = 2131100242;
  
  public static final int home_market_monitoring_settings_alpha_text_color = 2131100243;
  
  public static final int home_market_monitoring_settings_alpha_text_color_selected = 2131100244;
  
  public static final int home_market_monitoring_switch_close_color = 2131100245;
  
  public static final int home_notice_time_color = 2131100246;
  
  public static final int home_notice_title_color = 2131100247;
  
  public static final int home_percentage_relativelayout_ask_color = 2131100248;
  
  public static final int home_percentage_relativelayout_bid_color = 2131100249;
  
  public static final int home_price_alert_clear_background = 2131100250;
  
  /**
   * The _false entry sorts before its _true partner because 'f' is less than 't'. Here the two
   * hold 2131100251 and 2131100252. The same pairing order holds for every name in the class that
   * ends in _false and _true.
   */
  public static final int home_price_alert_price_create_background_false = 2131100251;
  
  public static final int home_price_alert_price_create_background_true = 2131100252;
  
  public static final int home_price_alert_price_edit_background = 2131100253;
  
  public static final int home_price_alert_price_hint_color = 2131100254;
  
  public static final int home_price_alert_price_input_hint_text_color = 2131100255;
  
  public static final int home_price_alert_price_text_color = 2131100256;
  
  public static final int home_price_alert_switch_background = 2131100257;
  
  public static final int home_price_alert_switch_circle_color = 2131100258;
  
  public static final int home_price_alert_switch_circle_open_color = 2131100259;
  
  public static final int home_price_alert_text_color = 2131100260;
  
  public static final int home_price_text_color = 2131100261;
  
  public static final int home_price_us_text_color = 2131100262;
  
  public static final int home_quotation_details_base_symbol_text_color = 2131100263;
  
  public static final int home_quotation_details_base_text_color = 2131100264;
  
  public static final int home_quotation_details_brief_text_color = 2131100265;
  
  public static final int home_quotation_details_buy_background = 2131100266;
  
  public static final int home_quotation_details_buy_sell_background = 2131100267;
  
  public static final int home_quotation_details_buy_sell_text_color = 2131100268;
  
  public static final int home_quotation_details_cycle_choice_background = 2131100269;
  
  public static final int home_quotation_details_cycle_choice_text_color = 2131100270;
  
  public static final int home_quotation_details_cycle_selected_background = 2131100271;
  
  public static final int home_quotation_details_divider_color = 2131100272;
  
  /**
   * kline_down_color is 2131100273, while kline_up_color is 2131100277. The kline_shader_ and
   * kline_text_ entries fall between them alphabetically, so the down and up pair is not adjacent.
   */
  public static final int home_quotation_details_kline_down_color = 2131100273;
  
  public static final int home_quotation_details_kline_shader_down_color = 2131100274;
  
  public static final int home_quotation_details_kline_shader_up_color = 2131100275;
  
  public static final int home_quotation_details_kline_text_color = 2131100276;
  
  public static final int home_quotation_details_kline_up_color = 2131100277;
  
  public static final int home_quotation_details_price_text_color = 2131100278;
  
  public static final int home_quotation_details_sell_background = 2131100279;
  
  public static final int home_quotation_details_symbol_text_color = 2131100280;
  
  public static final int home_quotation_details_vol_text_color = 2131100281;
  
  public static final int home_quotation_details_were_def_background = 2131100282;
  
  public static final int home_quotation_details_were_def_text_color = 2131100283;
  
  public static final int home_quotation_details_were_down_background = 2131100284;
  
  public static final int home_quotation_details_were_down_text_color = 2131100285;
  
  public static final int home_quotation_details_were_up_background = 2131100286;
  
  public static final int home_quotation_details_were_up_text_color = 2131100287;
  
  public static final int home_ranklist_bg_color = 2131100288;
  
  public static final int home_ranklist_select_text_color = 2131100289;
  
  public static final int home_roundedtextview_color = 2131100290;
  
  public static final int home_search_background = 2131100291;
  
  public static final int home_seekbar_color = 2131100292;
  
  public static final int home_supper_tab_selected_text_color = 2131100293;
  
  public static final int home_supper_tab_text_color = 2131100294;
  
  /**
   * The name with no digit comes first. home_symbol_text_color is 2131100295 and
   * home_symbol_text_color1 2131100296.
   */
  public static final int home_symbol_text_color = 2131100295;
  
  public static final int home_symbol_text_color1 = 2131100296;
  
  public static final int home_tablayout_color = 2131100297;
  
  public static final int home_textview_avl_color = 2131100298;
  
  public static final int home_textview_avl_value_color = 2131100299;
  
  public static final int home_textview_buy_symbol_color = 2131100300;
  
  public static final int home_textview_edittext_color = 2131100301;
  
  public static final int home_textview_price_color = 2131100302;
  
  public static final int home_textview_second_color = 2131100303;
  
  public static final int home_textview_title_color = 2131100304;
  
  public static final int home_textview_vol_color = 2131100305;
  
  public static final int home_trade_buy = 2131100306;
  
  public static final int home_trade_list_text_color = 2131100307;
  
  public static final int home_trade_list_text_sell_color = 2131100308;
  
  public static final int home_trade_name_text_color = 2131100309;
  
  public static final int home_trade_order_sub_item_black_color = 2131100310;
  
  public static final int home_trade_order_sub_num_item_bg_color = 2131100311;
  
  public static final int home_trade_order_sub_selected_num_color = 2131100312;
  
  public static final int home_trade_order_sub_title_color = 2131100313;
  
  public static final int home_trade_order_sub_title_num_color = 2131100314;
  
  public static final int home_trade_order_title = 2131100315;
  
  public static final int home_trade_side_text_buy_color = 2131100316;
  
  public static final int home_trade_side_text_sell_color = 2131100317;
  
  /**
   * home_transparent is yet another transparent-named field with its own value, 2131100318. It
   * shares no number with Transparent, transparent or zui_color_transparent.
   */
  public static final int home_transparent = 2131100318;
  
  public static final int home_vol_text_color = 2131100319;
  
  public static final int home_were_background = 2131100320;
  
  public static final int home_were_text_color = 2131100321;
  
  /**
   * The hq_details_ names start at 2131100322, directly after home_were_text_color. "hq" follows
   * "ho" because 'q' outranks 'o'.
   */
  public static final int hq_details_kline_background_line_color = 2131100322;
  
  public static final int hq_details_plat_base_text_color = 2131100323;
  
  public static final int hq_details_plat_divider_color = 2131100324;
  
  public static final int hq_details_plat_divider_color1 = 2131100325;
  
  /**
   * kline_down_color (2131100326) and kline_flat_color (2131100327) precede kline_up_color
   * (2131100339). Several kline_ and name entries sort between "flat" and "up".
   */
  public static final int hq_details_plat_kline_down_color = 2131100326;
  
  public static final int hq_details_plat_kline_flat_color = 2131100327;
  
  public static final int hq_details_plat_kline_floating_name_text_color = 2131100328;
  
  public static final int hq_details_plat_kline_floating_value_text_color = 2131100329;
  
  public static final int hq_details_plat_kline_index_background = 2131100330;
  
  public static final int hq_details_plat_kline_index_stroke_color = 2131100331;
  
  public static final int hq_details_plat_kline_tab_divider_color = 2131100332;
  
  public static final int hq_details_plat_kline_tab_popupwind_background = 2131100333;
  
  public static final int hq_details_plat_kline_tab_text_background_true = 2131100334;
  
  public static final int hq_details_plat_kline_tab_text_color = 2131100335;
  
  public static final int hq_details_plat_kline_tab_text_color_h = 2131100336;
  
  public static final int hq_details_plat_kline_tab_text_color_true = 2131100337;
  
  public static final int hq_details_plat_kline_time_text_color = 2131100338;
  
  public static final int hq_details_plat_kline_up_color = 2131100339;
  
  public static final int hq_details_plat_name_text_color = 2131100340;
  
  public static final int hq_details_plat_price_fiat_text_color = 2131100341;
  
  public static final int hq_details_plat_price_text_color = 2131100342;
  
  public static final int hq_details_plat_status_color = 2131100343;
  
  public static final int hq_details_plat_tab_default_text_color = 2131100344;
  
  /**
   * ic_launcher_background is 2131100345. The next field jumps to 2131100357, a step of twelve.
   */
  public static final int ic_launcher_background = 2131100345;
  
  /**
   * Name used as it stands. The alpha-suffixed black entries run alpha05 through alpha90 as
   * 2131100358 to 2131100365, and two-digit suffixes keep text order equal to numeric order within
   * this run.
   */
  public static final int ixrerex_black = 2131100357;
  
  public static final int ixrerex_black_alpha05 = 2131100358;
  
  public static final int ixrerex_black_alpha12 = 2131100359;
  
  public static final int ixrerex_black_alpha50 = 2131100360;
  
  public static final int ixrerex_black_alpha62 = 2131100361;
  
  public static final int ixrerex_black_alpha75 = 2131100362;
  
  public static final int ixrerex_black_alpha80 = 2131100363;
  
  public static final int ixrerex_black_alpha85 = 2131100364;
  
  public static final int ixrerex_black_alpha90 = 2131100365;
  
  /**
   * Two above black_alpha90 (2131100365). ixrerex_error sorts after ixrerex_black_ because 'e'
   * outranks 'b'.
   */
  public static final int ixrerex_error = 2131100367;
  
  public static final int ixrerex_grey100 = 2131100368;
  
  public static final int ixrerex_grey150 = 2131100369;
  
  public static final int ixrerex_grey200 = 2131100370;
  
  public static final int ixrerex_grey300 = 2131100371;
  
  public static final int ixrerex_grey400 = 2131100372;
  
  public static final int ixrerex_grey450 = 2131100373;
  
  public static final int ixrerex_grey500 = 2131100374;
  
  public static final int ixrerex_grey550 = 2131100375;
  
  public static final int ixrerex_grey600 = 2131100376;
  
  /**
   * grey600_alpha35 (2131100377) and grey600_alpha80 (2131100378) sit between grey600 (2131100376)
   * and grey800 (2131100379). The longer names extend "grey600".
   */
  public static final int ixrerex_grey600_alpha35 = 2131100377;
  
  public static final int ixrerex_grey600_alpha80 = 2131100378;
  
  public static final int ixrerex_grey800 = 2131100379;
  
  public static final int ixrerex_grey900 = 2131100380;
  
  public static final int ixrerex_icons = 2131100381;
  
  public static final int ixrerex_primary = 2131100382;
  
  public static final int ixrerex_primary_dark = 2131100383;
  
  public static final int ixrerex_primary_inverse_text = 2131100384;
  
  public static final int ixrerex_primary_inverse_text_sub = 2131100385;
  
  public static final int ixrerex_primary_light = 2131100386;
  
  public static final int ixrerex_primary_text = 2131100387;
  
  /**
   * ixrerex_primary_text is 2131100387 and this field 2131100389, another step of two between
   * neighbours.
   */
  public static final int ixrerex_secondary_inverse_text = 2131100389;
  
  public static final int ixrerex_secondary_text = 2131100390;
  
  public static final int ixrerex_white = 2131100391;
  
  public static final int ixrerex_white_alpha15 = 2131100392;
  
  public static final int ixrerex_white_alpha35 = 2131100393;
  
  public static final int ixrerex_white_alpha40 = 2131100394;
  
  public static final int ixrerex_white_alpha50 = 2131100395;
  
  public static final int ixrerex_white_alpha65 = 2131100396;
  
  public static final int ixrerex_white_alpha70 = 2131100397;
  
  public static final int ixrerex_white_alpha72 = 2131100398;
  
  public static final int ixrerex_white_alpha80 = 2131100399;
  
  /**
   * The kyc_ names begin at 2131100424. Digit-led suffixes come first, then uppercase-led ones,
   * then lowercase-led ones such as kyc_fbfbfb_1c1e23.
   */
  public static final int kyc_00C087_00C087 = 2131100424;
  
  public static final int kyc_1AA64A_1AA64A = 2131100425;
  
  public static final int kyc_212833_212833 = 2131100426;
  
  public static final int kyc_212833_EAECEF = 2131100427;
  
  public static final int kyc_212833_FFFFFF = 2131100428;
  
  public static final int kyc_2f2f2f_2f2f2f = 2131100429;
  
  public static final int kyc_383838_383838 = 2131100430;
  
  public static final int kyc_383838_848e9c = 2131100431;
  
  public static final int kyc_383838_FFFFFF = 2131100432;
  
  public static final int kyc_4EA355_4EA355 = 2131100433;
  
  public static final int kyc_535353_FFFFFF = 2131100434;
  
  public static final int kyc_848E9C_848E9C = 2131100435;
  
  public static final int kyc_848E9C_B8BDC6 = 2131100436;
  
  public static final int kyc_848E9C_EAECEF = 2131100437;
  
  public static final int kyc_9C9C9C_9C9C9C = 2131100438;
  
  public static final int kyc_E0294A_E0294A = 2131100439;
  
  public static final int kyc_E0294A_FFFFFF = 2131100440;
  
  public static final int kyc_E14A57_E14A57 = 2131100441;
  
  public static final int kyc_EAECEF_EAECEF = 2131100442;
  
  public static final int kyc_F4F5F7_202328 = 2131100443;
  
  public static final int kyc_F9B90B_F9B90B = 2131100444;
  
  public static final int kyc_F9EDEE_261C21 = 2131100445;
  
  public static final int kyc_FFFFFF_14161B = 2131100446;
  
  public static final int kyc_FFFFFF_222732 = 2131100447;
  
  public static final int kyc_FFFFFF_B8BDC6 = 2131100448;
  
  /**
   * Last of the uppercase-suffixed kyc_ names. The lowercase kyc_fbfbfb_1c1e23 right after it
   * takes the next value, 2131100450.
   */
  public static final int kyc_FFFFFF_FFFFFF = 2131100449;
  
  public static final int kyc_fbfbfb_1c1e23 = 2131100450;
  
  public static final int kyc_select_file_bg_color = 2131100451;
  
  public static final int kyc_select_file_bg_stroke_color = 2131100452;
  
  /**
   * lib_bt_checkbox_text_false and _true hold 2131100453 and 2131100454. light_gray follows at
   * 2131100455 because "lib" sorts before "lig".
   */
  public static final int lib_bt_checkbox_text_false = 2131100453;
  
  public static final int lib_bt_checkbox_text_true = 2131100454;
  
  /**
   * light_gray is 2131100455 and lock_00B76F_00B76F jumps to 2131100463, a step of eight.
   */
  public static final int light_gray = 2131100455;
  
  /**
   * The lock_ group runs from 2131100463 to lock_ffffff_202630 at 2131100471 with no gaps.
   * Uppercase suffixes come before the two lowercase ones at its end.
   */
  public static final int lock_00B76F_00B76F = 2131100463;
  
  public static final int lock_202630_202630 = 2131100464;
  
  public static final int lock_202630_ffffff = 2131100465;
  
  public static final int lock_B4B7BB_B4B7BB = 2131100466;
  
  public static final int lock_D7DADF_13161B = 2131100467;
  
  public static final int lock_DE1306_DE1306 = 2131100468;
  
  public static final int lock_F0B90B_F0B90B = 2131100469;
  
  public static final int lock_F8F8F8_181E25 = 2131100470;
  
  public static final int lock_ffffff_202630 = 2131100471;
  
  /**
   * The login_ group starts here at 2131100472. "login_2fa" sorts before "login_add" because
   * digits have lower character codes than letters.
   */
  public static final int login_2fa_divider_color = 2131100472;
  
  public static final int login_2fa_hint_text_color = 2131100473;
  
  public static final int login_2fa_hint_text_color1 = 2131100474;
  
  public static final int login_2fa_tab_text_color = 2131100475;
  
  public static final int login_2fa_tab_text_color_selected = 2131100476;
  
  public static final int login_add_email_email_text_color = 2131100477;
  
  public static final int login_add_email_hint_text_color = 2131100478;
  
  public static final int login_add_password_hint_text_color = 2131100479;
  
  /**
   * The four login_bt_backgrounk_ entries are named as they stand. In text order they run down,
   * end, start, up, holding 2131100480 to 2131100483.
   */
  public static final int login_bt_backgrounk_down = 2131100480;
  
  public static final int login_bt_backgrounk_end = 2131100481;
  
  public static final int login_bt_backgrounk_start = 2131100482;
  
  public static final int login_bt_backgrounk_up = 2131100483;
  
  public static final int login_bt_color_findpassword_send = 2131100484;
  
  public static final int login_change_password_edit_hint_color = 2131100485;
  
  public static final int login_change_password_hint_color = 2131100486;
  
  /**
   * _false holds 2131100487 and _true 2131100488, keeping the pattern where the false entry always
   * sits one below its true partner in these paired names.
   */
  public static final int login_change_password_name_text_color_false = 2131100487;
  
  public static final int login_change_password_name_text_color_true = 2131100488;
  
  public static final int login_change_password_text_color = 2131100489;
  
  public static final int login_change_password_tip_bg_color = 2131100490;
  
  public static final int login_change_password_tip_color = 2131100491;
  
  public static final int login_change_password_tip_color2 = 2131100492;
  
  public static final int login_email_check_text_color_email = 2131100493;
  
  public static final int login_email_check_text_color_input = 2131100494;
  
  public static final int login_email_check_text_color_return_email = 2131100495;
  
  public static final int login_email_check_text_color_return_time = 2131100496;
  
  public static final int login_hint_text_color = 2131100497;
  
  public static final int login_home_text_color_title = 2131100498;
  
  public static final int login_layout_background_title_bar = 2131100499;
  
  public static final int login_modify_pwd_dialog_bg = 2131100500;
  
  public static final int login_modify_pwd_dialog_btn_bg = 2131100501;
  
  public static final int login_modify_pwd_dialog_content_text_color = 2131100502;
  
  public static final int login_modify_pwd_reentry_text_color = 2131100503;
  
  public static final int login_modify_pwd_text_color = 2131100504;
  
  public static final int login_modify_pwd_text_color2 = 2131100505;
  
  public static final int login_modify_pwd_text_color3 = 2131100506;
  
  /**
   * Same pairing rule as the other _false and _true names. login_name_text_color_false is
   * 2131100507 and its _true partner 2131100508.
   */
  public static final int login_name_text_color_false = 2131100507;
  
  public static final int login_name_text_color_true = 2131100508;
  
  public static final int login_register_agreement_text_color = 2131100509;
  
  public static final int login_sign_in_binance_cloud_text_color = 2131100510;
  
  public static final int login_text_color_check_email = 2131100511;
  
  public static final int login_text_color_email = 2131100512;
  
  public static final int login_text_color_newdevice_login = 2131100513;
  
  public static final int login_text_color_noregistation = 2131100514;
  
  public static final int login_text_color_password_rule = 2131100515;
  
  public static final int login_text_color_title = 2131100516;
  
  public static final int login_title_bar_left_text_color = 2131100517;
  
  /**
   * The m3_ names start here at 2131100518 and run to m3_tonal_button_ripple_color_selector at
   * 2131100835. They come before main_ because the digit '3' sorts before 'a'.
   */
  public static final int m3_appbar_overlay_color = 2131100518;
  
  public static final int m3_assist_chip_icon_tint_color = 2131100519;
  
  public static final int m3_assist_chip_stroke_color = 2131100520;
  
  public static final int m3_button_background_color_selector = 2131100521;
  
  public static final int m3_button_foreground_color_selector = 2131100522;
  
  public static final int m3_button_outline_color_selector = 2131100523;
  
  public static final int m3_button_ripple_color = 2131100524;
  
  public static final int m3_button_ripple_color_selector = 2131100525;
  
  public static final int m3_calendar_item_disabled_text = 2131100526;
  
  public static final int m3_calendar_item_stroke_color = 2131100527;
  
  public static final int m3_card_foreground_color = 2131100528;
  
  public static final int m3_card_ripple_color = 2131100529;
  
  public static final int m3_card_stroke_color = 2131100530;
  
  public static final int m3_chip_assist_text_color = 2131100531;
  
  public static final int m3_chip_background_color = 2131100532;
  
  public static final int m3_chip_ripple_color = 2131100533;
  
  public static final int m3_chip_stroke_color = 2131100534;
  
  public static final int m3_chip_text_color = 2131100535;
  
  public static final int m3_dark_default_color_primary_text = 2131100536;
  
  public static final int m3_dark_default_color_secondary_text = 2131100537;
  
  public static final int m3_dark_highlighted_text = 2131100538;
  
  public static final int m3_dark_hint_foreground = 2131100539;
  
  public static final int m3_dark_primary_text_disable_only = 2131100540;
  
  public static final int m3_default_color_primary_text = 2131100541;
  
  public static final int m3_default_color_secondary_text = 2131100542;
  
  public static final int m3_dynamic_dark_default_color_primary_text = 2131100543;
  
  public static final int m3_dynamic_dark_default_color_secondary_text = 2131100544;
  
  public static final int m3_dynamic_dark_highlighted_text = 2131100545;
  
  public static final int m3_dynamic_dark_hint_foreground = 2131100546;
  
  public static final int m3_dynamic_dark_primary_text_disable_only = 2131100547;
  
  public static final int m3_dynamic_default_color_primary_text = 2131100548;
  
  public static final int m3_dynamic_default_color_secondary_text = 2131100549;
  
  public static final int m3_dynamic_highlighted_text = 2131100550;
  
  public static final int m3_dynamic_hint_foreground = 2131100551;
  
  public static final int m3_dynamic_primary_text_disable_only = 2131100552;
  
  public static final int m3_elevated_chip_background_color = 2131100553;
  
  public static final int m3_highlighted_text = 2131100554;
  
  public static final int m3_hint_foreground = 2131100555;
  
  public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2131100556;
  
  public static final int m3_navigation_bar_item_with_indicator_label_tint = 2131100557;
  
  public static final int m3_navigation_bar_ripple_color_selector = 2131100558;
  
  public static final int m3_navigation_item_background_color = 2131100559;
  
  public static final int m3_navigation_item_icon_tint = 2131100560;
  
  public static final int m3_navigation_item_ripple_color = 2131100561;
  
  public static final int m3_navigation_item_text_color = 2131100562;
  
  public static final int m3_popupmenu_overlay_color = 2131100563;
  
  public static final int m3_primary_text_disable_only = 2131100564;
  
  public static final int m3_radiobutton_ripple_tint = 2131100565;
  
  /**
   * m3_ref_palette_black (2131100566) comes before the dynamic_ palette entries because "b" sorts
   * before "d". m3_ref_palette_white comes last in the m3_ref_palette_ set.
   */
  public static final int m3_ref_palette_black = 2131100566;
  
  /**
   * Starts the dynamic neutral run. Its suffixes sort as text: neutral0 2131100567, neutral10
   * 2131100568, neutral100 2131100569, then neutral20 2131100570. Adding 2 to neutral0 lands on
   * neutral100, not neutral20.
   */
  public static final int m3_ref_palette_dynamic_neutral0 = 2131100567;
  
  public static final int m3_ref_palette_dynamic_neutral10 = 2131100568;
  
  /**
   * neutral100 is third in its run even though its suffix is the largest, because "100" and "10"
   * share a prefix and the shorter comes first.
   */
  public static final int m3_ref_palette_dynamic_neutral100 = 2131100569;
  
  /**
   * neutral20 is 2131100570, three above neutral0. Neutral99 at 2131100579 is the last entry of
   * this run.
   */
  public static final int m3_ref_palette_dynamic_neutral20 = 2131100570;
  
  public static final int m3_ref_palette_dynamic_neutral30 = 2131100571;
  
  public static final int m3_ref_palette_dynamic_neutral40 = 2131100572;
  
  public static final int m3_ref_palette_dynamic_neutral50 = 2131100573;
  
  public static final int m3_ref_palette_dynamic_neutral60 = 2131100574;
  
  public static final int m3_ref_palette_dynamic_neutral70 = 2131100575;
  
  public static final int m3_ref_palette_dynamic_neutral80 = 2131100576;
  
  public static final int m3_ref_palette_dynamic_neutral90 = 2131100577;
  
  public static final int m3_ref_palette_dynamic_neutral95 = 2131100578;
  
  public static final int m3_ref_palette_dynamic_neutral99 = 2131100579;
  
  /**
   * The neutral_variant_ run follows the whole neutral run because '_' outranks every digit, so
   * "neutral_" sorts after "neutral9". It starts at 2131100580 with the same 0, 10, 100, 20
   * ordering.
   */
  public static final int m3_ref_palette_dynamic_neutral_variant0 = 2131100580;
  
  public static final int m3_ref_palette_dynamic_neutral_variant10 = 2131100581;
  
  public static final int m3_ref_palette_dynamic_neutral_variant100 = 2131100582;
  
  public static final int m3_ref_palette_dynamic_neutral_variant20 = 2131100583;
  
  public static final int m3_ref_palette_dynamic_neutral_variant30 = 2131100584;
  
  public static final int m3_ref_palette_dynamic_neutral_variant40 = 2131100585;
  
  public static final int m3_ref_palette_dynamic_neutral_variant50 = 2131100586;
  
  public static final int m3_ref_palette_dynamic_neutral_variant60 = 2131100587;
  
  public static final int m3_ref_palette_dynamic_neutral_variant70 = 2131100588;
  
  public static final int m3_ref_palette_dynamic_neutral_variant80 = 2131100589;
  
  public static final int m3_ref_palette_dynamic_neutral_variant90 = 2131100590;
  
  public static final int m3_ref_palette_dynamic_neutral_variant95 = 2131100591;
  
  public static final int m3_ref_palette_dynamic_neutral_variant99 = 2131100592;
  
  public static final int m3_ref_palette_dynamic_primary0 = 2131100593;
  
  public static final int m3_ref_palette_dynamic_primary10 = 2131100594;
  
  public static final int m3_ref_palette_dynamic_primary100 = 2131100595;
  
  public static final int m3_ref_palette_dynamic_primary20 = 2131100596;
  
  public static final int m3_ref_palette_dynamic_primary30 = 2131100597;
  
  public static final int m3_ref_palette_dynamic_primary40 = 2131100598;
  
  public static final int m3_ref_palette_dynamic_primary50 = 2131100599;
  
  public static final int m3_ref_palette_dynamic_primary60 = 2131100600;
  
  public static final int m3_ref_palette_dynamic_primary70 = 2131100601;
  
  public static final int m3_ref_palette_dynamic_primary80 = 2131100602;
  
  public static final int m3_ref_palette_dynamic_primary90 = 2131100603;
  
  public static final int m3_ref_palette_dynamic_primary95 = 2131100604;
  
  public static final int m3_ref_palette_dynamic_primary99 = 2131100605;
  
  public static final int m3_ref_palette_dynamic_secondary0 = 2131100606;
  
  public static final int m3_ref_palette_dynamic_secondary10 = 2131100607;
  
  public static final int m3_ref_palette_dynamic_secondary100 = 2131100608;
  
  public static final int m3_ref_palette_dynamic_secondary20 = 2131100609;
  
  public static final int m3_ref_palette_dynamic_secondary30 = 2131100610;
  
  public static final int m3_ref_palette_dynamic_secondary40 = 2131100611;
  
  public static final int m3_ref_palette_dynamic_secondary50 = 2131100612;
  
  public static final int m3_ref_palette_dynamic_secondary60 = 2131100613;
  
  public static final int m3_ref_palette_dynamic_secondary70 = 2131100614;
  
  public static final int m3_ref_palette_dynamic_secondary80 = 2131100615;
  
  public static final int m3_ref_palette_dynamic_secondary90 = 2131100616;
  
  public static final int m3_ref_palette_dynamic_secondary95 = 2131100617;
  
  public static final int m3_ref_palette_dynamic_secondary99 = 2131100618;
  
  public static final int m3_ref_palette_dynamic_tertiary0 = 2131100619;
  
  public static final int m3_ref_palette_dynamic_tertiary10 = 2131100620;
  
  public static final int m3_ref_palette_dynamic_tertiary100 = 2131100621;
  
  public static final int m3_ref_palette_dynamic_tertiary20 = 2131100622;
  
  public static final int m3_ref_palette_dynamic_tertiary30 = 2131100623;
  
  public static final int m3_ref_palette_dynamic_tertiary40 = 2131100624;
  
  public static final int m3_ref_palette_dynamic_tertiary50 = 2131100625;
  
  public static final int m3_ref_palette_dynamic_tertiary60 = 2131100626;
  
  public static final int m3_ref_palette_dynamic_tertiary70 = 2131100627;
  
  public static final int m3_ref_palette_dynamic_tertiary80 = 2131100628;
  
  public static final int m3_ref_palette_dynamic_tertiary90 = 2131100629;
  
  public static final int m3_ref_palette_dynamic_tertiary95 = 2131100630;
  
  public static final int m3_ref_palette_dynamic_tertiary99 = 2131100631;
  
  public static final int m3_ref_palette_error0 = 2131100632;
  
  public static final int m3_ref_palette_error10 = 2131100633;
  
  public static final int m3_ref_palette_error100 = 2131100634;
  
  public static final int m3_ref_palette_error20 = 2131100635;
  
  public static final int m3_ref_palette_error30 = 2131100636;
  
  public static final int m3_ref_palette_error40 = 2131100637;
  
  public static final int m3_ref_palette_error50 = 2131100638;
  
  public static final int m3_ref_palette_error60 = 2131100639;
  
  public static final int m3_ref_palette_error70 = 2131100640;
  
  public static final int m3_ref_palette_error80 = 2131100641;
  
  public static final int m3_ref_palette_error90 = 2131100642;
  
  public static final int m3_ref_palette_error95 = 2131100643;
  
  public static final int m3_ref_palette_error99 = 2131100644;
  
  public static final int m3_ref_palette_neutral0 = 2131100645;
  
  public static final int m3_ref_palette_neutral10 = 2131100646;
  
  public static final int m3_ref_palette_neutral100 = 2131100647;
  
  public static final int m3_ref_palette_neutral20 = 2131100648;
  
  public static final int m3_ref_palette_neutral30 = 2131100649;
  
  public static final int m3_ref_palette_neutral40 = 2131100650;
  
  public static final int m3_ref_palette_neutral50 = 2131100651;
  
  public static final int m3_ref_palette_neutral60 = 2131100652;
  
  public static final int m3_ref_palette_neutral70 = 2131100653;
  
  public static final int m3_ref_palette_neutral80 = 2131100654;
  
  public static final int m3_ref_palette_neutral90 = 2131100655;
  
  public static final int m3_ref_palette_neutral95 = 2131100656;
  
  public static final int m3_ref_palette_neutral99 = 2131100657;
  
  public static final int m3_ref_palette_neutral_variant0 = 2131100658;
  
  public static final int m3_ref_palette_neutral_variant10 = 2131100659;
  
  public static final int m3_ref_palette_neutral_variant100 = 2131100660;
  
  public static final int m3_ref_palette_neutral_variant20 = 2131100661;
  
  public static final int m3_ref_palette_neutral_variant30 = 2131100662;
  
  public static final int m3_ref_palette_neutral_variant40 = 2131100663;
  
  public static final int m3_ref_palette_neutral_variant50 = 2131100664;
  
  public static final int m3_ref_palette_neutral_variant60 = 2131100665;
  
  public static final int m3_ref_palette_neutral_variant70 = 2131100666;
  
  public static final int m3_ref_palette_neutral_variant80 = 2131100667;
  
  public static final int m3_ref_palette_neutral_variant90 = 2131100668;
  
  public static final int m3_ref_palette_neutral_variant95 = 2131100669;
  
  public static final int m3_ref_palette_neutral_variant99 = 2131100670;
  
  public static final int m3_ref_palette_primary0 = 2131100671;
  
  public static final int m3_ref_palette_primary10 = 2131100672;
  
  public static final int m3_ref_palette_primary100 = 2131100673;
  
  public static final int m3_ref_palette_primary20 = 2131100674;
  
  public static final int m3_ref_palette_primary30 = 2131100675;
  
  public static final int m3_ref_palette_primary40 = 2131100676;
  
  public static final int m3_ref_palette_primary50 = 2131100677;
  
  public static final int m3_ref_palette_primary60 = 2131100678;
  
  public static final int m3_ref_palette_primary70 = 2131100679;
  
  public static final int m3_ref_palette_primary80 = 2131100680;
  
  public static final int m3_ref_palette_primary90 = 2131100681;
  
  public static final int m3_ref_palette_primary95 = 2131100682;
  
  public static final int m3_ref_palette_primary99 = 2131100683;
  
  public static final int m3_ref_palette_secondary0 = 2131100684;
  
  public static final int m3_ref_palette_secondary10 = 2131100685;
  
  public static final int m3_ref_palette_secondary100 = 2131100686;
  
  public static final int m3_ref_palette_secondary20 = 2131100687;
  
  public static final int m3_ref_palette_secondary30 = 2131100688;
  
  public static final int m3_ref_palette_secondary40 = 2131100689;
  
  public static final int m3_ref_palette_secondary50 = 2131100690;
  
  public static final int m3_ref_palette_secondary60 = 2131100691;
  
  public static final int m3_ref_palette_secondary70 = 2131100692;
  
  public static final int m3_ref_palette_secondary80 = 2131100693;
  
  public static final int m3_ref_palette_secondary90 = 2131100694;
  
  public static final int m3_ref_palette_secondary95 = 2131100695;
  
  public static final int m3_ref_palette_secondary99 = 2131100696;
  
  public static final int m3_ref_palette_tertiary0 = 2131100697;
  
  public static final int m3_ref_palette_tertiary10 = 2131100698;
  
  public static final int m3_ref_palette_tertiary100 = 2131100699;
  
  public static final int m3_ref_palette_tertiary20 = 2131100700;
  
  public static final int m3_ref_palette_tertiary30 = 2131100701;
  
  public static final int m3_ref_palette_tertiary40 = 2131100702;
  
  public static final int m3_ref_palette_tertiary50 = 2131100703;
  
  public static final int m3_ref_palette_tertiary60 = 2131100704;
  
  public static final int m3_ref_palette_tertiary70 = 2131100705;
  
  public static final int m3_ref_palette_tertiary80 = 2131100706;
  
  public static final int m3_ref_palette_tertiary90 = 2131100707;
  
  public static final int m3_ref_palette_tertiary95 = 2131100708;
  
  public static final int m3_ref_palette_tertiary99 = 2131100709;
  
  /**
   * m3_ref_palette_white is 2131100710, the last m3_ref_palette_ entry, since 'w' outranks the
   * first letters of all the others.
   */
  public static final int m3_ref_palette_white = 2131100710;
  
  public static final int m3_selection_control_button_tint = 2131100711;
  
  public static final int m3_selection_control_ripple_color_selector = 2131100712;
  
  public static final int m3_slider_active_track_color = 2131100713;
  
  public static final int m3_slider_halo_color = 2131100714;
  
  public static final int m3_slider_inactive_track_color = 2131100715;
  
  public static final int m3_slider_thumb_color = 2131100716;
  
  public static final int m3_switch_thumb_tint = 2131100717;
  
  public static final int m3_switch_track_tint = 2131100718;
  
  /**
   * The m3_sys_color_ names split into four runs in text order: dark_, dynamic_dark_,
   * dynamic_light_ and light_. This field opens the first run at 2131100719.
   */
  public static final int m3_sys_color_dark_background = 2131100719;
  
  public static final int m3_sys_color_dark_error = 2131100720;
  
  public static final int m3_sys_color_dark_error_container = 2131100721;
  
  public static final int m3_sys_color_dark_inverse_on_surface = 2131100722;
  
  public static final int m3_sys_color_dark_inverse_primary = 2131100723;
  
  public static final int m3_sys_color_dark_inverse_surface = 2131100724;
  
  public static final int m3_sys_color_dark_on_background = 2131100725;
  
  public static final int m3_sys_color_dark_on_error = 2131100726;
  
  public static final int m3_sys_color_dark_on_error_container = 2131100727;
  
  public static final int m3_sys_color_dark_on_primary = 2131100728;
  
  public static final int m3_sys_color_dark_on_primary_container = 2131100729;
  
  public static final int m3_sys_color_dark_on_secondary = 2131100730;
  
  public static final int m3_sys_color_dark_on_secondary_container = 2131100731;
  
  public static final int m3_sys_color_dark_on_surface = 2131100732;
  
  public static final int m3_sys_color_dark_on_surface_variant = 2131100733;
  
  public static final int m3_sys_color_dark_on_tertiary = 2131100734;
  
  public static final int m3_sys_color_dark_on_tertiary_container = 2131100735;
  
  public static final int m3_sys_color_dark_outline = 2131100736;
  
  public static final int m3_sys_color_dark_primary = 2131100737;
  
  public static final int m3_sys_color_dark_primary_container = 2131100738;
  
  public static final int m3_sys_color_dark_secondary = 2131100739;
  
  public static final int m3_sys_color_dark_secondary_container = 2131100740;
  
  public static final int m3_sys_color_dark_surface = 2131100741;
  
  public static final int m3_sys_color_dark_surface_variant = 2131100742;
  
  public static final int m3_sys_color_dark_tertiary = 2131100743;
  
  public static final int m3_sys_color_dark_tertiary_container = 2131100744;
  
  /**
   * Starts the dynamic_dark_ run at 2131100745. It directly follows
   * m3_sys_color_dark_tertiary_container (2131100744), since "dy" sorts after "da".
   */
  public static final int m3_sys_color_dynamic_dark_background = 2131100745;
  
  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100746;
  
  public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131100747;
  
  public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131100748;
  
  public static final int m3_sys_color_dynamic_dark_on_background = 2131100749;
  
  public static final int m3_sys_color_dynamic_dark_on_primary = 2131100750;
  
  public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131100751;
  
  public static final int m3_sys_color_dynamic_dark_on_secondary = 2131100752;
  
  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131100753;
  
  public static final int m3_sys_color_dynamic_dark_on_surface = 2131100754;
  
  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131100755;
  
  public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131100756;
  
  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100757;
  
  public static final int m3_sys_color_dynamic_dark_outline = 2131100758;
  
  public static final int m3_sys_color_dynamic_dark_primary = 2131100759;
  
  public static final int m3_sys_color_dynamic_dark_primary_container = 2131100760;
  
  public static final int m3_sys_color_dynamic_dark_secondary = 2131100761;
  
  public static final int m3_sys_color_dynamic_dark_secondary_container = 2131100762;
  
  public static final int m3_sys_color_dynamic_dark_surface = 2131100763;
  
  public static final int m3_sys_color_dynamic_dark_surface_variant = 2131100764;
  
  public static final int m3_sys_color_dynamic_dark_tertiary = 2131100765;
  
  public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131100766;
  
  /**
   * Starts the dynamic_light_ run at 2131100767, 22 after the start of the dynamic_dark_ run,
   * because the dynamic_dark_ run has 22 entries.
   */
  public static final int m3_sys_color_dynamic_light_background = 2131100767;
  
  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131100768;
  
  public static final int m3_sys_color_dynamic_light_inverse_primary = 2131100769;
  
  public static final int m3_sys_color_dynamic_light_inverse_surface = 2131100770;
  
  public static final int m3_sys_color_dynamic_light_on_background = 2131100771;
  
  public static final int m3_sys_color_dynamic_light_on_primary = 2131100772;
  
  public static final int m3_sys_color_dynamic_light_on_primary_container = 2131100773;
  
  public static final int m3_sys_color_dynamic_light_on_secondary = 2131100774;
  
  public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131100775;
  
  public static final int m3_sys_color_dynamic_light_on_surface = 2131100776;
  
  public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131100777;
  
  public static final int m3_sys_color_dynamic_light_on_tertiary = 2131100778;
  
  public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131100779;
  
  public static final int m3_sys_color_dynamic_light_outline = 2131100780;
  
  public static final int m3_sys_color_dynamic_light_primary = 2131100781;
  
  public static final int m3_sys_color_dynamic_light_primary_container = 2131100782;
  
  public static final int m3_sys_color_dynamic_light_secondary = 2131100783;
  
  public static final int m3_sys_color_dynamic_light_secondary_container = 2131100784;
  
  public static final int m3_sys_color_dynamic_light_surface = 2131100785;
  
  public static final int m3_sys_color_dynamic_light_surface_variant = 2131100786;
  
  public static final int m3_sys_color_dynamic_light_tertiary = 2131100787;
  
  public static final int m3_sys_color_dynamic_light_tertiary_container = 2131100788;
  
  /**
   * Starts the light_ run at 2131100789. It follows every dynamic_ name because "l" outranks "d".
   */
  public static final int m3_sys_color_light_background = 2131100789;
  
  public static final int m3_sys_color_light_error = 2131100790;
  
  public static final int m3_sys_color_light_error_container = 2131100791;
  
  public static final int m3_sys_color_light_inverse_on_surface = 2131100792;
  
  public static final int m3_sys_color_light_inverse_primary = 2131100793;
  
  public static final int m3_sys_color_light_inverse_surface = 2131100794;
  
  public static final int m3_sys_color_light_on_background = 2131100795;
  
  public static final int m3_sys_color_light_on_error = 2131100796;
  
  public static final int m3_sys_color_light_on_error_container = 2131100797;
  
  public static final int m3_sys_color_light_on_primary = 2131100798;
  
  public static final int m3_sys_color_light_on_primary_container = 2131100799;
  
  public static final int m3_sys_color_light_on_secondary = 2131100800;
  
  public static final int m3_sys_color_light_on_secondary_container = 2131100801;
  
  public static final int m3_sys_color_light_on_surface = 2131100802;
  
  public static final int m3_sys_color_light_on_surface_variant = 2131100803;
  
  public static final int m3_sys_color_light_on_tertiary = 2131100804;
  
  public static final int m3_sys_color_light_on_tertiary_container = 2131100805;
  
  public static final int m3_sys_color_light_outline = 2131100806;
  
  public static final int m3_sys_color_light_primary = 2131100807;
  
  public static final int m3_sys_color_light_primary_container = 2131100808;
  
  public static final int m3_sys_color_light_secondary = 2131100809;
  
  public static final int m3_sys_color_light_secondary_container = 2131100810;
  
  public static final int m3_sys_color_light_surface = 2131100811;
  
  public static final int m3_sys_color_light_surface_variant = 2131100812;
  
  public static final int m3_sys_color_light_tertiary = 2131100813;
  
  public static final int m3_sys_color_light_tertiary_container = 2131100814;
  
  public static final int m3_tabs_icon_color = 2131100815;
  
  public static final int m3_tabs_ripple_color = 2131100816;
  
  public static final int m3_text_button_background_color_selector = 2131100817;
  
  public static final int m3_text_button_foreground_color_selector = 2131100818;
  
  public static final int m3_text_button_ripple_color_selector = 2131100819;
  
  public static final int m3_textfield_filled_background_color = 2131100820;
  
  public static final int m3_textfield_indicator_text_color = 2131100821;
  
  public static final int m3_textfield_input_text_color = 2131100822;
  
  public static final int m3_textfield_label_color = 2131100823;
  
  public static final int m3_textfield_stroke_color = 2131100824;
  
  public static final int m3_timepicker_button_background_color = 2131100825;
  
  public static final int m3_timepicker_button_ripple_color = 2131100826;
  
  public static final int m3_timepicker_button_text_color = 2131100827;
  
  public static final int m3_timepicker_clock_text_color = 2131100828;
  
  public static final int m3_timepicker_display_background_color = 2131100829;
  
  public static final int m3_timepicker_display_ripple_color = 2131100830;
  
  public static final int m3_timepicker_display_stroke_color = 2131100831;
  
  public static final int m3_timepicker_display_text_color = 2131100832;
  
  public static final int m3_timepicker_secondary_text_button_ripple_color = 2131100833;
  
  public static final int m3_timepicker_secondary_text_button_text_color = 2131100834;
  
  public static final int m3_tonal_button_ripple_color_selector = 2131100835;
  
  /**
   * The main_ group starts at 2131100836, directly after the last m3_ entry. It runs to
   * main_user_center_text_color at 2131100858.
   */
  public static final int main_about_text_color = 2131100836;
  
  public static final int main_about_version_text_color = 2131100837;
  
  /**
   * main_background is 2131100838 and main_background2 2131100839. The name without a digit comes
   * first.
   */
  public static final int main_background = 2131100838;
  
  public static final int main_background2 = 2131100839;
  
  public static final int main_click_status_color = 2131100840;
  
  public static final int main_color = 2131100841;
  
  public static final int main_dark_switch_background = 2131100842;
  
  public static final int main_divider_color = 2131100843;
  
  public static final int main_divider_color1 = 2131100844;
  
  public static final int main_light_switch_background = 2131100845;
  
  public static final int main_no_data_text_color = 2131100846;
  
  public static final int main_settings_sign_out_text_color = 2131100847;
  
  public static final int main_settings_sub_text_color = 2131100848;
  
  public static final int main_settings_switch_circle_color = 2131100849;
  
  public static final int main_settings_switch_close_backgroun = 2131100850;
  
  public static final int main_settings_switch_open_backgroun = 2131100851;
  
  public static final int main_settings_text_color = 2131100852;
  
  public static final int main_tab_background = 2131100853;
  
  public static final int main_tab_default_text_color = 2131100854;
  
  public static final int main_tab_text_color = 2131100855;
  
  public static final int main_user_center_level_text_color = 2131100856;
  
  public static final int main_user_center_nick_text_color = 2131100857;
  
  public static final int main_user_center_text_color = 2131100858;
  
  /**
   * market_monitoring_alpha_settings (2131100862) sorts after main_ and before material_ because
   * "mar" falls between "mai" and "mat".
   */
  public static final int market_monitoring_alpha_settings = 2131100862;
  
  /**
   * material_blue_grey_800 is 2131100864, two above market_monitoring_alpha_settings.
   */
  public static final int material_blue_grey_800 = 2131100864;
  
  public static final int material_blue_grey_900 = 2131100865;
  
  public static final int material_blue_grey_950 = 2131100866;
  
  public static final int material_cursor_color = 2131100867;
  
  public static final int material_deep_teal_200 = 2131100868;
  
  public static final int material_deep_teal_500 = 2131100869;
  
  public static final int material_divider_color = 2131100870;
  
  /**
   * The material_dynamic_ runs repeat the text order seen in the m3_ palettes: 0, 10, 100, 20 and
   * so on. material_dynamic_neutral0 is 2131100871 and material_dynamic_neutral100 is two above
   * it.
   */
  public static final int material_dynamic_neutral0 = 2131100871;
  
  public static final int material_dynamic_neutral10 = 2131100872;
  
  public static final int material_dynamic_neutral100 = 2131100873;
  
  public static final int material_dynamic_neutral20 = 2131100874;
  
  public static final int material_dynamic_neutral30 = 2131100875;
  
  public static final int material_dynamic_neutral40 = 2131100876;
  
  public static final int material_dynamic_neutral50 = 2131100877;
  
  public static final int material_dynamic_neutral60 = 2131100878;
  
  public static final int material_dynamic_neutral70 = 2131100879;
  
  public static final int material_dynamic_neutral80 = 2131100880;
  
  public static final int material_dynamic_neutral90 = 2131100881;
  
  public static final int material_dynamic_neutral95 = 2131100882;
  
  public static final int material_dynamic_neutral99 = 2131100883;
  
  public static final int material_dynamic_neutral_variant0 = 2131100884;
  
  public static final int material_dynamic_neutral_variant10 = 2131100885;
  
  public static final int material_dynamic_neutral_variant100 = 2131100886;
  
  public static final int material_dynamic_neutral_variant20 = 2131100887;
  
  public static final int material_dynamic_neutral_variant30 = 2131100888;
  
  public static final int material_dynamic_neutral_variant40 = 2131100889;
  
  public static final int material_dynamic_neutral_variant50 = 2131100890;
  
  public static final int material_dynamic_neutral_variant60 = 2131100891;
  
  public static final int material_dynamic_neutral_variant70 = 2131100892;
  
  public static final int material_dynamic_neutral_variant80 = 2131100893;
  
  public static final int material_dynamic_neutral_variant90 = 2131100894;
  
  public static final int material_dynamic_neutral_variant95 = 2131100895;
  
  public static final int material_dynamic_neutral_variant99 = 2131100896;
  
  public static final int material_dynamic_primary0 = 2131100897;
  
  public static final int material_dynamic_primary10 = 2131100898;
  
  public static final int material_dynamic_primary100 = 2131100899;
  
  public static final int material_dynamic_primary20 = 2131100900;
  
  public static final int material_dynamic_primary30 = 2131100901;
  
  public static final int material_dynamic_primary40 = 2131100902;
  
  public static final int material_dynamic_primary50 = 2131100903;
  
  public static final int material_dynamic_primary60 = 2131100904;
  
  public static final int material_dynamic_primary70 = 2131100905;
  
  public static final int material_dynamic_primary80 = 2131100906;
  
  public static final int material_dynamic_primary90 = 2131100907;
  
  public static final int material_dynamic_primary95 = 2131100908;
  
  public static final int material_dynamic_primary99 = 2131100909;
  
  public static final int material_dynamic_secondary0 = 2131100910;
  
  public static final int material_dynamic_secondary10 = 2131100911;
  
  public static final int material_dynamic_secondary100 = 2131100912;
  
  public static final int material_dynamic_secondary20 = 2131100913;
  
  public static final int material_dynamic_secondary30 = 2131100914;
  
  public static final int material_dynamic_secondary40 = 2131100915;
  
  public static final int material_dynamic_secondary50 = 2131100916;
  
  public static final int material_dynamic_secondary60 = 2131100917;
  
  public static final int material_dynamic_secondary70 = 2131100918;
  
  public static final int material_dynamic_secondary80 = 2131100919;
  
  public static final int material_dynamic_secondary90 = 2131100920;
  
  public static final int material_dynamic_secondary95 = 2131100921;
  
  public static final int material_dynamic_secondary99 = 2131100922;
  
  public static final int material_dynamic_tertiary0 = 2131100923;
  
  public static final int material_dynamic_tertiary10 = 2131100924;
  
  public static final int material_dynamic_tertiary100 = 2131100925;
  
  public static final int material_dynamic_tertiary20 = 2131100926;
  
  public static final int material_dynamic_tertiary30 = 2131100927;
  
  public static final int material_dynamic_tertiary40 = 2131100928;
  
  public static final int material_dynamic_tertiary50 = 2131100929;
  
  public static final int material_dynamic_tertiary60 = 2131100930;
  
  public static final int material_dynamic_tertiary70 = 2131100931;
  
  public static final int material_dynamic_tertiary80 = 2131100932;
  
  public static final int material_dynamic_tertiary90 = 2131100933;
  
  public static final int material_dynamic_tertiary95 = 2131100934;
  
  public static final int material_dynamic_tertiary99 = 2131100935;
  
  /**
   * material_grey_ suffixes sort as 100, 300, 50, 600, 800, 850, 900. grey_50 (2131100938) falls
   * between grey_300 (2131100937) and grey_600 (2131100939).
   */
  public static final int material_grey_100 = 2131100936;
  
  public static final int material_grey_300 = 2131100937;
  
  public static final int material_grey_50 = 2131100938;
  
  public static final int material_grey_600 = 2131100939;
  
  public static final int material_grey_800 = 2131100940;
  
  public static final int material_grey_850 = 2131100941;
  
  public static final int material_grey_900 = 2131100942;
  
  public static final int material_harmonized_color_error = 2131100943;
  
  public static final int material_harmonized_color_error_container = 2131100944;
  
  public static final int material_harmonized_color_on_error = 2131100945;
  
  public static final int material_harmonized_color_on_error_container = 2131100946;
  
  public static final int material_on_background_disabled = 2131100947;
  
  public static final int material_on_background_emphasis_high_type = 2131100948;
  
  public static final int material_on_background_emphasis_medium = 2131100949;
  
  public static final int material_on_primary_disabled = 2131100950;
  
  public static final int material_on_primary_emphasis_high_type = 2131100951;
  
  public static final int material_on_primary_emphasis_medium = 2131100952;
  
  public static final int material_on_surface_disabled = 2131100953;
  
  public static final int material_on_surface_emphasis_high_type = 2131100954;
  
  public static final int material_on_surface_emphasis_medium = 2131100955;
  
  public static final int material_on_surface_stroke = 2131100956;
  
  public static final int material_slider_active_tick_marks_color = 2131100957;
  
  public static final int material_slider_active_track_color = 2131100958;
  
  public static final int material_slider_halo_color = 2131100959;
  
  public static final int material_slider_inactive_tick_marks_color = 2131100960;
  
  public static final int material_slider_inactive_track_color = 2131100961;
  
  public static final int material_slider_thumb_color = 2131100962;
  
  public static final int material_timepicker_button_background = 2131100963;
  
  public static final int material_timepicker_button_stroke = 2131100964;
  
  public static final int material_timepicker_clock_text_color = 2131100965;
  
  public static final int material_timepicker_clockface = 2131100966;
  
  public static final int material_timepicker_modebutton_tint = 2131100967;
  
  /**
   * The mine_ group starts here at 2131100968 and ends with
   * mine_withdraw_address_address_text_color at 2131101033.
   */
  public static final int mine_add_address_cancel_text_color = 2131100968;
  
  public static final int mine_add_address_coin_name_text_color = 2131100969;
  
  public static final int mine_add_address_index_selected_bg_color = 2131100970;
  
  public static final int mine_add_address_index_selected_text_color = 2131100971;
  
  public static final int mine_add_address_index_text_color = 2131100972;
  
  public static final int mine_add_address_input_hint_text_color = 2131100973;
  
  public static final int mine_add_address_input_text_color = 2131100974;
  
  public static final int mine_add_address_label_text_color = 2131100975;
  
  public static final int mine_add_address_search_hint_text_color = 2131100976;
  
  public static final int mine_add_address_search_history_text_color = 2131100977;
  
  public static final int mine_add_address_search_text_color = 2131100978;
  
  public static final int mine_add_address_select_network_text_color = 2131100979;
  
  public static final int mine_add_address_whitelist_text_color = 2131100980;
  
  public static final int mine_auth_area_background = 2131100981;
  
  public static final int mine_auth_name_text_color = 2131100982;
  
  public static final int mine_auth_phone_no_text_color = 2131100983;
  
  public static final int mine_auth_step_text_color = 2131100984;
  
  public static final int mine_auth_text_color = 2131100985;
  
  public static final int mine_auth_text_hint_color = 2131100986;
  
  public static final int mine_background_color = 2131100987;
  
  public static final int mine_click_status_color = 2131100988;
  
  public static final int mine_device_divider_color = 2131100989;
  
  public static final int mine_device_managment_hint_background = 2131100990;
  
  public static final int mine_device_managment_hint_text_color = 2131100991;
  
  public static final int mine_device_managment_name_text_color = 2131100992;
  
  public static final int mine_device_managment_text_color = 2131100993;
  
  public static final int mine_dialog_btn_gray_text_color = 2131100994;
  
  public static final int mine_dialog_btn_red_text_color = 2131100995;
  
  public static final int mine_dialog_btn_yellow_text_color = 2131100996;
  
  public static final int mine_dialog_delete_device_text_color = 2131100997;
  
  public static final int mine_dialog_edit_address_text_color = 2131100998;
  
  public static final int mine_dialog_upgrade_content_text_color = 2131100999;
  
  public static final int mine_dialog_upgrade_no_text_color = 2131101000;
  
  public static final int mine_dialog_upgrade_tip_text_color = 2131101001;
  
  public static final int mine_dialog_upgrade_yes_text_color = 2131101002;
  
  public static final int mine_divider_color = 2131101003;
  
  public static final int mine_divider_color1 = 2131101004;
  
  public static final int mine_et_title_focus_text_color = 2131101005;
  
  public static final int mine_google_auth_app_text_color = 2131101006;
  
  public static final int mine_google_auth_download_background = 2131101007;
  
  public static final int mine_google_auth_inputbox_title_text_color = 2131101008;
  
  public static final int mine_google_auth_install_text_color = 2131101009;
  
  public static final int mine_my_referral_divider_color = 2131101010;
  
  public static final int mine_my_referral_history_hint_text_color = 2131101011;
  
  public static final int mine_my_referral_top_hint_text_color = 2131101012;
  
  public static final int mine_network_selected_text_color = 2131101013;
  
  public static final int mine_network_unselected_text_color = 2131101014;
  
  public static final int mine_no_data_text_color = 2131101015;
  
  public static final int mine_not_yet_text_color = 2131101016;
  
  public static final int mine_referral_base_text_color = 2131101017;
  
  public static final int mine_referral_hint_text_color = 2131101018;
  
  public static final int mine_referral_link_bg = 2131101019;
  
  public static final int mine_referral_tab_text_color = 2131101020;
  
  public static final int mine_send_whitelist_email_bottom_bg_color = 2131101021;
  
  public static final int mine_send_whitelist_email_desc_text_color = 2131101022;
  
  public static final int mine_send_whitelist_email_following_item_text_color = 2131101023;
  
  public static final int mine_send_whitelist_email_following_text_color = 2131101024;
  
  public static final int mine_send_whitelist_email_verify_email_text_color = 2131101025;
  
  public static final int mine_sms_auth_tip_text_color = 2131101026;
  
  public static final int mine_sub_text_color = 2131101027;
  
  public static final int mine_switch_circle_color = 2131101028;
  
  public static final int mine_switch_close_backgroun = 2131101029;
  
  public static final int mine_switch_open_backgroun = 2131101030;
  
  public static final int mine_text_color = 2131101031;
  
  public static final int mine_withaddress_network_text_color = 2131101032;
  
  public static final int mine_withdraw_address_address_text_color = 2131101033;
  
  /**
   * mtrl_btn_bg_color_selector is 2131101040, seven above the last mine_ entry, which directly
   * precedes it in the list.
   */
  public static final int mtrl_btn_bg_color_selector = 2131101040;
  
  public static final int mtrl_btn_ripple_color = 2131101041;
  
  public static final int mtrl_btn_stroke_color_selector = 2131101042;
  
  public static final int mtrl_btn_text_btn_bg_color_selector = 2131101043;
  
  public static final int mtrl_btn_text_btn_ripple_color = 2131101044;
  
  public static final int mtrl_btn_text_color_disabled = 2131101045;
  
  public static final int mtrl_btn_text_color_selector = 2131101046;
  
  public static final int mtrl_btn_transparent_bg_color = 2131101047;
  
  public static final int mtrl_calendar_item_stroke_color = 2131101048;
  
  public static final int mtrl_calendar_selected_range = 2131101049;
  
  public static final int mtrl_card_view_foreground = 2131101050;
  
  public static final int mtrl_card_view_ripple = 2131101051;
  
  public static final int mtrl_chip_background_color = 2131101052;
  
  public static final int mtrl_chip_close_icon_tint = 2131101053;
  
  public static final int mtrl_chip_surface_color = 2131101054;
  
  public static final int mtrl_chip_text_color = 2131101055;
  
  public static final int mtrl_choice_chip_background_color = 2131101056;
  
  public static final int mtrl_choice_chip_ripple_color = 2131101057;
  
  public static final int mtrl_choice_chip_text_color = 2131101058;
  
  public static final int mtrl_error = 2131101059;
  
  public static final int mtrl_fab_bg_color_selector = 2131101060;
  
  public static final int mtrl_fab_icon_text_color_selector = 2131101061;
  
  public static final int mtrl_fab_ripple_color = 2131101062;
  
  public static final int mtrl_filled_background_color = 2131101063;
  
  public static final int mtrl_filled_icon_tint = 2131101064;
  
  public static final int mtrl_filled_stroke_color = 2131101065;
  
  public static final int mtrl_indicator_text_color = 2131101066;
  
  public static final int mtrl_navigation_bar_colored_item_tint = 2131101067;
  
  public static final int mtrl_navigation_bar_colored_ripple_color = 2131101068;
  
  public static final int mtrl_navigation_bar_item_tint = 2131101069;
  
  public static final int mtrl_navigation_bar_ripple_color = 2131101070;
  
  public static final int mtrl_navigation_item_background_color = 2131101071;
  
  public static final int mtrl_navigation_item_icon_tint = 2131101072;
  
  public static final int mtrl_navigation_item_text_color = 2131101073;
  
  public static final int mtrl_on_primary_text_btn_text_color_selector = 2131101074;
  
  public static final int mtrl_on_surface_ripple_color = 2131101075;
  
  public static final int mtrl_outlined_icon_tint = 2131101076;
  
  public static final int mtrl_outlined_stroke_color = 2131101077;
  
  public static final int mtrl_popupmenu_overlay_color = 2131101078;
  
  public static final int mtrl_scrim_color = 2131101079;
  
  public static final int mtrl_tabs_colored_ripple_color = 2131101080;
  
  public static final int mtrl_tabs_icon_color_selector = 2131101081;
  
  public static final int mtrl_tabs_icon_color_selector_colored = 2131101082;
  
  public static final int mtrl_tabs_legacy_text_color_selector = 2131101083;
  
  public static final int mtrl_tabs_ripple_color = 2131101084;
  
  public static final int mtrl_text_btn_text_color_selector = 2131101085;
  
  public static final int mtrl_textinput_default_box_stroke_color = 2131101086;
  
  public static final int mtrl_textinput_disabled_color = 2131101087;
  
  public static final int mtrl_textinput_filled_box_default_background_color = 2131101088;
  
  public static final int mtrl_textinput_focused_box_stroke_color = 2131101089;
  
  public static final int mtrl_textinput_hovered_box_stroke_color = 2131101090;
  
  /**
   * navigation_text_color (2131101091) follows every mtrl_ name because 'n' outranks 'm'.
   */
  public static final int navigation_text_color = 2131101091;
  
  public static final int notification_action_color_filter = 2131101092;
  
  public static final int notification_icon_bg_color = 2131101093;
  
  public static final int notification_material_background_media_default_color = 2131101094;
  
  /**
   * nv_color_states_button_confirmation is 2131101095. It sorts after notification_ names because
   * 'v' outranks 'o'.
   */
  public static final int nv_color_states_button_confirmation = 2131101095;
  
  /**
   * The ocbs_ group runs from 2131101096 to ocbs_f7f7f7_1c2025 at 2131101118 with no gaps. Its
   * suffixes again sort digits first, then uppercase, then lowercase.
   */
  public static final int ocbs_212833_525B67 = 2131101096;
  
  public static final int ocbs_212833_E0E0E0 = 2131101097;
  
  public static final int ocbs_212833_F2F2F2 = 2131101098;
  
  public static final int ocbs_2EBD85_2EBD85 = 2131101099;
  
  public static final int ocbs_333333_F2F2F2 = 2131101100;
  
  public static final int ocbs_4F4F4F_BDBDBD = 2131101101;
  
  public static final int ocbs_4F4F4F_F2F2F2 = 2131101102;
  
  public static final int ocbs_525B67_525B67 = 2131101103;
  
  public static final int ocbs_828282_BDBDBD = 2131101104;
  
  public static final int ocbs_828282_E0E0E0 = 2131101105;
  
  public static final int ocbs_848E9C_828282 = 2131101106;
  
  public static final int ocbs_848E9C_848E9C = 2131101107;
  
  public static final int ocbs_BDBDBD_4F4F4F = 2131101108;
  
  public static final int ocbs_BDBDBD_BDBDBD = 2131101109;
  
  public static final int ocbs_E0E0E0_4F4F4F = 2131101110;
  
  public static final int ocbs_E14A57_E14A57 = 2131101111;
  
  public static final int ocbs_EAECEF_202328 = 2131101112;
  
  public static final int ocbs_EAECEF_333333 = 2131101113;
  
  public static final int ocbs_EAECEF_4F4F4F = 2131101114;
  
  public static final int ocbs_F0B90B_F0B90B = 2131101115;
  
  public static final int ocbs_F2F2F2_333333 = 2131101116;
  
  /**
   * Last of the uppercase-suffixed ocbs_ names. The lowercase one after it takes 2131101118.
   */
  public static final int ocbs_FFFFFF_333333 = 2131101117;
  
  public static final int ocbs_f7f7f7_1c2025 = 2131101118;
  
  /**
   * orange is 2131101128, ten above ocbs_f7f7f7_1c2025 even though the two are adjacent in the
   * list.
   */
  public static final int orange = 2131101128;
  
  public static final int order_check_time_text_color = 2131101129;
  
  public static final int order_details_item_color = 2131101130;
  
  public static final int order_details_line = 2131101131;
  
  public static final int order_eaecef_333b47 = 2131101133;
  
  public static final int order_item_time_color = 2131101134;
  
  public static final int order_pair_bg = 2131101135;
  
  public static final int order_pair_title = 2131101136;
  
  public static final int order_pair_title_filled = 2131101137;
  
  public static final int order_pair_title_partial = 2131101138;
  
  public static final int order_title_text_color = 2131101139;
  
  public static final int order_title_text_color1 = 2131101140;
  
  public static final int permissionx_default_dialog_bg = 2131101146;
  
  public static final int permissionx_split_line = 2131101147;
  
  public static final int permissionx_text_color = 2131101148;
  
  public static final int permissionx_tint_color = 2131101149;
  
  public static final int pickerview_bgColor_default = 2131101150;
  
  public static final int pickerview_bgColor_overlay = 2131101151;
  
  public static final int pickerview_bg_topbar = 2131101152;
  
  public static final int pickerview_timebtn_nor = 2131101153;
  
  public static final int pickerview_timebtn_pre = 2131101154;
  
  public static final int pickerview_topbar_title = 2131101155;
  
  public static final int pickerview_wheelview_textcolor_center = 2131101156;
  
  public static final int pickerview_wheelview_textcolor_divider = 2131101157;
  
  public static final int pickerview_wheelview_textcolor_out = 2131101158;
  
  /**
   * primary_dark_material_dark is 2131101160. "primary_d" sorts before "primary_m" and
   * "primary_t", so the dark-variant names precede primary_material_ and primary_text_.
   */
  public static final int primary_dark_material_dark = 2131101160;
  
  public static final int primary_dark_material_light = 2131101161;
  
  public static final int primary_material_dark = 2131101168;
  
  public static final int primary_material_light = 2131101169;
  
  public static final int primary_text_default_material_dark = 2131101172;
  
  public static final int primary_text_default_material_light = 2131101173;
  
  public static final int primary_text_disabled_material_dark = 2131101174;
  
  public static final int primary_text_disabled_material_light = 2131101175;
  
  /**
   * The four profitstat_ entries occupy 2131101176 to 2131101179.
   * radiobutton_themeable_attribute_color follows at 2131101180.
   */
  public static final int profitstat_000000_000000 = 2131101176;
  
  public static final int profitstat_848E9C_848E9C = 2131101177;
  
  public static final int profitstat_F9F9F9_F9F9F9 = 2131101178;
  
  public static final int profitstat_FFFFFF_FFFFFF = 2131101179;
  
  public static final int radiobutton_themeable_attribute_color = 2131101180;
  
  /**
   * red, red8 and red9 hold 2131101181, 2131101182 and 2131101183 in text order.
   */
  public static final int red = 2131101181;
  
  public static final int red8 = 2131101182;
  
  public static final int red9 = 2131101183;
  
  /**
   * ripple_material_dark and ripple_material_light take 2131101184 and 2131101185. search_bg
   * follows at 2131101186, and the secondary_text_ entries jump to 2131101193.
   */
  public static final int ripple_material_dark = 2131101184;
  
  public static final int ripple_material_light = 2131101185;
  
  public static final int search_bg = 2131101186;
  
  public static final int secondary_text_default_material_dark = 2131101193;
  
  public static final int secondary_text_default_material_light = 2131101194;
  
  public static final int secondary_text_disabled_material_dark = 2131101195;
  
  public static final int secondary_text_disabled_material_light = 2131101196;
  
  public static final int selector_tick_marks_color = 2131101197;
  
  /**
   * status_bar_color is 2131101203. The switch_thumb_ entries start two above it.
   */
  public static final int status_bar_color = 2131101203;
  
  public static final int switch_thumb_disabled_material_dark = 2131101205;
  
  public static final int switch_thumb_disabled_material_light = 2131101206;
  
  public static final int switch_thumb_material_dark = 2131101207;
  
  public static final int switch_thumb_material_light = 2131101208;
  
  public static final int switch_thumb_normal_material_dark = 2131101209;
  
  public static final int switch_thumb_normal_material_light = 2131101210;
  
  /**
   * test_color (2131101213) and the two test_mtrl_ entries sort before text_ names because 's' is
   * less than 'x' at the third character.
   */
  public static final int test_color = 2131101213;
  
  public static final int test_mtrl_calendar_day = 2131101214;
  
  public static final int test_mtrl_calendar_day_selected = 2131101215;
  
  /**
   * text_color1 is 2131101217, text_gray1 2131101220, text_green 2131101221 and text_red
   * 2131101223. The steps between them vary, so none can be reached by offset.
   */
  public static final int text_color1 = 2131101217;
  
  public static final int text_gray1 = 2131101220;
  
  public static final int text_green = 2131101221;
  
  public static final int text_red = 2131101223;
  
  /**
   * Name used as it stands. title_bar_backgrounk (2131101228) precedes title_bar_text_color
   * because "b" sorts before "t".
   */
  public static final int title_bar_backgrounk = 2131101228;
  
  public static final int title_bar_text_color = 2131101229;
  
  public static final int toko_deposit_popupwindow_text_color = 2131101230;
  
  public static final int toko_dialog_withdraw_confirmation_bg = 2131101231;
  
  public static final int toko_wallet_base_cancel_text_color = 2131101232;
  
  public static final int toko_wallet_base_delete_text_color = 2131101233;
  
  public static final int toko_wallet_deposit_tab_text_color = 2131101234;
  
  public static final int toko_wallet_destination_fund_text_color = 2131101235;
  
  public static final int toko_wallet_divider_color = 2131101236;
  
  public static final int toko_wallet_fiat_base_text_color = 2131101237;
  
  public static final int toko_wallet_fiat_deposit_warning_text_color = 2131101238;
  
  public static final int toko_wallet_fiat_destination_fund_stroke_color = 2131101239;
  
  public static final int toko_wallet_id_verification_hint_text_color = 2131101240;
  
  public static final int toko_wallet_id_verification_text_color = 2131101241;
  
  public static final int toko_wallet_payments_instructions_as_follows_hint_text_color = 2131101242;
  
  public static final int toko_wallet_terms_and_conditions_background_color = 2131101243;
  
  public static final int toko_wallet_to_bank_account_bg = 2131101244;
  
  public static final int toko_wallet_virtual_account_number_text_color = 2131101245;
  
  public static final int toko_wallet_virtual_account_text_color = 2131101246;
  
  public static final int toko_wallet_virtual_radio_selected_text_color = 2131101247;
  
  public static final int toko_wallet_virtual_radio_text_color = 2131101248;
  
  public static final int toko_wallet_withdraw_account_item_text_color = 2131101249;
  
  public static final int toko_wallet_withdraw_account_top_bg_color = 2131101250;
  
  public static final int toko_wallet_withdraw_account_top_text_color = 2131101251;
  
  public static final int toko_wallet_withdraw_add_account_bank_text_color = 2131101252;
  
  public static final int toko_wallet_withdraw_add_account_base_text_color = 2131101253;
  
  public static final int toko_wallet_withdraw_add_account_hint_text_color = 2131101254;
  
  public static final int toko_wallet_withdraw_add_account_text_color = 2131101255;
  
  public static final int toko_wallet_withdraw_no_account_hint_text_color = 2131101256;
  
  public static final int toko_wallet_withdraw_to_bank_account_base_text_color = 2131101257;
  
  public static final int toko_wallet_withdraw_to_bank_account_data_text_color = 2131101258;
  
  public static final int toko_wallet_withdraw_to_bank_account_hint_text_color = 2131101259;
  
  public static final int toko_withdraw_to_bank_account_edit_bg = 2131101260;
  
  public static final int toko_withdraw_to_bank_account_edit_stroke_color = 2131101261;
  
  /**
   * tooltip_background_dark and tooltip_background_light hold 2131101264 and 2131101265.
   */
  public static final int tooltip_background_dark = 2131101264;
  
  public static final int tooltip_background_light = 2131101265;
  
  public static final int trace_normal = 2131101266;
  
  /**
   * trade_E7ECEF_33363B is 2131101267 and trade_popwindow_des jumps to 2131101285, a step of
   * eighteen. The uppercase suffix sorts before "p".
   */
  public static final int trade_E7ECEF_33363B = 2131101267;
  
  public static final int trade_popwindow_des = 2131101285;
  
  public static final int trade_popwindow_title = 2131101286;
  
  public static final int transfer_1e2026_ffffff = 2131101295;
  
  public static final int transfer_323232_ffffff = 2131101296;
  
  /**
   * The three transfer_ status fields run failed, processing, success as 2131101297, 2131101298
   * and 2131101299, which is text order.
   */
  public static final int transfer_failed = 2131101297;
  
  public static final int transfer_processing = 2131101298;
  
  public static final int transfer_success = 2131101299;
  
  /**
   * Lowercase counterpart of Translucent near the top of the class. This one holds 2131101300, not
   * 2131099764.
   */
  public static final int translucent = 2131101300;
  
  /**
   * Lowercase counterpart of Transparent. It holds 2131101301, while Transparent holds 2131099765.
   */
  public static final int transparent = 2131101301;
  
  /**
   * Extends transparent, so it follows it directly at 2131101302.
   */
  public static final int transparent1 = 2131101302;
  
  public static final int tutorial_fafafa_2b2f34 = 2131101308;
  
  public static final int verification_code_line_color = 2131101309;
  
  public static final int verification_code_selected_line_color = 2131101310;
  
  public static final int verification_code_text_color = 2131101311;
  
  /**
   * violet is 2131101312. The voucher_ entries follow from 2131101313.
   */
  public static final int violet = 2131101312;
  
  public static final int voucher_2a2b2d_ffffff = 2131101313;
  
  public static final int voucher_2cbc84_1f242a = 2131101314;
  
  public static final int voucher_2cbc84_2cbc84 = 2131101315;
  
  public static final int voucher_484c4f_d8d8d8 = 2131101316;
  
  public static final int voucher_484c4f_dcdcdc = 2131101317;
  
  public static final int voucher_484c4f_eaecef = 2131101318;
  
  public static final int voucher_979797_aeaeae = 2131101319;
  
  public static final int voucher_f3f4f5_f2f2f2 = 2131101320;
  
  public static final int voucher_fafafa_1f242a = 2131101321;
  
  public static final int voucher_ff0000_ff0000 = 2131101322;
  
  /**
   * The wallet_ group begins here at 2131101323. It runs through wallet_transfer_F4F5f6_525B67 at
   * 2131101396.
   */
  public static final int wallet_000000_FFFFFF = 2131101323;
  
  public static final int wallet_212833_212833 = 2131101324;
  
  /**
   * Differs from the next field only in the case of its final suffix. This one holds 2131101325
   * and the lowercase one 2131101326.
   */
  public static final int wallet_212833_FFFFFF = 2131101325;
  
  /**
   * The lowercase 'f' outranks 'F', so this field follows its uppercase twin and takes the higher
   * value.
   */
  public static final int wallet_212833_ffffff = 2131101326;
  
  public static final int wallet_232323_232323 = 2131101327;
  
  public static final int wallet_2EBD85_2EBD85 = 2131101328;
  
  public static final int wallet_323232_323232 = 2131101329;
  
  public static final int wallet_323232_f0b90b = 2131101330;
  
  public static final int wallet_48515D_848E9C = 2131101331;
  
  public static final int wallet_525B67_525B67 = 2131101332;
  
  public static final int wallet_848484_848484 = 2131101333;
  
  public static final int wallet_848E9C_848E9C = 2131101334;
  
  public static final int wallet_F0B90B_F0B90B = 2131101335;
  
  public static final int wallet_FFFFFF_1C2128 = 2131101336;
  
  public static final int wallet_address_bg_color = 2131101337;
  
  public static final int wallet_address_tag_color = 2131101338;
  
  public static final int wallet_address_tag_hint = 2131101339;
  
  public static final int wallet_close_switch_background = 2131101340;
  
  public static final int wallet_despoit_bg = 2131101341;
  
  public static final int wallet_despoit_text_bg = 2131101342;
  
  public static final int wallet_detail_aion_color = 2131101343;
  
  public static final int wallet_detail_edit_line_color = 2131101344;
  
  public static final int wallet_detail_important_color = 2131101345;
  
  public static final int wallet_detail_line_color = 2131101346;
  
  public static final int wallet_detail_text_color = 2131101347;
  
  public static final int wallet_detail_withdraw_bg = 2131101348;
  
  public static final int wallet_detail_withdraw_color = 2131101349;
  
  public static final int wallet_detail_withdraw_color_true = 2131101350;
  
  public static final int wallet_details_bg = 2131101351;
  
  public static final int wallet_f5f5f5_212833 = 2131101352;
  
  public static final int wallet_fafafa_29313d = 2131101353;
  
  public static final int wallet_hide_text_color = 2131101354;
  
  public static final int wallet_history_bg = 2131101355;
  
  public static final int wallet_history_false_bg = 2131101356;
  
  public static final int wallet_history_status_color = 2131101357;
  
  public static final int wallet_history_text_color = 2131101358;
  
  public static final int wallet_history_true_bg = 2131101359;
  
  public static final int wallet_item_bg = 2131101360;
  
  public static final int wallet_item_bg_color = 2131101361;
  
  public static final int wallet_item_bg_color1 = 2131101362;
  
  public static final int wallet_item_text_color = 2131101363;
  
  public static final int wallet_memo_text_bg = 2131101364;
  
  public static final int wallet_open_switch_background = 2131101365;
  
  /**
   * wallet_quarterly_1f1f1f_f0b90b is 2131101373, eight above wallet_open_switch_background
   * (2131101365), the field right before it.
   */
  public static final int wallet_quarterly_1f1f1f_f0b90b = 2131101373;
  
  public static final int wallet_quarterly_232323_e8e8e8 = 2131101374;
  
  public static final int wallet_quarterly_232323_eaecef = 2131101375;
  
  public static final int wallet_quarterly_232323_f0b90b = 2131101376;
  
  public static final int wallet_quarterly_2ebd85_2ebd85 = 2131101377;
  
  /**
   * The shortest wallet_quarterly_ name with a suffix starting "3". It sorts before every name
   * beginning "5", "6" or "9" at that position.
   */
  public static final int wallet_quarterly_33232323 = 2131101378;
  
  public static final int wallet_quarterly_525b67_c4c4c4 = 2131101379;
  
  public static final int wallet_quarterly_66232323_a1a2a4 = 2131101380;
  
  public static final int wallet_quarterly_99232323_a1a2a4 = 2131101381;
  
  public static final int wallet_quarterly_99232323_a6a9ad = 2131101382;
  
  public static final int wallet_quarterly_99232323_c4c4c4 = 2131101383;
  
  /**
   * wallet_quarterly_99323232 (2131101384) comes before wallet_quarterly_99323232_d1d2d4
   * (2131101385) because it is a prefix of it.
   */
  public static final int wallet_quarterly_99323232 = 2131101384;
  
  public static final int wallet_quarterly_99323232_d1d2d4 = 2131101385;
  
  public static final int wallet_quarterly_e0294a_e0294a = 2131101386;
  
  public static final int wallet_quarterly_eaecef_29ffffff = 2131101387;
  
  public static final int wallet_quarterly_eaecef_eaecef = 2131101388;
  
  public static final int wallet_quarterly_f0b90b_f0b90b = 2131101389;
  
  public static final int wallet_text_color = 2131101390;
  
  public static final int wallet_text_color1 = 2131101391;
  
  public static final int wallet_top_bg = 2131101392;
  
  /**
   * The four wallet_transfer_ names occupy 2131101393 to 2131101396. They follow wallet_top_bg
   * because "tr" sorts after "to".
   */
  public static final int wallet_transfer_000000_FFFFFF = 2131101393;
  
  public static final int wallet_transfer_848E9C_848E9C = 2131101394;
  
  public static final int wallet_transfer_EAECEF_848E9C = 2131101395;
  
  public static final int wallet_transfer_F4F5f6_525B67 = 2131101396;
  
  /**
   * web_dialog_background starts the web_dialog_ run at 2131101398. The run precedes webactivity_
   * names because '_' sorts before 'a'.
   */
  public static final int web_dialog_background = 2131101398;
  
  public static final int web_dialog_base_text_color = 2131101399;
  
  public static final int web_dialog_cancel_background = 2131101400;
  
  public static final int web_dialog_cancel_text_color = 2131101401;
  
  public static final int web_dialog_divider_color = 2131101402;
  
  /**
   * webactivity_divider_color is 2131101403, directly after the last web_dialog_ entry.
   */
  public static final int webactivity_divider_color = 2131101403;
  
  public static final int webactivity_text_color = 2131101404;
  
  public static final int webactivity_text_link_color = 2131101405;
  
  /**
   * white and white1 hold 2131101406 and 2131101407. yellow follows at 2131101423, a step of
   * sixteen.
   */
  public static final int white = 2131101406;
  
  public static final int white1 = 2131101407;
  
  /**
   * yellow, yellow1 and yellow2 take 2131101423 to 2131101425 with no gap.
   */
  public static final int yellow = 2131101423;
  
  public static final int yellow1 = 2131101424;
  
  public static final int yellow2 = 2131101425;
  
  /**
   * Name used as it stands. zch_color_white_100 is 2131101428 and zch_trigger_avatar_background
   * 2131101429.
   */
  public static final int zch_color_white_100 = 2131101428;
  
  public static final int zch_trigger_avatar_background = 2131101429;
  
  public static final int zendesk_background_color = 2131101430;
  
  public static final int zoom_alert_green = 2131101431;
  
  public static final int zoom_blue = 2131101432;
  
  public static final int zoom_color = 2131101433;
  
  public static final int zoom_default_fingerprint_success = 2131101434;
  
  public static final int zoom_default_foreground = 2131101435;
  
  public static final int zoom_default_foreground_progress = 2131101436;
  
  public static final int zoom_default_foreground_results = 2131101437;
  
  public static final int zoom_default_tab_selected_background = 2131101438;
  
  public static final int zoom_default_tab_selected_foreground = 2131101439;
  
  public static final int zoom_default_tab_success_background = 2131101440;
  
  public static final int zoom_default_tab_success_foreground = 2131101441;
  
  public static final int zoom_default_tab_unselected_foreground = 2131101442;
  
  public static final int zoom_full_black = 2131101443;
  
  public static final int zoom_grey = 2131101444;
  
  public static final int zoom_hint_black = 2131101445;
  
  public static final int zoom_hint_white = 2131101446;
  
  public static final int zoom_outline_shadow_dark = 2131101447;
  
  public static final int zoom_outline_shadow_light = 2131101448;
  
  public static final int zoom_reason_background_black = 2131101449;
  
  public static final int zoom_settings = 2131101450;
  
  public static final int zoom_transparent = 2131101451;
  
  /**
   * The zs_ group starts at 2131101452 and ends with zs_request_user_background_image_color_error
   * at 2131101499.
   */
  public static final int zs_article_attachment_list_divider_color = 2131101452;
  
  public static final int zs_article_attachment_row_background_color = 2131101453;
  
  public static final int zs_avatar_text_color = 2131101454;
  
  /**
   * The avatar color suffixes are zero-padded, so their text order matches their numeric order.
   * Each step here is exactly one: 2131101455 + 18 = 2131101473, the value of
   * zs_avatar_view_color_19.
   */
  public static final int zs_avatar_view_color_01 = 2131101455;
  
  public static final int zs_avatar_view_color_02 = 2131101456;
  
  public static final int zs_avatar_view_color_03 = 2131101457;
  
  public static final int zs_avatar_view_color_04 = 2131101458;
  
  public static final int zs_avatar_view_color_05 = 2131101459;
  
  public static final int zs_avatar_view_color_06 = 2131101460;
  
  public static final int zs_avatar_view_color_07 = 2131101461;
  
  public static final int zs_avatar_view_color_08 = 2131101462;
  
  public static final int zs_avatar_view_color_09 = 2131101463;
  
  public static final int zs_avatar_view_color_10 = 2131101464;
  
  public static final int zs_avatar_view_color_11 = 2131101465;
  
  public static final int zs_avatar_view_color_12 = 2131101466;
  
  public static final int zs_avatar_view_color_13 = 2131101467;
  
  public static final int zs_avatar_view_color_14 = 2131101468;
  
  public static final int zs_avatar_view_color_15 = 2131101469;
  
  public static final int zs_avatar_view_color_16 = 2131101470;
  
  public static final int zs_avatar_view_color_17 = 2131101471;
  
  public static final int zs_avatar_view_color_18 = 2131101472;
  
  /**
   * Last of the nineteen avatar colors. Unlike the Color_Chart_Primary_Continuous_ set, this run
   * is contiguous, so 01 through 19 map to 2131101455 through 2131101473 in order.
   */
  public static final int zs_avatar_view_color_19 = 2131101473;
  
  public static final int zs_color_black = 2131101474;
  
  public static final int zs_color_transparent = 2131101475;
  
  public static final int zs_color_white = 2131101476;
  
  public static final int zs_fallback_text_color = 2131101477;
  
  public static final int zs_help_divider_color = 2131101478;
  
  public static final int zs_help_text_color_primary = 2131101479;
  
  public static final int zs_help_text_color_secondary = 2131101480;
  
  public static final int zs_help_voting_button_border = 2131101481;
  
  public static final int zs_help_voting_prompt_text = 2131101482;
  
  public static final int zs_request_agent_background_color = 2131101483;
  
  public static final int zs_request_attachment_indicator_color_inactive = 2131101484;
  
  public static final int zs_request_cell_label_color = 2131101485;
  
  public static final int zs_request_cell_label_color_error = 2131101486;
  
  public static final int zs_request_fallback_color_primary = 2131101487;
  
  public static final int zs_request_input_hint_color = 2131101488;
  
  public static final int zs_request_list_dark_text_color = 2131101489;
  
  public static final int zs_request_list_default_item_background = 2131101490;
  
  public static final int zs_request_list_empty_background = 2131101491;
  
  public static final int zs_request_list_light_text_color = 2131101492;
  
  public static final int zs_request_list_text_color = 2131101493;
  
  public static final int zs_request_list_white = 2131101494;
  
  public static final int zs_request_message_composer_send_btn_color_inactive = 2131101495;
  
  public static final int zs_request_toolbar_progress_bar_background_color = 2131101496;
  
  public static final int zs_request_user_background_color = 2131101497;
  
  public static final int zs_request_user_background_color_error = 2131101498;
  
  public static final int zs_request_user_background_image_color_error = 2131101499;
  
  /**
   * The zui_ group starts here at 2131101500 and runs to the end of the class.
   */
  public static final int zui_action_option_background_color = 2131101500;
  
  public static final int zui_action_option_text_color = 2131101501;
  
  public static final int zui_attachment_indicator_color_inactive = 2131101502;
  
  public static final int zui_avatar_view_text_color = 2131101503;
  
  public static final int zui_banner_lost_connection_background_color = 2131101504;
  
  public static final int zui_banner_lost_connection_text_color = 2131101505;
  
  public static final int zui_cell_pending_indicator_color = 2131101506;
  
  public static final int zui_color_accent = 2131101507;
  
  /**
   * Zero-padding stops at two digits. zui_color_black_07 (2131101508) is followed by black_100
   * (2131101509) and only then by black_12 (2131101510), because "10" sorts before "12".
   */
  public static final int zui_color_black_07 = 2131101508;
  
  /**
   * Sits between black_07 and black_12 by text order, though its suffix is the largest of the
   * black set.
   */
  public static final int zui_color_black_100 = 2131101509;
  
  public static final int zui_color_black_12 = 2131101510;
  
  public static final int zui_color_black_13 = 2131101511;
  
  public static final int zui_color_black_34 = 2131101512;
  
  public static final int zui_color_black_38 = 2131101513;
  
  public static final int zui_color_black_54 = 2131101514;
  
  public static final int zui_color_black_60 = 2131101515;
  
  public static final int zui_color_black_87 = 2131101516;
  
  public static final int zui_color_disabled = 2131101517;
  
  public static final int zui_color_grey_400 = 2131101518;
  
  public static final int zui_color_light_grey = 2131101519;
  
  public static final int zui_color_platinum = 2131101520;
  
  public static final int zui_color_primary = 2131101521;
  
  public static final int zui_color_primary_dark = 2131101522;
  
  public static final int zui_color_red_300 = 2131101523;
  
  public static final int zui_color_red_600 = 2131101524;
  
  public static final int zui_color_surface_disabled = 2131101525;
  
  /**
   * zui_color_transparent holds 2131101526, distinct from every other transparent-named field in
   * the class.
   */
  public static final int zui_color_transparent = 2131101526;
  
  /**
   * white_100 is 2131101527, ahead of white_60 (2131101528) and white_80 (2131101529), because '1'
   * sorts before '6' and '8'.
   */
  public static final int zui_color_white_100 = 2131101527;
  
  public static final int zui_color_white_60 = 2131101528;
  
  public static final int zui_color_white_80 = 2131101529;
  
  public static final int zui_divider_color = 2131101530;
  
  public static final int zui_error_background_color = 2131101531;
  
  public static final int zui_error_text_color = 2131101532;
  
  public static final int zui_icon_background_color = 2131101533;
  
  public static final int zui_input_box_hint_color = 2131101534;
  
  public static final int zui_input_box_hint_color_disabled = 2131101535;
  
  public static final int zui_input_box_hint_color_enabled = 2131101536;
  
  public static final int zui_input_box_send_btn_color_inactive = 2131101537;
  
  public static final int zui_notification_indicator_color = 2131101538;
  
  public static final int zui_progress_toolbar_background_color = 2131101539;
  
  public static final int zui_response_bubble_color = 2131101540;
  
  public static final int zui_text_color_dark_primary = 2131101541;
  
  public static final int zui_text_color_dark_secondary = 2131101542;
  
  public static final int zui_text_color_light_primary = 2131101543;
  
  public static final int zui_text_color_light_primary_dark = 2131101544;
  
  public static final int zui_text_color_light_white = 2131101545;
  
  /**
   * Last field and largest value in the class. Together with Blue_100 at 2131099648, it bounds
   * every number the class holds.
   */
  public static final int zui_window_background_color = 2131101546;
  
  /**
   * Private and empty, and nothing in the class calls it. Other classes cannot create an instance,
   * so every use goes through the static fields.
   */
  private R$color() {}
}
