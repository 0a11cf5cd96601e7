/*
 * Shows a prompt dialog with an icon, an optional title, an optional content line and one submit
 * button, along with a Builder that gathers these values and shows a new dialog. The setters only
 * store fields, and setViewData copies them into the views bound in initView, so the values must
 * be set before it runs. A tap on the submit view sends message 1 through HandlerUtils to the
 * handler built in init. That handler calls the submit listener when one is set and otherwise
 * dismisses the dialog.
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
class ConnectIconPromptDialog : BaseDialog {
    
    private var content: String? = null
    /**
     * Always loaded into the image view; unlike the title and the content, the image has no branch
     * that hides it.
     */
    private var icon = R.mipmap.kyc_icon_succeed
    private var title: String? = null
    private var submitText: String? = null
    private var submitListener: DialogInterface.OnClickListener? = null
    
    constructor(context: Context) : super(context) {}

    override fun getData() {}

    constructor(context: Context, themeResId: Int) : super(context, themeResId)
    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener) : super(context, cancelable, cancelListener)
    constructor(context: Context, theme: Int, defStyleAttr: Int, defStyleRes: Int) : super(context, theme, defStyleAttr, defStyleRes)

    /**
     * Creates the lateinit handler and returns the layout id; initEvent reads the handler, so init
     * has to run first.
     */
    public override fun init(): Int {
        handler = object : BaseHandler(context) {
            override fun handleMessage(mContext: Context, msg: Message) {
                when (msg.what) {
                    1 -> {
                        if (submitListener != null) {
                            // The dialog stays open after this call unless the listener dismisses
                            // it; 0 is passed as the button index.
                            submitListener!!.onClick(this@ConnectIconPromptDialog, 0)
                        } else {
                            dismiss()
                        }
                    }
                }
            }
        }
        return R.layout.dialog_connect_icon_prompt
    }

    public override fun initEvent() {
        //        监听
        tv_submit.singleClick {
            // Message 1 matches the only case in handleMessage, and 100 is handed to HandlerUtils
            // as the delay argument.
            HandlerUtils.getInstance().sendEmptyMessageDelayed(handler, 1, 100)
        }
    }

    private lateinit var handler: Handler

    override fun onClickListener(v: View) {}
    override fun initView(view: View) {
        iv_icon = view.findViewById(R.id.iv_icon)
        tv_title = view.findViewById(R.id.tv_title)
        tv_content = view.findViewById(R.id.tv_content)
        tv_submit = view.findViewById(R.id.tv_submit)
    }

    private lateinit var iv_icon: ImageView
    private lateinit var tv_title: TextView
    private lateinit var tv_content: TextView
    private lateinit var tv_submit: TextView

    fun setContent(content: String?) {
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

    fun setTitle(title: String?) {
        this.title = title
    }


    /**
     * TextUtils.isEmpty treats null and empty alike. A title of "" or a null content hides that
     * view, while an empty submitText leaves the layout's own button text.
     */
    override fun setViewData() {
        iv_icon.setImageResource(icon)

        if (TextUtils.isEmpty(title)) {
            tv_title.visibility = View.GONE
        } else {
            tv_title.visibility = View.VISIBLE
            tv_title.text = title
        }

        if (TextUtils.isEmpty(content)) {
            tv_content.visibility = View.GONE
        } else {
            tv_content.visibility = View.VISIBLE
            tv_content.text = content
        }

        if (!TextUtils.isEmpty(submitText)) {
            tv_submit.text = submitText
        }

    }

    /**
     * Mirrors the dialog's settable values, with icon kyc_icon_succeed and cancelable true as the
     * defaults, and keeps the last shown dialog for dismiss.
     */
    class Builder {

        private val context: Context
        private var icon: Int = R.mipmap.kyc_icon_succeed
        private var cancelable = true
        private var content: String? = null
        private var listener: DialogInterface.OnClickListener? = null
        private var promptDialog: ConnectIconPromptDialog? = null
        private var submitText: String? = null
        private var theme = 0
        private var title: String? = null


        /**
         * Returns Unit, so unlike most of the other setters it cannot be chained; call it as its
         * own statement.
         */
        fun setCancelable(cancelable: Boolean) {
            this.cancelable = cancelable
        }

        fun setContent(content: String?): Builder {
            this.content = content
            return this
        }

        fun setIcon(icon: Int): Builder {
            this.icon = icon
            return this
        }

        /**
         * Also returns Unit rather than the Builder, so it must be called outside a setter chain.
         */
        fun setOnSubmitListener(listener: DialogInterface.OnClickListener?) {
            this.listener = listener
        }

        fun setSubmitBtnText(submitText: String?): Builder {
            this.submitText = submitText
            return this
        }

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        /**
         * Each call builds a fresh dialog and replaces promptDialog. All stored values, including
         * null ones, are copied to the dialog before show() is called on it.
         */
        fun show(): ConnectIconPromptDialog {
            promptDialog = ConnectIconPromptDialog(context, theme)
            promptDialog!!.apply {
                setIcon(this@Builder.icon)
                setTitle(this@Builder.title)
                setContent(this@Builder.content)
                setSubmitBtnText(this@Builder.submitText)
                setOnSubmitListener(this@Builder.listener)
                setCancelable(this@Builder.cancelable)
                show()
            }
            return promptDialog!!
        }

        /**
         * Only a showing dialog is dismissed and forgotten; a dialog that is already closed keeps
         * its reference.
         */
        fun dismiss() {
            promptDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                    promptDialog = null
                }
            }
        }

        constructor(context: Context) {
            this.context = context
            this.theme = 0
        }

        /**
         * Stores the theme that show passes to the dialog constructor; the one-argument
         * constructor uses 0 instead.
         */
        constructor(context: Context, theme: Int) {
            this.context = context
            this.theme = theme
        }

    }
}
