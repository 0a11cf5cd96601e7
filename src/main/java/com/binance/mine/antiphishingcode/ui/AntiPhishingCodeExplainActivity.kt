/*
 * Explains the anti-phishing code in one of two modes, chosen by the isCreate route extra. With
 * true, the default, it shows the create section and a button that opens the create screen. With
 * false, which the success screen passes, it hides that section and uses a different title.
 */
package com.binance.mine.antiphishingcode.ui

import android.os.Bundle
import android.os.Message
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.common.library.ModelGroup
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.mine.R
import com.binance.mine.databinding.MineActivityAntiphishingcodeExplainBinding
import com.x.library.extensions.singleClick

@Route(path = "/mine/antiphishingcode/explain")
class AntiPhishingCodeExplainActivity :
    BaseAppActivity<MineActivityAntiphishingcodeExplainBinding>() {

    @JvmField
    @Autowired(name = "isCreate")
    var isCreate = true

    override fun getLayout(): Int {
        return R.layout.mine_activity_antiphishingcode_explain
    }

    override fun init(savedInstanceState: Bundle?) {
        // This must run before isCreate is read below; otherwise the default true is always used.
        ARouter.getInstance().inject(this)

        if (isCreate) {
            mBinding!!.xllCreate.visibility = View.VISIBLE
            mBinding!!.titleBar.setTitle(getString(R.string.anti_phishing_code))
        } else {
            mBinding!!.titleBar.setTitle(getString(R.string.anti_phishing_code_how_does_it_work2))
            mBinding!!.xllCreate.visibility = View.GONE
        }

        mBinding!!.titleBar.setLeftOnClickListener { finish() }

        mBinding!!.tvCreate.singleClick {
            Router.build("/mine/antiphishingcode/create").navigation(this@AntiPhishingCodeExplainActivity)
        }
    }

    override fun handlerMessage(msg: Message) {
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {

    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {

    }
}
