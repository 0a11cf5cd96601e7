/*
 * Wraps a click handler so that clicks closer together than an interval are ignored. The handler
 * receives the clicked view cast to the caller's view type. Every click is reported to the
 * analytics helper, whether or not it was accepted.
 */
package com.x.library.extensions;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * view的防抖点击事件
 * [interval] 可双击的间隔时间
 * [clickFunc] 点击方法
 */
public final class SingleClickListener<T extends View> implements View.OnClickListener {

    private final long interval;

    /**
     * Time of the last accepted click; starting at zero lets the first click through.
     */
    private long lastClickTime;

    private Function1<? super T, Unit> clickFunc;

    public SingleClickListener(long interval, Function1<? super T, Unit> clickFunc) {
        this.interval = interval;
        this.clickFunc = clickFunc;
    }

    @Override
    @SensorsDataInstrumented
    @SuppressWarnings("unchecked")
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long currentTime = System.currentTimeMillis();
        // Strictly greater. With a 400 ms interval, clicks at 1000 and 1300 ms run the handler
        // once. The time is saved only for accepted clicks, so ignored clicks do not extend the
        // wait.
        if (currentTime - this.lastClickTime > this.interval) {
            if (this.clickFunc != null) {
                Intrinsics.checkNotNull(this.clickFunc);
                this.clickFunc.invoke((T) v);
            }
            this.lastClickTime = currentTime;
        }
        // Runs for ignored clicks too, so analytics counts every tap.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // Default-argument form: interval falls back to 400 ms when bit 0 of the mask is set
    public SingleClickListener(long interval, Function1<? super T, Unit> clickFunc, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 400L : interval, clickFunc);
    }

}
