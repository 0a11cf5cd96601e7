/*
 * Operations a chart must support for line drawing: starting a shape of a given type, switching
 * drawing and continuous modes, hiding, restyling and deleting drawings.
 */
package com.binance.home.kline.ui.draw;

import drawing.DrawingPoint;
import drawing.ShapeStyle;

public interface DrawingPlugin {
    void deleteAllDrawing();

    void deleteCurrentSelectedDrawing();

    void enableContinuousDrawing(boolean enable);

    void enableDrawingMode(Boolean enable);

    void getDefaultDrawingConfig();

    void hideAllDrawing(Boolean bool);

    void startDrawing(DrawingPoint drawingPoint);

    void updateSelectedConfig(ShapeStyle shapeStyle);
}
