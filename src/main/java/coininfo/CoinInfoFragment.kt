/*
 * Fills a coin-information tab with figures from a SymbolInfo and with a collapsible disclaimer
 * whose collapsed state is saved in LocalStore. initView does the one-time setup: it reads the
 * base asset argument, points every info label at the same dialog, and sets the site-specific link
 * text and tips. initEvent then observes the currency rates and the view model's symbol info.
 * Either source arriving calls onSymbolInfo again with the newest pair, held in the currencyRate
 * field. A self-removing pre-draw listener checks, after layout, whether the intro text needs a
 * view-more toggle.
 */
package coininfo

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Browser
import android.view.ViewTreeObserver

import com.cloud.kline.R
import com.cloud.kline.databinding.KlineInternalCoinInfoFragmentBinding
import com.cloud.klineinternal.info.InfoTabViewModel
import com.cloud.klineinternal.model.SymbolInfo
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.base.mvvm.BaseBindingFragment
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.ext.showAllowStateLoss
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ui.expandableTextView.ExpandableTextView
import com.cloud.lib.common.utils.CurrencyRate
import com.cloud.lib.common.utils.CurrencyUtils
import com.cloud.lib.common.utils.GlideUtils
import com.cloud.lib.common.utils.LanguageUtils
import com.cloud.lib.common.utils.LocalStore
import com.cloud.lib.common.utils.TimeUtils
import com.cloud.lib.common.utils.bignumber.BigNumberFormatUtils
import com.cloud.lib.common.utils.bignumber.NumberParser
import com.cloud.lib.common.utils.bignumber.NumberParserKt

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

import visibility.hide
import visibility.show

import app.kline.adapter.CoinInfoDialog

import app.market2.CurrencyRateLoader

import app.convert.locator.AssetConvertLocator

/**
 * The view model comes in through the constructor and overrides the base class's viewModel. It
 * provides the logo value and the SymbolInfo stream that the observers read.
 */
class CoinInfoFragment(override val viewModel: InfoTabViewModel) : BaseBindingFragment<KlineInternalCoinInfoFragmentBinding>() {

    override var pageName: String = "kline_coin_info"

    /**
     * Set from the bundle_base_asset argument in initView and stays empty when that argument is
     * missing. It is added after each supply figure, separated by a space.
     */
    private var baseAsset = ""
    /**
     * Starts as a fresh CurrencyRate and is replaced only by a non-empty set from
     * CurrencyRateLoader. A rate missing from rates falls back to a 0.0 multiplier, so the market
     * cap reads as zero until a set with that key arrives.
     */
    private var currencyRate: CurrencyRate = CurrencyRate()
    /**
     * Key for the primary rate and symbol. The main value rows are always shown in this currency,
     * and the ≈ estimate rows appear only when currencyRate.currency differs from it.
     */
    private val quoteCurrency = "USD"

    /**
     * Chosen by the current site on first access. The disclaimer link hands it to the
     * asset-convert provider rather than to openUrl.
     */
    private val disclaimerUrl by lazy {
        if (AppProfile.Site.Toko == AppProfile.site) {
            "https://support.exchange-one.example/hc/id/articles/20352733346701"
        } else {
            "https://www.exchange-two.example/en/agreement/risk"
        }
    }

    /**
     * LocalStore key holding true when the user last collapsed the disclaimer. bindWarningTips
     * reads it, and ExpandCallback writes it through the fragment reference.
     */
    private val hideWarningKey = "HIDE_WARNING"

