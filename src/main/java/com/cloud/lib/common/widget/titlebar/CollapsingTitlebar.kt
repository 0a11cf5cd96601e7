/*
 * A collapsing app bar made of a collapsing toolbar title, a left icon, a right icon and a right
 * text. Each constructor calls init, which inflates the binding into this layout and then applies
 * any XML attributes. By default the left icon is shown and the right icon and right text are
 * hidden. After construction, the public getters and setters read and change the bound views
 * directly, so visibility queries reflect whatever was last set by XML or code.
 */
package com.cloud.lib.common.widget.titlebar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.cloud.lib.common.R
import com.cloud.lib.common.databinding.CommonViewCollapsingTitlebarBinding
import com.cloud.lib.common.ext.clickWithTrigger
import com.google.android.material.appbar.AppBarLayout

class CollapsingTitlebar : AppBarLayout {
    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        init(set)
    }

    constructor(context: Context, set: AttributeSet?, defaultStyle: Int) : super(
        context, set, defaultStyle) {
        init(set)
    }

    /**
     * Because it has no initializer, placing it after the constructors does not reset the value
     * that init assigns.
     */
    private lateinit var binding: CommonViewCollapsingTitlebarBinding

    private fun init(set: AttributeSet?) {
        binding =
            CommonViewCollapsingTitlebarBinding.inflate(LayoutInflater.from(context),
                this,
                true)
        setBackgroundColor(ContextCompat.getColor(context, R.color.Transparent))
        // Removing the state list animator removes AppBarLayout's elevation animation, so no
        // shadow appears over the transparent background.
        stateListAnimator = null

        // Views created from code have no attributes and keep the layout's defaults.
        if (set != null) {
            setupAttrs(set)
        }
    }

    private fun setupAttrs(set: AttributeSet) {
        // The TypedArray is recycled at the end of this method, after the last read.
        val attr = context.obtainStyledAttributes(set, R.styleable.Common_Collapsing_TitleBar)
        // Title
        val title = attr.getString(R.styleable.Common_Collapsing_TitleBar_cld_title)
        // An unset attribute yields null and clears the title.
        binding.collapsingToolbarLayout.title = title
        // LeftIcon
        val showLeftIcon =
            attr.getBoolean(R.styleable.Common_Collapsing_TitleBar_cld_showLeftIcon, true)
        binding.ivLeft.isVisible = showLeftIcon
        // RightIcon
        val showRightIcon =
            attr.getBoolean(R.styleable.Common_Collapsing_TitleBar_cld_showRightIcon, false)
        binding.ivRight.isVisible = showRightIcon
        // RightText
        val showRightText =
            attr.getBoolean(R.styleable.Common_Collapsing_TitleBar_cld_showRightText, false)
        binding.tvRight.isVisible = showRightText
        // Icons
        val leftIcon = attr.getDrawable(R.styleable.Common_Collapsing_TitleBar_cld_leftIcon)
        // A missing drawable keeps the image defined in the layout.
        if (leftIcon != null) {
            binding.ivLeft.setImageDrawable(leftIcon)
        }
        val rightIcon = attr.getDrawable(R.styleable.Common_Collapsing_TitleBar_cld_rightIcon)
        if (rightIcon != null) {
            binding.ivRight.setImageDrawable(rightIcon)
        }
        // RightText content
        val rightText = attr.getString(R.styleable.Common_Collapsing_TitleBar_cld_rightText)
        // An unset attribute yields null, which clears any text from the layout.
        binding.tvRight.text = rightText

        attr.recycle()
    }

    fun getTitle(): String {
        // A null title is returned as an empty string.
        return binding.collapsingToolbarLayout.title?.toString() ?: ""
    }

    fun setTitle(title: String) {
        binding.collapsingToolbarLayout.title = title
    }

    fun isShowLeftIcon(): Boolean {
        return binding.ivLeft.isVisible
    }

    fun isShowRightIcon(): Boolean {
        return binding.ivRight.isVisible
    }

    fun isShowRightText(): Boolean {
        return binding.tvRight.isVisible
    }

    /**
     * A null action still installs a click handler, which then does nothing.
     */
    fun setLeftClick(action: ((v: View) -> Unit)?) {
        binding.ivLeft.clickWithTrigger {
            action?.invoke(it)
        }
    }

    fun setLeftIcon(id: Int) {
        binding.ivLeft.setImageResource(id)
    }

    fun setRightIcon(id: Int) {
        binding.ivRight.setImageResource(id)
    }

    fun setRightIconClick(action: ((v: View) -> Unit)?) {
        binding.ivRight.clickWithTrigger {
            action?.invoke(it)
        }
    }

    /**
     * Takes a string resource id, whereas the icon setters take drawable resource ids.
     */
    fun setRightText(id: Int) {
        binding.tvRight.text = context.getString(id)
    }

    fun setRightTextClick(action: ((v: View) -> Unit)?) {
        binding.tvRight.clickWithTrigger {
            action?.invoke(it)
        }
    }

    /**
     * Paired with isShowLeftIcon, which reads the same visibility back.
     */
    fun showLeftIcon(show: Boolean) {
        binding.ivLeft.isVisible = show
    }

    fun showRightIcon(show: Boolean) {
        binding.ivRight.isVisible = show
    }

    fun showRightText(show: Boolean) {
        binding.tvRight.isVisible = show
    }
}
