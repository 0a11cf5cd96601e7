/*
 * Lists the inbox modules, each with a switch that bans or unbans it. initView loads the modules,
 * and the moduleList observer fills the adapter. Toggling a switch needs 2FA. With 2FA on, a
 * single verification runs and its code is sent with the status update; with it off, a guide
 * dialog is shown. The status observer then writes the new banned flag into both the adapter item
 * and the shared InboxService list.
 */
package com.cloud.account.inbox.view

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.account.databinding.AccountInboxActivitySettingBinding
import com.cloud.account.inbox.viewmodel.InboxSettingViewModel
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.datacenter.inbox.InboxService
import com.cloud.lib.datacenter.inbox.dto.InboxModuleDto
import com.cloud.lib.middleware.base.BaseMidActivity
import com.cloud.twofa.api.data.TwoFaSingleParams
import app.auth.types.AuthMethod
import app.auth.types.VerifyScene
import twofa.flow.TwoFaFlowLoader
import adapter.ModuleAdapter

@Route(path = "/account2/inbox/setting")
class InboxSettingActivity : BaseMidActivity<AccountInboxActivitySettingBinding>() {

    private val viewModelLazy: Lazy<InboxSettingViewModel> = viewModels()

    override val viewModel: InboxSettingViewModel
        get() = viewModelLazy.value

    private var selectedModule: InboxModuleDto? = null

    private val moduleAdapter = ModuleAdapter()

    fun addListener () {
        binding.titlebar.setLeftClick {
            finish()
        }

        moduleAdapter.setOnSwitchListener { module ->

            selectedModule = module
            if (UserManager.getInstance().is2FAEnabled()) {
                TwoFaFlowLoader.load(this)?.verifySingle(
                    context = this,
                    p = TwoFaSingleParams(AuthMethod.AUTO, VerifyScene.INBOX),
                    callback = { method, code ->
                        viewModel.updateModuleStatus(this, module.moduleId, if (module.banned) 1 else 0, if (method == AuthMethod.SMS) code else null, if (method == AuthMethod.GOOGLE) code else null)
                    })
            } else {
                TwoFaFlowLoader.load(this)?.createTwoFaGuideDialog()?.showDialog(supportFragmentManager)
            }
        }
    }

    override fun initEvent() {
        viewModel.moduleList.observe(this) {
            moduleAdapter.setList(it)
        }

        // result[0] is the module id, result[1] == 1 means the module is not banned
        viewModel.status.observe(this) { result ->
            var index = 0
            var module: InboxModuleDto? = null
            // This search finds the module's position. The same index is used in
            // InboxService.moduleList, so that list must be in the same order as the adapter's
            // list.
            for (item in moduleAdapter.dataList) {
                if (item.moduleId == result[0]) {
                    module = item
                    // Only a value of 1 marks the module as not banned; any other value marks it
                    // banned.
                    item.banned = result[1] != 1
                    InboxService.getInstance().moduleList[index].banned = result[1] != 1
                    break
                }
                index++
            }
            // If no module has a matching id, nothing is updated.
            module?.let {
                moduleAdapter.setItem(index, it)
            }
        }
    }

    override fun initView() {

        binding.rvList.adapter = moduleAdapter
        binding.rvList.layoutManager = LinearLayoutManager(this)
        // The adapter must be created before addListener registers its switch listener.
        addListener ()
        viewModel.loadModules()
    }
}
