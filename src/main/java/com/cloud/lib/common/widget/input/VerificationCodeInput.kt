/*
 * Builds a text input with a clickable text on its right, typically used to request a verification
 * code. It inflates its layout into itself and hands the edit text, clear icon and bottom prompt
 * to CommonHandler and ExtraHandler, which back the CommonComponent and ExtraComponent interfaces.
 * XML attributes are applied next, then listeners are attached. Typed text flows from etContent to
 * the OnInputListener and toggles the clear icon. Taps on the right text go to a lambda set by the
 * caller.
 */
package com.cloud.lib.common.widget.input

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cloud.lib.common.R
import com.cloud.lib.common.databinding.CommonViewInputVerificationCodeBinding
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.ext.getDimenRes
import com.cloud.lib.common.widget.input.common.CommonComponent
import com.cloud.lib.common.widget.input.common.CommonHandler
import com.cloud.lib.common.widget.input.common.ExtraComponent
import com.cloud.lib.common.widget.input.common.ExtraHandler
import com.cloud.lib.common.widget.input.common.OnInputListener

/**
 * ## 带有获取验证码按钮的输入框
 * - 仅提供一个按钮显示的配置项，按钮颜色不可控，按钮可点击时的颜色为：[R.color.Color_TextLink]，不可点击时的颜色为：[R.color.Color_DisableText]
 *
 * ### 其他功能参见：[CommonComponent]以及：[ExtraComponent]
 */
class VerificationCodeInput : LinearLayout, CommonComponent, ExtraComponent {

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(attrs)
    }

    /**
     * Kotlin runs these property initializers before any secondary constructor body, so both
     * handlers already exist when init() is called.
     */
    private val commonHandler = CommonHandler()
    private val extraHandler = ExtraHandler()

    private lateinit var binding: CommonViewInputVerificationCodeBinding

    override fun getCommonHandler() = commonHandler

    override fun getExtraHandler() = extraHandler

    /**
     * The handlers must get their views before initAttrs, because the attribute setters delegate
     * to them. binding must also be assigned first, since initAttrs and setupListeners both use
     * it.
     */
    private fun init(attrs: AttributeSet?) {
        val layoutInflater = LayoutInflater.from(context)
        val inflate = CommonViewInputVerificationCodeBinding.inflate(layoutInflater, this, true)
        getCommonHandler().init(inflate.etContent)
        getExtraHandler().init(inflate.etContent, inflate.ivClear, inflate.tvBottomPrompt)
        binding = inflate
        if (attrs != null) initAttrs(attrs)
        setupListeners()
    }

    @SuppressLint("CustomViewStyleable")
    private fun initAttrs(attrs: AttributeSet) {
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.Common_InputVerificationCode)

        // The -1f sentinel means a missing textSize keeps the layout's size. getDimension already
        // returns pixels, so COMPLEX_UNIT_PX stops the value being scaled a second time.
        array.getDimension(R.styleable.Common_InputVerificationCode_android_textSize, -1f)
            .takeIf {
                it != -1f
            }?.also {
                binding.etContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
            }

        // getString gives null for an absent attribute, and that null is still passed on to the
        // setter.
        array.getString(R.styleable.Common_InputVerificationCode_android_text).also {
            setText(it)
        }

        array.getString(R.styleable.Common_InputVerificationCode_android_hint).also {
            setHint(it)
        }

        array.getInt(R.styleable.Common_InputVerificationCode_android_maxLength, -1).also {
            setMaxLength(it)
        }

        // If the attribute is absent, the height falls back to the d_50 dimension. The float pixel
        // value is truncated toward zero by toInt.
        array.getDimension(
            R.styleable.Common_InputVerificationCode_cld_inputHeight,
            context.getDimenRes(R.dimen.d_50)
        ).also {
            setInputHeight(it.toInt())
        }

        array.getDrawable(R.styleable.Common_InputVerificationCode_cld_inputBackground)?.also {
            setInputBackground(it)
        }

        // The defaults are: clear icon enabled, right text shown, bottom prompt hidden, and prompt
        // type 1.
        array.getBoolean(R.styleable.Common_InputVerificationCode_cld_useClear, true).also {
            useClear(it)
        }

        array.getString(R.styleable.Common_InputVerificationCode_cld_rightText).also {
            setRightText(it)
        }

        array.getBoolean(R.styleable.Common_InputVerificationCode_cld_showRightText, true).also {
            showRightTextView(it)
        }

        array.getBoolean(R.styleable.Common_InputVerificationCode_cld_showBottomPrompt, false)
            .also {
                showBottomPromptView(it)
            }

        array.getString(R.styleable.Common_InputVerificationCode_cld_bottomPrompt).also {
            setBottomPrompt(it)
        }

        array.getInt(R.styleable.Common_InputVerificationCode_cld_bottomPromptType, 1).also {
            setBottomPromptType(it)
        }

        // Recycling happens only after every read, because the array must not be used once it is
        // recycled.
        array.recycle()
    }

    /**
     * This runs after initAttrs, so text set from XML does not go through the watcher or reach the
     * input listener.
     */
    private fun setupListeners() {
        // The clear icon shows only while the field has focus and holds text. Losing focus always
        // hides it.
        binding.etContent.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                getExtraHandler().showClearView(binding.etContent.text.toString().isNotEmpty())
            } else {
                getExtraHandler().showClearView(false)
            }
        }

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // On every edit, the current text goes to the listener. For example, typing "12" into
            // an empty focused field sends "1" and then "12", and the clear icon shows after the
            // first character.
            override fun afterTextChanged(s: Editable?) {
                val string = binding.etContent.text.toString()
                inputListener?.onInput(string)
                getExtraHandler().showClearView(binding.etContent.hasFocus() && string.isNotEmpty())
            }
        })

        binding.tvRightText.clickWithTrigger {
            rightTextClick?.invoke()
        }
    }

    /**
     * Disabling the right text blocks its clicks and greys it out. Enabling it restores the link
     * colour.
     */
    fun enableRightText(enable: Boolean) {
        binding.tvRightText.let {
            it.isEnabled = enable
            val colorRes =
                context.getColorRes(if (enable) R.color.Color_TextLink else R.color.Color_DisableText)
            it.setTextColor(colorRes)
        }
    }

    /**
     * Exposes the view so callers can change it beyond what the setters here offer.
     */
    fun getRightTextView(): TextView = binding.tvRightText

    fun setInputBackground(drawable: Drawable?) {
        binding.llInput.background = drawable
    }

    private var inputListener: OnInputListener? = null
    fun setOnInputListener(listener: OnInputListener?) {
        this.inputListener = listener
    }

    fun setRightText(text: String?) {
        binding.tvRightText.text = text
    }

    /**
     * Holds the click callback as null until a caller sets one, so taps before that do nothing.
     */
    private var rightTextClick: (() -> Unit)? = null

    fun setRightTextClick(listener: (() -> Unit)?) {
        this.rightTextClick = listener
    }

    fun showRightTextView(show: Boolean) {
        binding.tvRightText.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Same as the String overload, but takes a string resource id.
     */
    fun setRightText(textId: Int) {
        binding.tvRightText.setText(textId)
    }

}
