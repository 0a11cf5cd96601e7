/*
 * Builds a fixed-width confirmation dialog and shows it as soon as it is constructed. The dialog
 * has body text, an optional header, subtitle and tip icon, and three tappable controls: confirm,
 * cancel and a top text. Construction runs showDialog, whose super.show() makes the Dialog create
 * itself, so onCreate inflates the binding, looks up the views and wires their clicks before the
 * constructor returns. The setters then change that inflated binding or the looked-up view fields,
 * and most of them first check noLeak, so nothing is touched when the host activity is missing or
 * finishing. Taps go through onClick to the single registered OnDialogBtnClickListener, chosen by
 * view id, and every tap is reported to the analytics tracker.
 */
package com.cloud.lib.common.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import app.ui.ButtonOrientation
import com.cloud.lib.common.R
import com.cloud.lib.common.databinding.CommonDialogLogoutBinding
import com.velnenor.android.uikit.button.KitButton
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import util.DensityUtil
import util.LayoutConfig
import util.LinkClickableSpan

/**
 * A customTipIconResID of -1 or a customTipImgSize of TIPSize.NONE leaves the layout's own tip
 * image in place. Otherwise setUpViews applies that icon at the given size. dialogTxt is copied
 * into the body only when it is not empty.
 */
class LogoutDialog(
    context: Context,
    private val dialogTxt: String,
    private val customTipIconResID: Int,
    private val customTipImgSize: TIPSize
) : AppCompatDialog(context), View.OnClickListener {

    /**
     * There is at most one listener, and it is replaced on each successful call to
     * setDialogBtnClickListener. While it is null, taps are still tracked but nothing else
     * happens.
     */
    private var btnClickListener: OnDialogBtnClickListener? = null
    /**
     * This is assigned only in onCreate. Reading it before then, for example after noLeak failed
     * during construction, throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: CommonDialogLogoutBinding
    /**
     * These public view references are filled by setUpViews. They stay null until onCreate has
     * run, so every use goes through ?. and silently does nothing before then.
     */
    var confirmBtn: KitButton? = null
    var cancelBtn: KitButton? = null
    var topText: TextView? = null
    var tipImageView: ImageView? = null

    // the dialog shows itself on construction when its activity is still alive
    init {
        if (noLeak()) {
            try {
                showDialog()
            } catch (e: Exception) {
                // The exception is swallowed, so showing can never make construction fail.
                e.message
            }
        }
    }

    /**
     * invoke show only when isShowing property is false, otherwise return
     */
    private fun showDialog() {
        if (isShowing) {
            return
        }

        // On the first show, Dialog runs onCreate from inside this call, so binding and the view
        // fields are ready once it returns.
        super.show()
        // adapter the dialog width with different screen width
        val dialogWindow = window
        val lp: WindowManager.LayoutParams? = dialogWindow?.attributes
        if (lp != null) {
            // The width is a fixed 295 dp converted to pixels. For example, a density of 3.0 gives
            // 885 px, whatever the screen width.
            lp.width = (295 * context.resources.displayMetrics.density).toInt()   // 宽度
        }
        if (lp != null) {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        } // 高度
        // Writing the attributes back is what applies the new width and height to the window that
        // is already showing.
        dialogWindow?.attributes = lp

        // transparent window background
        dialogWindow?.setBackgroundDrawable(ColorDrawable(0x00000000))
    }

    private fun setAnim() {
        // The !! throws if there is no window. onCreate calls this inside its try, so that failure
        // is swallowed.
        val window: Window = this.window!!
        val mParams: WindowManager.LayoutParams = window.attributes
        mParams.windowAnimations = R.style.DialogScaleStyle
    }

    /**
     * determines whether or not to support the multi-row display.
     */
    private fun setButtonMultiline(kitButton: KitButton) {
        kitButton.supportMulines = true
        // Re-applying the size style after turning the flag on is what lets the button use the
        // multiline setting.
        kitButton.applySizeStyle(kitButton.size)
    }

    private fun setUpViews() {
        cancelBtn = findViewById(R.id.uikit_dialog_btn_cancel)
        confirmBtn = findViewById(R.id.uikit_dialog_btn_ok)
        tipImageView = findViewById(R.id.uikit_ok_dialog_ti_img)
        topText = findViewById(R.id.top_text)
        // The scrolling movement method lets body text that is longer than the view scroll inside
        // it. setPartClick later replaces it with LinkMovementMethod.
        binding.uikitOkDialogTxt.movementMethod = ScrollingMovementMethod()

        confirmBtn?.setOnClickListener(this)
        cancelBtn?.setOnClickListener(this)
        topText?.setOnClickListener(this)

        // setText ignores an empty dialogTxt, so the layout's default text stays.
        setText(dialogTxt)
        if (customTipIconResID != -1 && customTipImgSize != TIPSize.NONE) {
            setTipImage(customTipIconResID, customTipImgSize)
        }
    }

    /**
     * This only has an effect after onCreate has found the buttons. Before then both fields are
     * null and nothing changes.
     */
    fun enableSupportMultiline() {
        confirmBtn?.let { setButtonMultiline(it) }
        cancelBtn?.let { setButtonMultiline(it) }
    }

    /**
     * Null is returned when the host activity is gone or finishing, even though the view may
     * exist.
     */
    fun getContentView(): TextView? {
        return if (noLeak()) {
            binding.uikitOkDialogTxt
        } else {
            null
        }
    }

    /**
     * Unlike getContentView, this has no noLeak check and reads binding directly, so binding must
     * already be inflated.
     */
    fun getSubtitle(): TextView {
        return binding.uikitOkDialogSubTitle
    }

    /**
     * This is true only when scanForActivity finds an activity for the context and that activity
     * is not finishing. Every guarded setter returns without effect otherwise.
     */
    private fun noLeak(): Boolean {
        return !(this.context == null ||
                scanForActivity(this.context)?.isFinishing == true ||
                scanForActivity(this.context) == null)
    }

    /**
     * GONE removes the cancel button from the layout entirely, so the remaining controls can take
     * its space. VISIBLE is used for false.
     */
    fun hideCancelBtn(hideCanelBtn: Boolean) {
        if (noLeak()) {
            if (hideCanelBtn) {
                cancelBtn?.setVisibility(View.GONE)
            } else {
                cancelBtn?.setVisibility(View.VISIBLE)
            }
        }
    }

    fun hideTipIcon(isHide: Boolean) {
        if (noLeak()) {
            if (isHide) {
                binding.uikitOkDialogTiImg?.setVisibility(View.GONE)
            } else {
                binding.uikitOkDialogTiImg?.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * The id picks which listener callback runs; other ids call none. The tracking call after the
     * when runs for every tap, whether or not a listener is set.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View) {
        val id = v.id
        when (id) {
            R.id.uikit_dialog_btn_ok -> {
                btnClickListener?.onOkClick(v)
            }

            R.id.uikit_dialog_btn_cancel -> {
                btnClickListener?.onCancelClick(v)
            }

            R.id.top_text -> {
                btnClickListener?.onTopButtonClick(v)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature has to be turned off before setContentView, or the request is not
        // honoured.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = CommonDialogLogoutBinding.inflate(LayoutInflater.from(this.context))
        setContentView(binding.root)
        try {
            // Views are looked up and configured only after setContentView, because findViewById
            // searches the inflated content. Any failure here is swallowed, so later setters may
            // find null view fields.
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

    fun setButtonCorners(radius: Float) {
        if (noLeak()) {
            confirmBtn?.cornerRadius = radius
            cancelBtn?.cornerRadius = radius
        }
    }

    /**
     * HORIZONTAL places both buttons side by side, and any other value stacks them at full width.
     */
    fun setButtonOrientation(hozintal: ButtonOrientation) {
        when (hozintal) {
            ButtonOrientation.HORIZONTAL -> {
                // The horizontal layout is applied only when both buttons were found.
                if (noLeak() && cancelBtn != null && confirmBtn != null) {
                    // Both buttons become 119 by 42 dp. With the 5 dp margin each gets on its
                    // inner side, the row is 119 + 5 + 5 + 119 = 248 dp, which fits the 295 dp
                    // dialog.
                    val height =
                        DensityUtil.dpToPx(this.context, 42f)

                    val width =
                        DensityUtil.dpToPx(this.context, 119f)

                    cancelBtn?.setButtonType(KitButton.ButtonType.button_black)
                    var params =
                        cancelBtn?.layoutParams as RelativeLayout.LayoutParams
                    params.height = height
                    params.width = width
                    params.addRule(RelativeLayout.ALIGN_PARENT_START)
                    // Removing BELOW lets cancel sit on the same row as confirm instead of under
                    // it.
                    params.removeRule(RelativeLayout.BELOW)
                    // In right-to-left layouts start is on the right, so the 5 dp gap goes on the
                    // left margin to stay between the two buttons.
                    if (LayoutConfig.isRtl()) {
                        params.setMargins(
                            DensityUtil.dpToPx(this.context, 5f), 0, 0, 0
                        )
                    } else {
                        params.setMargins(
                            0, 0,
                            DensityUtil.dpToPx(this.context, 5f), 0
                        )
                    }
                    cancelBtn?.setLayoutParams(params)
                    params = confirmBtn?.layoutParams as RelativeLayout.LayoutParams
                    if (LayoutConfig.isRtl()) {
                        params.setMargins(
                            0, 0,
                            DensityUtil.dpToPx(this.context, 5f), 0
                        )
                    } else {
                        params.setMargins(
                            DensityUtil.dpToPx(this.context, 5f), 0, 0, 0
                        )
                    }

                    params.height = height
                    params.width = width
                    params.addRule(RelativeLayout.ALIGN_PARENT_END)
                    confirmBtn?.setLayoutParams(params)
                }
            }
            else -> {
                // The stacked layout needs cancel to exist. Confirm is resized only if present,
                // and cancel gets a 10 dp top margin to separate the two rows.
                if (noLeak() && cancelBtn != null) {
                    confirmBtn?.let {
                        val params = it.layoutParams as RelativeLayout.LayoutParams
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT
                        it.setLayoutParams(params)
                    }
                    val params = cancelBtn?.layoutParams as RelativeLayout.LayoutParams
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.setMargins(
                        0, DensityUtil.dpToPx(this.context, 10f), 0, 0
                    )
                    cancelBtn?.setLayoutParams(params)
                }
            }
        }
    }

    /**
     * The flag is forwarded only while the dialog is showing and its activity is alive. Otherwise
     * the call is ignored and the previous cancelable state stays.
     */
    override fun setCancelable(flag: Boolean) {
        if (noLeak()) {
            if (isShowing) {
                super.setCancelable(flag)
            }
        }
    }

    /**
     * Only the drawable is swapped here, not the view size. Values other than SMALL and MEDIUM
     * change nothing.
     */
    fun setDefaultTipSize(defaultImgSize: TIPSize) {
        when (defaultImgSize) {
            TIPSize.SMALL -> {
                if (noLeak()) {
                    binding.uikitOkDialogTiImg
                        ?.setImageDrawable(
                            ContextCompat.getDrawable(
                                this.context, R.drawable.uikit_ui_ic_ok_dialog_tip_small
                            )
                        )
                }
            }
            TIPSize.MEDIUM -> {
                if (noLeak()) {
                    binding.uikitOkDialogTiImg
                        ?.setImageDrawable(
                            ContextCompat.getDrawable(
                                this.context, R.drawable.uikit_ok_dialog_tip_medium_img
                            )
                        )
                }
            }
            else -> {
            }
        }
    }

    /**
     * If the host activity is already gone, the listener is not stored, so later taps reach no
     * callback.
     */
    fun setDialogBtnClickListener(dialogBtnClickListener: OnDialogBtnClickListener) {
        if (noLeak()) {
            this.btnClickListener = dialogBtnClickListener
        }
    }

    fun setHeader(headerTxt: String) {
        if (noLeak()) {
            // The header is made visible before its text is set, so calling this is what brings
            // the header into the layout.
            binding.uikitOkDialogHeaderTv.setVisibility(View.VISIBLE)
            binding.uikitOkDialogHeaderTv.text = headerTxt
        }
    }

    /**
     * Layout params are edited in place. SMALL gives 40 by 40 dp and MEDIUM 60 by 60 dp; at
     * density 2.0 that is 80 px and 120 px. Other sizes leave the image as is.
     */
    fun setImageSize(size: TIPSize) {
        if (noLeak()) {
            when (size) {
                TIPSize.SMALL -> {
                    binding.uikitOkDialogTiImg.getLayoutParams().height =
                        DensityUtil.dpToPx(this.context, 40f)

                    binding.uikitOkDialogTiImg.getLayoutParams().width =
                        DensityUtil.dpToPx(this.context, 40f)
                }
                TIPSize.MEDIUM -> {
                    binding.uikitOkDialogTiImg.getLayoutParams().height =
                        DensityUtil.dpToPx(this.context, 60f)

                    binding.uikitOkDialogTiImg.getLayoutParams().width =
                        DensityUtil.dpToPx(this.context, 60f)
                }
                else -> {
                }
            }
        }
    }

    /**
     * The span applies only when 0 <= start < end <= text length. For example, with "Read terms"
     * (length 10), start=5 and end=10 makes "terms" a bold link. This check does not consult
     * noLeak(), so binding must already be inflated.
     */
    fun setPartClick(start: Int, end: Int, clickCallback: () -> Unit) {
        // toString drops any spans already in the text, so each call keeps only the latest link.
        // An earlier setPartClick span is lost.
        val string: String = binding.uikitOkDialogTxt.text.toString()
        if (string.length > start && string.length >= end && end > start && start >= 0) {
            val text = SpannableString(string)
            text.setSpan(
                LinkClickableSpan(ContextCompat.getColor(context, R.color.Color_TextLink), false, clickCallback),
                start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            text.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.uikitOkDialogTxt.text = text
            // LinkMovementMethod replaces the scrolling method set in setUpViews so that taps
            // reach the span, while the text can still scroll.
            binding.uikitOkDialogTxt.setMovementMethod(LinkMovementMethod.getInstance())
            // A transparent highlight stops a coloured background from flashing over the link when
            // it is tapped.
            binding.uikitOkDialogTxt.setHighlightColor(Color.TRANSPARENT)
        }
    }

    /**
     * There is no noLeak check here, so binding must already be inflated. The subtitle is made
     * visible whenever text is set.
     */
    fun setSubtitle(data: String) {
        binding.uikitOkDialogSubTitle?.text = data
        binding.uikitOkDialogSubTitle?.visibility = View.VISIBLE
    }

    fun setText(text: CharSequence) {
        // Empty text is ignored, so passing "" cannot clear the body.
        if (noLeak() && text.isNotEmpty()) {
            binding.uikitOkDialogTxt?.setText(text)
        }
    }

    fun setTextAlignment(align: Align) {
        if (noLeak()) {
            val ui = binding.uikitOkDialogTxt
            when (align) {
                Align.START -> ui.gravity = Gravity.START
                Align.END -> ui.gravity = Gravity.END
                // Gravity is replaced as a whole, so CENTER sets only horizontal centring and
                // drops any vertical gravity set earlier. Unlisted values leave gravity unchanged.
                Align.CENTER -> ui.gravity = Gravity.CENTER_HORIZONTAL
                else -> {
                }
            }
        }
    }

    fun setTextAreaClick(listener: () -> Unit) {
        if (noLeak()) {
            // A tap anywhere on the body runs the callback and is then reported to the tracker,
            // just like the buttons in onClick.
            binding.uikitOkDialogTxt.setOnClickListener {
                listener.invoke()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    /**
     * This sets the icon and then sizes it with the same 40 dp and 60 dp rules as setImageSize.
     * Any other size keeps the image's current layout size.
     */
    fun setTipImage(tipIconResID: Int, size: TIPSize) {
        if (noLeak()) {
            binding.uikitOkDialogTiImg.setImageResource(tipIconResID)
            when (size) {
                TIPSize.SMALL -> {
                    binding.uikitOkDialogTiImg
                        .layoutParams.height = DensityUtil.dpToPx(
                        context,
                        40f
                    )

                    binding.uikitOkDialogTiImg.layoutParams.width = DensityUtil.dpToPx(
                        context,
                        40f
                    )
                }
                TIPSize.MEDIUM -> {
                    binding.uikitOkDialogTiImg
                        .layoutParams.height = DensityUtil.dpToPx(
                        context,
                        60f
                    )

                    binding.uikitOkDialogTiImg
                        .layoutParams.width = DensityUtil.dpToPx(
                        context,
                        60f
                    )
                }
                else -> {
                }
            }
        }
    }

    /**
     * There is no noLeak check here, so binding must already be inflated.
     */
    fun setVisibilityForTopText(flag: Boolean) {
        if (!flag) {
            binding.topText.visibility = View.GONE
        } else {
            binding.topText.visibility = View.VISIBLE
        }
    }

    /**
     * Intentionally empty: the dialog is shown from the constructor via showDialog.
     */
    override fun show() {
    }

    companion object {
        private val Tag: String = LogoutDialog::class.java.simpleName
    }

    /**
     * Each callback matches one id in onClick: onOkClick for confirm, onCancelClick for cancel and
     * onTopButtonClick for the top text. The tapped view is passed in.
     */
    interface OnDialogBtnClickListener {
        fun onCancelClick(view: View?)
        fun onOkClick(view: View?)
        fun onTopButtonClick(view: View?)
    }

}
