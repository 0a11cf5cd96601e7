/*
 * Builds a fixed-width confirmation dialog that shows itself during construction if its context
 * leads to an Activity that is not finishing. The constructor calls showDialog, and its
 * super.show() runs onCreate. onCreate inflates the layout, caches the buttons and text views, and
 * fills in either a title and message or a header list. showDialog then sizes the window. Callers
 * adjust the dialog while it shows through setters, most of which check noLeak first, and button
 * taps reach the registered AlertDialogClickListener through onClick.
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
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnenor.android.uikit.R
import com.velnenor.android.uikit.button.KitButton
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * A non-empty headerItems list replaces the title and message with a list. Otherwise content
 * supplies them, so content may be null only when headerItems has entries.
 */
class ConfirmAlertDialog(
        context: Context,
        private val content: DialogContent?,
        private val headerItems: List<DialogContent>?
) : AppCompatDialog(context), View.OnClickListener {

    private val okButton by lazy { findViewById<KitButton>(R.id.uikit_dialog_btn_alert) }
    private val cancelButton by lazy { findViewById<KitButton>(R.id.uikit_dialog_btn_cancel) }
    /**
     * onCreate sets these during construction, so they must stay declared above the init block.
     * Kotlin runs property initializers and init blocks in textual order, so an initializer placed
     * later would reset them to null.
     */
    private var alertBtn: KitButton? = null
    private var cancelBtn: KitButton? = null
    private var titleView: TextView? = null
    private var contentView: TextView? = null

    private var clickListener: AlertDialogClickListener? = null

    init {
        if (noLeak()) showDialog()
    }

    override fun show() {
        // overriding empty to prevent showing externally
    }

    fun showDialog() {
        if (isShowing) return
        super.show()

        val window = window
        val lp = window?.attributes
        if (lp != null) {
            val density = context.resources.displayMetrics.density
            // The width is 298 dp in pixels, e.g. 894 px at density 3.0, and the height wraps the
            // content.
            lp.width = (298 * density).toInt()
        }

        if (lp != null) {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window?.attributes = lp

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // Dispatches by view id to the listener. The tap is tracked below even when no listener is
        // registered.
        when (v.id) {
            R.id.uikit_dialog_btn_alert -> clickListener?.onOkClick(v)
            R.id.uikit_dialog_btn_cancel -> clickListener?.onCancelClick(v)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     *  Click listener custom, for handling both buttons click
     */
    fun setAlertDialogBtnClickListener(dialogBtnClickListener: AlertDialogClickListener) {
        if (noLeak()) clickListener = dialogBtnClickListener
    }

    fun setText(text: CharSequence) {
        if (noLeak()) {
            // Empty text leaves the current message unchanged.
            if (text.isNotEmpty()) contentView?.text = text
        }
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

    /**
     * sets the buttons text externally
     * @param okBtnTxt the text for the alert button
     * @param cancelBtnTxt the text for the cancel button
     */
    fun setBtnTexts(okBtnTxt: String, cancelBtnTxt: String) {
        if (noLeak()) {
            alertBtn?.text = okBtnTxt
            cancelBtn?.text = cancelBtnTxt
        }
    }

    /**
     * set whether the dialog can be dismissed
     * @param cancelable bool to set the dialog cancelable or not.
     */
    override fun setCancelable(cancelable: Boolean) {
        // Forwarded only while the dialog is showing. Because the constructor shows it, this
        // normally holds for calls made after construction.
        if (noLeak() && isShowing) super.setCancelable(cancelable)
    }


    fun setUpViews() {
        alertBtn?.setOnClickListener(this)
        cancelBtn?.setOnClickListener(this)

        if (!headerItems.isNullOrEmpty()) {
            // Passing true hides the title and message, because setTextViewsVisible treats its
            // argument as "hide".
            setTextViewsVisible(true)
            findViewById<RecyclerView>(R.id.uikit_alert_multi_header_rv)!!.visibility = View.VISIBLE
            setUpHeaderList()
        } else {
            contentView?.movementMethod = ScrollingMovementMethod()
            // content must be non-null here. If it is null, the throw is caught in onCreate, and
            // the title and window animation are left unset.
            setText(content!!.message)
            titleView?.text = content.title
        }
        setWindowAnimation()
    }

    private fun setTextViewsVisible(hide: Boolean) {
        if (noLeak()) {
            if (hide) {
                titleView?.visibility = View.GONE
                contentView?.visibility = View.GONE
            } else {
                titleView?.visibility = View.VISIBLE
                contentView?.visibility = View.VISIBLE
            }
        }
    }

    private fun setUpHeaderList() {
        with(findViewById<RecyclerView>(R.id.uikit_alert_multi_header_rv)!!) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ConfirmAlertDialog.context)
            adapter = AlertHeaderAdapter(headerItems!!, this@ConfirmAlertDialog.context)
        }
    }

    private fun setWindowAnimation() {
        window!!.attributes.windowAnimations = R.style.DialogScaleStyle
    }

    /**
     * Moves the message to the start edge, both within its LinearLayout and for its text. The cast
     * expects LinearLayout params, and a null contentView makes this do nothing.
     */
    fun alignContentStart() {
        (contentView?.layoutParams as LinearLayout.LayoutParams?)?.run {
            gravity = Gravity.START
            contentView?.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            contentView?.layoutParams = this
        }
    }


    /**
     * True only when the context unwraps to an Activity that is not finishing. The constructor and
     * most setters check it so that no view work runs against a finishing Activity.
     */
    fun noLeak(): Boolean {
        return context != null && ActivityUtils.getActivity(context)?.isFinishing?.not() == true &&
                ActivityUtils.getActivity(context) != null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The no-title feature must be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.uikit_alert_dialog)

        alertBtn = findViewById(R.id.uikit_dialog_btn_alert)
        cancelBtn = findViewById(R.id.uikit_dialog_btn_cancel)
        titleView = findViewById(R.id.uikit_alert_dialog_title_tv)
        contentView = findViewById(R.id.uikit_alert_dialog_txt)

        // An exception from setUpViews is caught and dropped, so the dialog still shows with
        // whatever setup finished.
        try {
            setUpViews()
        } catch (e: Exception) {
            e.message
        }
    }

}
