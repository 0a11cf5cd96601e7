/*
 * Callback that draws one scatter shape at x, y on a Canvas with the given Paint, data set and
 * viewport handler.
 */
package app.render;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.utils.ViewPortHandler;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

public interface Painter {
    void draw(Canvas canvas, IScatterDataSet entry, ViewPortHandler scrollEntry, float x, float y, Paint paint);
}
