package util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** A link inside a text: drawn in [color], underlined or not, and runs [onClick] when tapped. */
class LinkClickableSpan(
    private val color: Int,
    private val underline: Boolean,
    private val onClick: () -> Unit
) : ClickableSpan() {

    override fun onClick(widget: View) {
        onClick.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = underline
    }
}
