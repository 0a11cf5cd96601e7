package app.subscribe.model

/**
 * The server's answer to a SUBSCRIBE/UNSUBSCRIBE request: the request id and its result (null on
 * success).
 */
data class SubscribeResponse(
    val result: Any? = null,
    val id: Int? = null
)
