/*
 * A PopupWindow base that inflates its data-bound layout during construction, can tint or dim the
 * host window, and ties teardown to dismiss. Construction inflates the layout from getLayoutId,
 * sets it as content and then calls initialize. dismiss restores the window alpha, stops observing
 * the owner's lifecycle, cancels uiScope and closes the popup, and an owner ON_DESTROY event goes
 * through the same dismiss.
 */
package com.binance.common.library.base.simple

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

//加入数据绑定功能
abstract class BaseSimplePopup<B : ViewDataBinding> constructor(val context: Context) : PopupWindow(context),
    LifecycleObserver {

    /**
     * This main-thread scope is cancelled in dismiss, and a cancelled scope starts no new
     * coroutines, so work launched after dismiss needs uiScope replaced first.
     */
    var uiScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * This is null when context is not a LifecycleOwner, and then dismiss skips removing the
     * observer.
     */
    val lifecycleOwner by lazy {
        (context as? LifecycleOwner)?.lifecycle
    }
    lateinit var binding: B
    var internalActivity: Activity? = null

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * This runs from the base constructor, so getLayoutId and initialize execute before any
     * subclass property initializers.
     */
    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), this.getLayoutId(), null, false)
        contentView = binding.root
        initialize()
    }

    open fun initialize() {

    }

    fun addBackgroundDrawable(@ColorInt color: Int = 0x10000000) {
        this.setBackgroundDrawable(ColorDrawable(color))
    }

    /**
     * 改变背景透明度
     * @param alpha [0-1]
     */
    fun changeBackgroundAlpha(@FloatRange(from = 0.0, to = 1.0) alpha: Float = 0.5f) {
        // Nothing happens until internalActivity is set.
        internalActivity?.let {
            val layoutParams = it.window.attributes
            layoutParams.alpha = alpha
            it.window.attributes = layoutParams
            it.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun dismiss() {
        changeBackgroundAlpha(1.0f)
        lifecycleOwner?.removeObserver(this)
        uiScope.cancel()
        super.dismiss()
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    fun onOwnerDestroy(owner: LifecycleOwner) {
        if (isShowing) {
            this.dismiss()
        }
    }


    /**
     * measuredWidth and measuredHeight are 0 until the content view has been measured, so with
     * resetSize true on an unmeasured view the popup gets zero size.
     */
    fun showAndResetWidthHeight(v: View, xoff: Int, yoff: Int, gravity: Int = Gravity.END, resetSize: Boolean = true) {
        if (resetSize) {
            width = contentView.measuredWidth
            height = contentView.measuredHeight
        }
        showAsDropDown(v, xoff, yoff, gravity)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        try {
            super.showAtLocation(parent, gravity, x, y)
        } catch (e: WindowManager.BadTokenException) {
            if (isShowing) {
                dismiss()
            }
        }
    }

}
