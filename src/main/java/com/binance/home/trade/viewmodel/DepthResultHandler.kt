/*
 * Receives depth stream messages and compares each message's id range with lastUpdateId to decide
 * whether to apply it on the IO dispatcher or to fetch the depth data again on the UI.
 */
package com.binance.home.trade.viewmodel

import com.cloud.lib.common.wss.dto.WssDto
import unnamed.Translations

internal class DepthResultHandler(
    private val viewModel: HomeTradeViewModel
) : (WssDto<Translations>) -> Unit {

    override fun invoke(result: WssDto<Translations>) {
        viewModel.hasSubscribeDepth = true

        // Messages that arrive while a snapshot loads or an update is applied are dropped, not
        // queued.
        if (viewModel.isLoadingDepthApi || viewModel.isDepthDataProcessing) return

        val dto = result.data ?: return

        // 处理第1条数据
        if (viewModel.lastUpdateId == null) {
            viewModel.launchOnUI {
                viewModel.resyncDepthWhenNoBase()
            }
            return
        }

        // 丢弃旧数据
        if (dto.secondaryName.toLong() <= viewModel.lastUpdateId!!) {
            viewModel.launchOnUI {
                viewModel.resyncDepthWhenStale()
            }
            return
        }

        // 数据不连续，需要重新取快照
        if (dto.primaryName.toLong() > viewModel.lastUpdateId!! + 1 ||
            dto.secondaryName.toLong() < viewModel.lastUpdateId!! + 1
        ) {
            // With lastUpdateId 100, a message spanning 101 to 105 is applied, while one starting
            // at 103 triggers a resync.
            viewModel.launchOnUI {
                viewModel.resyncDepthWhenGap()
            }
            return
        }

        // 正常更新数据
        viewModel.isDepthDataProcessing = true
        viewModel.launchOnIO {
            viewModel.applyDepthUpdate(dto)
        }
    }
}
