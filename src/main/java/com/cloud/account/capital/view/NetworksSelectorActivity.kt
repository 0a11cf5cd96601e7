/*
 * Shows the networks passed in through routing, preselects the one whose name matches the incoming
 * network, and sends the user's pick back as the activity result. initView fills the adapter and
 * initEvent wires the list, the close button, item clicks and the confirm button. Selection lives
 * only in each item's isSelect flag inside the adapter's data list: selectItem clears every flag
 * and sets one, and returnSelectedNetwork reads the first flagged item. A hint container appears
 * when the picked network's name differs from the incoming one.
 */
package com.cloud.account.capital.view

import android.content.Intent
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import capital.ui.CapitalNetworkAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.account.R
import com.cloud.account.api.dto.CapitalDetailNetwork
import com.cloud.account.api.dto.CapitalDetailNetworks
import com.cloud.account.databinding.AccountActivityCapitalNetworksSelectorBinding
import com.cloud.account.databinding.AccountItemCapitalNetworkBinding
import com.cloud.lib.common.base.recyclerview.binding.OnItemClickListener
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.ext.getDrawableRes
import com.cloud.lib.common.ext.setStatusBarColor
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.middleware.base.BaseMidActivity
import view.ViewVisibility

@Route(path = "/account2/capital_networks_selector")
class NetworksSelectorActivity : BaseMidActivity<AccountActivityCapitalNetworksSelectorBinding>() {

    private val adapter: CapitalNetworkAdapter by lazy {
        CapitalNetworkAdapter()
    }

    /**
     * Filled by ARouter injection from the "networks" extra; when it stays null, initView leaves
     * the list empty and the confirm button untouched.
     */
    @JvmField
    @Autowired(name = "networks")
    var networks: CapitalDetailNetworks? = null

    /**
     * The network currently in use, matched by name only; it drives both the preselection and the
     * mismatch hint.
     */
    @JvmField
    @Autowired(name = "network")
    var network: CapitalDetailNetwork? = null

    override fun initView() {
        setStatusBarColor(getColorRes(R.color.Transparent))
        networks?.let { detailNetworks ->
            val networkName = network?.networkName
            // Only the first item with an equal name is flagged; with no incoming network the name
            // is null, so no item with a non-null name is preselected.
            detailNetworks.networks.find { it.networkName == networkName }?.let {
                it.isSelect = true
            }
            adapter.setList(detailNetworks.networks)
            ViewVisibility.hide(binding.networkConfirmHintContainer)
            binding.confirmButton.isEnabled = true
            // isEnabled was set true just above, so this always picks Color_TextOnYellow.
            val textColorCode =
                if (binding.confirmButton.isEnabled) R.color.Color_TextOnYellow else R.color.Color_DisableText
            binding.confirmButton.setTextColor(getColorRes(textColorCode))
        }
    }

    override fun initEvent() {
        binding.closeButton.clickWithTrigger {
            finish()
        }
        adapter.setOnItemClickListener(object :
            OnItemClickListener<AccountItemCapitalNetworkBinding> {
            override fun onItemClick(binding: AccountItemCapitalNetworkBinding, position: Int) {
                selectItem(position)
            }
        })
        binding.networkList.layoutManager = LinearLayoutManager(this)
        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val divider = getDrawableRes(R.drawable.account_divider_network)
        // If the drawable cannot be resolved, the decoration keeps its default divider.
        if (divider != null) {
            itemDecoration.setDrawable(divider)
        }
        binding.networkList.addItemDecoration(itemDecoration)
        binding.networkList.adapter = adapter
        binding.confirmButton.clickWithTrigger {
            returnSelectedNetwork()
        }
    }

    private fun returnSelectedNetwork() {
        // Takes the first flagged item; with nothing flagged, a toast asks for a choice and the
        // screen stays open.
        adapter.dataList
            .find { it.isSelect }?.let {
                val resultIntent = Intent()
                // The caller reads the chosen network back under the same "network" key.
                resultIntent.putExtra("network", it)
                setResult(RESULT_OK, resultIntent)
                finish()
            } ?: run {
            showToast(R.string.account_security_add_address_select_network)
        }
    }

    private fun selectItem(selectedPosition: Int) {
        // Clearing every flag before setting one leaves exactly one selected item.
        adapter.dataList.forEach { capitalNetwork ->
            capitalNetwork.isSelect = false
        }
        val currentNetwork = adapter.getItem(selectedPosition).also {
            it.isSelect = true
        }
        // Every row is rebound because the previously selected position is not tracked.
        adapter.notifyItemRangeChanged(0, adapter.dataList.size)
        // 刷新 network 提示
        network?.let {
            // 展示提示
            if (it.networkName != currentNetwork.networkName) {
                // With no incoming network this block is skipped, so the hint keeps whatever state
                // it had.
                ViewVisibility.show(binding.networkConfirmHintContainer)
            } else {
                ViewVisibility.hide(binding.networkConfirmHintContainer)
            }
        }
    }
}
