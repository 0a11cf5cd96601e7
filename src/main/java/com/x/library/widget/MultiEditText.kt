package com.x.library.widget

import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A code input row: an EditText with a button at its right end (the layouts' "paste" action).
 * [input] is the text typed, [inputView] the EditText itself; [pasteNumber] gives the digits of the
 * clipboard's text, which callers put into the input when the button is clicked.
 */
class MultiEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val inputView: EditText = EditText(context)
    val rightButton: TextView = TextView(context)

    var input: String
        get() = inputView.text.toString()
        set(value) = inputView.setText(value)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(inputView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        rightButton.text = context.getString(android.R.string.paste)
        addView(rightButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun doAfterInputChanged(action: (EditText, Editable?) -> Unit) {
        inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = action(inputView, s)
        })
    }

    fun doRightButtonClick(action: (EditText, TextView) -> Unit) {
        rightButton.setOnClickListener { action(inputView, rightButton) }
    }

    /** The digits of the clipboard's first item; empty when the clipboard holds no text. */
    fun pasteNumber(): String {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val text = clipboard?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)
        return text?.filter { it.isDigit() }?.toString() ?: ""
    }
}
