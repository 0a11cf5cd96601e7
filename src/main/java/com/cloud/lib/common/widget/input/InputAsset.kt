/*
 * A composite input view that pairs an editable field with an asset label and a clear icon. XML
 * attributes supply the hint and asset text once at construction. A text watcher and a focus
 * listener both keep the icon visible only while the field is focused and non-empty. Every text
 * change, including programmatic ones, is forwarded to the single listener set through
 * setInputListener.
 */
package com.cloud.lib.common.widget.input

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.cloud.lib.common.R
import com.cloud.lib.common.databinding.CommonViewInputAssetBinding
import com.cloud.lib.common.ext.clickWithTrigger

/**
 *      【资产输入框】
 */

class InputAsset @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: CommonViewInputAssetBinding

    init {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        // Attaching to this layout makes the inflated views its children.
        binding = CommonViewInputAssetBinding.inflate(LayoutInflater.from(context), this, true)
        initAttr(attrs)
        addListener()
    }

    @SuppressLint("CustomViewStyleable")
    private fun initAttr(attrs: AttributeSet?) {
        attrs?.let {
            // The array must be recycled after reading, which happens below.
            val attributes: TypedArray = context.obtainStyledAttributes(it, R.styleable.Common_InputAsset)
            binding.etContent.hint = attributes.getString(R.styleable.Common_InputAsset_cia_inputHint) ?: ""
            binding.tvAsset.text = attributes.getString(R.styleable.Common_InputAsset_cia_asset) ?: ""
            attributes.recycle()
        }
    }

    fun addListener() {
        binding.etContent.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(string: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(string: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(text: Editable?) {
                // The focus check keeps the icon hidden when text is set while the field is
                // unfocused.
                binding.ivCoin.visibility = if (binding.etContent.hasFocus() && !text.isNullOrEmpty()) VISIBLE else GONE
                text?.toString()?.apply {
                    inputListener?.let {
                        // Runs on every edit, including setContent and the clear click, so callers
                        // see all values.
                        it(this)
                    }
                }
            }

        })

        // The clear icon is only shown while the field has focus and is not empty
        binding.etContent.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (binding.etContent.text.toString().isNotEmpty()) {
                    binding.ivCoin.visibility = VISIBLE
                } else {
                    binding.ivCoin.visibility = GONE
                }
            } else {
                binding.ivCoin.visibility = GONE
            }
        }

        binding.ivCoin.clickWithTrigger {
            // Clearing goes through the watcher, which hides the icon and passes "" to the
            // listener.
            binding.etContent.setText("")
        }
    }

    /**
     * Stays null until setInputListener is called; a later call replaces the earlier listener.
     */
    private var inputListener: ((String) -> Unit)? = null

    fun setAsset(asset: String) {
        binding.tvAsset.text = asset
    }

    fun setContent(content: String) {
        // Also fires the watcher, so the listener receives this content.
        binding.etContent.setText(content)
    }

    fun getContent(): String {
        return binding.etContent.text.toString()
    }

    fun getContentView(): EditText {
        return binding.etContent
    }

    fun setInputListener(listener: (String) -> Unit) {
        inputListener = listener
    }
}
