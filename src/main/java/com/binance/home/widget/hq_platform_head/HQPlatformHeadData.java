/*
 * Mutable holder for one pair's ticker values, read by HQPlatformHead: asset names, price, high,
 * low, vol, vom, change24 and a time. Every value except the names and time is typed Object and
 * handed unchanged to the formatting helpers. Nothing is validated, and unset fields stay null, or
 * 0 for time, which the view renders as placeholders when the whole object is null.
 */
package com.binance.home.widget.hq_platform_head;

public final class HQPlatformHeadData {
    private String baseAsset;
    private String quoteAsset;
    private Object price;
    private Object high;
    private Object low;
    /**
     * HQPlatformHead shows vom, not vol; getVol has no reader in the view.
     */
    private Object vol;
    private Object vom;
    private Object change24;
    /**
     * Defaults to 0 until setTime is called; HQPlatformHead does not read it.
     */
    private long time;

    public final String getBaseAsset() {
        return this.baseAsset;
    }

    public final Object getChange24() {
        return this.change24;
    }

    public final Object getHigh() {
        return this.high;
    }

    public final Object getLow() {
        return this.low;
    }

    public final Object getPrice() {
        return this.price;
    }

    public final String getQuoteAsset() {
        return this.quoteAsset;
    }

    public final long getTime() {
        return this.time;
    }

    public final Object getVol() {
        return this.vol;
    }

    public final Object getVom() {
        return this.vom;
    }

    public final void setBaseAsset(String baseAsset) {
        this.baseAsset = baseAsset;
    }

    public final void setChange24(Object change24) {
        this.change24 = change24;
    }

    public final void setHigh(Object high) {
        this.high = high;
    }

    public final void setLow(Object low) {
        this.low = low;
    }

    public final void setPrice(Object price) {
        this.price = price;
    }

    public final void setQuoteAsset(String quoteAsset) {
        this.quoteAsset = quoteAsset;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final void setVol(Object vol) {
        this.vol = vol;
    }

    public final void setVom(Object vom) {
        this.vom = vom;
    }
}
