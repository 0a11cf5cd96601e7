/*
 * Shows a one-button prompt with an icon, an optional title and content, and a submit button whose
 * tap is delivered through a Handler after a short delay. The setters only store values, and
 * setViewData later pushes them into the views. init must run before the button can be tapped,
 * because it creates the handler. initView must bind the views before initEvent and setViewData
 * use them. The nested Builder collects the same values, creates a new dialog in show and keeps
 * that instance so its own dismiss can close it.
 */
package com.x.library.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.x.library.R
import com.x.library.base.BaseDialog
import com.x.library.base.BaseHandler
import com.x.library.extensions.singleClick
import com.x.library.utils.HandlerUtils

/**
 * Description: 提示弹窗
 */
class GoPayPromptDialog : BaseDialog {
    private lateinit var iv_icon: ImageView
    private lateinit var tv_title: TextView
    private lateinit var tv_content: TextView
    private lateinit var tv_submit: TextView

    /**
     * Default icon when setIcon is never called; the Builder always calls setIcon, passing its own
     * default of the same resource.
     */
    private var icon: Int = R.mipmap.kyc_icon_succeed
    private var title: String? = null
    private var content: String? = null
    private var submitText: String? = null
    /**
     * When null, a submit tap just dismisses the dialog; when set, the listener receives the tap
     * instead and the dialog stays open unless the listener closes it.
     */
    private var submitListener: DialogInterface.OnClickListener? = null
    /**
     * Created in init; the submit click posts to it, so init must have run before the button can
     * be tapped.
     */
    private lateinit var handler: Handler

    constructor(context: Context?) : super(context) {}

