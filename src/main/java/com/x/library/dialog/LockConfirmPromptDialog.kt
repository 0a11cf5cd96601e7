/*
 * Shows a lock confirmation prompt with an icon and an optional title. Its body text comes from
 * the lock_confirm resource, formatted with the asset twice and then a date, and the date part is
 * styled as a coloured, non-underlined link. The submit button is enabled or disabled by tapping
 * an agreement image. Asset and date must be set before initEvent builds the body text, and
 * initView must bind the views before initEvent and setViewData use them. As in the other prompt,
 * a submit tap reaches the listener, or dismisses the dialog, through a handler after a short
 * delay. The nested Builder gathers the values and always passes a date.
 */
package com.x.library.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.x.library.R
import com.x.library.base.BaseDialog
import com.x.library.base.BaseHandler
import com.x.library.extensions.singleClick
import com.x.library.utils.HandlerUtils
import com.x.library.utils.Parse

/**
 * Description: 提示弹窗
 */
class LockConfirmPromptDialog : BaseDialog {
    private lateinit var iv_icon: ImageView
    private lateinit var iv_serveragreement: ImageView
    private lateinit var tv_title: TextView
    private lateinit var tv_content: TextView
    private lateinit var tv_submit: TextView

    /**
     * Default for direct construction; an icon of 0 makes setViewData hide the image view instead
     * of loading a resource.
     */
    private var icon: Int = R.mipmap.icon_confirm_lightlockresult
    private var title: String? = null
    /**
     * Supplies the first two format arguments of the lock_confirm text.
     */
    private var asset: String? = null
    private var submitText: String? = null
    private var submitListener: DialogInterface.OnClickListener? = null
    private lateinit var handler: Handler

    constructor(context: Context?) : super(context) {}

    fun setIcon(icon: Int) {
        this.icon = icon
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun setAsset(asset: String?) {
        this.asset = asset
    }

    fun setSubmitBtnText(submitText: String?) {
        this.submitText = submitText
    }

    fun setOnSubmitListener(submitListener: DialogInterface.OnClickListener?) {
        this.submitListener = submitListener
    }

    override fun init(): Int {
        handler = object : BaseHandler(context) {
            override fun handleMessage(mContext: Context, msg: Message) {
                when (msg.what) {
                    1 -> {
                        // With a listener set, the listener gets the tap and the dialog stays
                        // open; only a null listener leads to dismiss.
                        submitListener?.onClick(this@LockConfirmPromptDialog, 0) ?: run {
                            dismiss()
                        }
                    }
                    else -> {
                    }
                }
            }
        }
        return R.layout.dialog_lock_confirm_prompt
    }

    override fun initEvent() {

        tv_submit.singleClick {
            // 延迟发送确认消息
            HandlerUtils.getInstance().sendEmptyMessageDelayed(handler, 1, 100)
        }
        // Keeps the agreement state in the image's tag. Turning it off shows img_lock_rule_un and
        // disables submit; turning it on shows img_lock_rule_in and enables submit. The direction
        // of the first tap depends on how Parse reads a tag the layout or code has not yet set.
        iv_serveragreement.singleClick {
            if (Parse.getInstance().parseBool(iv_serveragreement.tag)) {
                iv_serveragreement.tag = false
                iv_serveragreement.setImageResource(R.mipmap.img_lock_rule_un)
                tv_submit.isEnabled = false
            } else {
                iv_serveragreement.tag = true
                iv_serveragreement.setImageResource(R.mipmap.img_lock_rule_in)
                tv_submit.isEnabled = true
            }

        }

        // The body text is built here, not in setViewData; the format arguments are asset, asset
        // and the date field, in that order.
        var string = context.getString(R.string.lock_confirm)
        string = String.format(string, asset, asset, date)
        // Requires a non-null date at this point; the Builder ensures this by always passing a
        // String, which is empty by default.
        val date = this.date!!
        val builder = SpannableString(string)
        // The span starts at the first occurrence of the date in the formatted text and its end is
        // exclusive: a 5-character date found at index 12 gives start 12 and end 17. An empty date
        // gives a zero-length span at index 0.
        val start = string.indexOf(date)
        val end = start + date.length
        // The span only restyles the date, with no underline and the colour
        // dialog_right_text_color; its onClick does nothing.
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(context, R.color.dialog_right_text_color)
            }

            override fun onClick(view: View) {
            }
        }
        builder.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tv_content.text = builder
        // A TextView passes touches to a ClickableSpan only when LinkMovementMethod is set.
        tv_content.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun getData() {
    }

