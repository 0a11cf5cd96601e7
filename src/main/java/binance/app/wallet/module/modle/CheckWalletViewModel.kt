/*
 * Drives a wallet asset picker: it loads account data, then the capital configs, and keeps the
 * enabled assets in newlist. It rebuilds the list adapter when the user switches between the fiat
 * and crypto tabs or types a search. Loading is chained: getWalletData starts WalletDataCallback,
 * which calls getData, whose CapitalConfigCallback fills newlist and attaches the history
 * listener. Taps on list rows and on history tabs all record history and route by inputType and
 * isSearch: myAccount gets a map of asset fields, search mode hands the asset back through the
 * activity, and other cases open crypto or fiat deposit/withdraw screens.
 */
package binance.app.wallet.module.modle

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import app.convert.provider.ConvertProviderLocator
import binance.app.constants.data.Assets
import binance.app.constants.data.Capital
import binance.app.constants.data.CapitalList
import binance.app.constants.data.Networks
import binance.app.constants.data.WalletData
import binance.app.constants.data.WithdrawExtraInfo
import binance.app.wallet.module.R
import binance.app.wallet.module.activity.CheckAdapter
import binance.app.wallet.module.activity.CheckWalletActivity
import binance.app.wallet.module.databinding.ActivityMoreWalletBinding
import binance.app.wallet.module.utils.AddFileUtils
import binance.app.wallet.module.utils.QuickIndex
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppViewModel
import com.cloud.crypto.api.model.CryptoDepositArgument
import com.cloud.crypto.api.model.CryptoWithdrawArgument
import com.google.gson.reflect.TypeToken
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.livebus.LiveBus
import com.x.library.utils.Utils
import com.x.library.widget.tab_view.BaseTabAdapter
import com.x.library.widget.tab_view.OnHistoryItemClickListener
import java.io.Serializable

/**
 * The constructor runs init, which wires listeners onto the binding, so the binding's views must
 * already be inflated when this is built.
 */
class CheckWalletViewModel(@JvmField val view: BaseFragmentActivity, val mBinding: ActivityMoreWalletBinding) : BaseAppViewModel() {

    var walletData: WalletData? = null

    /**
     * Shown by getWalletData. Closing it is left to CapitalConfigCallback, and WalletDataCallback
     * never closes it.
     */
    var dilalog = XProgressDialog(view)

    /**
     * Enabled configs for the current inputType. Tab switches, searches and history matching all
     * derive their lists from it, and in these files only CapitalConfigCallback adds to it.
     */
    var newlist: MutableList<Capital> = ArrayList()

    var isSearch: Boolean? = false
    /**
     * WalletDataCallback sets this to false on its first success. refreshWalletData sends nothing
     * while it is still true.
     */
    var isFirst: Boolean? = true

    /**
     * History entries whose asset also appears in newlist, rebuilt on every history change.
     */
    var historyList: List<Capital>? = ArrayList()

    /**
     * Allow list used only in withdraw mode; an empty list there shows the no-data view.
     */
    var assetsLimit: List<Assets> = ArrayList()

    var isFiat: Boolean? = false

    //历史
    var addFile: AddFileUtils? = AddFileUtils(view)
    /**
     * Created in init, added to addFile by CapitalConfigCallback, and removed in onDestroy.
     */
    var myOnHistoryListener: MyOnHistoryListener? = null
    /**
     * Replaced on each load, tab switch and search; onDestroy releases whichever one is current.
     */
    var adapter: CheckAdapter? = null
    var myTabAdapter: MyTabAdapter? = MyTabAdapter()
    /**
     * Starts as fiat, so outside search mode the first load shows fiat-only entries.
     */
    var checkType: String? = "fiat"
    var inputType: String? = null
    /**
     * deposit goes to crypto deposit and any other inputType to crypto withdraw, passing only the
     * asset code. If the provider lookup yields null, nothing happens.
     */
    fun navigateToCryptoDW(useCoin: Capital) {
        if (inputType == "deposit") {
            ConvertProviderLocator.loadConvertProviderLocator(view)?.navigateToCryptoDeposit(view, CryptoDepositArgument(
                    asset = useCoin.asset
            ))
        } else {
            ConvertProviderLocator.loadConvertProviderLocator(view)?.navigateToCryptoWithdraw(view, CryptoWithdrawArgument(
                    asset = useCoin.asset
            ))
        }
    }

