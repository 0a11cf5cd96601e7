/*
 * Builds a button's look from three color resources supplied by the subclass: updateBackground
 * turns normalColor and pressedColor, plus a fixed disabled color, into one rounded
 * StateListDrawable, and updateTextColor picks enabledTextColor or a fixed disabled text color.
 * Every constructor calls setup, which centers the text, applies the text style and runs both
 * updates. setEnabled then reruns updateTextColor so the text follows the enabled state, while the
 * background switches by itself through the drawable's states. Because setup runs during
 * construction, the three overriding properties are read before any subclass initializer has run.
 */
package com.cloud.lib.common.widget.button

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.cloud.lib.common.R

/**
 * 配合pressedColor、normalColor、enabledTextColor重组按钮的背景和文字颜色
 **/

abstract class BaseButton : AppCompatButton {

	//普通背景
	abstract val normalColor: Int

	//按压时的背景
	abstract val pressedColor: Int

	//按钮可以状态的文字颜色
	abstract val enabledTextColor: Int

	constructor(context: Context) : super(context) {
		setup(null)
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		setup(attrs)
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		setup(attrs)
	}

	override fun setEnabled(enabled: Boolean) {
		super.setEnabled(enabled)
		updateTextColor(enabled)
	}

	/**
	 * Open so subclasses can extend it; since each constructor calls it, an override runs before
	 * the subclass's own field initializers.
	 */
	open fun setup(attrs: AttributeSet?) {
		gravity = Gravity.CENTER    //将文字居中显示
		setSupportAllCaps(false)    //不强制全部大写
		setTextAppearance(context, R.style.Text_BtnLink1)   //初始化Text样式
		stateListAnimator = null
		updateBackground()
		updateTextColor(isEnabled)
	}

	/**
	 * 更新背景
	 * radius 参数可传入自定义的圆角大小，默认取 R.dimen.d_4
	 */
	fun updateBackground(radius: Float = context.resources.getDimensionPixelSize(R.dimen.d_4).toFloat()) {
		//普通状态下的背景
		val normalDrawable = GradientDrawable()
		normalDrawable.cornerRadius = radius
		normalDrawable.setColor(ContextCompat.getColorStateList(context, normalColor))
		//按压状态下的背景
		val pressedDrawable = GradientDrawable()
		pressedDrawable.cornerRadius = radius
		pressedDrawable.setColor(ContextCompat.getColorStateList(context, pressedColor))
		//按钮不可点击时的背景
		val disabledDrawable = GradientDrawable()
		disabledDrawable.cornerRadius = radius
		disabledDrawable.setColor(ContextCompat.getColorStateList(context, R.color.Color_DisableBtn))
		//布局StateListDrawable实例
		val states = StateListDrawable()
		// StateListDrawable uses the first entry whose states match, so pressed is tested before
		// disabled, and the empty array, which matches any state, must come last.
		states.addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
		states.addState(intArrayOf(-android.R.attr.state_enabled), disabledDrawable)
		states.addState(intArrayOf(), normalDrawable)
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			@Suppress("DEPRECATION")
			setBackgroundDrawable(states)
		} else {
			background = states
		}
	}

	//不同状态更新文字颜色
	fun updateTextColor(enabled: Boolean) {
		if (enabled) {
			setTextColor(ContextCompat.getColorStateList(context, enabledTextColor))
		} else {
			setTextColor(ContextCompat.getColorStateList(context, R.color.Color_DisableText))
		}
	}
}
