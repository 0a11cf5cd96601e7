/*
 * Callback that receives the previous and the newly chosen KLineCycle.
 */
package com.binance.home.widget;

public interface OnKLineCycleChoiceListener {
    void onKLineCycleChoice(KLineCycle oldCycle, KLineCycle newCycle);
}
