/*
 * Serializable pair of a symbol and its price string. The price is kept as text, so no rounding or
 * parsing happens here.
 */
package binance.app.wallet.module.activity;

import java.io.Serializable;

public final class MarketPrice implements Serializable {
    private String price;
    private String symbol;

    /**
     * Symbol comes first and price second. Both are Strings, so reversing them compiles without
     * complaint.
     */
    public MarketPrice(String symbol, String price) {
        this.symbol = symbol;
        this.price = price;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setSymbol(String symbol) {
        this.symbol = symbol;
    }

}
