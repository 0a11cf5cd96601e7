package loader

import android.content.Context
import java.util.ServiceLoader
import java.util.concurrent.ConcurrentHashMap

/**
 * Finds the implementation of a service interface that a module registers under
 * META-INF/services, so that a part can reach another part without depending on it. Each
 * implementation is created once and then shared; an interface without one throws
 * IllegalStateException.
 */
object ImplementationLoader {

    private val instances = ConcurrentHashMap<Class<*>, Any>()

    @JvmStatic
    fun <T> load(context: Context, clazz: Class<T>): T {
        instances[clazz]?.let { return clazz.cast(it) }
        val found = ServiceLoader.load(clazz, context.classLoader).firstOrNull()
            ?: throw IllegalStateException("No implementation of ${clazz.name} is registered")
        instances.putIfAbsent(clazz, found as Any)
        return clazz.cast(instances[clazz])
    }
}
