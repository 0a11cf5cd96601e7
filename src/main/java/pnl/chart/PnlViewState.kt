package pnl.chart

/**
 * What one section of the PnL analysis screen shows: nothing loaded yet, a failed load, or the
 * loaded data.
 */
sealed class PnlViewState<out T> {
    object PnlViewStateEmpty : PnlViewState<Nothing>()

    object PnlViewStateError : PnlViewState<Nothing>()

    data class PnlViewStateLoaded<out T>(val data: T) : PnlViewState<T>()
}
