/*
 * Builds a fixed-width tip dialog with a message, an optional sized icon, two buttons and an
 * optional close icon, and shows it during construction if its context leads to an Activity that
 * is not finishing. The constructor calls showDialog, and its super.show() runs onCreate. onCreate
 * inflates the layout, caches the views, fills in the message and icon, and sets the scale
 * animation. showDialog then sizes the window. Callers restyle the dialog while it shows through
 * setters, most of which check noLeak first, and button taps reach the OkDialogClickListener
 * through onClick.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatImageView
import com.velnenor.android.uikit.R
import com.velnenor.android.uikit.button.KitButton
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import util.DensityUtil
import util.LayoutConfig

/**
 * Basic Dialog with 2 buttons
 * @param context the context
 * @param message the dialog message text
 * @param tipIconRes integer of the image drawable res
 * @param tipSize the size of the tip image
 */
class ConfirmTipDialog(
        context: Context, private val message: String,
        private val tipIconRes: Int, private val tipSize: DialogStyle)
    : AppCompatDialog(context), View.OnClickListener {

    /**
     * Public handles to the same buttons the private fields below hold. The !! throws if one of
     * them is read before the layout has been set.
     */
    val confirmButton: KitButton by lazy { findViewById<KitButton>(R.id.uikit_dialog_btn_ok)!! }
    val cancelButton: KitButton by lazy { findViewById<KitButton>(R.id.uikit_dialog_btn_cancel)!! }
    /**
     * setUpViews fills these during construction, so they must stay declared above the init block.
     * Kotlin runs initializers in textual order, so a later initializer would reset them to null.
     */
    private var confirmBtn: KitButton? = null
    private var cancelBtn: KitButton? = null
    private var tipImage: ImageView? = null
    private var closeImage: ImageView? = null

    override fun show() {
        // overriding empty to prevent showing externally
    }


    private var clickListener: OkDialogClickListener? = null

    /**
     * Any exception thrown while showing is caught here, so construction still completes.
     */
    init {
        if (noLeak()) {
            try {
                showDialog()
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * Aligns the message text to the start, end or center
     */
    fun setTextAlignment(alignment: TextAlignment) {
        // Sets the message view's gravity. Any value other than START, END or CENTER leaves it
        // unchanged.
        if (noLeak()) {
            when(alignment){
                TextAlignment.START -> findViewById<TextView>(R.id.uikit_ok_dialog_txt)!!.gravity = Gravity.START
                TextAlignment.END -> findViewById<TextView>(R.id.uikit_ok_dialog_txt)!!.gravity = Gravity.END
                TextAlignment.CENTER -> findViewById<TextView>(R.id.uikit_ok_dialog_txt)!!.gravity = Gravity.CENTER_HORIZONTAL
                else -> {}
            }
        }

    }

    /**
     * Returns null when the Activity is missing or finishing, so callers must handle null.
     */
    fun getContentView(): TextView? {
        return if (noLeak()) {
            findViewById(R.id.uikit_ok_dialog_txt)
        } else {
            null
        }

    }

    /**
     * Unlike getContentView, this skips the noLeak check. It returns null until setUpViews has
     * run.
     */
    fun getConfirmBtn(): KitButton? {
        return confirmBtn
    }

    /**
     *  Click listener custom, for handling both buttons click
     */
    fun setDialogBtnClickListener(dialogBtnClickListener: OkDialogClickListener) {
        if (noLeak()) {
            clickListener = dialogBtnClickListener
        }
    }

    fun setHeader(headerTxt: String) {
        if (noLeak()) {
            findViewById<TextView>(R.id.uikit_ok_dialog_header_tv)?.apply {
                visibility = View.VISIBLE
                text = headerTxt
            }

        }
    }

    fun setText(text: CharSequence) {
        // Empty text is ignored, which keeps the message already shown.
        if (noLeak() && text.isNotEmpty()) {
            findViewById<TextView>(R.id.uikit_ok_dialog_txt)?.text = text
        }
    }

    /**
     * sets the buttons text externally
     * @param okBtnTxt the text for the alert button
     * @param cancelBtnTxt the text for the cancel button
     */
    fun setBtnTexts(okBtnTxt: String, cancelBtnTxt: String) {
        if (noLeak()) {
            confirmBtn?.text = okBtnTxt
            cancelBtn?.text = cancelBtnTxt
        }
    }


    /**
     * set to hide the second button
     * @param hide: boolean
     */
    fun hideCancelBtn(hide: Boolean) {
        if (noLeak()) {
            if (hide) {
                cancelBtn?.visibility = View.GONE
            } else {
                cancelBtn?.visibility = View.VISIBLE
            }
        }
    }

    fun setButtonCorners(radius: Float) {
        if (noLeak()) {
            confirmBtn?.cornerRadius = radius
            cancelBtn?.cornerRadius = radius
        }
    }



    /**
     * HORIZONTAL makes each button 119 by 42 dp, with cancel pinned to the start edge and confirm
     * to the end, and a 5 dp gap on each inner side. The row therefore needs 119 + 5 + 5 + 119 =
     * 248 dp of the 295 dp window. Any other value makes both buttons full width and adds a 10 dp
     * gap above cancel.
     */
    fun setButtonOrientation(buttonOrientation: ButtonOrientation) {
        when (buttonOrientation) {
            ButtonOrientation.HORIZONTAL -> {
                if (noLeak() && cancelBtn != null && confirmBtn != null) {
                    val height = DensityUtil.dpToPx(context, 42f)
                    val width = DensityUtil.dpToPx(context, 119f)

                    cancelBtn?.setButtonType(KitButton.ButtonType.button_black)
                    (cancelBtn?.layoutParams as RelativeLayout.LayoutParams).apply {
                        this.height = height
                        this.width = width
                        this.addRule(RelativeLayout.ALIGN_PARENT_START)
                        // Removing BELOW stops cancel being placed under another view, so it can
                        // share the row.
                        this.removeRule(RelativeLayout.BELOW)
                        // setMargins takes absolute left, top, right and bottom values. In
                        // right-to-left layouts the start edge is on the right, so the gap moves
                        // to the left side, which is then cancel's inner side.
                        if (LayoutConfig.isRtl()) this.setMargins(DensityUtil.dpToPx(context, 5f), 0, 0, 0)
                        else this.setMargins(0, 0, DensityUtil.dpToPx(context, 5f), 0)
                        cancelBtn?.layoutParams = this

                    }

                    (confirmBtn?.layoutParams as RelativeLayout.LayoutParams).apply {
                        // Mirrors the cancel margins: confirm's inner side is its right in RTL
                        // layouts and its left otherwise.
                        if (LayoutConfig.isRtl()) this.setMargins(0, 0, DensityUtil.dpToPx(context, 5f), 0)
                        else this.setMargins(DensityUtil.dpToPx(context, 5f), 0, 0, 0)
                        this.height = height
                        this.width = width
                        this.addRule(RelativeLayout.ALIGN_PARENT_END)
                        confirmBtn?.layoutParams = this
                    }
                }
            }
            else -> {
                if (noLeak() && cancelBtn != null) {
                    // Runs only when confirmBtn is non-null. The params objects are changed in
                    // place without being set back on the buttons.
                    confirmBtn?.run {
                        (confirmBtn?.layoutParams as RelativeLayout.LayoutParams).apply {
                            this.height = RelativeLayout.LayoutParams.WRAP_CONTENT
                            this.width = RelativeLayout.LayoutParams.MATCH_PARENT
                        }

                        (cancelBtn?.layoutParams as RelativeLayout.LayoutParams).apply {
                            this.height = RelativeLayout.LayoutParams.WRAP_CONTENT
                            this.width = RelativeLayout.LayoutParams.MATCH_PARENT
                            this.setMargins(0, DensityUtil.dpToPx(this@ConfirmTipDialog.context, 10f), 0, 0)
                        }
                    }
                }

            }
        }
    }

    /**
     * set whether the dialog can be dismissed
     * @param cancelable bool to set the dialog cancelable or not.
     */
    override fun setCancelable(cancelable: Boolean) {
        if (noLeak() && isShowing) super.setCancelable(cancelable)
    }

    /**
     * Shows the close icon and, when it is tapped, cancels the dialog before running action. Does
     * nothing while closeImage is null, that is, before setUpViews has run.
     */
    fun setCloseClickListener(action: () -> Unit) {
        closeImage?.run {
            visibility = View.VISIBLE
            setOnClickListener { view ->
                cancel()
                action()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }

    fun showDialog() {
        if (isShowing) return
        // The first super.show() runs onCreate, which inflates the layout and caches the views the
        // setters use.
        super.show()

        val window = window
        val lp = window?.attributes
        if (lp != null) {
            val density = context.resources.displayMetrics.density
            // The width is 295 dp in pixels, e.g. 885 px at density 3.0.
            lp.width = (295 * density).toInt()
        }

        if (lp != null) {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window?.attributes = lp

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * The image is always set. SMALL makes it 40 dp square and MEDIUM 60 dp square, and any other
     * size keeps the layout's dimensions.
     */
    fun setTipIcon(iconRes: Int, tipSize: DialogStyle) {
        if (noLeak()) {
            findViewById<AppCompatImageView>(R.id.uikit_ok_dialog_ti_img)!!.setImageResource(iconRes)
            when (tipSize) {
                DialogStyle.SMALL -> {
                    findViewById<AppCompatImageView>(R.id.uikit_ok_dialog_ti_img)!!.layoutParams.height = DensityUtil.dpToPx(context, 40f)
                    findViewById<AppCompatImageView>(R.id.uikit_ok_dialog_ti_img)!!.layoutParams.width = DensityUtil.dpToPx(context, 40f)
                }
                DialogStyle.MEDIUM -> {
                    findViewById<AppCompatImageView>(R.id.uikit_ok_dialog_ti_img)!!.layoutParams.height = DensityUtil.dpToPx(context, 60f)
                    findViewById<AppCompatImageView>(R.id.uikit_ok_dialog_ti_img)!!.layoutParams.width = DensityUtil.dpToPx(context, 60f)
                }
                else -> {}
            }
        }
    }

    fun setAnim() {
        window!!.attributes.windowAnimations = R.style.DialogScaleStyle
    }


    fun hideTipIcon(hide: Boolean) {
        if (noLeak()) {
            if (hide) {
                findViewById<AppCompatImageView>(R.id.uikit_ok_dialog_ti_img)?.visibility = View.GONE
            } else {
                findViewById<AppCompatImageView>(R.id.uikit_ok_dialog_ti_img)?.visibility = View.VISIBLE
            }
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // Routes the tap by view id to the listener's ok or cancel callback. Taps are tracked even
        // when no listener is set.
        when (v.id) {
            R.id.uikit_dialog_btn_ok -> {
                clickListener?.onOkClick(v)
            }
            R.id.uikit_dialog_btn_cancel -> {
                clickListener?.onCancelClick(v)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Caches the views that later setters such as setBtnTexts, hideCancelBtn and
     * setCloseClickListener act on, then wires both buttons to onClick.
     */
    fun setUpViews() {
        cancelBtn = findViewById(R.id.uikit_dialog_btn_cancel)
        confirmBtn = findViewById(R.id.uikit_dialog_btn_ok)
        tipImage = findViewById(R.id.uikit_ok_dialog_ti_img)
        closeImage = findViewById<ImageView>(R.id.uikit_ok_dialog_iv_close)
        findViewById<TextView>(R.id.uikit_ok_dialog_txt)?.movementMethod = ScrollingMovementMethod()


        confirmBtn?.setOnClickListener(this)
        cancelBtn?.setOnClickListener(this)

        setText(message)

        // A tipIconRes of -1 or a tipSize of NONE leaves the icon as the layout defines it. For
        // example, a drawable with SMALL is shown at 40 dp.
        if (tipIconRes != -1) {
            if (tipSize != DialogStyle.NONE) setTipIcon(tipIconRes, tipSize)
        }

    }

    /**
     * True only when ActivityUtils2.getActivity returns a non-null Activity whose isFinishing is
     * false.
     */
    fun noLeak(): Boolean {
        return context != null && (ActivityUtils2.getActivity(context)?.isFinishing?.not() == true) &&
                ActivityUtils2.getActivity(context) != null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before setContentView adds the window's content.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.uikit_ok_dialog)
        // If setUpViews throws, setAnim is skipped and the exception is dropped.
        try {
            setUpViews()
            setAnim()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Callbacks for the two buttons. onClick passes the tapped view to the callback that matches
     * its id.
     */
    interface OkDialogClickListener {
        fun onOkClick(v: View)
        fun onCancelClick(v: View)
    }
}
