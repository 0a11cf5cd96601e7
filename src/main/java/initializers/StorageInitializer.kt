package initializers

import android.content.Context
import com.binance.common.library.utils.OptionalUtils
import com.misanor.startup.AndroidInitializer
import com.x.library.utils.UserUtils

/**
 * Local storage: the stored user follows logouts, and the favourite pairs (and the browsing
 * history) are loaded from the user's file and follow logins and logouts.
 */
class StorageInitializer : AndroidInitializer<Unit>() {
    override fun createOnMainThread(): Boolean = true

    override fun create(context: Context): Unit? {
        UserUtils.getInstance().init(context)
        OptionalUtils.getInstance().init(context)
        return null
    }
}
