/*
 * View model holding a repository that is built only on first access.
 */
package com.binance.cloud.toko.viewmodel;

import com.binance.cloud.fiat.toko.repo.FiatRepoImpl;
import com.binance.common.library.base.simple.BaseSimpleViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BluWebViewModel extends BaseSimpleViewModel {
    /**
     * LazyKt.lazy runs the initializer once, on the first getValue, under its default lock, so
     * each view model holds one FiatRepoImpl.
     */
    private final Lazy repo$delegate = LazyKt.lazy(BluWebViewModel$repo$2.INSTANCE);

    private final FiatRepoImpl getRepo() {
        return (FiatRepoImpl) this.repo$delegate.getValue();
    }

}
