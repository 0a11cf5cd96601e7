package com.cloud.lib.common.utils

import android.content.Context
import android.content.res.Configuration
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Language
import java.util.Locale

/**
 * The language the app shows: chosen by the user and kept in the local store, else the site's
 * default language. attachBaseContext gives a context whose resources use it.
 */
object LanguageUtils {

    private const val STORE_KEY = "store_cloud_language"

    private var current: Language? = null

    @get:JvmName("readCurLanguage")
    @set:JvmName("writeCurLanguage")
    var curLanguage: Language
        get() = getCurLanguage()
        set(value) = setCurLanguage(value)

    @JvmStatic
    fun getCurLanguage(): Language {
        current?.let { return it }
        val code = LocalStore.instance.getString(STORE_KEY, "")
        val language = Language.values().firstOrNull { it.language == code } ?: AppProfile.getDefaultLanguage()
        current = language
        return language
    }

    @JvmStatic
    fun setCurLanguage(language: Language) {
        current = language
        LocalStore.instance.put(STORE_KEY, language.language)
    }

    /** Applies the current language's locale to [context]'s resources and gives the context to attach. */
    @JvmStatic
    fun attachBaseContext(context: Context): Context {
        val locale: Locale = getCurLanguage().locale
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        return context.createConfigurationContext(config)
    }
}