    override fun initView() {
        // A missing arguments bundle leaves baseAsset as the empty string.
        arguments?.let {
            baseAsset = it.getString("bundle_base_asset").orEmpty()

        }
        // onTipsClicked takes no argument, so every label in the table opens an identical dialog
        // no matter which one was tapped.
        binding.run {
            tvRank.clickWithTrigger { onTipsClicked() }
            tvMarketCap.clickWithTrigger { onTipsClicked() }
            tvMarketDominance.clickWithTrigger { onTipsClicked() }
            tvCirculationSupply.clickWithTrigger { onTipsClicked() }
            tvMaxSupply.clickWithTrigger { onTipsClicked() }
            tvTotalSupply.clickWithTrigger { onTipsClicked() }
            tvIssueDate.clickWithTrigger { onTipsClicked() }
            tvIssuePrice.clickWithTrigger { onTipsClicked() }
            ttvAllTimeHigh.clickWithTrigger { onTipsClicked() }
            ttvAllTimeLow.clickWithTrigger { onTipsClicked() }
            bindWarningTips()
        }

        // Each emitted value is passed to Glide as the logo source. The load is skipped when
        // context is null, and runCatching drops any failure.
        viewModel.messageLiveData.observe(this) {
            runCatching {
                context?.let { context ->
                    GlideUtils.loadImage(context, binding.ivLogo, it)
                }
            }
        }
        // The link text follows the same site check as disclaimerUrl, so the label matches the
        // page it opens.
        binding.textLinkTv.text = if (AppProfile.Site.Toko == AppProfile.site) {
            getString(R.string.kline_internal_coin_info_disclaimer_link)
        } else {
            getString(R.string.kline_internal_coin_info_disclaimer_link2)
        }

        // The tips label appears only when both the site and the current language match. Every
        // other combination hides it.
        if (AppProfile.Site.TR == AppProfile.site && LanguageUtils.curLanguage == Language.TURKISH) {
            binding.tvTips.show()
        } else {
            binding.tvTips.hide()
        }
    }

    /**
     * Keeps the link row and the chevron in step with the disclaimer text and saves the state.
     * Collapsing stores true under hideWarningKey and expanding stores false, and bindWarningTips
     * reads that value on the next setup. It is a nested class, not an inner one, so it receives
     * the binding and the fragment explicitly.
     */
    class ExpandCallback(private val binding: KlineInternalCoinInfoFragmentBinding, private val fragment: CoinInfoFragment) : ExpandableTextView.ExpandAndCollapseCallback {

        override fun onCollapse() {
            binding.textLinkTv.hide()
            binding.expendIconIv.setImageResource(R.drawable.uikit_ic_chevron_down_f)
            LocalStore.instance.put(fragment.hideWarningKey, true)
        }

        override fun onExpand() {
            binding.textLinkTv.show()
            binding.expendIconIv.setImageResource(R.drawable.uikit_ic_chevron_up_f)
            LocalStore.instance.put(fragment.hideWarningKey, false)
        }

    }

    /**
     * Sets the site-specific disclaimer text, attaches the expand/collapse callback and the click
     * handlers, and then brings the view into the saved state.
     */
    private fun bindWarningTips() {
        binding.run {
            warnTipsTv.setOriginalText(if (AppProfile.Site.Toko == AppProfile.site) {
                getText(R.string.kline_internal_coin_info_disclaimer)
            } else {
                getText(R.string.kline_internal_coin_info_disclaimer2)
            })
            warnTipsTv.setCollapseSuffix(null)
            warnTipsTv.setExpandAndCollapseCallback(ExpandCallback(binding, this@CoinInfoFragment))
            // When loadConvertProvider returns null, tapping the link does nothing.
            textLinkTv.setOnClickListener {
                AssetConvertLocator.loadConvertProvider(it.context)?.openAssetConvert(
                        context = it.context,
                        destPath = disclaimerUrl,
                )
            }
            expendIconIv.setOnClickListener {
                warnTipsTv.toggle()
            }

            // A stored true means the user wants the text collapsed. The view is toggled only when
            // its current state differs, so an expanded view with true stored collapses once, and
            // matching states are left alone.
            val hideWarning = LocalStore.instance.getBoolean(hideWarningKey, false)
            if (warnTipsTv.isCollapsed != hideWarning) {
                warnTipsTv.toggle()
            }

        }

    }

