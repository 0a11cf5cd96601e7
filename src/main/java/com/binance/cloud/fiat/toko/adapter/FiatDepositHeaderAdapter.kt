/*
 * Binds a single deposit-channel header row in one of three modes chosen by the mode flags: a
 * virtual-account panel, a phone-plus-amount form for the Blu flow, or a plain amount form.
 * Callers set the flags, virtualAccount and kycVerifyInfo before the row binds, because onBindItem
 * reads them only at bind time. The bound binding is kept in itemBinding so reset,
 * setBluCountryCode and the getters can later reach the live input views. Text watchers on the
 * inputs publish whether the next step may proceed through nextClickable, and clicks are forwarded
 * to the nullable callback fields.
 */
package com.binance.cloud.fiat.toko.adapter

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.binance.cloud.fiat.toko.dto.DepositChannel
import com.binance.cloud.fiat.toko.dto.DepositChannelType
import com.binance.cloud.fiat.toko.dto.KycVerifyDto
import com.binance.cloud.fiat.toko.dto.VirtualAccountDto
import com.binance.cloud.toko.R
import com.binance.cloud.toko.databinding.FiatRecyclerItemDepositHeaderBinding
import com.binance.common.library.base.recyclerview.BaseBindingAdapter
import com.cloud.lib.common.utils.NumberUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.widget.stock.StockUtils
import com.x.library.extensions.singleClick
import com.x.library.httputils.HttpClient
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import com.x.library.utils.glide.GlideLoader
import java.math.RoundingMode