    /**
     * The listener exists before initEvent, but it only receives history changes once configs have
     * loaded and CapitalConfigCallback adds it.
     */
    init {
        myOnHistoryListener = MyOnHistoryListener()
        initEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (adapter != null) {
            adapter!!.onDestroy()
        }
        addFile!!.removeOnHistoryListener(myOnHistoryListener)
    }

    inner class MyOnHistoryListener : AddFileUtils.OnHistoryListener {
        /**
         * Keeps history order and adds a history entry once for each newlist match. showlist stays
         * empty when either list is empty. Example: history [ETH, BTC] and newlist [BTC, XRP] give
         * [BTC].
         */
        override fun onHistoryChanged(historyList: List<Capital>?) {
            var showlist = ArrayList<Capital>()
            if (historyList != null && historyList.isNotEmpty() && newlist.size > 0) {
                for (j in historyList.indices) {
                    for (k in newlist.indices) {
                        if (historyList[j].asset == newlist[k].asset) {
                            showlist.add(historyList[j])
                        }
                    }
                }
            }
            this@CheckWalletViewModel.historyList = showlist
            // The history bar is hidden in search mode or when no history entry matches a loaded
            // asset.
            if (this@CheckWalletViewModel.historyList != null && !this@CheckWalletViewModel.historyList!!.isEmpty() && !isSearch!!) {
                mBinding.llSearchHistory.visibility = View.VISIBLE
                setHistoryUI(this@CheckWalletViewModel.historyList!!)
            } else {
                mBinding.llSearchHistory.visibility = View.GONE
            }
        }

    }

    //添加tablayout 历史记录
    fun setHistoryUI(historyList: List<Capital>) {
        // An empty list leaves the tab adapter's previous data in place; the listener only calls
        // this with a non-empty list.
        if (historyList.size > 0) {
            myTabAdapter!!.setData(historyList)
        }
    }

    fun cancelClick() {
        // Acts only when checkClick returns true; the keyboard is hidden before the activity
        // finishes.
        if (checkClick()) {
            Utils.getInstance().setKeyBoardGone(view)
            view.finish()
        }
    }

    fun checkCrypto() {
        mBinding.dsetSearch.setText("")
        mBinding.civClean.visibility = View.GONE

        checkType = "crypto"
        mBinding.tvCrypto.background = view.resources.getDrawable(R.drawable.bg_wallet_history_true_bg)
        mBinding.tvFiat.background = view.resources.getDrawable(R.drawable.bg_wallet_history_false_bg)

        // Until configs have loaded, only the tab styling changes and the list keeps its current
        // adapter.
        if (newlist.size == 0) {
            return
        }
        // The crypto tab here shows all of newlist, fiat entries included.
        adapter = CheckAdapter(view, newlist)
        adapter!!.setOnItemClickListener(object : com.x.library.listener.OnItemClickListener<Capital> {
            override fun onItemClick(adapter: android.widget.Adapter?, view: android.view.View?, list: List<Capital>?, position: Int) {
                addFile!!.addHistory(list?.get(position))
                if (inputType.equals("myAccount")) {
                    val capital = list!![position]
                    val useCoin = mapOf("type" to capital.type, "logoUrl" to capital.logoUrl, "asset" to capital.asset, "assetName" to capital.assetName, "depositEnable" to capital.depositEnable,
                            "withdrawEnable" to capital.withdrawEnable, "networks" to capital.networks)

                    if (isSearch!!) {
                        val intent = Intent()
                        intent.putExtra("capital", useCoin as Serializable)
                        this@CheckWalletViewModel.view.setResult(Activity.RESULT_OK, intent)
                        this@CheckWalletViewModel.view.finish()
                    } else {
                        //地址列表
                        Router.build("/mine/withdraw/addressdetail")
                                .withSerializable("capital", useCoin as Serializable)
                                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                .navigation(this@CheckWalletViewModel.view)
                    }

                } else if (isSearch!!){
                    (this@CheckWalletViewModel.view as CheckWalletActivity).sendDataClose(list?.get(position))
                } else {
                    val useCoin: Capital? = list?.get(position)
                    // Outside search and myAccount, every tap in this tab goes to the crypto
                    // screens whatever the entry's legalMoney.
                    useCoin?.let { navigateToCryptoDW(it) }
                }
            }

        }
        )
        mBinding.listView?.adapter = adapter
    }

