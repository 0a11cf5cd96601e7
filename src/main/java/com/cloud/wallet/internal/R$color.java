/*
 * Holds a table of named int identifiers, one public constant per color name, that other code
 * reads statically and passes on wherever a color identifier is expected. Nothing here computes or
 * resolves a color; each field is only a fixed number tied to its name. The class keeps no state,
 * runs no logic and cannot be instantiated, so the constants are its whole interface. Within the
 * table, values rise with the ASCII order of the field names rather than with declaration order,
 * so neither the position of a field nor its neighbours tell a caller what its number will be.
 */
package com.cloud.wallet.internal;

/**
 * Being final with only a private constructor, the class can neither be subclassed nor
 * instantiated; callers reach every member as R$color.NAME. Since each field is a static final int
 * set from a literal, Java treats it as a compile-time constant and copies the number into each
 * class that uses it, so a changed value here takes effect elsewhere only after those classes are
 * compiled again.
 */
public final class R$color {

    /**
     * This is the smallest value in the table, 2131099648; every other field is larger, up to
     * 2131101372 for the last one, and all of them fit in a positive int.
     */
    public static final int Blue_100 = 2131099648;

    public static final int Blue_200 = 2131099649;

    public static final int Blue_300 = 2131099650;

    public static final int Blue_400 = 2131099651;

    /**
     * Declared before Blue_50 but numbered one higher (2131099653 against 2131099652), which
     * matches ASCII name order, where "Blue_50" sorts before "Blue_500". This is the one pair in
     * the table where declaration order and numeric order part, so code must not assume that a
     * later field holds a larger number.
     */
    public static final int Blue_500 = 2131099653;

    /**
     * Sits out of declaration order relative to Blue_500; see the note on that field for the
     * numbers.
     */
    public static final int Blue_50 = 2131099652;

    public static final int Blue_600 = 2131099654;

    public static final int Blue_700 = 2131099655;

    public static final int Blue_800 = 2131099656;

    public static final int Blue_900 = 2131099657;

    /**
     * From here the Color_ names run in ASCII order with rising values, starting at 2131099658,
     * one above Blue_900 at 2131099657.
     */
    public static final int Color_Bg = 2131099658;

    public static final int Color_Bg3 = 2131099659;

    public static final int Color_Blind_Buy = 2131099660;

    public static final int Color_Blind_Error = 2131099661;

    public static final int Color_Blind_Sell = 2131099662;

    public static final int Color_Blind_Success = 2131099663;

    public static final int Color_BtnBg = 2131099664;

    public static final int Color_CardBg = 2131099665;

    /**
     * The six contrasting chart entries take six consecutive values, 2131099666 through
     * 2131099671, but nothing in the class requires that, so a lookup should name each field
     * rather than add an index to C1.
     */
    public static final int Color_Chart_Contrasting_C1 = 2131099666;

    public static final int Color_Chart_Contrasting_C2 = 2131099667;

    public static final int Color_Chart_Contrasting_C3 = 2131099668;

    public static final int Color_Chart_Contrasting_C4 = 2131099669;

    public static final int Color_Chart_Contrasting_C5 = 2131099670;

    public static final int Color_Chart_Contrasting_C6 = 2131099671;

    /**
     * Numbers follow name text, not the step number in the name: P1 is 2131099672, P10 is
     * 2131099673 and P2 is 2131099674. A loop that walks steps 1 to 10 by adding to P1 would
     * therefore hit P10 second and never reach P9 at the right place; each step must be named.
     */
    public static final int Color_Chart_Primary_Continuous_P1 = 2131099672;

    public static final int Color_Chart_Primary_Continuous_P10 = 2131099673;

    public static final int Color_Chart_Primary_Continuous_P2 = 2131099674;

    public static final int Color_Chart_Primary_Continuous_P3 = 2131099675;

    public static final int Color_Chart_Primary_Continuous_P4 = 2131099676;

    public static final int Color_Chart_Primary_Continuous_P5 = 2131099677;

    public static final int Color_Chart_Primary_Continuous_P6 = 2131099678;

    public static final int Color_Chart_Primary_Continuous_P7 = 2131099679;

    public static final int Color_Chart_Primary_Continuous_P8 = 2131099680;

    public static final int Color_Chart_Primary_Continuous_P9 = 2131099681;

