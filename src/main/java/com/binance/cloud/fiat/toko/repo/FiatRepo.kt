/*
 * Declares the suspend calls for fiat deposit channels and deposit details (bank, virtual account,
 * GoPay, e-wallet), KYC state, spot balance, withdraw fee and limits, and linked withdraw bank
 * accounts (list, bind, detail, modify, remove, unlink). Each call wraps its body in a
 * ResponseHolder, which callers unwrap with handlers such as onSuccess, onFailure and onCatch.
 * Because these are suspend functions, they must be called from a coroutine.
 */
package com.binance.cloud.fiat.toko.repo

import com.binance.cloud.fiat.api.dto.KycFeaturesDto
import com.binance.cloud.fiat.toko.dto.DepositChannelListDto
import com.binance.cloud.fiat.toko.dto.EWalletDto
import com.binance.cloud.fiat.toko.dto.KycVerifyDto
import com.binance.cloud.fiat.toko.dto.VirtualAccountDto
import com.binance.cloud.toko.dto.BankDepositDto
import com.binance.cloud.toko.dto.BankUnLinkDto
import com.binance.cloud.toko.dto.FiatWithdrawAccountDetailDto
import com.binance.cloud.toko.dto.FiatWithdrawAccountDto
import com.binance.cloud.toko.dto.FiatWithdrawAccountListDto
import com.binance.cloud.toko.dto.FiatWithdrawBankListDto
import com.binance.cloud.toko.dto.FiatWithdrawLimitDto
import com.binance.cloud.toko.dto.GoPayDto
import com.binance.cloud.toko.dto.SpotAssetDto
import com.binance.cloud.toko.dto.WithdrawFeeDto
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.wallet.api.dto.CapitalListDto

interface FiatRepo {

    suspend fun getDepositChannel(asset: String): ResponseHolder<DepositChannelListDto>

    suspend fun getDepositBankInfo(
        asset: String,
        bankCode: String,
        amount: String
    ): ResponseHolder<BankDepositDto>

    /**
     * If the caller omits source, 1 is sent, and if it omits bankCode, null is sent. The returned
     * VirtualAccountDto also has errorCode and errorMsg fields.
     */
    suspend fun getVirtualAccount(
        asset: String,
        amount: String,
        source: Int = 1,
        bankCode: String? = null
    ): ResponseHolder<VirtualAccountDto>

    suspend fun getGoPayInfo(
        asset: String,
        amount: String,
        channel: Int
    ): ResponseHolder<GoPayDto>

    suspend fun getWithdrawFee(): ResponseHolder<WithdrawFeeDto>

    suspend fun getSpotAsset(asset: String): ResponseHolder<SpotAssetDto>

    /**
     * The parameters come in the order amount, bankCode, asset, which differs from
     * getDepositBankInfo. All three are Strings, so a call with swapped arguments still compiles.
     */
    suspend fun getEWalletInfo(
        amount: String,
        bankCode: String,
        asset: String
    ): ResponseHolder<EWalletDto>

    suspend fun getKycVerifyInfo(): ResponseHolder<KycVerifyDto>

    suspend fun getKycFeatures(): ResponseHolder<KycFeaturesDto>


    suspend fun getBankList(): ResponseHolder<FiatWithdrawBankListDto>

    suspend fun bindBankAccount(
        accountNo: String,
        accountName: String
    ): ResponseHolder<FiatWithdrawAccountDto>

    suspend fun getBankAccountList(): ResponseHolder<FiatWithdrawAccountListDto>

    suspend fun getBankAccountDetail(accountId: String): ResponseHolder<FiatWithdrawAccountDetailDto>

    suspend fun modifyBankAccount(
        accountId: String,
        accountName: String
    ): ResponseHolder<FiatWithdrawAccountDto>

    /**
     * This returns an untyped ResponseHolder<Any>, while removeLinkOfBank returns a BankUnLinkDto.
     */
    suspend fun removeBankAccount(accountId: String): ResponseHolder<Any>

    suspend fun removeLinkOfBank(accountId: String): ResponseHolder<BankUnLinkDto>

    suspend fun getFiatWithdrawLimit(): ResponseHolder<FiatWithdrawLimitDto>

    suspend fun getCapitalConfig(): ResponseHolder<CapitalListDto>

}
