/*
 * Base activity that runs a fixed startup sequence of overridable hooks, sets up the toolbar and
 * system bar colors, and owns the subscriptions and local broadcast receiver it releases on
 * destroy. onCreate registers the activity with ActivityManager, creates disposeManager and
 * requestProcessing before super.onCreate, then calls the hooks in a set order that depends on
 * needDelayOpenDataChannel. onDestroy undoes that setup: it unregisters, disposes, and removes any
 * pending delayed work. The toolbar helpers act on views that initToolbar looks up or that
 * subclasses assign, and each helper does nothing while its view is null.
 */
package com.binance.base.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.context.AppInfo
import app.logging.Logger2
import app.ui.window.WindowBarUtils
import com.binance.hybrid.R
import com.google.android.material.snackbar.Snackbar
import com.x.library.listener.OnActivity
import com.x.library.utils.ActivityManager
import repository.RepositoryAccessor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Subclasses must supply tag, layoutResId, hasToolbar, setUpViews, work and the three-argument
 * showToast.
 */
abstract class BaseActivity : AppCompatActivity(), RepositoryAccessor, OnActivity {

    /**
     * Used as the prefix in this class's log lines from delayRunnable, onNightModeChanged and
     * onReceiveBroadCast.
     */
    abstract var tag: String

    /**
     * When this is 0, onCreate skips both the orientation request and setContentView.
     */
    abstract var layoutResId: Int

    open val ctx: Context
        get() = this

    /**
     * Created in onCreate before super.onCreate and disposed in onDestroy; bind adds to it.
     */
    override var disposeManager: CompositeDisposable? = null

    private var isProgressDialogShowing = false
    var mToolbar: Toolbar? = null
    var mToolbarNavIcon: ImageView? = null
    var mToolbarRightIcon: ImageView? = null
    private var mToolbarRightTextView: TextView? = null
    val toolbarRightTextView: TextView?
        get() = mToolbarRightTextView
    var mToolbarSecondRightIcon: ImageView? = null
    private var mToolbarTitle: TextView? = null
    private var mToolbarProgress: ProgressBar? = null
    private var mToolbarTitleRightIcon: ImageView? = null
    private var mToolbarTitleContainer: View? = null

    /**
     * When true, initToolbar runs after the content view is set, so the layout must contain
     * R.id.toolbar and R.id.toolbar_title.
     */
    abstract var hasToolbar: Boolean



    /**
     *  hilt 注解生成代码要在 super.onCreate(savedInstanceState) 后面执行
     *  子类部分代码在 super.onCreate(savedInstanceState) 后面执行，做了个约定，如果需要hilt自动注入，需要在这里初始化
     *  有些代码需要在hilt生效后执行
     */
    open fun afterHiltInjected() {}

    /**
     * Every entry is disposed and the map cleared in onDestroy.
     */
    override var requestProcessing: HashMap<String, Disposable>? = null

    @ColorRes
    open fun getStatusBarColor(): Int = R.color.design_default_color_background

    /**
     * Read only once, in onCreate, so it must be true by then (for example as an override's
     * initial value); FLAG_SECURE is never set for debuggable builds.
     */
    open var needSecurityFlag = false

    @ColorRes
    open fun getNavigationBarBackground() = getStatusBarColor()

    /**
     * Last text passed to setToolbarTitle, restored by hideToolbarProgress.
     */
    private var mTitle = ""

    /**
     * True requests landscape, false portrait; consulted only when allowSetLandScape is true and
     * layoutResId is non-zero.
     */
    open fun setLandScape(): Boolean {
        return false
    }

    /**
     * can override
     * */
    open var allowSetLandScape = true
    open var allowCompactStatusBar = true

    open fun exit() {
        finish()
    }

