/*
 * Builds and shows a fixed-width confirmation dialog from the common_dialog_ok layout as soon as
 * it is constructed. The constructor calls showDialog, whose super.show() runs onCreate. onCreate
 * inflates the layout, binds the view fields through setUpViews and sets the animation, and
 * showDialog then sizes the window. Because of this order, the setters below can be called right
 * after construction, and most of them first check noLeak so they touch nothing once the host
 * Activity is finishing. Button taps reach an OnDialogBtnClickListener through onClick, and each
 * tap is also reported to SensorsDataAutoTrackHelper.
 */
package com.cloud.lib.common.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.RelativeLayout.ALIGN_PARENT_END
import android.widget.RelativeLayout.ALIGN_PARENT_START
import android.widget.RelativeLayout.BELOW
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import com.cloud.lib.common.R
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.ext.getDimenRes
import com.cloud.lib.common.widget.button.PrimaryButton
import com.cloud.lib.common.widget.button.SecondaryButton
import com.velnenor.android.uikit.button.KitButton
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import util.LayoutConfig
import util.LinkClickableSpan
import app.ui.ButtonOrientation
import kotlin.math.max

/**
 * Shows itself from its own constructor. dialogTxt becomes the body text unless it is empty. The
 * tip image is applied only when customTipIconResID is not -1 and customTipImgSize is not NONE.
 */
