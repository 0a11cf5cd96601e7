/*
 * Loads the user's favorite trading pairs into a drag-sortable list and lets the user reorder
 * them, pin one to the top, select rows and remove the selected rows. Construction shows the
 * progress dialog, creates the adapter, wires the listeners and then fetches v1/favorites.
 * AppDataCallBac's success handler attaches the adapter on its first run and fills it. Reordering
 * edits the adapter's own list in place and sets isChange, while selection toggles keep checkList
 * in step with each row's isClick flag. The right title button posts the current order to
 * v1/favorites/rank. Deleting posts the joined checkList to v1/favorites/remove, then either
 * empties the list or refetches with isDel set so that the refetch shows the deletion toast.
 */
package com.binance.home.model

import android.view.View
import android.widget.Adapter
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.binance.common.library.widget.dragsortlistview.DragSortListView
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.TradingPairsListBean
import com.binance.home.adapter.EditFavoritesNewAdapter
import com.binance.home.databinding.ActivityEditFavoritesNewBinding
import com.binance.home.utils.AppOptionalUtils
import com.google.gson.reflect.TypeToken
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.x.library.base.BaseApplication
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.listener.OnItemClickListener
import com.x.library.utils.Utils
import org.json.JSONArray
import org.json.JSONObject

/**
 * Uses the hosting activity for dialogs, resources, toasts and finish(), and the binding for every
 * on-screen update.
 */
