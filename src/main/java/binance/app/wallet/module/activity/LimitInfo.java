/*
 * Carries a withdrawn figure, its limit and a unit, all as unparsed strings. Comparing the
 * withdrawn amount against the limit is left to callers.
 */
package binance.app.wallet.module.activity;

public final class LimitInfo {
    private String limitAmount;
    private String unit;
    private String withdrawnAmount;

    /**
     * Arguments come in the order withdrawn, limit, unit, which differs from the field order.
     * Since all three are Strings, a swapped call still compiles and stores the values in the
     * wrong fields.
     */
    public LimitInfo(String withdrawnAmount, String limitAmount, String unit) {
        this.withdrawnAmount = withdrawnAmount;
        this.limitAmount = limitAmount;
        this.unit = unit;
    }

    public final String getLimitAmount() {
        return this.limitAmount;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final String getWithdrawnAmount() {
        return this.withdrawnAmount;
    }

    public final void setLimitAmount(String limitAmount) {
        this.limitAmount = limitAmount;
    }

    public final void setUnit(String unit) {
        this.unit = unit;
    }

    public final void setWithdrawnAmount(String withdrawnAmount) {
        this.withdrawnAmount = withdrawnAmount;
    }

}
