/*
 * Fills the shared Bard config with one JS plugin instance per plugin group. loadPlugins resolves
 * register class names from the collector, or else from a class-name set cached in
 * SharedPreferences with the app version, or else from a runtime scan. Each PluginRegister appends
 * descriptors, which are grouped by name and sorted by descending priority into pluginGroups.
 * registerPlugins then instantiates the top descriptor of each group. initialize runs the two in
 * that order; registerPlugins alone uses whatever the last load left, which is nothing before any
 * load.
 */
package app.bard.plugin

import template.PluginRegister
import template.PluginRegisterCollector
import android.content.Context
import android.os.Build
import scanner.PluginScanner
import bridge.BaseJSPlugin
import descriptor.PluginDescriptor

/**
 * 插件注册中心
 *
 * 负责通过 [PluginRegisterCollector] 收集插件注册类、
 * 调用各注册类产生 [PluginDescriptor]，最终将 JSPlugin 类型
 * 的插件实例化并放入 Bard 配置。
 *
 * 插件注册类名按 versionCode 做缓存。
 */
object PluginRegistry {

    /**
     * 已注册的插件，按分组聚合
     * key = 分组名, value = 该组的插件描述列表
     */
    private val pluginGroups = mutableMapOf<String, List<PluginDescriptor>>()

    /**
     * Bard 配置中已注册的插件，为空时创建并写回配置
     */
    private val configPlugins: MutableMap<String, BaseJSPlugin>
        get() {
            // When plugins is null, a new empty map is written back to the config, so later reads
            // return that same map and insertions land in the config.
            return Bard.getInstance().config().plugins ?: mutableMapOf<String, BaseJSPlugin>().also {
                Bard.getInstance().config().plugins = it
            }
        }

    /**
     * 获取注册类列表
     */
    private fun getRegisterClassNames(): Set<String> {
        return PluginRegisterCollector.getImplClassNames().toSet()
    }

    /**
     * 获取当前 APP 版本号，用于判断是否需要重新扫描
     */
    private fun Context.getVersionCode(): Long {
        // 8192 = MATCH_UNINSTALLED_PACKAGES
        val packageInfo = packageManager.getPackageInfo(packageName, 8192)
        // longVersionCode exists only from API 28, so older releases widen the int versionCode to
        // Long.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            packageInfo.versionCode.toLong()
        }
    }

    /**
     * 加载并注册插件
     */
    fun initialize(application: Context) {
        loadPlugins(application)
        registerPlugins()
    }

    /**
     * 扫描插件并进行缓存
     */
    fun loadPlugins(context: Context) {
        // Clearing first makes a repeat call replace the groups rather than merge, so groups
        // missing from the new load disappear.
        pluginGroups.clear()

        // 获取类名缓存
        val pluginClassNames = resolvePluginClassNames(context)

        // 收集插件描述
        val all = mutableListOf<PluginDescriptor>()
        for (className in pluginClassNames) {
            val cls = Class.forName(className)
            // Only classes that declare PluginRegister directly among their own interfaces are
            // instantiated and asked to register.
            if (cls.genericInterfaces.contains(PluginRegister::class.java)) {
                (cls.newInstance() as PluginRegister).register(all)
            }
        }

        // 按分组聚合
        val grouped = mutableMapOf<String, MutableList<PluginDescriptor>>()
        for (d in all) {
            // Example: descriptors A in "x", B in "y" and C in "x" give x=[A,C] and y=[B], in
            // registration order before sorting.
            grouped.getOrPut(d.group) { mutableListOf() }.add(d)
        }

        // 组内按优先级降序排列
        for ((group, descriptors) in grouped) {
            // sortedWith is stable, so priorities 1,5,5 become 5,5,1 with the two fives still in
            // registration order.
            pluginGroups[group] = descriptors.sortedWith(PluginPriorityComparator())
        }
    }

    /**
     * 加载插件
     */
    fun registerPlugins() {
        val configPlugins = configPlugins
        for ((_, descriptors) in pluginGroups) {
            // 取每组首个插件实例化并注册
            val descriptor = descriptors.first()
            val cls = descriptor.pluginClass
            if (isJsPluginClass(cls)) {
                val instance = cls.newInstance() as BaseJSPlugin
                val group = descriptor.group
                // An entry already present for the group wins, so earlier config plugins and
                // repeat calls are never overwritten.
                if (configPlugins[group] == null) {
                    configPlugins[group] = instance
                }
            }
        }
    }

    /**
     * 组内按优先级由高到低比较
     */
    private class PluginPriorityComparator : Comparator<PluginDescriptor> {
        /**
         * Swapping the arguments reverses the natural order: o1=1 and o2=3 returns a positive
         * value, so o2 sorts first.
         */
        override fun compare(o1: PluginDescriptor, o2: PluginDescriptor): Int {
            // 降序：o2 优先级更高应排前面
            return compareValues(o2.priority, o1.priority)
        }
    }

    /**
     * 递归判断 implClass 是否为 [BaseJSPlugin] 子类
     */
    private fun isJsPluginClass(implClass: Class<*>?): Boolean {
        // Walks only the superclass chain until it reaches BaseJSPlugin or runs past the top,
        // where superclass is null.
        if (implClass == null) return false
        if (implClass == BaseJSPlugin::class.java) return true
        return isJsPluginClass(implClass.superclass)
    }

    // 缓存key
    private const val CACHE_KEY = "bard_cache"
    // 当前版本记录(用于判断是否需要重新扫描)
    private const val INSTALLED_VERSION = "bard_installed_version"

    /**
     * 判断是否需要重新扫描
     */
    private fun isPluginUpdateNeeded(context: Context): Boolean {
        val prefs = context.getSharedPreferences("bard_plugin", Context.MODE_PRIVATE)
        val savedVersion = prefs.getLong(INSTALLED_VERSION, -1L)
        // The -1 default means no scan was ever recorded; any different version, higher or lower,
        // forces a rescan.
        return savedVersion == -1L || savedVersion != context.getVersionCode()
    }

    /**
     * 优先取收集器提供的注册类，为空时走缓存或扫描
     */
    private fun resolvePluginClassNames(context: Context): Set<String> {
        val registerImpls = getRegisterClassNames()
        // Collector names skip SharedPreferences entirely, so the cache only serves the scanning
        // fallback.
        if (registerImpls.isNotEmpty()) {
            return registerImpls
        }
        val prefs = context.getSharedPreferences("bard_plugin", Context.MODE_PRIVATE)
        return if (isPluginUpdateNeeded(context)) {
            scanPluginClasses(context)
        } else {
            // A matching version with no stored set still rescans.
            prefs.getStringSet(CACHE_KEY, null) ?: scanPluginClasses(context)
        }
    }

    /**
     * 扫描插件
     */
    private fun scanPluginClasses(context: Context): Set<String> {
        // 运行时扫描（回退路径）
        val scanned = PluginScanner.scanPlugins(context, "com.renleria.android.compiler")
        // 记录本次版本号
        val editor = context.getSharedPreferences("bard_plugin", Context.MODE_PRIVATE).edit()
        val versionCode = context.getVersionCode()
        // The names and the version are saved in one edit, so a cached set is always paired with
        // the version that produced it.
        editor.putStringSet(CACHE_KEY, scanned)
        editor.putLong(INSTALLED_VERSION, versionCode)
        // commit writes synchronously, so the next resolvePluginClassNames call already sees this
        // version and set.
        editor.commit()
        return scanned
    }
}
