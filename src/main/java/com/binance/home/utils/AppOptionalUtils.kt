/*
 * Keeps a favourites list and a recently viewed history list of trading pairs, loads and saves
 * both through SaveObject, and tells registered listeners about every change. Public mutators only
 * queue runnables on a one-thread executor; each runnable changes the lists while holding this
 * instance's lock, then asks HandlerUtils to send a message code to OptionalUtilsHandler, which
 * saves (codes 2 and 3) and hands deep copies to listeners. Favourites come from a file named
 * after the logged-in uid or from a default file, and login or logout broadcasts reload them.
 * Loading favourites starts the history load, and after that MyRunnable sets each history entry's
 * favourite flag. Filter callbacks get an outside list back with favourite flags set, delivered
 * through message code 4.
 */
package com.binance.home.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Message
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.binance.home.TradPairInfo
import com.cloud.lib.common.auth.UserManager
import com.x.library.base.BaseApplication
import com.x.library.base.BaseHandler
import com.x.library.utils.HandlerUtils
import com.x.library.utils.Parse
import com.x.library.utils.SaveObject
import com.x.library.utils.Utils
import java.io.Serializable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Singleton reached through getInstance; the private constructor runs the init block once, which
 * registers for broadcasts and starts the first load.
 */
internal class AppOptionalUtils private constructor() {
    private var mContext: Context? = null
    /**
     * Stays null until a load succeeds or a mutation creates it. A failed open clears an existing
     * list in place but leaves a null one null.
     */
    private var optionalList: MutableList<TradPairInfo>? = null
    private var historyList: MutableList<TradPairInfo>? = null

    /**
     * Listener lists are changed by the synchronized add and remove methods and walked by the load
     * callbacks and the handler.
     */
    private val olList: ArrayList<OnOptionalListener> = ArrayList()
    private val hlList: ArrayList<OnHistoryListener> = ArrayList()
    /**
     * Filter callbacks that are still waiting for their result; an entry leaves this list when its
     * code 4 message is handled.
     */
    private val filterOptionalCallbackList: ArrayList<FilterOptionalCallback> = ArrayList()

    /**
     * Default favourites file name used while nobody is logged in.
     */
    private val OP_FILE_market: String = "defaultsApp.op"
    private val opFilePath: String = ".optionlaApp"
    /**
     * File name that openOptionals and saveOptionals recompute from the login state before each
     * use.
     */
    private var opFilemarket: String = OP_FILE_market

    private var hiOpenObjectCallback: HiOpenObjectCallback? = null
    private var hiSaveObjectCallback: SaveObject.SaveObjectCallback? = null

    private var opOpenObjectCallback: OpOpenObjectCallback? = null
    private var opSaveObjectCallback: SaveObject.SaveObjectCallback? = null
    private val hiFilePath: String = ".historyApp"
    private val hiFilemarket: String = "historysApp.hs"

