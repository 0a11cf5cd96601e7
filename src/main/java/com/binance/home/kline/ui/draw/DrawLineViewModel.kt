/*
 * Holds the state of a chart line-drawing tool and exposes it as LiveData for a UI to observe:
 * drawing mode, the chosen tool type, the current ShapeStyle, a continuous-drawing flag kept per
 * trade pair, and a global hide-all flag. Every style edit goes through updateConfig, which takes
 * the current ShapeStyle or builds a default one, changes it and publishes it again. The color,
 * width, dash, lock, fill and shape-type values are all mapped from that one config. One-shot UI
 * actions travel as Event wrappers, and the two flags are loaded from and saved to
 * ContinuousDrawingController and HideAllController.
 */
package com.binance.home.kline.ui.draw

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import drawing.DrawingPoint
import drawing.ShapeStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import event.Event

class DrawLineViewModel : ViewModel() {
    interface SkylinePluginProvider {
        fun providePlugin(): SkyLineKlinePlugin
    }

    private val lineColorDefault = Color.parseColor("#ED3333")

    private val _isDrawing = MutableLiveData<Boolean>(false)
    val isDrawing: LiveData<Boolean>
        get() = _isDrawing

    private val _continuousDrawing = MutableLiveData<ContinuousDrawingState>()
    val continuousDrawing: LiveData<ContinuousDrawingState>
        get() = _continuousDrawing

    val hideAll = MutableLiveData<Boolean>(false)

    var isHidingContinuousDrawingToast = false
        private set

    private val _lineType = MutableLiveData<DrawTypeOption>()
    val lineType: LiveData<DrawTypeOption>
        get() = _lineType

    /**
     * Becomes true as soon as any line type is set and false after clearLineType stores null; like
     * the other map results, it only updates while something observes it.
     */
    private val _drawlineInProgress: LiveData<Boolean> = lineType.map {
        it != null
    }
    val drawlineInProgress: LiveData<Boolean>
        get() = _drawlineInProgress

    private val _config = MutableLiveData<ShapeStyle>()
    val config: LiveData<ShapeStyle>
        get() = _config

    val lineColor = config.map { it?.color }
    val lineWidth = config.map { it?.width }
    val dashGap = config.map { it?.dashGap }
    /**
     * Unlike the other mapped values, this one yields false rather than null when no config has
     * been published yet.
     */
    val isLocked = config.map { it?.locked ?: false }

    val selectedType = config.map { it?.shapeType }

    private val _eventDeleteAllLines = MutableLiveData<Event<Unit>>()
    val eventDeleteAllLines: LiveData<Event<Unit>>
        get() = _eventDeleteAllLines

    private val _eventDeleteCurrentLine = MutableLiveData<Event<Unit>>()
    val eventDeleteCurrentLine: LiveData<Event<Unit>>
        get() = _eventDeleteCurrentLine

    private val _eventShowFloatingTool = MutableLiveData<Event<Boolean>>()
    val eventShowFloatingTool: LiveData<Event<Boolean>>
        get() = _eventShowFloatingTool

    val backgroundColor = config.map { it?.fillColor }

    private val _eventHideDrawingMessage = MutableLiveData<Event<Unit>>()
    val eventHideDrawingMessage: LiveData<Event<Unit>>
        get() = _eventHideDrawingMessage

    private val _tradePair = MutableLiveData<String>()

    init {
        // Runs during construction, so hideAll already holds the saved flag before any observer
        // attaches.
        restoreHideAllState()
        // Restore the continuous drawing state whenever the trade pair changes
        viewModelScope.launch {
            _tradePair.asFlow()
                .flowOn(Dispatchers.IO)
                .collect {
                    // updateTradePair ignores repeated pairs, so each distinct pair triggers
                    // exactly one reload of its saved state.
                    restoreContinuousDrawingState(it)
                }
        }
    }

    private fun getCurrentConfig(drawingPlugin: DrawingPlugin): Observable<ShapeStyle> {
        // Emits a single ShapeStyle and completes; no scheduler is applied, so this happens
        // synchronously on the thread that subscribes.
        return Observable.create { emitter ->
            val currentDrawingData = drawingPlugin.getDefaultDrawingConfig()
            // The plugin's default config is read but not applied; a fresh ShapeStyle is emitted
            val defaultDrawingData = ShapeStyle()
            emitter.onNext(defaultDrawingData)
            emitter.onComplete()
        }
    }

