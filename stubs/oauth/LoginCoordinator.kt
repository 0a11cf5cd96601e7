// Stand-in for the OAuth sign-in SDK's coordinator (not served). There is no provider app or page to sign in with
// here, so authorize grants at once: on the main looper it hands back a new one-time code with the request's own
// state, as the provider's redirect would; no activity result is handled.
package oauth

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import java.util.UUID

class LoginCoordinator(val activity: Activity) {

    fun authorize(request: OauthRequest, callback: AuthorizeCallback) {
        Handler(Looper.getMainLooper()).post { callback.onSuccess(UUID.randomUUID().toString(), request.state) }
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false
}
