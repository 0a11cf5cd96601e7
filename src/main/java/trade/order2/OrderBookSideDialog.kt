/*
 * Bottom-sheet dialog that lets the user pick which order-book side to show: DEFAULT, SELL or BUY.
 * show stores the current side, and onViewCreated resolves the two text colours and highlights
 * that side without calling back. A tap on any option updates the highlight, reports a changed
 * choice to the listener passed to create, and then hides the dialog.
 */
package trade.order2

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.cloud.lib.common.base.dialog.BaseDialogFragment
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getColorRes
import com.cloud.trade.spot.R
import com.cloud.trade.spot.databinding.TradeSpotDialogDepthSideBinding
import kotlin.properties.Delegates
import trade.order.OrderMode

/**
 * 深度数据展示样式弹窗封装类
 * 定义了深度数据展示样式的选择和切换逻辑
 */
class OrderBookSideDialog private constructor(private val sideSelectedListener: (OrderMode) -> Unit) : BaseDialogFragment<TradeSpotDialogDepthSideBinding>() {

    // 当前选中的侧
    private var side = OrderMode.DEFAULT

    // 使用 notNull 属性委托，在 onViewCreated 中赋值
    private var unselectedTextColor by Delegates.notNull<Int>()
    /**
     * Both colours are set in onViewCreated, so updateSide must not run before then, or reading
     * them throws.
     */
    private var selectedTextColor by Delegates.notNull<Int>()

    /**
     * These BaseDialogFragment fields make the sheet wrap its content, sit at the bottom and slide
     * in and out.
     */
    init {
        customHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        customGravity = Gravity.BOTTOM
        // 设置自定义动画
        customWindowAnimations = R.style.CLD_Dialog_InBottom_OutBottom
        useShowAndHideMode = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        unselectedTextColor = requireContext().getColorRes(R.color.Color_PrimaryText)
        selectedTextColor = requireContext().getColorRes(R.color.Color_PrimaryYellow)

        // 设置初始选择状态
        updateSide(side, false)
        setupClickListeners()
    }

    /**
     * 设置监听器
     */
    private fun setupClickListeners() = binding.run {
        // Tapping the option that is already selected only hides the dialog and fires no callback.
        // For example, when shown with SELL, tapping tvSell just closes it, while tapping tvBuy
        // highlights tvBuy and calls the listener with BUY.
        tvDefault.clickWithTrigger {
            if (!it.isSelected) {
                updateSide(OrderMode.DEFAULT)
            }
            hideDialog()
        }

        tvSell.clickWithTrigger {
            if (!it.isSelected) {
                updateSide(OrderMode.SELL)
            }
            hideDialog()
        }

        tvBuy.clickWithTrigger() {
            if (!it.isSelected) {
                updateSide(OrderMode.BUY)
            }
            hideDialog()
        }
    }

    /**
     * 更新样式
     */
    private fun updateSide(side: OrderMode, notifyListener: Boolean = true) = binding.run {
        // 更新所有 TextView 的选择状态
        updateTextViewState(tvDefault, side == OrderMode.DEFAULT)
        updateTextViewState(tvSell, side == OrderMode.SELL)
        updateTextViewState(tvBuy, side == OrderMode.BUY)

        // This is false only for the initial sync in onViewCreated, so opening the dialog never
        // reports a choice.
        if (notifyListener) {
            // 回调所选样式给外部
            sideSelectedListener.invoke(side)
        }
    }

    /**
     * 更新 TextView 的选择状态（同时更新 selected 和 textColor）
     */
    private fun updateTextViewState(textView: TextView, isSelected: Boolean) {
        if (isSelected) {
            textView.isSelected = true
            textView.setTextColor(selectedTextColor)
        } else {
            textView.isSelected = false
            textView.setTextColor(unselectedTextColor)
        }
    }

    /**
     * 显示弹窗
     */
    fun show(fm: FragmentManager, side: OrderMode) {
        // The side is stored before showing so that onViewCreated highlights it.
        this.side = side
        showDialog(fm, "OrderBookSideDialogFragment")
    }

    /**
     * The constructor is private, so create is the only way to build the dialog with its listener.
     */
    companion object {
        /**
         * 对象类工厂
         */
        fun create(sideSelectedListener: (OrderMode) -> Unit) = OrderBookSideDialog(sideSelectedListener)
    }
}
