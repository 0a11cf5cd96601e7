package initializers

import android.app.Application
import android.content.Context
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.router.Router
import com.misanor.startup.AndroidInitializer

/**
 * The router: ARouter's table is loaded before any screen builds a route (debug logs in debug builds).
 */
class RouterInitializer : AndroidInitializer<Unit>() {
    override fun createOnMainThread(): Boolean = true

    override fun create(context: Context): Unit? {
        Router.INSTANCE.init(context as Application, AppProfile.isDebug())
        return null
    }
}
