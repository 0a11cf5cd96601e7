/*
 * Turns view model events into screen actions: toasts, closing the page, opening links, and
 * showing or hiding the loading dialog. onCreate registers the main viewModel as a lifecycle
 * observer and attaches its listeners. Extra models can be added later through the inject methods,
 * and each one has its listeners attached once. One lazily built loading dialog is guarded by
 * isProgressDialogShowing so that show and hide calls pair up. On each resume the activity may ask
 * for biometric authentication, and it logs the user out when that is cancelled, ends in an error
 * or is unavailable.
 */
package com.cloud.lib.common.base.mvvm

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.R
import com.cloud.lib.common.apm.FirebaseUtil
import com.cloud.lib.common.auth.UserManager
import com.x.library.utils.biometric_prompt.BiometricPromptManager
import com.cloud.lib.common.biometric.BiometricPromptUtils
import com.cloud.lib.common.ext.asyncInflateContext
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.ext.setStatusBarColor
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.router.Router
import com.cloud.lib.common.utils.LanguageUtils
import com.cloud.lib.common.widget.dialog.CloudLoadingDialog
import com.cloud.lib.common.widget.dialog.TRLoadingDialog
import com.cloud.lib.common.widget.dialog.TokoLoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseActivity : AppCompatActivity() {

    /**
     * True from a showLoadingDialog until the matching hide or a self-dismissal; it stops repeated
     * show requests from stacking and lets hide skip the dialog call when nothing is shown.
     */
    private var isProgressDialogShowing = false
    /**
     * Subclasses override this to supply their own model; onCreate registers and listens to
     * whichever instance this returns.
     */
    open val viewModel: BaseViewModel = BaseViewModel()

    /**
     * Models added through the inject methods; membership is checked so that no model gets its
     * listeners attached twice.
     */
    private val extraViewModels = mutableListOf<BaseViewModel>()

    /**
     * Built on first use, so a page that never shows loading never creates a dialog.
     */
    private val loadingDialog: CloudLoadingDialog by lazy {
        // 根据当前站点选择loading样式
        val dialog = if (AppProfile.site == AppProfile.Site.Toko) {
            TokoLoadingDialog(this@BaseActivity)
        } else {
            TRLoadingDialog(this@BaseActivity)
        }
        // Clears the flag when the dialog is dismissed by itself, such as a user cancel, so the
        // next showLoadingDialog is not blocked. The dismissal is handed on later: a dialog shown
        // again before then keeps its flag, so its own hide still dismisses it.
        dialog.setDismissCallback { isProgressDialogShowing = dialog.isShowing }
        dialog
    }
    val biometricPromptManager: BiometricPromptManager by lazy {
        BiometricPromptManager.from(this)
    }


    open fun lcpEnd() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 启动 loading dialog 异步加载
        asyncInflateContext(R.layout.common_tr_loading_dialog)

        // Fills route-injected fields from the launching intent before any view model listener is
        // attached.
        ARouter.getInstance().inject(this)
        // Requires BaseViewModel to be a lifecycle observer; it is removed again in onDestroy.
        lifecycle.addObserver(viewModel)
        this.setStatusBarColor(getColorRes(R.color.Color_CardBg))

        // 监听ViewModel调用的事件
        handleViewModelEvents(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this page can prompt for biometrics again.
        showBiometricPrompt()
        FirebaseUtil.recordLog("${javaClass.simpleName} onResume")
    }

    /**
     * Each call adds a fresh set of listeners owned by this activity, so calling it twice for one
     * model would act on every event twice; the inject methods prevent that.
     */
    private fun handleViewModelEvents(model: BaseViewModel) {
        model.viewEvent.observe(this) {
            when {
                it is BaseViewModel.ViewEvent.ShowToast -> showToast(it.msg)
                it is BaseViewModel.ViewEvent.ShowToastRes -> showToast(getString(it.msg))
                it is BaseViewModel.ViewEvent.ShowErrorToast -> {
                    if(AppProfile.isDebug()){
                        // Debug builds prefix the error code, e.g. code 401 and msg "Expired" show
                        // "[401]Expired"; other builds show the message only.
                        showToast("[${it.code}]${it.msg}")
                    }else{
                        showToast(it.msg)
                    }
                }
                it is BaseViewModel.ViewEvent.ShowErrorToastRes -> {
                    if(AppProfile.isDebug()){
                        showToast("[${it.code}]${getString(it.msg)}")
                    }else{
                        showToast(getString(it.msg))
                    }
                }
                it is BaseViewModel.ViewEvent.FinishPage -> {
                    finish()
                }
                it is BaseViewModel.ViewEvent.OpenWebView -> {
                    // Hands the URL to whatever app handles ACTION_VIEW, not to the in-app page
                    // that startWebActivity opens.
                    val uri = Uri.parse((it.url))
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }

            }
        }

        model.viewShowLoadingEvent.observe(this@BaseActivity) {
            // The cancelable flag comes from the event; a request while a dialog is already
            // flagged as shown is dropped.
            showLoadingDialog(it.isCancelable)
        }

        model.viewHideLoadingEvent.observe(this@BaseActivity) {
            hideLoadingDialog()
        }
    }

    /**
     * 注入外部ViewModel，监听其ViewEvent
     * @param vm BaseViewModel
     */
    fun injectExtraViewModel(vm: BaseViewModel) {
        if (!this.extraViewModels.contains(vm)) {
            this.extraViewModels.add(vm)
            handleViewModelEvents(vm)
        }
    }

    fun injectExtraViewModels(viewModels: List<BaseViewModel>) {
        // Adds the models to the tracked list. Observers are attached only to models not
        // already tracked.
        val added = viewModels.distinct().filter { !this.extraViewModels.contains(it) }
        this.extraViewModels.addAll(added)
        added.forEach { vm ->
            handleViewModelEvents(vm)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
        extraViewModels.forEach {
            lifecycle.removeObserver(it)
        }

    }


    /**
     * 登出
     */
    fun logout() {
        UserManager.instance.logout()
    }

    fun navigateToLogin() {
        // The TR site routes to the loginv2 path; every other site routes to /login/login.
        Router.path(
            if (AppProfile.site == AppProfile.Site.TR) {
                "/loginv2/login"
            } else "/login/login"
        ).navigation(this)
    }

    override fun onPause() {
        super.onPause()
        if (AppProfile.properties.openBiologicalAuth) {
            if (BiometricPromptUtils.instance.isOpen()) BiometricPromptUtils.instance.onPause()
        }
    }

    private fun showBiometricPrompt() {
        // All three checks must pass before anything happens; when the device cannot show a
        // biometric prompt the user is logged out instead.
        if (AppProfile.properties.openBiologicalAuth && BiometricPromptUtils.instance.isOpen() && BiometricPromptUtils.instance.isTimeClock()) {
            if (biometricPromptManager.isBiometricPromptEnable) {
                lifecycleScope.launch(Dispatchers.Main) {
                    try {
                        biometricPromptManager.authenticate(object :
                            BiometricPromptManager.OnBiometricIdentifyCallback {
                            // Success and plain failed attempts leave the session alone; only
                            // cancel and error end it.
                            override fun onSucceeded() {

                            }

                            override fun onFailed() {
                            }

                            override fun onCancel() {
                                logout()
                            }

                            override fun onError(errorCode: Int, message: String?) {
                                logout()
                            }


                        })
                    } catch (e: Exception) {
                        // An exception from authenticate is printed and the session is kept.
                        e.printStackTrace()
                    }
                }
            } else {
                logout()
            }
        }
    }

    /**
     * 开启通用webView页面
     * @param url String
     * @param title String?
     */
    fun startWebActivity(url: String, title: String?) {
        // Loaded by name, so this throws ClassNotFoundException if that class is not present in
        // the app.
        val clazz = Class.forName("com.x.library.web.WebActivity")
        val intent = Intent(this, clazz)
        intent.putExtra("webUrl", url)
        intent.putExtra("title", title)
        startActivity(intent)
        // The slide animation is skipped when the manufacturer is Xiaomi; finish mirrors this with
        // the reverse slide.
        if ("Xiaomi" != Build.MANUFACTURER) overridePendingTransition(R.anim.cld_page_in_right,
            R.anim.cld_page_out_left)

    }

    override fun attachBaseContext(context: Context?) {
        context?.run {
            // Resource lookups in this activity go through the context that LanguageUtils returns.
            super.attachBaseContext(LanguageUtils.attachBaseContext(context))
        }
    }

    override fun finish() {
        super.finish()
        if ("Xiaomi" != Build.MANUFACTURER) overridePendingTransition(R.anim.cld_page_in_left,
            R.anim.cld_page_out_right)
    }

    fun showLoadingDialog(isCancelable: Boolean) {
        // Skipped while finishing or already flagged, so nested show requests produce a single
        // dialog.
        if (!isFinishing && !isProgressDialogShowing) {
            isProgressDialogShowing = true
            loadingDialog.loadingShow(isCancelable)
        }
    }

    fun hideLoadingDialog() {
        if (!isFinishing && isProgressDialogShowing) {
            try {
                loadingDialog.loadingDismiss()
            } catch (e: Exception) {
            }
        }
        // Cleared even when finishing or when the dismissal threw, so a stale flag does not block
        // the next show.
        isProgressDialogShowing = false
    }
}
