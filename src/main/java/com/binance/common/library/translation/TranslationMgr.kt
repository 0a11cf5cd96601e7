/*
 * Keeps one process-wide TranslationInfo, fetched as a language-specific JSON file and saved to
 * LocalStore so that a failed fetch falls back to the last saved copy. requestTranslation queues a
 * GET callback with HttpClient. Each outcome sets the shared translationInfo, reports an HttpEvent
 * to SensorsMonitor and calls the matching success, fail or error lambda. Until a callback sets
 * it, getTranslation returns null.
 */
package com.binance.common.library.translation

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.monitor.sensors.event.HttpEvent
import com.cloud.lib.common.utils.LanguageUtils
import com.cloud.lib.common.utils.LocalStore
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.httputils.callback.get.GetDataCallback

/**
 * 多语言管理
 */
class TranslationMgr {

    private var translationInfo: TranslationInfo? = null

    fun getTranslation(): TranslationInfo? = translationInfo

    /**
     * Does nothing while translationInfo is null; otherwise block edits the shared object in
     * place.
     */
    fun changeTranslation(block: (TranslationInfo) -> Unit) {
        translationInfo?.let { block(it) }
    }

    /**
     * 获取多语言
     */
    fun requestTranslation(
        successAction: ((TranslationInfo) -> Unit)? = null,
        failAction: (() -> Unit)? = null,
        errorAction: (() -> Unit)? = null
    ) {
        // 国际化文件 URL
        val url = when (LanguageUtils.getCurLanguage()) {
            // Only Indonesian has its own file; every other language loads English.
            Language.INDONESIAN -> "static-resource/i18n/mobile/id.json"
            else -> "static-resource/i18n/mobile/en.json"
        }
        // 国际化 key
        val key = when (LanguageUtils.getCurLanguage()) {
            // The cache key follows the same choice, so each language keeps its own saved copy.
            Language.INDONESIAN -> KEY_I18N_ID
            else -> KEY_I18N_EN
        }
        val getData = object : GetDataCallback(url, null, false) {
            // On HTTP error the cached JSON for this language is loaded instead, and the failure
            // is reported before errorAction runs.
            override fun onError(type: BaseHttpCallback.HttpErrorType?, httpCode: Int) {
                // 失败读取缓存数据
                val cached = LocalStore.getInstance().getString(key)
                translationInfo = GsonUtils.fromJson(cached, TranslationInfo::class.java)
                // http 监控
                val httpEvent = HttpEvent()
                httpEvent.setUrl(url)
                httpEvent.setHttpCode(httpCode)
                httpEvent.setResponseCode(type?.value ?: -1)
                httpEvent.setErrorMsg(type?.name)
                httpEvent.setStartTime(getStartTime().toLong())
                httpEvent.setDuration(getStartTime().toLong(), System.currentTimeMillis())
                SensorsMonitor.trackHttpEvent(httpEvent)
                errorAction?.let { it() }
            }

            override fun onRequestOk(info: Any?, dataType: BaseHttpCallback.DataType?) {
                // A null body changes nothing and calls no callback.
                info?.let {
                    // Any exception from parsing, caching or reporting goes to the cache fallback
                    // below, which calls failAction instead of successAction.
                    try {
                        translationInfo = GsonUtils.fromJson(it.toString(), TranslationInfo::class.java)

                        // The parsed object is saved rather than the raw text, so the cache keeps
                        // only the four mapped keys.
                        val hlStr = GsonUtils.toJson(translationInfo)
                        LocalStore.getInstance().put(key, hlStr)

                        val httpEvent = HttpEvent.successEvent
                        httpEvent.setUrl(url)
                        httpEvent.setStartTime(getStartTime().toLong())
                        httpEvent.setDuration(getStartTime().toLong(), System.currentTimeMillis())
                        SensorsMonitor.trackHttpEvent(httpEvent)
                        successAction?.let { action -> action(translationInfo!!) }
                    } catch (e: Exception) {
                        // 失败读取缓存数据
                        val cached = LocalStore.getInstance().getString(key)
                        translationInfo = GsonUtils.fromJson(cached, TranslationInfo::class.java)
                        val httpEvent = HttpEvent.failureEvent
                        httpEvent.setUrl(url)
                        httpEvent.setResponseCode(-1)
                        httpEvent.setErrorMsg(e.message)
                        httpEvent.setStartTime(getStartTime().toLong())
                        httpEvent.setDuration(getStartTime().toLong(), System.currentTimeMillis())
                        SensorsMonitor.trackHttpEvent(httpEvent)
                        failAction?.let { action -> action() }
                    }
                }
            }

            override fun onCancel() {
            }
        }
        HttpClient.getInstance().addGetDataCallback(getData)
    }

    /**
     * Puts node between entries but not after the last one: ["a","b"] with "\n" gives "a\nb", an
     * empty list gives "", and a null entry returns null.
     */
    fun stringJoin(list: ArrayList<String>, node: String = "\n"): String? {
        var msg = ""
        for (index in list.indices) {
            if (list[index] == null) return null
            msg = if (index < list.size - 1) {
                msg + list[index] + node
            } else {
                msg + list[index]
            }
        }
        return msg
    }

    /**
     * Same joining over string resource ids, each resolved with context.getString.
     */
    fun stringJoin(context: Context, list: ArrayList<Int>, node: String = "\n"): String {
        var msg = ""
        for (index in list.indices) {
            msg = if (index < list.size - 1) {
                msg + context.getString(list[index]) + node
            } else {
                msg + context.getString(list[index])
            }
        }
        return msg
    }

    companion object {

        /**
         * LocalStore keys, one per translation file.
         */
        const val KEY_I18N_EN = "I18N_EN"
        const val KEY_I18N_ID = "I18N_ID"

        @Volatile
        private var instance: TranslationMgr? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the instance is set, and
         * the second check inside synchronized stops two threads from creating separate instances.
         */
        @JvmStatic
        fun getInstance(): TranslationMgr {
            return instance ?: synchronized(this) {
                instance ?: TranslationMgr().also { instance = it }
            }
        }

    }


}
