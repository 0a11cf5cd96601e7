/*
 * Sets up the Polaris monitoring SDK and its Janus reporting back end during startup. It builds a
 * single config with the report host, keys, device data, cold-start activity and UI-block
 * exclusions, then initializes the SDK with the Application. After init it listens for language
 * changes and forwards valid language codes to Janus. It also asks Firebase for the push token and
 * binds it, together with the JPush registration id, once that request succeeds. Finally it points
 * Janus at the chosen host, registers the token reporter there, and resets Janus.
 */
package app.initializers

import android.app.Application
import android.content.Context
import binance.app.main.module.MainActivity
import com.binance.hydrogen.push.jpush.JPushHelper
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.eventbus.EventBus
import com.cloud.lib.common.utils.LocalStore
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.misanor.apm.polaris.JanusSDKManager
import com.misanor.apm.polaris.PolarisSDKManager
import com.misanor.apm.report.janus.JanusEventReporter
import com.misanor.apm.report.janus.JanusPolarisEventReporter
import com.misanor.startup.AndroidInitializer
import janus.Janus
import janus.push.PushTokenReporter
import app.ext.CoreExtensionsKt
import language.LanguageChecks

/**
 * Desc    初始化Polaris SDK
 */
class PolarisInitalizer : AndroidInitializer<Unit>() {

    override fun createOnMainThread(): Boolean = false

    override fun create(context: Context): Unit? {
        initPolaris(context)
        return null
    }

    fun initPolaris(context: Context) {
        val isDebug = AppProfile.isDebug()

        val storeKey = "store_cloud_janus_server"
        // A host saved under this store key overrides the environment's Polaris URL.
        val storeHost = LocalStore.getInstance().getString(storeKey, "")

        // A null or "" stored value falls back to AppProfile.env.polarisUrl. janusUrl can still be
        // null if the environment has no URL, and reportHost then receives "".
        val janusUrl: String? = if (storeHost.isNullOrEmpty()) {
            AppProfile.env.polarisUrl
        } else {
            storeHost
        }
        // A missing Polaris app key or secret key is passed as "" rather than null.
        val polarisConfig = PolarisSDKManager.Config(
            debug = isDebug,
            autoInitJanus = true,
            reportConfig = PolarisSDKManager.ReportConfig(
                janusConfig = JanusSDKManager.JanusConfig(
                    debug = isDebug,
                    appKey = AppProfile.env.polarisAk ?: "",
                    secretKey = AppProfile.env.polarisSk ?: "",
                    deviceId = AppProfile.properties.deviceId,
                    appVersion = AppProfile.properties.versionName,
                    reportHost = janusUrl ?: "",
                ),
                eventReporter = JanusPolarisEventReporter(
                    context,
                    JanusEventReporter.Config(
                        debug = isDebug, type = "polaris-app", bizName = "sample-app-android"
                    )
                )
            ),
            startConfig = PolarisSDKManager.ColdStartConfig(
                launcherActivityClass = MainActivity::class.java
            ),
            uiBlockConfig = PolarisSDKManager.UIBlockConfig(
                blackList = listOf(
                    "MoEActivity", "MessagingActivity", "SupportRequestManagerFragment",
                    "PushTracker"
                )
            )
        )
        // The context must be the Application object, or this cast throws ClassCastException.
        PolarisSDKManager.init(context as Application, polarisConfig)
        //多语言需要单独监听
        EventBus.with<String>("event_cloud_language_changed").observeForever {
            // The Indonesian fallback is used only if LanguageChecks.isValid accepts a null value.
            if (LanguageChecks.isValid(it)) {
                Janus.setLang(it ?: Language.INDONESIAN.language)
            }
        }

        // This listener fires when the token request finishes, which is not tied to the order of
        // the calls that follow it in this method.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String> ->
            logger("OnCompleteListener ::: ${task.isSuccessful}")
            // If the token request fails, no tokens are bound, and nothing here asks again.
            if (!task.isSuccessful) return@addOnCompleteListener
            val fcmPushToken: String = task.result
            val jpushRegistrationID: String = JPushHelper.INSTANCE.getRegistrationID(context)
            PushTokenReporter.bind(Janus, fcmPushToken, jpushRegistrationID)
            logger("fcmPushToken = ${task.result} , jpushRegistrationID = ${JPushHelper.INSTANCE.getRegistrationID(context)}} , deviceId = ${AppProfile.properties.deviceId}")
        }

        // The same host used for reportHost is given to Janus and to PushTokenReporter.register,
        // here possibly null.
        CoreExtensionsKt.setMessage(Janus, janusUrl)
        PushTokenReporter.register(Janus, janusUrl)
        CoreExtensionsKt.reset(Janus)
    }
}
