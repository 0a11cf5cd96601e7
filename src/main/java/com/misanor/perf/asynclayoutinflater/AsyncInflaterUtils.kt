/*
 * Builds themed application contexts and layout inflaters for inflating views off the main thread.
 * The application path wraps the Application in a ContextThemeWrapper and derives an override
 * Configuration from AppCompat's default night mode. It then writes locale and font scale into
 * that Configuration before applying it. The activity path takes its root inflater from
 * AsyncLayoutInflaterCacheManager instead. Both inflater getters first call compatConcurrent,
 * which, guarded by alreadyCompat, swaps two framework static caches by reflection.
 * replaceViewContextIfNeed later rewrites a view tree's mContext.
 */
package com.misanor.perf.asynclayoutinflater

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.os.LocaleList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import java.util.Locale

internal object AsyncInflaterUtils {

    private const val TAG = "AsyncInflaterUtils"

    @Volatile
    private var alreadyCompat = false

    /**
     * 每次需要更新 locale 时递增,用来生成一个额外的 locale 对象追加到 LocaleList 中
     */
    private var localeAssetManagerNum = 0

    private fun compatConcurrent() {
        if (!alreadyCompat) {
            // The flag is set before the swaps, so a swap that fails is not retried on later
            // calls.
            alreadyCompat = true
            compatViewConfiguration()
            compatTypeface()
        }
    }

