/*
 * Runs a started foreground service that shows a draggable overlay list of trading pairs and keeps
 * their quotes current. onStartCommand promotes the service to the foreground and does one-time
 * setup, guarded by sharedPreferences still being null. It loads the pair list from the intent
 * extra or from a private cache, subscribes for quotes, and then either shows the window or stops
 * itself when the list is empty. Quotes arrive through MyListQuotationCallback.onResult and
 * through the MINI_TICKER local broadcast, and both paths update the adapter's items in place. The
 * touch listener moves the window and saves its position to LocalStore, and three animators handle
 * edge snapping, fade in and out, and background alpha.
 */
package com.binance.home.service

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.IBinder
import android.os.Message
import android.provider.Settings
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.binance.common.library.websocket.QuotationSubscribeUtils
import com.binance.common.library.websocket.QuotationTickerCallback
import com.binance.common.library.websocket.WebSocketClient
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.adapter.FloatingAdapter
import com.binance.home.utils.SupportTradingUtils
import com.binance.home.widget.FloatingListView
import com.cloud.lib.common.utils.LocalStore
import com.tencent.mmkv.MMKV
import com.widget.stock.StockUtils
import com.x.library.base.BaseService
import com.x.library.utils.Parse
import com.x.library.utils.SaveObject
import com.x.library.utils.Utils
import com.binance.common.library.arouter.Router
import com.x.library.listener.OnActivity
import com.x.library.utils.ActivityManager
import android.app.Activity
import android.widget.Adapter
import java.util.ArrayList
import java.util.Locale

/**
 * handleMessage does nothing and onBind returns null, so the only entry point is startService
 * followed by onStartCommand.
 */
class FloatingManagerService : BaseService() {

    /**
     * Serves as both the channel id created in sendNotification and the channel id set on the
     * notification in getNotification, so the two must stay equal.
     */
    private val notificationId = "FloatingManagerService_ID"
    private val notificationName = "FloatingManagerService_Name"
    private var notificationManager: NotificationManager? = null
    /**
     * Shared by the item click listener, the receiver, the quotation callback and filterTrading;
     * the ticker paths change its TradPairInfo items in place and then call notifyDataSetChanged.
     */
    var mAdapter: FloatingAdapter? = null

    /**
     * The overlay view; showFloatingWindow removes any previous one from the WindowManager before
     * it builds a replacement, and the animator listeners return early while this is null.
     */
    private var content: FloatingListView? = null
    /**
     * Read once at first start; it is the smallest y the window may take in portrait, both when it
     * is placed and while it is dragged.
     */
    private var statusBarHeight = 0
    /**
     * Snaps the window's x to a screen edge after a drag (300 ms); its update listener is
     * reattached on every showFloatingWindow call.
     */
    private var valueAnimator = ValueAnimator()
    /**
     * Animates content.backgroundAlpha (200 ms) when a notifyBackgroundAlpha broadcast arrives.
     */
    private var alphaAnimator = ValueAnimator()
    /**
     * Being non-null marks that first-start setup has run; onStartCommand returns early on later
     * starts.
     */
    private var sharedPreferences: MMKV? = null
    private var myListQuotationCallback: MyListQuotationCallback? = null
    /**
     * Set on destroy and cleared on each start; filterTrading and its callback check it so that
     * late results are dropped.
     */
    var isDestroy = false
    private var callback: SupportTradingUtils.OnSupportTradingCallback? = null
    /**
     * Fades the whole view's alpha, 0→1 on show and current→0 on dismiss (150 ms).
     */
    private var floatingAnim = ValueAnimator()
    /**
     * Reduced to portrait or landscape; it chooses the y limits in showFloatingWindow and in the
     * drag handler.
     */
    private var orientation = Configuration.ORIENTATION_PORTRAIT
    /**
     * Only records the new orientation; a window already on screen is not moved, and the new
     * limits take effect at the next touch-down or the next showFloatingWindow.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        orientation = if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Configuration.ORIENTATION_LANDSCAPE
        } else {
            Configuration.ORIENTATION_PORTRAIT
        }
    }

    /**
     * isDestroy is set first so that callbacks still pending bail out; dismissFloating runs last
     * and only starts a fade, so the view is removed in that animation's end listener after this
     * method has returned.
     */
    override fun onDestroy() {
        isDestroy = true
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        removeListQuotationCallback()
        valueAnimator.cancel()
        valueAnimator.removeAllUpdateListeners()
        alphaAnimator.cancel()
        alphaAnimator.removeAllUpdateListeners()
        dismissFloating()
        super.onDestroy()
    }

