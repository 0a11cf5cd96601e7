/*
 * Base fragment that turns a BaseViewModel's one-shot events into toasts, browser intents and one
 * site-specific loading dialog, and tracks whether the fragment is really visible to the user.
 * onCreate subscribes the main view model; injectExtraViewModel subscribes more, and each one's
 * events reach the same dialog and toast handling. Visibility is rebuilt from three signals:
 * hidden state, userVisibleHint and resume state. It changes only on real transitions, firing
 * onVisible, onVisibleFirst or onVisibleExceptFirst, and onInvisible, and it reaches child
 * BaseFragments only after the parent's own state has changed.
 */
package com.cloud.lib.common.base.mvvm

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.R
import com.cloud.lib.common.apm.FirebaseUtil
import com.cloud.lib.common.ext.asyncInflateContext
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.router.Router
import com.cloud.lib.common.widget.dialog.CloudLoadingDialog
import com.cloud.lib.common.widget.dialog.TRLoadingDialog
import com.cloud.lib.common.widget.dialog.TokoLoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseFragment : Fragment(), IFragmentVisibility {
    /**
     * Set true when a show is attempted and cleared by hideLoadingDialog or the dialog's dismiss
     * callback, so repeated show events give one dialog and a hide with no prior show does
     * nothing.
     */
    var isProgressDialogShowing = false

    /**
     * Built on first use, so requireContext() runs only once the fragment is attached; NONE mode
     * relies on access from the main thread. The Toko site gets TokoLoadingDialog, every other
     * site TRLoadingDialog.
     */
    private val loadingDialog: CloudLoadingDialog by lazy(LazyThreadSafetyMode.NONE) {
        (if (AppProfile.site == AppProfile.Site.Toko) {
            TokoLoadingDialog(requireContext())
        } else {
            TRLoadingDialog(requireContext())
        })
            .apply {
                // Keeps the flag in step when the dialog closes without hideLoadingDialog, such as
                // a cancelable dialog dismissed by the user, so a later show is not blocked.
                setDismissCallback {
                    isProgressDialogShowing = false
                }
            }
    }

    /**
     * Subclasses override this with their own view model; onCreate registers whatever it returns
     * as a lifecycle observer and subscribes to its events.
     */
    open val viewModel: BaseViewModel = BaseViewModel()

    private val extraViewModels = mutableListOf<BaseViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates the loading dialog layout ahead of time on the IO dispatcher; if the context is
        // already null, nothing is inflated.
        lifecycleScope.launch(Dispatchers.IO) {
            context?.apply {
                asyncInflateContext(
                    R.layout.common_tr_loading_dialog)
            }
        }

        lifecycle.addObserver(viewModel)
        // Observes with the fragment as LifecycleOwner, so LiveData delivers events only while the
        // fragment is at least started.
        handleViewModelEvents(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)

        extraViewModels.forEach {
            lifecycle.removeObserver(it)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            judgeFragmentInvisible()
        } else {
            judgeFragmentVisible()
        }
        FirebaseUtil.recordLog(this::class.java.simpleName + " onHiddenChanged , hidden = " + hidden)
    }

    override fun onResume() {
        super.onResume()
        // 当前fragment为显示状态时触发
        judgeFragmentVisible()
        FirebaseUtil.recordLog(this::class.java.simpleName + " onResume")
    }

    override fun onPause() {
        super.onPause()
        // 当前fragment为不显示状态时触发
        judgeFragmentInvisible()
    }

    /**
     * super stores the hint first, which judgeFragmentVisible then reads through userVisibleHint.
     */
    override fun setUserVisibleHint(isVisible: Boolean) {
        super.setUserVisibleHint(isVisible)
        if (isVisible) {
            judgeFragmentVisible()
        } else {
            judgeFragmentInvisible()
        }
    }

    /**
     * Children call this on their parent before turning visible, so a child of an invisible parent
     * stays invisible.
     */
    override fun isVisibleToUser(): Boolean = isFragmentVisible

    private fun handleViewModelEvents(vm: BaseViewModel) {
        with(vm) {
            viewEvent.observe(this@BaseFragment) {
                when (it) {
                    is BaseViewModel.ViewEvent.ShowToast -> {
                        this@BaseFragment.context?.showToast(it.msg)
                    }
                    is BaseViewModel.ViewEvent.ShowToastRes -> {
                        this@BaseFragment.context?.showToast(
                            this@BaseFragment.getString(it.msg))
                    }
                    is BaseViewModel.ViewEvent.ShowErrorToast -> {
                        // Debug builds prefix the error code, so code 401 with message "Expired"
                        // shows "[401] Expired"; other builds show only "Expired".
                        if (AppProfile.isDebug()) {
                            this@BaseFragment.context?.showToast("[${it.code}] ${it.msg}")
                        } else {
                            this@BaseFragment.context?.showToast(it.msg)
                        }
                    }
                    is BaseViewModel.ViewEvent.ShowErrorToastRes -> {
                        if (AppProfile.isDebug()) {
                            this@BaseFragment.context?.showToast("[${it.code}] ${this@BaseFragment.getString(it.msg)}")
                        } else {
                            this@BaseFragment.context?.showToast(
                                this@BaseFragment.getString(it.msg))
                        }
                    }
                    is BaseViewModel.ViewEvent.OpenWebView -> {
                        val uri = Uri.parse(it.url)
                        // The URL goes to whichever app handles ACTION_VIEW; NEW_TASK lets the
                        // activity start even if the context used is not an activity.
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        this@BaseFragment.startActivity(intent)
                    }
                    // Loading comes through its own events below; a fragment does not finish its page.
                    else -> {}
                }
            }

            // Cancelable is decided per event by the view model.
            viewShowLoadingEvent.observe(this@BaseFragment) { showLoading ->
                showLoadingDialog(showLoading.isCancelable)
            }

            viewHideLoadingEvent.observe(this@BaseFragment) { hideLoading ->
                hideLoadingDialog()
            }
        }
    }

    fun injectExtraViewModel(vm: BaseViewModel) {
        // contains uses equals, so the same view model injected twice is subscribed once; a second
        // subscription would show every toast and dialog event twice.
        if (!extraViewModels.contains(vm)) {
            extraViewModels.add(vm)
            handleViewModelEvents(vm)
        }
    }

    fun injectExtraViewModels(viewModels: List<BaseViewModel>) {
        viewModels.forEach {
            injectExtraViewModel(it)
        }
    }

    /**
     * Runs on the fragment's lifecycle scope, so the block is cancelled when the fragment is
     * destroyed; it runs on IO, so UI work inside must switch back to the main thread.
     */
    fun launchIO(block: suspend () -> Unit) {
        lifecycleScope.launch(Dispatchers.IO) {
            block()
        }
    }

    fun showLoadingDialog(isCancelable: Boolean) {
        // With a null activity, activity?.isFinishing == false is false, so a detached fragment
        // never shows the dialog.
        if (activity?.isFinishing == false && !isProgressDialogShowing && !parentFragmentManager.isDestroyed) {
            isProgressDialogShowing = true
            try {
                loadingDialog.loadingShow(isCancelable)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun hideLoadingDialog() {
        if (activity?.isFinishing == false && isProgressDialogShowing && !parentFragmentManager.isDestroyed) {
            try {
                loadingDialog.loadingDismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Cleared even when loadingDismiss throws, so a failed dismiss does not block later
            // shows.
            isProgressDialogShowing = false
        }
    }

    /**
     * Stays true until the first visible transition, which sends onVisibleFirst; every later one
     * sends onVisibleExceptFirst.
     */
    private var isFragmentVisibleFirst = true
    private var isFragmentVisible = false

    /**
     * child fragment调用judgeFragmentVisible方法
     */
    private fun judgeChildFragmentVisible() {
        val fragments = childFragmentManager.fragments
        fragments.forEach {
            if (it is BaseFragment) it.judgeFragmentVisible()
        }
    }

    private fun judgeChildFragmentInvisible() {
        val fragments = childFragmentManager.fragments
        fragments.forEach {
            if (it is BaseFragment) it.judgeFragmentInvisible()
        }
    }

    /**
     * 1.father fragment的userVisibleHint转为true
     * 2.app被切到后台/锁屏/被跳到新页面等fragment resume的调用
     *
     * 父fragment主动调用judgeChildFragmentVisible
     */
    private fun judgeFragmentVisible() {
        if (parentFragment is BaseFragment) {
            if (!(parentFragment as BaseFragment).isVisibleToUser()) {
                return
            }
        }

        // All three must hold: after onResume with userVisibleHint false, a later
        // setUserVisibleHint(true) is what makes this true.
        val currentFragmentVisible = (!isHidden && userVisibleHint && isResumed)
        // Only a false-to-true change fires callbacks, so onResume followed by
        // setUserVisibleHint(true) while already visible triggers nothing twice.
        if (currentFragmentVisible && !isFragmentVisible) {
            isFragmentVisible = true

            onVisible()

            if (isFragmentVisibleFirst) {
                isFragmentVisibleFirst = false
                onVisibleFirst()
            } else {
                onVisibleExceptFirst()
            }
            // Children are checked after the flag is set, because each child first asks this
            // fragment's isVisibleToUser.
            judgeChildFragmentVisible()
        }
    }

    private fun judgeFragmentInvisible() {
        // Doing nothing when already invisible makes repeated onPause or hide calls harmless.
        if (isFragmentVisible) {
            isFragmentVisible = false
            onInvisible()
            judgeChildFragmentInvisible()
        }
    }

    // 路由到登录页面
    fun navigateToLogin() {
        // The TR site routes to the newer login path; every other site uses the older one.
        val loginPath = if (AppProfile.site == AppProfile.Site.TR) {
            "/loginv2/login"
        } else {
            "/login/login"
        }

        Router.path(loginPath).navigation(requireActivity())
    }


    /**
     * Empty hook that subclasses may override.
     */
    open fun lcpEnd() {}

    /**
     * Forwards to the interface's default implementation; subclasses override these to react to
     * visibility changes.
     */
    override fun onVisibleFirst() {
        super<IFragmentVisibility>.onVisibleFirst()
    }

    override fun onVisibleExceptFirst() {
        super<IFragmentVisibility>.onVisibleExceptFirst()
    }

    override fun onVisible() {
        super<IFragmentVisibility>.onVisible()
    }

    override fun onInvisible() {
        super<IFragmentVisibility>.onInvisible()
    }

    // for WebView
    fun startWebActivity(url: String, title: String?) {
        context?.apply {
            // The activity class is looked up by name at runtime; Class.forName throws
            // ClassNotFoundException if no such class exists.
            val forName = Class.forName("com.x.library.web.WebActivity")
            val intent = Intent(context, forName).apply {
                putExtra("webUrl", url)
                putExtra("title", title)
            }
            startActivity(intent)
            // The slide-in transition is applied only when the context is an Activity and the
            // device manufacturer differs from the one named here.
            if ("Xiaomi" != Build.MANUFACTURER
                && this is Activity
            ) {
                overridePendingTransition(R.anim.cld_page_in_right,
                    R.anim.cld_page_out_left)
            }
        }
    }
}