    /**
     * The Buy and Sell chart entries each come with _60 and _80 variants that hold their own
     * consecutive numbers (2131099682 to 2131099684 for Buy); the suffixes do not alter the value
     * of the base field.
     */
    public static final int Color_Chart_Special_Buy = 2131099682;

    public static final int Color_Chart_Special_Buy_60 = 2131099683;

    public static final int Color_Chart_Special_Buy_80 = 2131099684;

    public static final int Color_Chart_Special_Sell = 2131099685;

    public static final int Color_Chart_Special_Sell_60 = 2131099686;

    public static final int Color_Chart_Special_Sell_80 = 2131099687;

    public static final int Color_DisableBtn = 2131099688;

    public static final int Color_DisableText = 2131099689;

    /**
     * Values here are not back to back: Color_Error is 2131099690 and the next field, Color_Green,
     * is 2131099692, so a neighbour's number must never be derived by adding one.
     */
    public static final int Color_Error = 2131099690;

    public static final int Color_Green = 2131099692;

    public static final int Color_Grids = 2131099693;

    /**
     * Differs from Color_iconNormal only by the case of one letter; Java names are case-sensitive,
     * so the two are separate constants with separate numbers (2131099694 here, 2131099721 there).
     * A typo in case compiles fine and silently picks the other one.
     */
    public static final int Color_IconNormal = 2131099694;

    public static final int Color_Indicator = 2131099695;

    public static final int Color_IndicatorText = 2131099696;

    public static final int Color_Input = 2131099697;

    public static final int Color_Line = 2131099698;

    public static final int Color_PlaceHolder = 2131099699;

    public static final int Color_PrimaryText = 2131099700;

    public static final int Color_PrimaryYellow = 2131099701;

    public static final int Color_Process = 2131099702;

    public static final int Color_Processing = 2131099703;

    public static final int Color_Red = 2131099704;

    public static final int Color_RedAndGreenBgText = 2131099705;

    public static final int Color_SecondaryBtn = 2131099706;

    /**
     * Another break in the sequence: Color_SecondaryText is 2131099707 while Color_SliderTickText
     * is 2131099709.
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
     * Placed after Color_Warning because ASCII puts every uppercase letter before any lowercase
     * one, so "Color_Warning" (2131099720) sorts ahead of "Color_iconNormal" (2131099721). Keep it
     * apart from Color_IconNormal, which holds a different number.
     */
    public static final int Color_iconNormal = 2131099721;

    /**
     * The Cus_ names continue the same ASCII ordering, following Color_ because 'u' sorts after
     * 'o'.
     */
    public static final int Cus_Color_DepthGreen = 2131099722;

    public static final int Cus_Color_Guide_Bubble = 2131099723;

    public static final int Cus_Color_Yellow = 2131099724;

    public static final int Cus_base_shadow_color = 2131099725;

    /**
     * The Gray scale is numbered by name text, so Gray_0, Gray_10, Gray_100 and Gray_1000 take
     * 2131099726 through 2131099729 before Gray_200 at 2131099730; numeric order does not follow
     * shade order.
     */
    public static final int Gray_0 = 2131099726;

    public static final int Gray_10 = 2131099727;

    public static final int Gray_100 = 2131099728;

    public static final int Gray_1000 = 2131099729;

    public static final int Gray_200 = 2131099730;

    public static final int Gray_250 = 2131099731;

    public static final int Gray_300 = 2131099732;

    public static final int Gray_400 = 2131099733;

    /**
     * Gray_5 at 2131099734 lands between Gray_400 and Gray_50 because "5" sorts after "4" and
     * before "50" as text.
     */
    public static final int Gray_5 = 2131099734;

    public static final int Gray_50 = 2131099735;

    public static final int Gray_500 = 2131099736;

    public static final int Gray_600 = 2131099737;

    public static final int Gray_700 = 2131099738;

    public static final int Gray_800 = 2131099739;

    public static final int Gray_850 = 2131099740;

    /**
     * The _with_alpha entry is a constant of its own (2131099741), one above Gray_850; it is not
     * derived from Gray_850 at runtime.
     */
    public static final int Gray_850_with_alpha = 2131099741;

    public static final int Gray_900 = 2131099742;

    public static final int Green_100 = 2131099743;

    public static final int Green_200 = 2131099744;

    public static final int Green_300 = 2131099745;

    public static final int Green_400 = 2131099746;

