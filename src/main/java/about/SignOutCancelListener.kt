/*
 * Left-button listener for the sign-out prompt: it dismisses the dialog when present and records
 * the click with the analytics tracking helper.
 */
package about

import android.content.DialogInterface
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class SignOutCancelListener : DialogInterface.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(di: DialogInterface?, i: Int) {
        di?.dismiss();
        SensorsDataAutoTrackHelper.trackDialog(di, i);
    }
}
