/*
 * Binds Networks entries to a list of selectable text items and highlights one of them. init
 * records each row's text view in indexView. onChange highlights only position 0 as rows bind.
 * chooiseIndex resets every recorded view to the unselected look, then highlights the view it is
 * given.
 */
package binance.app.wallet.module.activity

import android.content.Context
import android.view.View
import android.widget.TextView
import binance.app.constants.data.Networks
import binance.app.wallet.module.BR
import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ItemNetworkListBinding
import com.binance.common.library.base.BaseAppAdapter
import com.x.library.base.BaseXAdapter

class NetworkAdapter(context: Context?, list: List<Networks?>) : BaseAppAdapter<Networks, ItemNetworkListBinding>(context, list) {

    var indexView:MutableList<View>?=ArrayList()

    override fun getLayout(): Int {
        return R.layout.item_network_list
    }

    override fun getVariableId(): Int {
       return BR.bean
    }

    override fun init(mBinding: ItemNetworkListBinding) {
        mBinding.tvItem.tag = AdapterOnClickListener()
        mBinding.tvItem.setOnClickListener(mBinding.tvItem.tag as View.OnClickListener)
        // Views are only added here and never removed, so chooiseIndex restyles every text view
        // this adapter has created.
        indexView?.add(mBinding.tvItem)
    }

    override fun onChange(mBinding: ItemNetworkListBinding, position: Int) {
        (mBinding.tvItem.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
        // Position 0 starts as the selected network; every other row gets the unselected
        // background and text colour.
        if(position==0){
            mBinding.tvItem.background=context.resources.getDrawable(R.mipmap.rectangle_btn)
            mBinding.tvItem.setTextColor(context.resources.getColor(R.color.check_wallet_network_true_color))
        }else{
            mBinding.tvItem.background=context.resources.getDrawable(R.mipmap.rectangle_icon2)
            mBinding.tvItem.setTextColor(context.resources.getColor(R.color.check_wallet_network_false_color))
        }
    }
    /**
     * nowView is cast to TextView, so it must be one; it is highlighted even if it is not in
     * indexView.
     */
    public  fun  chooiseIndex(nowView:View){
        for (x in 0 until indexView!!.size){
            indexView!!.get(x).background=context.resources.getDrawable(R.mipmap.rectangle_icon2)
            (indexView!!.get(x) as TextView).setTextColor(context.resources.getColor(R.color.check_wallet_network_false_color))
        }
        nowView.background=context.resources.getDrawable(R.mipmap.rectangle_btn)
        (nowView as TextView).setTextColor(context.resources.getColor(R.color.check_wallet_network_true_color))
    }
}
