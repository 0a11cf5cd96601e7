/*
 * Fetches price-change data for a symbol and publishes it to observers. getMultipleChange builds
 * the request from the device's raw time zone offset, the business type and the current UTC date,
 * fetches it on viewModelScope, and sets a non-null success result on resultLiveData; failures
 * leave it unchanged.
 */
package com.cloud.klineinternal.priceChanging.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.zennonor.InfoRepoImpl
import app.zennonor.MarketDataApi
import com.cloud.klineinternal.model.PriceChangeBusinessEnum
import com.cloud.klineinternal.model.PriceChangeReq
import com.cloud.klineinternal.model.PriceChangeResp
import com.cloud.lib.common.base.mvvm.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch

class PriceChangeViewModel : BaseViewModel() {

    val resultLiveData = MutableLiveData<PriceChangeResp>()

    private val dateFormat = SimpleDateFormat("yyyyMMdd",Locale.getDefault())
    private val repository: MarketDataApi = InfoRepoImpl()

    fun getMultipleChange(fragmentTag: String, businessEnum: PriceChangeBusinessEnum, symbol: String){
        // The raw offset is in milliseconds and leaves out daylight saving; dividing by 1000 gives
        // seconds, e.g. 28800 for UTC+8.
        val timeZoneOffset = TimeZone.getDefault().getRawOffset()/1000
        val instance = Calendar.getInstance().apply { setTime(Date()) }
        val zoneOffset =  instance.get(Calendar.ZONE_OFFSET)
        val dstOffset = instance.get(Calendar.DST_OFFSET)
        // shift local time back to UTC
        instance.add(Calendar.MILLISECOND, -(zoneOffset + dstOffset));
        // The formatter still uses the default time zone, so the shifted time prints the UTC date:
        // at 03:00 local in UTC+8 it gives the previous day.
        val timeUTC = dateFormat.format(instance.time)
        viewModelScope.launch {
            runCatching {
                val req = PriceChangeReq(timeZoneOffset, businessEnum.businessType, symbol, timeUTC)
                repository.fetchPriceInfo(req)
                    .onSuccess {
                        it?.let {
                            resultLiveData.value = it
                        }
                    }
                    .onFailure { _, it ->

                    }
            }
        }
    }
}
