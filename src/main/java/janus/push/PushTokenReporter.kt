package janus.push

import janus.Janus
import push.report.PushApiHolder

/**
 * Hands the app's push registration to Janus's push reports.
 */
object PushTokenReporter {
    /** Reports the FCM token with the push SDK's registration id (JanusPush.setPushToken). */
    fun bind(janus: Janus, pushToken: String, registrationId: String) {
        JanusPush.setPushToken(pushToken, registrationId)
    }

    /** The push reports go to [host] (empty or null: Janus's own host). */
    fun register(janus: Janus, host: String?) {
        PushApiHolder.host = host
    }
}
