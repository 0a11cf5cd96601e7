package adapter

import com.cloud.account.databinding.AccountInboxListItemTypeBinding
import com.cloud.lib.common.base.recyclerview.binding.BaseVBAdapter
import com.cloud.lib.common.base.recyclerview.binding.BaseVBViewHolder
import com.cloud.lib.datacenter.inbox.dto.InboxModuleDto

/**
 * The inbox settings' module rows: the module's name and a switch that is on while the module is
 * not banned. A tap on the switch goes to the listener; the switch moves when the new state comes
 * back.
 */
class ModuleAdapter :
    BaseVBAdapter<InboxModuleDto, AccountInboxListItemTypeBinding, BaseVBViewHolder<AccountInboxListItemTypeBinding>>() {

    private var onSwitchListener: ((InboxModuleDto) -> Unit)? = null

    fun setOnSwitchListener(listener: (InboxModuleDto) -> Unit) {
        onSwitchListener = listener
    }

    override fun convert(holder: BaseVBViewHolder<AccountInboxListItemTypeBinding>, position: Int, item: InboxModuleDto) {
        val binding = holder.binding
        binding.tvName.text = item.name
        binding.switchView.setCheck(!item.banned)
        binding.btnSwitch.setOnClickListener { onSwitchListener?.invoke(item) }
    }
}