    /**
     * A single worker thread runs queued tasks one at a time in the order submitted, so for
     * example an add followed by a remove for the same pair runs in that order.
     */
    private val executorService: ExecutorService = Executors.newFixedThreadPool(1)
    private val receiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Both actions reload favourites, because the file name depends on which user, if
                // any, is logged in.
                when (intent.action) {
                    "com.x.action.user.login.ok" -> {
                        openOptionals()
                    }

                    "com.x.action.user.logout.ok" -> {
                        openOptionals()
                    }
                }
            }
        }

    private var handler: OptionalUtilsHandler? = null

    private var myRunnable: MyRunnable? = null


    companion object {
        private var instance: AppOptionalUtils? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): AppOptionalUtils {
            if (instance == null) {
                instance = AppOptionalUtils()
            }
            return instance!!
        }
    }

    init {
        mContext = BaseApplication.context
        val intentFilter = IntentFilter("com.x.action.user.login.ok")
        intentFilter.addAction("com.x.action.user.logout.ok");
        // Registration uses the application context held in mContext; destroy unregisters with the
        // same context.
        LocalBroadcastManager.getInstance(mContext!!).registerReceiver(receiver, intentFilter)
        handler = OptionalUtilsHandler(mContext!!)
        myRunnable = MyRunnable()
        // Loading starts at once and finishes through OpOpenObjectCallback, so listeners added
        // before it finishes are told later by that callback.
        openOptionals()
    }

    /**
     * With isSend false the listener is only registered and gets no first delivery of the current
     * favourites.
     */
    @Synchronized
    fun addOnOptionalListnener(listener: OnOptionalListener?, isSend: Boolean = true) =
        handlerOnOptionalListener(listener, 1, isSend)

    @Synchronized
    fun removeOnOptionalListener(listener: OnOptionalListener?) =
        handlerOnOptionalListener(listener, 2)

    @Synchronized
    fun addOnHistoryListener(listener: OnHistoryListener?) = handlerOnHistoryListener(listener, 1)

    @Synchronized
    fun removeOnHistoryListener(listener: OnHistoryListener?) =
        handlerOnHistoryListener(listener, 2)

    /**
     * Each public mutator below only queues a task, so the list has not changed yet when the call
     * returns.
     */
    fun addOptional(item: TradPairInfo) = executorService.execute(AddOptionalRunnable(item))

    /**
     * 删除自常用列表
     */
    fun removeOptional(item: TradPairInfo) = executorService.execute(RemoveOptionalRunnable(item))

    /**
     * 更新常用列表
     */
    fun updateOptional(list: List<TradPairInfo>?) =
        executorService.execute(UpdateOptionalRunnable(list))

    /**
     * 清空常用列表
     */
    fun clearOptional() = executorService.execute(ClearOptionalRunnable())

    /**
     * 添加历史
     */
    fun addHistory(item: TradPairInfo) = executorService.execute(AddHistoryRunnable(item))


    /**
     * 添加历史
     */
    fun addHistoryAndOptional(item: TradPairInfo) =
        executorService.execute(AddHistoryAndOptional(item))


    /**
     * 删除自历史列表
     */
    fun removeHistory(item: TradPairInfo) = executorService.execute(RemoveHistoryRunnable(item))

    /**
     * 清空历史列表
     */
    fun clearHistory() = executorService.execute(ClearHistoryRunnable())


    /**
     * 添加过滤常用列表回调
     */
    fun addFilterOptionalCallback(callback: FilterOptionalCallback?) {
        // A callback already in the list is ignored. Otherwise its isRemove flag is reset to
        // false, so one that was removed earlier can be filtered again, and a filter task is
        // queued for it.
        callback?.let {
            if (filterOptionalCallbackList.indexOf(it) < 0) {
                it.isRemove = false
                filterOptionalCallbackList.add(it)
                executorService.execute(FilterOptionalRunnable(it))
            }
        }
    }

    /**
     * 删除过滤常用列表回调
     */
    fun removeFilterOptionalCallback(callback: FilterOptionalCallback?) {
        // Setting isRemove tells a running or queued FilterOptionalRunnable to stop and report a
        // cancel instead of a result.
        callback?.let {
            if (filterOptionalCallbackList.indexOf(it) > -1) {
                it.isRemove = true
                filterOptionalCallbackList.remove(it)
            }
        }
    }

    /**
     * Only the broadcast receiver is released here; the executor, the lists and the listeners are
     * left as they are.
     */
    fun destroy() {
        mContext?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver)
        }
    }

    /**
     * num selects the action: 0 clears all listeners, 1 adds one, and any other value removes one.
     * A null listener is ignored for add and remove.
     */
    @Synchronized
    private fun handlerOnOptionalListener(
        listener: OnOptionalListener?,
        num: Int,
        isSend: Boolean = true
    ) {
        if (num == 0) {
            olList.clear()
        } else {
            if (listener == null) return
            val index = olList.indexOf(listener)
            if (num == 1) {// 添加
                if (index < 0) {
                    // When favourites are loaded, the new listener gets its own deep copy at once.
                    // Otherwise it gets null only if the open callback's isRemove flag is set; in
                    // other cases the load callback reaches it later.
                    if (optionalList != null) {
                        if (isSend) listener.onOptionalChanged(
                            Utils.getInstance()
                                .deepCopy(optionalList as Serializable) as MutableList<TradPairInfo>
                        )
                    } else if (isSend && opOpenObjectCallback != null)
                        if (opOpenObjectCallback!!.isRemove) listener.onOptionalChanged(null)
                    // The listener is registered whether or not it got a first delivery.
                    olList.add(listener)
                }
            } else {// 删除
                if (index > -1) olList.removeAt(index)
            }
        }

    }

    @Synchronized
    private fun handlerOnHistoryListener(listener: OnHistoryListener?, num: Int) {
        if (num == 0) {
            hlList.clear()
        } else {
            if (listener == null) return
            val index = hlList.indexOf(listener)
            if (num == 1) {// 添加
                if (index < 0) {
                    // History listeners get a copy too, as favourites listeners do, so the worker's
                    // changes never reach a list that they hold. It is null before history has loaded.
                    listener.onHistoryChanged(
                        Utils.getInstance().deepCopy(historyList as Serializable?) as MutableList<TradPairInfo>?
                    )
                    hlList.add(listener)
                }
            } else {// 删除
                if (index > -1) hlList.removeAt(index)
            }
        }
    }


    /**
     * The file name is the uid plus ".op" when logged in, so uid 42 reads "42.op", and
     * "defaultsApp.op" otherwise. If getUser returns null the name becomes "null.op", because
     * Kotlin's toString on a null value returns "null".
     */
    private fun openOptionals() {
        opFilemarket = if (UserManager.getInstance().isLogin())
            UserManager.getInstance().getUser()?.uid.toString() + ".op"
        else OP_FILE_market
        val filePath =
            Utils.getInstance().getPrivateFilesDir(mContext, opFilePath, opFilemarket, true)
        // One callback object is reused. It is removed from SaveObject before it gets the new file
        // and is added again, so it stays registered only once.
        if (opOpenObjectCallback != null) SaveObject.getInstance()
            .removeCallback(opOpenObjectCallback)
        if (opOpenObjectCallback == null) opOpenObjectCallback = OpOpenObjectCallback()
        opOpenObjectCallback!!.setFile(filePath)
        SaveObject.getInstance().addOpenObjectCallback(opOpenObjectCallback)
    }

    /**
     * Runs from handler code 3. It recomputes the file name so that favourites are written to the
     * file of whoever is logged in at save time.
     */
    private fun saveOptionals() {
        opFilemarket = if (UserManager.getInstance().isLogin())
            UserManager.getInstance().getUser()?.uid.toString() + ".op"
        else OP_FILE_market
        val filePath =
            Utils.getInstance().getPrivateFilesDir(mContext, opFilePath, opFilemarket, true)
        if (opSaveObjectCallback != null) SaveObject.getInstance()
            .removeCallback(opSaveObjectCallback)
        if (opSaveObjectCallback == null) opSaveObjectCallback =
            object : SaveObject.SaveObjectCallback() {
                override fun onSaveOK() {
                }

                override fun onSaveFail() {
                }

                override fun onCancel() {
                }
            }
        opSaveObjectCallback!!.setFile(filePath)
        // A copy is handed over, so the save never reads the list while the worker changes it.
        opSaveObjectCallback!!.setObject(Utils.getInstance().deepCopy(optionalList as Serializable?))
        SaveObject.getInstance().addSaveObjectCallback(opSaveObjectCallback)
    }

    /**
     * History has one shared file whatever the login state. It is read only while the in-memory
     * list is null or empty; otherwise only the favourite flags are refreshed.
     */
    private fun openHistorys() {
        if (historyList == null || historyList!!.size == 0) {
            val filePath = Utils.getInstance().getPrivateFilesDir(
                mContext, hiFilePath, hiFilemarket, true
            )
            if (hiOpenObjectCallback != null) SaveObject.getInstance()
                .removeCallback(hiOpenObjectCallback)
            if (hiOpenObjectCallback == null) hiOpenObjectCallback = HiOpenObjectCallback()
            hiOpenObjectCallback!!.setFile(filePath)
            SaveObject.getInstance().addOpenObjectCallback(hiOpenObjectCallback)
        } else startRunnable()
    }

    /**
     * Runs from handler code 2. Like saveOptionals, it re-registers one reused callback with the
     * current file and a deep copy of the list.
     */
    private fun saveHistorys() {
        val filePath =
            Utils.getInstance().getPrivateFilesDir(mContext, hiFilePath, hiFilemarket, true)
        if (hiSaveObjectCallback != null) SaveObject.getInstance()
            .removeCallback(hiSaveObjectCallback)
        if (hiSaveObjectCallback == null)
            hiSaveObjectCallback = object : SaveObject.SaveObjectCallback() {
                override fun onSaveOK() {
                }

                override fun onCancel() {
                }

                override fun onSaveFail() {
                }
            }
        hiSaveObjectCallback!!.setFile(filePath)
        hiSaveObjectCallback!!.setObject(Utils.getInstance().deepCopy(historyList as Serializable?))
        SaveObject.getInstance().addSaveObjectCallback(hiSaveObjectCallback)
    }

    @Synchronized
    private fun startRunnable() {
        // The same MyRunnable instance is queued each time. Each run recomputes all flags, so a
        // second run queued behind the first does no harm.
        executorService.execute(myRunnable!!)
    }

    /**
     * Sets each history entry's isFavorit to whether any favourite has the same symbol. For
     * history [BTC, ETH] and favourites [ETH] the flags become false, true. Empty favourites turn
     * every flag off.
     */
    inner class MyRunnable : Runnable {
        override fun run() {
            synchronized(this@AppOptionalUtils) {
                if (historyList != null && historyList!!.size > 0) {
                    if (optionalList == null || optionalList!!.size == 0) {
                        for (info in historyList!!) {
                            info.isFavorit = false
                        }
                    } else {
                        for ((index1, item1) in historyList!!.withIndex()) {
                            var fv = false
                            for ((_, item2) in optionalList!!.withIndex()) {
                                if (item1.symbol == item2.symbol) {
                                    fv = true
                                    break
                                }
                            }
                            item1.isFavorit = fv
                        }
                    }
                }
                // Code 1 only notifies history listeners and does not save. It is sent even when
                // history is null or empty, so listeners still get a delivery after a failed load.
                HandlerUtils.getInstance().sendMessage(handler, 1, historyList)
            }
        }
    }


    /**
     * 获取常用列表
     */
    inner class OpOpenObjectCallback : SaveObject.OpenObjectCallback() {
        /**
         * The safe cast turns anything that is not a list into null. History is loaded next. One
         * deep copy is shared by all favourites listeners.
         */
        override fun onOpenOk(obj: Any?) {
            synchronized(this@AppOptionalUtils) {
                optionalList = obj as? MutableList<TradPairInfo>
                openHistorys()
                val list = Utils.getInstance()
                    .deepCopy(optionalList as Serializable?) as MutableList<TradPairInfo>?
                for (l in olList) {
                    l.onOptionalChanged(list)
                }
            }
        }

        /**
         * On failure the previous favourites, for example another user's, are cleared in place,
         * history loading still goes ahead, and every listener is told null.
         */
        override fun onOpenFail() {
            synchronized(this@AppOptionalUtils) {
                optionalList?.clear()
                openHistorys()
                for (l in olList) {
                    l.onOptionalChanged(null)
                }
            }
        }

        override fun onCancel() {
        }

    }

    inner class HiOpenObjectCallback : SaveObject.OpenObjectCallback() {
        /**
         * The loaded history replaces the list, then MyRunnable sets the favourite flags against
         * the favourites already loaded.
         */
        override fun onOpenOk(obj: Any?) {
            synchronized(this@AppOptionalUtils) {
                historyList = obj as? MutableList<TradPairInfo>
                startRunnable()
            }
        }

        /**
         * A failed history read clears the list in place and still runs the flag pass, which sends
         * code 1.
         */
        override fun onOpenFail() {
            synchronized(this@AppOptionalUtils) {
                historyList?.clear()
                startRunnable()
            }
        }

        override fun onCancel() {
        }
    }

    /**
     * 添加到常用
     */
    inner class AddOptionalRunnable(private val item: TradPairInfo?) : Runnable {
        /**
         * A pair whose symbol is already a favourite is ignored. Otherwise the matching history
         * entry is flagged and code 1 is sent, then the pair is appended to the end of favourites
         * and code 3 saves and notifies.
         */
        override fun run() {
            synchronized(this@AppOptionalUtils) {
                item?.let {
                    if (optionalList == null) optionalList = ArrayList()
                    var isHas = false
                    for ((_, value) in optionalList!!.withIndex()) {
                        if (it.symbol == value.symbol) {
                            isHas = true
                            break
                        }
                    }
                    if (!isHas) {
                        if (historyList != null && historyList!!.size > 0) {
                            for ((index, value) in historyList!!.withIndex()) {
                                if (it.symbol == value.symbol) {
                                    historyList!![index].isFavorit = true
                                    HandlerUtils.getInstance()
                                        .sendMessage(handler, 1, historyList)
                                    break
                                }
                            }
                        }
                        optionalList!!.add(it)
                        HandlerUtils.getInstance().sendMessage(handler, 3, optionalList)
                    }
                }
            }
        }

    }

    /**
     * 更新常用列表
     */
    inner class UpdateOptionalRunnable(private val list: List<TradPairInfo>?) : Runnable {
        /**
         * The caller's list is deep-copied so that later changes on either side stay separate. A
         * null or empty argument empties favourites instead. History flags are then recomputed.
         */
        override fun run() {
            synchronized(this@AppOptionalUtils) {
                if (list != null && list.size > 0)
                    optionalList = Utils.getInstance()
                        .deepCopy(list as Serializable) as MutableList<TradPairInfo>
                else
                    if (optionalList != null) optionalList!!.clear() else optionalList =
                        ArrayList()
                HandlerUtils.getInstance().sendMessage(handler, 3, optionalList)
                /**
                 * 更新历史列表是否收藏标记状态
                 */
                startRunnable()
            }
        }

    }

    /**
     * 清空常用
     */
    inner class ClearOptionalRunnable : Runnable {
        /**
         * When there are no favourites, the early return skips both the save and the notification.
         */
        override fun run() {
            synchronized(this@AppOptionalUtils) {
                if (optionalList != null && optionalList!!.size > 0) optionalList!!.clear()
                else return
                HandlerUtils.getInstance().sendMessage(handler, 3, optionalList)
                /***
                 * 更新历史列表数据
                 */
                if (historyList != null && historyList!!.size > 0) {
                    // Every history flag is turned off. Code 1 is sent once for each history
                    // entry.
                    for ((index1, _) in historyList!!.withIndex()) {
                        historyList!![index1].isFavorit = false
                        HandlerUtils.getInstance().sendMessage(handler, 1, historyList)
                    }
                }
            }
        }
    }

    /**
     * 删除常用
     */
    inner class RemoveOptionalRunnable(private val item: TradPairInfo?) : Runnable {
        /**
         * Favourites are matched by passing the stored symbol through Parse.toString. The break
         * after removeAt stops the loop before its iterator touches the changed list, which would
         * otherwise throw ConcurrentModificationException.
         */
        override fun run() {
            synchronized(this@AppOptionalUtils) {
                item?.let {
                    var isHas = false
                    if (optionalList != null && optionalList!!.size > 0) {
                        for ((index1, value) in optionalList!!.withIndex()) {
                            if (Parse.getInstance().toString(value.symbol) == it.symbol) {
                                optionalList!!.removeAt(index1)
                                HandlerUtils.getInstance().sendMessage(handler, 3, optionalList)
                                isHas = true
                                break
                            }
                        }
                    }
                    // History flags change only when a favourite was actually removed, and only
                    // the first history entry with that symbol is cleared.
                    if (isHas && historyList != null && historyList!!.size > 0) {
                        for ((index, value) in historyList!!.withIndex()) {
                            if (it.symbol == value.symbol) {
                                historyList!![index].isFavorit = false
                                HandlerUtils.getInstance().sendMessage(handler, 1, historyList)
                                break
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * 删除历史
     */
    inner class RemoveHistoryRunnable(private val item: TradPairInfo?) : Runnable {
        /**
         * Removes the first history entry with the item's symbol. Code 2 saves the history and
         * notifies listeners; nothing is sent when no entry matches.
         */
        override fun run() {
            synchronized(this@AppOptionalUtils) {
                item?.let {
                    if (historyList != null && historyList!!.size > 0) {
                        for ((index1, historyItem) in historyList!!.withIndex()) {
                            if (it.symbol == historyItem.symbol) {
                                historyList!!.removeAt(index1)
                                HandlerUtils.getInstance().sendMessage(handler, 2, historyList)
                                break
                            }
                        }
                    }
                }

            }
        }

    }

    /**
     * 清空历史
     */
    inner class ClearHistoryRunnable : Runnable {
        /**
         * Nothing is saved or sent when the history is already empty or was never loaded.
         */
        override fun run() {
            synchronized(this@AppOptionalUtils) {
                if (historyList != null && historyList!!.size > 0) {
                    historyList!!.clear()
                    HandlerUtils.getInstance().sendMessage(handler, 2, historyList)
                }
            }
        }

    }

    /**
     * 添加历史
     */
    inner class AddHistoryRunnable(private val item: TradPairInfo?) : Runnable {
        /**
         * A pair already in history is moved to the front as the passed object, with its isFavorit
         * left as the caller set it. A new pair gets its flag from favourites and goes in at index
         * 0.
         */
        override fun run() {
            synchronized(this@AppOptionalUtils) {
                item?.let {
                    if (historyList == null) historyList = ArrayList()
                    var isHas = false
                    for ((index2, historyItem) in historyList!!.withIndex()) {
                        if (it.symbol == historyItem.symbol) {// 历史有
                            historyList!!.removeAt(index2)
                            historyList!!.add(0, it)
                            HandlerUtils.getInstance().sendMessage(handler, 2, historyList)
                            isHas = true
                            break
                        }
                    }
                    if (!isHas) {
                        isHas = false
                        if (optionalList != null && optionalList!!.size > 0) {
                            for (index1 in optionalList!!.indices) {
                                if (it.symbol == optionalList!![index1].symbol) {
                                    isHas = true
                                    break
                                }
                            }
                        }
                        item.isFavorit = isHas
                        historyList!!.add(0, item)
                        // The cap is 100 entries: adding a 101st removes index 100, the oldest
                        // entry.
                        if (historyList!!.size > 100) {
                            historyList!!.removeAt(100)
                        }
                        HandlerUtils.getInstance().sendMessage(handler, 2, historyList)
                    }
                }
            }

        }

    }

    /**
     * 添加历史
     */
    inner class AddHistoryAndOptional(private val item: TradPairInfo?) : Runnable {
        /**
         * Puts the pair at the front of history with its favourite flag on, then appends it to
         * favourites if no favourite has its symbol. History is always saved; favourites are saved
         * only when something was added.
         */
        override fun run() {
            synchronized(this@AppOptionalUtils) {
                item?.let {
                    if (historyList == null) historyList = ArrayList()
                    var isHas: Boolean
                    var isHisHas: Boolean
                    isHisHas = false
                    var k = 0
                    for (x in historyList!!.indices) {
                        if (it.symbol == historyList!![x].symbol) {// 历史有
                            isHisHas = true
                            k = x
                            break
                        }
                    }
                    if (isHisHas) {// 历史有，删除历史，在常用中查找
                        historyList!!.removeAt(k)
                        it.isFavorit = true// 不管常用是否删除成功，在历史里面都要设为收藏
                        historyList!!.add(0, it)
                        HandlerUtils.getInstance().sendMessage(handler, 2, historyList)
                    } else {
                        it.isFavorit = true
                        historyList!!.add(0, it)
                        // Only a new entry can grow the list, so the 100-entry trim is needed in
                        // this branch alone.
                        if (historyList!!.size > 100) {
                            historyList!!.removeAt(100)
                        }
                        HandlerUtils.getInstance().sendMessage(handler, 2, historyList)
                    }
                    if (optionalList == null) optionalList = ArrayList()
                    isHas = false
                    var p = 0
                    while (p < optionalList!!.size) {
                        if (it.symbol == optionalList!![p].symbol) {// 常用有
                            isHas = true
                            break
                        }
                        p++
                    }
                    if (!isHas) {
                        optionalList!!.add(it)
                        HandlerUtils.getInstance().sendMessage(handler, 3, optionalList)
                    }
                }
            }
        }
    }


    inner class OptionalUtilsHandler(mContext: Context) : BaseHandler(mContext) {
        /**
         * Codes: 1 notifies history listeners, 2 saves history and notifies, 3 saves favourites
         * and notifies, 4 delivers a filter result.
         */
        override fun handleMessage(context: Context, msg: Message?) {
            when (msg!!.what) {
                1 -> {
                    /**
                     * 更新历史列表数据
                     */
                    val list = synchronized(this@AppOptionalUtils) {
                        Utils.getInstance().deepCopy(historyList as Serializable?) as MutableList<TradPairInfo>?
                    }
                    for (item in hlList) item.onHistoryChanged(list)
                }
                2 -> {
                    val list = synchronized(this@AppOptionalUtils) {
                        // The save and the copy happen under the same lock, so the file and the
                        // listeners see the same state.
                        saveHistorys()
                        Utils.getInstance().deepCopy(historyList as Serializable?) as MutableList<TradPairInfo>?
                    }
                    /**
                     * 更新历史列表数据
                     */
                    for (item in hlList) item.onHistoryChanged(list)
                }
                3 -> {
                    /**
                     * 更新常用列表
                     */
                    synchronized(this@AppOptionalUtils) {
                        saveOptionals()
                        for (item in olList) item.onOptionalChanged(
                            Utils.getInstance().deepCopy(
                                optionalList as Serializable
                            ) as MutableList<TradPairInfo>
                        )
                    }
                }
                4 -> {
                    val callback = msg.obj as FilterOptionalCallback
                    // The callback is dropped from the pending list first, which also sets its
                    // isRemove flag; adding it again resets that flag.
                    this@AppOptionalUtils.removeFilterOptionalCallback(callback)
                    // arg1 holds the cancel state at the moment the result was sent: 1 delivers
                    // the bundled list, or onCancel if the bundle or list is missing, and 2 always
                    // cancels.
                    when (msg.arg1) {
                        1 -> {
                            val data = msg.data
                            if (data != null) {
                                val list = data.getSerializable("data")
                                if (list != null) {
                                    callback.onRequestOk(list as MutableList<TradPairInfo>)
                                } else {
                                    callback.onCancel()
                                }
                            } else {
                                callback.onCancel()
                            }
                        }
                        2 -> {
                            callback.onCancel()
                        }
                    }
                }
            }
        }
    }

    /**
     * 数据改变监听
     */
    internal interface OnOptionalListener {
        fun onOptionalChanged(list: MutableList<TradPairInfo>?)
    }

    /**
     * 数据改变监听
     */
    internal interface OnHistoryListener {
        fun onHistoryChanged(list: MutableList<TradPairInfo>?)
    }


    /**
     * The filter task sets isFavorit on the items of content in place, and that same list comes
     * back through onRequestOk. isRemove is set by the add and remove methods and read by the
     * filter task.
     */
    internal abstract class FilterOptionalCallback(var content: List<TradPairInfo>) {
        internal var isRemove: Boolean = false
        abstract fun onRequestOk(data: MutableList<TradPairInfo>)
        abstract fun onCancel()
    }

    /**
     * 过滤常用列表任务
     */
    inner class FilterOptionalRunnable(private val callback: FilterOptionalCallback?) :
        Runnable {
        /**
         * The whole pass holds this instance's lock, so favourites cannot change while flags are
         * compared.
         */
        override fun run() {
            synchronized(this@AppOptionalUtils) {
                if (callback == null) {
                    return
                }
                if (callback.content == null) {
                    sendHandler(handler, callback, ArrayList<TradPairInfo>())
                    return
                }
                // A callback cancelled before its task runs gets its content back untouched
                // through the cancel path.
                if (callback.isRemove) {
                    sendHandler(handler, callback, callback.content)
                    return
                }
                try {
                    val list = callback.content
                    if (optionalList != null && optionalList!!.size > 0) {
                        for ((index1, item1) in list.withIndex()) {
                            var fv = false
                            for ((_, item2) in optionalList!!.withIndex()) {
                                // Cancellation is checked on every comparison, so a removal during
                                // a long pass stops it and returns content with only some flags
                                // updated.
                                if (callback.isRemove) {
                                    sendHandler(handler, callback, callback.content)
                                    return
                                } else if (item1.symbol == item2.symbol) {
                                    fv = true
                                    break
                                }
                            }
                            item1.isFavorit = fv
                        }
                        sendHandler(handler, callback, list)
                    } else {
                        for ((index1, item1) in list.withIndex()) {
                            if (callback.isRemove) {
                                sendHandler(handler, callback, callback.content)
                                return
                            } else {
                                item1.isFavorit = false
                            }
                        }
                        sendHandler(handler, callback, list)
                    }
                } catch (e: ClassCastException) {
                    e.printStackTrace()
                    sendHandler(handler, callback, callback.content)
                }
            }

        }

        /**
         * Nothing is sent if the handler or the callback is null. arg1 records whether the
         * callback was removed when the result was sent, and the handler uses it to call onCancel
         * instead of onRequestOk.
         */
        private fun sendHandler(
            handler: Handler?,
            callback: FilterOptionalCallback?,
            obj: Any?
        ) {
            if (handler != null && callback != null) {
                val msg = handler.obtainMessage()
                msg.what = 4
                msg.arg1 = if (callback.isRemove) 2 else 1
                msg.obj = callback
                val bundle = Bundle()
                bundle.putSerializable("data", obj as Serializable)
                msg.data = bundle
                handler.sendMessage(msg)
            }
        }

    }

}
