package jsbridge

/** An event the app sends to the page: its name and its data (a JSON text or null). */
data class BridgeEvent(val name: String, val data: String?)
