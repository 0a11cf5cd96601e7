/*
 * Shows an explanation sheet for the order type set in orderType. onViewCreated picks a title,
 * body text and optional help link from string resources by type, fills the binding, and wires two
 * taps. The submit row dismisses the sheet, and the link opens WebActivity with the chosen link
 * and title. Only STOP_LIMIT and OCO make the link visible, while LIMIT and MARKET hide it. The
 * fields are read only once, in onViewCreated, so they must be set before the view is created.
 */
package com.binance.home.trade.popup

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.binance.common.library.base.simple.BaseSimpleDialogFragment
import com.binance.home.R
import com.binance.home.databinding.TradeDialogOrderDescBinding
import com.binance.home.trade.OrderType
import com.x.library.extensions.singleClick
import com.x.library.web.WebActivity

class TradeOrderDescDialog : BaseSimpleDialogFragment<TradeDialogOrderDescBinding>(){

    var baseAsset = ""
    var quoteAsset = ""
    var minQuantity = "0"
    /**
     * Shown together with quoteAsset as the minimum value. For example, minNational "10" and
     * quoteAsset "USDT" display as "10 USDT".
     */
    var minNational = "0"

    /**
     * When this is null, or holds a type outside the four handled cases, the title and body stay
     * empty and the link view keeps the visibility from its layout.
     */
    var orderType: OrderType? = null

    override fun getLayoutId(): Int = R.layout.trade_dialog_order_desc

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These are nullable because context?.getString yields null when the fragment has no
        // context.
        var title: String? = ""
        var content: String? = ""
        var link: String? = ""
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)

        orderType?.let {
            when(it){
                OrderType.LIMIT ->{
                    title = context?.getString(R.string.trade_spot_order_limit)
                    content = context?.getString(R.string.trade_order_desc_limit)
                    binding.tvLink.visibility = View.GONE
                }
                OrderType.MARKET ->{
                    title = context?.getString(R.string.trade_spot_order_market)
                    content = context?.getString(R.string.trade_order_desc_market)
                    binding.tvLink.visibility = View.GONE
                }
                OrderType.STOP_LIMIT ->{
                    title = context?.getString(R.string.trade_spot_order_stop_limit_desc)
                    content = context?.getString(R.string.trade_order_desc_stop)
                    link = context?.getString(R.string.trade_order_desc_link_stop)
                    binding.tvLink.visibility = View.VISIBLE
                }
                OrderType.OCO ->{
                    title = context?.getString(R.string.trade_spot_order_oco_desc)
                    content = context?.getString(R.string.trade_order_desc_oco)
                    link = context?.getString(R.string.trade_order_desc_link_oco)
                    binding.tvLink.visibility = View.VISIBLE
                }
                else ->{

                }
            }
        }
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.tvMinimumValue.text = "$minNational $quoteAsset"
        binding.xllSubmit.singleClick {
           dismissAllowingStateLoss()
        }


        binding.tvLink.singleClick {
            Intent(context, WebActivity::class.java).apply {
                // WebActivity receives the extras keyed webUrl and title. A null title is sent as
                // an empty string.
                putExtra("webUrl", link)
                putExtra("title", title ?: "")
                context?.startActivity(this)

                // On devices whose manufacturer string is exactly "Xiaomi", the custom slide
                // transition is skipped and the system default applies.
                if (Build.MANUFACTURER != "Xiaomi") {
                    // overridePendingTransition exists only on Activity, so a context of any other
                    // kind skips the transition.
                    if (context is Activity) {
                        (context as Activity).overridePendingTransition(R.anim.right_in, R.anim.left_out)
                    }
                }
            }
        }

    }

}
