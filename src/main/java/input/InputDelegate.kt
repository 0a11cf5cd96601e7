package input

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

/**
 * The behaviour of an input row (edit field, prompt line under it, coin icon and name) that a
 * custom input view binds: text, hint, length and type of the field, the prompt under it (plain
 * or error) and the view whose click opens a chooser.
 */
class InputDelegate {
    lateinit var editText: EditText
    lateinit var underTipView: TextView
    lateinit var iconView: ImageView
    lateinit var nameText: TextView

    private var clickableView: View? = null
    private var inputClick: (() -> Unit)? = null
    private var useUnderTip = false
    private var bottomPrompt: String? = null
    private var bottomPromptType = PROMPT_NORMAL
    private var errorText: String? = null

    fun bindViews(editText: EditText, underTip: TextView, icon: ImageView, name: TextView) {
        this.editText = editText
        this.underTipView = underTip
        this.iconView = icon
        this.nameText = name
        showPrompt()
    }

    fun setText(text: String?) {
        editText.setText(text ?: "")
    }

    fun setHint(hint: String?) {
        editText.hint = hint
    }

    /** A negative length leaves the field unlimited. */
    fun setMaxLength(maxLength: Int) {
        editText.filters = if (maxLength >= 0) arrayOf(InputFilter.LengthFilter(maxLength)) else arrayOf()
    }

    fun setInputHeight(height: Int) {
        editText.layoutParams?.let {
            it.height = height
            editText.layoutParams = it
        } ?: run { editText.minimumHeight = height }
    }

    fun setInputType(type: Int) {
        editText.inputType = type
    }

    fun setUseUnderTip(use: Boolean) {
        useUnderTip = use
        showPrompt()
    }

    fun setBottomPrompt(prompt: String?) {
        bottomPrompt = prompt
        showPrompt()
    }

    /** 0: plain prompt, 1: error prompt. */
    fun setBottomPromptType(type: Int) {
        bottomPromptType = type
        showPrompt()
    }

    fun setErrorText(text: String?) {
        errorText = text
    }

    /** Shows the error text under the field, or goes back to the plain prompt. */
    fun setErrorVisible(visible: Boolean) {
        if (visible) {
            underTipView.text = errorText ?: bottomPrompt
            underTipView.setTextColor(ERROR_COLOR)
            underTipView.visibility = View.VISIBLE
        } else {
            showPrompt()
        }
    }

    /** The view whose click runs the action given to onInputClick. */
    fun setClickableView(view: View) {
        clickableView?.setOnClickListener(null)
        clickableView = view
        view.setOnClickListener { inputClick?.invoke() }
    }

    fun onInputClick(action: () -> Unit) {
        inputClick = action
    }

    fun listenTextChanged(listener: (CharSequence?) -> Unit) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                listener(s)
            }
        })
    }

    private fun showPrompt() {
        if (!this::underTipView.isInitialized) return
        if (!useUnderTip || bottomPrompt.isNullOrEmpty()) {
            underTipView.visibility = View.GONE
            return
        }
        underTipView.text = bottomPrompt
        underTipView.setTextColor(if (bottomPromptType == PROMPT_ERROR) ERROR_COLOR else PROMPT_COLOR)
        underTipView.visibility = View.VISIBLE
    }

    companion object {
        const val PROMPT_NORMAL = 0
        const val PROMPT_ERROR = 1
        private const val ERROR_COLOR = 0xFFF6465D.toInt()
        private const val PROMPT_COLOR = 0xFF707A8A.toInt()
    }
}
