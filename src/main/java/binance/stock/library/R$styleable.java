/*
 * Describes which attributes each chart view reads: every int array lists the attribute
 * identifiers for one view, and every ViewName_attr int is the position of that attribute in the
 * matching array. A value read at an index constant belongs to the expected attribute only while
 * array order and index values agree, so the two must always change together. The same attribute
 * can sit at different indexes in different arrays, so an index is valid only with its own array.
 */
package binance.stock.library;

/**
 * Index constants are listed alphabetically, while each array is ordered by ascending identifier,
 * so the order in which the indexes are declared does not match array positions.
 */
public final class R$styleable {
    /**
     * For ChartBaseFrameLayout, the platform typeface attribute is the array's first entry (index
     * 0) and the eleven custom attributes follow at 1 through 11.
     */
    public static final int ChartBaseFrameLayout_android_typeface = 0;
    public static final int ChartBaseFrameLayout_crossColor = 1;
    public static final int ChartBaseFrameLayout_dotColor = 2;
    public static final int ChartBaseFrameLayout_isDrawDot = 3;
    public static final int ChartBaseFrameLayout_isDrawMainLine = 4;
    public static final int ChartBaseFrameLayout_isSupportEvent = 5;
    public static final int ChartBaseFrameLayout_lineColor = 6;
    public static final int ChartBaseFrameLayout_lineWidthCross = 7;
    public static final int ChartBaseFrameLayout_strokeColor = 8;
    public static final int ChartBaseFrameLayout_timeLocation = 9;
    public static final int ChartBaseFrameLayout_timeTextColor = 10;
    public static final int ChartBaseFrameLayout_timeTextSize = 11;
    /**
     * Three platform attributes head ChartBaseView in identifier order, 16842901, 16842902,
     * 16842904, which gives textSize index 0, typeface 1 and textColor 2 even though textColor is
     * declared first; typeface is 1 here but 0 in ChartBaseFrameLayout.
     */
    public static final int ChartBaseView_android_textColor = 2;
    public static final int ChartBaseView_android_textSize = 0;
    public static final int ChartBaseView_android_typeface = 1;
    public static final int ChartBaseView_bottomRate = 3;
    public static final int ChartBaseView_decPlace = 4;
    public static final int ChartBaseView_isShowText = 5;
    public static final int ChartBaseView_scaleRule = 6;
    public static final int ChartBaseView_topRate = 7;
    /**
     * KLineChartDeputyView reads only indexDeputy, so its array has a single entry at index 0.
     */
    public static final int KLineChartDeputyView_indexDeputy = 0;
    /**
     * KLineChartFrameLayout holds custom attributes only, numbered 0 through 11 in the same order
     * as its array.
     */
    public static final int KLineChartFrameLayout_dateType = 0;
    public static final int KLineChartFrameLayout_enableScrolling = 1;
    public static final int KLineChartFrameLayout_initKLineWidth = 2;
    public static final int KLineChartFrameLayout_isLiteMode = 3;
    public static final int KLineChartFrameLayout_isPortraitTouchEvent = 4;
    public static final int KLineChartFrameLayout_locationPercentage = 5;
    public static final int KLineChartFrameLayout_maxKLineWidth = 6;
    public static final int KLineChartFrameLayout_maxZoomStall = 7;
    public static final int KLineChartFrameLayout_minKLineWidth = 8;
    public static final int KLineChartFrameLayout_offsetNum = 9;
    public static final int KLineChartFrameLayout_onlyShowKline = 10;
    public static final int KLineChartFrameLayout_zoomToLineWidth = 11;
    public static final int KLineChartMainView_android_textColor = 2;
    public static final int KLineChartMainView_android_textSize = 0;
    public static final int KLineChartMainView_android_typeface = 1;
    public static final int KLineChartMainView_anodeColor = 3;
    public static final int KLineChartMainView_anodeStroke = 4;
    public static final int KLineChartMainView_bottomRate = 5;
    public static final int KLineChartMainView_cathodeColor = 6;
    public static final int KLineChartMainView_cathodeStroke = 7;
    public static final int KLineChartMainView_decPlace = 8;
    public static final int KLineChartMainView_flatColor = 9;
    public static final int KLineChartMainView_gameBuyText = 10;
    public static final int KLineChartMainView_gameSellText = 11;
    public static final int KLineChartMainView_gameTextSize = 12;
    public static final int KLineChartMainView_indexMain = 13;
    public static final int KLineChartMainView_isShowHighAndLowData = 14;
    public static final int KLineChartMainView_isShowText = 15;
    public static final int KLineChartMainView_lineWidth = 16;
    public static final int KLineChartMainView_scaleRule = 17;
    public static final int KLineChartMainView_shaderColor = 18;
    public static final int KLineChartMainView_topRate = 19;
    /**
     * LongTimeChartDeputyView and TimeChartDeputyView list the same two attributes in the same
     * order, so their indexes match, yet each keeps its own array.
     */
    public static final int LongTimeChartDeputyView_volLowColor = 0;
    public static final int LongTimeChartDeputyView_volUpColor = 1;
    public static final int LongTimeChartFrameLayout_howManyDays = 0;
    public static final int LongTimeChartMainView_averageLineColor = 0;
    public static final int LongTimeChartMainView_textFlatColor = 1;
    public static final int LongTimeChartMainView_textLowColor = 2;
    public static final int LongTimeChartMainView_textUpColor = 3;
    public static final int LongTimeChartMainView_timeLineColor = 4;
    public static final int TimeChartDeputyView_volLowColor = 0;
    public static final int TimeChartDeputyView_volUpColor = 1;
    /**
     * TimeChartMainView adds isDrawShader at index 1, which moves textFlatColor, textLowColor,
     * textUpColor and timeLineColor one place later than in LongTimeChartMainView; for example,
     * timeLineColor is 5 here and 4 there.
     */
    public static final int TimeChartMainView_averageLineColor = 0;
    public static final int TimeChartMainView_isDrawShader = 1;
    public static final int TimeChartMainView_textFlatColor = 2;
    public static final int TimeChartMainView_textLowColor = 3;
    public static final int TimeChartMainView_textUpColor = 4;
    public static final int TimeChartMainView_timeLineColor = 5;
    public static final int[] ChartBaseFrameLayout = {16842902, R$attr.crossColor, R$attr.dotColor, R$attr.isDrawDot, R$attr.isDrawMainLine, R$attr.isSupportEvent, R$attr.lineColor, R$attr.lineWidthCross, R$attr.strokeColor, R$attr.timeLocation, R$attr.timeTextColor, R$attr.timeTextSize};
    public static final int[] ChartBaseView = {16842901, 16842902, 16842904, R$attr.bottomRate, R$attr.decPlace, R$attr.isShowText, R$attr.scaleRule, R$attr.topRate};
    public static final int[] KLineChartDeputyView = {R$attr.indexDeputy};
    public static final int[] KLineChartFrameLayout = {R$attr.dateType, R$attr.enableScrolling, R$attr.initKLineWidth, R$attr.isLiteMode, R$attr.isPortraitTouchEvent, R$attr.locationPercentage, R$attr.maxKLineWidth, R$attr.maxZoomStall, R$attr.minKLineWidth, R$attr.offsetNum, R$attr.onlyShowKline, R$attr.zoomToLineWidth};
    /**
     * Worked example: KLineChartMainView_indexMain is 13, and counting from zero past the three
     * platform ids and anodeColor through gameTextSize at 12 lands on R$attr.indexMain at 13.
     */
    public static final int[] KLineChartMainView = {16842901, 16842902, 16842904, R$attr.anodeColor, R$attr.anodeStroke, R$attr.bottomRate, R$attr.cathodeColor, R$attr.cathodeStroke, R$attr.decPlace, R$attr.flatColor, R$attr.gameBuyText, R$attr.gameSellText, R$attr.gameTextSize, R$attr.indexMain, R$attr.isShowHighAndLowData, R$attr.isShowText, R$attr.lineWidth, R$attr.scaleRule, R$attr.shaderColor, R$attr.topRate};
    public static final int[] LongTimeChartDeputyView = {R$attr.volLowColor, R$attr.volUpColor};
    public static final int[] LongTimeChartFrameLayout = {R$attr.howManyDays};
    public static final int[] LongTimeChartMainView = {R$attr.averageLineColor, R$attr.textFlatColor, R$attr.textLowColor, R$attr.textUpColor, R$attr.timeLineColor};
    public static final int[] TimeChartDeputyView = {R$attr.volLowColor, R$attr.volUpColor};
    public static final int[] TimeChartMainView = {R$attr.averageLineColor, R$attr.isDrawShader, R$attr.textFlatColor, R$attr.textLowColor, R$attr.textUpColor, R$attr.timeLineColor};

    /**
     * Private constructor prevents instances; only the static members are meant to be used.
     */
    private R$styleable() {
    }
}
