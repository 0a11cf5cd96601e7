package janus

/**
 * Told of each new push token that Janus is given (JanusPush.updatePushToken).
 */
fun interface PushTokenListener {
    fun onPushToken(token: String)
}
