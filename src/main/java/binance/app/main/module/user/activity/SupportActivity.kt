/*
 * Screen at route "/app/support" with no view model: createModelGroup and childBind are empty.
 * Four rows each open a web page whose link and title come from string resources. The rows are
 * wired in initEvent and the title bar in init.
 */
package binance.app.main.module.user.activity

import android.os.Bundle
import android.os.Message

import binance.app.main.module.R
import binance.app.main.module.databinding.ActivitySupportBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.x.library.extensions.singleClick
import com.x.library.web.WebActivity

@Route(path = "/app/support")
class SupportActivity :BaseAppActivity<ActivitySupportBinding>() {


    override fun getLayout() = R.layout.activity_support

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
    }

    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
    }

    override fun init(savedInstanceState: Bundle?) {

        mBinding?.titleBar?.setLeftOnClickListener {
            // The screen closes only when checkClick returns true.
            if (checkClick()) finish()
        }
    }

    override fun initEvent() {
        // Base event setup runs first, then the row handlers are added.
        super.initEvent()
        mBinding!!.clvFaq.singleClick {
            // Each row passes a link string and a title string resource to
            // WebActivity.startWebActivity, so changing a destination means editing those
            // resources, not this code.
            WebActivity.startWebActivity(this, getString(R.string.support_faq_link), getString(R.string.support_faq))
        }
        mBinding!!.clvAnnouncements.singleClick {
            WebActivity.startWebActivity(this, getString(R.string.support_announcements_link), getString(R.string.support_announcements))
        }
        mBinding!!.clvGuidelines.singleClick {
            WebActivity.startWebActivity(this, getString(R.string.support_binance_tr_guidelines_link), getString(R.string.support_binance_guidelines))
        }
        mBinding!!.clvCenter.singleClick {
            WebActivity.startWebActivity(this, getString(R.string.support_center_link), getString(R.string.support_center))
        }
    }

    override fun handlerMessage(msg: Message?) {

    }
}
