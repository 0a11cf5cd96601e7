/*
 * Stateless function object with one shared instance that builds a new FiatRepoImpl on each
 * invoke; it serves as the lazy initializer for the view model's repository.
 */
package com.binance.cloud.toko.viewmodel;

import com.binance.cloud.fiat.toko.repo.FiatRepoImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class BluWebViewModel$repo$2 extends Lambda<FiatRepoImpl> implements Function0<FiatRepoImpl> {
    public static final BluWebViewModel$repo$2 INSTANCE = new BluWebViewModel$repo$2();

    public BluWebViewModel$repo$2() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final FiatRepoImpl invoke() {
        return new FiatRepoImpl();
    }
}