    /**
     * Green_50 (2131099747) sorts and numbers before Green_500 (2131099748), the ordering that
     * Blue_50 and Blue_500 break in declaration only.
     */
    public static final int Green_50 = 2131099747;

    public static final int Green_500 = 2131099748;

    /**
     * Green_500_Alpha is separate from Green_500 and takes the next number, 2131099749.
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

    /**
     * Red_50 at 2131099758 falls after Red_400 and before Red_500, again because of text order.
     */
    public static final int Red_50 = 2131099758;

    public static final int Red_500 = 2131099759;

    public static final int Red_600 = 2131099760;

    public static final int Red_700 = 2131099761;

    public static final int Red_800 = 2131099762;

    public static final int Red_900 = 2131099763;

    /**
     * Differs from the lowercase translucent near the end of the table only by case; the two hold
     * 2131099764 and 2131101300 and are not interchangeable.
     */
    public static final int Translucent = 2131099764;

    public static final int Transparent = 2131099765;

    public static final int Yellow_100 = 2131099766;

    public static final int Yellow_200 = 2131099767;

    public static final int Yellow_300 = 2131099768;

    public static final int Yellow_400 = 2131099769;

    public static final int Yellow_50 = 2131099770;

    public static final int Yellow_500 = 2131099771;

    /**
     * Yellow_500_Alpha, like Green_500_Alpha, is an independent constant one above Yellow_500.
     */
    public static final int Yellow_500_Alpha = 2131099772;

    public static final int Yellow_600 = 2131099773;

    public static final int Yellow_700 = 2131099774;

    public static final int Yellow_800 = 2131099775;

    public static final int Yellow_900 = 2131099776;

    /**
     * The lowercase names begin here, after every uppercase-led name, in keeping with ASCII order;
     * abc_background_cache_hint_selector_material_dark is 2131099777, one above Yellow_900.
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

    /**
     * The abc_search_url_text entries take four consecutive numbers from 2131099790, yet each
     * still has to be named on its own.
     */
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

    public static final int accent_material_dark = 2131099802;

    public static final int accent_material_light = 2131099803;

    /**
     * A larger jump sits here: accent_material_light is 2131099803 and the next field is
     * 2131099809, so the table's numbers cannot be used as a dense index.
     */
    public static final int androidx_core_ripple_material_light = 2131099809;

    public static final int androidx_core_secondary_text_default_material_light = 2131099810;

    public static final int background_floating_material_dark = 2131099812;

    public static final int background_floating_material_light = 2131099813;

    public static final int background_material_dark = 2131099814;

    public static final int background_material_light = 2131099815;

    /**
     * The gap before this field is wide (2131099815 to 2131099880); code that sizes an array by
     * subtracting the first value from the last would allocate far more slots than there are
     * fields.
     */
    public static final int biometric_error_color = 2131099880;

    public static final int bright_foreground_disabled_material_dark = 2131099956;

    public static final int bright_foreground_disabled_material_light = 2131099957;

    public static final int bright_foreground_inverse_material_dark = 2131099958;

    public static final int bright_foreground_inverse_material_light = 2131099959;

    public static final int bright_foreground_material_dark = 2131099960;

    public static final int bright_foreground_material_light = 2131099961;

    public static final int button_material_dark = 2131099967;

    public static final int button_material_light = 2131099968;

    public static final int cardview_dark_background = 2131099978;

    public static final int cardview_light_background = 2131099979;

    public static final int cardview_shadow_end_color = 2131099980;

    public static final int cardview_shadow_start_color = 2131099981;

    public static final int checkbox_themeable_attribute_color = 2131100005;

    /**
     * The suffix of this name is used as it stands; the field's value, 2131100026, is set by the
     * literal and has no numeric link to any characters in the name.
     */
    public static final int color_202630_EAECEF = 2131100026;

    public static final int color_707A8A_848E9C = 2131100030;

    public static final int color_B7BDC6_434C5A = 2131100031;

    public static final int color_D89F00_F0B90B = 2131100032;

    public static final int color_chart_line = 2131100037;

    public static final int color_confirmation_box_separator = 2131100041;

    /**
     * The common_google_signin_btn_text_ entries come in dark and light sets, each with default,
     * disabled, focused and pressed variants, and every one has its own number from 2131100058 to
     * 2131100067.
     */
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
     * The common_text_ entries follow the common_google names in text order and run consecutively
     * from 2131100069 to 2131100074.
     */
    public static final int common_text_btn_primary = 2131100069;

