/*
 * Drives the email resend button through a countdown. Sending is disabled at the start, and the
 * label shows the remaining time in mm:ss followed by "s".
 */
package binance.app.wallet.module.modle

import com.x.library.utils.CountdownUtils
import com.x.library.utils.Utils

internal class EmailCountdownCallback(private val model:VerificationViewModel,millis: Long):CountdownUtils.CountdownCallback(millis,0,1000) {

    override fun onStart() {
        model.sendEmailCodeEnable.value = false

    }

    override fun onCountdown(millis: Long) {
        model.emailSendCountdown.value = "${Utils.getInstance().timestampToString(millis, "mm:ss")}s"
    }

    override fun onEnd() {
        model.sendEmailCodeEnable.value = true
        model.emailSendCountdown.value = model.sendCodeStr
    }

    /**
     * A cancel resets the button and label exactly as a natural end does.
     */
    override fun onCancel() {
        onEnd()
    }
}
