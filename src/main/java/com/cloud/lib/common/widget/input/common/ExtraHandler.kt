/*
 * Manages the optional helper views around an input field: a clear button that empties the
 * EditText, and a bottom prompt whose text, color and visibility are each set on their own. init
 * must run first, because it stores the EditText used by the clear listener and the views every
 * other method works on. A null view turns its methods into no-ops.
 */
package com.cloud.lib.common.widget.input.common

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.cloud.lib.common.R
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getColorRes

class ExtraHandler {

    // 内容输入框
    private lateinit var etContent: EditText
    // 清空按钮
    private var clearView: ImageView? = null
    // 底部提示
    private var bottomPromptView: TextView? = null

    // 是否显示清空按钮
    private var useClear = true
    // 底部提示类型
    private var bottomPromptType = -1

    /**
     * 初始化监听器
     */
    private fun setupListeners() {
        // The click reads etContent at click time, so it clears whichever EditText the latest init
        // stored.
        clearView?.clickWithTrigger {
            etContent.setText(InputUtils.EMPTY)
        }
    }

    /**
     * 初始化
     */
    fun init(etContent: EditText, clearView: ImageView?, bottomPromptView: TextView?) {
        this.etContent = etContent
        this.clearView = clearView
        this.bottomPromptView = bottomPromptView
        setupListeners()
    }

    /**
     * 设置底部提示
     */
    fun setBottomPrompt(prompt: String?) {
        bottomPromptView?.text = prompt ?: InputUtils.EMPTY
    }

    /**
     * 设置底部提示类型
     */
    fun setBottomPromptType(promptType: Int) {
        // The initial -1 in bottomPromptType means no color has been set yet, so the first ERROR
        // or PROMPT call always applies its color. Later calls recolor only when the type changes.
        // Any other value leaves both the color and the stored type unchanged.
        bottomPromptView?.let { model ->
            when (promptType) {
                InputUtils.BOTTOM_PROMPT_TYPE_ERROR -> {
                    if (bottomPromptType != InputUtils.BOTTOM_PROMPT_TYPE_ERROR) {
                        model.setTextColor(model.context.getColorRes(R.color.Color_Error))
                    }
                    bottomPromptType = InputUtils.BOTTOM_PROMPT_TYPE_ERROR
                }
                InputUtils.BOTTOM_PROMPT_TYPE_PROMPT -> {
                    if (bottomPromptType != InputUtils.BOTTOM_PROMPT_TYPE_PROMPT) {
                        model.setTextColor(model.context.getColorRes(R.color.Color_SecondaryText))
                    }
                    bottomPromptType = InputUtils.BOTTOM_PROMPT_TYPE_PROMPT
                }
                else -> {}
            }
        }
    }

    /**
     * 显示底部提示
     */
    fun showBottomPromptView(show: Boolean) {
        // A null view reads as not visible, and the safe calls below then do nothing. Hiding uses
        // GONE, so the prompt also gives up its space.
        val isVisible = bottomPromptView?.visibility == View.VISIBLE
        if (isVisible != show) {
            bottomPromptView?.visibility = if (show) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * 显示清空按钮
     */
    fun showClearView(show: Boolean) {
        // useClear is read only here, so turning it off hides a visible button at the next
        // showClearView call, whatever show says.
        if (useClear) {
            val shouldShow = clearView?.visibility == View.VISIBLE
            if (shouldShow != show) {
                clearView?.visibility = if (show) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        } else if (clearView?.visibility == View.VISIBLE) {
            clearView?.visibility = View.GONE
        }
    }

    /**
     * 是否使用清除按钮
     */
    fun useClear(use: Boolean) {
        useClear = use
    }

}