class OkDialog(
    context: Context,
    private val dialogTxt: String,
    private val customTipIconResID: Int,
    private val customTipImgSize: TIPSize
) : AppCompatDialog(context), View.OnClickListener {

    /**
     * The view fields are null until onCreate binds them, and they stay null if the layout lacks
     * the id. They are declared above init so that their null initializers run before showDialog
     * fills them; declared below init, they would be reset to null afterwards.
     */
    var tipImageView: ImageView? = null
    var closeIv: ImageView? = null
    var cancelBtn: SecondaryButton? = null
    var confirmBtn: PrimaryButton? = null
    var contentTv: TextView? = null
    var headerTv: TextView? = null

    var subTitleTv: TextView? = null
    /**
     * Set only through setDialogBtnClickListener. While it is null, button taps are still tracked
     * but nothing else happens.
     */
    private var btnClickListener: OnDialogBtnClickListener? = null

    init {
        // When the Activity is already finishing, nothing is shown, and every noLeak-guarded
        // setter later does nothing.
        if (noLeak()) {
            try {
                showDialog()
            } catch (e: Exception) {
                // Any exception from showing is discarded, so the caller gets an instance that may
                // never have been shown.
                e.message
            }
        }
    }

    /**
     * Validation of Activity leak
     */
    private fun noLeak(): Boolean {
        val context = this.context
        context ?: return false
        val scanForActivity = context.scanForActivity()
        // Returns true only when scanForActivity finds an Activity for this context and that
        // Activity is not finishing.
        return scanForActivity != null && !scanForActivity.isFinishing && context.scanForActivity() != null
    }

    private fun setAnim() {
        window!!.apply {
            // Requires a window, which exists once onCreate has run; it is reached only from
            // onCreate, after setUpViews.
            attributes.windowAnimations = R.style.DialogScaleStyle
        }
    }

    private fun setButtonMultiline(kitButton: KitButton) {
        kitButton.supportMulines = true
        kitButton.applySizeStyle(kitButton.size)
    }

    private fun setUpViews() {
        tipImageView = findViewById(R.id.uikit_ok_dialog_ti_img)
        closeIv = findViewById(R.id.uikit_ok_dialog_iv_close)
        cancelBtn = findViewById(R.id.uikit_dialog_btn_cancel)
        confirmBtn = findViewById(R.id.uikit_dialog_btn_ok)
        headerTv = findViewById(R.id.uikit_ok_dialog_header_tv)
        subTitleTv = findViewById(R.id.uikit_ok_dialog_sub_title)
        contentTv = findViewById(R.id.uikit_ok_dialog_txt)
        // Lets long body text scroll inside the dialog. setPartClick later replaces this with
        // LinkMovementMethod.
        contentTv?.movementMethod = ScrollingMovementMethod()
        confirmBtn?.setOnClickListener(this)
        cancelBtn?.setOnClickListener(this)
        if (cancelBtn != null) {
            cancelBtn?.setBackgroundColor(Color.TRANSPARENT)
            cancelBtn?.setTextColor(context.getColorRes(R.color.Color_Green))
        }
        // Goes through setText, so an empty dialogTxt leaves the layout's own text in place.
        setText(dialogTxt)
        if (customTipIconResID != -1 && customTipImgSize != TIPSize.NONE) {
            setTipImage(customTipIconResID, customTipImgSize)
        }
    }

    private fun showDialog() {
        // Guards against a second show. onCreate runs only on the first super.show(), so the views
        // are bound exactly once.
        if (isShowing) return
        super.show()
        val win: Window? = this.window
        val lp: WindowManager.LayoutParams? = win?.attributes
        // The window size is set after super.show(): the width is fixed to the d_285 dimension and
        // the height wraps the content.
        lp?.width = context.getDimenRes(R.dimen.d_285).toInt()
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        win?.attributes = lp
        // A transparent window background leaves only the layout's own shape visible around the
        // content.
        win?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun getCloseImageView(): ImageView? {
        return closeIv
    }

    fun getContentView(): TextView? {
        // Returns null once the Activity is finishing, even if the view was bound.
        return if (noLeak()) contentTv else null
    }

    fun getSubtitle(): TextView? {
        return subTitleTv
    }

    fun hideCancelBtn(hide: Boolean) {
        if (noLeak()) {
            if (hide) {
                cancelBtn?.visibility = View.GONE
            } else {
                cancelBtn?.visibility = View.VISIBLE
            }
        }
    }

    fun hideTipIcon(hide: Boolean) {
        if (noLeak()) {
            if (hide) {
                tipImageView?.visibility = View.GONE
            } else {
                tipImageView?.visibility = View.VISIBLE
            }
        }
    }

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        when (view.id) {
            R.id.uikit_dialog_btn_ok ->
                btnClickListener?.onOkClick(view)
            R.id.uikit_dialog_btn_cancel ->
                btnClickListener?.onCancelClick(view)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.common_dialog_ok)
        try {
            // If setUpViews throws, setAnim is skipped and the exception is discarded.
            setUpViews()
            setAnim()
        } catch (e: Exception) {
            e.message
        }
    }

    fun setBtnTexts(okBtnTxt: String, cancelBtnTxt: String) {
        if (noLeak()) {
            confirmBtn?.setText(okBtnTxt)
            cancelBtn?.setText(cancelBtnTxt)
        }
    }

    fun setButtonOrientation(buttonOrientation: ButtonOrientation) {
        when (buttonOrientation) {
            ButtonOrientation.HORIZONTAL -> {
                if (noLeak() && cancelBtn != null && confirmBtn != null) {
                    val context = context

                    val btnWidf = context.getDimenRes(R.dimen.d_119).toInt()
                    val minHeight = context.getDimenRes(R.dimen.d_38).toInt()

                    val cancelBtnLp = cancelBtn?.layoutParams as RelativeLayout.LayoutParams
                    val confirmBtnLp = confirmBtn?.layoutParams as RelativeLayout.LayoutParams

                    // The shared row height is the largest of the two current heights and the d_38
                    // minimum. WRAP_CONTENT (-2) and MATCH_PARENT (-1) are negative, so when both
                    // buttons wrap, the result is exactly the d_38 pixel value.
                    cancelBtnLp.height = max(minHeight, max(cancelBtnLp.height, confirmBtnLp.height))
                    val equizlentHeight = cancelBtnLp.height

                    cancelBtnLp.width = btnWidf
                    cancelBtnLp.addRule(ALIGN_PARENT_START)
                    // Removing BELOW takes cancel out of the vertical stack so it sits in the same
                    // row as confirm, at the start edge.
                    cancelBtnLp.removeRule(BELOW)
                    // The 5-unit gap always sits between the two buttons. In RTL the start side is
                    // on the right, so the margin moves to the left edge, and the reverse happens
                    // for confirm below.
                    if (LayoutConfig.rtl.isRtl) {
                        cancelBtnLp.setMargins(context.getDimenRes(R.dimen.d_5).toInt(), 0, 0, 0)
                    } else {
                        cancelBtnLp.setMargins(0, 0, context.getDimenRes(R.dimen.d_5).toInt(), 0)
                    }

                    cancelBtn?.layoutParams = cancelBtnLp

                    if (LayoutConfig.rtl.isRtl) {
                        confirmBtnLp.setMargins(0, 0, context.getDimenRes(R.dimen.d_5).toInt(), 0)
                    } else {
                        confirmBtnLp.setMargins(context.getDimenRes(R.dimen.d_5).toInt(), 0, 0, 0)
                    }
                    confirmBtnLp.height = equizlentHeight
                    confirmBtnLp.width = btnWidf
                    confirmBtnLp.addRule(ALIGN_PARENT_END)
                    confirmBtn?.layoutParams = confirmBtnLp
                }
            }
            else -> {
                // Both buttons must exist. The layout params are edited in place to give
                // full-width stacked buttons, with a 5-unit gap above cancel.
                if (noLeak() && cancelBtn != null) {
                    if (confirmBtn != null) {
                        val confirmBtnLp = confirmBtn?.layoutParams as RelativeLayout.LayoutParams

                        confirmBtnLp.width = MATCH_PARENT
                        confirmBtnLp.height = WRAP_CONTENT
                        val cancelBtnLp = cancelBtn?.layoutParams as RelativeLayout.LayoutParams
                        cancelBtnLp.width = MATCH_PARENT
                        cancelBtnLp.height = WRAP_CONTENT
                        cancelBtnLp.setMargins(0, context.getDimenRes(R.dimen.d_5).toInt(), 0, 0)
                        if (cancelBtn != null) {
                            cancelBtn?.setBackgroundColor(Color.TRANSPARENT)
                            cancelBtn?.setTextColor(context.getColorRes(R.color.Color_Green))
                        }
                    }
                }
            }
        }
    }

    override fun setCancelable(data: Boolean) {
        // Applied only while the dialog is showing and the Activity is alive; at any other time
        // the call is ignored.
        if (noLeak() && isShowing) {
            super.setCancelable(data)
        }
    }

    fun setCloseClickListener(block: () -> Unit) {
        // Makes the close icon visible. A tap cancels the dialog, runs block and then tracks the
        // click. The button listener is not called.
        closeIv?.run {
            visibility = View.VISIBLE
            setOnClickListener {
                cancel()
                block()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    @Suppress("all")
    fun setDefaultTipSize(tipSize: TIPSize) {
        // Only swaps in the built-in SMALL or MEDIUM drawable without resizing the view; any other
        // size does nothing.
        when (tipSize) {
            TIPSize.SMALL -> {
                if (noLeak())
                    tipImageView?.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.uikit_ui_ic_ok_dialog_tip_small)
                    )
            }
            TIPSize.MEDIUM -> {
                if (noLeak())
                    tipImageView?.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.uikit_ok_dialog_tip_medium_img)
                    )
            }
            else -> {}
        }
    }

    fun setDialogBtnClickListener(dialogBtnClickListener: OnDialogBtnClickListener) {
        if (noLeak()) {
            // Ignored once the Activity is finishing, so the buttons keep their previous listener,
            // if any.
            this.btnClickListener = dialogBtnClickListener
        }
    }

    fun setHeader(headerTxt: String) {
        if (noLeak()) {
            headerTv?.visibility = View.VISIBLE
            headerTv?.text = headerTxt
        }
    }

    fun setImageSize(tipSize: TIPSize) {
        // Only resizes the tip view to d_40 (SMALL) or d_60 (MEDIUM) square without changing its
        // image.
        when (tipSize) {
            TIPSize.SMALL -> {
                if (noLeak()) {
                    tipImageView?.layoutParams?.height = context.getDimenRes(R.dimen.d_40).toInt()
                    tipImageView?.layoutParams?.width = context.getDimenRes(R.dimen.d_40).toInt()
                }
            }
            TIPSize.MEDIUM -> {
                if (noLeak()) {
                    tipImageView?.layoutParams?.height = context.getDimenRes(R.dimen.d_60).toInt()
                    tipImageView?.layoutParams?.width = context.getDimenRes(R.dimen.d_60).toInt()
                }
            }
            else -> {}
        }
    }

    fun setPartClick(start: Int, end: Int, block: () -> Unit) {
        // toString() drops any spans already on the text, so a second call replaces the clickable
        // part made by an earlier one.
        val text = contentTv?.text.toString()
        // The span must lie inside the current text and must not be empty. start must be at least
        // 0, so index 0 can be used. For example, with text "Read terms" (length 10), start=5
        // and end=10 make "terms" clickable.
        if (text.length > start && text.length >= end && end > start && start >= 0) {
            val clickableText = SpannableString(text)
            // 分段单击事件
            val spanTextTwo = LinkClickableSpan(
                ContextCompat.getColor(context, R.color.Color_TextLink),
                false
            ) {
                block()
            }
            clickableText.setSpan(spanTextTwo, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            clickableText.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            contentTv?.text = clickableText
            // LinkMovementMethod is needed for the span to receive taps. A transparent highlight
            // removes the tap flash.
            contentTv?.movementMethod = LinkMovementMethod.getInstance()
            contentTv?.highlightColor = Color.TRANSPARENT
        }
    }

    fun setSubtitle(data: String) {
        // Unlike most setters, this one has no noLeak check.
        subTitleTv?.text = data
        subTitleTv?.visibility = View.VISIBLE
    }

    fun setText(text: CharSequence) {
        // Empty text is ignored, so this cannot clear the body.
        if (noLeak() && text.isNotEmpty()) {
            contentTv?.text = text
        }
    }

    fun setTextAlignment(alignment: Align) {
        if (noLeak()) {
            when (alignment) {
                Align.START -> {
                    contentTv?.gravity = Gravity.START
                }
                Align.END -> {
                    contentTv?.gravity = Gravity.END
                }
                Align.CENTER -> {
                    // CENTER centres the text horizontally only.
                    contentTv?.gravity = Gravity.CENTER_HORIZONTAL
                }
                else -> {}
            }
        }
    }

    fun setTextAreaClick(block: () -> Unit) {
        if (noLeak()) {
            // Makes the whole body clickable; each tap runs block and is tracked.
            contentTv?.setOnClickListener {
                block()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    fun setTipImage(resId: Int, tipSize: TIPSize) {
        if (noLeak()) {
            // Sets the image and then sizes it square: d_40 for SMALL, d_60 for MEDIUM. Other
            // sizes keep the current size.
            tipImageView?.setImageResource(resId)
            when (tipSize) {
                TIPSize.SMALL -> {
                    tipImageView?.layoutParams?.height = context.getDimenRes(R.dimen.d_40).toInt()
                    tipImageView?.layoutParams?.width = context.getDimenRes(R.dimen.d_40).toInt()
                }
                TIPSize.MEDIUM -> {
                    tipImageView?.layoutParams?.height = context.getDimenRes(R.dimen.d_60).toInt()
                    tipImageView?.layoutParams?.width = context.getDimenRes(R.dimen.d_60).toInt()
                }
                else -> {}
            }
        }
    }

    /**
     * Because this does nothing, calling show() after a dismiss does not bring the dialog back.
     */
    override fun show() {
        // the dialog is shown by showDialog() from the constructor
    }

    /**
     * onOkClick receives the confirm button and onCancelClick the cancel button; the dialog itself
     * is not dismissed by onClick.
     */
    interface OnDialogBtnClickListener {

        fun onCancelClick(view: View)

        fun onOkClick(view: View)
    }
}
