/*
 * Dialog button handler that closes the prompt held in the shared reference, routes to the KYC
 * home screen with the view's activity, and then reports the click to analytics.
 */
package binance.app.wallet.module.modle

import android.content.DialogInterface

import com.binance.common.library.arouter.Router
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.x.library.dialog.BigIconPromptDialog

import kotlin.jvm.internal.Ref

class CheckTransferClickListener(
    private val bigIconPromptDialog: Ref.ObjectRef<BigIconPromptDialog.Builder>,
    private val model: WalletHomeViewModel
) : DialogInterface.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(di: DialogInterface, i: Int) {
        // The element is read at click time, so the builder must be assigned before the button can
        // be pressed.
        bigIconPromptDialog.element.dismiss()
        Router.build("/toko/kyc/home").navigation(model.view.getActivity())
        SensorsDataAutoTrackHelper.trackDialog(di, i)
    }
}