    public static final int common_text_btn_secondary = 2131100070;

    public static final int common_text_enabled_link2disable = 2131100071;

    public static final int common_text_redgreen_bg = 2131100072;

    public static final int common_text_selected_secondary2primary = 2131100073;

    public static final int common_text_selected_text2yellow = 2131100074;

    public static final int datepicker_option_color = 2131100090;

    public static final int design_bottom_navigation_shadow_color = 2131100098;

    public static final int design_box_stroke_color = 2131100099;

    /**
     * The design_dark_default_color_ set and the design_default_color_ set that follows it are
     * separate constants; choosing between dark and light is left to whoever reads them, and
     * nothing here switches between them.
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
     * First field of the design_default_color_ set, one above design_dark_default_color_surface.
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
     * The dialog_ names sort after design_ and run from 2131100137 to 2131100142.
     */
    public static final int dialog_background = 2131100137;

    public static final int dialog_divider_line = 2131100138;

    public static final int dialog_left_text_color = 2131100139;

    public static final int dialog_right_text_color = 2131100140;

    public static final int dialog_text_color = 2131100141;

    public static final int dialog_title_color = 2131100142;

    public static final int dim_foreground_disabled_material_dark = 2131100143;

    public static final int dim_foreground_disabled_material_light = 2131100144;

    public static final int dim_foreground_material_dark = 2131100145;

    public static final int dim_foreground_material_light = 2131100146;

    public static final int error_color_material_dark = 2131100151;

    public static final int error_color_material_light = 2131100152;

    public static final int foreground_material_dark = 2131100156;

    public static final int foreground_material_light = 2131100157;

    public static final int highlighted_text_material_dark = 2131100219;

    public static final int highlighted_text_material_light = 2131100220;

    /**
     * Another wide jump, from 2131100220 to 2131100345, then again to 2131100518 at the next
     * field.
     */
    public static final int ic_launcher_background = 2131100345;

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

    /**
     * The m3_dark_ and m3_dynamic_dark_ text entries are different constants from their
     * m3_default_ and m3_dynamic_default_ counterparts, even where the rest of the name matches.
     */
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
     * The m3_ref_palette_ tones also follow text order: for each family the sequence is 0, 10,
     * 100, 20 and up to 99, so neutral100 (2131100569) comes before neutral20 (2131100570).
     */
    public static final int m3_ref_palette_black = 2131100566;

    public static final int m3_ref_palette_dynamic_neutral0 = 2131100567;

    public static final int m3_ref_palette_dynamic_neutral10 = 2131100568;

    public static final int m3_ref_palette_dynamic_neutral100 = 2131100569;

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
     * The neutral_variant family follows the whole neutral family because "neutral_" sorts after
     * "neutral9"; its 0 tone is 2131100580.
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

    /**
     * The m3_ref_palette_ families without the dynamic_ prefix repeat the same tone names with new
     * numbers, so m3_ref_palette_error0 (2131100632) and similar names are not aliases of any
     * dynamic_ field.
     */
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
     * m3_ref_palette_white sorts last in the palette group because 'w' follows 't';
     * m3_ref_palette_black, by contrast, sits at the very start.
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
     * Four parallel m3_sys_color_ sets follow: dark, dynamic_dark, dynamic_light and light, each a
     * block of consecutive numbers that are disjoint from the others.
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
     * The dynamic_dark set has no error entries, while the plain dark set before it does, so the
     * two blocks are not the same length and an offset from one block cannot be used to reach the
     * other.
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
     * The dynamic_light set starts at 2131100767, right after the last dynamic_dark entry.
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
     * The plain light set starts at 2131100789 and, like the plain dark set, includes the error
     * entries.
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
     * The material_ names start after another gap, from 2131100835 to 2131100864.
     */
    public static final int material_blue_grey_800 = 2131100864;

    public static final int material_blue_grey_900 = 2131100865;

    public static final int material_blue_grey_950 = 2131100866;

    public static final int material_cursor_color = 2131100867;

    public static final int material_deep_teal_200 = 2131100868;

    public static final int material_deep_teal_500 = 2131100869;

    public static final int material_divider_color = 2131100870;

