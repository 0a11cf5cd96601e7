/*
 * Runs an edit screen for a list of favorite trading pairs. It loads the list from the server,
 * lets the user tick rows, move a row to the top or drag rows into a new order, and then posts
 * either a removal or a new ranking. The adapter's data is the one ordered list that every action
 * reads and changes. checkList holds the ticked symbols, isChange gates both save and delete, and
 * the visibility of vProgress acts as a busy flag that blocks back and save. A successful load or
 * save also copies the list into AppOptionalUtils.
 */
package com.binance.home.model

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.binance.common.library.widget.dragsortlistview.DragSortListView
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.TradingPairsListBean
import com.binance.home.adapter.EditFavoritesAdapter
import com.binance.home.databinding.ActivityEditFavoritesBinding
import com.binance.home.utils.AppOptionalUtils
import com.google.gson.reflect.TypeToken
import com.x.library.base.BaseApplication
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.Utils
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps the activity and its view binding, and every UI change below goes straight through these
 * two references.
 */
class EditFavoritesViewModel(private val view: BaseFragmentActivity, val mBinding: ActivityEditFavoritesBinding) : BaseAppViewModel() {
    var madapter : EditFavoritesAdapter?= null
    /**
     * The list-load callback currently registered; kept so getData can unregister it before adding
     * a new one.
     */
    private var myAppDataCallBac: AppDataCallBac? = null
    var dilalog = XProgressDialog(view)
    /**
     * Symbols of the ticked rows, joined with commas when a removal is sent.
     */
    private var checkList=ArrayList<String>()
    /**
     * Set just before the reload that follows a partial delete, so the load callback shows the
     * delete-success toast once and then clears the flag.
     */
    var isDel=false
    /**
     * Becomes true when the user ticks, selects all or moves rows; save and delete do nothing
     * while it is false, and only a successful save resets it.
     */
    private var isChange=false
    /**
     * Chooses the branch of the next checkAll call; single-row taps never change it.
     */
    private var isCheckAll=false

    /**
     * The adapter must exist before initEvent runs, because its item listener is attached through
     * a safe call and would silently not be registered on null.
     */
    init {
        dilalog.show()
        madapter = EditFavoritesAdapter(view)
        initEvent()
        getData()
    }

    /**
     * 全选,否则全不选
     */
    fun checkAll(){
        // A missing or empty list shows a no-data toast instead.
        if (madapter != null && madapter!!.data.size!=0){
            // Also highlights the save action, so pressing save after select-all resubmits the
            // current order.
            isChange=true
            //改变右侧样式
            mBinding.titleBar.setRightTextColor(ContextCompat.getColor(view, R.color.main_color))
            var list=madapter!!.data
            // Works as a toggle: the second call unticks every row, empties checkList and restores
            // the grey delete styling.
            if (isCheckAll){
                isCheckAll=false
                //则清空
                checkList.clear()
                mBinding.ivSelectAll.setImageDrawable(view.resources.getDrawable(R.mipmap.edit_favorites_check_false))
                mBinding.ivDelete.setImageDrawable(view.resources.getDrawable(R.mipmap.edit_favorite_dele))
                mBinding.tvDelete.setTextColor(view.resources.getColor(R.color.base_848e9c_848e9c))
                // The same row objects are copied into a fresh list with isClick changed, then
                // assigned back and redrawn so every checkbox matches.
                var updatedList=ArrayList<TradPairInfo>()
                for ((index, info) in list.withIndex()) {
                    info!!.isClick = false
                    updatedList.add(info)
                }
                madapter!!.data = updatedList
                madapter!!.notifyDataSetChanged()
            }else{
                isCheckAll=true
                //全选
                mBinding.ivSelectAll.setImageDrawable(view.resources.getDrawable(R.mipmap.edit_favorites_check_true))
                mBinding.ivDelete.setImageDrawable(view.resources.getDrawable(R.mipmap.edit_favorite_dele_true))
                mBinding.tvDelete.setTextColor(view.resources.getColor(R.color.base_F0B90B_F0B90B))
                var updatedList=ArrayList<TradPairInfo>()
                // Cleared before refilling, so checkList ends with one symbol per row, e.g. rows
                // A, B, C give [A, B, C].
                checkList.clear()
                for ((index, info) in list.withIndex()) {
                    info!!.isClick = true
                    updatedList.add(info)
                    checkList.add(info.symbol!!)
                }
                madapter!!.data = updatedList
                madapter!!.notifyDataSetChanged()
            }
        }else{
            Utils.getInstance().showToast(view,view.getString(R.string.no_data))
        }
    }

