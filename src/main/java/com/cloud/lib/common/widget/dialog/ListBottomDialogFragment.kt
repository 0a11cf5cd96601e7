/*
 * Shows a bottom sheet where the user picks one string, and it reports the pick as an index into
 * the list given to the Builder. Each view copies that list and picks a mode by its size. Below
 * SCROLL_MODE_SIZE items it is a fixed-height list where a tap reports the row. Otherwise it
 * becomes a snapping wheel with blank padding rows and a fading overlay, and the right button
 * reports the row in the middle. The Builder writes straight into the fragment's fields before it
 * is shown, and onStart can lock the sheet against dragging.
 */
package com.cloud.lib.common.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.cloud.lib.common.R
import com.cloud.lib.common.databinding.CommonDialogListBottomBinding
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.screenadapter.R.dimen
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.abs

class ListBottomDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: CommonDialogListBottomBinding
    private var title: String = ""
    private var leftButton: String = ""
    private var rightButton: String = ""
    /**
     * This view's working copy; in scroll mode it gains four blank rows, so its indexes run two
     * ahead of items.
     */
    private var listData: ArrayList<String> = arrayListOf()
    /**
     * List given to setListData; it is only read when a view is built.
     */
    private var items: List<String> = emptyList()
    private var confirmCallback: ((position: Int) -> Unit)? = null
    private var selectedItem = ""
    /**
     * Set by showListMode; it decides whether the adapter binds tap handlers and whether initView
     * scrolls to the selection.
     */
    private var isScrollMode = false
    /**
     * Overlay row, counted from the top, that marks the pick; initView sets it to 2 before
     * showListMode reads it.
     */
    private var middlePosition = 0
    private lateinit var recyclerView: RecyclerView
    /**
     * Defaults to true, so the sheet cannot be dragged unless the Builder turns this off.
     */
    private var cancelDrag = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CommonDialogListBottomBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (cancelDrag) {
            // Posted so it runs once the sheet is attached, when the root's parent is the sheet
            // container in a CoordinatorLayout whose behavior is cast and locked.
            binding.rootView.post {
                val view = binding.rootView.parent as View
                val params = view.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = params.behavior
                val bottomSheetBehavior = behavior as BottomSheetBehavior<View>
                //禁止滑动
                bottomSheetBehavior.isDraggable = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    /**
     *初始化视图
     * @param view
     */
    private fun initView(view: View) {
        //是否显示左边按钮
        if (leftButton.isNotEmpty()) {
            binding.tvLeft.text = leftButton
        }
        // The left button always dismisses without calling confirmCallback.
        binding.tvLeft.clickWithTrigger { dismiss() }

        //是否显示右边按钮
        if (rightButton.isNotEmpty()) {
            binding.tvRight.text = rightButton
        }
        // This button is visible only in scroll mode, so the handler assumes the padded list and
        // the wheel layout.
        binding.tvRight.clickWithTrigger {

            //滚轮模式(取出中间position+偏移量的item为选择的item)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // The first visible row minus 2, plus middlePosition, equals the first visible row
            // again, and because of the two leading blanks that is the real index of the middle
            // row; e.g. first visible 3 puts padded row 5 in the middle, which is items[3].
            val position = layoutManager.findFirstVisibleItemPosition() - 2
            confirmCallback?.invoke(position + middlePosition)
            dismiss()
        }
        //初始化标题
        binding.tvTitle.text = title

        // Must be set before showListMode, which reads it through getItemAlpha to fade the
        // overlay.
        middlePosition = 2
        // Each view starts from a copy of the list given to setListData, so the padding below
        // never touches the caller's list and a second view is not padded twice.
        listData = ArrayList(items)
        // Runs before the adapter is built, so in scroll mode the adapter receives the padded
        // list.
        showListMode(view)
        recyclerView = view.findViewById(R.id.rv_content)
        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = mLayoutManager
        recyclerView.adapter = ListAdapter(listData)

        //像viewpager一样进行页面滚动
        val snapHelper: SnapHelper = PagerSnapHelper()
        // After a scroll, the row closest to the center is snapped to the center, so the wheel
        // comes to rest with a whole row in the middle band.
        snapHelper.attachToRecyclerView(recyclerView)

        if (isScrollMode) {
            scrollToSelected()
        }
    }

    private fun scrollToSelected() {
        //选中项的position
        var position = 0
        for ((index, item) in listData.withIndex()) {
            // With no selection the target is the first non-blank item, index 2 after padding;
            // like a match, it is placed two rows above the top so it lands in the middle row.
            if (selectedItem.isEmpty()) {
                if (item.isNotEmpty()) {
                    position = index - 2
                    break
                }
            } else if (selectedItem == item) {
                position = index - 2
                break
            }
        }

        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // Before the first layout there are no children, so both lookups return NO_POSITION (-1)
        // and the last branch runs.
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        if (position <= first) {
            //上滚，滚动到顶部
            recyclerView.scrollToPosition(position)
        } else if (position <= last) {
            //上滚，跳下一条
            val top = recyclerView.getChildAt(position - first).top
            recyclerView.scrollBy(0, top)
        } else {
            //下滚，滚动到目标位置
            recyclerView.scrollToPosition(position)
        }
    }

    /**
     * 列表式样式      
     * @param view
     */
    private fun showListMode(view: View) {
        val lnlyAlpha = view.findViewById<LinearLayout>(R.id.lnly_alpha)
        val rlyScroll = view.findViewById<RelativeLayout>(R.id.rlly_scroll)
        val length = listData.size
        // SCROLL_MODE_SIZE is both the threshold and the overlay row count, so five or more items
        // turn on the wheel.
        if (length >= SCROLL_MODE_SIZE) {
            //滚动列表样式     
            isScrollMode = true
            rlyScroll!!.visibility = View.VISIBLE
            binding.tvRight!!.visibility = View.VISIBLE

            // Stacks plain Color_CardBg views over the list, faded by their distance from the
            // middle row so the outer rows look dim.
            for (i in 0 until SCROLL_MODE_SIZE) {
                val textView = View(context)
                textView.alpha = getItemAlpha(i)
                textView.setBackgroundResource(R.color.Color_CardBg)
                lnlyAlpha!!.addView(
                    textView, LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, textView.resources.getDimension(dimen.x110)
                            .toInt()
                    )
                )
            }
            // Two blank rows at each end let the first and last real items reach the middle row.
            // They are added to this view's copy, not to the list passed to setListData.
            listData.add(0, "")
            listData.add(0, "")
            listData.add("")
            listData.add("")
        } else {
            //固定列表样式    
            rlyScroll!!.visibility = View.GONE
            isScrollMode = false
            binding.tvRight!!.visibility = View.GONE
            // Makes the content one x110 row per item, e.g. three items give three rows, so the
            // whole list shows without scrolling.
            val lp = binding.rllyContent!!.layoutParams
            lp.height = resources.getDimension(dimen.x110)
                    .toInt() * listData.size
            binding.rllyContent!!.layoutParams = lp
        }
    }

    private fun getItemAlpha(position: Int): Float {
        // Alpha grows by 0.8 / middlePosition per row away from the middle: with middlePosition 2
        // the five rows get 0.8, 0.4, 0, 0.4 and 0.8, leaving the middle row uncovered. A
        // middlePosition of zero or less gives 0 everywhere.
        return (if (middlePosition <= 0) 0f else 0.8f / middlePosition) * abs(position - middlePosition)
    }

    inner class ListAdapter(var data: ArrayList<String>) :
        RecyclerView.Adapter<ListAdapter.ViewHolder>() {

        override fun onCreateViewHolder(
            viewGroup: ViewGroup, position: Int
        ): ViewHolder {
            val view = LayoutInflater.from(viewGroup.context).inflate(
                R.layout.common_view_list_item, viewGroup, false
            )
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.textView.text = data[position]
            // In scroll mode rows take no taps and the choice goes through the right button; in
            // list mode the list is unpadded, so position is the index in items.
            if (!isScrollMode){
                holder.view.setOnClickListener {
                    confirmCallback?.invoke(position)
                    dismiss()
                }
                holder.divider.visibility = View.VISIBLE
                // Highlights every row whose text equals selectedItem; an empty selection
                // highlights none.
                if (selectedItem.isNotEmpty() && selectedItem == holder.textView.text) {
                    holder.textView.setTextColor(ContextCompat.getColor(context!!, R.color.Color_TextLink))
                } else {
                    holder.textView.setTextColor(ContextCompat.getColor(context!!, R.color.Color_PrimaryText))
                }
            }
        }

        override fun getItemCount(): Int {
            return data!!.size
        }

        inner class ViewHolder(var view: View) : RecyclerView.ViewHolder(
            view
        ) {
            val textView: TextView
            val divider: View

            init {
                textView = view.findViewById(R.id.tv_item)
                divider = view.findViewById(R.id.view_divider)
            }
        }

    }

    class Builder {
        /**
         * Each setter writes into this one instance and build returns it, so values set after
         * build still reach the fragment until its view is created.
         */
        var dialog: ListBottomDialogFragment = ListBottomDialogFragment()

        fun build(): ListBottomDialogFragment {
            return dialog
        }

        fun setLeftButton(leftButton: String): Builder {
            dialog.leftButton = leftButton
            return this
        }

        fun setRightButton(rightButton: String): Builder {
            dialog.rightButton = rightButton
            return this
        }

        fun setConfirmCallback(confirmCallback: ((position: Int) -> Unit)?): Builder {
            dialog.confirmCallback = confirmCallback
            return this
        }

        fun setListData(listData: ArrayList<String>): Builder {
            dialog.items = listData
            return this
        }

        fun setTitle(title: String): Builder {
            dialog.title = title
            return this
        }

        fun setSelectedItem(selectedItem: String): Builder {
            dialog.selectedItem = selectedItem
            return this
        }

        fun setCancelDrag(cancelDrag: Boolean): Builder {
            dialog.cancelDrag = cancelDrag
            return this
        }
    }

   companion object {
       /**
        * With five rows, middlePosition 2 is the exact center of the wheel.
        */
       const val SCROLL_MODE_SIZE = 5
    }

}
