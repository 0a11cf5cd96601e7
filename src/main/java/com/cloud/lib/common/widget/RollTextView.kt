/*
 * Shows a list of announcements as a vertical strip that steps forward one row every five seconds
 * and seems to loop forever. initRollText builds a RollAdapter and attaches it, then starts a
 * coroutine on the owner's lifecycleScope. Each tick of that coroutine calls
 * smoothScrollToPositionInterval, which advances one row with a slowed smooth scroll. At the end
 * of the adapter's 200 virtual rows it jumps, without animation, back near the middle.
 * PagerSnapHelper keeps a single row aligned in view, and taps are reported as data indexes
 * through clickItemCallback.
 */
package com.cloud.lib.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.cloud.lib.common.R
import com.cloud.lib.common.entity.AnnouncementsInfoBean
import com.cloud.lib.common.ext.click
import com.cloud.lib.common.utils.TimeUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * @Description 文字公告栏
 */
class RollTextView : FrameLayout {

    constructor(context: Context): this(context, null)

    constructor(context: Context, set: AttributeSet?): this(context, set, 0)

    /**
     * Both shorter constructors delegate here, so the layout is inflated and the list configured
     * exactly once per instance.
     */
    constructor(context: Context, set: AttributeSet?, i: Int): super(context, set, i) {
        initView(context)
    }

    private val pagerSnapHelper: PagerSnapHelper by lazy(LazyThreadSafetyMode.NONE) { PagerSnapHelper() }

    /**
     * Receives the data index (0 until realCount) of the tapped announcement, not the virtual
     * adapter position.
     */
    var clickItemCallback: ((position: Int) -> Unit)? = null

    /**
     * Holds the running auto-scroll loop so a later initRollText can cancel it before starting
     * another one.
     */
    private var job: Job? = null

    /**
     * Assigned only in initRollText, which is also the only place that starts the loop that reads
     * it.
     */
    private lateinit var rollAdapter: RollAdapter

    private val mLayoutManager: SlowLinearLayoutManager by lazy(LazyThreadSafetyMode.NONE) {
        SlowLinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
    }

    /**
     * LinearLayoutManager whose smooth scrolls run slower than the default.
     */
    class SlowLinearLayoutManager : LinearLayoutManager {
        constructor(context: Context) : super(context)
        constructor(context: Context, orientation: Int, reverseLayout: Boolean)
                : super(context, orientation, reverseLayout)

