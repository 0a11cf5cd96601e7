/*
 * Shows one row per device entry, with a platform icon, the formatted update time and a device
 * name, and forwards delete taps to the listener given by the owning screen. Row taps go through a
 * listener stored in the view tag, while the delete button gets a new click handler on every bind,
 * so it carries the position that was current at that bind.
 */
package app.mine.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.mine.BR2
import app.util.DateFormatUtils
import com.binance.common.library.base.BaseAppAdapter
import com.binance.mine.R
import com.binance.mine.bean.DeviceItem
import com.binance.mine.databinding.ItemDeviceManagmentBinding
import com.x.library.base.BaseXAdapter

class DeviceManagementAdapter(
    context: Context,
    private val listener: DeviceActionListener,
) :
    BaseAppAdapter<DeviceItem, ItemDeviceManagmentBinding>(context) {

    interface DeviceActionListener {
        fun onItemAction(position: Int, item: DeviceItem)
    }

    fun onDeleteClick(position: Int, view: View) {
        // The item is read from data when the tap happens, so the position must still be a valid
        // index at that moment.
        listener.onItemAction(position, data[position])
    }

    override fun init(mBinding: ItemDeviceManagmentBinding) {
        mBinding.layoutParent.tag = AdapterOnClickListener()
        mBinding.layoutParent.setOnClickListener(mBinding.layoutParent.tag as BaseXAdapter<*>.AdapterOnClickListener)

    }

    override fun onChange(mBinding: ItemDeviceManagmentBinding, position: Int) {
        (mBinding.layoutParent.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
        val device = data[position].device
        val params  = mBinding.ivPlatform.layoutParams as ViewGroup.LayoutParams
        // Device codes above 2 get the square web icon, and all others get the taller phone icon:
        // for example, device 3 gives 58 by 58 with web_icon_img, and device 1 gives 49 wide by 63
        // tall with phone_icon_img.
        if (device > 2) {
            params.width = context.resources.getDimensionPixelSize(R.dimen.x58)
            params.height = context.resources.getDimensionPixelSize(R.dimen.x58)
            mBinding.ivPlatform.setImageResource(R.mipmap.web_icon_img)
        } else {
            params.width = context.resources.getDimensionPixelSize(R.dimen.x49)
            params.height = context.resources.getDimensionPixelSize(R.dimen.x63)
            mBinding.ivPlatform.setImageResource(R.mipmap.phone_icon_img)
        }
        // The params object is changed in place, and assigning it again makes the view lay itself
        // out with the new size.
        mBinding.ivPlatform.setLayoutParams(params)
        mBinding.tvDate.text = DateFormatUtils.formatDate(data[position].updateTime)

        // When deviceName is null or empty, the last ';'-separated segment of userAgent is shown
        // instead: "a; b;Pixel" gives "Pixel", while a trailing ';' leaves an empty segment and
        // shows "--".
        mBinding.tvDevice.text = if (data[position].deviceName.isNullOrEmpty()) {
            val split = data[position].userAgent.split(";")
            if (split[split.size - 1].isEmpty()) "--"
            else split[split.size - 1]
        } else data[position].deviceName!!

        mBinding.ivDelete.setOnClickListener { view -> onDeleteClick(position, view) }
    }


    override fun getLayout(): Int {
        return R.layout.item_device_managment
    }

    override fun getVariableId(): Int {
        return BR2.deviceItem
    }

}
