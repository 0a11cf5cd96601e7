/*
 * Keeps the chosen heights of the main K-line chart and of the sub-indicator panel, stored through
 * SPManagerUserExtKt as pixel values and exposed as a fraction of a reference height. Saving goes
 * percent → calculate*Height → save*, which writes only when the new value differs from the
 * current reading. Reading goes through getCurrentSaved*, which truncates to int and falls back to
 * the default when the stored value is outside its min–max band. getValue builds a new
 * KlineIndicatorHeight in dp from those readings on every call instead of holding one.
 */
package com.binance.home.kline.model;

import app.live.data.UserScopedLiveData;

import com.binance.home.kline.ext.SPManagerUserExtKt;

import store.ValueHolder;

import view.ext.ViewExtKt2Kt;

/**
 * K线高度变化
 */
public final class KlineIndicatorHeightChangeDataBlock extends UserScopedLiveData<KlineIndicatorHeight> {

    /**
     * Every limit is converted from dp to px once, when the object is built, so stored heights are
     * pixel values. The 195–405 dp band is 0.65–1.35 of the 300 dp delta.
     */
    private final int klineHeightMin = ViewExtKt2Kt.dpToPx(195.0F);
    private final int klineHeightMax = ViewExtKt2Kt.dpToPx(405.0F) ;
    private final int klineHeightDelta = ViewExtKt2Kt.dpToPx(300.0F);
    private final int defaultKlineHeight = ViewExtKt2Kt.dpToPx(300.0F);

    /**
     * The sub-indicator panel follows the same scheme: 52–108 dp is 0.65–1.35 of the 80 dp delta,
     * and 80 dp is the default.
     */
    private final int subIndicatorHeightMin = ViewExtKt2Kt.dpToPx( 52.0F);
    private final int subIndicatorHeightMax = ViewExtKt2Kt.dpToPx(108.0F);
    private final int subIndicatorHeightDelta = ViewExtKt2Kt.dpToPx(80.0F);
    private final int subIndicatorDefaultHeight = ViewExtKt2Kt.dpToPx( 80.0F);


    @Override
    public void refresh() {
    }

    @Override
    public boolean isEmpty() {
        return getValue() == null;
    }

    private final void saveCurrentHeight(final float height){
        // The comparison uses the clamped reading, not the raw stored value, so writing exactly
        // the default over an out-of-range entry is skipped.
        if(height == getCurrentSavedHeight()){
            return;
        }
        SPManagerUserExtKt.setUserMainIndicatorHeight(ValueHolder.instance.get(),height);
    }

    private final void saveCurrentSubIndicatorHeight(final float height){
        if(height == getCurrentSavedSubIndicatorHeight()){
            return;
        }
        SPManagerUserExtKt.setUserSubIndicatorHeight(ValueHolder.instance.get() ,height);
    }


    /* *
     * 计算高度
     * */
    public final float calculateHeight(float percent) {
        // A percent of 1.0 gives 300 dp in px and 1.2 gives 360 dp, which is inside the band. A
        // percent of 1.5 gives 450 dp, which is saved but later read back as the default.
        return klineHeightDelta * percent;
    }

    /* *
     * 计算高度
     * */
    public final float calculateSubIndicatorHeight(float percent) {
        return subIndicatorHeightDelta * percent;
    }

    public final float getCurrentSavedHeight(){
        // The stored float is truncated before the range check, so a saved 360.7 px reads back as
        // 360.
        int v = (int) SPManagerUserExtKt.getUserMainIndicatorHeight(ValueHolder.instance.get());
        if (!(v <= klineHeightMax && klineHeightMin <= v) )
            return defaultKlineHeight;
        return v;
    }

    public final float getCurrentSavedHeightPercent(){
        // This reverses calculateHeight: a valid saved 360 dp returns 1.2, and an out-of-range
        // entry returns 1.0.
        return getCurrentSavedHeight()/klineHeightDelta;
    }

    public final float getCurrentSavedSubIndicatorHeight(){
        int v = (int) SPManagerUserExtKt.getUserSubIndicatorHeight(ValueHolder.instance.get());
        if (!(v <= subIndicatorHeightMax && subIndicatorHeightMin <= v) )
            return subIndicatorDefaultHeight;
        return v;
    }

    public final float getCurrentSavedSubIndicatorHeightPercent(){
        return getCurrentSavedSubIndicatorHeight()/subIndicatorHeightDelta;
    }

    public final void saveCurrentHeightPercent(float percent){
         float value = calculateHeight(percent);
         saveCurrentHeight(value);
    }

    public final void saveCurrentSubIndicatorHeightPercent(float percent){
         float value = calculateSubIndicatorHeight(percent);
         saveCurrentSubIndicatorHeight(value);
    }

    @Override
    public KlineIndicatorHeight getValue() {
        // Both readings are already range-checked px values converted back to dp here. The result
        // is never null, so isEmpty reports false.
        KlineIndicatorHeight klineIndicatorHeight = new KlineIndicatorHeight(ViewExtKt2Kt.pxToDp((int) getCurrentSavedHeight()),
                ViewExtKt2Kt.pxToDp((int) getCurrentSavedSubIndicatorHeight()));
        return klineIndicatorHeight;
    }
}
