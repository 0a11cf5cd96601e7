/*
 * Shows the tip text inside a confirm dialog with a single button. The init block sets a thin
 * dashed underline and uses tipsTextAlignment to decide whether the dialog text fills the full
 * width; setTipsMatchParent can change that flag any time before showTipDialog runs. The dialog
 * text accepts link taps, and each link first closes the dialog and then runs its own action.
 */
package com.cloud.lib.common.ui.tipstextview

import android.content.Context
import android.graphics.DashPathEffect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.cloud.lib.common.ext.getDpToPxF
import app.ui.ConfirmTipDialog

//说明：理财风格的小贴士样式


open class FinanceTipsTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? =null, defStyleAttr:Int = 0)
    : TipsTextView(context, attrs, defStyleAttr){

    private var tipsTextLayoutMatchParent = false

    init {
        // Alignment values 21 and 22 turn full-width dialog text on by default; any other value
        // leaves it off.
        if (tipsTextAlignment == 21
            || tipsTextAlignment == 22) {
            tipsTextLayoutMatchParent = true
        }

        underlineHeight = getDpToPxF(0.5f)
        // The dash pattern is 1dp drawn and 1dp gap, starting at phase 0.
        underlinePathEffect = DashPathEffect(floatArrayOf(getDpToPxF(1f),getDpToPxF(1f)), 0f)
    }

    /**
     * Copies spanText and replaces each ClickableSpan with a wrapper at the same start, end and
     * flags, then returns an immutable copy; text without clickable spans comes back with the same
     * content.
     */
    private fun wrapClickSpan(spanText: Spanned, dialog:ConfirmTipDialog): Spanned {
        val ssBuilder = SpannableStringBuilder(spanText)
        val spans = ssBuilder.getSpans(0, ssBuilder.length, ClickableSpan::class.java)
        for (span in spans) {
            // 获取原始ClickableSpan的位置信息
            val start = ssBuilder.getSpanStart(span)
            val end = ssBuilder.getSpanEnd(span)
            val flags = ssBuilder.getSpanFlags(span)
            val newSpan = object :ClickableSpan(){
                override fun onClick(widget: View) {
                    dialog.dismiss()
                    // The dialog is dismissed before the original span's action runs.
                    span.onClick(widget)
                }
            }
            // 移除旧Span并设置新Span
            ssBuilder.removeSpan(span)
            ssBuilder.setSpan(newSpan, start, end, flags)
        }

        return SpannedString.valueOf(ssBuilder)
    }

    fun setTipsMatchParent(matchParent: Boolean){
        tipsTextLayoutMatchParent = matchParent
    }

    override fun showTipDialog() {
        initDialog {dialog->
            dialog.hideCancelBtn(true)
            if (dialogBtnCorners > 0){
                dialog.setButtonCorners(dialogBtnCorners)
            }
            dialog.setBtnTexts(dialogBtnText.toString(),"")
            dialog.setDialogBtnClickListener(object: ConfirmTipDialog.OkDialogClickListener{
                override fun onCancelClick(view: View) {
                    dialog.dismiss()
                }

                override fun onOkClick(view: View) {
                    dialog.dismiss()
                }
            })
            dialog.getContentView()?.let {tv->

                tv.movementMethod = LinkMovementMethod.getInstance()
                val text = getTipText()
                // Only Spannable text is rewrapped; any other CharSequence is shown unchanged.
                tv.text = if (text is Spannable){
                    wrapClickSpan((text as Spanned), dialog)
                } else {
                    text
                }
                if (tipsTextLayoutMatchParent) {
                    // Only the width is forced to MATCH_PARENT; the other layout params stay as
                    // they are.
                    val lp = tv.layoutParams as ViewGroup.LayoutParams
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                    tv.layoutParams = lp
                }
            }
        }
    }


}
