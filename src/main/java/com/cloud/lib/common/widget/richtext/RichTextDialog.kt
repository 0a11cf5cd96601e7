/*
 * A dialog that shows a title, an HTML body rendered by RichtextWebView and an OK button.
 * showDialog calls show first, which creates the dialog and inflates its layout, and only then
 * looks the views up and fills them. The window is sized in show rather than in onCreate. Tapping
 * OK dismisses the dialog and then notifies clickCallback.
 */
package com.cloud.lib.common.widget.richtext

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.cloud.lib.common.R
import com.cloud.lib.common.ext.click
import com.cloud.lib.common.utils.ScreenUtils
import dimen.dp

class RichTextDialog(
    context: Context
) : AppCompatDialog(context)
{

    /**
     * Computed on the first show and kept for the dialog's lifetime.
     */
    private val screenWidth by lazy(LazyThreadSafetyMode.NONE) {
        ScreenUtils.getScreenWidth(context)
    }

    var clickCallback: OnDialogBtnClickListener? = null


    interface OnDialogBtnClickListener {
        fun onOkClick(v: View?)
        fun onCancelClick(v: View?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.common_richtext_dialog)
        window!!.attributes.windowAnimations = R.style.DialogScaleStyle

        val okBtn = findViewById<TextView>(R.id.dialog_btn_ok)
        // Dismisses before calling the listener, so the callback runs with the dialog already
        // closing.
        okBtn?.click {
            dismiss()
            clickCallback?.onOkClick(it)
        }
    }

    override fun show() {
        super.show()
        val window = window
        val layoutParams = window?.attributes
        // Leaves an 80.dp margin in total. For example, on a 1080 px screen where 80.dp is 240 px,
        // the dialog is 840 px wide.
        layoutParams?.width = screenWidth - 80.dp
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Writing the attributes back is what makes the window apply the new width and height.
        window?.attributes = layoutParams
        // A transparent window background lets the layout's own background set the visible shape.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun showDialog(title: String, content: String, buttonText: String = "",  callback: ((link:String) -> Unit)? = null) {
        // Must come before the lookups below, because the views exist only after onCreate has
        // inflated the layout during the first show.
        show()
        findViewById<TextView>(R.id.tv_title)?.text = title
        // An empty buttonText keeps the label defined in the layout.
        if (buttonText.isNotEmpty()){
            findViewById<TextView>(R.id.dialog_btn_ok)?.text = buttonText
        }
        findViewById<RichtextWebView>(R.id.webview)?.setHtml(content, callback)
    }


}
