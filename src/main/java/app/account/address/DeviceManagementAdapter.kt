/*
 * Binds each device to a list row with a platform icon, a formatted update time, a name, a
 * location and an IP. Taps on the row's delete control go to an optional listener, which can come
 * from the constructor or from setListener.
 */
package app.account.address

import com.cloud.account.R
import com.cloud.account.api.dto.DeviceItem
import com.cloud.account.databinding.AccountSecurityItemDeviceManagementBinding
import com.cloud.lib.common.base.recyclerview.binding.BaseQuickVBAdapter
import com.cloud.lib.common.base.recyclerview.binding.BaseVBViewHolder
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.utils.LanguageUtils
import com.cloud.lib.common.utils.TimeUtils

class DeviceManagementAdapter constructor(private var listener: DeviceDeleteListener? = null)
    : BaseQuickVBAdapter<DeviceItem, AccountSecurityItemDeviceManagementBinding>() {

    override fun convert(
            holder: BaseVBViewHolder<AccountSecurityItemDeviceManagementBinding>,
            position: Int,
            item: DeviceItem
    ) {

        val binding = holder.binding

        // Device codes above 2 get the laptop icon; 2 and below get the phone icon.
        if (item.device > 2) {
            binding.devicePlatform.setImageResource(R.drawable.account_ic_devices_laptop)
        } else {
            binding.devicePlatform.setImageResource(R.drawable.account_ic_devices_phone)
        }
        // Turkish gets dd-MM-yyyy and other languages get yyyy-MM-dd, both built from updateTime
        // in milliseconds.
        if (LanguageUtils.getCurLanguage() == Language.TURKISH) {
            binding.deviceDate.text = TimeUtils.millisToStr(item.updateTime.toLong(), "dd-MM-yyyy HH:mm:ss")
        } else {
            binding.deviceDate.text = TimeUtils.millisToStr(item.updateTime.toLong(), "yyyy-MM-dd HH:mm:ss")
        }

        binding.deviceName.text = deviceName(item)

        binding.deviceLocation.text = item.location

        binding.deviceIp.text = item.ip

        // The listener property is read at tap time, so a later setListener also applies to rows
        // already shown. The position is the one captured at bind time, and a null listener makes
        // the tap do nothing.
        binding.deviceDelete.setOnClickListener {
            listener?.onDeviceDelete(position, item)
        }
    }

    /** The name a row shows (and its details screen is handed). */
    fun deviceName(item: DeviceItem): String {
        val deviceName: String
        if (!item.deviceName.isNullOrEmpty()) {
            deviceName = item.deviceName!!
        } else {
            // Fall back to the last ";"-separated part of the user agent
            val nameStrs = item.userAgent.split(";")
            // split always yields at least one part, so the last index exists. "Android 10; Pixel"
            // gives " Pixel" with its leading space kept, while a trailing ";" or an empty agent
            // gives "--".
            deviceName = if (nameStrs[nameStrs.size - 1].isNotEmpty()) {
                nameStrs[nameStrs.size - 1]
            } else {
                "--"
            }
        }
        return deviceName
    }

    /**
     * Replaces the listener for every row, including rows bound earlier.
     */
    fun setListener(listener: DeviceDeleteListener?) {
        this.listener = listener
    }

    interface DeviceDeleteListener {
        fun onDeviceDelete(position: Int, item: DeviceItem?)
    }
}
