/*
 * Singleton holding one process-wide flag for whether all drawings are hidden; it starts false and
 * lives only in memory.
 */
package com.binance.home.kline.ui.draw;

public final class HideAllController {
    public static final HideAllController INSTANCE = new HideAllController();
    private static boolean hideAllState;

    private HideAllController() {
    }

    public final boolean getHideAllState() {
        return hideAllState;
    }

    public final void setHideAllState(boolean hideAllState) {
        HideAllController.hideAllState = hideAllState;
    }
}
