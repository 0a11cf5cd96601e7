/*
 * Drives a paged, pull-to-refresh list of the user's devices and lets each one be removed after a
 * confirmation dialog. Construction builds the adapter, wires the listeners and starts an
 * automatic refresh. A refresh resets the offset, and requestDeviceList then replaces or appends
 * rows; load-more repeats the request while hasMore holds. A removal posts the device id and then
 * drops the matching rows locally. The progress dialog, the offset and the adapter are shared by
 * every request.
 */
package mine.viewmodel

import android.content.DialogInterface
import android.view.View
import android.widget.Adapter
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.binance.mine.R
import com.binance.mine.activity.DeviceManagmentActivity
import com.binance.mine.bean.DeviceItem
import com.binance.mine.bean.DeviceResponse
import com.binance.mine.databinding.ActivityDeviceManagmentBinding
import app.dialog.DeviceDeleteDialog
import app.mine.adapter.DeviceManagementAdapter
import com.cloud.lib.common.auth.UserManager
import com.google.gson.reflect.TypeToken
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.listener.OnItemClickListener
import com.x.library.pullableview.PullToRefreshLayout
import com.x.library.utils.Utils

class DeviceManagementViewModel2(private val activity: DeviceManagmentActivity, private val binding: ActivityDeviceManagmentBinding) : BaseAppViewModel(), PullToRefreshLayout.OnRefreshListener {

    /**
     * Assigned in setViewData, which init runs before initEvent reads it.
     */
    private lateinit var adapter: DeviceManagementAdapter
    private var progressDialog: XProgressDialog = XProgressDialog(activity)
    /**
     * This is an offset into the server list, not a page number: it grows by the raw size of each
     * returned batch.
     */
    private var page = 0
    private var pageSize = 20
    /**
     * Cleared when a batch is empty or shorter than pageSize; onLoadMore then only stops the
     * spinners and shows a toast.
     */
    private var hasMore = true
    private var dialog: DeviceDeleteDialog? = null

    init {
        progressDialog.setCancelable(false)
        progressDialog.setBackground(true)
        progressDialog.setDimBehind(true)
        // The order matters, because initEvent registers a click listener on the adapter that
        // setViewData creates.
        setViewData()
        initEvent()
    }