    /**
     * Hook order without delay: afterHiltInjected, openDataChannel, subscribeLiveData, content
     * view, subscribeLifecycleObserver, toolbar, system bars, setUpViews, work,
     * doAfterFirstResume. With delay, the last step is replaced by a post that later runs
     * doAfterFirstResume, openDataChannel and subscribeLiveData in that order.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityManager.getInstance().add(this)
        // Set before super.onCreate and before any content view exists.
        if (needSecurityFlag && !AppInfo.INSTANCE.isDebuggable()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        disposeManager = CompositeDisposable()
        requestProcessing = HashMap()

        super.onCreate(savedInstanceState)
        afterHiltInjected()

        // On this path the data channel opens before setContentView, so these overrides cannot
        // rely on views created in setUpViews.
        if(!needDelayOpenDataChannel()) {
            openDataChannel()
            subscribeLiveData()
        }

        if (layoutResId != 0) {
            if (allowSetLandScape) {
                // Any RuntimeException from the orientation request is swallowed, and the activity
                // keeps whatever orientation it already had.
                try {
                    requestedOrientation =
                        if (!setLandScape()) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                } catch (ignored: RuntimeException) {
                }
            }
            // A non-null view from createViewDelegate replaces inflating layoutResId, but it is
            // only used when layoutResId is non-zero.
            val view = createViewDelegate()
            if (view == null) {
                setContentView(layoutResId)
            } else {
                setContentView(view)
            }
        }

        subscribeLifecycleObserver()

        if (hasToolbar) {
            initToolbar()
        }
        if (allowCompactStatusBar) {
            compactStatusBar()
        }
        setUpViews(savedInstanceState)
        work(savedInstanceState)

        // The posted runnable runs on the main thread after onCreate returns, so the delayed hooks
        // see a fully built view tree.
        if(needDelayOpenDataChannel()) {
            window.decorView.post(delayRunnable)
        } else {
            doAfterFirstResume()
        }

    }

    open fun subscribeLifecycleObserver() {

    }


    open fun createViewDelegate(): View? {
        return null
    }


    /**
     * Lazy so the same Runnable instance is both posted and passed to removeCallbacks in
     * onDestroy, which matches callbacks by identity.
     */
    private val delayRunnable: Runnable by lazy {
        (Runnable {
            Logger2.instance.info("${tag} delayRunnable")
            doAfterFirstResume()
            openDataChannel()
            subscribeLiveData()
         })
    }

    /**
     * Must return the same value in onCreate and onDestroy, because onDestroy uses it to decide
     * whether to remove the posted runnable.
     */
    open fun needDelayOpenDataChannel(): Boolean {
        return false
    }
    open fun doAfterFirstResume() {

    }

    open fun openDataChannel() {

    }

    override fun onNightModeChanged(mode: Int) {
        super.onNightModeChanged(mode)
        Logger2.instance.info("$tag:onNightModeChanged and gc")
    }

    private fun initToolbar() {
        // These casts throw if the layout lacks either id.
        mToolbar = findViewById(R.id.toolbar) as Toolbar
        mToolbarTitle = findViewById(R.id.toolbar_title) as TextView
    }

    /**
     * The local getColor turns the color resource ids from getStatusBarColor and
     * getNavigationBarBackground into color ints before they are applied to the window; cutout
     * mode is enabled first.
     */
    open fun compactStatusBar() {
        @ColorRes
        fun getColor(color: Int, activity: BaseActivity): Int {
            return ContextCompat.getColor(activity, color)
        }

        WindowBarUtils.shared.let {
            it.setDisplayCutoutMode(window, true)
            it.applyStatusBarColor(window, getColor(getStatusBarColor(), this), null)
            it.applyNavigationBarColor(window, getColor(getNavigationBarBackground(), this), null)
        }
    }

    abstract fun setUpViews(savedInstanceState: Bundle?)

    abstract fun work(savedInstanceState: Bundle?)

    fun setToolBarRightTextClickListener(listener: View.OnClickListener) {
        mToolbarRightTextView?.setOnClickListener(listener)
    }

    /**
     * Also stored in mTitle so hideToolbarProgress can put it back.
     */
    fun setToolbarTitle(text: String) {
        mToolbarTitle?.visibility = View.VISIBLE
        mToolbarTitle?.text = text
        mTitle = text
    }

