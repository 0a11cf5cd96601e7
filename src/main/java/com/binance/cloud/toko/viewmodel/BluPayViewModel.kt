package com.binance.cloud.toko.viewmodel

import androidx.lifecycle.MutableLiveData
import com.binance.cloud.toko.dto.BankDepositDto
import com.binance.common.library.base.simple.BaseSimpleViewModel

/**
 * The Blu payment page's model: the deposit order (reference and admin fee) the page pays.
 */
class BluPayViewModel : BaseSimpleViewModel() {
    val paymentInfo = MutableLiveData<BankDepositDto?>()
}
