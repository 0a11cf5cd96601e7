/*
 * Mutable holder for one order book row: raw price and amount strings, their display strings, a
 * progress value, top and bottom floats and an indicator flag. Raw values start at "0" and display
 * values at "--", and isEmpty reads only the display pair.
 */
package com.cloud.lib.common.widget.orderbook;

import kotlin.jvm.internal.Intrinsics;

public final class OrderBookItem {
    private String price = "0";
    private String amount = "0";
    /**
     * The "--" default is the marker isEmpty tests for, so a row counts as empty until both
     * display strings are replaced.
     */
    private String priceDisplay = "--";
    private String amountDisplay = "--";

    private double progress;
    private float top;
    private float bottom;

    private boolean showIndicator;

    public final String getAmount() {
        return amount;
    }

    public final String getAmountDisplay() {
        return amountDisplay;
    }

    public final float getBottom() {
        return bottom;
    }

    public final String getPrice() {
        return price;
    }

    public final String getPriceDisplay() {
        return priceDisplay;
    }

    public final double getProgress() {
        return progress;
    }

    public final boolean getShowIndicator() {
        return showIndicator;
    }

    public final float getTop() {
        return top;
    }

    /**
     * True when either display string is still "--"; for example priceDisplay "101.5" with
     * amountDisplay left at "--" is empty, and setting only price or amount never clears it.
     */
    public final boolean isEmpty() {
        return Intrinsics.areEqual(priceDisplay, "--") || Intrinsics.areEqual(amountDisplay, "--");
    }

    public final void setAmount(String amount) {
        // Null is rejected by the Kotlin check here and in the other string setters, so every
        // string field stays non-null.
        Intrinsics.checkNotNullParameter(amount, "<set-?>");
        this.amount = amount;
    }

    public final void setAmountDisplay(String amountDisplay) {
        Intrinsics.checkNotNullParameter(amountDisplay, "<set-?>");
        this.amountDisplay = amountDisplay;
    }

    public final void setBottom(float bottom) {
        this.bottom = bottom;
    }

    public final void setPrice(String price) {
        Intrinsics.checkNotNullParameter(price, "<set-?>");
        this.price = price;
    }

    public final void setPriceDisplay(String priceDisplay) {
        Intrinsics.checkNotNullParameter(priceDisplay, "<set-?>");
        this.priceDisplay = priceDisplay;
    }

    public final void setProgress(double progress) {
        this.progress = progress;
    }

    public final void setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
    }

    public final void setTop(float top) {
        this.top = top;
    }
}
