package push.model

import androidx.core.app.NotificationManagerCompat
import janus.Janus

/**
 * The device's zone, language and app state (1 foreground, 2 background), reported when they
 * change; device, app and notification settings come from the Janus config.
 */
data class DeviceRelate(
    val timeZone: String? = null,
    val lang: String? = null,
    val state: Int = 1,
    val deviceId: String = Janus.config.deviceId,
    val platformType: Int = 2,
    val bundleId: String = Janus.config.packageName,
    val appVersion: String? = Janus.config.appVersion,
    val pushEnable: Boolean = NotificationManagerCompat.from(Janus.config.context).areNotificationsEnabled(),
)
