/*
 * Maps fiat account operations onto one backend request each: KYC status, capital configs, spot
 * assets, bank accounts, withdrawals, deposit channels and deposit orders. Each method builds a
 * parameter map, captures the response type, and sends the request through the CloudHttp
 * singleton. Reads use get with query parameters, and state changes use postJson with a JSON body.
 * The class keeps no mutable state, so its methods need no calling order and share only the
 * endpoint constants. Some bank calls add the device id from BluUtils.
 */
package com.binance.cloud.fiat.toko.repo

import android.content.Context
import com.binance.cloud.fiat.api.dto.KycFeaturesDto
import com.binance.cloud.fiat.toko.dto.DepositChannelListDto
import com.binance.cloud.fiat.toko.dto.EWalletDto
import com.binance.cloud.fiat.toko.dto.KycVerifyDto
import com.binance.cloud.fiat.toko.dto.VirtualAccountDto
import com.binance.cloud.toko.data.WithdrawRequest
import com.binance.cloud.toko.dto.BankDepositDto
import com.binance.cloud.toko.dto.BankOrderDto
import com.binance.cloud.toko.dto.BankUnLinkDto
import com.binance.cloud.toko.dto.FiatWithdrawAccountDetailDto
import com.binance.cloud.toko.dto.FiatWithdrawAccountDto
import com.binance.cloud.toko.dto.FiatWithdrawAccountListDto
import com.binance.cloud.toko.dto.FiatWithdrawBankListDto
import com.binance.cloud.toko.dto.FiatWithdrawDto
import com.binance.cloud.toko.dto.FiatWithdrawLimitDto
import com.binance.cloud.toko.dto.GoPayDto
import com.binance.cloud.toko.dto.SpotAssetDto
import com.binance.cloud.toko.dto.WithdrawFeeDto
import com.binance.cloud.toko.utils.BluUtils
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.http.response.InfoResponse
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.twofa.api.model.verify.request.AuthenticatorConfigRequest
import com.cloud.twofa.api.model.verify.response.AuthenticatorConfigResponse
import com.cloud.wallet.api.dto.CapitalListDto
import com.google.gson.reflect.TypeToken
import com.x.library.utils.Parse
import twofa.flow.TwoFaFlowLoader

/**
 * Returns ResponseHolder values straight from CloudHttp and does no mapping, caching or retrying
 * of its own.
 */
internal class FiatRepoImpl : FiatRepo {

    /**
     * These are fixed endpoint paths. The deposit bank order path is used twice, with GET to query
     * an order and with POST to create one.
     */
    private val URL_KYC_FEATURES = "v1/kyc/features"
    private val URL_KYC_VERIFY = "v1/kyc/verify"
    private val URL_CAPITAL_CONFIG = "v1/capital/configs"
    private val URL_DEPOSIT_CHANNEL = "v1/fiat/deposits/payments"
    private val URL_EWALLET_INFO = "v1/fiat/deposits/ewallet/order"
    private val URL_VIRTUAL_ACCOUNT = "v1/fiat/deposits/payments/detail"
    private val URL_GOPAY_INFO = "v1/fiat/gopay/order"
    private val URL_DEPOSIT_BANK_ORDER = "v1/fiat/deposits/bank/order"
    private val URL_FIAT_BANK_UNLINK = "v1/fiat/deposits/bank/un-link"
    private val URL_FIAT_ACCOUNT = "v1/fiat/bank/list"
    private val URL_FIAT_BANKS = "v1/fiat/banks"
    private val URL_FIAT_BANK_DETAIL = "v1/fiat/bank/detail"
    private val URL_FIAT_BANK_BIND = "v1/fiat/bank/bind"
    private val URL_FIAT_BANK_MODIFY = "v1/fiat/bank/modify"
    private val URL_FIAT_BANK_REMOVE = "v1/fiat/bank/remove"
    private val URL_FIAT_ASSET = "v1/account/spot/asset"
    private val URL_FIAT_WITHDRAW_LIMIT = "v1/fiat/withdraws/limit-info"
    private val URL_BANK_ORDER_STATUS = "/v1/fiat/deposits/bank/order"
    private val URL_FIAT_WITHDRAW_FEE = "v1/fiat/withdraws/fee-info"
    private val URL_SERVER_TIME = "v1/common/time"
    private val URL_WITHDRAW = "v1/fiat/withdraws"