    /**
     * 清除选中数据
     */
    fun deleteCheck(){
        if (madapter != null && madapter!!.data.size != 0) {
            // When nothing is ticked or the edit flag is false, this is a silent no-op.
            if (isChange && checkList.size > 0) {
                var symbols = ""
                if (checkList.size == 1) {
                    symbols = checkList.get(0)
                } else {
                    // Joins with commas and no trailing separator, e.g. [A, B, C] gives "A,B,C";
                    // the single-item branch gives the same result as this loop.
                    for (index in checkList.indices) {
                        if (index == 0) {
                            symbols = checkList.get(0)
                        } else {
                            symbols = symbols + "," + checkList.get(index)
                        }
                    }
                }
                dilalog.show()
                // Showing the progress view marks the screen busy, so back and save taps are
                // ignored until a callback hides it again.
                mBinding.vProgress.visibility = View.VISIBLE
                val params = HashMap<String, Any>()
                params["symbol"] = symbols
                val url = "v1/favorites/remove"
                HttpClient.getInstance().addPostJSONObjectCallback(object : AppPostJSONObjectCallback(url, params) {
                    override fun onServerError(errorCode: Int, errorMsg: String) {
                        Utils.getInstance().showToast(BaseApplication.context, errorCode, errorMsg)
                        dilalog.dismiss()
                        mBinding.vProgress.visibility = View.GONE
                    }

                    override fun onRequest(`object`: Any?, type: BaseHttpCallback.DataType) {
                        // Compares counts only: if every row was ticked, the list is emptied
                        // locally without a refetch; otherwise the list is reloaded from the
                        // server.
                        if (madapter!!.data.size== checkList.size){
                            //全删了
                            var list= arrayListOf<TradPairInfo>()
                            madapter!!.data = list
                            AppOptionalUtils.getInstance().clearOptional()
                            mBinding.llNotData.visibility = View.VISIBLE
                            dilalog.dismiss()
                            mBinding.vProgress.visibility = View.GONE
                            Utils.getInstance().showToast(view.getBaseContext(), view.getString(R.string.del_ok))
                        }else{
                             // The dialog and progress view stay up here until AppDataCallBac's
                             // onRequest hides them.
                             isDel=true
                            getData()
                        }
                        // The selection is reset on both paths, but isChange keeps its value.
                        isCheckAll=false
                        checkList.clear()
                        mBinding.ivSelectAll.setImageDrawable(view.resources.getDrawable(R.mipmap.edit_favorites_check_false))
                        mBinding.ivDelete.setImageDrawable(view.resources.getDrawable(R.mipmap.edit_favorite_dele))
                        mBinding.tvDelete.setTextColor(view.resources.getColor(R.color.base_848e9c_848e9c))
                    }

                    override fun onError(errorCode: Int, errorType: Int) {
                        Utils.getInstance().showToast(BaseApplication.context, errorCode, errorType)
                        dilalog.dismiss()
                        mBinding.vProgress.visibility = View.GONE
                    }
                })
            }
        }else{
            Utils.getInstance().showToast(view,view.getString(R.string.no_data))
        }
    }