    private fun compatTypeface() {
        // From Android P on this step is skipped; below it sTypefaceCache is replaced with a new
        // SafeLongSparseArray, and reflection failures are only printed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return
        }
        try {
            val typefaceCacheField = Typeface::class.java.getDeclaredField("sTypefaceCache")
            typefaceCacheField.isAccessible = true
            typefaceCacheField.set(null, SafeLongSparseArray<Any>())
        } catch (tr: Throwable) {
            tr.printStackTrace()
        }
    }

    @SuppressLint("DiscouragedPrivateApi")
    private fun compatViewConfiguration() {
        try {
            val sConfigurations = ViewConfiguration::class.java.getDeclaredField("sConfigurations")
            sConfigurations.isAccessible = true
            sConfigurations.set(null, SafeSparseArray<Any>())
        } catch (tr: Throwable) {
            tr.printStackTrace()
        }
    }

    /**
     * 按 AppCompat 的夜间模式生成 override Configuration
     */
    private fun createOverrideConfigurationForDayNight(
        context: Context,
        mode: Int,
        overrideConfig: Configuration?
    ): Configuration {
        // MODE_NIGHT_NO and MODE_NIGHT_YES map directly to UI_MODE_NIGHT_NO and UI_MODE_NIGHT_YES.
        // Follow-system and every other mode copy the application's current night bits.
        var newNightMode = 0
        if (mode != AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
            if (mode == AppCompatDelegate.MODE_NIGHT_NO) {
                newNightMode = Configuration.UI_MODE_NIGHT_NO
            } else if (mode == AppCompatDelegate.MODE_NIGHT_YES) {
                newNightMode = Configuration.UI_MODE_NIGHT_YES
            } else {
                newNightMode = context.applicationContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            }
        } else {
            newNightMode = context.applicationContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        }
        val overrideConfigCopy = Configuration()
        // A fontScale of 0 survives only when no overrideConfig is given, and both callers here
        // overwrite it in updateConfigLocal.
        overrideConfigCopy.fontScale = 0.0f

        if (overrideConfig != null) {
            overrideConfigCopy.setTo(overrideConfig)
        }
        // Clears the night bits and ORs in the new ones. With a fresh Configuration (uiMode 0) and
        // UI_MODE_NIGHT_YES (0x20), the result is 0x20.
        overrideConfigCopy.uiMode =
            (overrideConfigCopy.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or newNightMode
        return overrideConfigCopy
    }

    /**
     * 返回一个主题包装后的 Context,也就是添加一层 ContextThemeWrapper,并应用夜间模式与语言配置
     */
    fun getApplicationWrapperContext(
        application: Application = AsyncLayoutInflaterManager.appContext,
        @StyleRes appThemeId: Int = AsyncLayoutInflaterManager.config.appThemeId.invoke()
    ): Context {
        // A new wrapper is created on each call. Its override must be applied before its resources
        // are read, which holds because nothing touches it before applyOverrideConfiguration.
        var appContext: Context = ContextThemeWrapper(application, appThemeId)

        val overrideConfiguration = createOverrideConfigurationForDayNight(
            application,
            AppCompatDelegate.getDefaultNightMode(), null
        )
        // Writing the locale here also changes the process-wide default Locale and LocaleList, not
        // only this Configuration.
        updateConfigLocal(overrideConfiguration)
        (appContext as ContextThemeWrapper).applyOverrideConfiguration(overrideConfiguration)
        // 应用 crowdin context
        appContext =
            AsyncLayoutInflaterManager.config.applyCrowdinWrapperContext.invoke(appContext)
                ?: return appContext

        // Holds the hook's wrapped context; when the hook returns null, the elvis above returns
        // the themed wrapper instead.
        return appContext
    }

    /**
     * [getApplicationWrapperContext]
     */
    private fun getApplicationWrapperContextAndConfiguration(
        application: Application = AsyncLayoutInflaterManager.appContext,
        @StyleRes appThemeId: Int = AsyncLayoutInflaterManager.config.appThemeId.invoke(),
        isNeedUpdateConfigLocale: Boolean = false
    ): Pair<Context, Configuration> {
        // Same steps as getApplicationWrapperContext, but it forwards isNeedUpdateConfigLocale,
        // falls back to the themed wrapper on a null hook result, and also returns the applied
        // Configuration.
        var appContext: Context = ContextThemeWrapper(application, appThemeId)

        val overrideConfiguration = createOverrideConfigurationForDayNight(
            application,
            AppCompatDelegate.getDefaultNightMode(), null
        )
        updateConfigLocal(overrideConfiguration, isNeedUpdateConfigLocale)
        (appContext as ContextThemeWrapper).applyOverrideConfiguration(overrideConfiguration)
        // 应用 crowdin context
        appContext =
            AsyncLayoutInflaterManager.config.applyCrowdinWrapperContext.invoke(appContext)
                ?: appContext

        return Pair(appContext, overrideConfiguration)
    }

    internal fun getApplicationAsyncInflater(
        application: Application = AsyncLayoutInflaterManager.appContext,
        @StyleRes appThemeId: Int = AsyncLayoutInflaterManager.config.appThemeId.invoke(),
        isRootInflater: Boolean = false,
        isNeedUpdateConfigLocale: Boolean = false
    ): Pair<AsyncLayoutInflaterCompat, Configuration> {
        val contextAndConfiguration =
            this.getApplicationWrapperContextAndConfiguration(
                application,
                appThemeId,
                isNeedUpdateConfigLocale
            )
        // The returned Configuration is the same object that was applied to the context handed to
        // the new inflater.
        compatConcurrent()
        return Pair(
            AsyncLayoutInflaterCompat(
                contextAndConfiguration.first,
                AsyncLayoutInflaterFactory()
                    .createApplicationLayoutInflater(
                        contextAndConfiguration.first,
                        isRootInflater
                    )
            ), contextAndConfiguration.second
        )
    }

    /**
     * 通过反射替换 View 的 mContext
     */
    private fun replaceViewContextByReflect(view: View, context: Context) {
        try {
            // On any exception the error is logged through the configured logger and the view
            // keeps its old context.
            val mContext = View::class.java.getDeclaredField("mContext")
            mContext.isAccessible = true
            mContext.set(view, context)
        } catch (e: Exception) {
            AsyncLayoutInflaterManager.config.logger(TAG, e.toString())
        }
    }

    /**
     * @param isNeedUpdateConfigLocale 是否在 LocaleList 中追加一个按次数递增的额外 locale
     */
    private fun updateConfigLocal(
        configuration: Configuration,
        isNeedUpdateConfigLocale: Boolean = false
    ) {
        val configState = AsyncLayoutInflaterManager.config
        // Language, country and font scale are read from the configured suppliers on every call.
        val locale = Locale(
            configState.localeLang.invoke(),
            configState.localeCountry.invoke()
        )

        configuration.fontScale = configState.localeFontScale.invoke()
        try {
            Locale.setDefault(locale)
        } catch (e: Exception) {
            AsyncLayoutInflaterManager.config.logger(TAG, e.toString())
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale)
            val localeList: LocaleList
            if (isNeedUpdateConfigLocale) {
                // Each flagged call increments the counter and appends Locale(counter). For
                // example, the first flagged call gives LocaleList(locale, Locale("1")) and the
                // next one Locale("2"), so consecutive flagged lists differ.
                localeAssetManagerNum++
                localeList =
                    LocaleList(locale, Locale(localeAssetManagerNum.toString()))
            } else {
                localeList = LocaleList(locale)
            }
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
        } else {
            configuration.setLocale(locale)
        }
    }

    internal fun getActivityAsyncInflater(
        context: Context,
        lifecycleOwner: LifecycleOwner?,
        isRootInflater: Boolean = true
    ): AsyncLayoutInflaterCompat {
        compatConcurrent()
        // Root inflaters come from the per-context cache and may be shared with other callers; any
        // other inflater is a plain LayoutInflater.from(context).
        var inflater: LayoutInflater = if (isRootInflater) {
            AsyncLayoutInflaterCacheManager.getAvailableInflater(context, lifecycleOwner)
        } else {
            LayoutInflater.from(context)
        }
        return AsyncLayoutInflaterCompat(context, inflater)
    }

    /**
     * 递归地把 View 及其子 View 的 Context 替换为给定的 Context
     */
    internal fun replaceViewContextIfNeed(view: View, context: Context) {
        // The equality check decides for the whole subtree: a view already on the target context
        // returns without visiting its children, and children are otherwise rewritten before their
        // parent.
        if (view.context == context) {
            return
        }
        if (view is ViewGroup) {
            for (child in view.children) {
                replaceViewContextIfNeed(child, context)
            }
        }
        replaceViewContextByReflect(view, context)
    }
}