    /**
     * KYC特性描述
     *
     */
    override suspend fun getKycFeatures(): ResponseHolder<KycFeaturesDto> {
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson can
        // parse the InfoResponse envelope with a KycFeaturesDto payload. A plain class literal
        // would lose that type to erasure. Every method below repeats this pattern with its own
        // DTO.
        val type = object : TypeToken<InfoResponse<KycFeaturesDto>>() {}.type
        return CloudHttp.getInstance()
            .get(
                URL_KYC_FEATURES,
                type = type
            )
    }

    /**
     * KYC信息查询
     *
     */
    override suspend fun getKycVerifyInfo(): ResponseHolder<KycVerifyDto> {
        val type = object : TypeToken<InfoResponse<KycVerifyDto>>() {}.type
        return CloudHttp.getInstance()
            .get(
                URL_KYC_VERIFY,
                type = type
            )
    }

    /**
     * 获取字典项
     */
    override suspend fun getCapitalConfig(): ResponseHolder<CapitalListDto> {
        // The legalMoney filter is always sent as the string "1", so callers cannot ask for any
        // other config set through this method.
        val params = mapOf(
            "legalMoney" to "1"
        )
        val type = object : TypeToken<InfoResponse<CapitalListDto>>() {}.type
        return CloudHttp.getInstance()
            .get(
                URL_CAPITAL_CONFIG,
                params = params,
                type = type
            )
    }

    /**
     * 获取现货资产信息
     */
    override suspend fun getSpotAsset(asset: String): ResponseHolder<SpotAssetDto> {
        // The asset code goes out unchanged as a query parameter, with no check for an empty
        // value.
        val params = mapOf(
            "asset" to asset
        )
        val type = object : TypeToken<InfoResponse<SpotAssetDto>>() {}.type
        return CloudHttp.getInstance()
            .get(
                URL_FIAT_ASSET,
                params = params,
                type = type
            )
    }

    /**
     * 获取支持的银行卡列表
     */
    override suspend fun getBankList(): ResponseHolder<FiatWithdrawBankListDto> {
        val type = object : TypeToken<InfoResponse<FiatWithdrawBankListDto>>() {}.type
        return CloudHttp.getInstance()
            .get(
                URL_FIAT_BANKS,
                type = type
            )
    }

    /**
     * 获取用户已绑定的银行卡列表
     *
     */
    override suspend fun getBankAccountList(): ResponseHolder<FiatWithdrawAccountListDto> {
        val type = object : TypeToken<InfoResponse<FiatWithdrawAccountListDto>>() {}.type
        return CloudHttp.getInstance()
            .get(
                URL_FIAT_ACCOUNT,
                type = type
            )
    }

    /**
     * 绑定银行卡账号
     *
     */
    override suspend fun bindBankAccount(
        bankId: String,
        accountNumber: String
    ): ResponseHolder<FiatWithdrawAccountDto> {
        // Both values go in the JSON body rather than the query string, because this call uses
        // postJson.
        val params = mapOf(
            "bankId" to bankId,
            "accountNumber" to accountNumber,
        )
        val type = object : TypeToken<InfoResponse<FiatWithdrawAccountDto>>() {}.type
        return CloudHttp.getInstance()
            .postJson(
                URL_FIAT_BANK_BIND,
                data = params,
                responseType = type
            )
    }

    /**
     * 获取法币出金限额信息
     */
    override suspend fun getFiatWithdrawLimit(): ResponseHolder<FiatWithdrawLimitDto> {
        val type = object : TypeToken<InfoResponse<FiatWithdrawLimitDto>>() {}.type
        return CloudHttp.getInstance()
            .get(
                URL_FIAT_WITHDRAW_LIMIT,
                type = type
            )
    }

    /**
     * 删除银行卡
     */
    override suspend fun removeBankAccount(bindBankId: String): ResponseHolder<Any> {
        // The result type is InfoResponse<Any>, so callers get only success or failure and no
        // typed payload.
        val params = mapOf(
            "bindBankId" to bindBankId
        )
        val type = object : TypeToken<InfoResponse<Any>>() {}.type
        return CloudHttp.getInstance()
            .postJson(
                URL_FIAT_BANK_REMOVE,
                data = params,
                responseType = type
            )
    }