class EditFavoritesNewViewModel
    (private val view: BaseFragmentActivity, val mBinding: ActivityEditFavoritesNewBinding) :
    BaseAppViewModel() {
    // Kept so that getData can unregister the previous fetch callback before it registers a new
    // one.
    private var myAppDataCallBac: AppDataCallBac? = null
    var dilalog = XProgressDialog(view)


    // Symbols of the selected rows, in the order they were selected; deleteCheck builds its
    // request from this list, and a successful delete clears it.
    private var checkList: java.util.ArrayList<String> = java.util.ArrayList<String>()
    // Select-all toggle state, read and flipped only by checkAll and reset after a successful
    // delete.
    private var isCheckAll: Boolean = false
    // Set by a drop, a pin, a selection toggle or select-all. The right title button submits only
    // when it is set, and deleteCheck does nothing while it is unset.
    private var isChange = false
    // Set just before the refetch that follows a partial delete, so the next successful fetch
    // shows the deletion toast once and clears the flag.
    var isDel = false
    var madapter: EditFavoritesNewAdapter? = null

    // The dialog is shown here and dismissed by AppDataCallBac's handlers. The adapter must exist
    // before initEvent, because initEvent registers the item click listener only when madapter is
    // non-null.
    init {

        dilalog.show()
        madapter = EditFavoritesNewAdapter(view)

        initEvent()
        getData()
    }

    /**
     * 获取自选
     */
    fun getData() {
        // getData runs at startup and again after a partial delete; it unregisters the previous
        // callback before registering a fresh one.
        HttpClient.getInstance().removeCallback(myAppDataCallBac)
        myAppDataCallBac = AppDataCallBac("v1/favorites")
        HttpClient.getInstance().addGetDataCallback(myAppDataCallBac)
    }

    fun initEvent() {

        mBinding.titleBar.setLeftOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                // Closes without submitting, so unsaved reorders are dropped, whenever
                // checkClick() passes.
                if (checkClick()) view.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })

        mBinding.titleBar.setRightOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                if (checkClick()) {
                    // With no change, or with an empty list, the screen just closes; otherwise
                    // favoritesEdit posts the order and closes only after the server succeeds.
                    if (!isChange) {
                        view.finish()
                    } else {
                        if (madapter != null && madapter!!.getData().size != 0) {
                            favoritesEdit()
                        } else {

                            view.finish()
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })

         mBinding.dslvContent.setDragSortListener(object : DragSortListView.DragSortListener {
            override fun drop(from: Int, to: Int) {
                // A drop back onto its own slot leaves isChange and the list untouched.
                if (from == to) {
                    return
                }

                isChange = true

                mBinding.titleBar.setRightTextColor(
                    ContextCompat.getColor(
                        view,
                        R.color.main_color
                    )
                )
                // The row is moved by removing it and then inserting it, so `to` counts positions
                // after the removal: from=0, to=2 on [A,B,C,D] gives [B,C,D] and then [B,C,A,D].
                val editFavoritesBean: TradPairInfo =
                    madapter!!.getData().get(from)!!

                madapter!!.getData().removeAt(from)
                madapter!!.getData().add(to, editFavoritesBean)
                madapter!!.notifyDataSetChanged()
            }

            // Only a finished drop changes the order; these callbacks are left empty.
            override fun drag(from: Int, to: Int) {
            }

            override fun remove(which: Int) {
            }
        })

        if (madapter != null) {
            madapter!!.setOnItemClickListener(object : OnItemClickListener<TradPairInfo?> {
                override fun onItemClick(
                    parent: Adapter?,
                    view: View,
                    list: MutableList<TradPairInfo?>?,
                    position: Int
                ) {
                    // The handler's `view` parameter hides the activity field, so the activity is
                    // reached through the qualified this.
                    val activity = this@EditFavoritesNewViewModel.view
                    // A tap on the selection area flips the row's isClick flag and adds or removes
                    // its symbol in checkList. The delete control is highlighted on every toggle,
                    // even one that leaves nothing selected.
                    if (view.id == R.id.ll_select) {
                        isChange = true


                        mBinding.ivDelete.setImageDrawable(
                            activity.resources.getDrawable(
                                R.mipmap.edit_favorite_dele_true


                            )
                        )
                        mBinding.tvDelete.setTextColor(
                            activity.resources.getColor(
                                R.color.base_F0B90B_F0B90B
                            )
                        )
                        val iv_select: ImageView = view.findViewById<ImageView>(R.id.iv_select)
                        val item: TradPairInfo =
                            list!!.get(position)!!
                        if (item.isClick) {
                            item.isClick = false
                            iv_select.setImageDrawable(
                                activity.resources.getDrawable(
                                    R.mipmap.order_checkbox_false
                                )
                            )
                            // Removes the first matching symbol, which keeps checkList in step
                            // with the flag that has just been cleared.
                            checkList.remove(item.symbol)
                        } else {
                            item.isClick = true
                            iv_select.setImageDrawable(
                                activity.resources.getDrawable(
                                    R.mipmap.order_checkbox_true
                                )
                            )
                            // Throws if the row has no symbol.
                            checkList.add(item.symbol!!)
                        }
                    } else if (view.id == R.id.ll_top) {
                        // The first row is already at the top, so the method returns before
                        // isChange is set.
                        if (position == 0) return
                        isChange = true


                        mBinding.titleBar.setRightTextColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.main_color
                            )
                        )

                        // Pinning moves the row to index 0 and shifts the rows above it down by
                        // one: position 2 on [A,B,C] gives [C,A,B].
                        val item: TradPairInfo =
                            list!!.get(position)!!
                        madapter!!.getData().removeAt(position)
                        madapter!!.getData().add(0, item)
                        madapter!!.notifyDataSetChanged()
                    }
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Passes the view model's teardown on to the adapter.
        if (madapter != null) {
            madapter!!.onDestroy()
        }
    }

    // Toggles between every row selected and no row selected, whatever was toggled before.
    // checkList is cleared and rebuilt each time, so it always matches the flags afterward.
    fun checkAll() {
        if (madapter == null || madapter!!.getData().size == 0) {
            Utils.getInstance().showToast(view,view.getString(R.string.no_data))
            return
        }

        isChange = true


        mBinding.titleBar.setRightTextColor(
            ContextCompat.getColor(
                view,
                R.color.main_color
            )
        )
        val data: MutableList<TradPairInfo?> = madapter!!.getData()
        if (isCheckAll) {
            isCheckAll = false
            checkList.clear()
            mBinding.ivSelectAll.setImageDrawable(view.resources.getDrawable(R.mipmap.ic_uncheck_edit))

            mBinding.ivDelete.setImageDrawable(view.resources.getDrawable(R.mipmap.edit_favorite_dele))

            mBinding.tvDelete.setTextColor(view.resources.getColor(R.color.Color_SecondaryText))

            // The same item objects, with their flags reset, go into a new list in the same order,
            // and that list replaces the adapter's data.
            val listR: MutableList<TradPairInfo?> = java.util.ArrayList<TradPairInfo?>()
            for (item in data) {
                item!!.isClick = false
                listR.add(item)
            }
            madapter!!.setData(listR)
            madapter!!.notifyDataSetChanged()
        } else {
            isCheckAll = true
            checkList.clear()
            mBinding.ivSelectAll.setImageDrawable(view.resources.getDrawable(R.mipmap.ic_check_edit))

            mBinding.ivDelete.setImageDrawable(
                view.resources.getDrawable(
                    R.mipmap.edit_favorite_dele_true
                )
            )

            mBinding.tvDelete.setTextColor(view.resources.getColor(R.color.Color_TextLink))

            val listR: MutableList<TradPairInfo?> = java.util.ArrayList<TradPairInfo?>()
            for (item in data) {
                item!!.isClick = true
                listR.add(item)
                // checkList receives every symbol in list order, and a row with a null symbol
                // throws here.
                checkList.add(item.symbol!!)
            }
            madapter!!.setData(listR)
            madapter!!.notifyDataSetChanged()
        }
    }

    // Sends the full current order with 1-based ranks; for example [A,B] becomes
    // ranks=[{symbol:A,rank:1},{symbol:B,rank:2}].
    fun favoritesEdit() {
        dilalog.show()
        mBinding.vProgress.visibility = View.VISIBLE
        // This cast assumes the adapter list holds no null entries.
        val list: MutableList<TradPairInfo> = madapter!!.getData() as MutableList<TradPairInfo>
        val languages = JSONArray()
        for (i in list.indices) {
            val language = JSONObject()
            language.put("symbol", list.get(i).symbol)
            language.put("rank", i + 1)
            languages.put(language)
        }
        val params: MutableMap<String, Any?> = HashMap()
        params.put("ranks", languages)
        val STradingPairsListInfoCallBac: AppPostJSONObjectCallback =
            object : AppPostJSONObjectCallback("v1/favorites/rank", params) {
                override fun onRequest(result: Any?, type: BaseHttpCallback.DataType) {
                    dilalog.dismiss()
                    mBinding.vProgress.visibility = View.GONE
                    Utils.getInstance().showToast(
                        view.getBaseContext(),
                        view.getString(R.string.submit_finish)
                    )
                    // The local favorites store is given the same list only after the server has
                    // accepted it, and the screen closes after that.
                    AppOptionalUtils.getInstance().updateOptional(list)

                    view.finish()
                }

                override fun onServerError(code: Int, errorMsg: String) {
                    // On failure the screen stays open with the edited order still on screen, so
                    // the user can submit again.
                    Utils.getInstance().showToast(BaseApplication.context, code, errorMsg)
                    dilalog.dismiss()
                    mBinding.vProgress.visibility = View.GONE
                }

                override fun onError(exceptionType: Int, exception: Int) {
                    Utils.getInstance().showToast(BaseApplication.context, exceptionType, exception)
                    dilalog.dismiss()
                    mBinding.vProgress.visibility = View.GONE
                }
            }
        HttpClient.getInstance().addPostJSONObjectCallback(STradingPairsListInfoCallBac)
    }

    // Removes every selected symbol in one request and then restores the selection controls to
    // their idle look.
    fun deleteCheck() {
        if (madapter == null || madapter!!.getData().size == 0) {
            Utils.getInstance().showToast(view,view.getString(R.string.no_data))
            return
        }
        // Both conditions are needed. After a selection has been toggled off again, isChange stays
        // set while checkList is empty, and this returns silently without sending a request.
        if (!isChange || checkList.size <= 0) {
            return
        }
        // Joins the symbols with commas: [A,B,C] gives "A,B,C", and a single symbol is sent as it
        // is.
        var symbol = ""
        if (checkList.size == 1) {
            symbol = checkList.get(0)
        } else {
            for (i in checkList.indices) {
                if (i == 0) {
                    symbol = checkList.get(0)
                } else {
                    symbol =
                        symbol + "," + checkList.get(i)
                }
            }
        }
        dilalog.show()

        mBinding.vProgress.visibility = View.VISIBLE

        val params: MutableMap<String, Any?> = HashMap()
        params.put("symbol", symbol)
        val STradingPairsListInfoCallBac: AppPostJSONObjectCallback =
            object : AppPostJSONObjectCallback("v1/favorites/remove", params) {
                override fun onRequest(result: Any?, type: BaseHttpCallback.DataType) {
                    // Compares counts only. If every row was selected, the list and the local
                    // store are cleared without another fetch; otherwise the list is refetched,
                    // and the toast comes from that fetch.
                    if (madapter!!.getData().size == checkList.size) {//是否全部删除
                        val listR: MutableList<TradPairInfo?> = java.util.ArrayList<TradPairInfo?>()
                        madapter!!.setData(listR)
                        AppOptionalUtils.getInstance().clearOptional()

                        mBinding.llNotData.visibility = View.VISIBLE

                        dilalog.dismiss()
                        mBinding.vProgress.visibility = View.GONE
                        Utils.getInstance().showToast(
                            view.getBaseContext(),
                            view.getString(R.string.del_ok)
                        )
                    } else {
                        isDel = true
                        getData()
                    }
                    // Selection state is reset in both branches. In the refetch branch the dialog
                    // stays up until AppDataCallBac dismisses it.
                    isCheckAll = false
                    checkList.clear()
                    mBinding.ivSelectAll.setImageDrawable(view.resources.getDrawable(R.mipmap.order_checkbox_false))
                    mBinding.ivDelete.setImageDrawable(
                        view.resources.getDrawable(
                            R.mipmap.edit_favorite_dele
                        )
                    )
                    mBinding.tvDelete.setTextColor(view.resources.getColor(R.color.base_848e9c_848e9c))
                }

                // On failure the selection is kept, so the user can retry the delete.
                override fun onServerError(code: Int, errorMsg: String) {
                    Utils.getInstance().showToast(BaseApplication.context, code, errorMsg)
                    dilalog.dismiss()
                    mBinding.vProgress.visibility = View.GONE
                }

                override fun onError(exceptionType: Int, exception: Int) {
                    Utils.getInstance().showToast(BaseApplication.context, exceptionType, exception)
                    dilalog.dismiss()
                    mBinding.vProgress.visibility = View.GONE
                }
            }
        HttpClient.getInstance().addPostJSONObjectCallback(STradingPairsListInfoCallBac)
    }

    /**
     * 自选请求
     *
     */
    inner class AppDataCallBac(url: String) :
        AppGetDataCallback(url, false, (object : TypeToken<TradingPairsListBean?>() {}).type) {
        // The result is cast to the TradingPairsListBean type that the TypeToken above declares.
        public override fun onRequest(result: Any?, type: BaseHttpCallback.DataType) {
            val onceList: MutableList<TradPairInfo> =
                (result as TradingPairsListBean).list

            // The adapter is attached to the list view only on the first non-empty load; later
            // loads replace its data.
            if (onceList.size > 0) {
                AppOptionalUtils.getInstance().updateOptional(onceList)


                mBinding.llNotData.visibility = View.GONE
                if (mBinding.dslvContent.getAdapter() == null) mBinding.dslvContent.adapter = madapter

                madapter!!.setData(onceList)
            } else {
                // On an empty result the adapter's list is cleared in place and the empty view is
                // shown. The adapter is not notified here.
                if (madapter != null) {
                    madapter!!.getData().clear()
                }

                AppOptionalUtils.getInstance().clearOptional()


                mBinding.llNotData.visibility = View.VISIBLE
            }

            dilalog.dismiss()
            mBinding.vProgress.visibility = View.GONE

            // The toast appears only when this fetch was triggered by a partial delete.
            if (isDel) {
                isDel = false
                Utils.getInstance().showToast(
                    view.getBaseContext(),
                    view.getString(R.string.del_ok)
                )
            }
        }

        // A failed fetch shows the empty view but leaves any rows already in the adapter
        // untouched.
        public override fun onServerError(code: Int, errorMsg: String) {
            Utils.getInstance().showToast(view,code, errorMsg)


            mBinding.llNotData.visibility = View.VISIBLE

            dilalog.dismiss()
            mBinding.vProgress.visibility = View.GONE
        }

        // Same handling as a server error, for a request that failed with an exception code.
        public override fun onError(exceptionType: Int, exception: Int) {
            Utils.getInstance().showToast(view,exceptionType, exception)


            mBinding.llNotData.visibility = View.VISIBLE

            dilalog.dismiss()
            mBinding.vProgress.visibility = View.GONE
        }
    }
}
