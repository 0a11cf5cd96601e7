/*
 * Connects a K-line drawing toolbar view to a DrawLineViewModel and a SkyLineKlinePlugin. Taps on
 * toolbar icons change view-model state. LiveData observers bound to the given lifecycle owner
 * then pass that state to the plugin's drawing API and refresh which icons are selected and how
 * they are tinted. All wiring happens in initDrawOptionView, and the private helpers reset or
 * select icon groups and build the delete-all confirmation dialog.
 */
package com.binance.home.kline.ui.draw

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.binance.home.R
import com.binance.home.databinding.MarketKlineDrawingOptionsBinding
import app.ui.ButtonOrientation
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle
import drawing.DrawingPoint
import event.Event
import event.EventObserver
import app.market3.MarketLinks
import toast.ToastUtils

/**
 * Holds no fields of its own, so all toolbar state lives in the view model or in the bound views'
 * selected flags and drawables.
 */
object SkyLineDrawLineHelper : MarketLinks {

    /**
     * Resolves the shared drawing-option color from the receiver context's resources; it is
     * applied to every freshly loaded drawable, because a new drawable carries no tint.
     */
    private fun Context.getTintColor(): Int {
        return ContextCompat.getColor(this, R.color.market_color_drawline_option)
    }

    /**
     * Binds the view as the options bar and registers every click listener and observer. Observers
     * follow fragmentViewLifecycleOwner, so LiveData stops delivering once that owner is
     * destroyed. A null view returns before anything is registered.
     */
    fun initDrawOptionView(
        view: View?,
        fragmentViewLifecycleOwner: LifecycleOwner,
        drawLineViewModel: DrawLineViewModel,
        skyLinePlugin: SkyLineKlinePlugin,
        fragmentManager: FragmentManager,
        tradeType: String,
        drawOptionViewController: DrawOptionViewController
    ) {
        if (view == null) {
            return
        }
        // This context is captured by every listener and observer below for drawables, strings and
        // toasts.
        val context = view.context ?: return
        val vb = MarketKlineDrawingOptionsBinding.bind(view)
        // Exit clears the floating tool, the message and the line type before stopping drawing, so
        // the lineType observer resets the icons as the toolbar leaves drawing mode.
        vb.appCompatImageViewExit.setOnClickListener {
            drawLineViewModel.hideFloatingTool()
            drawLineViewModel.hideDrawingMessage()
            drawLineViewModel.setLineType(null)
            drawLineViewModel.stopDrawing()
        }
        vb.appCompatImageViewContinuous.setOnClickListener {
            drawLineViewModel.toggleContinuous()
        }
        vb.appCompatImageViewHide.setOnClickListener {
            drawLineViewModel.toggleHideAll()
        }
        // The line type and floating tool are cleared on every tap, but the confirmation step runs
        // only when the lifecycle owner is also an AppCompatActivity, which then serves as the
        // dialog context.
        vb.appCompatImageViewErase.setOnClickListener {
            drawLineViewModel.setLineType(null)
            drawLineViewModel.hideFloatingTool()
            if (fragmentViewLifecycleOwner is AppCompatActivity) {
                showConfirmDeleteAllDialog(context = fragmentViewLifecycleOwner) {
                    drawLineViewModel.deleteAllLines()
                }
            }
        }
        // Works as a toggle: tapping while Fibonacci is active clears the type and hides the
        // floating tool, and any other state selects Fibonacci. The config sync runs after either
        // branch.
        vb.appCompatImageViewDrawFibonacci.setOnClickListener {
            if (drawLineViewModel.lineType.value == DrawTypeOption.Fibonacci) {
                drawLineViewModel.setLineType(null)
                drawLineViewModel.hideFloatingTool()
            } else {
                drawLineViewModel.setLineType(DrawTypeOption.Fibonacci)
            }
            drawLineViewModel.syncCurrentConfigWithFlutter(skyLinePlugin)
        }
        // Same toggle as Fibonacci, but for the Rect type and the close-line icon.
        vb.appCompatImageViewDrawCloseLine.setOnClickListener {
            if (drawLineViewModel.lineType.value == DrawTypeOption.Rect) {
                drawLineViewModel.setLineType(null)
                drawLineViewModel.hideFloatingTool()
            } else {
                drawLineViewModel.setLineType(DrawTypeOption.Rect)
            }
            drawLineViewModel.syncCurrentConfigWithFlutter(skyLinePlugin)
        }
        // Marks only the single-line icon and its arrow as selected, then opens the type picker
        // and passes it that image view. lineType is not changed here, so the icons follow the
        // view model again on the next lineType update.
        vb.layerDrawSingleLine.setOnClickListener {
            resetAllDrawLineIconsToDefault(vb, context)
            val ivLineTypeResTrigger = vb.appCompatImageViewDrawSingleLine
            ivLineTypeResTrigger.isSelected = true
            vb.appCompatImageViewDrawSingleLineArrow.isSelected = true
            KlineDrawLineTypesSelectFragmentDialog
                .newInstance(
                    ivLineTypeResTrigger,
                    "com.binance.marketdetail.kline.dialog.KlineDrawLineTypesSelectFragmentDialog.TYPE_LINE",
                    tradeType
                )
                .show(
                    fragmentManager,
                    ""
                )
        }
        // Same as the single-line layer, but with the wave icon, its arrow and the wave picker
        // constant.
        vb.layerDrawWave.setOnClickListener {
            resetAllDrawLineIconsToDefault(vb, context)
            val ivLineTypeResTrigger = vb.appCompatImageViewDrawWave
            ivLineTypeResTrigger.isSelected = true
            vb.appCompatImageViewDrawWaveArrow.isSelected = true
            KlineDrawLineTypesSelectFragmentDialog
                .newInstance(
                    ivLineTypeResTrigger,
                    "com.binance.marketdetail.kline.dialog.KlineDrawLineTypesSelectFragmentDialog.TYPE_WAVE",
                    tradeType
                )
                .show(
                    fragmentManager,
                    ""
                )
        }

        (drawLineViewModel.hideAll).observe(fragmentViewLifecycleOwner) {
            // Sends the flag to the plugin first, then swaps between the selected and normal
            // hide-all drawables and tints the new one.
            skyLinePlugin.withDrawing().hideAllDrawing(it)
            vb.appCompatImageViewHide.isSelected = it
            val imgRes = if (it) R.drawable.market_ic_kline_drawing_option_hide_all_selected
            else R.drawable.market_ic_kline_drawing_option_hide_all
            vb.appCompatImageViewHide.setImageDrawable(
                ContextCompat.getDrawable(context, imgRes)?.apply {
                    DrawableCompat.setTint(this, context.getTintColor())
                }
            )
        }

        (drawLineViewModel.continuousDrawing).observe(fragmentViewLifecycleOwner) {
            // A null state is ignored, so neither the plugin nor the icon changes.
            if (it == null) {
                return@observe
            }

            skyLinePlugin.withDrawing().enableContinuousDrawing(it.isEnable)
            vb.appCompatImageViewContinuous.isSelected = it.isEnable

            // The toast depends on isToastEnable, which is separate from isEnable, so the plugin
            // and icon can update without any message.
            if (it.isToastEnable) {
                if (it.isEnable) {
                    ToastUtils.show(
                        context,
                        context.getString(R.string.marketdetail_continuous_drawing_is_enabled)
                    )
                } else {
                    ToastUtils.show(
                        context,
                        context.getString(R.string.marketdetail_continuous_drawing_canceled)
                    )
                }
            }
        }

        // The controller receives both true and false, so the host shows or hides the options
        // view. The config is synced only when entering drawing mode.
        drawLineViewModel.isDrawing.observe(fragmentViewLifecycleOwner) {
            skyLinePlugin.withDrawing().enableDrawingMode(it)
            if (it) {
                drawLineViewModel.syncCurrentConfigWithFlutter(skyLinePlugin)
            }

            drawOptionViewController.showDrawOptionView(it)
        }

        // The plugin starts drawing only for a non-null type, while icons are reset for every
        // value. For example, switching from Fibonacci to Rect clears the Fibonacci icon in the
        // reset, and the RECT branch then selects the close-line icon.
        drawLineViewModel.lineType.observe(fragmentViewLifecycleOwner) {
            if (it != null) {
                skyLinePlugin.withDrawing().startDrawing(it.type)
            }

            resetAllDrawLineIconsToDefault(vb, context)
            when (it?.type) {
                null -> {
                    // do nothing
                }
                DrawingPoint.FIBONACCI -> {
                    vb.appCompatImageViewDrawFibonacci.isSelected = true
                }
                DrawingPoint.RECT -> {
                    vb.appCompatImageViewDrawCloseLine.isSelected = true
                }
                else -> {
                    // This is reached for a non-null option whose type is neither FIBONACCI nor
                    // RECT; selectSingleLineIcon decides whether it belongs to the wave group or
                    // the line group.
                    it?.let {
                        selectSingleLineIcon(vb, context, it)
                    }
                }
            }
        }

        drawLineViewModel.eventDeleteAllLines.observe(fragmentViewLifecycleOwner, object : EventObserver<Event<Unit>>() {
            override fun handleEvent(e: Event<Unit>) {
                skyLinePlugin.withDrawing().deleteAllDrawing()
            }
        })

        drawLineViewModel.eventDeleteCurrentLine.observe(fragmentViewLifecycleOwner, object : EventObserver<Event<Unit>>() {
            override fun handleEvent(e: Event<Unit>) {
                skyLinePlugin.withDrawing().deleteCurrentSelectedDrawing()
            }
        })

        // The fixed tag lets the show and dismiss branches find the same fragment through the
        // fragment manager.
        drawLineViewModel.eventShowFloatingTool.observe(fragmentViewLifecycleOwner, object : EventObserver<Event<Boolean>>() {
            val TAG_FLOATING_DIALOG = "TagFloatingDialog"

            fun findDialogFragment(): AppCompatDialogFragment? {
                val fragment = fragmentManager.findFragmentByTag(TAG_FLOATING_DIALOG)
                return fragment as? AppCompatDialogFragment
            }

            override fun handleEvent(e: Event<Boolean>) {
                if (e.content()) {
                    val dialog = findDialogFragment()
                    if (dialog != null) {
                        // An existing fragment under the tag blocks a new instance only when its
                        // showsDialog is true; otherwise a fresh dialog is shown under the same
                        // tag.
                        if (dialog.showsDialog) {
                            return
                        }
                    }
                    DrawLineFloatToolDialog.newInstance().show(fragmentManager, TAG_FLOATING_DIALOG)
                } else {
                    // Hiding does nothing when no fragment is found under the tag or when it is
                    // not an AppCompatDialogFragment.
                    val fragment = fragmentManager.findFragmentByTag(TAG_FLOATING_DIALOG)
                    val dialogFragment = fragment as? AppCompatDialogFragment
                    dialogFragment?.dismiss()
                }
            }
        })

        // This handler resets the toolbar icons before asking the plugin to delete every drawing.
        drawLineViewModel.eventDeleteAllLines.observe(fragmentViewLifecycleOwner, object : EventObserver<Event<Unit>>() {
            override fun handleEvent(e: Event<Unit>) {
                resetAllDrawLineIconsToDefault(vb, context)
                skyLinePlugin.withDrawing().deleteAllDrawing()
            }
        })

        drawLineViewModel.eventDeleteCurrentLine.observe(fragmentViewLifecycleOwner, object : EventObserver<Event<Unit>>() {
            override fun handleEvent(e: Event<Unit>) {
                skyLinePlugin.withDrawing().deleteCurrentSelectedDrawing()
            }
        })

        // A null config is skipped; a non-null one is applied by the plugin to the currently
        // selected drawing.
        drawLineViewModel.config.observe(fragmentViewLifecycleOwner) {
            if (it == null) {
                return@observe
            }

            skyLinePlugin.withDrawing().updateSelectedConfig(it)
        }

        // The floating tool is shown through the view model rather than directly, while false only
        // resets the icons.
        drawLineViewModel.drawlineInProgress.observe(fragmentViewLifecycleOwner) { inProgress ->
            if (inProgress) {
                drawLineViewModel.showFloatingTool()
            } else {
                resetAllDrawLineIconsToDefault(vb, context)
            }
        }
    }

