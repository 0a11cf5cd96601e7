package tradeext

/** "BTC_USDT" -> ("BTC", "USDT"); a symbol without one "_" gives two empty parts. */
fun String.splitSymbol(): Pair<String, String> {
    val parts = split("_")
    return if (parts.size == 2) parts[0] to parts[1] else "" to ""
}
