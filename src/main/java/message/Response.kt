package message

/**
 * What the stream interceptors make of a frame: the key it is dispatched under and the parsed body.
 */
class Response private constructor(private val url: String?, private val body: Any?) {

    fun url(): String? = url
    fun body(): Any? = body

    class Builder {
        private var url: String? = null
        private var body: Any? = null

        fun url(url: String?) = apply { this.url = url }
        fun body(body: Any?) = apply { this.body = body }
        fun build() = Response(url, body)
    }
}
