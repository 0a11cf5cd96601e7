/*
 * Drives the SMS resend button through a countdown. Sending is disabled at the start, and the
 * label shows the remaining time in mm:ss followed by "s".
 */
package binance.app.wallet.module.modle

import com.x.library.utils.CountdownUtils
import com.x.library.utils.Utils

internal class SmsCountdownCallback(private val model: VerificationViewModel, millis: Long):CountdownUtils.CountdownCallback(millis,0,1000) {

    override fun onStart() {
        model.sendSmsCodeEnable.value = false
    }

    override fun onCountdown(millis: Long) {
        model.smsSendCountdown.value = "${Utils.getInstance().timestampToString(millis, "mm:ss")}s"
    }

    override fun onEnd() {
        model.sendSmsCodeEnable.value = true
        model.smsSendCountdown.value = model.sendCodeStr
    }

    /**
     * A cancel resets the button and label exactly as a natural end does.
     */
    override fun onCancel() {
        onEnd()
    }
}
