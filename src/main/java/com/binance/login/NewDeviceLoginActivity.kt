/*
 * Hosts the new-device login check at route /login/newdevicelogin. createModelGroup injects email
 * and verifyToken from the launch extras and builds a NewDeviceLoginModel from them and the
 * binding. childBind then attaches that model to the layout.
 */
package com.binance.login

import android.os.Bundle
import android.os.Message
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.login.databinding.ActivityNewDeviceLoginBinding
import app.findpassword.NewDeviceLoginModel
import app.findpassword.NewDeviceLoginViewModelFactory

@Route(path = "/login/newdevicelogin")
class NewDeviceLoginActivity : BaseAppActivity<ActivityNewDeviceLoginBinding>() {
    @JvmField
    @Autowired(name = "email")
    var email: String? = null

    @JvmField
    @Autowired(name = "verifyToken")
    var verifyToken: String? = null

    override fun isAddFlagSecure(): Boolean {
        return true
    }

    override fun childBind(viewModels: List<BaseAppViewModel?>) {

        mBinding?.setNewdeviceloginviewModel(viewModels[0] as NewDeviceLoginModel)
    }

    override fun handlerMessage(message: Message?) {
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        Router.inject(this)

        // Both extras are required: if either is still null after injection, !! throws a
        // NullPointerException here.
        val vm = NewDeviceLoginModel(this, mBinding as ActivityNewDeviceLoginBinding,
                email!!, verifyToken!!)
        viewModels.add(ModelGroup(vm, NewDeviceLoginViewModelFactory(vm)))
    }

    override fun getLayout(): Int {
        return R.layout.activity_new_device_login
    }

    override fun init(bundle: Bundle?) {
        mBinding?.titleBar?.setLeftClick {
            finish()
        }
    }

    override fun onKeyboardHeight(keyboardHeight: Int) {
        // Clamps any positive height to 0 before passing it on, so a shown keyboard reports 0 (700
        // becomes 0), while 0 and negative values pass through unchanged.
        var h = keyboardHeight
        if (h > 0) {
            h = 0
        }
        super.onKeyboardHeight(h)
    }
}
