/*
 * View model for a fiat deposit screen that keeps the deposit channel list, the selected channel,
 * a per-bank virtual account cache and the LiveData fields the screen observes.
 * handleDepositChannelInfo fills the list and picks or keeps the selected channel.
 * getVirtualAccount, removeLinkOfBank and refresh all read that selection, so a channel must be
 * selected before they run. Network calls go through the lazily created repo inside launchOnUI.
 * Results reach the UI through postValue on the matching LiveData.
 */
package com.binance.cloud.fiat.toko.viewmodel

import androidx.lifecycle.MutableLiveData
import com.binance.cloud.fiat.toko.dto.DepositChannel
import com.binance.cloud.fiat.toko.dto.DepositChannelListDto
import com.binance.cloud.fiat.toko.dto.KycVerifyDto
import com.binance.cloud.fiat.toko.dto.VirtualAccountDto
import com.binance.cloud.fiat.toko.repo.FiatRepoImpl
import com.binance.cloud.toko.dto.BankDepositDto
import com.binance.cloud.toko.dto.BankOrder
import com.binance.cloud.toko.dto.BankOrderDto
import com.binance.cloud.toko.utils.BankWorkingHoursUtils
import com.binance.common.library.base.simple.BaseSimpleViewModel
import com.cloud.lib.http.response.ResponseHolder
import java.util.Locale
import kotlinx.coroutines.async

/**
 * channel is the text findChannelIndex uses to preselect a deposit channel the first time the list
 * loads; the empty default selects index 0.
 */
class FiatDepositViewModel(val channel:String = "") : BaseSimpleViewModel() {
    val showVerifyIDPage = MutableLiveData<Int>()
    val showServiceMaintainancePage = MutableLiveData<Boolean>()
    val selectedDepositChannel = MutableLiveData<DepositChannel>()
    val kycVerifyInfo = MutableLiveData<KycVerifyDto>()
    val notifyVirtualAccount = MutableLiveData<Boolean>()
    val stopRefreshing = MutableLiveData<Boolean>()
    var depositChannelList:ArrayList<DepositChannel> = ArrayList()
    var notifyLinkBlu = false
    internal val repo:FiatRepoImpl by lazy { FiatRepoImpl() }
    /**
     * Keyed by the bankCode of the channel that was selected when getVirtualAccount was called.
     */
    val virtualAccountCache = HashMap<String, VirtualAccountDto>() // channel 缓存
    val orderStatus = MutableLiveData<BankOrder>()
    val removeLinkStatus = MutableLiveData<Boolean>()
    val paymentInfo = MutableLiveData<BankDepositDto>()
    val lcpEndNotice = MutableLiveData<Any>()
    val showNotInBankWorkingHoursTip = MutableLiveData<Boolean>()

    val CHANNEL_GOPAY = "GOPAY"
    val CHANNEL_DANA = "ID_DANA"
    val CHANNEL_LINKAJA = "ID_LINKAJA"
    val CHANNEL_SHOPEEPAY = "SHOPEEPAY"
    val CHANNEL_BLU = "BCABLU"
    val CHANNEL_BNC = "BNC"
    val CHANNEL_OVO = "ID_OVO"

    var fiatCoin:String = ""

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * On success, posts true when the server timestamp of the response falls outside bank working
     * hours. On failure it posts nothing, so the tip keeps its last value.
     */
    internal suspend fun checkIfInBankWorkingTime(holder: ResponseHolder<*>){
        if(holder.isSuccess()){
            showNotInBankWorkingHoursTip.postValue(!BankWorkingHoursUtils.INSTANCE.isInBankWorkHours(holder.timestamp))
        }
    }

    /**
     * Only a successful response posts paymentInfo. Failure and catch are ignored, so the UI only
     * sees the loading indicator turn off.
     */
    fun getPaymentInfo(amount:String, bankCode:String, asset:String) {
        launchOnUI {
            showLoadingUI(true, false)
            val holder:ResponseHolder<BankDepositDto> = repo.getDepositBankInfo(amount, bankCode, asset)
            holder
                .onSuccess {
                    paymentInfo.postValue(it)
                }
                ?.onFailure { _, _ -> }
                ?.onCatch { }
            showLoadingUI(false, false)
        }
    }

    fun initData(isRefresh:Boolean = false) {
        launchOnUI { loadInitData(this@FiatDepositViewModel, isRefresh) }
    }

    /**
     * The bank name is lowercased but compared case-sensitively, so channel must be lowercase to
     * match. For example, "bca" matches "BCA Virtual", but "BCA" does not. A null channel, an
     * empty channel or no match all give 0.
     */
    private fun findChannelIndex(depositChannelList:ArrayList<DepositChannel>, channel:String?):Int {
        channel?.let {
            if(channel.isEmpty()) return 0
            for (i in 0 until depositChannelList.size) {
                    val bankCode = depositChannelList[i].bankName.lowercase(Locale.ROOT)
                    when {
                        bankCode.contains(channel, false) -> {
                            return i
                        }
                        else -> continue
                    }
        }
        }
        return 0
    }

