/*
 * Builds a compound text field on a FrameLayout by inflating a layout binding and wiring its edit
 * box to optional helper controls: a clear icon, a password eye toggle, a paste button, a
 * send-code label and an area-code row. Settings come either from XML attributes, read once in
 * initAttr during construction, or from the public setters afterwards, and both paths write the
 * same fields and views. Text and focus changes read the shared flags useClear, inputTips,
 * inputErrorMsg and inputCheck to decide what the clear icon and the line below the box show.
 * Callers receive each edited value through the listener given to setListener.
 */
package com.cloud.lib.common.widget.input

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.cloud.lib.common.R
import com.cloud.lib.common.databinding.CommonViewInputBinding
import com.cloud.lib.common.ext.clickWithTrigger

/**
 * 自定义输入框
 *
 */
class Input : FrameLayout {

    /**
     * Set in init before anything else touches it; every other method reaches the views through
     * it.
     */
    private lateinit var binding: CommonViewInputBinding

    /**
     * Called after every text change with the full current text, including changes made by the
     * clear icon and by pasting.
     */
    private var inputListener: ((str: String) -> Unit)? = null
    /**
     * Returns false for text that should be flagged. It is consulted only when the edit box loses
     * focus, and never for empty text; when null, no error is shown.
     */
    var inputCheck: ((str: String) -> Boolean)? = null

    //是否需要密码可见功能
    private var useEye = false

    //输入框类型 0：num 1:text 2:password
    private var inputType = INPUT_TYPE_TEXT

    //最多输入多少字
    private var maxCount = -1

    //是否需要清空功能
    private var useClear = true

    //输入错误时的提示
    private var inputErrorMsg = ""

    //输入提醒
    private var inputTips = ""

    private var sendCodeStr = "Send Code"

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    /**
     * Inflation must come first because initAttr and addListener both reach views through binding;
     * attributes are applied before the listeners are attached.
     */
    private fun init(attrs: AttributeSet?) {
        binding =
            CommonViewInputBinding.inflate(LayoutInflater.from(context), this, true)
        sendCodeStr = context.getString(R.string.common_send_code)
        initAttr(attrs)
        addListener()
    }