    /**
     * 获取银行卡详情
     */
    override suspend fun getBankAccountDetail(bindBankId: String): ResponseHolder<FiatWithdrawAccountDetailDto> {
        // Uses the same bindBankId key as removal and modification, which identifies one bound
        // account.
        val params = mapOf(
            "bindBankId" to bindBankId
        )
        val type = object : TypeToken<InfoResponse<FiatWithdrawAccountDetailDto>>() {}.type
        return CloudHttp.getInstance()
            .get(
                URL_FIAT_BANK_DETAIL,
                params = params,
                type = type
            )
    }

    /**
     * 修改银行卡
     */
    override suspend fun modifyBankAccount(
        bindBankId: String,
        accountNumber: String
    ): ResponseHolder<FiatWithdrawAccountDto> {
        // Modification sends only the account number with the binding id, so the bank chosen at
        // bind time cannot be changed here.
        val params = mapOf(
            "bindBankId" to bindBankId,
            "accountNumber" to accountNumber
        )
        val type = object : TypeToken<InfoResponse<FiatWithdrawAccountDto>>() {}.type
        return CloudHttp.getInstance()
            .postJson(
                URL_FIAT_BANK_MODIFY,
                data = params,
                responseType = type
            )
    }

    /**
     * 获取手续费
     */
    override suspend fun getWithdrawFee(): ResponseHolder<WithdrawFeeDto> {
        val type = object : TypeToken<InfoResponse<WithdrawFeeDto>>() {}.type
        return CloudHttp.getInstance()
            .get(
                URL_FIAT_WITHDRAW_FEE,
                type = type
            )
    }

    /**
     * This has no override modifier, so it is not an implementation of a FiatRepo member. Callers
     * must hold FiatRepoImpl to reach it. The request converts itself through toMap, and that map
     * becomes the JSON body.
     */
    suspend fun withdraw(request: WithdrawRequest): ResponseHolder<FiatWithdrawDto> {
        val type = object : TypeToken<InfoResponse<FiatWithdrawDto>>() {}.type
        return CloudHttp.getInstance()
            .postJson(
                URL_WITHDRAW,
                data = request.toMap(),
                responseType = type
            )
    }

    /**
     * Returns null when TwoFaFlowLoader.load gives null for this context, because the safe call
     * then skips updateAuthenticatorConfig. Callers must handle null as well as a failed
     * ResponseHolder.
     */
    suspend fun getVerifyConfig(
        context: Context,
        request: AuthenticatorConfigRequest
    ): ResponseHolder<AuthenticatorConfigResponse>? {
        return TwoFaFlowLoader.load(context)?.updateAuthenticatorConfig(request)
    }

    /**
     * The explicit get<Any?> type argument is required here. The declared return type
     * ResponseHolder<*> gives the compiler nothing to infer it from, and the payload is left
     * untyped for the caller to read.
     */
    suspend fun getServerTime(): ResponseHolder<*> {
        val type = object : TypeToken<InfoResponse<Any?>>() {}.type
        return CloudHttp.getInstance()
            .get<Any?>(
                URL_SERVER_TIME,
                type = type
            )
    }

    /**
     * Queries an existing deposit order with GET on the same path that getDepositBankInfo posts
     * to. The bank code plus reference id select the order.
     */
    suspend fun getBankOrderStatus(
        bankCode: String,
        referenceId: String
    ): ResponseHolder<BankOrderDto> {
        val params = mapOf(
            "bankCode" to bankCode,
            "referenceId" to referenceId,
        )
        val type = object : TypeToken<InfoResponse<BankOrderDto>>() {}.type
        return CloudHttp.getInstance()
            .get(
                URL_DEPOSIT_BANK_ORDER,
                params = params,
                type = type
            )
    }

    /**
     * The device id is sent along with the bank code, so the unlink applies to the link made from
     * this device.
     */
    override suspend fun removeLinkOfBank(bankCode: String): ResponseHolder<BankUnLinkDto> {
        // BluUtils.getDeviceId is read on each call rather than cached in this class.
        val params = mapOf(
            "bankCode" to bankCode,
            "bankDeviceId" to BluUtils.getDeviceId(),
        )
        val type = object : TypeToken<InfoResponse<BankUnLinkDto>>() {}.type
        return CloudHttp.getInstance()
            .postJson(
                URL_FIAT_BANK_UNLINK,
                data = params,
                responseType = type
            )
    }

