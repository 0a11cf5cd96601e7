/*
 * Lists the int identifiers of view ids used by the chart library, from indicator selectors and
 * day-count options to the text views of a floating price panel and buy/sell rows. Code finds a
 * view by passing one of these constants, and Java requires each field name to stay unique within
 * the class.
 */
package binance.stock.library;

public final class R$id {
    public static final int appCompatTextViewContent = 2131362025;
    public static final int appCompatTextViewLabel = 2131362026;
    /**
     * Three indicator names also appear with a _bs suffix (kdj_bs, macd_bs, rsi_bs), each with an
     * id distinct from the base name, for example macd 2131363488 against macd_bs 2131363489.
     */
    public static final int arbr = 2131362030;
    public static final int bias = 2131362117;
    public static final int boll = 2131362126;
    public static final int boll_point = 2131362127;
    public static final int bottom = 2131362129;
    public static final int cci = 2131362224;
    public static final int center = 2131362225;
    public static final int cr = 2131362340;
    public static final int dma = 2131362426;
    public static final int dmi = 2131362427;
    public static final int drawDate = 2131362447;
    public static final int drawDateTime = 2131362448;
    public static final int drawTime = 2131362449;
    public static final int ema = 2131362470;
    /**
     * Day-count ids run alphabetically, fiveDays, fourDays, threeDays, twoDays, so their position
     * in the list says nothing about the number of days.
     */
    public static final int fiveDays = 2131362576;
    public static final int floatingTvChange = 2131362604;
    public static final int floatingTvClose = 2131362605;
    public static final int floatingTvDate = 2131362606;
    public static final int floatingTvHigh = 2131362607;
    public static final int floatingTvLow = 2131362608;
    public static final int floatingTvOpen = 2131362609;
    public static final int floatingTvVol = 2131362610;
    public static final int fourDays = 2131362622;
    public static final int game = 2131362639;
    public static final int kdj = 2131363169;
    public static final int kdj_bs = 2131363170;
    public static final int lnlyBuy = 2131363432;
    public static final int lnlySell = 2131363436;
    public static final int ma = 2131363487;
    public static final int macd = 2131363488;
    public static final int macd_bs = 2131363489;
    public static final int none = 2131363632;
    public static final int psy = 2131363751;
    public static final int returnRate = 2131363908;
    public static final int rsi = 2131363989;
    public static final int rsi_bs = 2131363990;
    public static final int sar = 2131364028;
    public static final int threeDays = 2131364283;
    /**
     * R$id.time (2131364284) and R$string.time (2131888380) share a name but not a value; using
     * one where the other is expected would look up the wrong kind of resource.
     */
    public static final int time = 2131364284;
    public static final int trix = 2131364333;
    public static final int tvBuyAmount = 2131364364;
    public static final int tvBuyPrice = 2131364365;
    public static final int tvSellAmount = 2131364468;
    public static final int tvSellPrice = 2131364469;
    public static final int twoDays = 2131365299;
    public static final int vol = 2131365554;
    public static final int vom = 2131365555;

    private R$id() {
    }
}
