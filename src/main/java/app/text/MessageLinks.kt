package app.text

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * Shows [message] with its [linkText] part as a link in [linkColor]; tapping it runs [onLinkClick].
 * A message that lacks the link text shows plain.
 */
fun TextView.setMessageHtmlLinks(linkText: String, message: String, @ColorInt linkColor: Int, onLinkClick: () -> Unit) {
    val text = SpannableString(message)
    val start = message.indexOf(linkText)
    if (linkText.isNotEmpty() && start >= 0) {
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onLinkClick()

            override fun updateDrawState(ds: TextPaint) {
                ds.color = linkColor
                ds.isUnderlineText = false
            }
        }, start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        movementMethod = LinkMovementMethod.getInstance()
    }
    this.text = text
}
