/*
 * Shows a floating, non-modal tool panel over the chart for the drawing being edited. Its drag
 * handle moves the dialog window, its buttons delete or lock the line, and its icons open popups
 * that pick line width, dash gap, line color and background color. Choices are written to the
 * activity-scoped DrawLineViewModel through its update calls. LiveData observers registered in
 * onViewCreated then redraw the icons and enable or disable the buttons. The window offset is
 * saved to the default key-value store on dismiss and reapplied at the end of onViewCreated.
 */
package com.binance.home.kline.ui.draw

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.graphics.PointF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.SparseIntArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.binance.home.databinding.MarketLayoutKlineDrawLineColorPanelBinding
import com.binance.home.databinding.MarketLayoutKlineDrawLineDashTypeBinding
import com.binance.home.databinding.MarketLayoutKlineDrawLineFloatToolPanelBinding
import com.binance.home.databinding.MarketLayoutKlineDrawLineLineTypeBinding
import com.binance.home.databinding.MarketdetailLayoutKlineDrawlineBackgroundSelectorBinding
import com.binance.home.R
import com.cloud.lib.common.ext.NumExtKt
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import toast.ToastUtils
import drawing.DrawingPoint
import app.prefs.KeyValueStoreManager

/**
 * Holds no drawing state of its own; every selection goes through drawLineViewMode, and the panel
 * only mirrors it.
 */
class DrawLineFloatToolDialog : AppCompatDialogFragment() {

    private lateinit var binding: MarketLayoutKlineDrawLineFloatToolPanelBinding

    /**
     * Swatch order matters: colors are paired with popup cards by index, so this list must be at
     * least as long as the card list in each popup.
     */
    private val availableLineRawColors = arrayOf(
        "#ED3333",
        "#ED7E33",
        "#F0B90B",
        "#2EBD85",
        "#51B3EA",
        "#9756E9"
    )

    /**
     * Opaque line colors parsed once per dialog instance.
     */
    private val availableLineColors = availableLineRawColors.map { Color.parseColor(it) }

    /**
     * Prefixing each hex with alpha 0x26 makes an ARGB value, e.g. "#ED3333" becomes "#26ED3333",
     * the same hue at 38/255 (about 15%) opacity.
     */
    private val availableBackgroundColors = availableLineRawColors.map {
        Color.parseColor(
            it.replace(
                "#",
                "#26",
                false
            )
        )
    }

    /**
     * Activity scope, so the host screen and this dialog read and write the same LiveData.
     */
    private val drawLineViewMode: DrawLineViewModel by activityViewModels()

    /**
     * Store keys built from CLASS_PREFIX; changing the prefix leaves earlier saved positions
     * unread.
     */
    private val KEY_POSITION_X = Companion.CLASS_PREFIX + ".KEY_POSITION_X"