    /**
     * Clears both multi-choice groups and both single-state icons, so at most one group is
     * selected after a later select step.
     */
    private fun resetAllDrawLineIconsToDefault(vb: MarketKlineDrawingOptionsBinding, context: Context) {
        resetMultiChoiceIcon(context, vb)
        vb.appCompatImageViewDrawFibonacci.isSelected = false
        vb.appCompatImageViewDrawCloseLine.isSelected = false
    }

    /**
     * Restores the default single-line and wave drawables, because selectSingleLineIcon replaces
     * them with the chosen type's own drawable. The tint is set again on each load.
     */
    private fun resetMultiChoiceIcon(
        context: Context,
        vb: MarketKlineDrawingOptionsBinding
    ) {
        vb.appCompatImageViewDrawSingleLine.setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.market_ic_kline_drawing_option_single_line)
                ?.apply {
                    DrawableCompat.setTint(this, context.getTintColor())
                }
        )
        vb.appCompatImageViewDrawSingleLineArrow.isSelected = false
        vb.appCompatImageViewDrawSingleLine.isSelected = false

        vb.appCompatImageViewDrawWave.setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.market_ic_drawline_type_triple_waves)
                ?.apply {
                    DrawableCompat.setTint(this, context.getTintColor())
                }
        )
        vb.appCompatImageViewDrawWaveArrow.isSelected = false
        vb.appCompatImageViewDrawWave.isSelected = false
    }

    /**
     * The wave check runs first. An option that is neither a wave type nor a line type selects
     * nothing, so the icons stay as the reset left them.
     */
    private fun selectSingleLineIcon(
        vb: MarketKlineDrawingOptionsBinding,
        context: Context,
        it: DrawTypeOption
    ) {
        if (it.isWaveType()) {
            vb.appCompatImageViewDrawWave.isSelected = true
            vb.appCompatImageViewDrawWave.setImageDrawable(it.getDrawable(context))
            vb.appCompatImageViewDrawWaveArrow.isSelected = true
        } else if (it.isLineType()) {
            vb.appCompatImageViewDrawSingleLine.isSelected = true
            vb.appCompatImageViewDrawSingleLine.setImageDrawable(it.getDrawable(context))
            vb.appCompatImageViewDrawSingleLineArrow.isSelected = true
        }
    }

    /**
     * Builds a small confirmation dialog. OK runs onConfirm and then dismisses, while cancel only
     * dismisses, so onConfirm fires at most once per OK tap.
     */
    private fun showConfirmDeleteAllDialog(context: Context, onConfirm: () -> Unit) {
        val dialog = ConfirmTipDialog(
            context,
            context.getString(R.string.marketdetail_delete_all_current_drawings),
            R.drawable.market_dialog_alert_icon,
            DialogStyle.SMALL
        )
        val okDialogClickListener: ConfirmTipDialog.OkDialogClickListener =
            object : ConfirmTipDialog.OkDialogClickListener {
                override fun onCancelClick(view: View) {
                    dialog.dismiss()
                }

                override fun onOkClick(view: View) {
                    onConfirm()
                    dialog.dismiss()
                }
            }
        // The OK text is passed first and cancel second, and the buttons are laid out side by
        // side.
        dialog.setBtnTexts(context.getString(R.string.ok), context.getString(R.string.cancel))
        dialog.setButtonOrientation(ButtonOrientation.HORIZONTAL)
        dialog.setDialogBtnClickListener(okDialogClickListener)
    }

    /**
     * Implemented by the host and called from the isDrawing observer with the same boolean on
     * every change.
     */
    interface DrawOptionViewController {
        fun showDrawOptionView(show: Boolean)
    }

}
