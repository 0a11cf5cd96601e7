package app.render;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.chart.OverScrollEntry;
import app.chart3.IScatterDataSet;

/**
 * Implementations draw at x, y on the canvas with the given paint.
 */
public interface Painter {
    void draw(Canvas canvas, IScatterDataSet entry, OverScrollEntry scrollEntry, float x, float y, Paint paint);
}
