/*
 * Backs the first step of the authenticator setup flow. It offers an app-store dialog for the
 * authenticator app and moves the host activity to its next page. MarketScoreUtils is configured
 * once in init and then follows the view model's destroy, pause and resume calls.
 */
package mine.viewmodel

import app.mine.fragment.GoogleAuth1Fragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.mine.activity.GoogleAuthActivity
import com.binance.mine.databinding.FragmentGoogleAuth1Binding
import com.x.library.utils.MarketScoreUtils

class GoogleAuth1ViewModel(
    val host: GoogleAuth1Fragment,
    val binding: FragmentGoogleAuth1Binding
) : BaseAppViewModel() {

    /**
     * Package name handed to MarketScoreUtils in init as the app to look up in the market.
     */
    private val packageName: String = "com.google.android.apps.authenticator2"

    var marketScoreUtils: MarketScoreUtils = MarketScoreUtils(host.activity)
    init {
        marketScoreUtils.setAppMarkets(MarketScoreUtils.AppMarket.MARKET_GOOGLE)
        marketScoreUtils.setAppPackageName(packageName)
    }

    /**
     * 显示应用市场
     */
    fun showMarketDialog() {
        marketScoreUtils.showDialog()
    }

    /**
     * 进入添加Google验证的界面
     */
    fun navigateToGoogleAuthStep() {
        (host.activity as GoogleAuthActivity).setCurrentPage(1)
    }

    /**
     * Each lifecycle override calls super first and then forwards the event to marketScoreUtils.
     */
    override fun onDestroy() {
        super.onDestroy()
        marketScoreUtils.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        marketScoreUtils.onPause()
    }

    override fun onResume() {
        super.onResume()
        marketScoreUtils.onResume()
    }
}
