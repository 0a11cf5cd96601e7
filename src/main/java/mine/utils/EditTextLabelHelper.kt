package mine.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

/** The mine screens' input rows: a label over each field, and the check that the fields are filled. */
object EditTextLabelHelper {

    /**
     * The label shows while its field has focus or text, and is hidden (keeping its room) while
     * the field is empty and unfocused, where the field's hint says the same.
     */
    @JvmStatic
    fun bindLabel(editText: EditText, label: TextView) {
        val update = {
            label.visibility =
                if (editText.hasFocus() || editText.text.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        }
        editText.setOnFocusChangeListener { _, _ -> update() }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = update()
        })
        update()
    }

    /** True when every field holds something other than blanks. */
    @JvmStatic
    fun allFilled(vararg editTexts: EditText): Boolean = editTexts.all { it.text.toString().trim().isNotEmpty() }
}
