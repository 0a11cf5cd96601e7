/*
 * Shows a horizontally paging image banner that, with two or more images, seems to loop without
 * end: a RecyclerView gets 200 virtual rows and each row maps to an image by taking the row modulo
 * the image count. initBanner must run before the indicator or autoplay reach the adapter. An
 * empty list shows a placeholder instead. A lifecycle-bound coroutine advances one page every 5000
 * ms while the owner is started; it is cancelled on window detach and relaunched on reattach.
 * Touch handling stops ancestors from taking horizontal swipes.
 */
package com.cloud.lib.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.R
import com.cloud.lib.common.ext.click
import com.cloud.lib.common.ext.improve
import com.cloud.lib.common.ext.loadUrl
import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import visibility.gone
import visibility.visible
import kotlin.math.abs

class BannerView : FrameLayout {
    /**
     * Down position of the current gesture, compared on each move to tell a horizontal swipe from
     * a vertical one.
     */
    private var startX = 0f
    private var startY = 0f

    /**
     * Receives the real image index (row modulo image count), not the virtual row position.
     */
    var clickItemCallback: ((Int) -> Unit)? = null

    private val pagerSnapHelper: PagerSnapHelper by lazy(LazyThreadSafetyMode.NONE) {
        PagerSnapHelper()
    }
    private val mLayoutManager: LinearLayoutManager by lazy(LazyThreadSafetyMode.NONE) {
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    private lateinit var bannerAdapter: BannerAdapter

    /**
     * Cancelled on detach; onAttachedToWindow checks that cancelled state to decide whether to
     * restart.
     */
    private var job: Job? = null

    private var loopOwner: LifecycleOwner? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        // Takes a pre-inflated view when the manager has one and adds it full width with wrapped
        // height; otherwise inflates synchronously into this layout, so the ids looked up below
        // exist either way.
        AsyncLayoutInflaterManager.getInflatedView(R.layout.common_view_banner, context)?.run {
            addView(this, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        } ?: LayoutInflater.from(context).inflate(R.layout.common_view_banner, this)

        val rv = findViewById<RecyclerView>(R.id.rv_banner)
        rv.layoutManager = mLayoutManager
        rv.improve(true)
        pagerSnapHelper.attachToRecyclerView(rv)
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstCompletelyVisibleItemPosition =
                    mLayoutManager.findFirstCompletelyVisibleItemPosition()
                // Mid-scroll no row may be completely visible; that case is skipped so the label
                // keeps its last value.
                if (firstCompletelyVisibleItemPosition != RecyclerView.NO_POSITION) {
                    updateIndicator(firstCompletelyVisibleItemPosition)
                }
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts only a loop that detach cancelled; if initBanner never ran with images, job is
        // null and nothing starts.
        if (job?.isCancelled == true) {
            loopOwner?.let { loopWithDelay(it) }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job?.cancel()
    }

    /**
     * Never intercepts itself beyond FrameLayout's own decision, but tells every ancestor whether
     * it may intercept. Example: a move with dx 30 and dy 10 keeps them blocked, while dx 10 and
     * dy 30 lets a vertical scroller take over.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                interceptParent(parent, true)
            }

            MotionEvent.ACTION_MOVE -> {
                if (abs(ev.y - startY) < abs(ev.x - startX)) {
                    interceptParent(parent, true)
                } else {
                    interceptParent(parent, false)
                }
            }

            MotionEvent.ACTION_UP -> {
                interceptParent(parent, false)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Recurses up the parent chain, applying the same flag to each ancestor until the parent is
     * null.
     */
    private fun interceptParent(parent: ViewParent?, disallow: Boolean) {
        parent ?: return
        parent.requestDisallowInterceptTouchEvent(disallow)
        interceptParent(parent.parent, disallow)
    }

    /**
     * 无限循环轮播
     */
    private fun loopWithDelay(lifecycleOwner: LifecycleOwner) {
        // Cancelling first means a repeated initBanner replaces the old loop instead of running
        // two.
        job?.cancel()
        loopOwner = lifecycleOwner
        job = lifecycleOwner.lifecycleScope.launch {
            // The block runs only while the owner is at least STARTED, is cancelled below that,
            // and starts again from the top on the next start.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                while (isActive) {
                    // Advances before waiting, so a page turn is tried as soon as the block starts
                    // or restarts.
                    findViewById<RecyclerView>(R.id.rv_banner)?.run {
                        smoothScrollToPositionInterval(this)
                    }
                    delay(5000)
                }
            }
        }
    }

