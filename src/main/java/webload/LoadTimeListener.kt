package webload

/** Takes the page's load report, a JSON text such as {"loadEndTime": "1700000000000"}. */
fun interface LoadTimeListener {
    fun onLoadTime(jsonMessage: String?)
}
