package com.binance.common.library.contants;

/**
 * Local broadcast actions of the picture viewer.
 */
public final class Action {
    /** Saves the picture of the page whose position the "position" extra names. */
    public static final String SAVE_PICTURE = "com.binance.common.library.action.save_picture";

    private Action() {
    }
}
