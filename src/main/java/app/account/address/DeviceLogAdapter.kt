/*
 * Binds each device log entry to a list row, showing its IP, location and response time, and hides
 * the divider under the final row.
 */
package app.account.address

import android.view.View
import com.cloud.account.api.dto.DeviceLogItem
import com.cloud.account.databinding.AccountSecurityItemDeviceDetailsBinding
import com.cloud.lib.common.base.recyclerview.binding.BaseQuickVBAdapter
import com.cloud.lib.common.base.recyclerview.binding.BaseVBViewHolder
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.utils.LanguageUtils
import com.cloud.lib.common.utils.TimeUtils

class DeviceLogAdapter : BaseQuickVBAdapter<DeviceLogItem, AccountSecurityItemDeviceDetailsBinding>() {


    override fun convert(holder: BaseVBViewHolder<AccountSecurityItemDeviceDetailsBinding>, position: Int, item: DeviceLogItem) {
        val binding = holder.binding
        binding.deviceIp.text = item.ip
        binding.deviceLocation.text = item.location

        // Turkish shows the date day first and every other language shows it year first;
        // responseTime is converted to Long and read as epoch milliseconds.
        if (LanguageUtils.getCurLanguage() == Language.TURKISH){
            binding.deviceDate.text = TimeUtils.millisToStr(item.responseTime.toLong(),"dd-MM-yyyy HH:mm:ss")
        }else{
            binding.deviceDate.text = TimeUtils.millisToStr(item.responseTime.toLong(),"yyyy-MM-dd HH:mm:ss")
        }

        // Only the row at itemCount-1 loses its divider, so with 3 items that is position 2.
        binding.divider.visibility = if (position == itemCount-1) View.GONE else View.VISIBLE
    }
}