    /**
     * Returns the published instance itself, so callers mutate it in place. When nothing is
     * published yet, it builds a trend-line default: lineColorDefault for stroke and fill, width
     * 1, dash width 5 and dash gap 0. That default is stored only once updateConfig publishes it.
     */
    private fun getCurrentConfigOrCreate(): ShapeStyle {
        var config = _config.value
        if (config == null) {
            config = ShapeStyle()
            config.shapeType = DrawingPoint.TREND
            config.selected = false
            config.locked = false

            config.color = lineColorDefault
            config.fillColor = lineColorDefault

            config.dashGap = 0.0
            config.dashWidth = 5.0f
            config.width = 1.0f
        }
        return config
    }

    /**
     * With no trade pair set, the empty string is used as the key. The second constructor argument
     * is false here and true in toggleContinuous.
     */
    internal fun restoreContinuousDrawingState(tradePair: String = _tradePair.value ?: "") {
        val state = ContinuousDrawingController.INSTANCE.getContinuousDrawingState(tradePair)
        _continuousDrawing.value = ContinuousDrawingState(state, false)
    }

    fun clearLineType() {
        _lineType.value = null
    }

    fun deleteAllLines() {
        // postValue lets this be called from any thread, but several posts made before the main
        // thread runs collapse into the last one.
        _eventDeleteAllLines.postValue(Event(Unit))
    }

    fun deleteSelectedLine() {
        _eventDeleteCurrentLine.postValue(Event(Unit))
    }

    fun hideDrawingMessage() {
        _eventHideDrawingMessage.value = Event(Unit)
    }

    fun hideFloatingTool() {
        _eventShowFloatingTool.value = Event(false)
    }

    fun isCurrentLineLocked(): Boolean? {
        return _config.value?.locked
    }

    fun restoreHideAllState() {
        hideAll.value = HideAllController.INSTANCE.getHideAllState()
    }

    fun setLineType(lineType: DrawTypeOption?) {
        _lineType.value = lineType
    }

    fun showFloatingTool() {
        // peekContent reads the last event without consuming it, so a second show request is
        // dropped while the tool is already marked shown.
        if (_eventShowFloatingTool.value?.peekContent() == true) return
        _eventShowFloatingTool.value = Event(true)
    }

    fun startDrawing() {
        _isDrawing.value = true
    }

    fun stopDrawing() {
        _isDrawing.value = false
    }

    private var disposeablesyncCurrentConfigWithFlutter: Disposable? = null
    fun syncCurrentConfigWithFlutter(skyLineKlinePlugin: SkyLineKlinePlugin) {
        // Any earlier subscription is disposed first, so at most one stays active.
        disposeablesyncCurrentConfigWithFlutter?.dispose()
        disposeablesyncCurrentConfigWithFlutter = getCurrentConfig(skyLineKlinePlugin.withDrawing())
            .subscribe(
                { currentDrawingData ->
                },
                {
                })
    }

    fun toggleContinuous(pair: String = _tradePair.value ?: "") {
        // A missing state counts as disabled, so the first toggle turns it on: null becomes true,
        // and true becomes false.
        val toggledContinuousDrawing = continuousDrawing.value?.isEnable != true
        ContinuousDrawingController.INSTANCE.setContinuousDrawingState(
            pair,
            toggledContinuousDrawing
        )
        _continuousDrawing.postValue(ContinuousDrawingState(toggledContinuousDrawing, true))
    }

    fun toggleHideAll() {
        // A null value counts as not hidden, so the first toggle hides everything; the new value
        // is saved before it is posted.
        val toggledHideAll = hideAll.value != true
        HideAllController.INSTANCE.setHideAllState(toggledHideAll)
        hideAll.postValue(toggledHideAll)
    }


    fun updateBackgroundColor(@ColorInt color: Int) {
        updateConfig {
            it.fillColor = color
        }
    }

    fun updateConfig(action: (ShapeStyle) -> Unit) {
        val config = getCurrentConfigOrCreate()
        action(config)
        // The same mutated instance is reassigned, and setValue still notifies observers even
        // though the reference is unchanged.
        updateDrawingData(config)
    }

    fun updateDrawingData(drawingData: ShapeStyle) {
        _config.value = drawingData
    }

    fun updateIsLocked(locked: Boolean) {
        updateConfig {
            it.locked = locked
        }
    }

    fun updateLineColor(@ColorInt color: Int) {
        updateConfig {
            it.color = color
        }
    }

    fun updateLineDashGap(dashGap: Double) {
        updateConfig {
            it.dashGap = dashGap
        }
    }

    fun updateLineWidth(width: Int) {
        updateConfig {
            // Whole-number widths from the UI are stored as floats, for example 3 becomes 3.0f.
            it.width = width.toFloat()
        }
    }

    fun updateTradePair(pair: String) {
        if (_tradePair.value == pair) return
        _tradePair.value = pair
    }

    public override fun onCleared() {
        super.onCleared()
        // Stops any config subscription still open when the ViewModel is destroyed.
        disposeablesyncCurrentConfigWithFlutter?.dispose()
    }
}
