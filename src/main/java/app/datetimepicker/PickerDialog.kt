/*
 * Base class for a picker shown either as a Dialog or as a view added into a container ViewGroup,
 * chosen by isDialogMode(). setupView must run before show, because it inflates the shared layout
 * into dialogView or rootView, wires the buttons and back key, and in dialog mode builds the
 * Dialog. show and dismiss branch on the same mode. Dialog mode delegates to the Dialog. Container
 * mode adds rootView to config's container and later removes it in a posted finishDismiss. Both
 * paths notify dismissListener when the picker closes. The cancelable flag decides whether confirm
 * runs onConfirm or is intercepted.
 */
package app.datetimepicker

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.datetimepicker.listener.DismissCallback
import android.widget.Toast
import app.safe.ToastHelper
import app.ui.animation.ActionSheetAnimations
import com.velnenor.android.uikit.R

abstract class PickerDialog(private val context: Context) {

    /**
     * Inner view holding the picker content, set in setupView; findViewById2 searches only inside
     * it.
     */
    var contentContainer: ViewGroup? = null
    /**
     * Options read throughout; when null, defaults apply, such as bottom gravity and a cancelable
     * Dialog.
     */
    var config: DatePickerOptions? = null
    /**
     * Root used in container mode only; null in dialog mode, so calls that use rootView!! throw
     * there.
     */
    private var rootView: ViewGroup? = null
    private var dialogView: ViewGroup? = null
    private var dismissListener: DismissCallback? = null
    /**
     * Set on show before the view is added, so isShowing reports true even while there is no
     * parent yet.
     */
    private var attached = false
    /**
     * Blocks repeat dismiss calls while the posted finishDismiss is still pending.
     */
    private var dismissing = false
    private var gravity = Gravity.BOTTOM
    private var animated = true
    private var dialog: Dialog? = null
    /**
     * When false, confirm clicks skip onConfirm and go to the invalid-time listener or a toast.
     */
    private var cancelable = true

    /**
     * Read on every show, dismiss and key event, so it must return the same value for the object's
     * lifetime.
     */
    abstract fun isDialogMode(): Boolean

    fun setOnDismissListener(listener: DismissCallback): PickerDialog {
        this.dismissListener = listener
        return this
    }

    /**
     * Has an effect only after setupView in container mode; in dialog mode rootView is null and
     * the call does nothing.
     */
    fun setTouchOutsideEnabled(enabled: Boolean): PickerDialog {
        if (rootView != null) {
            val view: View = rootView!!.findViewById(R.id.rootContainer)
            if (enabled) {
                view.setOnTouchListener(touchListener)
            } else {
                view.setOnTouchListener(null)
            }
        }
        return this
    }

    fun setCancelable(cancelable: Boolean){
        this.cancelable = cancelable
    }

    /**
     * Uses dialogView, so it has no effect in container mode.
     */
    fun setTitle(title: String) {
        (dialogView?.findViewById<TextView>(R.id.tvTitle))?.visibility = View.VISIBLE
        (dialogView?.findViewById<TextView>(R.id.tvTitle))?.text = title
    }

    fun show() {
        if (isDialogMode()) {
            showDialog()
        } else {
            if (isShowing()) return
            // Set before adding, so a second show during setup returns early.
            attached = true
            addToContainer(rootView!!)
            // Focus lets the key listener on rootView receive the back key.
            rootView!!.requestFocus()
        }
    }

    protected fun showDialog() {
        dialog?.show()
    }

    protected fun createDialog() {
        val view = dialogView ?: return
        dialog = Dialog(context, R.style.KitPickerViewDialog).apply {
            // The back key and outside taps cancel the Dialog according to config.isLoop(), or
            // true when there is no config.
            setCancelable(config?.isLoop() ?: true)
            setContentView(view)
            val window = window
            if (window != null) {
                val layoutParams = window.attributes
                layoutParams.gravity = (config?.getWindowGravity() ?: Gravity.BOTTOM)
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                layoutParams.windowAnimations = R.style.UIKitBottomDialog
                window.attributes = layoutParams

                // The dismiss callback is registered only inside the window branch.
                setOnDismissListener {
                    onDialogDismiss(it)
                }
            }
        }
    }