    @SuppressLint("ResourceAsColor")
    private fun addListener() {
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear icon shows only while clearing is enabled, the box is focused and the text
            // is non-empty, so typing the first character reveals it and deleting the last hides
            // it.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    binding.ivCoin.isVisible = (useClear && binding.etContent.hasFocus() && it.isNotEmpty())
                    inputListener?.invoke(it.toString())
                }
            }
        })

        // Focus changes recompute the clear icon as well, because afterTextChanged alone would
        // leave it showing after focus moves away.
        binding.etContent.setOnFocusChangeListener { v, hasFocus ->
            if (useClear) {
                if (hasFocus) {
                    if (binding.etContent.text.toString().isNotEmpty()) {
                        binding.ivCoin.isVisible = true
                    } else {
                        binding.ivCoin.isVisible = false
                    }
                } else {
                    binding.ivCoin.isVisible = false
                }
            } else {
                binding.ivCoin.isVisible = false
            }

            // On focus the line below the box shows the tip in the secondary color, or is hidden
            // if there is no tip. On blur it switches to the error color and text, visible only
            // when the text is non-empty and inputCheck returns false; a null check compares as
            // null, not false, so it hides the line.
            if (hasFocus) {
                binding.tvError.isVisible = inputTips.isNotEmpty()
                binding.tvError.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.Color_SecondaryText
                    )
                )
                binding.tvError.text = inputTips
            } else {
                val text = binding.etContent.text.toString()
                binding.tvError.isVisible =
                    (text.isNotEmpty() && inputCheck?.invoke(text) == false)
                binding.tvError.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.Color_Error
                    )
                )
                binding.tvError.text = inputErrorMsg
            }
        }

        binding.ivCoin clickWithTrigger {
            // Setting empty text fires afterTextChanged, which hides the icon and passes "" to the
            // listener.
            binding.etContent.setText("")
        }

        binding.ivEye clickWithTrigger {
            // The eye icon's selected state records whether the password is currently shown;
            // showEye reads the same state.
            if (binding.ivEye.isSelected) {
                binding.ivEye.isSelected = false
                setPasswordNotVisibale()
            } else {
                binding.ivEye.isSelected = true
                setPasswordVisibale()
            }
        }

        // Replaces the whole text with the first clipboard item.
        binding.tvPaste clickWithTrigger {
            var clipData: CharSequence = ""
            try {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE)
                        as ClipboardManager
                if (clipboard.hasPrimaryClip()) {
                    clipData = clipboard.primaryClip?.getItemAt(0)?.text ?: ""
                    // Numeric fields drop every non-digit, so "12-34 a" becomes "1234"; text,
                    // password and unknown types take the clip unchanged.
                    clipData = when (inputType) {
                        INPUT_TYPE_NUM -> {
                            "[^\\d]".toRegex().replace(clipData, replacement = "")
                        }

                        INPUT_TYPE_TEXT -> {
                            clipData.toString()
                        }

                        else -> {
                            clipData.toString()
                        }
                    }
                }
            } catch (e: Exception) {
            }

            // An exception or an empty clip leaves clipData empty, so the current text stays
            // untouched.
            if (clipData.isNotEmpty()) {
                binding.etContent.setText(clipData)
                // Puts the cursor after the pasted text; setText has already run the text watcher.
                binding.etContent.setSelection(binding.etContent.text.toString().length)
            }
        }
    }

    @SuppressLint("CustomViewStyleable")
    private fun initAttr(attrs: AttributeSet?) {
        // With null attrs (the one-argument constructor) nothing here runs, so the fields keep
        // their declared defaults and the area row keeps its layout visibility.
        attrs?.let {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.Common_Input)
            inputType =
                ta.getInt(R.styleable.Common_Input_ci_inputType, INPUT_TYPE_TEXT)
            // Each attribute goes through the same public setter callers use, so XML and code
            // configuration behave alike.
            setInputType(inputType)

            setInputHint(
                ta.getString(R.styleable.Common_Input_ci_inputHint) ?: ""
            )

            maxCount = ta.getInt(R.styleable.Common_Input_ci_maxCount, maxCount)
            setMaxCount(maxCount)

            useClear = ta.getBoolean(R.styleable.Common_Input_ci_showClear, useClear)
            // showClear only stores the flag; the icon changes on the next text or focus change.
            showClear(useClear)

            useEye = ta.getBoolean(R.styleable.Common_Input_ci_showEye, useEye)
            showEye(useEye)

            val useCD = ta.getBoolean(R.styleable.Common_Input_ci_showCD, false)
            showCountdown(useCD)

            val usePaste = ta.getBoolean(R.styleable.Common_Input_ci_showPaste, false)
            showPaste(usePaste)

            inputErrorMsg = ta.getString(R.styleable.Common_Input_ci_inputError) ?: ""
            inputTips = ta.getString(R.styleable.Common_Input_ci_inputTips) ?: ""

            // When attributes are present the area row always starts hidden until setArea shows
            // it.
            binding.lnlyArea.isVisible = false
            ta.recycle()
        }
    }

    fun setAreaClickListener(listener: () -> Unit) {
        binding.lnlyArea clickWithTrigger {
            listener()
        }
    }

    /**
     * A resId of 0 hides the flag icon. When show is false, the icon and code text keep their
     * previous values.
     */
    fun setArea(show: Boolean, resId: Int = 0, areaCode: String = "") {
        binding.lnlyArea.isVisible = show
        if (show) {
            binding.ivArea.isVisible = resId != 0
            binding.ivArea.setImageResource(resId)
            binding.tvArea.text = areaCode
        }
    }

    fun getContent(): String {
        return binding.etContent.text.toString()
    }

    fun getInputView(): EditText {
        return binding.etContent
    }

    fun getErrorView(): TextView {
        return binding.tvError
    }

    fun getCountdownView(): TextView {
        return binding.tvSendCode
    }

    // Kotlin callers read these two as properties as well.
    val countdownView: TextView
        /**
         * The explicit JVM name keeps this getter from clashing with getCountdownView(), which
         * already has the name a default property getter would get; the same holds for the two
         * properties below.
         */
        @JvmName("countdownView") get() = binding.tvSendCode

    val inputView: EditText
        @JvmName("inputView") get() = binding.etContent

    val content: String
        @JvmName("contentValue") get() = getContent()

    fun setInputHint(hint: String) {
        binding.etContent.hint = hint
    }

    fun showClear(show: Boolean) {
        useClear = show
    }

    fun showCountdown(show: Boolean) {
        binding.tvSendCode.isVisible = show
    }

    /**
     * Enabling the eye reapplies the transformation that matches the icon's selected state;
     * disabling it only hides the icon and leaves the current transformation in place.
     */
    fun showEye(show: Boolean) {
        useEye = show
        binding.ivEye.isVisible = useEye
        if (useEye) {
            if (binding.ivEye.isSelected) {
                setPasswordVisibale()
            } else {
                setPasswordNotVisibale()
            }
        }
    }

    fun showPaste(show: Boolean) {
        binding.tvPaste.isVisible = show
    }

    /**
     * Unknown codes fall back to plain text input but are still stored, so the paste handler
     * treats them like text.
     */
    fun setInputType(type: Int) {
        inputType = type
        when (type) {
            INPUT_TYPE_NUM -> {
                binding.etContent.inputType = InputType.TYPE_CLASS_NUMBER
            }

            INPUT_TYPE_TEXT -> {
                binding.etContent.inputType = InputType.TYPE_CLASS_TEXT
            }

            INPUT_TYPE_TEXT_PASSWORD -> {
                binding.etContent.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }

            else -> {
                inputType = type
                binding.etContent.inputType = InputType.TYPE_CLASS_TEXT
            }
        }
    }

    fun setListener(listener: (str: String) -> Unit) {
        this.inputListener = listener
    }

    /**
     * -1 clears every filter on the edit box; any other value installs a single length filter that
     * replaces any existing filters, and 0 blocks all input.
     */
    fun setMaxCount(max: Int) {
        if (max == -1) {
            binding.etContent.filters = arrayOf()
        } else {
            // keeps the text within max characters
            binding.etContent.filters = arrayOf<InputFilter>(object : InputFilter {
                override fun filter(
                    source: CharSequence?,
                    start: Int,
                    end: Int,
                    dest: Spanned?,
                    dstart: Int,
                    dend: Int
                ): CharSequence? {
                    // keep is the room left once the replaced range is removed. With max 10, 8
                    // characters present and nothing selected, pasting 5 gives keep = 10 - 8 = 2,
                    // so only the first 2 are inserted; with 10 present keep is 0 and the input is
                    // rejected; null accepts the source as it is.
                    val keep = max - ((dest?.length ?: 0) - (dend - dstart))
                    return when {
                        keep <= 0 -> ""
                        keep >= end - start -> null
                        else -> source?.subSequence(start, start + keep)
                    }
                }
            })
        }
    }

    /**
     * Masks the text, then moves the cursor to the end after swapping the transformation.
     */
    private fun setPasswordNotVisibale() {
        binding.etContent.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.etContent.setSelection(binding.etContent.text.length)
    }

    private fun setPasswordVisibale() {
        binding.etContent.transformationMethod = HideReturnsTransformationMethod.getInstance()
        binding.etContent.setSelection(binding.etContent.text.length)
    }

    /**
     * Codes shared by setInputType and the ci_inputType XML attribute.
     */
    companion object {
        const val INPUT_TYPE_NUM = 0
        const val INPUT_TYPE_TEXT = 1
        const val INPUT_TYPE_TEXT_PASSWORD = 2
    }
}