    /**
     * 提交自选排序
     */
    fun favoritesEdit() {
        // Returns with no toast when nothing was edited.
        if (!isChange){
            return
        }
        if (madapter != null && madapter!!.data.size!=0){
            dilalog.show()
            mBinding.vProgress.visibility = View.VISIBLE
            var list=madapter!!.data
            var value = JSONArray()
            for ((index, info) in list.withIndex()) {
               var item= JSONObject()
                item.put("symbol",info?.symbol)
                // Ranks are 1-based positions in adapter order, so the third row is sent with rank
                // 3.
                item.put("rank",index+1)
                value.put(item)
            }

            var params = HashMap<String, Any>()
            params["ranks"] = value
            val url = "v1/favorites/rank"
            HttpClient.getInstance().addPostJSONObjectCallback(object : AppPostJSONObjectCallback(url, params) {
                override fun onServerError(errorCode: Int, errorMsg: String) {
                    Utils.getInstance().showToast(BaseApplication.context, errorCode, errorMsg)
                    dilalog.dismiss()
                    mBinding.vProgress.visibility = View.GONE
                }

                override fun onRequest(`object`: Any?, type: BaseHttpCallback.DataType) {
                    dilalog.dismiss()
                    mBinding.vProgress.visibility = View.GONE
                    Utils.getInstance().showToast(view.getBaseContext(), view.getString(R.string.submit_finish))
                    mBinding.titleBar.setRightTextColor(ContextCompat.getColor(view, R.color.base_848e9c_848e9c))
                    // After the server confirms, the edit flag, selection and styling go back to
                    // idle, so another save is a no-op until the next edit.
                    isChange=false
                    isCheckAll=false
                    checkList.clear()
                    mBinding.ivSelectAll.setImageDrawable(view.resources.getDrawable(R.mipmap.edit_favorites_check_false))
                    mBinding.ivDelete.setImageDrawable(view.resources.getDrawable(R.mipmap.edit_favorite_dele))
                    mBinding.tvDelete.setTextColor(view.resources.getColor(R.color.base_848e9c_848e9c))
                    // The local favorites take the new order only after the server accepts it.
                    AppOptionalUtils.getInstance().updateOptional(list as List<TradPairInfo>)
                }

                override fun onError(errorCode: Int, errorType: Int) {
                    Utils.getInstance().showToast(BaseApplication.context, errorCode, errorType)
                    dilalog.dismiss()
                    mBinding.vProgress.visibility = View.GONE
                }
            })
        }else{
            Utils.getInstance().showToast(view,view.getString(R.string.no_data))
        }
    }

    /**
     * 加载自选
     */
    fun getData() {
        // Unregisters the previous load callback so its response no longer reaches this screen;
        // each call replaces the callback.
        HttpClient.getInstance().removeCallback(myAppDataCallBac)
        myAppDataCallBac = AppDataCallBac("v1/favorites")
        HttpClient.getInstance().addGetDataCallback(myAppDataCallBac)
    }

    /**
     * 返回按钮需要考虑服务器数据还没回来点击的情况
     */
    private fun checkNotBusy(): Boolean {
        // Busy means the progress view is visible; each request path above shows it and each of
        // its callbacks hides it.
        return !mBinding.vProgress.isVisible
    }


