/*
 * Extends a text view so that it draws a dashed underline under every line of its text and, when
 * clicked, shows a stored tip text either as a one-button dialog, as an arrowed tooltip popup
 * above or below the view, or hands the click to a listener. All settings are read once from XML
 * attributes in init, and setters may change them later. Drawing takes two steps:
 * getCompoundPaddingBottom reserves room below the text, then onDraw paints the underline there
 * before the text. On a click, the lambda set in init picks the path by style, and showTipDialog
 * builds its dialog through initDialog.
 */
package com.cloud.lib.common.ui.tipstextview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.cloud.lib.common.R
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.NumExtKt.dp2Px
import com.cloud.lib.common.utils.RtlUtils
import com.velnenor.android.uikit.common.KitLifecyclePopupWindow
import com.velnenor.android.uikit.tooltip.KitToolTipPopupWindow
import util.DensityUtil
import java.util.Locale
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle
import app.ui.TextAlignment
import kotlin.math.ceil
import lo.toDimension
import app.util2.ViewLocator

/**
 * @description 主要改写getCompoundPaddingBottom和onDraw以及添加点击触发几个行为
 **/

@SuppressLint
open class TipsTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(
    context, attrs, defStyleAttr
) {
    /**
     * STYLE_* values are matched against style, CENTER/START/END against tipsTextAlignment, and
     * POP_* against popMode and popArrowLocation; the numbers must match the integer values the
     * XML attributes supply.
     */
    companion object {
        //使用对话框
        const val STYLE_DIALOG = 0

        //使用popupWindow
        const val STYLE_POPUPWINDOW = 1

        //自定义视图
        const val STYLE_CUSTOM = 2

        //居中显示
        const val CENTER = 20

        //居左显示
        const val START = 21

        //(右)
        const val END = 22


        /**
         * Only POP_TOP is tested in showPopupWindow, so any other popMode value, including
         * POP_DOWN, opens the popup below the view.
         */
        const val POP_TOP = 30
        const val POP_DOWN = 31

        const val POP_ARROW_CENTER = 41
        const val POP_ARROW_LEFT = 40
        const val POP_ARROW_RIGHT = 42
    }

    /**
     * Called only when style is STYLE_CUSTOM and the view is enabled.
     */
    interface TipClickListener {
        fun onTipClicked()
    }

    private var tipClickListener: TipClickListener? = null

    /**
     * 提示文本内容
     */
    private var tipText: CharSequence = ""

    /**
     * 对话框标题内容
     */

    private var dialogTitle: CharSequence = ""

    /**
     * 展示方式
     */
    var style: Int

    /**
     * 对话框主题是否展示标题
     */

    private var showDialogTitle = true
    /**
     * Field defaults are overwritten in init, where the attribute default for both flags is false.
     */
    private var showDialogTip = true

    /**
     * Gates three things together: click handling, drawing the underline and the extra bottom
     * padding.
     */
    var mEnable: Boolean = true

    /**
     * 文本下划线
     */
    private var showLine = true

    /**
     * 文本下划线
     */
    private val paint = Paint()

    /**
     * 对话框按钮文字
     */
    var dialogBtnText: CharSequence = ""

    /**
     * popupWindow模式
     */
    var popMode: Int = POP_TOP

    /**
     * popupWindow箭头位置
     */
    var popArrowLocation: Int = POP_ARROW_LEFT


    /**
     * Applied to the dialog button only when greater than zero.
     */
    var dialogBtnCorners: Float = 0f

    /**
     * Zero means "use the text colour"; onDraw replaces it with currentTextColor on the first draw
     * and keeps that value, so a fully transparent colour cannot be chosen and later text colour
     * changes do not reach the underline.
     */
    private var underlineColor: Int = 0

    /**
     * Stroke thickness in pixels; also sets the minimum bottom padding.
     */
    var underlineHeight: Float = 1f

    var underlinePathEffect: DashPathEffect

    /**
     * 对话框文本位置
     */

    var tipsTextAlignment: Int = CENTER


    /**
     * Decided from the default locale's layout direction, not from the view's own layout
     * direction.
     */
    private fun isRtl() =
        (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL)


    init {
        //读取属性
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.Common_TipsTextView, 0, 0)
        tipText = typedArray.getText(R.styleable.Common_TipsTextView_tips) ?: ""
        // Defaults to 0, which is STYLE_DIALOG.
        style = typedArray.getInt(R.styleable.Common_TipsTextView_tipStyle, 0)
        mEnable = typedArray.getBoolean(R.styleable.Common_TipsTextView_enable, true)
        showLine = typedArray.getBoolean(R.styleable.Common_TipsTextView_showLine, true)
        showDialogTip = typedArray.getBoolean(R.styleable.Common_TipsTextView_dialogTip, false)
        showDialogTitle = typedArray.getBoolean(R.styleable.Common_TipsTextView_showDialogTitle, false)
        dialogTitle = typedArray.getText(R.styleable.Common_TipsTextView_dialogTitle) ?: ""
        // Falls back to a string resource when the attribute is missing.
        dialogBtnText = typedArray.getText(R.styleable.Common_TipsTextView_dialogBtnText)
            ?: context.getString(R.string.common_earn_tip_ok)
        dialogBtnCorners = typedArray.getFloat(R.styleable.Common_TipsTextView_dialogBtnCorners, 0f)
        underlineColor = typedArray.getColor(R.styleable.Common_TipsTextView_underlineColor, 0)
        underlineHeight = typedArray.getDimension(R.styleable.Common_TipsTextView_underlineHeight, 1f)
        val underlineDash = typedArray.getDimension(R.styleable.Common_TipsTextView_underlineDash, 2.toDimension())
        val underlineGap = typedArray.getDimension(R.styleable.Common_TipsTextView_underlineGap, 2.toDimension())
        underlinePathEffect = DashPathEffect(floatArrayOf(underlineDash, underlineGap), 0f)
        tipsTextAlignment = typedArray.getInt(R.styleable.Common_TipsTextView_tipsTextAlignment, CENTER)
        // The attribute default is POP_DOWN, so it wins over the POP_TOP field initializer.
        popMode = typedArray.getInt(R.styleable.Common_TipsTextView_popMode, POP_DOWN)
        popArrowLocation = typedArray.getInt(R.styleable.Common_TipsTextView_popWindowArrowLocation, POP_ARROW_LEFT)
        // The TypedArray must be recycled after every value has been read; nothing may read from
        // it after this.
        typedArray.recycle()

        //设置点击事件
        clickWithTrigger {
            // A disabled view ignores clicks entirely; an empty tip text suppresses the dialog and
            // popup, and a style value outside the three constants does nothing.
            if (mEnable) {
                when (style) {
                    STYLE_DIALOG -> {
                        if (tipText.isNotEmpty()) {
                            showTipDialog()
                        }
                    }
                    STYLE_POPUPWINDOW -> {
                        if (tipText.isNotEmpty()) {
                            showPopupWindow()

                        }
                    }
                    STYLE_CUSTOM -> {
                        // With no listener set, the click has no effect.
                        tipClickListener?.onTipClicked()
                    }
                }
            }
        }
    }

    fun getTipClickListener(): TipClickListener? = tipClickListener

    fun setTipClickListener(tipClickListener: TipClickListener) {
        this.tipClickListener = tipClickListener
    }

    fun getTipText(): CharSequence = tipText

    /**
     * Stores the text without redrawing, since the tip appears only on the next click.
     */
    fun setTipText(tipsText: CharSequence) {
        tipText = tipsText
    }

    fun getDialogTitle(): CharSequence = dialogTitle

    /**
     * Makes sure the underline, drawn below the last line's bottom, is not clipped. Example:
     * underlineHeight 1.5 gives ceil 2, so a bottom padding of 0 becomes 2 while 6 stays 6. Before
     * the first layout pass layout is null and the plain padding is returned.
     */
    override fun getCompoundPaddingBottom(): Int {
        val paddingBottom = super.getCompoundPaddingBottom()
        return if (mEnable && showLine && null != layout) {
            Math.max(paddingBottom, ceil(underlineHeight).toInt())
        } else paddingBottom
    }


    /**
     * 默认Dialog初始化
     */
    fun initDialog(selfDefinedDialogAction: ((ConfirmTipDialog) -> Unit) = {}) {

        // The tip icon and SMALL style are fixed here; callers adjust everything else through
        // selfDefinedDialogAction.
        val dialog = ConfirmTipDialog(
            context,
            tipText.toString(),
            R.drawable.uikit_ui_ic_ok_dialog_tip_small,
            DialogStyle.SMALL
        )

        // When the tip flag is off, the icon is hidden and either a header is shown or the content
        // is pushed down so it does not sit against the top edge.
        if (!showDialogTip) {
            if (showDialogTitle) {
                val title = if (dialogTitle.isNotEmpty()) {
                    dialogTitle.toString()
                } else text.toString()
                dialog.setHeader(title)
            } else {
                dialog.getContentView()?.let { linearLayout ->
                    val layoutParams = linearLayout.layoutParams
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                        // Only the top margin changes, to 24 dp; the start, end and bottom margins
                        // are kept.
                        it.setMargins(it.marginStart, dp2Px(24, dialog.context), it.marginEnd, it.bottomMargin)
                    }
                    // Assigning the params back is what makes the changed margin take effect.
                    linearLayout.layoutParams = layoutParams
                }
            }
            dialog.hideTipIcon(true)
        }
        // Values other than the three constants leave the dialog's own alignment.
        when (tipsTextAlignment) {
            START -> dialog.setTextAlignment(app.ui.TextAlignment.START)
            CENTER -> dialog.setTextAlignment(app.ui.TextAlignment.CENTER)
            END -> dialog.setTextAlignment(app.ui.TextAlignment.END)
        }



        // Runs before show() so the caller's settings are in place when the dialog appears.
        selfDefinedDialogAction(dialog)
        dialog.show()
    }

    /**
     * 逐行绘制下划线
     */
    override fun onDraw(canvas: Canvas?) {
        // One underline is drawn per layout line, so wrapped text gets a separate segment under
        // each line's actual text extent rather than the full view width.
        if (mEnable && showLine && null != layout) {
            val layout = layout
            for (i in 0 until layout.lineCount) {

                val lineStart: Float = ((if (isRtl()) paddingEnd else paddingStart) + layout.getLineLeft(i))
                val lineEnd = ((if (isRtl()) paddingEnd else paddingStart) + layout.getLineRight(i))

                // Repeats the vertical-gravity placement of the text block. Example for centred
                // text: height 100, paddings 10 and 10, layout height 40 gives (100-20-40)/2+10 =
                // 30.
                val offset = if ((gravity and Gravity.TOP) == Gravity.TOP) {
                    paddingTop
                } else if ((gravity and Gravity.BOTTOM) == Gravity.BOTTOM) {
                    height - paddingBottom - layout.height
                } else {
                    (height - paddingTop - paddingBottom - layout.height) / 2 + paddingTop
                }
                // Adding half the stroke puts the stroke's top edge at the line bottom. Example:
                // offset 30, line bottom 40, thickness 2 gives y 71, covering 70 to 72.
                val lineY = offset.toFloat() + layout.getLineBottom(i) + underlineHeight / 2

                // The paint is reset and fully reconfigured on each line, so no setting carries
                // over from earlier draws.
                paint.reset()
                if (underlineColor == 0) underlineColor = currentTextColor
                paint.color = underlineColor
                paint.style = Paint.Style.FILL
                paint.strokeWidth = underlineHeight
                paint.isAntiAlias = true
                paint.pathEffect = underlinePathEffect
                canvas?.drawLine(lineStart, lineY, lineEnd, lineY, paint)
            }
        }
        // Called after the underline so the text is painted on top of it.
        super.onDraw(canvas)
    }

    /**
     * 设置标题
     */

    fun setDialogTitleText(dialogTitle: CharSequence) {
        this.dialogTitle = dialogTitle
    }

    /**
     * 设置标题是否显示
     */
    fun showTitle(showTitle: Boolean) {
        this.showDialogTitle = showTitle
    }

    open fun setEnable(enable: Boolean) {
        mEnable = enable
        // Only a redraw is requested; the padding change from getCompoundPaddingBottom shows after
        // the next layout pass.
        postInvalidate()
    }

    fun setDialogTextAlignment(tipsTextAlignment: Int) {
        this.tipsTextAlignment = tipsTextAlignment
    }

    fun setShowLine(showLine: Boolean) {
        this.showLine = showLine
        postInvalidate()
    }

    /**
     * Builds a single-button dialog: cancel is hidden, the second button text is empty, and both
     * listener callbacks just dismiss.
     */
    open fun showTipDialog() {
        initDialog() { dialog: ConfirmTipDialog ->
            dialog.hideCancelBtn(true)
            if (dialogBtnCorners > 0f) {
                dialog.setButtonCorners(dialogBtnCorners)
            }
            dialog.setBtnTexts(dialogBtnText.toString(), "")
            dialog.setDialogBtnClickListener(object : ConfirmTipDialog.OkDialogClickListener {
                override fun onOkClick(view: View) = dialog.dismiss()
                override fun onCancelClick(view: View) = dialog.dismiss()
            })
        }

    }

    open fun showPopupWindow() {
        var window: KitLifecyclePopupWindow


        // Above the view the arrow points down toward it; below the view it points up. Unknown
        // arrow values fall back to the left variant.
        if (this.popMode == POP_TOP) {
            val arrowLocation =
                when (this.popArrowLocation) {
                    POP_ARROW_CENTER -> KitToolTipPopupWindow.ArrowLocation.DOWN_CENTER
                    POP_ARROW_LEFT -> KitToolTipPopupWindow.ArrowLocation.DOWN_LEFT
                    POP_ARROW_RIGHT -> KitToolTipPopupWindow.ArrowLocation.DOWN_RIGHT
                    else -> KitToolTipPopupWindow.ArrowLocation.DOWN_LEFT
                }
            window = KitToolTipPopupWindow(context, tipText, KitToolTipPopupWindow.LineType.MULTIPLELINE, arrowLocation, null, false)
            // Tapping the tooltip body closes it.
            window.contentView.setOnClickListener {
                window.dismiss()
            }
            window.setTipWidth(20)
            val intArray = IntArray(2)
            // Fills intArray with the view's x at index 0 and y at index 1, which the placement
            // below uses.
            ViewLocator.INSTANCE.getLocation(this, intArray, false)

            // Shifts the popup up by its content height so it ends at the view's top edge.
            val height = window.contentView.measuredHeight
            val gravity: Int = if (RtlUtils.isRtl()) Gravity.TOP or Gravity.RIGHT else Gravity.TOP or Gravity.LEFT

            // In RTL the gravity anchors the right side, so x becomes the gap from the view's
            // right edge to the screen's right edge. Example: screen 1080, view at 700 with width
            // 200 gives 180.
            val x = if (RtlUtils.isRtl()) DensityUtil.getScreenWidth(context) - intArray[0] - this.width else intArray[0]
            window.showAtLocation(this, gravity, x, intArray[1] - height)


        } else {
            val arrowLocation =
                when (this.popArrowLocation) {
                    POP_ARROW_CENTER -> KitToolTipPopupWindow.ArrowLocation.UP_CENTER
                    POP_ARROW_LEFT -> KitToolTipPopupWindow.ArrowLocation.UP_LEFT
                    POP_ARROW_RIGHT -> KitToolTipPopupWindow.ArrowLocation.UP_RIGHT
                    else -> KitToolTipPopupWindow.ArrowLocation.UP_LEFT
                }
            window = KitToolTipPopupWindow(context, tipText, KitToolTipPopupWindow.LineType.MULTIPLELINE, arrowLocation, null, false)
            window.contentView.setOnClickListener {
                window.dismiss()
            }
            window.setTipWidth(20)
            val intArray = IntArray(2)
            ViewLocator.INSTANCE.getLocation(this, intArray, false)


            val gravity: Int = if (RtlUtils.isRtl()) Gravity.TOP or Gravity.RIGHT else Gravity.TOP or Gravity.LEFT

            val x = if (RtlUtils.isRtl()) DensityUtil.getScreenWidth(context) - intArray[0] - this.width else intArray[0]

            // Here height is the view's own height, so the popup starts 5 dp below the view's
            // bottom edge.
            window.showAtLocation(this, gravity, x, intArray[1] + height + dp2Px(5.0f, context))
        }
    }
}
