package push.model

import androidx.core.app.NotificationManagerCompat
import janus.Janus

/**
 * The device's push registration as the message service is told of it: the push token and the
 * push SDK's registration id with the device's zone, language and app state (1 foreground,
 * 2 background). Device, app and notification settings come from the Janus config.
 */
data class DeviceInfo(
    val pushToken: String?,
    val registrationId: String?,
    val timeZone: String? = null,
    val lang: String? = null,
    val state: Int = 1,
    val deviceId: String = Janus.config.deviceId,
    val platformType: Int = 2,
    val bundleId: String = Janus.config.packageName,
    val appVersion: String? = Janus.config.appVersion,
    val pushEnable: Boolean = NotificationManagerCompat.from(Janus.config.context).areNotificationsEnabled(),
)
