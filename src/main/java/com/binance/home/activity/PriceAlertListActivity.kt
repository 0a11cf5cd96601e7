/*
 * Lists price alerts for one base/quote pair, or all alerts when either asset is null or empty.
 * ARouter injection fills the pair, then setViewData picks the mode's title and create button,
 * builds the list and requests alerts from AlertListViewModel. Each list result replaces the
 * adapter data and subscribes SimpleAssetInfoViewModel to those assets; its updates then refresh
 * the header rows. A delete goes through a confirm dialog to viewModel.deleteAlert, and a
 * successful reply posts "delete_alert" on LiveBus. This activity also listens for that event and
 * reloads the list. onNewIntent clears and re-injects the pair, then repeats the mode choice and
 * reload.
 */
package com.binance.home.activity

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.common.library.ModelGroup
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.home.R
import com.binance.home.adapter.AlertListAdapter
import com.binance.home.databinding.ActivityAlertListBinding
import com.binance.home.model.AlertListViewModel
import com.binance.home.model.SimpleAssetInfoViewModel
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.widget.pinned.OnHeaderClickListener
import com.cloud.lib.common.widget.pinned.PinnedHeaderItemDecoration
import com.x.library.extensions.singleClick
import toast.ToastUtils
import app.ui.ButtonOrientation
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle
import visibility.gone
import visibility.visible
import com.x.library.livebus.LiveBus
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Opening this route with no asset extras gives the all-alerts mode, which the title bar's right
 * icon relies on.
 */
