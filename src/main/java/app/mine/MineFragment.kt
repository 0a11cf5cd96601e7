/*
 * Shows the mine screen layout backed by one MineViewModel. createModelGroup registers that view
 * model with no second value. childBind casts the first entry of its list to MineViewModel, so
 * that entry must be the one registered here. Message handling and init do nothing.
 */
package app.mine

import android.os.Bundle
import android.os.Message
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.mine.R
import com.binance.mine.databinding.FragMineMineBinding

@Route(path = "/mine/mineFragment")
class MineFragment : BaseAppFragment<FragMineMineBinding>() {

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        // mBinding is nullable; when it is null the assignment is skipped.
        mBinding?.viewModel=viewModels[0] as MineViewModel
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        viewModels.add(ModelGroup(MineViewModel(),null))
    }

    override fun getLayout(): Int {
        return R.layout.frag_mine_mine
    }

    override fun handlerMessage(msg: Message?) {

    }

    override fun init(savedInstanceState: Bundle?) {
    }
}
