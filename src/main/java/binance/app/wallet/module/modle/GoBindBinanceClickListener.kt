/*
 * Dialog button handler that closes the prompt, asks the model to fetch the capital configs, and
 * then reports the click to analytics.
 */
package binance.app.wallet.module.modle

import android.content.DialogInterface

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.x.library.dialog.BigIconPromptDialog

import kotlin.jvm.internal.Ref

class GoBindBinanceClickListener(
    private val bigIconPromptDialog: Ref.ObjectRef<BigIconPromptDialog.Builder>,
    private val model: WalletHomeViewModel
) : DialogInterface.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(di: DialogInterface, i: Int) {
        // The element is read at click time, so it must already hold the builder.
        bigIconPromptDialog.element.dismiss()
        model.getCapitalConfigs()
        SensorsDataAutoTrackHelper.trackDialog(di, i)
    }
}