    fun checkFiat() {
        mBinding.dsetSearch.setText("")
        mBinding.civClean.visibility = View.GONE

        checkType = "fiat"
        mBinding.tvFiat.background = view.resources.getDrawable(R.drawable.bg_wallet_history_true_bg)
        mBinding.tvCrypto.background = view.resources.getDrawable(R.drawable.bg_wallet_history_false_bg)

        if (newlist.size == 0) {
            return
        }
        // The fiat tab keeps only entries with legalMoney == 1.
        val templist = ArrayList<Capital>()
        for (capital in newlist) {
            if (capital.legalMoney == 1) {
                templist.add(capital)
            }
        }

        adapter = CheckAdapter(view, templist)
        adapter!!.setOnItemClickListener(object : com.x.library.listener.OnItemClickListener<Capital> {
            override fun onItemClick(adapter: android.widget.Adapter?, view: android.view.View?, list: List<Capital>?, position: Int) {
                addFile!!.addHistory(list?.get(position))
                if (inputType.equals("myAccount")) {
                    val capital = list!![position]
                    val useCoin = mapOf("type" to capital.type, "logoUrl" to capital.logoUrl, "asset" to capital.asset, "assetName" to capital.assetName, "depositEnable" to capital.depositEnable,
                            "withdrawEnable" to capital.withdrawEnable, "networks" to capital.networks)

                    if (isSearch!!) {
                        val intent = Intent()
                        intent.putExtra("capital", useCoin as Serializable)
                        this@CheckWalletViewModel.view.setResult(Activity.RESULT_OK, intent)
                        this@CheckWalletViewModel.view.finish()
                    } else {
                        //地址列表
                        Router.build("/mine/withdraw/addressdetail")
                                .withSerializable("capital", useCoin as Serializable)
                                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                .navigation(this@CheckWalletViewModel.view)
                    }

                } else if (isSearch!!){
                    (this@CheckWalletViewModel.view as CheckWalletActivity).sendDataClose(list?.get(position))
                } else {
                    val useCoin: Capital? = list?.get(position)
                    var multiple = "1"

                    // The first network's withdrawIntegerMultiple is posted before navigation;
                    // with no networks, "1" is posted.
                    if (useCoin!!.networks != null && useCoin.networks.isNotEmpty()) {
                        multiple = (list?.get(position)?.networks?.get(0) as Networks).withdrawIntegerMultiple
                    }

                    LiveBus.get<Any>("withdraw_extra_info").post(WithdrawExtraInfo(multiple))

                    if (inputType.equals("deposit")) {
                        Router.build("/fiat/deposit").navigation(this@CheckWalletViewModel.view)
                    } else {
                        Router.build("/fiat/withdraw/home").navigation(this@CheckWalletViewModel.view)
                    }
                }
            }

        }
        )
        mBinding.listView?.adapter = adapter
    }

    //清除搜索
    fun clearClick() {
        if (checkClick()) {
            mBinding.dsetSearch.setText("")
            mBinding.civClean.visibility = View.GONE
        }
    }

    /**
     * WalletDataCallback calls this after wallet data arrives, so configs always load second.
     */
    fun getData() {
        HttpClient.getInstance().addGetDataCallback(CapitalConfigCallback(this, object : TypeToken<CapitalList>() {}.type))
    }

