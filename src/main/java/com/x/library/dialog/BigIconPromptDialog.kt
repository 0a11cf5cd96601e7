/*
 * Shows a prompt dialog with an optional large icon, title, content text and submit button. Setter
 * calls only store values in fields, and setViewData then copies them into the views found in
 * initView, hiding any part whose value is zero, null or empty. A submit tap posts message 1 to
 * the handler made in init after 100 ms, and that message calls the submit listener or, when there
 * is none, dismisses the dialog. The nested Builder collects the same values and passes them to a
 * new dialog in build or show.
 */
package com.x.library.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Message
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.x.library.R
import com.x.library.base.BaseDialog
import com.x.library.base.BaseHandler
import com.x.library.extensions.singleClick
import com.x.library.utils.HandlerUtils
import com.x.library.widget.layout.XLinearLayout

/**
 * @Description: 提示弹出框 (大图标)
 */
class BigIconPromptDialog : BaseDialog {

    private lateinit var iv_icon: ImageView
    private lateinit var tv_title: TextView
    private lateinit var tv_content: TextView
    private lateinit var tv_submit: TextView
    private lateinit var xll_submit: XLinearLayout

    private lateinit var handler: Handler

    /**
     * Defaults to the success mipmap; a value of 0 makes setViewData hide the icon view.
     */
    private var icon = R.mipmap.kyc_icon_succeed
    private var title: String? = null
    private var content: CharSequence? = null

    private var submitText: String? = null

    private var submitListener: DialogInterface.OnClickListener? = null

    /**
     * When false, setViewData hides the whole submit container, not just its text.
     */
    private var showBtn = true
    private var contentGravity = Gravity.CENTER

    constructor(context: Context?) : super(context)

    constructor(context: Context?, theme: Int) : super(context, theme)

    constructor(context: Context?, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener)

    constructor(context: Context?, style: Int, width: Int, height: Int) : super(context, style, width, height)


    override fun init(): Int {
        handler = object : BaseHandler(context) {
            override fun handleMessage(mContext: Context, msg: Message) {
                when (msg.what) {
                    1 -> {
                        // onClick returns Unit, so the elvis branch runs only when no listener is
                        // set: with a listener the dialog stays open unless the listener dismisses
                        // it. The which argument passed is always 0.
                        submitListener?.onClick(this@BigIconPromptDialog, 0) ?: dismiss()
                    }
                }
            }
        }
        return R.layout.dialog_big_icon_prompt
    }

