/*
 * Measures when a page's largest meaningful content is shown and reports the timings. onPreCreate
 * resets the shared perfData and starts listening for network calls, recording request and
 * response times for URLs that match configured API substrings. onResume stamps the start of
 * showing and posts a delayed fallback runnable on the page view. LCP-view signals add a draw
 * listener, and the next hardware-accelerated draw supplies the render time. A copy of the result
 * goes to AutoLcpMonitor, the parent page's monitor is told, and showAndRendered keeps each cycle
 * from reporting more than once.
 */
package com.misanor.apm.lcp

import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.LifecycleOwner
import com.misanor.apm.lcp.api.PageLcpConfig
import com.misanor.apm.lcp.hostpage.IHostPage
import java.lang.ref.WeakReference
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

class PageLcpMonitorImpl(private val page: IHostPage) : IPageLcpMonitor,
    NetWorkMonitorInterceptor.Listener, ViewTreeObserver.OnDrawListener {
    /**
     * Keeps only the page name's text before the first dot, so "Home.Main" gives
     * "PageLcpMonitorImpl-Home".
     */
    private val tag: String = "PageLcpMonitorImpl-" + page.getPageName()
        .split(".").firstOrNull()
    /**
     * Null when the page has no usable config; then no API matches and no LCP methods are awaited.
     */
    private val pageLcpConfig: PageLcpConfig? = PageLcpConfig.fromJson(page.getPageExtInfo())
    /**
     * Keyed by the matched API substring, so only the first request per API in a cycle is timed.
     */
    private val apiPerfDataMap = ConcurrentHashMap<String, APIPerfData>()
    /**
     * Maps each LCP method name to whether it has reported; the LCP view counts as updated only
     * when every value is true.
     */
    private val lcpMethodUpdatedFlagMap = ConcurrentHashMap<String, Boolean>()

    private val pageLcpMonitorExt: PageLcpMonitorExt = PageLcpMonitorExt()
    override fun getPageLcpMonitorExt(): PageLcpMonitorExt = pageLcpMonitorExt
    @Volatile
    var firstRendered: Boolean = false

    @Volatile
    var lcpViewUpdated: Boolean = false

    @Volatile
    var showAndRendered: Boolean = false
    /**
     * One instance, changed in place across cycles and shared by reference with the parent
     * monitor.
     */
    private val perfData: PageRenderPerfData = PageRenderPerfData(
        page.getPageName(), pageLcpConfig?.desc ?: "", true,
        pageLcpConfig?.apiUrlList ?: ArrayList(),
        0, 0, 0,
        0, 0, 0,
        0, null, pageLcpMonitorExt.`getAttributes$apm_lcp_release`()
    )
    private var firstShowChildPerfData: PageRenderPerfData? = null

    private val updateLcpRenderTimeRunnable = UpdateLcpRenderTimeRunnable(this)

    /**
     * Holds the monitor weakly, so a runnable still queued on the view does not keep it alive.
     */
    class UpdateLcpRenderTimeRunnable(pageLcpMonitor: PageLcpMonitorImpl) : Runnable {
        private val ref: WeakReference<PageLcpMonitorImpl> = WeakReference(pageLcpMonitor)

        override fun run() {
            ref.get()?.updateLcpRenderTimeByTimeOut()
        }
    }

    override fun getHostPage(): IHostPage {
        return page
    }

    /**
     * Passes this page's live perfData object to the parent page's monitor, looked up by the
     * parent's page key.
     */
    override fun notifyParentPerfDataChanged() {
        LogUtils.d(tag) { "notifyParentPerfDataChanged" }
        page.getParentHostPage()?.let { parentHostPage ->
            val pageLcpMonitor = AutoLcpMonitor.getPageLcpMonitor(parentHostPage.getPageKey())
            pageLcpMonitor?.onChildPagePerfDataUpdate(perfData)
        }
    }

    override fun onChildPagePerfDataUpdate(childPerfData: PageRenderPerfData) {
        LogUtils.d(tag) { "onChildPagePerfDataUpdate,childData:$childPerfData" }
        // Accepts the first child, or later updates from an equal child that began showing within
        // 2000 ms of this page; with a parent start of 10000, a child start of 11500 passes and
        // 12500 does not.
        if (firstShowChildPerfData == null
            || (firstShowChildPerfData == childPerfData
                    && childPerfData.startShowTime > 0
                    && childPerfData.startShowTime < perfData.startShowTime + 2000
                    )
        ) {
            firstShowChildPerfData = childPerfData
            //没有渲染完成的父fragment，被渲染完成的子fragment的信息更新
            if (perfData.lcpRenderTime <= 0 && childPerfData.lcpRenderTime > 0) {
                //父页面已经渲染界面的话，直接使用其渲染时间
                if (perfData.firstRenderTime > 0) {
                    // The parent has already drawn, so the child's render time becomes the
                    // parent's LCP time.
                    updateLcpRenderTime(childPerfData.lcpRenderTime)
                } else {
                    // The parent has not drawn yet, so mark the LCP view as updated and let the
                    // parent's next draw supply the time.
                    onUpdateLcpView()
                }
            }

            // Restarts the fallback, so it fires 8 s after the latest accepted child update.
            updateLcpRenderTimeByTimeOut(8 * 1000)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        LogUtils.d(tag) { "onCreate" }
    }

    /**
     * Detaches from the lifecycle, the network interceptor and the monitor registry, in that
     * order.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        LogUtils.d(tag) { "onDestroy" }
        page.getLifecycle().removeObserver(this)
        NetWorkMonitorInterceptor.INSTANCE.unregisterListener(this)
        AutoLcpMonitor.removePageLcpMonitor(page.getPageKey())
    }

    /**
     * Runs on every frame while registered; only a hardware-accelerated view counts as rendered.
     */
    override fun onDraw() {
        try {
            getHostPage().getView()?.let { decorView ->
                val isHardwareAccelerated = decorView.isHardwareAccelerated
                LogUtils.d(tag) { "onDraw: isHardwareAccelerated:$isHardwareAccelerated" }
                if (isHardwareAccelerated) {
                    onPageRenderComplete(decorView)
                }
                postRemoveDrawListener()
            }
        } catch (e: Exception) {
            LogUtils.printStackTrance(e)
        }
    }

    override fun onPageRenderComplete(view: View) {
        LogUtils.d(tag) { "onPageRenderComplete" + page.getPageName() }
        // firstRenderTime is set once per cycle; the draw flags are cleared only by reset().
        if (!firstRendered) {
            firstRendered = true
            perfData.firstRenderTime = System.currentTimeMillis()
            LogUtils.d(tag) { "first onPageRenderComplete" }
        }

        // Each later render proposes a time, but updateLcpRenderTime ignores it once
        // showAndRendered is set.
        if (lcpViewUpdated) {
            updateLcpRenderTime(System.currentTimeMillis())
            LogUtils.d(tag) { "lcp onPageRenderComplete" }
        }
    }

    override fun onPreCreate() {
        LogUtils.d(tag) { "onPreCreate:" + page.getPageName() }
        // Resets before stamping initTime, so a reused monitor starts a clean cycle.
        reset()
        perfData.initTime = System.currentTimeMillis()
        NetWorkMonitorInterceptor.INSTANCE.registerListener(this)
    }

    override fun onRequest(url: URL) {
        val matchApi: String = getMatchPageApi(url)
        if (matchApi.isBlank()) {
            return
        }
        LogUtils.d(tag) { "onRequest" }
        if (apiPerfDataMap[matchApi] == null) {
            val apiPerfData =
                APIPerfData(matchApi, requestTime = System.currentTimeMillis(), responseTime = 0)
            // putIfAbsent keeps the earlier entry if two threads race past the null check.
            apiPerfDataMap.putIfAbsent(matchApi, apiPerfData)
        }
    }

    override fun onResponse(url: URL) {
        //判断api是否属于lcp关键请求的api
        val matchApi: String = getMatchPageApi(url)
        if (matchApi.isBlank()) {
            return
        }
        LogUtils.d(tag) { "onResponse" }
        apiPerfDataMap[matchApi]?.let { apiPerfData ->
            if (apiPerfData.requestTime > 0 && apiPerfData.responseTime <= 0) {
                apiPerfData.responseTime = System.currentTimeMillis()
                perfData.lcpApiPerfDataList.add(apiPerfData)
            }
        } ?: LogUtils.d(tag) { "match api don't have request time, maybe request before page create" }
    }

    private fun checkAllLcpMethodUpdated(): Boolean {
        // With no configured methods the map starts empty, which counts as all updated.
        if (lcpMethodUpdatedFlagMap.isEmpty()) {
            return true
        }
        return lcpMethodUpdatedFlagMap.all { it.value }
    }

    override fun onResume(owner: LifecycleOwner) {
        LogUtils.d(tag) { "onResume" }
        //保证resume只触发一次
        if (perfData.startShowTime <= 0) {
            perfData.startShowTime = System.currentTimeMillis()
            notifyParentPerfDataChanged()
            if (lcpViewUpdated) {
                updateLcpRenderTimeByTimeOut(1000)
            } else {
                if (!page.haveChildPage()) {
                    updateLcpRenderTimeByTimeOut(8 * 1000)
                } else {
                    updateLcpRenderTimeByTimeOut(10 * 1000)
                }
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        LogUtils.d(tag) { "onStop" }
        // Posts the 8 s fallback again; it does nothing if an LCP time is already stored.
        updateLcpRenderTimeByTimeOut(8 * 1000)
    }

    override fun onUpdateItemLcpView(lcpMethod: String) {
        LogUtils.d(tag) { "onUpdateItemLcpView:$lcpMethod-${System.currentTimeMillis()}" }
        if (lcpViewUpdated) {
            return
        }
        // For configured methods [a, b], a call with "a" leaves b false; a call with "b" then
        // completes the set. An unconfigured name is added as true.
        val value = lcpMethodUpdatedFlagMap[lcpMethod]
        if (value == null || value == false) {
            lcpMethodUpdatedFlagMap[lcpMethod] = true
        }

        if (checkAllLcpMethodUpdated()) {
            onUpdateLcpView()
        }
    }

    override fun onUpdateLcpView() {
        LogUtils.d(tag) { "onUpdateLcpView:${System.currentTimeMillis()}" }
        lcpViewUpdated = true
        // lcpUpdateTime and the draw listener are set only on the first signal of a cycle; the 1 s
        // fallback then uses the update moment if no draw arrives.
        if (perfData.lcpUpdateTime <= 0) {
            addDrawListenerInHardwareAcceleratedCase()
            perfData.lcpUpdateTime = System.currentTimeMillis()
            //兜底策略，直接使用更新时刻
            updateLcpRenderTimeByTimeOut(1000)
        }
    }

    private fun postRemoveDrawListener(retry: Int = 3) {
        // Checks on up to three posted turns whether the render time has arrived before removing
        // the draw listener.
        if (!lcpViewUpdated || retry <= 0) {
            return
        }
        page.getView()?.post {
            try {
                if (perfData.lcpRenderTime > 0) {
                    page.getView()?.viewTreeObserver?.removeOnDrawListener(this)
                    LogUtils.d(tag) { "removeDrawListenerInHardwareAcceleratedCase" }
                } else {
                    postRemoveDrawListener(retry - 1)
                    LogUtils.d(tag) { "removeDrawListenerInHardwareAcceleratedCase in next post" }
                }
            } catch (e: Exception) {
                LogUtils.printStackTrance(e)
            }
        }
    }

    private fun addDrawListenerInHardwareAcceleratedCase(retry: Int = 2) {
        // The default retry of 2 allows one more attempt on the next posted turn if adding the
        // listener throws.
        if (retry <= 0) {
            return
        }
        try {
            page.getView()?.viewTreeObserver?.addOnDrawListener(this);
        } catch (e: Exception) {
            page.getView()?.post {
                addDrawListenerInHardwareAcceleratedCase(retry - 1)
            }
            LogUtils.printStackTrance(e)
        }

    }

    private fun cancelUpdateLcpTimeTask() {
        page.getView()?.removeCallbacks(updateLcpRenderTimeRunnable)
    }

    private fun updateLcpRenderTimeByTimeOut() {
        LogUtils.d(tag) { "updateLcpRenderTimeByTimeOut" }
        cancelUpdateLcpTimeTask()
        // Falls back to lcpUpdateTime, or else firstRenderTime; if both are still 0,
        // updateLcpRenderTime ignores the call.
        if (perfData.lcpRenderTime <= 0) {
            if (perfData.lcpUpdateTime > 0) {
                //兜底策略，直接使用更新lcp更新的时间
                updateLcpRenderTime(perfData.lcpUpdateTime)
            } else {
                //兜底策略，直接使用第一次渲染完成的时间
                updateLcpRenderTime(perfData.firstRenderTime)
            }
        }
    }

    // Schedules the fallback update after the given delay, or runs it at once for a non-positive delay.
    private fun updateLcpRenderTimeByTimeOut(delay: Long) {
        // Nothing is scheduled once an LCP time is known or when the page has no view.
        if (perfData.lcpRenderTime > 0) {
            return
        }
        page.getView()?.let { view ->
            if (delay > 0) {
                view.removeCallbacks(updateLcpRenderTimeRunnable)
                view.postDelayed(updateLcpRenderTimeRunnable, delay)
            } else {
                updateLcpRenderTimeByTimeOut()
            }
        }
    }

    private fun updateLcpRenderTime(lcpTime: Long) {
        if (lcpTime <= 0 || showAndRendered) {
            return
        }
        cancelUpdateLcpTimeTask()
        val preLcpRenderTime = perfData.lcpRenderTime
        if (perfData.lcpRenderTime <= 0) {
            // The first positive time wins; a later call keeps it and can only trigger the report.
            perfData.lcpRenderTime = lcpTime
        }
        // The time is stored but not reported, and showAndRendered stays false, so a later call
        // after resume can still report it.
        if (perfData.startShowTime <= 0) {
            LogUtils.e(tag) { "the ${page.getPageName()} maybe not adapt onResume lifecycle or a lazy fragment at viewpager, please use transaction.setMaxLifecycle to adapt it if not adapt onResume lifecycle" }
            return
        }

        showAndRendered = true
        //已有的lcp渲染时间距离开始展示超过3s时不再上报
        if (preLcpRenderTime > 0 && lcpTime - perfData.startShowTime > 3000) {
            return
        }
        LogUtils.d(tag) { "updateLcpRenderTime:$perfData" }
        if (perfData.lcpRenderTime > 0) {
            notifyParentPerfDataChanged()
            onLcpRenderCompleted()
        }
    }

    private fun onLcpRenderCompleted() {
        LogUtils.d(tag) { "uploadData:$perfData" }
        // A data-class copy is shallow, so the listeners get a fresh object whose list fields are
        // still shared with perfData.
        AutoLcpMonitor.dispatchPageLcpRenderCompleteEvent(perfData.copy())
    }

    /**
     * Clears every per-cycle flag and map so the next show is measured from scratch.
     */
    private fun reset() {
        LogUtils.d(tag) { "reset" }
        perfData.reset()
        apiPerfDataMap.clear()
        resetLcpMethodUpdatedFlagMap()
        lcpViewUpdated = false
        firstRendered = false
        firstShowChildPerfData = null
        showAndRendered = false
    }

    private fun resetLcpMethodUpdatedFlagMap() {
        lcpMethodUpdatedFlagMap.clear()
        // Seeds false for each configured method, so all of them must report before the LCP view
        // counts as updated.
        pageLcpConfig?.lcpMethodList?.forEach { lcpMethod ->
            lcpMethodUpdatedFlagMap[lcpMethod] = false
        }
    }

    /**
     * Returns the first non-blank configured entry found in the full URL text, so list order
     * decides between overlapping entries; an empty string means no match.
     */
    private fun getMatchPageApi(url: URL): String {
        val apiList = pageLcpConfig?.apiUrlList
        if (apiList.isNullOrEmpty()) {
            return ""
        }
        for (api in apiList) {
            if (!api.isBlank() && url.toString().contains(api)) {
                return api
            }
        }
        return ""
    }

    /**
     * Times come from System.currentTimeMillis(); a responseTime of 0 means no response has been
     * seen yet.
     */
    data class APIPerfData(
        val name: String,
        var requestTime: Long,
        var responseTime: Long
    )
}
