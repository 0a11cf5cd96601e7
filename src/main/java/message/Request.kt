package message

import app.eventbus.EventBus2
import java.lang.reflect.Type

/**
 * One received websocket frame as it passes the stream interceptors: the raw text or the
 * compressed bytes, the decoded body, and the key (event id) that the body is dispatched under.
 */
class Request private constructor(builder: Builder) {
    private val key: String? = builder.key
    private val body: Any? = builder.body
    private val data: String? = builder.data
    private val compressedBytes: ByteArray? = builder.compressedBytes
    private val typeResolver: TypeResolver = builder.typeResolver
    private val eventBus: EventBus2? = builder.eventBus
    val isCompressed: Boolean? = builder.compressedBytes != null

    fun url(): String? = key
    fun body(): Any? = body
    fun data(): String? = data
    fun compressedBytes(): ByteArray? = compressedBytes
    fun typeResolver(): TypeResolver = typeResolver
    fun eventBus(): EventBus2? = eventBus
    fun toBuilder(): Builder = Builder(this)

    /** Looks up the type that the body under a key is parsed into. */
    interface TypeResolver {
        fun <T> resolve(key: String?): Type?
    }

    class Builder() {
        internal var key: String? = null
        internal var body: Any? = null
        internal var data: String? = null
        internal var compressedBytes: ByteArray? = null
        internal var typeResolver: TypeResolver = NO_TYPES
        internal var eventBus: EventBus2? = null

        internal constructor(request: Request) : this() {
            key = request.key
            body = request.body
            data = request.data
            compressedBytes = request.compressedBytes
            typeResolver = request.typeResolver
            eventBus = request.eventBus
        }

        fun key(key: String?) = apply { this.key = key }
        fun body(body: Any?) = apply { this.body = body }
        fun data(data: String?) = apply { this.data = data }
        fun compressedBytes(bytes: ByteArray?) = apply { this.compressedBytes = bytes }
        fun typeResolver(resolver: TypeResolver) = apply { this.typeResolver = resolver }
        fun eventBus(eventBus: EventBus2?) = apply { this.eventBus = eventBus }
        fun build() = Request(this)
    }

    private object NO_TYPES : TypeResolver {
        override fun <T> resolve(key: String?): Type? = null
    }
}