    /**
     * Set by the three-argument constructor or by setDate, and read when initEvent builds the body
     * text, so a later change does not update the text already shown.
     */
    private var date: String? = null
    override fun initView(view: View) {
        iv_icon = view.findViewById(R.id.iv_icon)
        tv_title = view.findViewById(R.id.tv_title)
        tv_submit = view.findViewById(R.id.tv_submit)
        tv_content = view.findViewById(R.id.tv_content)
        iv_serveragreement = view.findViewById(R.id.ivServerAgreement)
    }

    override fun onClickListener(view: View) {

    }

    /**
     * Only the icon, title and button text are applied here; the body text is set in initEvent and
     * is never hidden.
     */
    override fun setViewData() {
        if (icon == 0) {
            iv_icon.visibility = View.GONE
        } else {
            iv_icon.visibility = View.VISIBLE
            iv_icon.setImageResource(icon)
        }
        if (title.isNullOrEmpty()) {
            tv_title.visibility = View.GONE
        } else {
            tv_title.visibility = View.VISIBLE
            tv_title.text = title
        }
        if (!submitText.isNullOrEmpty()) {
            tv_submit.text = submitText
        }
    }

    constructor(context: Context?, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(
        context, cancelable, cancelListener
    ) {
    }

    fun setDate(string: String?) {
        date = string
    }

    constructor(context: Context?, theme: Int) : super(context, theme) {}
    /**
     * The constructor the Builder uses; it stores the date before any view setup reads it.
     */
    constructor(context: Context?, theme: Int, date: String) : super(context, theme) {
        this.date = date
    }
    constructor(context: Context?, width: Int, height: Int, theme: Int) : super(
        context, width, height, theme
    ) {
    }


    class Builder {
        private var context: Context
        /**
         * This default differs from the dialog's own, and show always calls setIcon, so
         * Builder-made dialogs show this resource unless setIcon is called.
         */
        private var icon = R.mipmap.kyc_icon_succeed
        private var title: String? = null
        private var date = ""
        private var asset: String? = null
        private var submitText: String? = null
        private var listener: DialogInterface.OnClickListener? = null
        private var cancelable = true
        private var theme = 0
        private var promptDialog: LockConfirmPromptDialog? = null //记录dialog对象

        constructor(context: Context) {
            this.context = context
        }

        constructor(context: Context, theme: Int) {
            this.context = context
            this.theme = theme
        }

        /**
         * This constructor leaves theme at 0, and the (context, theme) one leaves date empty; no
         * constructor sets both.
         */
        constructor(context: Context, date: String) {
            this.context = context
            this.date = date
        }

        //设置图标
        fun setIcon(icon: Int): Builder {
            this.icon = icon
            return this
        }

        //资产
        fun setAsset(asset: String?): Builder {
            this.asset = asset
            return this
        }

        //标题
        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        //确认按钮
        fun setSubmitBtnText(submitText: String?): Builder {
            this.submitText = submitText
            return this
        }

        //绑定监听
        fun setOnSubmitListener(listener: DialogInterface.OnClickListener?): Builder {
            this.listener = listener
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        //生成并显示
        fun show(): LockConfirmPromptDialog {
            // Each call builds a new dialog and replaces the stored reference, so the earlier
            // instance is no longer tracked.
            promptDialog = LockConfirmPromptDialog(context, theme, date)
            promptDialog?.apply {
                this.setIcon(this@Builder.icon)
                this.setTitle(this@Builder.title)
                this.setAsset(this@Builder.asset)
                this.setSubmitBtnText(this@Builder.submitText)
                this.setOnSubmitListener(this@Builder.listener)
                this.setCancelable(cancelable)
                this.show()
            }
            return promptDialog!!
        }

        //消失
        fun dismiss() {
            // Clears the reference only when the dialog is still showing; a dialog closed some
            // other way stays referenced until the next show.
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