    /**
     * 获取指定Fiat的存入渠道信息
     *
     * @param asset 法币币种，必填
     */
    override suspend fun getDepositChannel(asset: String): ResponseHolder<DepositChannelListDto> {
        // Only the fiat asset is sent; the server returns every deposit channel for it.
        val params = mapOf(
            "asset" to asset,
        )
        val type = object : TypeToken<InfoResponse<DepositChannelListDto>>() {}.type
        return CloudHttp.getInstance()
            .get(
                URL_DEPOSIT_CHANNEL,
                params = params,
                type = type
            )
    }

    /**
     * 获取指定asset、bankCode下的虚拟账户信息
     *
     * @param asset     法币币种，必填
     * @param bankCode  银行代码，必填
     * @param fiatType  法币类型，为4时附带设备ID，必填
     * @param mobile    电话，可为空
     */
    override suspend fun getVirtualAccount(
        asset: String,
        bankCode: String,
        fiatType: Int,
        mobile: String?
    ): ResponseHolder<VirtualAccountDto> {
        // A mutable map is needed because the device id key is added only in some cases. A null
        // mobile is sent as an empty string, so bankMobile is always present. Example: asset
        // "IDR", bankCode "BCA", fiatType 4, mobile null gives asset, bankCode, fiatType "4",
        // bankMobile "" plus bankDeviceId.
        val params = mutableMapOf(
            "asset" to asset,
            "bankCode" to bankCode,
            "fiatType" to fiatType.toString(),
            "bankMobile" to (mobile ?: ""),
        )
        // Only fiatType 4 carries the device id. Any other value, such as 3, sends just the four
        // base keys.
        if (fiatType == 4) {
            params["bankDeviceId"] = BluUtils.getDeviceId()
        }
        val type = object : TypeToken<InfoResponse<VirtualAccountDto>>() {}.type
        return CloudHttp.getInstance()
            .get(
                URL_VIRTUAL_ACCOUNT,
                params = params,
                type = type
            )
    }

    /**
     * 创建e-wallet订单
     *
     * @param amount   金额，必填
     * @param bankCode 银行代码，必填
     */
    override suspend fun getEWalletInfo(
        amount: String,
        bankCode: String,
        asset: String,
    ): ResponseHolder<EWalletDto> {
        // Amount is converted with Parse.parseInt, so the body carries a number rather than the
        // caller's string. Any fractional part the caller typed is not sent as written. The map
        // therefore holds mixed value types and is inferred as Map<String, Any>.
        val params = mapOf(
            "amount" to Parse.getInstance().parseInt(amount),
            "bankCode" to bankCode,
            "asset" to asset,
        )
        val type = object : TypeToken<InfoResponse<EWalletDto>>() {}.type
        return CloudHttp.getInstance()
            .postJson(
                URL_EWALLET_INFO,
                data = params,
                responseType = type
            )
    }

    /**
     * 创建GoPay订单
     *
     * @param amount          金额，必填
     * @param paymentType     支付方式
     * @param shopeepayShowQr 是否展示二维码
     */
    override suspend fun getGoPayInfo(
        amount: String,
        paymentType: String,
        shopeepayShowQr: Int,
    ): ResponseHolder<GoPayDto> {
        // Unlike the e-wallet order, amount stays a string here, while shopeepayShowQr is sent as
        // an integer flag taken straight from the caller.
        val params = mapOf(
            "amount" to amount,
            "paymentType" to paymentType,
            "shopeepayShowQr" to shopeepayShowQr,
        )
        val type = object : TypeToken<InfoResponse<GoPayDto>>() {}.type
        return CloudHttp.getInstance()
            .postJson(
                URL_GOPAY_INFO,
                data = params,
                responseType = type
            )
    }

    /**
     * 获取法币下单信息
     */
    override suspend fun getDepositBankInfo(
        amount: String,
        bankCode: String,
        asset: String,
    ): ResponseHolder<BankDepositDto> {
        // The bank deposit order also carries the device id, as unlink and fiatType 4 virtual
        // accounts do, with amount kept as the caller's string.
        val params = mapOf(
            "amount" to amount,
            "bankCode" to bankCode,
            "asset" to asset,
            "bankDeviceId" to BluUtils.getDeviceId(),
        )
        val type = object : TypeToken<InfoResponse<BankDepositDto>>() {}.type
        // POST on this path creates the order, while getBankOrderStatus uses GET on the same path
        // to read one back by reference id.
        return CloudHttp.getInstance()
            .postJson(
                URL_DEPOSIT_BANK_ORDER,
                data = params,
                responseType = type
            )
    }
}
