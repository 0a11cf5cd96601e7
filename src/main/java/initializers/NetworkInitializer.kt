package initializers

import android.content.Context
import com.binance.common.library.translation.TranslationMgr
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.datacenter.stream.StreamService
import com.misanor.startup.AndroidInitializer
import com.x.library.httputils.HttpClient

/**
 * The network: both HTTP clients get the base URL of the app's settings (AppProfile's env), the
 * trading data its Binance host, then the market streams open at the socket addresses the store keeps and the
 * app's translations (the campaign terms' tips) load for the current language.
 */
class NetworkInitializer : AndroidInitializer<Unit>() {
    override fun createOnMainThread(): Boolean = true

    override fun create(context: Context): Unit? {
        val domain = AppProfile.getEnv().domain
        HttpClient.getInstance().init(context, domain)
        CloudHttp.getInstance().init(domain)
        // The public trading data (coin profiles, capital flow) comes from the settings' Binance host.
        CloudHttp.getInstance().tradingDataDomain = AppProfile.getEnv().domainForBinance.trimEnd('/')
        StreamService.initService()
        TranslationMgr.getInstance().requestTranslation()
        return null
    }
}
