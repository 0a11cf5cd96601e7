/*
 * Wraps a list of referral history entries in a serializable object whose list reference can never
 * be set to null.
 */
package com.binance.mine.data;

import com.binance.mine.bean.ReferralHistoryBean;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InviteRewardsData implements Serializable {
    public final static long serialVersionUID = -101L;
    public final static Companion Companion = new Companion(null);
    private List<ReferralHistoryBean> list;

    public final static class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public InviteRewardsData(List<ReferralHistoryBean> list) {
        // A null list throws here, but an empty list is accepted.
        Intrinsics.checkNotNullParameter(list, "list");

        this.list = list;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through the returned list
     * show up in this object.
     */
    public final List<ReferralHistoryBean> getList() {
        return this.list;
    }

    public final void setList(List<ReferralHistoryBean> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");

        this.list = list;
    }
}