    /**
     * 滑动到下一页，到达最后一页时直接跳回起始页
     * */
    internal fun smoothScrollToPositionInterval(rv: RecyclerView) {
        val itemCount = bannerAdapter.itemCount
        val idle = rv.scrollState == RecyclerView.SCROLL_STATE_IDLE
        val startItem = bannerAdapter.startItem
        val lm = rv.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = lm.findFirstCompletelyVisibleItemPosition()

        // Skips the tick while a drag or snap is in progress, so autoplay does not fight the
        // user's gesture.
        if (itemCount == 0 || startItem == RecyclerView.NO_POSITION || !idle) {
            return
        }

        // At the last virtual position, jump without animation to the row past startItem that
        // shows the next image.
        if (firstVisibleItemPosition == itemCount - 1) {
            // Example with 3 images: at row 199 (image 1), startItem is 102 and (199+1)%3 is 2,
            // giving row 104, which shows image 2.
            rv.scrollToPosition(startItem + (firstVisibleItemPosition + 1) % bannerAdapter.realCount)
        } else {
            // If no row is fully visible the position is -1, so dest becomes 0.
            val dest = (firstVisibleItemPosition + 1) % itemCount
            rv.smoothScrollToPosition(dest)
        }
    }

    private fun updateIndicator(pos: Int) {
        val tvIndex = findViewById<TextView>(R.id.tv_index)
        val realCount = bannerAdapter.realCount
        if (tvIndex.visibility == View.VISIBLE && realCount != 0) {
            // Example: row 104 with 3 images gives 104%3+1, so the label reads "3/3".
            tvIndex.text = "${pos % realCount + 1}/$realCount"
        }
    }

    /**
     * 无论有没有banner都需要占位
     * */
    fun initBanner(imgs: List<String>, owner: LifecycleOwner) {
        // The empty case keeps the banner's space with a site-specific placeholder and sets up no
        // adapter or autoplay.
        if (imgs.isEmpty()) {
            findViewById<View>(R.id.banner_content).gone()
            findViewById<ImageView>(R.id.iv_banner_space).run {
                visible()
                setImageResource(if (AppProfile.Site.Toko == AppProfile.site) {
                    R.drawable.common_banner_empty_toko
                } else {
                    R.drawable.common_banner_empty_tr
                })
            }
            return
        }

        findViewById<View>(R.id.banner_content).visible()
        findViewById<ImageView>(R.id.iv_banner_space).gone()
        val rv = findViewById<RecyclerView>(R.id.rv_banner)
        // A new adapter is built on each call; the click it forwards is already the real image
        // index.
        bannerAdapter = BannerAdapter(imgs, rv.context).apply {
            clickItem = { position ->
                clickItemCallback?.invoke(position)
            }
        }
        rv.adapter = bannerAdapter
        // Row 0 shows image 0, so the label reads "1/n" before any scroll event arrives.
        updateIndicator(0)
        loopWithDelay(owner)
    }

    class BannerAdapter(
        var dataSet: List<String> = ArrayList(),
        var context: Context,
    ) : RecyclerView.Adapter<BannerAdapter.ViewHolder>() {
        private val maxLoopCount = 200
        private var rv: RecyclerView? = null

        var clickItem: ((Int) -> Unit)? = null

        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val banner: ImageView = view.findViewById(R.id.iv_banner)
        }

        override fun getItemCount(): Int {
            // Fewer than two images give a single row, so there is nothing to page through.
            return if (realCount < 2) 1 else maxLoopCount
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            this.rv = recyclerView
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val pos = holder.bindingAdapterPosition
            // Maps the virtual row to a real index; for example, row 104 with 3 images shows image
            // 2, and the click lambda captures that index.
            val p = pos % realCount
            val url = dataSet[p]
            holder.banner.loadUrl(url)
            holder.itemView.click {
                clickItem?.invoke(p)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.common_view_banner_item,
                parent, false)
            return ViewHolder(view)
        }

        private val options: RequestOptions by lazy(LazyThreadSafetyMode.NONE) {
            RequestOptions().transform(RoundedCorners(context.resources.getDimension(R.dimen.x32)
                .toInt()))
        }

        val realCount: Int
            get() = dataSet.size

        /**
         * 初始位置需要定位到真实数据量的倍数
         * */
        val startItem: Int
            get() {
                // Finds the smallest row at or above 100 that is a multiple of the image count, so
                // it shows image 0. For example, 3 images give 102 and 7 give 105. No images give
                // 0, which also keeps the modulo from dividing by zero.
                val realCount = realCount
                if (realCount == 0) return 0
                var position = maxLoopCount / 2
                while (position % realCount != 0) {
                    position += 1
                }
                return position
            }
    }
}
