/*
 * Drives a screen that keeps a list of at most eight trading pairs to show in a floating window.
 * The list is stored in a private cache file, and the switch state and alpha are stored in
 * LocalStore. The constructor wires listeners, sets the initial view state, then loads the cached
 * list. Each list change (add, remove, reorder, filter result) saves the file and calls
 * handlerFloating. On API 23+, handlerFloating either requests overlay permission, or expands the
 * settings panel and starts or updates FloatingManagerService, or collapses the panel and stops
 * the service.
 */
package com.binance.home.model

import android.animation.ValueAnimator
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.ViewGroup

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.binance.common.library.base.BaseAppViewModel
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.activity.MarketMonitoringActivity
import com.binance.home.adapter.MarketMonitoringAdapter
import com.binance.home.databinding.ActivityMarketMonitoringBinding
import com.binance.home.service.FloatingManagerService
import com.binance.home.utils.SupportTradingUtils
import com.cloud.lib.common.utils.LocalStore
import com.x.library.utils.SaveObject
import com.x.library.utils.Utils
import com.x.library.widget.XSwitchView
import com.binance.common.library.widget.dragsortlistview.DragSortListView

import java.io.File
import java.io.Serializable

class MarketMonitoringViewModel : BaseAppViewModel {
    /**
     * Upper bound on monitored pairs, enforced by checkHasObject and onAddClick.
     */
    private val MAX_COUNT = 8
    private val MARKET_MONITOR_ISOPEN = "marketMonitor_isOpen"//浮窗开关状态存储key
    private val view: MarketMonitoringActivity
    private val mBinding: ActivityMarketMonitoringBinding
    private var tradPairInfo: TradPairInfo? = null
    private val mAdapter: MarketMonitoringAdapter
    private val file: File
    /**
     * Pixel height the expand animation runs to; collapsing runs to 0.
     */
    private val SETTINGS_HEIGHT: Int//动画显示的高度
    private val settingsAnim: ValueAnimator
    constructor(view: MarketMonitoringActivity, mBinding: ActivityMarketMonitoringBinding, tradPairInfo: TradPairInfo?) : super(view, mBinding) {
        this.view = view
        this.mBinding = mBinding
        this.tradPairInfo = tradPairInfo
        mAdapter = MarketMonitoringAdapter(view)
        // Cache file for the serialized monitor list, read in getData and rewritten after every
        // list change.
        file = Utils.getInstance().getPrivateCache(view, "USER/user/.private", "MarketMonitoring", false)
        SETTINGS_HEIGHT = view.resources.getDimensionPixelSize(R.dimen.x198)
        settingsAnim = ValueAnimator()
        settingsAnim.duration = 200

        // Order matters: initEvent attaches the animator update listener, and setViewData restores
        // the switch state, before getData calls handlerFloating, which reads that state and may
        // start the animation.
        initEvent()
        setViewData()
        getData()
    }


    /**
     * 检验当前添加的币种是否已被添加
     */
    fun checkHasObject() {
        // The add button is enabled only when a pair was passed in, the list has room and no item
        // has the same symbol; with 8 items it stays disabled.
        if (tradPairInfo != null && mAdapter.count < MAX_COUNT) {
            var flag = false
            for (i in 0 until mAdapter.count) {
                val name = mAdapter.getItem(i).symbol
                // The OR keeps flag true once any item matches, while the loop still scans all
                // items.
                flag = name == tradPairInfo!!.symbol || flag
            }
            mBinding.textView.isEnabled = !flag
        } else {
            mBinding.textView.isEnabled = false
        }
    }

    /**
     * 过滤交易对
     */
    fun filterTrading(list: MutableList<TradPairInfo>) {
        // On either error, a dialog's first button finishes the activity and its second retries
        // filterTrading with the same input list.
        SupportTradingUtils.getInstance().addOnSupportTradingCallback(object : SupportTradingUtils.OnSupportTradingCallback(list) {
            override fun onError(res: Int, res1: Int) {
                showErrorDialog(view, res, view.getString(res1), DialogInterface.OnClickListener { _, _ -> view.finish() }, DialogInterface.OnClickListener { _, _ ->
                    filterTrading(list)
                })
            }

            override fun onServerError(ret: Int, msg: String) {
                showErrorDialog(view, ret, msg, DialogInterface.OnClickListener { _, _ -> view.finish() }, DialogInterface.OnClickListener { _, _ -> filterTrading(list) })
            }

            // The list received here, not the one passed to filterTrading, replaces the adapter
            // data, is cached and is pushed to the floating window.
            override fun onSupportTradingCallback(list: MutableList<TradPairInfo>?) {
                mBinding.switchView.isEnabled = true
                mAdapter.setData(list)
                checkHasObject()
                SaveObject.getInstance().saveObject(file, list)
                handlerFloating()
            }
        })
    }

