package initializers

import android.content.Context
import com.misanor.startup.AndroidInitializer

/**
 * The collector names this initializer (under a renamed name), but the tree tells nothing of what
 * it starts: it starts nothing.
 */
class TradeFragments : AndroidInitializer<Unit>() {
    override fun createOnMainThread(): Boolean = true

    override fun create(context: Context): Unit? = null
}
