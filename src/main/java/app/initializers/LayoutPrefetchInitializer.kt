package app.initializers

import android.content.Context
import com.binance.cloud.tokocrypto.R
import com.cloud.lib.common.ext.asyncInflate
import com.misanor.startup.AndroidInitializer

/**
 * 异步预加载高频 Layout XML
 */
class LayoutPrefetchInitializer : AndroidInitializer<Unit>() {
    /**
     * Runs off the main thread, so layout inflation does not hold up startup.
     */
    override fun createOnMainThread(): Boolean = false

    override fun create(context: Context): Unit? {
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
        asyncInflate(
            R.layout.item_market_v,
            count = 10
        )
    }
}
