/*
 * Gives int identifiers for five drawable resources: a small arrow, buy and sell trade icons, an
 * expand icon and a floating background.
 */
package binance.stock.library;

public final class R$drawable {
    public static final int ic_arrow_right_small = 2131231783;
    public static final int ic_kline_trade_buy = 2131231819;
    public static final int ic_kline_trade_sell = 2131231820;
    public static final int ic_view_expand_f = 2131231841;
    public static final int kline_floating_bg = 2131231884;

    private R$drawable() {
    }
}
