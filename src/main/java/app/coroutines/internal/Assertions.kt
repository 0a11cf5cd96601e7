package app.coroutines.internal

/** Whether the JVM runs with assertions enabled (-ea) for this package's classes. */
@JvmField
internal val ASSERTIONS_ENABLED: Boolean = InlineList::class.java.desiredAssertionStatus()

/** Checks the condition only when assertions are enabled, as InlineList's element check expects. */
internal inline fun assert(value: () -> Boolean) {
    if (ASSERTIONS_ENABLED && !value()) throw AssertionError()
}
