/*
 * Dialog button listener that, like the cancel listener, only dismisses the dialog when present
 * and hands the click to the analytics tracking helper.
 */
package about

import android.content.DialogInterface
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class FeedbackSubmitListener : DialogInterface.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(di: DialogInterface?, i: Int) {
        di?.dismiss();
        SensorsDataAutoTrackHelper.trackDialog(di, i);
    }
}
