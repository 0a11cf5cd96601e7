/*
 * Drives a transfer screen: it loads the transferable assets and the spot balances in parallel,
 * joins them into a funding list with a default selection, asks which verification method applies
 * to an amount, and submits the transfer. Results flow through the shared uiState rather than
 * return values, so order matters: init fills the two source lists, mergeSpotBalances derives the
 * funding list and selected asset from them, and fetchVerificationMethod and transfer both read
 * that selected asset. Each coroutine emits ShowLoading first and HideLoading on every exit path.
 */
package com.cloud.wallet.transfer.viewmodel

import android.app.Activity
import android.content.Context
import app.auth.types.VerifyAction
import app.auth.types.VerifyScene
import app.wallet2.TransferState
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnIO
import com.cloud.lib.common.monitor.sensors.event.AppSensorsEvent
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.twofa.api.model.data.CombinationVerificationParams
import com.cloud.twofa.api.model.verify.request.AuthenticatorConfigRequest
import com.cloud.wallet.api.dto.SpotAccountAsset
import com.cloud.wallet.transfer.model.dto.TransferAsset
import kotlinx.coroutines.async
import twofa.flow.TwoFaFlowLoader
import wallet.transfer.TransferApi

class TransferViewModel : BaseViewModel() {

    val uiState by lazy { TransferState() }
    private val repository = TransferApi()

    /**
     * Compared against upper-cased asset symbols in mergeSpotBalances to choose the default
     * selection.
     */
    private val baseAsset = "BTC"

    fun init(context: Context) {
        launchOnIO {
            emitEvent(ViewEvent.ShowLoading())

            // Both requests start before either is awaited, so they run concurrently; the transfer
            // list is stored first so the merge can see both lists.
            val supportDeferred = async {
                repository.fetchTransferAssets()
            }
            val spotDeferred = async {
                repository.fetchSpotAccount(context)
            }

            supportDeferred.await().onSuccess {
                it?.let { data ->
                    uiState.setTransferAssets(data.list)
                }
            }.processError()

            val response = spotDeferred.await()
            // A null spot response still runs the merge, which then uses whatever spot list
            // uiState already holds, and hides loading before leaving.
            if (response == null) {
                mergeSpotBalances()
                emitEvent(ViewEvent.HideLoading)
                return@launchOnIO
            }

            response.onSuccess {
                it?.let { data ->
                    uiState.setSpotAssets(data.accountAssets)
                }
            }.processError()

            mergeSpotBalances()
            emitEvent(ViewEvent.HideLoading)
        }
    }

    fun mergeSpotBalances() {
        val uiState = this.uiState
        // If either source list is empty, the funding list and the selection are left unchanged
        // rather than cleared.
        if (uiState.getTransferAssetsView().isEmpty() || uiState.getSpotAssetsView().isEmpty()) {
            return
        }
        var btcAsset: TransferAsset? = null
        val result = arrayListOf<TransferAsset>()
        uiState.getTransferAssetsView().forEach { transferAsset ->
            var spot: SpotAccountAsset? = null
            uiState.getSpotAssetsView().forEach { spotAsset ->
                if (spot == null && transferAsset.asset.uppercase() == spotAsset.asset.uppercase()) {
                    spot = spotAsset
                }
            }
            spot?.let { currentSpot ->
                val update = transferAsset.copy(
                    amount = NumberUtils.removeInvalidZero(currentSpot.free),
                    fiatPrice = ""
                )
                result.add(update)
                if (transferAsset.asset.uppercase() == baseAsset) {
                    btcAsset = update
                }
            }
        }
        uiState.setFundingAssets(result)
        if (uiState.getFundingAssetsView().isNotEmpty()) {
            // 每次打开页面，默认选中 BTC，获取不到，选择第一个
            uiState.setSelectedAsset(btcAsset ?: uiState.getFundingAssetsView()[0])
        }
    }

    fun fetchVerificationMethod(context: Context, amount: String) {
        // With no asset selected, no request is sent and no loading is shown.
        val asset = uiState.getSelectedAssetLive().value ?: return
        launchOnIO {
            emitEvent(ViewEvent.ShowLoading())
            val request = AuthenticatorConfigRequest(
                "BINANCE_TRANSFER",
                AuthenticatorConfigRequest.Extras(asset.asset, amount).toJson()
            )
            val response = repository.submitVerifyConfig(context, request)
            // A null response only hides loading; the stored auth method keeps its previous value.
            if (response == null) {
                emitEvent(ViewEvent.HideLoading)
                return@launchOnIO
            }
            response.onSuccess {
                it?.let { data ->
                    uiState.setAuthMethod(data)
                }
            }.processError()
            emitEvent(ViewEvent.HideLoading)
        }
    }

    /**
     * Combines the caller's passkey flag with a fixed false and the TRANSFER action and scene.
     */
    fun buildVerificationParams(bindPasskey: Boolean): CombinationVerificationParams =
        CombinationVerificationParams(
            bindPasskey,
            false,
            VerifyAction.TRANSFER,
            VerifyScene.TRANSFER
        )

    fun transfer(
        amount: String?,
        emailCode: String? = null,
        smsCode: String? = null,
        googleCode: String? = null,
        requestId: String? = null,
        serverPublicKeyCredential: String? = null,
    ) {
        launchOnIO {
            emitEvent(ViewEvent.ShowLoading(false))
            val asset = uiState.getSelectedAssetLive().value
            if (asset == null) {
                emitEvent(ViewEvent.HideLoading)
                return@launchOnIO
            }
            repository.submitWithdrawal(
                asset.asset,
                amount,
                emailCode,
                smsCode,
                googleCode,
                requestId,
                serverPublicKeyCredential
            ).onSuccess {
                AppSensorsEvent.trackTransfer(asset.asset)
                // Passkey usage is reported as true only when both requestId and
                // serverPublicKeyCredential are non-empty.
                val isSuccess = !requestId.isNullOrEmpty() && !serverPublicKeyCredential.isNullOrEmpty()
                AppSensorsEvent.trackPasskeyUsage("transfer", isSuccess)
                uiState.setMessage(null)
            }.onFailure { code, msg ->
                if (code == 10801) {
                    uiState.setMessage(msg ?: "")
                    return@onFailure
                }
                emitEvent(ViewEvent.ShowErrorToast(code, msg ?: ""))
            }.onCatch {
                emitEvent(ViewEvent.ShowErrorToast(it.errorCode, it.errorMsg))
            }
            // Reached after success, failure or exception alike, so loading is always dismissed.
            emitEvent(ViewEvent.HideLoading)
        }
    }

    fun canUsePasskey(activity: Activity): Boolean {
        val flow = TwoFaFlowLoader.load(activity)
        // Returns false when the loader yields no flow or the verify call returns null; otherwise
        // both flags of the pair must be true.
        val result = flow?.requestPasskeyVerify(activity) ?: return false
        return result.first && result.second
    }
}