    fun getSearchData(search: String) {
        // An empty query restores the tab's list and jumps the letter index to A. In this branch
        // the crypto tab keeps only legalMoney == 0 entries, whereas checkCrypto shows all of
        // newlist.
        if (search.isEmpty()) {
            val templist = ArrayList<Capital>()
            if (isSearch!!) {
                if (isFiat!!) {
                    for (capital in newlist) {
                        if (capital.legalMoney == 1) {
                            templist.add(capital)
                        }
                    }
                } else {

                    for (i in newlist.indices) {
                        templist.add(newlist[i])
                    }
                }

            } else {
                if (checkType.equals("crypto")) {
                    for (capital in newlist) {
                        if (capital.legalMoney == 0) {
                            templist.add(capital)
                        }

                    }
                } else {
                    for (capital in newlist) {
                        if (capital.legalMoney == 1) {
                            templist.add(capital)
                        }
                    }
                }
            }

            adapter = CheckAdapter(view, templist)
            mBinding.letterView.checkIndex("A")
        } else {
            val newList = ArrayList<Capital>()
            val templist = ArrayList<Capital>()
            // With a query, search mode follows isFiat and otherwise checkType. Crypto searches
            // all of newlist.
            if (if (isSearch!!) !isFiat!! else checkType.equals("crypto")) {
                for (i in newlist.indices) {
                    templist.add(newlist[i])
                }


            } else {
                for (capital in newlist) {
                    if (capital.legalMoney == 1) {
                        templist.add(capital)
                    }
                }

            }
            // Keeps entries whose asset code contains the query, ignoring case. Example: the query
            // "bt" keeps BTC and WBTC.
            for (i in templist.indices) {

                val capital = templist[i]
                if (capital.asset.contains(search, ignoreCase = true)) {
                    newList.add(capital)
                }
            }
            adapter = CheckAdapter(view, newList)
            if (newList.size > 0) {
                // Moves the index to the first result's initial letter, which requires that asset
                // to be non-empty.
                mBinding.letterView.checkIndex(newList[0].asset.substring(0, 1))
            } else {
                mBinding.letterView.checkIndex("A")
            }
        }

        // Attaches the click router to whichever adapter the branch above created.
        adapter!!.setOnItemClickListener(object : com.x.library.listener.OnItemClickListener<Capital> {
            override fun onItemClick(adapter: android.widget.Adapter?, view: android.view.View?, list: List<Capital>?, position: Int) {
                addFile!!.addHistory(list?.get(position))
                if (inputType.equals("myAccount")) {
                    val capital = list!![position]
                    val useCoin = mapOf("type" to capital.type, "logoUrl" to capital.logoUrl, "asset" to capital.asset, "assetName" to capital.assetName, "depositEnable" to capital.depositEnable,
                            "withdrawEnable" to capital.withdrawEnable, "networks" to capital.networks)

                    if (isSearch!!) {
                        val intent = Intent()
                        intent.putExtra("capital", useCoin as Serializable)
                        this@CheckWalletViewModel.view.setResult(Activity.RESULT_OK, intent)
                        this@CheckWalletViewModel.view.finish()
                    } else {
                        //地址列表
                        Router.build("/mine/withdraw/addressdetail")
                                .withSerializable("capital", useCoin as Serializable)
                                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                .navigation(this@CheckWalletViewModel.view)
                    }

                } else if (isSearch!!){
                    (this@CheckWalletViewModel.view as CheckWalletActivity).sendDataClose(list?.get(position))
                } else {
                    // Outside search mode, the list was also chosen by checkType, so routing
                    // matches the tab being shown.
                    if (checkType.equals("crypto")) {
                        val useCoin: Capital? = list?.get(position)
                        useCoin?.let { navigateToCryptoDW(it) }
                    } else {
                        val useCoin: Capital? = list?.get(position)
                        var multiple = "1"
                        if (useCoin!!.networks != null && useCoin.networks.isNotEmpty()) {
                            multiple = (list?.get(position)?.networks?.get(0) as Networks).withdrawIntegerMultiple
                        }

                        LiveBus.get<Any>("withdraw_extra_info").post(WithdrawExtraInfo(multiple))

                        if (inputType.equals("deposit")) {
                            Router.build("/fiat/deposit").navigation(this@CheckWalletViewModel.view)
                        } else {
                            Router.build("/fiat/withdraw/home").navigation(this@CheckWalletViewModel.view)
                        }
                    }

                }
            }

        }
        )
        mBinding.listView?.adapter = adapter
    }

    fun refreshWalletData() {
        // Sends no request until the first wallet-data load has succeeded. The result only
        // replaces walletData, and failures are ignored.
        if (!isFirst!!) {
            //刷新资金账户数据
            HttpClient.getInstance().addGetDataCallback(RefreshWalletDataCallback(this, "v1/account/spot", object : TypeToken<WalletData>() {}.type))
        }

    }

    /**
     * Stores the picker mode before any request, because every callback and click handler reads
     * these fields. isSearch must be non-null here.
     */
    fun getWalletData(inputType: String?, isSearch: Boolean?, assetsLimit: List<Assets>, isFiat: Boolean?) {
        this.inputType = inputType
        this.isSearch = isSearch
        this.assetsLimit = assetsLimit
        this.isFiat = isFiat

        // In search mode, the tab switch and the history bar stay hidden for the whole session.
        if (isSearch!!) {
            mBinding.llCheckType.visibility = View.GONE
            mBinding.llSearchHistory.visibility = View.GONE
        }
        dilalog.show()

        //获取资金账户和funding页账户资产
        HttpClient.getInstance().addGetDataCallback(WalletDataCallback(this, "v1/account/spot", object : TypeToken<WalletData>() {}.type))
    }

