/*
 * Zero-argument function whose invoke returns a new TransferApi; TransferSearchViewModel hands
 * INSTANCE to LazyKt.lazy, so the API is built once, on the first getRecentAssets call.
 */
package com.cloud.wallet.transfer.viewmodel;

import wallet.transfer.TransferApi;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RecentAssetsInitializer extends Lambda<TransferApi> implements Function0<TransferApi> {
    public static final RecentAssetsInitializer INSTANCE = new RecentAssetsInitializer();

    public RecentAssetsInitializer() {
        super(0);
    }

    @Override
    public final TransferApi invoke() {
        return new TransferApi();
    }
}
