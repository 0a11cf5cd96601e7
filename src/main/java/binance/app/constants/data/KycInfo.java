/*
 * Combines an int tier with two KycLevelInfo entries, realNameVerify and wealthVerify. A
 * mask-based constructor lets tier fall back, while the other two are always taken as passed.
 */
package binance.app.constants.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KycInfo {
    private KycLevelInfo realNameVerify;
    private int tier;
    private KycLevelInfo wealthVerify;

    /**
     * realNameVerify and wealthVerify share a type, so passing them in reverse order compiles
     * without warning.
     */
    public KycInfo(int tier, KycLevelInfo realNameVerify, KycLevelInfo wealthVerify) {
        this.tier = tier;
        this.realNameVerify = realNameVerify;
        this.wealthVerify = wealthVerify;
    }

    public final KycLevelInfo getRealNameVerify() {
        return this.realNameVerify;
    }

    public final int getTier() {
        return this.tier;
    }

    public final KycLevelInfo getWealthVerify() {
        return this.wealthVerify;
    }

    public final void setRealNameVerify(KycLevelInfo realNameVerify) {
        this.realNameVerify = realNameVerify;
    }

    public final void setTier(int tier) {
        this.tier = tier;
    }

    public final void setWealthVerify(KycLevelInfo wealthVerify) {
        this.wealthVerify = wealthVerify;
    }

    // Bit 0 of mask set means tier falls back to 0.
    public KycInfo(int tier, KycLevelInfo realNameVerify, KycLevelInfo wealthVerify, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 0 of mask is read; any other bits have no effect here.
        this((mask & 1) != 0 ? 0 : tier, realNameVerify, wealthVerify);
    }
}
