/*
 * Startup step, run off the main thread, that sets up AsyncLayoutInflaterManager and queues
 * frequently used layouts for inflation in the background. The theme, language, country and font
 * scale are given as lambdas, so the manager reads the current values each time it calls them, not
 * a snapshot taken at startup. Layouts are queued only after init has received its config.
 */
package app.initializers

import android.content.Context
import com.binance.cloud.tokocrypto.R
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.ext.asyncInflate
import com.cloud.lib.common.utils.LanguageUtils
import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager
import com.misanor.startup.AndroidInitializer

/**
 * 异步预加载高频 Layout XML
 */
class LayoutPrefetchInitializer : AndroidInitializer<Unit>() {
    override fun createOnMainThread(): Boolean = false

    override fun create(context: Context): Unit? {
        AsyncLayoutInflaterManager.init(
            context,
            AsyncLayoutInflaterManager.Config(
                debug = AppProfile.isDebug(),
                appThemeId = { context.applicationInfo.theme },
                localeLang = { LanguageUtils.getCurLanguage().locale.language },
                localeCountry = { LanguageUtils.getCurLanguage().locale.country },
                localeFontScale = { context.resources.configuration.fontScale }
            )
        )
        preloadLayouts(context)
        return null
    }

    fun preloadLayouts(context: Context) {
        // 首页
        asyncInflate(R.layout.fragment_home_vv)

        // 行情
        asyncInflate(R.layout.fragment_market_new)
        // count preloads that many copies of one layout; calls without it use the default
        // count.
        asyncInflate(
            R.layout.fragment_market_quote,
            count = 6
        )
        // Ten copies of the market list item are prepared, more than any other layout here.
        asyncInflate(
            R.layout.item_market_v,
            count = 10
        )
    }
}
