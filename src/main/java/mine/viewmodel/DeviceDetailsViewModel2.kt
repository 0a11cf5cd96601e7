/*
 * Shows one device's name, a platform icon and a paged list of its logs that is driven by
 * pull-to-refresh. onRefresh resets offset and requests the first page, and onLoadMore requests
 * the next page only while hasMore is true. DeviceLogCallback replaces the adapter data when
 * offset is 0 and appends otherwise, moves offset forward by the number of rows received, and ends
 * both indicators on success and on failure. offset and hasMore are state shared by the listener
 * methods and the callback.
 */
package mine.viewmodel

import android.view.View
import app.mine.adapter.DeviceLogAdapter
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.mine.R
import com.binance.mine.activity.DeviceDetailsActivity
import com.binance.mine.bean.DeviceLogResponse
import com.binance.mine.databinding.ActivityDeviceDetailsBinding
import com.google.gson.reflect.TypeToken
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.pullableview.PullToRefreshLayout
import com.x.library.utils.Utils
import java.lang.reflect.Type

class DeviceDetailsViewModel2(
    private val view: DeviceDetailsActivity,
    private val mBinding: ActivityDeviceDetailsBinding,
    private val deviceId: Int,
    private val deviceName: String,
    private val platform: Int
) :
    BaseAppViewModel(), PullToRefreshLayout.OnRefreshListener {
    private var adapter: DeviceLogAdapter = DeviceLogAdapter(view)
    /**
     * Number of log rows loaded so far, sent as the offset of the next request.
     */
    private var offset = 0
    private var hasMore = true
    /**
     * Sent as the limit; a page with fewer rows than this ends paging.
     */
    private var pageSize = 20

    init {
        mBinding.tvDevice.setText(deviceName)
        // For example, platform 3 shows the web icon, and 0, 1 or 2 show the phone icon.
        if (platform > 2) {
            mBinding.ivPlatform.setImageResource(R.mipmap.web_icon_img)
        } else {
            mBinding.ivPlatform.setImageResource(R.mipmap.phone_icon_img)
        }
        adapter = DeviceLogAdapter(view.baseContext)
        mBinding.includeContent.contentView.adapter = adapter
        mBinding.includeContent.refreshView.setOnRefreshListener(this)
        mBinding.includeContent.refreshView.autoRefresh()
    }

    inner class DeviceLogCallback(url: String, type: Type) :
        AppGetDataCallback(url, false, type) {
        override fun onRequest(obj: Any?, type: BaseHttpCallback.DataType) {
            val response = obj as DeviceLogResponse
            mBinding.includeContent.refreshView.visibility = View.VISIBLE
            // Trace: a first page of 20 rows gives offset 20 and hasMore true; a second page of 7
            // gives offset 27 and hasMore false.
            if (offset == 0) {
                adapter.setData(response.list)
            } else {
                adapter.addData(response.list)
            }
            offset += response.list.size
            if (response.list.size < pageSize) {
                hasMore = false
            } else {
                hasMore = true
            }
            finishRefresh()
        }

        /**
         * Errors leave offset and hasMore unchanged, so the next load-more asks for the same page
         * again.
         */
        override fun onError(code: Int, subCode: Int) {
            finishRefresh()
            Utils.getInstance().showToast(view, code, subCode)
        }

        override fun onServerError(code: Int, errorMsg: String) {
            finishRefresh()
            Utils.getInstance().showToast(view, code, errorMsg)
        }
    }

    internal class DeviceLogResponseType : TypeToken<DeviceLogResponse>()

    /**
     * The URL uses offset at call time, e.g. offset 40 and deviceId 7 give
     * "v1/devices/logs?limit=20&offset=40&deviceId=7".
     */
    private fun loadLogs() {
        HttpClient.getInstance().addGetDataCallback(
            DeviceLogCallback(
                "v1/devices/logs?limit=" + pageSize + "&offset=" + offset + "&deviceId=" + deviceId,
                DeviceLogResponseType().type
            )
        )
    }

    /**
     * Both indicators are ended whichever gesture started the request.
     */
    private fun finishRefresh() {
        mBinding.includeContent.refreshView.refreshFinish(0)
        mBinding.includeContent.refreshView.loadmoreFinish(0)
    }

    /**
     * With no more pages, the indicator stops and a toast is shown without sending a request.
     */
    override fun onLoadMore(refreshView: View?) {
        if (hasMore) {
            loadLogs()
        } else {
            finishRefresh()
            Utils.getInstance().showToast(view, R.string.no_more_data)
        }
    }

    /**
     * offset is reset before the request so the callback replaces the list instead of appending to
     * it.
     */
    override fun onRefresh(refreshView: View?) {
        offset = 0
        loadLogs()
    }
}
