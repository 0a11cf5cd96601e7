/*
 * Process-wide singleton keeping a continuous-drawing flag per pair key in one static map. A pair
 * that was never set reads as off, and clearCaches resets all pairs at once.
 */
package com.binance.home.kline.ui.draw;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ContinuousDrawingController {
    public static final ContinuousDrawingController INSTANCE = new ContinuousDrawingController();
    private static final Map<String, Boolean> continuousDrawingState = new LinkedHashMap();

    private ContinuousDrawingController() {
    }

    public final void clearCaches() {
        continuousDrawingState.clear();
    }

    public final boolean getContinuousDrawingState(String pair) {
        Boolean it = continuousDrawingState.get(pair);
        // A missing key means the pair was never set or the map was cleared, so it reads as off.
        if (it == null) {
            return false;
        }
        return it.booleanValue();
    }

    public final void setContinuousDrawingState(String pair, boolean enable) {
        continuousDrawingState.put(pair, Boolean.valueOf(enable));
    }
}
