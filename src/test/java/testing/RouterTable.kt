package testing

import com.alibaba.android.arouter.core.AutowiredServiceImpl
import com.alibaba.android.arouter.core.InterceptorServiceImpl
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import org.robolectric.RuntimeEnvironment

@Suppress("UNCHECKED_CAST")
private fun routes() = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
    .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>

/**
 * Puts ARouter's injector service into the route table, as a device's init loads it (a JVM has no dex route table):
 * an activity's inject then fills its routed fields from its intent's extras, whatever earlier test classes left.
 */
fun registerInjector() {
    routes()["/arouter/service/autowired"] = RouteMeta.build(RouteType.PROVIDER,
        AutowiredServiceImpl::class.java, "/arouter/service/autowired", "arouter", -1, Int.MIN_VALUE)
}

/**
 * Takes ARouter's injector service (that WalletTestEnv registers) out of the route table again. Test classes share the
 * sandbox's statics, and later ones set an activity's routed fields themselves before it starts: with the service
 * still there, the activity's inject would overwrite them from its empty intent.
 */
fun forgetInjector() {
    routes().remove("/arouter/service/autowired")
}

/**
 * Puts [screen] into the route table under [path] (its group is the path's first part), with ARouter's interceptor
 * service that a navigation passes through, as a device's init loads them: the app's own router calls then open it.
 */
fun registerRoute(path: String, screen: Class<*>) {
    routes()["/arouter/service/interceptor"] = RouteMeta.build(RouteType.PROVIDER,
        InterceptorServiceImpl::class.java, "/arouter/service/interceptor", "arouter", -1, Int.MIN_VALUE)
    routes()[path] = RouteMeta.build(RouteType.ACTIVITY, screen, path, path.split("/")[1], -1, Int.MIN_VALUE)
    val service = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("interceptorService")
        .apply { isAccessible = true }
    if (service.get(null) == null) service.set(null, InterceptorServiceImpl().apply { init(RuntimeEnvironment.getApplication()) })
}

/** Takes the screens [registerRoute] put in out of the route table again (test classes share the sandbox's statics). */
fun forgetRoutes(vararg paths: String) {
    paths.forEach { routes().remove(it) }
}
