/*
 * Holds the trading rules for one symbol: step sizes, decimal precisions, amount and total bounds
 * as strings, and a list of precision pairs. The constructor seeds every step size and precision
 * from the first pair returned by PriceStep.getPrecisionPairs. The other fields start at fixed
 * defaults until the setters overwrite them. isInitialized, isPairFromCloud and the two unlimited
 * checks read those fields, so their answers change as soon as a setter is called.
 */
package com.cloud.trade.api.model.data;

import java.util.List;

import trade.order.PriceStep;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TradeLimitation {

    private String symbol = "";
    /**
     * Defaults to 1, the only value for which isPairFromCloud returns false; any other value, such
     * as 0 or 2, makes it true.
     */
    private int type = 1;
    private String baseAsset = "";
    private String quoteAsset = "";
    /**
     * These three have no initializer here; the constructor assigns them from PriceStep before any
     * getter can run.
     */
    private String priceStepSize;
    private String amountStepSize;
    private String totalStepSize;
    private int pricePrecision;
    private int amountPrecision;
    private int totalPrecision;
    /**
     * Minimums default to "0" and maximums to "", and the unlimited checks report an empty maximum
     * as no limit.
     */
    private String minAmount = "0";
    private String maxAmount = "";
    private String minMarketAmount = "0";
    private String maxMarketAmount = "";
    private String minTotal = "0";
    private String minMarketTotal = "0";
    private List<kotlin.Pair<String, Integer>> pricePrecisionRange;

    /**
     * True once setSymbol has stored a non-empty string; a fresh instance returns false.
     */
    public final boolean isInitialized() {
        return symbol.length() > 0;
    }

    public final boolean isPairFromCloud() {
        return type != 1;
    }

    /**
     * Unlimited means empty, unparsable or numerically zero. "" gives true; "abc" parses to null
     * and falls back to 0.0, so it gives true; "0.00" gives true; and "5" gives false.
     */
    public final boolean isMaxAmountUnlimited() {
        boolean isEmpty = maxAmount.length() == 0;
        if (!isEmpty) {
            Double amount = StringsKt.toDoubleOrNull(maxAmount);
            double amountD = amount != null ? amount.doubleValue() : 0.0;
            isEmpty = amountD == 0.0;
        }
        return isEmpty;
    }

    /**
     * Applies the same rule to maxMarketAmount, so its default "" also reads as unlimited.
     */
    public final boolean isMaxMarketAmountUnlimited() {
        boolean isEmpty = maxMarketAmount.length() == 0;
        if (!isEmpty) {
            Double amount = StringsKt.toDoubleOrNull(maxMarketAmount);
            double amountD = amount != null ? amount.doubleValue() : 0.0;
            isEmpty = amountD == 0.0;
        }
        return isEmpty;
    }

    public final String getSymbol() {
        return symbol;
    }

    public final void setSymbol(String symbol) {
        Intrinsics.checkNotNullParameter(symbol, "<set-?>");
        this.symbol = symbol;
    }

    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final String getBaseAsset() {
        return baseAsset;
    }

    public final void setBaseAsset(String baseAsset) {
        Intrinsics.checkNotNullParameter(baseAsset, "<set-?>");
        this.baseAsset = baseAsset;
    }

    public final String getQuoteAsset() {
        return quoteAsset;
    }

    public final void setQuoteAsset(String quoteAsset) {
        Intrinsics.checkNotNullParameter(quoteAsset, "<set-?>");
        this.quoteAsset = quoteAsset;
    }

    public final String getPriceStepSize() {
        return priceStepSize;
    }

    public final void setPriceStepSize(String priceStepSize) {
        Intrinsics.checkNotNullParameter(priceStepSize, "<set-?>");
        this.priceStepSize = priceStepSize;
    }

    public final String getAmountStepSize() {
        return amountStepSize;
    }

    public final void setAmountStepSize(String amountStepSize) {
        Intrinsics.checkNotNullParameter(amountStepSize, "<set-?>");
        this.amountStepSize = amountStepSize;
    }

    public final String getTotalStepSize() {
        return totalStepSize;
    }

    public final void setTotalStepSize(String totalStepSize) {
        Intrinsics.checkNotNullParameter(totalStepSize, "<set-?>");
        this.totalStepSize = totalStepSize;
    }

    public final int getPricePrecision() {
        return pricePrecision;
    }

    public final void setPricePrecision(int pricePrecision) {
        this.pricePrecision = pricePrecision;
    }

    public final int getAmountPrecision() {
        return amountPrecision;
    }

    public final void setAmountPrecision(int amountPrecision) {
        this.amountPrecision = amountPrecision;
    }

    public final int getTotalPrecision() {
        return totalPrecision;
    }

    public final void setTotalPrecision(int totalPrecision) {
        this.totalPrecision = totalPrecision;
    }

    public final String getMinAmount() {
        return minAmount;
    }

    public final void setMinAmount(String minAmount) {
        Intrinsics.checkNotNullParameter(minAmount, "<set-?>");
        this.minAmount = minAmount;
    }

    public final String getMaxAmount() {
        return maxAmount;
    }

    public final void setMaxAmount(String maxAmount) {
        Intrinsics.checkNotNullParameter(maxAmount, "<set-?>");
        this.maxAmount = maxAmount;
    }

    public final String getMinMarketAmount() {
        return minMarketAmount;
    }

    public final void setMinMarketAmount(String minMarketAmount) {
        Intrinsics.checkNotNullParameter(minMarketAmount, "<set-?>");
        this.minMarketAmount = minMarketAmount;
    }

    public final String getMaxMarketAmount() {
        return maxMarketAmount;
    }

    public final void setMaxMarketAmount(String maxMarketAmount) {
        Intrinsics.checkNotNullParameter(maxMarketAmount, "<set-?>");
        this.maxMarketAmount = maxMarketAmount;
    }

    public final String getMinTotal() {
        return minTotal;
    }

    public final void setMinTotal(String minTotal) {
        Intrinsics.checkNotNullParameter(minTotal, "<set-?>");
        this.minTotal = minTotal;
    }

    public final String getMinMarketTotal() {
        return minMarketTotal;
    }

    public final void setMinMarketTotal(String minMarketTotal) {
        Intrinsics.checkNotNullParameter(minMarketTotal, "<set-?>");
        this.minMarketTotal = minMarketTotal;
    }

    public final List<kotlin.Pair<String, Integer>> getPricePrecisionRange() {
        return pricePrecisionRange;
    }

    /**
     * Rejects null, so the list starts empty and never becomes null, and callers can iterate it
     * without a check.
     */
    public final void setPricePrecisionRange(List<kotlin.Pair<String, Integer>> pricePrecisionRange) {
        Intrinsics.checkNotNullParameter(pricePrecisionRange, "<set-?>");
        this.pricePrecisionRange = pricePrecisionRange;
    }

    /**
     * Requires getPrecisionPairs to return at least one pair, since index 0 is read without a
     * bounds check. The pair's first element, cast to String, becomes all three step sizes. Its
     * second element, read as a Number and passed through Math.abs, becomes all three precisions,
     * so a second of -3 gives precision 3.
     */
    public TradeLimitation() {
        priceStepSize = (String) PriceStep.getPrecisionPairs()[0].getFirst();
        amountStepSize = (String) PriceStep.getPrecisionPairs()[0].getFirst();
        totalStepSize = (String) PriceStep.getPrecisionPairs()[0].getFirst();
        pricePrecision = Math.abs(((Number) PriceStep.getPrecisionPairs()[0].getSecond()).intValue());
        amountPrecision = Math.abs(((Number) PriceStep.getPrecisionPairs()[0].getSecond()).intValue());
        totalPrecision = Math.abs(((Number) PriceStep.getPrecisionPairs()[0].getSecond()).intValue());
        // emptyList replaces the null the field would otherwise hold, so getPricePrecisionRange is
        // non-null from the start.
        pricePrecisionRange = CollectionsKt.emptyList();
    }
}