class FiatDepositHeaderAdapter(private val context: Context) :
    BaseBindingAdapter<FiatRecyclerItemDepositHeaderBinding, DepositChannel>() {
    /**
     * The most recently bound row binding; null until the first bind, in which case reset and
     * setBluCountryCode do nothing to views and the getters return empty text.
     */
    var itemBinding: FiatRecyclerItemDepositHeaderBinding? = null
    /**
     * Prefix for getBluPhoneNumer and the source of the mobile code label when that label is still
     * empty at bind time.
     */
    var countryCode = "62"
    /**
     * Mode flags read only in onBindItem; isVirtualChannel is checked first, so when both are true
     * the Blu form stays hidden.
     */
    var isBlu = false
    var isVirtualChannel = false
    val channelTypeAdapter = FiatDepositChannelTypeAdapter()

    var virtualAccount: VirtualAccountDto? = null

    var kycVerifyInfo: KycVerifyDto? = null

    var channelClick: ((View) -> Unit)? = null

    var channelTypeClick: ((depositChannelType: DepositChannelType) -> Unit)? = null

    override fun getLayoutId(viewType: Int) = R.layout.fiat_recycler_item_deposit_header

    /**
     * Starts false and is written only by the input watchers; whichever watched field changed last
     * decides the value.
     */
    var nextClickable: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Recomputed on every Blu-mode bind from virtualAccount, so it is stale until the row rebinds.
     */
    var isBluLinked = false

    var bluEyeClick: ((Boolean, ImageView, TextView) -> Unit)? = null

    var bluMobileCodeClick: ((String, TextView) -> Unit)? = null

    /**
     * setText("") fires the text watchers. Clearing the phone or either amount field sets
     * nextClickable to false.
     */
    fun reset() {
        // Only affects the next bind; the account number already shown keeps its text until
        // onBindItem runs again.
        virtualAccount = null
        channelTypeAdapter.reset()
        itemBinding?.etAmount?.setText("")
        itemBinding?.icBlu?.etPhone?.setText("")
    }

    /**
     * Keeps the code even when nothing is bound yet; for example "62" becomes the label "(+62)".
     */
    fun setBluCountryCode(code: String) {
        this.countryCode = code
        itemBinding?.icBlu?.tvMobileCode?.text = "(+${code})"
    }

    /**
     * Plain concatenation with no separator: countryCode "62" and phone "8123" give "628123", and
     * an empty phone field gives just the country code.
     */
    fun getBluPhoneNumer(): String {
        val phoneNumber = itemBinding?.icBlu?.etPhone?.text?.toString() ?: ""
        return "${countryCode}${phoneNumber}"
    }

    /**
     * Reads the Blu form's own amount field, not etAmount; returns "" when nothing is bound.
     */
    fun getBluAmount(): String {
        return itemBinding?.icBlu?.etAmount?.text?.toString() ?: ""
    }

    fun getAmount(): String {
        return itemBinding?.etAmount?.text?.toString() ?: ""
    }

    override fun onBindItem(
        itemBinding: FiatRecyclerItemDepositHeaderBinding?,
        item: DepositChannel,
        position: Int
    ) {
        // Saved before any other work so reset and the getters act on this row.
        this.itemBinding = itemBinding
        // Throws if the binding is null; after this line the compiler treats itemBinding as
        // non-null.
        itemBinding!!
        itemBinding.tvChannel.text = item.bankName
        itemBinding.xflChannel.setOnClickListener {
            channelClick?.invoke(itemBinding.xflChannel)
        }
        itemBinding.xflChannel.singleClick {
            channelClick?.invoke(itemBinding.xflChannel)
        }
        // Each branch sets the visibility of all three panels it controls, so switching modes
        // between binds does not leave an earlier panel showing.
        if (isVirtualChannel) {
            itemBinding.slVirtualAccount.visibility = View.VISIBLE
            itemBinding.llAmount.visibility = View.GONE
            itemBinding.icBlu.root.visibility = View.GONE

            // "--" is the placeholder when any link in the KYC chain is null.
            itemBinding.tvChannelAlias.text = kycVerifyInfo?.realNameVerify?.detail?.name ?: "--"
            itemBinding.ivCopy.singleClick {
                // Skips copying when the field is empty or still shows the "--" placeholder, so
                // only a real account number reaches the clipboard.
                if (!TextUtils.isEmpty(itemBinding.tvVirtualAccount.text.toString()) && "--" != itemBinding.tvVirtualAccount.text.toString()) {
                    Utils.getInstance()
                        .copy(it.context, itemBinding.tvVirtualAccount.text.toString())
                }
            }

            itemBinding.tvVirtualAccount.text = virtualAccount?.virtualAccountNo ?: "--"
            // The logo URL is the HttpClient base plus a fixed path plus bankCode and ".png"; for
            // bankCode "ABC" it ends in "static/bankicon/Icon/ABC.png".
            GlideLoader.loadImage(
                context,
                itemBinding.ivChannelLogo,
                HttpClient.ip + "static/bankicon/Icon/" + (item.bankCode) + ".png"
            )

            // Chips flow left to right and wrap onto new rows, each stretched to its row's height.
            val layoutManager = FlexboxLayoutManager(context)
            layoutManager.flexWrap = FlexWrap.WRAP
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.alignItems = AlignItems.STRETCH
            layoutManager.justifyContent = JustifyContent.FLEX_START
            itemBinding.rvChannelType.layoutManager = layoutManager
            itemBinding.rvChannelType.adapter = channelTypeAdapter
            // Reads channelTypeClick when a chip is tapped, so a callback assigned after binding
            // is still used.
            channelTypeAdapter.itemClick = {
                channelTypeClick?.invoke(it)
            }

            channelTypeAdapter.refreshItems(item.introductionArr)
        } else {
            itemBinding.slVirtualAccount.visibility = View.GONE
            if (isBlu) {
                itemBinding.icBlu.root.visibility = View.VISIBLE
                itemBinding.llAmount.visibility = View.GONE

                // Fills the label from countryCode only when it is empty, so a code already shown
                // through setBluCountryCode is not overwritten on rebind.
                if (TextUtils.isEmpty(itemBinding.icBlu.tvMobileCode.text)) {
                    setBluCountryCode(countryCode)
                }

                // Gives the mobile code label the same focused or unfocused underline as the phone
                // field beside it.
                itemBinding.icBlu.etPhone.onFocusChangeListener =
                    View.OnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                            itemBinding.icBlu.tvMobileCode.setBackgroundResource(R.drawable.base_line_edit_true)
                        } else {
                            itemBinding.icBlu.tvMobileCode.setBackgroundResource(R.drawable.base_line_edit_false)
                        }
                    }

                itemBinding.icBlu.etPhone.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        val number = itemBinding.icBlu.etPhone.text.toString()
                        // Any non-empty phone enables the next step; there is no length or format
                        // check.
                        nextClickable.value = !TextUtils.isEmpty(number)
                    }

                })

                // A limit that cannot be parsed after formatting becomes 0.0; if both become 0.0,
                // only an amount of 0 passes the range check.
                val minAmount =
                    NumberUtils.formatPrecision(
                        item.depositMin,
                        3,
                        0,
                        RoundingMode.FLOOR
                    ).toDoubleOrNull() ?: 0.0
                val maxAmount =
                    NumberUtils.formatPrecision(
                        item.depositMax,
                        3,
                        0,
                        RoundingMode.FLOOR
                    ).toDoubleOrNull() ?: 0.0

                itemBinding.icBlu.etAmount.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        val editable = itemBinding.icBlu.etAmount.text.toString()
                        // Empty input disables the next step.
                        if (editable.isNotEmpty()) {
                            val amount = Parse.getInstance().parseDouble(editable)
                            // Both ends are inclusive: with limits 10000 and 50000, entering 10000
                            // enables the next step and 50001 disables it.
                            nextClickable.value = amount in minAmount..maxAmount
                        } else {
                            nextClickable.value = false
                        }
                    }

                })

                // The same formatted strings are searched for in the built sentence so that
                // exactly those characters can be colored.
                val minAmountStr = NumberUtils.formatINT(minAmount, 3, 0)
                val maxAmountStr = NumberUtils.formatINT(maxAmount, 3, 0)
                val balanceRangeStringRaw =
                    context.getString(R.string.fiat_blu_balance_min_max)
                val balanceRangeString =
                    String.format(balanceRangeStringRaw, minAmountStr, maxAmountStr)
                val spanNumberString = SpannableString(balanceRangeString)
                // indexOf returns the first match, so if min and max format to the same text, both
                // spans cover that first occurrence.
                val minIndexStart = balanceRangeString.indexOf(minAmountStr)
                val minIndexEnd = minIndexStart + minAmountStr.length
                // INCLUSIVE_EXCLUSIVE leaves the end index out, so the span covers only the
                // number's characters.
                spanNumberString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.base_212833_ffffff)),
                    minIndexStart, minIndexEnd,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                val maxIndexStart = balanceRangeString.indexOf(maxAmountStr)
                val maxIndexEnd = maxIndexStart + maxAmountStr.length
                spanNumberString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.base_212833_ffffff)),
                    maxIndexStart, maxIndexEnd,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                itemBinding.icBlu.tvDepositLimit.text = spanNumberString

                itemBinding.icBlu.tvMobileCode.singleClick {
                    // Passes the label's current text, for example "(+62)", together with the view
                    // so the callback can update it.
                    bluMobileCodeClick?.invoke(it.text.toString(), it)
                }

                // This adapter never changes the eye's selected state; it only reports it together
                // with the eye and the balance view.
                itemBinding.icBlu.ivEye.singleClick {
                    bluEyeClick?.invoke(
                        it.isSelected,
                        it,
                        itemBinding.icBlu.tvBalance
                    )
                }

                // Requires status 1 plus a non-empty challenge and challengeId; a null
                // virtualAccount yields false because the null status is not 1.
                isBluLinked =
                    virtualAccount?.status == 1 && !virtualAccount?.challenge.isNullOrEmpty() && !virtualAccount?.challengeId.isNullOrEmpty()
                if (isBluLinked) {
                    itemBinding.icBlu.llLinkYes.visibility = View.VISIBLE
                    itemBinding.icBlu.llLinkNo.visibility = View.GONE

                    itemBinding.icBlu.tvPhone.text = "+${this.virtualAccount?.bankMobile}"
                    // Trailing zeros are stripped from depositMin before parsing, and the
                    // resulting number is formatted into the hint resource.
                    val minLocal =
                        Parse.getInstance()
                            .parseDouble(StockUtils.getInstance().deleteEndZero(item.depositMin))
                    itemBinding.icBlu.etAmount.hint =
                        String.format(
                            itemBinding.root.context.getString(R.string.fiat_blu_minimal_amount),
                            minLocal
                        )
                } else {
                    itemBinding.icBlu.llLinkYes.visibility = View.GONE
                    itemBinding.icBlu.llLinkNo.visibility = View.VISIBLE
                }
            } else {
                itemBinding.icBlu.root.visibility = View.GONE
                itemBinding.llAmount.visibility = View.VISIBLE
                // Shows both limits after deleteEndZero with the extra 0 argument, while the
                // watcher below parses them with the one-argument form.
                itemBinding.tvAmountLimit.text = String.format(
                    context.getString(R.string.gopay_limit),
                    StockUtils.getInstance().deleteEndZero(item.depositMin, 0),
                    StockUtils.getInstance().deleteEndZero(item.depositMax, 0)
                )

                itemBinding.etAmount.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {

                        val editable = itemBinding.etAmount.text.toString()
                        if (editable.isNotEmpty()) {
                            val amount = Parse.getInstance().parseDouble(editable)
                            // The limits are re-parsed from item on each edit rather than captured
                            // once as in the Blu form.
                            val min =
                                Parse.getInstance()
                                    .parseDouble(StockUtils.getInstance().deleteEndZero(item.depositMin))
                            val max =
                                Parse.getInstance()
                                    .parseDouble(StockUtils.getInstance().deleteEndZero(item.depositMax))

                            // Inclusive range: an amount equal to either limit shows the normal
                            // color and enables the next step, and anything outside switches the
                            // limit text to the error color.
                            if (amount in min..max) {
                                itemBinding.tvAmountLimit.setTextColor(
                                    ContextCompat.getColor(
                                        itemBinding.tvAmountLimit.context,
                                        R.color.base_212833_ffffff
                                    )
                                )
                                nextClickable.value = true
                            } else {
                                itemBinding.tvAmountLimit.setTextColor(
                                    ContextCompat.getColor(
                                        itemBinding.tvAmountLimit.context,
                                        R.color.kyc_E14A57_E14A57
                                    )
                                )
                                nextClickable.value = false
                            }
                        } else {
                            // Emptying the field disables the next step but leaves the limit text
                            // in whatever color it last had.
                            nextClickable.value = false
                        }
                    }
                })
            }
        }

    }

}