    fun initEvent() {
        mBinding.titleBar.setLeftOnClickListener {
            if (checkNotBusy()){
                view.finish()
            }
        }

        // The save action is ignored when nothing changed or while a request is running.
        mBinding.titleBar.setRightOnClickListener {
            //点击保存
            if (!isChange){
                return@setRightOnClickListener
            }
            if (checkNotBusy()){
                favoritesEdit()
            }
        }

        // The lambda's view parameter shadows the activity field, which is why the activity is
        // reached through this@EditFavoritesViewModel.
        madapter?.setOnItemClickListener { adapter, view, tradPairInfos, i ->
            if (view!!.id == R.id.ll_select) {
                //点击选择删除
                isChange = true
                // The delete styling turns active on any tap of the tick area, even one that
                // unticks the last ticked row.
                mBinding.ivDelete.setImageDrawable(this@EditFavoritesViewModel.view.resources.getDrawable(R.mipmap.edit_favorite_dele_true))
                mBinding.tvDelete.setTextColor(this@EditFavoritesViewModel.view.resources.getColor(R.color.base_F0B90B_F0B90B))
                var ivSelect = view.findViewById<ImageView>(R.id.iv_select)
                var info = tradPairInfos!![i] as TradPairInfo
                // isClick toggles and checkList follows it; only this row's icon is redrawn, with
                // no full refresh.
                if (info.isClick) {
                    info.isClick = false
                    ivSelect.setImageDrawable(this@EditFavoritesViewModel.view.resources.getDrawable(R.mipmap.edit_favorites_check_false))
                    checkList.remove(info.symbol)
                } else {
                    info.isClick = true
                    ivSelect.setImageDrawable(this@EditFavoritesViewModel.view.resources.getDrawable(R.mipmap.edit_favorites_check_true))
                    checkList.add(info.symbol!!)
                }
            } else if (view.id == R.id.ll_top) {
                //置顶
                if (i == 0) {
                    // The first row is already on top, so nothing changes and the edit flag is not
                    // set.
                    return@setOnItemClickListener
                }else{
                    isChange = true
                    mBinding.titleBar.setRightTextColor(ContextCompat.getColor(this@EditFavoritesViewModel.view, R.color.main_color))
                    var info = tradPairInfos!![i] as TradPairInfo
                    // Removing at i and reinserting at 0 shifts the rows above it down by one,
                    // e.g. [A, B, C] with i = 2 gives [C, A, B].
                    madapter!!.data.removeAt(i)
                    madapter!!.data.add(0, info)
                    madapter!!.notifyDataSetChanged()
                }
            }
        }

        mBinding.dslvContent.setDragSortListener(object : DragSortListView.DragSortListener {
            override fun drop(from: Int, to: Int) {
                // A drop in place leaves both the order and the edit flag unchanged.
                if (from==to){
                    return
                }
                isChange=true
                mBinding.titleBar.setRightTextColor(ContextCompat.getColor(view, R.color.main_color))
                // The destination index applies to the list after removal, e.g. [A, B, C] moved
                // from 0 to 2 gives [B, C, A].
                var temp = madapter!!.data.get(from) as TradPairInfo
                madapter!!.data.removeAt(from)
                madapter!!.data.add(to, temp)
                madapter!!.notifyDataSetChanged()
            }
            // Only the final drop changes data; intermediate drag events and remove events are
            // ignored.
            override fun drag(from: Int, to: Int) {
            }
            override fun remove(which: Int) {

            }
        })
    }

    inner class AppDataCallBac : AppGetDataCallback {

        /**
         * The response is parsed into TradingPairsListBean through the Gson TypeToken.
         */
        constructor(url: String) : super(url, false, object : TypeToken<TradingPairsListBean>() {}.type)

        override fun onServerError(errorCode: Int, errorMsg: String) {
            Utils.getInstance().showToast(view, errorCode, errorMsg)
            // On failure the placeholder is shown, but any rows already in the adapter stay in
            // place.
            mBinding.llNotData.visibility = View.VISIBLE
            dilalog.dismiss()
            mBinding.vProgress.visibility = View.GONE
        }

        override fun onRequest(`object`: Any?, type: BaseHttpCallback.DataType) {
            // Casts to the type given to the TypeToken in the constructor.
            val tradingPairsListBean = `object` as TradingPairsListBean
            var list = tradingPairsListBean.list
            if (list.size > 0) {
                AppOptionalUtils.getInstance().updateOptional(list)
                mBinding.llNotData.visibility = View.GONE
                // The list view gets its adapter only on the first non-empty load.
                if (mBinding.dslvContent.adapter == null) {
                    mBinding.dslvContent.adapter = madapter
                }
                madapter!!.data = list
            } else {
                // For an empty result, the rows are cleared in place, the local favorites are
                // cleared and the placeholder is shown.
                if (madapter!=null){
                    madapter!!.data.clear()
                    madapter!!.notifyDataSetChanged()
                }
                AppOptionalUtils.getInstance().clearOptional()
                mBinding.llNotData.visibility = View.VISIBLE
            }
            dilalog.dismiss()
            mBinding.vProgress.visibility = View.GONE
            // Only a partial delete sets isDel, so this toast appears once per delete.
            if (isDel){
                isDel=false
                Utils.getInstance().showToast(view.getBaseContext(), view.getString(R.string.del_ok))
            }
        }

        override fun onError(errorCode: Int, errorType: Int) {
            Utils.getInstance().showToast(view, errorCode, errorType)
            mBinding.llNotData.visibility = View.VISIBLE
            dilalog.dismiss()
            mBinding.vProgress.visibility = View.GONE
        }

    }
    /**
     * The adapter's own cleanup runs after the base class teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        madapter?.onDestroy()
    }
}