    /**
     * The material_dynamic_ tones share the text ordering of the m3 palettes, with 100 numbered
     * before 20, but hold their own values.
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

    public static final int material_grey_100 = 2131100936;

    public static final int material_grey_300 = 2131100937;

    public static final int material_grey_50 = 2131100938;

    public static final int material_grey_600 = 2131100939;

    public static final int material_grey_800 = 2131100940;

    public static final int material_grey_850 = 2131100941;

    public static final int material_grey_900 = 2131100942;

    /**
     * The harmonized error entries take four consecutive numbers from 2131100943.
     */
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
     * The mtrl_ group begins after a gap from 2131100967 to 2131101040.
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

    public static final int navigation_text_color = 2131101091;

    public static final int notification_action_color_filter = 2131101092;

    public static final int notification_icon_bg_color = 2131101093;

    public static final int notification_material_background_media_default_color = 2131101094;

    /**
     * The permissionx_ entries run from 2131101146 to 2131101149, after a gap from the mtrl_ and
     * notification_ names.
     */
    public static final int permissionx_default_dialog_bg = 2131101146;

    public static final int permissionx_split_line = 2131101147;

    public static final int permissionx_text_color = 2131101148;

    public static final int permissionx_tint_color = 2131101149;

    /**
     * The pickerview_ entries follow directly, from 2131101150 to 2131101158.
     */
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
     * The primary_ names skip values here and there, for example 2131101161 to 2131101168 between
     * primary_dark_material_light and primary_material_dark.
     */
    public static final int primary_dark_material_dark = 2131101160;

    public static final int primary_dark_material_light = 2131101161;

    public static final int primary_material_dark = 2131101168;

    public static final int primary_material_light = 2131101169;

    public static final int primary_text_default_material_dark = 2131101172;

    public static final int primary_text_default_material_light = 2131101173;

    public static final int primary_text_disabled_material_dark = 2131101174;

    public static final int primary_text_disabled_material_light = 2131101175;

    public static final int radiobutton_themeable_attribute_color = 2131101180;

    public static final int ripple_material_dark = 2131101184;

    public static final int ripple_material_light = 2131101185;

    public static final int secondary_text_default_material_dark = 2131101193;

    public static final int secondary_text_default_material_light = 2131101194;

    public static final int secondary_text_disabled_material_dark = 2131101195;

    public static final int secondary_text_disabled_material_light = 2131101196;

    public static final int switch_thumb_disabled_material_dark = 2131101205;

    public static final int switch_thumb_disabled_material_light = 2131101206;

    public static final int switch_thumb_material_dark = 2131101207;

    public static final int switch_thumb_material_light = 2131101208;

    public static final int switch_thumb_normal_material_dark = 2131101209;

    public static final int switch_thumb_normal_material_light = 2131101210;

    /**
     * The test_ names are constants like every other field; their prefix does not change how they
     * are declared or read.
     */
    public static final int test_color = 2131101213;

    public static final int test_mtrl_calendar_day = 2131101214;

    public static final int test_mtrl_calendar_day_selected = 2131101215;

    /**
     * text_green is 2131101221 and text_red is 2131101223, so even names that pair up are not
     * numbered next to each other.
     */
    public static final int text_green = 2131101221;

    public static final int text_red = 2131101223;

    public static final int tooltip_background_dark = 2131101264;

    public static final int tooltip_background_light = 2131101265;

    /**
     * Lowercase translucent at 2131101300 is a separate constant from Translucent near the top of
     * the table.
     */
    public static final int translucent = 2131101300;

    /**
     * The six breakdown entries happen to be consecutive, 2131101366 through 2131101371, so
     * wallet_pnl_breakdown_1 plus 5 equals wallet_pnl_breakdown_6 here. Nothing in the class
     * enforces that, so code that picks one by index should hold the fields in its own array
     * instead of adding to the first.
     */
    public static final int wallet_pnl_breakdown_1 = 2131101366;

    public static final int wallet_pnl_breakdown_2 = 2131101367;

    public static final int wallet_pnl_breakdown_3 = 2131101368;

    public static final int wallet_pnl_breakdown_4 = 2131101369;

    public static final int wallet_pnl_breakdown_5 = 2131101370;

    public static final int wallet_pnl_breakdown_6 = 2131101371;

    /**
     * The last and largest value in the table, 2131101372; it sorts after the breakdown entries
     * because "tab" follows "breakdown".
     */
    public static final int wallet_pnl_tab_text = 2131101372;

    /**
     * Only this private constructor exists, so new R$color() fails to compile outside the class
     * and the constants are reached only through static access.
     */
    private R$color() {}
}
