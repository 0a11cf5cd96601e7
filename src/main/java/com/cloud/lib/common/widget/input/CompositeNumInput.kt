/*
 * Builds a number input from an inflated layout: an EditText with a clear button, two optional
 * right-side texts and a bottom prompt. The EditText is handed to three handlers, which are
 * exposed through the getter overrides the three component interfaces declare, so those
 * interfaces' methods work on the same field. Construction runs in a fixed order: inflate and wire
 * the handlers, apply XML attributes, then attach the focus and text listeners. Each edit passes
 * through the number handler's before and after hooks, then the clear button's visibility is
 * recomputed, and callers receive changes through setInputListener.
 */
package com.cloud.lib.common.widget.input

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.cloud.lib.common.R
import com.cloud.lib.common.databinding.CommonViewInputCompositeNumBinding
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getDimenRes
import com.cloud.lib.common.widget.input.common.CommonComponent
import com.cloud.lib.common.widget.input.common.CommonHandler
import com.cloud.lib.common.widget.input.common.ExtraComponent
import com.cloud.lib.common.widget.input.common.ExtraHandler
import com.cloud.lib.common.widget.input.common.NumberComponent
import com.cloud.lib.common.widget.input.common.NumberHandler
import com.cloud.lib.common.widget.input.common.OnNumChangedListener

class CompositeNumInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), CommonComponent,
    NumberComponent,
    ExtraComponent {

    /**
     * Assigned in init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: CommonViewInputCompositeNumBinding

    /**
     * These initializers appear above the init block, so Kotlin runs them first and init can pass
     * the handlers the EditText.
     */
    private val commonHandler = CommonHandler()
    override fun getCommonHandler() = commonHandler
    private val numberHandler = NumberHandler()
    override fun getNumberHandler() = numberHandler
    private val extraHandler = ExtraHandler()
    override fun getExtraHandler() = extraHandler

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // Inflated with attachToRoot true, so the layout becomes this LinearLayout's children.
        val binding = CommonViewInputCompositeNumBinding.inflate(LayoutInflater.from(context), this, true)
        commonHandler.init(binding.etContent)
        numberHandler.init(binding.etContent)
        extraHandler.init(binding.etContent, binding.ivClear, binding.tvBottomPrompt)
        // Must be stored before initAttrs, which writes to binding's views.
        this.binding = binding
        if (attrs != null) {
            initAttrs(attrs)
        }
        // Registered after initAttrs, so whatever the attributes set on the field happens before
        // these listeners exist.
        setupListeners()
    }

    @SuppressLint("CustomViewStyleable")
    private fun initAttrs(attrs: AttributeSet) {
        // Lint is suppressed because the styleable name does not match the class name.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Common_InputCompositeNum)
        setText(typedArray.getString(R.styleable.Common_InputCompositeNum_android_text))
        // -1 means the attribute is absent, and the layout's own text size is kept; a value such
        // as 16sp arrives here already converted to pixels.
        val textSize = typedArray.getDimension(R.styleable.Common_InputCompositeNum_android_textSize, -1F)
        if (textSize != -1F) {
            binding.etContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        setHint(typedArray.getString(R.styleable.Common_InputCompositeNum_android_hint))
        // Defaults to integer input; the value passes through the override below, which ignores
        // unsupported types.
        setInputType(typedArray.getInt(R.styleable.Common_InputCompositeNum_android_inputType, InputType.TYPE_CLASS_NUMBER))
        // Falls back to the d_50 dimension; the pixel value is truncated to Int.
        setInputHeight(typedArray.getDimension(
            R.styleable.Common_InputCompositeNum_cld_inputHeight, context.getDimenRes(R.dimen.d_50)).toInt())
        val inputBackground = typedArray.getDrawable(R.styleable.Common_InputCompositeNum_cld_inputBackground)
        if (inputBackground != null) {
            setInputBackground(inputBackground)
        }
        // Defaults to 16 when the attribute is absent.
        setMaxScale(typedArray.getInt(R.styleable.Common_InputCompositeNum_cld_maxScale, 16))
        useClear(typedArray.getBoolean(R.styleable.Common_InputCompositeNum_cld_useClear, true))
        showRightText1View(typedArray.getBoolean(R.styleable.Common_InputCompositeNum_cld_showRightText1, false))
        showRightText2View(typedArray.getBoolean(R.styleable.Common_InputCompositeNum_cld_showRightText2, false))
        // The setter takes a non-null String, so a missing attribute becomes empty text.
        setRightText1(typedArray.getString(R.styleable.Common_InputCompositeNum_cld_rightText1) ?: "")
        setRightText2(typedArray.getString(R.styleable.Common_InputCompositeNum_cld_rightText2) ?: "")
        showBottomPromptView(typedArray.getBoolean(R.styleable.Common_InputCompositeNum_cld_showBottomPrompt, false))
        setBottomPrompt(typedArray.getString(R.styleable.Common_InputCompositeNum_cld_bottomPrompt))
        setBottomPromptType(typedArray.getInt(R.styleable.Common_InputCompositeNum_cld_bottomPromptType, 0))
        // Recycled only after every attribute has been read.
        typedArray.recycle()
    }

    private fun setupListeners() {
        // On focus gain the clear button shows only for non-empty text; on focus loss it is always
        // hidden.
        binding.etContent.onFocusChangeListener =
            View.OnFocusChangeListener { view: View, hasFocus: Boolean ->
                if (hasFocus) {
                    // 获得焦点
                    extraHandler.showClearView(binding.etContent.text.toString().isNotEmpty())
                } else {
                    // 失去焦点
                    extraHandler.showClearView(false)
                }
            }

        // Watchers run in the order they are added, so the number handler's before hook always
        // runs ahead of the after hook in the second watcher.
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                numberHandler.onBeforeTextChanged()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {}
        })

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                numberHandler.onAfterTextChanged()
                // Reads the text after numberHandler has processed it. Non-empty text shows the
                // clear button while the field has focus.
                extraHandler.showClearView(binding.etContent.hasFocus() && binding.etContent.text.toString().isNotEmpty())
            }
        })
    }

    fun setInputBackground(background: Drawable?) {
        binding.llInput.background = background
    }

    // 外部设置输入类型支持整数或金额
    override fun setInputType(type: Int) {
        // Only integer input or decimal input (number class plus the decimal flag) reach the
        // inherited setter; any other type, for example TYPE_CLASS_TEXT, is dropped, and the
        // current type stays.
        when (type) {
            InputType.TYPE_CLASS_NUMBER, InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL -> {
                super.setInputType(type)
            }
        }
    }

    // 外部设置回调监听
    fun setInputListener(callback: (content: String, cleanNumber: String) -> Unit) {
        // Adapts the lambda to OnNumChangedListener; the callback gets the displayed text and the
        // cleaned number.
        this.setOnNumChangedListener(object : OnNumChangedListener {
            override fun onNumChanged(text: String, cleanNumber: String) {
                callback(text, cleanNumber)
            }
        })
    }

    // 设置右侧文本1
    fun setRightText1(text: String) {
        binding.tvRightText1.text = text
    }

    // 设置右侧文本1的点击事件
    fun setRightText1ClickListener(listener: () -> Unit) {
        binding.tvRightText1.clickWithTrigger {
            listener.invoke()
        }
    }

    // 设置右侧文本2
    fun setRightText2(text: String) {
        binding.tvRightText2.text = text
    }

    // 设置右侧文本2的点击事件
    fun setRightText2ClickListener(listener: () -> Unit) {
        binding.tvRightText2.clickWithTrigger {
            listener.invoke()
        }
    }

    // 只设置文本
    fun setTextOnly(text: String) {
        // Does not notify the number-changed listener from here, unlike setTextWithoutFormat.
        numberHandler.setTextInternal(text)
    }

    // 设置文本（不格式化）并通知数字变化监听
    fun setTextWithoutFormat(text: String) {
        numberHandler.setTextInternal(text)
        binding.etContent
        // The safe call skips notification when no listener is set; the clean number is read after
        // the new text is in place.
        numberHandler.getNumChangedListener()?.onNumChanged(
            text.toString(),
            getCleanNumber()
        )
    }

    // 显示/隐藏右侧文本1视图
    fun showRightText1View(isShow: Boolean) {
        // GONE also frees the view's space in the row, unlike INVISIBLE.
        binding.tvRightText1.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    // 显示/隐藏右侧文本2视图
    fun showRightText2View(isShow: Boolean) {
        binding.tvRightText2.visibility = if (isShow) View.VISIBLE else View.GONE
    }
}
