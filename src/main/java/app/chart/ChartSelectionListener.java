/*
 * Adapts the chart library's selection callback to Kotlin function values: a selected entry and
 * its highlight go to the stored two-argument function, while the no-argument function is only
 * stored in a public field.
 */
package app.chart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChartSelectionListener implements OnChartValueSelectedListener {
    public final Function2<Entry, Highlight, Unit> selectionHandler;
    public final Function0<Unit> deselectionHandler;

    public ChartSelectionListener(Function2<? super Entry, ? super Highlight, Unit> searchSpace,
                                  Function0<Unit> onNothingSelected) {

        // The unchecked cast narrows the wildcard type so the field can have an exact type; invoke
        // only ever passes an Entry and a Highlight.
        selectionHandler = (Function2<Entry, Highlight, Unit>) searchSpace;
        deselectionHandler = onNothingSelected;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        selectionHandler.invoke(e, h);
    }

    @Override
    public void onNothingSelected() {
        // Deselection is not forwarded to deselectionHandler.
    }
}
