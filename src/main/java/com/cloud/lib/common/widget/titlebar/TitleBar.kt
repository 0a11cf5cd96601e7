/*
 * A Toolbar subclass that inflates its own title-bar layout and controls a small title, a big
 * title, a left icon, a right text and a right icon. Every constructor calls init. init zeroes the
 * content insets, inflates the binding attached to this view, and then applies the XML attributes.
 * After construction, callers change content and visibility through the setters, and wire clicks
 * through clickWithTrigger.
 */
package com.cloud.lib.common.widget.titlebar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible

import com.cloud.lib.common.R
import com.cloud.lib.common.databinding.CommonViewTitlebarBinding
import com.cloud.lib.common.ext.clickWithTrigger

class TitleBar : Toolbar {
    /**
     * Assigned in init, which each constructor calls, so it is set before any public member can
     * run.
     */
    private lateinit var binding: CommonViewTitlebarBinding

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

    private fun init(attrs: AttributeSet?) {
        // Zero insets let the inflated layout use the full width rather than starting after the
        // Toolbar's default start inset.
        setContentInsetsAbsolute(0, 0)
        binding = CommonViewTitlebarBinding.inflate(LayoutInflater.from(context), this, true)
        initAttr(attrs)
    }

    @SuppressLint("CustomViewStyleable")
    private fun initAttr(attrs: AttributeSet?) {
        // Without attributes, as with the code-only constructor, every view keeps the visibility
        // and content from the layout file.
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Common_TitleBar)
        // A missing or empty ctb_title hides the title; any non-empty text shows it.
        typedArray.getString(R.styleable.Common_TitleBar_ctb_title).let {
            if (!it.isNullOrEmpty()) {
                binding.tvTitle.isVisible = true
                binding.tvTitle.text = it
            } else {
                binding.tvTitle.isVisible = false
            }
        }
        typedArray.getString(R.styleable.Common_TitleBar_ctb_bigTitle).let {
            if (!it.isNullOrEmpty()) {
                binding.tvBigTitle.isVisible = true
                binding.tvBigTitle.text = it
            } else {
                binding.tvBigTitle.isVisible = false
            }
        }
        // The left icon is shown unless the attribute says false. The drawable replaces the layout
        // image only when one is given.
        val showLeftIcon = typedArray.getBoolean(R.styleable.Common_TitleBar_ctb_showLeftIcon, true)
        binding.ivLeft.isVisible = showLeftIcon
        typedArray.getDrawable(R.styleable.Common_TitleBar_ctb_leftIcon)?.let {
            binding.ivLeft.setImageDrawable(it)
        }
        val showRightText =
            typedArray.getBoolean(R.styleable.Common_TitleBar_ctb_showRightText, false)
        // A non-empty ctb_rightText overrides the flag. For example, showRightText=false with
        // rightText="Save" still shows "Save".
        binding.tvRight.isVisible = showRightText
        typedArray.getString(R.styleable.Common_TitleBar_ctb_rightText)?.let {
            if (it.isNotEmpty()) {
                binding.tvRight.isVisible = true
                binding.tvRight.text = it
            }
        }
        val showRightIcon =
            typedArray.getBoolean(R.styleable.Common_TitleBar_ctb_showRightIcon, false)
        // As with the right text, supplying ctb_rightIcon forces the icon visible whatever
        // ctb_showRightIcon says.
        binding.ivRight.isVisible = showRightIcon
        typedArray.getDrawable(R.styleable.Common_TitleBar_ctb_rightIcon).let {
            if (it != null) {
                binding.ivRight.isVisible = true
                binding.ivRight.setImageDrawable(it)
            }
        }
        // Every attribute read must come before this call, because the array is returned to the
        // system here.
        typedArray.recycle()
    }

    /**
     * Returns the stored text even when the title is hidden.
     */
    val customTitle: String
        get() = binding.tvTitle.text.toString()

    val bigTitle: String
        get() = binding.tvBigTitle.text.toString()

    val rightTv: TextView
        get() = binding.tvRight

    val isShowCustomTitle: Boolean
        get() = binding.tvTitle.isVisible

    val isShowBigTitle: Boolean
        get() = binding.tvBigTitle.isVisible

    val isShowRightText: Boolean
        get() = binding.tvRight.isVisible

    fun showCustomTitle(isShow: Boolean) {
        binding.tvTitle.isVisible = isShow
    }

    fun showBigTitle(isShow: Boolean) {
        binding.tvBigTitle.isVisible = isShow
    }

    fun showLeftIcon(isShow: Boolean) {
        binding.ivLeft.isVisible = isShow
    }

    fun setLeftIcon(res: Int) {
        binding.ivLeft.setImageResource(res)
    }

    /**
     * Visibility follows the resulting text, so an empty string resource hides the title.
     */
    fun setCustomTitle(@StringRes res: Int) {
        binding.tvTitle.setText(res)
        binding.tvTitle.isVisible = binding.tvTitle.text.isNotEmpty()
    }

    fun setBigTitle(@StringRes res: Int) {
        binding.tvBigTitle.setText(res)
        binding.tvBigTitle.isVisible = binding.tvBigTitle.text.isNotEmpty()
    }

    fun setCustomTitle(text: CharSequence) {
        binding.tvTitle.text = text
        binding.tvTitle.isVisible = binding.tvTitle.text.isNotEmpty()
    }

    fun setBigTitle(text: CharSequence) {
        binding.tvBigTitle.text = text
        binding.tvBigTitle.isVisible = binding.tvBigTitle.text.isNotEmpty()
    }

    fun showRightIcon(isShow: Boolean) {
        binding.ivRight.isVisible = isShow
    }

    /**
     * Unlike the XML path, setting an icon here does not change visibility; call
     * showRightIcon(true) as well.
     */
    fun setRightIcon(res: Int) {
        binding.ivRight.setImageResource(res)
    }

    fun showRightText(isShow: Boolean) {
        binding.tvRight.isVisible = isShow
    }

    /**
     * This does not make the view visible; pair it with showRightText(true) if needed.
     */
    fun setRightText(res: Int) {
        binding.tvRight.setText(res)
    }

    /**
     * A null block still installs a listener, whose clicks then do nothing.
     */
    fun setRightClick(block: ((View) -> Unit)?) {
        binding.tvRight.clickWithTrigger { block?.invoke(it) }
    }

    fun setLeftClick(block: ((View) -> Unit)?) {
        binding.ivLeft.clickWithTrigger { block?.invoke(it) }
    }

    fun setRightIconClick(block: ((View) -> Unit)?) {
        binding.ivRight.clickWithTrigger { block?.invoke(it) }
    }
}