    override fun handleMessage(msg: Message?) {
    }

    /**
     * Every start calls sendNotification, which calls startForeground, before anything else. A
     * second start with a new "data" extra therefore only refreshes the notification, and later
     * list changes must come through the notifyList broadcast.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        sendNotification()
        isDestroy = false
        if (sharedPreferences != null) {
            return super.onStartCommand(intent, flags, startId)
        }
        sharedPreferences = LocalStore.getInstance().cacheObject
        // Durations are set once here because later calls only change the float values and restart
        // these animators.
        valueAnimator.duration = 300
        alphaAnimator.duration = 200
        floatingAnim.duration = 150

        // Clears earlier listeners so that only one listener drives backgroundAlpha.
        alphaAnimator.removeAllUpdateListeners()
        alphaAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            content?.backgroundAlpha = value
        }
        // Taken before any window is shown, since showFloatingWindow and the drag bounds depend on
        // it.
        statusBarHeight = Utils.getInstance().getStatusBarHeight(this)
        // Starts from the current configuration, because onConfigurationChanged fires only on
        // later changes.
        orientation = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Configuration.ORIENTATION_LANDSCAPE
        } else {
            Configuration.ORIENTATION_PORTRAIT
        }

        // The click listener assumes each entry of data is a TradPairInfo.
        mAdapter = FloatingAdapter(this)
        mAdapter?.setOnItemClickListener { _: Adapter?, _: View?, data: List<Any?>?, position: Int ->
            val info = data!![position] as TradPairInfo
            // With no activity in front, navigation starts from the service context, which is why
            // NEW_TASK is added; with an activity in front, the details screen opens from that
            // activity with CLEAR_TOP only.
            val top: OnActivity? = ActivityManager.getInstance().topActivity
            if (top == null) {
                Router.build("/home/quotation/detailsplatform")
                    .withFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                    )
                    .withString("symbol", info.symbol)
                    .withInt("type", info.type)
                    .withBoolean("isServiceStart", true)
                    .navigation()
            } else {
                Router.build("/home/quotation/detailsplatform")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .withString("symbol", info.symbol)
                    .withInt("type", info.type)
                    .navigation(top as Activity)
            }
        }
        // One receiver handles list replacement, background alpha changes and mini-ticker updates;
        // onDestroy unregisters it.
        val filter = IntentFilter("notifyList")
        filter.addAction("notifyBackgroundAlpha")
        filter.addAction(WebSocketClient.MINI_TICKER)
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter)
        // Filled only in the cache branch below.
        var listData: List<TradPairInfo?>? = null
        // The intent's "data" extra takes priority over the cached list.
        if (intent != null && intent.getSerializableExtra("data") != null) {
            sendNotification()
            val data = intent.getSerializableExtra("data") as MutableList<TradPairInfo>
            mAdapter?.data = data
            addListQuotationCallback()
            // An empty list stops the service right after subscribing; a non-empty list shows the
            // window.
            if (mAdapter!!.count <= 0) {
                stopService(Intent(this, FloatingManagerService::class.java))
            } else {
                showFloatingWindow()
            }
        } else {
            // Fallback: reads a serialized object from a private cache file. A list is cast
            // unchecked to TradPairInfo, and anything else stops the service.
            var data = SaveObject.getInstance().openObject(
                Utils.getInstance()
                    .getPrivateCache(this, "USER/user/.private", "MarketMonitoring", false)
            )
            if (data != null && data is MutableList<*>) {
                if (data is MutableList<*>)
                    listData = data as List<TradPairInfo?>?
                mAdapter?.data = listData
                addListQuotationCallback()
                if (mAdapter!!.count <= 0) {
                    stopService(Intent(this, FloatingManagerService::class.java))
                } else {
                    // The notification is sent again here before the window is shown; it reuses
                    // foreground id 2.
                    sendNotification()
                    showFloatingWindow()
                }
            } else {
                // Neither an extra nor a cached list was found, so there is nothing to show.
                stopService(Intent(this, FloatingManagerService::class.java))
            }

        }

        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Title and text use the same string; on O and later the channel id is attached so the
     * notification posts to the channel made in sendNotification.
     */
    private fun getNotification(): Notification {
        val builder = Notification.Builder(this)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(getString(R.string.market_monitoring))
            .setContentText(getString(R.string.market_monitoring))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) builder.setChannelId(notificationId)
        return builder.build()
    }

    /**
     * 发送通知
     **/
    private fun sendNotification() {
        // Builds the channel on each call; Android treats re-creating an existing channel id as an
        // update. It then promotes the service with the fixed id 2, so repeated calls replace the
        // same notification.
        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                notificationId,
                notificationName,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager!!.createNotificationChannel(channel)
        }
        startForeground(2, getNotification())
    }

    /**
     * 显示悬浮窗
     */
    fun showFloatingWindow() {
        // Runs only on M and later when overlay permission is granted. Below M the service stops,
        // and on M or later without permission nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {
                var startY: Int
                val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
                if (content != null) {
                    windowManager.removeView(content)
                }
                // A new view is built on every call, starting fully transparent; floatingAnim
                // fades it in at the end of this method.
                content = FloatingListView(applicationContext)
                content?.alpha = 0F
                content?.setBackgroundResource(R.drawable.bg_floating)
                // floatingAlpha is stored as a percentage; the default of 75 gives 0.75.
                content?.backgroundAlpha = LocalStore.getInstance().getInt("floatingAlpha", 75) / 100f
                content?.dividerHeight = 0
                content?.cacheColorHint = 0
                content?.selector = ColorDrawable(0)
                content?.adapter = mAdapter
                val layoutParams = WindowManager.LayoutParams()
                // On O and later TYPE_APPLICATION_OVERLAY is the overlay type allowed; TYPE_PHONE
                // is used before that.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                } else {
                    layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE
                }

                // Not focusable, so key input stays with the app underneath; not touch modal, so
                // touches outside pass through; WATCH_OUTSIDE_TOUCH delivers those touches as
                // ACTION_OUTSIDE.
                layoutParams.flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        or WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                        or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH)
                layoutParams.gravity = Gravity.TOP or Gravity.LEFT
                layoutParams.format = PixelFormat.RGBA_8888
                // Fixed width from a dimension resource; the height follows the list content.
                layoutParams.width =
                    resources.getDimensionPixelSize(R.dimen.x242)
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Restores the last saved position; y defaults to statusBarHeight.
                layoutParams.x = LocalStore.getInstance().getInt("floatingX", 0)
                startY = LocalStore.getInstance().getInt("floatingY", statusBarHeight)

                // Clamps the saved y to the orientation's minimum; for example, in portrait with
                // statusBarHeight 60, a saved y of 20 becomes 60, and in landscape a saved y of
                // −10 becomes 0.
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    startY = if (startY >= 0) startY else 0
                } else {
                    startY = if (startY >= statusBarHeight) startY else statusBarHeight
                }
                layoutParams.y = startY
                windowManager.addView(content, layoutParams)
                // Each show installs a new listener whose drag state lives in this object and
                // which updates this call's layoutParams.
                content?.setOnTouchEvent(object : FloatingListView.OnTouchEvent {
                    var downX = 0.toFloat() //按下x坐标
                    var downY = 0.toFloat() //按下y坐标
                    var margintTop = 0 //y坐标最大范围
                    var marginLeft = 0 //x坐标最大范围
                    var x = 0.toFloat()
                    var y = 0.toFloat()
                    var moveX = 0.toFloat()
                    var moveY = 0.toFloat()
                    var screenCenterX = 0.toFloat()
                    // The distance a finger must move before a press counts as a drag.
                    var SCALED = ViewConfiguration.get(this@FloatingManagerService).scaledTouchSlop
                    val MODEL_CLICK = 0
                    val MODEL_MOVE = 1
                    var model = MODEL_CLICK
                    override fun onTouchEvent(view: View?, event: MotionEvent?): Boolean {
                        when (event!!.action and MotionEvent.ACTION_MASK) {
                            // Records the press, resets to click mode, and recomputes the bounds
                            // from the current display and view size. For example, in portrait
                            // with display height 2000, view height 500 and statusBarHeight 60,
                            // margintTop is 1560.
                            MotionEvent.ACTION_DOWN -> {
                                downX = event.rawX
                                downY = event.rawY
                                model = MODEL_CLICK

                                screenCenterX = windowManager.defaultDisplay.width / 2f
                                margintTop = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                    windowManager.defaultDisplay.height - view!!.height
                                } else {
                                    windowManager.defaultDisplay.height - view!!.height + statusBarHeight
                                }
                                marginLeft = windowManager.defaultDisplay.width - view.width
                                // Returning false here and on a click-mode release reports the
                                // event as not consumed by this listener until a drag begins.
                                return false
                            }
                            // After a drag, the window snaps to the nearer side. With width 1080
                            // the center is 540; with view width 400, marginLeft is 680. A view
                            // left of 300 grabbed 50 px in gives 350 < 540, so x animates 300→0. A
                            // left of 500 gives 550 ≥ 540, so x animates to 680.
                            MotionEvent.ACTION_UP -> {
                                if (model == MODEL_CLICK)
                                    return false
                                model = MODEL_CLICK
                                var endX = moveX
                                val endY = moveY
                                if (moveX > 0 && x + moveX < screenCenterX) {
                                    valueAnimator.setFloatValues(moveX, 0f)
                                    valueAnimator.start()
                                    endX = 0f
                                } else if (moveX < marginLeft && x + moveX >= screenCenterX) {
                                    valueAnimator.setFloatValues(moveX, marginLeft.toFloat())
                                    valueAnimator.start()
                                    endX = marginLeft.toFloat()
                                }

                                // The snap target is saved right away, not the position in
                                // mid-animation, so the next show starts at the edge.
                                LocalStore.getInstance().put("floatingX", endX.toInt())
                                LocalStore.getInstance().put("floatingY", endY.toInt())
                                return true
                            }
                            // Uses raw screen coordinates; once the finger passes the slop on
                            // either axis, the touch offset inside the view is recorded so the
                            // view keeps that same grip point while it follows the finger.
                            MotionEvent.ACTION_MOVE -> {
                                moveX = event.rawX
                                moveY = event.rawY
                                if (model == MODEL_CLICK && (Math.abs(moveX - downX) > SCALED || Math.abs(
                                        moveY - downY
                                    ) > SCALED)
                                ) {
                                    x = event.x
                                    y = event.y
                                    model = MODEL_MOVE
                                }
                                if (model == MODEL_MOVE) {
                                    // Turns the finger position into the window's top-left by
                                    // subtracting the grip offset.
                                    moveX -= x
                                    moveY -= y
                                    // The lower y limit depends on orientation; the upper limit
                                    // margintTop is checked only when no lower limit was applied.
                                    if (orientation == Configuration.ORIENTATION_PORTRAIT && moveY < statusBarHeight)
                                        moveY = statusBarHeight.toFloat()
                                    else if (orientation == Configuration.ORIENTATION_LANDSCAPE && moveY < 0)
                                        moveY = 0F
                                    else if (moveY > margintTop) {
                                        moveY = margintTop.toFloat()
                                    }
                                    // Keeps x between 0 and marginLeft so the view stays fully on
                                    // screen horizontally.
                                    if (moveX < 0) moveX = 0f else if (moveX > marginLeft)
                                        moveX = marginLeft.toFloat()
                                    layoutParams.x = moveX.toInt()
                                    layoutParams.y = moveY.toInt()
                                    //更新view的位置
                                    windowManager.updateViewLayout(content, layoutParams)
                                }
                                // Every move is reported as consumed, including moves still inside
                                // the slop.
                                return true
                            }
                            // A cancelled drag snaps and saves exactly as a release does.
                            MotionEvent.ACTION_CANCEL -> {
                                if (model == MODEL_CLICK)
                                    return false
                                model = MODEL_CLICK
                                var endX = moveX
                                val endY = moveY
                                if (moveX > 0 && x + moveX < screenCenterX) {
                                    valueAnimator.setFloatValues(moveX, 0f)
                                    valueAnimator.start()
                                    endX = 0f
                                } else if (moveX < marginLeft && x + moveX >= screenCenterX) {
                                    valueAnimator.setFloatValues(moveX, marginLeft.toFloat())
                                    valueAnimator.start()
                                    endX = marginLeft.toFloat()
                                }

                                LocalStore.getInstance().put("floatingX", endX.toInt())
                                LocalStore.getInstance().put("floatingY", endY.toInt())
                                return true
                            }
                            // Touches outside the window are left unconsumed.
                            MotionEvent.ACTION_OUTSIDE -> {
                                return false
                            }
                        }
                        // Any other action, such as a second pointer, is reported as consumed.
                        return true
                    }
                })
                // Reattached on each show so that the snap animation writes x into this call's
                // layoutParams; only x is animated.
                valueAnimator.removeAllUpdateListeners()
                valueAnimator.addUpdateListener { animation ->
                    if (content == null) return@addUpdateListener
                    layoutParams.x = (animation.animatedValue as Float).toInt()
                    windowManager.updateViewLayout(content, layoutParams)
                }
                // The listener is replaced because dismissFloating installs its own fade-out
                // listeners on the same animator.
                floatingAnim.removeAllUpdateListeners()
                floatingAnim.addUpdateListener { animation ->
                    if (content == null) return@addUpdateListener
                    content?.alpha = animation.animatedValue as Float
                }
                floatingAnim.setFloatValues(0f, 1f)
                floatingAnim.start()
            }
        } else {
            stopService(
                Intent(
                    this,
                    FloatingManagerService::class.java
                )
            )
        }
    }

    /**
     * Removes the previous registration first, so at most one ticker callback from this service is
     * registered. Each item's key is baseAsset+quoteAsset, the same key onResult looks up. With an
     * empty adapter the old callback is only removed.
     */
    internal fun addListQuotationCallback() {
        removeListQuotationCallback()
        if (mAdapter != null && mAdapter!!.count > 0) {
            val symbols: ArrayList<String> = ArrayList()
            for (i in 0 until mAdapter!!.count) {
                val item = mAdapter!!.getItem(i) as TradPairInfo
                symbols.add(item.baseAsset + item.quoteAsset)
            }
            myListQuotationCallback = MyListQuotationCallback(symbols)
            QuotationSubscribeUtils.getInstance().addQuotationTickerCallback(myListQuotationCallback)
        }
    }

    private fun removeListQuotationCallback() {
        QuotationSubscribeUtils.getInstance().removeQuotationTickerCallback(myListQuotationCallback)
    }

    /**
     * 隐藏悬浮窗
     */
    private fun dismissFloating() {
        // Works only on M and later and only with a view present. It swaps in fresh listeners and
        // fades from the current alpha to 0, and the view is taken out of the WindowManager only
        // when the fade ends.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (content == null) return
            floatingAnim.cancel()
            floatingAnim.removeAllUpdateListeners()
            floatingAnim.removeAllListeners()
            floatingAnim.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    if (content == null) return
                    content?.alpha = animation.animatedValue as Float
                }
            })
            floatingAnim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                // The listener removes itself so that a later fade-in on the same animator does
                // not remove the view again.
                override fun onAnimationEnd(animation: Animator) {
                    floatingAnim.removeAllUpdateListeners()
                    floatingAnim.removeListener(this)
                    (getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(content)
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {

                }
            })
            floatingAnim.setFloatValues(content?.alpha as Float, 0.toFloat())
            floatingAnim.start()
        }
    }

    /**
     * Replaces any earlier callback with one built for listData. When a result arrives, the
     * filtered list goes to the adapter, the service resubscribes, and then it either stops or
     * reshows the window. Both error paths call filterTrading again with the same list, which
     * replaces and registers the callback once more.
     */
    internal fun filterTrading(listData: List<TradPairInfo?>?) {
        if (isDestroy) return
        SupportTradingUtils.getInstance().removeOnSupportTradingCallback(callback)
        callback = object : SupportTradingUtils.OnSupportTradingCallback(listData as MutableList<TradPairInfo>?) {
            override fun onSupportTradingCallback(data: MutableList<TradPairInfo>?) {
                if (isDestroy) return
                mAdapter!!.data = data
                addListQuotationCallback()
                if (mAdapter!!.count <= 0) {
                    stopService(
                        Intent(
                            this@FloatingManagerService,
                            FloatingManagerService::class.java
                        )
                    )
                } else {
                    showFloatingWindow()
                }
            }

            override fun onError(errorCode: Int, statusCode: Int) {
                filterTrading(listData)

            }

            override fun onServerError(code: Int, errorMsg: String) {
                filterTrading(listData)
            }
        }
        SupportTradingUtils.getInstance().addOnSupportTradingCallback(callback)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Receives only the three local-broadcast actions registered in onStartCommand.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return
            when (intent.action) {
                "notifyList" -> {
                    val pairs = intent.getSerializableExtra("data")
                    if (pairs != null && pairs is MutableList<*>) {
                        if (mAdapter != null) {
                            SupportTradingUtils.getInstance()
                                .removeOnSupportTradingCallback(callback)
                            mAdapter!!.data = pairs as MutableList<TradPairInfo>
                            addListQuotationCallback()
                        }
                    }
                }
                "notifyBackgroundAlpha" -> {
                    if (content != null) {
                        alphaAnimator?.setFloatValues(
                            content?.backgroundAlpha as Float,
                            intent.getIntExtra("floatingAlpha", 75).toFloat() / 100f
                        )
                        alphaAnimator?.start()
                    }
                }
                // Compares uppercased baseAsset+quoteAsset with the uppercased "s" value and stops
                // at the first match, whether or not that item changed.
                WebSocketClient.MINI_TICKER -> {
                    if (mAdapter != null && mAdapter!!.count > 0) {
                        val ticker = intent.getSerializableExtra("data") as MutableMap<String, Any?>
                        if (ticker != null) {
                            var count: Int = mAdapter!!.count
                            for (i in 0 until count) {
                                val item: TradPairInfo? = mAdapter!!.getItem(i) as TradPairInfo?
                                if (item == null) continue
                                if (item.baseAsset.uppercase(Locale.ROOT) +
                                    item.quoteAsset.uppercase(Locale.ROOT) ==
                                    Parse.getInstance().toString(ticker["s"])
                                        .uppercase(Locale.ROOT)
                                ) {
                                    val time = Parse.getInstance().parseLong(ticker["E"])
                                    // A tick whose "E" is not greater than item.time is ignored,
                                    // so an older tick cannot overwrite a newer one.
                                    if (time > item.time) {
                                        val price = Parse.getInstance().parseDouble(ticker["c"])
                                        item.time = time
                                        item.volume =
                                            Parse.getInstance()
                                                .toString(ticker["v"])
                                        item.amount =
                                            Parse.getInstance()
                                                .toString(ticker["q"])
                                        item.change24h = Parse.getInstance()
                                            .toString(
                                                StockUtils.getInstance()
                                                    .getZDF(ticker["o"], price)
                                            )
                                        // The direction is worked out against the old price before
                                        // it is overwritten; for example, an old price of "10.5"
                                        // with a new "c" of 10.7 gives priceUpDown 1.
                                        if (price > Parse.getInstance().parseDouble(item.price)) {
                                            item.priceUpDown = 1
                                        } else if (price < Parse.getInstance()
                                                .parseDouble(item.price)
                                        ) {
                                            item.priceUpDown = -1
                                        } else {
                                            item.priceUpDown = 0
                                        }
                                        item.price = Parse.getInstance().toString(ticker["c"])
                                        mAdapter!!.notifyDataSetChanged()
                                    }
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Subscribes with the key list built in addListQuotationCallback.
     */
    inner class MyListQuotationCallback(list: List<String>) :
        QuotationTickerCallback(list) {
        /**
         * Does nothing below M. On M and later, losing overlay permission requests a stop, but the
         * update loop below still runs.
         */
        override fun onResult(dataMap: Map<String, Map<String, Any?>?>) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this@FloatingManagerService)) {
                    stopService(
                        Intent(
                            this@FloatingManagerService,
                            FloatingManagerService::class.java
                        )
                    )
                }
                // Keys are looked up exactly as built, with no uppercasing, unlike the broadcast
                // path. Each item updates only for a newer "E", using the same rules as the
                // receiver, and the adapter is notified once at the end if anything changed.
                if (mAdapter != null) {
                    var needrefresh = false
                    for (i in 0 until mAdapter!!.count) {
                        val item = mAdapter!!.getItem(i) as TradPairInfo?
                        if (item == null || dataMap[item.baseAsset + item.quoteAsset] == null) {
                            continue
                        }
                        val e = dataMap[item.baseAsset + item.quoteAsset]
                        val time = Parse.getInstance().parseLong(e!!["E"])
                        if (time > item.time) {
                            needrefresh = true
                            val price = Parse.getInstance().parseDouble(e["c"])
                            item.time = time
                            item.volume = Parse.getInstance().toString(e["v"])
                            item.amount = Parse.getInstance().toString(e["q"])
                            item.change24h = Parse.getInstance()
                                .toString(StockUtils.getInstance().getZDF(e["o"], price))
                            if (price > Parse.getInstance().parseDouble(item.price)) {
                                item.priceUpDown = 1
                            } else if (price < Parse.getInstance().parseDouble(item.price)) {
                                item.priceUpDown = -1
                            } else {
                                item.priceUpDown = 0
                            }
                            item.price = Parse.getInstance().toString(e["c"])
                        }
                    }
                    if (needrefresh) {
                        mAdapter!!.notifyDataSetChanged()
                    }
                }
            }
        }

    }
}
