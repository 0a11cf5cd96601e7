/*
 * Fetches transfer history for a time range on an IO coroutine and publishes it into a shared
 * TransferHistoryState, replacing the list on refresh or appending to it on load-more. A cursor
 * kept between calls tells the repository where the next page starts.
 */
package com.cloud.wallet.transfer.viewmodel

import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnIO
import wallet.transfer.TransferApi
import app.wallet2.TransferHistoryState

class TransferHistoryViewModel : BaseViewModel() {

    val historyState by lazy { TransferHistoryState() }
    private val historyRepository = TransferApi()
    /**
     * Next-page cursor: one below the id of the last item received, so a last id of 500 yields
     * 499; an empty page leaves it unchanged.
     */
    private var lastId = 0


    // mode 0 reloads the list, mode 1 appends the page that follows lastId
    fun loadHistory(startTime: String, endTime: String, mode: Int) {
        launchOnIO {
            // Records the current mode as the load state; it is set back to -1 after processError
            // returns.
            historyState.setCount(mode)
            val pageLastId = if (mode == 1) lastId.toString() else null
            historyRepository.fetchTransferHistory(
                startTime, endTime, fromId = pageLastId
            ).onSuccess { data ->
                data?.let { dto ->
                    val list = dto.list
                    if (list.isNotEmpty()) {
                        lastId = list[list.size - 1].id - 1
                    }
                    when (mode) {
                        0 -> {
                            historyState.setHistory(list)
                        }

                        else -> {
                            // With no list yet, the page is stored directly rather than appended.
                            if (historyState.history.value == null) {
                                return@let historyState.setHistory(list)
                            }
                            (historyState.history.value?.toMutableList() ?: ArrayList()).apply {
                                addAll(list)
                            }.let {
                                historyState.setHistory(it)
                            }
                        }
                    }
                }
            }.processError()
            historyState.setCount(-1)
        }
    }

    fun loadMoreHistory(startTime: String, endTime: String) =
        loadHistory(startTime, endTime, 1)

    fun refreshHistory(startTime: String, endTime: String) =
        loadHistory(startTime, endTime, 0)
}
