/*
 * A search input row with a clear icon and an optional cancel text, built from a view binding
 * inflated by every constructor. init inflates the layout, applies XML attributes, then wires
 * listeners, and each of these steps needs the binding to exist. Every text change, including ones
 * made in code or by the clear icon, is forwarded to the input listener. The content, cancelView
 * and inputView accessors read the binding, so they are usable as soon as construction finishes.
 */
package com.cloud.lib.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.cloud.lib.common.R
import com.cloud.lib.common.databinding.CommonViewSearchbarBinding
import com.cloud.lib.common.ext.clickWithTrigger

/**
 * @Description 搜索框
 */
class SearchBar: LinearLayout {
    private lateinit var binding: CommonViewSearchbarBinding

    /**
     * Called after each text change with the full current text, including the empty string after a
     * clear.
     */
    private var inputListener: ((content: String) -> Unit)? = null

    private var cancelListener: (() -> Unit)? = null

    /**
     * Setting this goes through setText, so it also fires the input listener.
     */
    var content: String
        get() = binding.etContent.text.toString()
        set(text) {
            binding.etContent.setText(text)
        }

    val cancelView: TextView
        get() {
            return binding.tvCancel
        }

    val inputView: EditText
        get() {
            return binding.etContent
        }

    constructor(context: Context): super(context) {
        init(null)
    }

    constructor(context: Context, set: AttributeSet?): super(context, set) {
        init(set)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        init(attrs)
    }


    fun setInputListener(listener: (content: String) -> Unit) {
        inputListener = listener
    }

    fun setCancelListener(listener: () -> Unit) {
        cancelListener = listener
    }

    fun setHint(hint: String) {
        binding.etContent.hint = hint
    }

    /**
     * id is a string resource, not literal text. Loading it also fires the input listener.
     */
    fun setContent(id: Int) {
        binding.etContent.setText(id)
    }

    fun setHint(id: Int) {
        binding.etContent.setHint(id)
    }

    private fun init(attr: AttributeSet?) {
        binding = CommonViewSearchbarBinding.inflate(LayoutInflater.from(context), this, true)

        initAttr(attr)

        addListener()

    }

    private fun addListener() {
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
               s?.toString()?.let {
                   inputListener?.invoke(it)
               }
            }

        })

        // The clear icon is shown only while the field has focus and holds text. Visibility is
        // recomputed only when focus changes.
        binding.etContent.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && binding.etContent.text.toString().isNotEmpty()) {
                binding.ivCoin.visibility = View.VISIBLE
            } else {
                binding.ivCoin.visibility = View.GONE
            }
        }

        binding.ivCoin.clickWithTrigger {
            // Clearing via setText makes the TextWatcher report "" to the input listener.
            binding.etContent.setText("")
        }

        binding.tvCancel.clickWithTrigger {
            cancelListener?.invoke()
        }

    }

    @SuppressLint("CustomViewStyleable")
    private fun initAttr(attrs: AttributeSet?) {
        // Views created in code pass no attributes and keep the layout's own hint and cancel
        // visibility.
        if (attrs != null) {

            context.obtainStyledAttributes(attrs, R.styleable.Common_SearchBar).also { array ->
                val hintText = array.getString(R.styleable.Common_SearchBar_csb_hint)
                    ?: context.getString(R.string.common_search)
                binding.etContent.apply {
                    hint = hintText

                    // The cancel text stays GONE unless csb_showCancel is true.
                    binding.tvCancel.visibility =  when(array.getBoolean(R.styleable.Common_SearchBar_csb_showCancel, false)) {
                        false -> View.GONE
                        else -> View.VISIBLE
                    }
                }

                array.recycle()
            }
        }
    }

}
