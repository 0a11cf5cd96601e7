/*
 * Carries one asset's market and balance figures as a mutable, serializable record: a timestamp, a
 * type code, names and symbols, precisions, price, 24h change, low and high, volume, supply,
 * amount and a favorite flag. All the market figures are kept as Strings, so nothing here parses,
 * rounds or compares them. The constructor and the setters for baseAsset and quoteAsset reject
 * null, while every other reference field may be null.
 */
package binance.app.wallet.module;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceInfo implements Serializable {
    /**
     * Fixed stream version id: while it stays at this value, instances written earlier still read
     * back after fields are added, and changing it makes those old streams fail with
     * InvalidClassException.
     */
    public static final long serialVersionUID = -93;

    /**
     * Single shared instance of the empty nested holder, built through the marker constructor with
     * null.
     */
    public static final Companion Companion = new Companion(null);

    private String amount;
    private String asset;
    private String availableSupply;
    private String baseAsset;
    private String basePrecision;
    private String change24h;
    private String high;
    /**
     * Read through isFavorit() and written through setFavorit(), so these accessors do not follow
     * the get/set naming used by the other fields.
     */
    private boolean isFavorit;
    private String logoUrl;
    private String low;
    private String name;
    private String price;
    private String quoteAsset;
    private String quotePrecision;
    private String symbol;
    private long time;
    private int type;
    private String volume;

    /**
     * Takes all eighteen values positionally with no defaults; many neighbors are Strings, so
     * swapping two of them, such as low and high, compiles and silently stores each in the other's
     * field.
     */
    public BalanceInfo(long time, int type, String name, String symbol, String baseAsset, String asset, String quoteAsset, String basePrecision, String quotePrecision, String volume, String logoUrl, String price, String change24h, String low, String high, String availableSupply, String amount, boolean isFavorit) {
        // Only baseAsset and quoteAsset are checked; a null for either throws through Kotlin's
        // Intrinsics before any field is assigned, so no half-built object is returned.
        Intrinsics.checkNotNullParameter(baseAsset, "baseAsset");
        Intrinsics.checkNotNullParameter(quoteAsset, "quoteAsset");
        this.time = time;
        this.type = type;
        this.name = name;
        this.symbol = symbol;
        this.baseAsset = baseAsset;
        this.asset = asset;
        this.quoteAsset = quoteAsset;
        this.basePrecision = basePrecision;
        this.quotePrecision = quotePrecision;
        this.volume = volume;
        this.logoUrl = logoUrl;
        this.price = price;
        this.change24h = change24h;
        this.low = low;
        this.high = high;
        this.availableSupply = availableSupply;
        this.amount = amount;
        this.isFavorit = isFavorit;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getAsset() {
        return this.asset;
    }

    public final String getAvailableSupply() {
        return this.availableSupply;
    }

    public final String getBaseAsset() {
        return this.baseAsset;
    }

    public final String getBasePrecision() {
        return this.basePrecision;
    }

    public final String getChange24h() {
        return this.change24h;
    }

    public final String getHigh() {
        return this.high;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getLow() {
        return this.low;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getQuoteAsset() {
        return this.quoteAsset;
    }

    public final String getQuotePrecision() {
        return this.quotePrecision;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public final long getTime() {
        return this.time;
    }

    public final int getType() {
        return this.type;
    }

    public final String getVolume() {
        return this.volume;
    }

    public final boolean isFavorit() {
        return this.isFavorit;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setAsset(String asset) {
        this.asset = asset;
    }

    public final void setAvailableSupply(String availableSupply) {
        this.availableSupply = availableSupply;
    }

    public final void setBaseAsset(String baseAsset) {
        // Keeps baseAsset non-null after construction as well; the check reports the argument
        // under a placeholder name rather than baseAsset.
        Intrinsics.checkNotNullParameter(baseAsset, "<set-?>");
        this.baseAsset = baseAsset;
    }

    public final void setBasePrecision(String basePrecision) {
        this.basePrecision = basePrecision;
    }

    public final void setChange24h(String change24h) {
        this.change24h = change24h;
    }

    public final void setFavorit(boolean isFavorit) {
        this.isFavorit = isFavorit;
    }

    public final void setHigh(String high) {
        this.high = high;
    }

    public final void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public final void setLow(String low) {
        this.low = low;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setQuoteAsset(String quoteAsset) {
        Intrinsics.checkNotNullParameter(quoteAsset, "<set-?>");
        this.quoteAsset = quoteAsset;
    }

    public final void setQuotePrecision(String quotePrecision) {
        this.quotePrecision = quotePrecision;
    }

    public final void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setVolume(String volume) {
        this.volume = volume;
    }

    /**
     * Has no members of its own; the public constructor ignores its marker argument and only
     * forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
