/*
 * Holds one int identifier per custom XML attribute that the chart views accept, such as line
 * colours, K-line widths and text sizes. R$styleable groups these constants into one int array per
 * view, and an attribute is found by its position in that array.
 */
package binance.stock.library;

/**
 * Every field is a static final int with a constant initializer, so Java copies its value into
 * each class that names it; a changed number here does not reach classes built against the old
 * value until they are rebuilt.
 */
public final class R$attr {
    public static final int anodeColor = 2130968639;
    public static final int anodeStroke = 2130968640;
    /**
     * averageLineColor appears in both the TimeChartMainView and LongTimeChartMainView arrays, so
     * one attribute name serves both chart kinds.
     */
    public static final int averageLineColor = 2130968660;
    /**
     * bottomRate, decPlace, isShowText, scaleRule and topRate are each listed in both the
     * ChartBaseView and KLineChartMainView arrays.
     */
    public static final int bottomRate = 2130968707;
    public static final int cathodeColor = 2130968791;
    public static final int cathodeStroke = 2130968792;
    public static final int crossColor = 2130969074;
    public static final int dateType = 2130969103;
    public static final int decPlace = 2130969109;
    public static final int dotColor = 2130969148;
    public static final int enableScrolling = 2130969199;
    public static final int flatColor = 2130969266;
    public static final int gameBuyText = 2130969317;
    public static final int gameSellText = 2130969318;
    public static final int gameTextSize = 2130969319;
    public static final int howManyDays = 2130969352;
    public static final int indexDeputy = 2130969387;
    public static final int indexMain = 2130969390;
    public static final int initKLineWidth = 2130969402;
    public static final int isDrawDot = 2130969416;
    public static final int isDrawMainLine = 2130969417;
    public static final int isDrawShader = 2130969418;
    public static final int isLiteMode = 2130969420;
    public static final int isPortraitTouchEvent = 2130969423;
    public static final int isShowHighAndLowData = 2130969426;
    public static final int isShowText = 2130969427;
    public static final int isSupportEvent = 2130969430;
    public static final int lineColor = 2130969640;
    public static final int lineWidth = 2130969645;
    public static final int lineWidthCross = 2130969646;
    public static final int locationPercentage = 2130969665;
    public static final int maxKLineWidth = 2130969739;
    public static final int maxZoomStall = 2130969747;
    public static final int minKLineWidth = 2130969826;
    public static final int offsetNum = 2130969961;
    public static final int onlyShowKline = 2130969970;
    public static final int scaleRule = 2130970117;
    public static final int shaderColor = 2130970147;
    public static final int strokeColor = 2130970296;
    public static final int textFlatColor = 2130970411;
    public static final int textLowColor = 2130970421;
    public static final int textUpColor = 2130970428;
    public static final int timeLineColor = 2130970452;
    public static final int timeLocation = 2130970453;
    public static final int timeTextColor = 2130970456;
    public static final int timeTextSize = 2130970457;
    public static final int topRate = 2130970505;
    public static final int volLowColor = 2130970555;
    public static final int volUpColor = 2130970556;
    public static final int zoomToLineWidth = 2130970591;

    /**
     * The private constructor keeps the class from being instantiated; it serves only as a holder
     * of constants.
     */
    private R$attr() {
    }
}
