/*
 * A full-screen page dialog base that ties a BaseViewModel to the dialog's lifecycle. onCreate
 * registers the view model as a lifecycle observer and subscribes to its LiveData, so toasts, web
 * links and loading show/hide events reach the handlers here. isShowLoading is the shared loading
 * flag: showLoadingDialog and hideLoadingDialog both check and set it, and the loading dialog's
 * dismiss callback clears it. Page tracking reports on pause and on dismiss, and gets a timestamp
 * on resume. onPause clears the window animation field, and a uiScope coroutine restores it 500 ms
 * after resume; onDestroy cancels that scope.
 */
package com.cloud.lib.common.base.dialog

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewbinding.ViewBinding
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.R
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.base.mvvm.BaseViewModel.ViewEvent
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.monitor.sensors.event.AppPageEvent
import com.cloud.lib.common.utils.isLightColor
import com.cloud.lib.common.widget.dialog.CloudLoadingDialog
import com.cloud.lib.common.widget.dialog.TRLoadingDialog
import com.cloud.lib.common.widget.dialog.TokoLoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 基类dialogFragment
 */
abstract class BasePageDialogFragment<VB : ViewBinding> : BaseDialogFragment<VB>() {

    /**
     * Stops a second loading dialog from being shown and skips hiding when none is shown; it is
     * set true before loadingShow is tried.
     */
    var isShowLoading: Boolean = false
    private val pageTrackEvent: AppPageEvent = AppPageEvent()
    /**
     * Overrides must be ready by onCreate, where the view model is registered; onDismiss
     * unregisters it.
     */
    open val viewModel: BaseViewModel = BaseViewModel()

    open var pageName: String = ""
    val uiScope = MainScope()

    /**
     * These defaults make the dialog fill the screen, slide in and out on the right and ignore
     * taps outside it.
     */
    init {
        customWidth = WindowManager.LayoutParams.MATCH_PARENT
        customHeight = WindowManager.LayoutParams.MATCH_PARENT
        customWindowAnimations = R.style.Dialog_InRight_OutRight
        canceledOnTouchOutside = false
    }

    /**
     * Built on first use because it needs requireContext(); the site picks the loading dialog
     * type. The dismiss callback resets isShowLoading when the loading dialog closes without a
     * call to hideLoadingDialog.
     */
    private val loadingDialog: CloudLoadingDialog by lazy(LazyThreadSafetyMode.NONE) {
        val dialog = if (AppProfile.site == AppProfile.Site.Toko) {
            TokoLoadingDialog(requireContext())
        } else {
            TRLoadingDialog(requireContext())
        }
        dialog.setDismissCallback {
            isShowLoading = false
        }
        dialog
    }

    private fun handleViewModelEvents(viewModel: BaseViewModel) {
        // 通用事件的处理
        viewModel.viewEvent.observe(this) {
            // For the error variants, the code is shown in brackets only in debug builds: code 500
            // with message "fail" shows "[500] fail", and release shows "fail".
            when (it) {
                is ViewEvent.ShowToast -> context?.showToast(it.msg)
                is ViewEvent.ShowToastRes -> context?.showToast(getString(it.msg))
                is ViewEvent.ShowErrorToast -> {
                    if (AppProfile.isDebug()) {
                        context?.showToast("[${it.code}] ${it.msg}")
                    } else {
                        context?.showToast(it.msg)
                    }
                }
                is ViewEvent.ShowErrorToastRes -> {
                    if (AppProfile.isDebug()) {
                        context?.showToast("[${it.code}] ${getString(it.msg)}")
                    } else {
                        context?.showToast(getString(it.msg))
                    }
                }
                is ViewEvent.OpenWebView -> {
                    val uri = Uri.parse(it.url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
                else -> {

                }
            }
        }

        // BaseViewModel 统一处理Loading的显示和隐藏
        viewModel.viewShowLoadingEvent.observe(this) {
            // The cast assumes this LiveData only carries ShowLoading; any other event type throws
            // ClassCastException here.
            it as ViewEvent.ShowLoading
            showLoadingDialog(it.isCancelable)
        }
        viewModel.viewHideLoadingEvent.observe(this) {
            hideLoadingDialog()
        }
    }

    override fun getDialogTheme(): Int {
        return R.style.CLD_Dialog_Page
    }

    /**
     * 修改状态栏和导航栏颜色
     */
    private fun setStatusAndNavBarColor(@ColorInt color: Int) {
        // Below API 23 the bars keep their colors; isLightColor switches the bar icons to the
        // light-background style so they stay readable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window: Window = dialog?.window ?: return
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.statusBarColor = color
            window.navigationBarColor = color
            val windowInsetsController =
                WindowInsetsControllerCompat(window, window.decorView)
            windowInsetsController.isAppearanceLightStatusBars = color.isLightColor()
            windowInsetsController.isAppearanceLightNavigationBars = color.isLightColor()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 注册lifecycle
        viewModel.let {
            lifecycle.addObserver(it)
            handleViewModelEvents(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // Only the field is zeroed here; onResume restores it after 500 ms and applies it to the
        // window.
        pageTrackEvent.report(pageName, 2)
        customWindowAnimations = 0
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Reported before super.onDismiss; once the observer is removed, the view model gets no
        // more lifecycle events from this dialog.
        pageTrackEvent.report(pageName, 1)
        super.onDismiss(dialog)
        // 解除注册viewModel 解除注册后无法收到事件
        viewModel.let { lifecycle.removeObserver(it) }
    }

    override fun onResume() {
        super.onResume()
        // 设置页面播放事件
        pageTrackEvent.pagePlayTime(System.currentTimeMillis())
        // 延迟后恢复窗口动画
        uiScope.launch {
            withContext(Dispatchers.IO) {
                delay(500)
            }
            customWindowAnimations = R.style.Dialog_InRight_OutRight
            dialog?.window?.setWindowAnimations(customWindowAnimations)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The bar colors are set before super.onViewCreated, using the dialog's window.
        setStatusAndNavBarColor(requireContext().getColorRes(R.color.Color_CardBg))
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroy() {
        uiScope.cancel()
        super.onDestroy()
    }

    /**
     * 显示通用的Loading状态
     */
    fun showLoadingDialog(isCancelable: Boolean) {
        // activity?.isFinishing != false is true when the activity is null or finishing, so
        // nothing is shown in either case.
        if (activity?.isFinishing != false || isShowLoading) {
            return
        }
        if (activity?.supportFragmentManager?.isDestroyed == true) {
            return
        }
        isShowLoading = true
        try {
            loadingDialog.loadingShow(isCancelable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 隐藏通用的Loading状态
     */
    fun hideLoadingDialog() {
        // Returns early when no loading dialog is shown, so repeated hide events do nothing.
        if (activity?.isFinishing != false || !isShowLoading) {
            return
        }
        if (activity?.supportFragmentManager?.isDestroyed == true) {
            return
        }

        try {
            loadingDialog.loadingDismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The flag is cleared even when loadingDismiss throws.
        isShowLoading = false
    }
}
