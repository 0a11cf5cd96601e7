package initializers

import android.content.Context
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.monitor.appsflyer.AppsflyerMonitor
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.misanor.startup.AndroidInitializer

/** Analytics: Sensors at the settings' data URL, and AppsFlyer attribution. */
class AnalyticsInitializer : AndroidInitializer<Unit>() {
    override fun createOnMainThread(): Boolean = true

    override fun create(context: Context): Unit? {
        SensorsMonitor.init(context, AppProfile.getEnv().sensorsdataUrl)
        AppsflyerMonitor.init(context, AppProfile.isDebug())
        return null
    }
}
