package initializers

import android.content.Context
import android.net.Uri
import bootstrap.Bootstrap
import com.binance.hydrogen.push.Push
import com.binance.hydrogen.push.jpush.JPushHostConfig
import com.cloud.lib.common.AppProfile
import com.cloud.lib.datacenter.inbox.InboxService
import com.misanor.startup.AndroidInitializer

/**
 * Push and the inbox: the push module (its connection host is the settings' server), the push SDK,
 * then the inbox's module list.
 */
class PushInitializer : AndroidInitializer<Unit>() {
    override fun createOnMainThread(): Boolean = true

    override fun create(context: Context): Unit? {
        Push.init(context, JPushHostConfig(null, null, null, Uri.parse(AppProfile.getEnv().domain).host ?: ""))
        Bootstrap.initPush()
        InboxService.getInstance().init()
        return null
    }
}
