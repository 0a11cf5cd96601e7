/*
 * Base activity that inflates a data-binding layout into parentView, builds the registered
 * ViewModels through ViewModelProviders and hands them to childBind. It forwards start, resume,
 * pause, stop, destroy, configuration and saved-state callbacks to each ModelGroup's viewModel. It
 * owns a main-thread coroutine scope, a loading dialog guarded by a showing flag, and a local
 * broadcast receiver. That receiver shows blocking certificate dialogs or reports certificate
 * alerts. The receiver is registered in initView and removed in onDestroy.
 */
package com.binance.common.library.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.binance.common.library.ModelGroup
import com.binance.common.library.R
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.binance.common.library.listener.OnCreateModelGroup
import com.cloud.lib.common.widget.dialog.CloudLoadingDialog
import com.cloud.lib.common.widget.dialog.TokoLoadingDialog
import com.cloud.lib.http.ssl.CertUtil
import com.x.library.dialog.PromptDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.ActivityManager
import com.x.library.widget.tab_view.ClickTimeUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Subclasses choose the binding type VB and fill the ModelGroup list in createModelGroup, and the
 * activity itself acts as a CoroutineScope.
 */
abstract class BaseAppActivity<VB : ViewDataBinding> : BaseCommonActivity(),
    OnCreateModelGroup, CoroutineScope {
    private var savedState: Bundle? = null

    /**
     * MainScope runs launched coroutines on the main dispatcher under a supervisor job, and
     * cancel() in onDestroy stops them all.
     */
    private val scopeDelegate = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scopeDelegate.coroutineContext

    /**
     * 是否已弹出弹框了
     */
    var isProgressDialogShowing: Boolean = false//是否已弹出弹框了

    /**
     * Filled by createModelGroup inside bindModel. If it stays empty, every lifecycle loop below
     * does nothing.
     */
    var viewModels: MutableList<ModelGroup> = ArrayList()

    var mBinding: VB? = null

    val mProgressDialog: CloudLoadingDialog by lazy {
        TokoLoadingDialog(this).apply {
            // Resets the flag when the dialog closes by any route, so a later showProgressDialog
            // can open it again.
            setDismissCallback { isProgressDialogShowing = false }
        }
    }

    override fun isUserMapNull(): Boolean = false

    abstract override fun createModelGroup(pModelGroups: MutableList<ModelGroup>)

    override fun initView() {
        childBind(bindModel())
        sslUnVerifiedNotice()
    }

    override fun initEvent() {
    }


    override fun getData() {}

    override fun onClickListener(view: View?) {
    }

    override fun setViewData() {
        for (i in viewModels.indices) {
            // Passes the Bundle kept in onCreate, which is null on a fresh start, so each
            // viewModel can restore its state.
            viewModels.get(i).viewModel.onSaveInstanceStateRestore(savedState)
        }
    }


    override fun addChildrenView() {
        val layoutId = getLayout()
        // A layout id of 0 means no content view, so mBinding stays null and every later
        // mBinding?. call is a no-op.
        if (layoutId != 0) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), layoutId, parentView, false)
            val view = mBinding?.root?.rootView
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            params.weight = 1f
            view?.layoutParams = params
            // Index 1 places the content after the first child. parentView must already hold at
            // least one child, or ViewGroup.addView throws.
            parentView.addView(view, 1)
        }
    }

    //registe modelgroup
    private fun bindModel(): MutableList<BaseAppViewModel> {
        // The subclass appends its groups to viewModels here, before providers are created.
        createModelGroup(viewModels)
        val models: MutableList<BaseAppViewModel> = ArrayList()
        for (modelGroup in viewModels) {
            // A group's own factory is used when present, otherwise the default one. Instances are
            // keyed by the class of the group's viewModel, so one class yields one instance per
            // activity.
            models.add(
                if (modelGroup.modelFactory != null)
                    ViewModelProviders.of(
                        this,
                        modelGroup.modelFactory
                    )[modelGroup.viewModel.javaClass]
                else
                    ViewModelProviders.of(this)[modelGroup.viewModel.javaClass]
            )
        }
        // Lets LiveData used in binding expressions observe with this activity's lifecycle.
        mBinding?.lifecycleOwner = this
        return models
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        // ViewModels hear about the change before the superclass handles it.
        for (modelGroup in viewModels) {
            modelGroup.viewModel.onConfigurationChanged(newConfig)
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Kept before super.onCreate so that setViewData can later hand it to the viewModels.
        savedState = savedInstanceState
        super.onCreate(savedInstanceState)
    }

    private val certVerifyFailedDialog: PromptDialog by lazy {
        // Not cancelable. The only way out is the restart button, which dismisses the dialog and
        // calls exit on ActivityManager.
        PromptDialog.Builder(this).setCancelable(false)
            .setTitle(getString(R.string.hint))
            .setMsg(getString(R.string.ssl_certificate_verification_failed))
            .setRightText(getString(R.string.ssl_restart),
                DialogInterface.OnClickListener { dialogInterface, i ->
                    dialogInterface?.dismiss()
                    ActivityManager.getInstance().exit()
                }).build()
    }

    private val certOutDateDialog: PromptDialog by lazy {
        PromptDialog.Builder(this).setCancelable(false)
            .setTitle(getString(R.string.hint))
            .setMsg(getString(R.string.ssl_certificate_out_date))
            .setRightText(getString(R.string.ssl_restart),
                DialogInterface.OnClickListener { dialogInterface, i ->
                    dialogInterface?.dismiss()
                    ActivityManager.getInstance().exit()
                }).build()
    }
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent is ignored.
            intent ?: return
            when (intent.action) {

                "ssl_verification_failed" -> {
                    // The isShowing check keeps repeated broadcasts from stacking dialogs, and the
                    // lazy dialog is only built on the first such broadcast.
                    if (!certVerifyFailedDialog.isShowing)
                        certVerifyFailedDialog.show()
                }
                "ssl_certificate_out_date" -> {
                    if (!certOutDateDialog.isShowing)
                        certOutDateDialog.show()
                }
                "ssl_certificate_alert" -> {
                    // A missing message extra becomes an empty string. The report is sent only
                    // when CertUtil.updateAlertRecord returns true.
                    val message = intent.getStringExtra("message") ?: ""
                    if (CertUtil.updateAlertRecord(message)) {
                        val params = mapOf("type" to "httpsCert", "message" to message)
                        // The report is fire-and-forget, and the empty callbacks ignore both the
                        // result and any errors.
                        HttpClient.getInstance().addPostJSONObjectCallback(
                            object : AppPostJSONObjectCallback(
                                "v1/alert/client-report-exceptions",
                                params
                            ) {
                                override fun onRequest(
                                    params: Any?,
                                    type: BaseHttpCallback.DataType
                                ) {

                                }

                                override fun onServerError(typeError: Int, errorMsg: String) {

                                }

                                override fun onError(requestFailCode: Int, responseCode: Int) {}
                            })
                    }
                }

            }
        }
    }

    private fun sslUnVerifiedNotice() {
        val filter: IntentFilter = IntentFilter()
        filter.addAction("ssl_verification_failed")
        filter.addAction("ssl_certificate_out_date")
        filter.addAction("ssl_certificate_alert")
        // LocalBroadcastManager limits delivery to broadcasts sent within this app's process.
        LocalBroadcastManager.getInstance(applicationContext).registerReceiver(receiver, filter)
    }

    override fun onStart() {
        super.onStart()
        for (i in viewModels.indices) {
            viewModels.get(i).viewModel.onStart()
        }
    }

    override fun onResume() {
        super.onResume()
        for (i in viewModels.indices) {
            viewModels.get(i).viewModel.onResume()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        for (i in viewModels.indices) {
            viewModels.get(i).viewModel.onSaveInstanceState(outState)
        }
    }

    override fun onPause() {
        super.onPause()
        for (i in viewModels.indices) {
            viewModels.get(i).viewModel.onPause()
        }
    }

    override fun onStop() {
        super.onStop()
        for (i in viewModels.indices) {
            viewModels.get(i).viewModel.onStop()
        }
    }

    override fun onDestroy() {
        // Order: viewModels are notified, the binding is unbound, coroutines are cancelled, super
        // runs, and the receiver is unregistered last.
        for (i in viewModels.indices) {
            viewModels.get(i).viewModel.onDestroy()
        }
        if (mBinding != null) {
            mBinding?.unbind()
        }
        cancel()
        super.onDestroy()
        LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(receiver)
    }


    /**
     * 点击频率，两次点击不在一定范围内
     */
    fun checkClick(): Boolean {
        // Delegates to the shared ClickTimeUtils instance, so the interval is measured across all
        // callers of that instance.
        return ClickTimeUtils.getInstance().checkClick()
    }

    /**
     * 显示
     */
    fun showProgressDialog() {
        // Skipped while the activity is finishing or a dialog is already up. The flag is set
        // before showing so reentrant calls are blocked.
        if (!this.isFinishing() && !isProgressDialogShowing) {
            isProgressDialogShowing = true
            mProgressDialog.loadingShow()
        }
    }

    /**
     * 隐藏
     */
    fun hideProgressDialog() {
        if (!this.isFinishing() && isProgressDialogShowing) {
            // Any exception from dismissing is swallowed.
            try {
                mProgressDialog.loadingDismiss()
            } catch (e: Exception) {
            }
        }
        // The flag is cleared even when the activity is finishing or no dialog was shown.
        isProgressDialogShowing = false
    }


}
