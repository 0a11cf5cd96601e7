/*
 * Shows a modal prompt with an optional icon, title, body text, back arrow and one confirm button,
 * configured through its setters or through the nested Builder. Setters only store values in
 * fields, and setViewData later copies them into the views found by initView, so a value set after
 * that copy does not appear until setViewData runs again. A tap on the confirm button or on the
 * back arrow posts message 1 to the handler made in init. That handler passes the dialog to the
 * submit listener or, when none is set, dismisses it.
 */
package com.x.library.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.x.library.R
import com.x.library.base.BaseDialog
import com.x.library.base.BaseHandler
import com.x.library.extensions.singleClick
import com.x.library.utils.HandlerUtils

class LockPromptDialog : BaseDialog {   //锁图标弹框
    /**
     * Created in init and used by the click handlers in initEvent, so init has to have run before
     * either view is tapped.
     */
    private lateinit var handler: Handler
    private lateinit var tv_title: TextView
    private lateinit var tv_submit: TextView
    private lateinit var iv_icon: ImageView
    private lateinit var iv_back: ImageView
    private lateinit var tv_content: TextView



    /**
     * Drawable resource for iv_icon: 0 hides the icon with GONE, and any other value is passed to
     * setImageResource.
     */
    private var icon: Int = R.mipmap.kyc_icon_succeed
    private var isExist = 0   //是否显示返回按钮, 0:隐藏返回按钮
    private var title: String? = null    //主标题
    private var content: CharSequence? = null   //简介
    private var submitText: String? = null     //确认按钮的文字
    private var submitListener: DialogInterface.OnClickListener? = null

    override fun getData() {

    }

    fun setExist(isExist: Int) {
        this.isExist = isExist
    }

    fun setIcon(icon: Int) {
        this.icon = icon
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun setContent(content: CharSequence?) {
        this.content = content
    }

    fun setSubmitBtnText(submitText: String?) {
        this.submitText = submitText
    }

    fun setOnSubmitListener(submitListener: DialogInterface.OnClickListener?) {
        this.submitListener = submitListener
    }

    override fun initView(view: View) {
        iv_icon = view.findViewById(R.id.iv_icon)
        iv_back = view.findViewById(R.id.iv_back)
        tv_title = view.findViewById(R.id.tv_title)
        tv_submit = view.findViewById(R.id.tv_submit)
        tv_content = view.findViewById(R.id.tv_content)
    }

    override fun init(): Int {
        handler = object : BaseHandler(context) {
            override fun handleMessage(mContext: Context, msg: Message) {
                when (msg.what) {
                    1 -> {
                        if (submitListener != null) {
                            // With a listener set, the dialog is not dismissed here, so the
                            // listener has to dismiss it. 0 is passed as the button argument.
                            submitListener?.onClick(this@LockPromptDialog, 0)
                        } else {
                            dismiss()
                        }
                    }
                }
            }
        }
        return R.layout.dialog_lock_icon_prompt
    }

    override fun setViewData() {
        //图片,若icon==0,则隐藏
        if (icon == 0) {
            iv_icon.setVisibility(View.GONE)
        } else {
            iv_icon.setVisibility(View.VISIBLE)
            iv_icon.setImageResource(icon)
        }

        //显示返回按钮,若无则隐藏
        if (isExist == 0) {
            // Any non-zero isExist shows the arrow. 0 uses INVISIBLE rather than GONE, so the
            // arrow still takes up its space.
            iv_back.setVisibility(View.INVISIBLE)
        } else {
            iv_back.setVisibility(View.VISIBLE)
        }

        //主标题,若无则隐藏
        if (this.title.isNullOrEmpty()) {
            tv_title.setVisibility(View.GONE)
        } else {
            tv_title.setVisibility(View.VISIBLE)
            tv_title.setText(title)
        }

        //确认按钮文字
        if (!submitText.isNullOrEmpty()) {
            tv_submit.setText(submitText)
        }

        //正文
        if (content != null) {
            tv_content.setText(content)
        }
    }

    override fun initEvent() {
        // Both views post the same message 1, so tapping back also calls the submit listener;
        // there is no separate cancel path. 100 is passed as the delay argument.
        tv_submit.singleClick(){
            HandlerUtils.getInstance().sendEmptyMessageDelayed(handler, 1, 100)
        }

        iv_back.singleClick(){
            HandlerUtils.getInstance().sendEmptyMessageDelayed(handler, 1, 100)
        }
    }

    override fun onClickListener(view: View) {

    }

    constructor(context: Context) : super(context)

    constructor(context: Context, theme: Int) : super(context, theme)

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener)

    constructor(context: Context, theme: Int, width: Int, height: Int) : super(context, theme, width, height)

    /**
     * Collects options, copies them onto a new LockPromptDialog in show, and keeps the last dialog
     * shown so that dismiss can close it.
     */
    class Builder {
        private var context: Context
        private var isExist = 0
        private var icon = R.mipmap.kyc_icon_succeed
        private var title: String? = null
        private var submitText: String? = null
        // Held as a String, so the Builder cannot pass styled CharSequence content the way
        // setContent can.
        private var content: String? = null
        private var cancelable = true
        private var listener: DialogInterface.OnClickListener? = null
        private var theme = 0
        private var promptDialog: LockPromptDialog? = null

        fun setIsExist(isExist: Int): Builder {
            this.isExist = isExist
            return this
        }

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setIcon(icon: Int): Builder {
            this.icon = icon
            return this
        }

        fun setSubmitBtnText(submitText: String?): Builder {
            this.submitText = submitText
            return this
        }

        fun setOnSubmitListener(listener: DialogInterface.OnClickListener?): Builder {
            this.listener = listener
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun setContent(content: String?): Builder {
            this.content = content
            return this
        }

        // Each call builds a new dialog and replaces promptDialog, so a dialog from an earlier
        // call stays open and can no longer be reached through dismiss.
        fun show(): LockPromptDialog {
            promptDialog = LockPromptDialog(context, theme)
            promptDialog!!.setIcon(icon)
            promptDialog!!.setTitle(title)
            promptDialog!!.setExist(isExist)
            promptDialog!!.setSubmitBtnText(submitText)
            promptDialog!!.setOnSubmitListener(listener)
            promptDialog!!.setCancelable(cancelable)
            promptDialog!!.setContent(content)
            promptDialog!!.show()
            return promptDialog!!
        }

        // The reference is cleared only when the dialog was showing. A dialog closed some other
        // way stays referenced until the next show.
        fun dismiss() {
            if (promptDialog != null) {
                if (promptDialog!!.isShowing()) {
                    promptDialog!!.dismiss()
                    promptDialog = null
                }
            }
        }

        constructor(context: Context) {
            this.context = context
        }

        constructor(context: Context, theme: Int) : this(context) {
            this.theme = theme
        }
    }

    /**
     * Stores content like setContent, but accepts only a String.
     */
    fun setTip1(content: String?) {
        this.content = content
    }
}
