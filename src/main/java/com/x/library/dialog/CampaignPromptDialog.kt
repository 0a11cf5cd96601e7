/*
 * Shows a prompt dialog with an optional icon, an optional title, up to four tip lines and one
 * submit button, plus a Builder that collects the same values and hands them to a new dialog. The
 * dialog's setters only store values in fields, and setViewData later copies them into the views
 * bound by initView, so values must be set before setViewData runs to take effect. A tap on the
 * submit view sends message 1 through HandlerUtils to a handler created in init. That handler
 * either calls the submit listener or dismisses the dialog. Because the handler and the views are
 * lateinit, init and initView must run before initEvent and setViewData.
 */
package com.x.library.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.x.library.R
import com.x.library.base.BaseDialog
import com.x.library.base.BaseHandler
import com.x.library.extensions.singleClick
import com.x.library.utils.HandlerUtils

/**
 * @Description : 一个图标 & 一个确认按钮
 */
class CampaignPromptDialog : BaseDialog {
    
    private var content: CharSequence? = null
    /**
     * Drawable resource for the image view; a value of 0 makes setViewData hide the image instead
     * of loading a resource.
     */
    private var icon = R.mipmap.kyc_icon_succeed
    private var tip1: String? = null
    private var tip2: String? = null
    private var tip3: String? = null
    private var tip4: String? = null
    private var title: String? = null
    private var submitText: String? = null
    /**
     * When this is non-null, a submit tap goes to this listener and the dialog stays open unless
     * the listener closes it. When it is null, the dialog dismisses itself.
     */
    private var submitListener: DialogInterface.OnClickListener? = null
    
    constructor(context: Context) : super(context) {}

    override fun getData() {}

