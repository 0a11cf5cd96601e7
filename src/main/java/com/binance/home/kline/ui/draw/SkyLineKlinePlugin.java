/*
 * Contract for supplying a DrawingPlugin through withDrawing.
 */
package com.binance.home.kline.ui.draw;

public interface SkyLineKlinePlugin {

    DrawingPlugin withDrawing();
}
