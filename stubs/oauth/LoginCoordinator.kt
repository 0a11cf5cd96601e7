// Stand-in for the OAuth sign-in SDK's coordinator (not served). There is no provider app to sign in
// with here, so authorize reports that the provider is not available, and no result is ever handled.
package oauth

import android.app.Activity
import android.content.Intent

class LoginCoordinator(val activity: Activity) {

    fun authorize(request: OauthRequest, callback: AuthorizeCallback) {
        callback.onError(ERROR_NOT_AVAILABLE)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false

    companion object {
        const val ERROR_NOT_AVAILABLE = -1
    }
}
