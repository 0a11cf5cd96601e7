package testing

import androidx.lifecycle.LifecycleOwner
import com.cloud.lib.datacenter.stream.StreamService

/**
 * Moves the app's market stream (StreamService's socket, one for the JVM's life) to [url], as the address the API
 * announces does, from a state of the test's own:
 * - the connection that the app's start or an earlier test left (retrying an address that nothing answers here) is
 *   closed by the switch itself;
 * - the subscriptions of earlier tests' pages (their activities are never destroyed) are dropped: a page that
 *   subscribes to a stream already there only joins it and sends nothing.
 * The app's own subscriptions (their owners are names, not pages) stay and go out when the new socket opens.
 */
fun moveMarketStreamTo(url: String) {
    val socket = StreamService.getSocket()!!
    socket.getSubscriptions()?.forEach { (entry, callbacks) ->
        callbacks.map { it.owner }.filterIsInstance<LifecycleOwner>().forEach { socket.unSubscribe(it, entry.tag, false) }
    }
    StreamService::class.java.getDeclaredField("binanceUrlFromApi").apply { isAccessible = true }.set(null, "")
    StreamService.updateBinanceUrlFromApi(url)
}