        override fun smoothScrollToPosition(
            recyclerView: RecyclerView,
            state: RecyclerView.State?,
            position: Int,
        ) {
            val linearSmoothScroller: LinearSmoothScroller =
                object : LinearSmoothScroller(recyclerView.context) {
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        // Returns milliseconds per pixel. At densityDpi 440 this is about 2.27 ms
                        // per pixel, so a 100 px row takes roughly 227 ms.
                        return 1000f / displayMetrics.densityDpi
                    }
                }
            linearSmoothScroller.targetPosition = position
            startSmoothScroll(linearSmoothScroller)
        }
    }

    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.common_view_rolltextview, this)

        findViewById<RecyclerView>(R.id.rv_roll).apply {
            layoutManager = mLayoutManager
            // itemAnimator is cleared so rebinding rows during the loop plays no change animation,
            // and the snap helper aligns one row per page.
            setHasFixedSize(true)
            itemAnimator = null
            pagerSnapHelper.attachToRecyclerView(this)
        }
    }

    /**
     * Cancels any previous loop so repeated setup never runs two timers. The new coroutine ends
     * with the owner's lifecycleScope. Its first step runs at once, and later steps follow every
     * 5000 ms.
     */
    private fun loopWithDelay(owner: LifecycleOwner) {
        job?.cancel()

        job = owner.lifecycleScope.launch {
            while (isActive) {
                smoothScrollToPositionInterval(findViewById<RecyclerView>(R.id.rv_roll))
                delay(5000)
            }
        }
    }

    /**
     * 实现无限循环轮播以及定时滚动到下一页功能
     */
    private fun smoothScrollToPositionInterval(recyclerView: RecyclerView) {
        val adapterItemCount = rollAdapter.itemCount
        // Steps are skipped while the user drags the strip or a previous scroll is still settling.
        val isIdeal = recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE
        val startItemPosition: Int = rollAdapter.startItem

        val linearLayoutManager = (recyclerView.layoutManager as LinearLayoutManager)
        // Returns -1 when no row is fully visible, in which case the else branch scrolls to (−1 +
        // 1) % count = 0.
        val firstVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition()

        if (adapterItemCount != 0 && startItemPosition != -1 && isIdeal) {
            // At the last virtual position, jump without animation to the row past startItem that
            // shows the next data index.
            if (firstVisibleItemPosition == adapterItemCount - 1) {
                // Example with realCount 3: at row 199, which shows data 199 % 3 = 1, startItem is
                // 102, and 102 + 200 % 3 = 104 shows data 2. That is the next announcement, so the
                // jump is invisible.
                recyclerView.scrollToPosition(
                    startItemPosition + (firstVisibleItemPosition + 1) % rollAdapter.realCount
                )
            } else {
                val currentItem: Int = (firstVisibleItemPosition + 1) % adapterItemCount
                recyclerView.smoothScrollToPosition(currentItem)
            }
        }
    }


    /**
     * Replaces the adapter with one built from rollTexts and restarts the timer tied to owner.
     * Call it again to show a new list.
     */
    fun initRollText(rollTexts: List<AnnouncementsInfoBean>, owner: LifecycleOwner) {
        findViewById<RecyclerView>(R.id.rv_roll).also { rollRecycle ->
            rollAdapter = RollAdapter(rollTexts, rollRecycle.context).also { adapter ->
                adapter.clickItem = { clickItemCallback?.invoke(it) }
            }

            rollRecycle.adapter = rollAdapter
            loopWithDelay(owner)
        }
    }

    class RollAdapter(
        private val dataSet: List<AnnouncementsInfoBean>,
        var context: Context
    ) :
        RecyclerView.Adapter<RollAdapter.ViewHolder>() {

        var clickItem: ((position: Int) -> Unit)? = null

        /**
         * Number of virtual rows used when there are at least two announcements. Data repeats
         * every realCount rows.
         */
        private val maxLoopCount = 200
        /**
         * Provide a reference to the views for each data item
         */
        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val contentView: TextView = view.findViewById(R.id.tv_content)
            val timeView: TextView = view.findViewById(R.id.tv_time)

        }
        /**
         * An empty list gives 0 rows and one announcement gives a single row. Otherwise there are
         * 200 rows, so bind only ever runs when realCount > 0.
         */
        override fun getItemCount(): Int = when {
            realCount == 0 -> 0
            realCount < 2 -> 1
            else -> maxLoopCount
        }

        val realCount: Int get() {
            return dataSet.size
        }
        /**
         * Smallest multiple of realCount at or above 100, so that row shows data index 0. For
         * realCount 3, 100 and 101 are skipped and 102 is returned.
         */
        val startItem: Int get() {
            return if (realCount == 0) 0 else run {
                var start = (maxLoopCount / 2)
                while (start % realCount != 0) {
                    start++
                }
                start
            }
        }
        // Create new views (invoked by the layout manager)
        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
            // Create a new view, which defines the UI of the list item
            val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.common_view_rolltextview_item, viewGroup, false)

            return ViewHolder(view)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
            // Maps the virtual row back to the data list. For example, row 104 with 3 items gives
            // index 2.
            val realPosition = viewHolder.bindingAdapterPosition % realCount

            viewHolder.contentView.text = dataSet[realPosition].title
            viewHolder.timeView.text = TimeUtils.millisToStr(dataSet[realPosition].createTime,"MM-dd")
            viewHolder.itemView.click {
                clickItem?.invoke(realPosition)
            }
        }
    }
}
