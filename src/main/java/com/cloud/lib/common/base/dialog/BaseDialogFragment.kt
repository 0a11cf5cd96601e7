/*
 * Base for dialog fragments that inflates a ViewBinding by reflection and applies the window size,
 * gravity, dim and animation on every start. It supports two lifetimes. By default, a dismiss
 * tears the fragment down. In show-and-hide mode, a dismiss only hides the dialog, and showDialog
 * or showAndHide either re-show the existing dialog or add the fragment. viewReady tracks the span
 * between onCreateView and onDestroyView. onStop dismisses a show-and-hide dialog that was already
 * hidden when the host stopped.
 */
package com.cloud.lib.common.base.dialog

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.cloud.lib.common.R
import com.cloud.lib.common.apm.FirebaseUtil
import com.cloud.lib.common.ext.showAllowStateLoss
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Objects

/**
 * The JvmName setters keep the generated property setters from clashing with the explicit
 * setCustomWidth-style methods below, which have the same JVM signatures. A customWindowAnimations
 * of -1 keeps the theme's animations.
 */
open class BaseDialogFragment<VB : ViewBinding> @JvmOverloads constructor(
    @set:JvmName("assignCustomWidth") var customWidth: Int,
    @set:JvmName("assignCustomHeight") var customHeight: Int,
    @set:JvmName("assignCustomGravity") var customGravity: Int = Gravity.CENTER,
    var cusDimAmount: Float = 0.5f,
    @set:JvmName("assignCustomWindowAnimations") var customWindowAnimations: Int = -1
) :
    AppCompatDialogFragment() {

    /**
     * The no-argument form gives a full-width dialog that wraps its content height, centered, with
     * 0.5 dim and no custom animation.
     */
    constructor() : this(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    /**
     * When this is true, a dismiss hides the dialog window instead of removing the fragment (see
     * onDismiss and onStop).
     */
    @set:JvmName("assignUseShowAndHideMode") var useShowAndHideMode = false
    @set:JvmName("assignCanceledOnTouchOutside") var canceledOnTouchOutside = true

    // Subclasses also set these through setter calls.
    fun setCustomWidth(width: Int) { customWidth = width }
    fun setCustomHeight(height: Int) { customHeight = height }
    fun setCustomGravity(gravity: Int) { customGravity = gravity }
    fun setCustomWindowAnimations(animations: Int) { customWindowAnimations = animations }
    fun setUseShowAndHideMode(mode: Boolean) { useShowAndHideMode = mode }
    fun setCanceledOnTouchOutside(cancel: Boolean) { canceledOnTouchOutside = cancel }
    lateinit var binding: VB //UI对象

    open fun hideDialog() {
        this.dismissAllowingStateLoss()
    }
    fun isShowDialog():Boolean{
        // True only while the fragment is attached and its window is visible. A dialog hidden in
        // show-and-hide mode reports false.
        return this.isAdded && this.dialog?.isShowing == true
    }

    @Suppress("UNCHECKED_CAST", "PrivateApi")
    open fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): VB? {
        try {
            val type = javaClass.genericSuperclass
            if (type is ParameterizedType) {
                val classType: Type = type.actualTypeArguments[0]
                val mothodInstance = (classType as Class<*>).getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                return mothodInstance.invoke(null, inflater, parent, attachToParent) as VB
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return null
    }

    open fun getDialogStyle(): Int {
        //样式主要是两个：STYLE_NORMAL = 0；STYLE_NO_FRAME = 1
        return STYLE_NO_FRAME
    }

    open fun getDialogTheme(): Int {
        return R.style.CLD_Dialog_Common
    }

    /** 打开网页页面 */
    fun navigateToWeb(url: String, title: String) {
        context?.let {
            // The page class is looked up by name at run time, so Class.forName throws
            // ClassNotFoundException if that class is absent.
            val clazz = Class.forName("com.x.library.web.WebActivity")
            val intent = Intent(it, clazz)
            intent.putExtra("webUrl", url)
            intent.putExtra("title", title)
            it.startActivity(intent)
            // The slide transition runs only when the context is an Activity and the manufacturer
            // check passes. Only an Activity has overridePendingTransition.
            if ("Xiaomi" != Build.MANUFACTURER && it is Activity) {
                it.overridePendingTransition(R.anim.cld_page_in_right, R.anim.cld_page_out_left)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(getDialogStyle(), getDialogTheme())
    }

    private var viewReady = false
    /**
     * False before onCreateView and after onDestroyView. It is also false whenever getDialog()
     * returns null.
     */
    val isViewInitialized: Boolean
        get() = viewReady && getDialog() != null

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = Objects.requireNonNull(
            getViewBinding(inflater, container, false),
            "获取ViewBinding对象失败"
        )!!
        // Set only after binding is assigned, so isViewInitialized never reports true while
        // binding is uninitialized.
        viewReady = true
        return binding.root
    }

    override fun onDestroyView() {
        viewReady = false
        super.onDestroyView()
    }

    @CallSuper
    override fun onDismiss(dialog: DialogInterface) {
        // In show-and-hide mode the fragment stays added. onDialogHide runs and the window is
        // hidden, in place of DialogFragment's own dismissal handling.
        if (!useShowAndHideMode) {
            super.onDismiss(dialog)
        } else{
            onDialogHide()
            this.dialog?.hide()
        }
    }

    open fun onDialogHide(){}

    /**针对上面的隐藏的反向操作*/
    open fun showDialog(manager: FragmentManager? = null, tag: String? = null) {
        // Exceptions raised while showing are passed to FirebaseUtil.recordException instead of
        // being thrown. The tag reads "null" when none was given.
        try{
            // An already-added fragment only re-shows its dialog, so it is never added twice. If
            // the fragment is not added and manager is null, nothing happens.
            if (useShowAndHideMode) {
                if (this.isAdded) {
                    dialog?.show()
                } else manager?.let {
                    showAllowStateLoss(this, it, tag?:"BaseDialogFragment")
                }
            } else manager?.let {
                showAllowStateLoss(this, it, tag?:"BaseDialogFragment")
            }
        }catch (e:Exception){
            FirebaseUtil.recordException(e, mapOf("customExtraTag" to tag.toString()))
        }
    }

    /**针对上面的隐藏的反向操作
     * @param shouldShow 是否展示对话框*/
    open fun showAndHide(shouldShow:Boolean, manager: FragmentManager? = null, dialogTag: String? = null) {
        // Does nothing unless show-and-hide mode is on. Hiding calls onDialogHide first, just as
        // onDismiss does.
        if (useShowAndHideMode) {
            if (shouldShow) {
                if (this.isAdded) {
                    dialog?.show()
                } else manager?.let {
                    showAllowStateLoss(this, it, dialogTag?:"BaseDialogFragment")
                }
            } else{
                onDialogHide()
                dialog?.hide()
            }
        }
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        // Logs the concrete subclass name on each resume.
        FirebaseUtil.recordLog(javaClass.simpleName + " onResume")
    }

    open fun setupAttrs() {
        // The attributes are read, changed and then assigned back, so the window applies the new
        // values. The transparent background lets the layout's own background show.
        dialog?.window?.run {
            //设置dialog的宽高
            val params = attributes
            params.width = customWidth
            params.height = customHeight
            //对齐方式
            params.gravity = customGravity
            //背景黑暗度
            params.dimAmount = cusDimAmount
            // A value of -1 leaves the theme's window animations in place.
            if (customWindowAnimations != -1){
                //显示动画
                params.windowAnimations = customWindowAnimations
            }
            attributes = params
            //设置透明背景
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Reapplied on each start, so a value changed through the setter takes effect from the
        // next start.
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
    }

    override fun onStart() {
        // Runs before super.onStart shows the dialog, so the new size, gravity and dim are in
        // place when it appears.
        setupAttrs()
        super.onStart()
    }

    override fun onStop() {
        // Read before super.onStop, which hides a showing dialog. This way it records only a hide
        // done by this class.
        val wasHidden = dialog?.isShowing != true
        super.onStop()
        // A show-and-hide dialog that was already hidden when the host stopped is dismissed. One
        // that was visible at stop is kept for the next start.
        if (useShowAndHideMode && wasHidden) {
            dismissAllowingStateLoss()
        }
    }
}
