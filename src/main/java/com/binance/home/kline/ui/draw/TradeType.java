/*
 * Holds the string codes that tell trade kinds apart. The constants are static, so the single
 * INSTANCE and the private constructor only stop further instances from being made.
 */
package com.binance.home.kline.ui.draw;

public final class TradeType {

    /**
     * Sole instance; it carries no state beyond the class itself.
     */
    public static final TradeType INSTANCE = new TradeType();

    private TradeType() {
    }

    // 现货
    public static final String SPOT = "exchange";
    // 杠杆
    public static final String MARGIN = "margin";
    // 合约
    public static final String FUTURE = "future";
    // 交割
    public static final String DELIVERY = "delivery";
    // 期权
    public static final String OPTIONS = "options";
    // 法币
    public static final String FIAT = "fiat";
    // 闪兑
    public static final String CONVERT = "convert";
    // SAVINGS
    public static final String SAVINGS = "savings";
    // p2p
    public static final String P2P = "p2p";

    //合约大赛
    public static final String FUTURE_BATTLE = "future-battle";
}
