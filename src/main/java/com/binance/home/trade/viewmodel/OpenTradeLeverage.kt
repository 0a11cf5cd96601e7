package com.binance.home.trade.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.binance.home.R
import com.x.library.web.WebActivity
import kotlinx.coroutines.launch

fun HomeTradeViewModel.openTradeLeverage(context: Context) {
    viewModelScope.launch {
        // Loading is cancellable only while the request is pending; both flags are reset once the
        // result handlers have run.
        canCancelLoaing = true
        showLoadingUI(true)
        repo.openTradeLeverage()
            .onSuccess {
                // Leverage is open now, so the next order goes through without the prompt; the
                // description page opens only after this success.
                leverageStatus = true
                WebActivity.startWebActivity(
                    context,
                    context.getString(R.string.trade_etf_desc_link),
                    context.getString(R.string.trade_etf_prompt_title)
                )
            }
            .onFailure { code, message ->
                showToastForHttp(code, message)
            }
            .onCatch { exception ->
                showToastForHttp(exception.errorCode, exception.errorMsg)
            }
        canCancelLoaing = false
        showLoadingUI(false)
    }
}