    private fun initEvent() {
        binding.includeContent.refreshView.setOnRefreshListener(this)
        adapter.setOnItemClickListener(object : OnItemClickListener<DeviceItem> {
            override fun onItemClick(adapter: Adapter?, view: View?, t: List<DeviceItem>?, position: Int) {
                val deviceItem: DeviceItem = t!![position]
                // Without a device name, fall back to the last segment of the user agent
                var deviceName = if (deviceItem.deviceName?.isEmpty() != false) {
                    // For example, a user agent of "a;b;c" gives "c", while a trailing ";" leaves
                    // an empty last segment and gives "--".
                    val items: List<String> = deviceItem.userAgent.split(";")
                    if (items[items.size - 1].isEmpty()) "--" else items[items.size - 1]
                } else {
                    deviceItem.deviceName!!
                }

                // Opens the details screen with the id, the resolved name and the device type as
                // extras.
                Router.build("/mine/device/details")
                    .withInt("deviceId", deviceItem.id)
                    .withString("deviceName", deviceName)
                    .withInt("deviceType", deviceItem.device)
                    .navigation(activity)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.onDestroy()
    }


    override fun onLoadMore(refreshView: View?) {
        if (hasMore) {
            requestDeviceList()
        } else {
            finishRefresh()
            Utils.getInstance().showToast(activity, R.string.no_more_data)
        }
    }

    override fun onRefresh(refreshView: View?) {
        // With the offset reset, the response replaces the adapter data instead of appending to
        // it.
        page = 0
        requestDeviceList()
    }

    private fun sendRemoveRequest(deviceId: Int) {
        // The guard keeps a dialog that is already showing from being shown again.
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
        val params = HashMap<String, Any>()
        params["deviceId"] = deviceId

        HttpClient.getInstance().addPostJSONObjectCallback(object :
            AppPostJSONObjectCallback("v1/devices/remove", params) {
            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                // The row is matched by device id, because a refresh may have rebuilt the list
                // after removal was confirmed.
                adapter!!.data.removeAll { it.id == deviceId }
                adapter.notifyDataSetChanged()
                // Once the last row is removed, the empty view replaces the list and the user is
                // logged out.
                if (adapter.getData() == null || adapter.getData().isEmpty()) {
                    binding.layoutNoData.visibility = View.VISIBLE
                    binding.includeContent.refreshView.visibility = View.GONE
                    UserManager.getInstance().logout()
                }
            }

            override fun onServerError(errCode: Int, errorMsg: String) {
                // Both failure callbacks dismiss the dialog and leave the list unchanged.
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                Utils.getInstance().showToast(activity, errCode, errorMsg)
            }

            override fun onError(errorType: Int, errorCode: Int) {
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                Utils.getInstance().showToast(activity, errorType, errorCode)
            }
        })
    }

    private fun requestDeviceList() {

        HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback(
            "v1/devices?limit=" + pageSize + "&offset=" + page,
            false,
            object : TypeToken<DeviceResponse>() {

            }.getType()
        ) {

            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                data as DeviceResponse
                if (data.list == null || data.list.isEmpty()) {
                    hasMore = false
                    // An empty batch at offset zero shows the no-data layout; on a later load the
                    // existing rows stay visible.
                    if (page == 0) {
                        binding.layoutNoData.visibility = View.VISIBLE
                        binding.includeContent.refreshView.visibility = View.GONE
                    } else {
                        binding.layoutNoData.visibility = View.GONE
                        binding.includeContent.refreshView.visibility = View.VISIBLE
                    }
                } else {
                    binding.layoutNoData.visibility = View.GONE
                    binding.includeContent.refreshView.visibility = View.VISIBLE
                    val datas = ArrayList<DeviceItem>()
                    for (datum in data.list) {
                        // Only rows with status 1 are shown. The offset still advances by the full
                        // batch size, so filtered rows are not fetched again.
                        if (datum.status == 1) {
                            datas.add(datum)
                        }
                    }
                    if (page == 0) {

                        adapter.setData(datas)
                        // lcpEnd is called only when the first page loads.
                        activity.lcpEnd()
                    } else {
                        adapter.addData(datas)

                    }
                    // With pageSize 20, a first batch of 20 gives page 20 and hasMore true; a next
                    // batch of 7 gives page 27 and hasMore false.
                    page += data.list.size
                    hasMore = data.list.size >= pageSize
                    adapter.notifyDataSetChanged()
                }
                // Every success path stops the spinners here, whether or not rows arrived.
                finishRefresh()
            }

            override fun onServerError(errCode: Int, errorMsg: String) {
                finishRefresh()
                Utils.getInstance().showToast(activity, errCode, errorMsg)
            }

            override fun onError(errorType: Int, errorCode: Int) {
                finishRefresh()
                Utils.getInstance().showToast(activity, errorType, errorCode)
            }
        })

    }

    private fun finishRefresh() {
        // Both indicators are stopped because the same request serves both refresh and load-more.
        binding.includeContent.refreshView.refreshFinish(0)
        binding.includeContent.refreshView.loadmoreFinish(0)
    }


    private fun setViewData() {

        adapter = DeviceManagementAdapter(activity, object : DeviceManagementAdapter.DeviceActionListener {
            override fun onItemAction(position1: Int, device: DeviceItem) {
                // Each action builds a fresh dialog, and the previous reference is dropped.
                if (dialog != null) {
                    dialog = null
                }
                dialog = DeviceDeleteDialog(activity)

                dialog?.let { deleteDialog ->
                    deleteDialog.setDevice(device)
                    // The confirm button dismisses the dialog first, then sends the removal for
                    // this device's id.
                    deleteDialog.setRightOnClickListener(DialogInterface.OnClickListener { _, _ ->
                        deleteDialog.dismiss()
                        sendRemoveRequest(device.id)
                    })
                }
                dialog?.show()
            }
        })



        binding.includeContent.contentView.setAdapter(adapter)
        // autoRefresh starts the first load through onRefresh.
        binding.includeContent.refreshView.autoRefresh()
    }


}
