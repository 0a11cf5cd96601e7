/*
 * Keeps one instance per class in a shared concurrent map; register stores it under its class, and
 * get returns it, or null when nothing is stored.
 */
package app.websocket2

import java.util.concurrent.ConcurrentHashMap

object ServiceLocator {
    @JvmField
    val services: MutableMap<Class<*>, Any> = ConcurrentHashMap()

    fun <T> register(serviceClass: Class<T>, instance: T) {
        // Registering the same class again replaces the earlier instance.
        services[serviceClass] = instance as Any
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(tClass: Class<T>): T? {
        return services[tClass] as? T
    }

    fun isRegistered(tClass: Class<*>) : Boolean{
        return services.containsKey(tClass);
    }
}
