package com.cloud.account.security.viewmodel

import com.cloud.account.api.dto.WithdrawAddressDetailItem
import com.cloud.lib.common.base.mvvm.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for the getAddressesWithCoins flow.
 *
 * This class handles errors from the withdraw addresses loading flow and executes
 * the provided callback with a null list, then emits an error event to display a toast
 * with the error message.
 *
 * @property action Optional callback to execute with null result on error
 * @property viewModel Parent ViewModel to emit error events
 */
internal class AddressesLoadErrorHandler(
    private val action: (suspend (List<WithdrawAddressDetailItem>?) -> Unit)?,
    private val viewModel: WithdrawAddressViewModel
) : suspend (FlowCollector<List<WithdrawAddressDetailItem>>, Throwable) -> Unit {

    /**
     * The collector is not used, so this handler emits no value into the flow. -1 is passed as the
     * code since a Throwable has none, and a null message becomes empty text.
     */
    override suspend fun invoke(
        collector: FlowCollector<List<WithdrawAddressDetailItem>>,
        error: Throwable
    ) {
        // Execute the action callback with null result first
        action?.invoke(null)
        
        // Then emit error event to display toast
        viewModel.emitEvent(BaseViewModel.ViewEvent.ShowErrorToast(-1, error.message.orEmpty()))
    }
}
