package initializers

import android.content.Context
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.monitor.appsflyer.AppsflyerMonitor
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.misanor.startup.AndroidInitializer

/** Analytics: Sensors at the settings' data URL (if they name one), and AppsFlyer attribution. */
class AnalyticsInitializer : AndroidInitializer<Unit>() {
    override fun createOnMainThread(): Boolean = true

    override fun create(context: Context): Unit? {
        // Sensors starts only where the settings name its data URL.
        AppProfile.getEnv().sensorsdataUrl?.let { SensorsMonitor.init(context, it) }
        AppsflyerMonitor.init(context, AppProfile.isDebug())
        return null
    }
}
