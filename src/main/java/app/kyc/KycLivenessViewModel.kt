package app.kyc

import android.app.Activity
import com.binance.common.library.base.BaseAppViewModel

/**
 * The liveness result screen (activity_indonesian_four_new): its button closes the screen without a
 * result, so the form that opened it asks for the check again.
 */
class KycLivenessViewModel(private val activity: Activity) : BaseAppViewModel() {
    fun closeAndRetry() {
        if (!checkClick()) return
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
