/*
 * A PopupWindow base that inflates its ViewBinding by reflection on the subclass's generic type
 * argument and uses the binding root as its content view. changeBackgroundAlpha dims the window of
 * the activity passed to setInternalActivity. dismiss resets that alpha to 1, removes this popup
 * from the context's lifecycle observers and cancels defaultScope before closing. showAtLocation
 * catches BadTokenException instead of letting it crash.
 */
package com.cloud.lib.common.base.dialog

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * 基础的PopupWindow
 * 负责创建ViewBinding，关闭时解除Lifecycle观察并取消协程作用域
 */
@Suppress("UNCHECKED_CAST")
open class BasePopupWindow<VB : ViewBinding>(val context: Context) : PopupWindow(context),
    LifecycleObserver {

    var binding: VB
    var internalActivity: Activity? = null
        private set
    /**
     * Cancelled in dismiss and not recreated, so launches after a dismiss do not run unless the
     * scope is reassigned.
     */
    var defaultScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Null when the context is not a LifecycleOwner, and dismiss then skips removing the observer.
     */
    val lifecycleOwner: Lifecycle? by lazy lifecycleOwner@{
        return@lifecycleOwner (context as? LifecycleOwner)?.lifecycle
    }

    init {
        //获取ViewBinding实例
        val inflater = LayoutInflater.from(context)
        // This runs in the constructor, so an overriding getViewBinding runs before the subclass's
        // own properties are initialized; a null binding throws here.
        binding = getViewBinding(inflater, null, false) ?: throw NullPointerException("获取ViewBinding对象失败")
        contentView = binding.root
    }


    open fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): VB? {
        try {
            (javaClass.genericSuperclass as? ParameterizedType)?.let {
                val clazz = it.actualTypeArguments[0] as Class<*>
                val method =
                    clazz.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    )
                // inflate is a static method of the binding class, so the receiver is null.
                return method.invoke(
                    null,
                    inflater,
                    container,
                    attachToRoot
                ) as VB
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun setInternalActivity(activity: Activity) {
        internalActivity = activity
    }

    override fun dismiss() {
        // This runs even if changeBackgroundAlpha was never called, and does nothing without
        // internalActivity.
        changeBackgroundAlpha(1f)
        lifecycleOwner?.removeObserver(this)
        defaultScope.cancel()
        super.dismiss()
    }

    /**
     * 给PopupWindow增加背景
     * @param color Int
     */
    fun addBackgroundDrawable(@ColorInt color: Int = 0x10000000) {
        setBackgroundDrawable(ColorDrawable(color))
    }

    /**
     * 在弹出PopupWindow之后改变Window的透明度
     * @param alpha Float
     */
    fun changeBackgroundAlpha(@FloatRange(from = 0.0, to = 1.0) alpha: Float = 0.5f) {
        // The window attributes are reassigned so that the alpha change takes effect.
        internalActivity?.let {
            val lp = it.window.attributes
            lp.alpha = alpha
            it.window.attributes = lp
            it.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        try {
            super.showAtLocation(parent, gravity, x, y)
        } catch (e: WindowManager.BadTokenException) {
            // If the parent's window token is invalid, the popup is closed when it reports as
            // showing and left alone when it does not.
            if (isShowing) {
                dismiss()
            }
        }
    }

    /**
     * 重置宽高并展示
     * @param anchor View
     * @param xoff Int
     * @param yoff Int
     * @param gravity Int
     * @param resetSize Boolean
     */
    fun showAndResetSize(
        anchor: View,
        xoff: Int,
        yoff: Int,
        gravity: Int = Gravity.END,
        resetSize: Boolean = true
    ) {
        if (resetSize) {
            // These sizes come from the last measure pass; if contentView was never measured, both
            // are 0.
            width = contentView.measuredWidth
            height = contentView.measuredHeight
        }
        showAsDropDown(anchor, xoff, yoff, gravity)
    }

}
