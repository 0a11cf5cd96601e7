/*
 * Holds one int identifier, for a landscape K-line image resource.
 */
package binance.stock.library;

public final class R$mipmap {
    public static final int kline_landscape_img = 2131689742;

    private R$mipmap() {
    }
}