    private val KEY_POSITION_Y = Companion.CLASS_PREFIX + ".KEY_POSITION_Y"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MarketLayoutKlineDrawLineFloatToolPanelBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without a dialog or window there is nothing to style, so setup stops quietly.
        val dialog = this.dialog ?: return
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window ?: return
        // Immersive, fullscreen flags keep the system bars hidden while this extra window is on
        // screen.
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.attributes = window.attributes?.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            // Assignment replaces all existing flags. NOT_TOUCH_MODAL passes touches outside the
            // panel to the chart window below, and NOT_FOCUSABLE keeps input focus there.
            flags = (WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            // Panel type ties the window to the activity's window token.
            type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        }
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Saves the offset the user dragged to, so the next instance reopens in the same spot.
        recordLastWindowPosition()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the parent container 8dp padding with clipToPadding off, so the content can draw
        // into that margin. If the view is not attached yet, its parent is only known after
        // attach, so the work is deferred.
        if (ViewCompat.isAttachedToWindow(view)) {
            val bgView = (view.parent as? ViewGroup)
            if (bgView != null) {
                val margin = NumExtKt.dp2Px(8, bgView.context)
                bgView.setPadding(margin, margin, margin, margin)
                bgView.clipToPadding = false
            }
        } else {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Removes itself first, so the padding is applied once per attach.
                    view.removeOnAttachStateChangeListener(this)
                    val bgView = (v.parent as? ViewGroup)
                    if (bgView != null) {
                        val margin = NumExtKt.dp2Px(8, bgView.context)
                        bgView.setPadding(margin, margin, margin, margin)
                        bgView.clipToPadding = false
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                }
            })
        }

        val dragView = binding.appCompatImageViewDrag
        val screenCenterPoint = getScreenCenterPoint()
        // Smallest y offset the drag may reach, measured from half the display height. For
        // example, a 2000px display with 80dp = 240px gives -1000 + 240 = -760.
        val lowestY = -screenCenterPoint.y + NumExtKt.dp2Px(80, dragView.context)

        // 拖拽绘图浮层
        run {
            val pointDown = PointF()
            val pointMoving = PointF()
            val windowOffsetWhenTouchDown = Point()
            val windowOffsetWhenMoving = Point()

            // Uses raw screen coordinates, since the window moves under the finger and view-local
            // coordinates would shift with it. Returning true for DOWN is what makes MOVE events
            // arrive; other actions return false.
            dragView.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        pointDown.set(event.rawX, event.rawY)
                        val lp = dialog?.window?.attributes
                        // Remembers the window offset at touch start, defaulting to 0 when
                        // attributes are missing. Each move then adds the total finger delta to
                        // it.
                        windowOffsetWhenTouchDown.set(lp?.x ?: 0, lp?.y ?: 0)

                        return@setOnTouchListener true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        pointMoving.set(event.rawX, event.rawY)
                        val dx = pointMoving.x - pointDown.x
                        val dy = pointMoving.y - pointDown.y
                        windowOffsetWhenMoving.set(
                            (windowOffsetWhenTouchDown.x + dx).toInt(),
                            (windowOffsetWhenTouchDown.y + dy).toInt()
                        )

                        // 移动浮层位置
                        dialog?.window?.let { window ->
                            window.attributes = window.attributes?.apply {
                                x = windowOffsetWhenMoving.x
                                // Only the upward direction is clamped: y below lowestY snaps to
                                // lowestY, and x is left unbounded.
                                y = if (windowOffsetWhenMoving.y >= lowestY) {
                                    windowOffsetWhenMoving.y
                                } else {
                                    lowestY
                                }
                            }
                        }
                        return@setOnTouchListener true
                    }
                }
                return@setOnTouchListener false
            }
        }


        // 删除
        binding.appCompatImageViewDelete.setOnClickListener {
            onDeleteClicked(it)
        }

        // 锁定
        binding.appCompatImageViewLock.setOnClickListener {
            onLockClicked(it)
        }

        // 子面板（显示线型，线条颜色，背景颜色）
        val subPanels = arrayOf(
            binding.appCompatImageViewLineType to SubPanel.LineType,
            binding.appCompatImageViewLineColor to SubPanel.LineColor,
            binding.appCompatImageViewBackgroundColor to SubPanel.BackgroundColor,
            binding.appCompatImageViewDashType to SubPanel.DashType
        )
        // Each icon opens its own popup anchored to itself via onSubPanelClicked.
        subPanels.forEach { (view, selector) ->
            view.setOnClickListener {
                onSubPanelClicked(selector, it)
            }
        }

        // 线条颜色
        drawLineViewMode.lineColor.observe(viewLifecycleOwner, Observer { color ->
            binding.appCompatImageViewLineColor.setFilledColor(color)
        })

        // 线型宽度
        drawLineViewMode.lineWidth.observe(viewLifecycleOwner, Observer { width ->
            val widthDrawableSet = SparseIntArray()
            // Widths 1–4 match the index + 1 values sent by showLineTypeSelectSubPanel. For
            // example, width 3 selects line_type_3.
            widthDrawableSet.put(1, R.drawable.market_kline_draw_line_line_type_1)
            widthDrawableSet.put(2, R.drawable.market_kline_draw_line_line_type_2)
            widthDrawableSet.put(3, R.drawable.market_kline_draw_line_line_type_3)
            widthDrawableSet.put(4, R.drawable.market_kline_draw_line_line_type_4)

            // A null width yields a null drawable, which is passed on to updateDrawable unchanged.
            val resourceId = width?.let { widthDrawableSet[it.toInt()] } ?: 0
            val drawable = width?.let {
                context?.let { c -> ContextCompat.getDrawable(c, resourceId) }
            }
            drawable?.let {
                context?.let { c ->
                    DrawableCompat.setTint(it, ContextCompat.getColor(c, R.color.color_202630_EAECEF))
                }
            }

            binding.appCompatImageViewLineType.updateDrawable(drawable)
        })

        // 虚线间隔
        drawLineViewMode.dashGap.observe(viewLifecycleOwner, Observer { dashGap ->
            val mapInfo = mapOf(
                1.0 to R.drawable.market_kline_draw_line_dash_type_1,
                2.0 to R.drawable.market_kline_draw_line_dash_type_2,
                4.0 to R.drawable.market_kline_draw_line_dash_type_3,
                0.0 to R.drawable.market_kline_draw_line_dash_type_4
            )
            // Keys must equal the exact doubles in dashParms of showDashTypeSelectSubPanel. Any
            // other gap gives a null resource and so a null icon.
            val resourceId = dashGap?.takeIf { mapInfo.contains(it) }?.let { mapInfo[it] }
            val drawable = resourceId?.let {
                context?.let { c -> ContextCompat.getDrawable(c, it) }
            }?.also {
                context?.let { c ->
                    DrawableCompat.setTint(it, ContextCompat.getColor(c, R.color.color_202630_EAECEF))
                }
            }

            binding.appCompatImageViewDashType.updateDrawable(drawable)
        })

        // 当前绘图是否可用操作
        drawLineViewMode.lineType.observe(viewLifecycleOwner, Observer { lineType ->
            if (lineType == null) {
                enableDeleteButton(true)
                enableLockButton(true)
            } else {
                enableDeleteButton(false)
                enableLockButton(false)
            }
        })

        // 锁定图标
        MediatorLiveData<Pair<Drawable?, Boolean>>().apply {
            addSource(drawLineViewMode.isLocked) {
                updateLockIcon(this)
            }
            addSource(drawLineViewMode.drawlineInProgress) {
                updateLockIcon(this)
            }
            observe(viewLifecycleOwner, Observer { (drawable, isLocked) ->
                binding.appCompatImageViewLock.setImageDrawable(drawable)
                binding.appCompatImageViewLock.isSelected = isLocked
            })
        }

        // 是否需要显示背景颜色选项
        MediatorLiveData<Boolean>().apply {
            addSource(drawLineViewMode.lineType) {
                updateBackgroundOption(this)
            }
            addSource(drawLineViewMode.selectedType) {
                updateBackgroundOption(this)
            }

            observe(viewLifecycleOwner, Observer {
                showBackgroundOptionView(it == true)
            })
        }

        // 背景颜色
        drawLineViewMode.backgroundColor.observe(viewLifecycleOwner, Observer { color ->
            binding.appCompatImageViewBackgroundColor.setFilledColor(color)
        })

        // 恢复浮层位置
        restoreToLastPosition()
    }

    /**
     * getSize fills the full display size, then it is halved. If the window or display is missing,
     * the point stays (0, 0).
     */
    private fun getScreenCenterPoint() = Point().apply {
        dialog?.window?.windowManager?.defaultDisplay?.getSize(this)
    }.also {
        it.x /= 2
        it.y /= 2
    }

    @SensorsDataInstrumented
    private fun onSubPanelClicked(type: SubPanel, view: View) {
        // Opens the popup first, then reports the click to analytics.
        showSubPanel(type)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Only rectangle, parallel-line and Fibonacci drawings offer a background color.
     */
    private fun isFit(e: DrawingPoint?): Boolean {
        return e == DrawingPoint.RECT
                || e == DrawingPoint.PARALLEL_LINE
                || e == DrawingPoint.FIBONACCI
    }

    private fun updateBackgroundOption(data: MediatorLiveData<Boolean>) {
        val currentDrawLine = drawLineViewMode.lineType.value
        val selectingDrawLineType = drawLineViewMode.selectedType.value

        // An existing line's own type takes precedence over the type chosen in the toolbar. If
        // neither is set, the option is hidden.
        data.value = when {
            currentDrawLine != null -> isFit(currentDrawLine.type)
            selectingDrawLineType != null -> isFit(selectingDrawLineType)
            else -> false
        }
    }

    private fun showBackgroundOptionView(show: Boolean) {
        binding.appCompatImageViewBackgroundColor.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Priority is drawing in progress, then locked, then unlocked. Lazies ensure only the one
     * drawable needed is loaded. For example, drawlineInProgress true with isLocked false gives a
     * lock icon in the float-tool color with isSelected false. The Boolean half tracks isLocked
     * only, with null treated as false.
     */
    private fun updateLockIcon(data: MediatorLiveData<Pair<Drawable?, Boolean>>) {
        val isLock = drawLineViewMode.isLocked.value
        val drawlineInProgress = drawLineViewMode.drawlineInProgress.value
        val unlockDrawableLazy = kotlin.lazy {
            context?.let {
                ContextCompat.getDrawable(it, R.drawable.market_ic_kline_draw_line_unlock)
            }
        }
        val lockDrawableLazy = kotlin.lazy {
            context?.let {
                ContextCompat.getDrawable(it, R.drawable.market_ic_kline_draw_line_lock)
            }
        }
        // With no context attached, the drawable becomes null and the icon is cleared by the
        // observer.
        val drawable = context?.let {
            when {
                drawlineInProgress == true -> lockDrawableLazy.value?.also { drawable ->
                    DrawableCompat.setTint(
                        drawable,
                        ContextCompat.getColor(
                            it,
                            R.color.marketdetail_kline_draw_line_float_tool_icon
                        )
                    )
                }
                isLock == true -> lockDrawableLazy.value?.also { drawable ->
                    DrawableCompat.setTint(
                        drawable,
                        ContextCompat.getColor(
                            it,
                            R.color.color_202630_EAECEF
                        )
                    )
                }
                else -> {
                    // A color state list is used here, unlike the fixed tints above, so the unlock
                    // icon follows view states such as enabled or selected.
                    unlockDrawableLazy.value?.also { drawable ->
                        DrawableCompat.setTintList(
                            drawable,
                            ContextCompat.getColorStateList(
                                it,
                                R.color.market_color_drawline_option
                            )
                        )
                    }
                }
            }
        }

        data.value = drawable to (isLock ?: false)
    }

    private fun enableDeleteButton(enabled: Boolean) {
        binding.appCompatImageViewDelete.isEnabled = enabled
    }

    private fun enableLockButton(enabled: Boolean) {
        binding.appCompatImageViewLock.isEnabled = enabled
    }

    /**
     * Identifies the four popups reachable from the panel icons.
     */
    enum class SubPanel {
        LineColor,
        LineType,
        DashType,
        BackgroundColor,
    }

    @SensorsDataInstrumented
    private fun onDeleteClicked(view: View) {
        // Deletes, then hides the tool. The toast is skipped if the fragment has no context.
        drawLineViewMode.deleteSelectedLine()
        drawLineViewMode.hideFloatingTool()
        showToast(context?.getString(R.string.marketdetail_deleted))
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onLockClicked(view: View) {
        // A null lock state toggles nothing and shows no toast, but the click is still tracked.
        // Otherwise it flips the state and names the new one.
        drawLineViewMode.isCurrentLineLocked()?.also { isLocked ->
            when (isLocked) {
                true -> {
                    drawLineViewMode.updateIsLocked(false)
                    showToast(context?.getString(R.string.marketdetail_unlocked))
                }
                false -> {
                    drawLineViewMode.updateIsLocked(true)
                    showToast(context?.getString(R.string.marketdetail_locked))
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Each popup is anchored to the icon that opened it, which also gets the selected highlight.
     */
    private fun showSubPanel(subPanel: SubPanel) {
        when (subPanel) {
            SubPanel.LineColor -> showLineColorSubPanel(binding.appCompatImageViewLineColor)
            SubPanel.LineType -> showLineTypeSelectSubPanel(binding.appCompatImageViewLineType)
            SubPanel.DashType -> showDashTypeSelectSubPanel(binding.appCompatImageViewDashType)
            SubPanel.BackgroundColor -> showBackgroundColorSubPanel(binding.appCompatImageViewBackgroundColor)
        }
    }

    private fun showLineColorSubPanel(anchor: View) {
        showColorPanel(anchor, availableLineColors) {
            drawLineViewMode.updateLineColor(it)
        }
    }

    private fun showBackgroundColorSubPanel(anchor: View) {
        showBackgroundColorSubPanel(anchor, availableBackgroundColors) {
            drawLineViewMode.updateBackgroundColor(it)
        }
    }

    private fun showColorPanel(anchor: View, colors: List<Int>, onColorSelected: (Int) -> Unit) {
        // Declared before the listeners that dismiss it and assigned once the popup is shown. A
        // card can only be clicked after that, so the reference is set by then.
        lateinit var window: PopupWindow
        val binding = MarketLayoutKlineDrawLineColorPanelBinding.inflate(layoutInflater)
        // Cards come in the Flow's referenced order and take colors by the same index, so colors
        // must have at least as many entries as referenced ids.
        val colorViews = binding.flowColorPanel.referencedIds.mapIndexed { index, it ->
            binding.root.findViewById<View>(it) to colors[index]
        }
        colorViews.forEach { (v, c) ->
            val cardView = v as CardView
            val color = c as Int
            cardView.setCardBackgroundColor(color)
            cardView.setOnClickListener {
                onColorSelected.invoke(color)
                window.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        window = binding.root.showWindowAboveView(anchor)
    }

    private fun showDashTypeSelectSubPanel(anchor: View) {
        lateinit var window: PopupWindow
        val binding = MarketLayoutKlineDrawLineDashTypeBinding.inflate(layoutInflater)
        // Gap values line up by index with the four icons and with the mapInfo keys used to draw
        // the toolbar icon.
        val dashParms = arrayOf(1.0, 2.0, 4.0, 0.0)
        val dashTypes = arrayOf(
            binding.imageViewLineDashType1,
            binding.imageViewLineDashType2,
            binding.imageViewLineDashType3,
            binding.imageViewLineDashType4
        )
        dashTypes.forEachIndexed { index, imageView ->
            imageView.setOnClickListener {
                drawLineViewMode.updateLineDashGap(dashParms[index])
                window.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
        window = binding.root.showWindowAboveView(anchor)
    }

    private fun showLineTypeSelectSubPanel(anchor: View) {
        lateinit var window: PopupWindow
        val binding = MarketLayoutKlineDrawLineLineTypeBinding.inflate(layoutInflater)
        binding.flowLineWidth.referencedIds.map {
            binding.root.findViewById<View>(it)
        }.forEachIndexed { index, view ->
            view.setOnClickListener {
                // Width equals position + 1. For example, the third view in the Flow sends width
                // 3.
                drawLineViewMode.updateLineWidth(index + 1)
                window.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        window = binding.root.showWindowAboveView(anchor)
    }


    /**
     * Builds a focusable wrap-content popup (-2 is WRAP_CONTENT) as a sub-panel of the application
     * window. It marks the anchor selected until dismiss, measures the content to its natural
     * size, and places it centered over the anchor. For example, an anchor at (100, 500) sized
     * 40×40 with 200×80 content opens at x = 100 + 20 - 100 = 20 and y = 500 - 20 - 80 = 400.
     */
    private fun View.showWindowAboveView(
        anchor: View,
        onDismiss: (() -> Unit)? = null
    ): PopupWindow {
        val contentView = this
        // Focusable, so a touch outside the popup dismisses it and the dismiss listener clears the
        // anchor highlight.
        val window = PopupWindow(contentView, -2, -2, true)
        PopupWindowCompat.setWindowLayoutType(window, WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL)
        anchor.isSelected = true
        window.setOnDismissListener {
            anchor.isSelected = false

            onDismiss?.invoke()
        }

        val anchorLoc = IntArray(2)
        anchor.getLocationOnScreen(anchorLoc)
        val anchorX = anchorLoc[0]
        val anchorY = anchorLoc[1]
        // The activity content view only supplies a window token; the position comes from the
        // explicit screen coordinates.
        val popUpAnchor = this@DrawLineFloatToolDialog.activity?.findViewById<View>(
            android.R.id.content
        )
        // getSize strips the mode bits, leaving the largest size a spec can carry. AT_MOST with it
        // lets the content report its natural size before showing.
        val widthSpec = View.MeasureSpec.getSize(Int.MAX_VALUE)
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(
                widthSpec,
                View.MeasureSpec.AT_MOST
            ),
            View.MeasureSpec.makeMeasureSpec(widthSpec, View.MeasureSpec.AT_MOST)
        )
        // The measured size must be known here to center horizontally and to put the popup's
        // bottom edge half an anchor height above the anchor's top.
        window.showAtLocation(
            popUpAnchor,
            Gravity.NO_GRAVITY,
            anchorX + (anchor.width / 2) - (contentView.measuredWidth / 2),
            anchorY - anchor.height / 2 - contentView.measuredHeight
        )
        return window
    }

    private fun showBackgroundColorSubPanel(
        anchor: View, colors: List<Int>, onColorSelected: (Int) -> Unit
    ) {
        lateinit var window: PopupWindow
        val binding =
            MarketdetailLayoutKlineDrawlineBackgroundSelectorBinding.inflate(layoutInflater)
        // Six fixed cards paired by index with the six background colors.
        val ids = intArrayOf(
            R.id.cardView3,
            R.id.cardView4,
            R.id.cardView5,
            R.id.cardView6,
            R.id.cardView7,
            R.id.cardView8
        )
        val colorViews = ids.mapIndexed { index, it ->
            binding.root.findViewById<View>(it) to colors[index]
        }
        colorViews.forEach { (v, c) ->
            val cardView = v as CardView
            val color = c as Int
            cardView.setCardBackgroundColor(color)
            cardView.setOnClickListener {
                onColorSelected.invoke(color)
                window.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
        // The extra option clears the background by sending a fully transparent color.
        binding.imageViewTransparent.setOnClickListener {
            onColorSelected.invoke(Color.TRANSPARENT)
            window.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        window = binding.root.showWindowAboveView(anchor)
    }

    /**
     * Silently skips the toast when detached or when the string could not be read.
     */
    private fun showToast(text: String?) {
        val context = context ?: return
        if (text == null) return
        ToastUtils.show(context, text)
    }

    /**
     * Int.MIN_VALUE marks a missing key. Defaults are x = 0 and y = 60dp, and a stored MIN_VALUE
     * is treated as missing too.
     */
    private fun getLastWindowPosition(): IntArray {
        val store = KeyValueStoreManager.getInstance().getDefaultStore()
        val x = store.getInt(KEY_POSITION_X, Int.MIN_VALUE)
            .let { if (it != Int.MIN_VALUE) it else 0 }
        val y = store.getInt(KEY_POSITION_Y, Int.MIN_VALUE)
            .let { if (it != Int.MIN_VALUE) it else context?.let { c -> NumExtKt.dp2Px(60, c) } ?: 0 }

        return intArrayOf(x, y)
    }

    private fun restoreToLastPosition() {
        // Attributes are edited and then assigned back, since changing the object alone does not
        // relayout the window.
        val wp = dialog?.window?.attributes ?: return
        val window = dialog?.window ?: return
        val p = getLastWindowPosition()
        wp.x = p[0]
        wp.y = p[1]
        window.attributes = wp
    }

    private fun recordLastWindowPosition() {
        // With no window there is nothing to record, and the previous saved position stays.
        val wp = dialog?.window?.attributes ?: return
        val store = KeyValueStoreManager.getInstance().getDefaultStore()
        store.putInt(KEY_POSITION_X, wp.x)
        store.putInt(KEY_POSITION_Y, wp.y)
    }

    companion object {
        /**
         * Also prefixes the position keys, so both stored offsets depend on this exact string.
         */
        const val CLASS_PREFIX =
            "com.binance.marketdetail.kline.dialog.DrawLineFloatToolDialog"

        /**
         * Attaches an empty arguments bundle; nothing here reads it.
         */
        fun newInstance() = DrawLineFloatToolDialog().apply {
            arguments = Bundle()
        }
    }
}