@Route(path = "/home/alertlist")
class PriceAlertListActivity :
    BaseAppActivity<ActivityAlertListBinding>() {
    /**
     * Filled by ARouter injection; null or empty here, or in quoteAsset, selects the all-alerts
     * mode.
     */
    @JvmField
    @Autowired(name = "baseAsset")
    var baseAsset: String? = null

    @JvmField
    @Autowired(name = "quoteAsset")
    var quoteAsset: String? = null

    internal val viewModel: AlertListViewModel by viewModels()
    private val assetViewModel: SimpleAssetInfoViewModel by viewModels()
    /**
     * Created on first use and shared by the observers, the recycler setup and openCreateAlert, so
     * all of them see the same data list.
     */
    private val adapter by lazy {
        AlertListAdapter()
    }

    override fun getLayout(): Int {
        return R.layout.activity_alert_list
    }

    override fun init(savedInstanceState: Bundle?) {
        // The mode checks and list requests in setViewData and initEvent read the fields filled
        // here.
        ARouter.getInstance().inject(this)
    }

    override fun initEvent() {
        super.initEvent()
        // Every result hides the progress dialog, replaces the rows, and subscribes asset info for
        // the new assets, so header data follows the current list.
        viewModel.alertListLiveData.observe(this@PriceAlertListActivity, {
            hideProgressDialog()
            adapter.setList(it)
            assetViewModel.subscribeList(this, adapter.getAllAssets())
            if (it.isEmpty()) {
                mBinding!!.lnlyEmpty.visible()
                // Example: "BTC" and "USDT" show the pair's info view inside the empty state; a
                // null or "" asset hides it and leaves only the empty layout.
                if (baseAsset?.isEmpty() == false && quoteAsset?.isEmpty() == false) {
                    mBinding!!.infoviewEmpty.visible()
                    mBinding!!.infoviewEmpty.initData(baseAsset?:"",quoteAsset?:"")
                } else {
                    mBinding!!.infoviewEmpty.gone()
                }
            } else {
                mBinding!!.lnlyEmpty.gone()
            }
        })
        viewModel.httpStatus.observe(this) {
            hideProgressDialog()
            // The pair holds a success flag first and a message second; only a failure is
            // reported, as a toast.
            if (!it.first) {
                showToast(it.second)
            }
        }
        viewModel.httpStatusDelete.observe(this@PriceAlertListActivity) { pair ->
            hideProgressDialog()
            if (pair.first) {
                ToastUtils.show(
                    this@PriceAlertListActivity,
                    getString(R.string.mine_withdraw_address_delete_ok),
                    R.drawable.common_ic_toast_succ
                )
                // This activity's own "delete_alert" observer receives the post and reloads the
                // list. Other observers of that key may receive it too.
                LiveBus.get<Boolean>("delete_alert").post(true)
            } else {
                showToast(pair.second)
            }
        }

        // Refresh the header rows with the latest asset info
        assetViewModel.assetInfoListLiveData.observe(this@PriceAlertListActivity) { map ->
            val list = arrayListOf<MultiItemEntity>()
            // Builds a new list from the adapter rows so that setList gets a list other than the
            // adapter's own data.
            list.addAll(adapter.data)
            // Only type-1 header rows that already have assetInfo are updated, keyed by
            // base+quote, e.g. "BTC"+"USDT" gives "BTCUSDT". A missing key leaves the old info in
            // place.
            list.forEach { alertItem ->
                if (alertItem.itemType == 1) {
                    (alertItem as? AlertListAdapter.AlertHeaderEntity)?.let { item ->
                        item.assetInfo?.let { simpleAssetInfoModel ->
                            map[simpleAssetInfoModel.baseAsset + simpleAssetInfoModel.quoteAsset]?.let { simpleAssetInfoModel ->
                                item.assetInfo = simpleAssetInfoModel
                            }
                        }
                    }
                }
            }
            adapter.setList(list)
        }

        mBinding!!.titleBar.setLeftClick { finish() }
        mBinding!!.titleBar.setRightIconClick {
            // Opens this same route without asset extras, which shows all alerts.
            Router.build("/home/alertlist").navigation(this@PriceAlertListActivity)
        }
        // Starts alert creation for the current pair; this button is visible only in single-pair
        // mode.
        mBinding!!.tvCreate.singleClick {
            Router.build("/home/alert")
                .withString("baseAsset", baseAsset)
                .withString("quoteAsset", quoteAsset)
                .navigation(this)
        }
        LiveBus.get<Boolean>("delete_alert")
            .observe(this@PriceAlertListActivity) {
                // Reloads with "" for a missing asset, the same request setViewData makes.
                viewModel.getAlertList(baseAsset ?: "", quoteAsset ?: "")
            }

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent must be set before injection, because injection reads extras from
        // getIntent.
        setIntent(intent)
        // Injection keeps a field's old value when a key is absent. Without this reset, an intent
        // with no extras would keep the previous pair and stay in single-pair mode.
        baseAsset = null
        quoteAsset = null
        ARouter.getInstance().inject(this)
        if (baseAsset?.isEmpty() == false && quoteAsset?.isEmpty() == false) {
            mBinding!!.titleBar.showRightIcon(true)
            mBinding!!.titleBar.setTitle(getString(R.string.alerts))
            mBinding!!.tvCreate.visible()
        } else {
            mBinding!!.titleBar.showRightIcon(false)
            mBinding!!.titleBar.setTitle(getString(R.string.all_alerts))
            mBinding!!.tvCreate.gone()
        }
        // No progress dialog is shown here; the observers still call hideProgressDialog when the
        // reply arrives.
        viewModel.getAlertList(baseAsset ?: "", quoteAsset ?: "")
    }

    override fun setViewData() {
        super.setViewData()
        // The recycler is set up before the first request, and the progress dialog opened here is
        // dismissed by the list or status observers.
        if (baseAsset?.isEmpty() == false && quoteAsset?.isEmpty() == false) {
            mBinding!!.titleBar.showRightIcon(true)
            mBinding!!.titleBar.setCustomTitle(R.string.alerts)
            mBinding!!.tvCreate.visible()
        } else {
            mBinding!!.titleBar.showRightIcon(false)
            mBinding!!.titleBar.setCustomTitle(R.string.all_alerts)
            mBinding!!.tvCreate.gone()
        }
        initRecycleView()
        showProgressDialog()
        viewModel.getAlertList(baseAsset ?: "", quoteAsset ?: "")
    }

    private fun initRecycleView() {
        mBinding!!.rvAlerts.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // With no item animator, setList replacing whole rows causes no change animations.
        mBinding!!.rvAlerts.itemAnimator = null
        // The 1 passed here matches the item type that the asset-info observer treats as a header
        // row.
        mBinding!!.rvAlerts.addItemDecoration(
            PinnedHeaderItemDecoration.Builder(1)
                .disableHeaderClick(false)
                .setGroupSpace(resources.getDimensionPixelOffset(R.dimen.x56))
                .setHeaderClickListener(object : OnHeaderClickListener {
                    // Pinned headers use the same rule as adapter headers: only the all-alerts
                    // mode opens creation for a header's pair.
                    override fun onHeaderClick(v: View?, id: Int, adapterPosition: Int) {
                        // Only the list of all alerts opens alert creation from a header
                        if (!baseAsset.isNullOrEmpty()) {
                            return
                        }
                        if (!quoteAsset.isNullOrEmpty()) {
                            return
                        }
                        openCreateAlert(adapterPosition)
                    }

                    override fun onHeaderLongClick(
                        v: View?,
                        id: Int,
                        adapterPosition: Int
                    ) {

                    }
                })
                .create()
        )
        // Handles clicks on headers that are not pinned; either asset being set cancels the
        // action.
        adapter.onHeaderClick = onHeaderClick@{ adapterPosition ->
            if (!baseAsset.isNullOrEmpty()) {
                return@onHeaderClick
            }
            if (!quoteAsset.isNullOrEmpty()) {
                return@onHeaderClick
            }
            openCreateAlert(adapterPosition)
        }
        // Deletion needs confirmation. The dialog cannot be dismissed by back or an outside tap,
        // so the user must choose a button.
        adapter.onDeleteClick = { entity ->
            val okDialog = ConfirmTipDialog(
                this, getString(R.string.delete_price_alert_tips),
                R.drawable.ic_alert_dialog,
                DialogStyle.MEDIUM
            )
            okDialog.setCancelable(false)
            okDialog.hideTipIcon(false)
            okDialog.hideCancelBtn(false)
            okDialog.setButtonOrientation(ButtonOrientation.HORIZONTAL)
            okDialog.confirmButton.setVisibility(View.VISIBLE)
            okDialog.cancelButton.setTextSize(14f)
            okDialog.setBtnTexts(getString(R.string.common_confirm), getString(R.string.common_cancel))
            okDialog.setDialogBtnClickListener(object : ConfirmTipDialog.OkDialogClickListener {
                override fun onCancelClick(view: View) {
                    okDialog.dismiss()
                }

                override fun onOkClick(view: View) {
                    okDialog.dismiss()
                    showProgressDialog()
                    // The progress dialog shown here is dismissed by the httpStatusDelete
                    // observer.
                    viewModel.deleteAlert(entity.id.toString())
                }
            })
            okDialog.show()
        }
        mBinding!!.rvAlerts.adapter = adapter
    }

    private fun openCreateAlert(adapterPosition: Int) {
        // Positions out of range, rows that are not headers, and headers without assetInfo are
        // ignored, so a stale position from the decoration opens nothing.
        if (adapterPosition >= 0 && adapterPosition < adapter.data.size) {
            (adapter.data.get(adapterPosition) as? AlertListAdapter.AlertHeaderEntity)?.let { h ->
                h.assetInfo?.let { simpleAssetInfoModel ->
                    Router.build("/home/alert")
                        .withString("baseAsset", simpleAssetInfoModel.baseAsset)
                        .withString("quoteAsset", simpleAssetInfoModel.quoteAsset)
                        .navigation(this@PriceAlertListActivity)
                }

            }
        }
    }

    /**
     * This screen adds nothing in this hook or the two below.
     */
    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
    }

    override fun handlerMessage(msg: Message?) {
    }
}
