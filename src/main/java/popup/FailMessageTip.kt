package popup

import android.content.Context
import android.view.View
import com.velnenor.android.uikit.tooltip.KitToolTipPopupWindow

/**
 * Why a recurring-buy order failed, as a tool tip below the history row's error icon; a tap on the
 * tip closes it.
 */
class FailMessageTip(private val context: Context, private val message: String) {

    fun show(anchor: View) {
        val window = KitToolTipPopupWindow(
            context, message, KitToolTipPopupWindow.LineType.MULTIPLELINE,
            KitToolTipPopupWindow.ArrowLocation.UP_LEFT, null, false
        )
        window.contentView.setOnClickListener { window.dismiss() }
        window.showAsDropDown(anchor)
    }
}
