/*
 * Carries an invite summary made of a count, held as a long, and a rewarded amount, held as a
 * non-null string.
 */
package com.binance.mine.data;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InviteSummaryData implements Serializable {
    public final static long serialVersionUID = -43L;
    public final static Companion Companion = new Companion(null);
    /**
     * The count has no check, so zero or negative values are kept as given.
     */
    private long count;
    private String rewardedAmount;

    public final static class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public InviteSummaryData(long count, String rewardedAmount) {
        // Only the amount is null-checked; it is stored as text and never parsed here, so any
        // format passes.
        Intrinsics.checkNotNullParameter(rewardedAmount, "rewardedAmount");

        this.count = count;
        this.rewardedAmount = rewardedAmount;
    }

    public final long getCount() {
        return this.count;
    }

    public final String getRewardedAmount() {
        return this.rewardedAmount;
    }

    public final void setCount(long count) {
        this.count = count;
    }

    public final void setRewardedAmount(String rewardedAmount) {
        Intrinsics.checkNotNullParameter(rewardedAmount, "<set-?>");

        this.rewardedAmount = rewardedAmount;
    }
}
