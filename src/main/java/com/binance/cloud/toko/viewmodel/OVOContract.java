/*
 * Publishes EWalletDto deposit info: writers post into a private mutable holder, and observers
 * read that same holder through a read-only LiveData.
 */
package com.binance.cloud.toko.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.binance.cloud.fiat.toko.dto.EWalletDto;

import kotlin.jvm.internal.Intrinsics;

public final class OVOContract {


    private final MutableLiveData<EWalletDto> _depositInfo = new MutableLiveData<>();
    private final LiveData<EWalletDto> depositInfo = _depositInfo;

    public final LiveData<EWalletDto> getDepositInfo() {
        return depositInfo;
    }

    public final void depositInfo(EWalletDto info) {
        Intrinsics.checkNotNullParameter(info, "info");
        // postValue may be called off the main thread. The value reaches observers later on the
        // main thread, and if several values are posted before then, only the last one is
        // delivered.
        _depositInfo.postValue(info);
    }

}
