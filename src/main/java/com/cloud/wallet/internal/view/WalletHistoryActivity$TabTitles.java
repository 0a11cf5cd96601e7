/*
 * Lazy initializer for WalletHistoryActivity's tab titles. It returns three string resource ids in
 * page order: deposit, withdraw, distribution. A pager position therefore indexes the list
 * directly, matching the adapter's three pages.
 */
package com.cloud.wallet.internal.view;

import com.cloud.wallet.internal.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WalletHistoryActivity$TabTitles extends Lambda<List<Integer>> implements Function0<List<Integer>> {

        public static final WalletHistoryActivity$TabTitles INSTANCE = new WalletHistoryActivity$TabTitles();

        public WalletHistoryActivity$TabTitles() {
            super(0);
        }

        @Override
        public final List<Integer> invoke() {
            return CollectionsKt.listOf(R.string.wallet_deposit, R.string.wallet_withdraw, R.string.wallet_distribution);
        }
    }
