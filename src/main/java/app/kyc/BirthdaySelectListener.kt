/*
 * Accepts a picked birth date unless its year exceeds DataUtils.timeInMillsTrasToDate(2); an
 * accepted date fills tvDataBirth and the view model's birthday.
 */
package app.kyc

import com.cloud.lib.common.utils.DatePickerUtils as DataUtils
import com.binance.common.library.time.SelectDateDialog
import com.binance.mine.R
import com.x.library.utils.Utils

class BirthdaySelectListener(private val viewModel: KycPersonalViewModel):SelectDateDialog.OnDateListener {
    override fun date(s: String?) {
        // s must be non-null, and the year must come before the first dash, so "1990-01-01" gives
        // 1990.
        val inputdate: Int = s!!.split("-")[0].toInt()
        var year: Int = DataUtils.timeInMillsTrasToDate(2).toInt()
        if (inputdate > year) {
            Utils.getInstance().showToast(viewModel.view, viewModel.view.getString(R.string.order_details_timer))
            return
        }
        viewModel.getBinding()?.tvDataBirth?.setText(s)
        viewModel. setBirthday(s)
    }
}
