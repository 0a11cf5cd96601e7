package push.model

import janus.Janus

/**
 * A user session of the device: its id (null once cleared) and state (1 started, 2 stopped).
 */
data class SessionInfo(
    val sessionId: String?,
    val state: Int,
    val deviceId: String = Janus.config.deviceId,
)