    /**
     * 浮窗透明度配置项
     */
    private fun handlerAlpha(alpha: Int) {
        //判定这些透明度选项是否可点击
        mBinding.tv0.isEnabled = true
        // All options are re-enabled first so only the one matching the current value is disabled;
        // a value outside 0/25/50/75/100 leaves all five enabled.
        mBinding.tv25.isEnabled = true
        mBinding.tv50.isEnabled = true
        mBinding.tv75.isEnabled = true
        mBinding.tv100.isEnabled = true
        when (alpha) {
            0 -> mBinding.tv0.isEnabled = false
            25 -> mBinding.tv25.isEnabled = false
            50 -> mBinding.tv50.isEnabled = false
            75 -> mBinding.tv75.isEnabled = false
            100 -> mBinding.tv100.isEnabled = false
        }
        // The alpha goes out as a local broadcast so an already running floating window can apply
        // it.
        val intent = Intent("notifyBackgroundAlpha")
        intent.putExtra("floatingAlpha", alpha)
        LocalBroadcastManager.getInstance(view).sendBroadcast(intent)
    }

    /**
     * 浮窗开关
     */
    private fun handlerFloating() {
        // Below API 23 this does nothing, so the panel and service are left as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Expanding needs a non-empty list and the switch on; any other case collapses.
            if (mAdapter.count > 0 && mBinding.switchView.isCheck) {
                if (!Settings.canDrawOverlays(view)) {
                    // Opens the overlay permission page for this package with request code 1,
                    // which onActivityResult handles.
                    val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + view.packageName))
                    view.startActivityForResult(intent, 1)
                } else {
                    //展开
                    settingsAnim.cancel()
                    // Cancelling and starting from the current height lets a reversal continue
                    // smoothly, e.g. a collapse stopped at 80px expands from 80 to
                    // SETTINGS_HEIGHT.
                    settingsAnim.setIntValues((mBinding.layoutSettings.layoutParams.height), SETTINGS_HEIGHT)
                    settingsAnim.start()
                    // The first activation starts the service with the list as an extra; a running
                    // service instead gets the list through the "notifyList" broadcast.
                    if (!Utils.getInstance().isServiceWork(view, FloatingManagerService::class.java.getName())) {
                        val intent = Intent(view, FloatingManagerService::class.java)
                        val list = mAdapter.data
                        intent.putExtra("data", list as Serializable)
                        view.startService(intent)
                    } else {
                        val intent = Intent("notifyList")
                        val list = mAdapter.data
                        intent.putExtra("data", list as Serializable)
                        LocalBroadcastManager.getInstance(view).sendBroadcast(intent)
                    }
                }
            } else {
                //收起
                settingsAnim.cancel()
                settingsAnim.setIntValues((mBinding.layoutSettings.layoutParams.height), 0)
                settingsAnim.start()
                if (Utils.getInstance().isServiceWork(view, FloatingManagerService::class.java.getName())) {
                    view.stopService(Intent(view, FloatingManagerService::class.java))
                }
            }
        }
    }

    /**
     * 读取本地缓存的监控列表
     */
    private fun getData() {
        val list = SaveObject.getInstance().openObject(file)
        // The cached object is used only if it is a MutableList, and its elements are cast to
        // TradPairInfo without per-item checks.
        if (list != null && list is MutableList<*>) {
            val listTemp = if (list is MutableList<*>) {
                list as MutableList<TradPairInfo>
            } else {
                null
            }
            mBinding.switchView.isEnabled = true
            mAdapter.setData(listTemp)
            checkHasObject()
            handlerFloating()
        } else {
            // With no cache the adapter keeps its data; the floating state is still re-evaluated,
            // so an empty list collapses the panel and stops the service.
            mBinding.switchView.isEnabled = true
            checkHasObject()
            handlerFloating()
        }
    }

    /**
     * 初始化组件事件
     */
    private fun initEvent() {
        mBinding.titleBar.setLeftOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Back finishes the activity only when checkClick() returns true.
                if (checkClick()) view.finish()
            }

        })
        // Each frame writes the animated int into the panel's layout height, which is how expand
        // and collapse are rendered.
        settingsAnim.addUpdateListener {
            val layoutParams: ViewGroup.LayoutParams = mBinding.layoutSettings.layoutParams
            layoutParams.height = it.animatedValue as Int
            mBinding.layoutSettings.setLayoutParams(layoutParams)
        }
        mBinding.lvContent.setDragSortListener(object : DragSortListView.DragSortListener {
            override fun remove(which: Int) {
                // After a removal, checkHasObject can re-enable the add button if the removed pair
                // was the current one.
                mAdapter.remove(which)
                checkHasObject()
                SaveObject.getInstance().saveObject(file, mAdapter.data)
                handlerFloating()
            }

            override fun drag(from: Int, to: Int) {
            }

            // A drop moves the item by removing it at from and inserting it at to; drag is empty,
            // so nothing changes until the drop.
            override fun drop(from: Int, to: Int) {
                val item = mAdapter.getItem(from) as TradPairInfo
                mAdapter.remove(from)
                mAdapter.add(item, to)
                SaveObject.getInstance().saveObject(file, mAdapter.data)
                handlerFloating()
            }
        })
        mBinding.switchView.setOnCheckListener(object : XSwitchView.OnCheckListener {
            override fun onCheck(b: Boolean) {
                // handlerFloating reads the switch's current state before the new value b is
                // persisted.
                handlerFloating()
                LocalStore.getInstance().put(MARKET_MONITOR_ISOPEN, b)
            }
        })
    }

    private fun setViewData() {
        mBinding.lvContent.setAdapter(mAdapter)
        //禁用添加按钮
        mBinding.textView.isEnabled = false
        if (tradPairInfo != null) {
            // The label reads as the add text plus BASE/QUOTE; the button stays disabled until
            // checkHasObject runs.
            mBinding.textView.text = "${view.getString(R.string.add)} ${tradPairInfo!!.baseAsset}/${tradPairInfo!!.quoteAsset}"
        } else {
            mBinding.textView.text = view.getString(R.string.gg)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The stored switch state is restored only when overlay permission is granted;
            // otherwise the switch is forced off.
            if (Settings.canDrawOverlays(view)) {
                mBinding.switchView.setCheck(LocalStore.getInstance().getBoolean(MARKET_MONITOR_ISOPEN, false))
            } else {
                mBinding.switchView.setCheck(false)
            }
        } else {
            mBinding.switchView.setCheck(false)
        }
        // Uses 75 when no alpha has been stored.
        handlerAlpha(LocalStore.getInstance().getInt("floatingAlpha", 75))
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 1 matches the request in handlerFloating; if permission is still denied, the switch
        // is turned off and off is persisted.
        if (requestCode == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.canDrawOverlays(view)) {
                    handlerFloating()
                } else {
                    mBinding.switchView.clickCheck(false, false)
                    LocalStore.getInstance().put(MARKET_MONITOR_ISOPEN, false)
                }
            }
        }
    }

    fun onAddClick() {
        if (checkClick()) {
            if (mAdapter.count < MAX_COUNT) {
                mAdapter.add(tradPairInfo)
                // The button is disabled right after adding, so the same pair can't be added twice
                // from this screen.
                mBinding.textView.isEnabled = false
                SaveObject.getInstance().saveObject(file, mAdapter.data)
                handlerFloating()
            } else {
                Utils.getInstance().showToast(view, R.string.max_add_8_trad_pair)
            }
        }
    }

    fun onAlphaClick(alpha: Int) {
        if (checkClick()) {
            handlerAlpha(alpha)
            LocalStore.getInstance().put("floatingAlpha", alpha)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        settingsAnim.cancel()
        settingsAnim.removeAllUpdateListeners()
        // The adapter list is cleared only when the service is not running.
        if (!Utils.getInstance().isServiceWork(view, FloatingManagerService::class.java.getName())) {
            mAdapter.clear()
        }
        mAdapter.onDestroy()
    }
}
