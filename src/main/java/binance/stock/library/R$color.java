/*
 * Maps each colour resource name to the int identifier used to fetch it, covering numbered
 * palettes (Blue, Gray, Green, Red, Yellow), Color_ entries, and chart colours under home_ and
 * hq_details_ prefixes. The identifiers are plain numbers with no pattern to rely on, so code
 * should refer to a colour by its constant and never by its value.
 */
package binance.stock.library;

/**
 * Fields are constant variables, so their values are copied into referencing classes when those
 * classes are compiled.
 */
public final class R$color {
    /**
     * Fields are ordered by name as text, not by shade, which is why Blue_50 lands between
     * Blue_400 and Blue_500 and carries the id between theirs (2131099652, after 2131099651).
     */
    public static final int Blue_100 = 2131099648;
    public static final int Blue_200 = 2131099649;
    public static final int Blue_300 = 2131099650;
    public static final int Blue_400 = 2131099651;
    public static final int Blue_50 = 2131099652;
    public static final int Blue_500 = 2131099653;
    public static final int Blue_600 = 2131099654;
    public static final int Blue_700 = 2131099655;
    public static final int Blue_800 = 2131099656;
    public static final int Blue_900 = 2131099657;
    /**
     * Ids are not consecutive across the list: Color_Bg is 2131099658 and the next entry,
     * Color_BtnBg, is 2131099664, so no id may be derived from another by adding an offset.
     */
    public static final int Color_Bg = 2131099658;
    public static final int Color_BtnBg = 2131099664;
    public static final int Color_CardBg = 2131099665;
    public static final int Color_DisableBtn = 2131099688;
    public static final int Color_DisableText = 2131099689;
    public static final int Color_Error = 2131099690;
    public static final int Color_Green = 2131099692;
    public static final int Color_Grids = 2131099693;
    public static final int Color_Indicator = 2131099695;
    public static final int Color_IndicatorText = 2131099696;
    public static final int Color_Input = 2131099697;
    public static final int Color_Line = 2131099698;
    public static final int Color_PlaceHolder = 2131099699;
    public static final int Color_PrimaryText = 2131099700;
    public static final int Color_PrimaryYellow = 2131099701;
    public static final int Color_Process = 2131099702;
    public static final int Color_Red = 2131099704;
    public static final int Color_RedAndGreenBgText = 2131099705;
    public static final int Color_SecondaryBtn = 2131099706;
    public static final int Color_SecondaryText = 2131099707;
    public static final int Color_SliderTickText = 2131099709;
    public static final int Color_Success = 2131099711;
    public static final int Color_TabBg = 2131099712;
    public static final int Color_TertiaryText = 2131099713;
    public static final int Color_TextLink = 2131099714;
    public static final int Color_TextOnGray = 2131099715;
    public static final int Color_TextOnYellow = 2131099716;
    public static final int Color_ToastBg = 2131099717;
    public static final int Color_Track = 2131099718;
    public static final int Color_Vessel = 2131099719;
    public static final int Cus_Color_Yellow = 2131099724;
    public static final int Cus_base_shadow_color = 2131099725;
    /**
     * Text ordering puts Gray_1000 directly after Gray_100 and before Gray_200, and Gray_5 after
     * Gray_400; look a shade up by its name, not by its place in the list.
     */
    public static final int Gray_0 = 2131099726;
    public static final int Gray_10 = 2131099727;
    public static final int Gray_100 = 2131099728;
    public static final int Gray_1000 = 2131099729;
    public static final int Gray_200 = 2131099730;
    public static final int Gray_250 = 2131099731;
    public static final int Gray_300 = 2131099732;
    public static final int Gray_400 = 2131099733;
    public static final int Gray_5 = 2131099734;
    public static final int Gray_50 = 2131099735;
    public static final int Gray_500 = 2131099736;
    public static final int Gray_600 = 2131099737;
    public static final int Gray_700 = 2131099738;
    public static final int Gray_800 = 2131099739;
    public static final int Gray_850 = 2131099740;
    public static final int Gray_900 = 2131099742;
    /**
     * Gaps also occur inside one palette: Green_500 is 2131099748 while Green_600 is 2131099750,
     * so shade ids cannot be computed from a base value.
     */
    public static final int Green_100 = 2131099743;
    public static final int Green_200 = 2131099744;
    public static final int Green_300 = 2131099745;
    public static final int Green_400 = 2131099746;
    public static final int Green_50 = 2131099747;
    public static final int Green_500 = 2131099748;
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
     * Transparent here and lowercase transparent near the end are separate fields with different
     * values (2131099765 and 2131101301); Java names are case-sensitive, so each refers to its own
     * resource and the two are not interchangeable.
     */
    public static final int Transparent = 2131099765;
    public static final int Yellow_100 = 2131099766;
    public static final int Yellow_200 = 2131099767;
    public static final int Yellow_300 = 2131099768;
    public static final int Yellow_400 = 2131099769;
    public static final int Yellow_50 = 2131099770;
    public static final int Yellow_500 = 2131099771;
    public static final int Yellow_600 = 2131099773;
    public static final int Yellow_700 = 2131099774;
    public static final int Yellow_800 = 2131099775;
    public static final int Yellow_900 = 2131099776;
    public static final int color_202630_EAECEF = 2131100026;
    public static final int color_FFFFFF_202630 = 2131100035;
    public static final int color_chart_line = 2131100037;
    public static final int home_kline_dot_color = 2131100233;
    public static final int home_quotation_details_base_text_color = 2131100264;
    public static final int home_quotation_details_brief_text_color = 2131100265;
    public static final int home_quotation_details_kline_shader_up_color = 2131100275;
    /**
     * The hq_details_ entries share one prefix; the plat_kline_ ones come as up, down and flat
     * variants plus floating name, floating value, tab text and time text entries.
     */
    public static final int hq_details_kline_background_line_color = 2131100322;
    public static final int hq_details_plat_base_text_color = 2131100323;
    public static final int hq_details_plat_kline_down_color = 2131100326;
    public static final int hq_details_plat_kline_flat_color = 2131100327;
    public static final int hq_details_plat_kline_floating_name_text_color = 2131100328;
    public static final int hq_details_plat_kline_floating_value_text_color = 2131100329;
    public static final int hq_details_plat_kline_tab_text_color = 2131100335;
    public static final int hq_details_plat_kline_time_text_color = 2131100338;
    public static final int hq_details_plat_kline_up_color = 2131100339;
    public static final int transparent = 2131101301;

    /**
     * Private constructor prevents instances; the class exists only as a namespace for the
     * constants.
     */
    private R$color() {
    }
}