    fun dismiss() {
        if (isDialogMode()) {
            dismissDialog()
        }else{
            if (dismissing) return
            dismissAsync()
            // If no container exists, nothing is posted, so the view stays and dismissing remains
            // true.
            dismissing = true
        }
    }

    protected fun dismissDialog() {
        dialog?.dismiss()
    }


    private fun dismissAsync() {
        config?.getContainer()?.post { finishDismiss() }
    }


    /**
     * Returns null before setupView has set contentContainer.
     */
    protected fun <T : View> findViewById2(id: Int): T? {
        return contentContainer?.findViewById(id)
    }

    /**
     * Highlight and normal text both get the same primary text color, and only when config
     * supplies a context.
     */
    protected fun applyColors() {
        config?.let {
            if (it.getContext() != null) {
                it.setHighlightTextColor(
                    ContextCompat.getColor(
                        it.getContext()!!,
                        R.color.Color_PrimaryText
                    )
                )
                it.setNormalTextColor(
                    ContextCompat.getColor(
                        it.getContext()!!,
                        R.color.Color_PrimaryText
                    )
                )
            }
        }
    }


    protected fun setupView() {
        applyColors()
        val contentParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        contentParams.gravity = config?.getWindowGravity() ?: Gravity.BOTTOM
        val inflater = LayoutInflater.from(context)
        if (isDialogMode()) {
            dialogView =
                inflater.inflate(R.layout.uikit_pickerview_base, null, false) as ViewGroup?
            dialogView?.run {
                this.setBackgroundResource(R.drawable.uikit_date_picker_bg)
                // The entry animation starts at setup time, not when show is called.
                val animation = ActionSheetAnimations.createActionSheetAnimation(this@PickerDialog.context)
                dialogView!!.startAnimation(animation)
                contentContainer = dialogView!!.findViewById<View>(R.id.contentContainer) as ViewGroup
                contentContainer!!.layoutParams = contentParams
                dialogView?.findViewById<TextView>(R.id.tvCancel)?.setOnClickListener {
                    onCancelClick(it)
                }
                dialogView?.findViewById<TextView>(R.id.tvConfirm)?.setOnClickListener {
                    onConfirmClick(it)
                }
                // Runs after dialogView is wired, since createDialog returns early without it.
                createDialog()
                dialogView!!.setOnClickListener {
                    onOuterClick(it)
                }
            }
        } else {
            // Falls back to the activity's decor view; the cast fails if context is not an
            // Activity.
            if (config?.getContainer() == null) {
                config?.setContainer((context as Activity).window.decorView as ViewGroup)
            }
            rootView = inflater.inflate(
                R.layout.uikit_pickerview_base,
                config?.getContainer(),
                false
            ) as ViewGroup?
            rootView!!.setLayoutParams(
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            // A backgroundColor of -1 keeps the layout's own background.
            if (config?.backgroundColor != -1 && config != null) {
                rootView!!.setBackgroundColor(config!!.backgroundColor)
            }
            contentContainer = rootView!!.findViewById<View>(R.id.contentContainer) as ViewGroup
            contentContainer!!.setLayoutParams(contentParams)
        }
        //设置返回键取消
        setKeyListenerEnabled(true)
        // 设置取消按钮的文字颜色
        config?.centerTitleColor?.let { color ->
            dialogView?.findViewById<TextView>(R.id.tvCancel)?.setTextColor(config!!.centerTitleColor!!)
        }

// 设置确认按钮的文字颜色
        config?.titleStartColor?.let { color ->
            dialogView?.findViewById<TextView>(R.id.tvConfirm)?.setTextColor(config!!.titleStartColor!!)
        }
        // These title and button settings go through dialogView, so they apply only in dialog
        // mode.
        if (config != null && config!!.getTitleEnd() != null) {
            setTitle(config?.getTitleEnd() ?: "")
        }
        if (config != null && config!!.getCenterTitle() != null) {
            dialogView?.findViewById<TextView>(R.id.tvCancel)
                ?.setText(config!!.getCenterTitle())
        }
        if (config != null && config!!.getTitleStart() != null) {
            dialogView?.findViewById<TextView>(R.id.tvConfirm)
                ?.setText(config!!.getTitleStart())
        }

    }

    /**
     * 返回是否显示在容器中
     */
    fun isShowing(): Boolean {
        // Always false in dialog mode, even while the Dialog is visible. In container mode it
        // needs setupView to have created rootView.
        return if (!isDialogMode()) rootView!!.parent != null || attached else false
    }

    /**
     * 添加视图并执行动画
     */
    private fun addToContainer(view: View) {
        // With no container the view is not added, though attached is already true.
        config?.getContainer()?.apply {
            addView(view)
        }
        if (animated) {
            val animation = ActionSheetAnimations.createActionSheetAnimation(context)
            contentContainer!!.startAnimation(animation)
        }
    }

    /**
     * Re-applies config.isLoop() to an existing Dialog; does nothing if either the Dialog or
     * config is null.
     */
    fun updateCancelable() {
        dialog?.let { dlg ->
            config?.let { config ->
                dlg.setCancelable(config.isLoop())
            }
        }
    }

    /**
     * 设置键盘事件监听
     */
    private fun setKeyListenerEnabled(enabled: Boolean) {
        // Needs the view inflated by setupView for the current mode, or the !! throws.
        val targetView = if (isDialogMode()) dialogView else rootView
        targetView!!.let {
            it.isFocusable = enabled
            it.isFocusableInTouchMode = enabled
            if (enabled) {
                it.setOnKeyListener(keyListener)
            } else {
                it.setOnKeyListener(null)
            }
        }
    }

    /**
     * Consumes only a back-key press while showing. In dialog mode isShowing is false, so the
     * event falls through to the Dialog's own handling.
     */
    private val keyListener = View.OnKeyListener { _, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && isShowing()) {
            dismiss()
            return@OnKeyListener true
        }
        return@OnKeyListener false
    }