    constructor(context: Context, themeResId: Int) : super(context, themeResId)
    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener) : super(context, cancelable, cancelListener)
    constructor(context: Context, theme: Int, defStyleAttr: Int, defStyleRes: Int) : super(context, theme, defStyleAttr, defStyleRes)

    /**
     * Builds the handler that serves submit taps and returns the layout id. The handler is
     * assigned only here, so initEvent fails on the uninitialized lateinit property if it runs
     * first.
     */
    public override fun init(): Int {
        handler = object : BaseHandler(context) {
            override fun handleMessage(mContext: Context, msg: Message) {
                when (msg.what) {
                    1 -> {
                        if (submitListener != null) {
                            // Passes this dialog and 0 as the button index. No dismiss follows, so
                            // the listener decides whether the dialog closes.
                            submitListener!!.onClick(this@CampaignPromptDialog, 0)
                        } else {
                            dismiss()
                        }
                    }
                }
            }
        }
        return R.layout.dialog_campaign_icon_prompt
    }

    public override fun initEvent() {
        //        监听
        tv_submit.singleClick {
            // Sends message 1 through HandlerUtils with 100 as the delay argument instead of
            // acting at once; handleMessage above picks it up by its what value.
            HandlerUtils.getInstance().sendEmptyMessageDelayed(handler, 1, 100)
        }
    }

    private lateinit var handler: Handler

    override fun onClickListener(v: View) {}

    /**
     * Binds the lateinit view fields; setViewData and initEvent both read them, so this must run
     * before either one.
     */
    override fun initView(view: View) {
        iv_icon = view.findViewById(R.id.iv_icon)
        tv_title = view.findViewById(R.id.tv_title)
        tv_submit = view.findViewById(R.id.tv_submit)
        tv_tip1 = view.findViewById(R.id.tv_tip1)
        tv_tip2 = view.findViewById(R.id.tv_tip2)
        tv_tip3 = view.findViewById(R.id.tv_tip3)
        tv_tip4 = view.findViewById(R.id.tv_tip4)
    }

    private lateinit var iv_icon: ImageView
    private lateinit var tv_title: TextView
    private lateinit var tv_submit: TextView
    private lateinit var tv_tip1: TextView
    private lateinit var tv_tip2: TextView
    private lateinit var tv_tip3: TextView
    private lateinit var tv_tip4: TextView

    fun setContent(content: CharSequence?) {
        this.content = content
    }

    fun setIcon(icon: Int) {
        this.icon = icon
    }

    fun setOnSubmitListener(listener: DialogInterface.OnClickListener?) {
        submitListener = listener
    }

    fun setSubmitBtnText(submitText: String?) {
        this.submitText = submitText
    }

    fun setTip1(tip1: String?) {
        this.tip1 = tip1
    }

    fun setTip2(tip2: String?) {
        this.tip2 = tip2
    }

    fun setTip3(tip3: String?) {
        this.tip3 = tip3
    }

    fun setTip4(tip4: String?) {
        this.tip4 = tip4
    }

    fun setTitle(title: String?) {
        this.title = title
    }


    /**
     * Copies the stored fields into the views. For example, icon 0 and title "" hide both the
     * image and the title, while a null submitText keeps the button text from the layout.
     */
    override fun setViewData() {
        if (icon == 0) {
            iv_icon.visibility = View.GONE
        } else {
            iv_icon.visibility = View.VISIBLE
            iv_icon.setImageResource(icon)
        }

        if (TextUtils.isEmpty(title)) {
            tv_title.visibility = View.GONE
        } else {
            tv_title.visibility = View.VISIBLE
            tv_title.text = title
        }

        if (!TextUtils.isEmpty(submitText)) {
            tv_submit.text = submitText
        }
        // A tip is skipped only when it is null, so an empty string clears that tip's layout text,
        // whereas an empty title hides the title view. The tip views are never hidden here.
        tip1?.let { tv_tip1.text = it }
        tip2?.let { tv_tip2.text = it }
        tip3?.let { tv_tip3.text = it }
        tip4?.let { tv_tip4.text = it }
    }

    /**
     * Holds the same values as the dialog, with the same defaults (icon kyc_icon_succeed,
     * cancelable true), and keeps a reference to the last dialog it showed so that dismiss can
     * reach it.
     */
    class Builder {

        private val context: Context
        private var icon: Int = R.mipmap.kyc_icon_succeed
        private var cancelable = true
        private var listener: DialogInterface.OnClickListener? = null
        private var promptDialog: CampaignPromptDialog? = null
        private var submitText: String? = null
        private var theme = 0
        private var tip1: String? = null
        private var tip2: String? = null
        private var tip3: String? = null
        private var tip4: String? = null
        private var title: String? = null


        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun setIcon(icon: Int): Builder {
            this.icon = icon
            return this
        }

        fun setOnSubmitListener(listener: DialogInterface.OnClickListener?): Builder {
            this.listener = listener
            return this
        }

        fun setSubmitBtnText(submitText: String?): Builder {
            this.submitText = submitText
            return this
        }

        fun setTip1(tip1: String?): Builder {
            this.tip1 = tip1
            return this
        }

        fun setTip2(tip2: String?): Builder {
            this.tip2 = tip2
            return this
        }

        fun setTip3(tip3: String?): Builder {
            this.tip3 = tip3
            return this
        }

        fun setTip4(tip4: String?): Builder {
            this.tip4 = tip4
            return this
        }

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        /**
         * Creates a new dialog on every call and overwrites promptDialog, so a second call loses
         * the handle to the first dialog. All stored values, null ones included, are applied
         * before show() is called on the dialog.
         */
        fun show(): CampaignPromptDialog {
            promptDialog = CampaignPromptDialog(context, theme)
            promptDialog!!.apply {
                setIcon(this@Builder.icon)
                setTitle(this@Builder.title)
                setSubmitBtnText(this@Builder.submitText)
                setOnSubmitListener(this@Builder.listener)
                setCancelable(this@Builder.cancelable)
                setTip1(this@Builder.tip1)
                setTip2(this@Builder.tip2)
                setTip3(this@Builder.tip3)
                setTip4(this@Builder.tip4)
                show()
            }
            return promptDialog!!
        }

        /**
         * Clears the reference only when the dialog is showing. If the dialog was already closed,
         * promptDialog stays set and later calls do nothing.
         */
        fun dismiss() {
            promptDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                    promptDialog = null
                }
            }
        }

        /**
         * The theme stays 0 here and is passed unchanged to the dialog constructor by show.
         */
        constructor(context: Context) {
            this.context = context
            this.theme = 0
        }

        constructor(context: Context, theme: Int) {
            this.context = context
            this.theme = theme
        }
    }
}
