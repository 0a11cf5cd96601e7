/*
 * Handles the reply to a favorites request. On success it adds the current pair to, or removes it
 * from, the optional list and sets its isFavorit flag. Every outcome makes the favorites icon
 * clickable again.
 */
package com.binance.home.model

import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.binance.home.utils.AppOptionalUtils
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.Utils

internal class FavoritesClickCallback(
    private val viewModel: QuotationDetailsPlatformViewModel,
    url: String,
    map: Map<String, Any?>?
) :
    AppPostJSONObjectCallback(url, map) {
    override fun onError(errorCode: Int, resId: Int) {
        Utils.getInstance().showToast(viewModel.view, errorCode, resId)
        // Errors leave the pair's favorite flag and the optional list unchanged.
        viewModel.mBinding.ivFavorites!!.isClickable =
            true
    }

    override fun onServerError(errorCode: Int, errorMsg: String) {
        Utils.getInstance().showToast(viewModel.view, errorCode, errorMsg)
        viewModel.mBinding.ivFavorites!!.isClickable =
            true
    }

    override fun onRequest(o: Any, type: BaseHttpCallback.DataType) {
        // Only the exact remove path removes. Any other URL is treated as an add.
        if ("v1/favorites/remove" == this.url) {
            AppOptionalUtils.getInstance()
                .removeOptional(viewModel.tradPairInfo)
            viewModel.tradPairInfo.isFavorit = false
        }
        else {
            AppOptionalUtils.getInstance()
                .addOptional(viewModel.tradPairInfo)
            viewModel.tradPairInfo.isFavorit = true
        }
        // Called after isFavorit changes so the icon shows the new flag.
        viewModel.setFavoritStatus()
        viewModel.mBinding.ivFavorites!!.isClickable =
            true
    }
}
