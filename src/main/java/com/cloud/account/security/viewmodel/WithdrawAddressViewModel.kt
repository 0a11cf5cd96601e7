/*
 * Loads a user's withdraw addresses with coin logos attached, reads whether the withdraw whitelist
 * is on, and runs whitelist operations: add, remove, open, close, and delete address. initData
 * drives loading. handleWhiteListOption routes each operation. Add, open and close first require
 * two-factor to be enabled and go through a verification dialog whose callback starts the request.
 * Every request shows loading, passes each outcome to a handler object built with this view model,
 * then ends with HideLoading.
 */
package com.cloud.account.security.viewmodel

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.cloud.account.api.dto.CapitalConfigsResponse
import com.cloud.account.api.dto.CapitalDetail
import com.cloud.account.api.dto.WithdrawAddressDetailItem
import com.cloud.account.api.dto.WithdrawAddressResponse
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnUI
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.twofa.api.data.TwoFaMultiParams
import com.cloud.twofa.api.data.TwoFaSingleParams
import app.capital.CapitalConfigsRepository
import app.auth.types.AuthMethod
import app.auth.types.RequestStatus
import app.auth.types.VerifyAction
import app.auth.types.VerifyScene
import account.state.WithdrawAddressState
import account.state.WithdrawWhitelistOperation
import security.api.AuthApi
import twofa.flow.TwoFaFlowLoader
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class WithdrawAddressViewModel : BaseViewModel() {
    private val withdrawRepository: AuthApi by lazy { AuthApi() }
    private val capitalRepository: CapitalConfigsRepository by lazy { CapitalConfigsRepository() }
    /**
     * Public, unlike the two private repositories above; each of the three is created on first
     * access.
     */
    val accountRepository: WithdrawAddressState by lazy { WithdrawAddressState() }

    /**
     * Each flow emits one response. combine waits until both have emitted, then runs its transform
     * once. A failed response goes to processError and leaves its list null. If addresses fail,
     * null is returned and emitAddresses is never called. If coins fail, addresses are still
     * delivered, only without logos.
     */
    internal suspend fun getAddressesWithCoins(emitAddresses: suspend (List<WithdrawAddressDetailItem>) -> Unit) {
        val addressesFlow = flow {
            emit(withdrawRepository.getWithdrawAddresses())
        }

        val coinsFlow = flow {
            emit(capitalRepository.fetchCapitalConfigs())
        }

        combine(addressesFlow, coinsFlow) { addresses, coins ->
            var assets: List<WithdrawAddressDetailItem>? = null
            // If data is some other non-null type, the cast throws ClassCastException, and the
            // catch below turns that into an empty list.
            if (addresses.isSuccess()) {
                assets =
                    ((addresses as? ResponseHolder.Success)?.data as WithdrawAddressResponse?)?.list
            } else processError(addresses)

            var capitals: List<CapitalDetail>? = null
            if (coins.isSuccess()) {
                capitals =
                    ((coins as? ResponseHolder.Success)?.data as CapitalConfigsResponse?)?.list
            } else processError(coins)

            // Attach the coin logo to every address of the same asset
            assets?.forEach { item ->
                capitals?.forEach { coin ->
                    if (item.asset == coin.asset) {
                        // The item is changed in place. If several coins share an asset, the last
                        // match wins. Example: an address with asset BTC and a coin list holding
                        // BTC with logo L ends with logoUrl L.
                        item.logoUrl = coin.logoUrl
                    }
                }
            }
            return@combine assets
        }.catch {
            // Only upstream exceptions reach here. The caller still gets an empty list so its
            // screen can clear.
            emitEvent(ViewEvent.HideLoading)
            emitAddresses(emptyList())
        }.collect {
            // A null result, meaning the address request failed, leaves the previously shown list
            // untouched.
            it?.let { emitAddresses(it) }
        }
    }

    private suspend fun getWhiteListStatus(postStatus: suspend (Boolean) -> Unit) {
        // On success a WhitelistStatusHandler is built around postStatus and invoked with the
        // response.
        val status = withdrawRepository.getWithdrawWhitelistStatus().onSuccess { WhitelistStatusHandler(postStatus)(it) }

        // Runs for every outcome, not only for failures.
        processError(status)
    }

    fun postWhiteListStatus(enabled: Boolean) {
        // The flag is delivered by constructing InitDataFlagCollector inside a new UI coroutine.
        launchOnUI { InitDataFlagCollector(this@WithdrawAddressViewModel, enabled) }
    }

    /**
     * Steps run in order because getAddressesWithCoins suspends until its single-value flows
     * complete. postWhiteListStatus launches a separate coroutine, so the flag can arrive after
     * HideLoading.
     */
    fun initData() {
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading(true))

            getAddressesWithCoins { InitDataListCollector(this@WithdrawAddressViewModel, it) }
            getWhiteListStatus {
                postWhiteListStatus(it)
            }
            emitEvent(ViewEvent.HideLoading)
        }
    }

    fun handleWhiteListOption(
        context: FragmentActivity,
        option: WithdrawWhitelistOperation,
        list: List<Int>? = null
    ) {
        // Operations without a branch fall into the empty else and do nothing.
        when (option) {
            WithdrawWhitelistOperation.ADD_WITHDRAW_WHITELIST -> {
                // Without two-factor, the user only sees the guide dialog and no request is sent.
                // If TwoFaFlowLoader.load returns null, nothing happens at all.
                if (withdrawRepository.isTwoFactorEnabled()) {
                    TwoFaFlowLoader.load(context)
                        ?.verifyMulti(
                            context,
                            TwoFaMultiParams(
                                VerifyAction.JOIN_WITHDRAW_WHITELIST,
                                VerifyScene.JOIN_WITHDRAW_WHITELIST
                            )
                        ) { emailCode: String?,
                            smsCode: String?,
                            googleCode: String? ->
                            addToWithdrawWhiteList(
                                context = context,
                                list,
                                emailCode,
                                smsCode,
                                googleCode
                            )
                        }
                } else {
                    TwoFaFlowLoader.load(context)?.createTwoFaGuideDialog()?.let { fragment ->
                        fragment.showDialog(context.supportFragmentManager)
                    }
                }
            }

            WithdrawWhitelistOperation.REMOVE_WITHDRAW_WHITELIST -> {
                // A null list returns from handleWhiteListOption without a request. Remove and
                // delete are not gated by two-factor here.
                removeFromWithdrawWhiteList(context, list ?: return)
            }

            WithdrawWhitelistOperation.OPEN_WITHDRAW_WHITELIST -> {
                if (withdrawRepository.isTwoFactorEnabled()) {
                    // Open uses single-code verification with AuthMethod.AUTO. The chosen method's
                    // value becomes the authType sent with the code.
                    TwoFaFlowLoader.load(context)?.verifySingle(
                        context, TwoFaSingleParams(
                            AuthMethod.AUTO,
                            VerifyScene.OPEN_WITHDRAW_WHITELIST
                        )
                    ) { type, code ->
                        openWithdrawWhiteList(
                            context,
                            type.value,
                            code
                        )
                    }

                } else {
                    TwoFaFlowLoader.load(context)?.createTwoFaGuideDialog()?.let { fragment ->
                        fragment.showDialog(context.supportFragmentManager)
                    }
                }

            }

            WithdrawWhitelistOperation.CLOSE_WITHDRAW_WHITELIST -> {
                if (withdrawRepository.isTwoFactorEnabled()) {
                    TwoFaFlowLoader.load(context)?.verifyMulti(
                        context,
                        TwoFaMultiParams(
                            VerifyAction.CLOSE_WITHDRAW_WHITELIST,
                            VerifyScene.CLOSE_WITHDRAW_WHITELIST
                        )
                    ) { emailCode, smsCode, googleCode ->
                        closeWithdrawWhiteList(context, emailCode, smsCode, googleCode)
                    }

                } else {
                    TwoFaFlowLoader.load(context)?.createTwoFaGuideDialog()?.let { fragment ->
                        fragment.showDialog(context.supportFragmentManager)
                    }

                }
            }

            WithdrawWhitelistOperation.DELETE_WITHDRAW_ADDRESS -> {
                deleteWithdrawAddress(context, list ?: return)
            }

            else -> {

            }
        }
    }

    /**
     * Called from the verification callback. Null ids become an empty list and a null email code
     * becomes an empty string, while the SMS and Google codes are passed as they are. Exactly one
     * of the three branches runs for each outcome. Each branch turns off the progress display
     * before calling its handler. HideLoading is still emitted after any branch.
     */
    internal fun addToWithdrawWhiteList(
        context: Context,
        addressIds: List<Int>?,
        emailCode: String?,
        smsCode: String?,
        googleCode: String?
    ) {
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading(true))
            // Tells the verification flow that the request has begun.
            TwoFaFlowLoader.load(context)?.notifyCallbackState(RequestStatus.REQUEST_START)
            withdrawRepository.addWhitelist(addressIds.orEmpty(), emailCode.orEmpty(), smsCode, googleCode)
                .onSuccess {
                    emitEvent(ViewEvent.ShowLoading(false))
                    // Handlers are built with the context and view model, then invoked directly:
                    // with Unit on success, with code and message on failure, and with the
                    // exception on catch.
                    AddToWhiteListSuccess(context, this@WithdrawAddressViewModel, addressIds.orEmpty())(Unit)
                }.onFailure { code, msg ->
                    emitEvent(ViewEvent.ShowLoading(false))
                    AddToWhiteListFailure(context, this@WithdrawAddressViewModel)(code, msg)
                }.onCatch {
                    emitEvent(ViewEvent.ShowLoading(false))
                    AddToWhiteListError(context, this@WithdrawAddressViewModel)(it)
                }
            emitEvent(ViewEvent.HideLoading)
        }
    }

    /**
     * Same sequence as addToWithdrawWhiteList, with no address ids involved.
     */
    private fun closeWithdrawWhiteList(
        context: Context,
        emailCode: String?,
        smsCode: String?,
        googleCode: String?
    ) {
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading(true))
            TwoFaFlowLoader.load(context)?.notifyCallbackState(RequestStatus.REQUEST_START)
            withdrawRepository.closeWithdrawWhitelist(emailCode.orEmpty(), smsCode, googleCode)
                .onSuccess {
                    emitEvent(ViewEvent.ShowLoading(false))
                    CloseWhiteListSuccess(context, this@WithdrawAddressViewModel)(Unit)
                }.onFailure { code, msg ->
                    emitEvent(ViewEvent.ShowLoading(false))
                    CloseWhiteListFailure(context, this@WithdrawAddressViewModel)(code, msg)
                }.onCatch {
                    emitEvent(ViewEvent.ShowLoading(false))
                    CloseWhiteListError(context, this@WithdrawAddressViewModel)(it)
                }
            emitEvent(ViewEvent.HideLoading)
        }
    }

    /**
     * Null authType and code are sent as empty strings.
     */
    private fun openWithdrawWhiteList(
        context: Context,
        authType: String?,
        code: String?
    ) {
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading(true))
            TwoFaFlowLoader.load(context)?.notifyCallbackState(RequestStatus.REQUEST_START)
            withdrawRepository.openWithdrawWhitelist(authType.orEmpty(), code.orEmpty())
                .onSuccess {
                    emitEvent(ViewEvent.ShowLoading(false))
                    // Here the handlers take their arguments through their constructors and are
                    // not invoked afterwards.
                    OpenWhiteListSuccessHandler(context, this@WithdrawAddressViewModel, it)
                }.onFailure { errorCode, msg ->
                    emitEvent(ViewEvent.ShowLoading(false))
                    OpenWhiteListErrorHandler(context, this@WithdrawAddressViewModel, errorCode, msg)
                }.onCatch {
                    emitEvent(ViewEvent.ShowLoading(false))
                    OpenWhiteListHttpErrorHandler(context, this@WithdrawAddressViewModel, it)
                }
            emitEvent(ViewEvent.HideLoading)
        }
    }

    /**
     * No two-factor step and no REQUEST_START notification. On success, HideLoading is emitted
     * both inside onSuccess and after processError.
     */
    private fun removeFromWithdrawWhiteList(context: Context, addressIds: List<Int>?) {
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading(true))
            val result =withdrawRepository.removeWhitelist(addressIds.orEmpty())
           .onSuccess {
               emitEvent(ViewEvent.HideLoading)
               // The handler receives the same id list that was sent, so it can act on those
               // entries.
               RemoveFromWhiteListSuccessHandler(this@WithdrawAddressViewModel, context, addressIds.orEmpty(), it)
            }
            // The result is passed here whether or not it succeeded.
            processError(result)
            emitEvent(ViewEvent.HideLoading)
        }
    }

    /**
     * Same pattern as removeFromWithdrawWhiteList, but it calls the address-deletion endpoint and
     * DeleteAddressSuccess.
     */
    private fun deleteWithdrawAddress(context: Context, addressIds: List<Int>?) {
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading(true))
            val result =withdrawRepository.removeWithdrawAddresses(addressIds.orEmpty())
            .onSuccess {
               emitEvent(ViewEvent.HideLoading)
               // DeleteAddressSuccess is built with the sent ids and invoked with the response.
               DeleteAddressSuccess(this@WithdrawAddressViewModel, context, addressIds.orEmpty())(it)
            }
            processError(result)
            emitEvent(ViewEvent.HideLoading)
        }
    }
}
