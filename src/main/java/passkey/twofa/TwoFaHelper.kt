/*
 * Gives entry points for passkey use in two-factor checks: support checks are delegated to the
 * WebAuthn manager, and the passkey signing dialog is shown when the params allow it.
 */
package passkey.twofa

import android.app.Activity
import androidx.fragment.app.FragmentManager
import app.webauthn.WebAuthnManager
import com.cloud.twofa.api.model.data.PkAnd2FAUnionParams
import passkey.SignPasskeyDialogFragment
import twofa.dialog.TwoFaSubmitListener

object TwoFaHelper {

    /**
     * Delegates to [WebAuthnManager] for WebAuthn support detection.
     */
    fun isPasskeyAvailable(activity: Activity): Boolean =
        WebAuthnManager.INSTANCE.isWebAuthnSupported(activity)

    /**
     * Returns the manager's two support flags unchanged as a pair; their meaning comes from
     * getSupportStatus.
     */
    fun getPasskeyStatus(activity: Activity): Pair<Boolean, Boolean> =
        WebAuthnManager.INSTANCE.getSupportStatus(activity)

    /**
     * Opens [SignPasskeyDialogFragment] only when [params] carries passkey params.
     */
    fun showPasskeyDialog(
        fm: FragmentManager,
        params: PkAnd2FAUnionParams?,
        listener: TwoFaSubmitListener?
    ) {
        // With null params or no passkey params, nothing is shown and the listener is never
        // called.
        if (params?.passkeyParams != null) {
            SignPasskeyDialogFragment.newInstance(params, listener).showDialog(fm)
        }
    }
}
