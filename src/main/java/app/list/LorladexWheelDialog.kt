/*
 * Shows a list of items on a scrolling wheel in a dialog pinned to the bottom of the screen, and
 * reports the user's choice through callbacks. onStart builds the wheel's adapter from items, so
 * items must be assigned before the dialog starts. Scrolling stores the item in selectedItem and
 * passes it to itemSelectedAction. Confirm and cancel both dismiss the dialog before calling their
 * callback.
 */
package app.list

import android.view.Gravity

import androidx.core.content.ContextCompat

import com.cloud.lorladex.R
import com.cloud.lorladex.databinding.LorladexWheelDialogBinding
import com.cloud.lib.common.base.dialog.BaseDialogFragment
import com.cloud.lib.common.ext.clickWithTrigger

import app.datetimepicker.DatePickerOptions

import eo.a_2 as WheelItem

import com.contrarywind.view.WheelView.OnItemSelectedListener as OnWheelItemSelectedListener

class LorladexWheelDialog<T:WheelItem> : BaseDialogFragment<LorladexWheelDialogBinding>() {
    init {
        customGravity = Gravity.BOTTOM
    }

    /**
     * Stays null until the wheel reports a scroll, which is why confirm falls back to the wheel's
     * current index.
     */
    private var selectedItem: T? = null
    var cancelAction: (() -> Unit)? = null
        private set
    var confirmAction: ((T?) -> Unit)? = null
    var itemSelectedAction: ((T?) -> Unit)? = null
        private set
    private var cyclic = false
    var items: List<WheelItem> = listOf()

    override fun onStart() {
        super.onStart()
        // The adapter is rebuilt from items on each onStart, and the listener below indexes the
        // same list, so wheel positions match list indices.
        val adapter =  ItemListProvider().also { it.setItems(items) }
        binding.tvCancel.clickWithTrigger {
            // Dismissing with state loss allowed avoids an exception when the click lands after
            // the host's state has been saved.
            dismissAllowingStateLoss()
            cancelAction?.invoke()
        }
        binding.tvConfirm.clickWithTrigger {
            dismissAllowingStateLoss()
            // Falls back to the item the wheel is showing when no selection has been reported
            // through the listener below.
            confirmAction?.invoke(selectedItem ?: items.getOrNull(binding.wvItemWheel.currentItem) as? T)
        }
        with(binding.wvItemWheel) {
            val options = DatePickerOptions()
            setCyclic(cyclic)
            setAdapter(adapter)
            setTextSize(20f)
            setDividerColor(options.dividerColor)
            setTextColorCenter(ContextCompat.getColor(context, R.color.Color_Selected))
            setTextColorOut(options.normalTextColor)
            setOnItemSelectedListener(object : OnWheelItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    // An entry that fails the cast gives null and is ignored, leaving the earlier
                    // selection in place.
                    val item = items[index] as? T
                    item?.also {
                        selectedItem = it
                        itemSelectedAction?.invoke(it)
                    }
                }
            })
        }
    }
}