    fun setIcon(icon: Int) {
        this.icon = icon
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun setContent(content: String?) {
        this.content = content
    }

    fun setSubmitBtnText(submitText: String?) {
        this.submitText = submitText
    }

    fun setOnSubmitListener(submitListener: DialogInterface.OnClickListener?) {
        this.submitListener = submitListener
    }

    override fun init(): Int {
        // Message 1 is the delayed submit and other codes are ignored; onClick returns Unit, so
        // the run block that dismisses only runs when no listener is set.
        handler = object : BaseHandler(context) {
            override fun handleMessage(mContext: Context, msg: Message) {
                when (msg.what) {
                    1 -> {
                        submitListener?.onClick(this@GoPayPromptDialog, 0) ?: run {
                            dismiss()
                        }
                    }
                    else -> {
                    }
                }
            }
        }
        return R.layout.dialog_gopay_prompt
    }

    override fun initEvent() {

        // The tap does not act directly: it schedules message 1 with a delay argument of 100, and
        // the listener call or dismiss happens later in handleMessage.
        tv_submit.singleClick {
            // 延迟发送确认消息
            HandlerUtils.getInstance().sendEmptyMessageDelayed(handler, 1, 100)
        }
    }

    override fun getData() {
    }

    override fun initView(view: View) {
        // Sets the inherited width to MATCH_PARENT and clears the window background, so only the
        // layout's own background is drawn.
        width = WindowManager.LayoutParams.MATCH_PARENT
        window?.setBackgroundDrawable(null)
        iv_icon = view.findViewById(R.id.iv_icon)
        tv_title = view.findViewById(R.id.tv_title)
        tv_submit = view.findViewById(R.id.tv_submit)
        tv_content = view.findViewById(R.id.tv_content)
    }

    override fun onClickListener(view: View) {

    }

    /**
     * A null or empty title or content hides its view with GONE, so no blank space remains; an
     * empty submitText keeps the button text the layout provides.
     */
    override fun setViewData() {
        iv_icon.setImageResource(icon)
        if (title.isNullOrEmpty()) {
            tv_title.visibility = View.GONE
        } else {
            tv_title.visibility = View.VISIBLE
            tv_title.text = title
        }
        if (content.isNullOrEmpty()) {
            tv_content.visibility = View.GONE
        } else {
            tv_content.visibility = View.VISIBLE
            tv_content.text = content
        }
        if (!submitText.isNullOrEmpty()) {
            tv_submit.text = submitText
        }
    }

    /**
     * These constructors pass straight through to BaseDialog; the Builder uses only the (context,
     * theme) one.
     */
    constructor(context: Context?, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(
        context, cancelable, cancelListener
    ) {
    }

    constructor(context: Context?, theme: Int) : super(context, theme) {}
    constructor(context: Context?, width: Int, height: Int, theme: Int) : super(
        context, width, height, theme
    ) {
    }

    /**
     * Holds values until show; most setters return the Builder for chaining, but
     * setOnSubmitListener and setCancelable return nothing and must be called as separate
     * statements.
     */
    class Builder {
        private var context: Context
        private var icon: Int = R.mipmap.kyc_icon_succeed
        private var title: String? = null
        private var content: String? = null
        private var submitText: String? = null
        private var listener: DialogInterface.OnClickListener? = null
        private var cancelable: Boolean = true
        /**
         * Stays 0 unless the two-argument constructor is used, and is handed as-is to the dialog's
         * theme constructor.
         */
        private var theme = 0
        private var promptDialog: GoPayPromptDialog? = null   //记录dialog对象

        constructor(context: Context) {
            this.context = context
        }

        constructor(context: Context, theme: Int) {
            this.context = context
            this.theme = theme
        }

        //设置图标
        fun setIcon(icon: Int): Builder {
            this.icon = icon
            return this
        }

        //标题
        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        //内容
        fun setContent(content: String?): Builder {
            this.content = content
            return this
        }

        //确认按钮
        fun setSubmitBtnText(submitText: String?): Builder {
            this.submitText = submitText
            return this
        }

        //绑定监听
        fun setOnSubmitListener(listener: DialogInterface.OnClickListener?) {
            this.listener = listener
        }


        fun setCancelable(cancelable: Boolean) {
            this.cancelable = cancelable
        }

        //生成并显示
        fun show(): GoPayPromptDialog {
            // Each call builds a new dialog and overwrites the stored reference, so after a second
            // show the first dialog can no longer be closed through this Builder's dismiss.
            promptDialog = GoPayPromptDialog(context, theme)
            promptDialog!!.setIcon(icon)
            promptDialog!!.setTitle(title)
            promptDialog!!.setContent(content)
            promptDialog!!.setSubmitBtnText(submitText)
            promptDialog!!.setOnSubmitListener(listener)
            // This is the dialog's own setCancelable, inherited through BaseDialog, not the
            // Builder's method of the same name.
            promptDialog!!.setCancelable(cancelable)
            promptDialog!!.show()
            return promptDialog!!
        }

        //消失
        fun dismiss() {
            // The reference is cleared only if the dialog is still showing; if it was closed
            // another way, the stale reference stays until the next show replaces it.
            promptDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                    promptDialog = null
                }
            }
        }
    }
    /*
    假如引用到工具类，如果工具类里面需要context，最好方法重载一下，传参数及调用的时候都传当前上下文，不要传ApplicationContext（全局上下文）
       看一下两个区别
       全局Context：             Context有另一个别名叫做Application Context。
       以单例模式管理整个应用生命周期内保证只有一个实例，无论创建多少次，都只有一份。
       activity上下文Context：    Activity没有另一个别名不可能叫做Activity Context。
       在一个应用程序中，出现了一个Activity，就会有一个Activity Context,无数个Activity就会有无数个Activity Context。
       与Application Context的根本区别在于，它可以随时随地被销毁。
       上下文Context是抽象类,引用Dialog并定义设置时，可以设置一个有参的Context，而在调用Dialog时，可以将当前的Activity直接传入，实现的是Activity级别的生命周期，而不是全局级别（ApplicationContext是没有窗口概念的，设置ApplicationContext，那么Dialog就将是纯粹的悬浮在你当前整个手机上方的控件，与你的应用窗口无关了，就算应用已经关闭退出，Dialog依然会显示在你现在的手机桌面上，我想没有人希望这样吧）
      */
}