    override fun initView(view: View) {
        iv_icon = view.findViewById(R.id.iv_icon)
        tv_title = view.findViewById(R.id.tv_title)
        tv_content = view.findViewById(R.id.tv_content)
        tv_submit = view.findViewById(R.id.tv_submit)
        xll_submit = view.findViewById(R.id.xll_submit)

        // Caps the content height at the R.dimen.x550 size, truncating the float pixel value to an
        // Int.
        tv_content.maxHeight = resources.getDimension(R.dimen.x550).toInt()//最大高度
        // Lets taps reach ClickableSpan ranges when setContent is given spanned text.
        tv_content.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initEvent() {

        tv_submit.singleClick {
            // The tap is not handled directly: message 1 goes to handler with a 100 ms delay, so
            // the listener call or dismiss happens later in handleMessage.
            HandlerUtils.getInstance().sendEmptyMessageDelayed(handler, 1, 100L)
        }
    }

    override fun getData() {}

    override fun onClickListener(v: View?) {

    }

    override fun setViewData() {
        // An icon id of 0 means no icon, so setIcon(0) leaves only the title, content and button.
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

        // Gravity is applied only when content is shown; with null or empty content the view is
        // gone and contentGravity is unused.
        if (content.isNullOrEmpty()) {
            tv_content.visibility = View.GONE
        } else {
            tv_content.visibility = View.VISIBLE
            tv_content.gravity = contentGravity
            tv_content.text = content
        }

        // A null or empty submitText keeps whatever text the layout gives tv_submit.
        submitText.let {
            if (!submitText.isNullOrEmpty())
                tv_submit.text = submitText
        }

        if (showBtn) {
            xll_submit.visibility = View.VISIBLE
        } else {
            xll_submit.visibility = View.GONE
        }
    }

    fun isShowBtn(showBtn: Boolean) {
        this.showBtn = showBtn
    }

    fun setContent(content: CharSequence?) {
        this.content = content
    }

    fun setContentGravity(contentGravity: Int) {
        this.contentGravity = contentGravity
    }

    fun setIcon(icon: Int) {
        this.icon = icon
    }

    fun setOnSubmitListener(submitListener: DialogInterface.OnClickListener?) {
        this.submitListener = submitListener
    }

    fun setSubmitBtnText(submitText: String?) {
        this.submitText = submitText
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    /**
     * Collects dialog settings with the same defaults as the dialog, and keeps a reference to the
     * last dialog it created so that dismiss can close it.
     */
    class Builder {
        private var context: Context
        private var theme: Int

        private var promptDialog: BigIconPromptDialog? = null

        private var listener: DialogInterface.OnClickListener? = null

        private var icon = R.mipmap.kyc_icon_succeed
        private var content: CharSequence? = null
        private var title: String? = null
        private var submitText: String? = null
        private var cancelable = true//点击返回键，是否可以让弹出框隐藏
        private var showBtn = true
        private var contentGravity = Gravity.CENTER

        constructor(context: Context) {
            this.context = context
            // Theme 0 is passed unchanged to the dialog's two-argument constructor.
            theme = 0
        }

        constructor(context: Context, theme: Int) {
            this.context = context
            this.theme = theme
        }

        /**
         * Makes a fresh dialog on every call without showing it, replacing any earlier reference
         * held in promptDialog.
         */
        fun build(): BigIconPromptDialog {
            promptDialog = BigIconPromptDialog(context, theme)
            promptDialog!!.setIcon(icon)
            promptDialog!!.setTitle(title)
            promptDialog!!.setContent(content)
            promptDialog!!.setContentGravity(contentGravity)
            promptDialog!!.setSubmitBtnText(submitText)
            promptDialog!!.setOnSubmitListener(listener)
            promptDialog!!.setCancelable(cancelable)
            promptDialog!!.isShowBtn(showBtn)

            return promptDialog!!
        }

        /**
         * Acts only on the last dialog made by build or show, and only while it is showing; a
         * hidden dialog keeps its reference, so a later dismiss still targets it.
         */
        fun dismiss() {
            if (null != promptDialog) {
                if (promptDialog!!.isShowing) {
                    promptDialog!!.dismiss()
                    promptDialog = null
                }
            }
        }

        fun isShowBtn(showBtn: Boolean): Builder {
            this.showBtn = showBtn

            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable

            return this
        }

        fun setContent(content: CharSequence?): Builder {
            this.content = content

            return this
        }

        fun setContentGravity(contentGravity: Int): Builder {
            this.contentGravity = contentGravity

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

        fun setTitle(title: String?): Builder {
            this.title = title

            return this
        }

        /**
         * Same setup as build, then shows the dialog; calling it twice creates two dialogs and the
         * builder forgets the first.
         */
        fun show(): BigIconPromptDialog {
            promptDialog = BigIconPromptDialog(context, theme)
            promptDialog!!.setIcon(icon)
            promptDialog!!.setTitle(title)
            promptDialog!!.setContent(content)
            promptDialog!!.setContentGravity(contentGravity)
            promptDialog!!.setSubmitBtnText(submitText)
            promptDialog!!.setOnSubmitListener(listener)
            promptDialog!!.setCancelable(cancelable)
            promptDialog!!.isShowBtn(showBtn)
            promptDialog!!.show()

            return promptDialog!!
        }
    }
}
