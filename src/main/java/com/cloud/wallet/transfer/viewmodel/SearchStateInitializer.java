/*
 * Zero-argument function whose invoke returns a new TransferListHolder; TransferSearchViewModel
 * passes INSTANCE to LazyKt.lazy, so each view model builds its holder once, on the first
 * getSearchState call.
 */
package com.cloud.wallet.transfer.viewmodel;

import app.wallet2.TransferListHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SearchStateInitializer extends Lambda<TransferListHolder> implements Function0<TransferListHolder> {
    public static final SearchStateInitializer INSTANCE = new SearchStateInitializer();

    public SearchStateInitializer() {
        super(0);
    }

    @Override
    public final TransferListHolder invoke() {
        return new TransferListHolder();
    }
}