    /**
     * Returns false so the touch still reaches other handlers after dismiss starts.
     */
    private val touchListener = View.OnTouchListener { view, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            dismiss()
        }
        return@OnTouchListener false
    }

    private fun onDialogDismiss(dialog: DialogInterface) {
        dismissListener?.onDismiss(this)
    }

    /**
     * Resets both flags so the same instance can be shown again, then notifies the listener.
     */
    private fun finishDismiss() {
        config?.getContainer()?.apply {
            removeView(rootView)
        }
        attached = false
        dismissing = false
        dismissListener?.onDismiss(this)
    }

    private fun onCancelClick(view: View) {
        // In container mode removal is posted, so onCancel runs before the view leaves the
        // container.
        dismiss()
        onCancel()
    }

    private fun onConfirmClick(view: View) {
        if (cancelable) {
            onConfirm()
            // Closes after confirm only when there is no config or config.isClickOutsideDismiss()
            // is true.
            if (config == null || config!!.isClickOutsideDismiss()) {
                dismiss()
            }
        } else {
            // 确认被拦截时交给拦截回调处理，没有回调则提示
            val listener = config?.getTimeInvalidListener()
            if (listener != null) {
                listener.onIntercept()
            } else {
                // With no config the toast text is empty.
                ToastHelper.show(Toast.makeText(context, config?.getInvalidDateText() ?: "", Toast.LENGTH_SHORT))
            }
        }
    }

    private fun onOuterClick(view: View) {
        dismiss()
    }

    /**
     * Callbacks for the cancel and confirm buttons; both do nothing until replaced.
     */
    var onCancel: () -> Unit = {}

    var onConfirm: () -> Unit = {}

    companion object
}
