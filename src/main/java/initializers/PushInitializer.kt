package initializers

import android.content.Context
import bootstrap.Bootstrap
import com.cloud.lib.datacenter.inbox.InboxService
import com.misanor.startup.AndroidInitializer

/** Push and the inbox: the push SDK, then the inbox's module list. */
class PushInitializer : AndroidInitializer<Unit>() {
    override fun createOnMainThread(): Boolean = true

    override fun create(context: Context): Unit? {
        Bootstrap.initPush()
        InboxService.getInstance().init()
        return null
    }
}
