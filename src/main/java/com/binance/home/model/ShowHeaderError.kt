/*
 * Shows the message as a toast, using an empty string for null, then finishes the refresh.
 */
package com.binance.home.model

import com.cloud.lib.common.ext.showToast

internal fun QuotationDetailsPlatformViewModel.showHeaderError(msg: String?) {
    showToast(
        this.view,
        msg ?: ""
    )
    this.mBinding.refreshLayout.finishRefresh()
}
