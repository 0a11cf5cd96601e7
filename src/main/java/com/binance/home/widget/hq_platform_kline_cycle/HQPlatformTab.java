/*
 * Lists the K-line candle periods a chart can switch between, each carrying an English key, a
 * string resource for its on-screen label and a short interval code returned by getPara. The
 * English key doubles as the saved identity: HQPlatformTabView writes it to preferences, and
 * createHQPlatformTab maps it back to a constant.
 */
package com.binance.home.widget.hq_platform_kline_cycle;

import com.binance.home.R;

public enum HQPlatformTab {
    /**
     * LINE and ONE_M share the interval code "1m", so getPara alone cannot tell them apart;
     * compare the constants or their English keys instead.
     */
    LINE("Line", R.string.line, "1m"),
    ONE_M("1min", R.string.one_m, "1m"),
    FIVE_M("5min", R.string.five_m, "5m"),
    FIFTEEN_M("15min", R.string.fifteen_m, "15m"),
    THIRTY_M("30min", R.string.thirty_m, "30m"),
    ONE_H("1hour", R.string.one_h, "1h"),
    TWO_H("2hour", R.string.two_h, "2h"),
    FOUR_H("4hour", R.string.four_h, "4h"),
    SIX_H("6hour", R.string.six_h, "6h"),
    TWELVE_H("12hour", R.string.twelve_h, "12h"),
    ONE_D("1day", R.string.one_day, "1d"),
    ONE_WEEK("1week", R.string.one_week,"1w"),
    ONE_MON("1mon", R.string.one_month, "1M");

    private String nameEN;
    private int nameResId;
    private String para;
    private int tag;
    HQPlatformTab(String nameEN, int nameResId, String para) {
        this.nameEN = nameEN;
        this.nameResId = nameResId;
        this.para = para;
    }

    /**
     * Calls equals on each constant's English key rather than on nameEN, so a null or unknown name
     * never throws and yields the ONE_H default. For example "15min" gives FIFTEEN_M, while "15m"
     * matches nothing and gives ONE_H. Never returns null.
     */
    public static HQPlatformTab createHQPlatformTab(String nameEN) {
        HQPlatformTab tab = ONE_H;
        if (LINE.getNameEN().equals(nameEN)) {
            tab = LINE;
        } else if (ONE_M.getNameEN().equals(nameEN)) {
            tab = ONE_M;
        } else if (FIVE_M.getNameEN().equals(nameEN)) {
            tab = FIVE_M;
        } else if (FIFTEEN_M.getNameEN().equals(nameEN)) {
            tab = FIFTEEN_M;
        } else if (THIRTY_M.getNameEN().equals(nameEN)) {
            tab = THIRTY_M;
        } else if (ONE_H.getNameEN().equals(nameEN)) {
            tab = ONE_H;
        } else if (TWO_H.getNameEN().equals(nameEN)) {
            tab = TWO_H;
        } else if (FOUR_H.getNameEN().equals(nameEN)) {
            tab = FOUR_H;
        } else if (SIX_H.getNameEN().equals(nameEN)) {
            tab = SIX_H;
        } else if (TWELVE_H.getNameEN().equals(nameEN)) {
            tab = TWELVE_H;
        } else if (ONE_D.getNameEN().equals(nameEN)) {
            tab = ONE_D;
        } else if (ONE_WEEK.getNameEN().equals(nameEN)) {
            tab = ONE_WEEK;
        } else if (ONE_MON.getNameEN().equals(nameEN)) {
            tab = ONE_MON;
        }
        return tab;
    }

    public String getNameEN() {
        return nameEN;
    }

    public int getNameResId() {
        return nameResId;
    }

    public String getPara() {
        return para;
    }

    public int getTag() {
        return tag;
    }
}
