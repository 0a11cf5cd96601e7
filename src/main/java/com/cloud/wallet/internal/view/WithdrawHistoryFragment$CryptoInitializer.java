/*
 * Zero-argument lambda singleton used as the lazy initializer for WithdrawHistoryFragment's crypto
 * list. Each invoke builds a new HistoryListFragment with type 2, that host's default index.
 */
package com.cloud.wallet.internal.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WithdrawHistoryFragment$CryptoInitializer extends Lambda<HistoryListFragment> implements Function0<HistoryListFragment> {

        public static final WithdrawHistoryFragment$CryptoInitializer INSTANCE = new WithdrawHistoryFragment$CryptoInitializer();

        public WithdrawHistoryFragment$CryptoInitializer() {
            // Lambda's constructor takes the arity, zero because invoke has no parameters.
            super(0);
        }

        @Override
        public final HistoryListFragment invoke() {
            return HistoryListFragment.Companion.newInstance(2);
        }

    }
