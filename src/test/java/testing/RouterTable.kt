package testing

/**
 * Takes ARouter's injector service (that WalletTestEnv registers) out of the route table again. Test classes share the
 * sandbox's statics, and later ones set an activity's routed fields themselves before it starts: with the service
 * still there, the activity's inject would overwrite them from its empty intent.
 */
fun forgetInjector() {
    (Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
        .apply { isAccessible = true }.get(null) as MutableMap<*, *>).remove("/arouter/service/autowired")
}
