package testing

import com.alibaba.android.arouter.core.AutowiredServiceImpl
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta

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
