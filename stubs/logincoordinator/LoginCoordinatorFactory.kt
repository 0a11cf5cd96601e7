// Stand-in for the OAuth sign-in SDK's factory (not served): gives the stand-in coordinator of a screen.
package logincoordinator

import android.app.Activity
import oauth.LoginCoordinator

object LoginCoordinatorFactory {
    fun create(activity: Activity): LoginCoordinator = LoginCoordinator(activity)
}