    fun initEvent() {
        mBinding.dsetSearch.addTextChangedListener(MyTextWatcher())
        mBinding.letterView.setOnTouchingLetterChangedListener(object : QuickIndex.OnTouchingLetterChangedListener {
            override fun onTouchingLetterChanged(s: String?) {

                // Letter touches do nothing until an adapter is bound. An index of -1 leaves the
                // scroll position unchanged.
                if (mBinding.listView?.adapter != null) {
                    mBinding.letterTv.visibility = View.VISIBLE
                    mBinding.letterTv.text = s
                    val index = (mBinding.listView?.adapter as CheckAdapter).getLetterPosition(s.toString())
                    if (index != -1) {
                        mBinding.listView.setSelection(index)
                    }
                }

            }

            // Lifting the finger hides the letter overlay.
            override fun onUp() {
                mBinding.letterTv.visibility = View.GONE
            }
        })
        mBinding.tbHistory.setAdapter(myTabAdapter)
        mBinding.tbHistory.setHistoryOnItemClickListener(object : OnHistoryItemClickListener<Capital> {
            override fun onItemClick(adapter: android.widget.Adapter?, view: android.view.View?, list: List<Capital>?, position: Int) {

                // History taps are ignored until configs load. The tapped entry is swapped for the
                // newlist entry with the same asset, so myAccount and search results use the
                // loaded config; if no asset matches, the stored entry is used.
                if (newlist.isNotEmpty()) {
                    var capital = list!![position]
                    for (j in newlist.indices) {
                        if (newlist[j].asset == capital.asset) {
                            capital = newlist[j]
                            break
                        }
                    }

                    if (inputType.equals("myAccount")) {
                        val useCoin = mapOf("type" to capital.type, "logoUrl" to capital.logoUrl, "asset" to capital.asset, "assetName" to capital.assetName, "depositEnable" to capital.depositEnable,
                                "withdrawEnable" to capital.withdrawEnable, "networks" to capital.networks)

                        if (isSearch!!) {
                            val intent = Intent()
                            intent.putExtra("capital", useCoin as Serializable)
                            this@CheckWalletViewModel.view.setResult(Activity.RESULT_OK, intent)
                            this@CheckWalletViewModel.view.finish()
                        } else {
                            //地址列表
                            Router.build("/mine/withdraw/addressdetail")
                                    .withSerializable("capital", useCoin as Serializable)
                                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                    .navigation(this@CheckWalletViewModel.view)
                        }

                    } else if (isSearch!!){
                        (this@CheckWalletViewModel.view as CheckWalletActivity).sendDataClose(capital)
                    } else {
                        // Unlike list taps, which route by checkType, this chooses fiat or crypto
                        // by the stored entry's legalMoney. It also reads networks from the stored
                        // entry, not from the swapped config.
                        if (list[position].legalMoney == 1) {
                            var multiple = "1"

                            if (list[position].networks != null && list[position].networks.isNotEmpty()) {
                                multiple = (list[position].networks[0] as Networks).withdrawIntegerMultiple
                            }

                            LiveBus.get<Any>("withdraw_extra_info").post(WithdrawExtraInfo(multiple))

                            if (inputType.equals("deposit")) {
                                Router.build("/fiat/deposit").navigation(this@CheckWalletViewModel.view)
                            } else {
                                Router.build("/fiat/withdraw/home").navigation(this@CheckWalletViewModel.view)
                            }
                        } else {
                            navigateToCryptoDW(list[position])
                        }
                    }
                }
            }

        })
        mBinding.ivDelHistory.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // Clears saved history through addFile.
                addFile!!.clearHistory()
            }

        })
    }

    //历史 tab adapter
    class MyTabAdapter : BaseTabAdapter<Capital>() {
        override fun getItemString(position: Int): String {
            // Each tab is labelled with its asset code.
            return (this.list[position] as Capital).asset.toString()
        }
    }


    inner class MyTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        /**
         * Each text change reruns the search on the binding's viewModel, and does nothing if that
         * is null. An empty box passes "", which restores the tab's list.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (TextUtils.isEmpty(s)) {
                mBinding.civClean.visibility = View.GONE
                mBinding.viewModel?.getSearchData("")
            } else {
                mBinding.civClean.visibility = View.VISIBLE
                mBinding.viewModel?.getSearchData(s.toString())
            }
        }
        override fun afterTextChanged(s: Editable) {}
    }
}