    /**
     * Starts an ACTION_VIEW intent for the URL and tags it with this app's package as the browser
     * application id. Any exception, for example when no activity handles the intent, is caught
     * and ignored, so a bad link does nothing.
     */
    private fun openUrl(context: Context, url: String) {
        try {
            val cc = Uri.parse(url)
            val it = Intent("android.intent.action.VIEW", cc)
            it.putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName)
            context.startActivity(it)
        } catch (e: Exception) {
        }

    }


    /**
     * Two observers feed onSymbolInfo. A non-empty rate set replaces currencyRate and re-renders
     * the last symbol info, if there is one, so converted values refresh. A new symbol info
     * renders with whatever rates are held at that moment. Empty rate sets are ignored, which
     * keeps an earlier good set.
     */
    override fun initEvent() {
        CurrencyRateLoader.getRatesOrFetch().observe(this) {
            if (!it.isEmpty()) {
                currencyRate = it
                viewModel.getSymbolInfoLiveData().value?.let { item ->
                    onSymbolInfo(item)
                }
            }

        }
        viewModel.getSymbolInfoLiveData().observe(this) {
            onSymbolInfo(it)
        }
    }

    /**
     * The dialog is shown on the child fragment manager with an empty tag, through the helper that
     * allows state loss.
     */
    private fun onTipsClicked() {
        val dialog = CoinInfoDialog()
        showAllowStateLoss(dialog, childFragmentManager, "")
    }

    /**
     * Renders one SymbolInfo into every row. It can run many times, so each row explicitly sets
     * show or hide and click listeners are set again. The whole body sits in a try that discards
     * any Throwable. A parse failure, such as a dominance string that BigDecimal rejects,
     * therefore leaves the rows after it unchanged on that pass.
     */
    @SuppressLint("SetTextI18n")
    private fun onSymbolInfo(item: SymbolInfo) {
        binding.run {
            try {
                ivVi.setImageResource(
                    if (AppProfile.Site.Toko == AppProfile.site) {
                        R.drawable.kline_internal_toko_icon
                    } else {
                        R.drawable.kline_binance_logo
                    }
                )

                tvFullName.text = item.symbol
                //rank
                if (item.rank.isNullOrEmpty()) {
                    tvRank.hide()
                    tvRankValue.hide()
                } else {
                    tvRank.show()
                    tvRankValue.show()
                    context?.let {
                        // Rank is inserted into a string resource and is skipped while the
                        // fragment has no context.
                        tvRankValue.text = it.getString(R.string.kline_internal_rank_value, item.rank)
                    }
                }
                // marketCap and estimate
                if (item.marketCap.isNullOrEmpty()) {
                    tvMarketCap.hide()
                    tvMarketCapValue.hide()
                    tvMarketCapEstimateValue.hide()
                } else {
                    tvMarketCap.show()
                    tvMarketCapValue.show()
                    tvMarketCapEstimateValue.show()
                }

                if (!item.marketCap.isNullOrEmpty()) {
                    // The market cap is multiplied by the USD rate. For example, marketCap "1000"
                    // with rates[USD] = 1.0 gives 1000.0 before formatting. Rates are cast as
                    // Double?, so the map must hold Double values for this key.
                    val marketCapUSDT = (NumberParser.parseDouble(item.marketCap ?: "") * (currencyRate.rates[quoteCurrency] as Double?
                        ?: 0.0))
                    val marketCapText = BigNumberFormatUtils.formatNumbersWithStrip(marketCapUSDT.toString())
                    // A symbol longer than two characters gets a separating space. "$" gives "$"
                    // plus the number, while a three-letter code gives "USD" + " " + the number.
                    val currencyUsd = currencyRate.symbols[quoteCurrency] as String?
                    val marketUsd = if ((currencyUsd?.length ?: 0) > 2) {
                        "$currencyUsd $marketCapText"
                    } else {
                        "$currencyUsd$marketCapText"
                    }
                    // 2. default currency
                    if (currencyRate.currency == quoteCurrency) {
                        tvMarketCapEstimateValue.hide()
                        tvMarketCapValue.text = marketUsd
                    } else {
                        tvMarketCapEstimateValue.show()
                        // Same product, using the user's currency rate. For example, marketCap
                        // 1000 with rates[currency] = 0.9 gives 900.0, shown under the USD value
                        // with a "≈ " prefix.
                        val marketCapDefaultCurrency = (NumberParser.parseDouble(item.marketCap
                                ?: "") * (currencyRate.rates[currencyRate.currency] as Double?
                                ?: 0.0))
                        val defaultMarketCapText = BigNumberFormatUtils.formatNumbersWithStrip(marketCapDefaultCurrency.toString())
                        val currencyDefault = currencyRate.symbols[currencyRate.currency] as String?
                        val marketDefault = if ((currencyDefault?.length ?: 0) > 2) {
                            "$currencyDefault $defaultMarketCapText"
                        } else {
                            "$currencyDefault$defaultMarketCapText"
                        }

                        tvMarketCapValue.text = marketUsd

                        tvMarketCapEstimateValue.text = "≈ $marketDefault"
                    }
                }


                //tvMarketDominance
                if (item.dominance.isNullOrEmpty()) {
                    // hide if item.dominance is null
                } else {
                    tvMarketDominance.show()
                    tvMarketDominanceValue.show()
                    // Dominance is rounded half-up to two places, so "12.345" shows "12.35%".
                    tvMarketDominanceValue.text = BigDecimal(item.dominance?:"").setScale(2, RoundingMode.HALF_UP).toString() + "%"
                }
                if (item.dominance.isNullOrEmpty()) {
                    tvMarketDominance.hide()
                    tvMarketDominanceValue.hide()
                }

                // The divider under the rank/market-cap group shows when at least one of its three
                // fields is present.
                if (item.rank.isNullOrEmpty() && item.marketCap.isNullOrEmpty() && item.dominance.isNullOrEmpty()) {
                    kdMarketDominance.hide()
                } else {
                    kdMarketDominance.show()
                }

                //tvCirculationSupply
                if (item.circulatingSupply.isNullOrEmpty()) {
                    tvCirculationSupply.hide()
                    tvCirculationSupplyValue.hide()
                } else {
                    tvCirculationSupply.show()
                    tvCirculationSupplyValue.show()
                    // Supply figures are formatted and followed by the base asset code.
                    tvCirculationSupplyValue.text =
                        BigNumberFormatUtils.formatNumbersWithStrip(item.circulatingSupply) + " " + baseAsset
                }
                //tvMaxSupply
                if (item.maxSupply.isNullOrEmpty()) {
                    tvMaxSupply.hide()
                    tvMaxSupplyValue.hide()
                } else {
                    tvMaxSupply.show()
                    tvMaxSupplyValue.show()
                    tvMaxSupplyValue.text =
                        BigNumberFormatUtils.formatNumbersWithStrip(item.maxSupply) + " " + baseAsset
                }
                //tvTotalSupply
                if (item.totalSupply.isNullOrEmpty()) {
                    tvTotalSupply.hide()
                    tvTotalSupplyValue.hide()
                } else {
                    tvTotalSupply.show()
                    tvTotalSupplyValue.show()
                    tvTotalSupplyValue.text =
                        BigNumberFormatUtils.formatNumbersWithStrip(item.totalSupply) + " " + baseAsset
                }
                //tvIssueDate
                if (item.issueDate.isNullOrEmpty()) {
                    tvIssueDate.hide()
                    tvIssueDateValue.hide()
                } else {
                    tvIssueDate.show()
                    tvIssueDateValue.show()
                    // issueDate is converted with toLong, so a non-numeric string throws here and
                    // the outer catch ends the pass.
                    tvIssueDateValue.text = TimeUtils.format(item.issueDate?.toLong() ?: 0, "yyyy-MM-dd")
                }

                //tvIssuePrice
                if (item.issuePriceUsd.isNullOrEmpty()) {
                    tvIssuePrice.hide()
                    tvIssuePriceValue.hide()
                    tvIssuePriceEstimateValue.hide()
                } else {
                    tvIssuePrice.show()
                    tvIssuePriceValue.show()
                    tvIssuePriceEstimateValue.show()

                    // The main row is always rendered in USD. When the display currency differs,
                    // renderCurrency is called without a currency, which falls back to
                    // currencyRate.currency, to build the ≈ row.
                    if (currencyRate.currency == quoteCurrency) {
                        tvIssuePriceValue.text = renderCurrency(item.issuePriceUsd, quoteCurrency)
                        tvIssuePriceEstimateValue.hide()
                    } else {
                        tvIssuePriceValue.text = renderCurrency(item.issuePriceUsd, quoteCurrency).toString()
                        tvIssuePriceEstimateValue.show()
                        tvIssuePriceEstimateValue.text = "≈ " + renderCurrency(item.issuePriceUsd)
                    }
                }

                // supply and issue divider
                if (item.circulatingSupply.isNullOrEmpty() && item.maxSupply.isNullOrEmpty() && item.totalSupply.isNullOrEmpty()
                        && item.issueDate.isNullOrEmpty() && item.issuePriceUsd.isNullOrEmpty()) {
                    // The supply/issue divider is decided from these five fields, and the all-time
                    // high/low check below sets the same view again, keeping it shown when any of
                    // these fields exist.
                    kdIssuePrice.hide()
                } else {
                    kdIssuePrice.show()
                }

                //all time high
                if (!item.allTimeHighPriceUsd.isNullOrEmpty()) {
                    groupAllTimeHigh.show()
                    if (currencyRate.currency == quoteCurrency) {
                        tvAllTimeHighValue.text = renderCurrency(item.allTimeHighPriceUsd, quoteCurrency)
                        tvAllTimeHighEstimateValue.hide()
                    } else {
                        tvAllTimeHighValue.text = renderCurrency(item.allTimeHighPriceUsd, quoteCurrency).toString()
                        tvAllTimeHighEstimateValue.show()
                        tvAllTimeHighEstimateValue.text = "≈ " + renderCurrency(item.allTimeHighPriceUsd)
                    }
                    if (!item.allTimeHighDate.isNullOrEmpty()) {
                        tvAllTimeHighTime.show()
                    } else {
                        tvAllTimeHighTime.hide()
                    }
                    tvAllTimeHighTime.text = TimeUtils.format(NumberParserKt.toLongSafely(item.allTimeHighDate), "yyyy-MM-dd")
                } else {
                    groupAllTimeHigh.hide()
                }

                //all time low
                if (!item.allTimeLowPriceUsd.isNullOrEmpty()) {
                    groupAllTimeLow.show()
                    if (currencyRate.currency == quoteCurrency) {
                        tvAllTimeLowValue.text = renderCurrency(item.allTimeLowPriceUsd, quoteCurrency)
                        tvAllTimeLowEstimateValue.hide()
                    } else {
                        tvAllTimeLowValue.text = renderCurrency(item.allTimeLowPriceUsd, quoteCurrency).toString()
                        tvAllTimeLowEstimateValue.show()
                        tvAllTimeLowEstimateValue.text = "≈ " + renderCurrency(item.allTimeLowPriceUsd)
                    }
                    if (!item.allTimeLowDate.isNullOrEmpty()) {
                        tvAllTimeLowTime.show()
                    } else {
                        tvAllTimeLowTime.hide()
                    }
                    tvAllTimeLowTime.text = TimeUtils.format(NumberParserKt.toLongSafely(item.allTimeLowDate), "yyyy-MM-dd")
                } else {
                    groupAllTimeLow.hide()
                }

                // the divider also follows the all time high / low rows
                if (item.allTimeHighPriceUsd.isNullOrEmpty() && item.allTimeLowPriceUsd.isNullOrEmpty()
                        && item.circulatingSupply.isNullOrEmpty() && item.maxSupply.isNullOrEmpty() && item.totalSupply.isNullOrEmpty()
                        && item.issueDate.isNullOrEmpty() && item.issuePriceUsd.isNullOrEmpty()) {
                    kdIssuePrice.hide()
                } else {
                    kdIssuePrice.show()
                }

                if (!item.website.isNullOrEmpty()) {
                    tvCoinInfoOfficialWebsite.show()
                    // The listener reads item.website when tapped, from the item captured on this
                    // render.
                    tvCoinInfoOfficialWebsite.setOnClickListener { view ->
                        item.website?.let {
                            openUrl(view.context, it)
                        }
                    }
                    tvCoinInfoOfficialWebsite.show()
                    tvCoinInfoOfficialWebsite.setOnClickListener { view ->
                        item.website?.let {
                            openUrl(view.context, it)
                        }
                    }
                } else {
                    tvCoinInfoOfficialWebsite.hide()
                    tvCoinInfoOfficialWebsite.hide()
                }

                // Picks the intro and white paper link. It tries, in order: a detail whose
                // language equals the current language code, ignoring case; then the "cn" entry
                // for a Chinese UI; then "en"; then the first entry. For example, a "zh" UI with
                // details [en, cn] has no exact match and uses cn. With null or empty details,
                // tvIntroValue keeps its previous text.
                var detail = item.details?.find {
                    it.language.equals(LanguageUtils.curLanguage.language, true)
                }

                // Declared as a var so the lambdas below can assign it. The white paper button
                // reads it afterwards.
                var whitePaperUrl: String? = null

                detail?.let {
                    tvIntroValue.text = detail?.description
                    whitePaperUrl = it.whitePageUrl
                } ?: kotlin.run {
                    if (!item.details.isNullOrEmpty()) {
                        // When a "cn" entry exists, return@run skips the English fallback. Without
                        // one, the code falls through to it.
                        if (LanguageUtils.curLanguage.language == Locale.CHINESE.language) {
                            val zh = item.details?.find {
                                !it.language.isNullOrBlank() && it.language.equals("cn", true)
                            }
                            zh?.let {
                                item.details?.find {
                                    !it.language.isNullOrBlank() && it.language.equals("cn", true)
                                }.let {
                                    tvIntroValue.text = it?.description

                                    whitePaperUrl = it?.whitePageUrl
                                }
                                return@run
                            }
                        }
                        // If an "en" entry exists but its description or URL is null, that field
                        // alone is taken from the first detail instead.
                        item.details?.find {
                            it.language.equals("en", true)
                        }.let {
                            tvIntroValue.text = it?.description ?: item.details?.firstOrNull()?.description
                            whitePaperUrl = it?.whitePageUrl ?: item.details?.firstOrNull()?.whitePageUrl
                        }
                    }
                }

                // The white paper button shows only for a non-empty URL, and the click reads the
                // captured whitePaperUrl.
                whitePaperUrl.let {
                    if (!it.isNullOrEmpty()) {
                        tvCoinInfoWhitePaper.show()
                        tvCoinInfoWhitePaper.setOnClickListener {
                            openUrl(it.context, whitePaperUrl!!)
                        }
                    } else {
                        tvCoinInfoWhitePaper.hide()
                    }
                }

                // explorerUrls is treated as a comma-separated list and only the first entry is
                // used. split returns at least one element, so a string without commas is taken
                // whole, and an empty string gives an empty URL that hides the row. Any exception
                // inside the block yields "".
                val blockExplorerUrl = runCatching {
                    val explorerUrls = item.explorerUrls.split(",")
                    if (explorerUrls.isNotEmpty()) {
                        explorerUrls.firstOrNull() ?: ""
                    } else {
                        item.explorerUrls
                    }
                }.getOrDefault("")
                if (blockExplorerUrl.isNotEmpty()) {
                    tvCoinInfoBlockExplorer.show()
                    tvCoinInfoBlockExplorer.setOnClickListener {
                        openUrl(it.context, blockExplorerUrl)
                    }
                } else {
                    tvCoinInfoBlockExplorer.hide()
                }
                // A maxLines of Int.MAX_VALUE marks the expanded state. Tapping again collapses
                // back to 10 lines, the same threshold the pre-draw listener checks.
                tvIntroViewMore.setOnClickListener {
                    if (tvIntroValue.maxLines == Int.MAX_VALUE) {
                        tvIntroValue.maxLines = 10
                        tvIntroViewMore.text = resources.getString(R.string.kline_internal_view_more)
                        tvIntroViewMore.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.uikit_ic_chevron_down_f, 0)
                    } else {
                        tvIntroValue.maxLines = Int.MAX_VALUE
                        tvIntroViewMore.text = resources.getString(R.string.kline_internal_lite_home_view_less)
                        tvIntroViewMore.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.uikit_ic_chevron_up_f, 0)
                    }
                }
                // Registered on each render so the line count is measured after the new text is
                // laid out. The listener removes itself on its first call.
                tvIntroValue.viewTreeObserver?.addOnPreDrawListener(preDrawListener)
            } catch (e: Throwable) {
            }

        }

    }

    /**
     * Returns null when price is null or the fragment is detached. currency defaults to
     * currencyRate.currency, so calls without it give the converted estimate. The price goes to
     * CurrencyUtils with "1", the held rates and lowScale 4.
     */
    private fun renderCurrency(price: String?, currency: String? = null): String? {
        if (price == null) {
            return null
        }
        val currencyUpper = currency ?: currencyRate.currency
        return context?.applicationContext?.let {
            CurrencyUtils.renderCurrencyTextWithDividerScale(it, currencyUpper, price, "1", currencyRate,
                    lowScale = 4)
        }
    }

    /**
     * Runs once: it unregisters itself, then shows view-more only when the intro has more than 10
     * lines. Returning false cancels the current draw pass, so the frame is redrawn with the
     * button's new visibility.
     */
    private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        removeIntroPreDrawListener()
        if (binding.tvIntroValue.lineCount > 10) {
            binding.tvIntroViewMore.show()
        } else {
            binding.tvIntroViewMore.hide()
        }
        false
    }

    /**
     * Called from inside the listener itself, so the line count is checked once per registration.
     */
    private fun removeIntroPreDrawListener() {
        binding.tvIntroValue.viewTreeObserver.removeOnPreDrawListener(preDrawListener)

    }

}
