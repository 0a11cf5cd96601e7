/*
 * Adds click, touch-area, status-bar, list, HTML and image helpers to Android views. Every click
 * helper wraps the view's listener and reports each click to SensorsDataAutoTrackHelper after
 * running, or skipping, the caller's block. The throttled helpers keep the last click time and the
 * interval in view tags. clickWithTrigger and isSerialClick share those tags, so calling one on a
 * view changes the interval the other sees. expendTouchArea installs one MultiTouchDelegate on the
 * parent and adds each child's enlarged rectangle after layout. The image and HTML helpers load
 * their pictures through Glide.
 */
package com.cloud.lib.common.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.PictureDrawable
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.coordinatorlayout.widget.ViewGroupUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cloud.lib.common.R
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.utils.GlideImageGetter
import com.cloud.lib.common.utils.svg.SvgSoftwareLayerSetter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * These are keys for View.setTag(int, Object); only triggerLastTime and triggerDelay use them, so
 * they must stay distinct.
 */
private const val TRIGGER_DELAY_KEY = 1234567891
private const val TRIGGER_LAST_TIME_KEY = 1234567890

/**
 * 单点 Click 事件
 */

fun <T : View> T.click(block: (T) -> Unit) {
    // Tracking runs after block on every click, including clicks whose block throws nothing but
    // returns early.
    setOnClickListener {
        block(it as T)
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}

/** The infix form, `view clickWithTrigger { }`, with the default delay. */
infix fun <T : View> T.clickWithTrigger(block: (T) -> Unit) = clickWithTrigger(500, block)

/**
 * The block runs only for a logged-in user, but the click is tracked either way.
 */
fun <T : View> T.clickCheckLogin(block: (T) -> Unit) {
    setOnClickListener {
        if (UserManager.getInstance().isLogin()) {
            block(it as T)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}

/**
 * The block's Boolean is the long-click result, so returning true consumes the event.
 */
fun <T : View> T.longClick(block: (T) -> Boolean) {
    setOnLongClickListener {
        block(it as T)
    }
}

/**
 * 记录在 View tag 中的上次点击时间与点击间隔
 */

private var <T : View> T.triggerLastTime: Long
    set(value) = setTag(TRIGGER_LAST_TIME_KEY, value)
    get() = if (getTag(TRIGGER_LAST_TIME_KEY) != null) getTag(TRIGGER_LAST_TIME_KEY) as Long else 0

/**
 * With no stored delay this returns -1, so clickEnable passes whenever the elapsed time is at
 * least zero.
 */
private var <T : View> T.triggerDelay: Long
    set(value) = setTag(TRIGGER_DELAY_KEY, value)
    get() = if (getTag(TRIGGER_DELAY_KEY) != null) getTag(TRIGGER_DELAY_KEY) as Long else -1

/**
 * @receiver View
 * @return Boolean 距上次点击是否已超过点击间隔
 */
private fun <T : View> T.clickEnable(): Boolean {
    // The timestamp is updated even when a click is rejected. With delay 500 and a last click at
    // 1000, a click at 1300 fails and sets the time to 1300. A click at 1700 then fails too. The
    // first click always passes, because the stored time starts at 0.
    val currentClickTime = System.currentTimeMillis()
    val enable = currentClickTime - triggerLastTime >= triggerDelay
    triggerLastTime = currentClickTime
    return enable
}

fun <T : View> T.clickWithTrigger(delay: Long = 500, block: (T) -> Unit) {
    // The interval is stored on the view, not in the listener, so a later isSerialClick call on
    // this view replaces it.
    triggerDelay = delay
    setOnClickListener {
        if (clickEnable()) {
            block(it as T)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}


/**
 * 增加控件的点击区域
 * @param size 增加的范围
 */
@Suppress("DEPRECATION")
fun View.expendTouchArea(size: Int = 4.getDpToPx()) {
    // Nothing happens if the view has no ViewGroup parent yet.
    val parentView = this.parent as? ViewGroup ?: return
    // If the parent already has a different TouchDelegate, it is kept, and the safe cast below
    // then skips registration.
    if (parentView.touchDelegate == null) {
        parentView.touchDelegate = MultiTouchDelegate(null, this)
    }
    // Posting waits for layout, so the bounds use the view's real position. getDescendantRect maps
    // them into parent coordinates, and a negative inset grows each side by size: a 40x40 view
    // with size 4 becomes 48x48.
    post {
        val bounds = Rect()
        ViewGroupUtils.getDescendantRect(parentView, this, bounds)
        bounds.inset(-size, -size)
        // 把自己的 bounds 添加到 touchDelegate 的边界矩形集合中
        (parentView.touchDelegate as? MultiTouchDelegate)?.delegateViewMap?.put(this, bounds)
    }
}

/**
 * 支持多个子 view 扩大点击区域的 TouchDelegate,
 * 按触摸位置找到对应的 view, 并把事件分发给它
 */
private class MultiTouchDelegate(rect: Rect? = null, delegateView: View) : TouchDelegate(rect, delegateView) {
    // 需要扩大点击区域的 view 与其触摸区域的映射关系
    val delegateViewMap = mutableMapOf<View, Rect>()
    private var delegateView: View? = null

    /**
     * The first rectangle that contains the point wins. mutableMapOf keeps insertion order, so
     * where rectangles overlap, the earlier-registered view takes the touch.
     */
    private fun findDelegateViewUnder(x: Int, y: Int): View? {
        delegateViewMap.forEach { (child, rect) ->
            // 根据位置确定当前委托者
            if (rect.contains(x, y)) {
                return child
            }
        }
        return null
    }

    /**
     * The target is chosen on ACTION_DOWN and kept for the rest of the gesture. Only ACTION_CANCEL
     * or the next ACTION_DOWN changes it.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                delegateView = findDelegateViewUnder(x, y)
            }
            MotionEvent.ACTION_CANCEL -> {
                delegateView = null
            }
        }
        val target = delegateView // 事件触发的View被委托Target
        var hadResult = false
        if (target != null) {
            val selectedDelegate = target
            // Moving the point to the child's centre keeps it inside the child's own bounds. That
            // way the child accepts the press and the click even when the finger landed in the
            // enlarged margin.
            event.setLocation(
                selectedDelegate.width / 2.toFloat(),
                selectedDelegate.height / 2.toFloat()
            ) // 把事件坐标移到被委托 view 的中心
            hadResult = selectedDelegate.dispatchTouchEvent(event) // 被委托的view处理touch事件
        }
        // This is false when no registered rectangle covers the touch.
        return hadResult
    }
}


/**
 * 是否为间隔内的连续点击
 */
fun <T : View> T.isSerialClick(delay: Long = 600): Boolean {
    // Each call counts as a click and updates the shared timestamp. It returns true when less than
    // delay milliseconds have passed since the previous call or throttled click.
    triggerDelay = delay
    return !clickEnable()
}

/**
 * Activity的根布局的状态栏变为透明色
 * @receiver Activity
 */
fun Activity.makeStatusBarTransparent() {
    val window: Window = window
    // Clearing the translucent flag and allowing bar backgrounds are both needed for
    // statusBarColor to take effect.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // The light-status-bar flag, which draws dark icons, exists from API 23, so older versions
    // only get the fullscreen layout.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else { //6.0以下
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
    window.statusBarColor = Color.TRANSPARENT
}

@Suppress("DEPRECATION")
fun RecyclerView.improve(
    isFixSize: Boolean = false,
    isGlidePauseOnScroll: Boolean = false,
) {
    this.setItemViewCacheSize(12) // 离屏 view 缓存数量
    recycledViewPool.setMaxRecycledViews(0, 20) // 类型 0 的回收池上限
    this.setHasFixedSize(isFixSize) // 尺寸固定时为 true
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    itemAnimator = null
    // Each call adds another listener, so calling improve twice on one list doubles the pause and
    // resume calls.
    if (isGlidePauseOnScroll)
        this.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    // Requests resume on every scroll callback, and any exception from Glide is
                    // printed rather than thrown.
                    Glide.with(context).resumeRequests() // 加载图片
                } catch (e:Exception) {
                    e.printStackTrace()
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                try {
                    // A change to dragging or settling pauses requests and a return to idle
                    // resumes them; each onScrolled also resumes them.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        Glide.with(context).resumeRequests() // 加载图片
                    } else {
                        Glide.with(context).pauseRequests() // 暂停加载图片
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
}

fun TextView.loadHtml(htmlText: String, onClicked: ((String)-> Unit)? = null) {
    // GlideImageGetter supplies drawables for img tags; no custom tag handler is used.
    val spannableStr = SpannableStringBuilder.valueOf(Html.fromHtml(htmlText, GlideImageGetter(this), null))
    val position = 0
    val spans = spannableStr.getSpans(position, spannableStr.length, URLSpan::class.java)
    // Each URLSpan is swapped for a ClickableSpan over the same range. Taps then reach onClicked
    // with the URL instead of the default link handling.
    spans.forEach { span ->
        val spanStart = spannableStr.getSpanStart(span)
        val spanEnd = spannableStr.getSpanEnd(span)
        spannableStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClicked?.invoke(span.url)
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }
        }, spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStr.removeSpan(span)
    }
    text = spannableStr
    // Without LinkMovementMethod, ClickableSpan never receives taps.
    movementMethod = LinkMovementMethod.getInstance()
}

@SuppressLint("CheckResult")
fun ImageView.loadUrl(
    imgUrl: String,
    @DrawableRes placeholderRes: Int = R.drawable.common_ic_placeholder_loading,
) {
    // The check is case-sensitive and looks only at the string's end, so ".SVG", or an SVG URL
    // followed by a query, takes the bitmap path. The SVG path loads a PictureDrawable with no
    // placeholder or cache options.
    if (imgUrl.endsWith(".svg")){
        Glide.with(context).`as`(PictureDrawable::class.java)
            .listener(SvgSoftwareLayerSetter())
            .load(imgUrl)
            .into(this)
    } else {
        // The same drawable serves as placeholder and error image, and only the decoded result is
        // cached on disk.
        Glide.with(this.context).load(imgUrl)
            .apply(
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).error(placeholderRes)
                    .placeholder(placeholderRes)
            ).into(this)
    }
}

/**
 * Text made only of whitespace counts as empty.
 */
fun TextView.isContentEmpty(): Boolean {
    return this.text.toString().trim().isEmpty()
}
