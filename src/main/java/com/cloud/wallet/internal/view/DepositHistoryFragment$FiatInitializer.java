/*
 * Zero-argument lambda singleton used as the lazy initializer for DepositHistoryFragment's fiat
 * list. Each invoke builds a new HistoryListFragment with type 1, the only index that host treats
 * as fiat.
 */
package com.cloud.wallet.internal.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DepositHistoryFragment$FiatInitializer extends Lambda<HistoryListFragment> implements Function0<HistoryListFragment> {

        public static final DepositHistoryFragment$FiatInitializer INSTANCE = new DepositHistoryFragment$FiatInitializer();

        public DepositHistoryFragment$FiatInitializer() {
            // Lambda's constructor takes the arity, zero because invoke has no parameters.
            super(0);
        }

        @Override
        public final HistoryListFragment invoke() {
            return HistoryListFragment.Companion.newInstance(1);
        }

    }
