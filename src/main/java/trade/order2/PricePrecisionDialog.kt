/*
 * Bottom-sheet dialog that lists price precisions as String–Int pairs and returns the tapped one.
 * setPrecisions keeps the list in precisionList and pushes it to the adapter once the view exists.
 * show records the current precision, and onViewCreated builds the RecyclerView and marks that
 * entry. An item tap re-marks the row, hides the dialog and passes the pair to the listener given
 * to create.
 */
package trade.order2

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cloud.lib.common.base.dialog.BaseDialogFragment
import com.cloud.lib.common.base.recyclerview.binding.OnItemClickListener
import com.cloud.trade.spot.R
import com.cloud.trade.spot.databinding.TradeSpotDialogPricePrecisionBinding
import com.cloud.trade.spot.databinding.TradeSpotListItemPricePrecisionBinding
import app.precision.PricePrecisionAdapter
import trade.order.PriceStep

/**
 * 深度价格精度弹窗封装类
 * 定义了深度价格精度列表的展示和操作逻辑
 */
class PricePrecisionDialog private constructor(private val precisionSelectedListener: (Pair<String, Int>) -> Unit) :
    BaseDialogFragment<TradeSpotDialogPricePrecisionBinding>() {

    // 深度价格精度列表适配器
    private var adapter = PricePrecisionAdapter()

    // 深度价格精度列表
    private val precisionList: MutableList<Pair<String, Int>> = mutableListOf()

    // 当前选中的价格精度
    private var selectedPrecision = PriceStep.getPrecisionPairs()[0]

    init {
        customHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        customGravity = Gravity.BOTTOM
        // 设置自定义动画
        customWindowAnimations = R.style.CLD_Dialog_InBottom_OutBottom
        useShowAndHideMode = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 设置列表
        setupRecyclerView()
        // 设置列表点击事件监听器
        setupItemClick()
    }

    /**
     * 更新价格精度列表
     */
    fun setPrecisions(precisionList: List<Pair<String, Int>>) {
        // 移除旧的价格精度列表
        this.precisionList.clear()
        // 添加新的价格精度列表
        this.precisionList.addAll(precisionList)
        // 判断视图是否初始化
        if (isViewInitialized) {
            // 更新适配器列表
            adapter.setList(precisionList)
        }
    }

    /**
     * 设置列表点击事件监听器
     */
    private fun setupItemClick() = binding.run {

        // Cancel closes through showAndHide(false) and never calls the listener.
        tvCancel.setOnClickListener {
            showAndHide(false)
        }

        adapter.setOnItemClickListener(object :
            OnItemClickListener<TradeSpotListItemPricePrecisionBinding> {
            // The row is re-marked before hiding. The pair comes from the adapter at the tapped
            // position, not from precisionList.
            override fun onItemClick(binding: TradeSpotListItemPricePrecisionBinding, position: Int) {
                // 更新适配器数据和选择状态
                applySelectedPosition(position)

                // 隐藏弹窗
                hideDialog()

                // 回调所选价格精度给外部
                precisionSelectedListener(adapter.getItem(position))
            }
        })
    }

    /**
     * 设置列表
     */
    private fun setupRecyclerView() {
        // 设置适配器和数据
        adapter.setList(precisionList)
        // 设置默认选中项
        adapter.setSelectedPosition(adapter.getItemPosition(selectedPrecision))
        // Item animations are off, so a selection change redraws at once. Fixed size tells
        // RecyclerView that item changes will not resize the list.
        binding.rvList.run {
            // 设置布局管理器
            layoutManager = LinearLayoutManager(context)
            // 关闭条目动画
            itemAnimator = null
            // 设置固定大小
            setHasFixedSize(true)
            // 设置适配器
            setAdapter(this@PricePrecisionDialog.adapter)
        }
    }

    /**
     * 应用选择的位置
     */
    private fun applySelectedPosition(position: Int) {
        // 获取旧的选择位置
        val oldSelectedPosition = adapter.getItemPosition(selectedPrecision)

        // 更新适配器数据和选择状态
        if (oldSelectedPosition != RecyclerView.NO_POSITION && oldSelectedPosition < adapter.getDataList().size) {
            // Only the old and new rows are redrawn when the old position is valid. For example,
            // with old 1 and a tap on 3, rows 1 and 3 refresh. If the old pair yields NO_POSITION
            // or an index past the data, every row is redrawn instead.
            adapter.notifyItemChanged(oldSelectedPosition)
            adapter.notifyItemChanged(position)
        } else {
            adapter.notifyDataSetChanged()
        }

        // 更新适配器选择状态
        adapter.setSelectedPosition(position)
    }

    /**
     * 显示弹窗
     */
    fun show(fm: FragmentManager, precision: Pair<String, Int>) {
        // setupRecyclerView runs only in onViewCreated, so when the view already exists the
        // selection is re-marked here and the whole list is redrawn.
        this.selectedPrecision = precision
        if (isViewInitialized) {
            adapter.setSelectedPosition(adapter.getItemPosition(precision))
            adapter.notifyDataSetChanged()
        }
        showDialog(fm, "PricePrecisionDialogFragment")
    }

    /**
     * The constructor is private, so create is the only way to build the dialog with its listener.
     */
    companion object {
        /**
         * 对象类工厂
         */
        fun create(precisionSelectedListener: (Pair<String, Int>) -> Unit) = PricePrecisionDialog(precisionSelectedListener)
    }
}