    /**
     * Size is interpreted in pixels, not sp.
     */
    fun setToolbarTitleTextSize(size: Float) {
        mToolbarTitle?.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    fun setOnToolbarTitleContainerClickListener(listener: View.OnClickListener) {
        mToolbarTitleContainer?.setOnClickListener(listener)
    }

    fun setOnToolbarTitleRightIconClickedListener(listener: View.OnClickListener) {
        mToolbarTitleRightIcon?.setOnClickListener(listener)
    }
    fun setNavIconOnClickedListener(listener: View.OnClickListener) {
        mToolbarNavIcon?.setOnClickListener(listener)
    }

    fun setNavIconImageResource(resId: Int) {
        mToolbarNavIcon?.setImageResource(resId)
    }

    /**
     * With no title view, the safe call yields null and toString turns it into the string "null".
     */
    val toolbarTitle: String
        get() = mToolbarTitle?.text.toString()

    fun setToolbarRightTextSize(size: Float) {
        mToolbarRightTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    fun setToolbarRightText(text: String) {
        mToolbarRightTextView?.text = text
    }

    fun enableToolbarRightIcon(enable: Boolean) {
        mToolbarRightIcon?.visibility = if (enable) View.VISIBLE else View.GONE
    }

    fun enableToolbarTitleRightIcon(enable: Boolean) {
        mToolbarTitleRightIcon?.visibility = if (enable) View.VISIBLE else View.GONE
    }

    fun enableToolbarRightTextView(enable: Boolean) {
        mToolbarRightTextView?.visibility = if (enable) View.VISIBLE else View.GONE
    }

    fun setToolbarRightIcon(resId: Int) {
        mToolbarRightIcon?.setImageResource(resId)
    }

    fun enableToolbarSecondRightIcon(enable: Boolean) {
        mToolbarSecondRightIcon?.visibility = if (enable) View.VISIBLE else View.GONE
    }

    fun setToolbarSecondRightIcon(resId: Int) {
        mToolbarSecondRightIcon?.setImageResource(resId)
    }

    fun setToolbarRightIconClickListener(listener: View.OnClickListener) {
        mToolbarRightIcon?.setOnClickListener(listener)
    }
    fun setToolbarSecondRightIconClickListener(listener: View.OnClickListener) {
        mToolbarSecondRightIcon?.setOnClickListener(listener)
    }

    fun setToolbarTitleRightIcon(resId: Int) {
        mToolbarTitleRightIcon?.setImageResource(resId)
    }

    fun hideTitle() {
        mToolbarTitle?.visibility = View.GONE
    }

    fun showTitle() {
        mToolbarTitle?.visibility = View.VISIBLE
    }

    fun hideToolbar() {
        mToolbar?.visibility = View.GONE
    }

    fun showToolbar() {
        mToolbar?.visibility = View.VISIBLE
    }

    fun hideNavIcon() {
        mToolbarNavIcon?.visibility = View.GONE
    }

    fun showNavIcon() {
        mToolbarNavIcon?.visibility = View.VISIBLE
    }

    fun setToolbarBackgroundColor(color: Int) {
        mToolbar?.setBackgroundColor(color)
    }

    /**
     * Clears the background drawable, leaving only whatever is drawn behind the toolbar.
     */
    fun changeToolbarBackgroundToPureColor() {
        mToolbar?.background = null
    }

    abstract fun showToast(msg: String?, center: Boolean, len: Int)

    /**
     * Formats resId with formatArg and shows the result centered; if the resource is missing, no
     * toast is shown.
     */
    open fun showToast(resId: Int, formatArg: Any, duration: Int) {
        try {
            val s = getString(resId, formatArg)
            showToast(s, true, duration)
        } catch (e: Resources.NotFoundException) {
            //ignored
        }
    }

    /**
     * Returns "" when the intent has no data or lacks the parameter; for data whose query is id=5,
     * "id" gives "5" and "foo" gives "".
     */
    fun getUriParam(paramName: String): String {
        val uri = getUri()
        return uri?.getQueryParameter(paramName) ?: ""
    }

    fun getUri(): Uri? {
        return intent.data
    }

    /**
     * Shows only for a non-null view and a non-blank message, with short duration, error-colored
     * text and centered gravity.
     */
    open fun showSnackBar(view: View?, msg: String?) {
        if (view != null && msg != null && !msg.isBlank()) {
            val snackBar = Snackbar.make(view, msg, Snackbar.LENGTH_SHORT)
            snackBar.view.background = ColorDrawable(ContextCompat.getColor(this, R.color.Color_Bg))
            val textView =
                snackBar.view.findViewById<TextView>(R.id.snackbar_text)
            textView.setTextColor(ContextCompat.getColor(this, R.color.design_default_color_error))
            // The existing layout params are copied into the matching params type so gravity can
            // be set; the FrameLayout branch also shrinks width to wrap content.
            if (snackBar.view.layoutParams is CoordinatorLayout.LayoutParams) {
                val params = CoordinatorLayout.LayoutParams(
                    snackBar.view.layoutParams
                )
                params.gravity = Gravity.CENTER
                snackBar.view.layoutParams = params
            } else {
                val params = FrameLayout.LayoutParams(
                    snackBar.view.layoutParams
                )
                params.width = FrameLayout.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.CENTER
                snackBar.view.layoutParams = params
            }
            snackBar.show()
        }
    }

    override fun finishActivity() {
        finish()
    }

    /**
     * Removing delayRunnable stops delayed hooks from running after destruction if it has not
     * fired yet; all cleanup happens before super.onDestroy.
     */
    override fun onDestroy() {
        ActivityManager.getInstance().remove(this)
        mBroadcastReceiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
        }
        disposeManager?.dispose()
        if(needDelayOpenDataChannel()) {
            window.decorView.removeCallbacks(delayRunnable)
        }
        requestProcessing?.forEach { (_, value) -> value.dispose() }
        requestProcessing?.clear()
        super.onDestroy()
    }


    /**
     * Restores the title saved by setToolbarTitle, or "" if it was never set.
     */
    open fun hideToolbarProgress() {
        mToolbarProgress?.visibility = View.GONE
        mToolbarTitle?.text = mTitle
    }

    /**
     * Inner so that each received broadcast reaches this activity's onReceiveBroadCast.
     */
    inner class SelfBroadCast : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            onReceiveBroadCast(context, intent)
        }
    }

    /**
     * Kept so onDestroy can unregister it from LocalBroadcastManager.
     */
    private var mBroadcastReceiver: BroadcastReceiver? = null
    /**
     * Blank action strings are dropped from the filter, and any exception during registration is
     * only logged.
     */
    open fun registersBroadCast(vararg intentFilter: String) {
        try {
            mBroadcastReceiver = SelfBroadCast()
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(mBroadcastReceiver as SelfBroadCast, IntentFilter().apply {
                    intentFilter.filter { !it.isBlank() }.forEach { action ->
                        addAction(action)
                    }
                })
        } catch (e: Exception) {
            Logger2.instance.debug(e.toString())
        }
    }

    /**
     * Overrides must call super, which logs the action with the tag.
     */
    @CallSuper
    open fun onReceiveBroadCast(context: Context?, intent: Intent?) {
        Logger2.instance.info("onReceiveBroadCast $tag: ${intent?.action}")
    }

    /**
     * Sent through LocalBroadcastManager, so it reaches only receivers registered with that
     * manager in this process, such as SelfBroadCast.
     */
    open fun broadCast(broadCast: Intent) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadCast)
    }

    open fun broadCast(broadCast: String) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(broadCast))
    }

    /**
     * Forwards explicitly to RepositoryAccessor's default implementation.
     */
    override fun accessRepository(block: () -> Disposable) {
        super<RepositoryAccessor>.accessRepository(block)
    }

    override fun accessRepositoryCentralByTag(repositoryTag: String, block: () -> Disposable?) {
        super<RepositoryAccessor>.accessRepositoryCentralByTag(repositoryTag, block)
    }

    /**
     * Null handles are ignored; added handles are disposed together in onDestroy.
     */
    fun bind(handle: Disposable?) {
        handle?.let {
            disposeManager?.add(handle)
        }
    }

    open fun subscribeLiveData() {}

    /**
     * For class com.a.FooActivity and "load" this gives "com.a.FooActivity.load"; a class without
     * a canonical name gives "null.load".
     */
    fun getRequestTag(funcName: String): String {
        return this.javaClass.canonicalName + "." + funcName
    }

    /**
     * Observes with this activity as lifecycle owner, so LiveData stops delivering to and removes
     * the observer when the activity is destroyed.
     */
    fun <T> MutableLiveData<T>.watch(onChanged: (T) -> Unit) {
        observe(this@BaseActivity, Observer { onChanged(it) })
    }

    fun <T> LiveData<T>.watch(onChanged: (T) -> Unit) {
        observe(this@BaseActivity, Observer { onChanged(it) })
    }

}
