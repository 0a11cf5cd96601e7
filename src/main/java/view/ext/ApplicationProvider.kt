/*
 * Supplies AppContextProvider's Application as a function object, so it can back a lazy.
 */
package view.ext

import android.app.Application
import app.context.AppContextProvider

object ApplicationProvider : () -> Application {
    override fun invoke(): Application = AppContextProvider.getApplication()
}
