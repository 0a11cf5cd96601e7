package abtest

import android.content.Context
import com.misanor.startup.AndroidInitializer

/**
 * The collector names this initializer, but no file of the tree holds an A/B-test client or
 * says what it starts: it starts nothing.
 */
class AbTestInitializer : AndroidInitializer<Unit>() {
    override fun createOnMainThread(): Boolean = true

    override fun create(context: Context): Unit? = null
}
