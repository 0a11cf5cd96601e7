/*
 * Zero-argument lambda singleton used as the lazy initializer for DepositHistoryFragment's crypto
 * list. Each invoke builds a new HistoryListFragment with type 0, the index that host treats as
 * crypto.
 */
package com.cloud.wallet.internal.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DepositHistoryFragment$CryptoInitializer extends Lambda<HistoryListFragment> implements Function0<HistoryListFragment> {

        public static final DepositHistoryFragment$CryptoInitializer INSTANCE = new DepositHistoryFragment$CryptoInitializer();

        public DepositHistoryFragment$CryptoInitializer() {
            // Lambda's constructor takes the arity, zero because invoke has no parameters.
            super(0);
        }

        @Override
        public final HistoryListFragment invoke() {
            return HistoryListFragment.Companion.newInstance(0);
        }

    }
