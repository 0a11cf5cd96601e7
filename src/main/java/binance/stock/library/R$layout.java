/*
 * Supplies int identifiers for three layouts: two floating K-line panels and one draw-line
 * notification.
 */
package binance.stock.library;

public final class R$layout {
    public static final int margin_market_layout_kline_draw_line_notification = 2131558977;
    public static final int view_kline_floating = 2131559296;
    public static final int view_kline_top_floating = 2131559298;

    private R$layout() {
    }
}
