/*
 * Drives a three-step plan flow (CREATE, SUMMARY, SUCCESS) for buying a target coin with a chosen
 * source coin. init loads the source assets for the target coin, maps them to coins, picks the
 * starting source coin and posts its free spot balance. Most setters store one input, then call
 * recalculateNextRunTime or updateCanGoNextState, which recomputes canGoNext for the current step
 * and posts the result. goNext moves CREATE to SUMMARY, and in SUMMARY sends an edit or a create
 * request through planCalculator, moving to SUCCESS or emitting an error toast. The spot account
 * is fetched once and cached in spotAccountDto for every later balance lookup.
 */
package com.cloud.lorladex.createPlan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.lorladex.pick.CyclePickDialog
import app.zallevo.LorlaDexRepository
import app.zallevo.CreatePlanRepository
import app.invest.InvestCoinMapper
import app.wallet3.WalletApi
import lorladex.service.LorlaDexService
import lorladex.service.CreatePlanService
import lorladex.support.ScopeProvider
import lorladex.support.ResponseMessagesKt.holderErrorMessage
import com.cloud.lorladex.model.data.SubscriptionTime
import com.cloud.lorladex.model.dto.CreatePlanDto
import com.cloud.lorladex.model.dto.InvestAssetsDto
import com.cloud.lorladex.model.dto.SourceAssetsDto
import com.cloud.lorladex.model.view.Coin
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.http.BncResponse
import com.cloud.lib.common.monitor.sensors.event.AppSensorsEvent
import com.cloud.lib.common.utils.LogUtils
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.wallet.api.dto.SpotAccountDto
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreatePlanViewModel : BaseViewModel() {

    private val planRepository = LorlaDexRepository(LorlaDexService())
    private val coinMapper = InvestCoinMapper()
    /**
     * Must be assigned before a balance is needed; if it is not, the access throws inside
     * getAvailableSpotAmount, which catches it and posts "0.00".
     */
    lateinit var walletSpotApiService: WalletApi
    private val planCalculator = CreatePlanRepository(CreatePlanService())
    private val sourceCoin = MutableLiveData<Coin>()
    private val sourceCoins = MutableLiveData<List<Coin>>()
    /**
     * Starts false, so moving on is blocked until the first recomputation posts a value.
     */
    private val canGoNext = MutableLiveData(false)
    private val availableAmount = MutableLiveData<String>()

    /**
     * Assigned only by the coroutine in init; until then findInvestAssetFor returns null and
     * validateAmount returns TooSmall.
     */
    private lateinit var sourceAssetsDto: SourceAssetsDto

    private lateinit var targetCoin: Coin
    /**
     * Sent to editLorlaDexPlan only when lorlaDex is true; create requests ignore it.
     */
    var sourceCode = ""
    /**
     * These string defaults feed recalculateNextRunTime until the matching setters replace them.
     */
    private var amountInput = "0"
    private var frequencyType = "1"
    private var dayOfWeek = "1"
    private var dayOfMonth = "1"
    private var timeOfDay = "00:00"
    private var lorlaDex = false // 是否为自动定投
    /**
     * Passed unchanged to both the create and the edit request.
     */
    private var investMode = 0

    // SUMMARY 状态下的 Submittable 标识
    @Volatile
    private var submittable = false

    private val nextRunTimeLiveData = MutableLiveData<Calendar>()
    /**
     * Null until recalculateNextRunTime maps a known frequency key; goNext returns early in
     * SUMMARY while it is null.
     */
    private var subscriptionTime: SubscriptionTime? = null
    private lateinit var spotAccountDto: SpotAccountDto

    /**
     * 下次投资时间
     */
    private var nextRunTime: Calendar? = null
    private var currentStep = Step.CREATE

    /**
     * Only SUMMARY steps back. Calls from CREATE or SUCCESS leave the step unchanged.
     */
    fun backToCreate() {
        when (currentStep) {
            Step.SUMMARY -> {
                currentStep = Step.CREATE
                updateCanGoNextState()
            }

            else -> {

            }
        }
    }

    suspend fun goNext() {
        when (currentStep) {
            Step.CREATE -> {
                currentStep = Step.SUMMARY
                updateCanGoNextState()
            }

            Step.SUMMARY -> {
                try {
                    // A missing source coin or schedule ends the call silently, and the step stays
                    // SUMMARY.
                    val coin = sourceCoin.value ?: return

                    val subTime = subscriptionTime ?: return

                    // When lorlaDex is true, the existing plan identified by sourceCode is
                    // edited. Otherwise a new plan is created. Both paths return the computed
                    // calendar alongside the response.
                    val (calendar, responseHolder) = if (lorlaDex) {
                        // 编辑计划
                        planCalculator.editLorlaDexPlan(
                            subTime,
                            targetCoin,
                            coin,
                            amountInput,
                            investMode,
                            sourceCode
                        )
                    } else {
                        // 创建计划
                        planCalculator.createLorlaDexPlan(
                            subTime,
                            targetCoin,
                            coin,
                            amountInput,
                            investMode
                        )
                    }

                    // A failed transport result throws; the catch below only logs it, so the step
                    // stays SUMMARY.
                    if (!responseHolder.isSuccess()) {
                        throw Exception(holderErrorMessage(responseHolder))
                    }

                    // 定投创建确认埋点
                    AppSensorsEvent.trackLorlaDexPlan(
                        lorlaDex,
                        coin.code,
                        targetCoin.code
                    )
                    // Reached only after isSuccess() returned true, so the holder is treated as
                    // Success. A null body throws and is logged by the catch.
                    val data = (responseHolder as ResponseHolder.Success<BncResponse<CreatePlanDto>>).data
                        ?: throw Exception("holder's data is null")
                    // Only a business-level success moves to SUCCESS and refreshes canGoNext. Any
                    // other result falls through to the error toast.
                    if (data.isSuccessful()) {
                        currentStep = Step.SUCCESS
                        updateCanGoNextState()
                        return
                    }
                    // The toast is emitted only when a message exists. A non-numeric code such as
                    // "E01" becomes 0. In both cases the step stays SUMMARY.
                    data.message?.let {
                        emitEvent(
                            ViewEvent.ShowErrorToast(
                                data.code.toIntOrNull() ?: 0,
                                it
                            )
                        )
                    }
                } catch (e: Throwable) {
                    // Every failure in the submit path ends here and is only logged, so the user
                    // sees no change of step.
                    LogUtils.e(TAG, "CreatePlan fail:goNext", e.toString())
                }
            }

            else -> {

            }
        }
    }

    /**
     * targetCoin is set synchronously before the fetch so later calls can read it. An explicit
     * arguSourceCoin wins over the first mapped coin. If there are no invest assets and no
     * argument, the call throws "No source coins", and the catch means nothing is posted.
     */
    fun init(targetCoin: Coin, arguSourceCoin: Coin?) {
        this.targetCoin = targetCoin
        viewModelScope.launch(ScopeProvider.getScope()) {
            try {
                // A failed fetch throws here and skips every post below.
                sourceAssetsDto = planRepository.fetchSourceAssetsInfo(targetCoin.code).getOrThrow()
                val allAssetsMap = planRepository.fetchAllCoinAssets()
                val coins =
                    sourceAssetsDto.investAssets.map { coinMapper.toCoin(allAssetsMap, it) }

                val coin = arguSourceCoin
                    ?: (coins.firstOrNull()
                        ?: throw Exception("No source coins"))
                // postValue is used because this block may run off the main thread.
                sourceCoin.postValue(coin)

                sourceCoins.postValue(coins)
                // getAvailableSpotAmount never throws; on any failure it yields "0.00".
                availableAmount.postValue(getAvailableSpotAmount(coin))
            } catch (e: Throwable) {
                LogUtils.e(TAG, "CreatePlanViewModel", e.toString())
            }
        }
    }

    fun isLorlaDex(): Boolean {
        return lorlaDex
    }

    fun setLorlaDex(b: Boolean) {
        lorlaDex = b
    }

    fun setAmount(amount: String) {
        amountInput = amount
        updateCanGoNextState()
    }

    fun setInvestMode(investMode: Int) {
        this.investMode = investMode
    }

    /**
     * The block runs on viewModelScope, so sourceCoin.value is set directly. Picking a coin with
     * the same code does nothing, so the balance is not fetched again.
     */
    fun setSourceCoin(coin: Coin) {
        viewModelScope.launch {
            val currentCode = sourceCoin.value?.code
            val newCode = coin.code
            if (currentCode != newCode) {
                sourceCoin.value = coin
                updateCanGoNextState()
                availableAmount.postValue(getAvailableSpotAmount(coin))
            }
            return@launch
        }
    }

    fun setHour(hour: String) {
        timeOfDay = hour
        recalculateNextRunTime()
    }

    fun setDayOfMonth(day: String) {
        dayOfMonth = day
        recalculateNextRunTime()
    }

    /**
     * 设置频率类型并强制设置默认时间
     *
     * @param type CyclePickDialog.KEY_1HR, CyclePickDialog.KEY_4HR, etc.
     * @return 返回设置的默认小时（当前小时+1）
     */
    fun setFrequencyType(type: String): String {
        frequencyType = type

        // 设置默认时间为当前时间+1小时
        val now = Calendar.getInstance()
        // Calendar.add rolls past midnight. At 09:10 timeOfDay becomes "10", and at 23:40 it
        // becomes "0", stored without minutes or padding.
        now.add(Calendar.HOUR_OF_DAY, 1)
        timeOfDay = now.get(Calendar.HOUR_OF_DAY).toString()

        // 重新计算下次运行时间并自动通知UI更新
        recalculateNextRunTime()

        return timeOfDay
    }

    fun setDayOfWeek(day: String) {
        dayOfWeek = day
        recalculateNextRunTime()
    }


    fun setSubmittable(isValid: Boolean) {
        submittable = isValid
        updateCanGoNextState()
    }

    /**
     * canGoNext is a suspend function, so it is evaluated in a coroutine and its result is posted.
     */
    fun updateCanGoNextState() {
        viewModelScope.launch {
            canGoNext.postValue(canGoNext())
        }
    }

    /**
     * nextRunTime is cleared first, so an unknown key or a throwing constructor or toCalendar
     * leaves it null. That blocks CREATE in canGoNext. The LiveData is posted only for a non-null
     * time, so observers keep the last valid time while canGoNext turns false.
     */
    fun recalculateNextRunTime() {
        nextRunTime = null
        try {
            // Weekly and bi-weekly schedules use dayOfWeek, monthly uses dayOfMonth, and the
            // hourly and daily keys use timeOfDay alone.
            subscriptionTime = when (frequencyType) {
                CyclePickDialog.key1Hr -> SubscriptionTime.H1(timeOfDay)
                CyclePickDialog.key4Hr -> SubscriptionTime.H4(timeOfDay)
                CyclePickDialog.key8Hr -> SubscriptionTime.H8(timeOfDay)
                CyclePickDialog.key12Hr -> SubscriptionTime.H12(timeOfDay)
                CyclePickDialog.keyDaily -> SubscriptionTime.Daily(timeOfDay)
                CyclePickDialog.keyWeekly -> SubscriptionTime.Weekly(dayOfWeek, timeOfDay)
                CyclePickDialog.keyBiWeekly -> SubscriptionTime.BiWeekly(dayOfWeek, timeOfDay)
                CyclePickDialog.keyMonthly -> SubscriptionTime.Monthly(dayOfMonth, timeOfDay)
                else -> null
            }
            nextRunTime = subscriptionTime?.let { planCalculator.toCalendar(it) }
        } catch (e: Throwable) {
            subscriptionTime = null
            nextRunTime = null
        }
        // 直接赋值时间到nextRunTimeLiveData
        if (nextRunTime != null) {
            nextRunTimeLiveData.postValue(nextRunTime)
        }
        updateCanGoNextState()
    }

    /**
     * Matches the invest asset by the current source coin code; the result is null when nothing
     * matches or no source coin is set.
     */
    fun findInvestAssetTaxRate(): String? {
        return sourceAssetsDto.investAssets
            .find { sourceCoin.value?.code == it.investAsset }
            ?.taxRate
    }

    /**
     * TooBig and TooSmall carry the limit as text plus the asset code for messages. ValidResult is
     * a single object, so canGoNext compares it with ==.
     */
    sealed class TradeAmountResult {
        data class TooBig(val limit: String, val code: String) : TradeAmountResult()
        data class TooSmall(val limit: String, val code: String) : TradeAmountResult()
        object ValidResult : TradeAmountResult()
    }

    fun findInvestAssetFor(coin: Coin): InvestAssetsDto? {
        if (!::sourceAssetsDto.isInitialized) return null
        return sourceAssetsDto.investAssets.find { coin.code == it.investAsset }
    }

    /** 校验金额范围 */
    fun validateAmount(amount: String): TradeAmountResult {
        // Unloaded assets, an unknown source coin and non-numeric input all give TooSmall("0",
        // ""), which keeps CREATE from proceeding.
        if (!::sourceAssetsDto.isInitialized) return TradeAmountResult.TooSmall("0", "")
        val invest = sourceAssetsDto.investAssets.find { sourceCoin.value?.code == it.investAsset }
            ?: return TradeAmountResult.TooSmall("0", "")
        // Empty or non-numeric text such as "" or "abc" gives null.
        val num = amount.toDoubleOrNull()
        return when {
            num == null -> TradeAmountResult.TooSmall("0", "")
            // Both bounds are inclusive: an amount equal to the minimum or the maximum is valid.
            // With a minimum of 10, "9.5" gives TooSmall with that limit and the invest asset
            // code.
            num < invest.limitMinInvestAmount -> {
                // toPlainString writes the limit without exponent notation.
                val limit = BigDecimal.valueOf(invest.limitMinInvestAmount).toPlainString()
                val code = invest.investAsset
                TradeAmountResult.TooSmall(limit, code)
            }

            num > invest.limitMaxInvestAmount -> {
                val limit = BigDecimal.valueOf(invest.limitMaxInvestAmount).toPlainString()
                val code = invest.investAsset
                TradeAmountResult.TooBig(limit, code)
            }

            else -> TradeAmountResult.ValidResult
        }
    }

    /**
     * CREATE needs a valid amount and a computed next run time. SUMMARY needs the submittable
     * flag, a source coin and a schedule. SUCCESS always returns true.
     */
    suspend fun canGoNext(): Boolean {
        when (currentStep) {
            Step.CREATE -> {
                return validateAmount(amountInput) == TradeAmountResult.ValidResult &&
                        nextRunTime != null
            }

            Step.SUMMARY -> {
                return try {
                    submittable && sourceCoin.value != null && subscriptionTime != null
                } catch (e: Throwable) {
                    LogUtils.e(TAG, "CreatePlan fail", e.toString())
                    false
                }
            }

            else -> return true
        }
    }

    /**
     * Returns the cached account when present. Otherwise it fetches the account, throws on an
     * unsuccessful holder or a null body, and caches the result.
     */
    private suspend fun fetchSpotDto(): SpotAccountDto = withContext(ScopeProvider.getScope()) {
        if (::spotAccountDto.isInitialized) {
            return@withContext spotAccountDto
        }

        val spotAccountResponseHolder =
            walletSpotApiService.getSpotAccount()
        if (!spotAccountResponseHolder.isSuccess()) {
            throw Exception(holderErrorMessage(spotAccountResponseHolder))
        }

        val spotAccountResponse =
            (spotAccountResponseHolder as ResponseHolder.Success<SpotAccountDto>).data
                ?: throw Exception(holderErrorMessage(spotAccountResponseHolder))
        spotAccountDto = spotAccountResponse
        spotAccountDto
    }

    fun getNextRunTime(): Calendar? = nextRunTime

    fun getNextRunTimeLiveData(): LiveData<Calendar> = nextRunTimeLiveData

    /**
     * Returns the coin's free spot balance rounded to two decimals with HALF_UP, so 12.3456
     * becomes "12.35" and 0.5 becomes "0.50". A missing asset or any failure gives "0.00".
     */
    private suspend fun getAvailableSpotAmount(coin: Coin): String = withContext(ScopeProvider.getScope()) {
        try {
            if (!::spotAccountDto.isInitialized) {
                spotAccountDto = fetchSpotDto()
            }

            spotAccountDto.accountAssets
                .find { it.asset == coin.code }
                ?.let {
                    BigDecimal(it.free).setScale(2, RoundingMode.HALF_UP).toString()
                }
                ?: "0.00"
        } catch (e: Throwable) {
            LogUtils.e(TAG, "getAvailableSpotAmount", e.toString())
            "0.00"
        }
    }

    fun getAvailableAmountLiveData(): LiveData<String> = availableAmount

    fun getCanGoNextLiveData(): LiveData<Boolean> = canGoNext

    fun getStep(): Step = currentStep

    fun getAmount(): String {
        return amountInput
    }

    fun getSourceCoinLiveData(): LiveData<Coin> = sourceCoin

    val sourceCoinsLiveData: LiveData<List<Coin>>
        get() = sourceCoins

    /**
     * The flow only moves forward from CREATE to SUMMARY to SUCCESS, except that backToCreate
     * returns from SUMMARY to CREATE.
     */
    enum class Step {
        CREATE,
        SUMMARY,
        SUCCESS,
    }

    companion object {
        val TAG = "CreatePlanViewModel"
    }
}
