package com.cloud.account.security.view

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.account.api.dto.DeviceItem
import com.cloud.account.databinding.AccountSecurityActivityDeviceManagementBinding
import com.cloud.account.security.viewmodel.DeviceManagementViewModel
import com.cloud.lib.middleware.base.BaseMidActivity
import app.account.address.DeviceManagementAdapter
import app.navigation.findImplementation
import view.ViewVisibility

/**
 * The security centre's device list (the route the account navigator opens for it): each device
 * opens its details, its delete mark removes it and the list loads again.
 */
@Route(path = "/account2/device/management")
class DeviceManagementActivity : BaseMidActivity<AccountSecurityActivityDeviceManagementBinding>() {

    private val managementViewModel by viewModels<DeviceManagementViewModel>()

    override val viewModel: DeviceManagementViewModel
        get() = managementViewModel

    private val adapter = DeviceManagementAdapter()

    override fun initView() {
        binding.titlebar.setLeftClick { finish() }
        binding.deviceContentView.layoutManager = LinearLayoutManager(this)
        binding.deviceContentView.adapter = adapter
        binding.deviceRefreshView.enableRefresh(true)
        binding.deviceRefreshView.enableLoadMore(true)
        viewModel.getDeviceList(false)
    }

    override fun initEvent() {
        binding.deviceRefreshView.setRefreshListener {
            binding.deviceRefreshView.enableLoadMore(true)
            viewModel.getDeviceList(false)
        }
        binding.deviceRefreshView.setLoadMoreListener { viewModel.getDeviceList(true) }
        adapter.setOnItemClickListener { _, position ->
            val item = adapter.getItem(position)
            findImplementation(this)?.navigateToWebView(this, item.id, adapter.deviceName(item), item.device)
        }
        adapter.setListener(object : DeviceManagementAdapter.DeviceDeleteListener {
            override fun onDeviceDelete(position: Int, item: DeviceItem?) {
                if (item != null) viewModel.deleteDevice(item)
            }
        })
        viewModel.getDeviceState().devicesLive.observe(this) { page ->
            if (!page.isLoadMore) {
                adapter.setList(page.devices)
                binding.deviceRefreshView.finishRefresh("")
                if (page.devices.isEmpty()) {
                    ViewVisibility.show(binding.deviceNoRecordsContainer)
                    ViewVisibility.hide(binding.deviceContentView)
                } else {
                    ViewVisibility.hide(binding.deviceNoRecordsContainer)
                    ViewVisibility.show(binding.deviceContentView)
                }
            } else {
                adapter.addList(page.devices)
                binding.deviceRefreshView.finishLoadMore()
            }
            if (!page.isHasMore) binding.deviceRefreshView.enableLoadMore(false)
        }
        // A deleted device sets loading: the list is asked again from its first page.
        viewModel.getDeviceState().loadingLive.observe(this) { if (it) viewModel.getDeviceList(false) }
    }
}