    /**
     * If a channel is already selected, it is replaced by the entry with the same bankCode from
     * the new list so the screen gets fresh data. If no entry matches, the old object stays
     * selected. The direct value assignment needs the main thread.
     */
    internal suspend fun handleDepositChannelInfo(holder: ResponseHolder<DepositChannelListDto>) {
        holder.onSuccess {
            it?.let {
                depositChannelList = it.list
                if(selectedDepositChannel.value!=null){
                    for (k in depositChannelList) {
                        if(k.bankCode == selectedDepositChannel.value!!.bankCode){
                            selectedDepositChannel.value = k
                            break
                        }
                    }
                }else{
                    // An empty list leaves the selection null, and later calls that need a
                    // selection then return early or use !!.
                    if(depositChannelList.size > 0) {
                        val index = findChannelIndex(depositChannelList, channel)
                        selectedDepositChannel.value = depositChannelList[index]
                    }
                }
            }
        }.onFailure { code, msg ->
            showToastForHttp(code, msg)
        }.onCatch {
            showToastForHttp(it.errorCode, it.errorMsg)
        }
    }

    /**
     * Returns without a request when nothing is selected or when the channel is neither a virtual
     * nor a bank channel. The loading indicator is shown only when a phone number is passed.
     */
    fun getVirtualAccount(phoneNumber: String = "", isForLink: Boolean = false) {

        launchOnUI {
            selectedDepositChannel.value?.let {
                if (!isVirtualChannel(it) && !isBankChannel(it))
                    return@launchOnUI
            }?:return@launchOnUI

            if(phoneNumber.isNotEmpty()) {
                showLoadingUI(true, false)
            }
            // Captured before the request, so the cache key, the stored bankCode and the icon come
            // from the channel selected at call time.
            val bankCode = selectedDepositChannel.value!!.bankCode
            val bankIcon = selectedDepositChannel.value!!.icon
            val holder: ResponseHolder<VirtualAccountDto> = repo.getVirtualAccount(fiatCoin, bankCode, selectedDepositChannel.value!!.fiatType, phoneNumber)
            holder
                .onSuccess {
                    // The response DTO is filled with local fields before caching. bankAlias keeps
                    // the server's bankName, while bankCode and bankIcon come from the selection
                    // captured above.
                    virtualAccountCache[bankCode] = it.apply {
                        this.coin = fiatCoin
                        this.bankAlias = it.bankName
                        this.bankCode = bankCode
                        this.bankIcon = bankIcon
                    }
                    // Posts isForLink so observers can tell a link request from a plain account
                    // fetch.
                    notifyVirtualAccount.postValue(isForLink)
                }
                ?.onFailure { _, _ -> }
                ?.onCatch { }
            if(phoneNumber.isNotEmpty()) {
                showLoadingUI(false, false)
            }
        }
    }

    /**
     * Assumes a channel is selected, because the !! below throws when the selection is null.
     */
    fun removeLinkOfBank() {

        launchOnUI {
            showLoadingUI(true)
            val bankCode = selectedDepositChannel.value!!.bankCode
            val holder: ResponseHolder<*> = repo.removeLinkOfBank(bankCode)
            holder
                .onSuccess {
                    removeLinkStatus.postValue(true)
                }
                ?.onFailure { _, _ -> }
                ?.onCatch { }
            showLoadingUI(false)
        }
    }

    fun getOrderStatus(bankCode:String, referenceId:String) {

        launchOnUI {
            showLoadingUI(true)
            val holder: ResponseHolder<BankOrderDto> = repo.getBankOrderStatus(bankCode, referenceId)
            holder
                .onSuccess {
                    orderStatus.postValue(it.order)
                }
                ?.onFailure { _, _ -> }
                ?.onCatch { }
            showLoadingUI(false)
        }
    }

    /**
     * Only BCABLU counts as a bank channel, and the match is case-sensitive.
     */
    fun isBankChannel(channel: DepositChannel):Boolean {
        return channel.bankCode.equals(CHANNEL_BLU, false)
    }

    /**
     * Any code outside this list counts as virtual. "BNC" gives true and "GOPAY" gives false.
     * Because the match is case-sensitive, "gopay" gives true.
     */
    fun isVirtualChannel(channel: DepositChannel):Boolean {
        return !(channel.bankCode.equals(CHANNEL_GOPAY, false) ||
                channel.bankCode.equals(CHANNEL_DANA, false) ||
                channel.bankCode.equals(CHANNEL_LINKAJA, false) ||
                channel.bankCode.equals(CHANNEL_SHOPEEPAY, false) ||
                channel.bankCode.equals(CHANNEL_BLU, false) ||
                channel.bankCode.equals(CHANNEL_OVO, false))
    }

    /**
     * The virtual account refresh is started but not awaited. Only refreshInitData is awaited
     * before stopRefreshing is set, so the spinner can stop while the account refresh is still
     * running.
     */
    fun refresh() {
        launchOnUI {
            selectedDepositChannel.value?.let {
                if(isVirtualChannel(it) || isBankChannel(it))
                    async { refreshVirtualAccount() }
            }
            val aInitData = async { refreshInitData() }
            aInitData.await()
            stopRefreshing.value = true
        }
    }
}
